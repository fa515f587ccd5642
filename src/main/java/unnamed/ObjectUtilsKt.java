package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The decompiled code's second name for Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class ObjectUtilsKt {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compareValues(a, b) of two dates, as a sort comparator returns it. */
    public static int compareDates(long first, long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
