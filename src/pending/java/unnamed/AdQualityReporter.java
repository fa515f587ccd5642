package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzflo;

public final class AdQualityReporter implements zzdgv {

    public final Context context;

    public final zzcer reporter;

    public AdQualityReporter(Context context, zzcer reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    /**
     * No-op for this event.
     */
    @Override
    public final void e0(zzcbv adInfo) {
    }

    @Override
    public final void c0(zzflo request) {
        String eventValue = request.b.b.e;
        // A null or empty value reports nothing.
        if (!TextUtils.isEmpty(eventValue)) {
            zzcer reporter = this.reporter;
            Context context = this.context;
            if (((Boolean) zzba.e.c.a(zzbjg.Y0)).booleanValue() && reporter.a(context) && zzcer.g(context)) {
                synchronized (reporter.j) {
                }
            }
            // The event is reported under "_aq" whether or not the gated check above passed.
            reporter.h(context, "_aq", eventValue, null);
        }
    }
}
