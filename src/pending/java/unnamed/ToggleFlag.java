/*
 * Boolean flag with two uses. As a zzdjm callback it passes the flag to h0 (variant 2) or i0 (any
 * other variant) on its argument. As a one-shot guard, tryAcquire sets the flag and reset clears
 * it, both under the object's lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdjg;
import com.google.android.gms.internal.ads.zzdjm;

public final class ToggleFlag implements zzdjm {
    public final int variant;
    public boolean flag;

    public ToggleFlag(int i) {
        this.variant = i;
    }

    public ToggleFlag(boolean z, int i) {
        this.variant = i;
        this.flag = z;
    }

    public final synchronized void reset() {
        this.flag = false;
    }

    @Override
    public final void b_4(Object obj) {
        int i = this.variant;
        // Reads the flag without the lock, so a concurrent tryAcquire or reset may not be visible
        // here.
        boolean z = this.flag;
        switch (i) {
            case 2:
                ((zzdjg) obj).h0(z);
                break;
            default:
                ((zzdjg) obj).i0(z);
                break;
        }
    }

    /**
     * Returns true only for the first caller after a reset; later callers get false until reset
     * runs.
     */
    public final synchronized boolean tryAcquire() {
        if (this.flag) {
            return false;
        }
        this.flag = true;
        // Wakes any threads waiting on this object's monitor.
        notifyAll();
        return true;
    }
}
