package unnamed

import java.math.BigInteger
import kotlinx.serialization.json.Json

/** Link and JSON helpers of the post checker. */
object UrlPathUtils {
    /** Reads page JSON, skipping the many keys the app has no use for. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
    }

    private const val SHORTCODE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

    /** The last non-empty path segment of [url], without query or fragment; "" when none. */
    @JvmStatic
    fun lastPathSegment(url: String): String {
        val path = url.substringBefore('?').substringBefore('#').trimEnd('/')
        val segment = path.substringAfterLast('/')
        return if (segment.contains(':')) "" else segment
    }

    /** A post's shortcode read as a base-64 number, which is its numeric media id; "" when it is no shortcode. */
    @JvmStatic
    fun base64ToDecimal(shortcode: String): String {
        if (shortcode.isEmpty()) return ""
        var value = BigInteger.ZERO
        val base = BigInteger.valueOf(64L)
        for (ch in shortcode) {
            val digit = SHORTCODE_ALPHABET.indexOf(ch)
            if (digit < 0) return ""
            value = value.multiply(base).add(BigInteger.valueOf(digit.toLong()))
        }
        return value.toString()
    }
}
