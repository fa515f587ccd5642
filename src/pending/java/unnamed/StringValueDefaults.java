/*
 * Holds one shared zzaev constant, built once when the class loads from zzagm.STRING values.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaev;
import com.google.android.gms.internal.measurement.zzagm;

public abstract class StringValueDefaults {
    public static final zzaev DEFAULT_STRING_VALUE = new zzaev(zzagm.STRING, zzagm.STRING, "");
}
