package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the two static pages' routes: kind 0 opens the how-to-download guide, kind 1 the terms
 * page of the TermsRoute in the entry, each in its activity (see StaticPages.OpenPageActivity).
 */
public final class StaticPageContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final NavController navController;
    public final int kind;

    public StaticPageContent(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        StaticPages.OpenPageActivity(navController, entry, kind, composer, 0);
        return Unit.INSTANCE;
    }
}
