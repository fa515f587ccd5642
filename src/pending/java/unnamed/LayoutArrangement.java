/*
 * Shared arrangement instances plus two routines that turn item sizes into start positions within
 * totalSize. arrangeSpaced centers the whole block of items, and arrangeWeighted spreads the
 * leftover space evenly between neighbours. With reverse set, both walk from the last index down,
 * so the last item gets the first position. Each routine writes into the caller's positions array,
 * which needs at least as many slots as there are sizes.
 */
package unnamed;

public abstract class LayoutArrangement {
    public static final SpacingArrangement equalSpacing = new SpacingArrangement(3);
    public static final SpacingArrangement packedSpacing = new SpacingArrangement(2);
    public static final PlainArrangement startArrangement = new PlainArrangement();
    public static final ArrangementMode endArrangement = new ArrangementMode(17);
    public static final LayoutStrategy centerArrangement = new LayoutStrategy(17);

    /**
     * Example: totalSize 100, sizes {20, 30} gives a start of 25 and positions {25, 45}; with
     * reverse the result is {55, 25}.
     */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // When the sizes add up to more than totalSize, the start is negative and the block
        // overflows both edges equally.
        float f = (totalSize - sum) / 2.0f;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            for (int k = 0; k < length; k++) {
                int size = sizes[k];
                positions[outIndex] = Math.round(f);
                f += size;
                outIndex++;
            }
            return;
        }
        // Indices still match sizes, so reverse changes only the visual order and not which slot
        // belongs to which item.
        for (int k = sizes.length - 1; -1 < k; k--) {
            int size = sizes[k];
            positions[k] = Math.round(f);
            f += size;
        }
    }

    /**
     * An empty sizes array returns at once and leaves the output untouched.
     */
    public static void arrangeWeighted(int totalSize, int[] size, int[] index, boolean reverse) {
        if (size.length == 0) {
            return;
        }
        int sum = 0;
        for (int itemSize : size) {
            sum += itemSize;
        }
        // The gap divides by the count minus one, with a floor of 1: total 100 and sizes {10, 20,
        // 30} give a gap of 20 and positions {0, 30, 70}.
        float length = (float) (totalSize - sum) / Math.max(size.length - 1, 1);
        // A lone item starts at the gap only when reverse is set, which pushes it to the far end:
        // size 40 in 100 lands at 60.
        float f = (!reverse || size.length != 1) ? 0.0f : length;
        if (!reverse) {
            int count = size.length;
            int outIndex = 0;
            for (int k = 0; k < count; k++) {
                int itemSize = size[k];
                index[outIndex] = Math.round(f);
                f += itemSize + length;
                outIndex++;
            }
            return;
        }
        for (int k = size.length - 1; -1 < k; k--) {
            int itemSize = size[k];
            index[k] = Math.round(f);
            f += itemSize + length;
        }
    }
}
