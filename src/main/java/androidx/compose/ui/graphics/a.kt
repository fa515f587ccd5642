@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

// R8's merged class of graphics-layer helpers (GraphicsLayerModifierKt); each member hands on to
// the real one.

/**
 * graphicsLayer(scaleX, scaleY, alpha, translationX, ..., shape, clip) as R8 kept it. The trailing
 * mask is Kotlin's default mask: bit n set means value parameter n takes its default.
 */
fun b(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    shape: Shape?,
    clip: Boolean,
    mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and 4096 != 0) false else clip,
)

/** Modifier.graphicsLayer(block). */
fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
