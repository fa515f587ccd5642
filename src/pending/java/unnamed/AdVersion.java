/*
 * Holds the parts of a version label and joins them into a dot-separated string.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;

public final class AdVersion {
    public final String name;
    public int major;
    public final String tag;
    public long build;
    public final Integer revision;

    public AdVersion(String name, String tag, int major, long build, Integer revision) {
        this.name = name;
        this.tag = tag;
        this.major = major;
        this.build = build;
        this.revision = revision;
    }

    /**
     * Builds name.major.build, so name "sdk", major 2 and build 15 give "sdk.2.15". A non-empty
     * tag adds ".tag". revision is appended after that only when the zzba.e.c.a(zzbjg.j2) flag is
     * true, revision is non-null and tag is non-empty.
     */
    @Override
    public final String toString() {
        int majorValue = this.major;
        long buildValue = this.build;
        StringBuilder sb = new StringBuilder(StringSizes.total(String.valueOf(this.name).length(), 1, String.valueOf(majorValue).length(), 1, String.valueOf(buildValue).length()));
        TextAppender.appendAll(sb, this.name, ".", majorValue, ".");
        String result = sb.append(buildValue).toString();
        if (!TextUtils.isEmpty(this.tag)) {
            result = ErrorLogger.concat(new StringBuilder(result.length() + 1 + String.valueOf(this.tag).length()), result, ".", this.tag);
        }
        if (((Boolean) zzba.e.c.a(zzbjg.j2)).booleanValue() && this.revision != null && !TextUtils.isEmpty(this.tag)) {
            result = result + "." + this.revision;
        }
        return result;
    }
}
