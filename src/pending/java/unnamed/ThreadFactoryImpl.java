/*
 * Thread factory whose behaviour is chosen by kind: 0 and 1 treat payload as the thread name, and
 * any other kind passes payload, which must then be an AtomicInteger, to a static helper.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;
    public final Serializable payload;

    public ThreadFactoryImpl(int kind, Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                String name = (String) this.payload;
                Thread thread = new Thread(runnable, name);
                // 10 is Thread.MAX_PRIORITY; only kind 0 raises the priority.
                thread.setPriority(10);
                return thread;
            case 1:
                String threadName = (String) this.payload;
                return new Thread(runnable, threadName);
            default:
                return com.mbridge.msdk.config.component.asy.a.b((AtomicInteger) this.payload, runnable);
        }
    }
}
