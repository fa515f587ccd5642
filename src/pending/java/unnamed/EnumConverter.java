/*
 * Converts strings to constants of an enum class given at construction, and rejects a non-enum
 * class in the constructor. fromString scans getEnumConstants in declaration order and returns the
 * first constant whose name matches str under TextUtils2.equals with the true flag. It throws
 * IllegalArgumentException naming the input and the type when no constant matches.
 */
package unnamed;

import java.util.Objects;

public final class EnumConverter extends EnumAdapter {
    public final Class enumClass;

    public EnumConverter(Class cls) {
        super(cls, 0);
        if (!cls.isEnum()) {
            Failures.illegalArgument(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    @Override // unnamed.EnumAdapter
    public final Enum fromString(String str) {
        Enum constant;
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Objects.requireNonNull(enumConstants);
        int length = enumConstants.length;
        int i = 0;
        while (true) {
            // Reaching the end leaves constant null, which leads to the exception below; an enum
            // with no constants goes there at once.
            if (i >= length) {
                constant = null;
                break;
            }
            constant = (Enum) enumConstants[i];
            int i2 = i + 1;
            if (TextUtils2.equals(constant.name(), str, true)) {
                break;
            }
            i = i2;
        }
        Enum result = constant;
        if (result != null) {
            return result;
        }
        Class cls = this.enumClass;
        // Example: for str "foo" and type pkg.Color the message is "Enum value foo not found for
        // type pkg.Color.".
        throw new IllegalArgumentException("Enum value " + str + " not found for type " + cls.getName() + '.');
    }

    @Override // unnamed.EnumAdapter
    public final String getTypeName() {
        return this.enumClass.getName();
    }
}
