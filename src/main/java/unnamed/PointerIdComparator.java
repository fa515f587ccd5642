/*
 * Wraps a long identifier in an object whose equality and hash depend only on that value, with
 * static helpers that compare and describe raw values without wrapping them.
 */
package unnamed;

public final class PointerIdComparator {
    public final long value;

    public PointerIdComparator(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.value;
        if (!(obj instanceof PointerIdComparator)) {
            return false;
        }
        return value == ((PointerIdComparator) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * For value 7 this gives "PointerId(value=7)".
     */
    public static String describe(long value) {
        return "PointerId(value=" + value + ')';
    }
}
