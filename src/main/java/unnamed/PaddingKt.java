/*
 * Builds Padding values from dp ints, floats or a PaddingSize, using one size on every side or a
 * separate value for each of the four sides. paddingAllRaw reuses a single size object for all
 * four sides.
 */
package unnamed;

public final class PaddingKt {
   /**
    * 50 on every side, computed once when the class loads and shared by every caller.
    */
   private static final Padding defaultPadding = paddingAllDp(50);

   public static final Padding paddingAllDp(int dp) {
      return paddingAllRaw(PaddingSizes.fromInt(dp));
   }

   public static final Padding paddingAllRaw(PaddingSize r) {
      return new Padding(r, r, r, r);
   }

   public static final Padding paddingAll(float size) {
      return paddingAllRaw(PaddingSizes.fromFloat(size));
   }

   public static final Padding padding(float first, float second, float third, float fourth) {
      return new Padding(PaddingSizes.fromFloat(first), PaddingSizes.fromFloat(second), PaddingSizes.fromFloat(third), PaddingSizes.fromFloat(fourth));
   }

   // each bit of mask replaces the matching argument with zero
   public static Padding padding$default(float first, float second, float third, float fourth, int mask, Object marker) {
      // Example: mask 5 (bits 1 and 4) zeroes the first and third arguments and keeps the second
      // and fourth. marker is never read.
      return padding((mask & 1) != 0 ? Dimensions.dp(0) : first, (mask & 2) != 0 ? Dimensions.dp(0) : second, (mask & 4) != 0 ? Dimensions.dp(0) : third, (mask & 8) != 0 ? Dimensions.dp(0) : fourth);
   }

   public static final Padding getDefaultPadding() {
      return defaultPadding;
   }
}
