package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The decompiled code's name for ImageVector.Builder, built through the same $default
 * constructor the compiled code calls (its mask marks the arguments that take their defaults).
 * addPath is R8's outline of the material icons' materialPath: a path filled with the given brush
 * and the stroke defaults materialPath uses.
 */
public final class ImageVectorBuilder {
    private static final MethodHandle NEW_BUILDER = Mangled.constructor(ImageVector.Builder.class, String.class,
            float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
            DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mangled.method(ImageVector.Builder.class, "addPath-oIyEayM",
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class);

    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            this.builder = (ImageVector.Builder) NEW_BUILDER.invoke(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    public ImageVector build() {
        return builder.build();
    }

    /**
     * addPath(pathData, pathFillType, name = "", fill, fillAlpha = 1, stroke = null,
     * strokeAlpha = 1, strokeLineWidth = 1, StrokeCap.Butt, StrokeJoin.Bevel, miter 1).
     * pathFillType 0 is NonZero and 1 EvenOdd; fill is a SolidColorBrush or a Brush.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int pathFillType, Object fill) {
        Brush brush = fill instanceof SolidColorBrush ? ((SolidColorBrush) fill).toBrush() : (Brush) fill;
        try {
            ADD_PATH.invoke(builder.builder, nodes, pathFillType, "", brush, 1.0f, (Brush) null, 1.0f, 1.0f, 0, 2, 1.0f,
                    0.0f, 1.0f, 0.0f);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
        return builder;
    }
}
