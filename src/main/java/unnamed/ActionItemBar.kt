package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import videodownloader.storysaver.nologin.insave.R

/**
 * The card the main screen shows when a link could not be resolved: ActionButtonsContent with an
 * icon and tint chosen by the kind of problem (offline, private or login, anything else), and
 * retry, login and open-Instagram buttons.
 */
object ActionItemBar {
    @JvmStatic
    @Composable
    fun content(item: ActionItem, onRetry: () -> Unit, onLogin: () -> Unit, onOpenInstagram: () -> Unit, modifier: Modifier) {
        val tint: Color
        val iconRes: Int
        when (item.type) {
            ErrorType.NETWORK -> {
                tint = Color(0xFFFB8C00)
                iconRes = R.drawable.ic_link_offline
            }
            ErrorType.PRIVATE_POST -> {
                tint = Color(0xFF7B4DFF)
                iconRes = R.drawable.ic_link_private
            }
            else -> {
                tint = Color(0xFFE53935)
                iconRes = R.drawable.ic_link_error
            }
        }
        val body = ActionButtonsContent(tint.value.toLong(), item, iconRes, onLogin, onRetry, onOpenInstagram)
        Card(modifier = modifier, shape = RoundedCornerShape(16.dp)) {
            body.invoke(this, currentComposer, 0)
        }
    }
}
