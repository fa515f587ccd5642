package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;

/**
 * Navigation options. Kind 1 leaves the premium screen for good: PremiumRoute is popped
 * (inclusive) and the target is not stacked twice.
 */
public final class NavOptionsBlock implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo(Reflection.getOrCreateKotlinClass(PremiumRoute.class), new Function1<PopUpToBuilder, Unit>() {
            @Override
            public Unit invoke(PopUpToBuilder popUpTo) {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
        });
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
