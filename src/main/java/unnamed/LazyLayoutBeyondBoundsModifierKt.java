/*
 * Supplies the beyond-bounds modifier for a lazy layout and a helper for unsupported directions.
 * When enabled is false the given modifier comes back unchanged; otherwise a LazyBeyondBoundsLocal
 * built from the section adapter, item provider, reverse flag, layout direction and orientation is
 * reused from $composer.K() unless an input is reported changed or that value equals
 * Composer.a_4.a(), and the result comes from modifier.i with it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyLayoutBeyondBoundsModifierKt {
   /**
    * Never returns normally: the helper it calls always throws IllegalStateException.
    */
   public static final Void throwUnsupportedDirection() {
      return unsupportedDirectionError();
   }

   public static final Modifier lazyLayoutBeyondBoundsModifier(Modifier modifier, final SectionAdapter sectionAdapter, final LazyLayoutItemProvider itemProvider, final boolean reverseLayout, final LayoutDirection layoutDirection, final Orientation orientation, final boolean enabled, Composer $composer, int $changed) {
      if (ComposerKt.J()) {
         ComposerKt.S(1331498025, $changed, -1, "androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier (LazyLayoutBeyondBoundsModifierLocal.kt:51)");
      }

      Modifier result;
      if (!enabled) {
         $composer.q(-1890658823);
         $composer.n();
         result = modifier;
      } else {
         // For the first input, $changed & 112 equal to 32 gives 32 ^ 48 = 16, not above 32, so
         // $composer.p is skipped and the second test marks it changed; 0 gives 48, so
         // $composer.p(sectionAdapter) decides.
         $composer.q(-1890632411);
         // An input counts as changed when its $changed bits say so or the composer reports a new value;
         // all inputs are checked so the composer records each of them
         boolean inputsChanged = ((($changed & 112 ^ 48) > 32 && $composer.p(sectionAdapter)) || ($changed & 48) == 32)
               | ((($changed & 896 ^ 384) > 256 && $composer.p(itemProvider)) || ($changed & 384) == 256)
               | ((($changed & 7168 ^ 3072) > 2048 && $composer.s(reverseLayout)) || ($changed & 3072) == 2048)
               | ((($changed & 57344 ^ 24576) > 16384 && $composer.p(layoutDirection)) || ($changed & 24576) == 16384)
               | ((($changed & 458752 ^ 196608) > 131072 && $composer.p(orientation)) || ($changed & 196608) == 131072);

         Object local = $composer.K();
         if (inputsChanged || local == Composer.a_4.a()) {
            local = new LazyBeyondBoundsLocal(sectionAdapter, itemProvider, reverseLayout, layoutDirection, orientation);
            $composer.C(local);
         }

         result = modifier.i((LazyBeyondBoundsLocal)local);
         $composer.n();
      }

      // R() runs under the same J() test as the S() call at the start.
      if (ComposerKt.J()) {
         ComposerKt.R();
      }

      return result;
   }

   private static final Void unsupportedDirectionError() {
      throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
   }
}
