package A

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of ActivityGuide's layout (activity_guide): the root and the title. */
class GuideBinding(@Suppress("UNUSED_PARAMETER") kind: Int, private val rootView: View, val title: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
