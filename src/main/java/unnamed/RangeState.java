package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds a snapshot-state range around a current index, recomputed only when the index actually
 * changes.
 */
public final class RangeState implements ResultContract<IntRange> {
   private final MutableState<IntRange> state;
   private final int step;
   private final int margin;
   private static final RangeCalculator calculator = new RangeCalculator((DefaultConstructorMarker)null);
   private int index;

   public RangeState(int initialIndex, int step, int margin) {
      this.step = step;
      this.margin = margin;
      this.state = SnapshotStateKt.g(RangeCalculator.create(calculator, initialIndex, this.step, this.margin), SnapshotStateKt.o());
      this.index = initialIndex;
   }

   private void setState(IntRange value) {
      this.state.setValue(value);
   }

   @Override
   public IntRange getValue() {
      return (IntRange)this.state.getValue();
   }

   public final void setIndex(int value) {
      if (value != this.index) {
         this.index = value;
         this.setState(RangeCalculator.create(calculator, value, this.step, this.margin));
      }

   }

   private static final class RangeCalculator {
      public RangeCalculator(DefaultConstructorMarker marker) {
         this();
      }

      // Aligns the value down to a multiple of step and widens the range by margin on both sides
      private final IntRange calculate(int currentValue, int step, int margin) {
         // Integer division rounds toward zero. Index 25 with step 10 and margin 3 gives start 20
         // and the range 17 until 33 (33 excluded). Index 1 gives 0 until 13, since the lower end
         // is clamped at 0.
         // Step 0 throws ArithmeticException.
         int start = currentValue / step * step;
         return RangesKt.until(Math.max(start - margin, 0), start + step + margin);
      }

      public static final IntRange create(RangeCalculator instance, int currentValue, int step, int margin) {
         return instance.calculate(currentValue, step, margin);
      }

      private RangeCalculator() {
      }
   }
}
