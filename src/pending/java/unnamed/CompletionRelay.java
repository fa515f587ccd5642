/*
 * Forwards a MediaPlayer completion, with the target, to a static handler chosen by kind: 0
 * selects one class and any other value another. The target is cast to that class, so a mismatched
 * target throws ClassCastException.
 */
package unnamed;

import android.media.MediaPlayer;

public final class CompletionRelay implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;
    
    public CompletionRelay(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onCompletion(final MediaPlayer mp) {
        switch (this.kind) {
            default: {
                com.inmobi.media.tp.a((com.inmobi.media.tp)this.target, mp);
                return;
            }
            case 0: {
                com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d)this.target, mp);
                return;
            }
        }
    }
}
