/*
 * Adds a menu provider to a host's provider list when the lifecycle emits the event tied to a
 * minimum state, and takes it off again on the matching down event or on destroy. The host's
 * invalidate callback runs after the add and after a down-event removal, while destroy hands
 * removal to the host's removeProvider.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleMenuObserver implements LifecycleEventObserver {
    public final MenuRegistry menuHost;
    public final LifecycleState minState;
    public final MenuProvider menuProvider;

    public LifecycleMenuObserver(MenuRegistry menuHost, LifecycleState minState, MenuProvider menuProvider) {
        this.menuHost = menuHost;
        this.minState = minState;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        MenuRegistry host = this.menuHost;
        host.getClass();
        Runnable run = host.invalidateCallback;
        CopyOnWriteArrayList providers = host.providers;
        LifecycleEvent.Companion.getClass();
        LifecycleState state = this.minState;
        int i = state.ordinal();
        // Event that brings the lifecycle up to the minimum state
        LifecycleEvent targetEvent = i != 2 ? i != 3 ? i != 4 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
        MenuProvider provider = this.menuProvider;
        if (event == targetEvent) {
            providers.add(provider);
            // Each change to the list is followed by running the host's invalidateCallback.
            run.run();
            return;
        }
        // Destroy is checked before the down event, so when the two coincide removal goes through
        // removeProvider rather than the plain list removal below.
        if (event == LifecycleEvent.ON_DESTROY) {
            host.removeProvider(provider);
            return;
        }
        if (event == LifecycleEvents.eventDownFrom(state)) {
            providers.remove(provider);
            run.run();
        }
    }
}
