/*
 * Wraps another ScrollableState: scrolling, raw deltas and the in-progress flag go straight to it,
 * while both can-scroll flags come from derived states built over the owner's ScrollLimits.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf

class DelegatingScrollableState(
    val delegate: ScrollableState,
    owner: ScrollLimits,
) : ScrollableState {

    /**
     * derivedStateOf caches each check and runs it again only after state it read changes.
     */
    val backwardState = derivedStateOf(ScrollLimitCheck(owner, 1))
    val forwardState = derivedStateOf(ScrollLimitCheck(owner, 0))

    override val isScrollInProgress get() = delegate.isScrollInProgress
    override val canScrollBackward get() = backwardState.value as Boolean
    override val canScrollForward get() = forwardState.value as Boolean

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        delegate.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float =
        delegate.dispatchRawDelta(delta)
}
