/*
 * Carries the speed dialog's texts, button callbacks and countdown state into a composable slot:
 * the values are fixed at construction, and each time Compose invokes the slot it forwards all of
 * them to SpeedLimitDialogUi.content, which draws the card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The speed dialog's content slot (see SpeedLimitDialogUi). */
public final class SpeedLimitDialogContent implements Function2 {
    public final String title;
    public final boolean fastEnabled;
    public final String fastButtonText;
    public final Function1 onFastSelect;
    public final String slowButtonText;
    public final Function1 onSlowSelect;
    public final String fastDescription;
    public final String slowDescription;
    /**
     * Shared with the countdown, which lowers it once a second; the card reads it while composing,
     * so each change updates the "(n)" label on the button that the countdown will pick.
     */
    public final MutableIntState secondsLeft;

    public SpeedLimitDialogContent(String title, boolean fastEnabled, String fastButtonText, Function1 onFastSelect,
            String slowButtonText, Function1 onSlowSelect, String fastDescription, String slowDescription,
            MutableIntState secondsLeft) {
        this.title = title;
        this.fastEnabled = fastEnabled;
        this.fastButtonText = fastButtonText;
        this.onFastSelect = onFastSelect;
        this.slowButtonText = slowButtonText;
        this.onSlowSelect = onSlowSelect;
        this.fastDescription = fastDescription;
        this.slowDescription = slowDescription;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast; passing 0 gives the content no change hints
        // from this caller.
        SpeedLimitDialogUi.content(title, fastEnabled, fastButtonText, onFastSelect, slowButtonText, onSlowSelect,
                fastDescription, slowDescription, secondsLeft, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
