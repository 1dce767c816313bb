/*
 * Immutable value pair of a display density and a font scale, exposed through the ClientId
 * getters, with value-based equals, hashCode and toString.
 */
package unnamed;

final class DensityImpl implements ClientId {
   private final float density;
   private final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
         // matches Float.hashCode, so equal objects hash alike.
         if(Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public int hashCode() {
      // Combines the two float hashes with multiplier 31. Int overflow simply wraps around.
      return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
   }
}
