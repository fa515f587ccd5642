/*
 * NavigableSet view over the keys of a NavigableMap tied to a parent multimap. Navigation queries
 * map straight onto the map's key methods. Each range or descending view wraps the matching submap
 * in a new set that shares the same parent. pollFirst and pollLast take the first element of the
 * ascending or descending iterator and remove it through that iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableSet extends BackedSortedSet implements NavigableSet {
    public final BackingMultimap parent;

    public MapNavigableSet(BackingMultimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        this.parent = multimap;
    }

    @Override
    public final Object ceiling(Object obj) {
        return backingMap().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates a fresh descending view, so elements come in the map's reverse key order.
        return ((MultimapKeySet) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // The reversed map is wrapped again, so navigation on the result runs in the opposite
        // direction.
        return new MapNavigableSet(this.parent, backingMap().descendingMap());
    }

    @Override
    public final Object floor(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        return new MapNavigableSet(this.parent, backingMap().headMap(obj, z));
    }

    @Override
    public final Object higher(Object obj) {
        return backingMap().higherKey(obj);
    }

    @Override
    public final NavigableMap backingMap() {
        // Casts the inherited map field, which the constructor fills from a NavigableMap, so the
        // cast expects that type.
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override
    public final Object lower(Object obj) {
        return backingMap().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        MapKeyIterator keyIterator = (MapKeyIterator) iterator();
        // An empty set returns null rather than throwing.
        if (!keyIterator.hasNext()) {
            return null;
        }
        Object obj = keyIterator.next();
        keyIterator.remove();
        return obj;
    }

    @Override
    public final Object pollLast() {
        Iterator it = descendingIterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        it.remove();
        return next;
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new MapNavigableSet(this.parent, backingMap().subMap(obj, z, obj2, z2));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new MapNavigableSet(this.parent, backingMap().tailMap(obj, z));
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The single-argument forms follow SortedSet bounds: head excludes its bound, tail
        // includes its bound, and sub includes the low bound and excludes the high one.
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
