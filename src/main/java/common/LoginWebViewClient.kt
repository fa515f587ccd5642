package common

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import videodownloader.storysaver.nologin.insave.activity.ActivityLoginIg

/** ActivityLoginIg's web client: pages open in its web view, and its progress bar goes once a page finished. */
class LoginWebViewClient(private val activity: ActivityLoginIg, @Suppress("UNUSED_PARAMETER") kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        activity.binding.progressBar.visibility = View.GONE
    }
}
