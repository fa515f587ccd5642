package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment Arrangement.spacedBy(space) leaves unset (none). */
public final class ItemAlignments {
    public static final Alignment.Vertical defaultAlignment = null;

    private ItemAlignments() {
    }
}
