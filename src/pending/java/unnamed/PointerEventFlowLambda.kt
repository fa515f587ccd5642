package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Follows the pointer in [selectedRef] until every pointer is up, an event is consumed or
 * leaves the bounds, storing its latest change in [resultRef]. When the followed pointer is
 * released, another pressed pointer takes its place.
 */
suspend fun AwaitPointerEventScope.pointerEventFlowLambda(
    selectedRef: ValueRef<PointerChange?>,
    resultRef: ValueRef<PointerChange?>,
) {
    var done = false
    // Setting done does not stop the current pass; the rest of the body still runs before the loop
    // exits.
    while (!done) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { MathUtils.changedToUpIgnoreConsumed(it) }) done = true
        if (event.changes.any { it.isConsumed() || MathUtils.isOutOfBounds(it, a(), a0()) }) done = true

        // Also waiting for the Final pass lets consumption by other handlers in that pass end
        // tracking.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) done = true

        // selectedRef must be set before entry, or the non-null assertion throws.
        if (PointerHitUtils.isPointerUp(event, selectedRef.value!!.id)) {
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed != null) {
                selectedRef.value = pressed
                resultRef.value = pressed
            } else {
                done = true
            }
        } else {
            // If the followed pointer is missing from this event, resultRef becomes null.
            resultRef.value = event.changes.firstOrNull {
                PointerIdComparator.areEqual(it.id, selectedRef.value!!.id)
            }
        }
    }
}
