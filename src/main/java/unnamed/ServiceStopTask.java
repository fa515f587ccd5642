/*
 * A Runnable that stops the owner's listener if one is set. Mode 0 stops it unconditionally; any
 * other mode also requires the owner's container to be non-null.
 */
package unnamed;

public final class ServiceStopTask implements Runnable {

    public final int mode;

    public final NativeAdHelper owner;

    public ServiceStopTask(NativeAdHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                // The listener is read when the task runs, not when it is built.
                PointTable listener = owner.listener;

                if (listener != null) {
                    listener.stop();
                }
                return;
            default:
                if (owner.container != null) {
                    listener = owner.listener;

                    if (listener != null) {
                        listener.stop();
                    }
                }
        }
    }
}
