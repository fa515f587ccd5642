package unnamed

import android.content.Context
import android.util.Log
import coil.request.ImageRequest

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext


/**
 * Runs one of several suspend tasks, selected by [taskIndex].
 * Some tasks work on [receiver], others on the input passed to [invoke].
 */
class SuspendTaskLambda(
    private val taskIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it fits only tasks that read argument and input alone, such as 2,
     * 4, 5, 6, 7, 10 and 11.
     */
    constructor(taskIndex: Int, argument: Any?) : this(taskIndex, null, argument)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Each branch casts receiver, argument or input to the types it needs, so a taskIndex
        // paired with mismatched objects fails with ClassCastException. Other indexes belong to
        // library code R8 merged in and do nothing here.
        return when (taskIndex) {
            1 -> runMediaLoad(receiver as MediaHistoryRepository, argument as String)
            3 -> runLoadImage(receiver as NotificationHelper3, argument as ImageRequest)
            5 -> runBlock(input as CoroutineScope, argument as suspend CoroutineScope.() -> Any?)
            15 -> runPreferences(receiver as PreferencesStore, argument as suspend (MutablePreferences) -> Unit)
            else -> Unit
        }
    }

    private suspend fun runMediaLoad(receiver: MediaHistoryRepository, argument: String): Any? {
        // Suspends until the IO-dispatched work finishes.
        receiver.suspendTask(argument)
        return Unit
    }

    private suspend fun runLoadImage(receiver: NotificationHelper3, request: ImageRequest): Any? {
        // The loader gets the application context rather than the receiver's own context.
        val context: Context = receiver.context.applicationContext
        val loader = Analytics.imageLoader(context)
        // The loaded drawable is the task's result and may be null.
        return loader.execute(request).drawable
    }

    private suspend fun runBlock(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Any? {
        scope.block()
        return Unit
    }

    private suspend fun runPreferences(store: PreferencesStore, block: suspend (MutablePreferences) -> Unit): Any? {
        try {
            val dataStore: DataStore<Preferences> =
                store.context.dataStore
            // edit applies block as a single transaction, and an IOException from the write lands
            // in the catch below.
            dataStore.edit(block)
        } catch (e: java.io.IOException) {
            Log.e(
                "UserPreferencesRepo",
                "Failed to persist preference to DataStore (disk IO error/ENOSPC): " + e.message
            )
            val message = e.message
            // ENOSPC is looked for in the exception's own message first, then in its cause's. If
            // neither mentions it, the storage-full handler is skipped.
            if (message == null || !TextHelper.containsText(message, "ENOSPC", false)) {
                val cause = e.cause ?: return Unit
                val message1 = cause.message
                if (message1 == null || !TextHelper.containsText(message1, "ENOSPC", false)) {
                    return Unit
                }
            }
            // The device is out of storage
            try {
                // Anything the handler throws is swallowed so it cannot escape the IOException
                // path.
                AppUtils.showLowStorageNotification(store.context)
            } catch (ignored: Throwable) {
            }
        } catch (e: Throwable) {
            Log.e("UserPreferencesRepo", "Unexpected error persisting preference", e)
        }
        return Unit
    }
}
