/*
 * MediaPlayer listener that passes each video size change to a static handler chosen by kind: 0
 * goes to Ve.a, 1 to a in the ui.view d class, and any other kind to hd.a. Each receives the
 * target cast to its type, plus the player, width and height; a target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.media.MediaPlayer;

import com.inmobi.media.Ve;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int kind;
    public final Object target;

    public VideoSizeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ve.a((Ve) target, player, width, height);
                return;
            case 1:
                com.vungle.ads.internal.ui.view.d.a((com.vungle.ads.internal.ui.view.d) target, player, width, height);
                return;
            default:
                com.inmobi.media.hd.a((com.inmobi.media.hd) target, player, width, height);
                return;
        }
    }
}
