/*
 * Implements Player navigation, seek and query methods for a player that must be an ExoPlayerImpl
 * at runtime, because most concrete methods cast this to it. Item queries read the current
 * timeline and fill the shared vs3 window kept in state. Navigation methods work out a target item
 * index and then call the abstract seekToInternal, or call prepareSeekTarget when no seek applies.
 * e() clears the playlist and masks the new playback info before handing it to g0.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class BasePlayer implements Player {
    /**
     * Holds a weakly referenced View, a value from dj0.G, a vs3 or any passed object, depending on
     * the constructor; the window queries and e() cast it to vs3 and throw ClassCastException for
     * anything else.
     */
    public final Object state;

    public BasePlayer(View view) {
        this.state = new WeakReference(view);
    }

    public BasePlayer(int i) {
        // Kind 2 holds a boolean state; every other kind holds a reusable window.
        switch (i) {
            case 2:
                this.state = dj0.G(Boolean.FALSE, tu0.s);
                break;
            default:
                this.state = new vs3();
                break;
        }
    }

    public BasePlayer(Object obj) {
        this.state = obj;
    }

    public abstract Object getCurrentTarget();

    public abstract Object getCurrentWindowState();

    /**
     * An empty timeline gives false. Repeat mode 1 (REPEAT_MODE_ONE) is read as 0, so repeating
     * the current item alone does not count as a next item, and -1 from timeline.e means there is
     * none.
     */
    public boolean hasNextMediaItem() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        ws3 timeline = this_.getCurrentTimeline();
        if (timeline.p()) {
            return false;
        }
        int currentMediaItemIndex = this_.v();
        this_.i0();
        int repeatMode = this_.F;
        if (repeatMode == 1) {
            repeatMode = 0;
        }
        this_.i0();
        return timeline.e(currentMediaItemIndex, repeatMode, this_.G) != -1;
    }

    /**
     * Works like hasNextMediaItem but asks timeline.k, so with mode 1 read as 0 a lone repeating
     * item reports no previous item.
     */
    public boolean hasPreviousMediaItem() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        ws3 timeline = this_.getCurrentTimeline();
        if (timeline.p()) {
            return false;
        }
        int currentMediaItemIndex = this_.v();
        this_.i0();
        int repeatMode = this_.F;
        if (repeatMode == 1) {
            repeatMode = 0;
        }
        this_.i0();
        return timeline.k(currentMediaItemIndex, repeatMode, this_.G) != -1;
    }

    /**
     * Fallback for navigation calls that have no valid target: it only calls i0 and seeks nowhere.
     */
    public void prepareSeekTarget() {
        ((ExoPlayerImpl) this).i0();
    }

    /**
     * Fills the shared window for the current item and reads its g flag; because the same vs3 is
     * reused, this overwrites whatever an earlier query left there.
     */
    public boolean isCurrentItemLive() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        ws3 timeline = this_.getCurrentTimeline();
        if (timeline.p()) {
            return false;
        }
        vs3 state = (vs3) this.state;
        return timeline.m(this_.v(), state, 0L).g;
    }

    public boolean isCurrentItemSeekable() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        ws3 timeline = this_.getCurrentTimeline();
        if (timeline.p()) {
            return false;
        }
        vs3 state = (vs3) this.state;
        return timeline.m(this_.v(), state, 0L).a();
    }

    public boolean isCurrentItemDynamic() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        ws3 timeline = this_.getCurrentTimeline();
        if (timeline.p()) {
            return false;
        }
        vs3 state = (vs3) this.state;
        return timeline.m(this_.v(), state, 0L).f;
    }

    /**
     * Adds the signed offset to the current position, caps the sum at the duration unless the
     * duration is the unset marker Long.MIN_VALUE + 1, and floors it at 0; for example 3000 - 5000
     * gives 0, and 10000 + 15000 with a duration of 12000 gives 12000.
     */
    public void seekByOffset(int mediaItemIndex, long positionMs) {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        long currentPosition = this_.getCurrentPosition() + positionMs;
        long duration = this_.getDuration();
        if (duration != -9223372036854775807L) {
            currentPosition = Math.min(currentPosition, duration);
        }
        this.seekToInternal(Math.max(currentPosition, 0L), this_.v(), false);
    }

    public abstract void seekToInternal(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem);

    /**
     * Despite the parameter names, the first argument is the item index and the second is the
     * position, and both are passed on in seekToInternal's order.
     */
    @Override
    public void seekTo(int rotationDegrees, long contentAspectRatio) {
        this.seekToInternal(contentAspectRatio, rotationDegrees, false);
    }

    public abstract void setMediaItemInternal(Object mediaItem);

    public abstract void setPlaybackParametersInternal(qv3 playbackParameters);

    public abstract void stopInternal();

    // Removes every media item and masks the resulting playback state until the player catches up.
    @Override
    public void e() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        vs3 window = (vs3) this_.state;
        this_.i0();
        ArrayList holders = this_.o;
        int size = holders.size();
        // min equals size here, so the whole list is removed; an empty list returns before any
        // state changes.
        int min = Math.min(Integer.MAX_VALUE, size);
        if (size <= 0 || min == 0) {
            return;
        }
        tq2 playbackInfo = this_.h0;
        int currentIndex = this_.S(playbackInfo);
        long contentPosition = this_.Q(playbackInfo);
        ws3 oldTimeline = playbackInfo.a;
        int oldSize = holders.size();
        this_.H++;
        // Removing from the highest index down keeps the lower indexes valid while the loop runs.
        for (int k = min - 1; k >= 0; k--) {
            holders.remove(k);
        }
        // The shuffle order drops the same number of entries, so it stays the same length as
        // holders.
        this_.L = this_.L.cloneAndRemove(min);
        PlaylistTimeline newTimeline = new PlaylistTimeline(holders, this_.L);
        Pair periodPosition;
        if (!oldTimeline.p() && !newTimeline.p()) {
            // When the old period's uid is gone from the new timeline, H picks a replacement item
            // and its default position (window.j) is used; if H returns -1, an unset position is
            // used instead.
            periodPosition = oldTimeline.i(window, this_.n, currentIndex, v04.H(contentPosition));
            Object periodUid = periodPosition.first;
            if (newTimeline.b(periodUid) == -1) {
                int repeatMode = this_.F;
                boolean shuffleModeEnabled = this_.G;
                int nextIndex = ExoPlayerImplInternal.H(window, this_.n, repeatMode, shuffleModeEnabled, periodUid, oldTimeline, newTimeline);
                if (nextIndex != -1) {
                    newTimeline.m(nextIndex, window, 0L);
                    periodPosition = this_.V(newTimeline, nextIndex, v04.Q(window.j));
                } else {
                    periodPosition = this_.V(newTimeline, -1, -9223372036854775807L);
                }
            }
        } else {
            // If the timeline went from having items to being empty, the index becomes -1 with the
            // unset position; any other case keeps the old index and position.
            boolean becameEmpty = !oldTimeline.p() && newTimeline.p();
            periodPosition = this_.V(newTimeline, becameEmpty ? -1 : currentIndex, becameEmpty ? -9223372036854775807L : contentPosition);
        }
        tq2 masked = this_.U(playbackInfo, newTimeline, periodPosition);
        int playbackState = masked.e;
        // Forces state 4 (STATE_ENDED) when the state is neither IDLE (1) nor ENDED, every holder
        // was removed and the old index is not below the new item count; for example, index 2 with
        // a new count of 0 qualifies.
        tq2 newPlaybackInfo = playbackState != 1 && playbackState != 4 && min > 0 && min == oldSize && currentIndex >= masked.a.o()
                ? masked.g(4)
                : masked;
        ShuffleOrder shuffle = this_.L;
        // The removal count and the new shuffle order go through k.h first. After that, g0
        // publishes the masked info, and its third argument is true when the current period uid
        // differs from h0's.
        this_.k.h.c(min, shuffle).b();
        this_.g0(newPlaybackInfo, 0, !newPlaybackInfo.b.a.equals(this_.h0.b.a), 4, this_.R(newPlaybackInfo), -1, false);
    }

    /**
     * Seeks to the previous item, and does nothing for an empty timeline or during an ad. For a
     * seekable, non-dynamic item it goes to the previous item if there is one. Otherwise it goes
     * to the previous item only while the position is at most w, and after that point it restarts
     * the current item at 0.
     */
    @Override
    public void g() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        if (this_.getCurrentTimeline().p() || this_.isPlayingAd()) {
            prepareSeekTarget();
            return;
        }
        boolean hasPreviousMediaItem = hasPreviousMediaItem();
        if (isCurrentItemSeekable() && !isCurrentItemDynamic()) {
            if (!hasPreviousMediaItem) {
                prepareSeekTarget();
                return;
            }
            ws3 currentTimeline = this_.getCurrentTimeline();
            int immediateMediaItemIndex;
            if (currentTimeline.p()) {
                immediateMediaItemIndex = -1;
            } else {
                int currentMediaItemIndex = this_.v();
                this_.i0();
                int repeatMode = this_.F;
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                this_.i0();
                immediateMediaItemIndex = currentTimeline.k(currentMediaItemIndex, repeatMode, this_.G);
            }
            // If the previous index equals the current one, seekToInternal gets true as its
            // repeating-current-item flag.
            if (immediateMediaItemIndex == -1) {
                prepareSeekTarget();
            } else if (immediateMediaItemIndex == this_.v()) {
                seekToInternal(-9223372036854775807L, this_.v(), true);
            } else {
                seekToInternal(-9223372036854775807L, immediateMediaItemIndex, false);
            }
            return;
        }
        // Example with w = 3000: at 2500 the previous item is chosen, while at 4000 control falls
        // through and the current item restarts at 0.
        if (hasPreviousMediaItem) {
            long currentPosition = this_.getCurrentPosition();
            this_.i0();
            long threshold = this_.w;
            if (currentPosition <= threshold) {
                ws3 currentTimeline = this_.getCurrentTimeline();
                int immediateMediaItemIndex;
                if (currentTimeline.p()) {
                    immediateMediaItemIndex = -1;
                } else {
                    int currentMediaItemIndex = this_.v();
                    this_.i0();
                    int repeatMode = this_.F;
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    this_.i0();
                    immediateMediaItemIndex = currentTimeline.k(currentMediaItemIndex, repeatMode, this_.G);
                }
                if (immediateMediaItemIndex == -1) {
                    prepareSeekTarget();
                } else if (immediateMediaItemIndex == this_.v()) {
                    seekToInternal(-9223372036854775807L, this_.v(), true);
                } else {
                    seekToInternal(-9223372036854775807L, immediateMediaItemIndex, false);
                }
                return;
            }
        }
        seekToInternal(0L, this_.v(), false);
    }

    /**
     * Returns 0 when either position is unset, and 100 for a zero duration, which also avoids
     * dividing by zero. Otherwise it computes buffered * 100 / duration, so 30000 of 120000 gives
     * 25, and passes that to v04.h with bounds 0 and 100.
     */
    @Override
    public int getBufferedPercentage() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        long bufferedPosition = this_.getBufferedPosition();
        long duration = this_.getDuration();
        if (bufferedPosition == -9223372036854775807L
                || duration == -9223372036854775807L) {
            return 0;
        }
        if (duration == 0) {
            return 100;
        }
        return v04.h((int) ((bufferedPosition * 100) / duration), 0, 100);
    }

    /**
     * Returns the unset marker on an empty timeline; otherwise it fills the shared window and
     * passes its k field through v04.Q.
     */
    @Override
    public long q() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        ws3 timeline = this_.getCurrentTimeline();
        if (timeline.p()) {
            return -9223372036854775807L;
        }
        vs3 state = (vs3) this.state;
        return v04.Q(timeline.m(this_.v(), state, 0L).k);
    }

    /**
     * True only in state 3 (STATE_READY), with play-when-ready set and m() returning 0.
     */
    @Override
    public boolean isPlaying() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        return this_.getPlaybackState() == 3
                && this_.getPlayWhenReady()
                && this_.m() == 0;
    }

    /**
     * Reads the entry for the command from the flag set at N.a.a, after calling i0.
     */
    @Override
    public boolean k(int command) {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        this_.i0();
        return this_.N.a.a.get(command);
    }

    /**
     * Seeks to the next item when there is one, passing the repeating flag if that item is the
     * current one. With no next item, a seekable live item jumps to its default position; anything
     * else, including an empty timeline or an ad, only calls prepareSeekTarget.
     */
    @Override
    public void p() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        if (this_.getCurrentTimeline().p() || this_.isPlayingAd()) {
            prepareSeekTarget();
            return;
        }
        if (hasNextMediaItem()) {
            ws3 timeline = this_.getCurrentTimeline();
            int nextWindowIndex = -1;
            if (!timeline.p()) {
                int currentIndex = this_.v();
                this_.i0();
                int repeatMode = this_.F;
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                this_.i0();
                nextWindowIndex = timeline.e(currentIndex, repeatMode, this_.G);
            }
            if (nextWindowIndex == -1) {
                prepareSeekTarget();
                return;
            }
            if (nextWindowIndex == this_.v()) {
                seekToInternal(-9223372036854775807L, this_.v(), true);
                return;
            }
            seekToInternal(-9223372036854775807L, nextWindowIndex, false);
            return;
        }
        if (isCurrentItemSeekable() && isCurrentItemLive()) {
            seekToInternal(-9223372036854775807L, this_.v(), false);
            return;
        }
        prepareSeekTarget();
    }

    @Override
    public void pause() {
        ((ExoPlayerImpl) this).b0(false);
    }

    @Override
    public void play() {
        ((ExoPlayerImpl) this).b0(true);
    }

    @Override
    public void seekTo(long positionMs) {
        this.seekToInternal(positionMs, ((ExoPlayerImpl) this).v(), false);
    }

    @Override
    public void seekToDefaultPosition() {
        this.seekToInternal(-9223372036854775807L, ((ExoPlayerImpl) this).v(), false);
    }

    /**
     * Seeks forward by v from the current position, clamped as seekByOffset does.
     */
    @Override
    public void x() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        this_.i0();
        this.seekByOffset(12, this_.v);
    }

    /**
     * u is negated so seekByOffset moves backwards; for example, u = 5000 at position 3000 lands
     * on 0.
     */
    @Override
    public void y() {
        ExoPlayerImpl this_ = (ExoPlayerImpl) this;
        this_.i0();
        this.seekByOffset(11, -this_.u);
    }
}
