/*
 * Backs a mutable collection with an insertion-ordered LinkedHashSet, so duplicates are dropped
 * and first-insertion order is kept. Single-element operations, clear, retainAll and iteration go
 * straight to the set, while addAll and removeIf always throw UnsupportedOperationException.
 */
package unnamed

import java.util.function.Predicate

class ReadOnlyCollection : MutableCollection<Any?> {
    val backingSet = linkedSetOf<Any?>()

    override val size: Int
        get() = backingSet.size

    /**
     * Returns false for an element already present, and size stays the same.
     */
    override fun add(element: Any?): Boolean = backingSet.add(element)

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() = backingSet.clear()

    override operator fun contains(element: Any?): Boolean = backingSet.contains(element)

    override fun containsAll(elements: Collection<Any?>): Boolean = backingSet.containsAll(elements)

    override fun isEmpty(): Boolean = backingSet.isEmpty()

    /**
     * The set's own iterator is returned, so its remove changes backingSet.
     */
    override fun iterator(): MutableIterator<Any?> = backingSet.iterator()

    override fun remove(element: Any?): Boolean = backingSet.remove(element)

    override fun removeAll(elements: Collection<Any?>): Boolean = backingSet.removeAll(elements)

    override fun removeIf(filter: Predicate<in Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = backingSet.retainAll(elements)
}
