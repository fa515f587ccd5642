/*
 * Callback that fills a lazy grid (variant 0) or a lazy list (any other variant) with one entry
 * per element of a persistent list. Each path builds key, content-type and item factories over the
 * same list, then passes the scope's items call a ComposableBlock wrapping ListItemContent. That
 * ListItemContent gets the index, the three action callbacks and the shared MutableState, along
 * with 0 or 1 to match the path taken.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.PersistentList;

public final class ListContentBuilder implements Function1 {
    /**
     * 0 selects the grid path, and every other value selects the list path.
     */
    public final int variant;
    public final PersistentList items;
    public final int index;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final MutableState state;

    public ListContentBuilder(PersistentList persistentList, int i, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState, int i2) {
        this.variant = i2;
        this.items = persistentList;
        this.index = i;
        this.primaryAction = function1;
        this.secondaryAction = function12;
        this.tertiaryAction = function13;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Objects.requireNonNull(lazyGridScope);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(this.index, 0);
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(14);
                DispatchFunction dispatchFunction = new DispatchFunction(23);
                PersistentList persistentList = this.items;
                // The count comes from persistentList.size() at this call. Unlike the list path,
                // the grid call also gets an ItemTypeProvider, so it passes four lambdas where the
                // list call passes three.
                lazyGridScope.items(persistentList.size(), new ItemFactory(24, itemKeyProvider, persistentList), new ItemTypeProvider(8, composeLambdaDispatcher, persistentList), new ItemFactory(25, dispatchFunction, persistentList), (Function4) new ComposableBlock(699646206, new ListItemContent(persistentList, this.index, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.state, 0), true));
                return UnitValue.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Objects.requireNonNull(lazyListScope);
                // ItemKeyProvider takes 1 here and 0 in the grid path, alongside the different
                // factory ids 26 and 27.
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(this.index, 1);
                DispatchFunction dispatchFunction2 = new DispatchFunction(24);
                PersistentList persistentList2 = this.items;
                // Every factory captures the same persistent list, so keys and content index into
                // one unchanging snapshot.
                lazyListScope.items(persistentList2.size(), new ItemFactory(26, itemKeyProvider2, persistentList2), new ItemFactory(27, dispatchFunction2, persistentList2), (Function4) new ComposableBlock(-632812321, new ListItemContent(persistentList2, this.index, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.state, 1), true));
                return UnitValue.INSTANCE;
        }
    }
}
