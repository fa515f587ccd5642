/*
 * An ICustomTabsCallback whose asBinder returns whatever IBinder is in the public binder field,
 * which is null until set.
 */
package unnamed;

import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsCallbackProxy implements ICustomTabsCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

}
