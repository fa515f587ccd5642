// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads):
// not served by any registry here (its play-services-ads-api is missing). Ads never fill.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Not part of the real SDK: the stand-in's record of the ad requests it got, one "format adUnitId"
 * line each, in order (format: app_open, interstitial, rewarded, rewarded_interstitial, native or banner), so a run and a
 * test can see which ads the app asked for; and the error every request fails with: no fill, or
 * what a test sets with failWith (a network error, as an ad-blocking DNS causes).
 */
public final class StandInAdRequests {
    private static final List<String> requests = new ArrayList<>();
    private static int errorCode = 3;
    private static String errorMessage = "No fill.";

    private StandInAdRequests() {
    }

    public static synchronized void record(String format, String adUnitId) {
        requests.add(format + " " + adUnitId);
    }

    public static synchronized List<String> all() {
        return new ArrayList<>(requests);
    }

    public static synchronized void failWith(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    /** The error the current request fails with. */
    public static synchronized LoadAdError loadError() {
        return new LoadAdError(errorCode, errorMessage, "com.google.android.gms.ads", null, null);
    }

    /** Forgets the requests and answers no fill again. */
    public static synchronized void clear() {
        requests.clear();
        failWith(3, "No fill.");
    }
}
