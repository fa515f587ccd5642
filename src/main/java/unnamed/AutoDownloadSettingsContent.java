/*
 * Renders a settings column of three toggle rows: automatic downloads, download notifications and
 * saving media separately. It is invoked with a column scope, a composer and change flags. Each
 * row gets a localized title and description plus trailing content built from one stored boolean
 * and its change callback, so the caller keeps the state and the rows only display it and pass the
 * callback on.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AutoDownloadSettingsContent implements Function3 {
    /**
     * Each boolean is paired with the Function1 declared after it, and both go into the same row's
     * trailing ContentLambda3 with kind 0, 1 or 2, in declaration order.
     */
    public final boolean autoDownloadEnabled;
    public final Function1 onAutoDownloadChange;
    public final boolean notificationEnabled;
    public final Function1 onNotificationChange;
    public final boolean separateSaveEnabled;
    public final Function1 onSeparateSaveChange;

    public AutoDownloadSettingsContent(boolean autoDownloadEnabled, Function1 onAutoDownloadChange, boolean notificationEnabled, Function1 onNotificationChange, boolean separateSaveEnabled, Function1 onSeparateSaveChange) {
        this.autoDownloadEnabled = autoDownloadEnabled;
        this.onAutoDownloadChange = onAutoDownloadChange;
        this.notificationEnabled = notificationEnabled;
        this.onNotificationChange = onNotificationChange;
        this.separateSaveEnabled = separateSaveEnabled;
        this.onSeparateSaveChange = onSeparateSaveChange;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope columnScope = (ColumnScope)arg1;
        Composer composer = (Composer)arg2;
        int flags = (Integer)arg3;
        // Calling getClass() on the scope throws a NullPointerException at once if a null scope is
        // passed; the scope is otherwise unused.
        columnScope.getClass();
        // When the group is skipped, none of the three rows is emitted again and the earlier
        // composition output stays in place.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three calls differ only in their string resources, the lambda key and the flag,
            // callback and kind given to ContentLambda3; every other argument is identical across
            // them.
            SettingsRow.show(RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.auto_download), null, RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.msg_post_auto_download), null, null, AdFlowState.composableLambda(-1436346897, new ContentLambda3(this.autoDownloadEnabled, this.onAutoDownloadChange, 0), composer), false, 0L, null, 0.0F, 0.0F, composer, 196608, 2010);
            SettingsRow.show(RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.download_notification), null, RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.on_downloading), null, null, AdFlowState.composableLambda(-1723417882, new ContentLambda3(this.notificationEnabled, this.onNotificationChange, 1), composer), false, 0L, null, 0.0F, 0.0F, composer, 196608, 2010);
            SettingsRow.show(RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.setting_save_media_separately), null, RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.setting_save_media_separately_desc), null, null, AdFlowState.composableLambda(2130066535, new ContentLambda3(this.separateSaveEnabled, this.onSeparateSaveChange, 2), composer), false, 0L, null, 0.0F, 0.0F, composer, 196608, 2010);
        }
        return UnitValue.UNIT;
    }
}
