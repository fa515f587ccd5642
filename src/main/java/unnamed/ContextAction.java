package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import videodownloader.storysaver.nologin.insave.navigation.PlayRoute;

/**
 * Actions on a saved history item: kind 3 shares it, kind 4 reposts it in Instagram (both as the
 * player's share and repost buttons do, see ShareRepostAction).
 */
public final class ContextAction implements Function1<Object, Unit> {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        HistoryItemUiModel item = (HistoryItemUiModel) value;
        new ShareRepostAction(context, new PlayRoute(item.filePath, item.isVideo), kind == 3 ? 0 : 1).invoke();
        return Unit.INSTANCE;
    }
}
