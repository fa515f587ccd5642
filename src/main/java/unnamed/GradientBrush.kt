package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The decompiled code's name for Brush.radialGradient(colors, center, radius) (a RadialGradient).
 * colors are ColorValue boxes of packed Color values, center the packed Offset
 * (Offset.Unspecified centres the gradient) and radius in pixels (Infinity spans the whole size).
 */
class GradientBrush(colors: List<*>, center: Long, radius: Float) : ShaderBrush() {
    private val gradient = Brush.radialGradient(
        colors.map { Color((it as ColorValue).value.toULong()) },
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
