package unnamed;

/** A decompiled name for R8's holder of some composable singletons and helpers. */
public final class NodeUtils {
    /** The stage label shown in the stage card's AnimatedContent (StageContentLambda, variant 1). */
    public static final ComposableBlock stageContent = new ComposableBlock(1013061905, new StageContentLambda(1), false);

    private NodeUtils() {
    }
}
