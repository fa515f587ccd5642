/*
 * Joins two futures into one ListenableScheduledFuture: results, completion, cancellation state
 * and listeners come from delegate, while delay and ordering come from scheduledFuture. Cancelling
 * goes to delegate first and reaches scheduledFuture only when that succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends ToastHelper implements ListenableScheduledFuture, ListenableFuture, Future {
    /**
     * Source of results, listeners and cancellation state; each Future method forwards here.
     */
    public final com.google.common.util.concurrent.b delegate;
    /**
     * Supplies only getDelay and compareTo, and is cancelled only as a follow-on to delegate.
     */
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(com.google.common.util.concurrent.b delegate, ScheduledFuture scheduledFuture) {
        super(15);
        this.delegate = delegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // When delegate's cancel returns false, scheduledFuture is left alone; the value returned
        // is always delegate's answer.
        boolean cancelDelegate = cancelDelegate(mayInterruptIfRunning);
        if (cancelDelegate) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancelDelegate;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering is by the remaining delay of scheduledFuture; obj must be a Delayed or the cast
        // throws ClassCastException.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
