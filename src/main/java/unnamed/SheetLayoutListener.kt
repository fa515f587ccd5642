/*
 * A one-shot layout listener for a bottom sheet. On the first layout pass after it is added, it
 * removes itself and runs the setup that matches the fragment's class. It then finds the dialog's
 * design_bottom_sheet frame and opens it fully expanded with a peek height of 0. The kind argument
 * is accepted, but only the fragment's class decides which setup runs.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.fragment.BottomSheetFragment
import videodownloader.storysaver.nologin.insave.fragment.LoginSheetFragment

/**
 * Runs the rest of a sheet's onViewCreated once its view was laid out: the exit sheet's ad (kind 1)
 * or the login sheet's reward views (kind 2), and the sheet opened in full.
 */
class SheetLayoutListener(private val fragment: BottomSheetDialogFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removed before any work, so later relayouts, including any the setup or the state change
        // below may cause, do not repeat it.
        view.removeOnLayoutChangeListener(this)
        if (fragment is BottomSheetFragment) BottomSheetFragment.showAdsIfEligible(fragment)
        if (fragment is LoginSheetFragment) {
            // A showAdsVideo value of 1 refreshes the reward views. Any other value hides the
            // premium frame and gives the login button the plain selector background. A null
            // binding changes nothing.
            if (fragment.showAdsVideo == 1L) fragment.refreshRewardViews() else fragment.binding?.run {
                flPremium.visibility = View.GONE
                flLoginInsta.setBackgroundResource(R.drawable.btn_function_selector)
            }
        }
        // Returns early when the dialog is not a BottomSheetDialog or has no design_bottom_sheet
        // view, and in that case the sheet keeps its default state.
        val sheet = (fragment.dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
    }
}
