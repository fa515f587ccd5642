package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * App-wide state kept in App.dataSource: the application context and whether the device is online
 * (ads are requested and fresh responses fetched only then).
 */
public final class AppState {
    private final Context appContext;

    public AppState(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The repository of downloaded posts and their creators (the one App hands out). */
    public PostDao recordRepository() {
        return ((videodownloader.storysaver.nologin.insave.App) appContext).getLazyService();
    }

    public Context getAppContext() {
        return appContext;
    }

    /** Cleared by ConnectivityCallback (kind 0) when no Wi-Fi or cellular network is left. */
    public volatile boolean online = true;

    /** The system connectivity service, or null where there is none. */
    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** True when the active network can reach the internet. */
    public boolean check() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean checkAdBlocker() {
        return check();
    }

    public boolean getConsentState() {
        return check();
    }
}
