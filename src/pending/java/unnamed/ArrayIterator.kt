/*
 * Walks several container types with one iterator class, chosen by the kind code fixed at
 * construction: 0 an IndexedList, 1 an object array, 2 an IntObjectMap, 3 to 6 byte, int, long and
 * short arrays, with any other code read as a short array. index is the only moving state, and
 * primitive elements come back wrapped in item objects. Past the end, next reports through
 * ExceptionThrower or ErrorReporter and returns null if that call returns.
 */
package unnamed

class ArrayIterator : Iterator<Any?> {
    val kind: Int
    val source: Any

    var index = 0

    /**
     * Only this constructor can create kinds 0 and 2; the source must match the code, or hasNext
     * and next throw ClassCastException.
     */
    constructor(source: Any, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(array: Array<*>) {
        this.kind = 1
        this.source = array
    }

    constructor(array: ByteArray) {
        this.kind = 3
        this.source = array
    }

    constructor(array: IntArray) {
        this.kind = 4
        this.source = array
    }

    constructor(array: LongArray) {
        this.kind = 5
        this.source = array
    }

    constructor(array: ShortArray) {
        this.kind = 6
        this.source = array
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (source as IndexedList).size()
            1 -> index < (source as Array<*>).size
            // For kind 2 the bound is the map's count(), and elements are taken by position.
            2 -> index < (source as IntObjectMap).count()
            3 -> index < (source as ByteArray).size
            4 -> index < (source as IntArray).size
            5 -> index < (source as LongArray).size
            6 -> index < (source as ShortArray).size
            else -> index < (source as ShortArray).size
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> if (hasNext()) {
                (source as IndexedList).get(index++)
            } else {
                ExceptionThrower.noSuchElement()
                null
            }
            // The index is advanced before the array access; on overflow it is stepped back, so
            // with 3 elements a failed call at index 3 leaves index at 3, not 4.
            1 -> try {
                (source as Array<*>)[index++]
            } catch (ex: ArrayIndexOutOfBoundsException) {
                index--
                ErrorReporter.outOfRange(ex.message)
                null
            }
            // No bounds check here; going past the end is left to elementAt.
            2 -> (source as IntObjectMap).elementAt(index++)
            3 -> {
                // The index is read into a local and advanced only after the bounds test passes,
                // so a failed call leaves it unchanged.
                val oob = index
                val arr = source as ByteArray
                if (oob < arr.size) {
                    index = oob + 1
                    ByteItem(arr[oob])
                } else {
                    ErrorReporter.outOfRange(oob.toString())
                    null
                }
            }
            4 -> {
                val oob = index
                val arr = source as IntArray
                if (oob < arr.size) {
                    index = oob + 1
                    IntItem(arr[oob])
                } else {
                    ErrorReporter.outOfRange(oob.toString())
                    null
                }
            }
            5 -> {
                val oob = index
                val arr = source as LongArray
                if (oob < arr.size) {
                    index = oob + 1
                    LongItem(arr[oob])
                } else {
                    ErrorReporter.outOfRange(oob.toString())
                    null
                }
            }
            else -> {
                val oob = index
                val arr = source as ShortArray
                if (oob < arr.size) {
                    index = oob + 1
                    ShortItem(arr[oob])
                } else {
                    ErrorReporter.outOfRange(oob.toString())
                    null
                }
            }
        }
    }
}
