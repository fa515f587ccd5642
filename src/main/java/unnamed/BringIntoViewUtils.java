package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An invented name the decompiled code uses for several composable helpers (ad views, ...). */
public final class BringIntoViewUtils {
    private BringIntoViewUtils() {
    }

    /** Hosts a built banner ad view. */
    public static void bannerAd(View adView, Modifier modifier, Composer composer, int changed) {
        AdViewHostKt.AdViewHost(adView, modifier, composer, changed);
    }

    /** Hosts a built view. */
    public static void showView(View view, Modifier modifier, Composer composer, int changed) {
        AdViewHostKt.AdViewHost(view, modifier, composer, changed);
    }
}
