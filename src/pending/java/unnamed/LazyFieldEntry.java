/*
 * Map.Entry wrapper over an entry whose values are zzael objects. getKey passes straight through.
 * getValue calls c(null) on the stored object before returning its a field. setValue accepts only
 * zzafc values: it puts the new value in a, sets b to null and returns the previous a. Any other
 * argument goes to MultiAdapter.throwIllegalArgument.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzael;
import com.google.android.gms.internal.measurement.zzaem;
import com.google.android.gms.internal.measurement.zzafc;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        zzaem lazyField = (zzael) this.entry.getValue();
        // A null stored value returns null without calling c.
        if (lazyField == null) {
            return null;
        }
        // c(null) runs before a is read, so the returned value is taken after that call.
        lazyField.c(null);
        return lazyField.a;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (obj instanceof zzafc) {
            zzaem lazyField = (zzael) this.entry.getValue();
            zzafc newValue = (zzafc) obj;
            zzafc oldValue = lazyField.a;
            // b is cleared together with the write to a on every accepted set.
            lazyField.b = null;
            lazyField.a = newValue;
            return oldValue;
        }
        // Any non-zzafc argument, null included, goes to MultiAdapter.throwIllegalArgument instead
        // of being stored.
        MultiAdapter.throwIllegalArgument("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        return null;
    }
}
