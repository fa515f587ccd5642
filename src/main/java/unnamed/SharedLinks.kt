package unnamed

/**
 * The supported (Instagram or Threads) link in shared or opened text, or null when the text holds
 * none.
 */
fun extractSocialMediaUrl(text: String?): String? {
    if (text.isNullOrBlank()) return null
    val url = LinkUtils.extractUrl(text)
    return if (LinkUtils.isWebLink(url) && LinkUtils.isSupportedLink(url)) url else null
}
