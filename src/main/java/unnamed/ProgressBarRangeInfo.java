/*
 * Immutable value holding a current progress value, a range and a step count, with a shared
 * all-zero instance reachable statically and through Companion. Equality and hashing use all three
 * values, and construction rejects a NaN current.
 */
package unnamed;

public final class ProgressBarRangeInfo {
   public static final ProgressBarRangeInfo.Companion Companion = new ProgressBarRangeInfo.Companion((xI)null);
   private static final ProgressBarRangeInfo zero;
   private final float current;
   private final Cs<Float> range;
   private final int steps;

   static {
      Cs zeroRange = uc1.b(0.0F, 0.0F);
      // Built with mask 4, so steps is forced to 0 whatever is passed.
      zero = new ProgressBarRangeInfo(0.0F, zeroRange, 0, 4, (xI)null);
   }

   public ProgressBarRangeInfo(float current, Cs<Float> range, int steps) {
      this.current = current;
      this.range = range;
      this.steps = steps;
      // Only current is checked; range and steps are stored as given.
      if (Float.isNaN(this.current)) {
         throw new IllegalArgumentException("current must not be NaN");
      }
   }

   public static final ProgressBarRangeInfo getZero() {
      return zero;
   }

   public final float getCurrent() {
      return this.current;
   }

   public final Cs<Float> getRange() {
      return this.range;
   }

   public final int getSteps() {
      return this.steps;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRangeInfo)) {
         return false;
      } else if (!(this.current == ((ProgressBarRangeInfo)other).current)) {
         return false;
      } else if (!mo0.a(this.range, ((ProgressBarRangeInfo)other).range)) {
         return false;
      } else {
         return this.steps == ((ProgressBarRangeInfo)other).steps;
      }
   }

   @Override
   public int hashCode() {
      // Folds current, range and steps with multiplier 31, in the order equals compares them.
      return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
   }

   @Override
   public String toString() {
      return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ')';
   }

   // Uses 0 for steps when bit 4 of the mask is set.
   public ProgressBarRangeInfo(float current, Cs range, int steps, int mask, xI marker) {
      // (mask & 4) tests the bit worth 4: mask 5 gives 0 steps, while mask 3 keeps the given
      // steps; marker is not read.
      this(current, range, (mask & 4) != 0 ? 0 : steps);
   }

   public static final class Companion {
      private Companion() {
      }

      public final ProgressBarRangeInfo getZero() {
         return ProgressBarRangeInfo.getZero();
      }

      /**
       * The marker argument is ignored; it only selects this overload.
       */
      public Companion(xI marker) {
         this();
      }
   }
}
