package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function3;

/** The decompiled code's name for material3's Badge (mangled, so called by handle). */
public final class Badges {
    private static final MethodHandle BADGE = Mangled.method(BadgeKt.class, "Badge-eopBjH0",
            Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class);

    private Badges() {
    }

    /**
     * Badge(modifier, containerColor, contentColor, content). R8's copy lost the $default mask: a
     * null modifier and a 0 content color take Badge's defaults.
     */
    public static void badge(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (contentColor == 0L ? 4 : 0);
        try {
            BADGE.invoke(modifier, containerColor, contentColor, content, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /** A pill with a short text (MediaBadges.text); the mask is ignored. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            long fontSize, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        MediaBadges.text(text, modifier, containerColor, contentColor, fontSize, composer, 0);
    }
}
