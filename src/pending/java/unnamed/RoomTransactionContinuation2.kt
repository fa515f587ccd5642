/*
 * Holds the suspended state of a call into transactionRunner.g, with spilled fields that keep a
 * value, a serializable and an int across the suspension. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls g again with null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RoomTransactionContinuation2(@JvmField val transactionRunner: androidx.room.coroutines.b, completion: ContinuationImpl) : ContinuationImpl(completion) {
                @JvmField
                var spilledValue: Any? = null

                @JvmField
                var spilledSerializable: Serializable? = null

                @JvmField
                var spilledInt: Int = 0

                @JvmField
                var result: Any? = null

                @JvmField
                var label: Int = 0

                override fun invokeSuspend(result: Result<Any?>): Any? {
                    this.result = result.value
                    label = label or Int.MIN_VALUE
                    return transactionRunner.g(null, null, this)
                }
            }
