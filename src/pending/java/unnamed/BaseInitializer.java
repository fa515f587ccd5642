/*
 * Abstract component that runs a subclass's doInitialize once and records each success on the
 * shared zzic host.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzic;

public abstract class BaseInitializer extends HostedComponent {
    public boolean initialized;

    public BaseInitializer(zzic measurement) {
        super(measurement);
        // Only this constructor increments host.A; the constructor that takes a marker leaves it
        // unchanged.
        host.A++;
    }

    /**
     * Return true to abort the initialization.
     */
    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            ErrorReporter.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!initialized) {
            // A true result aborts initialization, so the object stays uninitialized and
            // initialize can be called again; host.C is incremented only on success.
            if (!doInitialize()) {
                host.C.incrementAndGet();
                initialized = true;
            }
        } else {
            // A second call after success is reported as an error and does nothing else.
            ErrorReporter.fail("Can't initialize twice");
        }
    }

    public BaseInitializer(zzic measurement, int marker) {
        super(measurement);
    }
}
