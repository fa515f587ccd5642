/*
 * Continuation frame for owner.a that holds the mutex and state across suspensions. On resume it
 * stores the whole Result rather than its value, sets the sign bit of label and calls owner.a
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.gms.internal.ads.zzgdh
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class LockedStateContinuation(
    @JvmField val owner: zzgdh,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var mutex: Mutex? = null
    @JvmField var state: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.state = result
        this.label = this.label or Int.MIN_VALUE
        return owner.a(this)
    }
}
