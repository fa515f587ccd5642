/*
 * Callable that waits up to timeoutMs for the future stored under "gs" and copies two values from
 * its result into the shared config builder. A trace brackets the work: a() at the start, b(e) for
 * a caught failure, and c() always in finally. The copy runs while holding the builder's lock, and
 * n() is called on the builder before each setter on builder.b. call returns null in every case.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzazp;
import com.google.android.gms.internal.ads.zzgei;
import com.google.android.gms.internal.ads.zzgjz;
import com.google.android.gms.internal.ads.zzgrf;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzifg;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalCollectTask implements zzgjz {

    public final zzgrf trace;
    public final long timeoutMs;
    public final zzaya config;
    public final Map futures;

    public SignalCollectTask(zzaya config, Map map, zzgei flags, zzgrh traceFactory) {
        this.futures = map;
        this.config = config;
        // The trace comes from the factory with code 112. The timeout is read from flags.c0()
        // once, at construction.
        this.trace = traceFactory.a(112);
        this.timeoutMs = flags.c0();
    }

    @Override
    public final Object call() {
        try {
            this.trace.a();
            Future listenableFuture = (ListenableFuture) this.futures.get("gs");
            // A missing future or a null result leaves the config unchanged, but the trace is
            // still started and completed.
            if (listenableFuture != null) {
                zzaza signals = (zzaza) listenableFuture.get(this.timeoutMs, TimeUnit.MILLISECONDS);
                if (signals != null) {
                    zzifg builder = this.config;
                    // Locking on the builder keeps both updates together against any other code
                    // that synchronizes on the same object.
                    synchronized (builder) {
                        zzazp signalData = signals.D0();
                        builder.n();
                        ((zzaza) builder.b).s0(signalData);
                        long signalValue = signals.B0();
                        builder.n();
                        ((zzaza) builder.b).b0(signalValue);
                    }
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
            // Timeouts, interruption, execution failures and a wrongly typed map entry are
            // reported to the trace and swallowed, leaving the config unchanged. Other runtime
            // exceptions propagate, though c() still runs.
            this.trace.b(e);
        } finally {
            this.trace.c();
        }
        return null;
    }
}
