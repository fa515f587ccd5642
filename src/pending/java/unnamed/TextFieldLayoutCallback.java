/*
 * Layout callback for a text field that runs each time new LayoutCoordinates arrive. It first
 * records the coordinates in the shared TextInputState and its layout result. Only while the field
 * is focused does it also refresh toolbar and handle visibility, resync the selection and push
 * updated geometry to the current input session. The state, selection controller, edit value and
 * offset mapping are captured at construction and read on every call, and the state's cells are
 * written here for other code to observe.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;

public final class TextFieldLayoutCallback extends LambdaBase implements Function1 {
    public final OffsetMapping offsetMapping;
    public final EditValue dragPosition;
    public final boolean isFocused;
    public final SelectionManager selectionController;
    public final TextInputState state;
    public final WindowInfo windowInfo;

    public TextFieldLayoutCallback(TextInputState state, boolean isFocused, WindowInfo windowInfo, SelectionManager selectionController, EditValue dragPosition, OffsetMapping offsetMapping) {
        super(1);
        this.state = state;
        this.isFocused = isFocused;
        this.windowInfo = windowInfo;
        this.selectionController = selectionController;
        this.dragPosition = dragPosition;
        this.offsetMapping = offsetMapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        TextInputState inputState = this.state;
        StateCell cursorHandleState = inputState.cursorHandleVisible;
        // Stored first, and the layout result, when present, takes the same coordinates as its
        // inner coordinates, which the session update below reads.
        inputState.layoutCoordinates = layoutCoordinates;
        LayoutResultProxy layoutResult = inputState.layoutResult();
        if (layoutResult != null) {
            layoutResult.innerCoordinates = layoutCoordinates;
        }
        if (this.isFocused) {
            // In Selection mode the toolbar is shown only when floatingToolbarState holds true and
            // windowInfo.a() is true; otherwise it is hidden.
            if (inputState.selectionMode() == SelectionMode.Selection) {
                if (((Boolean) inputState.floatingToolbarState.getValue()).booleanValue() && this.windowInfo.a()) {
                    this.selectionController.showToolbar();
                } else {
                    this.selectionController.hideToolbar();
                }
                // Each selection handle's visibility is recomputed from
                // SelectionHandles.isHandleInBounds, with true for the start-handle cell and false
                // for the end-handle cell.
                inputState.startHandleVisible.setValue(Boolean.valueOf(SelectionHandles.isHandleInBounds(this.selectionController, true)));
                inputState.endHandleVisible.setValue(Boolean.valueOf(SelectionHandles.isHandleInBounds(this.selectionController, false)));
                // The cursor handle cell takes TextRanges.collapsed of the edit value's selection.
                cursorHandleState.setValue(TextRanges.collapsed(this.dragPosition.selection));
            } else if (inputState.selectionMode() == SelectionMode.Cursor) {
                cursorHandleState.setValue(Boolean.valueOf(SelectionHandles.isHandleInBounds(this.selectionController, true)));
            }
            // The selection is resynced on every focused call, whatever the mode.
            MeasureMath.syncSelection(inputState, this.dragPosition, this.offsetMapping);
            LayoutResultProxy layoutResult2 = inputState.layoutResult();
            if (layoutResult2 != null) {
                InputSession session = inputState.inputSession;
                // Geometry is sent only when a session exists, the state still has focus, inner
                // coordinates exist with p() true and decoration coordinates exist; if any check
                // fails, the update is skipped with no error.
                if (session != null && inputState.hasFocus()) {
                    LayoutCoordinates innerCoordinates = layoutResult2.innerCoordinates;
                    if (innerCoordinates != null && innerCoordinates.p()) {
                        LayoutCoordinates decorationCoordinates = layoutResult2.decorationCoordinates;
                        if (decorationCoordinates != null) {
                            TextLayoutData layoutData = layoutResult2.result;
                            // Inner bounds come from IconFactory.boundsOf, and decoration bounds
                            // come from innerCoordinates.K with the decoration coordinates.
                            CoordinateMapper mapper = new CoordinateMapper(innerCoordinates, 16);
                            BoundsRect innerBounds = IconFactory.boundsOf(innerCoordinates);
                            BoundsRect decorationBounds = innerCoordinates.K(decorationCoordinates, false);
                            // Only the session that is still current receives layout updates.
                            if (Checks.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                session.platformInput.updateLayout(this.dragPosition, this.offsetMapping, layoutData, mapper, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
