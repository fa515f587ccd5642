package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A screen's top bar as a composable lambda. Kind 5 is the login screen's (back arrow and title);
 * the flag is not used by that kind.
 */
public final class SharedComposableLambda implements Function2 {
    public final boolean flag;
    public final int kind;
    public final Function0 onBack;

    public SharedComposableLambda(boolean flag, int kind, Function0 onBack) {
        this.flag = flag;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewUserComposables.loginTopBar(this.onBack, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
