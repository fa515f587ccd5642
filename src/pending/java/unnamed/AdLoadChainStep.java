/*
 * Serves as one step in a chain of asynchronous ad loads. b takes the previous stage's value,
 * marks the request's bundle with "ls" set to true, starts a further request through a provider
 * held by source, and returns the future built by zzhcy.h around a RequestResultMapper. mode
 * chooses how source is cast and which call is made.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzefj;
import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdLoadChainStep implements zzhcg {

  public final Object source;

  public final zzcbv request;

  public final int index;
  public final int mode;

  /**
   * Any mode other than 0 takes the fallback branch.
   */
  public AdLoadChainStep(Object source, zzcbv request, int index, int mode) {
    this.mode = mode;
    this.source = source;
    this.request = request;
    this.index = index;
  }

  @Override
  public ListenableFuture b(Object value) {
    // Mode 0 accepts a null request and skips the bundle flag in that case; the default branch
    // reads request.m directly, so it needs a non-null request.
    switch (this.mode) {
      case 0: {
        zzefj loader = (zzefj) this.source;
        zzehp result = (zzehp) value;
        zzcbv adRequest = this.request;
        if (adRequest != null) {
          BaseBundle baseBundle = adRequest.m;
          if (baseBundle != null) {
            baseBundle.putBoolean("ls", true);
          }
        }
        // The mapper is tagged 1 here and 2 in the fallback branch, so the two paths build their
        // mappers differently.
        return zzhcy.h(((zzejg) loader.d.zzb()).Z5(adRequest, this.index), new RequestResultMapper(adRequest, 1), loader.b);
      }
      default: {
        zzegd fallbackLoader = (zzegd) this.source;
        // The incoming value must be a Throwable, or the cast throws ClassCastException.
        Throwable error = (Throwable) value;
        zzcbv adRequest2 = this.request;
        BaseBundle baseBundle2 = adRequest2.m;
        if (baseBundle2 != null) {
          baseBundle2.putBoolean("ls", true);
        }
        return zzhcy.h(((zzejg) fallbackLoader.e.zzb()).c6(adRequest2, this.index), new RequestResultMapper(adRequest2, 2), fallbackLoader.b);
      }
    }
  }
}
