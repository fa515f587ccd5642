/*
 * Shows a bottom sheet whose taps log an analytics event and then navigate, close the sheet or
 * show a rewarded ad. onCreateView binds the required views, wires four click targets and reads
 * the ad type into rewardState; onViewCreated copies the "url" and "showAdsVideo" arguments into
 * fields, expands the sheet once laid out and picks the button layout. Navigation goes through
 * findMainFragment, while the ad branch and refreshRewardViews both choose the rewarded
 * interstitial or reward video provider from rewardState.
 */
package videodownloader.storysaver.nologin.insave.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics

import unnamed.AdConfig
import unnamed.BindingErrors
import unnamed.DialogLoginInstaNtBinding
import unnamed.RewardVideoAdProvider
import unnamed.RewardVideoCallback
import unnamed.RewardedInterstitialCallback
import unnamed.RewardedInterstitialProvider
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import unnamed.SheetLayoutListener
import unnamed.ViewFinder

import videodownloader.storysaver.nologin.insave.R

public class LoginSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    @JvmField
    var binding: DialogLoginInstaNtBinding? = null
    @JvmField
    var pendingTimestamp: Long = 0
    /**
     * Holds AdConfig's ad type from onCreateView onward, defaulting to 1 before that; 1 selects
     * the rewarded interstitial provider and any other value the reward video provider.
     */
    @JvmField
    var rewardState: Long = 1
    /**
     * Taken from the "showAdsVideo" argument in onViewCreated, 0 when absent; 1 turns on the
     * reward layout, and the value is passed on when navigating to login.
     */
    @JvmField
    var showAdsVideo: Long = 0
    /**
     * Stays an empty string without arguments, but becomes null when the arguments lack "url",
     * since getString then gives null.
     */
    @JvmField
    var urlCheck: String? = ""

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate: View = inflater.inflate(R.layout.dialog_login_insta_nt, container, false)
        // As each lookup starts, missingViewId takes that view's ID, so a failed lookup leaves the
        // missing view's ID for the report, e.g. R.id.ivTop if that image is absent.
        var missingViewId: Int = R.id.flLoginInsta
        val flLoginInsta: RelativeLayout? = ViewFinder.findChild(R.id.flLoginInsta, inflate) as RelativeLayout?
        if (flLoginInsta != null) {
            missingViewId = R.id.flPremium
            val flPremium: RelativeLayout? = ViewFinder.findChild(R.id.flPremium, inflate) as RelativeLayout?
            if (flPremium != null) {
                missingViewId = R.id.flReward
                val flReward: RelativeLayout? = ViewFinder.findChild(R.id.flReward, inflate) as RelativeLayout?
                if (flReward != null) {
                    missingViewId = R.id.flViewReward
                    val flViewReward: RelativeLayout? = ViewFinder.findChild(R.id.flViewReward, inflate) as RelativeLayout?
                    if (flViewReward != null) {
                        missingViewId = R.id.ivClose
                        val ivClose: ImageView? = ViewFinder.findChild(R.id.ivClose, inflate) as ImageView?
                        if (ivClose != null) {
                            missingViewId = R.id.ivTop
                            // ivTop, llItem1, llItem2 and the two text views below are only
                            // checked for presence; the binding keeps just the root, the four
                            // frames and ivClose.
                            if (ViewFinder.findChild(R.id.ivTop, inflate) as ImageView? != null) {
                                missingViewId = R.id.llItem1
                                if (ViewFinder.findChild(R.id.llItem1, inflate) as LinearLayout? != null) {
                                    missingViewId = R.id.llItem2
                                    if (ViewFinder.findChild(R.id.llItem2, inflate) as LinearLayout? != null) {
                                        missingViewId = R.id.tv_download_nologin_detail
                                        if ((ViewFinder.findChild(R.id.tv_download_nologin_detail, inflate) as TextView?) != null) {
                                            missingViewId = R.id.tv_shortvideo
                                            if ((ViewFinder.findChild(R.id.tv_shortvideo, inflate) as TextView?) != null) {
                                                missingViewId = R.id.tvTitle
                                                if (ViewFinder.findChild(R.id.tvTitle, inflate) as TextView? != null) {
                                                    val root = inflate as RelativeLayout
                                                    binding = DialogLoginInstaNtBinding(root, flLoginInsta, flPremium, flReward, flViewReward, ivClose)
                                                    (binding!!.flLoginInsta as RelativeLayout).setOnClickListener(this)
                                                    (binding!!.ivClose as ImageView).setOnClickListener(this)
                                                    (binding!!.flViewReward as RelativeLayout).setOnClickListener(this)
                                                    (binding!!.flReward as RelativeLayout).setOnClickListener(this)
                                                    // The ad type is read here, so rewardState is set
                                                    // before any click or refreshRewardViews call on
                                                    // this view.
                                                    rewardState = AdConfig.getAdsType()
                                                    // onCreateView runs before onViewCreated reads the
                                                    // arguments, so on the first creation showAdsVideo
                                                    // is still 0 here and the else branch runs;
                                                    // onViewCreated then repeats the choice with the
                                                    // argument value.
                                                    if (showAdsVideo == 1L) {
                                                        refreshRewardViews()
                                                    } else {
                                                        (binding!!.flPremium as RelativeLayout).setVisibility(View.GONE)
                                                        (binding!!.flLoginInsta as RelativeLayout).setBackgroundResource(R.drawable.btn_function_selector)
                                                    }
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the recorded ID becomes its full resource name in the
        // report and no view is returned.
        val missingId: String = "Missing required view with ID: ".plus(inflate.getResources().getResourceName(missingViewId))
        BindingErrors.report(missingId)
        return null
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Arguments are read before the layout check, so the fields are set even when the rest of
        // this method is deferred.
        val arguments: Bundle? = getArguments()
        if (arguments != null) {
            urlCheck = arguments.getString("url")
            showAdsVideo = arguments.getLong("showAdsVideo")
        }

        // Before the first layout, or while one is pending, a layout-change listener is attached
        // and the method returns without expanding the sheet or choosing the button layout.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(SheetLayoutListener(this, 2))
            return
        }

        val bottomSheetDialog: SheetDialog = getDialog() as SheetDialog
        val bottomSheet: View = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet as FrameLayout)
        behavior.setState(3)
        behavior.setPeekHeight(0)

        // Without the reward layout flPremium is hidden and flLoginInsta gets the
        // btn_function_selector background; this runs only on the already-laid-out path.
        if (showAdsVideo == 1L) {
            refreshRewardViews()
        } else {
            (binding!!.flPremium as RelativeLayout).setVisibility(View.GONE)
            (binding!!.flLoginInsta as RelativeLayout).setBackgroundResource(R.drawable.btn_function_selector)
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    public override fun onClick(view: View) {
        // All branches sit in one try block, so an exception from analytics, navigation or an ad
        // provider is swallowed; ids without a branch do nothing.
        val id: Int = view.getId()
        // The single Bundle carries the "Action" value, so each branch logs the same
        // "on_Show_Login" event with its own action.
        val bundle: Bundle = Bundle()
        try {
            if (id == R.id.flLoginInsta) {
                bundle.putString("Action", "C_Login")
                FirebaseAnalytics.getInstance(requireContext()).logEvent("on_Show_Login", bundle)
                val mainFragment: MainFragment? = findMainFragment()
                if (mainFragment != null) {
                    // Navigation arguments use the key "urlCheck", not the "url" key read from
                    // this sheet's arguments, and an absent url is sent as an empty string.
                    val bundle2: Bundle = Bundle()
                    bundle2.putString("urlCheck", urlCheck ?: "")
                    bundle2.putLong("showAdsVideo", showAdsVideo)
                    mainFragment.navigate(R.id.loginIgFragment, bundle2)
                }
                // The sheet closes whether or not a MainFragment was found, so it reacts even
                // without navigation.
                dismissAllowingStateLoss()
                return
            }
            if (id == R.id.ivClose) {
                dismissAllowingStateLoss()
                return
            }
            if (id == R.id.flPremium) {
                bundle.putString("Action", "C_Premium")
                FirebaseAnalytics.getInstance(requireContext()).logEvent("on_Show_Login", bundle)
                // Here the sheet closes before navigating, whereas the login branch navigates first.
                dismissAllowingStateLoss()
                // If no MainFragment is found, the sheet is already dismissed and no navigation
                // happens.
                val mainFragment: MainFragment? = findMainFragment()
                if (mainFragment != null) {
                    mainFragment.navigate(R.id.premiumFragment, null)
                    return
                }
            } else if (id == R.id.flViewReward) {
                bundle.putString("Action", "C_ShowVideo")
                FirebaseAnalytics.getInstance(requireContext()).logEvent("on_Show_Login", bundle)
                // rewardState 1 shows the rewarded interstitial with a callback made from this
                // fragment; any other value shows the reward video, passing the string "other".
                if (rewardState == 1L) {
                    RewardedInterstitialProvider.getInstance().isReady()
                    val rewardedInterstitialManager = RewardedInterstitialProvider.getInstance()
                    val callback = RewardedInterstitialCallback(this, 5)
                    val requireActivity = requireActivity()
                    rewardedInterstitialManager.show(callback, requireActivity)
                    return
                }
                val rewardVideoAdManager = RewardVideoAdProvider.getInstance()
                val callback = RewardVideoCallback(this, 1)
                val requireActivity = requireActivity()
                rewardVideoAdManager.show(callback, requireActivity, "other")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Searches the parent fragment manager first, then the parent fragment's children, and returns
     * the first MainFragment found or null; without a parent fragment the second search uses an
     * empty list.
     */
    public fun findMainFragment(): MainFragment? {
        val mainFragment: MainFragment? = parentFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull()
        if (mainFragment != null) {
            return mainFragment
        }
        val childFragments = parentFragment?.childFragmentManager?.fragments ?: emptyList()
        return childFragments.filterIsInstance<MainFragment>().firstOrNull()
    }

    /**
     * Requires a live binding, since every branch dereferences it with !!. When the provider
     * chosen by rewardState is ready, flLoginInsta gets the bkg_btn_green_white background,
     * flPremium is shown and flViewReward plays zoom_in_out; otherwise only flPremium is hidden
     * and flLoginInsta keeps its background.
     */
    public fun refreshRewardViews() {
        if (rewardState == 1L) {
            if (RewardedInterstitialProvider.getInstance().isReady()) {
                (binding!!.flLoginInsta as RelativeLayout).setBackgroundResource(R.drawable.bkg_btn_green_white)
                (binding!!.flPremium as RelativeLayout).setVisibility(View.VISIBLE)
                (binding!!.flViewReward as RelativeLayout).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in_out))
            } else {
                (binding!!.flPremium as RelativeLayout).setVisibility(View.GONE)
            }
        } else if (RewardVideoAdProvider.getInstance().isReady()) {
            (binding!!.flLoginInsta as RelativeLayout).setBackgroundResource(R.drawable.bkg_btn_green_white)
            (binding!!.flPremium as RelativeLayout).setVisibility(View.VISIBLE)
            (binding!!.flViewReward as RelativeLayout).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in_out))
        } else {
            (binding!!.flPremium as RelativeLayout).setVisibility(View.GONE)
        }
    }
}
