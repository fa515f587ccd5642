/*
 * Acts as a zero-argument Kotlin function whose result depends on the mode fixed at construction;
 * each invoke() runs one switch branch, so one class serves as many unrelated factories. Several
 * branches produce a new value on each call (a random int, a UUID string, an image memory cache,
 * an HTTP client, Compose state), two look up SQLite methods by reflection, and many return null.
 * Mode 11 builds on mode 10 by invoking a second instance, and any mode without its own case
 * behaves like mode 28.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;


import java.lang.reflect.Method;
import java.util.UUID;

import androidx.compose.runtime.SnapshotStateKt;

import coil.memory.MemoryCache;

import kotlin.jvm.functions.Function0;


import okhttp3.OkHttpClient;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.navigation.GuideRoute;
import videodownloader.storysaver.nologin.insave.navigation.HistoryRoute;

public final class IndexedSupplier implements Function0 {
    /**
     * Final and set once, so a given instance always takes the same branch; values outside 0 to 28
     * fall to the default.
     */
    public final int mode;

    public IndexedSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a reflective lookup below succeeds, which is how modes 10 and 11
        // report failure.
        Method method = null;
        switch (this.mode) {
            // nextInt's bound is exclusive, so results run from 65536 to 2147418111 + 65536 =
            // 2147483647 and the addition never overflows.
            case 0:
                // random value from 65536 up to Integer.MAX_VALUE
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Each of the five entries is decoded when the branch runs, so a new list is built
                // on every call.
                return ListUtils.listOf(new String[]{DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64("")});
            case 3:
                AppState dataSource = App.dataSource;
                return new MemoryCache.Builder(AppUtils.getApp()).build();
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return null;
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
                    // Each call repeats the mode 10 lookup; nothing is cached between calls.
                    Method threadSessionMethod = (Method) new IndexedSupplier(10).invoke();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The four parameter types must match exactly, or getDeclaredMethod
                            // throws and null is returned.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                return GuideRoute.INSTANCE.serializer();
            case 15:
                return HistoryRoute.INSTANCE.serializer();
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                return new OkHttpClient();
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
