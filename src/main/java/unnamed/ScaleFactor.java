/*
 * Packs a horizontal and a vertical scale into one long, with X in the high 32 bits and Y in the
 * low 32 bits, and offers static accessors over that long. A pair of NaNs marks the unspecified
 * value, and both getters throw for it.
 */
package unnamed;

@KotlinMetadata
public final class ScaleFactor {
   private static final long UNSPECIFIED = FloatPair.pack(Float.NaN, Float.NaN);
   public static final ScaleFactor.Companion Companion = new ScaleFactor.Companion(null);

   public static final float getScaleX(long $this) {
      // Compares raw bits against the NaN-pair sentinel, so a long holding any other bit pattern
      // passes the check, even other NaNs.
      if (!($this != UNSPECIFIED)) {
         ErrorHelper.throwIllegalState("ScaleFactor is unspecified");
      }
      // For example, X = 2.0 and Y = 0.5 pack as 0x400000003F000000; the high half decodes to 2.0.
      return Float.intBitsToFloat((int)($this >> 32));
   }

   public static final float getScaleY(long $this) {
      if (!($this != UNSPECIFIED)) {
         ErrorHelper.throwIllegalState("ScaleFactor is unspecified");
      }
      // The 0xFFFFFFFF mask keeps only the low 32 bits, which hold Y.
      return Float.intBitsToFloat((int)($this & 4294967295L));
   }

   public static final long getUnspecified() {
      return UNSPECIFIED;
   }

   /**
    * The wrapper adds nothing; the packed long itself is the value.
    */
   public static long constructorImpl(long packed) {
      return packed;
   }

   public static final boolean equalsImpl0(long first, long second) {
      return first == second;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(xI marker) {
         this();
      }

      public final long getUnspecified() {
         return ScaleFactor.getUnspecified();
      }
   }
}
