/*
 * Carries an integer code together with a kind, and uses them in three ways. b_4 passes the code
 * to one of four callback methods on its argument, chosen by kind. zza_5 creates a HandlerThread
 * whose name combines the code with one of two ExoPlayer prefixes. getStatusCode maps a few
 * specific codes to fixed results. The constructors that take a zznr set kind 5, 6 or 7, and they
 * keep only the code; their other arguments are dropped.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;

public final class ExoPlayerHandlerFactory implements FirebaseRemoteConfigInfo, zzdjm, zzeb, zzgvc {
    public final int kind;
    public final int code;

    public ExoPlayerHandlerFactory(int code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    public ExoPlayerHandlerFactory(zznr source, int code, long extra) {
        this.kind = 5;
        this.code = code;
    }

    public int getStatusCode() {
        int value = this.code;
        // A lookup chain: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives 1073741824,
        // 23 gives 15, and every other code gives 0.
        return value != 2 ? value != 5 ? value != 29 ? value != 42 ? value != 22 ? value != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11 : 10;
    }

    @Override
    public final void b_4(Object obj) {
        int kind = this.kind;
        int code = this.code;
        // Kind 4 expects a zzr, and every other kind expects a zznt. Kind 7 and any unlisted kind
        // fall to method c.
        switch (kind) {
            case 4:
                ((zzr) obj).K5(code);
                break;
            case 5:
                ((zznt) obj).d(code);
                break;
            case 6:
                ((zznt) obj).g(code);
                break;
            default:
                ((zznt) obj).c(code);
                break;
        }
    }

    @Override
    public final Object zza_5() {
        int kind = this.kind;
        int code = this.code;
        // Only kind 8 gets the queueing-thread prefix; every other kind, including the zznr
        // constructor kinds, gets the async-adapter prefix.
        switch (kind) {
            case 8:
                return new HandlerThread(com.google.android.gms.internal.ads.f2.n(code, "ExoPlayer:MediaCodecQueueingThread:"));
            default:
                return new HandlerThread(com.google.android.gms.internal.ads.f2.n(code, "ExoPlayer:MediaCodecAsyncAdapter:"));
        }
    }

    public ExoPlayerHandlerFactory(zznr source, int code, zzba first, zzba second) {
        this.kind = 7;
        this.code = code;
    }

    public ExoPlayerHandlerFactory(zznr source, int code) {
        this.kind = 6;
        this.code = code;
    }
}
