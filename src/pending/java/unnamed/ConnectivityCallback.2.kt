// What stays out of ConnectivityCallback: network callbacks of Play services ads internals (zz*
// classes, the ads SDK is a stand-in here, and CapabilityHolder, which stands nowhere). Nothing creates
// these cases.
// from ConnectivityCallback.kt, first-commit lines 7-12:
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.internal.ads.zzbbj
import com.google.android.gms.internal.ads.zzbjg
import com.google.android.gms.internal.ads.zzcfv
import com.google.android.gms.internal.ads.zzftu
import com.google.android.gms.internal.ads.zzfuj
// from ConnectivityCallback.kt, first-commit lines 23-27:
    constructor(target: zzftu) : this(target, 4)

    constructor(target: zzfuj) : this(target, 5)

    constructor(target: zzcfv) : this(target, 3)
// from ConnectivityCallback.kt, first-commit lines 40-46:
            3 -> (target as zzcfv).p.set(true)
            4 -> { val listener = target as zzftu
                val flag: ConfigKey2 = zzbjg.C
                // The listener is told only when the flag read through zzba.e.c.a is true.
                if (zzba.e.c.a(flag) as Boolean) listener.a(true)
            }
            5 -> (target as zzfuj).b(true)
// from ConnectivityCallback.kt, first-commit lines 53-56:
            // Locks on the zzbbj class object, not the instance, so every zzbbj shares one lock
            // for field a.
            2 -> synchronized(zzbbj::class.java) { (target as zzbbj).a = capabilities }
            6 -> { val holder = target as CapabilityHolder; synchronized(holder) { holder.c = capabilities } }
// from ConnectivityCallback.kt, first-commit lines 83-90:
            2 -> synchronized(zzbbj::class.java) { (target as zzbbj).a = null }
            3 -> (target as zzcfv).p.set(false)
            4 -> { val listener = target as zzftu
                val flag: ConfigKey2 = zzbjg.C
                if (zzba.e.c.a(flag) as Boolean) listener.a(false)
            }
            5 -> (target as zzfuj).b(false)
            else -> { val holder = target as CapabilityHolder; synchronized(holder) { holder.c = null } }
