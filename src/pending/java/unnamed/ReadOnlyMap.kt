/*
 * Supplies the Map contract on top of ReadOnlyMapImpl: size and emptiness come from entryCount,
 * entries, keys and values are views over it, and equality, hashing and text are built from those
 * views. Each member casts this to ReadOnlyMapImpl, so it works only on objects of that type.
 */
package unnamed

abstract class ReadOnlyMap : Map<Any?, Any?> {
    override fun containsValue(value: Any?): Boolean {
        val set = entries
        if (set.isEmpty()) {
            return false
        }
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value == value) {
                return true
            }
        }
        return false
    }

    final override val entries: Set<Map.Entry<Any?, Any?>>
        get() {
            val to = this as ReadOnlyMapImpl
            // MapEntrySetView serves entries with selector 0, and keys use the same class with
            // selector 1.
            return MapEntrySetView(to, 0)
        }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        val to = this as ReadOnlyMapImpl
        val map = other as Map<*, *>
        val size = map.size
        if (to.entryCount != size) {
            return false
        }
        val iterable = map.entries
        // Sizes already match here, so an empty other map means both are empty and thus equal.
        if (iterable is Collection<*> && iterable.isEmpty()) {
            return true
        }
        for (entry in iterable) {
            if (entry != null) {
                val key = entry.key
                val value = entry.value
                val o1 = get(key)
                // A null value matches only if the key is present. For example, {a=null} against
                // {b=null}: get(b) is null and equals null, but containsKey(b) is false, so they
                // differ.
                if (value == o1 && (o1 != null || containsKey(key))) {
                    continue
                }
            }
            return false
        }
        return true
    }

    final override fun hashCode(): Int {
        return entries.hashCode()
    }

    final override fun isEmpty(): Boolean {
        return (this as ReadOnlyMapImpl).entryCount == 0
    }

    final override val keys: Set<Any?>
        get() {
            val to = this as ReadOnlyMapImpl
            return MapEntrySetView(to, 1)
        }

    final override val size: Int
        get() = (this as ReadOnlyMapImpl).entryCount

    final override fun toString(): String {
        return CollectionUtils.joinToString(entries, ", ", "{", "}", EntryFormatter(this, 1), 24)
    }

    final override val values: Collection<Any?>
        get() {
            val to = this as ReadOnlyMapImpl
            return MapValuesView(to)
        }
}
