package unnamed;

import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.android.screens.ngguide.GuideScreenKt;
import com.torvatro.util.AndroidDeviceUtils;

public final class GuideGridUIKt {
   /**
    * Phone layout: a top-start box that hosts the guide screen in phone mode.
    */
   public static final void gridPhone(GuideNGViewModel guideViewModel, GuidePagerState pagerState, OneArgFunction<? super Intent, UnitObject> navigateToScheduleActivity, UiComposer composer, int changed) {
      KotlinChecks.checkNotNullParameter(guideViewModel, "guideViewModel");
      KotlinChecks.checkNotNullParameter(pagerState, "pagerState");
      KotlinChecks.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      // The group opened here must be closed by endRestartGroup on every path. The same key must
      // be used at both trace calls.
      UiComposer restartComposer = composer.startRestartGroup(302033904);
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(302033904, changed, -1, "com.torvatro.android.screens.ngguide.viewModel.GridPhone (GuideGridUI.kt:49)");
      }

      UiModifier modifier = androidx.compose.foundation.layout.s.d(UiModifier.Companion, 0.0F, 1, null);
      LayoutMeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.h(ContentAlignment.Companion.topStart(), false);
      int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(restartComposer, 0);
      CompositionLocalValues localValues = restartComposer.currentCompositionLocalMap();
      UiModifier materializedModifier = ModifierMaterializer.materializeModifier(restartComposer, modifier);
      androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.o;
      NoArgFunction<androidx.compose.ui.node.c> nodeConstructor = nodeFactory.a();
      // A missing applier is reported before any node is created or reused.
      if (restartComposer.getApplier() == null) {
         CompositionHelpers.invalidApplier();
      }

      restartComposer.startReusableNode();
      // On first composition a new node is built. Later passes reuse the node already in this
      // slot, so the setters below only write values that changed.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeConstructor);
      } else {
         restartComposer.useNode();
      }

      UiComposer updater = FieldSetHelper.identity(restartComposer);
      FieldSetHelper.setIfChanged(updater, measurePolicy, nodeFactory.c());
      FieldSetHelper.setIfChanged(updater, localValues, nodeFactory.e());
      TwoArgFunction setCompositeKeyHash = nodeFactory.b();
      // The key hash is written on insert, or when it differs from the remembered value. This
      // keeps repeated recompositions from rewriting it.
      if (updater.getInserting() || !KotlinChecks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      FieldSetHelper.setIfChanged(updater, materializedModifier, nodeFactory.d());
      androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
      // Only the bits of changed under mask 112 are forwarded to the guide screen. The true flag
      // selects phone mode.
      GuideScreenKt.GuideScreen(true, pagerState, guideViewModel.getBaseTimeSlotValue(), restartComposer, changed & 112 | 6);
      // This must pair with startReusableNode above, so the guide screen stays a child of this box
      // node.
      restartComposer.endNode();
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      // A null scope means nothing in this group can trigger a restart, so no restarter is
      // registered.
      ContentHost restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Re-runs this composable when its scope is recomposed
         final class GridPhoneRestarter extends FunctionBase implements TwoArgFunction {
            GridPhoneRestarter() {
               super(2);
            }

            public final void render(UiComposer nextComposer, int nextChanged) {
               // Replays with the same captured arguments, so a restart cannot pick up new view
               // model or pager state.
               GuideGridUIKt.gridPhone(guideViewModel, pagerState, navigateToScheduleActivity, nextComposer, ChangedFlags.update(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((UiComposer)composerArg, ((Number)changedArg).intValue());
               return UnitObject.INSTANCE;
            }
         }
         restartScope.setContent(new GridPhoneRestarter());
      }

   }

   /**
    * Tablet layout: the same box structure as the phone layout, but aligned bottom-center and
    * passing false for the phone flag.
    */
   public static final void gridTablet(GuideNGViewModel guideViewModel, GuidePagerState pagerState, OneArgFunction<? super Intent, UnitObject> navigateToScheduleActivity, UiComposer composer, int changed) {
      KotlinChecks.checkNotNullParameter(guideViewModel, "guideViewModel");
      KotlinChecks.checkNotNullParameter(pagerState, "pagerState");
      KotlinChecks.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      UiComposer restartComposer = composer.startRestartGroup(304269200);
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(304269200, changed, -1, "com.torvatro.android.screens.ngguide.viewModel.GridTablet (GuideGridUI.kt:67)");
      }

      UiModifier modifier = androidx.compose.foundation.layout.s.h(UiModifier.Companion, 0.0F, 1, null);
      LayoutMeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.h(ContentAlignment.Companion.bottomCenter(), false);
      int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(restartComposer, 0);
      CompositionLocalValues localValues = restartComposer.currentCompositionLocalMap();
      UiModifier materializedModifier = ModifierMaterializer.materializeModifier(restartComposer, modifier);
      androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.o;
      NoArgFunction<androidx.compose.ui.node.c> nodeConstructor = nodeFactory.a();
      if (restartComposer.getApplier() == null) {
         CompositionHelpers.invalidApplier();
      }

      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeConstructor);
      } else {
         restartComposer.useNode();
      }

      UiComposer updater = FieldSetHelper.identity(restartComposer);
      FieldSetHelper.setIfChanged(updater, measurePolicy, nodeFactory.c());
      FieldSetHelper.setIfChanged(updater, localValues, nodeFactory.e());
      TwoArgFunction setCompositeKeyHash = nodeFactory.b();
      if (updater.getInserting() || !KotlinChecks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      FieldSetHelper.setIfChanged(updater, materializedModifier, nodeFactory.d());
      androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
      // The false flag selects tablet mode. Only the bits of changed under mask 112 are forwarded.
      GuideScreenKt.GuideScreen(false, pagerState, guideViewModel.getBaseTimeSlotValue(), restartComposer, changed & 112 | 6);
      restartComposer.endNode();
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      ContentHost restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Re-runs this composable when its scope is recomposed
         final class GridTabletRestarter extends FunctionBase implements TwoArgFunction {
            GridTabletRestarter() {
               super(2);
            }

            public final void render(UiComposer nextComposer, int nextChanged) {
               GuideGridUIKt.gridTablet(guideViewModel, pagerState, navigateToScheduleActivity, nextComposer, ChangedFlags.update(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((UiComposer)composerArg, ((Number)changedArg).intValue());
               return UnitObject.INSTANCE;
            }
         }
         restartScope.setContent(new GridTabletRestarter());
      }

   }

   /**
    * Entry point that picks the phone or tablet grid from the current Android composition local.
    */
   public static final void guideGridUi(GuideNGViewModel guideViewModel, GuidePagerState pagerState, OneArgFunction<? super Intent, UnitObject> navigateToScheduleActivity, UiComposer composer, int changed) {
      KotlinChecks.checkNotNullParameter(guideViewModel, "guideViewModel");
      KotlinChecks.checkNotNullParameter(pagerState, "pagerState");
      KotlinChecks.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      UiComposer restartComposer = composer.startRestartGroup(-1284368482);
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(-1284368482, changed, -1, "com.torvatro.android.screens.ngguide.viewModel.GuideGridUI (GuideGridUI.kt:25)");
      }

      // The device check is redone on every composition, so the chosen branch can change between
      // passes.
      if (AndroidDeviceUtils.isPhone(restartComposer.consume(AndroidCompositionLocals_androidKt.g()))) {
         // Each branch uses its own replace-group key. Switching device type therefore replaces
         // the content instead of reusing the other branch's slots.
         restartComposer.startReplaceGroup(-1844645664);
         // Each start/end replace-group pair must stay balanced around its single call.
         gridPhone(guideViewModel, pagerState, navigateToScheduleActivity, restartComposer, changed & 112 | 8 | changed & 896);
         restartComposer.endReplaceGroup();
      } else {
         restartComposer.startReplaceGroup(-1844455169);
         gridTablet(guideViewModel, pagerState, navigateToScheduleActivity, restartComposer, changed & 112 | 8 | changed & 896);
         restartComposer.endReplaceGroup();
      }

      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      ContentHost restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Re-runs this composable when its scope is recomposed
         final class GuideGridUiRestarter extends FunctionBase implements TwoArgFunction {
            GuideGridUiRestarter() {
               super(2);
            }

            public final void render(UiComposer nextComposer, int nextChanged) {
               GuideGridUIKt.guideGridUi(guideViewModel, pagerState, navigateToScheduleActivity, nextComposer, ChangedFlags.update(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((UiComposer)composerArg, ((Number)changedArg).intValue());
               return UnitObject.INSTANCE;
            }
         }
         restartScope.setContent(new GuideGridUiRestarter());
      }

   }
}
