/*
 * Continuation with an empty coroutine context whose resumeWith only stores the result and clears
 * the completion reference. Nothing here runs block or reads result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContinuationImpl2 extends BaseContinuation implements Continuation {
    public Function3 block;
    public Continuation completion;
    public Object result;

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
