/*
 * Describes text motion as a pair of a mode int and an animated flag, with two shared instances,
 * static and animated, built when the class initializes. Mode ints come from the nested
 * TextMotionMode, where animated is 1, static 2 and mixed 3, and are compared and hashed as plain
 * ints. The companion objects only forward to the static getters.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion.Companion companion = new TextMotion.Companion((xI)null);
   /**
    * Both shared instances are assigned in the static block at the end of the class, which runs
    * after companion is created.
    */
   private static final TextMotion staticMotion;
   private static final TextMotion animatedMotion;
   private final int mode;
   private final boolean animated;

   private TextMotion(int mode, boolean animated) {
      this.mode = mode;
      this.animated = animated;
   }

   // $FF: synthetic method
   public static final TextMotion getStaticMotion() {
      return staticMotion;
   }

   public final int getMode() {
      return this.mode;
   }

   public final boolean isAnimated() {
      return this.animated;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         // Two motions are equal when both their mode ints and their animated flags match, so the
         // two shared instances never equal each other.
         if (!TextMotionMode.equals_impl0(this.mode, ((TextMotion)other).mode)) {
            return false;
         } else {
            return this.animated == ((TextMotion)other).animated;
         }
      }
   }

   @Override
   public int hashCode() {
      // Worked values: staticMotion hashes to 2 * 31 + 1237 (the hash of false) = 1299, and
      // animatedMotion to 1 * 31 + 1231 (the hash of true) = 1262.
      return TextMotionMode.hashCode_impl(this.mode) * 31 + Boolean.hashCode(this.animated);
   }

   @Override
   public String toString() {
      // Gives TextMotion.Static or TextMotion.Animated when mo0.a holds against staticMotion or
      // animatedMotion, checked in that order, and Invalid otherwise.
      return mo0.a(this, staticMotion) ? "TextMotion.Static" : (mo0.a(this, animatedMotion) ? "TextMotion.Animated" : "Invalid");
   }

   // $FF: synthetic method
   public TextMotion(int mode, boolean animated, xI $constructor_marker) {
      this(mode, animated);
   }

   static {
      TextMotionMode.Companion modeCompanion = TextMotionMode.companion;
      // Reading TextMotionMode.companion initializes TextMotionMode first, so the static and
      // animated mode ints already hold 2 and 1 when these instances are built.
      staticMotion = new TextMotion(modeCompanion.getStaticMode(), false, (xI)null);
      animatedMotion = new TextMotion(modeCompanion.getAnimatedMode(), true, (xI)null);
   }

   public static final class Companion {
      private Companion() {
      }

      // $FF: synthetic method
      public Companion(xI $constructor_marker) {
         this();
      }

      public final TextMotion getStaticMotion() {
         return TextMotion.getStaticMotion();
      }
   }

   @Pq0
   public static final class TextMotionMode {
      public static final TextMotionMode.Companion companion = new TextMotionMode.Companion((xI)null);
      private static final int animatedMode = constructor_impl(1);
      private static final int staticMode = constructor_impl(2);
      /**
       * Mixed mode (3) can be read through the getters, but neither shared TextMotion uses it.
       */
      private static final int mixedMode = constructor_impl(3);

      public static final int getStaticMode() {
         return staticMode;
      }

      public static final int getAnimatedMode() {
         return animatedMode;
      }

      public static final int getMixedMode() {
         return mixedMode;
      }

      private static int constructor_impl(int value) {
         return value;
      }

      public static final boolean equals_impl0(int mode, int other) {
         return mode == other;
      }

      public static int hashCode_impl(int mode) {
         return Integer.hashCode(mode);
      }

      public static final class Companion {
         // $FF: synthetic method
         public Companion(xI $constructor_marker) {
            this();
         }

         public final int getStaticMode() {
            return TextMotionMode.getStaticMode();
         }

         public final int getAnimatedMode() {
            return TextMotionMode.getAnimatedMode();
         }

         public final int getMixedMode() {
            return TextMotionMode.getMixedMode();
         }

         private Companion() {
         }
      }
   }
}
