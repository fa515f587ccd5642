/*
 * Presents the keys of a multimap's backing map as a set. Reads delegate to the map or its keySet.
 * Removals go through the map and also lower the multimap's shared totalSize, so the element count
 * keeps matching the value collections.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends SwitchableAbstractSet {
    public final Map map;

    public final MapBackedMultimap multimap;

    public MultimapKeySet(MapBackedMultimap multimap, Map backingMap) {
        super(0);
        this.multimap = multimap;
        // Calling getClass throws NullPointerException for a null map, so a null map fails here
        // rather than at first use.
        backingMap.getClass();
        this.map = (Map) backingMap;
    }

    @Override
    public final void clear() {
        // Clears one key at a time through the iterator's remove rather than clearing the map
        // directly.
        Iterator it = iterator();
        while (true) {
            KeySetIterator keyIterator = (KeySetIterator) it;
            if (keyIterator.hasNext()) {
                keyIterator.next();
                keyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeySetIterator(this, it, 1);
    }

    @Override
    public final boolean remove(Object object) {
        // For a key mapped to [x, y], this clears the collection, lowers totalSize by 2 and
        // returns true. A missing key returns false. A key with an empty collection is still
        // removed from the map, but the method returns false.
        Collection collection = (Collection) this.map.remove(object);
        int i = 0;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.multimap.totalSize = this.multimap.totalSize - size;
            i = size;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
