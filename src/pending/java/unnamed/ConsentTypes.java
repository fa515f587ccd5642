/*
 * Holds one static zzrj, built once at class load from zzsz.STRING and zzsz.INT64.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzrj;
import com.google.android.gms.internal.consent_sdk.zzsz;

public abstract class ConsentTypes {
    public static final zzrj typeSchema;

    static {
        typeSchema = new zzrj(zzsz.STRING, zzsz.INT64);
    }
}
