/*
 * Compose dialog for watch actions: a card with a title band over a column built from the
 * sub-items of the currently selected action. WatchActionsOverlay builds a dirty mask from its
 * five arguments, skips when all are unchanged, remembers a dismiss lambda that writes false into
 * showDialogState, and passes it with the DialogContent lambda to Dialog. DialogContent emits a
 * Card tagged by DialogSemantics whose body is CardContent, which emits the title Box tagged by
 * TitleSemantics, then a Box holding a Column of expandableActionView items and a Spacer. A
 * restart block captures the same arguments so Compose can rerun the function.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchActionsOverlayDialogKt {
   public static final void WatchActionsOverlay(final MutableState<Boolean> showDialogState, final String dialogTitle, final MutableState<ExpandableActionItemModel> selectedWatchActionOption, final String testTagForUi, final GuideLayoutSpec dimens, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(showDialogState, "showDialogState");
      Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
      Intrinsics.checkNotNullParameter(selectedWatchActionOption, "selectedWatchActionOption");
      Intrinsics.checkNotNullParameter(testTagForUi, "testTagForUi");
      Intrinsics.checkNotNullParameter(dimens, "dimens");
      // The restart group opened here is closed by endRestartGroup below on both the skipped and
      // the full path, which is what lets the restart scope be registered.
      Composer restartComposer = composer.startRestartGroup(-647102994);
      int dirty;
      // Each argument has a three-bit slot in changed and dirty, starting at bit 1. When the
      // caller left a slot empty, the argument is compared with its previous value:
      // showDialogState yields 4 if it changed and 2 if not, dialogTitle 32 or 16, and so on up to
      // dimens with 16384 or 8192.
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

      // 46811 keeps bit 0 plus the low and high bit of each slot; 9362 is 2+16+128+1024+8192,
      // every slot reporting unchanged with bit 0 clear. Only then, and when the composer allows
      // skipping, is the body skipped.
      if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-647102994, dirty, -1, "com.torvatro.android.ngwidget.WatchActionsOverlayDialog (WatchActionsOverlayDialog.kt:50)");
         }

         restartComposer.startReplaceableGroup(1763879776);
         // The lambda is rebuilt when showDialogState's slot reports 4 (changed), so it writes to
         // the new state object, or on first composition when the slot holds the Empty marker;
         // otherwise the stored one is reused.
         boolean dismissInvalid = (dirty & 14) == 4;
         Object remembered = restartComposer.rememberedValue();
         if (dismissInvalid || remembered == Composer.Companion.getEmpty()) {
            final class DismissAction extends Lambda implements Function0 {
               DismissAction() {
                  super(0);
               }

               public final void dismiss() {
                  // Dismissing only writes FALSE into showDialogState; nothing in this function
                  // reads that state.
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

         Function0 onDismiss = (Function0) remembered;
         restartComposer.endReplaceableGroup();
         // Dialog body, remembered as a composable lambda under its own key; it reads dimens,
         // testTagForUi, dialogTitle and selectedWatchActionOption from the enclosing call.
         final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
               super(2);
            }

            public final void content(Composer contentComposer, int flags) {
               // Mask 11 keeps bit 0 and the low and high bit of the first slot; a value of 2
               // means unchanged and not forced, so the body is skipped when the composer allows
               // it.
               if ((flags & 11) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-948109435, flags, -1, "com.torvatro.android.ngwidget.WatchActionsOverlayDialog.<anonymous> (WatchActionsOverlayDialog.kt:57)");
                  }

                  RoundedCornerShape shape = ComposeJava.roundedCornerShape(dimens.getPadding());
                  CardColors dialogColors = ComposeJava.cardColors(ColorPalette.getRippleHigh(), 0L, 0L, 0L, contentComposer, 0, 14);
                  // The card width comes from dimens.getMarginEnd() with a vertically centered
                  // wrap-content height, and animateContentSize lets its size change animate.
                  Modifier modifier = ComposeJava.animateContentSize(SizeKt.wrapContentHeight(ComposeJava.width(Modifier.Companion,
                        dimens.getMarginEnd()), Alignment.Companion.getCenterVertically(), false), null, null, 3, null);
                  contentComposer.startReplaceableGroup(-1079764966);
                  // The semantics lambda is rebuilt only when testTagForUi changes or on first
                  // composition, so the card's test tag always uses the current prefix.
                  boolean tagChanged = contentComposer.changed(testTagForUi);
                  String tagPrefix = testTagForUi;
                  Object rememberedSemantics = contentComposer.rememberedValue();
                  if (tagChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                     rememberedSemantics = new DialogSemantics(tagPrefix);
                     contentComposer.updateRememberedValue(rememberedSemantics);
                  }

                  Function1 dialogSemantics = (Function1) rememberedSemantics;
                  contentComposer.endReplaceableGroup();
                  CardKt.Card(SemanticsModifierKt.semantics(modifier, false, dialogSemantics), shape, dialogColors, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2062774775, true, new CardContent(dimens, testTagForUi, dialogTitle, selectedWatchActionOption), contentComposer, 54), contentComposer, 196608, 24);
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
         // Dialog gets the remembered dismiss lambda, so its identity stays stable across
         // recompositions until showDialogState changes.
         AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-948109435, true, new DialogContent(), restartComposer, 54), restartComposer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when the group read no state, leaving nothing to restart.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }

            public final void restart(Composer restartedComposer, int flags) {
               // Restarts rerun this function with the captured arguments; ORing 1 sets bit 0,
               // which the skip test above never accepts, so a restarted call always runs its
               // body.
               WatchActionsOverlayDialogKt.WatchActionsOverlay(showDialogState, dialogTitle, selectedWatchActionOption, testTagForUi, dimens, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
    * Card semantics: exposes test tags as resource ids and tags the card with the prefix plus
    * watchActionsOverlayDialog, e.g. prefix home_ gives home_watchActionsOverlayDialog.
    */
   static final class DialogSemantics extends Lambda implements Function1 {
      final String tagPrefix;

      DialogSemantics(String tagPrefix) {
         super(1);
         this.tagPrefix = tagPrefix;
      }

      public final void applySemantics(SemanticsPropertyReceiver receiver) {
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         SemanticsPropertiesKt.setTestTag(receiver, tagPrefix + "watchActionsOverlayDialog");
      }

      @Override
      public Object invoke(Object o) {
         applySemantics((SemanticsPropertyReceiver) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Same as DialogSemantics but for the title text, tagging it with the prefix plus dialogTitle.
    */
   static final class TitleSemantics extends Lambda implements Function1 {
      final String tagPrefix;

      TitleSemantics(String tagPrefix) {
         super(1);
         this.tagPrefix = tagPrefix;
      }

      public final void applySemantics(SemanticsPropertyReceiver receiver) {
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
         SemanticsPropertiesKt.setTestTag(receiver, tagPrefix + "dialogTitle");
      }

      @Override
      public Object invoke(Object o) {
         applySemantics((SemanticsPropertyReceiver) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Card body; the captured fields are the dialog's arguments, and the selected option is read as
    * state during composition.
    */
   static final class CardContent extends Lambda implements Function3 {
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

      public final void content(ColumnScope scope, Composer composer, int flags) {
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         // 81 keeps bit 0 and the low and high bit of the slot at bits 4 to 6; 16 means that slot
         // is unchanged and not forced.
         if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2062774775, flags, -1, "com.torvatro.android.ngwidget.WatchActionsOverlayDialog.<anonymous>.<anonymous> (WatchActionsOverlayDialog.kt:72)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // Title band modifier: a background whose shape gets dimens.getPadding() for its first
            // two corners and 0 for the other two, a minimum height of dimens.getTopMargin(),
            // width dimens.getMarginEnd(), and dimens.getColumnPadding() as the first padding
            // value.
            Modifier cardModifier = ComposeJava.padding(ComposeJava.width(ComposeJava.heightIn(ComposeJava.background(companion,
                  ColorPalette.getAccentGreen(), ComposeJava.roundedCornerShape(dimens.getPadding(), dimens.getPadding(), 0.0F, 0.0F, 12, null), 0, null), dimens.getTopMargin(), 0.0F, 2, null), dimens.getMarginEnd()),
                  dimens.getColumnPadding(), 0.0F, 0.0F, 0.0F, 14, null);
            GuideLayoutSpec titleDimens = dimens;
            String titleTag = testTag;
            String titleText = title;
            Alignment.Companion alignments = Alignment.Companion;

            // Box holding the title
            MeasurePolicy titleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // Inline expansion of a Box: read the composite key hash and composition locals,
            // materialize the modifier, create the layout node on first insertion or reuse it,
            // then write measure policy, locals, key hash and modifier into it. The same sequence
            // repeats for the list Box and the Column below.
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleBoxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> titleBoxFactory = node.getConstructor();
            // invalidApplier throws, since a node cannot be emitted without an applier.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // getInserting is true when this node is new in the composition, so createNode builds
            // it; otherwise the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(titleBoxFactory);
            } else {
               composer.useNode();
            }

            Composer titleUpdater = FieldSetHelper.identity(composer);
            ComposeJava.updaterSet(titleUpdater, titleBoxPolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
            Function2 setTitleKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, avoiding a node update when it is unchanged.
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
               titleUpdater.updateRememberedValue(titleKeyHash);
               titleUpdater.apply(titleKeyHash, setTitleKeyHash);
            }

            ComposeJava.updaterSet(titleUpdater, titleBoxModifier, node.getSetModifier());
            // The title is aligned center-start inside the box and padded by
            // dimens.getTextSpacing().
            Modifier titleModifier = ComposeJava.padding(BoxScopeInstance.INSTANCE.align(companion, alignments.getCenterStart()),
                  titleDimens.getTextSpacing());
            composer.startReplaceableGroup(528275906);
            // Remembered like the card semantics: rebuilt only when the tag prefix changes.
            boolean tagChanged = composer.changed(titleTag);
            Object rememberedSemantics = composer.rememberedValue();
            if (tagChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
               rememberedSemantics = new TitleSemantics(titleTag);
               composer.updateRememberedValue(rememberedSemantics);
            }

            Function1 titleSemantics = (Function1) rememberedSemantics;
            composer.endReplaceableGroup();
            Modifier titleSemanticsModifier = SemanticsModifierKt.semantics(titleModifier, false, titleSemantics);
            int titleOverflow = ComposeJava.getTextOverflowEllipsis();
            // Title text uses the tiny style and ellipsis overflow.
            FadedMultilineTextKt.FadeSuffixText(titleSemanticsModifier, titleText, 2, null, 0.0F, TivoTypeKt.getTinyStyle(), 0L, false, null, titleOverflow, composer, 805503360, 472);
            // Closing the title node here makes the list Box its sibling rather than its child.
            composer.endNode();

            // Box holding the column of watch actions
            GuideLayoutSpec listDimens = dimens;
            MutableState<ExpandableActionItemModel> optionState = selectedOption;
            String listTag = testTag;
            MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<ComposeUiNode> listBoxFactory = node.getConstructor();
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
            ComposeJava.updaterSet(listUpdater, listBoxPolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(listUpdater, listLocals, node.getSetResolvedCompositionLocals());
            Function2 setListKeyHash = node.getSetCompositeKeyHash();
            if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
               listUpdater.updateRememberedValue(listKeyHash);
               listUpdater.apply(listKeyHash, setListKeyHash);
            }

            ComposeJava.updaterSet(listUpdater, listBoxModifier, node.getSetModifier());
            // Column modifier: width dimens.getMarginEnd(), vertically centered wrap-content
            // height, animated size, and padding from item spacing and vertical padding.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.animateContentSize(SizeKt.wrapContentHeight(ComposeJava.width(companion,
                  listDimens.getMarginEnd()), Alignment.Companion.getCenterVertically(), false), null, null, 3, null), listDimens.getItemSpacing(), listDimens.getVerticalPadding(), listDimens.getItemSpacing(), listDimens.getItemSpacing(), 0, null);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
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
            ComposeJava.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
               columnUpdater.updateRememberedValue(columnKeyHash);
               columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            ComposeJava.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Reading the state value here ties this lambda to selectedWatchActionOption, so a new
            // selection recomposes the list. A null selection or a null sub-item list leaves the
            // column empty.
            ExpandableActionItemModel selected = optionState.getValue();
            List<ExpandableActionItemModel> subItems;
            if (selected != null) {
               subItems = selected.getSubItemsList();
            } else {
               subItems = null;
            }

            composer.startReplaceableGroup(-1432356490);
            if (subItems != null) {
               composer.startReplaceableGroup(-1432355179);
               // Items are emitted without keys, so across recompositions they are matched by
               // position; every item gets the same test tag, the prefix plus
               // expandableWatchAction.
               for (ExpandableActionItemModel item : subItems) {
                  ExpandableActionViewKt.expandableActionView(listTag + "expandableWatchAction", item, ComposeJava.boxColor(ColorPalette.getAccentGreen()), listDimens.getVerticalPadding(), listDimens.getActionSpacing(), listDimens.getHorizontalPadding(), false, composer, 448, 64);
               }
               composer.endReplaceableGroup();
            }

            composer.endReplaceableGroup();
            // This endNode closes the Column; the Spacer that follows is a child of the list Box,
            // and the next endNode closes that Box.
            composer.endNode();
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, listDimens.getItemSpacing()), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      /**
       * Unpacks the generic invoke arguments into the typed content call.
       */
      @Override
      public Object invoke(Object o, Object o1, Object o2) {
         content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
         return Unit.INSTANCE;
      }
   }
}
