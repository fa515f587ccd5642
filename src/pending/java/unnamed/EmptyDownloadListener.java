/*
 * Shared download listener whose onDownloadStart ignores all of its arguments and only reads the
 * static field zzm.y.
 */
package unnamed;

import android.webkit.DownloadListener;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class EmptyDownloadListener implements DownloadListener {
    public static final EmptyDownloadListener INSTANCE = new EmptyDownloadListener();

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int i = zzm.y;
    }
}
