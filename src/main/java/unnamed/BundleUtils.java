package unnamed;

import android.os.Bundle;

/** The decompiled code's name for androidx.core's bundleOf with one string pair. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }
}
