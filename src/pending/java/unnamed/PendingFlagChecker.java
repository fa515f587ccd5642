/*
 * Checks a set of keys against the shared registry zzpg.h and returns true when at least one key
 * maps to an entry whose holder has d false. Entries whose holder has d set add false to the
 * result. While scanning them, the checker may clear the holder's a field and increment the
 * counter in f.a. Null or empty keys, and keys not in the registry, give false.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzqc;

import java.util.Iterator;

public final class PendingFlagChecker implements zzqc {
    public static final PendingFlagChecker INSTANCE = new PendingFlagChecker();

    @Override // com.google.android.gms.internal.measurement.zzqc
    public final boolean a(zzaef keys) {
        zzpe registry = zzpg.h;
        registry.getClass();
        if (keys != null && !keys.isEmpty()) {
            Iterator iterator = keys.iterator();
            boolean anyResult = false;
            while (iterator.hasNext()) {
                // Keys missing from registry.a are skipped and do not affect the result.
                RegistryEntry registryEntry = (RegistryEntry) registry.a.get((String) iterator.next());
                if (registryEntry != null) {
                    zzpg holder = registryEntry.holder;
                    boolean pending = holder.d;
                    boolean entryResult = true;
                    if (pending) {
                        AnimatableHolder animatableHolder = holder.a;
                        // A cheap unlocked test comes first; the same conditions are checked again
                        // inside the lock because a can change in between.
                        if (animatableHolder != null && (animatableHolder.isDone || ((AnimationConfig) animatableHolder.config).kind == 3 || holder.g.b())) {
                            synchronized (holder) {
                                AnimatableHolder animatableHolder2 = holder.a;
                                if (animatableHolder2 != null) {
                                    // Inside the lock, a is cleared and the counter incremented
                                    // when a is done, when its config kind is 3, or when
                                    // holder.g.b() is true.
                                    if (!animatableHolder2.isDone) {
                                        if (((AnimationConfig) animatableHolder2.config).kind != 3) {
                                            entryResult = false;
                                        }
                                        if (entryResult || holder.g.b()) {
                                            holder.a = null;
                                            holder.f.a.incrementAndGet();
                                        }
                                    } else {
                                        holder.a = null;
                                        holder.f.a.incrementAndGet();
                                    }
                                }
                            }
                        }
                        // A holder with d set never counts toward the result, whether or not a was
                        // cleared.
                        entryResult = false;
                    }
                    anyResult |= entryResult;
                }
            }
            return anyResult;
        }
        return false;
    }
}
