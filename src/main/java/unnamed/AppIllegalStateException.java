/*
 * Final IllegalStateException subtype that can be thrown with or without a message.
 */
package unnamed;

public final class AppIllegalStateException extends IllegalStateException {
    public AppIllegalStateException() {}

    public AppIllegalStateException(String message) {
        super(message);
    }
}
