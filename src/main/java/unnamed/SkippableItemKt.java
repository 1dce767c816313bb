/*
 * SkippableItem forwards to drawSkippableItem, which records change flags for its four arguments.
 * It then either calls composer.k() or wraps a call to itemProvider.e(index, key, ...) in a lambda
 * and passes it, with key, to stateHolder's e method. Either way, it then registers a restart
 * lambda with the scope from composer.z(), if there is one.
 */
package unnamed;

public final class SkippableItemKt {
   private static final void drawSkippableItem(final Bu0 itemProvider, final Object stateHolder, final int index, final Object key, Ex composer, final int changed) {
      composer = composer.x(1439843069);
      // Record for each parameter whether it changed since the last composition.
      int dirty;
      // The four arguments own the three-bit slots starting at bits 1, 4, 7 and 10. A slot the
      // caller already filled (changed & 6, 48, 384, 3072) is kept; otherwise 4 or 2 comes from
      // the composer check.
      if ((changed & 6) == 0) {
         dirty = (composer.p(itemProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.p(stateHolder) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.u(index) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.p(key) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the low bit of every slot, and 1171 adds bit 0. So composer.k()
      // replaces the body only when each slot's low bit is set, bit 0 is clear and composer.b()
      // returns true.
      if ((dirty & 1171) == 1170 && composer.b()) {
         composer.k();
      } else {
         if (Lx.J()) {
            Lx.S(1439843069, dirty, -1, "androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:133)");
         }

         final class ItemContentLambda extends Cs0 implements b60 {
            ItemContentLambda() {
               super(2);
            }

            public final void drawContent(Ex innerComposer, int flags) {
               // Same test for the lambda's own flags: its low two bits must read exactly 2.
               if ((flags & 3) == 2 && innerComposer.b()) {
                  innerComposer.k();
               } else {
                  if (Lx.J()) {
                     Lx.S(980966366, flags, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:135)");
                  }

                  itemProvider.e(index, key, innerComposer, 0);
                  if (Lx.J()) {
                     Lx.R();
                  }

               }
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.drawContent((Ex)composerArg, ((Number)flagsArg).intValue());
               return lY1.a;
            }
         }
         ((jm1)stateHolder).e(key, (b60)ax.e(980966366, true, new ItemContentLambda(), composer, 54), composer, 48);
         if (Lx.J()) {
            Lx.R();
         }
      }

      wn1 scope = composer.z();
      if (scope != null) {
         final class RestartLambda extends Cs0 implements b60 {
            RestartLambda() {
               super(2);
            }

            public final void drawContent(Ex restartComposer, int flags) {
               // Reruns with the same four arguments and with changed | 1 passed through zd1.a.
               SkippableItemKt.SkippableItem(itemProvider, stateHolder, index, key, restartComposer, zd1.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               this.drawContent((Ex)composerArg, ((Number)flagsArg).intValue());
               return lY1.a;
            }
         }
         scope.a(new RestartLambda());
      }

   }

   public static final void SkippableItem(Bu0 itemProvider, Object stateHolder, int index, Object key, Ex composer, int changed) {
      drawSkippableItem(itemProvider, stateHolder, index, key, composer, changed);
   }
}
