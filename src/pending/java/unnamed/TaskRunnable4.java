/*
 * Holds one deferred action chosen by the constructor and carries it out when run is called,
 * sharing three final fields across five unrelated uses. run switches on kind and casts value and
 * control to the types that constructor stored, so each branch depends on the pairing set there.
 * The default branch schedules this same instance again, so one object can run many times and
 * keeps its fields unchanged between runs.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.internal.ads.zzaex;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzddi;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfvd;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.measurement.internal.zzlu;
import com.google.android.gms.measurement.internal.zzmb;
import com.google.android.gms.measurement.internal.zznl;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * kind is fixed by the constructor: 0 for zzaex, 1 for zzats, 2 for zzfvd, 3 for zzmb and 4 for a
 * periodic task.
 */
public final class TaskRunnable4 implements Runnable {
    /**
     * run sends every value except 0 to 3 to the default branch, and only the four-argument
     * constructor with zzqi sets such a value.
     */
    public final int kind;
    public final Object value;
    /**
     * Which field holds the handler depends on kind: for kind 0 value holds the zzaex and control
     * the extra object, while for kinds 1 to 4 control holds the handler or executor.
     */
    public final Object control;
    /**
     * For kind 4 this is a delay in minutes that is reused on every reschedule, not a point in
     * time.
     */
    public final long timestamp;

    public TaskRunnable4(zzats zzats, String str, long j) {
        this.kind = 1;
        this.value = str;
        this.timestamp = j;
        this.control = zzats;
    }

    public TaskRunnable4(zzfvd zzfvd, long j, zzdx zzdx) {
        this.kind = 2;
        this.timestamp = j;
        this.value = zzdx;
        this.control = zzfvd;
    }

    /**
     * zzqi is accepted but never stored, so run cannot reach it.
     */
    public TaskRunnable4(zzqi zzqi, PeriodicTask task, ListeningScheduledExecutorService listeningScheduledExecutorService, long j) {
        this.kind = 4;
        this.value = task;
        this.control = listeningScheduledExecutorService;
        this.timestamp = j;
    }

    public TaskRunnable4(zzaex zzaex, Object obj, long j) {
        this.kind = 0;
        this.value = zzaex;
        this.control = obj;
        this.timestamp = j;
    }

    public TaskRunnable4(zzmb zzmb, zzlu zzlu, long j) {
        this.kind = 3;
        this.value = zzlu;
        this.timestamp = j;
        // Only this constructor checks control for null.
        Objects.requireNonNull(zzmb);
        this.control = zzmb;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String missing = null;
        final long timestamp = this.timestamp;
        final Object control = this.control;
        final Object value = this.value;
        switch (this.kind) {
            case 0: {
                final zzaex event = (zzaex) value;
                String tag = zzfm.a;
                event.b.e(timestamp, control);
                return;
            }
            case 1: {
                final zzats ats = (zzats) control;
                AdEventLog eventLog = ats.a;
                eventLog.addEvent(timestamp, (String) value);
                // addEvent runs before finish, so the event built from value and timestamp is
                // already in the log when finish receives ats.toString().
                eventLog.finish(ats.toString());
                return;
            }
            case 2: {
                final zzfvd fvd = (zzfvd) control;
                // Nothing is logged when fvd.q is null. The session id is null unless value is a
                // zzddi.
                if (fvd.q != null) {
                    zzdx info = (zzdx) value;
                    String sessionId = info instanceof zzddi ? ((zzddi) info).d : missing;
                    final int firstCode = fvd.s();
                    final int itag = fvd.t();
                    final String id = fvd.g();
                    final DataSourceInfo dataSource = fvd.s;
                    // The two fixed strings lead the arguments, and this.timestamp equals the
                    // local timestamp copied above.
                    fvd.q.g("paa", "pano_ts", this.timestamp, firstCode, itag, sessionId, dataSource, id);
                }
                return;
            }
            case 3: {
                final zzmb controlB = (zzmb) control;
                controlB.p((zzlu) value, false, timestamp);
                // e is cleared after p runs, and then a MeasurementServiceTask is queued on the
                // service.
                controlB.e = null;
                zznl service = controlB.a_3.o();
                service.f();
                service.g();
                service.u(new MeasurementServiceTask(service, null));
                return;
            }
            default: {
                ((PeriodicTask) value).run();
                TimeUnit unit = TimeUnit.MINUTES;
                // Rescheduling this instance makes the task repeat: with timestamp 15, each run
                // starts 15 minutes after the previous run's task returned. If the task throws,
                // this line is never reached and the repetition stops.
                ListenableScheduledFuture<?> future = ((ListeningScheduledExecutorService) control).schedule(this, timestamp, unit);
                // The listener gets the new future and runs on whichever thread completes it.
                future.addListener(new ListenerWrapper(0, future), SameThreadExecutor.INSTANCE);
                return;
            }
        }
    }
}
