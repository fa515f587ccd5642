package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.navigation.GuideRoute;
import videodownloader.storysaver.nologin.insave.navigation.HistoryRoute;
import videodownloader.storysaver.nologin.insave.navigation.LanguageRoute;
import videodownloader.storysaver.nologin.insave.navigation.LoginRoute;
import videodownloader.storysaver.nologin.insave.navigation.MainRoute;
import videodownloader.storysaver.nologin.insave.navigation.SettingRoute;

/**
 * Each mode is one fixed navigation action. Modes 0, 2, 3, 10 and 11 navigate to a route. Modes 1,
 * 4, 5, 7, 8 and the default call p().
 */
public final class NavigationAction implements Function0 {

    public final int mode;
    public final je2 navController;

    public NavigationAction(je2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object R = null;
        UnitValue unit = UnitValue.INSTANCE;
        je2 navController = this.navController;
        switch (mode) {
            case 0:
                je2.o(navController, LanguageRoute.INSTANCE, null, 6);
                return unit;
            case 1:
                navController.p();
                return unit;
            case 2:
                je2.o(navController, HistoryRoute.INSTANCE, null, 6);
                return unit;
            case 3:
                je2.o(navController, GuideRoute.INSTANCE, null, 6);
                return unit;
            case 4:
                navController.p();
                return unit;
            case 5:
                navController.p();
                return unit;
            case 6:
                // Pops back to MainRoute when it is on the back stack, otherwise navigates to it
                try {
                    // The try block only checks that MainRoute is both in the graph and on the
                    // back stack. Any exception inside it is caught and turns into a plain
                    // navigate to MainRoute.
                    mode = SerializerUtils.routeId(MainRoute.INSTANCE.serializer());
                    if (je2.d(navController.h(), mode, true, null) != null) {
                        List backStack = (List) navController.i.getValue();
                        // Scans the back stack from the top down for the nearest entry whose
                        // destination id matches the MainRoute id.
                        ListIterator iterator = backStack.listIterator(backStack.size());
                        while (true) {
                            Object entry;
                            if (iterator.hasPrevious()) {
                                entry = iterator.previous();
                                if ((((nd2) entry).b).f != mode) {
                                    continue;
                                }
                            } else {
                                entry = null;
                            }

                            if (entry == null) {
                                String msg = "No destination with route " + ClassRefHelper.kotlinClass(MainRoute.class).f() + " is on the NavController's back stack. The current destination is " + navController.g();
                                throw new IllegalArgumentException(msg.toString());
                            }
                            break;
                        }
                    } else {
                        String msg2 = "Destination with route " + ClassRefHelper.kotlinClass(MainRoute.class).f() + " cannot be found in navigation graph " + navController.h();
                        throw new IllegalArgumentException(msg2.toString());
                    }
                } catch (Exception e) {
                    // This catches every Exception, not only the validation failures thrown above.
                    navController.n(MainRoute.INSTANCE, new DispatchFunction(29));
                    return unit;
                }
                mode = SerializerUtils.routeId(MainRoute.INSTANCE.serializer());
                if (je2.d(navController.h(), mode, true, null) != null) {
                    // Unlike the other modes, this one returns q's result rather than unit.
                    R = navController.q(mode, false);
                } else {
                    AdCallbackHelper.throwIllegalArgument("Destination with route ", ClassRefHelper.kotlinClass(MainRoute.class).f(), " cannot be found in navigation graph ", navController.h());
                }
                return R;
            case 7:
                navController.p();
                return unit;
            case 8:
                navController.p();
                return unit;
            case 9:
                // Mode 9 pops up to and including LoginRoute only when the current destination has
                // that route. With no current entry, no destination or another route, it does
                // nothing.
                nd2 currentEntry = navController.f();
                if (currentEntry == null) {
                    return unit;
                } else {
                    ce2 destination = currentEntry.b;
                    if (destination == null) {
                        return unit;
                    }
                    int companionValue = ce2.i;
                    if (!BaseQueueHolder.hasRoute(destination, ClassRefHelper.kotlinClass(LoginRoute.class))) {
                        return unit;
                    } else {
                        mode = SerializerUtils.routeId(LoginRoute.Companion.serializer());
                        if (je2.d(navController.h(), mode, true, null) != null) {
                            navController.q(mode, true);
                        } else {
                            AdCallbackHelper.throwIllegalArgument("Destination with route ", ClassRefHelper.kotlinClass(LoginRoute.class).f(), " cannot be found in navigation graph ", navController.h());
                            return R;
                        }
                        return unit;
                    }
                }
            case 10:
                je2.o(navController, HistoryRoute.INSTANCE, null, 6);
                return unit;
            case 11:
                je2.o(navController, SettingRoute.INSTANCE, null, 6);
                return unit;
            default:
                navController.p();
                return unit;
        }
    }
}
