package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One story or highlight read from a logged-in WebView page: the item being filled ([result]),
 * and who hears of it when the page's data was read.
 */
class AnimatableHolder(val context: Context) {
    /** The DownloadResultItem this page read fills. */
    var result: Any? = null

    /** Hears the finished item. */
    var listener: ResultListener? = null

    /** Set once a result was delivered. */
    var checked: Boolean = false

    /** The pending wait of a login page (a coroutine Job), cancelled once the session cookies arrived. */
    var writer: Any? = null

    fun interface ResultListener {
        fun onResult(item: DownloadResultItem)
    }

    /** Hands [item] to the listener and counts the check under [method] (check_story_new / check_hightlight_new). */
    fun deliverResult(item: DownloadResultItem, method: String) {
        listener?.onResult(item)
        try {
            val prefs = PreferencesStore.getPreferences(context)
            val count = prefs.getInt("check_story_new", 0) + 1
            prefs.putInt(count, "check_story_new")
            val bundle = Bundle()
            bundle.putInt("Count_Check", count)
            checked = true
            bundle.putInt("Success", if (item.isSuccess) 1 else 0)
            bundle.putInt("ByWeb", 1)
            if (method.isNotEmpty()) {
                FirebaseAnalytics.getInstance(context).logEvent(method, bundle)
            }
        } catch (_: Exception) {
        }
    }
}
