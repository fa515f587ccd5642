package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The decompiled code's name for the ContentScale constants. */
public final class ImageScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageScales() {
    }
}
