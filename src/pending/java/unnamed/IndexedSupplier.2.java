// What stays out of IndexedSupplier (those cases return null there): the InMobi SDK calls (not in the
// build), a private lambda of kotlinx.coroutines' DebugProbesImpl under its R8 name, and case 5's
// Defaults.current (Defaults stands nowhere; nothing creates case 5). The first line reads RandomHolder,
// which stands nowhere; its case returns kotlin.random.Random.Default's value. Lines 7, 18, 38, 49, 51,
// 53, 55, 57, 59, 83, 85, 91, 93, 95, 97, 99, 101, 103, 105, 107, 113 of the original.
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Ba;
import com.inmobi.media.Ej;
import com.inmobi.media.G0;
import com.inmobi.media.If;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
                RandomHolderCompanion companion = RandomHolder.companion;
                return Ba.b();
                return Defaults.current;
                return DebugProbesImpl.a();
                return Ej.A();
                return Ej.C();
                return Ej.f();
                return G0.a();
                return G0.b();
                return If.a();
                return If.e();
                return If.d();
                return If.i();
                return If.b();
                return If.c();
                return If.f();
                return If.g();
                return If.h();
                return InMobiBanner.e();
