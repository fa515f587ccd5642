package unnamed;

/** A packed GridItemSpan value (the span's line count), as the span lambda returns it. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
