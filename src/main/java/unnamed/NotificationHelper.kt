package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The app's light/dark choice: follow the system, or always light or dark. */
enum class AdRemoteConfig { SYSTEM, LIGHT, DARK }

/**
 * App-wide holder the launcher activity uses: the current light/dark choice that its theme
 * follows, and the local reminder scheduling.
 */
object NotificationHelper {
    @JvmField
    val currentState: StateFlow<AdRemoteConfig> = MutableStateFlow(AdRemoteConfig.SYSTEM)

    /** The same state, writable: the settings' theme choice sets it. */
    @JvmField
    val themeState: MutableStateFlow<AdRemoteConfig> = currentState as MutableStateFlow<AdRemoteConfig>

    /** Applies the light/dark choice and keeps it (theme_mode). */
    @JvmStatic
    fun setTheme(context: Context, mode: AdRemoteConfig) {
        themeState.value = mode
        PreferencesStore.getPreferences(context.applicationContext).putString("theme_mode", mode.name)
    }

    /**
     * Schedules the next local reminder (SuspendTask case 10) unless one is already scheduled
     * (k_i_s_l_p). The category is picked at random from NotificationHelper3's categories.
     */
    @JvmStatic
    fun setup(context: Context) {
        val appContext = context.applicationContext
        if (PreferencesStore.getPreferences(appContext).getBoolean("k_i_s_l_p", false)) return
        val category = NotificationHelper3.CHANNEL_TAGS.random()
        CoroutineScope(Dispatchers.IO).launch {
            SuspendTask(10, appContext, category).run(null)
        }
    }
}
