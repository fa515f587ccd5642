/*
 * A composable lambda body with three behaviours chosen by mode. Mode 1 draws a full-width
 * ModifierContent when the flag is off, using a remembered StateSetter over a MutableState as its
 * callback. Mode 2 and any other value pass the flag and a captured Function2 to ThemeHost.Render,
 * and differ only in the changed flags they forward. Each call returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class SwitchableFunction2 implements Function2 {
    public final int mode;
    public final Object value;
    public final boolean flag;

    /**
     * Always selects mode 1 and stores the state that the remembered callback will set.
     */
    public SwitchableFunction2(MutableState value, boolean flag) {
        this.mode = 1;
        this.flag = flag;
        this.value = value;
    }

    /**
     * The third argument is not used; the caller picks the mode, and any value other than 1 or 2
     * takes the default branch.
     */
    public SwitchableFunction2(boolean flag, Function2 function, int ignored, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.value = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Object unit = UnitValue.INSTANCE;
        Object captured = this.value;
        boolean enabled = this.flag;
        switch (this.mode) {
            case 1: {
                MutableState state = (MutableState) captured;
                Composer composer = (Composer) first;
                // When bits 0 and 1 of the changed flags equal 2 and the composer is skipping, the
                // whole group is skipped and nothing is emitted.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!enabled) {
                    // The two branches use different group keys, so the composer can tell them
                    // apart when the flag flips.
                    composer.startReplaceGroup(-1262416627);
                    Modifier modifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
                    Object remembered = composer.rememberedValue();
                    // The StateSetter is created only on first composition and then reused, so
                    // recompositions keep the same callback object.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateSetter(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ModifierContent.render(modifier, (Function1) remembered, composer, 54, 0);
                    composer.endReplaceGroup();
                } else {
                    // When enabled, an empty group keeps the group structure balanced, and nothing
                    // is drawn.
                    composer.startReplaceGroup(-1262167728);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Forwards changed flags built from 1, while the default branch uses 49.
                ThemeHost.Render(enabled, (Function2) captured, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                ThemeHost.Render(enabled, (Function2) captured, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
