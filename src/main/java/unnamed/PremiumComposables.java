package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The premium screen's composable singletons: the close button's icon (ComposeLambdaDispatcher case 1). */
public final class PremiumComposables {
    public static final ComposableLambda closeIcon = new ComposableBlock(-1218423081, new ComposeLambdaDispatcher(1), false);

    private PremiumComposables() {
    }
}
