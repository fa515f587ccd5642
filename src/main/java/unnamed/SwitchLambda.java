/*
 * One Function1 class serves three unrelated callbacks, chosen by the case index given at
 * construction. Each case reads its three captured objects by fixed cast and takes the call
 * argument as its input. Case 3 handles a download-notification toggle, case 4 a click on a
 * history item, and case 5 the result of an app-update check. Each returns UnitValue.INSTANCE, and
 * any other index throws IllegalArgumentException. The captures must be the types each case casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;


import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import videodownloader.storysaver.nologin.insave.navigation.PlayRoute;

public final class SwitchLambda implements Function1 {
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public SwitchLambda(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 3:
                Context context3 = (Context) this.capture1;
                ActivityResultLauncher permissionRequester = (ActivityResultLauncher) this.capture2;
                MutableState mutableState = (MutableState) this.capture3;
                Boolean enabledValue = (Boolean) obj;
                boolean enabled = enabledValue;
                // Turning the setting off, or any change below Android 13, where
                // POST_NOTIFICATIONS needs no runtime grant, is applied directly: the UI state,
                // the stored preference and a logged event all get the new value.
                if (!enabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    mutableState.setValue(enabledValue);
                    DateTimeFormatter dateTimeFormatter = DownloadPreferences.dateFormatter;
                    DownloadPreferences.setDownloadNotification(context3, enabled);
                    AdEventLogger adEventLogger = SessionHolder.sessionInfo;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("enabled", enabled);
                    adEventLogger.logEvent(context3, bundle, "download_notify_toggled");
                } else if (MeasureMath.checkPermission(context3, "android.permission.POST_NOTIFICATIONS") == 0) {
                    mutableState.setValue(Boolean.TRUE);
                    DateTimeFormatter dateTimeFormatter2 = DownloadPreferences.dateFormatter;
                    DownloadPreferences.setDownloadNotification(context3, true);
                    AdEventLogger adEventLogger2 = SessionHolder.sessionInfo;
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("enabled", true);
                    adEventLogger2.logEvent(context3, bundle2, "download_notify_toggled");
                } else if (permissionRequester != null) {
                    permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                }
                return UnitValue.INSTANCE;
            case 4:
                Context context4 = (Context) this.capture1;
                Function2 function2 = (Function2) this.capture2;
                NavController navController = (NavController) this.capture3;
                HistoryItemUiModel historyItemUiModel = (HistoryItemUiModel) obj;
                // Throws NullPointerException on a null item before anything is logged.
                historyItemUiModel.getClass();
                AdEventLogger adEventLogger3 = SessionHolder.sessionInfo;
                Bundle bundle3 = new Bundle();
                boolean isVideo = historyItemUiModel.isVideo;
                bundle3.putBoolean("is_video", isVideo);
                adEventLogger3.logEvent(context4, bundle3, "history_item_clicked");
                // Looks up the hosting activity, falling back to the context itself when that is
                // an Activity; activity4 stays null otherwise.
                Activity activity4 = NativeAdComposables.findActivity(context4);
                if (activity4 == null) {
                    if (context4 instanceof Activity) {
                        activity4 = (Activity) context4;
                    } else {
                        activity4 = null;
                    }
                }
                DateTimeFormatter dateTimeFormatter3 = DownloadPreferences.dateFormatter;
                boolean premium = DownloadPreferences.isPremium(context4);
                long aseValue = DownloadUtils.getAseValue();
                // With no activity, a premium user, or an ase value of zero or less, the item
                // opens directly on the play route. Otherwise function2 gets "history_detail" and
                // a NavigateAction holding the value, activity, controller and item, and the
                // navigation is left to it.
                if (activity4 == null || premium || aseValue <= 0) {
                    navController.navigate(new PlayRoute(historyItemUiModel.filePath, isVideo), (NavOptions) null, null);
                } else {
                    function2.invoke("history_detail", new NavigateAction(aseValue, activity4, navController, historyItemUiModel));
                }
                return UnitValue.INSTANCE;
            case 5:
                Activity activity = (Activity) this.capture1;
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.capture2;
                Function0 function0 = (Function0) this.capture3;
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                // A finishing or destroyed activity gets neither the update flow nor the fallback.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Availability 2 is Play Core's UPDATE_AVAILABLE. The flow starts only when
                    // that holds and an immediate update is allowed; otherwise the fallback runs
                    // if one was given.
                    boolean z = updateInfo.updateAvailability() == 2;
                    UpdateSettings.getInstance().getRequestCode();
                    boolean updateIntent = updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
                    if (!z || !updateIntent) {
                        if (function0 != null) {
                            function0.invoke();
                        }
                    } else {
                        try {
                            appUpdateManager.startUpdateFlowForResult(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), UpdateSettings.getInstance().getRequestCode());
                        } catch (Exception e) {
                            Log.e("InSaveUpdateManager", "startUpdateFlowForResult failed: " + e.getMessage() + ", triggering fallback", e);
                            if (function0 != null) {
                                function0.invoke();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("No SwitchLambda case " + this.caseIndex);
        }
    }
}
