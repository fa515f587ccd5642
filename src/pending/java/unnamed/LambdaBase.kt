package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase

/**
 * The arity is fixed when the object is constructed.
 */
abstract class LambdaBase(override val arity: Int) : FunctionBase<Any?>, Serializable {

    /**
     * The text comes from ReflectionUtils, not from the default object name.
     */
    override fun toString(): String {
        return ReflectionUtils.renderLambdaToString(this)
    }
}
