/*
 * Sends calls to a Custom Tabs service on behalf of one callback session. Each call first builds a
 * fresh extras Bundle with copyBundle and then invokes the service with the stored callback.
 * mayLaunchUrl and registerCallback turn a SecurityException into an
 * UnsupportedOperationException. sendMessage makes its calls one at a time under lock and drops a
 * RemoteException without reporting it.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionWrapper {
    public final CustomTabsCallbackStub callback;
    public final ComponentName componentName;
    public final Object lock = new Object();
    public final ICustomTabsService service;

    public CustomTabsSessionWrapper(ICustomTabsService service, CustomTabsCallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    public final boolean mayLaunchUrl() throws RemoteException {
        // Copying Bundle.EMPTY gives the service its own empty bundle instead of the shared
        // constant.
        Bundle extras = copyBundle(Bundle.EMPTY);
        try {
            return this.service.Q5(this.callback, extras);
        } catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }

    public final void sendMessage(String message) {
        // A null source also produces a new empty bundle.
        Bundle extras = copyBundle(null);
        synchronized (this.lock) {
            try {
                this.service.D4(this.callback, message, extras);
            } catch (RemoteException e) {
                // A failed remote call returns quietly, so the caller cannot tell whether the
                // message was delivered.
                return;
            }
        }
    }

    public final void registerCallback(com.inmobi.media.ik listener) throws RemoteException {
        Bundle extras = copyBundle(Bundle.EMPTY);
        // The listener is wrapped in a CallbackAdapter before being passed as the service's second
        // argument.
        CallbackAdapter adapter = new CallbackAdapter(listener);
        try {
            this.service.B2(this.callback, adapter, extras);
        } catch (SecurityException e) {
            throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
        }
    }

    /**
     * putAll copies the mappings shallowly, so nested values are shared with the source bundle.
     */
    public final Bundle copyBundle(Bundle bundle) {
        Bundle copy = new Bundle();
        if (bundle != null) {
            copy.putAll(bundle);
        }
        return copy;
    }
}
