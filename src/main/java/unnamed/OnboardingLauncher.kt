package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the splash screen shows: the percentage, the bar fraction, and whether loading is done. */
data class SplashUiState(
    @JvmField val percent: Int,
    @JvmField val progress: Float,
    @JvmField val isFinished: Boolean,
)

/** The one event the splash view model sends: leave the splash screen. */
object NavigateNext

/**
 * The splash screen's view model: runs consent, ad initialization and the progress bar once
 * (runConsentProgress), and then sends NavigateNext.
 */
class OnboardingLauncher(@JvmField val app: Application) : AndroidViewModel(app) {
    @JvmField
    val progressState = MutableStateFlow(SplashUiState(5, 0.05f, false))

    @JvmField
    val uiState: StateFlow<SplashUiState> = progressState.asStateFlow()

    @JvmField
    val navigationEvents = Channel<NavigateNext>(Channel.CONFLATED)

    /** Set by the first start, so the splash work runs once per view model. */
    @JvmField
    val started = AtomicBoolean(false)

    suspend fun start(activity: Activity?) {
        runConsentProgress(viewModelScope, this, activity)
    }
}

/**
 * The splash screen's first effect: starts the view model's work (SuspendTask case 11) once the
 * screen is composed.
 */
class SplashScreen3(
    private val viewModel: OnboardingLauncher,
    private val activity: Activity?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val index: Int,
) : SuspendBlock() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        SuspendTask(index, viewModel, activity).run(null)
    }
}
