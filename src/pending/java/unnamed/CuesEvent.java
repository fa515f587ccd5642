/*
 * Media3 ListenerSet event whose behavior depends on the constructor used; the list-only
 * constructor makes invoke forward the stored cues to Player.Listener.onCues.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

public final class CuesEvent implements ListenerSet$Event {
    public final int mode;
    public final List cues;

    public CuesEvent(ImageFilterParams params, List cues) {
        this.mode = 0;
        this.cues = cues;
    }

    public CuesEvent(List cues) {
        this.mode = 1;
        this.cues = cues;
    }

    /**
     * The target is cast by mode, so it must be an AnalyticsListener in mode 0 and a
     * Player.Listener otherwise.
     */
    @Override
    public final void invoke(Object target) {
        switch(this.mode) {
            case 0 : 
                AnalyticsListener listener = (AnalyticsListener) target;
                return;
            default : 
                ((Player.Listener) target).onCues(this.cues);
        }
    }
}
