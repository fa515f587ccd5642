/*
 * Static pass-throughs that other code calls. Three getters return the same FirebaseRemoteConfig
 * singleton, and three string methods each read a Compose string resource with the composer first.
 * Two helpers give the safe-drawing window insets and pad a modifier by them. One static field
 * holds an icon that is filled in elsewhere.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** An invented name the decompiled code uses for several accessors (Firebase Remote Config, ...). */
public final class RemoteConfig {
    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static FirebaseRemoteConfig config() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** stringResource(id), composer first as in R8's copy. */
    public static String stringResource(Composer composer, int id) {
        // The trailing 0 is the composable call's changed bits, so Compose is told nothing about
        // whether id changed and compares it itself.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The restore-folder icon, built once by ContentSlot. */
    public static ImageVector restoreFolderIcon;


    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets currentInsets(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.WindowInsets insets) {
        // Padding follows whatever insets are given, so with currentInsets the content keeps clear
        // of system bars, cutouts and the keyboard.
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
