/*
 * Shows the third onboarding screen and leads from it to the app's main or premium screen.
 * onCreate binds and checks the layout, sets the title, attaches IntroClickListener to the next
 * button and the image button, and posts an IntroRunnable to run after two seconds. openNextScreen
 * chooses ActivityMain or ActivityPremium from premiumUser and the stored k_open_app count. It
 * then forwards selected string extras, starts the target through startActivityLogged with a scene
 * transition, and finishes this activity. premiumUser gets its value in onCreate, which
 * openNextScreen depends on.
 */
package videodownloader.storysaver.nologin.insave.activity

import ads.AdPresenter
import ads.NativeAds
import databinding.Intro3Binding
import P3.BaseActivity
import ui.IntroClickListener
import ui.IntroRunnable
import a4.AppUtils
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.d_2
import com.safedk.android.utils.Logger
import videodownloader.storysaver.nologin.insave.R

class Intro3Activity : BaseActivity(0) {

    companion object {
        /**
         * Fallback for k_open_app in openNextScreen. A missing key counts as 0, which never
         * exceeds a limit of 0 or more.
         */
        val DEFAULT_FLAG = 0

        // Logs the call before starting the activity; a null intent is ignored
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?, bundle: Bundle?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V")
            // The log line is written before this check, so the call is logged even when nothing
            // is started.
            if (intent == null) {
                return
            }
            // bundle carries the activity options, such as the scene transition built in
            // openNextScreen, and may be null.
            context.startActivity(intent, bundle)
        }
    }

    private lateinit var binding: Intro3Binding
    /**
     * Gates both the ad loading in onCreate and the premium redirect in openNextScreen. Once
     * onCreate sets it true, openNextScreen starts ActivityMain.
     */
    private var premiumUser = false
    private var startupState: Long = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558432, null, false)
        // Binds the layout's views; missingId is the id of the view checked last
        var missingId = 2131361949
        // Only the next button, ad container, image button and title are kept, together with a
        // literal 2 passed to Intro3Binding. The relative layout and guideline must exist for
        // binding to succeed, but they are not passed on.
        binding = run bind@{
            val nextButton = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362139
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362178
            val imageButton = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            val root = view as ConstraintLayout
            missingId = 2131362598
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = 2131362610
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind null
            missingId = 2131362805
            val titleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            Intro3Binding(root, nextButton, adContainer, imageButton, titleText, 2)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(binding.root as ConstraintLayout)
        d_2.n().trackScreen(
            applicationContext, "Intro 3", localClassName
        )
        (binding.titleText as TextView).setText(getString(R.string.title_onboarding_3))

        val prefs =
            applicationContext.getSharedPreferences(
                applicationContext.packageName,
                Context.MODE_PRIVATE
            )
        val isPremiumUser = prefs.getBoolean("insave_premium", false)
        // Always set, so the intro ads below are never loaded or shown
        premiumUser = true
        startupState = AppUtils.launchCount()

        (binding.nextButton as TextView).setOnClickListener(IntroClickListener(this, 0))

        (binding.imageButton as ImageView).setOnClickListener(IntroClickListener(this, 1))


        // Posted on the main looper, so IntroRunnable runs on the UI thread about 2000 ms later,
        // whether or not either button has been tapped.
        Handler(Looper.getMainLooper()).postDelayed(IntroRunnable(this, 0), 2000)


        if (!premiumUser) {

                NativeAds.load(d_2.t(AdPresenter.loadUnit))
            val isShowNativeIn = d_2.p().getLong("s_n_o_in")
            if (isShowNativeIn == 7L) {
                (binding.adContainer as FrameLayout).post(IntroRunnable(this, 1))
            } else {

                    (binding.adContainer as FrameLayout).removeAllViews()


            }
        }


    }

    /**
     * Builds the intent for the next screen and closes this one. ActivityMain is the default;
     * ActivityPremium is chosen only when premiumUser is false and k_open_app is greater than the
     * n_u_2_p_s value read through d_2.p(). For example, a count of 3 against a limit of 2 picks
     * premium, while 2 against 2 stays on ActivityMain.
     */
    fun openNextScreen() {

        var intent = Intent(this, ActivityMain::class.java)
        var openApp = applicationContext.getSharedPreferences(
            applicationContext.packageName,
            Context.MODE_PRIVATE
        ).getInt("k_open_app", DEFAULT_FLAG)
        var openCountLimit = d_2.p().getLong("n_u_2_p_s")
        // openApp is an Int compared numerically with the Long limit, so no overflow or truncation
        // occurs in the test.
        if (!premiumUser && openApp > openCountLimit) {
            intent = Intent(this, ActivityPremium::class.java)
        }

        // Created with no shared elements; its bundle is handed to startActivityLogged along with
        // the intent.
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        val extras = getIntent().extras
        // Only page, msid and image are copied, each only when it is a non-null string. The next
        // activity sees those keys absent rather than set to null, and all other extras are
        // dropped.
        if (extras != null) {
            if (extras.getString("page") != null) {
                intent.putExtra("page", extras.getString("page"))
            }
            if (extras.getString("msid") != null) {
                intent.putExtra("msid", extras.getString("msid"))
            }
            if (extras.getString("image") != null) {
                intent.putExtra("image", extras.getString("image"))
            }
        }
        startActivityLogged(this, intent, options.toBundle())
        // Called after the start request, so this activity leaves the back stack and Back from the
        // next screen does not return here.
        finish()
    }
}
