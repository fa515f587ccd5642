package unnamed;

public abstract class Constants2 {
    /**
     * As a compile-time constant, 0 is inlined at use sites without loading this class.
     */
    public static final int DEFAULT = 0;

    static {
        // Touches the class loader when the class is initialized
        Constants2.class.getClassLoader();
    }
}
