/*
 * Guarded body that reads the owner's store for one scheduler event and picks the store call by
 * kind: 0 runs queryFor, and any other value runs loadFor.
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DispatchCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final UploadCoordinator owner;
    public final SchedulerCallback event;

    public DispatchCriticalSection(UploadCoordinator uploadCoordinator, SchedulerCallback schedulerCallback, int i) {
        this.kind = i;
        this.owner = uploadCoordinator;
        this.event = schedulerCallback;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int i = this.kind;
        SchedulerCallback event = this.event;
        UploadCoordinator owner = this.owner;
        // kind is fixed at construction, so one instance always runs the same query.
        switch (i) {
            case 0:
                return owner.store.queryFor(event);
            default:
                return owner.store.loadFor(event);
        }
    }
}
