/*
 * Builds one shared zzaev once, in the static initializer, from a STRING key type, a MESSAGE value
 * type and zzmi.F().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaev;
import com.google.android.gms.internal.measurement.zzagm;
import com.google.android.gms.internal.measurement.zzmi;

public abstract class ProtoDescriptors {
    public static final zzaev STRING_MESSAGE;

    static {
        zzagm keyType = zzagm.STRING;
        zzagm valueType = zzagm.MESSAGE;
        STRING_MESSAGE = new zzaev(keyType, valueType, zzmi.F());
    }
}
