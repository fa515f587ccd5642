/*
 * Delivers one load-error event, made up of load details, media data, the IOException and the
 * canceled flag, to a MediaSourceEventListener through its k method. Kind 0 takes both ids from a
 * MediaSourceEventPair and the listener from second. Any other kind reads the listener from the
 * EventDispatcherHolder held by a MessageWriter and takes both ids from a Pair.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadErrorTask implements Runnable {
    public final Object first;
    public final IOException error;
    public final int kind;
    public final LoadEventDetails loadEventInfo;
    public final MediaLoadInfoHolder mediaLoadData;
    public final Object second;
    public final boolean wasCanceled;

    /**
     * The last argument selects the kind. The first two objects must match the types that branch
     * casts them to.
     */
    public MediaLoadErrorTask(Object obj, Object mediaLoadListener, LoadEventDetails loadEventHolder, MediaLoadInfoHolder mediaLoadInfoHolder, IOException iOException, boolean z, int length) {
        this.kind = length;
        this.first = obj;
        this.second = mediaLoadListener;
        this.loadEventInfo = loadEventHolder;
        this.mediaLoadData = mediaLoadInfoHolder;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object object = this.first;
        switch (i) {
            case 0:
                MediaSourceEventPair bridgeEvent4 = (MediaSourceEventPair) object;
                MediaSourceEventListener src4 = (MediaSourceEventListener) second;
                src4.k(bridgeEvent4.first, bridgeEvent4.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
                return;
            default:
                MessageWriter messageWriter = (MessageWriter) object;
                Pair pair = (Pair) second;
                // The dispatcher must be an EventDispatcherHolder and the pair must hold an
                // Integer and a MediaLoadDataHolder; otherwise run() throws ClassCastException.
                EventDispatcherHolder dispatcherHolder = (EventDispatcherHolder) messageWriter.dispatcher;
                dispatcherHolder.listener.k((Integer) pair.first, (MediaLoadDataHolder) pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
                return;
        }
    }
}
