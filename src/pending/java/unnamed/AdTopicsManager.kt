/*
 * Picks a topics implementation from the device's SDK level and the AdServices or extension
 * services version, then serves topic requests as a ListenableFuture. create checks the versions
 * from newest to oldest and returns null when none fits. getTopicsAsync runs TopicsRequestTask as
 * an async block on the Main dispatcher and converts the resulting Deferred through
 * FutureConversions.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * @param impl Handles actual [AdTopicsManager] operations.
 */
class AdTopicsManager(val impl: AdTopicsService) {

    @DoNotInline
    @RequiresPermission
    @Suppress("UNCHECKED_CAST")
    fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
        // Every call creates a new CoroutineScope that no lifecycle controls. The cast requires
        // TopicsRequestTask to act as a suspend block that yields a GetTopicsResponse.
        return FutureConversions.toListenableFuture(
            CoroutineScope(Dispatchers.Main).async(
                block = TopicsRequestTask(this, request, null, 13)
                    as suspend CoroutineScope.() -> GetTopicsResponse
            )
        )
    }

    companion object {
        /**
         * Creates an [AdTopicsManager] backed by the newest available AdServices or
         * extension services implementation.
         * @param context The context to create the [AdTopicsManager] with.
         * @return The [AdTopicsManager] created, or `null` if no implementation is available.
         */
        @JvmStatic
        fun create(context: Context?): AdTopicsManager? {
            val sdk = Build.VERSION.SDK_INT
            val adServices = AdServicesVersions.instance
            // Below SDK 33 the version counts as 0, so only the extension-services branch can
            // match.
            val adServicesVersion = if (sdk >= 33) adServices.getAdServicesVersion() else 0
            val impl: AdTopicsService?
            if (adServicesVersion >= 11) {
                impl = AdTopicsServiceV11(context)
            } else if ((if (sdk >= 33) adServices.getAdServicesVersion() else 0) >= 5) {
                impl = AdTopicsServiceLegacy(context, 2)
            } else if ((if (sdk >= 33) adServices.getAdServicesVersion() else 0) == 4) {
                impl = AdTopicsServiceLegacy(context, 1)
            } else {
                // Ext Service
                val extServices = ExtServicesVersions.instance
                // Extension services are checked only on SDK 31 or 32. On other levels the version
                // is 0, so both thresholds fail and impl is null. Version 10 fails this check and
                // takes the next branch, ContextFunction with 3.
                if ((if (sdk == 31 || sdk == 32) extServices.getAdExtServicesVersionS() else 0) >= 11) {
                    impl = try {
                        ContextFunction(context, 2).invoke(context)
                    } catch (e: NoClassDefFoundError) {
                        val currentSdk = Build.VERSION.SDK_INT
                        if (currentSdk == 31 || currentSdk == 32) {
                            // The version is read but not used.
                            extServices.getAdExtServicesVersionS()
                        }
                        null
                    } as AdTopicsService?
                } else if ((if (sdk == 31 || sdk == 32) extServices.getAdExtServicesVersionS() else 0) >= 9) {
                    impl = try {
                        ContextFunction(context, 3).invoke(context)
                    } catch (e: NoClassDefFoundError) {
                        val currentSdk = Build.VERSION.SDK_INT
                        if (currentSdk == 31 || currentSdk == 32) {
                            // The version is read but not used.
                            extServices.getAdExtServicesVersionS()
                        }
                        null
                    } as AdTopicsService?
                } else {
                    impl = null
                }
            }
            // A null implementation means create returns no manager at all.
            return if (impl != null) {
                AdTopicsManager(impl)
            } else {
                null
            }
        }
    }
}
