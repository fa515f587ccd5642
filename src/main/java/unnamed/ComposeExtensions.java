package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/** Invented name of R8-merged Compose helpers; each member hands on to the real library one. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp as a packed TextUnit. */
    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
