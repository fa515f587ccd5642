/*
 * Picks a window-insets controller by platform level: SDK 35 and later get WindowControllerApi35,
 * earlier levels get PointTable, each built around a NotificationParams helper. show2 splits the
 * requested inset types so the keyboard bit goes to that helper and the rest go to the platform
 * controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarController {
    public final PointTable insetsController;

    public SystemBarController(Window window, View decorView) {
        NotificationParams notificationParamsInsetsControllerCompat = new NotificationParams(decorView);
        if (Build.VERSION.SDK_INT >= 35) {
            this.insetsController = new WindowControllerApi35(window, notificationParamsInsetsControllerCompat);
        } else {
            this.insetsController = new PointTable(window, notificationParamsInsetsControllerCompat);
        }
    }

    public final void show2(int types) {
        PointTable pointTable = this.insetsController;
        // Type 8 is the IME; it is shown through the keyboard helper instead
        if ((types & 8) != 0) {
            ((NotificationParams) pointTable.keyboardHelper).showKeyboard();
        }
        ((WindowInsetsController) pointTable.controller).show(types & (-9));
    }

    public SystemBarController(WindowInsetsController insetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.insetsController = new WindowControllerApi35(8, insetsController, new NotificationParams(insetsController));
        } else {
            this.insetsController = new PointTable(8, insetsController, new NotificationParams(insetsController));
        }
    }
}
