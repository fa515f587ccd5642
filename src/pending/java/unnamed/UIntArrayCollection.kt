/*
 * Presents an IntArray as a read-only collection of IntItem, matching elements by their value
 * field and iterating through ArrayIterator.
 */
package unnamed

class UIntArrayCollection(val storage: IntArray) : Collection<IntItem> {

    override val size: Int get() = storage.size

    override fun isEmpty(): Boolean = storage.isEmpty()

    override fun contains(element: IntItem): Boolean =
        storage.contains(element.value)

    override fun containsAll(elements: Collection<IntItem>): Boolean {
        for (o in elements) {
            // An element that is not an IntItem, or whose value is not in the array, ends the
            // check with false; an empty argument gives true.
            val u = if (o is IntItem) o else null
            if (u == null || !storage.contains(u.value)) return false
        }
        return true
    }

    override fun iterator(): Iterator<IntItem> = ArrayIterator(storage)

    override fun equals(other: Any?): Boolean {
        if (other is UIntArrayCollection) {
            val otherStorage = other.storage
            return this.storage == otherStorage
        }
        return false
    }

    override fun hashCode(): Int = storage.contentHashCode()

    override fun toString(): String = "UIntArray(storage=${storage.contentToString()})"
}
