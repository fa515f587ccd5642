package unnamed;

import com.google.android.gms.measurement.internal.zzpg;

public final class MeasurementTask extends MeasurementComponent {

    public MeasurementTask(zzpg manager) {
        super(manager);
    }

    @Override
    public final void onInitialize() {

    }
}
