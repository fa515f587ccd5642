/*
 * Runnable that passes an activity-resize event, with the key, flags and extras captured at
 * construction, to the callback held by a CustomTabsCallbackStub. The call happens on whichever
 * thread runs it.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityResizeRunnable implements Runnable {
    public final Bundle extras;
    public final int flags;
    public final CustomTabsCallbackStub holder;
    public final int key;

    public ActivityResizeRunnable(CustomTabsCallbackStub holder, int key, int flags, Bundle extras) {
        this.holder = holder;
        this.key = key;
        this.flags = flags;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.callback.onActivityResized(this.key, this.flags, this.extras);
    }
}
