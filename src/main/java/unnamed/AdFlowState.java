package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Invented name that several R8-merged holders share. getColumnIndex is Room's
 * CursorUtil.getColumnIndexOrThrow (used by the download DAO).
 */
public final class AdFlowState {
    private AdFlowState() {
    }

    /** True while a full-screen ad (app open, interstitial, rewarded) is on screen. */
    public static volatile boolean adShowing;
    /** When the last full-screen ad was dismissed (ms), 0 before the first. */
    public static volatile long lastDismissTime;
    /** When the last interstitial was shown (ms), 0 before the first. */
    public static volatile long lastAdShownTime;
    /** Set while interstitials must not be shown. */
    public static volatile boolean blocked;

    /** Full-screen ads may start only while none is showing. */
    public static boolean isActive() {
        return !adShowing;
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): R8's copy dropped tracked and $changed.
     * The lambda is returned, as a ComposableBlock, as whichever function type the caller passes it on as.
     */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) (block instanceof ComposableLambda ? ComposableBlock.of((ComposableLambda) block) : ComposableBlock.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54)));
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) (block instanceof ComposableLambda ? ComposableBlock.of((ComposableLambda) block) : ComposableBlock.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54)));
    }

    public static <T> T G(int key, Object block, Composer composer) {
        return (T) (block instanceof ComposableLambda ? ComposableBlock.of((ComposableLambda) block) : ComposableBlock.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54)));
    }

    public static <T> T wrapLambda(int key, Object block, Composer composer) {
        return (T) (block instanceof ComposableLambda ? ComposableBlock.of((ComposableLambda) block) : ComposableBlock.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54)));
    }

    /**
     * Image(painter, description, modifier, alignment, contentScale, alpha): R8 dropped colorFilter;
     * the masks are the caller's, in Image's own parameter order.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, (ColorFilter) null,
                composer, changed, defaults);
    }

    /**
     * Image(bitmap, modifier): R8's copy kept only the bitmap and the modifier; the other
     * parameters take Image's defaults.
     */
    public static void image(ImageBitmap bitmap, Modifier modifier, Composer composer) {
        ImageBitmapImageKt.BitmapImage(bitmap, modifier, composer, 0);
    }

    /** Another name of image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
