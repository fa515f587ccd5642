package unnamed

/** The one PostUrlChecker the link checks share. */
object PostUrlCheckerHolder {
    @JvmField
    val instance: PostUrlChecker = PostUrlChecker()
}
