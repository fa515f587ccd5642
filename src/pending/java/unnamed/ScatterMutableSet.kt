/*
 * Exposes a ScatterSetImpl as a MutableSet. add, remove, clear and the iterator delegate straight
 * to the set. addAll, removeAll and retainAll work directly on its arrays and report a change by
 * comparing size before and after. Metadata packs one byte per slot, eight per Long, and a byte
 * below 128 marks a full slot. Element lookups probe those bytes a group of eight at a time.
 */
package unnamed

class ScatterMutableSet<E>(val set: ScatterSetImpl) : ScatterSetBase(set), MutableSet<E> {
    override fun add(element: E): Boolean { return set.add(element) }
    override fun addAll(elements: Collection<E>): Boolean {
        val before = set.size
        // Each element is written into the slot that insertIndex returns. The result is true only
        // when set.size differs after the loop, so re-adding present elements reports false.
        elements.forEach { val index = set.insertIndex(it); set.elements[index] = it }
        return before != set.size
    }
    override fun clear() { set.clear() }
    override fun iterator(): MutableIterator<E> { return ScatterSetIterator(set) }
    override fun remove(element: E): Boolean { return set.remove(element) }
    override fun removeAll(elements: Collection<E>): Boolean {
        val before = set.size
        elements.forEach {
            // Open-addressing probe over groups of 8 metadata bytes to find the element's slot
            val hash = (it?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val lowHash = spread and 0x7f
            // capacity is applied as a bit mask, so every probe index is kept within 0..capacity.
            val mask = set.capacity
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            while (true) {
                val metadata = set.metadata
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                // Reads eight metadata bytes starting at probeOffset, joining two Longs when the
                // offset is not a multiple of 8. When shift is 0, the mask term zeroes the high
                // part, since a Long shifted left by 64 is unchanged in Kotlin.
                val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (metadata[slot] ushr shift)
                val candidates = (lowHash * 72340172838076673L) xor group
                // Bytes equal to lowHash become zero in candidates, and this expression sets the
                // top bit of such bytes. A flagged byte may still hold a different element, which
                // is why equality is checked next.
                var matches = candidates.inv() and (candidates - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
                while (true) {
                    var index: Int
                    if (matches != 0L) {
                        // Trailing zeros divided by 8 give the byte's position in the group. For
                        // example, a match flagged in byte 2 has 23 trailing zeros, giving
                        // position 2 and index (probeOffset + 2) masked.
                        index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                        if (set.elements[index] != it) {
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // If this test finds a byte that ends the probe, the element is absent and
                        // index becomes -1. Otherwise the probe jumps ahead by a stride that grows
                        // by 8 each time: 8, then 16, then 24 slots.
                        if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                            probeIndex += 8
                            probeOffset = (probeOffset + probeIndex) and mask
                            break
                        }
                        index = -1
                    }
                    if (index >= 0) set.removeAt(index)
                    // Every element ends its probe here, whether it was found or not.
                    return@forEach
                }
            }
        }
        return before != set.size
    }
    @Suppress("UNCHECKED_CAST")
    override fun retainAll(elements: Collection<E>): Boolean {
        val metadata = set.metadata
        // Groups 0 through size - 2 are scanned. With fewer than two Longs of metadata, nothing is
        // scanned and false is returned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            var changed = false
            while (true) {
                var group = metadata[groupIndex]
                // Skip groups in which no slot is full
                if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This yields 8 slots for groups before lastGroup and 7 for lastGroup itself.
                    // After the last group, the scan returns at the slotCount check below.
                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        // The low byte of the shifted group is the current slot's metadata, and a
                        // value below 128 marks a full slot.
                        if ((group and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slotIndex
                            if (!elements.contains(set.elements[index] as E)) {
                                set.removeAt(index)
                                changed = true
                            }
                        }
                        group = group shr 8
                    }
                    if (slotCount != 8) {
                        return changed
                    }
                }
                if (groupIndex == lastGroup) {
                    return changed
                }
                groupIndex++
            }
        }
        return false
    }
}
