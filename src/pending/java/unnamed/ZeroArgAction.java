package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.navigation.MainRoute;
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;

/**
 * A Function0 whose invoke is chosen by kind: 0 reports a connection timeout, 1 navigates, 2 sets
 * system bar appearance, and any other value delegates to com.inmobi.media.ej.a. The payload must
 * have the type its branch casts to, or invoke throws ClassCastException.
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
      UnitValue unit = UnitValue.INSTANCE;
      boolean enabled = this.enabled;
      Object payload = this.payload;

      switch (kind) {
         case 0: {
            androidx.room.coroutines.a context = (androidx.room.coroutines.a) payload;

            // Builds the pool dump for the connection timeout and reports it
            String connectionKind = enabled ? "reader" : "writer";
            // enabled true names a reader connection, false a writer. The writer pool is dumped
            // before the reader pool.
            StringBuilder message = new StringBuilder();
            message.append("Timed out attempting to acquire a " + connectionKind + " connection.");
            message.append("\n\nWriter pool:\n");
            context.b.d(message);
            message.append("Reader pool:");
            message.append('\n');
            context.a_3.d(message);
            String poolLogs = message.toString();
            try {
               // If throwSqlError ever returned, throw null would raise a NullPointerException
               // that this catch does not handle. A thrown SQLException is printed and swallowed,
               // so invoke still returns Unit.
               Assertions.throwSqlError(5, poolLogs);
               throw null;
            } catch (SQLException e) {
               e.printStackTrace();
               return unit;
            }
         }
         case 1: {
            NavController navController = (NavController) payload;

            // When enabled, this leaves for MainRoute only if the current entry has PremiumRoute;
            // a null entry does nothing. When disabled, it pops the back stack.
            if (enabled) {
               NavBackStackEntry currentEntry = navController.getCurrentEntry();
               if (currentEntry != null) {
                  int entryFlags = NavBackStackEntry.flags;
                  if (BaseQueueHolder.hasRoute(currentEntry, Intrinsics.fromClass(PremiumRoute.class))) {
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
                  NotificationParams params = new NotificationParams(view);
                  PointTable nsc;

                  // API 35 and later use WindowControllerApi35, earlier versions use PointTable.
                  if (Build.VERSION.SDK_INT >= 35) {
                     nsc = new WindowControllerApi35(window, params);
                  } else {
                     nsc = new PointTable(window, params);
                  }

                  Window win = (Window) nsc.window;
                  WindowInsetsController wic = (WindowInsetsController) nsc.insetsController;

                  // 8192 / 8: light status bars
                  if (!enabled) {
                     // enabled false turns the light status bar appearance on, true turns it off.
                     // The legacy flag and the insets controller are always set together.
                     if (win != null) {
                        nsc.setSystemUiFlag(8192);
                     }

                     wic.setSystemBarsAppearance(8, 8);
                  } else {
                     if (win != null) {
                        nsc.clearSystemUiFlag(8192);
                     }

                     wic.setSystemBarsAppearance(0, 8);
                  }

                  // 16: light navigation bars
                  if (!enabled) {
                     // Same rule as the status bars: enabled false sets the light navigation bar
                     // look, true clears it.
                     if (win != null) {
                        nsc.setSystemUiFlag(16);
                     }

                     wic.setSystemBarsAppearance(16, 16);
                  } else {
                     if (win != null) {
                        nsc.clearSystemUiFlag(16);
                     }

                     wic.setSystemBarsAppearance(0, 16);
                  }
               }
            }

            return unit;
         }
         default: {
            // Every kind other than 0, 1 or 2 ends up here, so the payload must be a
            // com.inmobi.media.ej.
            return com.inmobi.media.ej.a((com.inmobi.media.ej) payload, enabled);
         }
      }
   }
}
