/*
 * A growable stack of Modifier.Node entries, exposed through the read-only List interface, in
 * which each node is paired at the same index with a Long from MeasureMath.packValue. push writes
 * a node just above lastIndex, drops everything above it, runs block and then restores lastIndex.
 * As a result, the entries written by that call and by any nested calls stay counted above
 * lastIndex. findMin scans only those entries, while the List members see all count entries.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

class ItemList : List<Modifier.Node> {
    var elements = arrayOfNulls<Any>(16)
    var timestamps = LongArray(16)
    var lastIndex = -1
    var count: Int = 0
    var isValid: Boolean = true

    /**
     * Example: from empty, push(a) sets lastIndex 0 and count 1, and a nested push(b) in block
     * gives lastIndex 1 and count 2. On return lastIndex goes back to 0 and then to -1, leaving
     * count 2, so findMin sees both. The 17th entry grows both arrays from 16 to 32.
     */
    fun push(
        node: Modifier.Node,
        movement: Float,
        advanced: Boolean,
        block: () -> Unit
    ) {
        val original = lastIndex
        lastIndex = lastIndex + 1
        if (lastIndex >= elements.size) {
            val newSize = elements.size + 16
            elements = elements.copyOf(newSize)
            timestamps = timestamps.copyOf(newSize)
        }
        elements[lastIndex] = node
        timestamps[lastIndex] = MeasureMath.packValue(movement, advanced)
        truncate()
        block()
        lastIndex = original
    }

    /**
     * Returns the least packed value by ListUtils.compareLong among entries above lastIndex, or
     * the +∞/false start value when there are none; the scan stops early once the minimum has a
     * negative float and a nonzero flag.
     */
    fun findMin(): Long {
        var min = MeasureMath.packValue(Float.POSITIVE_INFINITY, false)
        for (i in (lastIndex + 1)..<count) {
            val value = timestamps[i]
            if (ListUtils.compareLong(value, min) < 0) {
                min = value
            }
            // High 32 bits hold the float value, low 32 bits the flag
            if (Float.fromBits((min shr 32).toInt()) < 0f && (min and 0xffffffffL).toInt() != 0) {
                break
            }
        }
        return min
    }

    /**
     * Nulls slots above lastIndex so they release their nodes and sets count to lastIndex + 1,
     * which is 0 when lastIndex is -1; timestamps in those slots are left as they are.
     */
    fun truncate() {
        for (i in (lastIndex + 1)..<count) {
            elements[i] = null
        }
        count = lastIndex + 1
    }

    fun clear() {
        lastIndex = -1
        truncate()
        isValid = true
    }

    override fun get(index: Int): Modifier.Node = elements[index] as Modifier.Node

    /**
     * Iterators and subList work on a copy of the first count elements, so a later push does not
     * change what they return.
     */
    override fun listIterator(): ListIterator<Modifier.Node> = snapshot().listIterator()

    override fun listIterator(index: Int): ListIterator<Modifier.Node> =
        snapshot().listIterator(index)

    override val size: Int
        get() = count

    override fun contains(element: Modifier.Node): Boolean {
        return indexOf(element) != -1
    }

    override fun containsAll(elements: Collection<Modifier.Node>): Boolean {
        elements.forEach { element ->
            if (!contains(element)) return false
        }
        return true
    }

    override fun indexOf(element: Modifier.Node): Int {
        for (i in 0..<count) {
            if (elements[i] == element) return i
        }
        return -1
    }

    override fun lastIndexOf(element: Modifier.Node): Int {
        for (i in (count - 1) downTo 0) {
            if (elements[i] == element) return i
        }
        return -1
    }

    override fun isEmpty(): Boolean = count == 0

    override fun iterator(): Iterator<Modifier.Node> = snapshot().iterator()

    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): List<Modifier.Node> = snapshot().subList(fromIndex, toIndex)

    @Suppress("UNCHECKED_CAST")
    private fun snapshot(): List<Modifier.Node> = elements.copyOf(count).asList() as List<Modifier.Node>

    companion object {
        /**
         * The main screen's list of items: each item drawn by itemContent, one under another in
         * a column 8dp apart.
         */
        @Composable
        @JvmStatic
        fun show(items: ImmutableList<*>, itemContent: @Composable (Any?) -> Unit, modifier: Modifier) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items.forEach { itemContent(it) }
            }
        }
    }
}
