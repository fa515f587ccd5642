/*
 * Key that matches objects by reference identity paired with an int index; two keys are equal only
 * when they hold the very same instance and the same index.
 */
package unnamed;

public final class IdentityKey {
   public final Object instance;
   public final int index;

   public IdentityKey(Object instance, int index) {
      this.instance = instance;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IdentityKey)) {
         return false;
      } else {
          final IdentityKey otherKey = (IdentityKey) other;
          return this.instance == otherKey.instance && this.index == otherKey.index;
      }
   }

   @Override
   public final int hashCode() {
      // Built from identityHashCode, so keys that are equal always hash alike; overflow simply
      // wraps.
      return 65535 * System.identityHashCode(this.instance) + this.index;
   }
}
