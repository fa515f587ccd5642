/*
 * The static initializer runs once on class load: it sets the constant to 0 and builds a
 * RouteDiscoveryPreference from preferredFeatures with active scanning off, then discards it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.android.gms.internal.ads.zzgxm;

public abstract class RoutePreferenceInit {
    public static final int DISCOVERY_ROUTE_TYPE_ALL;

    static {
        DISCOVERY_ROUTE_TYPE_ALL = 0;
        Object listConstant = zzgxm.b;
        com.google.android.gms.internal.ads.c1 preferredFeatures = com.google.android.gms.internal.ads.c1.e;
        new RouteDiscoveryPreference.Builder(preferredFeatures, false).build();
    }
}
