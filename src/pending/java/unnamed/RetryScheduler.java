/*
 * Follows the owner's state provider and remembers when it last entered a running state outside
 * states 1 and 4, on a network type other than 0 or 1. A new or changed type restarts a 600000 ms
 * window through the owner's handler. Once that window passes with the type unchanged, owner.c
 * receives a code-4 value. When the conditions lapse, the window is dropped with r(4).
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzfe;

public final class RetryScheduler {
    public final zzfd owner;
    public int lastNetworkType = 0;
    public boolean active = false;
    public long lastCheckTime = 0;

    public RetryScheduler(zzfd owner) {
        this.owner = owner;
    }

    public final void update() {
        zzfd owner = this.owner;
        StateProvider stateProvider = owner.a;
        zzea handler = owner.e;
        int networkType = stateProvider.getNetworkType();
        if (stateProvider.isRunning() && stateProvider.getState() != 1 && stateProvider.getState() != 4 && networkType != 0 && networkType != 1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Same network type as last time, so the only question is whether 600000 ms have
            // passed since lastCheckTime. That time is not moved after sending, so every later
            // call with the same type sends again.
            if (this.active && this.lastNetworkType == networkType) {
                // Ten minutes without a change.
                if (elapsedRealtime - this.lastCheckTime >= 600000L) {
                    owner.c.g(new zzfe(4, 600000));
                    return;
                }
                return;
            }
            // A first qualifying call or a changed network type restarts the window from now.
            this.active = true;
            this.lastCheckTime = elapsedRealtime;
            this.lastNetworkType = networkType;
            handler.r(4);
            handler.j(4, 600000);
            return;
        }
        // r(4) is called only if a window was active.
        if (this.active) {
            handler.r(4);
        }
        this.active = false;
    }
}
