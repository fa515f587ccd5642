/*
 * Runs with the history item to delete. It logs a history_item_deleted event with an empty Bundle,
 * deletes the file at item.filePath, and then asks the gallery view model to refresh.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes a saved history item (kind 11): the file is removed and the history list is reloaded.
 */
public final class ViewModelAction implements Function1<Object, Unit> {
    public final int kind;
    public final Context context;
    public final GalleryViewModel viewModel;

    public ViewModelAction(int kind, Context context, GalleryViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        // The argument must be a HistoryItemUiModel; any other type throws ClassCastException
        // before anything is logged or deleted.
        HistoryItemUiModel item = (HistoryItemUiModel) value;
        SessionHolder.sessionInfo.logEvent(context, new Bundle(), "history_item_deleted");
        DownloadUtils.deleteMediaFile(context, item.filePath);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
