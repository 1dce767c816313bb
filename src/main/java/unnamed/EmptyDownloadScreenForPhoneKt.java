package unnamed;

/**
 * Phone screen for an empty downloads list. A full-screen box holds a strip image, a gradient over
 * the image, and a column with title and content text.
 */
public final class EmptyDownloadScreenForPhoneKt {
   public static final void EmptyDownloadScreenForPhone(Ex parentComposer, int changed) {
      Ex composer = parentComposer.x(607848600);
      // The first branch can run only when changed is 0. Any set bit forces the whole layout to be
      // emitted.
      if (changed == 0 && composer.b()) {
         composer.k();
      } else {
         if (Lx.J()) {
            Lx.S(607848600, changed, -1,
                  "com.torvatro.android.screens.downloads.EmptyDownloadScreenForPhone (EmptyDownloadScreenForPhone.kt:33)");
         }

         lK0.a modifierCompanion = lK0.a_4;
         lK0 rootModifier = androidx.compose.foundation.b.d(androidx.compose.foundation.layout.s.f(modifierCompanion, 0.0F, 1, null),
               AppColors.getBackground(), null, 2, null);
         u4.a alignment = u4.a_4;

         // outer full-screen box
         hE0 rootPolicy = androidx.compose.foundation.layout.f.h(alignment.o(), false);
         // Every node block keeps this order: read hash and locals, materialize the modifier, call
         // h(), then N with the constructor when w() is true or e() otherwise, then write policy,
         // locals, hash and modifier.
         int rootHash = rx.a(composer, 0);
         gy rootLocals = composer.d();
         lK0 rootMaterialized = Dx.e(composer, rootModifier);
         androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.o;
         L50<androidx.compose.ui.node.c> rootConstructor = nodeFactory.a();
         if (composer.y() == null) {
            rx.c();
         }

         composer.h();
         if (composer.w()) {
            composer.N(rootConstructor);
         } else {
            composer.e();
         }

         Ex rootUpdater = hZ1.a(composer);
         hZ1.b(rootUpdater, rootPolicy, nodeFactory.c());
         hZ1.b(rootUpdater, rootLocals, nodeFactory.e());
         b60 rootSetHash = nodeFactory.b();
         // The hash is written on the w() path, or when mo0.a reports no match against the stored
         // K() value. Otherwise the stored value is left as is.
         if (rootUpdater.w() || !mo0.a(rootUpdater.K(), rootHash)) {
            rootUpdater.C(rootHash);
            rootUpdater.F(rootHash, rootSetHash);
         }

         hZ1.b(rootUpdater, rootMaterialized, nodeFactory.d());
         Gi boxScope = androidx.compose.foundation.layout.h.a;

         // box holding the image and its gradient overlay
         lK0 imageBoxModifier = androidx.compose.foundation.layout.s.h(modifierCompanion, 0.0F, 1, null);
         hE0 imageBoxPolicy = androidx.compose.foundation.layout.f.h(alignment.o(), false);
         int imageBoxHash = rx.a(composer, 0);
         gy imageBoxLocals = composer.d();
         lK0 imageBoxMaterialized = Dx.e(composer, imageBoxModifier);
         L50<androidx.compose.ui.node.c> imageBoxConstructor = nodeFactory.a();
         if (composer.y() == null) {
            rx.c();
         }

         composer.h();
         if (composer.w()) {
            composer.N(imageBoxConstructor);
         } else {
            composer.e();
         }

         Ex imageBoxUpdater = hZ1.a(composer);
         hZ1.b(imageBoxUpdater, imageBoxPolicy, nodeFactory.c());
         hZ1.b(imageBoxUpdater, imageBoxLocals, nodeFactory.e());
         b60 imageBoxSetHash = nodeFactory.b();
         if (imageBoxUpdater.w() || !mo0.a(imageBoxUpdater.K(), imageBoxHash)) {
            imageBoxUpdater.C(imageBoxHash);
            imageBoxUpdater.F(imageBoxHash, imageBoxSetHash);
         }

         hZ1.b(imageBoxUpdater, imageBoxMaterialized, nodeFactory.d());
         OA contentScale = OA.a_4.b();
         lK0 imageModifier = androidx.compose.foundation.layout.s.i(androidx.compose.foundation.layout.s.h(modifierCompanion, 0.0F, 1, null),
               AppDimensions.current(composer, 0).getEmptyImageHeight());
         com.bumptech.glide.integration.compose.b.a(com.torvatro.android.llacl.R.drawable.ic_empty_strip, null, imageModifier, null,
               contentScale, 0.0F, null, null, null, null, null, composer, 24630, 0, 2024);
         // The overlay is aligned with alignment.b() from boxScope. Because it is emitted after
         // the image, it is drawn on top of it.
         lK0 overlayModifier = boxScope.a(androidx.compose.foundation.layout.s.i(androidx.compose.foundation.layout.s.h(modifierCompanion, 0.0F, 1,
               null), AppDimensions.current(composer, 0).getEmptyImageHeight()), alignment.b());
         Uj.a brush = Uj.b;
         // The last stop is the background color, so the image fades into the screen background.
         androidx.compose.foundation.layout.f.a(androidx.compose.foundation.b.b(overlayModifier,
               Uj.a.e(brush, Au.o(new Lu[]{Lu.g(AppColors.getGradientStart()), Lu.g(AppColors.getGradientMiddle()), Lu.g(AppColors.getBackground())}), 0.0F, 0.0F, 0, 14, null), null,
               0.0F, 6, null), composer, 0);
         // The column starts getContentOffset() below its top. Its gradient shares the last two
         // stops with the overlay and differs only in the first.
         lK0 columnModifier = androidx.compose.foundation.layout.p.j(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.m.c(androidx.compose.foundation.layout.s.h(modifierCompanion,
               0.0F, 1, null), 0.0F, AppDimensions.current(composer, 0).getContentOffset(), 1, null),
               Uj.a.e(brush, Au.o(new Lu[]{Lu.g(Lu.b.d()), Lu.g(AppColors.getGradientMiddle()), Lu.g(AppColors.getBackground())}), 0.0F, 0.0F, 0, 14, null),
               null, 0.0F, 6, null), AppDimensions.current(composer, 0).getHorizontalPadding(), 0.0F, 2, null);
         u4.b horizontalAlignment = alignment.g();
         td arrangement = td.a;

         // column holding the texts
         hE0 columnPolicy = rv.a(arrangement.f(), horizontalAlignment, composer, 48);
         int columnHash = rx.a(composer, 0);
         gy columnLocals = composer.d();
         lK0 columnMaterialized = Dx.e(composer, columnModifier);
         L50<androidx.compose.ui.node.c> columnConstructor = nodeFactory.a();
         if (composer.y() == null) {
            rx.c();
         }

         composer.h();
         if (composer.w()) {
            composer.N(columnConstructor);
         } else {
            composer.e();
         }

         Ex columnUpdater = hZ1.a(composer);
         hZ1.b(columnUpdater, columnPolicy, nodeFactory.c());
         hZ1.b(columnUpdater, columnLocals, nodeFactory.e());
         b60 columnSetHash = nodeFactory.b();
         if (columnUpdater.w() || !mo0.a(columnUpdater.K(), columnHash)) {
            columnUpdater.C(columnHash);
            columnUpdater.F(columnHash, columnSetHash);
         }

         hZ1.b(columnUpdater, columnMaterialized, nodeFactory.d());
         uv columnScope = uv.a;
         lK0 textBoxModifier = androidx.compose.foundation.layout.p.l(androidx.compose.foundation.layout.s.h(modifierCompanion, 0.0F, 1, null),
               0.0F, AppDimensions.current(composer, 0).getTextTopPadding(), 0.0F, 0.0F, 13, null);

         // box around the text column
         hE0 textBoxPolicy = androidx.compose.foundation.layout.f.h(alignment.o(), false);
         int textBoxHash = rx.a(composer, 0);
         gy textBoxLocals = composer.d();
         lK0 textBoxMaterialized = Dx.e(composer, textBoxModifier);
         L50<androidx.compose.ui.node.c> textBoxConstructor = nodeFactory.a();
         if (composer.y() == null) {
            rx.c();
         }

         composer.h();
         if (composer.w()) {
            composer.N(textBoxConstructor);
         } else {
            composer.e();
         }

         Ex textBoxUpdater = hZ1.a(composer);
         hZ1.b(textBoxUpdater, textBoxPolicy, nodeFactory.c());
         hZ1.b(textBoxUpdater, textBoxLocals, nodeFactory.e());
         b60 textBoxSetHash = nodeFactory.b();
         if (textBoxUpdater.w() || !mo0.a(textBoxUpdater.K(), textBoxHash)) {
            textBoxUpdater.C(textBoxHash);
            textBoxUpdater.F(textBoxHash, textBoxSetHash);
         }

         hZ1.b(textBoxUpdater, textBoxMaterialized, nodeFactory.d());

         // column with title, spacer and content text
         hE0 textColumnPolicy = rv.a(arrangement.f(), alignment.k(), composer, 0);
         int textColumnHash = rx.a(composer, 0);
         gy textColumnLocals = composer.d();
         lK0 textColumnMaterialized = Dx.e(composer, modifierCompanion);
         L50<androidx.compose.ui.node.c> textColumnConstructor = nodeFactory.a();
         if (composer.y() == null) {
            rx.c();
         }

         composer.h();
         if (composer.w()) {
            composer.N(textColumnConstructor);
         } else {
            composer.e();
         }

         Ex textColumnUpdater = hZ1.a(composer);
         hZ1.b(textColumnUpdater, textColumnPolicy, nodeFactory.c());
         hZ1.b(textColumnUpdater, textColumnLocals, nodeFactory.e());
         b60 textColumnSetHash = nodeFactory.b();
         if (textColumnUpdater.w() || !mo0.a(textColumnUpdater.K(), textColumnHash)) {
            textColumnUpdater.C(textColumnHash);
            textColumnUpdater.F(textColumnHash, textColumnSetHash);
         }

         hZ1.b(textColumnUpdater, textColumnMaterialized, nodeFactory.d());
         String title = zH1.b(com.torvatro.android.llacl.R.string.EMPTY_DOWNLOAD_SCREEN_TITLE, composer, 6);
         androidx.compose.ui.text.p titleStyle = AppTypography.getTitleTextStyle();
         int textAlign = UK1.b.f();
         lK0 titleModifier = androidx.compose.foundation.layout.s.h(modifierCompanion, 0.0F, 1, null);
         UK1 titleAlign = UK1.h(textAlign);
         // Only the title gets an explicit text alignment. The content passes null there.
         CL1.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864,
               65020);
         bB1.a(androidx.compose.foundation.layout.s.i(modifierCompanion, AppDimensions.current(composer, 0).getTextSpacing()), composer, 0);
         String content = zH1.b(com.torvatro.android.llacl.R.string.EMPTY_DOWNLOAD_SCREEN_CONTENT, composer, 6);
         androidx.compose.ui.text.p contentStyle = AppTypography.getContentTextStyle();
         CL1.b(content, androidx.compose.foundation.layout.s.h(modifierCompanion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, contentStyle, composer, 48, 1572864, 65532);
         // There is one g() for each of the five h() calls above: text column, text box, column,
         // image box, root. Adding or removing a node block needs a matching change here.
         composer.g();
         composer.g();
         composer.g();
         composer.g();
         composer.g();
         if (Lx.J()) {
            Lx.R();
         }
      }

      // No Restart is registered when scope is null.
      wn1 scope = composer.z();
      if (scope != null) {
         final class Restart extends Cs0 implements b60 {
            Restart() {
               super(2);
            }

            public final void invoke(Ex nextComposer, int force) {
               EmptyDownloadScreenForPhoneKt.EmptyDownloadScreenForPhone(nextComposer, zd1.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Ex) composerArg, ((Number) forceArg).intValue());
               return lY1.a;
            }
         }
         scope.a(new Restart());
      }
   }
}
