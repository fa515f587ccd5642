/*
 * Moves a cursor both ways over a mutable list and passes inserts, removals and replacements
 * straight to the list, with lastIndex marking the element last returned.
 */
package unnamed

class ListIteratorAdapter<T>(
    val list: MutableList<T>,
    var currentIndex: Int,
) : MutableListIterator<T> {

    private var lastIndex = -1

    override fun hasNext(): Boolean = currentIndex < list.size

    override fun next(): T {
        lastIndex = currentIndex
        return list[currentIndex++]
    }

    override fun hasPrevious(): Boolean = currentIndex > 0

    override fun previous(): T {
        // Decrements first, so from cursor 3 this returns list[2] and leaves the cursor at 2.
        lastIndex = --currentIndex
        return list[lastIndex]
    }

    override fun nextIndex(): Int = currentIndex

    override fun previousIndex(): Int = currentIndex - 1

    override fun add(element: T) {
        list.add(currentIndex, element)
        // Steps past the inserted element, so next() still returns the element that was at the
        // cursor.
        currentIndex++
    }

    override fun remove() {
        // Removes the element last returned by next() or previous(), keeping the cursor on the same neighbours.
        list.removeAt(lastIndex)
        if (lastIndex < currentIndex) currentIndex--
        lastIndex = -1
    }

    override fun set(element: T) {
        list[lastIndex] = element
    }
}
