/*
 * Builds three shared px3 animation specs once, in the static initializer; longSpec and
 * shortOutSpec share one easing instance, while shortSpec uses lu0.a.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final px3 shortSpec;
    public static final px3 longSpec;
    public static final px3 shortOutSpec;

    static {
        eh0 standardEasing = new eh0(0.4f, 0.0f, 0.6f, 1.0f);
        shortSpec =
                new px3(
                        120, lu0.a, 2);
        longSpec =
                new px3(
                        150, standardEasing, 2);
        shortOutSpec =
                new px3(
                        120, standardEasing, 2);
    }
}
