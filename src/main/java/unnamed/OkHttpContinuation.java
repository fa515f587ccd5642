/*
 * Adapts an OkHttp asynchronous call to a suspended coroutine. The callbacks resume the stored
 * continuation with either the response or the IOException. invoke, as a Function1, cancels the
 * underlying call.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpContinuation implements Callback, Function1 {
    public final Call call;
    public final CancellableContinuationImpl continuation;

    public OkHttpContinuation(Call call, CancellableContinuationImpl cancellableContinuationImpl) {
        this.call = call;
        this.continuation = cancellableContinuationImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            this.call.cancel();
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            return UnitValue.INSTANCE;
        }
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // A failure reported for a cancelled call is dropped, so the continuation is not resumed
        // with that IOException.
        if (call.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(ResultUtils.createFailure(iOException));
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }
}
