/*
 * Shows the splash screen's progress while consent and ads start up, then moves the splash on.
 * Non-premium users with splash source 1 and remote "use_ump" equal to 1 go through the consent
 * flow, which starts ads once requesting them is allowed; everyone else starts ads at once. A
 * polling loop then pushes progress into the view model's progressState until the splash ad is
 * ready or the minimum wait has passed. After the loop a NavigateNext event goes to
 * navigationEvents.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import videodownloader.storysaver.nologin.insave.App

/**
 * Requests consent when it applies (otherwise initializes ads directly), then advances the
 * splash progress until the splash ad is ready or the minimum wait has passed, or until the
 * maximum wait runs out, and finally tells the splash to move on.
 */
suspend fun runConsentProgress(context: CoroutineScope, viewModel: OnboardingLauncher, activity: Activity?) {
    val application = viewModel.app
    val isPremium = DownloadPreferences.isPremium(application)
    val splashAdSource = AdSettings.splashAdSource()
    val splashAdMode = AdSettings.splashAdMode()
    // The default of 1 turns the consent path on when the remote value can't be read.
    var useUmp = 1L
    try {
        useUmp = RemoteConfig.getInstance().getLong("use_ump")
    } catch (e: Exception) {
        // Keeps the default when the remote value can't be read.
    }

    if (!isPremium && splashAdSource == 1L && useUmp == 1L && activity != null && !activity.isFinishing) {
        // Creates the shared ConsentManager lazily, checking again inside the lock so that
        // concurrent callers end up with one instance.
        val consentManager = ConsentManager.instance ?: synchronized(ConsentManager) {
            ConsentManager.instance ?: ConsentManager(application).also { ConsentManager.instance = it }
        }
        // Both consent callbacks end here, and ads start only if the consent information then
        // allows requesting them.
        val onConsentFinished = {
            if (consentManager.consentInformation.canRequestAds()) {
                AdInitManager.initializeAdMob(application)
            }
        }
        val debugSettings = ConsentDebugSettings.Builder(activity).build()
        val parameters = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        // The request runs asynchronously. On success the form is shown if one is required, and
        // ads start after it closes. On failure ads start straight away. The progress loop below
        // starts without waiting for either.
        consentManager.consentInformation.requestConsentInfoUpdate(
            activity,
            parameters,
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onConsentFinished() } },
            { onConsentFinished() }
        )
    } else {
        AdInitManager.initializeAdMob(application)
    }

    val startTime = System.currentTimeMillis()
    // Premium users skip the splash ad, so their waits are shorter.
    val minDuration = if (isPremium) 600L else 2200L
    val maxDuration = if (isPremium) 1200L else 4500L
    var displayFraction = 0.05f
    val isLowEndDevice = AppUtils.isLowEndDevice(application)
    // Low-end devices poll half as often.
    val stepDelay = if (isLowEndDevice) 100L else 50L

    run progress@{
        do {
            // A cancelled scope leaves the loop without the final full-progress update.
            if (!context.isActive) return@progress
            val elapsed = System.currentTimeMillis() - startTime

            // Whether the splash ad of the configured source is already loaded.
            val adReady = if (!isPremium && splashAdMode >= 1L && splashAdSource > 0L) {
                // Source 1 in mode 1 asks AdAvailability for the SplashAdSlot, any other mode of
                // source 1 asks the primary splash ad, and source 2 asks the secondary one.
                when (splashAdSource) {
                    1L -> if (splashAdMode == 1L) {
                        AdAvailability.isAvailable(SplashAdSlot)
                    } else {
                        App.primarySplashAd?.isAdReady() == true
                    }
                    2L -> App.secondarySplashAd?.isAdReady() == true
                    else -> false
                }
            } else {
                false
            }

            // For example, a non-premium user whose ad loads after 900 ms finishes then instead of
            // waiting the full 2200 ms.
            if (adReady || elapsed >= minDuration) {
                viewModel.progressState.update { SplashUiState(100, 1.0f, true) }
                delay(260L)
                return@progress
            }

            // The shown progress never goes backwards and stays below 90% until done.
            val fraction = (elapsed.toFloat() / minDuration).coerceIn(0.05f, 0.9f)
            // For example, at 1100 ms of a 2200 ms minimum the fraction is 0.5, so the progress
            // shows 50.
            displayFraction = max(displayFraction, fraction)
            val percent = (displayFraction * 100.0f).toInt().coerceIn(0, 100)
            // The update keeps the current isFinished flag.
            viewModel.progressState.update { SplashUiState(percent, displayFraction, it.isFinished) }
            delay(stepDelay)
        } while (elapsed < maxDuration)

        viewModel.progressState.update { SplashUiState(100, 1.0f, true) }
        delay(100L)
    }

    // Sent after every exit from the progress block, including cancellation.
    viewModel.navigationEvents.send(NavigateNext)
}
