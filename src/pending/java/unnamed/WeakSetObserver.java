/*
 * SetObserver wrapper that holds its delegate only through a WeakReference, so being registered in
 * the registry does not keep the delegate alive. Each notifyChanged is forwarded to the delegate
 * while the delegate still exists.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakSetObserver extends SetObserver {
    public final ObserverRegistry registry;
    public final WeakReference delegateRef;

    public WeakSetObserver(ObserverRegistry observerRegistry, ObserverRef observerRef) {
        super(observerRef.source);
        observerRef.getClass();
        this.registry = observerRegistry;
        this.delegateRef = new WeakReference(observerRef);
    }

    @Override // unnamed.SetObserver
    public final void notifyChanged(Set set) {
        // The set is null-checked before the delegate lookup, so a null set throws even when the
        // delegate has already been collected.
        set.getClass();
        SetObserver setObserver = (SetObserver) this.delegateRef.get();
        if (setObserver == null) {
            // The delegate was collected, so this wrapper unregisters itself
            this.registry.removeObserver(this);
            return;
        }
        setObserver.notifyChanged(set);
    }
}
