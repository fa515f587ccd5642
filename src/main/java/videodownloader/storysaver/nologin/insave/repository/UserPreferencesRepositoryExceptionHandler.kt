/*
 * Logs every uncaught exception from the coroutine scope it is installed in, then looks for the
 * text ENOSPC in the exception's message or in its direct cause's message. Only when that text is
 * found does it try to show a low-storage notification through the context held by the given
 * PreferencesStore.
 */
package videodownloader.storysaver.nologin.insave.repository

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.AppUtils
import unnamed.PreferencesStore
import unnamed.TextHelper

/**
 * The element registers under whatever key the caller passes, so the caller must supply
 * CoroutineExceptionHandler.Key for the coroutine machinery to find it.
 */
class UserPreferencesRepositoryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val store: PreferencesStore
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("UserPreferencesRepo", "Unhandled exception in UserPreferencesRepository scope", exception)
        // Only a full disk (ENOSPC), on the exception or its cause, is passed on
        val msg = exception.message
        // Only one level of cause is checked, so ENOSPC nested two causes deep is not matched.
        val isEnospc = (msg != null && TextHelper.contains(msg, "ENOSPC", false)) ||
            (exception.cause?.message?.let { TextHelper.contains(it, "ENOSPC", false) } == true)
        if (!isEnospc) return
        // runCatching keeps a failure while posting the notification from escaping the exception
        // handler.
        runCatching { AppUtils.showLowStorageNotification(store.context) }
    }
}
