/*
 * Produces a future for ads signals. zza runs a supplier task on the executor, chains two
 * SignalsProviderStep stages and a ProviderFunction stage, and replaces a SignalsException with a
 * fixed fallback. The resulting future is passed to the clearcut logger before it is returned.
 * buildRequest is a standalone static helper that builds a zzggr with one int value set.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfyi;
import com.google.android.gms.internal.ads.zzggr;
import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgni;
import com.google.android.gms.internal.ads.zzgnz;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzhcq;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzinq;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class SignalsProvider implements zzgni {
    public final zzgnz clock;
    public final zzgrh clearcutLogger;
    public final Context context;
    public final ExecutorService executor;
    public final zzgme signalsConfig;
    public final zzfyi signalsFactory;
    public final zzinq signalsSource;

    public SignalsProvider(final Context context, final zzinq signalsSource, final zzgnz clock, final zzgrh clearcutLogger, final ExecutorService executor, final zzgme signalsConfig, final zzfyi signalsFactory) {
        this.context = context;
        this.signalsSource = signalsSource;
        this.clock = clock;
        this.clearcutLogger = clearcutLogger;
        this.executor = executor;
        this.signalsConfig = signalsConfig;
        this.signalsFactory = signalsFactory;
    }

    /**
     * Creates a builder, sets the given int on the message it wraps, and returns the built zzggr.
     */
    public static zzggr buildRequest(int n) {
        final zzifg builder = zzggr.G();
        builder.n();
        ((zzggr)builder.b).L(n);
        return (zzggr)builder.o();
    }

    @Override
    public final zzhcq zza() {
        final zzinq signalsSource = this.signalsSource;
        // Fails at once on a missing source, rather than later inside the executor task.
        Objects.requireNonNull(signalsSource);
        final zzhcq source = zzhcq.r(zzhcy.c(this.executor, new SupplierTask(signalsSource, 6)));
        // Stage order: step 1 and then the ProviderFunction run on InlineExecutor, step 0 runs on
        // the executor, and the catch for SignalsException runs on InlineExecutor. Other exception
        // types are not caught and reach the caller through the future.
        final FallbackFuture result = zzhcy.e(zzhcy.i(zzhcy.h(zzhcy.i(source, new SignalsProviderStep(this, 1), InlineExecutor.INSTANCE), new ProviderFunction(this, 16), InlineExecutor.INSTANCE), new SignalsProviderStep(this, 0), this.executor), SignalsException.class, SignalsFallbacks.FALLBACK, InlineExecutor.INSTANCE);
        // Hands the future to the logger under a fixed event id before the caller receives it.
        this.clearcutLogger.e(15202, result);
        return result;
    }
}
