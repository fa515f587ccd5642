/*
 * Logger that forwards each call to a delegate held in an AtomicReference, reading the current
 * delegate afresh on every call. DEFAULT_LOGGER starts out wrapping DefaultLogger.INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaat;
import com.google.android.gms.internal.measurement.zzabe;
import com.google.android.gms.internal.measurement.zzzj;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwitchableLogger extends zzaat {
    public static final SwitchableLogger DEFAULT_LOGGER = new SwitchableLogger(DefaultLogger.INSTANCE);
    /**
     * Each method reads this once per call, so a delegate set through the reference takes effect
     * from the next call on.
     */
    public final AtomicReference delegate;

    public SwitchableLogger(zzaat log) {
        this.delegate = new AtomicReference(log);
    }

    @Override
    public final void a(String msg, Level level, boolean headers) {
        zzaat cur = (zzaat) this.delegate.get();
        cur.a(msg, level, headers);
    }

    @Override
    public final zzabe b() {
        zzaat cur = (zzaat) this.delegate.get();
        return cur.b();
    }

    @Override
    public final zzzj c() {
        zzaat cur = (zzaat) this.delegate.get();
        return cur.c();
    }
}
