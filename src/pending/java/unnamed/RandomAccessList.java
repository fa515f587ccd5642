package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker, so callers may choose index-based loops.
 */
public final class RandomAccessList extends DelegatingKeyedList implements RandomAccess {
    public RandomAccessList(MultimapBackend map, Object key, List list, DelegatingKeyedList ancestor) {
        super(map, key, list, ancestor);
    }
}
