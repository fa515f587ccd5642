package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows an already built ad view (an AdMob banner) in the composition. A view still attached
 * elsewhere is detached first, as a view can only have one parent.
 */
@Composable
fun AdViewHost(view: View, modifier: Modifier) {
    AndroidView(
        factory = {
            (view.parent as? ViewGroup)?.removeView(view)
            view
        },
        modifier = modifier,
    )
}
