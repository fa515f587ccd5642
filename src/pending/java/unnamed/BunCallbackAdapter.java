/*
 * Passes each call of b_4 on to the wrapped delegate's a method, casting the argument to zzbun;
 * any other argument type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcjd;

public final class BunCallbackAdapter implements zzcgs, zzcjd {
    public final zzcgo delegate;

    public BunCallbackAdapter(zzcgo callback) {
        this.delegate = callback;
    }

    @Override
    public void b_4(Object obj) {
        this.delegate.a((zzbun) obj);
    }
}
