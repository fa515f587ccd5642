/*
 * Exposes as State a mutable range covering the page that holds the current index. The range is
 * widened by margin on both sides, with its start clamped at 0. updateIndex recomputes it the same
 * way and ignores an unchanged index.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class VisibleRangeState implements State {
   public final int pageSize;
   public final int margin;
   public final MutableValueState range;
   public int index;

   public VisibleRangeState(int initialIndex, int pageSize, int margin) {
      this.pageSize = pageSize;
      this.margin = margin;
      // Example: index 25, pageSize 10 and margin 5 give start 20 and intRangeOf(15, 35); index 3
      // gives intRangeOf(0, 15). A pageSize of 0 throws ArithmeticException.
      int start = initialIndex / pageSize * pageSize;
      this.range = ListUtils.mutableStateOf(ArrayUtils.intRangeOf(Math.max(start - margin, 0), start + pageSize + margin), SharedConstants.structuralEquality);
      this.index = initialIndex;
   }

   @Override
   public final Object getValue() {
      return this.range.getValue();
   }

   public final void updateIndex(int newIndex) {
      if (newIndex != this.index) {
         this.index = newIndex;
         int size = this.pageSize;
         int start = newIndex / size * size;
         int extra = this.margin;
         IndexRange newRange = ArrayUtils.intRangeOf(Math.max(start - extra, 0), start + size + extra);
         this.range.setValue(newRange);
      }
   }
}
