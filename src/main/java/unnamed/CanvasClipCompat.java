/*
 * Forwards clip-out requests to an Android Canvas, one method for each Canvas.clipOutRect or
 * clipOutPath overload, and returns the Canvas result unchanged. Callers use the shared INSTANCE,
 * and the @DoNotInline marks keep each Canvas call in its own method instead of copied into
 * callers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;

public final class CanvasClipCompat {

    public static final CanvasClipCompat INSTANCE = new CanvasClipCompat();

    @DoNotInline
    public final boolean clipOutRect(@NotNull Canvas canvas, @NotNull Rect rect) {
        // Canvas reports whether the clip left after removing this rectangle is non-empty.
        return canvas.clipOutRect(rect);
    }

    @DoNotInline
    public final boolean clipOutRect(@NotNull Canvas canvas, float v, float v0, float v1, float v2) {
        // Arguments keep Canvas order: left, top, right, bottom.
        return canvas.clipOutRect(v, v0, v1, v2);
    }

    @DoNotInline
    public final boolean clipOutRect(@NotNull Canvas canvas, int i, int i0, int i1, int i2) {
        return canvas.clipOutRect(i, i0, i1, i2);
    }

    @DoNotInline
    public final boolean clipOutPath(@NotNull Canvas canvas, @NotNull Path path) {
        return canvas.clipOutPath(path);
    }

    @DoNotInline
    public final boolean clipOutRect(@NotNull Canvas canvas, @NotNull RectF rectF) {
        return canvas.clipOutRect(rectF);
    }
}
