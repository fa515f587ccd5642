/*
 * Runnable that hands a stored long and boolean to a K method chosen by kind. Kind 0 reaches K
 * through the c field of a zzcix target, and any other kind calls K on a zzcif target directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcix;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long value;

    public DispatchRunnable3(Object target, boolean flag, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long value = this.value;
        boolean flag = this.flag;
        Object target = this.target;
        // target must have the type its kind implies, or the cast throws ClassCastException when
        // run executes.
        switch (kind) {
            case 0:
                ((zzcix) target).c.K(value, flag);
                return;
            default:
                ((zzcif) target).K(value, flag);
                return;
        }
    }
}
