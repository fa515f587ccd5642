package unnamed;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.navigation.IntroRoute;
import videodownloader.storysaver.nologin.insave.navigation.LanguageRoute;
import videodownloader.storysaver.nologin.insave.navigation.MainRoute;
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;

/**
 * Where the app goes when a start-up screen is done. Mode 2 ends the splash: the open count
 * (k_open_app) goes up by one; a user who has not chosen a language yet (select_language) goes to
 * the language screen; within n_h_s_i half-hours after the intro was last shown (k_o_i_t) the intro
 * is skipped for the main screen; otherwise the intro comes next. The splash leaves the back stack.
 * Mode 3 ends the intro: a non-premium user whose open count is above n_u_2_p_s sees the premium
 * screen (as part of onboarding), everyone else the main screen; the intro leaves the back stack.
 */
public final class NavigationCallback implements Function0<Unit> {
    public final NavController navController;
    public final Context context;
    public final int mode;

    public NavigationCallback(NavController navController, Context context, int mode) {
        this.navController = navController;
        this.context = context;
        this.mode = mode;
    }

    public NavigationCallback(Context context, NavController navController, int mode) {
        this(navController, context, mode);
    }

    @Override
    public Unit invoke() {
        PreferencesStore preferences = PreferencesStore.lock.getPreferences(context);
        if (mode == 2) {
            int openCount = preferences.getInt("k_open_app", 0) + 1;
            preferences.putInt(openCount, "k_open_app");
            Object next;
            if (!preferences.getBoolean("select_language", false)) {
                next = LanguageRoute.INSTANCE;
            } else if (System.currentTimeMillis() < 1800000L * remoteLong("n_h_s_i") + preferences.getLong("k_o_i_t")) {
                next = MainRoute.INSTANCE;
            } else {
                next = IntroRoute.INSTANCE;
            }
            navController.navigate(next, new DispatchFunction(27));
        } else {
            int openCount = preferences.getInt("k_open_app", 0);
            Object next;
            if (!DownloadPreferences.isPremium(context) && openCount > remoteLong("n_u_2_p_s")) {
                next = new PremiumRoute(true, false);
            } else {
                next = MainRoute.INSTANCE;
            }
            navController.navigate(next, new DispatchFunction(26));
        }
        return Unit.INSTANCE;
    }

    private static long remoteLong(String key) {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(key);
        } catch (Exception e) {
            return 0L;
        }
    }
}
