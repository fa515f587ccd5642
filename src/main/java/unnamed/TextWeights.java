package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights the decompiled code reads from R8's constant holders. */
public final class TextWeights {
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();
    public static final FontWeight bodyWeight = FontWeight.Companion.getNormal();
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    /** The native ad's star rating. */
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private TextWeights() {
    }

    /** The view-user screen's message texts. */
    public static final FontWeight regular = FontWeight.Companion.getNormal();

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
