/*
 * Live view over a MutableDataMap. It acts as the entry set when kind is 0 and as the key set for
 * any other kind. Size, clear and removals go straight to the backing map, so changes through the
 * view change the map, and add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractMapView {
    public MapViewCollection(int kind, MutableDataMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    public final int kind;
    public final MutableDataMap map;

    @Override // unnamed.AbstractMapView
    public final int getSize() {
        // Both kinds report the map's size, since the map has one entry and one key per mapping.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override // unnamed.AbstractMapView
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.AbstractMapView
    public final void clear() {
        switch (this.kind) {
            case 0:
                MutableDataMap map = this.map;
                map.clear();
                return;
            default:
                MutableDataMap map2 = this.map;
                map2.clear();
                return;
        }
    }

    @Override // unnamed.AbstractMapView
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry counts as contained when the map's value for its key equals the entry's
                // value. A null entry value matches only when the key is present and get returned
                // null for it.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MutableDataMap map = this.map;
                    Object value = map.get(key);
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // unnamed.AbstractMapView
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    MutableDataMap map = this.map;
                    // Two-argument remove takes the mapping out only when the key currently maps
                    // to that value.
                    return map.remove(key, value);
                }
                return false;
            default:
                MutableDataMap map2 = this.map;
                // Returns true only if the key was present, so removing an absent key leaves the
                // map unchanged.
                if (map2.containsKey(obj)) {
                    map2.remove(obj);
                    return true;
                }
                return false;
        }
    }

    @Override // unnamed.AbstractMapView
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MutableDataMap map = this.map;
                return new MapEntryIterator(map);
            default:
                // Each key iterator gets eight new SegmentImpl(1) objects, which are passed
                // together with the map to MapKeyIterator.
                Segment[] segmentArr = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segmentArr[i] = new SegmentImpl(1);
                }
                return new MapKeyIterator(this.map, segmentArr);
        }
    }
}
