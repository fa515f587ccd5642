/*
 * Passes an event to the logger's tracker only when its category is a key in the allowed map and
 * its action is in that category's set, recording the current time with -1.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcek;
import com.google.android.gms.internal.ads.zzcev;

import java.util.HashMap;
import java.util.Set;

public final class EventFilter implements zzcev {
    public final HashMap allowedEvents;
    public final EventLogger manager;

    public EventFilter(EventLogger manager, HashMap allowedEvents) {
        this.manager = manager;
        this.allowedEvents = allowedEvents;
    }

    @Override
    public final void j(String category, String action) {
        EventLogger logger = this.manager;
        // getClass() makes a null manager fail here, before any lookup.
        logger.getClass();

        HashMap allowedEvents = this.allowedEvents;
        if (allowedEvents.containsKey(category)) {
            Set events = (Set) allowedEvents.get(category);
            if (events.contains(action)) {
                zzcek tracker = logger.d;
                long currentTime = tracker.a.currentTimeMillis();
                tracker.b.a(-1, currentTime);
            }
        }
    }
}
