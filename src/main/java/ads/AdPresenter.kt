package ads

import nativeads.NativeAdHolder

/** The View screens' native ad slots: the ad loaded ahead (loadUnit) is the one shown later (displayUnit). */
object AdPresenter {
    @JvmField
    val instance: NativeAdHolder = NativeAdHolder.get()

    @JvmField
    val loadUnit: NativeAdHolder = instance

    @JvmField
    val displayUnit: NativeAdHolder = instance
}
