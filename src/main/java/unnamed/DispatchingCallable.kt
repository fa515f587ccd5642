/*
 * Turns one stored payload into a zero-argument function whose action is picked by an integer
 * kind. Each branch casts the payload to the type that kind expects, then builds, reads, runs or
 * returns it, so a payload of the wrong type fails with ClassCastException.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableFloatState
import java.io.File
import java.util.Objects
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import okio.BufferedSource
import okio.buffer
import videodownloader.storysaver.nologin.insave.room.AppDatabase_Impl

/**
 * Both constructor values are fixed, so every invoke on one instance takes the same branch.
 */
class DispatchingCallable(
    private val payload: Any?,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val kind = this.kind
        val payload = this.payload
        when (kind) {
            0 -> return AppDatabaseDao(payload as AppDatabase_Impl)
            3 -> {
                (payload as EventDispatcher).internal = true
                // The internal flag is set before the fade-out callback runs, and a null callback
                // is skipped.
                val callback = payload.labelFadeOut
                callback?.invoke()
                return UnitValue.INSTANCE
            }
            // Scales progress into a fraction; for example, 45 becomes 0.45.
            7 -> return (payload as DownloadItem).progress / 100.0f
            13 -> {
                (payload as UserViewModel).validateSession()
                return UnitValue.INSTANCE
            }
            14 -> {
                (payload as RepostAction).invoke()
                return UnitValue.INSTANCE
            }
            17 -> {
                val manager = payload as ZennonexDownloadManager
                // A new StateFlow is built on each call. It starts as an empty list, drops
                // repeated equal lists, and stays shared for 5000 ms after its last subscriber
                // leaves.
                return manager.repository.observeDownloads()
                    .distinctUntilChanged()
                    .stateIn(
                        manager.scope,
                        SharingStarted.WhileSubscribed(5_000),
                        emptyList(),
                    )
            }
            18 -> return (payload as MutableFloatState).floatValue
            23 -> {
                (payload as Runnable).run()
                return UnitValue.INSTANCE
            }
            24 -> return (payload as Callable<*>).call()
            // Kind 25 hands back the payload unchanged, and any kind without a branch throws
            // UnsupportedOperationException.
            25 -> return payload
            else -> throw UnsupportedOperationException("DispatchingCallable kind $kind")
        }
    }
}
