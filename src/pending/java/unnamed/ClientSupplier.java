/*
 * Supplies one of three client objects, chosen by kind. Kind 0 builds a zzlk from a fresh zzlj
 * builder: each builder slot a to f is filled only while it is still null, so any value already
 * present is kept. That assembly creates a kind-1 ClientSupplier for slot c, which means kind 1 is
 * also reached through this same class. Kind 1 returns a zzmn around a zzkk API client made from
 * the context with no options and default settings, and any other kind returns zzlf.a(context).
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.measurement.zzjx;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzlf;
import com.google.android.gms.internal.measurement.zzlj;
import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzlw;
import com.google.android.gms.internal.measurement.zzmn;
import com.google.android.gms.internal.measurement.zzrw;
import com.google.android.gms.internal.measurement.zzrx;
import com.google.android.gms.internal.measurement.zzsd;
import com.google.android.gms.internal.measurement.zzsh;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Collections;

public final class ClientSupplier implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public ClientSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // Reading the field makes sure zzlk is initialised.
                Object ignored = zzlk.j;
                zzlj builder = new zzlj();
                builder.a = context;
                // Throws NullPointerException at this point when the context is null, before
                // anything is built with it.
                context.getClass();
                if (builder.b == null) {
                    builder.b = zzlk.m;
                }
                if (builder.c == null) {
                    Context context2 = builder.a;
                    // Wraps a kind-1 supplier rather than building the client now, so the client
                    // is created only when slot c is asked for.
                    builder.c = SupplierUtils.wrap(new ClientSupplier(context2, 1));
                }
                if (builder.d == null) {
                    // Slots d and f both get a BuilderSupplier bound to this same builder, with
                    // kinds 1 and 0 respectively.
                    builder.d = new BuilderSupplier(builder, 1);
                }
                if (builder.e == null) {
                    Context context3 = builder.a;
                    ArrayList arrayList = new ArrayList();
                    zzrx wrapped = new zzrx(new zzrw(context3));
                    new zzsh();
                    // The list holds exactly two entries, in order: the zzrx around a zzrw for the
                    // context, then a zzsd.
                    Collections.addAll(arrayList, new zzsx[]{wrapped, new zzsd()});
                    // The list is handed to a kind-0 ListSupplier, which is then wrapped like slot
                    // c.
                    builder.e = SupplierUtils.wrap(new ListSupplier(arrayList, 0));
                }
                if (builder.f == null) {
                    builder.f = new BuilderSupplier(builder, 0);
                }
                // Slot a is the context passed in; the other five slots are the defaults filled
                // above.
                return new zzlk(builder.a, builder.b, builder.c, builder.d, builder.e, builder.f);
            }
            case 1: {
                Object ignored = zzlk.j;
                return new zzmn(new zzkk(context, zzjx.a, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS));
            }
            default: {
                // Any kind other than 0 or 1 lands here.
                Object ignored = zzlw.a;
                return zzlf.a(context);
            }
        }
    }
}
