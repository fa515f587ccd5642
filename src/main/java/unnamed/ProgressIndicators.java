/*
 * Calls material3's linear and circular progress indicators through MethodHandles, each looked up
 * once in a static field by its exact JVM name and parameter types. Every wrapper passes its
 * arguments straight through. The Throwable that MethodHandle.invoke declares is turned into
 * whatever Mangled.rethrow returns, which is then thrown.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The decompiled code's name for material3's progress indicators (mangled, so called by handle). */
public final class ProgressIndicators {
    /**
     * The listed classes are the target's full JVM parameter list, ending with the composer and
     * the changed and default int masks.
     */
    private static final MethodHandle LINEAR = Mangled.method(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
            Composer.class, int.class, int.class);

    private static final MethodHandle CIRCULAR = Mangled.method(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /**
     * Without the progress function and drawStopIndicator, this overload is the indeterminate
     * linear indicator.
     */
    private static final MethodHandle LINEAR_INDETERMINATE = Mangled.method(ProgressIndicatorKt.class,
            "LinearProgressIndicator-rIrjwxo", Modifier.class, long.class, long.class, int.class, float.class,
            Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            // invoke adapts the static argument types to the handle's type; changed and defaults
            // pass through, and bit i of defaults lets parameter i take its default.
            LINEAR.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
        } catch (Throwable thrown) {
            // MethodHandle.invoke declares Throwable, so everything is caught and the result of
            // Mangled.rethrow is thrown, keeping this method free of a throws clause.
            throw Mangled.rethrow(thrown);
        }
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // Same call under a second name; both names reach the one handle.
        linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            // The caller's defaults mask is passed as given, so it alone decides which of
            // modifier, color, strokeWidth, trackColor and strokeCap take defaults.
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /**
     * Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). R8's copy
     * dropped the default mask: strokeCap and gapSize take their defaults.
     */
    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            // The default mask is fixed at 24, binary 11000, which sets bits 3 and 4. So strokeCap
            // (parameter 3) and gapSize (parameter 4) take their defaults, and the values passed
            // here are ignored. Modifier, color and trackColor (bits 0 to 2, clear) are used as
            // given.
            LINEAR_INDETERMINATE.invoke(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 24);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
