/*
 * Map from long keys to objects, kept in sorted arrays: the first size slots of keys are in
 * ascending order, values runs parallel to them, and lookups binary-search that prefix. Removal
 * only puts Checks.DELETED in the value slot and sets garbage. Deleted slots are squeezed out
 * later by a compaction pass run from indexOfKey, size2, keyAt, valueAt, and from put when the
 * arrays are full. Position-based access goes through size2 first, so positions count only live
 * entries. Capacity grows in steps that keep the byte size at a power of two minus 12.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
   // Set while removed entries are still marked as deleted in the arrays
   public boolean garbage;

   /**
    * Ascending in slots 0 to size − 1; slots past size are spare capacity whose contents are
    * ignored.
    */
   public long[] keys;
   /**
    * Parallel to keys. A slot holding Checks.DELETED is a removed entry that still counts in size.
    */
   public Object[] values;

   /**
    * Number of occupied slots, deleted markers included, until the next compaction.
    */
   public int size;

   /**
    * The argument is ignored; the map starts with the capacity worked out from 10, which is 14
    * slots.
    */
   public LongObjectMap(Object ignored) {
      this(10);
   }

   public LongObjectMap(int capacity) {
        // Zero capacity uses the shared empty arrays. The first put then grows them: 8 bytes
        // rounds up to 20, giving 2 slots.
        if (capacity == 0) {
            this.keys = ArrayUtils.EMPTY_LONGS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to a power of two minus 12
            int bytes = 8 * capacity;
            int shift;
            for (shift = 4; shift < 32; ++shift) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            // Example: capacity 10 gives 80 bytes, and the first candidate of at least 80 is 128 −
            // 12 = 116, so 116 / 8 = 14 slots.
            int newCapacity = bytes / 8;
            this.keys = new long[newCapacity];
            this.values = new Object[newCapacity];
        }
   }

   /**
    * Nulls only the first size values and resets size and garbage. Old key numbers stay in the
    * array but are never read, because searches cover only the first size slots.
    */
   public final void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        for (int index = 0; index < count; ++index) {
            valueArray[index] = null;
        }
        this.size = 0;
        this.garbage = false;
   }

   /**
    * Searches without compacting. A hit on a slot marked DELETED returns null, the same as a
    * missing key.
    */
   public final Object get(long key) {
      int index = ArrayUtils.binarySearch(this.keys, this.size, key);
      if (index >= 0) {
         Object value = this.values[index];
         if (value != Checks.DELETED) {
            return value;
         }
      }

      return null;
   }

   /**
    * Compacts first, so a non-negative result is a position that keyAt and valueAt accept.
    */
   public final int indexOfKey(long key) {
      if (this.garbage) {
            // Compact out the deleted entries
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int write = 0;
            // Two-pointer pass that keeps key order: live entries slide down to write, and emptied
            // value slots are nulled. Example: keys [1,2,3] with values [a, DELETED, c] become
            // keys [1,3] with values [a,c] and size 2.
            for (int read = 0; read < count; ++read) {
                Object value = valueArray[read];
                if (value != Checks.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = value;
                        valueArray[read] = null;
                    }
                    ++write;
                }
            }

            this.garbage = false;
            this.size = write;
        }
        return ArrayUtils.binarySearch(this.keys, this.size, key);
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      Object cloned = super.clone();
      final LongObjectMap copy = (LongObjectMap) cloned;
      copy.keys = (long[])this.keys.clone();
      copy.values = (Object[])this.values.clone();
      return copy;
   }

   public final long keyAt(int position) {
      // size2() compacts before the range check, so position counts only live entries.
      // Out-of-range positions are passed with this message to MultiAdapter.throwIllegalArgument.
      if (position >= 0 && position < this.size2()) {
            if (this.garbage) {
                int count = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int write = 0;
                for (int read = 0; read < count; ++read) {
                    Object value = valueArray[read];
                    if (value != Checks.DELETED) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = value;
                            valueArray[read] = null;
                        }
                        ++write;
                    }
                }

                this.garbage = false;
                this.size = write;
            }
            return this.keys[position];
      } else {
         MultiAdapter.throwIllegalArgument(ErrorLogger.concat(position, "Expected index to be within 0..size()-1, but was "));
         return 0L;
      }
   }

   public final void put(long key, Object value) {
        Object deleted = Checks.DELETED;
        int index = ArrayUtils.binarySearch(this.keys, this.size, key);
        // An existing key is overwritten in place. If its slot was marked DELETED, this brings the
        // entry back.
        if (index >= 0) {
            this.values[index] = value;
        } else {
            // Turns the miss into the insertion point. Example: keys [10,30] and key 20 give
            // insertion point 1.
            index = ~index;
            // Reusing a deleted slot at the insertion point keeps keys sorted, because that slot's
            // old key was already larger than the new one.
            if (index < this.size && this.values[index] == deleted) {
                this.keys[index] = key;
                this.values[index] = value;
            } else {
                // Compacts only when there are deleted entries and no spare slot. This may free
                // room so the arrays need not grow; the insertion point is searched again because
                // entries have moved.
                if (this.garbage) {
                    long[] keyArray = this.keys;
                    int count;
                    if ((count = this.size) >= keyArray.length) {
                        Object[] valueArray = this.values;
                        int write = 0;
                        for (int read = 0; read < count; ++read) {
                            Object entry = valueArray[read];
                            if (entry != deleted) {
                                if (read != write) {
                                    keyArray[write] = keyArray[read];
                                    valueArray[write] = entry;
                                    valueArray[read] = null;
                                }
                                ++write;
                            }
                        }

                        this.garbage = false;
                        this.size = write;
                        index = ~ArrayUtils.binarySearch(this.keys, write, key);
                    }
                }

                // Grows to fit size + 1 entries. Example: size 14 gives 120 bytes; the next
                // candidate of at least 120 is 244, so there are 30 slots.
                if (this.size >= this.keys.length) {
                    int bytes = (this.size + 1) * 8;
                    for (int shift = 4; shift < 32; ++shift) {
                        final int candidate = (1 << shift) - 12;
                        if (bytes <= candidate) {
                            bytes = candidate;
                            break;
                        }
                    }

                    int newCapacity = bytes / 8;
                    this.keys = Arrays.copyOf(this.keys, newCapacity);
                    this.values = Arrays.copyOf(this.values, newCapacity);
                }

                // Entries from index onward move up one slot to open a gap. Keys use
                // System.arraycopy and values use ObjectArrays.copyInto over the same range.
                int moveCount = this.size - index;
                if (moveCount != 0) {
                    long[] keyArray = this.keys;
                    int next = index + 1;
                    System.arraycopy(keyArray, index, keyArray, next, moveCount);
                    Object[] valueArray = this.values;
                    ObjectArrays.copyInto(next, index, this.size, valueArray, valueArray);
                }

                this.keys[index] = key;
                this.values[index] = value;
                ++this.size;
            }
        }
   }

   /**
    * Marks the entry instead of shifting, so removal costs one search. A key that is absent or
    * already removed leaves garbage as it was.
    */
   public final void remove(long key) {
        int index = ArrayUtils.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            Object deleted = Checks.DELETED;
            if (value != deleted) {
                this.values[index] = deleted;
                this.garbage = true;
            }
        }
   }

   /**
    * Returns the live-entry count, compacting first so that size equals the number of entries not
    * marked as deleted.
    */
   public final int size2() {
      if (this.garbage) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int write = 0;
            for (int read = 0; read < count; ++read) {
                Object value = valueArray[read];
                if (value != Checks.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = value;
                        valueArray[read] = null;
                    }
                    ++write;
                }
            }

            this.garbage = false;
            this.size = write;
        }

        return this.size;
   }

   public final Object valueAt(int position) {
      // Same range check as keyAt; size2() has already compacted, so position indexes live entries
      // directly.
      if (position >= 0 && position < this.size2()) {
            if (this.garbage) {
                int count = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int write = 0;
                for (int read = 0; read < count; ++read) {
                    Object value = valueArray[read];
                    if (value != Checks.DELETED) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = value;
                            valueArray[read] = null;
                        }
                        ++write;
                    }
                }

                this.garbage = false;
                this.size = write;
            }
            return this.values[position];
      } else {
         MultiAdapter.throwIllegalArgument(ErrorLogger.concat(position, "Expected index to be within 0..size()-1, but was "));
         return null;
      }
   }

   @Override
   public final String toString() {
      // size2() compacts before anything is read, and the builder reserves 28 characters per
      // entry. Example: keys 1 and 2 holding a and b give {1=a, 2=b}.
      if (this.size2() <= 0) {
         return "{}";
      } else {
            StringBuilder builder = new StringBuilder(28 * this.size);
            builder.append('{');
            int count = this.size;
            for (int position = 0; position < count; ++position) {
                if (position > 0) {
                    builder.append(", ");
                }
                builder.append(this.keyAt(position));
                builder.append('=');
                Object value = this.valueAt(position);
                // A value that is this map itself prints as (this Map); appending it would call
                // toString again without end.
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }
            builder.append('}');
            return builder.toString();
      }
   }
}
