package layouts

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of Intro2Activity's layout (activity_intro2): next button, ad frame, content
 * layout (the root), ad layout, private-mode switch, tabs and pager.
 */
class Intro2Binding(
    private val rootView: View,
    val nextButton: View,
    val adContainer: View,
    val contentLayout: View,
    val adLayout: View,
    val privateModeSwitch: View,
    val tabLayout: View,
    val viewPager: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
