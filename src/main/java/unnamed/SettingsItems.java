package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's copy of the app's settings row (SettingItemRow in SettingsParts.kt). Its parameters:
 * title, modifier, subtitle, emoji, icon, trailing content, and four the callers always leave at
 * their defaults (a danger style, a title color, the row's paddings); onClick in between. The
 * defaults mask is in that parameter order.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void item(String title, Modifier modifier, String subtitle, String emoji, Object icon,
            Function2 trailing, boolean danger, long titleColor, Function0 onClick, float startPadding,
            float endPadding, Composer composer, int changed, int defaults) {
        SettingsPartsKt.SettingItemRow(title, (defaults & 4) != 0 ? null : subtitle, (defaults & 8) != 0 ? null : emoji,
                (defaults & 32) != 0 ? null : trailing, (defaults & 256) != 0 ? null : onClick, composer, 0);
    }
}
