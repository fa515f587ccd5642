package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The speed-choice dialog's card: a title, the fast option (its description and button, enabled
 * while fast downloads are left) and the normal-speed option. The option that is picked on its
 * own when the countdown ends shows the seconds left.
 */
object SpeedLimitDialogUi {
    @JvmStatic
    @Composable
    fun content(
        title: String,
        fastEnabled: Boolean,
        fastButtonText: String,
        onFastSelect: (Boolean) -> Unit,
        slowButtonText: String,
        onSlowSelect: (Boolean) -> Unit,
        fastDescription: String,
        slowDescription: String,
        secondsLeft: MutableIntState,
    ) {
        Card(shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(20.dp)) {
                Text(
                    text = title,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(16.dp))
                val seconds = secondsLeft.intValue
                Text(text = fastDescription, fontSize = 13.sp)
                Spacer(Modifier.height(8.dp))
                Button(
                    onClick = { onFastSelect(false) },
                    enabled = fastEnabled,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(if (fastEnabled && seconds > 0) "$fastButtonText ($seconds)" else fastButtonText)
                }
                Spacer(Modifier.height(16.dp))
                Text(text = slowDescription, fontSize = 13.sp)
                Spacer(Modifier.height(8.dp))
                OutlinedButton(
                    onClick = { onSlowSelect(false) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(if (!fastEnabled && seconds > 0) "$slowButtonText ($seconds)" else slowButtonText)
                }
            }
        }
    }
}

/**
 * The speed dialog's countdown: one second per step down to 0, then the fast option is picked (or
 * the normal one when no fast download is left), once, with true for "picked by the countdown".
 */
class CountdownLambda(
    val fastEnabled: Boolean,
    val onFastSelect: (Boolean) -> Unit,
    val onSlowSelect: (Boolean) -> Unit,
    val secondsLeft: MutableIntState,
    val picked: MutableState<Boolean>,
    val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (secondsLeft.intValue > 0) {
            delay(1000L)
            secondsLeft.intValue = secondsLeft.intValue - 1
        }
        if (!picked.value) {
            picked.value = true
            if (fastEnabled) onFastSelect(true) else onSlowSelect(true)
        }
    }
}
