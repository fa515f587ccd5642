/*
 * Stateless edit command that clears the composition range by setting both of its ends to -1. Any
 * two instances are equal, and the hash is the class reference's hash, so equal instances hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void a(TextEditState state) {
        state.compositionStart = -1;
        state.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return ClassRefHelper.of(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
