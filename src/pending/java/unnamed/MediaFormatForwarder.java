/*
 * Implements zzaea by passing each b callback, with both timestamps, the zzv format and the
 * MediaFormat, unchanged to a MediaSink.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzaea;
import com.google.android.gms.internal.ads.zzv;

public final class MediaFormatForwarder implements zzaea {
    public final MediaSink listener;
    public final zzaea delegate;

    public MediaFormatForwarder(MediaSink listener, zzaea delegate) {
        this.listener = listener;
        this.delegate = delegate;
    }

    /**
     * Returns after the listener returns; any exception it throws propagates to the caller.
     */
    @Override
    public final void b(long presentationTime, long releaseTime, zzv format, MediaFormat mediaFormat) {
        this.listener.b(presentationTime, releaseTime, format, mediaFormat);
    }
}
