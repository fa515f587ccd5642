/*
 * A single static method that passes all fourteen of its arguments, in the same order, to
 * SettingsItems.item. The defaults mask bits therefore keep their positions and meaning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Another of the decompiled code's names for the settings row (see SettingsItems). */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void show(String title, Modifier modifier, String subtitle, String emoji, Object icon,
            Function2 trailing, boolean danger, long titleColor, Function0 onClick, float startPadding,
            float endPadding, Composer composer, int changed, int defaults) {
        SettingsItems.item(title, modifier, subtitle, emoji, icon, trailing, danger, titleColor, onClick, startPadding,
                endPadding, composer, changed, defaults);
    }
}
