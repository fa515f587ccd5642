/*
 * Holds a list of ItemSize values with a scale and an offset, and marks an inclusive window from
 * startIndex to endIndex whose zero-size entries are counted once at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemRange {
    public final float scale;
    public final List items;
    public final int startIndex;
    public final int endIndex;
    /**
     * Set only in the constructor; with sizes 0, 5, 0, 0 and a window of 1 to 3 it becomes 2.
     */
    public int zeroCount;
    public final int offset;

    public ItemRange(float scale, ArrayList items, int startIndex, int endIndex, int offset) {
        this.scale = scale;
        // An unmodifiable view over the passed list, so later changes to that list show here, but
        // zeroCount is not recomputed.
        this.items = Collections.unmodifiableList(items);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Both ends are inclusive and must be valid indices of items, or get throws
        // IndexOutOfBoundsException.
        for (int i = this.startIndex; i <= endIndex; i++) {
            if (((ItemSize) items.get(i)).size == 0.0f) {
                this.zeroCount++;
            }
        }
        this.offset = offset;
    }

    public final ItemSize getStartItem() {
        return (ItemSize) this.items.get(this.startIndex);
    }

    public final ItemSize getFirstItem() {
        return (ItemSize) this.items.get(0);
    }

    public final ItemSize getEndItem() {
        return (ItemSize) this.items.get(this.endIndex);
    }

    public final ItemSize getSecondItem() {
        return (ItemSize) ListUtils.elementAt(1, this.items);
    }
}
