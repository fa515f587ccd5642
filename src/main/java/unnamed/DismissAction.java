package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Leaving the view-user screen: kind 0 for the system back (BackHandler), kind 1 for the top bar's
 * back arrow. Both run navigateBack.
 */
public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 navigateBack;

    public DismissAction(int kind, Function0 navigateBack) {
        this.kind = kind;
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object invoke() {
        this.navigateBack.invoke();
        return UnitValue.INSTANCE;
    }
}
