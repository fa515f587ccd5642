/*
 * Wraps a two-argument function whose body is picked by p1Index. Only index 4 does any work: it
 * casts the stored fields back to their real types and passes them, together with the composer
 * given as the first argument, to LoginPromptKt.showLoginPrompt. The secondary constructor builds
 * that case.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the captured values of several composable and callback bodies; [p1Index] selects
 * the body that [invoke] runs.
 */
class ScreenContentLambda(
    val p1Context: Any?,
    val p2Verifier: Any?,
    val p3Window: Any?,
    val p4Capture: Any?,
    val p1Index: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores text in p1Context, modifier in p2Verifier, onFirst in p3Window and onSecond in
     * p4Capture. It ignores flags and fixes the index at 4, and the casts in invoke depend on this
     * exact order.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        text: String?,
        onFirst: Function0<*>?,
        onSecond: Function0<*>?,
        modifier: Modifier?,
        flags: Int
    ) : this(text, modifier, onFirst, onSecond, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val baseModifier = Modifier.Companion
        when (p1Index) {
            4 -> {
                val arg1 = p1Context as String
                val arg2 = p3Window as Function0<*>
                val arg3 = p4Capture as Function0<*>
                val modifier = p2Verifier as Modifier
                // The first argument must be a Composer, and the second is never read.
                val composer = p1 as Composer
                LoginPromptKt.showLoginPrompt(arg1, arg2, arg3, modifier, composer, ArrowBackIcon.updateChangedFlags(1))
                // Any index other than 4 returns Unit without doing anything.
                return Unit
            }
            else -> return Unit
        }
    }
}
