package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** The decompiled code's name for what Kotlin's use {} compiles to (CloseableKt.closeFinally). */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** BorderStroke(width dp, SolidColor(color)), as width and brush. */
    public static BorderSpec borderStroke(long color, float widthDp) {
        return new BorderSpec(widthDp, new BrushValue(new SolidColorBrush(color).toBrush()));
    }
}
