/*
 * Callable whose kind picks what it builds from the zzc source: kind 0 returns a new zzk built
 * from source field c. Any other kind returns a new zzv built from field d. Every call creates a
 * new object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzv;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final int kind;
    public final zzc source;

    public ServiceCallable(zzc source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int id = this.kind;
        zzc serviceSource = this.source;
        switch (id) {
            case 0:
                return new zzk(serviceSource.c);
            default:
                return new zzv(serviceSource.d);
        }
    }
}
