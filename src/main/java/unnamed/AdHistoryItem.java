/*
 * Marks an ad slot in the history list as a value object: two instances are equal, and hash alike,
 * exactly when their adIndex values match.
 */
package unnamed;

import videodownloader.storysaver.nologin.insave.feature.history.ui.HistoryDisplayItem;

public final class AdHistoryItem implements HistoryDisplayItem {
    public final int adIndex;

    public AdHistoryItem(int adIndex) {
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdHistoryItem)) {
            return false;
        }
        // The instanceof check already returned false for null and other types, so this cast only
        // sees AdHistoryItem values.
        AdHistoryItem that = (AdHistoryItem) other;
        if (this.adIndex != that.adIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.adIndex);
    }

    @Override
    public final String toString() {
        return ErrorLogger.wrapInt(this.adIndex, "Ad(adIndex=", ")");
    }
}
