/*
 * Handles focus changes for a text field. It stores the new focus flag on focusNode, then calls
 * MeasureMath.V or MeasureMath.p. On gaining focus it launches bringSelectionIntoView when
 * coordinates exist. On losing focus it calls inputSession.d(null).
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusChangeHandler(
    val focusNode: dw1,
    val bringIntoViewEnabled: Boolean,
    val readOnly: Boolean,
    val textLayout: xq3,
    val editState: rq3,
    val selectionController: qg1,
    val offsetMapping: OffsetMapping,
    val inputSession: kq3,
    val coroutineScope: CoroutineScope,
    val bringIntoViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Nothing to do when the stored focus already matches the new state.
        if (focusNode.b() == focusState.d()) return
        focusNode.f.value = focusState.d()
        // V runs only when focused, bring-into-view is enabled and the field is editable; every
        // other case goes to p.
        if (focusNode.b() && bringIntoViewEnabled && !readOnly) {
            MeasureMath.V(textLayout, focusNode, editState, selectionController, offsetMapping)
        } else {
            MeasureMath.p(focusNode)
        }

        if (focusState.d()) {
            focusNode.d()?.let { coords ->
                coroutineScope.launch {
                    bringSelectionIntoView(bringIntoViewRequester, editState, focusNode, coords, offsetMapping)
                }
            }
        }

        if (!focusState.d()) {
            inputSession.d(null)
        }
    }
}
