/*
 * Draws an empty list's placeholder as a column: the emoji text at 40 sp, then the message at 14
 * sp, set 8 dp below it and centred line by line.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An empty list's placeholder: a large emoji above a short message, centred. */
object EmptyStateView {
    @JvmStatic
    @Composable
    fun content(message: String, modifier: Modifier, emoji: String) {
        // fillMaxWidth is added to the caller's modifier, so the column always spans the width.
        // Its height comes from that modifier, and Arrangement.Center only shows when the height
        // is larger than the two texts.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = emoji, fontSize = 40.sp)
            Text(
                text = message,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }

    /**
     * Callers can use either show or content; both draw the same layout with the same arguments.
     */
    @JvmStatic
    @Composable
    fun show(message: String, modifier: Modifier, emoji: String) {
        content(message, modifier, emoji)
    }
}
