/*
 * Groups a zzxq payload with an AdsComponent and an AdsHandler in three final fields, set once by
 * the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxq;

public final class AdsBundle {
    public final zzxq payload;
    public final AdsComponent component;
    public final AdsHandler handler;

    public AdsBundle(zzxq payload, AdsComponent component, AdsHandler handler) {
        this.payload = payload;
        this.component = component;
        this.handler = handler;
    }
}
