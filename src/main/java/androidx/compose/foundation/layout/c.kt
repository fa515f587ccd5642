@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8's merged class of size modifiers (SizeKt); each member hands on to the real one. Sizes are
// plain dp floats.

/** Modifier.fillMaxSize() on the empty modifier. */
@JvmField
val b_3: Modifier = Modifier.fillMaxSize()

fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun g(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun s(modifier: Modifier): Modifier = modifier.wrapContentHeight()
