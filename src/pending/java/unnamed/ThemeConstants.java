/*
 * Builds two ComposableBlock constants once in the static initializer, one for the ENTER spec and
 * one for EXIT, each with its own numeric key and a false flag.
 */
package unnamed;

public abstract class ThemeConstants {
    public static final ComposableBlock enterSpec;
    public static final ComposableBlock exitSpec;

    static {
        ThemeColorSpec enter = ThemeColorSpec.ENTER;
        enterSpec = new ComposableBlock(954879418, enter, false);
        ThemeColorSpec exit = ThemeColorSpec.EXIT;
        exitSpec = new ComposableBlock(1918065384, exit, false);
    }
}
