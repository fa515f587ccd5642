/*
 * Applies a recorded composition change that appends one value to the end of an existing group's
 * slot range in the slot table. It moves the writer's slot cursor to the insertion point and then
 * restores it, shifted when the insert lands before it. It also registers remembering when the
 * value wraps an observer.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class SlotInsertOp extends NodeOp {
    /**
     * A single shared instance serves every use of this operation, since it holds no per-call
     * state.
     */
    public static final SlotInsertOp INSTANCE = new SlotInsertOp(0, 2, 1);

    public SlotInsertOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Appends the value as a new slot of the group the anchor points to.
    @Override
    public final void execute(GroupReader operationArgs, Applier applier, SlotWriter slotWriter, ChangeList changeList) {
        SlotAnchor anchor = (SlotAnchor) operationArgs.getObject(0);
        Object value = operationArgs.getObject(1);
        // A wrapped observer is passed to remembering before the slot is written, so it joins the
        // change list's remembered objects.
        if (value instanceof ObserverHolder) {
            changeList.remembering(((ObserverHolder) value).observer);
        }
        // Appending is only allowed while the writer is not inserting. Otherwise fail is called
        // and the null throw is reached only if fail returns.
        if (slotWriter.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
            throw null;
        }
        int currentSlot = slotWriter.currentSlot;
        int currentSlotEnd = slotWriter.currentSlotEnd;
        int groupIndex = slotWriter.anchorIndex(anchor);
        int[] groups = slotWriter.groups;
        // The data index of the group after the anchored one is where this group's slots end, so
        // the new slot goes last within the group.
        int slotIndex = slotWriter.dataIndex(slotWriter.groupIndexToAddress(groupIndex + 1), groups);
        slotWriter.currentSlot = slotIndex;
        slotWriter.currentSlotEnd = slotIndex;
        slotWriter.insertSlots(1, groupIndex);
        // The saved cursor moves past the new slot only if it was at or after the insertion point.
        // With currentSlot 10 and slotIndex 8, it becomes 11.
        if (currentSlot >= slotIndex) {
            currentSlot++;
            currentSlotEnd++;
        }
        slotWriter.slots[slotIndex] = value;
        slotWriter.currentSlot = currentSlot;
        slotWriter.currentSlotEnd = currentSlotEnd;
    }

    @Override
    public final String objectParamName(int i) {
        // Names the two object arguments for diagnostics. Other indices are delegated to the
        // parent.
        return i == 0 ? "anchor" : i == 1 ? "value" : super.objectParamName(i);
    }
}
