/*
 * Keeps process-wide flags, visible across threads, that decide whether the app treats ad blocking
 * as active. reportAdError turns matching ad-load errors into a timed suspicion and starts a
 * background check. isAdBlockActive and shouldShowAdBlockWarning first rule out premium, non-free
 * mode, no network and a recent reset, then combine an override flag, that suspicion and a private
 * DNS probe. resetAdBlockState clears the suspicion, forces the override to false and turns
 * premium off, which also opens a 30-second window in which both query methods return false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Base64
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videodownloader.storysaver.nologin.insave.App

object AdBlockDetector {

    /**
     * Tri-state: null leaves the decision to the DNS and suspicion checks, true forces a positive
     * answer and false forces a negative one in both query methods.
     */
    @Volatile var adBlockOverride: Boolean? = null
    /**
     * Set by resetAdBlockState; both query methods return false while fewer than 30,000 ms have
     * passed since it.
     */
    @Volatile var lastResetTime = 0L
    /**
     * Set by reportAdError and cleared by resetAdBlockState, or by isAdBlockActive when it finds
     * the suspicion over three minutes old; it only counts together with an ad-blocking private
     * DNS.
     */
    @Volatile var adBlockSuspected = false
    /**
     * Written together with lastErrorMessage by reportAdError: whether the tag hit one of the
     * network patterns, and the tag itself; both are cleared on reset.
     */
    @Volatile var lastErrorMatched = false
    @Volatile var lastErrorMessage = ""
    @Volatile var suspectedAt = 0L
    @Volatile var detectionTime = 0L

    val dnsHostSet by lazy {
        ThreadSafeSet()
    }

    val localHosts = setOf("0.0.0.0", "127.0.0.1", "::", "::1")

    /**
     * SupervisorJob keeps one failed background check from cancelling the scope and the checks
     * launched after it.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Runs checkAdBlock on the IO dispatcher and hands its result back to the suspended caller.
     */
    suspend fun runOnIo(
        context: Context,
        forceRecheck: Boolean
    ): Any? = withContext(Dispatchers.IO) { checkAdBlock(context, forceRecheck) }

    @JvmStatic
    fun decodeBase64(data: String): String {
        // Malformed Base64 input makes Base64.decode throw IllegalArgumentException.
        val decodedBytes = Base64.decode(data, Base64.DEFAULT)
        return String(decodedBytes, Charsets.UTF_8)
    }

    @JvmStatic
    fun isPrivateDnsActive(context: Context?): Boolean {
        if (context == null) return false
        return try {
            // First source: the private DNS hostname in the active network's link properties; a
            // null at any step moves on to the settings fallback.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val network = cm?.activeNetwork
            val linkProps = if (network != null && cm != null) cm.getLinkProperties(network) else null
            val privateDnsHost = linkProps?.privateDnsServerName
            var isAdBlockDns = false
            if (privateDnsHost != null && !privateDnsHost.isBlank() && isPrivateDnsAdHost(privateDnsHost)) {
                isAdBlockDns = true
            }
            if (!isAdBlockDns) {
                // Fallback: reads a global setting and, only if it equals a decoded value ignoring
                // case, reads a second global setting and tests that as a host.
                val currentMode = Settings.Global.getString(context.contentResolver, decodeBase64(""))
                if ((currentMode ?: "").equals(decodeBase64(""), ignoreCase = true)) {
                    val mode = Settings.Global.getString(context.contentResolver, decodeBase64(""))
                    if (isPrivateDnsAdHost(mode ?: "")) {
                        isAdBlockDns = true
                    }
                }
            }
            isAdBlockDns
        } catch (e: Exception) {
            e.message
            false
        }
    }

    @JvmStatic
    fun isPrivateDnsAdHost(host: String?): Boolean {
        if (host == null) return false
        if (host.isBlank()) return false
        // True when the host contains any of ten decoded fragments, compared ignoring case.
        return host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true) ||
                host.contains(decodeBase64(""), ignoreCase = true)
    }

    @JvmStatic
    fun isAdBlockActive(context: Context?): Boolean {
        if (context == null) return false
        // Premium users, non-free mode and an offline device never get ad blocking reported.
        if (DownloadPreferences.isPremium(context) || !DownloadUtils.isFreeMode()) return false
        if (!PostUrlChecker.isNetworkAvailable(context)) return false
        val now = System.currentTimeMillis()
        if (now - lastResetTime < 30_000L) return false
        if (adBlockOverride == false) return false
        if (adBlockOverride == true) return true
        // Without an override, ad blocking counts only when the private DNS check passes and a
        // suspicion is on record; e.g. suspectedAt 1,000 and now 181,001 gives 180,001 ms, over
        // the 180,000 limit, so the flag is cleared and false returned.
        return if (isPrivateDnsActive(context) && adBlockSuspected) {
            // A suspicion expires after three minutes
            if (System.currentTimeMillis() - suspectedAt > 3 * 60 * 1000L) {
                adBlockSuspected = false
                false
            } else true
        } else false
    }

    @JvmStatic
    fun resetAdBlockState(context: Context?, reason: String?) {
        // Stamping lastResetTime starts the 30-second grace window that both query methods honour.
        lastResetTime = System.currentTimeMillis()
        adBlockSuspected = false
        suspectedAt = 0L
        lastErrorMessage = ""
        lastErrorMatched = false
        // With the override false, isAdBlockActive and shouldShowAdBlockWarning return false until
        // it is set again.
        adBlockOverride = false
        if (context != null) {
            // Requires the application context to be the App class; any other type throws
            // ClassCastException.
            DownloadPreferences.setPremium(context.applicationContext as App, false)
        }
    }

    @JvmStatic
    fun reportAdError(
        message: String?,
        level: Int?,
        tag: String?,
        context: Context?
    ) {
        // level must be non-null; a null throws NullPointerException before anything is recorded.
        val code = level!!
        var shouldCheck = false
        val isNetworkError = code == 2 || level.toString().contains("NETWORK", ignoreCase = true)
        val isWarning = code == 0
        val isAdErrorMessage = tag != null && (tag.contains("javascriptengine", ignoreCase = true) || tag.contains("", ignoreCase = true)) &&
                !tag.contains("ERR_NAME_NOT_RESOLVED", ignoreCase = true) &&
                !tag.contains("Unable to resolve host", ignoreCase = true) &&
                !tag.contains("UnknownHost", ignoreCase = true)

        // shouldCheck marks tags that look like DNS, connection, TLS handshake, timeout or
        // ad-server failures, matched ignoring case.
        if (tag != null && (
            tag.contains("unexpected end of stream", ignoreCase = true) ||
            tag.contains("ERR_NAME_NOT_RESOLVED", ignoreCase = true) ||
            tag.contains("Unable to resolve host", ignoreCase = true) ||
            tag.contains("UnknownHost", ignoreCase = true) ||
            tag.contains("connecting to ad server", ignoreCase = true) ||
            tag.contains("ad server", ignoreCase = true) ||
            tag.contains("Failed to connect", ignoreCase = true) ||
            tag.contains("Handshake failed", ignoreCase = true) ||
            tag.contains("SSLHandshake", ignoreCase = true) ||
            tag.contains("CronetUrlRequest", ignoreCase = true) ||
            tag.contains("resolve host", ignoreCase = true) ||
            tag.contains("timed out", ignoreCase = true) ||
            tag.contains("No address", ignoreCase = true) ||
            tag.contains("network error", ignoreCase = true) ||
            tag.contains("googleads", ignoreCase = true) ||
            tag.contains("doubleclick", ignoreCase = true)
        )
        ) {
            shouldCheck = true
        }

        // An isAdErrorMessage tag ends the call without recording a suspicion, even if it also
        // matched a network pattern.
        if (isAdErrorMessage) return
        // Past that, the call goes on only if isNetworkError or shouldCheck holds, and only while
        // the device is online.
        if (!(isNetworkError || (isWarning && shouldCheck) || shouldCheck)) return
        if (context == null || !PostUrlChecker.isNetworkAvailable(context)) return
        adBlockSuspected = true
        // This time starts the three-minute lifetime that isAdBlockActive enforces.
        suspectedAt = System.currentTimeMillis()
        lastErrorMessage = tag ?: ""
        lastErrorMatched = shouldCheck
        Log.w(
            "AdBlockDetector",
            "Ad Error suspected as AdBlock for source '$message' (code=$level, msg=$tag) while device is ONLINE."
        )
        // Starts the follow-up check on ioScope without waiting for it.
        ioScope.launch(block = AdBlockCheckTask(context, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun launchNetworkCheck(context: Context?, force: Boolean) {
        // Skipped when offline or premium; force is passed on to the launched task.
        if (context == null || !PostUrlChecker.isNetworkAvailable(context)) return
        if (DownloadPreferences.isPremium(context)) return
        ioScope.launch(block = AppInitLambda(context, force, null, 0))
    }

    @JvmStatic
    fun shouldShowAdBlockWarning(context: Context, forceCheck: Boolean): Boolean {
        if (DownloadPreferences.isPremium(context) || !DownloadUtils.isFreeMode()) return false
        if (!PostUrlChecker.isNetworkAvailable(context)) return false
        if (adBlockOverride == false) return false
        if (System.currentTimeMillis() - lastResetTime < 30_000L) return false
        // Unlike isAdBlockActive, a stored suspicion is not consulted: a true override, or the
        // private DNS check combined with forceCheck, decides.
        val adBlockActive = adBlockOverride == true || (isPrivateDnsActive(context) && forceCheck)
        return adBlockActive
    }
}
