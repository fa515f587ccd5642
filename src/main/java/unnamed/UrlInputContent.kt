package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import videodownloader.storysaver.nologin.insave.R

/** Parts of the main screen's link field: its hint and the button that clears it. */
object UrlInputContent {
    private val placeholderContent: @Composable () -> Unit = {
        Text(text = stringResource(R.string.url_input_hint))
    }

    /** The hint shown while the field is empty. */
    @JvmField
    val placeholder: ComposableBlock = ComposableBlock(-1428416230, placeholderContent, false)

    /** A clear button, shown only while [text] is not empty. */
    @JvmStatic
    @Composable
    fun clearButton(text: String, onClear: () -> Unit) {
        if (text.isNotEmpty()) {
            IconButton(onClick = onClear) {
                Icon(imageVector = Icons.Filled.Clear, contentDescription = stringResource(R.string.clear_link))
            }
        }
    }
}
