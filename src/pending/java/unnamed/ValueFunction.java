/*
 * Function with three shared instances. Mode 0 returns field b of a zzoh. Mode 1, mode 2 and any
 * other mode return the number of one bits in an Integer, so 6 (binary 110) gives 2.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class ValueFunction implements Function {
    public static final ValueFunction EXTRACT_VALUE = new ValueFunction(0);
    public static final ValueFunction BIT_COUNT = new ValueFunction(1);
    public static final ValueFunction BIT_COUNT_DEFAULT = new ValueFunction(2);
    public final int mode;

    public ValueFunction(int i) {
        this.mode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((zzoh) obj).b;
            case 1:
                // A non-Integer input fails the cast, and null fails on unboxing.
                return new Integer(Integer.bitCount(((Integer) obj).intValue()));
            default:
                return new Integer(Integer.bitCount(((Integer) obj).intValue()));
        }
    }
}
