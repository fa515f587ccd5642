package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The decompiled code's other name for SettingsToggleListener: kind 3 takes the result of the
 * ad-block re-check started when the notice was dismissed (the state holds the notice's source)
 * and tells the user whether ad blocking is now off.
 */
class NoticeResultHandler(context: Context, sourceState: MutableState<Any?>, kind: Int) : (Any?) -> Unit {
    private val listener = SettingsToggleListener(context, sourceState, kind)

    override fun invoke(result: Any?) {
        listener.invoke(result)
    }
}
