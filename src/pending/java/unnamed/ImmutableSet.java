/*
 * Base for immutable sets. construct deduplicates its input through an open-addressed hash table
 * whose power-of-two size comes from chooseTableSize, keeping the load at or below 0.7. copyOf
 * returns an existing non-sorted ImmutableSet as is unless requiresCopy says otherwise; all other
 * inputs are copied to an array and passed to construct. asList builds its list view lazily and
 * caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends BaseImmutableCollection implements Set {
    public static final int HASH_FLAGS;
    public transient ElementList asListCache;

    static {
        HASH_FLAGS = 0;
    }

    public static int chooseTableSize(int setSize) {
        // Raising the size to at least 2 keeps setSize2 - 1 positive for highestOneBit.
        int setSize2 = Math.max(setSize, 2);
        boolean fits = true;
        // From this size onward the table is fixed at 2^30; sizes of 2^30 or more fail the check.
        if (setSize2 >= 751619276) {
            if (setSize2 >= 1073741824) {
                fits = false;
            }
            ArgumentChecks.check("collection too large", fits);
            return 1073741824;
        }
        // Example: setSize 10 gives highestOneBit(9) << 1 = 16, and 16 * 0.7 = 11.2 >= 10, so 16
        // is kept; setSize 12 doubles it to 32.
        int tableSize = Integer.highestOneBit(setSize2 - 1) << 1;
        while (tableSize * 0.7d < setSize2) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    /**
     * Only the first n entries are read, and elements is changed in place: unique values are moved
     * to the front and the rest of the first n is nulled.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        if (n != 0) {
            if (n != 1) {
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;
                for (int index = 0; index < n; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        ExceptionThrower.throwIllegalArgument(ErrorLogger.formatMessage(index, "at index "));
                        return null;
                    }
                    int hash = element.hashCode();
                    int spread = BaseQueueHolder.spread(hash);
                    while (true) {
                        // The power-of-two mask keeps the slot inside the table, and spread++
                        // probes the next slot linearly.
                        int j = spread & mask;
                        Object existing = table[j];
                        if (existing == null) {
                            elements[uniques] = element;
                            table[j] = element;
                            // The set hash is the sum of the hashes of the unique elements only.
                            hashCode += hash;
                            uniques++;
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        spread++;
                    }
                }
                Arrays.fill(elements, uniques, n, (Object) null);
                if (uniques == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonSet(single);
                }
                int tableSize2 = chooseTableSize(uniques);
                // Heavy duplication leaves the table oversized, so the set is rebuilt. Example: n
                // = 100 gives 256 slots, but 10 unique values need 16 < 128, so construct runs
                // again on those 10.
                if (tableSize2 < tableSize / 2) {
                    return construct(uniques, elements);
                }
                int length = elements.length;
                // The array is trimmed when under three quarters of it is used. Example: length 8
                // gives a threshold of 4 + 2 = 6, so 5 unique values cause a copy.
                if (uniques < (length >> 1) + (length >> 2)) {
                    elements = Arrays.copyOf(elements, uniques);
                }
                return new HashedImmutableSet(hashCode, mask, uniques, elements, table);
            }
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingletonSet(only);
        }
        return HashedImmutableSet.EMPTY;
    }

    public static ImmutableSet copyOf(Collection<?> elements) {
        if ((elements instanceof ImmutableSet) && !(elements instanceof SortedSet)) {
            ImmutableSet set = (ImmutableSet) elements;
            if (!set.requiresCopy()) {
                return set;
            }
        }
        Object[] array = elements.toArray();
        return construct(array.length, array);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hashed sets with different hash codes are rejected at once; every other case falls
        // back to a full ListUtils.setEquals comparison.
        return ((obj instanceof ImmutableSet) && (this instanceof HashedImmutableSet) && (obj instanceof HashedImmutableSet) && hashCode() != obj.hashCode()) ? false : ListUtils.setEquals(this, obj);
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        return ListUtils.setHashCode(this);
    }

    @Override
    public ElementList asList() {
        ElementList cached = this.asListCache;
        if (cached != null) {
            return cached;
        }
        ElementList created = createAsList();
        this.asListCache = created;
        return created;
    }

    public ElementList createAsList() {
        Object[] array = toArray(BaseImmutableCollection.EMPTY_ARRAY);
        Object emptyList = ElementList.EMPTY;
        return ElementList.create(array.length, array);
    }
}
