/*
 * Adapts five map classes (SortedMapA to SortedMapE, kinds 1 to 5) to a Set of Map.Entry. Kind 0
 * adapts an EntryList2, and any other kind falls back to SizedNode and CompositeIterator. Every
 * method switches on kind and casts source to the matching type. Membership means a key lookup
 * plus value equality, and add and remove go through contains and then write or delete by key in
 * the backing map. Kind 0 and the fallback supply only iteration and size. Their add throws
 * UnsupportedOperationException, and their contains, remove and clear walk the iterator through
 * AbstractCollection.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifa;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set view over one of several map kinds, selected by kind
public class MapBackedSet extends AbstractSet {
    /**
     * This must match the runtime type of source, or the casts in each method throw
     * ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MapBackedSet(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Returns true only when the exact key/value pair was absent. Example: for a map {a=1},
     * add((a,2)) fails contains, so putEntry(a, 2) is called and true is returned. A non-entry
     * argument fails the Map.Entry cast. Keys are cast to Comparable, or to zzifa for kind 4.
     */
    @Override
    public boolean add(Object obj) {
        boolean z = false;
        final Object obj21 = this.source;
        switch (this.kind) {
            case 1: {
                Map.Entry next = (Map.Entry) obj;
                if (!contains(next)) {
                    ((SortedMapA) obj21).putEntry((Comparable) next.getKey(), next.getValue());
                    z = true;
                }
                break;
            }
            case 2: {
                Map.Entry next = (Map.Entry) obj;
                if (!contains(next)) {
                    ((SortedMapB) obj21).putEntry((Comparable) next.getKey(), next.getValue());
                    z = true;
                }
                break;
            }
            case 3: {
                Map.Entry next = (Map.Entry) obj;
                if (!contains(next)) {
                    ((SortedMapC) obj21).putEntry((Comparable) next.getKey(), next.getValue());
                    z = true;
                }
                break;
            }
            case 4: {
                Map.Entry next = (Map.Entry) obj;
                if (!contains(next)) {
                    ((SortedMapD) obj21).putEntry((zzifa) next.getKey(), next.getValue());
                    z = true;
                }
                break;
            }
            case 5: {
                Map.Entry next = (Map.Entry) obj;
                if (!contains(next)) {
                    ((SortedMapE) obj21).putEntry((Comparable) next.getKey(), next.getValue());
                    z = true;
                }
                break;
            }
            default:
                z = super.add(obj);
        }
        return z;
    }

    @Override
    public void clear() {
        final Object obj2 = this.source;
        switch (this.kind) {
            case 1:
                ((SortedMapA) obj2).clear();
                break;
            case 2:
                ((SortedMapB) obj2).clear();
                break;
            case 3:
                ((SortedMapC) obj2).clear();
                break;
            case 4:
                ((SortedMapD) obj2).clear();
                break;
            case 5:
                ((SortedMapE) obj2).clear();
                break;
            default:
                super.clear();
        }
    }

    @Override
    public boolean contains(Object obj) {
        final Object obj22 = this.source;
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedMapA) obj22).get(entry.getKey());
                Object obj13 = entry.getValue();
                return stored == obj13 || (stored != null && stored.equals(obj13));
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedMapB) obj22).get(entry.getKey());
                Object obj13 = entry.getValue();
                return stored == obj13 || (stored != null && stored.equals(obj13));
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedMapC) obj22).get(entry.getKey());
                Object obj13 = entry.getValue();
                return stored == obj13 || (stored != null && stored.equals(obj13));
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedMapD) obj22).get(entry.getKey());
                Object obj13 = entry.getValue();
                return stored == obj13 || (stored != null && stored.equals(obj13));
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((SortedMapE) obj22).get(entry.getKey());
                Object obj13 = entry.getValue();
                return stored == obj13 || (stored != null && stored.equals(obj13));
            }
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        Iterator entryIterator2;
        final Object obj = this.source;
        switch (this.kind) {
            case 0:
                entryIterator2 = new MapEntryIterator2((EntryList2) obj);
                break;
            case 1:
                entryIterator2 = new MapEntryIterator((SortedMapA) obj, 0);
                break;
            case 2:
                entryIterator2 = new MapEntryIterator((SortedMapB) obj, 1);
                break;
            case 3:
                entryIterator2 = new MapEntryIterator((SortedMapC) obj, 2);
                break;
            case 4:
                entryIterator2 = new MapEntryIterator((SortedMapD) obj, 3);
                break;
            case 5:
                entryIterator2 = new MapEntryIterator((SortedMapE) obj, 4);
                break;
            default:
                entryIterator2 = new CompositeIterator(this, 2);
        }
        return entryIterator2;
    }

    @Override
    public boolean remove(Object obj) {
        boolean z = false;
        final Object obj2 = this.source;
        switch (this.kind) {
            case 1: {
                Map.Entry next = (Map.Entry) obj;
                if (contains(next)) {
                    ((SortedMapA) obj2).remove(next.getKey());
                    z = true;
                }
                break;
            }
            case 2: {
                Map.Entry next = (Map.Entry) obj;
                if (contains(next)) {
                    ((SortedMapB) obj2).remove(next.getKey());
                    z = true;
                }
                break;
            }
            case 3: {
                Map.Entry next = (Map.Entry) obj;
                if (contains(next)) {
                    ((SortedMapC) obj2).remove(next.getKey());
                    z = true;
                }
                break;
            }
            case 4: {
                Map.Entry next = (Map.Entry) obj;
                if (contains(next)) {
                    ((SortedMapD) obj2).remove(next.getKey());
                    z = true;
                }
                break;
            }
            case 5: {
                Map.Entry next = (Map.Entry) obj;
                if (contains(next)) {
                    ((SortedMapE) obj2).remove(next.getKey());
                    z = true;
                }
                break;
            }
            default:
                z = super.remove(obj);
        }
        return z;
    }

    @Override
    public final int size() {
        final Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((EntryList2) obj).count;
            case 1:
                return ((SortedMapA) obj).size();
            case 2:
                return ((SortedMapB) obj).size();
            case 3:
                return ((SortedMapC) obj).size();
            case 4:
                return ((SortedMapD) obj).size();
            case 5:
                return ((SortedMapE) obj).size();
            default:
                return ((SizedNode) obj).count;
        }
    }
}
