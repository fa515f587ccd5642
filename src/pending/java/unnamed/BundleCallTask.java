/*
 * A Callable that reads field a from the service, calls W on it, and then returns e0 applied to
 * the extras and the key. Mode 0 and every other mode take the same steps in the same order.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class BundleCallTask implements Callable {

    public final int mode;

    public final Bundle extras;

    public final zzjd service;

    public final zzr key;

    /**
     * Argument order differs from field order: service comes first and mode last.
     */
    public BundleCallTask(zzjd service, zzr key, Bundle extras, int mode) {
        this.mode = mode;
        this.key = key;
        this.extras = extras;
        this.service = service;
    }

    @Override
    public final Object call() {
        switch(mode) {
            case 0:
                zzpg engine = service.a;
                engine.W();
                return engine.e0(extras, key);
            default:
                engine = service.a;
                engine.W();
                return engine.e0(extras, key);
        }
    }
}
