/*
 * Mutable holder for one notification action's label, icon, colour, flags, resource id and two
 * pending intents.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public int color;
    public IconCompat iconCompat;
    public PendingIntent pendingIntent;
    public PendingIntent contentIntent;
    public int flags;
    public String label;
    public int resId;
}
