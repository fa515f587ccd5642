/*
 * Composable lambda for ActivityNavHost whose behaviour depends on the mode fixed at construction.
 * Mode 0 reads the state collected from NotificationHelper.currentState and turns its ordinal into
 * a boolean. It passes that boolean to ThemeHost.Render, together with a remembered mode-1 copy of
 * itself built from the same host and payload. Any other mode remembers a fresh nav controller,
 * stores it on the host and draws the download screen with that controller and the payload. Both
 * modes skip their body when the changed flags and the composer say nothing needs recomposing.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

public final class NavHostLambda implements Function2 {
    public final ActivityNavHost host;
    public final Object payload;
    public final int mode;

    public NavHostLambda(ActivityNavHost host, Object payload, int mode) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composerObject, Object changedFlags) {
        int mode = this.mode;
        Unit unitValue = UnitValue.INSTANCE;
        boolean showInterstitial = false;
        Object payload = this.payload;
        ActivityNavHost host = this.host;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedFlags;
        switch (mode) {
            case 0:
                // The body runs unless the low two bits of the changed flags equal 2 and
                // composer.getSkipping() returns true. In that case composer.skipToGroupEnd() is called instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    AdRemoteConfig adValue = (AdRemoteConfig) AdTopicsService.collectState(NotificationHelper.currentState, composer).getValue();
                    int ordinal = adValue.ordinal();
                    // Ordinal 0 follows the system dark theme, 1 leaves the flag false and 2 sets
                    // it true. Each branch opens and closes its own replace group with a distinct
                    // key, so the group structure matches the branch taken.
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-1513558136);
                        showInterstitial = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(324258429);
                        composer.endReplaceGroup();
                    } else {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1513562307);
                            composer.endReplaceGroup();
                            // Ordinals above 2 end here with the no-branch check and a null result
                            // instead of Unit.
                            Checks.throwNoWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(324298072);
                        composer.endReplaceGroup();
                        showInterstitial = true;
                    }
                    // The nested lambda is built in mode 1, so what ThemeHost.Render draws is the
                    // nav-controller branch below, using this same host and payload.
                    ThemeHost.Render(showInterstitial, AdFlowState.rememberLambda(-1965794002, new NavHostLambda(host, payload, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The controller is stored on the host before it is read back for the screen,
                    // so the host holds the controller used in this composition.
                    host.setNavController(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0));
                    DownloadScreenHelpers.DownloadScreenContent(host.getNavController(), payload, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
