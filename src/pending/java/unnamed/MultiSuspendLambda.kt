/*
 * Three builders of suspend lambdas that drive a transition. The second retargets state and
 * transition to target in a fixed order, picking a reset value by which stored value target
 * matches.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

fun runMultiKind0(transition: qv3, state: u93, target: Any?): suspend () -> Unit = {
    coroutineScope(TransitionScopeBlock(state, target, transition, null))
    transition.k()
}

fun runMultiKind1(state: u93, target: Any, transition: qv3): suspend () -> Unit = {
    state.P()
    val current = state.b
    state.l = Long.MIN_VALUE
    state.V(0f)

    // Reset marker depends on which state the target matches
    val resetFraction = if (target == state.c.value) {
        -4f
    } else if (target == current.value) {
        -5f
    } else {
        -3f
    }
    transition.s(target)
    transition.q(0L)
    current.value = target
    state.V(0f)
    state.L(target)
    transition.l(resetFraction)
    if (resetFraction == -3f) {
        // Only the -3 case, where target equals neither state.c.value nor the earlier current
        // value, calls X; state.c is tested first, so a target that matches both gives -4.
        state.X()
    }
    transition.k()
}

fun runMultiKind2(state: u7, target: Any?, block: Function4<Any?, Any?, Any?, Any?, Any?>): suspend () -> Unit = {
    state.k.value = target
    androidx.compose.material3.internal.a.c(AnimateCallback(state, 1), Callback2(block, state, null, 3))
}
