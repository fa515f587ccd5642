/*
 * Runs one action on a shared preloader, picked by the kind given at construction, so the same
 * Runnable type can be posted for each step. Kind 1 notifies two optional listeners, kind 2
 * reports an event only when a reporter is set, and kinds 3 and 4 call the same method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzfvd;

public final class AdTaskRunnable2 implements Runnable {
    public final int kind;
    public final zzfvd preloader;

    public AdTaskRunnable2(zzfvd preloader, int kind) {
        this.kind = kind;
        this.preloader = preloader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.preloader.v();
                return;
            case 1:
                zzcb listener = this.preloader.h;
                // Each listener is optional; if the first throws a RemoteException, it is logged
                // and the second is still tried.
                if (listener != null) {
                    try {
                        // The first listener receives whatever the preloader's e holder contains
                        // at the moment run() executes.
                        listener.c0((zzfp) this.preloader.e.get());
                    } catch (RemoteException e) {
                        int i = zze.b;
                        zzo.e("Failed to call onAdsExhausted");
                    }
                }
                zzce callback = this.preloader.i;
                if (callback != null) {
                    try {
                        callback.f(this.preloader.l);
                        return;
                    } catch (RemoteException e) {
                        int i2 = zze.b;
                        zzo.e("Failed to call onAdsExhausted");
                        return;
                    }
                }
                return;
            case 2:
                // Nothing is reported while q is null; otherwise the time, count and name are read
                // from the preloader when run() executes.
                if (this.preloader.q != null) {
                    long currentTimeMillis = this.preloader.r.currentTimeMillis();
                    int count = this.preloader.s();
                    String name = this.preloader.g();
                    PreloadAdConfig config = this.preloader.s;
                    this.preloader.q.g("pae", "paeo_ts", currentTimeMillis, count, 0, null, config, name);
                    return;
                }
                return;
            case 3:
                this.preloader.e();
                return;
            case 4:
                this.preloader.e();
                return;
            // Any kind outside 0 to 4 falls through to w().
            default:
                this.preloader.w();
                return;
        }
    }
}
