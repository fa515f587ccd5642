package support

import android.webkit.WebViewClient

/** The terms page's web client: the page and its links open inside the page's web view. */
class TermsWebClient : WebViewClient()
