package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Another of the decompiled code's names for the ContentScale constants (see ScaleModes). */
public final class ContentScaleValues {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScaleValues() {
    }
}
