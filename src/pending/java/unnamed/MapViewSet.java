/*
 * A Set view over a zzide map in one of two modes. In mode 0 it acts as an entry set: elements are
 * Map.Entry objects, found by key lookup and then value equality. Any other mode acts as a key
 * set. Both modes work on the map itself, so clear and remove change the map and size reads the
 * map's b count. Lookups use b(key, false) and removal uses c(node, true).
 */
package unnamed;

import com.google.android.gms.internal.ads.zzide;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final zzide map;
    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final int mode;

    public MapViewSet(zzide map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        // The mode makes no difference here; both modes empty the whole backing map.
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                boolean found = false;
                // An object that is not a Map.Entry is never contained in the entry view.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode node = null;
                    // A null key counts as absent and is never looked up.
                    if (key != null) {
                        try {
                            node = this.map.b(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    // Objects.equals lets a null entry value match a null stored value. With
                    // {"a"=1}, ("a",1) is found and ("a",2) is not.
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        found = true;
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Iterable, java.util.Collection
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The iterator is told its mode: 0 for entries and 1 for keys.
                return new MapViewIterator(this.map, 0);
            default:
                return new MapViewIterator(this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode node = null;
                    if (key != null) {
                        try {
                            node = this.map.b(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    // An entry is removed only when both key and value match, so ("a",2) leaves
                    // "a"=1 in place and returns false.
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        this.map.c(node, true);
                        return true;
                    }
                }
                return false;
            default:
                MapNode removed = null;
                // A null key removes nothing and returns false.
                if (obj != null) {
                    try {
                        removed = this.map.b(obj, false);
                    } catch (ClassCastException e) {
                        // a key of an unsuitable type is not in the map
                    }
                }
                if (removed != null) {
                    this.map.c(removed, true);
                }
                return removed != null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public int size() {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        // Both modes report the map's b count, so the entry view and the key view always have the
        // same size.
        return this.map.b;
    }
}
