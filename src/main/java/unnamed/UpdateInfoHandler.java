package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles the result of an in-app update check: when an immediate update is available it starts
 * the Play flow (request code 59102, which the activity's onActivityResult reads); if starting it
 * fails, the fallback runs.
 */
public final class UpdateInfoHandler implements Function1 {
    public final int mode;
    public final Activity activity;
    public final AppUpdateManager manager;
    public final Function0 fallback;

    public UpdateInfoHandler(int mode, Activity activity, AppUpdateManager manager, Function0 fallback) {
        this.mode = mode;
        this.activity = activity;
        this.manager = manager;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(), 59102);
            } catch (Throwable th) {
                Log.e("InSaveUpdateManager", "startUpdateFlowForResult failed: " + th.getMessage());
                if (fallback != null) {
                    fallback.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
