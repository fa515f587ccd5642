package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import videodownloader.storysaver.nologin.insave.navigation.MainRoute;
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;

/**
 * A Function0 whose invoke is chosen by kind: 1 navigates, 2 sets system bar appearance; the other
 * kinds were library internals R8 merged in (kept in src/pending) and do nothing here. The payload
 * must have the type its branch casts to, or invoke throws ClassCastException.
 */
public final class ZeroArgAction implements Function0 {
   public final int kind;
   public final Object payload;
   public final boolean enabled;

   public ZeroArgAction(int kind, Object payload, boolean enabled) {
      this.kind = kind;
      this.payload = payload;
      this.enabled = enabled;
   }

   /**
    * Shortcut for the navigation branch, so kind is always 1.
    */
   public ZeroArgAction(boolean enabled, NavController navController) {
      this.kind = 1;
      this.enabled = enabled;
      this.payload = navController;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Activity activity = null;
      Unit unit = UnitValue.INSTANCE;
      boolean enabled = this.enabled;
      Object payload = this.payload;

      switch (kind) {
         case 1: {
            NavController navController = (NavController) payload;

            // When enabled, this leaves for MainRoute only if the current entry has PremiumRoute;
            // a null entry does nothing. When disabled, it pops the back stack.
            if (enabled) {
               NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
               if (currentEntry != null) {
                  NavBackStackEntry.Companion entryFlags = NavBackStackEntry.Companion;
                  if (BaseQueueHolder.hasRoute(currentEntry, Reflection.getOrCreateKotlinClass(PremiumRoute.class))) {
                     navController.navigate(MainRoute.INSTANCE, new NavOptionsBlock(1));
                  }
               }
            } else {
               navController.popBackStack();
            }

            return unit;
         }
         case 2: {
            View view = (View) payload;
            Context viewContext = view.getContext();
            // Only an Activity context has a window here. Any other context, or a null window,
            // skips the bar update.
            if (viewContext instanceof Activity) {
               activity = (Activity) viewContext;
            }

            if (activity != null) {
               Window window = activity.getWindow();

               if (window != null) {
                  View params = view;
                  View nsc;

                  // The legacy decor-view flags are always set, and the window's insets controller
                  // too on API 30 and above when it exists.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                     nsc = window.getDecorView();
                  } else {
                     nsc = window.getDecorView();
                  }

                  Window win = window;
                  WindowInsetsController wic = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? window.getInsetsController() : null;

                  // 8192 / 8: light status bars
                  if (!enabled) {
                     // enabled false turns the light status bar appearance on, true turns it off.
                     // The legacy flag is always set, and the insets controller too when present.
                     if (win != null) {
                        nsc.setSystemUiVisibility(nsc.getSystemUiVisibility() | 8192);
                     }

                     if (wic != null) {
                        wic.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                     }
                  } else {
                     if (win != null) {
                        nsc.setSystemUiVisibility(nsc.getSystemUiVisibility() & ~8192);
                     }

                     if (wic != null) {
                        wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                     }
                  }

                  // 16: light navigation bars
                  if (!enabled) {
                     // Same rule as the status bars: enabled false sets the light navigation bar
                     // look, true clears it.
                     if (win != null) {
                        nsc.setSystemUiVisibility(nsc.getSystemUiVisibility() | 16);
                     }

                     if (wic != null) {
                        wic.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                     }
                  } else {
                     if (win != null) {
                        nsc.setSystemUiVisibility(nsc.getSystemUiVisibility() & ~16);
                     }

                     if (wic != null) {
                        wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
                     }
                  }
               }
            }

            return unit;
         }
         default: {
            return unit;
         }
      }
   }
}
