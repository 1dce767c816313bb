/*
 * Draws the badge's label: the badge text in a 10 sp overline style in the disabled colour, tagged
 * for tests with the resource prefix followed by "extraIconText". WatchOptionClickableIcon builds
 * one per badge from the text and prefix it captured. Compose calls it through invoke with the row
 * scope, composer and changed flags. drawBadge then either skips or emits the text with a
 * remembered semantics block.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BadgeContent extends Lambda implements Function3 {
   final String $badgeText;
   final String $resourcePrefix;

   BadgeContent(String badgeText, String resourcePrefix) {
      super(3);
      this.$badgeText = badgeText;
      this.$resourcePrefix = resourcePrefix;
   }

   public final void drawBadge(RowScope $this$Badge, Composer composer, int it) {
      Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
      // The text is redrawn unless the flags masked by 81 equal 16 and the composer allows
      // skipping. In that case skipToGroupEnd keeps the previous output.
      if ((it & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1889085329, it, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon.<anonymous>.<anonymous> (ClickableIcon.kt:70)");
         }

         // String.valueOf turns a null badge text into the string "null" rather than failing.
         String text = String.valueOf(this.$badgeText);
         long textColor = ColorPalette.getDisabled();
         // Copies the overline style with only the font size replaced. The mask 16777213 has every
         // bit set except bit 1, the font-size slot, so each other argument keeps the style's own
         // value.
         TextStyle textStyle = ComposeJava.copy(TivoTypeKt.getOverlineStyle(), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
         Modifier textModifier = Modifier.Companion;
         composer.startReplaceableGroup(1593434556);
         // The semantics block is kept across recompositions and rebuilt only when the resource
         // prefix changes or the slot is still empty.
         boolean invalid$iv = composer.changed(this.$resourcePrefix);
         String resourcePrefix = this.$resourcePrefix;
         Object it$iv = composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new ExtraIconSemantics(resourcePrefix);
            composer.updateRememberedValue(it$iv);
         }

         Function1 semanticsBlock = (Function1) it$iv;
         composer.endReplaceableGroup();
         ComposeJava.Text(text, SemanticsModifierKt.semantics(textModifier, false, semanticsBlock), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, '\u0180', 0, 65528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // Compose passes scope, composer and flags untyped, and the casts rely on that order.
      this.drawBadge((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
