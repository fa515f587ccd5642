/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Doubles and floats are
 * stored as their long and int bit patterns. Booleans and bytes go through UnsafeMemory helpers,
 * with the big- or little-endian variant chosen by UnsafeMemory.isBigEndian. Each method switches
 * on mode, and mode 0 and every other mode run the same code. Write methods take (object, offset,
 * value), while read methods take (offset, object).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public final int mode;

    /**
     * The mode is stored for the switches below, which single out only 0.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int n) {
        super(unsafe);
        this.mode = n;
    }

    @Override
    public final void putDouble(Object object, long n, double d) {
        int n2 = this.mode;
        long l;
        Unsafe unsafe = this.unsafe;
        switch (n2) {
            case 0: {
                // For example, 1.0 is stored as the long 0x3FF0000000000000. doubleToLongBits
                // turns every NaN into one canonical pattern.
                l = Double.doubleToLongBits(d);
                unsafe.putLong(object, n, l);
                return;
            }
        }
        l = Double.doubleToLongBits(d);
        unsafe.putLong(object, n, l);
    }

    @Override
    public final boolean getBoolean(long l, Object object) {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                return UnsafeMemory.isBigEndian ? UnsafeMemory.getBooleanBigEndian(l, object) : UnsafeMemory.getBooleanLittleEndian(l, object);
            }
        }
        return UnsafeMemory.isBigEndian ? UnsafeMemory.getBooleanBigEndian(l, object) : UnsafeMemory.getBooleanLittleEndian(l, object);
    }

    @Override
    public final double getDouble(long l, Object object) {
        int n = this.mode;
        Unsafe unsafe = this.unsafe;
        switch (n) {
            default: {
                // Reads the long at the offset and reinterprets its bits, the inverse of
                // putDouble.
                return Double.longBitsToDouble(unsafe.getLong(object, l));
            }
            case 0: {
                return Double.longBitsToDouble(unsafe.getLong(object, l));
            }
        }
    }

    @Override
    public final float getFloat(long l, Object object) {
        int n = this.mode;
        Unsafe unsafe = this.unsafe;
        switch (n) {
            default: {
                // Reads the int at the offset and reinterprets its bits, the inverse of putFloat.
                return Float.intBitsToFloat(unsafe.getInt(object, l));
            }
            case 0: {
                return Float.intBitsToFloat(unsafe.getInt(object, l));
            }
        }
    }

    @Override
    public final void putBoolean(Object object, long l, boolean bl) {
        switch (this.mode) {
            default: {
                if (UnsafeMemory.isBigEndian) {
                    // True is stored as byte 1 and false as byte 0.
                    UnsafeMemory.putByteBigEndian(object, l, bl ? (byte)1 : 0);
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, l, bl ? (byte)1 : 0);
                return;
            }
            case 0: {
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(object, l, bl ? (byte)1 : 0);
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, l, bl ? (byte)1 : 0);
                return;
            }
            
        }
    }

    @Override
    public final void putByte(Object object, long l, byte by) {
        switch (this.mode) {
            default: {
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(object, l, by);
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, l, by);
                return;
            }
            case 0: {
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(object, l, by);
                    return;
                }
                UnsafeMemory.putByteLittleEndian(object, l, by);
                return;
            }
            
        }
    }
    @Override
    public final void putFloat(Object object, long n, float f) {
        int n2 = this.mode;
        int n3;
        Unsafe unsafe = this.unsafe;
        switch (n2) {
            case 0: {
                // For example, 1.0f is stored as the int 0x3F800000, and every NaN becomes one
                // canonical pattern.
                n3 = Float.floatToIntBits(f);
                unsafe.putInt(object, n, n3);
                return;
            }
        }
        n3 = Float.floatToIntBits(f);
        unsafe.putInt(object, n, n3);
    }
}
