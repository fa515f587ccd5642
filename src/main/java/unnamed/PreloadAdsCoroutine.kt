package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Preloads the native ads of several positions; the requests themselves go out on the main thread. */
class PreloadAdsCoroutine(@JvmField val configs: List<AdPositionConfig>) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            for (config in configs) {
                AdmobNativeManager.slotLoaders[config.positionName] = config
                AdmobNativeManager.loadNativeAds(config)
            }
        }
    }
}
