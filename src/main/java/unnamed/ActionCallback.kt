/*
 * Runs one of four click actions chosen by kind, writing results into two shared Compose states
 * that the calling UI reads. Kind 1 shows a rewarded ad, raises an ad-block notice or grants a
 * download bonus. Kind 0 dismisses that notice and re-checks ad blocking. Kind 2 closes a rating
 * prompt, and any other kind opens another app or its store page. What primaryState and
 * secondaryState hold depends on kind, so each caller must pass states that match the branch it
 * triggers.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R

class ActionCallback(
    val context: Context,
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> {
                // Only an Activity can host the rewarded ad, so with any other context kind 1 does
                // nothing at all, not even the bonus path.
                val activity = context as? Activity
                val rewardMode = DownloadUtils.getAseValue()
                if (activity != null) {
                    val holder = ConsentHolder(0)
                    // A mode of 1 routes through the rewarded ad; every other value grants the
                    // bonus directly without an ad.
                    if (rewardMode == 1L) {
                        val loader = AdManagerHolder.instance
                        if (loader.isReady()) {
                            // The placement name gift_dialog is passed to the ad call and is
                            // reused below as the notice source.
                            AdManager.showRewarded(loader, RewardCallback(9, holder, context), activity, "gift_dialog")
                        } else {
                            // When no ad is ready, both paths below still start a load, so a later
                            // click can find an ad.
                            val loadState = loader.lastErrorCode
                            // Only a last load error code of exactly 2 counts as a network block;
                            // a null code or any other value passes false.
                            if (AdBlockDetector.shouldShowAdBlockWarning(context, loadState != null && loadState == 2)) {
                                DownloadPreferences.setAdblockWarned(context, true)
                                AppUtils.logAdblockDetected(context, "network_block_gift", "gift_dialog")
                                AppUtils.logAdblockNoticeShown(context, "gift_dialog")
                                // primaryState receives the source string and secondaryState true;
                                // the dismiss branch reads its source back as a String from the
                                // second state it is given.
                                primaryState.value = "gift_dialog"
                                secondaryState.value = true
                                loader.load(context)
                            } else {
                                ToastHelper.show(context, R.string.ad_preparing)
                                loader.load(context)
                            }
                        }
                    } else {
                        // The bonus is read and written through the same preferences object; a
                        // stored 2 becomes 3, and a missing key starts from 0, so the first reward
                        // stores 1.
                        val store = PreferencesStore.lock
                        val bonus = store.getPreferences(context).getInt("fast_limit_bonus", 0)
                        store.getPreferences(context).putInt(bonus + 1, "fast_limit_bonus")
                        ToastHelper.show(context, R.string.fast_download_reward_earned)
                    }
                }
            }

            //dismiss
            0 -> {
                primaryState.value = false
                // secondaryState must hold a String here, such as gift_dialog, or the cast throws.
                val value = secondaryState.value as String
                val bundle = Bundle()
                bundle.putString("action", "dismiss")
                bundle.putString("source", value)
                SessionHolder.sessionInfo.logEvent(context, bundle, "adblock_notice_action")
                val onResult = NoticeResultHandler(context, secondaryState, 3)
                // If the warning flag was set, it is cleared and the result handler gets false at
                // once, with no new check.
                if (PreferencesStore.getPreferences(context).getBoolean("adblock_warned", false)) {
                    DownloadPreferences.setAdblockWarned(context, false)
                    onResult.invoke(false)
                } else {
                    // Otherwise the cached override and detection time are reset before
                    // AdBlockCheckTask runs on the detector's IO scope, reporting to the same
                    // handler.
                    AdBlockDetector.adBlockOverride = null
                    AdBlockDetector.detectionTime = 0L
                    AdBlockDetector.ioScope.launch(block = AdBlockCheckTask(context, onResult, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }

            2 -> {
                primaryState.value = false
                SessionHolder.sessionInfo.logEvent(context, Bundle(), "rating_feedback_sent")
                // Unlike the other branches, secondaryState is set to true here rather than read.
                secondaryState.value = true
            }

            else -> {
                primaryState.value = false
                val value = secondaryState.value as String
                // An empty string falls back to a fixed package name.
                val bnm = if (value.isEmpty()) {
                    "x2downloader.tubedownloader.downloaderforall.socialvideodownloader"
                } else {
                    value
                }

                var launchIntent: Intent? = null

                // A failed lookup is only logged, leaving the intent null so the store fallback
                // below runs.
                try {
                    launchIntent = context.packageManager.getLaunchIntentForPackage(bnm)
                } catch (ec: Exception) {
                    ErrorLogger.logError("getLaunchIntentForPackage error: ", ec.message, "InSave")
                }

                if (launchIntent != null) {
                    try {
                        context.startActivity(launchIntent)
                    } catch (ec: Exception) {
                        // If the app exists but cannot be started, the store page is tried, first
                        // through the market scheme and then through the web URL when nothing
                        // handles that scheme.
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$bnm")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        "https://play.google.com/store/apps/details?id=$bnm"
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // With no launchable app, the same two-step store fallback runs.
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$bnm")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "https://play.google.com/store/apps/details?id=$bnm"
                                )
                            )
                        )
                    }
                }

            }
        }
    }
}
