package unnamed;

/**
 * How AppUtils.AnimatedButton fills a button: with the primary color, the secondary color, the
 * palette's surface color, or outlined.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    SURFACE,
    OUTLINED
}
