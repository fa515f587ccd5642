/*
 * Holds an optional non-null value. The no-argument constructor creates an empty instance, the
 * one-argument constructor rejects null through ValueChecks.fail, and getValue reports through
 * ErrorReporter.failNoValue when empty.
 */
package unnamed;

public final class OptionalValue {
    public final Object value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(Object value) {
        if (value == null) {
            ValueChecks.fail("value for optional is empty.");
            throw null;
        }
        this.value = value;
    }

    public final Object getValue() {
        Object value = this.value;
        if (value != null) {
            return value;
        }
        ErrorReporter.failNoValue("No value present");
        return null;
    }

    public final boolean isPresent() {
        return value != null;
    }
}
