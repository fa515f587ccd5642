/*
 * Chains an AsyncFunction onto a ListenableFuture: doTransform calls the function to get a second
 * future, and setResult makes this future follow that one through setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFunctionFuture extends TransformingFuture {
    public AsyncFunctionFuture(ListenableFuture listenableFuture, Object function) {
        super(listenableFuture, function);
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }

    @Override
    public final Object doTransform(Object function, Object input) throws Exception {
        AsyncFunction asyncFunction = (AsyncFunction) function;
        ListenableFuture apply = asyncFunction.apply(input);
        // A null return is rejected here instead of reaching setFuture.
        RemoteConfigFlag.checkNotNull(apply, asyncFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return apply;
    }
}
