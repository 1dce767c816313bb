/*
 * Draws a small rounded badge with centered text, plus a preset variant for the PPV label.
 * BadgeIcon puts alpha (half when disabled), a background color and a rounded shape sized from
 * theme dimensions onto the caller's modifier. It then emits a Box node whose centered child is a
 * horizontally padded Text, and tags both with test tags exposed as resource ids under the app
 * package. PPVBadge loads its label from string resources and forwards to BadgeIcon with white
 * text and a PPV padding, leaving background and style to their defaults. Both pack each
 * parameter's change state into an int, take a second int marking defaulted parameters, and
 * register a restart lambda that reruns them on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgesKt {

  /**
   * $dirty holds a force bit at bit 0, then three bits per parameter in declaration order
   * (modifier in bits 1-3, badgeTitle in 4-6, and so on); $dirty2 has one bit per parameter asking
   * for its default.
   */
  public static final void BadgeIcon(Modifier modifier, String badgeTitle, long backgroundColor, TextStyle badgeTitleStyle, long textColor, float horizontalPadding, boolean enabled, Composer composer, int $dirty, int $dirty2) {
    Intrinsics.checkNotNullParameter(badgeTitle, "badgeTitle");
    composer = composer.startRestartGroup(1621074870);
    int $dirty3 = $dirty;
    // A defaulted parameter is marked static (6 in its slot) because its value comes from this
    // function, not from the caller.
    if ((($dirty2 & 1) != 0)) {
      $dirty3 |= 6;
    } else if (($dirty & 14) == 0) {
      $dirty3 |= composer.changed(modifier) ? 4 : 2;
    }
    if (($dirty2 & 2) != 0) {
      $dirty3 |= 48;
    } else if (($dirty & 112) == 0) {
      $dirty3 |= composer.changed(badgeTitle) ? 32 : 16;
    }
    if (($dirty2 & 4) != 0) {
      $dirty3 |= 384;
    } else if (($dirty & 896) == 0) {
      $dirty3 |= composer.changed(backgroundColor) ? 256 : 128;
    }
    if (($dirty2 & 8) != 0) {
      $dirty3 |= 3072;
    } else if (($dirty & 7168) == 0) {
      $dirty3 |= composer.changed(badgeTitleStyle) ? 2048 : 1024;
    }
    if (($dirty2 & 16) != 0) {
      $dirty3 |= 24576;
    } else if (($dirty & 57344) == 0) {
      $dirty3 |= composer.changed(textColor) ? 16384 : 8192;
    }
    // Padding is never marked static, because its default is read from the theme during
    // composition and can differ between runs.
    if (($dirty & 458752) == 0) {
      $dirty3 |= (($dirty2 & 32) == 0 && composer.changed(horizontalPadding)) ? 131072 : 65536;
    }
    if (($dirty2 & 64) != 0) {
      $dirty3 |= 1572864;
    } else if (($dirty & 3670016) == 0) {
      $dirty3 |= composer.changed(enabled) ? 1048576 : 524288;
    }
    // The mask keeps the force bit and, per slot, the bits that tell "same" from "changed"; 599186
    // means each of the seven slots reads 2 or 6 and force is clear, so the body is skipped only
    // when nothing changed and the composer allows skipping.
    if ((($dirty3 & 2995931) == 599186) && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // The force bit is set by the restart lambda below; when it is set and defaults are still
      // valid, the stored defaults group is skipped and the values passed in are kept.
      if ((($dirty & 1) == 0 || composer.getDefaultsInvalid())) {
        if ((($dirty2 & 1) != 0)) {
          modifier = Modifier.Companion;
        }
        if ((($dirty2 & 4) != 0)) {
          backgroundColor = ColorPalette.getScrim();
        }
        if ((($dirty2 & 8) != 0)) {
          badgeTitleStyle = TivoTypeKt.getOverlineStyle();
        }
        if ((($dirty2 & 16) != 0)) {
          textColor = ColorPalette.getSurfaceVariant();
        }
        if ((($dirty2 & 32) != 0)) {
          // After the theme padding is read, its slot is cleared to uncertain so a value that came
          // from the theme is never treated as unchanged.
          horizontalPadding = AppTheme.getDimens(composer, 0).getBadgePadding();
          $dirty3 &= -458753;
        }
        if ((($dirty2 & 64) != 0)) {
          enabled = true;
        }
      } else {
        // Restart path: the captured arguments already hold the resolved defaults, but the padding
        // slot is still cleared for the same reason as above.
        composer.skipToGroupEnd();
        if ((($dirty2 & 32) != 0)) {
          $dirty3 &= -458753;
        }
      }
      composer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1621074870, $dirty3, -1, "com.torvatro.android.screens.ngguide.BadgeIcon (Badges.kt:60)");
      }
      // Prefix that lets test tags be exposed as Android resource ids
      final String idPrefix = (composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/");
      // Alpha wraps the background and the content drawn inside it, so a disabled badge dims both
      // fill and text to 0.5.
      final Modifier m = ComposeJava.background(AlphaKt.alpha(modifier, enabled ? 1.0F : 0.5F), backgroundColor, ComposeJava.roundedCornerShape(AppTheme.getDimens(composer, 0).getBadgeCornerRadius()), 0, null);
      // The semantics lambda is remembered and rebuilt only when idPrefix changes or nothing is
      // stored yet, so recompositions reuse one function instance.
      composer.startReplaceableGroup(-425415573);
      final boolean boxInvalid = composer.changed(idPrefix);
      Object K = composer.rememberedValue();
      if (boxInvalid || K == Composer.Companion.getEmpty()) {
        final class BadgeBoxSemantics extends Lambda implements Function1 {
          BadgeBoxSemantics() {
            super(1);
          }

          public final void invoke(SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            // Exposing test tags as resource ids lets UI test tools find the tag set below as a
            // view id.
            SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
            SemanticsPropertiesKt.setTestTag($this$semantics, (idPrefix + "badgeBox"));
          }

          @Override
          public Object invoke(Object obj) {
            invoke((SemanticsPropertyReceiver) obj);
            return Unit.INSTANCE;
          }
        }
        K = new BadgeBoxSemantics();
        composer.updateRememberedValue(K);
      }
      final Function1 function1 = (Function1) K;
      composer.endReplaceableGroup();
      final Modifier semantics$default = SemanticsModifierKt.semantics(m, false, function1);
      // Center alignment with propagateMinConstraints false, so the text keeps its own size inside
      // the box.
      final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      final Modifier composed$default = ComposedModifierKt.materializeModifier(composer, semantics$default);
      final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      final Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
      // A composition without an applier cannot hold layout nodes, so invalidApplier throws before
      // any node is made.
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // A node is created only on first insertion; on recomposition the existing node is reused
      // and only the properties set below are refreshed.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      final Composer updater = FieldSetHelper.identity(composer);
      ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      final Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The key hash is stored and applied only when inserting or when it differs from the
      // remembered one, which avoids a redundant node update.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
        updater.updateRememberedValue(compositeKeyHash);
        updater.apply(compositeKeyHash, setCompositeKeyHash);
      }
      ComposeJava.updaterSet(updater, composed$default, nodeCompanion.getSetModifier());
      final BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
      final int textAlign = ComposeJava.getTextAlignCenter();
      // horizontalPadding goes on the start and end sides and 0 on top and bottom; wrapContentSize
      // then centers the padded text in the box.
      Modifier m2 = SizeKt.wrapContentSize(ComposeJava.padding(Modifier.Companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null), Alignment.Companion.getCenter(), false);
      composer.startReplaceableGroup(-946310377);
      final boolean textInvalid = composer.changed(idPrefix);
      Object n4 = composer.rememberedValue();
      if (textInvalid || n4 == Composer.Companion.getEmpty()) {
        final class BadgeTextSemantics extends Lambda implements Function1 {
          BadgeTextSemantics() {
            super(1);
          }

          public final void invoke(SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
            SemanticsPropertiesKt.setTestTag($this$semantics, (idPrefix + "badgeText"));
          }

          @Override
          public Object invoke(Object obj) {
            invoke((SemanticsPropertyReceiver) obj);
            return Unit.INSTANCE;
          }
        }
        n4 = new BadgeTextSemantics();
        composer.updateRememberedValue(n4);
      }
      final Function1 function11 = (Function1) n4;
      composer.endReplaceableGroup();
      m2 = SemanticsModifierKt.semantics(m2, false, function11);
      // The shifts move caller flags into Text's slots: badgeTitle (bits 4-6) down to Text's text
      // slot, textColor (bits 13-15) to its color slot, and badgeTitleStyle (bits 10-12) into the
      // style slot of the second flag word.
      ComposeJava.Text(badgeTitle, m2, textColor, 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, badgeTitleStyle, composer, $dirty3 >> 3 & 0xE | $dirty3 >> 6 & 0x380, $dirty3 << 9 & 0x380000, 65016);
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // A null scope means nothing here can trigger a restart, so no lambda is registered.
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The resolved values, defaults included, are captured so a restart reuses them instead of
      // recomputing the defaults.
      final Modifier restartModifier = modifier;
      final long restartBackgroundColor = backgroundColor;
      final TextStyle restartTitleStyle = badgeTitleStyle;
      final long restartTextColor = textColor;
      final float restartHorizontalPadding = horizontalPadding;
      final boolean restartEnabled = enabled;
      final class BadgeIconRestart extends Lambda implements Function2 {
        BadgeIconRestart() {
          super(2);
        }

        public final void invoke(Composer nextComposer, int version) {
          // Adding the force bit makes the rerun recompose instead of skipping; $dirty2 is passed
          // unchanged.
          BadgeIcon(restartModifier, badgeTitle, restartBackgroundColor, restartTitleStyle, restartTextColor, restartHorizontalPadding, restartEnabled, nextComposer, RecomposeScopeImplKt.updateChangedFlags($dirty | 0x1), $dirty2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new BadgeIconRestart());
    }
  }
  public static final void PPVBadge(Modifier modifier, boolean enabled, Composer composer, int $changed, int i) {
    composer = composer.startRestartGroup(301343992);
    int $dirty = $changed;
    if ((((i & 1) != 0))) {
      $dirty |= 6;
    }
    else if (($changed & 14) == 0) {
      $dirty |= (composer.changed(modifier) ? 4 : 2);
    }
    if ((((i & 2) != 0))) {
      $dirty |= 48;
    }
    else if (($changed & 112) == 0) {
      $dirty |= (composer.changed(enabled) ? 32 : 16);
    }
    // 91 keeps the force bit and the "same" bits of both slots; 18 means both parameters read same
    // or static, the only case where skipping is allowed.
    if ((($dirty & 91) != 18 || !composer.getSkipping())) {
      if ((((i & 1) != 0))) {
        modifier = Modifier.Companion;
      }
      if ((((i & 2) != 0))) {
        enabled = true;
      }
      if ((ComposerKt.isTraceInProgress())) {
        ComposerKt.traceEventStart(301343992, $dirty, -1, "com.torvatro.android.screens.ngguide.PPVBadge (Badges.kt:93)");
      }
      // The flags keep modifier's slot, mark textColor static (6 << 12, white is constant) and
      // shift enabled into BadgeIcon's seventh slot; default mask 12 replaces the 0L and null
      // given here with the scrim background and the overline style.
      BadgeIcon(modifier, StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_GUIDE_PPV, composer, 6), 0L, null, ColorPalette.getWhite(), AppTheme.getDimens(composer, 0).getPpvBadgePadding(), enabled, composer, $dirty & 14 | 6 << 12 | $dirty << 15 & 3670016, 12);
      if ((ComposerKt.isTraceInProgress())) {
        ComposerKt.traceEventEnd();
      }
    }
    else {
      composer.skipToGroupEnd();
    }
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if ((endRestartGroup != null)) {
      final Modifier restartModifier = modifier;
      final boolean restartEnabled = enabled;
      final class PPVBadgeRestart extends Lambda implements Function2 {
        PPVBadgeRestart() {
          super(2);
        }

        public final void invoke(Composer nextComposer, int version) {
          // Because i is passed again, defaulted parameters are reset to their defaults on restart
          // rather than taken from the captured values, which gives the same values here.
          PPVBadge(restartModifier, restartEnabled, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1), i);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
          invoke((Composer) p0, ((Number) p1).intValue());
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new PPVBadgeRestart());
    }
  }
}
