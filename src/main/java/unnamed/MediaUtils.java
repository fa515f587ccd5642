/*
 * Three stateless helpers: an integer percentage clamped to 0–100, an mm:ss string from a
 * millisecond duration, and showing or hiding system UI on a decor view with flags chosen by SDK
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class MediaUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * Example: percent(3, 4) is 75. percent(150, 100) computes 150 and clamps it to 100. A
     * denominator of 0 or less returns 0 without dividing.
     */
    public static int percent(long numerator, long denominator) {
        int i = 0;
        if (denominator > 0) {
            i = (int) ((1.0d * numerator) / denominator * 100.0d);
        }
        return Math.min(Math.max(0, i), 100);
    }

    /**
     * Minutes are not wrapped at 60: 3,900,000 ms gives "65:00". 125,000 ms gives minutes 2 and
     * seconds 5, which format as "02:05". A negative duration falls through to "00".
     */
    public static String formatDuration(long duration) {
        StringBuilder sb = new StringBuilder();
        long msPerMinute = 60000;
        long minutes = duration / msPerMinute;
        // Taking % 3600000 first changes nothing, because 3600000 is a multiple of 60000. The
        // result is the milliseconds past the last whole minute.
        long remainder = (duration % 3600000) % msPerMinute;
        long seconds = remainder / 1000;
        if (minutes >= 10) {
            sb.append(minutes);
        } else if (minutes > 0) {
            sb.append(0);
            sb.append(minutes);
        } else {
            sb.append("00");
        }
        sb.append(":");
        if (seconds >= 10) {
            sb.append(seconds);
        } else if (seconds > 0) {
            sb.append(0);
            sb.append(seconds);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    public static void setFullscreen(View decorView, boolean showSystemUi) {
        if (decorView == null) {
            return;
        }
        // Showing system UI clears every visibility flag with 0. Hiding it uses a flag set that
        // depends on the running SDK level.
        if (showSystemUi) {
            decorView.setSystemUiVisibility(0);
            return;
        }
        if (sdkInt >= 19) {
            decorView.setSystemUiVisibility(3846);
        } else if (sdkInt >= 16) {
            decorView.setSystemUiVisibility(5);
        } else {
            decorView.setSystemUiVisibility(1);
        }
    }
}
