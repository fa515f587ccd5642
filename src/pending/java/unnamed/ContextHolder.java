/*
 * Holder that passes its ContextSource straight to BaseHolder and adds nothing.
 */
package unnamed;

public final class ContextHolder extends BaseHolder {
   public ContextHolder(ContextSource source) {
      super(source);
   }
}
