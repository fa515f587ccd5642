/*
 * Adapts a DisposableHolder to Compose remember-observer callbacks: e and f both dispose the
 * holder, and d does nothing.
 */
package unnamed;

import androidx.compose.runtime.ReusableRememberObserver;

public final class RememberObserverAdapter implements ReusableRememberObserver {
    public final DisposableHolder holder;

    public RememberObserverAdapter(DisposableHolder holder) {
        this.holder = holder;
    }

    @Override // androidx.compose.runtime.ReusableRememberObserver
    public final void d() {
    }

    @Override // androidx.compose.runtime.ReusableRememberObserver
    public final void e() {
        this.holder.dispose();
    }

    @Override // androidx.compose.runtime.ReusableRememberObserver
    public final void f() {
        this.holder.dispose();
    }
}
