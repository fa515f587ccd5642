/*
 * Runs one of three start-up routines in a coroutine, chosen by switchingField: 0 hands work to
 * AdBlockDetector, 1 does one-time download preference setup followed by session, analytics and
 * locale setup, and any other value derives a device identifier and records device properties in
 * Analytics2. Each stage sits in its own try block, so a failure there is logged or printed rather
 * than thrown. In routine 1 and the default routine, a failure during the optional 2.5 s delay
 * returns before the later stages run.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import videodownloader.storysaver.nologin.insave.App

// Background start-up work; switchingField picks the part that runs,
// delayStart adds a 2.5 s pause before its later steps
class AppInitLambda(
    val context: Context,
    val delayStart: Boolean,
    val completion: kotlin.coroutines.Continuation<*>?,
    val switchingField: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchingField) {
            0 -> {
                try {
                    val dnsHosts = AdBlockDetector.dnsHostSet
                    AdBlockDetector.runOnIo(context, delayStart)
                } catch (e: Throwable) {
                    // Failures here are deliberately ignored
                }
            }
            1 -> {
                try {
                    // One-time preference setup, guarded by the "h_s_a_dl" flag
                    val prefsStore = PreferencesStore.lock
                    // The flag defaults to false, so the setup runs on first launch; it is written
                    // last, so if an earlier step throws, the setup is tried again next time.
                    if (!prefsStore.preferencesFor(context).getBoolean("h_s_a_dl", false)) {
                        DownloadPreferences.setAtDownloadEnabled(context, true)
                        prefsStore.preferencesFor(context).putBoolean("key_save_media_separately", false)
                        prefsStore.preferencesFor(context).putBoolean("h_s_a_dl", true)
                    }
                    // Brief delay before the remaining steps
                    if (delayStart) {
                        // delay is a cancellation point: if the scope is cancelled here, the
                        // exception is caught below and the method returns, skipping the session
                        // and locale stage.
                        kotlinx.coroutines.delay(2500L)
                    }
                } catch (e: Exception) {
                    android.util.Log.e("AppBootstrapInit", "Error during lazy bootstrap initialization", e)
                    return
                }
                try {
                    val sessionInfo = SessionHolder.sessionInfo
                    sessionInfo.eventOrder = 0
                    System.currentTimeMillis()
                    // Each run resets the event counter to 0 and passes 8 and a fresh random UUID
                    // string to takeFirst to build the session id.
                    sessionInfo.sessionId = TextHelper.takeFirst(8, java.util.UUID.randomUUID().toString())
                    FirebaseAnalytics.getInstance(context).setUserProperty("user_type", "free")
                    AdBlockDetector.launchNetworkCheck(context, false)
                    MediaHistoryRepository.cacheLockHolder.init(context)
                    val countryCode = DownloadPreferences.getCountryCode(context)
                    val currentLocale = AppCompatDelegate.getApplicationLocales()
                    // With no application locale set, the change is always applied; otherwise the
                    // first locale's language is compared with the stored code, e.g. "en" against
                    // "de" gives true, and a null first locale also gives true.
                    var needsLocaleChange = true
                    if (!currentLocale.isEmpty) {
                        needsLocaleChange = currentLocale.get(0)?.language != countryCode
                    }
                    if (needsLocaleChange) {
                        // The locale is set from a task posted to the main looper rather than from
                        // the coroutine's thread, because it affects the UI.
                        android.os.Handler(android.os.Looper.getMainLooper()).post {
                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(countryCode))
                        }
                    }
                } catch (e: Exception) {
                    android.util.Log.e("AppBootstrapInit", "Error during lazy bootstrap initialization", e)
                }
            }
            else -> {
                try {
                    // A null ANDROID_ID falls back to an empty string so that hashing still runs.
                    val androidId = android.provider.Settings.Secure.getString(
                        context.contentResolver,
                        android.provider.Settings.Secure.ANDROID_ID
                    ) ?: ""
                    // The MD5 digest is 16 bytes, and each is formatted as two lowercase hex
                    // digits, giving 32 characters that are then uppercased, e.g. byte 0x0a
                    // becomes "0a" and then "0A".
                    val digest = kotlin.text.Charsets.UTF_8.let { utf8 ->
                        java.security.MessageDigest.getInstance("MD5").digest(androidId.toByteArray(utf8))
                    }.joinToString("") { "%02x".format(it) }
                    val processName = digest.uppercase(java.util.Locale.getDefault())
                    App.processName = processName
                    val instanceIdTask = FirebaseAnalytics.getInstance(context)
                    // The analytics user id is the uppercased hash with "Isv" in front.
                    val deviceId = "Isv$processName"
                    instanceIdTask.setUserId(deviceId)
                } catch (e: Exception) {
                    // On any failure, processName is cleared so that it never keeps a partial
                    // value.
                    App.processName = ""
                    e.printStackTrace()
                }
                try {
                    if (delayStart) {
                        kotlinx.coroutines.delay(2500L)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                try {
                    val analytics2Instance = Analytics2.getInstance()
                    analytics2Instance.prepare()
                    // The comparison is false when the setting is absent, because getString then
                    // returns null.
                    val isTestLab = android.provider.Settings.System.getString(
                        context.contentResolver, "firebase.test.lab"
                    ) == "true"
                    // "none" means no installer was recorded; "unknown" means the lookup itself
                    // threw.
                    val installerPackage = try {
                        context.packageManager.getInstallerPackageName(context.packageName) ?: "none"
                    } catch (e: Exception) {
                        "unknown"
                    }
                    analytics2Instance.setBoolean("is_test_lab", isTestLab)
                    val dataSource = App.dataSource
                    analytics2Instance.setBoolean("is_rooted", AppUtils.isRooted())
                    analytics2Instance.setBoolean("is_emulator", AppUtils.isEmulator())
                    analytics2Instance.setString("installer_package", installerPackage)
                    // This routine always reports billing_flow_active as false.
                    analytics2Instance.setBoolean("billing_flow_active", false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
