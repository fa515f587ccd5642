/*
 * Draws a drawable as a Compose image: each run converts it with MathUtils.toBitmap, wraps the
 * bitmap as an ImageBitmap and passes it to AdFlowState.image with a modifier clipped by
 * ShapeDefaults.roundedCorners. kind picks the corner value, 8 for kind 0 and 6 for any other
 * kind; apart from that the two branches are identical and both return Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import kotlin.jvm.functions.Function2;

public final class BitmapContent implements Function2
{
    public final int kind;
    public final Drawable drawable;
    
    public BitmapContent(final Drawable drawable, final int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object a = UnitValue.INSTANCE;
        final Drawable drawable = this.drawable;
        final Composer composer = (Composer)o;
        // o2 holds the changed flags; unboxing the Integer throws NullPointerException if it is
        // null.
        final int intValue = (Integer)o2;
        switch (this.kind) {
            default: {
                // The body is skipped when the flags masked with 0x3 equal 0x2 and the composer
                // allows skipping, so flags 2 skip while flags 3 run the body.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Bitmap bitmap = MathUtils.toBitmap(drawable);
                    AdFlowState.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), ClipKt.clip(androidx.compose.foundation.layout.c.b_3, ShapeDefaults.roundedCorners(6.0f)), composer);
                }
                return a;
            }
            case 0: {
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Bitmap bitmap = MathUtils.toBitmap(drawable);
                    AdFlowState.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), ClipKt.clip(androidx.compose.foundation.layout.c.b_3, ShapeDefaults.roundedCorners(8.0f)), composer);
                }
                return a;
            }
        }
    }
}
