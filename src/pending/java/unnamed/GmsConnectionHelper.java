/*
 * Wraps a Play services client for which this helper is both the connection and the failure
 * listener. When a() runs, it sends one request built from the callback's d() value through the
 * client's service and then disconnects. The lock and the connected flag make that send happen at
 * most once per helper, since the flag is never reset.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzfze;
import com.google.android.gms.internal.ads.zzfzi;
import com.google.android.gms.internal.ads.zzfzk;
import com.google.android.gms.internal.ads.zzfzp;

public final class GmsConnectionHelper implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final zzfzk client;
    public final zzfze callback;
    /**
     * Guards connected and the disconnect steps. disconnect takes the same lock again when called
     * from a(), which works because Java monitors are reentrant.
     */
    public final Object lock = new Object();
    public boolean connecting = false;
    public boolean connected = false;

    public GmsConnectionHelper(Context context, Looper looper, zzfze callback) {
        this.callback = callback;
        this.client = new zzfzk(12800000, context, looper, this, this);
    }

    @Override
    public final void a() {
        synchronized (this.lock) {
            if (this.connected) {
                return;
            }
            // Set before the send, so a send that fails still counts as the single attempt.
            this.connected = true;
            try {
                zzbeu service = (zzfzp) this.client.B();
                zzfzi request = new zzfzi(1, this.callback.d());
                Parcel parcel = service.u();
                zzbew.c(parcel, request);
                service.Z(parcel, 2);
            } catch (Exception unused) {
            } finally {
                disconnect();
            }
        }
    }

    public final void disconnect() {
        synchronized (this.lock) {
            zzfzk client = this.client;
            if (client.p() || client.d()) {
                client.o();
            }
            // Flushes Binder commands queued by this thread to the kernel driver, so the teardown
            // is not left pending.
            Binder.flushPendingCommands();
        }
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int i) {
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void u(ConnectionResult connectionResult) {
    }
}
