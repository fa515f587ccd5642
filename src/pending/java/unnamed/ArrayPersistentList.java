/*
 * An immutable list that stores its elements directly in one array, for persistent lists of at
 * most 32 elements. Reads index into the array after bounds checks. appendAll copies into a new
 * array while the result fits in 32 slots; otherwise it hands off to a PersistentListBuilder
 * seeded with this array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class ArrayPersistentList extends PersistentListBase implements ImmutableList {
   public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
   /**
    * The constructor stores this array without copying it, so nothing may modify it afterward.
    */
   public final Object[] elements;

   public ArrayPersistentList(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public final Object get(int index) {
      BaseQueueHolder.checkElementIndex(index, this.size());
      return this.elements[index];
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }

   // Stays array-backed up to 32 elements, larger results go through the builder
   public final PersistentList appendAll(Collection collection) {
      // An empty collection returns this same instance, with no copy made.
      if (collection.isEmpty()) {
         return this;
      } else if (this.size() + collection.size() <= 32) {
         // Example: 30 elements plus 2 gives a 32-slot copy filled from position 30. Adding 3
         // instead would exceed 32 and go through the builder.
         Object[] copy = Arrays.copyOf(this.elements, this.size() + collection.size());
         int position = this.size();

         for (Iterator iterator = collection.iterator(); iterator.hasNext(); ++position) {
            copy[position] = iterator.next();
         }

         return new ArrayPersistentList(copy);
      } else {
         PersistentListBuilder builder = this.builder();
         builder.addAll(collection);
         return builder.build();
      }
   }

   @Override
   public final int indexOf(Object element) {
      return ArraySearch.indexOf(this.elements, element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      return ArraySearch.lastIndexOf(element, this.elements);
   }

   @Override
   public final ListIterator listIterator(int index) {
      BaseQueueHolder.checkPositionIndex(index, this.size());
      return new ArrayListIterator(this.elements, index, this.size());
   }

   public final PersistentListBuilder builder() {
      // The builder starts from this list and its element array.
      return new PersistentListBuilder(this, null, this.elements, 0);
   }
}
