/*
 * Orders lazy-layout measured items by the index that the key index map gives for each item's key,
 * with the direction field choosing the order of the operands.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

public final class KeyIndexComparator implements Comparator {
    public final int direction;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public KeyIndexComparator(LazyLayoutKeyIndexMap keyIndexMap, int direction) {
        this.direction = direction;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int direction = this.direction;
        LazyLayoutKeyIndexMap keyIndexMap = this.keyIndexMap;
        // Cases 0 and 1 pass the first item's index first; case 2 and any other value pass the
        // second item's index first, which swaps the operands given to o52.g.
        switch (direction) {
            case 0:
                return o52.g(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()));
            case 1:
                return o52.g(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()));
            case 2:
                return o52.g(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj).getKey()));
            default:
                return o52.g(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) obj).getKey()));
        }
    }
}
