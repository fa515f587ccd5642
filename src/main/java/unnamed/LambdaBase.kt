/*
 * Gives generated lambda classes a fixed arity, serializability, and Kotlin's standard lambda text
 * for toString.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection as ReflectionUtils

abstract class LambdaBase<out R>(override val arity: Int) : FunctionBase<R>, Serializable {

    override fun toString(): String {
        return ReflectionUtils.renderLambdaToString(this)
    }
}
