// What stays out of NotificationHelper3: the interfaces and methods R8 merged in from Play services ads
// internals (zz* classes; the ads SDK is a stand-in here) and play-core's deep-link service (not in the
// build). Nothing uses NotificationHelper3 for them.
import android.content.Context
import androidx.core.graphics.drawable.IconCompat

import com.google.android.gms.ads.internal.util.zzaz
import com.google.android.gms.internal.ads.zzaby
import com.google.android.gms.internal.ads.zzbir
import com.google.android.gms.internal.ads.zzbkz
import com.google.android.gms.internal.ads.zzdek
import com.google.android.gms.internal.ads.zzdjm
import com.google.android.gms.internal.ads.zzgvc
import com.google.android.gms.internal.ads.zzhcv
import com.google.android.gms.internal.playcore_hsdp.zzg
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory

import java.util.HashMap

class NotificationHelper3(
    val context: Context,
    val type: Int
) : zzg, zzdjm, zzhcv, zzgvc {

    /**
     * Only acts when the zzbkz.h flag is on and the throwable is a zzaz.
     */
    override fun zza(throwable: Throwable) {
        if (zzbkz.h.c() as Boolean && throwable is zzaz) {
            zzbir.a(context)
        }
    }

    override fun zza_5(): Any? {
        when (type) {
            1 -> {
                return HsdpDeepLinkServiceFactory.`_lambda$createInternal$1`(context)
            }

            else -> {
                // Creates the shared zzaby instance on first use
                return synchronized(zzaby::class.java) {
                    // The check and the creation run under the class lock, so concurrent callers
                    // get one instance. It is built from applicationContext, so it does not hold
                    // on to an Activity.
                    var instance = zzaby.t
                    if (instance == null) {
                        val map = HashMap<Int, Long>(8)
                        // Key 0 gets 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all share the
                        // single value below.
                        map[0] = 1000000L
                        val unset = -9223372036854775807L
                        map[2] = unset
                        map[3] = unset
                        map[4] = unset
                        map[5] = unset
                        map[10] = unset
                        map[9] = unset
                        map[7] = unset
                        instance = zzaby(context.applicationContext, map)
                        zzaby.t = instance
                    }
                    instance
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if target is not a zzdek.
     */
    override fun b_4(target: Any?) {
        when (type) {
            2 -> {
                (target as zzdek).G(context)
            }

            else -> {
                (target as zzdek).y(context)
            }
        }
    }

    override fun zzb_2(value: Any?) {
        if (zzbkz.j.c() as Boolean) {
            zzbir.a(context)
        }
    }
}

