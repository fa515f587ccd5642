/*
 * Carries a count and a time to the player's listener when run; the constructor overload that
 * built it fixes the kind, so the same two values reach either onDroppedFrames or y.
 */
package unnamed;

public final class ExoPlayerEventRunnable implements Runnable {
    public final int kind;
    public final PlayerHolder holder;
    public final int count;
    public final long time;

    // The parameter order selects the event kind
    public ExoPlayerEventRunnable(PlayerHolder holder, long time, int count) {
        // Long-before-int order gives kind 1, which run() routes to y.
        this.kind = 1;
        this.holder = holder;
        this.time = time;
        this.count = count;
    }

    public ExoPlayerEventRunnable(PlayerHolder holder, int count, long time) {
        // Int-before-long order gives kind 0, the dropped-frames call.
        this.kind = 0;
        this.holder = holder;
        this.count = count;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.media3.exoplayer.b player = this.holder.player;
                int apiLevel = MediaUtil.apiLevel;
                player.a.r.onDroppedFrames(this.count, this.time);
                break;
            default:
                androidx.media3.exoplayer.b eventPlayer = this.holder.player;
                int eventApiLevel = MediaUtil.apiLevel;
                eventPlayer.a.r.y(this.count, this.time);
                break;
        }
    }
}
