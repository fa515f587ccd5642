/*
 * One-shot receiver. On the first broadcast it unregisters itself, runs the DeferredCallable on
 * the given executor through a TaskFuture, and hands that future to callback. The broadcast's own
 * context and intent are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {

    /** Set once the first broadcast has been handled, so the work runs only one time. */
    public final AtomicBoolean received;
    public final Context context;
    public final ResultFuture callback;
    public final DeferredCallable source;
    public final Executor executor;

    public DirectBootReceiver(
            AtomicBoolean received,
            Context context,
            ResultFuture callback,
            DeferredCallable source,
            Executor executor) {
        this.received = received;
        this.context = context;
        this.callback = callback;
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context unusedContext, Intent unusedIntent) {
        // compareAndSet lets only the first of several broadcasts through; later ones return at
        // once.
        if (!received.compareAndSet(false, true)) {
            return;
        }

        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from unregistering is logged and does not stop the work.
            Log.w("DirectBootUtils", "Failed to unregister receiver", e);
        }

        TaskFuture future = new TaskFuture();
        // The job is attached before the executor receives the future, so it is in place when the
        // future runs.
        future.job = new CallableJob(future, this.source);
        executor.execute(future);

        callback.n(future);
    }
}
