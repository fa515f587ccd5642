package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

/**
 * Compose content lambda for ActivityNavHost. Mode 0 wraps the screen in ThemeHost; any other mode
 * builds the navigation content.
 */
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
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean showInterstitial = false;
        Object payload = this.payload;
        ActivityNavHost host = this.host;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedFlags;
        switch (mode) {
            case 0:
                int stability = ActivityNavHost.stabilityFlag;
                // The body runs unless the low two bits of the changed flags equal 2 and
                // composer.h() returns true. In that case composer.B() is called instead.
                if ((intValue & 3) != 2 || !composer.h()) {
                    AdRemoteConfig adValue = (AdRemoteConfig) AdTopicsService.collectState(NotificationHelper.currentState, composer).getValue();
                    // Ordinal 0 asks RemoteConfig.resolveFlag and ordinal 1 leaves
                    // showInterstitial false. Ordinal 2 sets it true, and any other ordinal ends
                    // in throwNeverReached.
                    int ordinal = adValue.ordinal();
                    if (ordinal == 0) {
                        composer.K(-1513558136);
                        showInterstitial = RemoteConfig.resolveFlag(composer);
                        composer.D();
                    } else if (ordinal == 1) {
                        composer.K(324258429);
                        composer.D();
                    } else {
                        if (ordinal != 2) {
                            composer.K(-1513562307);
                            composer.D();
                            MultiAdapter.throwNeverReached();
                            return null;
                        }
                        composer.K(324298072);
                        composer.D();
                        showInterstitial = true;
                    }
                    // The nested lambda reuses host and payload with mode 1, so ThemeHost renders
                    // the navigation content inside it.
                    ThemeHost.Render(showInterstitial, AdFlowState.rememberLambda(-1965794002, new NavHostLambda(host, payload, 1), composer), composer, 48);
                } else {
                    composer.B();
                }
                return unitValue;
            default:
                int flag = ActivityNavHost.stabilityFlag;
                if ((intValue & 3) != 2 || !composer.h()) {
                    // host.navController is overwritten each time this body runs, so code outside
                    // this lambda sees the controller the screen uses.
                    host.navController = CloseableUtils.rememberController(new NavigatorItem[0], composer);
                    DownloadScreenHelpers.DownloadScreenContent(host.navController, payload, null, composer, 0);
                } else {
                    composer.B();
                }
                return unitValue;
        }
    }
}
