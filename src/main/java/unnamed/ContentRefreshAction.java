/*
 * Runs one download request from Compose state when invoked. It clears the loading flag, turns the
 * title into a file name (falling back to "media" when the title is blank), and then decides
 * between two paths. A user who is not premium, has already finished a first download, has a
 * nonzero ase value and has the feature check enabled goes through a gate: it sets retryFlag or
 * enables refreshState, depending on permissionState. Anyone else gets the items queued at once
 * through DownloadScreenHelpers.queueDownloadItems. On that path, a user's very first download is
 * also recorded, along with a pending rating request.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ContentRefreshAction implements Function0 {
    public final Context context;
    public final MutableState contentState;
    public final MutableState counterState;
    public final MutableState dateState;
    public final MutableState dialogState;
    /**
     * Not used here directly; it is passed on to queueDownloadItems.
     */
    public final LinkCheckViewModel launcher;
    public final String label;
    public final MutableState loadingFlag;
    public final MutableState pendingState;
    public final MutableState permissionState;
    public final MutableState progressState;
    public final MutableState refreshState;
    public final MutableState resultState;
    public final MutableState retryFlag;
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final MutableState statusState;
    public final MutableState titleText;
    public final MutableState visibilityState;

    public ContentRefreshAction(String label,Context context,
                               MutableState loading,
                               MutableState visible,
                               MutableState quality,
                               MutableState dateStr,
                               CoroutineScope scope,
                               MutableState pathUri,
                               MutableState path,
                               MutableState folder,
                               MutableState source,
                               MutableState retry,
                               MutableState count,
                               LinkCheckViewModel launcher,
                               MutableState mime,
                               MutableState expiration,
                               MutableState permission,
                               MutableState gridMode,
                               MutableState imageSize
    ){
        this.label = label;
        this.context=context;
        this.loadingFlag=loading;
        this.titleText=visible;
        this.progressState=quality;
        this.visibilityState=dateStr;
        this.scope=scope;
        this.statusState=pathUri;
        this.contentState=path;
        this.retryFlag=folder;
        this.dialogState=source;
        this.pendingState=retry;
        this.counterState=count;
        this.launcher=launcher;
        this.selectionState=mime;
        this.dateState=expiration;
        this.permissionState=permission;
        this.refreshState=gridMode;
        this.resultState=imageSize;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> loading=loadingFlag;
        // Cleared before any branch runs, so it is false even on the gated path that queues
        // nothing.
        loading.setValue(Boolean.FALSE);
        MutableState<String> title=titleText;
        String current=title.getValue();
        String name=TextHelper.isBlank(current)?"media":current;
        // The title state is overwritten with the sanitized result, and the queue call below reads
        // that new value.
        title.setValue(DownloadUtils.sanitizeFileName(label, name));
        DateTimeFormatter formatter=DownloadPreferences.dateFormatter;
        boolean premium=DownloadPreferences.isPremium(context);
        boolean firstDownloadDone=DownloadPreferences.isFirstDownloadDone(context);
        // Starts true so that a failed read still lets the gate apply.
        boolean adLimitCheckEnabled=true;
        try {
            adLimitCheckEnabled=DownloadUtils.isFeature8Enabled();
        } catch (Exception e) {
            // Keep the check enabled when its setting can't be read.
        }
        long aseValue=DownloadUtils.getAseValue();
        // All four must hold for the gate. For example, a non-premium user whose first download is
        // done, with ase value 5 and the feature on, is gated; with ase value 0 the same user
        // queues directly.
        if (!premium
                && firstDownloadDone
                && aseValue != 0L
                && adLimitCheckEnabled) {
            // permissionState must hold a Boolean; a false value raises retryFlag instead of
            // enabling refresh.
            if (!((Boolean)permissionState.getValue()).booleanValue()) {
                retryFlag.setValue(Boolean.TRUE);
            } else {
                DownloadScreenHelpers.setEnabledFlag(refreshState,true);
            }
        } else {
            // Because the first-download mark is set here, a user's first download is never gated,
            // while later ones can be.
            if (!firstDownloadDone) {
                DateTimeFormatter formatter2=DownloadPreferences.dateFormatter;
                DownloadPreferences.markFirstDownloadDone(context);
                DownloadPreferences.setPendingFirstDownloadRating(context, true);
            }
            // Hands over every state this action holds, including titleText after its sanitizing
            // above.
            DownloadScreenHelpers.queueDownloadItems(
                    progressState,
                    visibilityState,
                    context,
                    scope,
                    statusState,
                    contentState,
                    retryFlag,
                    loadingFlag,
                    dialogState,
                    pendingState,
                    counterState,
                    titleText,
                    launcher,
                    selectionState,
                    dateState,
                    refreshState,
                    resultState,
                      0L
            );
        }
        // Function0 must return a value, so the shared UnitValue.instance is returned on both
        // paths.
        return UnitValue.instance;
    }
}
