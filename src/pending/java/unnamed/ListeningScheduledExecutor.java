/*
 * Wraps a ScheduledExecutorService so that each scheduling call returns a ScheduledTaskFuture. The
 * future pairs the task wrapper with the ScheduledFuture the executor returns. Callables and
 * one-shot runnables are wrapped in CallableTask, and repeating runnables in RunnableTask. Other
 * executor calls go through ForwardingScheduledExecutor, built over the same executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhdj;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutor extends ForwardingScheduledExecutor implements zzhdj {
    /**
     * The same executor given to the superclass, kept so the schedule methods can submit their
     * wrapped tasks to it directly.
     */
    public final ScheduledExecutorService executor;

    public ListeningScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.executor = scheduledExecutorService;
    }

    @Override
    public final ScheduledTaskFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableTask callableTask = new CallableTask(callable);
        return new ScheduledTaskFuture(callableTask, this.executor.schedule(callableTask, delay, unit));
    }

    @Override
    public final ScheduledTaskFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Executors.callable turns the runnable into a callable that returns null, so both
        // one-shot paths share CallableTask.
        CallableTask callableTask = new CallableTask(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(callableTask, this.executor.schedule(callableTask, delay, unit));
    }

    @Override
    public final ScheduledTaskFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        // The executor runs the wrapper, not the raw runnable, so the returned future holds the
        // same object that is executed on each repeat.
        return new ScheduledTaskFuture(runnableTask, this.executor.scheduleWithFixedDelay(runnableTask, initialDelay, delay, unit));
    }

    @Override
    public final ScheduledTaskFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledTaskFuture(runnableTask, this.executor.scheduleAtFixedRate(runnableTask, initialDelay, period, unit));
    }
}
