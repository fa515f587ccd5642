/*
 * Keeps the platform splash view for an activity host. getPlatformView returns that view, and
 * removeSplash removes it and then applies the activity's theme to the window's decor view through
 * SplashThemeHelper. Both methods need splashView to be set first; otherwise they report
 * platformView as uninitialized and throw. onAttach does nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

public final class SplashScreenPlatform extends PlatformBase {
  public SplashScreenView splashView;
  public SplashScreenPlatform(ActivityNavHost main) {
    super(main);
  }

  @Override
  public final void onAttach() {
  }

  @Override
  public final ViewGroup getPlatformView() {
    SplashScreenView splashScreenView = this.splashView;
    if (splashScreenView != null) {
      return (ViewGroup) splashScreenView;
    }
    Checks.requireInitialized("platformView");
    throw null;
  }

  @Override
  public final void removeSplash() {
    SplashScreenView p1 = this.splashView;
    if (p1 == null) {
      Checks.requireInitialized("platformView");
      throw null;
    }
    p1.remove();

    ActivityNavHost localMain = (ActivityNavHost) this.activity;
    Resources.Theme localVolta = localMain.getTheme();
    // These getClass calls throw NullPointerException if the theme or the decor view is null.
    localVolta.getClass();

    View localDecorView = localMain.getWindow().getDecorView();
    localDecorView.getClass();

    SplashThemeHelper.applyTheme(localVolta, localDecorView);
  }
}
