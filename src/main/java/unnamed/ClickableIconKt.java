/*
 * Draws a tappable source icon with Jetpack Compose, optionally inside a badged box.
 * WatchOptionClickableIcon resolves its default arguments and draws nothing unless it has an item
 * or showBadge is TRUE. Otherwise it either wraps the icon in a BadgedBox whose badge shows
 * badgeText, when the item has sub-items and showBadge is not TRUE, or draws the icon alone.
 * sourceIcon draws a rounded, focus-ring-coloured square that reacts to clicks and holds either
 * centred text or a Glide image of the item. Both register restart lambdas that replay the call
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.jvm.functions.Function3;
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
    * Private body behind showSourceIcon. In $changed, bit 0 forces recomposition and each
    * parameter then has three bits. Bit 64 of $default marks clickableIcon as omitted. The
    * startRestartGroup below must be paired with the endRestartGroup near the end.
    */
   private static final void sourceIcon(final float iconSize, final GuideLayoutSpec layoutSpec, final Function0<Unit> onClick, final Boolean showText, final String text, final ExpandableActionItemModel item, boolean clickableIcon, Composer $composer, final int $changed, final int $default) {
      $composer = $composer.startRestartGroup(951258432);
      // An omitted clickableIcon selects the plain, non-debounced click handler.
      if (($default & 64) != 0) {
         clickableIcon = false;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(951258432, $changed, -1, "com.acme.android.ngwidget.SourceIcon (ClickableIcon.kt:104)");
      }

      // Test tags are exposed as resource ids under the app's package.
      final String resourcePrefix = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
      // The square is iconSize on each side, filled with the focus-ring colour and rounded by the
      // layout spec's corner radius.
      Modifier baseModifier = ComposeJava.background(ComposeJava.size(Modifier.Companion, iconSize), ColorPalette.getFocusRing(), ComposeJava.roundedCornerShape(layoutSpec.getIconCornerRadius()), 0, null);
      Modifier clickModifier;
      // Each branch opens an outer replaceable group with its own key, so toggling clickableIcon
      // does not reuse the other branch's remembered lambda.
      if (clickableIcon) {
         $composer.startReplaceableGroup(-1650126778);
         $composer.startReplaceableGroup(-1650125819);
         // onClick's state sits in bits 7 to 9 ($changed & 896). The lambda is rebuilt when the
         // caller reports those bits as different (256). It is also rebuilt when they are 0 and
         // the composer sees a new onClick: 0 ^ 384 = 384 > 256 runs that check. Same (128 ^ 384 =
         // 256) and static (384 ^ 384 = 0) skip it.
         boolean invalid$iv = (($changed & 896) ^ 384) > 256 && $composer.changed(onClick) || ($changed & 384) == 256;
         Object it$iv = $composer.rememberedValue();
         // The empty marker means the slot was never written, so the first composition always
         // creates and stores a lambda.
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // Forwards to the captured onClick, which is why it must be replaced whenever the
            // check above finds onClick changed.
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
            $composer.updateRememberedValue(it$iv);
         }

         Function0 onClickFn$inlined = (Function0) it$iv;
         $composer.endReplaceableGroup();
         // Only this branch routes the click through Debounce.debouncedClickable. The other branch
         // uses an ordinary clickable modifier.
         clickModifier = Debounce.debouncedClickable(Modifier.Companion, 0L, onClickFn$inlined, $composer, 6, 1);
      } else {
         $composer.startReplaceableGroup(-1650124690);
         $composer.startReplaceableGroup(-1650124411);
         boolean invalid$iv = (($changed & 896) ^ 384) > 256 && $composer.changed(onClick) || ($changed & 384) == 256;
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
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
            $composer.updateRememberedValue(it$iv);
         }

         Function0 onClickFn$inlined = (Function0) it$iv;
         $composer.endReplaceableGroup();
         clickModifier = ComposeJava.clickable(Modifier.Companion, false, null, null, onClickFn$inlined, 7, null);
      }

      // Closes the outer group opened by whichever branch ran.
      $composer.endReplaceableGroup();
      // The click modifier comes after size and background, so the whole sized rounded square is
      // the touch target.
      Modifier boxModifier = baseModifier.then(clickModifier);
      Alignment.Companion alignment = Alignment.Companion;
      // The box centres its children and does not pass minimum constraints down to them.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
      // createNode and useNode below need an applier, so its absence is reported at once.
      if ($composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      // On first composition a new layout node is created, and on recomposition the existing one
      // is reused. The endNode after the content closes it.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(nodeFactory);
      } else {
         $composer.useNode();
      }

      // Writes measure policy, composition locals, key hash and modifier into the current node, in
      // that order.
      Composer updater = FieldSetHelper.identity($composer);
      ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The composite key hash is applied only while inserting or when it differs from the hash
      // remembered in the slot. The slot is updated first so the next pass compares against the
      // new hash.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      ComposeJava.updaterSet(updater, materializedModifier, nodeCompanion.getSetModifier());
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      // showText is a nullable Boolean, and only TRUE selects the text. Both null and FALSE show
      // the image.
      if (Intrinsics.areEqual(showText, Boolean.TRUE)) {
         $composer.startReplaceableGroup(1615977609);
         // String.valueOf turns a null text into the string "null" instead of failing.
         String overflowText = String.valueOf(text);
         TextStyle textStyle = TivoTypeKt.getTitleStyle();
         long textColor = ColorPalette.getBackground();
         Modifier alignedModifier = boxScope.align(Modifier.Companion, alignment.getCenter());
         $composer.startReplaceableGroup(-917695289);
         // The semantics lambda is rebuilt only when the resource prefix changes. The tag is the
         // package name, then ":id/", then "overflowButtonText".
         boolean invalid$iv = $composer.changed(resourcePrefix);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            final class OverflowTextSemantics extends Lambda implements Function1 {

               OverflowTextSemantics() {
                  super(1);
               }

               public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                  Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                  SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                  SemanticsPropertiesKt.setTestTag($this$semantics, resourcePrefix + "overflowButtonText");
               }

               @Override
               public Object invoke(Object p1) {
                  this.applySemantics((SemanticsPropertyReceiver) p1);
                  return Unit.INSTANCE;
               }
            }

            it$iv = new OverflowTextSemantics();
            $composer.updateRememberedValue(it$iv);
         }

         Function1 semanticsBlock = (Function1) it$iv;
         $composer.endReplaceableGroup();
         ComposeJava.Text(overflowText, SemanticsModifierKt.semantics(alignedModifier, false, semanticsBlock), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 1572864, 65528);
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(1616407083);
         Object primaryImage;
         if (item != null) {
            primaryImage = item.getIconUrl();
         } else {
            primaryImage = null;
         }

         Object imageModel;
         // The URL is used when present. Otherwise the item's resource id is used, and with no
         // item the model is null. Example: an item with a null URL and a resource id loads the
         // resource id.
         if (primaryImage != null) {
            imageModel = item.getIconUrl();
         } else {
            if (item != null) {
               imageModel = item.getIconResourceId();
            } else {
               imageModel = null;
            }
         }

         Modifier imageModifier = ComposeJava.size(Modifier.Companion, layoutSpec.getIconSize());
         // The image is sized by the layout spec's icon size, not iconSize, and clipped to the
         // same corner radius. The item name, or null, is its content description, and a
         // focus-ring-coloured painter serves as the Glide placeholder.
         GlideImageKt.GlideImage(imageModel, item != null ? item.getItemName() : null, ClipKt.clip(imageModifier, ComposeJava.roundedCornerShape(layoutSpec.getIconCornerRadius())), null, ContentScale.Companion.getFillWidth(), 0.0F, null, null, GlideImageKt.placeholder(ComposeJava.colorPainter(ColorPalette.getFocusRing())), null, null, $composer, 24584, 0, 1768);
         $composer.endReplaceableGroup();
      }

      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A non-null scope means this call can be recomposed on its own, and the lambda registered
      // on it reruns the call.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // clickableIcon may have been reassigned above, so its final value is copied for capture
         // by the restart lambda.
         final boolean clickableIconValue = clickableIcon;
         final class SourceIconUpdate extends Lambda implements Function2 {

            SourceIconUpdate() {
               super(2);
            }

            public final void invokeUpdate(Composer composer, int $force) {
               // Replays with the original arguments and $default. $changed | 1 sets the force bit
               // before updateChangedFlags adjusts the flags.
               ClickableIconKt.showSourceIcon(iconSize, layoutSpec, onClick, showText, text, item, clickableIconValue, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invokeUpdate((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new SourceIconUpdate());
      }

   }

   /**
    * Bits of $default mark omitted arguments: 1 actions, 2 modifier, 4 iconSize, 8 showBadge, 16
    * labelText, 32 badgeText, 64 onClick. modifier and onClick are null-checked first, so they
    * must be non-null even when flagged as omitted.
    */
   public static final void WatchOptionClickableIcon(final ExpandableActionItemModel actions, final Modifier modifier, float iconSize, Boolean showBadge, String labelText, String badgeText, final Function0<Unit> onClick, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      $composer = $composer.startRestartGroup(502969604);
      // $dirty collects a 3-bit state per parameter, starting at bit 1. An omitted actions is
      // marked same (2, in slot 0).
      int actionsDefault = $default & 1;
      if (actionsDefault != 0) {
         $dirty = $changed | 2;
      }

      // An omitted modifier is marked static (48). Otherwise, unless the caller already supplied a
      // state, the composer decides between different (32) and same (16).
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      // An omitted iconSize is reported as same (128). Its slot is cleared later, once the theme
      // value has been read.
      if (($changed & 896) == 0) {
         int iconSizeBits;
         if (($default & 4) == 0 && $composer.changed(iconSize)) {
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
         $dirty |= $composer.changed(showBadge) ? 2048 : 1024;
      }

      int labelTextDefault = $default & 16;
      if (labelTextDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(labelText) ? 16384 : 8192;
      }

      int badgeTextDefault = $default & 32;
      if (badgeTextDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer.changed(badgeText) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         // onClick is compared with changedInstance, by identity rather than equals.
         $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
      }

      ExpandableActionItemModel actionToUse;
      // Skipping needs an omitted actions, a composer that can skip, and $dirty masked by 2995931
      // equal to 599186. The mask covers bit 0 plus the low and high bit of each of the seven
      // slots, and 599186 is each slot's low bit alone. That means no force bit and every
      // parameter same or static.
      if (actionsDefault == 1 && ($dirty & 2995931) == 599186 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         actionToUse = actions;
      } else {
         $composer.startDefaults();
         // A forced recomposition with valid defaults keeps the values passed in, which were
         // already resolved on an earlier run. Otherwise the defaults below are computed.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }

            actionToUse = actions;
         } else {
            // Defaults are no action, the theme's icon size, showBadge FALSE, and empty label and
            // badge texts.
            actionToUse = actionsDefault != 0 ? null : actions;
            if (($default & 4) != 0) {
               iconSize = ThemeAccess.current($composer, 0).getIconSize();
               // -897 is ~896, which clears iconSize's slot because the value now comes from the
               // theme rather than the caller.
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

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(502969604, $dirty, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon (ClickableIcon.kt:55)");
         }

         final String resourcePrefix = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
         // With no action and showBadge null or FALSE, nothing is drawn and only the restart scope
         // is registered.
         if (actionToUse != null || Intrinsics.areEqual(showBadge, Boolean.TRUE)) {
            List<ExpandableActionItemModel> subActions;
            // A missing action and a null sub-item list both give a null count, which fails the
            // badge test below.
            if (actionToUse != null) {
               subActions = actionToUse.getSubItemsList();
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
            if (subActionCount != null && subActionCount.intValue() > 0 && !Intrinsics.areEqual(showBadge, Boolean.TRUE)) {
               $composer.startReplaceableGroup(-1853260757);
               // Arguments are copied into final locals so the nested content lambdas can capture
               // them.
               final String badgeTextValue = badgeText;
               final float iconSizeValue = iconSize;
               final Boolean showBadgeValue = showBadge;
               final String labelTextValue = labelText;
               final ExpandableActionItemModel actionValue = actionToUse;
               final class BadgedBoxContent extends Lambda implements Function3 {

                  BadgedBoxContent() {
                     super(3);
                  }

                  public final void drawBadgedBox(BoxScope $this$BadgedBox, Composer composer, int it) {
                     Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                     if ((it & 81) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(207029762, it, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon.<anonymous> (ClickableIcon.kt:63)");
                        }

                        long containerColor = ColorPalette.getWarning();
                        long contentColor = ColorKt.Color(0xFF444444);
                        // The badge takes the caller's modifier followed by an offset of -3 and
                        // -6. Its content is a remembered BadgeContent built from the captured
                        // badge text and resource prefix.
                        Modifier offsetModifier = ComposeJava.offset(Modifier.Companion, -3.0F, -6.0F);
                        ComposeJava.Badge(modifier.then(offsetModifier), containerColor, contentColor, (Function3) ComposableLambdaKt.rememberComposableLambda(-1889085329, true, new BadgeContent(badgeTextValue, resourcePrefix), composer, 54), composer, 3504, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     } else {
                        composer.skipToGroupEnd();
                     }

                  }

                  @Override
                  public Object invoke(Object p1, Object p2, Object p3) {
                     this.drawBadgedBox((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                     return Unit.INSTANCE;
                  }
               }

               final class IconContent extends Lambda implements Function3 {

                  IconContent() {
                     super(3);
                  }

                  public final void drawIcon(BoxScope $this$BadgedBox, Composer composer, int it) {
                     Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                     if ((it & 81) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(694103488, it, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon.<anonymous> (ClickableIcon.kt:84)");
                        }

                        // This icon is always debounced (clickableIcon true). showBadge is passed
                        // as showText and is never TRUE on this path, so the image is drawn.
                        ClickableIconKt.showSourceIcon(iconSizeValue, ThemeAccess.current(composer, 0), onClick, showBadgeValue, labelTextValue, actionValue, true, composer, 1835008, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     } else {
                        composer.skipToGroupEnd();
                     }

                  }

                  @Override
                  public Object invoke(Object p1, Object p2, Object p3) {
                     this.drawIcon((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                     return Unit.INSTANCE;
                  }
               }

               // BadgedBox takes the badge lambda first, then a dark-grey background modifier,
               // then the icon lambda. Each lambda is remembered under a key equal to its trace
               // id.
               BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(207029762, true, new BadgedBoxContent(), $composer, 54), ComposeJava.background(Modifier.Companion, ColorKt.Color(0xFF444444), null, 2, null), (Function3) ComposableLambdaKt.rememberComposableLambda(694103488, true, new IconContent(), $composer, 54), $composer, 438, 0);
               $composer.endReplaceableGroup();
            } else {
               $composer.startReplaceableGroup(-1852173153);
               // Remaps $dirty to sourceIcon's parameter order. iconSize moves from bits 7-9 to
               // 1-3 (>> 6 & 14) and onClick from 19-21 to 7-9 (>> 12 & 896), while showBadge and
               // labelText keep their slots. 1835008 sets the literal true clickableIcon to static
               // (3 in bits 19-21) plus the top bit of the item slot. A TRUE showBadge shows
               // labelText here.
               ClickableIconKt.sourceIcon(iconSize, ThemeAccess.current($composer, 0), onClick, showBadge, labelText, actionToUse, true, $composer, $dirty >> 6 & 14 | 1835008 | $dirty >> 12 & 896 | $dirty & 7168 | $dirty & 57344, 0);
               $composer.endReplaceableGroup();
            }
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved values, so a forced replay that skips the defaults block reuses
         // them.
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
               // Passes the caller's original $default with $changed | 1 to take the branch that
               // keeps the captured values.
               ClickableIconKt.WatchOptionClickableIcon(actionsValue, modifier, iconSizeValue, showBadgeValue, labelTextValue, badgeTextValue, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invokeUpdate((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new WatchOptionUpdate());
      }

   }

   /**
    * Public entry that forwards every argument unchanged to sourceIcon. The badged icon and
    * sourceIcon's restart lambda both call it.
    */
   public static final void showSourceIcon(float iconSize, GuideLayoutSpec layoutSpec, Function0 onClick, Boolean showText, String text, ExpandableActionItemModel item, boolean clickableIcon, Composer $composer, int $changed, int $default) {
      sourceIcon(iconSize, layoutSpec, onClick, showText, text, item, clickableIcon, $composer, $changed, $default);
   }
}
