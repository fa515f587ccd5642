package common

import android.webkit.WebChromeClient
import videodownloader.storysaver.nologin.insave.activity.ActivityLoginIg

/** ActivityLoginIg's chrome client (the web view's default page dialogs and progress). */
class LoginWebChromeClient(@Suppress("UNUSED_PARAMETER") activity: ActivityLoginIg) : WebChromeClient()
