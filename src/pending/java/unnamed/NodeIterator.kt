/*
 * Walks the values of owner.map in index order and removes by marking a slot deleted instead of
 * shifting the array.
 */
package unnamed

class NodeIterator(
    val owner: ItemHolder,
) : MutableIterator<GraphNode?> {
    var index = -1
    var canRemove = false

    override fun hasNext(): Boolean {
        return index + 1 < owner.map.size()
    }

    override fun next(): GraphNode? {
        if (!hasNext()) {
            ExceptionThrower.throwNoSuchElement()
            return null
        }
        // Each remove needs a preceding next, and only one remove per next is allowed because
        // remove clears this flag again.
        canRemove = true
        val array = owner.map
        val position = ++index
        return array.valueAt(position) as GraphNode
    }

    override fun remove() {
        if (!canRemove) {
            ErrorReporter.throwIllegalState("You must call next() before you can remove an element")
            return
        }

        val array = owner.map
        val element = array.valueAt(index) as GraphNode
        // The removed node is detached from its parent before its slot is overwritten.
        element.parent = null
        val position = index
        val values = array.values
        val value = values[position]

        // Marker that flags a removed slot until the array is compacted
        val tombstone = AdTopicsService.DELETED

        // An already deleted slot is left as is; otherwise it gets the shared marker and the map's
        // garbage flag is set.
        if (value !== tombstone) {
            values[position] = tombstone
            array.garbage = true
        }
        // Stepping back one means the next call to next reads this position again.
        index = position - 1
        canRemove = false
    }
}
