/*
 * Holds the identity of a function reference: owner class, bound receiver, name, signature, arity
 * and flags. Instances are compared and hashed by those fields and rendered through
 * Reflection.renderLambdaToString.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection as LambdaRenderer

open class FunctionReferenceImpl(
    arity: Int,
    flags: Int,
    val ownerClass: Class<*>,
    val receiver: Any?,
    val name: String,
    val signature: String,
) : FunctionBase<Any?>, Serializable {

    val unbound: Boolean = false

    override val arity: Int = arity
    /**
     * Only the bits above the lowest are kept, so flags 3 is stored as 1, and 2 is also stored as
     * 1.
     */
    val flags: Int = flags shr 1

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is FunctionReferenceImpl &&
                unbound == other.unbound &&
                arity == other.arity &&
                flags == other.flags &&
                receiver == other.receiver &&
                ownerClass == other.ownerClass &&
                name == other.name &&
                signature == other.signature
    }

    /**
     * Folds the fields with multiplier 31, checking the same fields as equals; a null receiver
     * contributes 0, and because unbound is always false its term is 1237.
     */
    override fun hashCode(): Int {
        return ((((((((receiver?.hashCode() ?: 0) * 31 +
                ownerClass.hashCode()) * 31 +
                name.hashCode()) * 31 +
                signature.hashCode()) * 31 +
                if (unbound) 1231 else 1237) * 31 +
                arity) * 31 +
                flags))
    }

    override fun toString(): String {
        return LambdaRenderer.renderLambdaToString(this)
    }
}
