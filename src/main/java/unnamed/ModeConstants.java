/*
 * Kotlin inline value class over int. It defines three modes as the ints 0, 1 and 2, and compares
 * modes by plain int equality.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmInline;

@JvmInline
public final class ModeConstants {

   /**
    * The Companion's getters delegate to the static getters, so both paths return the same values.
    */
   public static final ModeConstants.Companion companion = new ModeConstants.Companion((DefaultConstructorMarker)null);
   private static final int modeFirst = modeOf(0);
   private static final int modeSecond = modeOf(1);
   private static final int modeThird = modeOf(2);


   public static final int getModeFirst() {
      return modeFirst;
   }

   public static final int getModeThird() {
      return modeThird;
   }

   public static final int getModeSecond() {
      return modeSecond;
   }

   /**
    * The wrap is the identity: the int is the mode, so modeOf(1) equals getModeSecond().
    */
   public static int modeOf(int value) {
      return value;
   }

   public static final boolean isSameMode(int first, int second) {
      // Modes are plain ints, so two modes are the same exactly when their ints are equal.
      return first == second;
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getModeFirst() {
         return ModeConstants.getModeFirst();
      }

      public final int getModeThird() {
         return ModeConstants.getModeThird();
      }

      public final int getModeSecond() {
         return ModeConstants.getModeSecond();
      }

      private Companion() {}
   }
}
