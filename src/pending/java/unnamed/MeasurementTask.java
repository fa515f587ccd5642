/*
 * Deferred measurement call run through ServiceCall. Each constructor fixes kind and a payload,
 * and execute later forwards name, origin and payload to the zzcp object read from service.f. Kind
 * 0 clears a conditional user property with a Bundle, kind 1 fetches conditional user properties
 * into a zzcm receiver, and kind 2 sets the current screen with the inherited timestamp. release
 * does extra work only for kind 1.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzpg;

import java.util.Objects;

public final class MeasurementTask extends ServiceCall {
    public final String name;
    public final String origin;


    public final zzez service;

    public MeasurementTask(zzez service, String name, String origin, Bundle bundle) {
        super(service, true);
        kind = 0;
        this.name = name;
        this.origin = origin;
        payload = bundle;
        // requireNonNull throws NullPointerException on a null service, but only after the super
        // call has already received it.
        this.service = Objects.requireNonNull(service);

    }

    public MeasurementTask(zzez service, String name, String origin, zzcm receiver) {
        super(service, true);
        kind = 1;
        this.name = name;
        this.origin = origin;
        payload = receiver;
        this.service = Objects.requireNonNull(service);

    }

    public MeasurementTask(zzez service, zzdd activityInfo, String name, String origin) {
        super(service, true);
        kind = 2;
        payload = activityInfo;
        this.name = name;
        this.origin = origin;
        this.service = Objects.requireNonNull(service);

    }


    /**
     * Its runtime type must match kind, since execute and release cast it without checks.
     */
    public final Object payload;
    public final int kind;

    @Override
    public final void execute() {
        switch (kind) {
            case 0 -> {
                zzcp measurementApi = service.f;
                // Throws if the API object is absent when the task runs, so it has to be set
                // before execute is called.
                Preconditions.checkNotNull(measurementApi);
                measurementApi.clearConditionalUserProperty(this.name, origin, (Bundle) payload);
            }
            case 1 -> {
                zzcp measurementApi = service.f;
                Preconditions.checkNotNull(measurementApi);
                measurementApi.getConditionalUserProperties(this.name, origin, (zzcm) payload);
            }
            default -> {
                zzcp measurementApi = service.f;
                Preconditions.checkNotNull(measurementApi);
                // Any kind other than 0 or 1 lands here and needs a zzdd payload.
                measurementApi.setCurrentScreenByScionActivityInfo((zzdd) payload, this.name, origin, timestamp);
            }
        }
    }

    @Override
    public void release() {
        switch (kind) {
            // Kinds 0 and 2 need no release step.
            case 1 -> ((zzcm) payload).P4(null);
        }
    }
}

/** The first commit's MeasurementTask.2.java held this class under the same name. */
final class MeasurementTask2 extends MeasurementComponent {

    /**
     * Passes the manager to MeasurementComponent and adds no state of its own.
     */
    public MeasurementTask2(zzpg manager) {
        super(manager);
    }

    @Override
    public final void onInitialize() {

    }
}
