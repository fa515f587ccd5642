package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composer

/**
 * The decompiled code's name for a few compose calls: animation specs (their Kotlin defaults were
 * compiled into $default bridges, whose mask is passed last) and a layout node's property update.
 */
object ComposeFns {
    /** tween(duration, easing = easing) with the delay left at its default. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis = durationMillis, easing = easing)

    /** infiniteRepeatable(animation, repeatMode): 2 reverses each repetition, anything else restarts it. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

    /** Updater.set: stores the value and applies the setter to the node when it is new or changed. */
    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
