/*
 * Callback that receives a list of Uris or a failure and reports it to a zzcai sink. On failure,
 * both kinds send the sink an Internal error message. On success, the list goes to the sink first.
 * Then, when the generator's gate flag or forced is set, each Uri is pinged through generator.m:
 * rewritten by zzap.g6 when zzap.d6 matches, and sent as-is only when the zzbjg.t8 flag is on. The
 * kinds differ in the gate flag, the lists passed to d6, and whether a counter is bumped.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzfte;
import com.google.android.gms.internal.ads.zzhcv;

import java.util.ArrayList;
import java.util.List;

public final class SignalUriCallback implements zzhcv {
    /**
     * 0 selects the x/y lists, the o gate and the counter; any other value selects z/A and the n
     * gate.
     */
    public final int kind;
    public final zzcai sink;
    /**
     * When true, Uris are pinged even if the generator's gate flag is off.
     */
    public final boolean forced;
    public final zzap signalGenerator;

    public SignalUriCallback(zzap signalGenerator, zzcai sink, boolean forced, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.forced = forced;
        this.signalGenerator = signalGenerator;
    }

    @Override
    public final void zza(Throwable error) {
        int kind = this.kind;
        zzcai sink = this.sink;
        switch (kind) {
            case 0:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // String.valueOf turns a null message into "null", so only an empty message
                    // yields the bare prefix; "timeout" becomes "Internal error: timeout".
                    String message = String.valueOf(error.getMessage());
                    sink.f(message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: "));
                    return;
                } catch (RemoteException e) {
                    int flag = zze.b;
                    zzo.c("", e);
                    return;
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    String message2 = String.valueOf(error.getMessage());
                    sink.f(message2.length() != 0 ? "Internal error: ".concat(message2) : new String("Internal error: "));
                    return;
                } catch (RemoteException e2) {
                    int flag2 = zze.b;
                    zzo.c("", e2);
                    return;
                }
        }
    }

    @Override
    public final void zzb_2(Object result) {
        int kind = this.kind;
        boolean forced = this.forced;
        zzap generator = this.signalGenerator;
        zzcai sink = this.sink;
        switch (kind) {
            case 0:
                List<Uri> uris = (List) result;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ArrayList matchList = generator.y;
                    ArrayList patternList = generator.x;
                    zzfte pinger = generator.m;
                    // The loop breaks on the first match, so t grows by at most one per result;
                    // three matching Uris still add 1.
                    for (Uri uri : uris) {
                        if (zzap.d6(uri, patternList, matchList)) {
                            generator.t.getAndIncrement();
                            break;
                        }
                    }
                    sink.N(uris);
                    if (generator.o || forced) {
                        // A matching Uri is pinged as rewritten by g6 with generator.w and "1"; a
                        // non-matching one is pinged only when t8 reads true, and is otherwise
                        // skipped.
                        for (Uri uri2 : uris) {
                            if (zzap.d6(uri2, patternList, matchList)) {
                                pinger.b(zzap.g6(uri2, generator.w, "1").toString(), null, null, null);
                            } else if (((Boolean) zzba.e.c.a(zzbjg.t8)).booleanValue()) {
                                pinger.b(uri2.toString(), null, null, null);
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    int flag = zze.b;
                    zzo.c("", e);
                    return;
                }
            default:
                // This kind casts result to ArrayList, so any other List type throws
                // ClassCastException here.
                ArrayList uriList = (ArrayList) result;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    sink.N(uriList);
                    if (generator.n || forced) {
                        List<Uri> uris2 = (List) result;
                        zzfte pinger2 = generator.m;
                        for (Uri uri3 : uris2) {
                            if (zzap.d6(uri3, generator.z, generator.A)) {
                                pinger2.b(zzap.g6(uri3, generator.w, "1").toString(), null, null, null);
                            } else if (((Boolean) zzba.e.c.a(zzbjg.t8)).booleanValue()) {
                                pinger2.b(uri3.toString(), null, null, null);
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e2) {
                    int flag2 = zze.b;
                    zzo.c("", e2);
                    return;
                }
        }
    }
}
