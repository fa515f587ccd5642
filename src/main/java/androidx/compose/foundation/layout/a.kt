@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8's merged class of padding helpers (PaddingKt, AspectRatioKt); each member hands on to the
// real one. A trailing mask is Kotlin's default mask: bit n set means parameter n takes its default.

fun a(all: Float): PaddingValues = PaddingValues(all.dp)

fun b(horizontal: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)

fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

/** padding(start, top, end) with bottom always at its default. */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp
    )
