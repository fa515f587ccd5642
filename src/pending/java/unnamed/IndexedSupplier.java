package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Ba;
import com.inmobi.media.Ej;
import com.inmobi.media.G0;
import com.inmobi.media.If;

import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import okhttp3.OkHttpClient;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.navigation.GuideRoute;
import videodownloader.storysaver.nologin.insave.navigation.HistoryRoute;

public final class IndexedSupplier implements Function0 {
    public final int mode;

    public IndexedSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        switch (this.mode) {
            case 0:
                RandomHolderCompanion companion = RandomHolder.companion;
                // random value from 65536 up to Integer.MAX_VALUE
                return RandomHolder.shared.random().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return Factories.listOf(new String[]{StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve("")});
            case 3:
                AppDataSource dataSource = App.dataSource;
                return AppDependencies.create();
            case 4:
                return Ba.b();
            case 5:
                return Defaults.current;
            case 6:
                return DebugProbesImpl.a();
            case 7:
                return Ej.A();
            case 8:
                return Ej.C();
            case 9:
                return Ej.f();
            case 10:
                // hidden SQLiteDatabase accessor, made accessible via reflection
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 11:
                // beginTransaction on the type returned by the thread session accessor
                try {
                    Method threadSessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 12:
                return G0.a();
            case 13:
                return G0.b();
            case 14:
                return GuideRoute.create();
            case 15:
                return HistoryRoute.create();
            case 16:
                return If.a();
            case 17:
                return If.e();
            case 18:
                return If.d();
            case 19:
                return If.i();
            case 20:
                return If.b();
            case 21:
                return If.c();
            case 22:
                return If.f();
            case 23:
                return If.g();
            case 24:
                return If.h();
            case 25:
                return new OkHttpClient();
            case 26:
                return null;
            case 27:
                return InMobiBanner.e();
            case 28:
                return Factories.stateOf("", EqualityPolicies.structuralEquality);
            default:
                return Factories.stateOf("", EqualityPolicies.structuralEquality);
        }
    }
}
