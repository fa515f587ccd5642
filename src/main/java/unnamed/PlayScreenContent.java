package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

/**
 * The PlayRoute destination's content: it opens ActivityPlay on the route's file (see
 * StaticPages.OpenPageActivity). The three states are the navigation host's screen states it is
 * built with; the play screen does not read them.
 */
public final class PlayScreenContent implements Function4 {
    public final Context context;
    public final NavHostController navController;
    public final MutableState playState;
    public final MutableState mainState;
    public final MutableState settingState;

    public PlayScreenContent(Context context, NavHostController navController, MutableState playState,
            MutableState mainState, MutableState settingState) {
        this.context = context;
        this.navController = navController;
        this.playState = playState;
        this.mainState = mainState;
        this.settingState = settingState;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        StaticPages.OpenPageActivity(this.navController, (NavBackStackEntry) backStackEntry, 2, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
