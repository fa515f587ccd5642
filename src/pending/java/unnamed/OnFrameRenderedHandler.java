/*
 * Receives frame-rendered notifications from a MediaCodecAdapter and forwards them to a video
 * renderer. The constructor registers this object with the adapter, together with a handler whose
 * callback is this same object. Below SDK 30, b posts the timestamp as a front-of-queue message
 * split into two ints; from SDK 30 on it dispatches directly. dispatchFrameRendered acts only
 * while the renderer still holds this listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class OnFrameRenderedHandler implements MediaCodecAdapter.OnFrameRenderedListener, Handler.Callback {
    public final Handler handler;
    public final androidx.media3.exoplayer.video.d renderer;

    public OnFrameRenderedHandler(androidx.media3.exoplayer.video.d mediaCodecVideoRenderer, MediaCodecAdapter mediaCodecAdapter) {
        this.renderer = mediaCodecVideoRenderer;
        this.handler = MediaUtil.createHandler(this);
        mediaCodecAdapter.e(this, this.handler);
    }

    public void dispatchFrameRendered(long presentationTime) {
        androidx.media3.exoplayer.video.d mediaCodecVideoRenderer = this.renderer;
        // Notifications from a listener the renderer no longer holds in g1 are ignored.
        if (this == mediaCodecVideoRenderer.g1) {
            if (mediaCodecVideoRenderer.I == null) {
                return;
            }
            // Long.MAX_VALUE is handled as a marker: it sets v0 and stops without touching any
            // frame state.
            if (presentationTime == Long.MAX_VALUE) {
                mediaCodecVideoRenderer.v0 = true;
                return;
            }
            try {
                mediaCodecVideoRenderer.q0(presentationTime);
                mediaCodecVideoRenderer.w0(mediaCodecVideoRenderer.b1);
                mediaCodecVideoRenderer.x0.e++;
                boolean z = true;
                // z is true only when firstFrameState was not already 3, so the surface
                // notification below is posted once per move into state 3.
                if (mediaCodecVideoRenderer.H0.firstFrameState == 3) {
                    z = false;
                }
                ReleaseTracker releaseTracker = mediaCodecVideoRenderer.H0;
                releaseTracker.firstFrameState = 3;
                releaseTracker.lastReleaseTime = MediaUtil.toMicros(releaseTracker.clock.elapsedRealtime());
                if (z && mediaCodecVideoRenderer.P0 != null) {
                    PlayerHolder eventDispatcher = mediaCodecVideoRenderer.E0;
                    Surface surface = mediaCodecVideoRenderer.P0;
                    Handler handler = eventDispatcher.handler;
                    if (handler != null) {
                        handler.post(new SurfaceRenderedTask(eventDispatcher, surface, SystemClock.elapsedRealtime(), 1));
                    }
                    mediaCodecVideoRenderer.S0 = true;
                }
                mediaCodecVideoRenderer.Y(presentationTime);
            } catch (PlaybackFailure e) {
                mediaCodecVideoRenderer.w0 = e;
            }
        }
    }

    public void b(long presentationTime) {
        if (MediaUtil.SDK_INT < 30) {
            // arg1 carries the high 32 bits and arg2 the low 32 bits; for example, 0x100000002
            // becomes arg1 1 and arg2 2.
            this.handler.sendMessageAtFrontOfQueue(Message.obtain(this.handler, 0, (int) (presentationTime >> 32), (int) presentationTime));
        } else {
            dispatchFrameRendered(presentationTime);
        }
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        int arg1 = message.arg1;
        int arg2 = message.arg2;
        int sdkInt = MediaUtil.SDK_INT;
        // arg2 is masked before the OR, so a negative low half such as -1 does not sign-extend
        // over the high bits.
        dispatchFrameRendered((arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2);
        return true;
    }
}
