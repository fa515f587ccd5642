package unnamed;

public abstract class ComposableLambdas {
    public static final ComposableBlock overlayLambda;

    static {
        // overlayLambda is built once, when the class initializes, and shared by every use.
        overlayLambda = new ComposableBlock(-1524796689, ThemeColorSpec.overlayContent, false);
        new ComposableBlock(2066864887, ThemeColorSpec.secondaryContent, false);
    }
}
