/*
 * Splash-screen controller for ActivityNavHost, built on SplashScreenLegacy. applySplashTheme
 * switches the activity to the theme named by the postSplashScreenTheme attribute when that
 * attribute resolves to a real resource. It then installs a SplashScreenListener on the window's
 * decor view. onExitAnimation registers an ExitAnimationListener that wraps the given adapter on
 * the activity's SplashScreen. keepOnScreen starts true for each new controller.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import videodownloader.storysaver.nologin.insave.R;
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

public final class SplashThemeController extends SplashScreenLegacy {
    public boolean keepOnScreen = true;
    public final SplashScreenListener hierarchyListener;

    public SplashThemeController(ActivityNavHost activityNavHost) {
        super(activityNavHost);
        // The listener is created once per controller and reused on each call to applySplashTheme.
        this.hierarchyListener = new SplashScreenListener(this, activityNavHost);
    }

    @Override // unnamed.SplashScreenLegacy
    public final void applySplashTheme() {
        ActivityNavHost activityNavHost = this.activity;
        Resources.Theme theme = activityNavHost.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // Passing true makes resolveAttribute follow references to the final value; when the
        // attribute is missing, the current theme stays in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            // A resource id of 0 means the attribute does not point to a resource, so setTheme is
            // skipped.
            if (resourceId != 0) {
                activityNavHost.setTheme(resourceId);
            }
        }
        ((ViewGroup) activityNavHost.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override // unnamed.SplashScreenLegacy
    public final void onExitAnimation(MultiAdapter multiAdapter) {
        this.activity.getSplashScreen().setOnExitAnimationListener(new ExitAnimationListener(this, multiAdapter));
    }
}
