package databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of Intro1Activity's layout (activity_intro1): next button, ad frame and layout, texts. */
class GuideTextBinding(
    private val rootView: View,
    val nextButton: View,
    val adContainer: View,
    val adLayout: View,
    val descriptionText: View,
    val titleText: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
