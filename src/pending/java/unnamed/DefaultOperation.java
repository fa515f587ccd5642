/*
 * Defines a node operation whose single integer slot, "count", says how many trailing data slots
 * of the writer's current parent group to drop. Before removing them it hands each observer holder
 * in that range to the change list as forgotten. After removal it moves the writer's current slot
 * back past the removed range.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class DefaultOperation extends NodeOp {
    public static final DefaultOperation INSTANCE = new DefaultOperation(1, 0, 2);

    public DefaultOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.NodeOp
    public final String getSlotName(int i) {
        if (i == 0) {
            return "count";
        }
        return super.getSlotName(i);
    }

    // Releases the last "count" slots of the current parent group and removes them.
    @Override // unnamed.NodeOp
    public final void removeRange(GroupReader groupReader, Applier applier, SlotWriter writer, ChangeList changeList) {
        boolean inRange = false;
        // The slot range of the parent group runs from its first data slot up to the first data
        // slot of the next group address.
        int count = groupReader.getInt(0);
        int slotsSize = writer.getSlotsSize();
        int parent = writer.parent;
        int[] groups = writer.groups;
        int slotStart = writer.slotIndex(writer.groupIndexToAddress(parent), groups);
        int[] groups2 = writer.groups;
        int slotEnd = writer.dataIndex(writer.groupIndexToAddress(parent + 1), groups2);
        // Clamps the scan to the group's own slots when count exceeds them.
        int max = Math.max(slotStart, slotEnd - count);
        while (max < slotEnd) {
            Object obj = writer.slots[writer.dataIndexToDataAddress(max)];
            if (obj instanceof ObserverHolder) {
                // Passes the slot's distance from the end of all slots (slotsSize - max), not its
                // absolute index.
                changeList.recordForgotten(slotsSize - max, -1, -1, ((ObserverHolder) obj).observer);
            } else if (obj instanceof androidx.compose.runtime.i) {
                ((androidx.compose.runtime.i) obj).c();
            }
            max++;
        }
        Assertions.check(count > 0);
        int parent2 = writer.parent;
        int[] groups3 = writer.groups;
        int slotStart2 = writer.slotIndex(writer.groupIndexToAddress(parent2), groups3);
        int[] groups4 = writer.groups;
        int removeStart = writer.dataIndex(writer.groupIndexToAddress(parent2 + 1), groups4) - count;
        // Removal requires count > 0 and all count slots inside the parent group. For example,
        // with the group's slots at 10..15 and count 3, removeStart is 12, so slots 12-14 go.
        if (removeStart >= slotStart2) {
            inRange = true;
        }
        Assertions.check(inRange);
        writer.removeSlots(removeStart, count, parent2);
        int currentSlot = writer.currentSlot;
        // A cursor before the group is unaffected. One at or after the group start shifts back by
        // count, so in the example 14 becomes 11.
        if (currentSlot < slotStart2) {
            return;
        }
        writer.currentSlot = currentSlot - count;
    }
}
