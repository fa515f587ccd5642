/*
 * Defers a single call: when run, it passes a value built by zzfmy.d to o0 on target.d.c, with the
 * code chosen by kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeux;
import com.google.android.gms.internal.ads.zzfmy;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final zzeux target;

    /**
     * The parameters come in the order target then kind, the reverse of the field order.
     */
    public DispatchRunnable2(zzeux target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        zzeux target = this.target;
        // Kind 0 reports code 6, any other kind reports code 4
        switch (kind) {
            case 0:
                target.d.c.o0(zzfmy.d(6, null, null));
                return;
            default:
                target.d.c.o0(zzfmy.d(4, null, null));
                return;
        }
    }
}
