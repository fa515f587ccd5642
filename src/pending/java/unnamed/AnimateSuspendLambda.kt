/*
 * Wraps this receiver and block into a suspend lambda that, each time it runs, hands
 * AnimateCallback and Callback2 to a.c.
 */
package unnamed

fun u7.animateSuspendLambda(block: Function3<Any?, Any?, Any?, Any?>): suspend () -> Unit = {
    androidx.compose.material3.internal.a.c(AnimateCallback(this, 0), Callback2(block, this, null, 2))
}
