/*
 * Runnable that marks one side of a PendingState as done. Mode 0 sets primaryDone, and any other
 * mode sets secondaryDone.
 */
package unnamed;

public final class FlagUpdateTask implements Runnable {
    public final int mode;
    public final PendingState target;

    public FlagUpdateTask(PendingState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PendingState target = this.target;
        switch (i) {
            case 0:
                target.primaryDone = true;
                if (target.primaryTarget != null) {
                }
                return;
            default:
                if (target.secondaryTarget != null) {
                }
                target.secondaryDone = true;
                return;
        }
    }
}
