/*
 * Maps the outcome of an advertising-id lookup to a zzfei result, with the branch chosen by kind.
 * Kind 0 receives a Throwable and builds a result holding the Settings.Secure android_id string
 * and a new zzgdj. Any other kind receives an AdvertisingIdClient.Info and, if a config flag
 * allows it, fetches a zzgdj signal for that id while holding a class lock. On I/O or argument
 * errors it falls back to a new zzgdj.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.android.gms.internal.ads.zzgdn;
import com.google.android.gms.internal.ads.zzgub;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalSource implements zzgub {
    public final int kind;
    public final zzfeh source;

    public AdIdSignalSource(zzfeh source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        int n = kind;
        zzfeh source = this.source;
        switch (n) {
            case 0 -> {
                // Called with a failure: report the Android id instead of an advertising id
                Throwable throwableObject = (Throwable) object;
                zzf clientUtil = zzay.g.a;
                ContentResolver resolver = source.a.getContentResolver();
                // A null resolver gives a null id instead of throwing.
                String androidId = resolver == null ? null : Settings.Secure.getString(resolver, "android_id");
                return new zzfei(null, androidId, new zzgdj());
            }
            default -> {
                AdvertisingIdClient.Info infoObject = (AdvertisingIdClient.Info) object;
                zzgdj signal = new zzgdj();
                // source.d chooses which of two config flags, a4 or Z3, controls the fetch. When
                // the chosen flag is false, the result keeps the new zzgdj created just above.
                if (source.d ? ((Boolean) zzba.e.c.a(zzbjg.a4)).booleanValue() : ((Boolean) zzba.e.c.a(zzbjg.Z3)).booleanValue()) {
                    try {
                        Context context = source.a;
                        final AdIdInfoSignal adIdInfoSignal = zzgdn.f(context);
                        // A null Info or a null id throws NullPointerException here, and the catch
                        // below does not handle that exception.
                        Objects.requireNonNull(infoObject);
                        String stringObject = infoObject.getId();
                        Objects.requireNonNull(stringObject);
                        String packageName = context.getPackageName();
                        long longObject = ((Long) zzba.e.c.a(zzbjg.f4)).longValue();
                        boolean bool = source.e;
                        adIdInfoSignal.getClass();
                        // The fetch holds the zzgdn class monitor, so it never runs at the same
                        // time as other code synchronized on that class.
                        synchronized (zzgdn.class) {
                            signal = adIdInfoSignal.fetchSignal(stringObject, packageName, longObject, bool);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        // The failure is logged and the partial result is replaced with a new
                        // zzgdj, so the Info is still returned.
                        zzt.B.h.d("AdIdInfoSignalSource.getPaidV1", e);
                        signal = new zzgdj();
                    }
                }
                // Keeps the Info and leaves the id slot null, the opposite of the kind-0 result.
                return new zzfei(infoObject, null, signal);
            }
        }
    }
}
