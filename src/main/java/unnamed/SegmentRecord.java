/*
 * Immutable record of an index, an offset, a length and an arbitrary payload object.
 */
package unnamed;

public final class SegmentRecord {
    public final int index;
    public final Object payload;
    public final int offset;
    public final int length;

    /**
     * The constructor takes index, offset, length, payload, which is not the order in which the
     * fields are declared.
     */
    public SegmentRecord(int index, int offset, int length, Object payload) {
        this.index = index;
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }
}
