package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.internal.ads.zzbbj
import com.google.android.gms.internal.ads.zzbjg
import com.google.android.gms.internal.ads.zzcfv
import com.google.android.gms.internal.ads.zzftu
import com.google.android.gms.internal.ads.zzfuj

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind chooses how target is cast in each callback. The typed constructors fix kinds 3, 4 and 5,
 * and the rest come from the primary constructor.
 */
class ConnectivityCallback(val target: Any?, val kind: Int) : ConnectivityManager.NetworkCallback() {

    constructor(target: zzftu) : this(target, 4)

    constructor(target: zzfuj) : this(target, 5)

    constructor(target: zzcfv) : this(target, 3)

    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {}
            1 -> { val manager = target as ZennonexDownloadManager
                if (manager.initialized) {
                    // initialized is cleared before launching, so repeated onAvailable calls start
                    // only one restore until onLost sets it again.
                    manager.initialized = false
                    manager.scope.launch(Dispatchers.IO, block = DownloadRestoreLambda(manager, null, 2))
                }
            }
            3 -> (target as zzcfv).p.set(true)
            4 -> { val listener = target as zzftu
                val flag: ConfigKey2 = zzbjg.C
                // The listener is told only when the flag read through zzba.e.c.a is true.
                if (zzba.e.c.a(flag) as Boolean) listener.a(true)
            }
            5 -> (target as zzfuj).b(true)
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        when (kind) {
            // Locks on the zzbbj class object, not the instance, so every zzbbj shares one lock
            // for field a.
            2 -> synchronized(zzbbj::class.java) { (target as zzbbj).a = capabilities }
            6 -> { val holder = target as CapabilityHolder; synchronized(holder) { holder.c = capabilities } }
            else -> super.onCapabilitiesChanged(network, capabilities)
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> { val state = target as AppState; val manager: ConnectivityManager? = state.connectivityManager
                var count: Int
                if (manager == null) {
                    count = 0
                } else {
                    // Losing one network does not mean offline. Networks with transport 1 (Wi-Fi)
                    // or 0 (cellular) are counted across all networks, and a null manager counts
                    // as none.
                    val allNetworks = manager.allNetworks
                    count = 0
                    for (candidate in allNetworks) { val networkCapabilities = manager.getNetworkCapabilities(candidate)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) count++ }
                }
                // online is only ever cleared here, never set.
                if (count == 0) state.online = false
            }
            1 -> { val manager = target as ZennonexDownloadManager
                manager.initialized = true
                manager.scope.launch(Dispatchers.IO, block = DownloadRestoreLambda(manager, null, 3))
            }
            2 -> synchronized(zzbbj::class.java) { (target as zzbbj).a = null }
            3 -> (target as zzcfv).p.set(false)
            4 -> { val listener = target as zzftu
                val flag: ConfigKey2 = zzbjg.C
                if (zzba.e.c.a(flag) as Boolean) listener.a(false)
            }
            5 -> (target as zzfuj).b(false)
            else -> { val holder = target as CapabilityHolder; synchronized(holder) { holder.c = null } }
        }
    }
}
