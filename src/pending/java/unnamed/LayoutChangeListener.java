/*
 * Callback for a BackStackItem. It sets the value of both ConsentHolder objects to true, then
 * passes the item, the enabled flag and the callback to handler.processEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutChangeListener extends LambdaBase implements Function1 {
    public final EntryCallback callback;
    public final ConsentHolder secondFlag;
    public final EntryNavigator handler;
    public final boolean enabled;
    public final ConsentHolder firstFlag;

    public LayoutChangeListener(ConsentHolder firstFlag, ConsentHolder secondFlag, EntryNavigator handler,
            boolean enabled, EntryCallback callback) {
        super(1);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = handler;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackItem backStackItem = (BackStackItem) obj;
        // Throws NullPointerException on a null item before any value is set.
        backStackItem.getClass();
        // Both values are set before processEntry runs, so that call already sees them as true.
        this.firstFlag.value = true;
        this.secondFlag.value = true;
        this.handler.processEntry(backStackItem, this.enabled, this.callback);
        return UnitValue.INSTANCE;
    }
}
