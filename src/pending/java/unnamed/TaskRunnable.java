/*
 * Task body with two behaviors, chosen by which constructor built it. Kind 0 asks an
 * UpdateInfoClient's bound service for update info about a package and fails the result source if
 * the remote call throws. Kind 1 registers a pending completion source with a ServiceConnector
 * under its lock, counts one more bind, and submits a nested TaskRunnable to the connector.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRunnable extends BaseTask {
    /**
     * Set to 0 by the update-info constructor and 1 by the connector constructor, then never
     * changed.
     */
    public final int kind;
    /**
     * owner and extra hold different types per kind and are cast back in execute, so they must
     * come from the matching constructor.
     */
    public final Object owner;
    public final Object extra;
    public final TaskCompletionSource completionSource;

    public TaskRunnable(ServiceConnector connector, TaskCompletionSource taskCompletionSource, TaskCompletionSource pendingSource, TaskRunnable taskRunnable) {
        super(taskCompletionSource);
        this.kind = 1;
        this.owner = connector;
        this.completionSource = pendingSource;
        this.extra = taskRunnable;
    }

    public TaskRunnable(UpdateInfoClient client, TaskCompletionSource taskCompletionSource, String str, TaskCompletionSource resultSource) {
        super(taskCompletionSource);
        this.kind = 0;
        this.owner = client;
        this.extra = str;
        this.completionSource = resultSource;
    }

    @Override // unnamed.BaseTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                TaskCompletionSource completionSource = this.completionSource;
                UpdateInfoClient client = (UpdateInfoClient) this.owner;
                String packageName = (String) this.extra;
                try {
                    // The source and package name are handed to UpdateInfoCallback, so this method
                    // does not complete the source on the success path.
                    client.connector.service.requestUpdateInfo(client.callerPackage, UpdateInfoClient.createOptions(client, packageName), new UpdateInfoCallback(client, completionSource, packageName));
                    return;
                } catch (RemoteException e) {
                    PlayCoreLogger logger = UpdateInfoClient.logger;
                    Object[] formatArgs = {packageName};
                    // Level 6 is Log.ERROR. The error is logged only when the PlayCore tag allows
                    // it, but the task fails either way.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "requestUpdateInfo(%s)", formatArgs), e);
                    } else {
                        logger.getClass();
                    }
                    // trySetException does not throw if the source was already completed.
                    completionSource.trySetException(new RuntimeException(e));
                    return;
                }
            default:
                // Holding the connector's lock makes adding the source, attaching its listener,
                // bumping bindCount and submitting one step relative to other holders of that
                // lock.
                synchronized (((ServiceConnector) this.owner).lock) {
                    ServiceConnector connector = (ServiceConnector) this.owner;
                    TaskCompletionSource pendingSource = this.completionSource;
                    connector.pendingSources.add(pendingSource);
                    pendingSource.getTask().addOnCompleteListener(new CompletionListener(connector, pendingSource, false, 14));
                    // getAndIncrement returns the old count, so only a call that sees 0 skips the
                    // log. Later calls log that the service is already connected, and every call
                    // still submits the nested task.
                    if (((ServiceConnector) this.owner).bindCount.getAndIncrement() > 0) {
                        ((ServiceConnector) this.owner).logger.log("Already connected to the service.");
                    }
                    ServiceConnector.submit((ServiceConnector) this.owner, (TaskRunnable) this.extra);
                }
                return;
        }
    }
}
