/*
 * Supplies the content of the navigation destinations as a Function4 of scope, back stack entry,
 * composer and change flags, with the screen field choosing which destination is built. The cases
 * are splash, login, language choice, and onboarding as the catch-all. Every case caches its
 * callbacks in the composer's remembered slots. The cache is rebuilt whenever the captured
 * context, navController or route changes, or when the slot still holds ComposerDefaults.EMPTY.
 * Remembered values are read back in call order, so the order of remember steps within a case must
 * stay fixed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavArgument;
import androidx.navigation.serialization.RouteDeserializerKt;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import videodownloader.storysaver.nologin.insave.navigation.LoginRoute;

public final class NavHostContent implements Function4 {
    public final int screen;
    public final Context context;
    public final NavController navController;

    /**
     * This two-argument constructor always selects the splash screen case, screen 0.
     */
    public NavHostContent(NavController navController, Context context) {
        this.screen = 0;
        this.navController = navController;
        this.context = context;
    }

    public NavHostContent(Context context, NavController navController, int screen) {
        this.screen = screen;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry;
        NavController navController = this.navController;
        Context context = this.context;
        switch (this.screen) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                backStackEntry = (NavBackStackEntry) entryArg;
                Composer c = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                animatedContentScope.getClass();
                backStackEntry.getClass();
                boolean changed = c.changedInstance(navController) | c.changedInstance(context);
                Object onFinished = c.rememberedValue();
                // ComposerDefaults.EMPTY means the slot was never written. The callback is
                // therefore built on first composition and again whenever either captured object
                // is a different instance.
                if (changed || onFinished == ComposerDefaults.EMPTY) {
                    onFinished = new NavigationCallback(navController, context, 2);
                    c.updateRememberedValue(onFinished);
                }
                SplashScreenKt.SplashScreen((Function0) onFinished, null, null, c, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
                backStackEntry = (NavBackStackEntry) entryArg;
                Composer c2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                animatedContentScope2.getClass();
                backStackEntry.getClass();
                // A back stack entry may carry no argument bundle. An empty Bundle is used instead
                // so that decoding still receives a non-null source.
                Bundle bundle = backStackEntry.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // The destination's declared arguments are reduced to a name-to-NavType map, which
                // decodeArguments needs to read each bundle value with the right type.
                Map argumentMap = backStackEntry.getDestination().getArguments();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(argumentMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) argumentMap.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                LoginRoute loginRoute = (LoginRoute) RouteDeserializerKt.decodeArguments(LoginRoute.Companion.serializer(), bundle, linkedHashMap);
                String urlCheck = loginRoute.getUrlCheck();
                // The login callback captures the decoded route, so it is rebuilt when the route
                // compares as changed as well as when context or navController changes.
                boolean changed = c2.changedInstance(context) | c2.changed(loginRoute) | c2.changedInstance(navController);
                Object onLoggedIn = c2.rememberedValue();
                if (changed || onLoggedIn == ComposerDefaults.EMPTY) {
                    onLoggedIn = new TaskRunner3(2, context, loginRoute, navController);
                    c2.updateRememberedValue(onLoggedIn);
                }
                Function0 function0 = (Function0) onLoggedIn;
                // onBack takes its own remembered slot keyed only on navController, so a route
                // change does not rebuild it.
                boolean navChanged = c2.changedInstance(navController);
                Object onBack = c2.rememberedValue();
                if (navChanged || onBack == ComposerDefaults.EMPTY) {
                    onBack = new NavigationAction(navController, 9);
                    c2.updateRememberedValue(onBack);
                }
                LoginPromptKt.showLoginPrompt(urlCheck, function0, (Function0) onBack, null, c2, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entryArg;
                Composer c3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                animatedContentScope3.getClass();
                backStackEntry2.getClass();
                context.getClass();
                // The device locale's language is the fallback. A non-empty stored code replaces
                // it, so device "en" with stored "fr" gives "fr", while a stored "" keeps "en".
                // Any exception while reading the stored value also leaves the device language.
                String language = Locale.getDefault().getLanguage();
                language.getClass();
                // Prefer the stored language, fall back to the device locale.
                try {
                    DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                    String savedLanguage = DownloadPreferences.getCountryCode(context);
                    if (savedLanguage.length() > 0) {
                        language = savedLanguage;
                    }
                } catch (Exception ignore) {
                }
                // A back action is offered only when there is an entry to return to. With no
                // previous entry, SearchBar gets a null onBack.
                boolean z = navController.getPreviousBackStackEntry() != null;
                boolean contextChanged = c3.changedInstance(context);
                Object onSelect = c3.rememberedValue();
                if (contextChanged || onSelect == ComposerDefaults.EMPTY) {
                    onSelect = new LanguageSelectionCallback(context, 5);
                    c3.updateRememberedValue(onSelect);
                }
                Function1 function1 = (Function1) onSelect;
                boolean contextChanged2 = c3.changedInstance(context);
                Object onConfirm = c3.rememberedValue();
                if (contextChanged2 || onConfirm == ComposerDefaults.EMPTY) {
                    onConfirm = new LanguageSelectionCallback(context, 6);
                    c3.updateRememberedValue(onConfirm);
                }
                Function1 function12 = (Function1) onConfirm;
                Function0 onBack;
                if (z) {
                    // The two branches use different replace group keys. This keeps the remembered
                    // back callback in a group of its own, so switching branches does not shift
                    // the slots that follow.
                    c3.startReplaceGroup(-778853876);
                    boolean navChanged = c3.changedInstance(navController);
                    Object back = c3.rememberedValue();
                    if (navChanged || back == ComposerDefaults.EMPTY) {
                        back = new NavigationAction(navController, 8);
                        c3.updateRememberedValue(back);
                    }
                    onBack = (Function0) back;
                    c3.endReplaceGroup();
                } else {
                    c3.startReplaceGroup(-778778609);
                    c3.endReplaceGroup();
                    onBack = null;
                }
                LanguageOptions.SearchBar(language, function1, function12, onBack, null, c3, 0);
                return UnitValue.INSTANCE;
            }
            // Any screen value other than 0, 1 or 2 lands here and shows onboarding.
            default: {
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) scopeArg;
                backStackEntry = (NavBackStackEntry) entryArg;
                Composer c4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                animatedContentScope4.getClass();
                backStackEntry.getClass();
                boolean contextChanged = c4.changedInstance(context);
                Object effect = c4.rememberedValue();
                if (contextChanged || effect == ComposerDefaults.EMPTY) {
                    effect = new StartupEffect(context, null, 1);
                    c4.updateRememberedValue(effect);
                }
                // Keyed on the Unit singleton, the effect starts when this destination enters
                // composition and is not restarted by recomposition. The effect object itself is
                // remembered per context.
                EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (Function2) effect, c4, 0);
                boolean changed = c4.changedInstance(context) | c4.changedInstance(navController);
                Object onFinished = c4.rememberedValue();
                if (changed || onFinished == ComposerDefaults.EMPTY) {
                    onFinished = new NavigationCallback(context, navController, 3);
                    c4.updateRememberedValue(onFinished);
                }
                OnboardingScreens.OnboardingScreen((Function0) onFinished, null, c4, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
