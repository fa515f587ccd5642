package callbacks

import android.app.Activity
import android.widget.FrameLayout
import nativeads.NativeAdHolder

/** Callback of a View screen's native ad: once it loaded, the screen's frame shows it. */
class ActivityBinding(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val holder: NativeAdHolder,
    private val activity: Activity,
    private val frame: FrameLayout,
) : () -> Unit {
    override fun invoke() {
        if (!activity.isFinishing) holder.show(activity, frame, false)
    }
}
