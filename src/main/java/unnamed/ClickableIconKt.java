package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableIconKt {
   /**
    * Draws a box of iconSize that calls onClick and shows either text or the item's image. Bit 64
    * of $default marks clickableIcon as omitted and then forces it to false.
    */
   private static final void sourceIcon(final float iconSize, final GuideLayoutSpec layoutSpec, final Function0<Unit> onClick, final Boolean showText, final String text, final ExpandableActionItemModel item, boolean clickableIcon, Composer $composer, final int $changed, final int $default) {
      $composer = $composer.x(951258432);
      if (($default & 64) != 0) {
         clickableIcon = false;
      }

      if (ComposerKt.J()) {
         ComposerKt.S(951258432, $changed, -1, "com.acme.android.ngwidget.SourceIcon (ClickableIcon.kt:104)");
      }

      // Test tags are exposed as resource ids under the app's package.
      final String resourcePrefix = $composer.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
      // The outer box takes iconSize, but the image inside is sized from layoutSpec.getIconSize(),
      // so the two sizes can differ.
      Modifier baseModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.s.m(Modifier.Companion, iconSize), ColorPalette.getFocusRing(), nk1.c(layoutSpec.getIconCornerRadius()));
      Modifier clickModifier;
      // When true, the click goes through Debounce.debouncedClickable; when false, a plain click
      // modifier is used. Both call onClick the same way.
      if (clickableIcon) {
         $composer.q(-1650126778);
         $composer.q(-1650125819);
         // Each parameter owns three bits of $changed, and onClick is the third, so 896 masks bits
         // 7-9. A slot reading 128 (same) or 384 (static) skips the comparison. 256 (different)
         // forces a new lambda, and 0 falls back to comparing onClick.
         boolean invalid$iv = (($changed & 896) ^ 384) > 256 && $composer.p(onClick) || ($changed & 384) == 256;
         Object it$iv = $composer.K();
         if (invalid$iv || it$iv == Composer.Companion.a()) {
            final class DebouncedClick extends Lambda implements Function0 {

               DebouncedClick() {
                  super(0);
               }

               public final void invokeClick() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.invokeClick();
                  return Unit.INSTANCE;
               }
            }

            it$iv = new DebouncedClick();
            $composer.C(it$iv);
         }

         Function0 onClickFn$inlined = (Function0) it$iv;
         $composer.n();
         clickModifier = Debounce.debouncedClickable$default(Modifier.Companion, 0L, onClickFn$inlined, $composer, 6, 1);
      } else {
         $composer.q(-1650124690);
         $composer.q(-1650124411);
         // Same rule as the debounced branch; only the modifier built from the lambda differs.
         boolean invalid$iv = (($changed & 896) ^ 384) > 256 && $composer.p(onClick) || ($changed & 384) == 256;
         Object it$iv = $composer.K();
         if (invalid$iv || it$iv == Composer.Companion.a()) {
            final class PlainClick extends Lambda implements Function0 {

               PlainClick() {
                  super(0);
               }

               public final void invokeClick() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  this.invokeClick();
                  return Unit.INSTANCE;
               }
            }

            it$iv = new PlainClick();
            $composer.C(it$iv);
         }

         Function0 onClickFn$inlined = (Function0) it$iv;
         $composer.n();
         clickModifier = androidx.compose.foundation.d.d(Modifier.Companion, false, null, null, onClickFn$inlined, 7, null);
      }

      $composer.n();
      Modifier boxModifier = baseModifier.i(clickModifier);
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.h(alignment.e(), false);
      int compositeKeyHash = ComposablesKt.a($composer, 0);
      CompositionLocalMap localMap = $composer.d();
      Modifier materializedModifier = ComposedModifierKt.e($composer, boxModifier);
      androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.o;
      Function0<androidx.compose.ui.node.c> nodeFactory = nodeCompanion.a();
      if ($composer.y() == null) {
         ComposablesKt.c();
      }

      $composer.h();
      if ($composer.w()) {
         $composer.N(nodeFactory);
      } else {
         $composer.e();
      }

      Composer updater = Updater.a($composer);
      Updater.b(updater, measurePolicy, nodeCompanion.c());
      Updater.b(updater, localMap, nodeCompanion.e());
      Function2 setCompositeKeyHash = nodeCompanion.b();
      if (updater.w() || !Intrinsics.a(updater.K(), compositeKeyHash)) {
         updater.C(compositeKeyHash);
         updater.F(compositeKeyHash, setCompositeKeyHash);
      }

      Updater.b(updater, materializedModifier, nodeCompanion.d());
      BoxScope boxScope = androidx.compose.foundation.layout.h.a;
      // Only Boolean.TRUE shows the text; null and FALSE both show the image.
      if (Intrinsics.a(showText, Boolean.TRUE)) {
         $composer.q(1615977609);
         // String.valueOf turns a null text into the literal "null".
         String overflowText = String.valueOf(text);
         androidx.compose.ui.text.p textStyle = AppTypeKt.getTitleStyle();
         long textColor = ColorPalette.getBackground();
         Modifier alignedModifier = boxScope.a(Modifier.Companion, alignment.e());
         $composer.q(-917695289);
         // The semantics lambda captures resourcePrefix, so it is rebuilt when that prefix
         // changes.
         boolean invalid$iv = $composer.p(resourcePrefix);
         Object it$iv = $composer.K();
         if (invalid$iv || it$iv == Composer.Companion.a()) {
            final class OverflowTextSemantics extends Lambda implements Function1 {

               OverflowTextSemantics() {
                  super(1);
               }

               public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                  Intrinsics.f($this$semantics, "$this$semantics");
                  Lq1.a($this$semantics, true);
                  // The tag resolves to "<package>:id/overflowButtonText".
                  SemanticsPropertiesKt.T($this$semantics, resourcePrefix + "overflowButtonText");
               }

               @Override
               public Object invoke(Object p1) {
                  this.applySemantics((SemanticsPropertyReceiver) p1);
                  return Unit.INSTANCE;
               }
            }

            it$iv = new OverflowTextSemantics();
            $composer.C(it$iv);
         }

         Function1 semanticsBlock = (Function1) it$iv;
         $composer.n();
         TextKt.b(overflowText, SemanticsModifierKt.c(alignedModifier, false, semanticsBlock, 1, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 1572864, 65528);
         $composer.n();
      } else {
         $composer.q(1616407083);
         Object primaryImage;
         // Image source order is primary image, then fallback image, then null. A null item also
         // gives a null content description.
         if (item != null) {
            primaryImage = item.getPrimaryImage();
         } else {
            primaryImage = null;
         }

         Object imageModel;
         if (primaryImage != null) {
            imageModel = item.getPrimaryImage();
         } else {
            if (item != null) {
               imageModel = item.getFallbackImage();
            } else {
               imageModel = null;
            }
         }

         Modifier imageModifier = androidx.compose.foundation.layout.s.m(Modifier.Companion, layoutSpec.getIconSize());
         com.bumptech.glide.integration.compose.b.a(imageModel, item != null ? item.getContentDescription() : null, ClipKt.a(imageModifier, nk1.c(layoutSpec.getIconCornerRadius())), null, ContentScale.Companion.d(), 0.0F, null, null, com.bumptech.glide.integration.compose.b.i(Ru.i(ColorPalette.getFocusRing())), null, null, $composer, com.bumptech.glide.integration.compose.e.a << 24 | 24584, 0, 1768);
         $composer.n();
      }

      $composer.g();
      if (ComposerKt.J()) {
         ComposerKt.R();
      }

      // Registers a restart that redraws with the same arguments and $default, with bit 0 of
      // $changed set.
      ScopeUpdateScope scope = $composer.z();
      if (scope != null) {
         // Holds the resolved clickableIcon, since the parameter may have been reassigned above.
         final boolean clickableIconValue = clickableIcon;
         final class SourceIconUpdate extends Lambda implements Function2 {

            SourceIconUpdate() {
               super(2);
            }

            public final void invokeUpdate(Composer composer, int $force) {
               ClickableIconKt.showSourceIcon(iconSize, layoutSpec, onClick, showText, text, item, clickableIconValue, composer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invokeUpdate((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.a(new SourceIconUpdate());
      }

   }

   /**
    * Draws nothing unless actions is non-null or showBadge is TRUE. With sub-actions and showBadge
    * not TRUE, the icon is wrapped in a badge showing badgeText; otherwise the plain icon is
    * drawn. showBadge is passed on as showText, so TRUE makes labelText replace the image.
    */
   public static final void WatchOptionClickableIcon(final ExpandableActionItemModel actions, final Modifier modifier, float iconSize, Boolean showBadge, String labelText, String badgeText, final Function0<Unit> onClick, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Intrinsics.f(modifier, "modifier");
      Intrinsics.f(onClick, "onClick");
      $composer = $composer.x(502969604);
      // $default bits by parameter: 1 actions, 2 modifier, 4 iconSize, 8 showBadge, 16 labelText,
      // 32 badgeText, 64 onClick. The matching $changed slots are three bits wide, starting at bit
      // 1.
      int actionsDefault = $default & 1;
      if (actionsDefault != 0) {
         $dirty = $changed | 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.p(modifier) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         int iconSizeBits;
         // An omitted iconSize is not compared; its slot gets 128 here and is cleared again once
         // the default is resolved.
         if (($default & 4) == 0 && $composer.t(iconSize)) {
            iconSizeBits = 256;
         } else {
            iconSizeBits = 128;
         }

         $dirty |= iconSizeBits;
      }

      int showBadgeDefault = $default & 8;
      if (showBadgeDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.p(showBadge) ? 2048 : 1024;
      }

      int labelTextDefault = $default & 16;
      if (labelTextDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.p(labelText) ? 16384 : 8192;
      }

      int badgeTextDefault = $default & 32;
      if (badgeTextDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer.p(badgeText) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= $composer.M(onClick) ? 1048576 : 524288;
      }

      ExpandableActionItemModel actionToUse;
      // 2995931 masks bit 0 plus the two outer bits of each of the seven slots. 599186 is
      // 2+16+128+1024+8192+65536+524288, meaning every slot reads same (1) and bit 0 is clear.
      // Skipping is tried only when actions was omitted.
      if (actionsDefault == 1 && ($dirty & 2995931) == 599186 && $composer.b()) {
         $composer.k();
         actionToUse = actions;
      } else {
         $composer.O();
         // With bit 0 of $changed set, the values resolved on an earlier pass are kept and
         // defaults are not recomputed.
         if (($changed & 1) != 0 && !$composer.m()) {
            $composer.k();
            if (($default & 4) != 0) {
               // -897 is ~896, which clears iconSize's slot after it was supplied by default.
               $dirty &= -897;
            }

            actionToUse = actions;
         } else {
            // Defaults: actions null, iconSize from the theme, showBadge FALSE, labelText and
            // badgeText empty.
            actionToUse = actionsDefault != 0 ? null : actions;
            if (($default & 4) != 0) {
               iconSize = ThemeAccess.c($composer, 0).getIconSize();
               $dirty &= -897;
            }

            if (showBadgeDefault != 0) {
               showBadge = Boolean.FALSE;
            }

            if (labelTextDefault != 0) {
               labelText = "";
            }

            if (badgeTextDefault != 0) {
               badgeText = "";
            }
         }

         $composer.E();
         if (ComposerKt.J()) {
            ComposerKt.S(502969604, $dirty, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon (ClickableIcon.kt:55)");
         }

         final String resourcePrefix = $composer.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
         if (actionToUse != null || Intrinsics.a(showBadge, Boolean.TRUE)) {
            List<ExpandableActionItemModel> subActions;
            if (actionToUse != null) {
               subActions = actionToUse.getSubActions();
            } else {
               subActions = null;
            }

            Integer subActionCount;
            if (subActions != null) {
               subActionCount = subActions.size();
            } else {
               subActionCount = null;
            }

            // Items with sub-actions get a badge unless the label is shown instead.
            if (subActionCount != null && subActionCount.intValue() > 0 && !Intrinsics.a(showBadge, Boolean.TRUE)) {
               $composer.q(-1853260757);
               // Copies of reassigned parameters, because the nested lambda classes need fixed
               // values.
               final String badgeTextValue = badgeText;
               final float iconSizeValue = iconSize;
               final Boolean showBadgeValue = showBadge;
               final String labelTextValue = labelText;
               final ExpandableActionItemModel actionValue = actionToUse;
               final class BadgedBoxContent extends Lambda implements d60 {

                  BadgedBoxContent() {
                     super(3);
                  }

                  public final void drawBadgedBox(BoxScope $this$BadgedBox, Composer composer, int it) {
                     Intrinsics.f($this$BadgedBox, "$this$BadgedBox");
                     // 81 masks bit 0 and bits 4 and 6; the body is skipped only when the masked
                     // value is 16.
                     if ((it & 81) != 16 || !composer.b()) {
                        if (ComposerKt.J()) {
                           ComposerKt.S(207029762, it, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon.<anonymous> (ClickableIcon.kt:63)");
                        }

                        long containerColor = ColorPalette.getWarning();
                        long contentColor = Color.Companion.d();
                        Modifier offsetModifier = androidx.compose.foundation.layout.m.b(Modifier.Companion, tQ.r(-3), tQ.r(-6));
                        // The caller's modifier is applied to the badge, not to the whole badged
                        // box.
                        BadgeKt.a(modifier.i(offsetModifier), containerColor, contentColor, (d60) ComposableLambdaKt.e(-1889085329, true, new BadgeContent(badgeTextValue, resourcePrefix), composer, 54), composer, 3504, 0);
                        if (ComposerKt.J()) {
                           ComposerKt.R();
                        }
                     } else {
                        composer.k();
                     }

                  }

                  @Override
                  public Object c(Object p1, Object p2, Object p3) {
                     this.drawBadgedBox((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                     return Unit.INSTANCE;
                  }
               }

               final class IconContent extends Lambda implements d60 {

                  IconContent() {
                     super(3);
                  }

                  public final void drawIcon(BoxScope $this$BadgedBox, Composer composer, int it) {
                     Intrinsics.f($this$BadgedBox, "$this$BadgedBox");
                     if ((it & 81) != 16 || !composer.b()) {
                        if (ComposerKt.J()) {
                           ComposerKt.S(694103488, it, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon.<anonymous> (ClickableIcon.kt:84)");
                        }

                        // 1835008 is 3 << 19, marking clickableIcon (seventh slot) as static. Here
                        // layoutSpec comes from the theme rather than from a parameter.
                        ClickableIconKt.showSourceIcon(iconSizeValue, ThemeAccess.c(composer, 0), onClick, showBadgeValue, labelTextValue, actionValue, true, composer, 1835008, 0);
                        if (ComposerKt.J()) {
                           ComposerKt.R();
                        }
                     } else {
                        composer.k();
                     }

                  }

                  @Override
                  public Object c(Object p1, Object p2, Object p3) {
                     this.drawIcon((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                     return Unit.INSTANCE;
                  }
               }

               BadgeKt.b((d60) ComposableLambdaKt.e(207029762, true, new BadgedBoxContent(), $composer, 54), androidx.compose.foundation.b.d(Modifier.Companion, Color.Companion.d(), null, 2, null), (d60) ComposableLambdaKt.e(694103488, true, new IconContent(), $composer, 54), $composer, 438, 0);
               $composer.n();
            } else {
               $composer.q(-1852173153);
               // Remaps slots. $dirty >> 6 & 14 moves iconSize from slot 3 to slot 1, and $dirty
               // >> 12 & 896 moves onClick from slot 7 to slot 3. showBadge and labelText keep
               // slots 4 and 5, and layoutSpec and item get no bits.
               ClickableIconKt.sourceIcon(iconSize, ThemeAccess.c($composer, 0), onClick, showBadge, labelText, actionToUse, true, $composer, $dirty >> 6 & 14 | 1835008 | $dirty >> 12 & 896 | $dirty & 7168 | $dirty & 57344, 0);
               $composer.n();
            }
         }

         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = $composer.z();
      if (scope != null) {
         // Captures the resolved values; on restart, bit 0 is set, so the defaults are not applied
         // again.
         final ExpandableActionItemModel actionsValue = actionToUse;
         final float iconSizeValue = iconSize;
         final Boolean showBadgeValue = showBadge;
         final String labelTextValue = labelText;
         final String badgeTextValue = badgeText;
         final class WatchOptionUpdate extends Lambda implements Function2 {

            WatchOptionUpdate() {
               super(2);
            }

            public final void invokeUpdate(Composer composer, int $force) {
               ClickableIconKt.WatchOptionClickableIcon(actionsValue, modifier, iconSizeValue, showBadgeValue, labelTextValue, badgeTextValue, onClick, composer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invokeUpdate((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.a(new WatchOptionUpdate());
      }

   }

   /**
    * Public entry to the private sourceIcon, used by the nested lambdas and the restart.
    */
   public static final void showSourceIcon(float iconSize, GuideLayoutSpec layoutSpec, Function0 onClick, Boolean showText, String text, ExpandableActionItemModel item, boolean clickableIcon, Composer $composer, int $changed, int $default) {
      sourceIcon(iconSize, layoutSpec, onClick, showText, text, item, clickableIcon, $composer, $changed, $default);
   }
}
