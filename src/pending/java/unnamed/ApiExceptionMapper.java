/*
 * Guava AsyncFunction, shared as a single instance, that never returns a future. It treats its
 * input as an ApiException and throws a zzmk built from the exception's a_3.a value, its message
 * and the exception itself as the cause. A future chained through it therefore fails with that
 * zzmk.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ApiExceptionMapper implements AsyncFunction {
    public static final ApiExceptionMapper instance = new ApiExceptionMapper();

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Input that is not an ApiException fails here with a ClassCastException.
        ApiException apiException = (ApiException) obj;
        throw new zzmk(apiException.a_3.a, apiException.getMessage(), apiException);
    }
}
