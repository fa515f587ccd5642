package unnamed

/**
 * What the main screen shows when a link could not be resolved: a title, a message, the kind of
 * problem, the link, and whether to offer logging in and retrying.
 */
data class ActionItem(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val type: ErrorType,
    @JvmField val url: String?,
    @JvmField val showLogin: Boolean,
    @JvmField val showRetry: Boolean,
)
