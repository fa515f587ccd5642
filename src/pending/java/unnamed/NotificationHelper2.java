/*
 * Holds the system NotificationManager taken from the given context. Static fields are shared by
 * all instances: two lock objects, a compat manager, a channel id and a set of pending channels.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper2 {
    public static final Object sLock = new Object();
    public static androidx.core.app.c compatManager;
    public static String channelId;
    public static HashSet pendingChannels = new HashSet();
    public static final Object setupLock = new Object();
    public final NotificationManager notificationManager;

    public NotificationHelper2(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE, and the cast relies on the
        // context returning a NotificationManager for it.
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        this.notificationManager = manager;
    }
}
