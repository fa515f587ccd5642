package decor

import android.view.View

/** Clears a closing screen's window: its views stop animating and its insets listener goes. */
object WindowUtils {
    @JvmStatic
    fun clear(decorView: View) {
        decorView.clearAnimation()
        decorView.setOnApplyWindowInsetsListener(null)
    }
}
