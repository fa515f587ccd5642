package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/** The decompiled code's name for animateDpAsState (mangled, so called by handle). */
public final class Animations {
    private static final MethodHandle ANIMATE_DP = Mangled.method(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    private Animations() {
    }

    /**
     * animateDpAsState(targetDp, animationSpec). R8 dropped the label (a constant string at every
     * call site), so Compose's own default label is passed; the masks are the caller's.
     */
    public static State animateDp(float targetDp, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        try {
            return (State) ANIMATE_DP.invoke(targetDp, animationSpec, "DpAnimation", (Function1) null, composer, changed, defaults);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }
}
