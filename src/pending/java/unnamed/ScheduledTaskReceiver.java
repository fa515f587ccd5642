/*
 * Hands the pending task to its runner's executor with zero delay when a broadcast arrives and
 * task.c() returns true, then unregisters the receiver and clears the task; because of
 * synchronized and the null check, a second broadcast cannot schedule it again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class ScheduledTaskReceiver extends BroadcastReceiver {
    public ScheduledTask pendingTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        ScheduledTask task = this.pendingTask;
        if (task == null) {
            return;
        }
        if (!task.c()) {
            return;
        }

        ScheduledTask task2 = this.pendingTask;
        TaskRunner taskRunner = (TaskRunner) task2.f;
        taskRunner.e.schedule(task2, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        this.pendingTask = null;
    }
}
