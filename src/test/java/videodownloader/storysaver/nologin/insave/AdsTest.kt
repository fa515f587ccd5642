/*
 * Starts the app through AppDriver after resetting process state. It seeds preferences so the
 * start skips the language choice and intro, and sets remote config defaults before start()
 * launches the activity. Some tests override those defaults before calling start(). Each test then
 * checks the ads recorder, the consent and ad-block state, the texts shown, or the update manager.
 */
package videodownloader.storysaver.nologin.insave

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.gms.ads.StandInAdRequests
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.os.Looper
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdInitListener2
import unnamed.AdBlockDetector
import unnamed.AppUtils
import unnamed.ConsentManager
import unnamed.DownloadPreferences
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * Ads, consent, ad-block detection and the update check from the app's start, with the remote
 * ad settings on (AdMob ads, every ad feature, consent through UMP). The ads stand-in records each
 * request and answers no fill, unless a test makes it answer a network error.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var driver: AppDriver

    @Before
    fun startProcess() {
        // Must run before the preference writes: startProcess clears the DataStore and drops
        // PreferencesStore's instance, which would wipe them.
        AppDriver.startProcess()
        val store = PreferencesStore.getPreferences(app)
        store.putBoolean("select_language", true)
        // With select_language, this matches AppDriver.pastTheIntro, so the start goes to the main
        // screen.
        store.putLong(System.currentTimeMillis(), "k_o_i_t")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf<String, Any>("n_h_s_i" to 1, "a_s_e" to 1, "u_p_a" to 15, "use_ump" to 1)
        )
    }

    @After
    fun stop() {
        // Only start() sets the driver; the AppLovin test never calls it.
        if (::driver.isInitialized) driver.finish()
    }

    @Test
    fun aFreeUserIsAskedForConsentAndItsScreensRequestTheirAdsThenGoOnWithoutThem() {
        start()
        // A recorded request's format is its text before the first space; the set drops repeats.
        val formats = StandInAdRequests.all().map { it.substringBefore(' ') }.toSet()
        assertEquals(setOf("app_open", "interstitial", "native"), formats)
        assertTrue(ConsentManager.instance!!.consentInformation.canRequestAds())
        // No fill is no network error: nothing suspects an ad blocker.
        assertFalse(AdBlockDetector.adBlockSuspected)
        assertTrue("Check link" in driver.texts())
    }

    @Test
    fun aPremiumUserRequestsNoAds() {
        DownloadPreferences.setPremium(app, true)
        start()
        assertEquals(emptyList<String>(), StandInAdRequests.all())
    }

    @Test
    fun aNetworkAdErrorMarksAdBlockingAndTheNextLinkCheckShowsTheNoticeInstead() {
        // Every ad request from here is answered with this error instead of no fill.
        StandInAdRequests.failWith(2, "Unable to resolve host")
        start()
        assertTrue(AdBlockDetector.adBlockSuspected)
        driver.step("type:https://www.instagram.com/p/abc/")
        driver.step("tap:Check link")
        assertTrue(driver.runUntil(3.0) { "Ad blocking detected" in driver.texts() })
    }

    @Test
    fun theUpdateCheckOnResumeFindsNoStoreAndTheAppGoesOn() {
        start()
        // Read after start; AdsTest expects it to complete unsuccessfully, with the app still on
        // MainRoute and no update intent sent out.
        val check = AppUtils.appUpdateManager!!.appUpdateInfo
        assertTrue(driver.runUntil(3.0) { check.isComplete })
        assertFalse(check.isSuccessful)
        assertEquals("MainRoute", driver.route)
        // No intent for another app may carry "update" in its action, in any case.
        assertTrue(driver.outside.none { it.action?.contains("update", true) == true })
    }

    @Test
    fun anAvailableUpdateStartsPlaysImmediateUpdateFlowFromTheMainScreen() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("n_h_s_i" to 1, "inapp_update" to 1))
        // Set after the @Before, since startProcess's forgetAds resets AppUtils.appUpdateManager
        // to null.
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        AppUtils.appUpdateManager = play
        start()
        assertTrue(play.isImmediateFlowVisible)
    }

    @Test
    fun onceAppLovinHasStartedAFreeUsersAppOpenAdIsLoadedAhead() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("a_s_e" to 2, "u_p_a" to 15))
        // Cleared first, so a non-null value afterwards can only come from onSdkInitialized.
        App.appLovinAppOpenManager = null
        // The SDK is given a key as the app's manifest would; with no network it never reports its
        // start, so the test reports it.
        AppLovinSdk.getInstance(app).initialize(AppLovinSdkInitializationConfiguration.builder("test-key", app).build(), null)
        // Any method called on this proxy returns null; it only has to satisfy the listener's
        // parameter type.
        val started = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLovinSdkConfiguration::class.java)) { _, _, _ -> null }
        AdInitListener2(app, 2L).onSdkInitialized(started as AppLovinSdkConfiguration)
        // Runs what the listener posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(App.appLovinAppOpenManager)
    }

    private fun start() {
        driver = AppDriver(Intent(Intent.ACTION_MAIN).setClassName(app, ActivityNavHost::class.java.name))
        // Allows up to 20 s to reach MainRoute, then runs 2 s more so the main screen's ad
        // requests are made.
        assertTrue(driver.runUntil(20.0) { driver.route == "MainRoute" })
        driver.run(2.0)
    }
}
