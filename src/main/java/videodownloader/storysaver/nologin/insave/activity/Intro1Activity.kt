/*
 * Shows the first onboarding screen: it inflates and checks its layout, stores the current time in
 * the app's private preferences, and picks a title and description pair from the stored k_open_app
 * value. onCreate sets skipIntro, and onResume reads it to decide whether the ad layout is hidden.
 * The next button is wired last, through LanguageClickListener. onResume dereferences binding with
 * !!, so it depends on onCreate having bound the layout first.
 */
package videodownloader.storysaver.nologin.insave.activity

import admanager.AdManagers
import ads.AdPresenter
import ads.NativeAds
import callbacks.ActivityBinding
import databinding.GuideTextBinding
import P3.BaseActivity
import ui.LanguageClickListener
import a4.AppUtils
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.d_2
import videodownloader.storysaver.nologin.insave.R

class Intro1Activity : BaseActivity(1) {


    companion object {
        /**
         * Fallback for the k_open_app read when the key is absent. Because it is 0 and not 1, a
         * fresh install gets the sub texts.
         */
        val DEFAULT_FLAG = 0
    }

    /**
     * Null until onCreate binds the layout. onCreate either assigns it or throws, so the later !!
     * uses hold once onCreate has returned.
     */
    private var binding: GuideTextBinding? = null
    private var skipIntro = false
    private var languageSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the view only becomes part of the
        // window at setContentView below.
        val view = layoutInflater.inflate(2131558430, null, false)
        // Binds the layout's views; missingId is the id of the view checked last
        var missingId = 2131361949
        // missingId is updated before each search, and the first view that is absent ends the
        // labelled block with null. The elvis then throws, naming that view's resource, so each
        // assignment must stay directly before its own lookup.
        binding = run bind@{
            val nextButton = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362139
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout,
            // before the remaining views are checked.
            val root = view as ConstraintLayout
            missingId = 2131362598
            val adLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = 2131362629
            // The scroll view must exist for binding to succeed, but it is not passed to
            // GuideTextBinding.
            ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: return@bind null
            missingId = 2131362788
            val descriptionText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362805
            val titleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            GuideTextBinding(root, nextButton, adContainer, adLayout, descriptionText, titleText)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(binding!!.root as ConstraintLayout)

        d_2.n().trackScreen(
            applicationContext,
            "Intro 1",
            localClassName
        )
        val currentTimeInMillis = System.currentTimeMillis()
        val sharedPref: SharedPreferences = applicationContext.getSharedPreferences(
            applicationContext.packageName, Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        // Overwrites k_o_i_t with the wall-clock time each time onCreate runs. apply() changes the
        // in-memory value at once and writes to disk in the background.
        editor.putLong("k_o_i_t", currentTimeInMillis)
        editor.apply()
        // Only a stored value of exactly 1 selects the download-only texts. A missing key reads
        // DEFAULT_FLAG 0, and any other value such as 2 falls through to the sub texts.
        if (applicationContext.getSharedPreferences(
                applicationContext.packageName, Context.MODE_PRIVATE
            ).getInt("k_open_app", DEFAULT_FLAG) == 1
        ) {
            (binding!!.titleText as TextView).setText(getString(R.string.title_onboarding_1_only_download))
            (binding!!.descriptionText as TextView).setText(getString(R.string.title_onboarding_1_only_download_desc))


        } else {
            (binding!!.titleText as TextView).setText(getString(R.string.title_onboarding_1_sub))
            (binding!!.descriptionText as TextView).setText(getString(R.string.title_onboarding_1_sub_desc))

        }
        val prefs = applicationContext.getSharedPreferences(
            applicationContext.packageName,
            Context.MODE_PRIVATE
        )
        val isPremiumUser = prefs.getBoolean("insave_premium", false)

        // Always set, so the intro ads below are never loaded or shown
        skipIntro = true

        val preferences =
            applicationContext.getSharedPreferences(
                applicationContext.packageName,
                Context.MODE_PRIVATE
            )
        languageSelected = preferences.getBoolean("select_language", false)
        if (!skipIntro) {
            val startupCount: Long = AppUtils.launchCount()
            if (startupCount > 0) {
                AppUtils.incrementLaunchCount()
                if (startupCount == 1L) {
                    NativeAds.load(d_2.t(AdPresenter.loadUnit))
                } else {
                    if (AdManagers.nativeController().loadedAd() == null) {
                        AdManagers.nativeController().load(this)
                    }
                }
            }
        }

        (binding!!.nextButton as TextView).setOnClickListener(LanguageClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after super.onResume, using the root view bound in onCreate.
        AppUtils.applyInsets(this, binding!!.root as ConstraintLayout)
        // With skipIntro true, every resume sets the ad layout to GONE, which also removes it from
        // layout measurement so the other views take its space.
        if (skipIntro) {
            (binding!!.adLayout as RelativeLayout).setVisibility(View.GONE)
        } else {
            val startupCount: Long = AppUtils.launchCount()
            if (startupCount > 0) {
                val isShowNativeIn=d_2.p().getLong("s_n_o_in")
                if (isShowNativeIn==7L){
                    if (startupCount == 2L || startupCount == 3L){
                        val container = binding!!.adContainer as FrameLayout
                        try {
                            val controller = AdManagers.nativeController()
                            controller.callback = ActivityBinding(12, controller, this, container)
                            controller.show(this@Intro1Activity, container, false)
                        } catch (ignored: Exception) {
                        }
                    }else{
                        val container = binding!!.adContainer as FrameLayout
                        try {
                            NativeAds.show(AdPresenter.displayUnit, container, R.layout.ad_unified_bitel)
                        } catch (ignored: Exception) {
                        }
                    }

                }
            }

        }


    }


}
