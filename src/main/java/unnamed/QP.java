/*
 * Two composable functions, a and b, each take a modifier, a thickness and a colour, with bits of
 * defaults marking which of the three fall back to values from OP.a. Both build the same dirty
 * flags from changed and defaults, skip their body when those flags and the composer allow, and
 * end by registering a Restart lambda that calls the same function again with the resolved values.
 * a computes a target thickness and passes a modifier chain built from it and the colour to f.a; b
 * sizes the modifier with the thickness and passes it, with a cached DrawLine lambda, to Gm.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QP {
   /**
    * Bits 1, 2 and 4 of defaults stand for modifier, thickness and colour; dirty gives each
    * parameter a slot at mask 6, 0x30 and 0x180, copied from changed or filled here.
    */
   @XL
   public static final void a(Modifier modifier, float thickness, long color, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.x(1562471785);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         // A defaulted modifier gets 6 in its slot; 6 has bit 2 set, so it never blocks the skip
         // test below.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Reached only when changed leaves this slot empty: it becomes 4 when
         // composer.p(modifier) returns true, else 2, and the other bits of changed are kept.
         dirty = (composer.p(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int thicknessDefault = defaults & 2;
      if (thicknessDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.t(thickness) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // The colour is only checked with v when it is not defaulted; a defaulted colour gets 128
         // even though its value is computed later.
         dirty |= (defaults & 4) == 0 && composer.v(color) ? 256 : 128;
      }

      // Skipping needs (dirty & 0x93) == 146: bit 0 clear and bits 2, 16 and 128 all set. Any slot
      // holding 4, 32 or 256 from a true p, t or v check forces the body to run; for example 2 |
      // 16 | 128 = 146 skips when b() is true.
      if ((dirty & 0x93) == 146 && composer.b()) {
         composer.k();
      } else {
         composer.O();
         // When bit 0 of changed is set and m() returns false, defaults are not recomputed and the
         // arguments are used as passed; only the colour slot is still cleared for a defaulted
         // colour.
         if ((changed & 1) != 0 && !composer.m()) {
            composer.k();
            if ((defaults & 4) != 0) {
               // 0x380 covers the colour slot 0x180 and the bit above it.
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (thicknessDefault != 0) {
               // The defaults come from OP.a: b() for the thickness and a(composer, 6) for the
               // colour, which reads through the composer each time this branch runs.
               thickness = OP.a.b();
            }

            if ((defaults & 4) != 0) {
               color = OP.a.a(composer, 6);
               dirty &= ~0x380;
            }
         }

         composer.E();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1562471785, dirty, -1, "androidx.compose.material3.Divider (Divider.kt:101)");
         }

         composer.q(-433645095);
         // a hairline is drawn one physical pixel thick
         float targetThickness = tQ.t(thickness, tQ.f.a()) ? tQ.r(1.0F / composer.c(iy.d()).getDensity()) : thickness;
         composer.n();
         // targetThickness, not thickness, goes into the sizing step; at density 2.0, for example,
         // a hairline arrives here as tQ.r(0.5), and any other thickness is passed unchanged.
         androidx.compose.foundation.layout.f.a(androidx.compose.foundation.b.d(androidx.compose.foundation.layout.s.i(androidx.compose.foundation.layout.s.h(modifier,
               0.0F, 1, null), targetThickness), color, null, 2, null), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // modifier, thickness and color are reassigned above, so Java needs these unchanged copies
      // for the Restart class to capture them.
      Modifier finalModifier = modifier;
      float finalThickness = thickness;
      long finalColor = color;
      ScopeUpdateScope scope = composer.z();
      if (scope != null) {
         final class Restart extends Lambda implements b60 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               // The restart passes the resolved values but the original defaults and changed | 1
               // through zd1.a, so the default bits still apply on that call.
               QP.a(finalModifier, finalThickness, finalColor, nextComposer, zd1.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Parameter handling, skipping and the restart match a; only the group key, the trace call and
    * the body differ.
    */
   public static final void b(Modifier modifier, float thickness, long color, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.x(75144485);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.p(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int thicknessDefault = defaults & 2;
      if (thicknessDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.t(thickness) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && composer.v(color) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.b()) {
         composer.k();
      } else {
         composer.O();
         if ((changed & 1) != 0 && !composer.m()) {
            composer.k();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (thicknessDefault != 0) {
               thickness = OP.a.b();
            }

            if ((defaults & 4) != 0) {
               color = OP.a.a(composer, 6);
               dirty &= ~0x380;
            }
         }

         composer.E();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(75144485, dirty, -1, "androidx.compose.material3.HorizontalDivider (Divider.kt:54)");
         }

         // The thickness goes into the size unchanged; unlike a, there is no one-pixel
         // substitution here.
         Modifier sizedModifier = androidx.compose.foundation.layout.s.i(androidx.compose.foundation.layout.s.h(modifier, 0.0F, 1, null),
               thickness);
         // the draw block is recreated when thickness or color changed
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
               | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.v(color)) && (dirty & 0x180) != 256 ? 0 : 1);
         // The value from K() is read before the rebuild check and is used as the draw block
         // whenever no rebuild happens.
         Object drawBlock = composer.K();
         // The colour half of invalid is 1 when the colour slot is 256, or when (dirty & 0x380) ^
         // 0x180 exceeds 256 and v(color) returns true. A defaulted colour in slot 128 gives 128 ^
         // 384 = 256, so it adds nothing; a slot of 32 in the thickness half does trigger a
         // rebuild.
         if (invalid != 0 || drawBlock == Composer.a_4.a()) {
            // thickness and color were reassigned above, so these copies are what the DrawLine
            // class can capture.
            float lineThickness = thickness;
            long lineColor = color;
            final class DrawLine extends Lambda implements Function1 {
               DrawLine() {
                  super(1);
               }

               public final void invoke(eR drawScope) {
                  float strokeWidth = drawScope.C1(lineThickness);
                  float strokeHeight = drawScope.C1(lineThickness);
                  float divisor = 2;
                  long start = VS0.a(0.0F, strokeHeight / divisor);
                  // The end x is taken from vy1.i(drawScope.b()), while the start x is 0.
                  long end = VS0.a(vy1.i(drawScope.b()), drawScope.C1(lineThickness) / divisor);
                  eR.e1(drawScope, lineColor, start, end, strokeWidth, 0, null, 0.0F, null, 0, 496, null);
               }

               @Override
               public Object invoke(Object drawScopeArg) {
                  invoke((eR) drawScopeArg);
                  return Unit.INSTANCE;
               }
            }
            drawBlock = new DrawLine();
            composer.C(drawBlock);
         }

         // Gm.a receives the sized modifier together with either the reused or the newly built
         // draw block.
         Gm.a(sizedModifier, (Function1) drawBlock, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      Modifier finalModifier = modifier;
      float finalThickness = thickness;
      long finalColor = color;
      ScopeUpdateScope scope = composer.z();
      if (scope != null) {
         final class Restart extends Lambda implements b60 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               QP.b(finalModifier, finalThickness, finalColor, nextComposer, zd1.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new Restart());
      }
   }
}
