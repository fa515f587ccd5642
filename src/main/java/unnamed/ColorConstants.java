package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed Color values the decompiled code reads from R8's constant holders. */
public final class ColorConstants {
    /** The material icons' path fill, Color.Black. */
    public static final long pathFill = ColorKt.Color(0xFF000000L);

    private ColorConstants() {
    }
}
