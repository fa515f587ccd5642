/*
 * Holds process-wide AdMob state in a singleton: cached slot states and views, queues of preloaded
 * native ads, per-position loading flags and cooldown times. loadNativeAds runs only when ads are
 * initialized, the user is not premium and the remote switches allow ads. Under the loadingFlags
 * lock it works out how many ads a position still lacks and starts one AdLoader, whose two
 * callbacks share a counter of remaining tries. pollPreloadedAd then takes ready ads from the
 * front of a position's queue. loadInlineFallbackAd builds an inline adaptive banner unless a
 * usable slot state is cached, and destroySlots tears slots down by key prefix.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object AdmobNativeManager {

    /**
     * Context used to build every AdLoader and slot view; getAppContext fills it on first use if
     * nothing set it beforehand.
     */
    @JvmField
    var appContext: Context? = null

    /** [appContext] under the name the startup initializer sets. */
    var applicationContext: Context?
        get() = appContext
        set(value) {
            appContext = value
        }

    @JvmField
    var cacheDurationMillis: Long =3600000

    @JvmField val slotLoaders = ConcurrentHashMap<String, AdPositionConfig>()

    /**
     * Ready native ads per position name, used oldest first by pollPreloadedAd, which locks the
     * list itself because the map only guards its own entries.
     */
    @JvmField val preloadedQueues = ConcurrentHashMap<String, MutableList<NativeAdLoadCallback>>()
    /**
     * True while a load for that position is in flight; the map object is also the lock
     * loadNativeAds takes, so reading and setting a flag happen as one step.
     */
    @JvmField val loadingFlags = ConcurrentHashMap<String, Boolean>()

    @JvmField val pendingCallbacks = ConcurrentHashMap<String, MutableList<AdLoadStatus>>()

    /**
     * Slots of a position that were settled as failed. A failed load for a position listed here is
     * left to FailedSlotHandler (AdTaskRunnable case 2); no code in the app records slots here yet.
     */
    @JvmField val failedSlots = ConcurrentHashMap<String, MutableList<AdLoadStatus>>()

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Earliest wall-clock time in milliseconds at which loadNativeAds may start another load for a
     * position; a missing entry reads as 0, so a first load is never held back.
     */
    @JvmField val nextLoadTimes = ConcurrentHashMap<String, Long>()


    /**
     * Slot views keyed like slotStates; destroySlots detaches and destroys the ones whose keys
     * match.
     */
    private val adViewSlots = ConcurrentHashMap<String, View>()

    /**
     * Entries drop out once their key objects are garbage-collected, because the set is backed by
     * a WeakHashMap; the synchronized wrapper serializes access.
     */
    private val registeredSlots = Collections.synchronizedSet(
        Collections.newSetFromMap(
            WeakHashMap<Any, Boolean>()
        )
    )

    /**
     * Cached state per slot key; loadInlineFallbackAd hands back a loaded or banner state from
     * here instead of requesting a new ad.
     */
    @JvmField
    val slotStates = ConcurrentHashMap<String, AdmobComposeState>()


    @JvmField val retryCounts = ConcurrentHashMap<String, Int>()

    /**
     * Destroys and removes every cached slot state and slot view whose key matches [slotPrefix].
     * Slot views are detached from their parent before they are destroyed.
     */
    fun destroySlots(slotPrefix: String) {
        val universalSlotIterator = slotStates.iterator()
        while (universalSlotIterator.hasNext()) {
            val entry = universalSlotIterator.next()
            if (StringCheckHelper.keyMatches(entry.key, slotPrefix)) {
                val state = entry.value
                when (state) {
                    is AdStateLoaded -> try { state.nativeAd.destroy() } catch (e: Exception) {
                        ErrorLogger.logError("Error destroying slot NativeAd: ", e.message, "AdmobNativeManager")
                    }
                    is BannerComposeState -> try { state.adView.destroy() } catch (e: Exception) {
                        ErrorLogger.logError("Error destroying slot AdView: ", e.message, "AdmobNativeManager")
                    }
                    else -> {}
                }
                // Removing through the iterator is allowed on a ConcurrentHashMap and keeps the
                // walk going; a failed destroy is only logged, and the entry is still removed.
                universalSlotIterator.remove()
            }
        }
        val adViewSlotIterator = adViewSlots.iterator()
        while (adViewSlotIterator.hasNext()) {
            val entry = adViewSlotIterator.next()
            if (StringCheckHelper.keyMatches(entry.key, slotPrefix)) {
                val view = entry.value
                (view.parent as? ViewGroup)?.removeView(view)
                when (view) {
                    is AdView -> try { view.destroy() } catch (e: Exception) {
                        ErrorLogger.logError("Error destroying slot AdView: ", e.message, "AdmobNativeManager")
                    }
                    is NativeAdView -> try { view.destroy() } catch (e: Exception) {
                        ErrorLogger.logError("Error destroying slot NativeAdView: ", e.message, "AdmobNativeManager")
                    }
                }
                adViewSlotIterator.remove()
            }
        }
    }

    /**
     * Returns appContext, filling it from App.dataSource's application context when it is still
     * null; the error is raised only if that lookup leaves it null.
     */
    fun getAppContext(): Context {
        if (appContext == null) {
            appContext = App.dataSource.getAppContext().applicationContext
        }
        return appContext ?: error("AdmobNativeManager must be initialized in Application class.")
    }

    /**
     * Delivers an inline banner state through onLoaded: AdStateEmpty for premium users or when
     * checkAdBlocker() returns false, a cached loaded or banner state when cacheKey has one, and
     * otherwise whatever InlineAdListener passes on after the request, since it receives onLoaded.
     */
    fun loadInlineFallbackAd(
        context: Context,
        adUnitId: String,
        height: Int,
        cacheKey: String?,
        onLoaded: (AdmobComposeState) -> Unit
    ) {
        val appCtx = context.applicationContext
        val isPremiumUser = DownloadPreferences.isPremium(appCtx)
        if (isPremiumUser) {
            onLoaded(AdStateEmpty)
            return
        } else {

            if (cacheKey != null) {
                val existing = slotStates[cacheKey]
                if (existing is AdStateLoaded || existing is BannerComposeState) {
                    onLoaded(existing)
                    return
                }
            }
            val displayMetrics = appCtx.resources.displayMetrics
            val density = displayMetrics.density
            val widthPx = displayMetrics.widthPixels
            // Width in dp is pixels divided by density, truncated: 1080 px at density 2.75 gives
            // 392 dp. Widths under 320 dp and heights under 50 are raised to those minimums.
            val widthDp = (widthPx / density).toInt()
            val safeWidth = widthDp.coerceAtLeast(320)
            val safeHeight = height.coerceAtLeast(50)
            val adSize = AdSize.getInlineAdaptiveBannerAdSize(safeWidth, safeHeight)
            val uniqueId = "inline_fallback_$adUnitId"

            val adView = AdView(appCtx).apply {
                this.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                setAdSize(adSize)
                adListener = InlineAdListener(
                    this,
                    cacheKey,
                    onLoaded,
                    appCtx,
                    uniqueId,
                    adUnitId,
                    adSize,
                    safeHeight
                )
                setOnPaidEventListener(
                    PaidEventListener(
                        0,
                        this,
                        appCtx,
                        uniqueId
                    )
                )
            }
            // The request is sent only when checkAdBlocker() returns true; otherwise the caller
            // gets AdStateEmpty at once and the AdView built above is never loaded.
            if (App.dataSource.checkAdBlocker()) {
                adView.loadAd(AdRequest.Builder().build())
            } else {
                onLoaded(AdStateEmpty)
            }
        }
    }

    /**
     * Returns the oldest preloaded ad for the position, or null when the position has no queue or
     * it is empty. Emptiness is checked again inside the lock because another thread may take the
     * last item between the first check and entering synchronized. The ad's expiry runnable is
     * removed from mainHandler so the ad is not expired after it has been handed out.
     */
    fun pollPreloadedAd(institutionName: String): NativeAdLoadCallback? {
        val q = preloadedQueues[institutionName]
        if (q.isNullOrEmpty()) return null
        synchronized(q) {
            if (q.isNotEmpty()) {
                val cachedItem = q.removeAt(0)
                mainHandler.removeCallbacks(cachedItem.expiryRunnable())
                return cachedItem
            }
        }
        return null
    }

    /**
     * Starts preloading the ads for [configs] on the IO dispatcher, provided ads are
     * initialized and may be shown to this user.
     */
    fun preloadAds(configs: List<AdPositionConfig>) {
        if(AdInitManager.initialized.get()) {
            // The same three gates as loadNativeAds: not premium, isFeature4Enabled(), and
            // getAseValue() equal to 1L.
            if(!DownloadPreferences.isPremium(getAppContext()) && DownloadUtils.isFeature4Enabled() && DownloadUtils.getAseValue() == 1L)
            CoroutineScope(Dispatchers.IO).launch { PreloadAdsCoroutine(configs).run()  }
        }
    }

    /**
     * Tops up the position's preloaded queue to config.adCount with one AdLoader request. It
     * returns early during a cooldown, while a load is flagged, or when the queue is already full.
     * For example, adCount 3 with 1 ad queued gives needed 2, so triesRemaining starts at 2 and is
     * shared by TaggedCallback and AdPositionListener.
     */
    fun loadNativeAds(config: AdPositionConfig) {
        if(AdInitManager.initialized.get()) {
            if(!DownloadPreferences.isPremium(getAppContext()) && DownloadUtils.isFeature4Enabled() && DownloadUtils.getAseValue() == 1L) {

                val now = System.currentTimeMillis()
                val nextLoad = nextLoadTimes[config.positionName] ?: 0L

                // Still cooling down after an earlier attempt for this position.
                if (now < nextLoad) {
                    return
                }
                // Checking and setting the flag under this lock stops two concurrent callers from
                // both starting a load for the same position.
                synchronized(loadingFlags) {
                    if (loadingFlags[config.positionName] == true) return
                    val preloadedCount = preloadedQueues[config.positionName]?.size ?: 0
                    val needed = config.adCount - preloadedCount
                    if (needed <= 0) return
                    // When the request is sent, the flag is left true here, so clearing it falls
                    // to code outside this method; it is reset only when the request is skipped.
                    loadingFlags[config.positionName] = true
                    val triesRemaining = AtomicInteger(needed)
                    // Video in these native ads starts muted.
                    val nativeAdOptions = NativeAdOptions.Builder()
                        .setVideoOptions(
                            VideoOptions.Builder().setStartMuted(true).build()
                        )
                        .build()
                    val adLoader = AdLoader.Builder(getAppContext(), config.adUnitId)
                        .withNativeAdOptions(nativeAdOptions)
                        .forNativeAd(TaggedCallback(0, config, triesRemaining))
                        .withAdListener(AdPositionListener(config, triesRemaining))
                        .build()
                    if (App.dataSource.checkAdBlocker()) adLoader.loadAd(AdRequest.Builder().build())
                    else loadingFlags[config.positionName] = false

                }
            }
        }
    }
}
