package unnamed;

/** The decompiled code's name for Media3's Util (androidx.media3.common.util.Util). */
public final class MediaUtil {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    private MediaUtil() {
    }
}
