package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

/**
 * Keeps only the request code, stored as id, and the main pending intent. None of the other
 * constructor arguments are kept.
 */
public final class ScheduledPendingIntent {
    public final int id;
    public final PendingIntent pendingIntent;
    /**
     * Starts false for every new instance. No code here sets it.
     */
    public boolean dismissed = false;

    public ScheduledPendingIntent(int id, int requestCode, int priority, long timeMillis, long schedulingTaskId, PendingIntent pendingIntent, PendingIntent dismissIntent, PendingIntent cancelIntent, PendingIntent snoozeIntent, HashMap extras) {
        this.id = requestCode;
        this.pendingIntent = pendingIntent;
    }
}
