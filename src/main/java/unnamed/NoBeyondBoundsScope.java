/*
 * A beyond-bounds scope that always reports there is no more content to lay out.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class NoBeyondBoundsScope implements BeyondBoundsLayout.BeyondBoundsScope {
    @Override // androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope
    public final boolean getHasMoreContent() {
        return false;
    }
}
