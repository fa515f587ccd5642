package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Another of the decompiled code's names for Spacer(modifier) (see Spacers). */
public final class StreamWriteHelper {
    private StreamWriteHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
