// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms:play-services-ads):
// not served by any registry here (its play-services-ads-api is missing). Ads never fill.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adapterClassName;
    private final String adSourceName;

    private AdapterResponseInfo(String adapterClassName, String adSourceName) {
        this.adapterClassName = adapterClassName;
        this.adSourceName = adSourceName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
