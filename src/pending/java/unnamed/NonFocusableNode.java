/*
 * Compose modifier node that makes its element unfocusable by setting canFocus to false each time
 * focus properties are applied.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public final class NonFocusableNode extends BaseModifierNode implements FocusPropertiesModifierNode {
    
    public FocusPropertiesScopeAdapter focusOwner;
    

    @Override
    public final void applyFocusProperties(FocusProperties properties) {
        // focusOwner must be assigned before focus properties are applied. getClass() on a null
        // reference throws NullPointerException before canFocus is changed.
        this.focusOwner.getClass();
        properties.setCanFocus(false);
    }

    
}
