/*
 * Takes a WebView script result, unwraps it from JSON string form when it is quoted, and launches
 * loadMedia on the IO dispatcher. The URL check passes a flag into loadMedia that is true when the
 * URL contains any of three path markers.
 */
package unnamed

import android.util.Base64
import android.webkit.ValueCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONTokener
import java.util.Objects
import videodownloader.storysaver.nologin.insave.util.loadMedia

// Receives a script result from a WebView and starts loading the media it describes
class JsValueCallback(
    val holder: AnimatableHolder,
    val url: String
) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        // A script that returns nothing yields the literal text "null", which is rejected here
        // along with null and empty input.
        if (value == null || value.length == 0 || value == "null") return
        var jsonString: String = value
        try {
            // A quoted JSON string is unescaped into its content; any other value, or a parse
            // failure, leaves the raw text in use.
            val parsed = JSONTokener(value).nextValue()
            val str = parsed as? String
            if (str != null) jsonString = str
        } catch (e: Exception) {
            // Not a JSON string; the raw text is used
        }
        if (jsonString.length == 0) return
        // The method returns when holder.result is null; a value of another type makes the cast
        // throw.
        val dl = holder.result as DownloadResultItem? ?: return
        val decoded = try {
            String(Objects.requireNonNull(Base64.decode("L3Mv", 0)), Charsets.UTF_8)
        } catch (e: Exception) { "" }
        val containsS = TextHelper.containsText(url, decoded, false) ||
                TextHelper.containsText(url, "/s/", false) ||
                TextHelper.containsText(url, "/highlights/", false)
        CoroutineScope(Dispatchers.IO).launch { loadMedia(containsS, url, dl, jsonString, holder) }
    }
}
