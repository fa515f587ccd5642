package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.reflect.KClass;

/** Invented name of several R8-merged helpers; each member hands on to the real library one. */
public final class BaseQueueHolder {
    private BaseQueueHolder() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** NavDestination.hasRoute(route): whether the destination is the one of that route class. */
    public static boolean hasRoute(NavDestination destination, KClass route) {
        return NavDestination.Companion.hasRoute(destination, route);
    }

    /** The entry's destination has the route of that class. */
    public static boolean hasRoute(NavBackStackEntry entry, KClass route) {
        return NavDestination.Companion.hasRoute(entry.getDestination(), route);
    }

    /** value.em as a packed TextUnit. */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** value.sp as a packed TextUnit. */
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
