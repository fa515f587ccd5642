package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Registers [observer] on [uri] and, for each element received from [channel], emits the current
 * `animator_duration_scale` global setting (1 when it is not set). The observer is unregistered
 * when collection ends.
 *
 * @param resolver ContentResolver used to register/unregister the observer
 * @param uri URI to observe
 * @param observer ContentObserver registered for [uri]
 * @param channel Channel that triggers re-emission on each element
 * @param context Context used to read the current animation scale value
 */
suspend fun FlowCollector<Float>.observeAnimationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: android.database.ContentObserver,
    channel: Channel<Unit>,
    context: Context,
) {
    // Only this exact URI is watched (notifyForDescendants is false), and registration happens
    // before the loop so changes made during collection are caught.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each element re-reads the setting, even if unchanged; the loop ends only when the
        // channel closes.
        for (notification in channel) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
        }
    } finally {
        // Runs on cancellation or a failed emit too, so the observer never outlives collection.
        resolver.unregisterContentObserver(observer)
    }
}
