/*
 * Function1 whose behaviour depends on kind. Kinds 0, 1 and 2 each return whether collection
 * contains the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate extends LambdaBase implements Function1 {
   public final int kind;
   public final Collection collection;

   public CollectionPredicate(int kind, Collection collection) {
      super(1);
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object element) {
      int kind = this.kind;
      Collection collection = this.collection;
      switch (kind) {
         case 0:
            return collection.contains(element);
         case 1:
            return collection.contains(element);
         case 2:
            return collection.contains(element);
         default:
            // Any other kind treats the argument as a List and returns retainAll's result, which
            // also removes from that list every element not in collection.
            return ((List)element).retainAll(collection);
      }
   }
}
