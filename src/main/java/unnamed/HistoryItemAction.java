package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute;

/**
 * Opens a history item in the player once the ad shown before it is closed (or was not shown).
 * Kind 0 follows the interstitial with the "history_detail" placement, kind 1 the other ad
 * presenter; both end the same way.
 */
public final class HistoryItemAction implements AdCloseListener, Function0<Unit> {
    public final NavController navController;
    public final HistoryItemUiModel item;
    public final int kind;

    public HistoryItemAction(NavController navController, HistoryItemUiModel item, int kind) {
        this.navController = navController;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
        navController.navigate(new PlayRoute(item.filePath, item.isVideo), null, null);
    }

    @Override
    public Unit invoke() {
        onAdClosed();
        return Unit.INSTANCE;
    }
}
