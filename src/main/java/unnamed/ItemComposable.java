/*
 * Captures the texts, callbacks, alpha and checked flag of a speed-limit dialog so they can be
 * replayed later through the two-argument Function2 shape. Each invoke casts the first argument to
 * a Composer and passes every stored value, in constructor order, to
 * SpeedLimitDialogKt.SpeedLimitDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemComposable implements Function2 {
   public final String title;
   public final String subtitle;
   public final String confirmText;
   public final String dismissText;
   public final Function1 onSelected;
   public final Function1 onChanged;
   public final Function0 onDismiss;
   public final String description;
   public final int alpha;
   public final boolean checked;

   /**
    * The trailing flags argument is accepted but not stored in any field.
    */
   public ItemComposable(
       String title,
       String subtitle,
       String confirmText,
       String dismissText,
       Function1 onSelected,
       Function1 onChanged,
       Function0 onDismiss,
       String description,
       int alpha,
       boolean checked,
      int flags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.confirmText = confirmText;
      this.dismissText = dismissText;
      this.onSelected = onSelected;
      this.onChanged = onChanged;
      this.onDismiss = onDismiss;
      this.description = description;
      this.alpha = alpha;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A first argument that is not a Composer fails here with a ClassCastException.
      Composer composer = (Composer)composerArg;
      // The changed flags come from a fixed constant passed through
      // ArrowBackIcon.updateChangedFlags, not from changedArg, so each call gets the same value.
      int changedFlags = ArrowBackIcon.updateChangedFlags(1572865);
      SpeedLimitDialogKt.SpeedLimitDialog(
         this.title,
         this.subtitle,
         this.confirmText,
         this.dismissText,
         this.onSelected,
         this.onChanged,
         this.onDismiss,
         this.description,
         this.alpha,
         this.checked,
         composer,
         changedFlags
      );
      // Returns the Unit singleton, because a Kotlin Function2 must return a value.
      return UnitValue.INSTANCE;
   }
}
