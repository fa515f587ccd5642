/*
 * Subclasses the measurement library's zzaac and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaac;

public final class MeasurementStub extends zzaac {
}
