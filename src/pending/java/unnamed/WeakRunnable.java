/*
 * A Runnable that holds a zzdgq listener only weakly. On run, mode 0 passes
 * PrimaryListenerEvent.INSTANCE to the listener's x0, and any other mode passes
 * SecondaryListenerEvent.INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdgq;
import com.google.android.gms.internal.ads.zzdjn;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final int mode;
    public final WeakReference reference;

    public WeakRunnable(zzdgq listener, int i) {
        this.mode = i;
        this.reference = new WeakReference(listener);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                zzdjn target = (zzdgq) this.reference.get();
                // A null here means the listener was garbage-collected, and the run does nothing.
                if (target != null) {
                    target.x0(PrimaryListenerEvent.INSTANCE);
                    return;
                }
                return;
            default:
                zzdjn target2 = (zzdgq) this.reference.get();
                if (target2 != null) {
                    target2.x0(SecondaryListenerEvent.INSTANCE);
                    return;
                }
                return;
        }
    }
}
