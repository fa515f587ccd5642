package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The main screen's top bar: the app name, then the premium entry (crown, for free users), the
 * download queue with the number of downloads in it, history and settings. The title and icons
 * are the app's slots in ComposeLambdaHolder (lambda1 title, lambda2 settings, lambda3 crown,
 * lambda4 download, lambda5 history).
 */
object MainTopBar {
    @JvmStatic
    @Composable
    fun render(
        onSettingsClick: () -> Unit,
        isPremium: Boolean,
        onPremiumClick: () -> Unit,
        onHistoryClick: () -> Unit,
        downloadCount: Int,
        onQueueClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                ComposeLambdaHolder.lambda1.invoke(currentComposer, 0)
            }
            if (!isPremium) {
                IconButton(onClick = onPremiumClick) {
                    ComposeLambdaHolder.lambda3.invoke(currentComposer, 0)
                }
            }
            IconButton(onClick = onQueueClick) {
                BadgedBox(badge = { if (downloadCount > 0) Badge { Text(downloadCount.toString()) } }) {
                    ComposeLambdaHolder.lambda4.invoke(currentComposer, 0)
                }
            }
            IconButton(onClick = onHistoryClick) {
                ComposeLambdaHolder.lambda5.invoke(currentComposer, 0)
            }
            IconButton(onClick = onSettingsClick) {
                ComposeLambdaHolder.lambda2.invoke(currentComposer, 0)
            }
        }
    }
}
