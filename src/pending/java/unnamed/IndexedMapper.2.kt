// Library-internal code R8 merged into IndexedMapper (cases whose libraries or internals are not on
// the class path); it stays out of the build. Lines 7 of the original.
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
