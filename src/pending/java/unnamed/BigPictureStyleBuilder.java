/*
 * Applies big-picture notification styling to the platform Notification.Builder held by the
 * accessor. It sets the title, then the big picture. On API 31 and later the IconCompat is
 * converted to an Icon. On earlier versions only bitmap-type icons are used, and stored type 5 is
 * first cropped into a shadowed circle. The large icon, the summary text and, on API 31 and later,
 * collapsed display and description are then set.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends NotificationStyle {
    /**
     * When null, the big picture is skipped entirely.
     */
    public IconCompat bigPictureIcon;
    public IconCompat largeIcon;
    /**
     * When true, the expanded large icon is replaced by largeIcon, or cleared if largeIcon is
     * null.
     */
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationBuilderAccessor builder) {
        Notification.Builder notificationBuilder =
                (Notification.Builder) builder.platformBuilder;
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(notificationBuilder)
                .setBigContentTitle(this.contentTitle);
        Bitmap bitmap = null;
        IconCompat bigPictureIconCompat = this.bigPictureIcon;
        if (bigPictureIconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleApi31.setBigPicture(style, ArrayUtils.toIcon(this.bigPictureIcon));
            } else {
                // An mType of -1 means the IconCompat wraps a platform Icon, so the type is read
                // from that Icon. Only type 1 continues; other types set no picture.
                int iconType = bigPictureIconCompat.mType;
                if ((iconType != -1 ?
                        iconType :
                        ((Icon) bigPictureIconCompat.mObj1).getType()) == 1) {
                    IconCompat iconCompat = this.bigPictureIcon;
                    int storedType = iconCompat.mType;

                    // For a wrapped icon, the bitmap is taken only if mObj1 is itself a Bitmap;
                    // otherwise null goes to bigPicture.
                    if (storedType == -1) {
                        Object source = iconCompat.mObj1;
                        bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                    } else if (storedType == 1) {
                        bitmap = (Bitmap) iconCompat.mObj1;
                    } else {
                        // Any other stored type goes to the throw helper, and apply returns before
                        // the remaining settings.
                        if (storedType != 5) {
                            ExceptionThrower.throwIllegalState(iconCompat, "called getBitmap() on ");
                            return;
                        }

                        // Adaptive bitmap: crop to a centered circle with a drop shadow
                        Bitmap original = (Bitmap) iconCompat.mObj1;
                        // Example: a 300 by 240 source gives a 160-pixel square. The center is 80,
                        // the radius about 73.3, the blur about 1.67 and the shadow offset about
                        // 3.33.
                        int size = (int) ((float) Math.min(original.getWidth(), original.getHeight()) * 0.6666667F);

                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Flags 3 combine anti-aliasing and bitmap filtering.
                        Paint paint = new Paint(3);
                        float diameter = (float) size;
                        float center = 0.5F * diameter;
                        float radius = 0.9166667F * center;
                        float shadowBlur = 0.010416667F * diameter;
                        // With a transparent fill, these two circles draw only their shadows: the
                        // first is offset downward and the second is centered.
                        paint.setColor(0);
                        paint.setShadowLayer(shadowBlur, 0.0F, diameter * 0.020833334F, 1023410176);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(shadowBlur, 0.0F, 0.0F, 503316480);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader shader = new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        // The translation centers the source under the crop, so the circle shows
                        // the middle of the original.
                        matrix.setTranslate(-(original.getWidth() - size) / 2.0F, -(original.getHeight() - size) / 2.0F);
                        shader.setLocalMatrix(matrix);
                        paint.setShader(shader);
                        canvas.drawCircle(center, center, radius, paint);
                        // Detaches the canvas from the finished bitmap.
                        canvas.setBitmap(null);
                    }

                    style = style.bigPicture(bitmap);
                }
            }
        }

        if (this.showLargeIcon) {
            IconCompat largeIconCompat = this.largeIcon;
            if (largeIconCompat == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureStyleHelper.setBigLargeIcon(style, ArrayUtils.toIcon(largeIconCompat));
            }
        }

        // Summary text is applied only when the base style marked it as set.
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }

        if (Build.VERSION.SDK_INT >= 31) {
            // Keeps the picture hidden while collapsed and sets no content description.
            BigPictureStyleApi31.showBigPictureWhenCollapsed(style, false);
            BigPictureStyleApi31.setContentDescription(style, null);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
