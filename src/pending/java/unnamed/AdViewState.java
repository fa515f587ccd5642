/*
 * Packs a single object payload and a boolean flag behind several unrelated interfaces, and each
 * method reads the pair in its own way. As a builder, the flag marks a SparseBooleanArray as
 * built. For b() it chooses between deleting the offline upload database and reporting the stored
 * offline signals into the ad logger. For l() it marks that the next number is the first in a
 * comma-separated list. For m() it applies window insets to a bottom sheet's padding and margins.
 * An instance must be built with the payload type that the called method casts to.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbif;
import com.google.android.gms.internal.ads.zzbil$zzaf;
import com.google.android.gms.internal.ads.zzbil$zzaf$zza;
import com.google.android.gms.internal.ads.zzbil$zzar;
import com.google.android.gms.internal.ads.zzbil$zzm;
import com.google.android.gms.internal.ads.zzbil$zzm$zza;
import com.google.android.gms.internal.ads.zzbil$zzq;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzekm;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils$OnApplyWindowInsetsListener;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;

import java.util.ArrayList;

public final class AdViewState implements ViewUtils$OnApplyWindowInsetsListener, QueueFile$ElementReader, zzg, zzfpi {
    public Object payload;
    public boolean flag;

    /**
     * The argument is ignored, leaving payload null and flag false.
     */
    public AdViewState(int x) {
    }

    public AdViewState(boolean flag, String text) {
        this.flag = flag;
        this.payload = text;
    }

    public AdViewState(Object payload, boolean flag) {
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Marks the builder as used before wrapping the array. A second build, or an add after build,
     * fails checkArgument.
     */
    public AnalyticsEvent build() {
        ComposeUtils.checkArgument(!flag);
        flag = true;
        return new AnalyticsEvent((SparseBooleanArray) payload);
    }

    /**
     * Creates the builder form, with an empty SparseBooleanArray and flag false.
     */
    public AdViewState() {
        payload = new SparseBooleanArray();
    }

    /**
     * SparseBooleanArray.append works fastest when keys arrive in increasing order, but any order
     * still stores the key.
     */
    public void add(int i) {
        ComposeUtils.checkArgument(!flag);
        ((SparseBooleanArray) this.payload).append(i, true);
    }

    // Either drops the offline database, or reports the stored offline signals and clears them.
    @Override
    public Object b(Object db) {
        zzeks store = (zzeks) this.payload;
        boolean shouldDelete = flag;
        SQLiteDatabase database = (SQLiteDatabase) db;
        if (shouldDelete) {
            // The delete branch only removes the database file through the store's context. The
            // database object passed in is not touched.
            store.b.deleteDatabase("OfflineUpload.db");
            return null;
        }
        ArrayList signalList = new ArrayList();
        // Reads every stored row. A row whose bytes fail to parse is logged and skipped, so one
        // bad blob does not stop the report.
        Cursor query = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);
        while (query.moveToNext()) {
            byte[] blob = query.getBlob(query.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                signalList.add(zzbil$zzaf$zza.T(blob));
            } catch (zzige e) {
                int i = zze.b;
                zzo.b("Unable to deserialize proto from offline signals database:");
                zzo.b(e.getMessage());
            }
        }
        query.close();
        Context context = store.b;
        zzifg signalsBuilder = zzbil$zzaf.D();
        String packageName = context.getPackageName();
        // n() is called before every write to the message held in the builder's b field.
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).K(packageName);
        String model = Build.MODEL;
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).L();
        // Statistics 0, 1 and 3 are read as counts into the report. Statistic 2 is read below as a
        // stored long.
        int firstStatistic = zzekm.a(database, 0);
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).H(firstStatistic);
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).G(signalList);
        int secondStatistic = zzekm.a(database, 1);
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).I(secondStatistic);
        int fourthStatistic = zzekm.a(database, 3);
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).F(fourthStatistic);
        zzt.B.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).J(currentTimeMillis);
        long lastRequestTime = 0;
        // If the statistics query finds no row, the last request time stays 0.
        Cursor statsCursor = zzekm.c(database, 2);
        if (statsCursor.getCount() > 0) {
            statsCursor.moveToNext();
            lastRequestTime = statsCursor.getLong(statsCursor.getColumnIndexOrThrow("value"));
        }
        statsCursor.close();
        signalsBuilder.n();
        ((zzbil$zzaf) signalsBuilder.b).E(lastRequestTime);
        zzbil$zzaf signals = (zzbil$zzaf) signalsBuilder.o();
        int size = signalList.size();
        // Latest request time among the successful signals.
        long latestSuccess = 0;
        int index = 0;
        // Keeps the largest K() among entries whose S() is ENUM_TRUE. For example, entries at 100
        // (true), 250 (false) and 180 (true) give 180.
        while (true) {
            if (index >= size) {
                break;
            }
            zzbil$zzaf$zza entry = (zzbil$zzaf$zza) signalList.get(index);
            if (entry.S() == zzbil$zzq.ENUM_TRUE) {
                long requestTime = entry.K();
                if (requestTime > latestSuccess) {
                    latestSuccess = requestTime;
                }
            }
            index++;
        }
        // The stored last successful time is overwritten only when at least one successful entry
        // was found, so a batch with no success keeps the previous value.
        if (latestSuccess != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latestSuccess));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
        zzbif logger = store.a;
        // The log builder is changed only while holding the logger's lock and while its c flag is
        // set. A NullPointerException during the change is reported under a fixed tag rather than
        // thrown.
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzifg logBuilder = logger.b;
                    logBuilder.n();
                    ((zzbil$zzt) logBuilder.b).M(signals);
                } catch (NullPointerException e) {
                    zzt.B.h.d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        VersionInfoParcel versionInfoParcel = store.c;
        zzifg versionBuilder = zzbil$zzar.G();
        int clientVersion = versionInfoParcel.b;
        versionBuilder.n();
        ((zzbil$zzar) versionBuilder.b).D(clientVersion);
        int buildNumber = versionInfoParcel.c;
        versionBuilder.n();
        ((zzbil$zzar) versionBuilder.b).E(buildNumber);
        // The client type is 0 when the version parcel's d flag is set and 2 otherwise.
        int clientType = true != versionInfoParcel.d ? 2 : 0;
        versionBuilder.n();
        ((zzbil$zzar) versionBuilder.b).F(clientType);
        zzbil$zzar versionInfo = (zzbil$zzar) versionBuilder.o();
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzifg logBuilder = logger.b;
                    zzifg clientInfoBuilder = (zzbil$zzm$zza) ((zzbil$zzt) logBuilder.b).D().w();
                    clientInfoBuilder.n();
                    ((zzbil$zzm) clientInfoBuilder.b).F(versionInfo);
                    logBuilder.n();
                    ((zzbil$zzt) logBuilder.b).K((zzbil$zzm) clientInfoBuilder.o());
                } catch (NullPointerException e) {
                    zzt.B.h.d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Rows are deleted and counters cleared only after both log updates and the log call, so
        // the signals are already in the log message when the table is emptied.
        logger.b(10004);
        database.delete("offline_signal_contents", null, null);
        zzekm.d(database, "failed_requests");
        zzekm.d(database, "total_requests");
        zzekm.d(database, "completed_requests");
        return null;
    }

    @Override
    public Object zza_5() {
        // Passes the stored Context and flag straight to the factory and returns whatever it
        // builds.
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.payload, this.flag);
    }

    @Override
    public void l(QueueElementStream stream, int i) {
        // While flag is true, the next number is the first, so no separator is written. Starting
        // with flag true and appending 3 then 5 gives "3, 5".
        boolean z = this.flag;
        StringBuilder builder = (StringBuilder) this.payload;
        if (z) {
            this.flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(i);
    }

    @Override
    public WindowInsetsState m(View view, WindowInsetsState windowInsets, IntRect relativePadding) {
        InsetsImpl insetsImpl = windowInsets.impl;
        InsetValues systemBarInsets = insetsImpl.getInsets(7);
        InsetValues gestureInsets = insetsImpl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.payload;
        boolean paddingBottomInsets = bottomSheetBehavior.o;
        int insetLeft = systemBarInsets.left;
        int insetRight = systemBarInsets.right;
        bottomSheetBehavior.w = systemBarInsets.top;
        // A layout direction of 1 means right-to-left. In that case the left and right relative
        // paddings swap sides before the side insets are added.
        boolean isLayoutRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (paddingBottomInsets) {
            // The bottom system inset is saved on the behaviour and also becomes the padding base.
            // For example, an inset of 48 and a relative bottom padding of 16 give a bottom
            // padding of 64.
            paddingBottom = (bottomSheetBehavior.v = windowInsets.systemBottomInset()) + relativePadding.bottom;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (isLayoutRtl ? relativePadding.right : relativePadding.left) + insetLeft;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isLayoutRtl ? relativePadding.left : relativePadding.right) + insetRight;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Each margin is written only when its option is on and the value differs. setLayoutParams
        // then runs at most once, and only when something changed.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemBarInsets.top) {
            marginLayoutParams.topMargin = systemBarInsets.top;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.flag) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // The behaviour is refreshed only when the bottom inset or the gesture inset may have
        // changed it. The insets are returned unchanged, not consumed.
        if (paddingBottomInsets || this.flag) {
            bottomSheetBehavior.N();
        }
        return windowInsets;
    }
}
