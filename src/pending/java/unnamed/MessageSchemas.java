/*
 * Builds one shared schema at class load from the STRING and MESSAGE type constants and the
 * registry returned by zzgbw.V().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgbw;
import com.google.android.gms.internal.ads.zzigp;
import com.google.android.gms.internal.ads.zziin;

public abstract class MessageSchemas {

    public static final zzigp schema;

    static
    {
        zziin stringType = zziin.STRING;
        zziin messageType = zziin.MESSAGE;
        zzgbw registry = zzgbw.V();
        schema = new zzigp(stringType, messageType, registry);
    }
}
