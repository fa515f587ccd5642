/*
 * A no-argument action whose behaviour is set by the constructor that built it. Mode 0 launches
 * NetworkCheckAction on postState in the given scope for non-premium users. Mode 1 reposts the
 * media held in postState. Only the order of the constructor arguments selects the mode, so
 * swapping them changes the behaviour.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R

class RepostAction private constructor(
    private val mode: Int,
    private val context: Context,
    private val scope: CoroutineScope,
    private val postState: MutableState<*>
) : Function0<Unit> {

    constructor(postState: MutableState<*>, context: Context, scope: CoroutineScope) : this(1, context, scope, postState)

    constructor(context: Context, scope: CoroutineScope, postState: MutableState<*>) : this(0, context, scope, postState)

    override fun invoke() {
        when (this.mode) {
            0 -> {
                if (!DownloadPreferences.isPremium(this.context)) {
                    this.scope.launch {
                        NetworkCheckAction(this@RepostAction.postState, 5).run()
                    }
                }
            }
            else -> {
                // The cast expects postState to hold a MediaResultUiModel or null; null or an
                // empty mediaUrl does nothing.
                val value = this.postState.value as MediaResultUiModel?
                if (value != null) {
                    val mediaUrl = value.mediaUrl
                    if (mediaUrl.length > 0) {
                        SessionHolder.sessionInfo.logEvent(this.context, Bundle(), "repost_clicked")
                        if (StringCheckHelper.startsWith(mediaUrl, "http://", false) || StringCheckHelper.startsWith(mediaUrl, "https://", false)) {
                            ToastHelper.show(this.context, R.string.preparing_repost)
                            this.scope.launch(Dispatchers.IO) {
                                DownloadWorker(this@RepostAction.context, value, 4).run()
                            }
                        } else {
                            DownloadUtils.openInInstagram(this.context, mediaUrl)
                        }
                    }
                }
            }
        }
    }
}
