package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import videodownloader.storysaver.nologin.insave.fragment.BottomSheetFragment

/**
 * Runs the rest of the exit sheet's onViewCreated (kind 1) once its view was laid out: its ad, and
 * the sheet opened in full.
 */
class SheetLayoutListener(private val fragment: BottomSheetFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        view.removeOnLayoutChangeListener(this)
        BottomSheetFragment.showAdsIfEligible(fragment)
        val sheet = (fragment.dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
    }
}
