package unnamed;

import java.util.Arrays;

/**
 * Map from int keys to objects, kept in two parallel arrays sorted by key.
 */
public final class IntObjectMap implements Cloneable {
    /**
     * When true, values may hold TOMBSTONE entries, and keyAt, valueAt, size() and a put into full
     * arrays first compact through AdTopicsService.gc.
     */
    public boolean garbage = false;
    public int[] keys;
    /**
     * Number of used leading slots, which may include tombstones while garbage is true. Slots from
     * size to the array end are spare.
     */
    public int size;
    public Object[] values;

    public IntObjectMap(int initialCapacity) {

        // Takes the smallest (1 << i) - 12 that is at least 40. The candidates are 4, then 20,
        // then 52 at i = 6, so every map starts with 52 / 4 = 13 slots.
        int i = 4;
        while (true) {
            if (i >= 32) {
                break;
            }

            int i2 = (1 << i) - 12;
            if (40 <= i2) {
                initialCapacity = i2;
                break;
            }
            i++;
        }
        initialCapacity /= 4;
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            IntObjectMap sparseArrayCompat = (IntObjectMap) super.clone();
            sparseArrayCompat.keys = (int[]) keys.clone();
            sparseArrayCompat.values = (Object[]) values.clone();
            return sparseArrayCompat;
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so this branch is not reached.
            throw new Error(e);
        }
    }

    public final int keyAt(int i) {
        // Compacting first makes i count only live entries.
        if (garbage) {
            AdTopicsService.gc(this);
        }
        return keys[i];
    }

    /**
     * Adds a mapping from the specified {@code key} to the specified {@code value},
     * replacing the previous mapping from the specified key if there was one.
     */
    public final void put(int key, Object value) {
        // Gives the key's index if present, otherwise the bitwise complement of its insertion
        // point.
        int i = ArrayUtils.binarySearch(size, key, keys);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        int i2 = ~i;
        // A tombstone at the insertion point is reused in place. Its neighbours still bracket the
        // new key, so order holds without any shifting.
        if (i2 < size && values[i2] == AdTopicsService.TOMBSTONE) {
            keys[i2] = key;
            values[i2] = value;
            return;
        }
        // Compaction is only worth it when the arrays are full. It moves entries, so the insertion
        // point is searched again.
        if (garbage && size >= keys.length) {
            AdTopicsService.gc(this);
            i2 = ~ArrayUtils.binarySearch(size, key, keys);
        }
        int i3 = size;
        if (i3 >= keys.length) {
            // Growth rounds (size + 1) * 4 up to the next (1 << n) - 12 and divides by 4. At size
            // 13, 56 becomes 116, giving 29 slots.
            int i4 = (i3 + 1) * 4;
            int i5 = 4;
            while (true) {
                if (i5 >= 32) {
                    break;
                }
                int i6 = (1 << i5) - 12;
                if (i4 <= i6) {
                    i4 = i6;
                    break;
                }
                i5++;
            }
            i4 /= 4;
            keys = Arrays.copyOf(keys, i4);
            values = Arrays.copyOf(values, i4);
        }
        int i7 = size;
        if (i7 - i2 != 0) {

            int[] iArr = keys;

            // Entries from i2 onward move up one place, so the new key lands in sorted position.
            ArrayCopy.copyRange(iArr, i2 + 1, i2, iArr, i7);
            ArrayCopy.copyObjectRange(i2 + 1, i2, size, values, values);
        }
        keys[i2] = key;
        values[i2] = value;
        size++;
    }

    /**
     * Returns the number of key-value mappings that this map
     * currently stores.
     */
    public final int size() {
        if (garbage) {
            AdTopicsService.gc(this);
        }
        return size;
    }

    /**
     * Returns the value stored at position {@code i}.
     */
    public final Object valueAt(int i) {
        if (garbage) {
            AdTopicsService.gc(this);
        }
        return values[i];
    }

    /**
     * Returns a string representation of this array. The string representation consists of a list
     * of key-value mappings in ascending key order, enclosed in braces ({@code "{}"}).
     *
     * @see java.util.Map#toString
     */
    @Override
    public final String toString() {
        Object valueAt;
        if (this.size() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry. size() above has already compacted.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(i3));
            sb.append('=');
            valueAt = this.valueAt(i3);
            // A map holding itself prints a placeholder instead of recursing without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }
}
