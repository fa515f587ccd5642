package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of the exit sheet (fragment_bottom_sheet_ad): ad frame, separator, No and Yes. */
class FragmentBottomSheetAdBinding(
    private val rootView: View,
    @JvmField val adContainer: View,
    @JvmField val sepLine: View,
    @JvmField val tvNo: View,
    @JvmField val tvYes: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
