/*
 * A Kotlin no-argument function that performs one navigation step on a NavController, chosen by
 * the integer mode fixed at construction. Most modes either navigate to a fixed route object or
 * pop the top back-stack entry. Mode 6 returns to MainRoute and mode 9 leaves LoginRoute when it
 * is current. Each call reads the controller's graph and back stack at that moment, so the effect
 * depends on where navigation stands when invoke runs.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import videodownloader.storysaver.nologin.insave.navigation.GuideRoute;
import videodownloader.storysaver.nologin.insave.navigation.HistoryRoute;
import videodownloader.storysaver.nologin.insave.navigation.LanguageRoute;
import videodownloader.storysaver.nologin.insave.navigation.LoginRoute;
import videodownloader.storysaver.nologin.insave.navigation.MainRoute;
import videodownloader.storysaver.nologin.insave.navigation.SettingRoute;

public final class NavigationAction implements Function0 {

    /**
     * Mode mapping: 0 is language, 2 and 10 are history, 3 is guide, 11 is settings, 6 is main and
     * 9 leaves login. Modes 1, 4, 5, 7, 8 and any unlisted value pop once.
     */
    public final int mode;
    public final NavController navController;

    public NavigationAction(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    /**
     * Every mode returns the unit value except two. Mode 6 returns popBackStack's Boolean, or null
     * if the second lookup fails, and the lookup-failure path of mode 9 returns null.
     */
    @Override
    public final Object invoke() {
        // In modes 6 and 9 this local is later reused to hold a destination id.
        int mode = this.mode;
        Object R = null;
        Unit unit = UnitValue.INSTANCE;
        NavController navController = this.navController;
        switch (mode) {
            case 0:
                navController.navigate(LanguageRoute.INSTANCE, null, null);
                return unit;
            case 1:
                navController.popBackStack();
                return unit;
            case 2:
                navController.navigate(HistoryRoute.INSTANCE, null, null);
                return unit;
            case 3:
                navController.navigate(GuideRoute.INSTANCE, null, null);
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.popBackStack();
                return unit;
            case 6:
                // Pops back to MainRoute when it is on the back stack, otherwise navigates to it
                try {
                    // Type-safe routes are identified by this serializer-generated hash, so it is
                    // compared against destination ids below.
                    mode = RouteSerializerKt.generateHashCode(MainRoute.INSTANCE.serializer());
                    if (navController.findDestinationComprehensive(navController.getGraph(), mode, true, null) != null) {
                        List backStack = (List) navController.getCurrentBackStack().getValue();
                        // Walks the back stack from the top entry downward and stops at the first
                        // entry whose destination id matches.
                        ListIterator iterator = backStack.listIterator(backStack.size());
                        while (true) {
                            Object entry;
                            if (iterator.hasPrevious()) {
                                entry = iterator.previous();
                                if ((((NavBackStackEntry) entry).getDestination()).getId() != mode) {
                                    continue;
                                }
                            } else {
                                entry = null;
                            }

                            // A null entry means MainRoute is in the graph but not on the stack.
                            // The exception is caught below and turned into a navigate.
                            if (entry == null) {
                                String msg = "No destination with route " + Reflection.getOrCreateKotlinClass(MainRoute.class).getSimpleName() + " is on the NavController's back stack. The current destination is " + navController.getCurrentDestination();
                                throw new IllegalArgumentException(msg.toString());
                            }
                            break;
                        }
                    } else {
                        String msg2 = "Destination with route " + Reflection.getOrCreateKotlinClass(MainRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph();
                        throw new IllegalArgumentException(msg2.toString());
                    }
                } catch (Exception e) {
                    // Any failure in the checks above, including either thrown message, falls back
                    // to navigating to MainRoute with DispatchFunction(29) as the options block.
                    navController.navigate(MainRoute.INSTANCE, new DispatchFunction(29));
                    return unit;
                }
                // The loop above only confirmed presence. This pop uses inclusive false, so the
                // MainRoute entry stays as the new top.
                mode = RouteSerializerKt.generateHashCode(MainRoute.INSTANCE.serializer());
                if (navController.findDestinationComprehensive(navController.getGraph(), mode, true, null) != null) {
                    // R takes popBackStack's result, which becomes the return value.
                    R = navController.popBackStack(mode, false);
                } else {
                    AdCallbackHelper.throwIllegalArgument("Destination with route ", Reflection.getOrCreateKotlinClass(MainRoute.class).getSimpleName(), " cannot be found in navigation graph ", navController.getGraph());
                }
                return R;
            case 7:
                navController.popBackStack();
                return unit;
            case 8:
                navController.popBackStack();
                return unit;
            case 9:
                // Nothing happens when there is no current entry or when the current destination
                // does not have the LoginRoute route.
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                if (currentEntry == null) {
                    return unit;
                } else {
                    NavDestination destination = currentEntry.getDestination();
                    if (destination == null) {
                        return unit;
                    }
                    NavDestination.Companion companionValue = NavDestination.Companion;
                    if (!NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(LoginRoute.class))) {
                        return unit;
                    } else {
                        mode = RouteSerializerKt.generateHashCode(LoginRoute.Companion.serializer());
                        if (navController.findDestinationComprehensive(navController.getGraph(), mode, true, null) != null) {
                            // Inclusive true pops up to and including the LoginRoute entry, so the
                            // screen below it becomes current.
                            navController.popBackStack(mode, true);
                        } else {
                            AdCallbackHelper.throwIllegalArgument("Destination with route ", Reflection.getOrCreateKotlinClass(LoginRoute.class).getSimpleName(), " cannot be found in navigation graph ", navController.getGraph());
                            // This path returns null rather than the unit value.
                            return R;
                        }
                        return unit;
                    }
                }
            case 10:
                navController.navigate(HistoryRoute.INSTANCE, null, null);
                return unit;
            case 11:
                navController.navigate(SettingRoute.INSTANCE, null, null);
                return unit;
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
