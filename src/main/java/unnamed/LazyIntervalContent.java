/*
 * Bundles the four callbacks that describe one interval of lazy layout content: a key provider and
 * a type provider, which the layout reads through getKey and getType, plus item content and a span
 * block that other code reads from the public fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyIntervalContent implements LazyLayoutIntervalContent.Interval {
    public final Function1 keyProvider;
    public final Function2 itemContent;
    public final Function1 typeProvider;
    public final ComposableBlock spanBlock;

    public LazyIntervalContent(Function1 function1, Function2 function2, Function1 function12, ComposableBlock composableBlock) {
        this.keyProvider = function1;
        this.itemContent = function2;
        this.typeProvider = function12;
        this.spanBlock = composableBlock;
    }

    @Override
    public final Function1 getKey() {
        return this.keyProvider;
    }

    @Override
    public final Function1 getType() {
        return this.typeProvider;
    }
}
