/*
 * Runnable that calls target.n with the payload and count. Which constructor built it sets the
 * mode: the (target, payload, count) order gives mode 0 and the (target, count, payload) order
 * gives mode 1.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzftp;
import com.google.android.gms.internal.ads.zzfvd;

public final class FlushTask implements Runnable {
    public final zzftp target;
    public final zzfvd payload;
    public final int count;
    public final int mode;

    public FlushTask(zzftp target, zzfvd payload, int count) {
        this.mode = 0;
        this.target = target;
        this.payload = payload;
        this.count = count;
    }

    public FlushTask(zzftp target, int count, zzfvd payload) {
        this.mode = 1;
        this.target = target;
        this.count = count;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        zzfvd payload = this.payload;
        int count = this.count;
        zzftp target = this.target;
        switch (mode) {
            case 0:
                target.n(payload, count);
                return;
            default:
                // Mode 1 calls n only for a positive count, then calls k(0L) even when count is
                // zero or negative.
                if (count > 0) {
                    target.n(payload, count);
                }
                target.k(0L);
                return;
        }
    }
}
