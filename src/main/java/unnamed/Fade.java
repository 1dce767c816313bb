/*
 * An immutable pair of a target alpha and the spec used to animate it, with equals, hashCode and
 * toString based on both values.
 */
package unnamed;

public final class Fade {
   private final float alpha;
   private final T00<Float> animationSpec;

   public Fade(float alpha, T00<Float> animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   public final float getAlpha() {
      return this.alpha;
   }

   public final T00<Float> getAnimationSpec() {
      return this.animationSpec;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Fade)) {
         return false;
      } else {
         Fade other = (Fade)o;
         // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
         // ==.
         if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals compares, so equal Fades have equal hashes.
      return Float.hashCode(this.alpha) * 31 + this.animationSpec.hashCode();
   }

   @Override
   public String toString() {
      float alpha = this.alpha;
      T00<Float> animationSpec = this.animationSpec;
      return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
   }
}
