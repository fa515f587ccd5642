/*
 * Declares a single-method callback, so Kotlin callers may pass a lambda.
 */
package videodownloader.storysaver.nologin.insave.ads

fun interface AdCloseListener {
    fun onAdClosed()
}
