/*
 * Runs one of four coroutine bodies chosen by variant; invoke builds a fresh copy through create
 * and starts it with a successful Unit result. Variant 0 passes several guards, awaits
 * AdBlockDetector.runOnIo(ctx, true), combines a true result with private DNS, proxy, VPN and
 * recent ad-error signals, stores the outcome with setAdblockWarned and returns it. Variant 1
 * awaits the same call and only clears adBlockSuspected; variant 2 waits 2000 ms and may then post
 * AdMob initialization; any other variant awaits runOnIo(appContext, false) and hands the value to
 * onResult. label lets a resume skip straight past the awaited call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * onResult is invoked only by the fallback branch; create copies appContext, onResult and variant,
 * so the fresh instance runs the same variant with the same callback.
 */
internal class AdBlockCheckTask(
    val appContext: Context?,
    val onResult: ((Any?) -> Unit)?,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves onResult null, so the fallback branch computes its value without reporting it
     * anywhere.
     */
    constructor(appContext: Context?, completion: Continuation<Any?>?, variant: Int) : this(appContext, null, completion, variant)

    /**
     * 0 means the suspending step has not been called yet and 1 means it has; any other value at
     * entry reaches throwIllegalState.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AdBlockCheckTask(appContext, onResult, completion as Continuation<Any?>, variant)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val a = Unit
        val scope = value as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val cont = completion as Continuation<Any?>
        return (create(scope, cont) as AdBlockCheckTask).invokeSuspend(Result.success(a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var o: Any? = result.value
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(o)
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    // If any guard fails (null appContext, premium, not free mode, offline, or within
                    // 30 seconds of the last reset), the result is false and the host check never
                    // runs.
                    val ctx = appContext ?: return false
                    if (DownloadPreferences.isPremium(ctx)) return false
                    if (!DownloadUtils.isFreeMode()) return false
                    if (!PostUrlChecker.isNetworkAvailable(ctx)) return false
                    // Example: a reset 10,000 ms ago gives 10,000 < 30,000, so the result is
                    // false; at 30,000 ms or more the check proceeds.
                    if (System.currentTimeMillis() - AdBlockDetector.lastResetTime < 30000L) return false

                    // label is set before the call so that, if runOnIo suspends and later resumes
                    // this continuation, invokeSuspend takes the label 1 path and continues at the
                    // Boolean cast below.
                    label = 1
                    val o2 = (AdBlockDetector::runOnIo as (Context?, Boolean, Continuation<Any?>) -> Any?)(ctx, true, this)
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    o = o2
                }

                // appContext is a val checked non-null before label became 1, so the !! below holds
                // on both the direct and the resumed path.
                val booleanValue = o as Boolean
                // A false result clears both the stored warning and the in-memory suspicion, and
                // none of the network signals below are examined.
                if (!booleanValue) {
                    DownloadPreferences.setAdblockWarned(appContext!!, false)
                    AdBlockDetector.adBlockSuspected = false
                    return false
                }

                val e = AdBlockDetector.isPrivateDnsActive(appContext!!)

                // i becomes 1 for the first proxy found, checking the http properties, then the
                // https properties, then the ConnectivityManager default proxy; an empty host or a
                // port of "0" counts as no proxy, and the default proxy also needs a port above 0.
                var i = 0
                try {
                    val proxyHost = System.getProperty("http.proxyHost")
                    val proxyPort = System.getProperty("http.proxyPort")
                    if (proxyHost != null && proxyHost.isNotEmpty() && proxyPort != null && proxyPort != "0") {
                        i = 1
                    } else {
                        val sProxyHost = System.getProperty("https.proxyHost")
                        val sProxyPort = System.getProperty("https.proxyPort")
                        if (sProxyHost != null && sProxyHost.isNotEmpty() && sProxyPort != null && sProxyPort != "0") {
                            i = 1
                        } else {
                            val systemService = appContext.getSystemService("connectivity")
                            val manager1 = systemService as? ConnectivityManager
                            val defaultProxy = manager1?.defaultProxy

                            if (defaultProxy != null) {
                                val host = defaultProxy.host
                                if (host != null && host.isNotEmpty() && defaultProxy.port > 0) {
                                    i = 1
                                }
                            }
                        }
                    }
                } catch (e1: Exception) {
                    // treated as no proxy
                }

                var hasTransport = false
                try {
                    val systemService = appContext.getSystemService("connectivity")
                    val manager = if (systemService is ConnectivityManager) systemService else null

                    if (manager != null) {
                        val activeNetwork = manager.activeNetwork
                        if (activeNetwork != null) {
                            val networkCapabilities =
                                manager.getNetworkCapabilities(activeNetwork)
                            if (networkCapabilities != null) {
                                hasTransport =
                                    networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)
                            }
                        }
                    }
                } catch (e1: Exception) {
                    // treated as no VPN
                }

                // z is true when any of private DNS, proxy or VPN is present. Example: e false, i
                // 0 and hasTransport true make the inner test false, so z is true.
                val z = !(!e && i == 0 && !hasTransport)
                val z1 =
                    if (AdBlockDetector.adBlockSuspected && System.currentTimeMillis() - AdBlockDetector.suspectedAt <= 180000) {
                        true
                    } else {
                        if (AdBlockDetector.adBlockSuspected) {
                            AdBlockDetector.adBlockSuspected = false
                        }
                        AdBlockDetector.lastErrorMatched
                    }

                // booleanValue is always true here because a false value returned above, so z2
                // equals z || z1.
                val z2 = booleanValue && (z || z1)
                if (z2) {
                    DownloadPreferences.setAdblockWarned(appContext, true)
                    Log.w(
                        "AdBlockDetector",
                        "evaluateAdBlockOnCheckLink: ADBLOCK CONFIRMED! (hostBlocked=$booleanValue, netInterference=$z, adError=$z1, lastErrMsg=${AdBlockDetector.lastErrorMessage})"
                    )
                } else {
                    // Every run that reaches this point overwrites the stored warning, so a
                    // negative outcome removes an earlier true.
                    DownloadPreferences.setAdblockWarned(appContext, false)
                }
                return z2
            }
            // Awaits runOnIo(appContext, true) without the guards of variant 0 and returns Unit in
            // every case; an exception from the call or a failed resume result ends the body
            // early.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUnwrapper.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        return Unit
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    try {
                        label = 1
                        o = (AdBlockDetector::runOnIo as (Context?, Boolean, Continuation<Any?>) -> Any?)(appContext, true, this)
                        if (o === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e1: Throwable) {
                        return Unit
                    }
                }
                try {
                    // Only a false result clears adBlockSuspected; true leaves it unchanged, and a
                    // cast failure is absorbed by the catch.
                    if (!(o as Boolean)) {
                        AdBlockDetector.adBlockSuspected = false
                    }
                } catch (e1: Throwable) {
                    // failures of the check are ignored
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(o)
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    // Set before delay so that a resume after the 2000 ms wait takes the label 1
                    // path and falls through to the feature check.
                    label = 1
                    // delay is invoked directly with this continuation as its completion
                    val delayCall: suspend (Long) -> Unit = ::delay
                    @Suppress("UNCHECKED_CAST")
                    val delayResult = (delayCall as (Long, Continuation<Any?>) -> Any?)(2000L, this)
                    if (delayResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                if (DownloadUtils.isFeature4Enabled()) {
                    // appContext!! is evaluated only when the main handler runs the posted block,
                    // not at posting time.
                    AdInitManager.mainHandler.post { AdInitManager.initializeAdMob(appContext!!) }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUnwrapper.throwOnFailure(o)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(o)
                    label = 1
                    val o2 = (AdBlockDetector::runOnIo as (Context?, Boolean, Continuation<Any?>) -> Any?)(appContext, false, this)
                    // runOnIo receives false here, unlike the true passed by the other variants.
                    if (o2 === COROUTINE_SUSPENDED) o = COROUTINE_SUSPENDED else o = o2
                }
                // While suspended, onResult is not called; it runs once the resume re-enters
                // through the label 1 path carrying the final value.
                if (o !== COROUTINE_SUSPENDED) onResult?.invoke(o)
                return o
            }
        }
    }
}
