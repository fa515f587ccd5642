/*
 * Lifecycle observer that resumes a suspended coroutine with Unit once the observed owner reaches
 * the started state. Only onStart is overridden, so other lifecycle events keep the interface's
 * empty defaults.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    public final CancellableContinuationImpl continuation;

    public LifecycleResumeObserver(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Each onStart call resumes the same continuation object.
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
