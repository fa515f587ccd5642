package loginviews

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of ActivityLoginIg's layout (activity_login_ig): progress bar, address label, web view. */
class ActivityLoginIgBinding(
    private val rootView: View,
    val progressBar: View,
    val textView: View,
    val webView: View,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
