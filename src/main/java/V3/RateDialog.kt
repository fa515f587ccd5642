package V3

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import videodownloader.storysaver.nologin.insave.R

/**
 * Asks for a rating. Rate opens the app's store page and is remembered (rating_pref 1: never
 * asked again); Later keeps asking (rating_pref 2), as ActivityHistory's check reads it.
 */
class RateDialog(private val activity: Activity) {
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_app)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now) { _, _ ->
                store(1)
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                } catch (e: ActivityNotFoundException) {
                }
            }
            .setNegativeButton(R.string.later) { _, _ -> store(2) }
            .show()
    }

    private fun store(value: Int) {
        val context = activity.applicationContext
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putInt("rating_pref", value).apply()
    }
}
