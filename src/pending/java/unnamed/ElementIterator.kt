/*
 * A mutable iterator over a CompactHashSet or a zj list, where kind picks how each element is
 * read. It keeps its own index and a copy of the size. remove() steps back one place and deletes
 * there, so iteration goes on with the element that moved into that slot.
 */
package unnamed

class ElementIterator private constructor(
    var size: Int,
    val kind: Int,
    val source: Any,
) : MutableIterator<Any?> {
    var index = 0
    var canRemove = false

    constructor(compactSet: CompactHashSet) : this(
        size = compactSet.count,
        kind = 2,
        source = compactSet
    )

    constructor(list: zj, kind: Int) : this(
        size = list.c,
        kind = kind,
        source = list
    )

    override fun hasNext(): Boolean = index < size

    override fun next(): Any? {
        if (!hasNext()) {
            p04.c()
            return null
        }
        val position = index
        // Kinds 0 and 1 read from the map through different accessors, any other kind reads the set.
        val result = when (kind) {
            0 -> (source as zj).g(position)
            1 -> (source as zj).j(position)
            else -> (source as CompactHashSet).values[position]
        }
        index++
        canRemove = true

        return result
    }

    /**
     * For example, after next() returned position 3 the index is 4; remove() deletes at 3 and
     * lowers size, so the next call reads the element that moved to 3. Clearing canRemove stops a
     * second remove before the next next().
     */
    override fun remove() {
        if (!canRemove) {
            h63.m("Call next() before removing an element.")
            return
        }
        index--
        when (kind) {
            0, 1 -> (source as zj).h(index)
            else -> (source as CompactHashSet).removeAt(index)
        }
        size--
        canRemove = false
    }
}
