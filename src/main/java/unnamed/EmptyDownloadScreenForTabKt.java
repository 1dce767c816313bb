package unnamed;

import com.torvatro.android.llacl.R;

public final class EmptyDownloadScreenForTabKt {
    public static final void EmptyDownloadScreenForTab(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1002254006);
        // The body is skipped only when i is 0 and the composer allows skipping. Otherwise the
        // whole tree is emitted.
        if (i != 0 || !startRestartGroup.isSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1002254006, i, -1, "com.torvatro.android.screens.downloads.EmptyDownloadScreenForTab (EmptyDownloadScreenForTab.kt:27)");
            }
            // Outer box fills the screen on the surface-dim background and centers its child.
            Modifier background = androidx.compose.foundation.b.d(androidx.compose.foundation.layout.s.f(Modifier.Companion, 0.0f, 1, null), AppColors.getSurfaceDim(), null, 2, null);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.h(center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            Density currentDensity = startRestartGroup.currentDensity();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, background);
            ResultSupplier<androidx.compose.ui.node.c> factory = androidx.compose.ui.node.c.o.a();
            // An applier must exist before a node is emitted.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = UpdaterKt.constructorImpl(startRestartGroup);
            UpdaterKt.setImpl(updater, boxPolicy, androidx.compose.ui.node.c.o.c());
            UpdaterKt.setImpl(updater, currentDensity, androidx.compose.ui.node.c.o.e());
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.c.o.b();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so unchanged nodes see no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            UpdaterKt.setImpl(updater, materialize, androidx.compose.ui.node.c.o.d());
            androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
            // Only the first padding value is given; the second keeps its default (mask 2).
            Modifier paddedModifier = androidx.compose.foundation.layout.p.j(Modifier.Companion, ThemeExtensionsKt.getDimens(startRestartGroup, 0).getScreenPadding(), 0.0f, 2, null);
            // Column inside the box, padded by the screen padding.
            MeasurePolicy columnPolicy = RowColumnPoliciesKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            Density currentDensity2 = startRestartGroup.currentDensity();
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, paddedModifier);
            ResultSupplier<androidx.compose.ui.node.c> factory2 = androidx.compose.ui.node.c.o.a();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = UpdaterKt.constructorImpl(startRestartGroup);
            UpdaterKt.setImpl(updater2, columnPolicy, androidx.compose.ui.node.c.o.c());
            UpdaterKt.setImpl(updater2, currentDensity2, androidx.compose.ui.node.c.o.e());
            TwoArgFunction setCompositeKeyHash2 = androidx.compose.ui.node.c.o.b();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            UpdaterKt.setImpl(updater2, materialize2, androidx.compose.ui.node.c.o.d());
            ColumnScopes columnScopes = ColumnScopes.INSTANCE;
            float verticalSpacing = ThemeExtensionsKt.getDimens(startRestartGroup, 0).getVerticalSpacing();
            // Start, top and end each get verticalSpacing. Mask 8 leaves the bottom at its
            // default.
            Modifier innerPadding = androidx.compose.foundation.layout.p.l(Modifier.Companion, ThemeExtensionsKt.getDimens(startRestartGroup, 0).getVerticalSpacing(), verticalSpacing, ThemeExtensionsKt.getDimens(startRestartGroup, 0).getVerticalSpacing(), 0.0f, 8, null);
            // Box aligning its child to the center-end, inside the column.
            MeasurePolicy endBoxPolicy = androidx.compose.foundation.layout.f.h(Alignment.Companion.getCenterEnd(), false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            Density currentDensity3 = startRestartGroup.currentDensity();
            Modifier materialize3 = ComposedModifierKt.materialize(startRestartGroup, innerPadding);
            ResultSupplier<androidx.compose.ui.node.c> factory3 = androidx.compose.ui.node.c.o.a();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = UpdaterKt.constructorImpl(startRestartGroup);
            UpdaterKt.setImpl(updater3, endBoxPolicy, androidx.compose.ui.node.c.o.c());
            UpdaterKt.setImpl(updater3, currentDensity3, androidx.compose.ui.node.c.o.e());
            TwoArgFunction setCompositeKeyHash3 = androidx.compose.ui.node.c.o.b();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            UpdaterKt.setImpl(updater3, materialize3, androidx.compose.ui.node.c.o.d());
            // Innermost column holds the title, spacer and content text.
            MeasurePolicy columnPolicy2 = RowColumnPoliciesKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterVertically(), startRestartGroup, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            Density currentDensity4 = startRestartGroup.currentDensity();
            // This column has no modifier of its own.
            Modifier materialize4 = ComposedModifierKt.materialize(startRestartGroup, Modifier.Companion);
            ResultSupplier<androidx.compose.ui.node.c> factory4 = androidx.compose.ui.node.c.o.a();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = UpdaterKt.constructorImpl(startRestartGroup);
            UpdaterKt.setImpl(updater4, columnPolicy2, androidx.compose.ui.node.c.o.c());
            UpdaterKt.setImpl(updater4, currentDensity4, androidx.compose.ui.node.c.o.e());
            TwoArgFunction setCompositeKeyHash4 = androidx.compose.ui.node.c.o.b();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            UpdaterKt.setImpl(updater4, materialize4, androidx.compose.ui.node.c.o.d());
            String stringResource = StringResources_androidKt.stringResource(R.string.EMPTY_DOWNLOAD_SCREEN_TITLE, startRestartGroup, 6);
            androidx.compose.ui.text.p smallLabelStyle = AppTypeKt.getSmallLabelStyle();
            int textAlign = TextAlign.Companion.getCenter();
            Modifier fullWidth = androidx.compose.foundation.layout.s.h(Modifier.Companion, 0.0f, 1, null);
            // Title fills the width with centered text. The trailing ints are change and default
            // masks for the many optional text parameters.
            TextLayoutHelper.text(stringResource, fullWidth, 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, smallLabelStyle, startRestartGroup, 48, 1572864, 65020);
            // Vertical gap between title and content, set by the theme's small spacing.
            SpacerKt.Spacer(androidx.compose.foundation.layout.s.i(Modifier.Companion, ThemeExtensionsKt.getDimens(startRestartGroup, 0).getSmallSpacing()), startRestartGroup, 0);
            // Content text uses the same layout as the title with the caption style.
            TextLayoutHelper.text(StringResources_androidKt.stringResource(R.string.EMPTY_DOWNLOAD_SCREEN_CONTENT, startRestartGroup, 6), androidx.compose.foundation.layout.s.h(Modifier.Companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, AppTypeKt.getCaptionSmallStyle(), startRestartGroup, 48, 1572864, 65020);
            // Four endNode calls close the four nodes opened above, innermost first. Their count
            // must match the startReusableNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class RestartLambda extends Lambda implements TwoArgFunction {
            RestartLambda() {
                super(2);
            }

            public final void invoke(Composer composer2, int i2) {
                // i | 1 sets bit 0, so the restarted call does not skip.
                EmptyDownloadScreenForTabKt.EmptyDownloadScreenForTab(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new RestartLambda());
    }
}
