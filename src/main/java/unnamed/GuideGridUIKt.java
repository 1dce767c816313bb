/*
 * Renders the programme guide grid as Compose composables written in their lowered form, with
 * explicit Composer calls. guideGridUi reads the local Context and calls gridPhone on a phone,
 * otherwise gridTablet, each inside its own replace group. Both variants emit one Box layout node
 * around GuideScreen, passing whether it is the phone layout, the pager state and the view model's
 * base time slot. The phone box fills the whole space aligned top-start, while the tablet box
 * fills only the width aligned bottom-centre. Each function wraps its body in a restart group and
 * registers a restarter, so Compose can re-run it on its own.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.android.screens.ngguide.GuideScreenKt;
import com.torvatro.util.AndroidDeviceUtils;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideGridUIKt {
   /**
    * startRestartGroup must be matched by endRestartGroup below, with exactly one node between
    * startReusableNode and endNode. The group key must stay the same from one composition to the
    * next.
    */
   public static final void gridPhone(GuideNGViewModel guideViewModel, PagerState pagerState, Function1<? super Intent, Unit> navigateToScheduleActivity, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
      Intrinsics.checkNotNullParameter(pagerState, "pagerState");
      Intrinsics.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      Composer restartComposer = composer.startRestartGroup(302033904);
      // Trace events are emitted only while a composition trace is running, and each start is
      // paired with an end further down.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(302033904, changed, -1, "com.torvatro.android.screens.ngguide.viewModel.GridPhone (GuideGridUI.kt:49)");
      }

      Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
      // Without an applier the composer cannot build UI nodes, so invalidApplier reports this
      // before any node is created.
      if (restartComposer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      // On first composition a new layout node is created; on recomposition the existing node at
      // this position is reused.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeConstructor);
      } else {
         restartComposer.useNode();
      }

      Composer updater = FieldSetHelper.identity(restartComposer);
      // The measure policy, the composition locals and, further down, the modifier are handed to
      // the node through the node factory's setters.
      ComposeJava.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeJava.updaterSet(updater, localValues, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
      // The composite key hash is kept in the slot table and applied to the node only when
      // inserting or when it differs from the remembered value, which avoids setting it again
      // needlessly.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      ComposeJava.updaterSet(updater, materializedModifier, nodeFactory.getSetModifier());
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      // true selects the phone layout in GuideScreen. The flags passed down keep only the bits of
      // changed that are in 112 and add 6; for example, changed = 0 makes the callee receive 6.
      GuideScreenKt.GuideScreen(true, pagerState, guideViewModel.getBaseTimeSlotValue(), restartComposer, changed & 112 | 6);
      restartComposer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A null scope means there is nothing to re-run, so no restarter is registered.
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Re-runs this composable when its scope is recomposed
         final class GridPhoneRestarter extends Lambda implements Function2 {
            GridPhoneRestarter() {
               super(2);
            }

            public final void render(Composer nextComposer, int nextChanged) {
               // Ignores nextChanged and recomputes the flags from the captured changed with bit 1
               // set, through updateChangedFlags.
               GuideGridUIKt.gridPhone(guideViewModel, pagerState, navigateToScheduleActivity, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               // The Function2 entry point: it unboxes the composer and the int flags, renders,
               // and returns Unit.
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope(new GridPhoneRestarter());
      }

   }

   /**
    * Uses the same node-building sequence as gridPhone; only the group key, modifier, alignment
    * and GuideScreen flag differ, so a change to one usually belongs in both.
    */
   public static final void gridTablet(GuideNGViewModel guideViewModel, PagerState pagerState, Function1<? super Intent, Unit> navigateToScheduleActivity, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
      Intrinsics.checkNotNullParameter(pagerState, "pagerState");
      Intrinsics.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      Composer restartComposer = composer.startRestartGroup(304269200);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(304269200, changed, -1, "com.torvatro.android.screens.ngguide.viewModel.GridTablet (GuideGridUI.kt:67)");
      }

      // Fills the width only, and the content inside the box is aligned bottom-centre.
      Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
      if (restartComposer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeConstructor);
      } else {
         restartComposer.useNode();
      }

      Composer updater = FieldSetHelper.identity(restartComposer);
      ComposeJava.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
      ComposeJava.updaterSet(updater, localValues, nodeFactory.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      ComposeJava.updaterSet(updater, materializedModifier, nodeFactory.getSetModifier());
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      // false selects the tablet layout in GuideScreen.
      GuideScreenKt.GuideScreen(false, pagerState, guideViewModel.getBaseTimeSlotValue(), restartComposer, changed & 112 | 6);
      restartComposer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Re-runs this composable when its scope is recomposed
         final class GridTabletRestarter extends Lambda implements Function2 {
            GridTabletRestarter() {
               super(2);
            }

            public final void render(Composer nextComposer, int nextChanged) {
               GuideGridUIKt.gridTablet(guideViewModel, pagerState, navigateToScheduleActivity, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope(new GridTabletRestarter());
      }

   }

   /**
    * Reads LocalContext through consume, so this must run inside a composition; the phone check is
    * made again on every composition.
    */
   public static final void guideGridUi(GuideNGViewModel guideViewModel, PagerState pagerState, Function1<? super Intent, Unit> navigateToScheduleActivity, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
      Intrinsics.checkNotNullParameter(pagerState, "pagerState");
      Intrinsics.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      Composer restartComposer = composer.startRestartGroup(-1284368482);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1284368482, changed, -1, "com.torvatro.android.screens.ngguide.viewModel.GuideGridUI (GuideGridUI.kt:25)");
      }

      // Each branch has its own replace group key, so switching between phone and tablet replaces
      // the subtree instead of reusing the other branch's slots. The flags passed down keep the
      // bits of changed that are in 112 and 896 and add 8; for example, changed = 16 gives 24.
      if (AndroidDeviceUtils.isPhone(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))) {
         restartComposer.startReplaceGroup(-1844645664);
         gridPhone(guideViewModel, pagerState, navigateToScheduleActivity, restartComposer, changed & 112 | 8 | changed & 896);
         restartComposer.endReplaceGroup();
      } else {
         restartComposer.startReplaceGroup(-1844455169);
         gridTablet(guideViewModel, pagerState, navigateToScheduleActivity, restartComposer, changed & 112 | 8 | changed & 896);
         restartComposer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Re-runs this composable when its scope is recomposed
         final class GuideGridUiRestarter extends Lambda implements Function2 {
            GuideGridUiRestarter() {
               super(2);
            }

            public final void render(Composer nextComposer, int nextChanged) {
               GuideGridUIKt.guideGridUi(guideViewModel, pagerState, navigateToScheduleActivity, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope(new GuideGridUiRestarter());
      }

   }
}
