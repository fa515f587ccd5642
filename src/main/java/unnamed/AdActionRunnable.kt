/*
 * Packs an action code and up to six untyped arguments into one Runnable, then casts them back
 * when it runs. Each typed constructor fixes the code and which slot holds each argument. The
 * matching branch of run must read the same slots with the same casts, or it throws
 * ClassCastException. Code 0 wraps a banner AdView in BannerComposeState, registers it by tag,
 * hands it to the callback and logs the load through SessionHolder. Code 3 stops a WebView, stores
 * the cookies for a URL and starts LoginFetchRunner on the IO dispatcher.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.applovin.impl.mediation.MaxAdapterParametersImpl
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxSignalProvider
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdActionRunnable : Runnable {
    /**
     * Selects the branch of run; the typed constructors set 0, 4 and 3, while the generic
     * constructor takes it from the caller.
     */
    val actionType: Int
    /**
     * Which argument lands in which slot differs by constructor, so run must cast each slot to the
     * type its constructor put there.
     */
    val param1: Any?
    val param2: Any?
    val param3: Any?
    val param4: Any?
    val param5: Any?
    val param6: Any?

    constructor(
        admobBanner: AdView?,
        tag: String?,
        callback: Function1<*, *>?,
        context: Context?,
        adUnitId: String?,
        placement: String?,
        adSize: AdSize?,
        flags: Int,
    ) {
        actionType = 0
        param1 = admobBanner
        param2 = tag
        param3 = callback
        param4 = context
        // The ad unit id goes to param6 and the size to param5, the slots branch 0 reads them
        // from.
        param6 = adUnitId
        param5 = adSize
    }

    /**
     * Parameters arrive in the order 1, 2, 6, 3, 4, 5, then the code, so a caller's third argument
     * lands in param6.
     */
    constructor(param1: Any?, param2: Any?, param6: Any?, param3: Any?, param4: Any?, param5: Any?, actionType: Int) {
        this.actionType = actionType
        this.param1 = param1
        this.param2 = param2
        this.param6 = param6
        this.param3 = param3
        this.param4 = param4
        this.param5 = param5
    }

    constructor(
        adUnitId: String?,
        placement: String?,
        adFormat: MaxAdFormat?,
        customData: String?,
        sdk: com.applovin.impl.sdk.l?,
        source: String?,
    ) {
        actionType = 4
        // The ad unit id goes to param2 and the placement to param6, not in the order the
        // parameters are declared.
        param2 = adUnitId
        param6 = placement
        param1 = adFormat
        param3 = customData
        param4 = sdk
        param5 = source
    }

    constructor(
        webView: WebView?,
        url: String?,
        holder: AnimatableHolder?,
        item: DownloadResultItem?,
        result: ValueHolder?,
        savePath: String?,
    ) {
        actionType = 3
        param1 = webView
        param2 = url
        param3 = holder
        param4 = item
        param5 = result
        param6 = savePath
    }

    override fun run() {
        when (this.actionType) {
            0 -> {
                // These non-null casts throw if the banner, callback, context or size slot holds
                // null or another type; the tag and ad unit id may be null.
                val admobBanner = param1 as AdView
                val tag = param2 as String?
                val callback = param3 as Function1<Any?, Unit>
                val activity = param4 as Context
                val adUnitId = param6 as String?
                val adSize = param5 as AdSize
                val holder = BannerComposeState(admobBanner)
                // A null tag skips registration in AdManager.bannerStates, but the callback still
                // gets the holder.
                if (tag != null) {
                    AdManager.bannerStates[tag] = holder
                }
                // The holder is registered before this call, so the callback can already look it
                // up by its tag.
                callback.invoke(holder)
                SessionHolder.sessionInfo.logAdLoad(activity, "ca-app-pub-0000000000000000/0000000000", "banner", 1, adUnitId)
                adSize.getHeightInPixels(activity)
            }

            1 -> {
                val maxAd = param1 as MaxFullscreenAdImpl?
                val adPlatform = param2 as String?
                val activity = param3 as Activity?
                val adUnitId = param6 as String?
                val adContainer = param4 as ViewGroup?
            }

            2 -> {
                val mediationService = param1 as MediationServiceImpl?
                val maxAd = param2 as com.applovin.impl.x4?
                val maxSignalProvider = param3 as MaxAdapterParametersImpl?
                val listener = param4 as com.applovin.impl.i5?
                val context = param5 as Activity?
            }

            3 -> {
                val webView = param1 as WebView
                val adType = param2 as String?
                val mediationService = param3 as AnimatableHolder
                val activity = param4 as DownloadResultItem?
                val cookieManager = param5 as ValueHolder?
                val savePath = param6 as String?
                webView.stopLoading()
                // The cookies are read for the URL held in param2; CookieManager returns null when
                // it has none, and then the branch ends after stopping the load.
                val cookies = CookieManager.getInstance().getCookie(adType)
                if (cookies != null) {
                    // Any Job held in the holder's writer field is cancelled before a new fetch is
                    // launched.
                    val dialog = mediationService.writer as kotlinx.coroutines.Job?
                    dialog?.cancel()
                    val context = webView.context
                    // The context is taken from the WebView on the calling thread, before the
                    // cookie string is saved.
                    DownloadPreferences.setStoredString(context, cookies)
                    // The fetch runs on an IO thread in a fresh scope, and run returns without
                    // waiting for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        LoginFetchRunner(adType, cookies, activity, webView, cookieManager, savePath, mediationService).run()
                    }
                }
            }

            4 -> {
                val adUnitId = param2 as String?
                val placement = param6 as String?
                val adFormat = param1 as MaxAdFormat?
                val customData = param3 as String?
                val sdk = param4 as com.applovin.impl.sdk.l?
                val source = param5 as String?
            }

            else -> {
                val mediationAdType = param2 as MaxSignalProvider?
                val mediationSignalInfo = param6 as MaxAdapterSignalCollectionParameters?
                val listener = param3 as Activity?
                val parameters = param4 as com.applovin.impl.i5?
                val maxAdWrapper = param5 as com.applovin.impl.x4?
            }
        }
    }

}
