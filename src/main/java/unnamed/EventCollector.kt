package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the main screen's one-off messages: an error ends the loading state and is shown as a
 * toast; a recommended app opens the choice dialog for its package.
 */
class EventCollector(
    private val context: Context,
    private val loading: MutableState<*>,
    private val choiceUrl: MutableState<*>,
    private val choiceVisible: MutableState<*>,
    private val intState: MutableIntState,
    private val lastState: MutableState<*>,
) : FlowCollector<Any> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        when (value) {
            is ErrorStatus -> {
                (loading as MutableState<Boolean>).value = false
                Toast.makeText(context, value.messageRes, Toast.LENGTH_SHORT).show()
            }
            is BaseAppRecommendation -> {
                (loading as MutableState<Boolean>).value = false
                (choiceUrl as MutableState<String>).value = value.packageName
                (choiceVisible as MutableState<Boolean>).value = true
            }
        }
    }
}
