package unnamed;

import videodownloader.storysaver.nologin.insave.feature.history.ui.HistoryDisplayItem;

/** A saved file in the history list (the other kind of history item is AdHistoryItem). */
public final class HistoryMediaItem implements HistoryDisplayItem {
    public final HistoryItemUiModel item;

    public HistoryMediaItem(HistoryItemUiModel item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HistoryMediaItem && this.item.equals(((HistoryMediaItem) other).item));
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "Media(item=" + this.item + ")";
    }
}
