package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The decompiled code's name for the runtime's ComposableLambdaImpl, with its arguments in the
 * order the code passes them (key, block, tracked). Every call is handed on to a real composable
 * lambda: a new composableLambdaInstance, or one the composition remembers (see [of]); a block that
 * already is a composable lambda is used as it is. Two blocks over the same lambda are equal, so a
 * remembered one still lets a composable skip.
 */
class ComposableBlock(private val delegate: ComposableLambda) : ComposableLambda by delegate {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(if (block is ComposableLambda) block else composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?): Boolean = other is ComposableBlock && other.delegate === delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        /** The lambda as a ComposableBlock (a remembered lambda gets a thin wrapper). */
        @JvmStatic
        fun of(lambda: ComposableLambda): ComposableBlock = lambda as? ComposableBlock ?: ComposableBlock(lambda)
    }
}
