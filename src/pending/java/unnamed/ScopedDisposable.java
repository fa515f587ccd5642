/*
 * Undoes one of three kinds of registration when a Compose DisposableEffect leaves composition.
 * The constructor used fixes kind, and the three Object fields hold different things for each
 * kind. Kind 0 removes a key from TrackedItems and unregisters it from the host's observers. Kind
 * 1 detaches a lifecycle observer, and kind 2 saves a registry's state before dropping its holder.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

public final class ScopedDisposable implements DisposableEffectResult {
    /**
     * Set only by the constructors, to 0, 1 or 2. It picks the branch in dispose.
     */
    public final int kind;
    public final Object listener;
    public final Object owner;
    public final Object collection;

    public ScopedDisposable(TrackedItems items, Object key, HostController host) {
        this.kind = 0;
        this.collection = items;
        this.owner = key;
        this.listener = host;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int kind = this.kind;
        Object owner = this.owner;
        Object listener = this.listener;
        Object collection = this.collection;
        switch (kind) {
            case 0:
                ((TrackedItems) collection).remove(owner);
                ((HostController) listener).observers.unregister(owner);
                return;
            case 1:
                LifecycleWatcher watcher = (LifecycleWatcher) listener;
                ((LifecycleScopeOwner) owner).getLifecycle().removeObserver(watcher);
                ((TrackedItems) collection).remove(watcher);
                return;
            // Any kind other than 0 and 1 lands here; only the third constructor sets 2.
            default:
                RegistryHolder holder = (RegistryHolder) collection;
                SaveableStateStore store = (SaveableStateStore) listener;
                Map savedStates = store.savedStates;
                // The save runs before the holder is removed. An empty result removes the key's
                // entry instead of storing an empty map. When shouldSave is false, any state
                // already saved under the key is left as it was.
                if (holder.shouldSave) {
                    Map saved = holder.registry.performSave();
                    if (saved.isEmpty()) {
                        savedStates.remove(holder.key);
                    } else {
                        savedStates.put(holder.key, saved);
                    }
                }
                store.registryHolders.remove(owner);
                return;
        }
    }

    public ScopedDisposable(LifecycleScopeOwner lifecycleOwner, LifecycleWatcher watcher, TrackedItems items) {
        this.kind = 1;
        this.owner = lifecycleOwner;
        this.listener = watcher;
        this.collection = items;
    }

    public ScopedDisposable(RegistryHolder holder, SaveableStateStore store, Object key) {
        this.kind = 2;
        this.collection = holder;
        this.listener = store;
        this.owner = key;
    }
}
