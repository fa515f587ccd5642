package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of the login sheet (dialog_login_insta_nt): login, premium and reward rows, close. */
class DialogLoginInstaNtBinding(
    private val rootView: View,
    @JvmField val flLoginInsta: View,
    @JvmField val flPremium: View,
    @JvmField val flReward: View,
    @JvmField val flViewReward: View,
    @JvmField val ivClose: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
