/*
 * Subclasses FailureHandler; shouldRetry throws NullPointerException instead of returning.
 */
package unnamed;

public final class FailureMatcher extends FailureHandler {
    @Override
    public final boolean shouldRetry(Throwable throwable) {
        throw null;
    }
}
