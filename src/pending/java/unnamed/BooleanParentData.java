/*
 * Layout parent data that holds a boolean in a state cell created with
 * SharedConstants.structuralEquality. w returns this, so the modifier instance itself is the
 * parent data.
 */
package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;

public final class BooleanParentData implements ParentDataModifier {
    public final StateCell state;

    public BooleanParentData(boolean z) {
        this.state = ListUtils.mutableStateOf(Boolean.valueOf(z), SharedConstants.structuralEquality);
    }

    @Override // androidx.compose.ui.layout.ParentDataModifier
    public final Object w() {
        return this;
    }
}
