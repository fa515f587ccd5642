package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds the login screen's WebView (the AndroidView factory of SecureConnectionContent). It opens
 * [loginUrl]; the address line follows the page (urlState), the progress bar its loading
 * (progressState, showProgress; ProgressWebChromeClient). When a page finishes with a logged-in
 * session cookie, the cookie is kept where the app's requests read it (DownloadPreferences for the
 * link checks, ins_cookies for ZennonexDownloadManager's downloads) and [onLoggedIn] runs once
 * (loginHandled).
 */
class BrowserViewFactory(
    private val progressState: MutableFloatState,
    private val showProgress: MutableState<Boolean>,
    private val urlState: MutableState<String>,
    private val loginUrl: String,
    private val loginHandled: AtomicBoolean,
    private val onLoggedIn: () -> Unit,
) : (Context) -> View {

    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Context): View {
        val webView = WebView(context)
        webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.webChromeClient = ProgressWebChromeClient(progressState, showProgress)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                urlState.value = url
                showProgress.value = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                showProgress.value = false
                val cookies = cookieManager.getCookie(url)
                if (DownloadUtils.isTargetUrl(cookies) && loginHandled.compareAndSet(false, true)) {
                    cookieManager.flush()
                    DownloadPreferences.setStoredString(view.context, cookies)
                    PreferencesStore.getPreferences(view.context).putString("ins_cookies", cookies)
                    onLoggedIn()
                }
            }
        }
        webView.loadUrl(loginUrl)
        return webView
    }
}
