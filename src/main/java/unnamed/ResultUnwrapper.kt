@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * The decompiled code's name for kotlin.ResultKt.throwOnFailure: rethrows the exception of a
 * failed result handed to a coroutine's invokeSuspend.
 */
object ResultUnwrapper {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
}
