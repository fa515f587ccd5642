/*
 * Presents the keys of an ImmutableMap as a set without copying them. Membership is answered by a
 * lookup in the map, while iteration, array copying and the list view all come from the key list
 * it was given. The size is read from the map, so the map and the key list must describe the same
 * keys.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzbx;

import java.util.Iterator;

public final class ImmutableMapKeySet extends zzbx {
    public final transient ImmutableKeyList keyList;
    public final transient ImmutableMap map;

    public ImmutableMapKeySet(ImmutableMap immutableMap, ImmutableKeyList immutableKeyList) {
        this.map = immutableMap;
        this.keyList = immutableKeyList;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override // com.google.android.gms.internal.play_billing.zzbx
    public final int a(Object[] objArr) {
        return this.keyList.copyIntoArray(objArr);
    }

    @Override // com.google.android.gms.internal.play_billing.zzbx, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override // com.google.android.gms.internal.play_billing.zzbx
    public final zzbt n() {
        return this.keyList;
    }

    @Override // com.google.android.gms.internal.play_billing.zzbx
    public final ReadOnlyIterator p_3() {
        return this.keyList.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }
}
