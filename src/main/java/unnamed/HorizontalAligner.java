package unnamed;

/**
 * R8's alignment argument of Arrangement.spacedBy in the media preview's rows; DEFAULT is the
 * alignment spacedBy(space) uses (children from the start), as SpacedArrangement applies it.
 */
public final class HorizontalAligner {
    public static final HorizontalAligner DEFAULT = new HorizontalAligner();

    private HorizontalAligner() {
    }
}
