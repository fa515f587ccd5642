package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DrawScope/DrawContext members whose JVM names Kotlin mangled (Size, Offset and Color are value
 * classes), for the decompiled Java draw blocks. Sizes, offsets and colors are the packed longs.
 */
object DrawScopeOps {
    @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic fun height(scope: DrawScope): Float = scope.size.height

    @JvmStatic fun size(context: DrawContext): Long = packed(context.size)

    /** transform.rotate(degrees, pivot). */
    @JvmStatic fun rotate(context: DrawContext, degrees: Float, pivot: Long) {
        context.transform.rotate(degrees, unpackOffset(pivot))
    }

    /** drawRect(color, topLeft, size) with the other parameters at their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long) {
        scope.drawRect(Color(color.toULong()), unpackOffset(topLeft), unpackSize(size))
    }

    /** The end of withTransform: restores the canvas and the size saved before it. */
    @JvmStatic fun restore(context: DrawContext, savedSize: Long) {
        context.canvas.restore()
        context.size = unpackSize(savedSize)
    }

    private fun packed(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpackOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun unpackSize(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
