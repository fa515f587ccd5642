/*
 * Sorted key view over a SortedMap handed to the parent MultimapKeySet. Ordering queries read
 * straight from that map. headSet, subSet and tailSet each take the matching SortedMap range view
 * and wrap it in a new BackedSortedSet bound to the same parent multimap, so every range view
 * reads the same underlying map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class BackedSortedSet extends MultimapKeySet implements SortedSet {
    public final KeyedMultimap parentMap;

    @Override
    public final Comparator comparator() {
        return this.backingMap().comparator();
    }

    @Override
    public final Object first() {
        // On an empty map, SortedMap.firstKey throws NoSuchElementException; last behaves the same
        // way through lastKey.
        return this.backingMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        final SortedMap backingMap = this.backingMap();
        final SortedMap headMap = backingMap.headMap(toElement);
        final BackedSortedSet set = new BackedSortedSet(this.parentMap, headMap);
        return set;
    }

    @Override
    public final Object last() {
        return this.backingMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        final SortedMap backingMap = this.backingMap();
        // The lower bound is inclusive and the upper bound exclusive; SortedMap rejects a lower
        // bound above the upper one with IllegalArgumentException.
        final SortedMap subMap = backingMap.subMap(fromElement, toElement);
        final BackedSortedSet set = new BackedSortedSet(this.parentMap, subMap);
        return set;
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        final SortedMap backingMap = this.backingMap();
        final SortedMap tailMap = backingMap.tailMap(fromElement);
        final BackedSortedSet set = new BackedSortedSet(this.parentMap, tailMap);
        return set;
    }

    public BackedSortedSet(KeyedMultimap map, SortedMap backingMap) {
        super(map, backingMap);
        this.parentMap = map;
    }

    /**
     * Casts the inherited backingMap field back to SortedMap; the constructor hands the parent a
     * SortedMap.
     */
    public SortedMap backingMap() {
        return (SortedMap) this.backingMap;
    }
}
