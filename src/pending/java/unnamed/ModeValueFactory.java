/*
 * Creates a ValueResult for each value. Mode 0 adds the structural-equality constant and a true
 * flag; every other mode passes null and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeValueFactory extends ValueFactoryBase {
   public final int mode;

   public ModeValueFactory(int mode, Function0 getConstructor) {
      super(getConstructor);
      this.mode = mode;
   }

   @Override
   public final ValueResult create(Object value) {
      switch (mode) {
         case 0:
            // The third argument is true only for a null value.
            return new ValueResult(this, value, value == null, SharedConstants.structuralEquality, true);
         default:
            return new ValueResult(this, value, value == null, null, false);
      }
   }
}
