/*
 * Holds a weight and fill flag and writes them onto a WeightFill in transform, reusing the element
 * when it already is one. The setters change what later transform calls write.
 */
package unnamed;

public final class WeightModifier extends Modifier.c implements ResultMapper {
   private float weight;
   private boolean fill;

   @Override
   public final WeightFill transform(ClientId $this$transform, Object element) {
      // Null or any other type gets a fresh WeightFill, so such an input is left untouched.
      WeightFill weightFill = element instanceof WeightFill ? (WeightFill)element : null;
      if (weightFill == null) {
         // Kotlin default-arguments constructor: mask 15 leaves every optional value at its default
         weightFill = new WeightFill(0.0F, false, null, null, 15, null);
      }

      weightFill.setWeight(this.weight);
      weightFill.setFill(this.fill);
      return weightFill;
   }

   public final void setFill(boolean fill) {
      this.fill = fill;
   }

   public final void setWeight(float weight) {
      this.weight = weight;
   }

   public WeightModifier(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }
}
