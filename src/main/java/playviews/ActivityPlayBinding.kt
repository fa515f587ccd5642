package playviews

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of ActivityPlay's layout (activity_play): the ad frame, the photo view, the back,
 * repost and share buttons, the title and the player view.
 */
class ActivityPlayBinding(
    private val rootView: View,
    val frameLayout: View,
    val imageView4: View,
    val imageView1: View,
    val imageView2: View,
    val imageView3: View,
    val textView: View,
    val playerView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
