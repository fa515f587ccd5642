package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

/**
 * The view-user grid's items: one cell per post (keyed by the post id, content type
 * "UserMediaItem"), then, while the next page loads, a full-width progress cell.
 */
public final class ChipItemsLambda implements Function1 {
    public final ImmutableList items;
    public final boolean loadingMore;
    public final Function1 onItemClick;

    public ChipItemsLambda(ImmutableList items, boolean loadingMore, Function1 onItemClick) {
        this.items = items;
        this.loadingMore = loadingMore;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope scope = (LazyGridScope) scopeArg;
        ImmutableList list = this.items;
        scope.items(list.size(), new MultiLambda(5, new IndexedMapper(11), list), null,
                new MultiLambda(6, new IndexedMapper(12), list),
                (kotlin.jvm.functions.Function4) new ComposableBlock(-1712447342, new LazyGridItemContent(list, this.onItemClick), true));
        if (this.loadingMore) {
            scope.item("loading_more", (Function1) new IndexedMapper(13), "LoadingMore", ViewUserComposables.loadingMoreItem);
        }
        return UnitValue.INSTANCE;
    }
}
