/*
 * One class implementing many unrelated callback interfaces, with an int kind fixed at
 * construction. Some methods branch on kind, and others ignore it. Static fields preallocate
 * shared instances for several kinds. The methods cover a time source, animation-spec value and
 * velocity functions, JSON to byte-stream conversion, a Tasks continuation that filters Bundles,
 * reflective lookup of optional media3 classes and a fixed extractor array. Static helpers build a
 * straight-line Path and replace a list held in a field read through UnsafeAccess.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.constraintlayout.widget.SharedValues;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagd;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzajv;
import com.google.android.gms.internal.ads.zzakt;
import com.google.android.gms.internal.ads.zzamd;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzanx;
import com.google.android.gms.internal.ads.zzbav;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzfyd;
import com.google.android.gms.internal.ads.zzfzy;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.stats.zzd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.events.EventHandler;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class MultiKindHandler implements CreationExtras.Key, CurrentTimeProvider, AnalyticsEventLogger, Clock, VectorizedDurationBasedAnimationSpec, SharedValues.SharedValuesListener, EventHandler, SuccessContinuation, zzgvc, zzagb, zzajv, zzd, zzfzy, zzcgq, zzcgs, zzbus, zzbc, zzci, zzagn, zzdjm {
    /**
     * Shared instances, one per listed kind, so callers can reuse them instead of allocating.
     */
    public static final MultiKindHandler kind12Instance = new MultiKindHandler(12);
    public static final MultiKindHandler kind13Instance = new MultiKindHandler(13);
    public static final MultiKindHandler kind14Instance = new MultiKindHandler(14);
    public static final MultiKindHandler kind17Instance = new MultiKindHandler(17);
    public static final MultiKindHandler kind18Instance = new MultiKindHandler(18);
    public static final MultiKindHandler kind21Instance = new MultiKindHandler(21);
    public static final MultiKindHandler kind23Instance = new MultiKindHandler(23);
    public static final MultiKindHandler kind26Instance = new MultiKindHandler(26);
    public static final MultiKindHandler kind27Instance = new MultiKindHandler(27);
    public static final MultiKindHandler kind28Instance = new MultiKindHandler(28);
    public static final MultiKindHandler kind29Instance = new MultiKindHandler(29);
    public final int kind;

    /**
     * Neither argument is stored; only kind 20 is recorded.
     */
    public MultiKindHandler(zzbav config, zzfyd service) {
        this.kind = 20;
    }

    public MultiKindHandler(int i) {
        this.kind = i;
    }

    /**
     * Builds a new Path holding a single straight segment from (x1, y1) to (x2, y2).
     */
    public static final Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Reads the list stored at offset j in obj. When zza() is true, that same list is returned.
     */
    public static final zzaef getOrCreateList(long j, Object obj) {
        zzaef list = (zzaef) UnsafeAccess.getObject(j, obj);
        if (list.zza()) {
            return list;
        }
        int size = list.size();
        // The list is otherwise replaced by the result of e, called with 10 for an empty list or
        // twice the size otherwise (size 7 gives 14). The result is written back to the same field
        // and returned.
        zzaef e = list.e(size == 0 ? 10 : size + size);
        UnsafeAccess.putObject(obj, j, e);
        return e;
    }

    @Override
    public final VectorValue E(long j, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Returns initialVelocity for every j, so the value never changes over time.
        return initialVelocity;
    }

    @Override
    public final VectorValue K(long j, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Snaps: any negative j yields initialValue, and j = 0 or later yields targetValue, with
        // nothing in between.
        return j < 0 ? initialValue : targetValue;
    }

    @Override
    public final void zza_3() {
    }

    @Override
    public final Object a(JSONObject jSONObject) {
        // Serializes the JSON with toString and exposes the UTF-8 bytes as an in-memory stream.
        // For example, {"a":1} becomes 7 bytes.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final void b_4(Object obj) {
        // The argument is cast by kind, so a mismatched object throws ClassCastException. Kind 22
        // runs a DeferredRunnable with tag 13 on zzcgj.f, kind 27 does nothing, kind 28 calls d
        // with zzfmy.d(11, null, null), and every other kind calls L.
        switch (this.kind) {
            case 22:
                zzbth task = (zzbth) obj;
                zzcgj.f.execute(new DeferredRunnable(task, 13));
                return;
            case 27:
                zza client = (zza) obj;
                return;
            case 28:
                ((zzdef) obj).d(zzfmy.d(11, null, null));
                return;
            default:
                ((zzddp) obj).L();
                return;
        }
    }

    @Override
    public final long d() {
        // Kind 7 reads elapsedRealtime, which counts from boot and is unaffected by wall-clock
        // changes. Every other kind returns currentTimeMillis.
        switch (this.kind) {
            case 7:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public final void l(Bundle bundle) {
    }

    @Override
    public final int p() {
        return 0;
    }

    @Override
    public final int q() {
        return 0;
    }

    @Override
    public final Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = Rpc.h;
        // A Bundle containing "google.messenger" resolves to a completed Task of null. A null
        // Bundle, or any other Bundle, passes through unchanged.
        return (bundle == null || !bundle.containsKey("google.messenger")) ? Tasks.forResult(bundle) : Tasks.forResult(null);
    }

    @Override
    public final String toString() {
        // Only kind 2 has a fixed name; all other kinds fall back to Object.toString.
        switch (this.kind) {
            case 2:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public final Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] iArr = zzagd.c;
        // Reflectively calls the static FlacLibrary.isAvailable(). Only a Boolean.TRUE result
        // returns FlacExtractor's one-int constructor, after asSubclass checks that FlacExtractor
        // is a zzagh; any other result returns null. A missing class propagates as
        // ClassNotFoundException.
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(zzagh.class).getConstructor(Integer.TYPE) : null;
    }

    @Override
    public final zzagh[] zza_4() {
        int i = zzcku.w;
        zzamp first = new zzamp();
        zzakt second = new zzakt();
        Object staticValue = zzamd.N;
        SharedInstance sharedInstance = zzgxm.b;
        com.google.android.gms.internal.ads.c1 options = com.google.android.gms.internal.ads.c1.e;
        ExtractorFactory factory = zzanx.n9;
        // Returns three new extractors in a fixed order: zzamp, zzakt, then a zzamd built from the
        // factory, 32 and the options value.
        return new zzagh[]{first, second, new zzamd(factory, 32, options)};
    }

    @Override
    public final Object zza_5() {
        int i = PlatformInfo.sdkInt;
        try {
            // Returns the builder class when it can be loaded. Any failure is reported to
            // ErrorHelper and yields null instead of throwing.
            return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
        } catch (Exception e) {
            ErrorHelper.report(e);
            return null;
        }
    }

    public MultiKindHandler(Context application) {
        this.kind = 11;
        application.getApplicationContext();
    }
}
