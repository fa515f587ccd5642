/*
 * Implements many callback interfaces in one class: the constructor fixes an int kind naming the
 * role, and target holds the one object that role's callbacks cast and act on. Most callbacks
 * ignore kind and cast target straight to the type they need, so calling a method outside the
 * instance's role fails with ClassCastException; only onComplete and zza_5 branch on kind. Roles
 * include forwarding Task results into futures, routing WebView JSON messages to ad session start
 * and finish, reporting elapsed times, and setting or clearing a holder's field under its lock.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat$WebMessageListener;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbla;
import com.google.android.gms.internal.ads.zzcke;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzdwk;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzeup;
import com.google.android.gms.internal.ads.zzfis;
import com.google.android.gms.internal.ads.zzfit;
import com.google.android.gms.internal.ads.zzfkq;
import com.google.android.gms.internal.ads.zzfla;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfvm;
import com.google.android.gms.internal.ads.zzfvy;
import com.google.android.gms.internal.ads.zzfxh;
import com.google.android.gms.internal.ads.zzfzg;
import com.google.android.gms.internal.ads.zzgks;
import com.google.android.gms.internal.ads.zzgrf;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhlw;
import com.google.android.gms.internal.ads.zzjf;
import com.google.android.gms.internal.ads.zzjw;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zztj;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzvo;
import com.google.android.gms.internal.ads.zzyg;
import com.google.android.gms.internal.measurement.zzqk;
import com.google.android.gms.measurement.internal.zzgm;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.internal.zzaf;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiplexListener implements zzfit, zzeup, zzfpi, WebViewCompat$WebMessageListener, zzcni, OnCompleteListener, zzgks, zzhcv, zzfzg, zzhlw, zzaf, zzgm,
        zzgvc, zzeb, zzqk, zztj, zzvo, zzyg {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;

    /**
     * Never checked against kind at construction; its runtime type must match the cast in
     * whichever callback runs.
     */
    public final Object target;

    public MultiplexListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 15 keeps only the provider, which b_4 casts to zzv.
     */
    public MultiplexListener(zznr parent, zzv provider, zzjf options) {
        this.kind = 15;

        this.target = provider;
    }

    /**
     * Kind 7 serves zza(Throwable) and zzb_2; a null outer throws NullPointerException from
     * requireNonNull.
     */
    public MultiplexListener(zzgrh outer, zzgrf tracker) {
        this.kind = 7;

        this.target = tracker;
        Objects.requireNonNull(outer);
    }

    public MultiplexListener(zzjs owner, zzic host) {
        this.kind = 11;

        this.target = host;
    }

    @Override
    public final void b_4(Object liveData) {
        ((zznt) liveData).l((zzv) target);
    }

    @Override
    public final AdComponentHolder zza() {
        return new AdComponentHolder((com.google.android.gms.internal.ads.x0) target);
    }

    /**
     * Records the failure first, then calls c() on the tracker, the same call zzb_2 makes, so both
     * paths finish with c().
     */
    @Override
    public final void zza(Throwable th) {
        zzgrf tracker = (zzgrf) target;
        tracker.b(th);
        tracker.c();
    }

    /**
     * Synchronizes on the holder, the same monitor t() holds while setting d and calling a() on
     * it, so a clear never lands in the middle of that sequence.
     */
    @Override
    public final void zza_3() {
        zzfla holder = (zzfla) target;
        synchronized (holder) {
            holder.d = null;
        }
    }

    @Override
    public final zzdcw a(zzfis listenerRegistrationKey) {
        return ((zzfkq) target).b(listenerRegistrationKey);
    }

    /**
     * Returns result unchanged; the flag only decides whether target's zza() runs first.
     */
    @Override
    public final Object b(Object result) {
        if (((Boolean) zzbla.c.c()).booleanValue()) {
            ((zzfqw) target).zza();
        }
        return result;
    }

    /**
     * Level 3 is Log.DEBUG, so this reports whether debug logging is enabled for the tag the
     * host's logger supplies.
     */
    public final boolean c() {
        zzgu logger = ((zzic) target).f;
        zzic.m(logger);
        return Log.isLoggable(logger.m(), 3);
    }

    /**
     * Elapsed time is now minus startTime in milliseconds, for example startTime 1000 at now 1250
     * reports 250; k() computes it the same way.
     */
    @Override
    public final void d(int code, long startTime, String str) {
        ((zzk) target).h.e(code, System.currentTimeMillis() - startTime, null, null, str);
    }

    @Override
    public final void e(int code, String str, boolean z, String str2) {
        zzclm overlayView = ((zzm) target).d;
        if (overlayView != null) {
            overlayView.p();
        }
    }

    @Override
    public final void k(int code, long startTime) {
        ((zzk) target).h.b(code, System.currentTimeMillis() - startTime);
    }

    /**
     * Checks cancellation before success before failure, so a cancelled task never delivers a
     * result; kind 5 completes an AdsTaskFuture through c or d, any other kind a TaskBackedFuture
     * through l or m.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 5:
                AdsTaskFuture adsFuture = (AdsTaskFuture) target;
                if (task.isCanceled()) {
                    adsFuture.cancel(false);
                } else if (task.isSuccessful()) {
                    adsFuture.c(task.getResult());
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        adsFuture.d(exception);
                    } else {
                        // A task that was neither cancelled nor successful but carries no
                        // exception reaches Checks.fail().
                        Checks.fail();
                    }
                }
                return;
            default:
                TaskBackedFuture future = (TaskBackedFuture) target;
                if (task.isCanceled()) {
                    future.cancel(false);
                } else if (task.isSuccessful()) {
                    future.l(task.getResult());
                } else {
                    Exception error = task.getException();
                    if (error != null) {
                        future.m(error);
                    } else {
                        Checks.fail();
                    }
                }
                return;
        }

    }

    /**
     * Expects a payload shaped like {"method":"finishSession","data":{"adSessionId":"a1"}}; data
     * and adSessionId are required even for unknown methods, and a missing key or malformed JSON
     * is logged and the message dropped. The WebView, origin, frame flag and reply proxy are not
     * used.
     */
    @Override
    public final void onPostMessage(WebView view, WebMessagePayload message, Uri rawAddress, boolean isMainFrame, MessageReplyProxy replyProxy) {
        String adSessionId;
        zzfvy sessionService = (zzfvy) target;
        String payload = message.getData();
        try {
            JSONObject json = new JSONObject(payload);
            String method = json.getString("method");
            JSONObject data = json.getJSONObject("data");
            adSessionId = data.getString("adSessionId");
            // startSession hands the id to the session service; method names other than the two
            // handled are ignored after parsing.
            if (method.equals("startSession")) {
                sessionService.a(adSessionId);
                return;
            }
            if (method.equals("finishSession")) {
                // finishSession calls b() on the stored session and removes its entry; an unknown
                // id leaves the map untouched.
                HashMap sessions = sessionService.d;
                zzfvm session = (zzfvm) sessions.get(adSessionId);
                if (session != null) {
                    session.b();
                    sessions.remove(adSessionId);
                    return;
                }
                return;
            }
            return;
        } catch (JSONException e) {
            zzfxh.a("Error parsing JS message in JavaScriptSessionService.", e);
            return;
        }

    }

    /**
     * Holds the holder's lock across storing the controller, the copy of holder.c gated by the t4
     * flag, and the call to a(), so zza_3 cannot clear d between these steps.
     */
    @Override
    public final void t(zzcyl ad) {
        zzfla holder = (zzfla) target;
        zzdwk controller = (zzdwk) ad;
        synchronized (holder) {
            holder.d = controller;
            if (((Boolean) zzba.e.c.a(zzbjg.t4)).booleanValue()) {
                controller.u.a = holder.c;
            }
            holder.d.a();
        }
    }

    @Override
    public final void zzb_2(Object obj) {
        ((zzgrf) target).c();
    }

    /**
     * Kind 10 delegates to the wrapped provider, kind 12 returns target itself, kind 13 the held
     * context, and any other kind expects target to be another MultiplexListener whose own target
     * is a ContextHolder, wrapping that context in a new ContextComponent on each call.
     */
    @Override
    public final Object zza_5() {
        switch (this.kind) {
            case 10:
                ProvidedComponent provided = (ProvidedComponent) ((zzaf) target).zza_5();
                // A null result is reported through ProviderChecks.report; if that returns, null
                // is still passed on.
                if (provided == null) {
                    ProviderChecks.report("Cannot return null from a non-@Nullable @Provides method");
                }
                return provided;
            case 12:
                int i = zzjw.k;
                return (zzcke) target;
            case 13:
                return ((ContextHolder) target).context;
            default:
                return new ContextComponent(((ContextHolder) ((MultiplexListener) target).target).context);
        }
    }

    public MultiplexListener() {
        this.kind = 9;
        this.target = new AtomicBoolean(false);
    }
}
