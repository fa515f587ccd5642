/*
 * Class initialization creates the shared instance, then calls Preconditions2.check with 1, 2 and
 * 3.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker instance = new SingletonMarker();

    static {
        Preconditions2.check(1);
        Preconditions2.check(2);
        Preconditions2.check(3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two SingletonMarker objects are equal, which matches the constant hash code.
        return this == obj || obj != null && SingletonMarker.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
