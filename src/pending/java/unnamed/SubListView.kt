/*
 * Presents a range of a backing mutable list as its own list, mapping each index by adding offset.
 * Reads and writes go straight to fullList. Adds and removes also move end, so the view keeps
 * covering the same elements after the backing list shifts. Iterators come from
 * ListIteratorAdapter over the view, and nested sublists wrap this view rather than fullList.
 */
package unnamed

/**
 * A view of [fullList] from [offset] (inclusive) to [end] (exclusive); changes write through.
 */
internal class SubListView<T>(
    private val offset: Int,
    private var end: Int,
    private val fullList: MutableList<T>
) : MutableList<T> {

    override fun get(index: Int): T {
        checkIndex(index, this)
        // With offset 2, index 1 reads fullList[3].
        return fullList[index + offset]
    }

    /**
     * With offset 2 and end 5 the size is 3.
     */
    override val size: Int
        get() = end - offset

    override fun isEmpty() =
        end == offset

    override fun set(index: Int, element: T): T {
        checkIndex(index, this)
        return fullList.set(index + offset, element)
    }

    override fun removeAt(index: Int): T {
        checkIndex(index, this)
        // Elements after the removed one shift left in fullList, so end must shrink to keep the
        // view over the same elements.
        return fullList.removeAt(index + offset).also {
            end--
        }
    }

    override fun add(index: Int, element: T) {
        // Inserting shifts the later elements right, so end grows by one.
        fullList.add(index + offset, element)
        end++
    }

    override fun addAll(index: Int, c: Collection<T>): Boolean {
        fullList.addAll(index + offset, c)
        // Returns true only for a non-empty collection.
        end += c.size
        return c.size > 0
    }

    override fun clear() {
        // Removing from the back leaves the indices still to visit unchanged.
        for (i in (end - 1) downTo offset) {
            fullList.removeAt(i)
        }
        end = offset
    }

    override fun listIterator(index: Int): MutableListIterator<T> =
        ListIteratorAdapter(this, index)

    override fun add(element: T): Boolean {
        // Inserts at the view's end, before any elements of fullList that lie past the view.
        fullList.add(end++, element)
        return true
    }

    override fun addAll(c: Collection<T>): Boolean {
        fullList.addAll(end, c)
        end += c.size
        return c.size > 0
    }

    override fun lastIndexOf(element: T): Int {
        var lastIndex = -1
        for (i in (end - 1) downTo offset) {
            if (fullList[i] == element) {
                // Converts the absolute index to one relative to the view.
                lastIndex = i - offset
                break
            }
        }
        return lastIndex
    }

    override fun contains(element: T): Boolean {
        for (i in offset..<end) {
            if (fullList[i] == element) {
                return true
            }
        }
        return false
    }

    override fun containsAll(c: Collection<T>) =
        c.all { it in this }

    override fun indexOf(element: T): Int {
        var index = -1
        for (i in offset..<end) {
            if (fullList[i] == element) {
                index = i - offset
                break
            }
        }
        return index
    }

    override fun listIterator(): MutableListIterator<T> = ListIteratorAdapter(this, 0)

    override fun retainAll(elements: Collection<T>): Boolean {
        val initialEnd = end
        // Walking backwards keeps the unvisited indices valid while elements are removed.
        for (i in (end - 1) downTo offset) {
            if (fullList[i] !in elements) {
                fullList.removeAt(i)
                end--
            }
        }
        return initialEnd != end
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        val initialEnd = end
        elements.forEach {
            // Each remove() call drops only the first match of one element, so it repeats until
            // none is left.
            while (remove(it)) {
            }
        }
        // A change is detected by whether end moved.
        return initialEnd != end
    }

    override fun iterator(): MutableIterator<T> =
        ListIteratorAdapter(this, 0)

    override fun remove(element: T): Boolean {
        for (i in offset..<end) {
            if (fullList[i] == element) {
                fullList.removeAt(i)
                end--
                return true
            }
        }
        return false
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        checkRange(fromIndex, toIndex, this)
        // Wrapping this view means nested changes also update this view's end.
        return SubListView(fromIndex, toIndex, this)
    }
}
