/*
 * Zero-argument callback that opens a history item, picking the route by actionType. It either
 * goes through an ad or update helper with a HistoryItemAction, or navigates directly to the
 * player.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.navigation.PlayRoute;

public final class NavigateAction implements Function0 {
    public final long actionType;
    public final Activity activity;
    public final NavController navController;
    public final HistoryItemUiModel item;

    public NavigateAction(long actionType, Activity activity, NavController navController, HistoryItemUiModel item) {
        this.actionType = actionType;
        this.activity = activity;
        this.navController = navController;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long actionType = this.actionType;
        Activity activity = this.activity;
        NavController navController = this.navController;
        HistoryItemUiModel item = this.item;
        // Type 1 goes through the interstitial helper with placement "history_detail" and a
        // HistoryItemAction of mode 0. Types 2 and 3 go through the update helper with mode 1. Any
        // other value, such as 0, navigates straight to PlayRoute with the item's file path and
        // video flag.
        if (actionType == 1) {
            AppRater.interstitialAdHelper.showAd(new HistoryItemAction(navController, item, 0), activity, "history_detail", false);
        } else if (actionType == 2 || actionType == 3) {
            AppUpdateHelper.shared.show(new HistoryItemAction(navController, item, 1), activity);
        } else {
            navController.navigate(new PlayRoute(item.filePath, item.isVideo), null, null);
        }
        return UnitValue.INSTANCE;
    }
}
