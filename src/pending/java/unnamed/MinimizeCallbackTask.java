/*
 * A Runnable that forwards the bundle to the host's callback: mode 0 calls onUnminimized and any
 * other mode calls onMinimized.
 */
package unnamed;

import android.os.Bundle;

public final class MinimizeCallbackTask implements Runnable {

    public final int mode;
    public final CustomTabsCallbackStub host;
    public final Bundle bundle;

    public MinimizeCallbackTask(int mode, CustomTabsCallbackStub host, Bundle bundle) {
        this.mode = mode;
        this.host = host;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                // The callback is read from host at run time, so it must be set by then.
                host.callback.onUnminimized(bundle);
                return;
            default:
                host.callback.onMinimized(bundle);
        }
    }
}
