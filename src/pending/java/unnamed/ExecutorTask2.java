/*
 * Forwards the stored j instance to one of four static helpers chosen by kind: 0 calls
 * AnalyticsClient.a, 1 calls j.c, 2 calls j.a, and any other value calls j.b.
 */
package unnamed;

import com.vungle.ads.internal.AnalyticsClient;

public final class ExecutorTask2 implements Runnable {
    public final int kind;
    public final com.vungle.ads.internal.executor.j task;

    /**
     * The int argument is stored as kind and selects the branch in run().
     */
    public ExecutorTask2(com.vungle.ads.internal.executor.j task, int length) {
        this.kind = length;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.vungle.ads.internal.executor.j executor = this.task;
        switch (i) {
            case 0:
                AnalyticsClient.a(executor);
                return;
            case 1:
                com.vungle.ads.internal.executor.j.c(executor);
                return;
            case 2:
                com.vungle.ads.internal.executor.j.a(executor);
                return;
            default:
                com.vungle.ads.internal.executor.j.b(executor);
                return;
        }
    }
}
