// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads):
// not served by any registry here (its play-services-ads-api is missing). Ads never fill.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
