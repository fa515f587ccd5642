/*
 * Adapts an index and a Function0 into a three-argument function. The switch in invoke has no
 * cases, so every call throws IllegalStateException naming the index.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class ComposeLambdaAdapter implements Function3 {
   public final int index;
   public final Function0 onAction;

   public ComposeLambdaAdapter(int index, Function0 onAction) {
      this.index = index;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object p1, Object composer, Object changed) {
      switch (this.index) {
         default:
            break;
      }
      throw new IllegalStateException("ComposeLambdaAdapter " + this.index + " is not built in");
   }
}
