/*
 * Holds a MeasurementOptions and a zzxz provider together; both are final and set only in the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxz;

public final class MeasurementConfigHolder {
    public final zzxz provider;
    public final MeasurementOptions options;
    public MeasurementConfigHolder(MeasurementOptions options, zzxz provider) {
        this.options = options;
        this.provider = provider;
    }
}
