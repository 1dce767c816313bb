/*
 * Composes the guide screen header, choosing between a phone layout and a tablet layout.
 * GuideHeader resolves omitted left and right actions to no-op singletons and remembers whether
 * the device is a phone. It then either draws GuidePhoneHeader followed by the bottom sheet, or
 * passes all of its arguments to GuideTabletHeader. While the view model's state is
 * GUIDE_DATA_LOADED_EMPTY, the phone path draws nothing and the tablet path draws only its info
 * pane. Each function opens a restart group, emits its nodes, closes the group and registers a
 * lambda that calls it again with the same arguments and $default, so omitted actions are resolved
 * again on every restart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.torvatro.android.screens.ngguide.ViewModelState;
import com.torvatro.util.AndroidDeviceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

public final class GuideHeaderKt {

   /**
    * Shows the phone header or the tablet header, depending on the device.
    */
   public static final void GuideHeader(GuideNGViewModel guideViewModel,
                                        Function0<Unit> onLeft,
                                        Function0<Unit> onRight,
                                        Function1<? super Intent, Unit> navigateToScheduleActivity,
                                        boolean showStatusBar,
                                        ContentViewModel contentViewModel,
                                        Composer $composer,
                                        int $changed,
                                        int $default) {
      Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
      Intrinsics.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      Intrinsics.checkNotNullParameter(contentViewModel, "contentViewModel");
      // Every exit below must end this restart group exactly once, after closing any replace group
      // it opened.
      Composer composer = $composer.startRestartGroup(279306679);
      Function0 leftAction;
      // $default has one bit per omitted parameter by position: 2 is onLeft and 4 is onRight. With
      // both omitted it is 6, and both become no-op singletons.
      if (($default & 2) != 0) {
         leftAction = GuideHeaderKt$NoOp1.INSTANCE;
      } else {
         leftAction = onLeft;
      }

      Function0 rightAction;
      if (($default & 4) != 0) {
         rightAction = GuideHeaderKt$NoOp2.INSTANCE;
      } else {
         rightAction = onRight;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(279306679, $changed, -1, "com.torvatro.android.screens.ngguide.GuideHeader (GuideHeader.kt:32)");
      }

      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Whether the device is a phone is computed once and remembered
      composer.startReplaceGroup(32945219);
      Object rememberedValue = composer.rememberedValue();
      // The remember has no key, so the answer from the first composition at this position is kept
      // even if a later pass sees another context.
      if (rememberedValue == Composer.Companion.getEmpty()) {
         rememberedValue = AndroidDeviceUtils.isPhone(context);
         composer.updateRememberedValue(rememberedValue);
      }

      boolean isPhone = (Boolean) rememberedValue;
      composer.endReplaceGroup();
      if (isPhone) {
         composer.startReplaceGroup(1021390792);
         // Collecting the flow as state makes a change of view-model state recompose this
         // function; the check sits inside the phone replace group.
         if (SnapshotStateKt.collectAsState(guideViewModel.getViewModelStateFlowValue(), null, composer, 8, 1).getValue() == ViewModelState.GUIDE_DATA_LOADED_EMPTY) {
            // This early exit closes the phone replace group, ends tracing and only then ends the
            // restart group; skipping any step leaves the composer's groups unbalanced.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // A null scope leaves nothing to register the restart lambda on, so none is created.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               // The resolved actions are captured; because $default is forwarded unchanged, a
               // restart turns defaulted actions into the same singletons again.
               Function0 left = leftAction;
               Function0 right = rightAction;
               final class EmptyGuideRecompose extends Lambda implements Function2 {
                  EmptyGuideRecompose() {
                     super(2);
                  }

                  public final void invokeContent(Composer restartComposer, int changed) {
                     // The restart forwards every argument as first received, apart from the
                     // resolved actions, and adds bit 0 to the changed flags.
                     GuideHeaderKt.GuideHeader(guideViewModel, left, right, navigateToScheduleActivity, showStatusBar, contentViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                  }

                  @Override
                  public Object invoke(Object restartComposer, Object changed) {
                     this.invokeContent((Composer) restartComposer, ((Number) changed).intValue());
                     return Unit.INSTANCE;
                  }
               }
               scope.updateScope(new EmptyGuideRecompose());
            }
            return;
         }
         // After bit 0, $changed holds three bits per parameter: guideViewModel in bits 1-3,
         // onLeft in 4-6 and onRight in 7-9. Applying >> 3 & 126 moves onLeft to bits 1-3 and
         // onRight to 4-6, which are the slots GuidePhoneHeader tests with masks 14 and 112.
         GuideHeaderKt.GuidePhoneHeader(leftAction, rightAction, composer, $changed >> 3 & 126, 0);
         // On a phone the selected channel and programme open in sheets (the tablet header's info
         // pane shows them): they take the schedule navigation and the content view model.
         BottomSheetKtKt.BottomSheet(guideViewModel, navigateToScheduleActivity, contentViewModel, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1021670536);
         // Shifting left by 3 moves onLeft (bits 4-6), onRight (7-9) and
         // navigateToScheduleActivity (10-12) into the tablet header's slots 7-9, 10-12 and 13-15,
         // which are kept by masks 896, 7168 and 57344.
         int shifted = $changed << 3;
         // showStatusBar sits in bits 13-15 here but comes first in GuideTabletHeader, so >> 12 &
         // 14 lands it in bits 1-3. The value 262208, which is 64 plus 262144, sets fixed bits in
         // the guideViewModel and contentViewModel slots instead of forwarding theirs.
         GuideHeaderKt.GuideTabletHeader(showStatusBar, guideViewModel, leftAction, rightAction, navigateToScheduleActivity, contentViewModel, composer, $changed >> 12 & 14 | 262208 | shifted & 896 | shifted & 7168 | shifted & 57344, 0);
         composer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Function0 left = leftAction;
         Function0 right = rightAction;
         // Restarts this composable with the same arguments when its scope is invalidated
         final class GuideHeaderRecompose extends Lambda implements Function2 {
            GuideHeaderRecompose() {
               super(2);
            }

            /**
             * Makes the same restart call as the one registered on the empty-guide exit, so both
             * exits restart with identical arguments.
             */
            public final void invokeContent(Composer restartComposer, int changed) {
               GuideHeaderKt.GuideHeader(guideViewModel, left, right, navigateToScheduleActivity, showStatusBar, contentViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.invokeContent((Composer) restartComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new GuideHeaderRecompose());
      }
   }

   /**
    * Full-size box holding a MiniPlayer whose first argument is true; $default bit value 1 marks
    * onLeft as omitted and 2 marks onRight.
    */
   public static final void GuidePhoneHeader(Function0<Unit> onLeft, Function0<Unit> onRight, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(1208042246);
      // dirty starts from $changed. Unless the caller already filled onLeft's slot (mask 14), it
      // stores 6 for an omitted action, 4 when changedInstance reports a new instance and 2 when
      // the instance is the same.
      int leftDefault = $default & 1;
      int dirty;
      if (leftDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changedInstance(onLeft) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // onRight's slot is bits 4-6, so the same three cases store 48, 32 and 16.
      int rightDefault = 2 & $default;
      if (rightDefault != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changedInstance(onRight) ? 32 : 16;
      }

      // Mask 91 (1, 2, 8, 16 and 64) yields 18 only when bit 0 is clear and both actions read as
      // unchanged or omitted. For example, onLeft omitted gives 6 and onRight unchanged adds 16,
      // so dirty is 22 and 22 & 91 = 18, and the box is skipped when the composer allows it.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only on the composing path; on a skipped pass, omitted actions are
         // still unresolved when captured for restart, and the forwarded $default resolves them
         // again.
         if (leftDefault != 0) {
            onLeft = GuideHeaderKt$NoOp3.INSTANCE;
         }

         if (rightDefault != 0) {
            onRight = GuideHeaderKt$NoOp4.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1208042246, dirty, -1, "com.torvatro.android.screens.ngguide.GuidePhoneHeader (GuideHeader.kt:63)");
         }

         Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Uses top-start alignment without propagating minimum constraints; the box fills all
         // available space through fillModifier.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // These values are gathered before startReusableNode and written into the node once it is
         // created or reused.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         // invalidApplier stops composition with an error when the composer has no applier to
         // build nodes with.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // While inserting, this position has no node yet, so one is built from the factory;
         // otherwise the existing node is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = FieldSetHelper.identity(composer);
         ComposeJava.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposeJava.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered one,
         // so an unchanged hash costs no node update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
         }

         ComposeJava.updaterSet(updater, materialized, node.getSetModifier());
         BoxScope scopeInstance = BoxScopeInstance.INSTANCE;
         // Tablet detection here uses ChannelTimeUtils on every pass, separately from the
         // remembered isPhone check in GuideHeader.
         boolean isTabletDisplay = ChannelTimeUtils.INSTANCE.isTablet(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
         int shifted = dirty << 3;
         // dirty << 3 masked with 112 and 896 moves onLeft and onRight from bits 1-3 and 4-6 to
         // 4-6 and 7-9, MiniPlayer's second and third slots; the 6 fills the first slot for the
         // literal true.
         MiniPlayerKt.MiniPlayer(true, onLeft, onRight, false, isTabletDisplay, composer, shifted & 112 | 6 | shifted & 896, 8);
         // Ending the node here makes MiniPlayer the box's only child.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Function0 left = onLeft;
         Function0 right = onRight;
         final class PhoneHeaderRecompose extends Lambda implements Function2 {
            PhoneHeaderRecompose() {
               super(2);
            }

            public final void invokeContent(Composer restartComposer, int changed) {
               // $changed | 1 sets bit 0 before updateChangedFlags; if that bit reaches dirty, the
               // skip test cannot pass, because mask 91 includes 1.
               GuideHeaderKt.GuidePhoneHeader(left, right, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.invokeContent((Composer) restartComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PhoneHeaderRecompose());
      }
   }

   /**
    * Tablet layout: a full-size box on a colour-resource background holds the info pane, followed,
    * unless the guide is empty, by a sibling full-width box with the MiniPlayer at its centre end.
    * $default bit values 4 and 8 mark onLeft and onRight as omitted.
    */
   public static final void GuideTabletHeader(boolean showStatusBar,
                                              GuideNGViewModel guideViewModel,
                                              Function0<Unit> onLeft,
                                              Function0<Unit> onRight,
                                              Function1<? super Intent, Unit> navigateToScheduleActivity,
                                              ContentViewModel contentViewModel,
                                              Composer $composer,
                                              int $changed,
                                              int $default) {
      Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
      Intrinsics.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      Intrinsics.checkNotNullParameter(contentViewModel, "contentViewModel");
      Composer composer = $composer.startRestartGroup(864980981);
      Function0 leftAction;
      if (($default & 4) != 0) {
         leftAction = GuideHeaderKt$NoOp5.INSTANCE;
      } else {
         leftAction = onLeft;
      }

      Function0 rightAction;
      if (($default & 8) != 0) {
         rightAction = GuideHeaderKt$NoOp6.INSTANCE;
      } else {
         rightAction = onRight;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(864980981, $changed, -1, "com.torvatro.android.screens.ngguide.GuideTabletHeader (GuideHeader.kt:87)");
      }

      Modifier modifier = Modifier.Companion;
      Modifier backgroundModifier = ComposeJava.background(SizeKt.fillMaxSize(modifier, 1.0F),
              ColorResources_androidKt.colorResource(com.torvatro.android.llacl.R.color.tivo_dark_surface, composer, 6), null, 2, null);
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.getConstructor();
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Composer updater = FieldSetHelper.identity(composer);
      ComposeJava.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
      ComposeJava.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setKeyHash);
      }

      ComposeJava.updaterSet(updater, materialized, node.getSetModifier());
      BoxScope scopeInstance = BoxScopeInstance.INSTANCE;
      // navigateToScheduleActivity sits in bits 13-15; >> 9 & 112 moves it to bits 4-6, the info
      // pane's second slot, and 520 (8 plus 512) sets fixed bits in the first and third slots.
      NewTabletInfoPaneKt.newTabletInfoPane(guideViewModel, navigateToScheduleActivity, contentViewModel, composer, ($changed >> 9 & 112) | 520);
      // The background box is closed before the state check, so on an empty guide the info pane is
      // still drawn and only the MiniPlayer box is left out.
      composer.endNode();
      if (SnapshotStateKt.collectAsState(guideViewModel.getViewModelStateFlowValue(), null, composer, 8, 1).getValue() == ViewModelState.GUIDE_DATA_LOADED_EMPTY) {
         // No replace group is open at this point, so this exit only ends tracing and the restart
         // group.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            Function0 left = leftAction;
            Function0 right = rightAction;
            final class EmptyTabletRecompose extends Lambda implements Function2 {
               EmptyTabletRecompose() {
                  super(2);
               }

               public final void invokeContent(Composer restartComposer, int changed) {
                  GuideHeaderKt.GuideTabletHeader(showStatusBar, guideViewModel, left, right, navigateToScheduleActivity, contentViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               }

               @Override
               public Object invoke(Object restartComposer, Object changed) {
                  this.invokeContent((Composer) restartComposer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            }
            scope.updateScope(new EmptyTabletRecompose());
         }
         return;
      }

      // The first node has already ended, so the box built from here is its sibling rather than
      // its child, and its content aligns to the centre end.
      Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
      composer.startReplaceGroup(-1984094062);
      // Without a status bar the header is padded by the theme's status bar padding
      Modifier paddingModifier = !showStatusBar ? ComposeJava.padding(modifier, ThemeAccess.getTheme(composer, 0).getStatusBarPadding()) : modifier;
      composer.endReplaceGroup();
      Modifier modifierB = widthModifier.then(paddingModifier);
      MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterEnd(), false);
      int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, modifierB);
      Function0<ComposeUiNode> bottomFactory = node.getConstructor();
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(bottomFactory);
      } else {
         composer.useNode();
      }

      Composer bottomUpdater = FieldSetHelper.identity(composer);
      ComposeJava.updaterSet(bottomUpdater, bottomPolicy, node.getSetMeasurePolicy());
      ComposeJava.updaterSet(bottomUpdater, bottomLocalMap, node.getSetResolvedCompositionLocals());
      Function2 setBottomKeyHash = node.getSetCompositeKeyHash();
      if (bottomUpdater.getInserting() || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), bottomKeyHash)) {
         bottomUpdater.updateRememberedValue(bottomKeyHash);
         bottomUpdater.apply(bottomKeyHash, setBottomKeyHash);
      }

      ComposeJava.updaterSet(bottomUpdater, bottomMaterialized, node.getSetModifier());
      // $changed >> 3 & 1008 moves onLeft and onRight from bits 7-12 to 4-9. Then << 9 & 7168
      // moves showStatusBar from bits 1-3 to 10-12, the fourth slot, where showStatusBar is
      // passed.
      MiniPlayerKt.MiniPlayer(false, leftAction, rightAction, showStatusBar, ChannelTimeUtils.INSTANCE.isTablet(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer,
              $changed >> 3 & 1008 | $changed << 9 & 7168, 1);
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Function0 left = leftAction;
         Function0 right = rightAction;
         final class TabletHeaderRecompose extends Lambda implements Function2 {
            TabletHeaderRecompose() {
               super(2);
            }

            /**
             * Because $default travels with the call, actions that were omitted originally are
             * replaced again with the NoOp5 and NoOp6 singletons on restart.
             */
            public final void invokeContent(Composer restartComposer, int changed) {
               GuideHeaderKt.GuideTabletHeader(showStatusBar, guideViewModel, left, right, navigateToScheduleActivity, contentViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.invokeContent((Composer) restartComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new TabletHeaderRecompose());
      }
   }
}
