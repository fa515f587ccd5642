/*
 * Uncaught-exception handler that passes the throwable, tagged with the thread name stored at
 * construction, to an object reached through the stored service. The method is synchronized, so
 * concurrent failures on one handler are reported one at a time.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final zzhz service;
    public final String threadName;

    public CrashReporter(zzhz service, String threadName) {
        this.service = service;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        zzgu logger = this.service.a_3.f;
        zzic.m(logger);
        logger.f.b(th, this.threadName);
    }
}
