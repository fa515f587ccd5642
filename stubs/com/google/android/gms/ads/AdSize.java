// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads):
// not served by any registry here (its play-services-ads-api is missing). Ads never fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSize {
    /** The size an adaptive factory answers when the screen size cannot be read. */
    public static final AdSize INVALID = new AdSize(0, 0);
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width as given; the height (0 here) is decided by the served ad, up to maxHeight dp. */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, 0);
    }

    public int getHeightInPixels(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height,
                context.getResources().getDisplayMetrics());
    }
}
