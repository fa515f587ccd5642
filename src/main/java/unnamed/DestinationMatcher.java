/*
 * Static helpers that turn an Int into a packed sp TextUnit and clip a modifier to a shape, each
 * calling the Compose library function directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/** Invented name of R8-merged helpers: value.sp and Modifier.clip. */
public final class DestinationMatcher {
    private DestinationMatcher() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * A second entry point that returns the same packed long as sp for the same value.
     */
    public static long toSp(int value) {
        return sp(value);
    }
}
