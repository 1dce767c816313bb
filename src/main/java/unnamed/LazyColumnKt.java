/*
 * Resolves LazyColumn's nine arguments, filling in the ones that bits of defaults mark as omitted.
 * It then forwards them to bv0.a with a fixed true, after rearranging the change flags to match
 * bv0.a's argument order. Change flags are built in dirty first, and they decide both whether the
 * body is skipped and what flags are forwarded. Afterwards a restart lambda holding the resolved
 * arguments is registered with the scope from composer.z(), if there is one.
 */
package unnamed;

public final class LazyColumnKt {
   public static final void LazyColumn(lK0 modifier, ov0 state, mX0 contentPadding, boolean reverseLayout, td.m verticalArrangement, u4.b horizontalAlignment, x20 flingBehavior, boolean userScrollEnabled, N50<? super kv0, lY1> content, Ex composer, int changed, int defaults) {
      int dirty = changed;
      composer = composer.x(-740714857);
      // Record for each parameter whether it is defaulted, changed or unchanged.
      int modifierDefault = defaults & 1;
      // Parameter i owns bits 3i+1 to 3i+3 of dirty. A defaulted parameter gets 6 in its slot (6,
      // 384, 3072, ...), a slot the caller already filled in changed is kept, and otherwise 4 or 2
      // comes from the composer check.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.p(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         // For state, verticalArrangement and flingBehavior, a defaulted argument skips the
         // composer check and records the low value (16, 8192, 524288) rather than 6.
         dirty |= (defaults & 2) == 0 && composer.p(state) ? 32 : 16;
      }

      int paddingDefault = defaults & 4;
      if (paddingDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.p(contentPadding) ? 256 : 128;
      }

      int reverseDefault = defaults & 8;
      if (reverseDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.s(reverseLayout) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         int arrangementFlag;
         if ((defaults & 16) == 0 && composer.p(verticalArrangement)) {
            arrangementFlag = 16384;
         } else {
            arrangementFlag = 8192;
         }

         dirty |= arrangementFlag;
      }

      int alignmentDefault = defaults & 32;
      if (alignmentDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.p(horizontalAlignment) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         int flingFlag;
         if ((defaults & 64) == 0 && composer.p(flingBehavior)) {
            flingFlag = 1048576;
         } else {
            flingFlag = 524288;
         }

         dirty |= flingFlag;
      }

      int scrollDefault = defaults & 128;
      if (scrollDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composer.s(userScrollEnabled) ? 8388608 : 4194304;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= composer.M(content) ? 67108864 : 33554432;
      }

      // The short path calls composer.k() instead of bv0.a. It needs composer.b() true, bit 0 of
      // changed clear and the low bit of every slot set: 38347922 is
      // 2+16+128+1024+8192+65536+524288+4194304+33554432, and the mask adds bit 0.
      if ((38347923 & dirty) == 38347922 && composer.b()) {
         composer.k();
      } else {
         composer.O();
         // With bit 0 of changed set and composer.m() false, the arguments are used as passed, and
         // only the slots of the three computed defaults are cleared.
         if ((changed & 1) != 0 && !composer.m()) {
            composer.k();
            if ((defaults & 2) != 0) {
               // -113 is ~112 and clears state's whole slot, bits 4 to 6; -57345 and -3670017
               // clear the arrangement and fling slots the same way.
               dirty &= -113;
            }

            if ((defaults & 16) != 0) {
               dirty &= -57345;
            }

            if ((defaults & 64) != 0) {
               dirty &= -3670017;
            }
         } else {
            // Apply the default values of the omitted parameters.
            if (modifierDefault != 0) {
               modifier = lK0.a_4;
            }

            if ((defaults & 2) != 0) {
               state = pv0.c(0, 0, composer, 0, 3);
               dirty &= -113;
            }

            if (paddingDefault != 0) {
               contentPadding = androidx.compose.foundation.layout.p.a(tQ.r(0));
            }

            if (reverseDefault != 0) {
               reverseLayout = false;
            }

            // Must come after the reverseLayout default, because the arrangement chosen depends on
            // the resolved reverseLayout.
            if ((defaults & 16) != 0) {
               if (reverseLayout) {
                  verticalArrangement = td.a.a();
               } else {
                  verticalArrangement = td.a.f();
               }

               dirty &= -57345;
            }

            if (alignmentDefault != 0) {
               horizontalAlignment = u4.a_4.k();
            }

            if ((defaults & 64) != 0) {
               flingBehavior = co1.a.a(composer, 6);
               dirty &= -3670017;
            }

            if (scrollDefault != 0) {
               userScrollEnabled = true;
            }
         }

         composer.E();
         if (Lx.J()) {
            Lx.S(-740714857, dirty, -1, "androidx.compose.foundation.lazy.LazyColumn (LazyDsl.kt:366)");
         }

         // Moves slots to bv0.a's positions. For example, flingBehavior's slot (bits 19 to 21)
         // shifted right by 3 lands in bits 16 to 18 (mask 458752), slot 5, its argument index
         // there. 24576 puts 6 in slot 4 for the literal true, and dirty >> 18 & 896 puts content
         // in slot 2 of the second flag word, argument 12.
         int shifted = dirty >> 3;
         bv0.a(modifier, state, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, 0, horizontalAlignment, verticalArrangement, null, null, content, composer, dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty & 7168 | 458752 & shifted | shifted & 3670016 | dirty << 9 & 234881024 | dirty << 15 & 1879048192, dirty >> 18 & 896, 3200);
         if (Lx.J()) {
            Lx.R();
         }
      }

      wn1 scope = composer.z();
      if (scope != null) {
         // These copies are needed because a local class can capture only effectively final
         // variables, and these parameters were reassigned above; content is never reassigned, so
         // it is captured directly.
         lK0 lastModifier = modifier;
         ov0 lastState = state;
         mX0 lastPadding = contentPadding;
         boolean lastReverseLayout = reverseLayout;
         td.m lastArrangement = verticalArrangement;
         u4.b lastAlignment = horizontalAlignment;
         x20 lastFlingBehavior = flingBehavior;
         boolean lastScrollEnabled = userScrollEnabled;
         final class RestartLambda extends Cs0 implements b60 {
            RestartLambda() {
               super(2);
            }

            public final void drawContent(Ex restartComposer, int flags) {
               // Reruns with the already resolved values and with bit 0 of changed set, so
               // defaults are not rebuilt over them unless composer.m() is true.
               LazyColumnKt.LazyColumn(lastModifier, lastState, lastPadding, lastReverseLayout, lastArrangement, lastAlignment, lastFlingBehavior, lastScrollEnabled, content, restartComposer, zd1.a(changed | 1), defaults);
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
}
