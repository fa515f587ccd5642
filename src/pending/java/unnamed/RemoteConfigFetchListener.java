/*
 * Relays a task's outcome to static methods on RemoteConfigManager. A failure passes the stored
 * manager and the exception to RemoteConfigManager.a, and a success passes the manager and the
 * result cast to Boolean to RemoteConfigManager.b.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigFetchListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigFetchListener(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a(this.remoteConfigManager, exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result that is not a Boolean makes the cast throw ClassCastException; a null result
        // passes through.
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }
}
