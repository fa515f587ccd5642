// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads):
// not served by any registry here (its play-services-ads-api is missing). Ads never fill.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/** Only its class names the extras bundle of AdMob's own network in an AdRequest. */
public class AdMobAdapter implements MediationExtrasReceiver {
}
