/*
 * Open status of a context menu, holding a packed offset. The constructor reports an error for an
 * unspecified offset, so every instance carries a specified one. Equality compares offsets with
 * OffsetValue.equalsOffset, while hashing uses the raw long bits.
 */
package unnamed;

public final class OpenContextMenuState extends ContextMenuStatus {
    public final long offset;

    public OpenContextMenuState(long offset) {
        this.offset = offset;
        if (!BringIntoViewUtils.isSpecified(offset)) {
            ErrorReporter.report("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenContextMenuState)) {
            return false;
        }
        long otherOffset = ((OpenContextMenuState) other).offset;
        return OffsetValue.equalsOffset(this.offset, otherOffset);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public String toString() {
        long offset = this.offset;
        return "Open(offset=" + OffsetValue.toStringValue(offset) + ")";
    }
}
