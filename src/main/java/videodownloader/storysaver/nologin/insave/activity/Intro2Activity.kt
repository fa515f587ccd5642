/*
 * Shows the second onboarding screen: a tabbed pager filled by OnboardingPagerAdapter, a switch
 * backed by the k_s_h_t_u preference, and a next button handled by LanguageClickListener. onCreate
 * inflates and checks the layout, sets skipIntro, restores the switch, colours the content layout,
 * and links the tabs to the pager. The next button is wired last. onResume reads skipIntro to hide
 * the ad layout, and reads the cached startupCount field rather than asking AppUtils again.
 * binding is lateinit, so onResume relies on onCreate having assigned it.
 */
package videodownloader.storysaver.nologin.insave.activity

import adapter.OnboardingPagerAdapter
import admanager.AdManagers
import ads.AdPresenter
import ads.NativeAds
import callbacks.ActivityBinding
import layouts.Intro2Binding
import layouts.TabConfigStrategy
import listeners.CheckedChangeListener
import P3.BaseActivity
import ui.LanguageClickListener
import a4.AppUtils
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.d_2
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import videodownloader.storysaver.nologin.insave.R

class Intro2Activity : BaseActivity(0)
{

    companion object
    {
        val DEFAULT_FLAG = 0
    }

    /**
     * lateinit: the binding block either assigns it or throws. Reading it before onCreate runs
     * raises UninitializedPropertyAccessException.
     */
    private lateinit var binding: Intro2Binding
    private var skipIntro = false
    private var languageSelected = false
    /**
     * Starts at 1 and is replaced only inside the !skipIntro block of onCreate. While skipIntro is
     * true, it keeps the value 1 for onResume.
     */
    private var startupCount: Long = 1

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; it is attached only by setContentView after every required
        // view has been found.
        val view = layoutInflater.inflate(2131558431, null, false)
        // Binds the layout's views; missingId is the id of the view checked last
        var missingId = 2131361949
        // The first lookup that returns null ends the block with null, leaving missingId at that
        // view's id for the error message. Two of the views are looked up only so their absence
        // fails binding; they are not passed to Intro2Binding.
        binding = run bind@{
            val nextButton = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131361978
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362139
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
            val root = view as ConstraintLayout
            missingId = 2131362598
            val adLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = 2131362695
            val privateModeSwitch = ViewBindings.findChildViewById<SwitchMaterial>(view, missingId) ?: return@bind null
            missingId = 2131362698
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, missingId) ?: return@bind null
            missingId = 2131362805
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362823
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, missingId) ?: return@bind null
            Intro2Binding(root, nextButton, adContainer, root, adLayout, privateModeSwitch, tabLayout, viewPager)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(binding.root as ConstraintLayout)


        d_2.n().trackScreen(applicationContext, "Intro 2", localClassName);
        val isPremiumUser = applicationContext.getSharedPreferences(applicationContext.packageName, Context.MODE_PRIVATE).getBoolean("insave_premium", false)
        // Always set, so the intro ads below are never loaded or shown
        skipIntro = true

        val preferences = applicationContext.getSharedPreferences(applicationContext.packageName, Context.MODE_PRIVATE)
        languageSelected = preferences.getBoolean("select_language", false)

        // The switch is restored before its listener is attached on the following line, so showing
        // the saved state does not fire CheckedChangeListener. A missing key shows the switch off.
        val privateModeEnabled = applicationContext
            .getSharedPreferences(applicationContext.packageName, Context.MODE_PRIVATE)
            .getBoolean("k_s_h_t_u", false)
        (binding.privateModeSwitch as SwitchMaterial).setChecked(privateModeEnabled)
        (binding.privateModeSwitch as SwitchMaterial).setOnCheckedChangeListener(CheckedChangeListener(this, 2))

        (binding.contentLayout as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.gray_bg))

        (binding.viewPager as ViewPager2).setAdapter(OnboardingPagerAdapter(this))

        // Links the tabs to the pager
        val tabLayout = binding.tabLayout as TabLayout
        val viewPager = binding.viewPager as ViewPager2
        // attach() requires the ViewPager2 to already have an adapter, which is why the adapter is
        // set first. TabConfigStrategy is called with each tab and its position to set up that
        // tab.
        TabLayoutMediator(tabLayout, viewPager, TabConfigStrategy(11)).attach()

        if (!skipIntro)
        {
            startupCount = AppUtils.launchCount()
            if (startupCount > 0)
            {
                if (startupCount == 1L)
                {
                    NativeAds.load(d_2.t(AdPresenter.loadUnit))
                }
                else
                {
                    if (AdManagers.nativeController().loadedAd() == null)
                    {
                        AdManagers.nativeController().load(this)
                    }
                }
            }
        }

        (binding.nextButton as TextView).setOnClickListener (LanguageClickListener(this, 2))
    }

    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, after super.onResume, on the root view bound in onCreate.
        AppUtils.applyInsets(this, binding.root as ConstraintLayout)

        // With skipIntro true, each resume sets the ad layout to GONE, so it takes no space in the
        // layout.
        if (skipIntro)
        {
            (binding.adLayout as RelativeLayout).setVisibility(View.GONE)
        }
        else
        {
            if (startupCount > 0) {
                val isShowNativeIn=d_2.p().getLong("s_n_o_in")
                if (isShowNativeIn==7L){
                    if (startupCount == 2L || startupCount == 3L){
                        val container = binding.adContainer as FrameLayout
                        try {
                            val controller = AdManagers.nativeController()
                            controller.callback = ActivityBinding(12, controller, this, container)
                            controller.show(this@Intro2Activity, container, false)
                        } catch (ignored: Exception) {
                        }
                    }else{
                        val container = binding.adContainer as FrameLayout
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
