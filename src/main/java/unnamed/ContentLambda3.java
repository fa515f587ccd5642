/*
 * Wraps a horizontal flag and a content function so Compose can call them later as a two-argument
 * composable. Each call either skips the current group or draws AppUtils.ThemedSurface with the
 * stored values. The mode chosen at construction selects a switch branch, and every branch runs
 * the same skip-or-draw step.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int mode;

    public ContentLambda3(boolean horizontal, Function1 content, int mode) {
        this.mode = mode;
        this.horizontal = horizontal;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer of change flags, or the cast throws; only its low
        // two bits are read.
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // The surface is drawn unless the low two flag bits are exactly 2 and composer.getSkipping()
                // is true. It is always drawn with flags 0 and a null third argument.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.ThemedSurface(this.horizontal, this.content, null, false, composer, 0);
                }
                // The Unit singleton is returned so callers typed against Function2 get a Kotlin
                // Unit result.
                return unitValue;
            }
            case 1: {
                // Same skip test as mode 0: skipping needs both the flag pattern 2 and a skipping
                // composer.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.ThemedSurface(this.horizontal, this.content, null, false, composer, 0);
                }
                return unitValue;
            }
            default: {
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils.ThemedSurface(this.horizontal, this.content, null, false, composer, 0);
                }
                return unitValue;
            }
        }
    }
    /**
     * Both fields are final and assigned in the constructor before any invoke call can read them.
     */
    public final Function1 content;
    public final boolean horizontal;
}
