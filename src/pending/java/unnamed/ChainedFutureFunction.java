/*
 * Async chaining step that, once an earlier stage yields its value, submits the stored input to
 * the owner's task runner. It records event 15303 against the submitted task and returns that task
 * as the next future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ChainedFutureFunction implements zzhcg {
    public final int caseId;
    public final FutureSource owner;
    public final zzggt input;

    public ChainedFutureFunction(FutureSource futureSource, zzggt input, int i) {
        this.caseId = i;
        this.owner = futureSource;
        this.input = input;
    }

    @Override // com.google.android.gms.internal.ads.zzhcg
    public final ListenableFuture b(Object value) {
        int i = this.caseId;
        zzggt input = this.input;
        FutureSource futureSource = this.owner;
        // Both cases do the same work. caseId only decides whether the incoming value is cast to
        // Void or to List, and that value is otherwise unused. A value of another type fails its
        // cast with ClassCastException.
        switch (i) {
            case 0:
                Void ignored = (Void) value;
                CallableTask callableTaskB = futureSource.taskRunner.submit(input);
                futureSource.eventTracker.track(15303, callableTaskB);
                return callableTaskB;
            default:
                List list = (List) value;
                CallableTask callableTaskB2 = futureSource.taskRunner.submit(input);
                futureSource.eventTracker.track(15303, callableTaskB2);
                return callableTaskB2;
        }
    }
}
