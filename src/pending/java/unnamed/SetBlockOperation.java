/*
 * Compose change-list operation with two object slots. Applying it reads the value from slot 0 and
 * the Function2 block from slot 1, then invokes the block with the applier's current node and that
 * value. The shared instance declares 0 int slots, 2 object slots and kind 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function2;

public final class SetBlockOperation extends NodeOp {
    public static final SetBlockOperation instance = new SetBlockOperation(0, 2, 1);

    @Override // unnamed.NodeOp
    public final void applyChanges(GroupReader groupReader, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        // The block is called as (current node, value), so a block that expects the reverse order
        // gets mismatched arguments.
        Object value = groupReader.getObject(0);
        ((Function2) groupReader.getObject(1)).invoke(applier.getCurrent(), value);
    }

    @Override // unnamed.NodeOp
    public final String getParameterName(int index) {
        // Slot names for indices 0 and 1; any other index falls back to NodeOp's naming.
        if (index == 0) {
            return "value";
        }
        if (index == 1) {
            return "block";
        }
        return super.getParameterName(index);
    }

    public SetBlockOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
