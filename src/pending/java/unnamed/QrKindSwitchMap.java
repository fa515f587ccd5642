/*
 * Switch lookup table sized to QrKind.values(). Only index 1 is set, to 1, and every other slot
 * stays 0.
 */
package unnamed;

public abstract class QrKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$QrKind;

    static {
        int[] iArr = new int[QrKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$QrKind = iArr;
    }
}
