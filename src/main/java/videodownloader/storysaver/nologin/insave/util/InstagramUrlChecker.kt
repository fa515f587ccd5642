/*
 * Holds a Context and a callback whose interface declares no methods.
 */
package videodownloader.storysaver.nologin.insave.util

import android.content.Context

class InstagramUrlChecker(private val context: Context, private val callback: UrlCheckCallback) {

    interface UrlCheckCallback
}
