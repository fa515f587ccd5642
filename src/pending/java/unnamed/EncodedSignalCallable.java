/*
 * Produces a Base64 string of an encoded signal on whichever thread runs call. Kind 0 reads a
 * signal from producer.e, encodes it with producer.b under the id producer.d, and records the work
 * in a tracker. On an IllegalArgumentException from that encoding, it encodes a replacement built
 * with marker value 4096 instead. Any other kind skips the signal and encodes a replacement built
 * with marker 16384.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzazt;
import com.google.android.gms.internal.ads.zzghy;
import com.google.android.gms.internal.ads.zzgid;
import com.google.android.gms.internal.ads.zzgrf;
import com.google.android.gms.internal.ads.zzidr;

import java.util.concurrent.Callable;

public final class EncodedSignalCallable implements Callable {
    public final int kind;
    public final zzghy producer;

    public EncodedSignalCallable(zzghy producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        zzghy producer = this.producer;
        switch (kind) {
            case 0:
                // The tracker is started before the work, gets b(e) for any throwable, and gets
                // c() exactly once on each path: in the finally before rethrowing, or after the
                // try on success.
                zzgrf tracker = producer.g.a(101);
                Object result;
                try {
                    tracker.a();
                    zzidr signal = (zzaza) producer.e.o();
                    String id = producer.d;
                    zzgid encoder = producer.b;
                    try {
                        // Flag 11 combines Base64.URL_SAFE, NO_WRAP and NO_PADDING, so the output
                        // is a single line without padding, the same flags used by the other two
                        // encodings in this class.
                        result = Base64.encodeToString(((zzazt) encoder.d(id, signal.d()).o()).d(), 11);
                    } catch (IllegalArgumentException e) {
                        e.getClass();
                        // Fall back to a minimal signal carrying only the error flag
                        zzaya builder = zzaza.F0();
                        builder.r(4096L);
                        result = Base64.encodeToString(encoder.b(id, ((zzaza) builder.o()).d(), true), 11);
                    }
                } catch (Throwable e) {
                    try {
                        tracker.b(e);
                        throw e;
                    } finally {
                        tracker.c();
                    }
                }
                tracker.c();
                return result;
            default:
                String fallbackId = producer.d;
                zzgid fallbackEncoder = producer.b;
                fallbackEncoder.getClass();
                zzaya fallbackBuilder = zzaza.F0();
                fallbackBuilder.r(16384L);
                return Base64.encodeToString(fallbackEncoder.b(fallbackId, ((zzaza) fallbackBuilder.o()).d(), true), 11);
        }
    }
}
