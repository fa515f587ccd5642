/*
 * Holds one static canFocus flag shared by every instance; setCanFocus stores it, and getCanFocus
 * returns it or reports a failure if it was never written.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class CanFocusHolder implements FocusProperties {
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    public static Boolean canFocus;

    @Override
    public void setCanFocus(boolean z) {
        canFocus = z;
    }

    @Override
    public boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool;
        }
        ErrorReporter.fail("canFocus is read before it is written");
        throw null;
    }
}
