/*
 * Exposes one static int, VALUE, which class initialization sets to zero.
 */
package unnamed;

public abstract class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        int ignoredValue = ConfigConstants.VALUE;
    }
}
