/*
 * Handles a tap on one of two restore choices, picked by mode. It hides a dialog, records the
 * choice in an int state and logs an analytics event. It then asks the launcher to open the system
 * folder picker at a media folder on primary storage. Mode 0 takes the photos path, and any other
 * value takes the videos path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RestoreFolderAction implements Function0 {
    public final int mode;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final MutableState dialogVisible;
    /**
     * invoke sets this to 0 on the photos path and 1 on the videos path before the picker opens.
     */
    public final MutableIntState selectedIndex;

    public RestoreFolderAction(Context context, ActivityResultLauncher launcher, MutableState dialogVisible, MutableIntState selectedIndex, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MutableIntState selectedIndex = this.selectedIndex;
        MutableState dialogVisible = this.dialogVisible;
        ActivityResultLauncher launcher = this.launcher;
        Context context = this.context;
        switch (i) {
            case 0:
                dialogVisible.setValue(Boolean.FALSE);
                selectedIndex.setIntValue(0);
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "restore_photos_clicked");
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // The flags, combined with bitwise OR, ask for read, write, persistable and prefix
                // grants on the chosen tree.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                // EXTRA_INITIAL_URI is only a starting location for the picker. The document id
                // names a Pictures subfolder on primary storage under the externalstorage
                // documents authority.
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Pictures/InSaveImages"));
                try {
                    launcher.launch(intent);
                } catch (Exception e) {
                    // Fall back to the folder picker without an initial location.
                    launcher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
                }
                return unitValue;
            // Reached for mode 1 and for every value other than 0, so a mode of 5 also opens the
            // video folder.
            default:
                dialogVisible.setValue(Boolean.FALSE);
                selectedIndex.setIntValue(1);
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "restore_videos_clicked");
                Intent intent2 = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                intent2.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Movies/InSaveVideos"));
                try {
                    // If this launch throws, a bare picker intent is launched instead. An
                    // exception from that second launch is not caught and leaves invoke.
                    launcher.launch(intent2);
                } catch (Exception e2) {
                    launcher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
                }
                return unitValue;
        }
    }
}
