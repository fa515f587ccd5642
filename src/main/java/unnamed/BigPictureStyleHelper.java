/*
 * Static helper that sets, from an Icon, the large icon a big-picture notification style shows
 * when expanded.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import androidx.annotation.RequiresApi;

public abstract class BigPictureStyleHelper {
    @RequiresApi
    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
