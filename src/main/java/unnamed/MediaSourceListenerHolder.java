package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** Pairs a media source event listener with the handler its events are delivered on. */
public final class MediaSourceListenerHolder {
    public MediaSourceEventListener mediaSourceListener;
    /**
     * Events for mediaSourceListener are delivered through this handler's thread.
     */
    public Handler handler;
}
