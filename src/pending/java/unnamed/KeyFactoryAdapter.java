/*
 * A zzhoa subclass that hands its parameters to the superclass and answers a by passing the key
 * format to the held zzhnz's f method. Any GeneralSecurityException passes through unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhnz;
import com.google.android.gms.internal.ads.zzhoa;
import com.google.android.gms.internal.ads.zzhot;
import com.google.android.gms.internal.ads.zzich;

import java.security.GeneralSecurityException;

public final class KeyFactoryAdapter extends zzhoa {
    public final zzhnz keyFactory;

    public KeyFactoryAdapter(zzich parameters, zzhnz keyFactory) {
        super(parameters);
        this.keyFactory = keyFactory;
    }

    @Override
    public final zzhfj a(zzhot keyFormat) throws GeneralSecurityException {
        return keyFactory.f(keyFormat);
    }
}
