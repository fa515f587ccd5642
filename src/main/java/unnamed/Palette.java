package unnamed;

/** Invented name for the premium screen's text color (see PremiumPlanStyles). */
public final class Palette {
    public static final long textPrimary = PremiumPlanStyles.textColor;

    private Palette() {
    }
}
