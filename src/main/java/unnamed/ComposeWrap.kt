package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Wraps a composable body (a Function2 of Composer and changed flags) as a tracked composable lambda. */
fun wrapComposable(key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, true, block)
