/*
 * Composition operation that reads three integer slots and passes them in order to the applier's d
 * method. The single shared INSTANCE is built with the values 3, 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class MoveNodeOp extends NodeOp {
    public static final MoveNodeOp INSTANCE = new MoveNodeOp(3, 0, 2);

    public MoveNodeOp(int intCount, int objectCount, int extraValue) {
        super(intCount, objectCount, extraValue);
    }

    @Override // unnamed.NodeOp
    public final void execute(GroupReader groupReader, Applier applier, tf3 slotWriter, i90 rememberManager) {
        applier.d(groupReader.getInt(0), groupReader.getInt(1), groupReader.getInt(2));
    }

    @Override // unnamed.NodeOp
    public final String paramName(int i) {
        // Slot 0 is named "from", 1 "to" and 2 "count". Any other index falls back to the base
        // naming.
        return i != 0 ? i != 1 ? i != 2 ? super.paramName(i) : "count" : "to" : "from";
    }
}
