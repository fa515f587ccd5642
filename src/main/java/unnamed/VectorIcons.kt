package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// The decompiled code builds several Material icons by hand, through R8's copies of
// ImageVector.Builder (see ImageVectorBuilder), PathBuilder and SolidColor. These classes keep
// those names and hand on to the real vector API; colors are packed Color longs.

/** Another of the decompiled code's names for ImageVectorBuilder. */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVectorBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(iconBuilder: IconBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            ImageVectorBuilder.addPath(iconBuilder.builder, nodes, fillType, if (fill is SolidBrush) fill.brush else fill)
        }
    }
}

/** SolidColor(Color(color)), another of the decompiled code's names for SolidColorBrush. */
class SolidBrush(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}

/**
 * R8's copy of PathBuilder: its node list is the field a (also nodes), and its methods kept the
 * short names b close, c curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo,
 * h lineToRelative, i moveTo, j reflectiveCurveToRelative, m verticalLineTo, n
 * verticalLineToRelative. The constructor argument is an
 * unused default mask.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val a: ArrayList<PathNode> = ArrayList(32)

    @JvmField
    val nodes: ArrayList<PathNode> = a

    fun b() = close()
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)

    fun close() { a.add(PathNode.Close) }
    fun moveTo(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) { a.add(PathNode.HorizontalTo(x)) }
    fun verticalLineTo(y: Float) { a.add(PathNode.VerticalTo(y)) }
    fun horizontalLineToRelative(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        a.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
}

/** The default tint blend mode of a vector icon, BlendMode.SrcIn, as its int value. */
object ColorRole {
    @JvmField
    val defaultBlendMode: Int = 5
}

/** Another of the decompiled code's names for the default path fill type (NonZero). */
object PathDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = 0
}

/** Lazily built icon vectors kept for the app's life (the decompiled code's icon caches). */
object IconCache {
    @JvmField
    var clearIcon: ImageVector? = null

    @JvmField
    var videocam: ImageVector? = null
}

/** The settings icon, built once by ContentSlot. */
object SettingsIconHolder {
    @JvmField
    var settingsIcon: ImageVector? = null
}

/** Icons.Filled.Cancel (a cross in a filled circle), which material-icons-core lacks; built once. */
object FilledCancelIcon {
    private var cancel: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector {
        cancel?.let { return it }
        val icon = materialIcon(name = "Filled.Cancel") {
            materialPath {
                moveTo(12.0f, 2.0f)
                curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f)
                reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f)
                close()
                moveTo(17.0f, 15.59f)
                lineTo(15.59f, 17.0f)
                lineTo(12.0f, 13.41f)
                lineTo(8.41f, 17.0f)
                lineTo(7.0f, 15.59f)
                lineTo(10.59f, 12.0f)
                lineTo(7.0f, 8.41f)
                lineTo(8.41f, 7.0f)
                lineTo(12.0f, 10.59f)
                lineTo(15.59f, 7.0f)
                lineTo(17.0f, 8.41f)
                lineTo(13.41f, 12.0f)
                lineTo(17.0f, 15.59f)
                close()
            }
        }
        cancel = icon
        return icon
    }
}
