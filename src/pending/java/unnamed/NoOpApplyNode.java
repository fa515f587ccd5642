/*
 * NodeOp whose apply only calls advanceBy(0) on the slot writer. Default is a shared instance
 * built with the arguments 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class NoOpApplyNode extends NodeOp {
    public static final NoOpApplyNode Default = new NoOpApplyNode(0, 0, 3);

    public NoOpApplyNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(GroupReader groupReader, Applier applier, SlotTableWriter slotWriter, ChangeRecorder changeRecorder) {
        slotWriter.advanceBy(0);
    }
}
