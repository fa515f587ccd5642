/*
 * Compose change-list operation that registers one RememberObserver, stored as its single object
 * argument, with the ChangeList.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserver;

public final class RememberValueOp extends NodeOp {
    public static final RememberValueOp INSTANCE = new RememberValueOp(0, 1, 1);

    public RememberValueOp(int size, int objectCount, int flags) {
        super(size, objectCount, flags);
    }

    @Override
    public final void apply(GroupReader operation, Applier applier, SlotWriter slots, ChangeList changes) {
        // Object slot 0 must hold a RememberObserver, or the cast fails.
        RememberObserver remembered = (RememberObserver) operation.get(0);
        changes.remember(remembered);
    }

    @Override
    public final String nameOf(int index) {
        return index == 0 ? "value" : super.nameOf(index);
    }
}
