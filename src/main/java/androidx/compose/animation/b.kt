@file:JvmName("b")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

// R8's merged class of enter/exit transition helpers (EnterExitTransitionKt); each member hands
// on to the real one. A trailing mask is Kotlin's default mask: bit n set means parameter n takes
// its default.

/** expandVertically(animationSpec, ...), the other parameters at their defaults. */
@Suppress("UNCHECKED_CAST")
fun b(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) expandVertically()
    else expandVertically(animationSpec = animationSpec as FiniteAnimationSpec<IntSize>)

/** fadeIn(animationSpec, initialAlpha = 0). */
@Suppress("UNCHECKED_CAST")
fun c(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn()
    else fadeIn(animationSpec = animationSpec as FiniteAnimationSpec<Float>)

/** fadeOut(animationSpec, targetAlpha = 0). */
@Suppress("UNCHECKED_CAST")
fun d(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut()
    else fadeOut(animationSpec = animationSpec as FiniteAnimationSpec<Float>)

/** shrinkVertically() with all defaults. */
fun f(): ExitTransition = shrinkVertically()
