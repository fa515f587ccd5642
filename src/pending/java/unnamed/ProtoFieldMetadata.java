/*
 * Passes its int, class and string straight to the zzhnc constructor and adds no state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfk;
import com.google.android.gms.internal.ads.zzhnc;

public final class ProtoFieldMetadata extends zzhnc implements zzhfk {
    public ProtoFieldMetadata(int i, Class cls, String str) {
        super(i, cls, str);
    }
}
