package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * Links as the main screen handles them: finding the link in shared or pasted text, telling
 * whether a post of it can be resolved, and the link a share intent left for the main screen.
 */
object LinkUtils {
    private val pending = MutableStateFlow<String?>(null)

    private val linkPattern = Regex("https?://\\S+", RegexOption.IGNORE_CASE)

    /** The link a share intent or notification left for the main screen, null when none. */
    @JvmStatic
    fun pendingLink(): StateFlow<String?> = pending

    @JvmStatic
    fun setPendingUrl(url: String?) {
        pending.value = url
    }

    /** Replaces the pending link, usually with null once it was taken up. */
    @JvmStatic
    fun clear(url: String?) {
        pending.value = url
    }

    /** The first http(s) link in [text] (trailing punctuation dropped), else the trimmed text. */
    @JvmStatic
    fun extractUrl(text: String): String {
        val trimmed = text.trim()
        val match = linkPattern.find(trimmed) ?: return trimmed
        return match.value.trimEnd('.', ',', ';', ')', ']', '"', '\'')
    }

    /** [extractUrl], with an Instagram /reels/ link turned into its /reel/ form. */
    @JvmStatic
    fun normalizeUrl(text: String): String {
        val url = extractUrl(text)
        val lower = url.lowercase(Locale.ROOT)
        if ((lower.contains("instagram.com") || lower.contains("instagr.am")) && lower.contains("/reels/")) {
            return normalizeReelsUrl(url)
        }
        return url
    }

    @JvmStatic
    fun normalizeReelsUrl(url: String): String = url.replace("/reels/", "/reel/", ignoreCase = true)

    /** True for Instagram and Threads links. */
    @JvmStatic
    fun isSupportedLink(url: String): Boolean {
        val lower = url.lowercase(Locale.ROOT)
        return lower.contains("instagram.com") || lower.contains("instagr.am") ||
            lower.contains("threads.net") || lower.contains("threads.com")
    }

    /** True when [text] is an http(s) link at all. */
    @JvmStatic
    fun isWebLink(text: String): Boolean = linkPattern.matches(text.trim())
}
