package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

public suspend fun AwaitPointerEventScope.awaitStartEvent(startEvent: PointerEventTime): PointerEventTime {
        viewConfiguration
        // the next down only counts once at least 40 ms have passed since the start event
        val awaitTime = startEvent.uptimeMillis + 40L
        var nextEvent: PointerEventTime
        do {
            // Earlier downs are skipped. A start at 1000 ms accepts only 1040 ms or later.
            nextEvent = PointerWaitHelper.awaitDown(this, 3)
        } while (nextEvent.uptimeMillis < awaitTime)
        return nextEvent
    }
