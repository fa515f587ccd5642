package E2

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of ActivityHistory's layout (activity_history): ad frame, grid toggle, gallery list, title. */
class HistoryBinding(
    private val rootView: View,
    val adContainer: View,
    val gridToggle: View,
    val recyclerView: View,
    val title: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
