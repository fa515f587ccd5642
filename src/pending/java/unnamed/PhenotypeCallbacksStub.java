/*
 * A binder stub registered under the IPhenotypeCallbacks interface name that holds the
 * TaskCompletionSource it is given.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeCallbacksStub extends zzkr {
    public final TaskCompletionSource taskSource;

    public PhenotypeCallbacksStub(TaskCompletionSource taskSource) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.taskSource = taskSource;
    }
}
