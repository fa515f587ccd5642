/*
 * Operation whose apply ignores the reader and the applier and only passes the slot writer and the
 * change list to Assertions.applyChanges.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class NoopApplyChange extends NodeOp {
 public NoopApplyChange(int i, int i1, int i2) {
  super(i, i1, i2);
 }

 public static final NoopApplyChange NOOP = new NoopApplyChange(0, 0, 3);

 @Override
 public final void apply(GroupReader groupReader, Applier applier, SlotWriter slotWriter,
                         ChangeList arrayList) {
  Assertions.applyChanges(slotWriter, arrayList);

 }
}
