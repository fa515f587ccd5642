package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The premium screen's LaunchedEffects. Kind 0, on its price state: billing may never answer (no
 * Play Store, no network), so after a few seconds the placeholder prices are shown instead of the
 * progress indicator; prices that billing delivers later still replace them. Kind 1, on the close
 * button's state: the close button shows after the same few seconds.
 */
class PremiumPriceEffect(
    private val productMissingState: MutableState<Boolean>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        productMissingState.value = kind == 1
    }
}
