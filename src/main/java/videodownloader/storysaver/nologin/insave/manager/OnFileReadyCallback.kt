/*
 * Declares a callback taking an index and path; implementers need an object expression.
 */
package videodownloader.storysaver.nologin.insave.manager

interface OnFileReadyCallback {
    fun onFileReady(index: Int, path: String)
}
