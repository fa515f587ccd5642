// Library internals R8 merged into SuspendTask (Play services ads message builders); they stay out of
// the build, the real library holds them.
import com.google.android.gms.internal.ads.zzgbw
import com.google.android.gms.internal.ads.zzgby
import com.google.android.gms.internal.ads.zzgca

        13 -> {
            val message = input as zzgca
            val builder = message.w() as zzgby
            Collections.unmodifiableMap((builder.b as zzgca).E())
            val str = argument as String
            // The builder's map changes only after n(). The key str is removed, and o() returns
            // the built message.
            builder.n()
            (builder.b as zzgca).H().remove(str)
            builder.o() as zzgca
        }
        else -> {
            val message = input as zzgca
            val builder = message.w() as zzgby
            Collections.unmodifiableMap((builder.b as zzgca).E())
            val entry = argument as zzgbw
            val str = entry.G()
            // The entry is stored under its own key from G(), replacing any entry with that key.
            builder.n()
            (builder.b as zzgca).H().put(str, entry)
            builder.o() as zzgca
        }

