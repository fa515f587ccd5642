/*
 * Singleton that posts Runnables to the Android main thread through one lazily created
 * asynchronous Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster extends SqlExecutor {
    public static volatile MainThreadPoster instance;
    public final MainHandlerHolder mainHandlerHolder = new MainHandlerHolder();
    public static final DispatchExecutor scheduler = new DispatchExecutor(0);

    /**
     * Double-checked locking on the volatile instance field, so at most one MainThreadPoster is
     * created even when threads race here.
     */
    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        MainHandlerHolder mainHandlerHolder = this.mainHandlerHolder;
        Handler handler = mainHandlerHolder.handler;
        if (handler == null) {
            // The handler is read again under the holder's lock, so two racing callers create only
            // one Handler.
            synchronized (mainHandlerHolder.lock) {
                Handler current = mainHandlerHolder.handler;
                if (current == null) {
                    // createAsync makes the handler's messages asynchronous, which lets them pass
                    // synchronization barriers in the main looper's queue.
                    handler = Handler.createAsync(Looper.getMainLooper());
                    mainHandlerHolder.handler = handler;
                } else {
                    handler = current;
                }
            }
        }
        handler.post(runnable);
    }
}
