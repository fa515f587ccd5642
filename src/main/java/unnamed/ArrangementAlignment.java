package unnamed;

/**
 * R8's alignment argument of Arrangement.spacedBy in the dialogs' rows; DEFAULT is the alignment
 * spacedBy(space) uses (children from the start), as SpacedArrangement applies it.
 */
public final class ArrangementAlignment {
    public static final ArrangementAlignment DEFAULT = new ArrangementAlignment();

    private ArrangementAlignment() {
    }
}
