package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The decompiled code's name for material3's LinearProgressIndicator(progress, modifier, color,
 * trackColor, strokeCap, gapSize, drawStopIndicator) (ProgressIndicatorKt.LinearProgressIndicator-
 * GJbTh5U). Colors are packed Color values, gapSize in dp; $changed and $default are the caller's.
 */
public final class RoundButton {
    private static final MethodHandle LINEAR = Mangled.method(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    private RoundButton() {
    }

    public static void render(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                    defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
