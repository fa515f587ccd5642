package unnamed

/** Kinds of link-check failure the main screen tells apart. */
enum class ErrorType {
    NETWORK,
    PRIVATE_POST,
    COPYRIGHT,
    NOT_FOUND,
    INVALID_URL,
    GENERAL,
}
