package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Receives the result of the ad-block re-check started when the notice was dismissed. A device
 * that still blocks ads is flagged again, so the notice comes back at the next gate; the state
 * holds the notice's source.
 */
class NoticeResultHandler(
    @JvmField val context: Context,
    @JvmField val sourceState: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result == true) {
            DownloadPreferences.setAdblockWarned(context, true)
        }
    }
}
