/*
 * Builds a SortedSet2 in natural ordering from the elements gathered by the inherited
 * ArrayBuilder, with duplicates dropped.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends ArrayBuilder {
    @Override
    public final ArrayBuilder2 addUnchecked(Object element) {
        super.addItem(element);
        return this;
    }

    @Override
    public final ArrayBuilder addItem(Object element) {
        super.addItem(element);
        return this;
    }

    @Override
    public final ImmutableSet build() {
        throw null;
    }

    public final SortedSet2 buildSorted() {
        SortedSet2 result;
        Object[] elements = this.elements;
        NaturalOrdering ordering = NaturalOrdering.INSTANCE;
        // An empty builder takes its result from a.y with the ordering and skips sorting.
        if(this.size == 0) {
            result = com.google.common.collect.a.y(ordering);
        }
        else {
            // Only the first size slots are null-checked, sorted and deduplicated. Later slots are
            // ignored.
            AdFlowState.checkElementsNotNull(this.size, elements);
            Arrays.sort(elements, 0, this.size, ordering);
            // keep only the first of each run of equal elements
            int uniqueCount = 1;
            for(int i = 1; i < this.size; ++i) {
                Object element = elements[i];
                if(ordering.compare(element, elements[uniqueCount - 1]) != 0) {
                    elements[uniqueCount] = element;
                    ++uniqueCount;
                }
            }
            Arrays.fill(elements, uniqueCount, this.size, null);
            // The array is copied only when fewer than half its slots are used. With 10 slots, 4
            // unique elements give a copy of length 4, while 6 unique elements keep the 10-slot
            // array.
            Object[] trimmed = uniqueCount < elements.length / 2 ? Arrays.copyOf(elements, uniqueCount) : elements;
            result = new SortedSet2(BundleList.fromArray(uniqueCount, trimmed), ordering);
        }
        // The builder's size becomes the result's element count, and forceCopy is set afterward.
        this.size = result.elements.size();
        this.forceCopy = true;
        return result;
    }

    public SortedSetBuilder(int capacity) {
        super(capacity);
    }
}
