/*
 * FailureWrapper subtype that pairs an IllegalStateException cause with its FailureDetails.
 */
package unnamed;

public final class IllegalStateFailure extends FailureWrapper {
    public IllegalStateFailure(IllegalStateException cause, FailureDetails details) {
        super(cause, details);
    }
}
