package unnamed

import com.google.android.gms.internal.ads.zzgdh

/** Runs the [target] operation selected by [op]. */
suspend fun runTaskLambda(op: Int, target: zzgdh) {
    // Any op outside 0 to 4 runs g().
    when (op) {
        0 -> target.f()
        1 -> target.j()
        2 -> target.h()
        3 -> target.d()
        4 -> target.i()
        else -> target.g()
    }
}
