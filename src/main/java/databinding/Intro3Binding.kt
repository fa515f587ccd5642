package databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of Intro3Activity's layout (activity_intro3): next button, ad frame, image button, title. */
class Intro3Binding(
    private val rootView: View,
    val nextButton: View,
    val adContainer: View,
    val imageButton: View,
    val titleText: View,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
