package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Effects that run when a start-up screen enters composition. Kind 1 (the intro) records when the
 * intro was shown (k_o_i_t), which the splash later uses to skip the intro for a while.
 */
class StartupEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        PreferencesStore.getPreferences(context).putLong(System.currentTimeMillis(), "k_o_i_t")
    }
}
