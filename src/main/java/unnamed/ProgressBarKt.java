/*
 * Composable that calls U71.a with a modifier and the ACCENT color resource, and attaches
 * semantics whose tag is the app package name followed by ":id/progress_view". The semantics
 * lambda is stored in the composer and rebuilt only when that tag changes. The whole body is
 * bypassed when $changed is zero and composer.b() is true. A restart lambda lets the composable
 * run again with the same flags.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ProgressBarKt {
   public static final void customProgressBar(Ex $composer, final int $changed) {
      Ex composer = $composer.x(-542092012);
      if ($changed != 0 || !composer.b()) {
         if (Lx.J()) {
            Lx.S(-542092012, $changed, -1, "com.torvatro.android.screens.ngguide.CustomProgressBar (CustomBravalinProgressBar.kt:29)");
         }

         // The tag is derived from the context package. For example, package com.example gives
         // "com.example:id/".
         final String tag = composer.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
         lK0 modifier = androidx.compose.foundation.layout.s.w(androidx.compose.foundation.layout.s.f(lK0.a_4, 0.0F, 1, null), null, false, 3, null);
         composer.q(219982921);
         boolean tagChanged = composer.p(tag);
         Object semantics = composer.K();
         // A stored lambda captures the tag it was built with, so it must be rebuilt and stored
         // again with C whenever p(tag) reports a change.
         if (tagChanged || semantics == Ex.a_4.a()) {
            semantics = (N50) receiver -> applyProgressSemantics(tag, (Nq1) receiver);
            composer.C(semantics);
         }

         composer.n();
         U71.a(zq1.c(modifier, false, (N50) semantics, 1, null), Yu.a(com.torvatro.android.llacl.R.color.ACCENT, composer, 6), 0.0F, 0L, 0, composer, 0, 28);
         if (Lx.J()) {
            Lx.R();
         }
      } else {
         composer.k();
      }

      wn1 scope = composer.z();
      if (scope != null) {
         // The restart lambda ignores force and calls the composable again with $changed, bit 0
         // set through zd1.a.
         scope.a((b60) (restartComposer, force) -> restart($changed, (Ex) restartComposer, ((Number) force).intValue()));
      }

   }

   private static final lY1 applyProgressSemantics(String $tag, Nq1 $this$semantics) {
      mo0.f($this$semantics, "$this$semantics");
      Lq1.a($this$semantics, true);
      // With the earlier example, the resulting tag is "com.example:id/progress_view".
      Kq1.T($this$semantics, $tag + "progress_view");
      return lY1.a;
   }

   private static final lY1 restart(int $changed, Ex composer, int force) {
      customProgressBar(composer, zd1.a($changed | 1));
      return lY1.a;
   }
}
