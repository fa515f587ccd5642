package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Another of the decompiled code's names for Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
