/*
 * Keeps app state in step with the device's network connectivity, routing each callback by kind.
 * For kind 0 it sets AppState.online when a network appears, and clears it only once no Wi-Fi or
 * cellular network remains. For kind 1 it launches a DownloadRestoreLambda on the download
 * manager's scope on the IO dispatcher: variant 3 on every loss, and variant 2 on availability
 * only while the manager's initialized flag is set. onLost sets that flag and onAvailable clears
 * it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind chooses how target is cast in each callback: 0 for AppState, 1 for the download manager
 * (the other kinds served Play services ads internals, which are not built).
 */
class ConnectivityCallback(val target: Any?, val kind: Int) : ConnectivityManager.NetworkCallback() {


    /**
     * Because kind 1 tests and clears initialized before launching, repeated availability events
     * start variant 2 at most once until onLost sets the flag again.
     */
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> { val state = target as AppState; state.online = true }
            1 -> { val manager = target as ZennonexDownloadManager
                if (manager.initialized) {
                    manager.initialized = false
                    manager.scope.launch(Dispatchers.IO, block = DownloadRestoreLambda(manager, null, 2))
                }
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        when (kind) {
            else -> super.onCapabilitiesChanged(network, capabilities)
        }
    }

    /**
     * Losing one network does not mean the device is offline. For example, if Wi-Fi drops while
     * cellular is still up, count is 1 and online stays true. Kinds other than 0 and 1 do nothing
     * here.
     */
    override fun onLost(network: Network) {
        when (kind) {
            0 -> { val state = target as AppState; val manager: ConnectivityManager? = state.connectivityManager
                var count: Int
                if (manager == null) {
                    count = 0
                } else {
                    val allNetworks = manager.allNetworks
                    count = 0
                    for (candidate in allNetworks) { val networkCapabilities = manager.getNetworkCapabilities(candidate)
                        // Networks whose capabilities are null, or that carry neither Wi-Fi nor
                        // cellular transport, are not counted.
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) count++ }
                }
                // online is cleared here and set again in onAvailable.
                if (count == 0) state.online = false
            }
            1 -> { val manager = target as ZennonexDownloadManager
                manager.initialized = true
                manager.scope.launch(Dispatchers.IO, block = DownloadRestoreLambda(manager, null, 3))
            }
        }
    }
}
