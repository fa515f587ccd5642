package unnamed;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/** An invented name the decompiled code uses for several app-wide accessors (Coil's image loader, ...). */
public final class Analytics {
    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }

    /** Ads are never shown to premium users. */
    public static boolean shouldSkipAds(Context context) {
        return DownloadPreferences.isPremium(context);
    }
}
