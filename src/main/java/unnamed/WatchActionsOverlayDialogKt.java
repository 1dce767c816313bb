package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WatchActionsOverlayDialogKt {
   /**
    * Shows a modal sheet with a titled card listing the sub-items of the selected watch action.
    * Dismissing sets showDialogState to false.
    */
   public static final void WatchActionsOverlay(final MutableState<Boolean> showDialogState, final String dialogTitle, final MutableState<ExpandableActionItemModel> selectedWatchActionOption, final String testTagForUi, final GuideLayoutSpec dimens, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(showDialogState, "showDialogState");
      Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
      Intrinsics.checkNotNullParameter(selectedWatchActionOption, "selectedWatchActionOption");
      Intrinsics.checkNotNullParameter(testTagForUi, "testTagForUi");
      Intrinsics.checkNotNullParameter(dimens, "dimens");
      Composer restartComposer = composer.startRestartGroup(-647102994);
      int dirty;
      // Each parameter has a 3-bit slot in changed, with masks 14, 112, 896, 7168 and 57344. When
      // the caller left a slot empty, the composer compares the value with the previous one. For
      // the first parameter, 4 means changed and 2 means unchanged.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(showDialogState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(dialogTitle) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(selectedWatchActionOption) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(testTagForUi) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         dirty |= restartComposer.changed(dimens) ? 16384 : 8192;
      }

      // 9362 is the sum of the five unchanged codes 2, 16, 128, 1024 and 8192. Skipping needs all
      // five unchanged, bit 0 and the other masked bits clear, and a composer that permits
      // skipping.
      if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-647102994, dirty, -1, "com.torvatro.android.ngwidget.WatchActionsOverlayDialog (WatchActionsOverlayDialog.kt:50)");
         }

         restartComposer.q(1763879776);
         // The dismiss lambda is rebuilt only when showDialogState is reported changed or nothing
         // is remembered yet. Otherwise the same instance is passed to ModalSheet.
         boolean dismissInvalid = (dirty & 14) == 4;
         Object remembered = restartComposer.rememberedValue();
         if (dismissInvalid || remembered == Composer.Companion.getEmpty()) {
            final class DismissAction extends ArityLambda implements ResultSupplier {
               DismissAction() {
                  super(0);
               }

               public final void dismiss() {
                  showDialogState.setValue(Boolean.FALSE);
               }

               @Override
               public Object invoke() {
                  dismiss();
                  return Unit.INSTANCE;
               }
            }
            remembered = new DismissAction();
            restartComposer.updateRememberedValue(remembered);
         }

         ResultSupplier onDismiss = (ResultSupplier) remembered;
         restartComposer.n();
         final class DialogContent extends ArityLambda implements TwoArgFunction {
            DialogContent() {
               super(2);
            }

            public final void content(Composer contentComposer, int flags) {
               // The content is skipped only when its flags report no change and the composer
               // permits skipping.
               if ((flags & 11) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-948109435, flags, -1, "com.torvatro.android.ngwidget.WatchActionsOverlayDialog.<anonymous> (WatchActionsOverlayDialog.kt:57)");
                  }

                  RoundedShape shape = CornerShapes.rounded(dimens.getPadding());
                  CardColorSet dialogColors = CardColorDefaults.INSTANCE.colors(ColorPalette.getRippleHigh(), 0L, 0L, 0L, contentComposer, CardColorDefaults.stability << 12 | 6, 14);
                  Modifier modifier = androidx.compose.animation.a.b(androidx.compose.foundation.layout.s.u(androidx.compose.foundation.layout.s.q(Modifier.Companion,
                        dimens.getMarginEnd()), null, false, 3, null), null, null, 3, null);
                  contentComposer.q(-1079764966);
                  // The semantics lambda is remembered per testTagForUi, so the tag string is
                  // rebuilt only when the prefix changes.
                  boolean tagChanged = contentComposer.changed(testTagForUi);
                  String tagPrefix = testTagForUi;
                  Object rememberedSemantics = contentComposer.rememberedValue();
                  if (tagChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                     rememberedSemantics = new DialogSemantics(tagPrefix);
                     contentComposer.updateRememberedValue(rememberedSemantics);
                  }

                  OneArgFunction dialogSemantics = (OneArgFunction) rememberedSemantics;
                  contentComposer.n();
                  Cards.card(SemanticsModifiers.semantics(modifier, false, dialogSemantics, 1, null), shape, dialogColors, null, null,
                        (ThreeArgFunction) ComposableLambdas.rememberLambda(2062774775, true, new CardContent(dimens, testTagForUi, dialogTitle, selectedWatchActionOption), contentComposer, 54), contentComposer, 196608, 24);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               content((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         ModalSheetKt.ModalSheet(onDismiss, new DialogOptions(false, false, false, 3, null), (TwoArgFunction) ComposableLambdas.rememberLambda(-948109435, true, new DialogContent(), restartComposer, 54), restartComposer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup can return null; then no restart block is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartBlock extends ArityLambda implements TwoArgFunction {
            RestartBlock() {
               super(2);
            }

            public final void restart(Composer restartedComposer, int flags) {
               // changed | 1 marks the restart as forced. A set bit 0 fails the skip test at the
               // top.
               WatchActionsOverlayDialogKt.WatchActionsOverlay(showDialogState, dialogTitle, selectedWatchActionOption, testTagForUi, dimens, restartedComposer, ChangedFlags.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBlock());
      }
   }

   /**
    * Exposes test tags as resource ids and tags the card as prefix + "watchActionsOverlayDialog".
    * For example, "guide_" gives "guide_watchActionsOverlayDialog".
    */
   static final class DialogSemantics extends ArityLambda implements OneArgFunction {
      final String tagPrefix;

      DialogSemantics(String tagPrefix) {
         super(1);
         this.tagPrefix = tagPrefix;
      }

      public final void applySemantics(ResultInfo receiver) {
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         ResourceIdSemantics.setTestTagsAsResourceId(receiver, true);
         SemanticsTestTagKt.testTag(receiver, tagPrefix + "watchActionsOverlayDialog");
      }

      @Override
      public Object invoke(Object o) {
         applySemantics((ResultInfo) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Tags the title as prefix + "dialogTitle", also exposed as a resource id.
    */
   static final class TitleSemantics extends ArityLambda implements OneArgFunction {
      final String tagPrefix;

      TitleSemantics(String tagPrefix) {
         super(1);
         this.tagPrefix = tagPrefix;
      }

      public final void applySemantics(ResultInfo receiver) {
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         ResourceIdSemantics.setTestTagsAsResourceId(receiver, true);
         SemanticsTestTagKt.testTag(receiver, tagPrefix + "dialogTitle");
      }

      @Override
      public Object invoke(Object o) {
         applySemantics((ResultInfo) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Card body made of a title box and a box holding the column of watch actions. A spacer follows
    * the column inside the second box.
    */
   static final class CardContent extends ArityLambda implements ThreeArgFunction {
      final GuideLayoutSpec dimens;
      final String testTag;
      final String title;
      final MutableState<ExpandableActionItemModel> selectedOption;

      CardContent(GuideLayoutSpec dimens, String testTag, String title, MutableState<ExpandableActionItemModel> selectedOption) {
         super(3);
         this.dimens = dimens;
         this.testTag = testTag;
         this.title = title;
         this.selectedOption = selectedOption;
      }

      public final void content(WeightModifierSource scope, Composer composer, int flags) {
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         // Skipped only when the flags report no change and the composer permits skipping.
         if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2062774775, flags, -1, "com.torvatro.android.ngwidget.WatchActionsOverlayDialog.<anonymous>.<anonymous> (WatchActionsOverlayDialog.kt:72)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // Green header background with only the top two corners rounded, using padding as the
            // radius and 0 for the bottom corners.
            Modifier cardModifier = androidx.compose.foundation.layout.p.l(androidx.compose.foundation.layout.s.q(androidx.compose.foundation.layout.s.k(androidx.compose.foundation.b.c(companion,
                  ColorPalette.getAccentGreen(), CornerShapes.roundedCorners(dimens.getPadding(), dimens.getPadding(), 0.0F, 0.0F, 12, null)), dimens.getTopMargin(), 0.0F, 2, null), dimens.getMarginEnd()),
                  dimens.getColumnPadding(), 0.0F, 0.0F, 0.0F, 14, null);
            GuideLayoutSpec titleDimens = dimens;
            String titleTag = testTag;
            String titleText = title;
            Alignments.Companion alignments = Alignments.Companion;

            // Box holding the title
            MeasurePolicy titleBoxPolicy = androidx.compose.foundation.layout.f.h(alignments.getBoxAlignment(), false);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleBoxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.o;
            ResultSupplier<androidx.compose.ui.node.c> titleBoxFactory = node.a();
            // A missing applier fails here, before any node is started.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
               composer.createNode(titleBoxFactory);
            } else {
               composer.useNode();
            }

            Composer titleUpdater = FieldSetHelper.identity(composer);
            FieldSetHelper.setIfChanged(titleUpdater, titleBoxPolicy, node.c());
            FieldSetHelper.setIfChanged(titleUpdater, titleLocals, node.e());
            TwoArgFunction setTitleKeyHash = node.b();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one.
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
               titleUpdater.updateRememberedValue(titleKeyHash);
               titleUpdater.apply(titleKeyHash, setTitleKeyHash);
            }

            FieldSetHelper.setIfChanged(titleUpdater, titleBoxModifier, node.d());
            Modifier titleModifier = androidx.compose.foundation.layout.p.h(androidx.compose.foundation.layout.h.a.a(companion, alignments.getTitleAlignment()),
                  titleDimens.getTextSpacing());
            composer.q(528275906);
            boolean tagChanged = composer.changed(titleTag);
            Object rememberedSemantics = composer.rememberedValue();
            if (tagChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
               rememberedSemantics = new TitleSemantics(titleTag);
               composer.updateRememberedValue(rememberedSemantics);
            }

            OneArgFunction titleSemantics = (OneArgFunction) rememberedSemantics;
            composer.n();
            Modifier titleSemanticsModifier = SemanticsModifiers.semantics(titleModifier, false, titleSemantics, 1, null);
            int titleOverflow = OverflowModes.Companion.getTitleMode();
            // The title is limited to 2 lines.
            FadedMultilineTextKt.FadeSuffixText(titleSemanticsModifier, titleText, 2, null, 0.0F, AppTypography.getTinyStyle(), 0L, false, null, titleOverflow, composer, 805503360, 472);
            // Closes the title box before the list box starts, so the two boxes sit side by side
            // as siblings in the card.
            composer.endNode();

            // Box holding the column of watch actions
            GuideLayoutSpec listDimens = dimens;
            MutableState<ExpandableActionItemModel> optionState = selectedOption;
            String listTag = testTag;
            MeasurePolicy listBoxPolicy = androidx.compose.foundation.layout.f.h(alignments.getBoxAlignment(), false);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxModifier = ModifierMaterializer.materialize(composer, companion);
            ResultSupplier<androidx.compose.ui.node.c> listBoxFactory = node.a();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(listBoxFactory);
            } else {
               composer.useNode();
            }

            Composer listUpdater = FieldSetHelper.identity(composer);
            FieldSetHelper.setIfChanged(listUpdater, listBoxPolicy, node.c());
            FieldSetHelper.setIfChanged(listUpdater, listLocals, node.e());
            TwoArgFunction setListKeyHash = node.b();
            if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
               listUpdater.updateRememberedValue(listKeyHash);
               listUpdater.apply(listKeyHash, setListKeyHash);
            }

            FieldSetHelper.setIfChanged(listUpdater, listBoxModifier, node.d());
            Modifier columnModifier = androidx.compose.foundation.layout.p.k(androidx.compose.animation.a.b(androidx.compose.foundation.layout.s.u(androidx.compose.foundation.layout.s.q(companion,
                  listDimens.getMarginEnd()), null, false, 3, null), null, null, 3, null), listDimens.getItemSpacing(), listDimens.getVerticalPadding(), listDimens.getItemSpacing(), listDimens.getItemSpacing());
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.INSTANCE.getColumnArrangement(), alignments.getColumnAlignment(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ResultSupplier<androidx.compose.ui.node.c> columnFactory = node.a();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            Composer columnUpdater = FieldSetHelper.identity(composer);
            FieldSetHelper.setIfChanged(columnUpdater, columnPolicy, node.c());
            FieldSetHelper.setIfChanged(columnUpdater, columnLocals, node.e());
            TwoArgFunction setColumnKeyHash = node.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
               columnUpdater.updateRememberedValue(columnKeyHash);
               columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            FieldSetHelper.setIfChanged(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // With no selection there are no sub-items, but the empty column is still emitted so
            // node starts and ends stay balanced.
            ExpandableActionItemModel selected = optionState.getValue();
            List<ExpandableActionItemModel> subItems;
            if (selected != null) {
               subItems = selected.getSubItemsList();
            } else {
               subItems = null;
            }

            composer.q(-1432356490);
            if (subItems != null) {
               composer.q(-1432355179);
               for (ExpandableActionItemModel item : subItems) {
                  // Every item gets the same tag, prefix + "expandableWatchAction".
                  ExpandableActionViewKt.expandableActionView(listTag + "expandableWatchAction", item, FontFamilies.fromColor(ColorPalette.getAccentGreen()), listDimens.getVerticalPadding(), listDimens.getActionSpacing(), listDimens.getHorizontalPadding(), false, composer, 448, 64);
               }
               composer.n();
            }

            composer.n();
            // Closes the column. The spacer then lands in the list box, which the next endNode
            // closes.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.s.q(Modifier.Companion, listDimens.getItemSpacing()), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      @Override
      public Object invoke(Object o, Object o1, Object o2) {
         content((WeightModifierSource) o, (Composer) o1, ((Number) o2).intValue());
         return Unit.INSTANCE;
      }
   }
}
