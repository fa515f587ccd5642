/*
 * Holds request, success and failure counts for one session, all starting at zero. Its start and
 * last-update times share the same wall-clock millisecond taken at construction, and it owns a
 * fresh callback queue.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfoi;

public final class SessionTimer {
    public final zzfoi callbackQueue;
    public final long startTime;
    public int requestCount;
    public int successCount;
    public int failureCount;
    public long lastUpdateTime;

    public SessionTimer() {
        this.callbackQueue = new zzfoi();
        this.requestCount = 0;
        this.successCount = 0;
        this.failureCount = 0;
        long now = System.currentTimeMillis();
        this.startTime = now;
        this.lastUpdateTime = now;
    }
}
