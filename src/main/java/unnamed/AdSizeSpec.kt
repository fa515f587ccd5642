package unnamed

/** Height in dp that an ad slot reserves for its ad. */
data class AdSizeSpec(val height: Float)
