/*
 * Turns the outcome of a cache-key lookup into a zzfio, stores it on the shared loader and returns
 * it, so later reads of loader.result see the same object. Kind 0 handles a failed lookup, and any
 * other kind handles a cache entry that was found.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcby;
import com.google.android.gms.internal.ads.zzdcx;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzfio;
import com.google.android.gms.internal.ads.zzflw;
import com.google.android.gms.internal.ads.zzfnw;
import com.google.android.gms.internal.ads.zzfnx;
import com.google.android.gms.internal.ads.zzgub;

public final class ResultMapper implements zzgub {
    public final int kind;
    public final CacheKeyLoader loader;

    public ResultMapper(CacheKeyLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override // com.google.android.gms.internal.ads.zzgub
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                zzehp error = (zzehp) obj;
                int i = zze.b;
                zzo.c("", error);
                // On failure the error is logged, and a legacy key is built from the request info
                // and the config source; the result has no cache info.
                zze.j("Failed to get a cache key, reverting to legacy flow.");
                zzflw requestInfo = ((zzdcx) this.loader.requestSource).zzb();
                zzfnw legacyKey = new zzfnw(requestInfo.d, requestInfo.g, new zzcby(((com.google.android.gms.internal.ads.v0) this.loader.configSource).b.a).a().j, ((com.google.android.gms.internal.ads.v0) this.loader.configSource).b.g, requestInfo.k);
                this.loader.result = new zzfio(null, legacyKey);
                return this.loader.result;
            default:
                zzcbv cacheInfo = (zzcbv) obj;
                // The key is built from the cache info, and the result keeps both together.
                zzfnx cacheKey = new zzfnx(cacheInfo.j);
                this.loader.result = new zzfio(cacheInfo, cacheKey);
                return this.loader.result;
        }
    }
}
