package unnamed

import android.app.Activity

/**
 * The "view more" step of a creator's page that waits behind the premium exposure
 * ("view_user_more"): the exposure keeps it, and invoking it once the exposure is over loads the
 * next page of the creator's posts. countdownSeconds and activity are what the exposure needs to
 * show itself.
 */
class ViewMoreCallback(
    val countdownSeconds: Long,
    val activity: Activity,
    val viewModel: UserViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.loadUser()
    }
}
