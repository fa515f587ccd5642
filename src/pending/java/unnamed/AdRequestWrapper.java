/*
 * Exposes one delegate through two interfaces: each call to zza or zza_3 builds a new
 * DelegateWrapper or DelegateAdapter around the same stored delegate, so nothing is cached between
 * calls.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzghl;
import com.google.android.gms.internal.ads.zzgkq;

public final class AdRequestWrapper implements zzgkq, zzghl {
    public final com.google.android.gms.internal.ads.x0 delegate;

    public AdRequestWrapper(com.google.android.gms.internal.ads.x0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public DelegateWrapper zza() {
        return new DelegateWrapper(this.delegate);
    }

    @Override
    public DelegateAdapter zza_3() {
        return new DelegateAdapter(this.delegate);
    }
}
