package unnamed

/** A creator as the short list of most-downloaded creators shows it: id, name and avatar. */
data class OwnerSummary(
    val userId: Long,
    val username: String,
    val avatar: String,
)
