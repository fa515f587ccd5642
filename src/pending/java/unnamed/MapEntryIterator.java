/*
 * Walks an IndexedArrayMap by position and also acts as the Map.Entry for the current position:
 * next returns the iterator itself. Entry accessors read keyAt and valueAt at index, so a returned
 * entry reflects whatever position the iterator is on. index starts at -1 and lastIndex at size -
 * 1. remove deletes the current position and moves both indices down by one, so iteration resumes
 * at the same position over a range one shorter.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * False before the first next and after each remove; in that state the entry accessors call
     * composeRuntimeError instead of reading the map.
     */
    public boolean entryValid;
    public final IndexedArrayMap map;
    public int lastIndex;
    public int index;

    public MapEntryIterator(IndexedArrayMap map) {
        this.map = map;
        // Captured once; only remove updates it, so the map must not change size in any other way
        // during iteration.
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        RuntimeErrors.composeRuntimeError("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        RuntimeErrors.composeRuntimeError("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // Example: a map of size 3 gives lastIndex 2, so hasNext is true at index -1, 0 and 1, and
        // next yields three entries.
        return this.index < this.lastIndex;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, newValue);
        }
        RuntimeErrors.composeRuntimeError("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        IteratorErrors.throwNoSuchElementException();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Example: removing at index 1 with lastIndex 2 leaves index 0 and lastIndex 1, so the
            // next call to next returns position 1 again.
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        // A remove before any next, or a second remove without a next in between, reaches this
        // call.
        StateErrors.throwEmptyIllegalState();
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.map.keyAt(this.index);
            int keyHash = key == null ? 0 : key.hashCode();
            Object value = this.map.valueAt(this.index);
            // Key hash XOR value hash, with null counted as 0, as Map.Entry specifies.
            return keyHash ^ (value == null ? 0 : value.hashCode());
        }
        RuntimeErrors.composeRuntimeError("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry otherEntry = (Map.Entry) other;
                // Equal to any Map.Entry whose key and value both match the current position.
                if (ManagedArrayList.areEqual(otherEntry.getKey(), this.map.keyAt(this.index)) && ManagedArrayList.areEqual(otherEntry.getValue(), this.map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        RuntimeErrors.composeRuntimeError("This container does not support retaining Map.Entry objects");
        return false;
    }
}
