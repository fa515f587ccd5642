/*
 * Immutable value holder for one history entry: an id, a file path, a file name and a video flag.
 * Equality, hashing and the text form all use these four fields. Two instances built from equal
 * arguments are interchangeable as map keys or list items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemUiModel {
    public final String filePath;
    public final boolean isVideo;
    public final String fileName;
    public final String id;
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItemUiModel)) {
            return false;
        }
        HistoryItemUiModel historyItemUiModel = (HistoryItemUiModel) obj;
        // Equal only when all four fields match. The strings are compared through
        // Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.id, historyItemUiModel.id) && Intrinsics.areEqual(this.filePath, historyItemUiModel.filePath) && Intrinsics.areEqual(this.fileName, historyItemUiModel.fileName) && this.isVideo == historyItemUiModel.isVideo) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, then filePath and fileName are folded in through
        // PackageHelper.mixHash with factor 31, and the isVideo hash is added last. id.hashCode()
        // is called directly, so id must be non-null here even though equals tolerates nulls.
        return Boolean.hashCode(this.isVideo) + PackageHelper.mixHash(PackageHelper.mixHash(this.id.hashCode() * 31, 31, this.filePath), 31, this.fileName);
    }

    @Override
    public final String toString() {
        // Produces text of the form HistoryItemUiModel(id=..., filePath=..., fileName=...,
        // isVideo=...).
        return PackageHelper.startBuilder("HistoryItemUiModel(id=", this.id, ", filePath=", this.filePath, ", fileName=")
                .append(this.fileName).append(", isVideo=").append(this.isVideo).append(")").toString();
    }

    /**
     * Arguments are taken in the order id, filePath, fileName, isVideo.
     */
    public HistoryItemUiModel(String str, String str2, String str3, boolean z) {
        this.id = str;
        this.filePath = str2;
        this.fileName = str3;
        this.isVideo = z;
    }
}
