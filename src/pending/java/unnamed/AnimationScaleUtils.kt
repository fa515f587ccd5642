/*
 * Exposes the system animator duration scale as a StateFlow, creating and caching one flow per
 * Context under a lock. Each flow registers a content observer only while it is being collected. A
 * conflated channel wakes the flow to re-read the setting. It also reads a tag from a View to find
 * its CompositionContext.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import videodownloader.storysaver.nologin.insave.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

object AnimationScaleUtils {
    @JvmField
    val cacheByContext = LinkedHashMap<Context, StateFlow<Float>>()

    @JvmStatic
    fun getAnimatorDurationScaleFlow(context: Context): StateFlow<Float> = synchronized(cacheByContext) {
        // getOrPut inside synchronized ensures concurrent callers with the same Context share one
        // flow instead of registering several observers.
        cacheByContext.getOrPut(context) {
            val resolver = context.contentResolver
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            // CONFLATED keeps at most one pending signal, so a burst of setting changes causes one
            // re-read rather than one per change.
            val channel = Channel<Unit>(Channel.CONFLATED)
            val observer = SettingChangeReceiver(channel, Handler.createAsync(Looper.getMainLooper()))

            flow {
                resolver.registerContentObserver(
                    uri,
                    true,
                    observer
                )
                // The finally block unregisters the observer when collection stops, which
                // WhileSubscribed triggers once the last subscriber leaves. A later subscriber
                // restarts the flow and registers it again.
                try {
                    // 1f is returned when the setting is absent.
                    emit(Settings.Global.getFloat(resolver, "animator_duration_scale", 1f))
                    for (change in channel) {
                        emit(Settings.Global.getFloat(resolver, "animator_duration_scale", 1f))
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
            }
                .stateIn(
                    scope = MainScope(),
                    started = SharingStarted.WhileSubscribed(),
                    initialValue = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f),
                )
        }
    }

    @JvmStatic
    fun View.getViewCompositionContext(): CompositionContext? = getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
