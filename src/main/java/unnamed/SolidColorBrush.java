package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The decompiled code's name for SolidColor(color); color is the packed Color value. */
public final class SolidColorBrush {
    private static final MethodHandle NEW_SOLID_COLOR = Mangled.constructor(SolidColor.class, long.class,
            DefaultConstructorMarker.class);

    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    /** The real SolidColor brush. */
    public Brush toBrush() {
        try {
            return (Brush) NEW_SOLID_COLOR.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
