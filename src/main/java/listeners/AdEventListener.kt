package listeners

import com.google.android.gms.ads.AdListener

/** Listener of ActivityPlay's interstitial load (the SDK's default reactions). */
class AdEventListener : AdListener()
