/*
 * Both methods compare two values that may be null: two nulls are equal, a single null is unequal,
 * and otherwise first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Invented name for Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
