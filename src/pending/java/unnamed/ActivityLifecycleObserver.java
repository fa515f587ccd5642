/*
 * Reacts to only two activity lifecycle events: every activity pause calls sessionRepository.b()
 * and every resume calls sessionRepository.c(). All other callbacks are empty. When the app moves
 * from one activity to another, Android pauses the old activity before resuming the new one, so
 * the two calls arrive in that order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.sessions.SharedSessionRepository;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Supplied once by the constructor and used by both active callbacks.
     */
    public final SharedSessionRepository sessionRepository;

    public ActivityLifecycleObserver(SharedSessionRepository sharedSessionRepository) {
        this.sessionRepository = sharedSessionRepository;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        this.sessionRepository.b();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.sessionRepository.c();
    }
}
