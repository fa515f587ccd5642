package unnamed;

/** The decompiled code's name for R8 outlines that build a message from parts and throw it. */
public final class AdCallbackHelper {
    public static void throwIllegalArgument(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    /** Throws IllegalArgumentException with the message built from the three parts. */
    public static void throwInvalidValue(String first, float value, String third) {
        throw new IllegalArgumentException(first + value + third);
    }
}
