/*
 * Executor whose mode picks where the task runs. Mode 0 hands it to the executor in
 * MainThreadPoster's main handler holder. Modes 1 and any unknown value post through
 * AppLovinSdkUtils.runOnUiThread. Modes 2 and 3 run it immediately on the calling thread.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int i) {
        this.mode = i;
    }

    private final void post(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                MainThreadPoster.getInstance().mainHandlerHolder.executor.execute(runnable);
                return;
            case 1:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
            case 2:
                runnable.run();
                // break and return behave the same here, since nothing follows the switch.
                break;
            case 3:
                runnable.run();
                return;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
        }
    }
}
