/*
 * Captures a Context, a VersionInfoParcel and two ad objects at construction. On C1() it passes
 * the context, versionInfoParcel.a, the text of adResponse.C and adConfig.g to zzt.B.n.d. Both
 * switch branches make the same call, so mode does not change what happens.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdfd;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflw;

import org.json.JSONObject;

public final class AdSignalPoster implements zzdfd {
    public final zzflw adConfig;
    public final zzfld adResponse;
    public final int mode;
    public final Context context;
    public final VersionInfoParcel versionInfoParcel;

    /**
     * All five values are stored as given, and mode only chooses a switch branch.
     */
    public AdSignalPoster(Context context, VersionInfoParcel versionInfoParcel, zzfld adResponse, zzflw adConfig, int i) {
        this.mode = i;
        this.context = context;
        this.versionInfoParcel = versionInfoParcel;
        this.adResponse = adResponse;
        this.adConfig = adConfig;
    }

    @Override // com.google.android.gms.internal.ads.zzdfd
    public final void C1() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                VersionInfoParcel versionInfoParcel = this.versionInfoParcel;
                zzfld response = this.adResponse;
                zzflw config = this.adConfig;
                // C is serialized with JSONObject.toString(), and a null C would throw
                // NullPointerException here.
                JSONObject jSONObject = response.C;
                zzt.B.n.d(context, versionInfoParcel.a, jSONObject.toString(), config.g);
                return;
            default:
                Context context2 = this.context;
                VersionInfoParcel versionInfoParcel2 = this.versionInfoParcel;
                zzfld response2 = this.adResponse;
                zzflw config2 = this.adConfig;
                JSONObject jSONObject2 = response2.C;
                zzt.B.n.d(context2, versionInfoParcel2.a, jSONObject2.toString(), config2.g);
                return;
        }
    }
}
