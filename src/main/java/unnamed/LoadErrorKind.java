/*
 * Lists six kinds of load error as plain enum constants carrying no data.
 */
package unnamed;

public enum LoadErrorKind {
    NETWORK,
    PRIVATE_POST,
    NOT_FOUND,
    INVALID_URL,
    COPYRIGHT,
    GENERAL;

    LoadErrorKind() {}
}
