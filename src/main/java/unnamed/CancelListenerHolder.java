package unnamed;

import androidx.core.os.CancellationSignal;

public final class CancelListenerHolder {
    public CancellationSignal.OnCancelListener cancelListener;
    public boolean isCanceled;
    public boolean busy;

    /**
     * Replaces the listener. If cancellation already happened, the new listener is called once,
     * right away, outside the lock.
     */
    public final void setCancelListener(CancellationSignal.OnCancelListener onCancelListener) {
        synchronized(this) {
            // Wait until a cancellation in progress has finished.
            while(this.busy) {
                try {
                    this.wait();
                } catch (InterruptedException ignored) {
                }
            }

            // Setting the same listener again does nothing, so it is never notified twice.
            if (this.cancelListener == onCancelListener) {
                return;
            }
            this.cancelListener = onCancelListener;
            if (!this.isCanceled || onCancelListener == null) {
                return;
            }
        }
        // Notify outside the lock when already canceled.
        onCancelListener.onCancel();
    }
}
