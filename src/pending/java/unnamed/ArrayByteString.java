/*
 * Byte-string subclass backed by a whole byte array. Its size is the array length and its reads
 * index the array directly. Equality checks size, then a_3 values, then every byte in turn.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzei;
import com.google.android.gms.internal.play_billing.zzfo;

import java.nio.charset.Charset;

public class ArrayByteString extends zzei {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        a_3 = 0;
        // getClass() throws NullPointerException on a null array before it is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    public byte a(int i) {
        return this.bytes[i];
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzei) || m() != ((zzei) obj).m()) {
            return false;
        }
        if (m() == 0) {
            return true;
        }
        // Other subclasses of the same nonzero size decide equality themselves, so the result
        // stays symmetric.
        if (!(obj instanceof ArrayByteString)) {
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int i = this.a_3;
        int i2 = arrayByteString.a_3;
        // When both a_3 values are nonzero and differ, false is returned without scanning; a zero
        // on either side forces the byte scan.
        if (i != 0 && i2 != 0 && i != i2) {
            return false;
        }
        int size = m();
        if (size > arrayByteString.m()) {
            ByteBounds.lengthTooLarge(size, m());
            return false;
        }
        if (size <= arrayByteString.m()) {
            byte[] bArr = arrayByteString.bytes;
            int i3 = 0;
            int i4 = 0;
            // Sizes already match here, so this walks indices 0 to size-1 of both arrays in step.
            while (i3 < size) {
                if (this.bytes[i3] != bArr[i4]) {
                    return false;
                }
                i3++;
                i4++;
            }
            return true;
        }
        MultiAdapter.throwIllegalArgument(ErrorLogger.format(size, arrayByteString.m(), "Ran off end of other: 0, ", ", "));
        return false;
    }

    public byte i(int i) {
        return this.bytes[i];
    }

    public int m() {
        return this.bytes.length;
    }

    public final int n(int i, int i2) {
        Charset charset = zzfo.a;
        // Folds the first i2 bytes into seed i as h*31 + byte, with sign-extended bytes; for
        // example, seed 1 over bytes {2, 3} gives (1*31+2)*31+3 = 1026.
        for (int i3 = 0; i3 < i2; i3++) {
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }

    public final ArrayByteString p() {
        // A zero length from s yields the shared zzei.b; any other length gives a
        // BoundedByteString over the same array.
        int length = s(0, 47, m());
        return length == 0 ? zzei.b : new BoundedByteString(this.bytes, length);
    }

    /**
     * Hands the full length and the backing array to output.w in one call.
     */
    public final void q(com.google.android.gms.internal.play_billing.d output) {
        output.w(m(), this.bytes);
    }
}
