/*
 * Packs a text size into one long, with the float value in the low 32 bits and a unit type index
 * in bits 32..39. It decodes that long for equality, hashing and text.
 */
package unnamed;

public final class TextUnit {
    public static final UnitType[] unitTypes;
    public final long packedValue;
    public static final long UNSPECIFIED = TextUnitKt.pack(0, Float.NaN);

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    static {
        // Index 0 is unspecified, 1 is sp and 2 is em, as describe reads them; an index of 3 or
        // more makes getUnitType throw ArrayIndexOutOfBoundsException.
        UnitType[] unitTypeArr = new UnitType[3];
        unitTypeArr[0] = new UnitType(0L);
        unitTypeArr[1] = new UnitType(4294967296L);
        unitTypeArr[2] = new UnitType(8589934592L);
        unitTypes = unitTypeArr;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    // The unit type index is kept in bits 32..39 of the packed value.
    public static final long getUnitType(long packed) {
        return unitTypes[(int) ((packed & 0xff00000000L) >>> 32)].value;
    }

    public static final float getRawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packedValue;
        if (!(obj instanceof TextUnit)) {
            return false;
        }
        return packed == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static String describe(long packed) {
        long unitType = getUnitType(packed);
        // Example: packed 0x1_41800000 has index 1, the sp type, and raw bits 0x41800000, which is
        // 16.0f, giving "16.0.sp".
        return UnitType.areEqual(unitType, 0L) ? "Unspecified" : UnitType.areEqual(unitType, 4294967296L) ? getRawValue(packed) + ".sp" : UnitType.areEqual(unitType, 8589934592L) ? getRawValue(packed) + ".em" : "Invalid";
    }
}
