/*
 * Byte string that exposes only the first length bytes of its backing array. byteAt checks the
 * index against that length, and unsafeByteAt reads the array directly.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzei;

public final class BoundedByteString extends ArrayByteString {
    public final int length;

    public BoundedByteString(byte[] bytes, int length) {
        super(bytes);
        zzei.s(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // The OR is non-negative only when index >= 0 and index <= length - 1. With length 4,
        // index 4 gives -1 | 4, which is negative.
        if (((length - (index + 1)) | index) >= 0) {
            return this.bytes[index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(ErrorLogger.formatIndex(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(ErrorLogger.formatIndexRange(index, length, "Index > length: ", ", "));
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
