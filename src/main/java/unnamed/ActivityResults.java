/*
 * Calls Compose's rememberLauncherForActivityResult from Java. The launcher is remembered across
 * recompositions, and onResult receives the contract's output.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The decompiled code's name for rememberLauncherForActivityResult. */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The trailing 0 is the $changed mask, so Compose is given no stability information about
        // the arguments.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
