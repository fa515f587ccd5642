package unnamed

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Collects the events of [holder] into an [EventCollector] bound to [context] and the given states. */
suspend fun collectEvents(
    holder: LinkCheckViewModel,
    context: Context,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    intState: MutableIntState,
    lastState: MutableState<*>,
) {
    // Suspends until the events flow ends or the caller is cancelled; one collector instance
    // receives every event in order.
    holder.events.collect(EventCollector(context, firstState, secondState, thirdState, intState, lastState))
}
