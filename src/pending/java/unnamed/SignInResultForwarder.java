/*
 * Receives a sign-in result in D0 and forwards it to the client's handler as message 1 wrapping a
 * SignInResultTask, so the result is processed on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class SignInResultForwarder extends zac {
    /**
     * A weak reference, so the forwarder does not keep the client alive.
     */
    public final WeakReference apiClientRef;

    public SignInResultForwarder(zaar apiClient) {
        this.apiClientRef = new WeakReference(apiClient);
    }

    @Override
    public final void D0(zak result) {
        zaar apiClient = (zaar) this.apiClientRef.get();
        // If the client has already been collected, the result is dropped.
        if (apiClient == null) {
            return;
        }
        Handler handler = apiClient.a.e;
        handler.sendMessage(handler.obtainMessage(1, new SignInResultTask(this, apiClient, apiClient, result)));
    }
}
