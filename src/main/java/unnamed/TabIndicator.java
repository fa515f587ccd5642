package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The decompiled code's name for material3's TabRow (TabRow-pAZo6Ak, mangled, so called by handle). */
public final class TabIndicator {
    private static final MethodHandle TAB_ROW = Mangled.method(TabRowKt.class, "TabRow-pAZo6Ak",
            int.class, Modifier.class, long.class, long.class, Function3.class, Function2.class, Function2.class,
            Composer.class, int.class, int.class);

    private TabIndicator() {
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). R8's copy
     * dropped the default mask; a null modifier, indicator or divider takes TabRow's default.
     */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (indicator == null ? 16 : 0) | (divider == null ? 32 : 0);
        try {
            TAB_ROW.invoke(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
                    composer, changed, defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
