package admanager

import nativeads.NativeAdHolder

/** The View screens' ad managers: the native ad controller is the shared native ad holder. */
object AdManagers {
    @JvmStatic
    fun nativeController(): NativeAdHolder = NativeAdHolder.get()
}
