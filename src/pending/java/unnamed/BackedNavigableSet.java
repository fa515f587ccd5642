/*
 * A NavigableSet view over the keys of the NavigableMap that the base class holds as backingMap.
 * Point lookups map straight onto the map's key queries, while range and descending views wrap the
 * matching sub-map or descending map in a new instance with the same owner, so every view reads
 * and writes the one underlying map. The poll methods remove through an iterator rather than
 * through the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class BackedNavigableSet extends AbstractBackedSet implements NavigableSet {
    public final MapBackedSet2 owner;

    public BackedNavigableSet(MapBackedSet2 owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.owner = owner;
    }

    @Override
    public final SortedMap asSortedMap() {
        return (NavigableMap) ((SortedMap) this.backingMap);
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return ((NavigableMap) ((SortedMap) this.backingMap)).ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // Builds a descending view and iterates that, so keys come from largest to smallest.
        return ((BackedKeySet) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        return new BackedNavigableSet(this.owner, ((NavigableMap) ((SortedMap) this.backingMap)).descendingMap());
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return ((NavigableMap) ((SortedMap) this.backingMap)).floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        return new BackedNavigableSet(this.owner, ((NavigableMap) ((SortedMap) this.backingMap)).headMap(obj, inclusive));
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return ((NavigableMap) ((SortedMap) this.backingMap)).higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return ((NavigableMap) ((SortedMap) this.backingMap)).lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Removes the smallest key through the iterator's remove; an empty set returns null rather
        // than throwing.
        MutableIterator mutableIterator = (MutableIterator) iterator();
        if (mutableIterator.hasNext()) {
            Object next = mutableIterator.next();
            mutableIterator.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // Mirrors pollFirst through the descending iterator, so the largest key goes, e.g. keys
        // {1, 5, 9} return 9 and leave {1, 5}.
        Iterator it = descendingIterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean fromInclusive, Object obj2, boolean toInclusive) {
        return new BackedNavigableSet(this.owner, ((NavigableMap) ((SortedMap) this.backingMap)).subMap(obj, fromInclusive, obj2, toInclusive));
    }

    /**
     * The defaults follow SortedSet: headSet excludes its bound, subSet includes the lower and
     * excludes the upper, tailSet includes its bound; e.g. subSet(2, 5) over {1..6} gives {2, 3,
     * 4}.
     */
    @Override // java.util.NavigableSet
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override // java.util.NavigableSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.NavigableSet
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        return new BackedNavigableSet(this.owner, ((NavigableMap) ((SortedMap) this.backingMap)).tailMap(obj, inclusive));
    }
}
