/*
 * Forwards its sixteen flags and callbacks, in the same order, to SettingsPage. The modifier and
 * the caller's changed flags are dropped, so the page's own fillMaxSize always applies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen (SettingsPage), called with the decompiled code's argument order. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(boolean downloadEnabled, boolean notificationEnabled, boolean separateFolderEnabled,
            Function1 onDownloadToggle, Function1 onNotificationToggle, Function1 onSeparateFolderToggle,
            Function0 onPremium, Function0 onHistory, Function0 onGuide, Function0 onRate, Function0 onFeedback,
            Function0 onTerms, Function0 onPrivacy, Function0 onLogout, Function0 onLanguage, Function0 onBack,
            Modifier modifier, Composer composer, int changed) {
        // The two trailing zeros are the int flag arguments that SettingsPage takes when called
        // from Java. Passing zero marks no argument as known unchanged, so the page compares every
        // argument itself.
        SettingsPage.SettingsPage(downloadEnabled, notificationEnabled, separateFolderEnabled, onDownloadToggle,
                onNotificationToggle, onSeparateFolderToggle, onPremium, onHistory, onGuide, onRate, onFeedback,
                onTerms, onPrivacy, onLogout, onLanguage, onBack, composer, 0, 0);
    }
}
