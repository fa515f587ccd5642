/*
 * Fills the Compose states behind a download dialog from the current media result and then shows
 * the dialog. Mode 0 takes the first media URL and any other mode takes the first thumbnail URL.
 * In both cases a URL from the DownloadResultItem of a UiStateSuccess comes first, and the
 * MediaResultUiModel's own field is the fallback. Both paths clear isRefreshing, store the
 * thumbnail as description, build a file name through DownloadScreenHelpers.buildMediaFileName and
 * set the dialog flag. When resultState holds null, no state is changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.model.UiState;

public final class StateUpdateAction implements Function0 {
    /**
     * 0 selects the media-URL path; every other value selects the thumbnail path.
     */
    public final int mode;
    public final MutableState resultState;
    public final MutableState isRefreshing;
    public final MutableState hasResult;
    public final MutableState uiState;
    public final MutableState title;
    public final MutableState description;
    public final MutableState stateSnapshot;
    public final MutableState flag;
    public final MutableState pageInfo;

    /**
     * mode comes last among the arguments even though it is the first field assigned.
     */
    public StateUpdateAction(MutableState resultState, MutableState isRefreshing, MutableState hasResult, MutableState uiState, MutableState title, MutableState description, MutableState stateSnapshot, MutableState flag, MutableState pageInfo, int mode) {
        this.mode = mode;
        this.resultState = resultState;
        this.isRefreshing = isRefreshing;
        this.hasResult = hasResult;
        this.uiState = uiState;
        this.title = title;
        this.description = description;
        this.stateSnapshot = stateSnapshot;
        this.flag = flag;
        this.pageInfo = pageInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        MutableState pageInfo = this.pageInfo;
        MutableState flag = this.flag;
        MutableState stateSnapshot = this.stateSnapshot;
        MutableState description = this.description;
        MutableState title = this.title;
        State uiState = this.uiState;
        MutableState hasResult = this.hasResult;
        MutableState isRefreshing = this.isRefreshing;
        State resultState = this.resultState;
        switch (mode) {
            case 0: {
                MediaResultUiModel mediaResultUiModel = (MediaResultUiModel) resultState.getValue();
                // A null result leaves every state as it was and returns Unit.
                if (mediaResultUiModel != null) {
                    isRefreshing.setValue(Boolean.FALSE);
                    // hasResult becomes true only on this path; the other path sets it to false.
                    hasResult.setValue(Boolean.TRUE);
                    UiState currentUiState = (UiState) uiState.getValue();
                    // Any UiState other than UiStateSuccess yields no DownloadResultItem, which
                    // forces the fallback below and passes null into the file-name builder.
                    UiStateSuccess uiStateSuccess = currentUiState instanceof UiStateSuccess ? (UiStateSuccess) currentUiState : null;
                    DownloadResultItem downloadResultItem = uiStateSuccess != null ? (DownloadResultItem) uiStateSuccess.getData() : null;
                    ArrayList mediaUrls = downloadResultItem != null ? downloadResultItem.getMediaUrls() : null;
                    String str = mediaUrls != null ? (String) CollectionUtils.firstOrNull(mediaUrls) : null;
                    // When no success data supplies a media URL, the model's own mediaUrl becomes
                    // the title.
                    if (str == null) {
                        str = mediaResultUiModel.mediaUrl;
                    }
                    title.setValue(str);
                    description.setValue(mediaResultUiModel.thumbnailUrl);
                    // The true argument marks the media variant of the file name; the thumbnail
                    // path passes false.
                    stateSnapshot.setValue(DownloadScreenHelpers.buildMediaFileName(pageInfo, downloadResultItem, mediaResultUiModel.ownerUsername, true));
                    // The flag is set only after title, description and file name are stored, so
                    // those states are filled when the dialog turns visible.
                    DownloadScreenHelpers.setDialogVisible(flag, true);
                    return unitValue;
                }
                return unitValue;
            }
            // Handles every mode other than 0.
            default: {
                MediaResultUiModel mediaResultUiModel = (MediaResultUiModel) resultState.getValue();
                if (mediaResultUiModel != null) {
                    // The thumbnail URL is read once and used both as the fallback title and as
                    // the description.
                    String thumbnailUrl = mediaResultUiModel.thumbnailUrl;
                    Boolean falseValue = Boolean.FALSE;
                    isRefreshing.setValue(falseValue);
                    hasResult.setValue(falseValue);
                    UiState currentUiState = (UiState) uiState.getValue();
                    UiStateSuccess uiStateSuccess = currentUiState instanceof UiStateSuccess ? (UiStateSuccess) currentUiState : null;
                    DownloadResultItem downloadResultItem = uiStateSuccess != null ? (DownloadResultItem) uiStateSuccess.getData() : null;
                    ArrayList thumbnailUrls = downloadResultItem != null ? downloadResultItem.getThumbnailUrls() : null;
                    String str = thumbnailUrls != null ? (String) CollectionUtils.firstOrNull(thumbnailUrls) : null;
                    if (str == null) {
                        str = thumbnailUrl;
                    }
                    title.setValue(str);
                    // The description is always the model's thumbnailUrl, even when the title came
                    // from the success data's list.
                    description.setValue(thumbnailUrl);
                    stateSnapshot.setValue(DownloadScreenHelpers.buildMediaFileName(pageInfo, downloadResultItem, mediaResultUiModel.ownerUsername, false));
                    DownloadScreenHelpers.setDialogVisible(flag, true);
                    return unitValue;
                }
                return unitValue;
            }
        }
    }
}
