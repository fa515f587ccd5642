/*
 * Disposable-effect result that, on dispose, releases its DisposableHolder and then calls N on the
 * holder's target.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final DisposableHolder owner;

    public DisposeAction(DisposableHolder holder, int n) {
        this.kind = n;
        this.owner = holder;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        DisposableHolder createPlaceable = this.owner;
        // kind is read but does not change the outcome, so every int value behaves like 0.
        switch (kind) {
            case 0:
                createPlaceable.release();
                createPlaceable.target.N();
                return;
            default:
                createPlaceable.release();
                createPlaceable.target.N();
                return;
        }
    }
}
