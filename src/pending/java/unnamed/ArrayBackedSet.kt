/*
 * Implements a mutable set of nullable elements as two parallel arrays. hashes holds each
 * element's hash code (0 for null), values holds the element at the same index, and count marks
 * the used slots. Lookups go through DownloadIconCache.indexOf, which gives a non-negative index
 * on a hit and the bitwise inverse of the insertion slot on a miss. add and removeAt grow and
 * shrink the arrays, and the other mutators build on them. Several steps compare count before and
 * after a step to detect a change made meanwhile.
 */
package unnamed

/**
 * Set backed by a sorted array of hash codes and a parallel array of elements.
 */
class ArrayBackedSet(capacity: Int) : MutableSet<Any?> {

    /**
     * Number of used slots; size and isEmpty read it directly, and indices from count upward hold
     * no live element.
     */
    @JvmField
    var count = 0

    /**
     * Stays on the shared empty arrays when capacity is 0 or negative, so the first add allocates.
     */
    @JvmField
    var hashes: IntArray = CommonUtils.EMPTY_INTS

    @JvmField
    var values: Array<Any?> = CommonUtils.EMPTY_OBJECTS

    init {
        if (capacity > 0) {
            hashes = IntArray(capacity)
            values = arrayOfNulls(capacity)
        }
    }

    /**
     * Copies only the used slots in stored order; for example, count 3 in a capacity-8 array gives
     * a 3-element array.
     */
    fun toArray(): Array<Any?> {
        return values.copyOfRange(0, count)
    }

    /** Null elements are allowed. */
    override fun add(element: Any?): Boolean {
        val oldSize = count
        val needle: Int
        val hashCode: Int
        if (element == null) {
            needle = DownloadIconCache.indexOf(this, null, 0)
            hashCode = 0
        } else {
            hashCode = element.hashCode()
            needle = DownloadIconCache.indexOf(this, element, hashCode)
        }
        if (needle >= 0) {
            return false
        }
        // A miss encodes the insertion slot as its inverse, so -3 becomes index 2.
        val insertionIndex = needle.inv()
        val oldHashes = hashes
        // Growth happens only when every slot is full; worked sizes are 2 to 4, 6 to 8 and 12 to
        // 18.
        if (oldSize >= oldHashes.size) {
            // Grow to 4, then 8, then by half of the current size
            var reallocSize = 8
            if (oldSize >= 8) {
                reallocSize = (oldSize shr 1) + oldSize
            } else if (oldSize < 4) {
                reallocSize = 4
            }
            val oldEntries = values
            val newHashes = IntArray(reallocSize)
            hashes = newHashes
            values = arrayOfNulls(reallocSize)
            if (oldSize != count) {
                MultiAdapter.throwConcurrentModification()
                return false
            }
            if (newHashes.isNotEmpty()) {
                oldHashes.copyInto(newHashes, endIndex = oldHashes.size)
                oldEntries.copyInto(values, endIndex = oldEntries.size)
            }
        }
        // Opens a gap by shifting entries one place right; for example, inserting at 1 among 3
        // elements moves indices 1 and 2 to 2 and 3.
        if (insertionIndex < oldSize) {
            hashes.copyInto(hashes, insertionIndex + 1, insertionIndex, oldSize)
            values.copyInto(values, insertionIndex + 1, insertionIndex, oldSize)
        }
        val currentSize = count
        // The write happens only if count is unchanged and the slot lies inside the arrays;
        // otherwise MultiAdapter.throwConcurrentModification is called.
        if (oldSize == currentSize && insertionIndex < hashes.size) {
            hashes[insertionIndex] = hashCode
            values[insertionIndex] = element
            count = currentSize + 1
            return true
        }
        MultiAdapter.throwConcurrentModification()
        return false
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        // Reserves room for every incoming element up front, including ones already present, so
        // one allocation replaces repeated growth inside add.
        val minCapacity = elements.size + count
        val oldSize = count
        val oldHashArray = hashes
        var modified = false
        if (oldHashArray.size < minCapacity) {
            val oldEntries = values
            val newHashes = IntArray(minCapacity)
            hashes = newHashes
            values = arrayOfNulls(minCapacity)
            if (oldSize > 0) {
                oldHashArray.copyInto(newHashes, endIndex = oldSize)
                oldEntries.copyInto(values, endIndex = count)
            }
        }
        // Each element goes through add, which skips duplicates; the result is true if at least
        // one element was new.
        if (count == oldSize) {
            for (element in elements) {
                modified = modified or add(element)
            }
            return modified
        }
        MultiAdapter.throwConcurrentModification()
        return false
    }

    override fun clear() {
        var prev = count
        if (prev != 0) {
            hashes = CommonUtils.EMPTY_INTS
            values = CommonUtils.EMPTY_OBJECTS
            prev = 0
            count = 0
        }
        if (prev == 0) {
            return
        }
        MultiAdapter.throwConcurrentModification()
    }

    override fun contains(element: Any?): Boolean {
        return (if (element == null) {
            DownloadIconCache.indexOf(this, null, 0)
        } else {
            DownloadIconCache.indexOf(this, element, element.hashCode())
        }) >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val otherSet = other as Set<Any?>
        // Sets of different size are never equal. Otherwise every stored element must be found in
        // other, and NullPointerException or ClassCastException from other.contains counts as not
        // equal.
        return if (count != otherSet.size) {
            false
        } else {
            try {
                for (i in 0 until count) {
                    val element = values[i]
                    if (!otherSet.contains(element)) {
                        return false
                    }
                }
                true
            } catch (ignored: NullPointerException) {
                false
            } catch (ignored: ClassCastException) {
                false
            }
        }
    }

    /**
     * Sums the stored hash codes with null counted as 0, so the same elements give the same value
     * in any order.
     */
    override fun hashCode(): Int {
        var hashCode = 0
        for (i in 0 until count) {
            hashCode += hashes[i]
        }
        return hashCode
    }

    /**
     * Removes the element at [index] and returns it, shrinking the arrays when they are
     * mostly empty.
     */
    fun removeAt(index: Int): Any? {
        val prev = count
        val oldValues = values
        val value = oldValues[index]
        // With one element or none, removal empties the set and returns to the shared empty
        // arrays.
        if (prev <= 1) {
            clear()
            return value
        }
        val newSize = prev - 1
        val oldHashes = hashes
        var newTableSize = 8
        // Shrinks only when the arrays have more than 8 slots and fewer than a third are used; for
        // example, 9 of 30 gives 13 slots and 5 of 18 gives 8.
        if (oldHashes.size > 8 && prev < oldHashes.size / 3) {
            if (prev > 8) {
                newTableSize = prev + (prev shr 1)
            }
            val newHashes = IntArray(newTableSize)
            hashes = newHashes
            values = arrayOfNulls(newTableSize)
            if (index > 0) {
                oldHashes.copyInto(newHashes, endIndex = index)
                oldValues.copyInto(values, endIndex = index)
            }
            if (index < newSize) {
                oldHashes.copyInto(hashes, index, index + 1, prev)
                oldValues.copyInto(values, index, index + 1, prev)
            }
        } else {
            if (index < newSize) {
                oldHashes.copyInto(oldHashes, index, index + 1, prev)
                values.copyInto(values, index, index + 1, prev)
            }
            // Clears the vacated last slot so the array no longer references the removed element.
            values[newSize] = null
        }
        if (prev == count) {
            count = newSize
            return value
        }
        MultiAdapter.throwConcurrentModification()
        return null
    }

    override val size: Int
        get() = count

    override fun isEmpty(): Boolean {
        return count <= 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return ElementIterator(this)
    }

    override fun remove(element: Any?): Boolean {
        val needle: Int = if (element == null) {
            DownloadIconCache.indexOf(this, null, 0)
        } else {
            DownloadIconCache.indexOf(this, element, element.hashCode())
        }
        return if (needle < 0) {
            false
        } else {
            removeAt(needle)
            true
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var modified = false
        for (element in elements) {
            modified = modified or remove(element)
        }
        return modified
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        var modified = false
        // Walks from the end so that removeAt shifting later entries left never skips an unchecked
        // element.
        var j = count - 1
        while (-1 < j) {
            if (!elements.contains(values[j])) {
                removeAt(j)
                modified = true
            }
            j--
        }
        return modified
    }

    fun <T> toArray(array: Array<T>): Array<T> {
        var result = array
        // Follows the Collection.toArray contract: a too-small array is replaced by a new one of
        // the same component type, and a larger one gets null right after the copied elements.
        if (result.size < count) {
            @Suppress("UNCHECKED_CAST")
            result = java.lang.reflect.Array.newInstance(result.javaClass.componentType, count) as Array<T>
        } else if (result.size > count) {
            @Suppress("UNCHECKED_CAST")
            result[count] = null as T
        }
        @Suppress("UNCHECKED_CAST")
        values.copyInto(result as Array<Any?>, 0, 0, count)
        return result
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        // Starts with 14 characters per element; an element that is this set prints as (this Set),
        // which avoids endless recursion.
        val builder = StringBuilder(count * 14)
        builder.append('{')
        for (i in 0 until count) {
            if (i > 0) {
                builder.append(", ")
            }
            val element = values[i]
            if (element !== this) {
                builder.append(element)
            } else {
                builder.append("(this Set)")
            }
        }
        return builder.append('}').toString()
    }
}
