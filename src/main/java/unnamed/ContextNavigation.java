/*
 * Builds click handlers for settings rows that navigate to either the premium route or the terms
 * route, chosen by kind. Each invocation makes exactly one navigate call, with no navigation
 * options and no navigator extras.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.R;
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;
import videodownloader.storysaver.nologin.insave.navigation.TermsRoute;

/**
 * Navigations from the settings screen: kind 0 opens the premium screen, kind 1 the terms page,
 * kind 7 the privacy policy page (the terms page with the policy document).
 */
public final class ContextNavigation implements Function0<Unit> {
    public final Context context;
    public final NavController navController;
    public final int kind;

    public ContextNavigation(Context context, NavController navController, int kind) {
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * Same as the other constructor with the first two parameters swapped, for callers that pass
     * the controller first.
     */
    public ContextNavigation(NavController navController, Context context, int kind) {
        this(context, navController, kind);
    }

    @Override
    public Unit invoke() {
        // Only kinds 0 and 7 have their own cases. Kind 1, and any other value, falls to default
        // and opens TermsRoute built with its no-argument constructor.
        switch (kind) {
            case 0:
                navController.navigate(new PremiumRoute(false, false), null, null);
                break;
            case 7:
                // The title is read from resources each time the click runs, so it follows the
                // current configuration; the second argument is a fixed policy address.
                navController.navigate(new TermsRoute(context.getString(R.string.privacy_policy),
                        "https://policies.example/downloadapp/policy.html"), null, null);
                break;
            default:
                navController.navigate(new TermsRoute(), null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
