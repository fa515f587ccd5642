/*
 * Splits text into lines lazily, one line per `hasNext`/`next` pair. `hasNext` scans from
 * `position` to the next '\n', '\r' or "\r\n", keeps the line's end in `lineEnd` and the break
 * length in `limit`, and caches the answer in `state`. `next` returns that line and moves
 * `position` past the break. A final line without a break sets `limit` to −1, which ends the
 * iteration on the following call. Tracing "a\r\nb" gives "a", then "b". Empty input yields one
 * empty string, and "a\n" yields "a" followed by "".
 */
package unnamed

/**
 * Iterates over the lines of a char sequence, splitting on '\n', '\r' and "\r\n".
 */
class LineIterator constructor(val input: CharSequence) : Iterator<String?> {
    /**
     * 0 means the next line is not yet located, 1 means it is found, and 2 means the iteration is
     * finished.
     */
    var state = 0
    var position = 0
    var lineEnd = 0
    /**
     * A value of −1 marks the last line and stays set, so the next scan stops with `state` 2.
     */
    var limit = 0
    override operator fun hasNext(): Boolean {
        if (this.state == 0) {
            if (this.limit < 0) {
                this.state = 2
                return false
            } else {
                var pos = this.position
                // Length of the line break found, -1 when the last line has no line break
                var len = -1
                while (pos < this.input.length) {
                    when (this.input.get(pos)) {
                        '\n', '\r' -> {
                            len = if (this.input.get(pos) == '\r' && pos + 1 < this.input.length && this.input[pos + 1] == '\n') {
                                2
                            } else {
                                1
                            }
                            break
                        }
                        else -> {
                            pos++
                        }
                    }
                }
                this.state = 1
                this.limit = len
                this.lineEnd = pos
                return true
            }
        } else {
            return this.state == 1
        }
    }
    override operator fun next(): String? {
        if (this.hasNext()) {
            val oldStart = this.position
            // This moves past the line break. When `limit` is −1 the new value is never read,
            // because the next `hasNext` finishes.
            this.position = this.lineEnd + this.limit
            this.state = 0
            return this.input.subSequence(oldStart, this.lineEnd).toString()
        }
        throw NoSuchElementException()
        return null
    }
}
