package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * One class serves many interfaces; here only the snapshot policy the app's states use. typeId
 * only changes the result of toString.
 */
public class SharedConstants implements SnapshotMutationPolicy {
    /**
     * typeId 16 prints as StructuralEqualityPolicy, and equivalent compares values with areEqual.
     */
    public static final SharedConstants structuralEquality = new SharedConstants(16);
    public final int typeId;

    public SharedConstants(int n) {
        this.typeId = n;
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return ObjectUtilsKt.areEqual(obj, obj2);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        switch (this.typeId) {
            case 11:
                return "coil.request.NullRequestData";
            case 16:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
