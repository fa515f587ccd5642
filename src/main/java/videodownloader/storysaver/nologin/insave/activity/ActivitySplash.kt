/*
 * Runs the launch screen: it binds the splash layout, records a launch counter and an open-app
 * event, and picks a splash length and an ad source from stored preferences and from values read
 * through d_2 and AppUtils. It then sets up ad consent before any ads load. When consent handling
 * is on, the ad step runs straight away only if stored consent already allows ads. Otherwise
 * consent is marked granted, a CountdownThread starts and showAdOrNavigate runs. showAdOrNavigate
 * does one job on its first call and another on later calls, tracked by sessionFlag; navigateNext
 * picks the next screen, may show an app-open ad first through NavigateCallback, and finishes the
 * splash.
 */
package videodownloader.storysaver.nologin.insave.activity

import admanager.AdManager
import ads.AdPresenter
import advertising.AppOpenLoader
import advertising.GoogleMobileAdsConsentManager
import ads.NativeAds as NativeAdLoader
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import bindings.ActivityBinding
import callbacks.ConsentFailureListener
import consent.ConsentCallback
import consent.ConsentSuccessListener
import decor.WindowUtils
import holders.AdLoaderHolder
import launch.LaunchRunnable
import support.CountdownThread
import support.NavigateCallback
import support.WaitRunnable
import a4.AppUtils
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.ads.AppLovin_AdAppOpenManager
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager

class ActivitySplash : AppCompatActivity() {
    lateinit var binding: ActivityBinding
    /**
     * Countdown length in milliseconds. onCreate may lower it to 2000, 1500 or 500, depending on
     * the no-ad window, openFlagSt and premiumFlag.
     */
    var splashTime = 4500L
    var waitForAds = 4500L
    var adsPriority = 1L
    var showGdpr = 1L
    var premiumFlag = false
    /**
     * Lets showAdOrNavigate tell its first call (false) from later ones; getAndSet flips it
     * atomically, so only one caller ever sees false.
     */
    val sessionFlag = AtomicBoolean(false)
    var adSourceSt = 1L
    var adViewFull: AdView? = null
    var openFlagSt = 2L
    /**
     * Together with noAdDurationSt this sets a window that ends at lastAdTimeSt + 1800000 ×
     * noAdDurationSt ms. A launch inside the window gets a shorter splash and is sent to
     * ActivityMain.
     */
    var lastAdTimeSt = 0L
    var noAdDurationSt = 3L

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558439, null, false)

        // Look up the required views of the splash layout
        var missingId = 2131361970
        var inflated: ActivityBinding? = null
        // missingId moves forward before each lookup, so when a view is absent it holds that
        // view's ID and the exception below names the first missing view.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131361970) != null) {
            missingId = 2131362138
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131362138)
            if (adContainer != null) {
                missingId = 2131362175
                if (ViewBindings.findChildViewById<ImageView>(view, 2131362175) != null) {
                    missingId = 2131362563
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131362563)
                    if (progressBar != null) {
                        missingId = 2131362784
                        if (ViewBindings.findChildViewById<TextView>(view, 2131362784) != null) {
                            missingId = 2131362794
                            val loadingText = ViewBindings.findChildViewById<TextView>(view, 2131362794)
                            if (loadingText != null) {
                                inflated = ActivityBinding(view as ConstraintLayout, adContainer, progressBar, loadingText, 7)
                            }
                        }
                    }
                }
            }
        }
        // inflated is still null whenever any one of the six lookups found nothing.
        if (inflated == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = inflated


        setContentView(view)


        (binding.third as TextView).text = "Loading 3%"
        val preferences: SharedPreferences = applicationContext.getSharedPreferences(applicationContext.packageName,
            Context.MODE_PRIVATE)
        preferences.getBoolean("select_language", false)

        openFlagSt = AppUtils.sessionState()

        lastAdTimeSt = preferences.getLong("k_o_i_t", 0)
        noAdDurationSt = d_2.p().getLong("n_h_s_i")



        d_2.n().trackScreen(applicationContext, "Splash", localClassName)


        val editor = preferences.edit()

        // The stored launch count plus one, so the first launch records 1.
        var firstOpen = preferences.getInt("k_open_app",0)
        firstOpen++
        editor.putInt("k_open_app",firstOpen)
        editor.apply()

        // Milliseconds since the appStartTime held by d_2.n(); it is logged as lf_wait_time.
        val loadTime = System.currentTimeMillis() - d_2.n().appStartTime



        d_2.n().logEvent(
            applicationContext,
            Bundle().apply {
                putInt("lf_open_time",firstOpen)
                putLong("lf_wait_time", loadTime)
            },
            "ev2_g8_openapp"
        )
        premiumFlag = preferences.getBoolean("insave_premium", false)
        premiumFlag = true
        adSourceSt = AppUtils.flowType()


        val currentTime = System.currentTimeMillis()

        // Example: with noAdDurationSt 3 and lastAdTimeSt T, the window lasts until T + 5,400,000
        // ms, and a launch inside it gets a 2000 ms splash.
        if (currentTime < 1800000 * noAdDurationSt + lastAdTimeSt) {

            splashTime = 2000L
        }
        // Each later check overrides the earlier ones, so their order matters: openFlagSt 0 gives
        // 1500 even inside the window, and premiumFlag wins over both with 500.
        if (openFlagSt==0L){
            splashTime= 1500L
        }
        if (premiumFlag) {
            splashTime = 500L
        }


        val remoteConfig = d_2.p()
        adsPriority = remoteConfig.getLong("show_amob_open")

        // adSourceSt above 1 forces adsPriority 0, which is the AppLovin branch in
        // showAdOrNavigate, and sets openFlagSt to 2 unless it is 0. adSourceSt 1 forces
        // adsPriority 1, and 0 or below keeps the stored show_amob_open value.
        if (adSourceSt>1L){
            if (openFlagSt!=0L){
                openFlagSt=2
            }
            adsPriority=0
        } else   if (adSourceSt==1L) {
            adsPriority=1
        }



        // Runs once per install: it copies whether a_dl equals 1 into k_at_dl, then sets h_s_a_dl
        // so later launches leave k_at_dl alone.
        if (!preferences.getBoolean("h_s_a_dl", false)) {
            val editor: SharedPreferences.Editor = preferences.edit()
            val value = d_2.p().getLong("a_dl")
            if (value == 1L) {
                editor.putBoolean("k_at_dl", true)
            } else {
                editor.putBoolean("k_at_dl", false)
            }
            editor.apply()
            editor.putBoolean("h_s_a_dl", true)
            editor.apply()
        }



        showGdpr = remoteConfig.getLong("use_ump")
        // The UMP consent flow runs only when adSourceSt is 1 or less.
        if (adSourceSt>1L){
            showGdpr=0
        } else {
            showGdpr=1
        }

        if (showGdpr == 1L) {
            // Double-checked locking: the shared lock ensures that only one consent manager
            // instance is ever created and published.
            googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance
                ?: synchronized(GoogleMobileAdsConsentManager.lock) {
                    GoogleMobileAdsConsentManager.instance
                        ?: GoogleMobileAdsConsentManager(applicationContext).also {
                            GoogleMobileAdsConsentManager.instance = it
                        }
                }

            // Check if consent was already resolved in previous session
            val prefs = applicationContext.getSharedPreferences(applicationContext.packageName, Context.MODE_PRIVATE)
            val consentResolved = prefs.getBoolean("consent_was_set", false)

            val consentCallback = ConsentCallback(this, consentResolved)

            val debugSetting = ConsentDebugSettings.Builder(this).build()

            val params = ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSetting)
                .build()

            // The update is asynchronous; its outcome reaches consentCallback later, through
            // either the success listener or the failure listener.
            googleMobileAdsConsentManager.consentInformation.requestConsentInfoUpdate(
                this,
                params,
                ConsentSuccessListener(4, this, consentCallback),

                ConsentFailureListener(consentCallback, 13)

            )
            // Checked right after the request, so it reflects consent stored in an earlier
            // session; a returning user who already consented gets ads without waiting for the
            // update.
            if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                d_2.n().setConsent(
                    applicationContext,
                    ConsentStatus.GRANTED, ConsentStatus.GRANTED, ConsentStatus.GRANTED, ConsentStatus.GRANTED,
                    "splash_cached", false
                )
                showAdOrNavigate()
            } else if (consentResolved) {
                // Consent was resolved previously but can't serve ads now
                d_2.n().setConsent(
                    applicationContext,
                    ConsentStatus.DENIED, ConsentStatus.DENIED, ConsentStatus.DENIED, ConsentStatus.DENIED,
                    "splash_cached", false
                )
            }
        } else {
            // Without UMP, all four consent types are reported as granted before the countdown and
            // the ad step start.
            d_2.n().setConsent(
                applicationContext,
                ConsentStatus.GRANTED, ConsentStatus.GRANTED, ConsentStatus.GRANTED, ConsentStatus.GRANTED,
                "splash_no_ump", false
            )
            startCountdown(splashTime)
            showAdOrNavigate()
            if (waitForAds <= 0) {
                navigateNext()
            }
        }
    }

    override fun onDestroy() {
        WindowUtils.clear(getWindow().getDecorView())
        // The banner is destroyed here, and paused and resumed in onPause and onResume, because
        // AdView needs its host's lifecycle passed on to it.
        adViewFull?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        if (adViewFull != null) {
            adViewFull!!.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        adViewFull?.resume()
        super.onResume()
    }


    fun startCountdown(duration: Long) {
        val adFlag = Ref.LongRef()
        // Bits 0 and 1 of the session flags are passed separately: adFlag is 0 or 1, and
        // navigationFlag is 0 or 2.
        adFlag.element = AppUtils.sessionFlags() and 1L

        val navigationFlag: Long = AppUtils.sessionFlags() and 2L
        CountdownThread(duration, this, adFlag, navigationFlag).start()
    }

    fun showAdOrNavigate() {
        // The first call sees false and takes the else branch, which starts a background runnable;
        // every later call sees true and loads ads. In onCreate, the non-UMP path makes the first
        // call.
        if (sessionFlag.getAndSet(true)) {
            if (!premiumFlag) {
                if (adSourceSt == 1L) {
                    // Only adSourceSt 1 puts a banner on the splash.
                    loadBannerAd()

        // adsPriority 0 uses the AppLovin app-open manager and any other value uses
        // AppOpenManager; each is created once on App and reused.
        if (adsPriority == 0L) {
                if (App.appLovinAppOpenManager==null) {
                    App.appLovinAppOpenManager = AppLovin_AdAppOpenManager((application as App))
                }
                App.appLovinAppOpenManager?.showIfAvailable()

            } else {
                    if (App.appOpenManager==null) {
                        App.appOpenManager = AppOpenManager((application as App))
                    }
                    App.appOpenManager?.showIfAvailable()

                }
                    // Whichever manager ran, an app-open ad and a native ad are then preloaded for
                    // later screens.
                    AppOpenLoader.getInstance().load(applicationContext)
                    NativeAdLoader.loadNative(AdPresenter.instance)

                } else {
                    if (adsPriority==0L){
                        App.appLovinAppOpenManager= AppLovin_AdAppOpenManager(applicationContext as App)

                    }
                    // For sources other than 1, AppOpenManager is shown only when adsPriority is 1
                    // and adSourceSt is exactly 3.
                    if (adsPriority==1L && adSourceSt==3L) {
                        if (App.appOpenManager==null) {
                            App.appOpenManager = AppOpenManager((application as App))
                        }
                        App.appOpenManager?.showIfAvailable()
                    }
                    AdLoaderHolder.instance().load(applicationContext)
                }
            }
        } else {
            if (!premiumFlag) {
                val startTime = System.currentTimeMillis()
                val priority = adSourceSt
                // Sources 2 and 3 run LaunchRunnable, and any other positive source runs
                // WaitRunnable with this call's start time; 0 or below starts nothing. Each
                // runnable gets its own single-thread executor.
                if (priority > 0) {
                    if (priority == 2L || priority == 3L) {
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute(LaunchRunnable(15,this, executor))
                    } else {
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute(WaitRunnable(this, executor, startTime, 0))
                    }
                }
            }
        }
    }

    fun loadBannerAd() {
        // The banner is collapsible only when AppUtils.adType() returns 1.
        val isCollapsible = AppUtils.adType() == 1L


        adViewFull = AdManager.getInstance().createBanner(applicationContext, isCollapsible)



        // Any exception while building the layout leaves the container empty and invisible, so the
        // splash does not crash.
        try {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            adViewFull?.layoutParams = params
            // A View can have only one parent, and addView throws if the banner is still attached
            // elsewhere, so it is detached first.
            val parent = adViewFull?.parent
            if (parent != null) {
                val parentView = parent as ViewGroup
                parentView.removeView(adViewFull)
            }
            (binding.first as FrameLayout).removeAllViews()

            val tag = TextView(applicationContext)
            tag.setText("AD")
            val scale = applicationContext.resources.displayMetrics.density
            // Converts dp to px with rounding: at density 2.0, 18 × 2 + 0.5 = 36.5 gives 36 px
            // wide, and 16 × 2 + 0.5 gives 32 px high.
            val labelParams = FrameLayout.LayoutParams(
                (18 * scale + 0.5f).toInt(),
                (16 * scale + 0.5f).toInt()
            )
            labelParams.topMargin = 1
            labelParams.rightMargin = 3
            labelParams.leftMargin = 3
            labelParams.bottomMargin = 3
            labelParams.gravity = Gravity.START or Gravity.TOP
            tag.setLayoutParams(labelParams)
            tag.setBackgroundColor(Color.parseColor("#99FFCC66"))
            tag.setTextColor(Color.parseColor("#ffffff"))
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            (binding.first as FrameLayout).addView(tag)
            (binding.first as FrameLayout).addView(adViewFull)
            (binding.first as FrameLayout).setVisibility(View.VISIBLE)

        } catch (exception: Exception) {

            (binding.first as FrameLayout).removeAllViews()
            (binding.first as FrameLayout).visibility = View.INVISIBLE
        }
    }

    fun navigateNext() {
        val nextIntent = Ref.ObjectRef<Intent>()
        // The default target is Intro1Activity; the window check below can swap it for
        // ActivityMain.
        nextIntent.element = Intent(this, Intro1Activity::class.java)

        val currentTimeM = System.currentTimeMillis()
        if (currentTimeM < 1800000 * noAdDurationSt + lastAdTimeSt) {
            nextIntent.element = Intent(this, ActivityMain::class.java)
        }
        try {
            val index = openFlagSt
            val priority = adSourceSt
            // An ad is tried only when premiumFlag is false, openFlagSt is at least 1 and
            // adSourceSt is positive.
            if (!premiumFlag && index >= 1L && priority > 0L) {
                if (priority == 1L) {
                    // openFlagSt 1 uses AppOpenLoader's preloaded ad, and any higher value uses
                    // App.appOpenManager. With no ad ready, the target opens directly.
                    if (index == 1L) {
                        val instance = AppOpenLoader.getInstance()
                        if (instance.loadedAd != null) {
                            instance.show(NavigateCallback(this, nextIntent, 0), this)
                        } else {
                            startActivity(nextIntent.element)
                        }
                    } else {
                        val manager = App.appOpenManager
                        if (manager != null && manager.isAdAvailable) {
                            manager.show(this, NavigateCallback(this, nextIntent, 1))
                        } else {
                            startActivity(nextIntent.element)
                        }
                    }
                } else {
                    val manager = App.appLovinAppOpenManager
                    // Among sources above 1, only source 2 shows the AppLovin ad; source 3 and
                    // higher go straight to the target.
                    if (priority == 2L && manager != null && manager.isAdAvailable) {
                        manager.show(this, NavigateCallback(this, nextIntent, 2))
                    } else {
                        startActivity(nextIntent.element)
                    }
                }
            } else {
                // This branch opens ActivityMain no matter which intent was chosen above.
                startActivity(Intent(this, ActivityMain::class.java))
            }
        } catch (error: Exception) {
            // If showing an ad throws, the chosen target still opens.
            startActivity(nextIntent.element)
        }
        // Finishing after the ad show is started, without waiting for it, keeps the splash out of
        // the back stack.
        finish()
    }

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Set only in the UMP branch of onCreate; reading it anywhere else throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

}
