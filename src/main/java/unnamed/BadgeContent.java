package unnamed;

/**
 * Badge body: shows badgeText in the overline style at size 10, tagged
 * "<package>:id/extraIconText".
 */
final class BadgeContent extends Lambda implements d60 {
   final String $badgeText;
   final String $resourcePrefix;

   BadgeContent(String badgeText, String resourcePrefix) {
      super(3);
      this.$badgeText = badgeText;
      this.$resourcePrefix = resourcePrefix;
   }

   public final void drawBadge(RowScope $this$Badge, Composer composer, int it) {
      Intrinsics.f($this$Badge, "$this$Badge");
      if ((it & 81) != 16 || !composer.b()) {
         if (ComposerKt.J()) {
            ComposerKt.S(-1889085329, it, -1, "com.acme.android.ngwidget.WatchOptionClickableIcon.<anonymous>.<anonymous> (ClickableIcon.kt:70)");
         }

         // A null badgeText is drawn as the literal "null".
         String text = String.valueOf(this.$badgeText);
         long textColor = ColorPalette.getDisabled();
         // Mask 16777213 sets every default bit except bit 1, so only the second argument, 10,
         // departs from the overline style.
         androidx.compose.ui.text.p textStyle = androidx.compose.ui.text.p.c(AppTypeKt.getOverlineStyle(), 0L, hM1.e(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
         Modifier textModifier = Modifier.Companion;
         composer.q(1593434556);
         // The semantics lambda is rebuilt when resourcePrefix changes.
         boolean invalid$iv = composer.p(this.$resourcePrefix);
         String resourcePrefix = this.$resourcePrefix;
         Object it$iv = composer.K();
         if (invalid$iv || it$iv == Composer.Companion.a()) {
            it$iv = new ExtraIconSemantics(resourcePrefix);
            composer.C(it$iv);
         }

         Function1 semanticsBlock = (Function1) it$iv;
         composer.n();
         TextKt.b(text, SemanticsModifierKt.c(textModifier, false, semanticsBlock, 1, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, '\u0180', 0, 65528);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      } else {
         composer.k();
      }

   }

   @Override
   public Object c(Object p1, Object p2, Object p3) {
      this.drawBadge((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }
}
