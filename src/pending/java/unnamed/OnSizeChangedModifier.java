/*
 * Reports size changes during layout by invoking callback with the new size, but only when the
 * packed size differs from lastSize, which starts at 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutAwareModifierNode;

import kotlin.jvm.functions.Function1;

public final class OnSizeChangedModifier extends BaseModifierNode implements LayoutAwareModifierNode {
    public Function1 callback;
    public long lastSize;

    @Override
    public final boolean isLayoutAware() {
        return true;
    }

    @Override
    public final void w(long size) {
        if (!ComposeOffset.isEqual(this.lastSize, size)) {
            this.callback.invoke(new ComposeOffset(size));
            // Recorded after the callback, so a callback that throws leaves lastSize unchanged and
            // the same size is reported again.
            this.lastSize = size;
        }
    }
}
