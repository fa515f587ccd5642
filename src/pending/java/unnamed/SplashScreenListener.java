/*
 * Watches the window's decor view for a SplashScreenView being added. When one appears, it checks
 * whether the splash view's root applies system window insets, stores the answer on the splash
 * controller, and then unregisters itself from the decor view, so the check runs only once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashThemeController splashState;
    public final ActivityNavHost activity;

    public SplashScreenListener(SplashThemeController splashThemeController, ActivityNavHost activityNavHost) {
        this.splashState = splashThemeController;
        this.activity = activityNavHost;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other child views are ignored, and the listener stays registered until a splash view
        // arrives.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets insets = new WindowInsets.Builder().build();
            // Throws NullPointerException at this point if the builder returned null.
            insets.getClass();
            // The rect starts at the full int range and is passed to computeSystemWindowInsets as
            // its output rect.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // The root view applied system insets if it returned new insets or filled the rect.
            boolean hasSystemInsets = insets != splashScreenView.getRootView().computeSystemWindowInsets(insets, rect) || !rect.isEmpty();
            // Stored before the listener is removed, so the controller has the value by the time
            // the listener is removed.
            this.splashState.hasSystemInsets = hasSystemInsets;
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals need no handling.
     */
    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
