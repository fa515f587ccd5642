package unnamed;

/**
 * Ordinals follow declaration order, Ltr 0 and Rtl 1. Reordering would change any stored ordinal.
 */
public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
