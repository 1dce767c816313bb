/*
 * A Kotlin inline value class that tags input as touch (1) or keyboard (2) while usually
 * travelling as a plain int. The static *Impl functions do the work on the raw int. box and unbox
 * convert between the int and the wrapper, and the instance equals, hashCode and toString delegate
 * to the *Impl functions.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmInline;

@JvmInline
public final class InputSource {
   public static final InputSource.Companion Companion = new InputSource.Companion(null);
   private static final int Touch = constructorImpl(1);
   private static final int Keyboard = constructorImpl(2);
   private final int value;

   private InputSource(int value) {
      this.value = value;
   }

   public static final int getKeyboard() {
      return Keyboard;
   }

   public static final int getTouch() {
      return Touch;
   }

   public static final InputSource box(int value) {
      return new InputSource(value);
   }

   /**
    * Accepts any int without checking it, so values other than 1 and 2 can exist.
    */
   public static int constructorImpl(int value) {
      return value;
   }

   /**
    * Equal only to a boxed InputSource holding the same int. An Integer 1, for example, is not
    * equal to a boxed Touch.
    */
   public static boolean equalsImpl(int value, Object other) {
      if (!(other instanceof InputSource)) {
         return false;
      }
      return value == ((InputSource)other).unbox();
   }

   public static final boolean equalsImpl0(int first, int second) {
      return first == second;
   }

   public static int hashCodeImpl(int value) {
      return Integer.hashCode(value);
   }

   public static String toStringImpl(int value) {
      // Any value other than the two constants prints "Error", e.g. 3 gives "Error".
      return equalsImpl0(value, Touch) ? "Touch" : equalsImpl0(value, Keyboard) ? "Keyboard" : "Error";
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public final int unbox() {
      return this.value;
   }

   @Override
   public String toString() {
      return toStringImpl(this.value);
   }

   public static final class Companion {
      /**
       * The marker is ignored; it only selects this constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getKeyboard() {
         return InputSource.getKeyboard();
      }

      public final int getTouch() {
         return InputSource.getTouch();
      }

      private Companion() {
      }
   }
}
