/*
 * Lazily emits every value held by a BitSetHolder to an IntCollector. It emits each entry of the
 * indices array as stored, then each set bit j of lowBits as j + offset, then each set bit k of
 * highBits as k + 64 + offset. The body is a hand-built state machine. state records which of the
 * three loops emit suspended in (1, 2 or 3), and index, indices and size save that loop's
 * position. A resume therefore continues at the next element. Labeled run blocks let a resume jump
 * straight into the matching loop without replaying the earlier ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.jvm.internal.boxInt

class BitSetCollector(
    val source: BitSetHolder,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * These fields carry the loop position across a suspension. indices is the array being walked,
     * null while walking bits. size is its length.
     */
    var indices: IntArray? = null
    var index: Int = 0
    var size: Int = 0
    var state: Int = 0
    var owner: Any? = null

    /**
     * The receiver value, an IntCollector, is stored in owner, which invokeSuspend reads back as
     * the collector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = BitSetCollector(source, completion as Continuation<Any?>)
        lambda.owner = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as IntCollector, p2 as Continuation<*>) as BitSetCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val holder = source
        val highBits = holder.highBits
        val offset = holder.offset
        val lowBits = holder.lowBits
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.state
        val collector = this.owner as IntCollector
        var highIndex: Int
        run toHigh@{
            run afterLow@{
                var lowIndex: Int
                run toLow@{
                    run afterIndices@{
                        val count: Int
                        val array: IntArray?
                        val start: Int
                        // Label 0 is a fresh start and labels 1 to 3 resume the array, low-bit or
                        // high-bit loop. Any other label reports an error and returns null.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        val saved = this.index
                                        ResultUtils.throwOnFailure(result.value)
                                        highIndex = saved + 1
                                        return@toHigh
                                    }
                                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                val saved = this.index
                                ResultUtils.throwOnFailure(result.value)
                                lowIndex = saved + 1
                                return@toLow
                            }
                            count = this.size
                            val saved = this.index
                            array = this.indices
                            ResultUtils.throwOnFailure(result.value)
                            // Resuming the array loop uses the saved array and count, not a fresh
                            // read of holder.indices, and continues at the saved index plus 1.
                            start = saved + 1
                        } else {
                            ResultUtils.throwOnFailure(result.value)
                            array = holder.indices
                            // A null indices array skips straight to the bit words.
                            if (array == null) {
                                return@afterIndices
                            }
                            count = array.size
                            start = 0
                        }
                        var k = start
                        while (k < count) {
                            // All position fields are written before emit, so a suspension inside
                            // emit can resume at k + 1.
                            val integer = boxInt(array!![k])
                            this.owner = collector
                            this.indices = array
                            this.index = k
                            this.size = count
                            this.state = 1
                            if (collector.emit(integer, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            k++
                        }
                    }
                    if (lowBits == 0L) {
                        return@afterLow
                    }
                    lowIndex = 0
                }
                var j = lowIndex
                while (j < 64) {
                    // Example: lowBits 0b1010 with offset 10 emits 11, then 13.
                    if ((1L shl j) and lowBits != 0L) {
                        val integer = boxInt(j + offset)
                        this.owner = collector
                        this.indices = null
                        this.index = j
                        this.state = 2
                        if (collector.emit(integer, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    j++
                }
            }
            if (highBits == 0L) {
                return Unit
            }
            highIndex = 0
        }
        var k = highIndex
        while (true) {
            if (k >= 64) {
                return Unit
            }
            if ((1L shl k) and highBits != 0L) {
                // Example: bit 0 of highBits with offset 10 emits 74.
                val integer = boxInt(k + 64 + offset)
                this.owner = collector
                this.indices = null
                this.index = k
                this.state = 3
                if (collector.emit(integer, this) === coroutineSuspended) {
                    // The loop breaks only when emit suspends, which leads to returning
                    // COROUTINE_SUSPENDED. A normal finish returns Unit when k reaches 64.
                    break
                }
            }
            k++
        }
        return coroutineSuspended
    }
}
