package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The decompiled code's name for ContentScale constants; imageMode is ContentScale.Fit (Image's default). */
public final class ArrangementModes {
    public static final ContentScale imageMode = ContentScale.Companion.getFit();

    private ArrangementModes() {
    }
}
