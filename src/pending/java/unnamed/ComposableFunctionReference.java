/*
 * Abstract base that forwards its arguments to CallableReferenceBase.
 */
package unnamed;

public abstract class ComposableFunctionReference extends CallableReferenceBase {
    public ComposableFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    /**
     * Reorders the arguments and supplies CallableReceiver.NO_RECEIVER, for references with no
     * bound receiver.
     */
    public ComposableFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, CallableReceiver.NO_RECEIVER, str, str2);
    }
}
