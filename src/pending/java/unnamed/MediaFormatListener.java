/*
 * Implements zzaea and zzmz with an int type tag; the shared instance uses type 0. b receives a
 * presentation time, a position, track info and a MediaFormat and returns without any effect. r
 * throws a NullPointerException on every call.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzaea;
import com.google.android.gms.internal.ads.zzmz;
import com.google.android.gms.internal.ads.zzv;

public final class MediaFormatListener implements zzaea, zzmz {
    public static final MediaFormatListener instance = new MediaFormatListener(0);
    public final int type;

    @Override // com.google.android.gms.internal.ads.zzmz
    public void r(int i, Object obj) {
        // throw null raises a NullPointerException, so no call to r returns normally.
        throw null;
    }

    public MediaFormatListener(int type) {
        this.type = type;
    }

    private void onInputFormat(long presentationTimeUs, long positionUs, zzv trackInfo, MediaFormat mediaFormat) {
    }

    private void onOutputFormat(long presentationTimeUs, long positionUs, zzv trackInfo, MediaFormat mediaFormat) {
    }

    @Override // com.google.android.gms.internal.ads.zzaea
    public final void b(long presentationTimeUs, long positionUs, zzv trackInfo, MediaFormat mediaFormat) {
        int i = this.type;
    }
}
