package unnamed

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs once the login WebView holds the session cookies: the wanted page is opened in the same
 * WebView, now logged in, so its media is read as for any page (the holder receives it).
 */
class LoginFetchRunner(
    @JvmField val url: String?,
    @JvmField val cookies: String,
    @JvmField val item: DownloadResultItem?,
    @JvmField val webView: WebView,
    @JvmField val result: ValueHolder?,
    @JvmField val savePath: String?,
    @JvmField val holder: AnimatableHolder,
) {
    suspend fun run() {
        val target = url ?: return
        withContext(Dispatchers.Main) {
            if (item != null) {
                holder.result = item
            }
            // A page that is already the wanted one is not opened again.
            if (webView.url != target) {
                webView.loadUrl(target)
            }
        }
    }
}
