/*
 * An immutable holder for an Activity, a zzm overlay, a gwsQueryId string and a uri string,
 * exposed through the zzelr accessors a to d. equals checks any zzelr through those accessors
 * rather than through its fields, so it can match another zzelr implementation that carries the
 * same values. equals, hashCode and toString dereference the activity, so it must be non-null; the
 * other three values may be null and are compared null-safely.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.zzelr;

public final class OfflineUtilsParams extends zzelr {
    public final Activity activity;
    public final zzm adOverlay;
    public final String gwsQueryId;
    public final String uri;

    public OfflineUtilsParams(Activity activity, zzm adOverlay, String gwsQueryId, String uri) {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.gwsQueryId = gwsQueryId;
        this.uri = uri;
    }

    @Override // com.google.android.gms.internal.ads.zzelr
    public final Activity a() {
        return this.activity;
    }

    @Override // com.google.android.gms.internal.ads.zzelr
    public final zzm b() {
        return this.adOverlay;
    }

    @Override // com.google.android.gms.internal.ads.zzelr
    public final String c() {
        return this.gwsQueryId;
    }

    @Override // com.google.android.gms.internal.ads.zzelr
    public final String d() {
        return this.uri;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzelr) {
            zzelr other = (zzelr) obj;
            // Each later field is checked only after the earlier ones match, and a null field
            // matches only a null accessor result.
            if (this.activity.equals(other.a())) {
                zzm overlay = this.adOverlay;
                if (overlay != null ? overlay.equals(other.b()) : other.b() == null) {
                    String queryId = this.gwsQueryId;
                    if (queryId != null ? queryId.equals(other.c()) : other.c() == null) {
                        String uriValue = this.uri;
                        String otherUri = other.d();
                        if (uriValue != null ? uriValue.equals(otherUri) : otherUri == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the activity hash XOR 1000003; for each further field it multiplies
        // by 1000003 and XORs in that field's hash, using 0 for null.
        int hashCode = this.activity.hashCode() ^ 1000003;
        zzm overlay = this.adOverlay;
        int hashCode2 = ((hashCode * 1000003) ^ (overlay == null ? 0 : overlay.hashCode())) * 1000003;
        String queryId = this.gwsQueryId;
        int hashCode3 = (hashCode2 ^ (queryId == null ? 0 : queryId.hashCode())) * 1000003;
        String uriValue = this.uri;
        return hashCode3 ^ (uriValue != null ? uriValue.hashCode() : 0);
    }

    public final String toString() {
        String activityText = this.activity.toString();
        int length = activityText.length();
        String overlayText = String.valueOf(this.adOverlay);
        int length2 = overlayText.length();
        int length3 = String.valueOf(this.gwsQueryId).length();
        // The capacity covers the values plus the fixed labels. 40 covers the first two labels: 28
        // for the opening text and 12 for the overlay label. 13 and 6 cover the query id and uri
        // labels, and the extra 1 covers the closing brace, so the builder need not grow.
        int capacity = length + 40 + length2 + 13 + length3 + 6 + String.valueOf(this.uri).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        StringFormatter.appendAll(sb, "OfflineUtilsParams{activity=", activityText, ", adOverlay=", overlayText);
        StringFormatter.appendAll(sb, ", gwsQueryId=", this.gwsQueryId, ", uri=", this.uri);
        return sb.append("}").toString();
    }
}
