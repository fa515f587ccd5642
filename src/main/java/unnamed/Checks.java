package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

/** The decompiled code's name for Kotlin's intrinsic checks (kotlin.jvm.internal.Intrinsics). */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareChar(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** R8's outlined font-weight getters of the app's text styles: titles bold, body normal, captions medium. */
    public static FontWeightSpec titleWeight() {
        return new FontWeightSpec(FontWeight.Companion.getBold());
    }

    public static FontWeightSpec bodyWeight() {
        return new FontWeightSpec(FontWeight.Companion.getNormal());
    }

    public static FontWeightSpec captionWeight() {
        return new FontWeightSpec(FontWeight.Companion.getMedium());
    }

    /** Kotlin's exhaustive-when failure (NoWhenBranchMatchedException). */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** FontWeight.Normal. */
    public static FontWeight defaultFontWeight() {
        return FontWeight.Companion.getNormal();
    }

    /** A required argument was null (androidx.core's OneShotPreDrawListener: NullPointerException). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
