@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// R8's merged class of background and clickable helpers; each member hands on to the real one.
// Colours are packed Color values. A trailing mask is Kotlin's default mask (bit n set means
// parameter n takes its default); the Role parameter was dropped by R8 and is always null.

fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun c(modifier: Modifier, color: Long): Modifier =
    modifier.background(Color(color.toULong()), RectangleShape)

fun e(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    mask: Int
): Modifier = modifier.clickable(
    interactionSource,
    indication,
    if (mask and 4 != 0) true else enabled,
    if (mask and 8 != 0) null else onClickLabel,
    null,
    onClick
)

fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) null else onClickLabel,
        null,
        onClick
    )
