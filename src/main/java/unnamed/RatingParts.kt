package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R

// The rating dialog's pieces (RatingComposablesKt): its body, the star's effect and restarts,
// and the Compose helpers it calls under the decompiled code's names.

/** The default state policy (structural equality). */
object StatePolicies {
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object ColorUtils {
    /** Color(argb) as a packed Color value. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

object ColorAnimations {
    /** animateColorAsState(target), read as a boxed packed Color (ColorValue). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateColor(target: Long, spec: AnimationSpec<*>, label: String): State<ColorValue> {
        val color = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label)
        return remember(color) { derivedStateOf { ColorValue(color.value.value.toLong()) } }
    }
}

object ModifierShapes {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** MutableInteractionSource(). */
class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()

/** rememberCoroutineScope's holder: the scope is cancelled when it leaves the composition. */
class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() = Unit

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

object ComposeSupport {
    /** currentCompositeKeyHash. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    /** Icons.Filled.PlayArrow. */
    @JvmStatic
    fun playIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.PlayArrow

    /** The outlined star, built once by RatingComposablesKt. */
    @JvmField
    var starBorderIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock =
        AdFlowState.composableLambda(key, block, composer)
}

object ResourceStrings {
    @JvmStatic
    fun string(composer: Composer, id: Int): String = RemoteConfig.stringResource(composer, id)
}

/** Another of the decompiled code's names for DialogHostKt.DialogHost. */
object DialogComposable {
    @JvmStatic
    fun show(
        onDismiss: () -> Unit,
        title: String,
        modifier: Modifier?,
        message: String?,
        content: Function2<*, *, *>?,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        block: ComposableBlock,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        DialogHostKt.DialogHost(onDismiss, title, modifier, message, content, dismissOnBackPress, dismissOnClickOutside, block, composer, changed, defaults)
    }
}

/** A star's pop (kind 1): when it becomes selected it is pressed for a moment. */
class StateEffectLambda(
    @Suppress("unused") private val kind: Int,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val selected: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) {
            pressed.value = true
            delay(150L)
            pressed.value = false
        }
    }
}

/** Restarts RatingComposablesKt.starRating. */
class StarItemRestarter(
    private val index: Int,
    private val selected: Boolean,
    private val rated: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        RatingComposablesKt.starRating(index, selected, rated, enabled, onClick, composer, changed or 1)
    }
}

/** Restarts RatingComposablesKt.ratingDialog. */
class RatingDialogRestarter(
    private val onFiveStars: () -> Unit,
    private val onLowRating: (Int) -> Unit,
    private val onCancel: () -> Unit,
    private val onFeedback: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        RatingComposablesKt.ratingDialog(onFiveStars, onLowRating, onCancel, onFeedback, onDismiss, composer, changed or 1)
    }
}

/**
 * The rating dialog's body: five stars, then its buttons. A star picks the rating and the stars
 * stop taking taps. Five stars go to [onFiveStars] a moment later (the store review). Fewer keep
 * the dialog open and offer [onFeedback] (send feedback) beside OK, which hands the count to
 * [onLowRating]. Before a star is picked, cancel runs [onCancel].
 */
class RatingDialogContent(
    private val scope: CoroutineScope,
    private val onFiveStars: () -> Unit,
    private val onLowRating: (Int) -> Unit,
    private val rating: MutableIntState,
    private val rated: MutableState<Boolean>,
    private val onCancel: () -> Unit,
    private val onFeedback: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = ComposableBlock(-1527843150, @Composable { _: ColumnScope ->
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            for (star in 1..5) {
                RatingComposablesKt.starRating(star, rating.intValue >= star, rated.value, !rated.value, {
                    rating.intValue = star
                    rated.value = true
                    if (star == 5) {
                        scope.launch {
                            delay(400L)
                            onFiveStars()
                        }
                    }
                }, currentComposer, 0)
            }
        }
        Row(modifier = Modifier.fillMaxWidth().clip(CircleShape), horizontalArrangement = Arrangement.End) {
            if (!rated.value) {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
            } else if (rating.intValue < 5) {
                TextButton(onClick = onFeedback) { Text(stringResource(R.string.send_feedback)) }
                TextButton(onClick = { onLowRating(rating.intValue) }) { Text(stringResource(R.string.ok)) }
            }
        }
    }, true)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        body.invoke(scope, composer, changed)
    }
}
