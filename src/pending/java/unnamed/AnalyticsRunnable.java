/*
 * Runnable whose mode picks one of three measurement tasks. Modes 0 and 1 compute a value and hand
 * it back through the shared AtomicReference, waking a waiter. Any other mode passes the
 * reference, with a stored Bundle, to a ReferenceTask queued on a zznl service.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznl;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsRunnable implements Runnable {
    public final int mode;
    public final AtomicReference result;
    public final zzlj measurement;

    /**
     * Modes other than 2 require a non-null measurement and throw NullPointerException otherwise.
     */
    public AnalyticsRunnable(zzlj measurement, AtomicReference result, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.result = result;
                Objects.requireNonNull(measurement);
                this.measurement = measurement;
                return;
            case 2:
                this.measurement = measurement;
                this.result = result;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(measurement);
                this.measurement = measurement;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AtomicReference reference = this.result;
                // Setting and notifying under the reference's lock lets a thread waiting on it see
                // the value; notify sits in finally, so that waiter is woken even if the lookup
                // throws.
                synchronized (reference) {
                    try {
                        zzlj owner = this.measurement;
                        zzic instance = owner.a_3;
                        reference.set(instance.d.r(instance.q().m(), zzfy.a0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference reference = this.result;
                synchronized (reference) {
                    try {
                        zzlj owner = this.measurement;
                        zzic instance = owner.a_3;
                        // Same hand-off as mode 0, but calling p with zzfy.d0 instead of r with
                        // zzfy.a0.
                        reference.set(instance.d.p(instance.q().m(), zzfy.d0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            default: {
                zzlj owner = this.measurement;
                AppLogger appLogger = owner.a_3.e;
                zzic.k(appLogger);
                // The Bundle read from the logger's storedBundle goes with the reference to the
                // ReferenceTask; nothing is written to the reference or notified here.
                Bundle bundle = appLogger.storedBundle.read();
                zznl service = owner.a_3.o();
                AtomicReference reference = this.result;
                service.f();
                service.g();
                service.u(new ReferenceTask(service, reference, service.w(false), bundle, 16, false));
                return;
            }
        }
    }
}
