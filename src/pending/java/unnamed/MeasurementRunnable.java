/*
 * Runs one of three measurement-service jobs, chosen by mode, and reports results through a shared
 * AtomicReference. Modes 0 and 1 compute a value from a_3.d using q().m() and a mode-specific zzfy
 * constant, store it in the reference, and notify one waiter on its monitor. Any other mode passes
 * the reference, the result of w(false) and SGTM client options into a MeasurementTask queued on
 * the client returned by o().
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementRunnable implements Runnable {
    public final int mode;
    public final AtomicReference reference;
    public final zzlj service;

    /**
     * Every mode except 2 rejects a null service through requireNonNull. Mode 2 stores it
     * unchecked.
     */
    public MeasurementRunnable(zzlj service, AtomicReference reference, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.reference = reference;
                Objects.requireNonNull(service);
                this.service = service;
                return;
            case 2:
                this.service = service;
                this.reference = reference;
                return;
            default:
                this.reference = reference;
                Objects.requireNonNull(service);
                this.service = service;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                AtomicReference atomicReference = this.reference;
                // The store happens while holding the reference's monitor, and notify sits in
                // finally, so a thread waiting on the reference wakes even if the read throws and
                // nothing is set.
                synchronized (atomicReference) {
                    try {
                        zzic measurement = this.service.a_3;
                        atomicReference.set(measurement.d.n(measurement.q().m(), zzfy.b0));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference atomicReference = this.reference;
                synchronized (atomicReference) {
                    try {
                        zzic measurement = this.service.a_3;
                        // Same as mode 0, but it calls q instead of n with the zzfy e0 constant.
                        atomicReference.set(measurement.d.q(measurement.q().m(), zzfy.e0));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            }
            default: {
                zznl serviceClient = this.service.a_3.o();
                zzoo options = zzoo.p0(zzls.SGTM_CLIENT);
                AtomicReference atomicReference = this.reference;
                // f() and g() are called on the client before w(false) and before u queues the
                // task.
                serviceClient.f();
                serviceClient.g();
                zzr appInfo = serviceClient.w(false);
                serviceClient.u(new MeasurementTask(serviceClient, atomicReference, appInfo, options, 17, false));
                return;
            }
        }
    }
}
