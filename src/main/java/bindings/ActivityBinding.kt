package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of two View screens' layouts, their views in first/second/third: the terms page
 * (root, back button, web view) and the splash (ad container, progress bar, loading text, under
 * its root).
 */
class ActivityBinding private constructor(private val rootView: View, val first: View, val second: View, val third: View) : ViewBinding {
    /** The terms page's binding: first is the root itself. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, root: View, second: View, third: View) : this(root, root, second, third)

    /** The splash's binding under its root. */
    constructor(root: View, first: View, second: View, third: View, @Suppress("UNUSED_PARAMETER") kind: Int) : this(root, first, second, third)

    override fun getRoot(): View = rootView
}
