package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The decompiled code's name for the ContentScale constants. */
public final class ScaleModes {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
