/*
 * Represents a closed float interval whose inclusive bounds are exposed as boxed Comparable
 * values. Equality and hashing treat every empty interval as one value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.end);
    }

    public final boolean lessThanOrEquals(Comparable left, Comparable right) {
        return ((Number)left).floatValue() <= ((Number)right).floatValue();
    }

    public final boolean equals(Object other) {
        // Any two empty ranges are equal regardless of bounds: 3..1 equals 5..2. Non-empty ranges
        // must match both bounds exactly.
        return other instanceof FloatRange && (this.isEmpty() && ((FloatRange)other).isEmpty() || this.start == ((FloatRange)other).start && this.end == ((FloatRange)other).end);
    }

    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals. For
        // 1.0..2.0 the hash is 31 × hash(1.0) + hash(2.0).
        return this.isEmpty() ? -1 : (Float.hashCode(this.end) + Float.hashCode(this.start) * 0x1F);
    }

    public final boolean isEmpty() {
        // A range is empty when start exceeds end, or when either bound is NaN, because every
        // comparison with NaN is false.
        return !(this.start <= this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
