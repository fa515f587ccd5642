/*
 * Media clock that extrapolates the playback position from a base position plus the real time
 * elapsed since that base was set, scaled by playback speed. baseUs and baseElapsedMs form the
 * anchor. setPositionUs moves the anchor, and setPlaybackParameters first re-anchors at the
 * current position so that time before a speed change is counted at the old speed. While started
 * is false, getPositionUs returns baseUs unchanged.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaClock;

public final class StandaloneMediaClock implements MediaClock {
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;
    public final Clock clock;
    public PlaybackParams playbackParameters;

    public StandaloneMediaClock(Clock clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParams.DEFAULT;
    }

    public final void setPositionUs(long timeUs) {
        this.baseUs = timeUs;
        if (this.started) {
            this.baseElapsedMs = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParams playbackParameters) {
        if (this.started) {
            setPositionUs(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final PlaybackParams getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.baseUs;
        if (this.started) {
            long elapsedSinceBaseMs = this.clock.elapsedRealtime() - this.baseElapsedMs;
            PlaybackParams params = this.playbackParameters;
            // At speed 1.0 the elapsed time goes through msToUs; any other speed multiplies the
            // elapsed milliseconds by scaledUsPerMs. Example: 500 ms elapsed with a scaledUsPerMs
            // of 2000 adds 1,000,000 us to baseUs.
            return positionUs + (params.speed == 1.0f ? MediaTimeUtil.msToUs(elapsedSinceBaseMs) : elapsedSinceBaseMs * params.scaledUsPerMs);
        }
        return positionUs;
    }
}
