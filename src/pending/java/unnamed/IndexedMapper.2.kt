// What stays out of IndexedMapper: cases 0-3, 7, 10, 16-20 and the default (they return null there) call
// the InMobi SDK, not in the build (case 10 with Play services' app-set id, also not in the build).
// Nothing creates these cases. Lines 7-23, 43-46, 79, 99, 122-127 of the original.
import com.google.android.gms.appset.AppSetIdInfo
import com.inmobi.media.Ej
import com.inmobi.media.Qa
import com.inmobi.media.Ta
import com.inmobi.media.Tf
import com.inmobi.media.Tg
import com.inmobi.media.U7
import com.inmobi.media.V1
import com.inmobi.media.X3
import com.inmobi.media.di
import com.inmobi.media.f3
import com.inmobi.media.hi
import com.inmobi.media.hj
import com.inmobi.media.im
import com.inmobi.media.pi
import com.inmobi.media.qi
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations

        0 -> Ta.a(value as Qa)
        1 -> Tf.a(value as Map.Entry<*, *>)
        2 -> Tg.a(value as WeakReference<*>)
        3 -> TimeoutConfigurations.a(value as JSONObject)
        7 -> U7.a(value as Ej)
        10 -> V1.a(value as AppSetIdInfo)
        16 -> X3.a(value as f3)
        17 -> di.a(value as String)
        18 -> hi.a("a_i_dep", value as String)
        19 -> hj.a(value as f3)
        20 -> im.a(value as f3)
        else -> pi.a(value as qi)
