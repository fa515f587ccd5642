package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * The main screen's link card: the link field with its clear button, and the paste (or sample
 * link) and check buttons; the card's body is ColumnContentLambda's link variant.
 */
object InputSection {
    @JvmStatic
    @Composable
    fun render(
        text: String,
        hasClipboardLink: Boolean,
        onTextChange: (String) -> Unit,
        onPaste: () -> Unit,
        onClear: () -> Unit,
        onCheck: () -> Unit,
        modifier: Modifier?,
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val body = ColumnContentLambda(onCheck, text, onTextChange, onClear, hasClipboardLink, keyboardController, focusManager, onPaste)
        Card(modifier = (modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
            body.invoke(this, currentComposer, 0)
        }
    }
}
