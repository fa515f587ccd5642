/*
 * Handles a failed future: applyFallback passes the Throwable to the given zzgub function, and
 * setResult completes this future with the value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgub;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetter extends FutureTransformBase {

    @Override
    public final Object applyFallback(Object function, Throwable th) {
        return ((zzgub) function).apply(th);
    }

    @Override
    public final void setResult(Object obj) {
        complete(obj);
    }

    public FutureSetter(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }

}
