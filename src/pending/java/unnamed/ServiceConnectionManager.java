/*
 * Manages one service binding shared by the ServiceConnection callbacks held in connections.
 * connect builds the intent, binds through the hub's ConnectionTracker and, on success, posts a
 * delayed message 1 carrying client to the hub's handler. The connect and disconnect callbacks
 * cancel that message under the hub lock, store the binder and component, pass the event to every
 * registered connection and set state. state is 3 while binding, 1 once connected, and 2 after a
 * failed bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.common.internal.zzn;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager implements ServiceConnection, zzr {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ConnectionHub hub;
    public final zzn client;
    public final HashMap connections;
    public int state;

    public ServiceConnectionManager(ConnectionHub connectionHub, zzn zzn) {
        Objects.requireNonNull(connectionHub);
        this.hub = connectionHub;
        this.client = zzn;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final ConnectionResult connect(String s, Executor executor) {
        Intent intent;
        try {
            intent = zzah.a(this.hub.context, this.client);
        } catch (zzaf e) {
            return e.a;
        }
        this.state = 3;
        // The current VM policy is saved and, on API 31 and above, replaced by a relaxed copy
        // during the bind. The finally block restores it on every path, including exceptions.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.relaxPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ConnectionHub connectionHub = this.hub;
            ConnectionTracker tracker = connectionHub.connectionTracker;
            Context context = connectionHub.context;
            zzn zzn = this.client;
            if (this.bound = tracker.d(context, s, intent, this, 4225, executor)) {
                // Message 1 is removed when either connection callback runs. If neither runs
                // within bindTimeout, the handler receives it together with client.
                Message message = connectionHub.handler.obtainMessage(1, zzn);
                connectionHub.handler.sendMessageDelayed(message, connectionHub.bindTimeout);
                return ConnectionResult.f;
            }
            // On a failed bind, state goes back to 2 and tracker.c is still called for this
            // connection, with IllegalArgumentException ignored. A ConnectionResult with code 16
            // is returned.
            this.state = 2;
            try {
                connectionHub.connectionTracker.c(connectionHub.context, this);
            } catch (IllegalArgumentException e) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionHub connectionHub = this.hub;
        synchronized (connectionHub.lock) {
            connectionHub.handler.removeMessages(1, this.client);
            this.binder = iBinder;
            this.componentName = componentName;
            // The events are passed on while the hub lock is held, so the registered callbacks
            // also run under it.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionHub connectionHub = this.hub;
        synchronized (connectionHub.lock) {
            connectionHub.handler.removeMessages(1, this.client);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
