package unnamed

/** A message for the main screen, given as a string resource. */
data class ErrorStatus(val messageRes: Int)
