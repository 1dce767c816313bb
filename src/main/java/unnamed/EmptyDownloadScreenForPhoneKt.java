/*
 * Composable that lays out the phone version of the empty downloads screen: a full-screen box on
 * the background colour, a strip image under a gradient overlay, and a centred title and message.
 * It emits each layout node by hand through the Composer and nests five nodes: root box, image
 * box, a column placed inside the image box, a text box and a text column. The image and the
 * overlay Box are the first children of the image box, and both texts plus a spacer sit in the
 * innermost column. When the call is skipped, the nodes from the last pass stay in place. A
 * Restart lambda registered at the end lets the runtime run the function again on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyDownloadScreenForPhoneKt {
   public static final void EmptyDownloadScreenForPhone(Composer parentComposer, int changed) {
      // The group key 607848600 is reused for traceEventStart below, so the group and its trace
      // event carry the same id.
      Composer composer = parentComposer.startRestartGroup(607848600);
      // The whole body is skipped only when changed is 0 and getSkipping() is true; any other
      // changed value makes the layout be emitted again.
      if (changed == 0 && composer.getSkipping()) {
         // skipToGroupEnd() leaves the nodes from the previous pass in place without running any
         // of the node code below.
         composer.skipToGroupEnd();
      } else {
         // The tracing calls run only while a trace is being recorded and have no effect on the
         // layout.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(607848600, changed, -1,
                  "com.torvatro.android.screens.downloads.EmptyDownloadScreenForPhone (EmptyDownloadScreenForPhone.kt:33)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The root fills the whole screen and paints ColorPalette.getBackground() under all of
         // its children, so any area the image or the text does not cover shows that colour.
         Modifier rootModifier = ComposeJava.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
               ColorPalette.getBackground(), null, 2, null);
         // TopStart is used for all three boxes, so their children start at the top-left unless
         // they call align themselves.
         Alignment.Companion alignment = Alignment.Companion;

         // outer full-screen box
         MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         // Every node block keeps this order: read hash and locals, materialize the modifier, call
         // startReusableNode(), then createNode with the constructor when getInserting() is true or useNode() otherwise, then write policy,
         // locals, hash and modifier.
         int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rootConstructor = nodeFactory.getConstructor();
         // A missing applier is reported through ComposablesKt.invalidApplier() before the node is
         // started.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            // createNode runs the constructor only when the composer is inserting; on later passes
            // useNode() reuses the node already at this position.
            composer.createNode(rootConstructor);
         } else {
            composer.useNode();
         }

         Composer rootUpdater = FieldSetHelper.identity(composer);
         ComposeJava.updaterSet(rootUpdater, rootPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJava.updaterSet(rootUpdater, rootLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 rootSetHash = nodeFactory.getSetCompositeKeyHash();
         // The hash is written on the getInserting() path, or when Intrinsics.areEqual reports no match against the stored
         // rememberedValue(). Otherwise the stored value is left as is.
         if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
            rootUpdater.updateRememberedValue(rootHash);
            rootUpdater.apply(rootHash, rootSetHash);
         }

         ComposeJava.updaterSet(rootUpdater, rootMaterialized, nodeFactory.getSetModifier());
         // boxScope is kept for the align call on the overlay; the root's only child is the image
         // box.
         BoxScope boxScope = BoxScopeInstance.INSTANCE;

         // box holding the image and its gradient overlay
         Modifier imageBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // Only the width of the image box is fixed; its height comes from the children measured
         // inside it, the image, the overlay and the text column.
         MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int imageBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
         Function0<ComposeUiNode> imageBoxConstructor = nodeFactory.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(imageBoxConstructor);
         } else {
            composer.useNode();
         }

         Composer imageBoxUpdater = FieldSetHelper.identity(composer);
         ComposeJava.updaterSet(imageBoxUpdater, imageBoxPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJava.updaterSet(imageBoxUpdater, imageBoxLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 imageBoxSetHash = nodeFactory.getSetCompositeKeyHash();
         if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxHash)) {
            imageBoxUpdater.updateRememberedValue(imageBoxHash);
            imageBoxUpdater.apply(imageBoxHash, imageBoxSetHash);
         }

         ComposeJava.updaterSet(imageBoxUpdater, imageBoxMaterialized, nodeFactory.getSetModifier());
         // FillBounds stretches the image to exactly the modifier's width and height, so its
         // aspect ratio is not kept.
         ContentScale contentScale = ContentScale.Companion.getFillBounds();
         Modifier imageModifier = ComposeJava.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
               AppDimensions.current(composer, 0).getEmptyImageHeight());
         // The content description is null, so accessibility services have no label to read for
         // the image.
         GlideImageKt.GlideImage(com.torvatro.android.llacl.R.drawable.ic_empty_strip, null, imageModifier, null,
               contentScale, 0.0F, null, null, null, null, null, composer, 24630, 0, 2024);
         // The overlay is aligned with alignment.getBottomCenter() from boxScope. Because it is emitted after
         // the image, it is drawn on top of it.
         Modifier overlayModifier = boxScope.align(ComposeJava.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), AppDimensions.current(composer, 0).getEmptyImageHeight()), alignment.getBottomCenter());
         Brush.Companion brush = Brush.Companion;
         // The gradient runs top to bottom from ColorKt.Color(0) through getTransparentBlack() to
         // getBackground(), so the image fades into the screen background at its lower edge.
         BoxKt.Box(ComposeJava.background(overlayModifier,
               ComposeJava.verticalGradient(brush, CollectionsKt.listOf(new Color[]{ComposeJava.boxColor(ColorKt.Color(0)), ComposeJava.boxColor(ColorPalette.getTransparentBlack()), ComposeJava.boxColor(ColorPalette.getBackground())}), 0.0F, 0.0F, 0, 14, null), null,
               0.0F, 6, null), composer, 0);
         // This column is a third child of the image box, not a child of the root, so it starts at
         // the top-left over the image and is moved down by getContentOffset(). Because background
         // comes after offset and before padding, the same gradient also fills the horizontal
         // padding area.
         Modifier columnModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.offset(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, AppDimensions.current(composer, 0).getContentOffset(), 1, null),
               ComposeJava.verticalGradient(brush, CollectionsKt.listOf(new Color[]{ComposeJava.boxColor(ColorKt.Color(0)), ComposeJava.boxColor(ColorPalette.getTransparentBlack()), ComposeJava.boxColor(ColorPalette.getBackground())}), 0.0F, 0.0F, 0, 14, null),
               null, 0.0F, 6, null), AppDimensions.current(composer, 0).getHorizontalPadding(), 0.0F, 2, null);
         // Children of this column are centred horizontally; its only child is the text box.
         Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;

         // column holding the texts
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
         int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = FieldSetHelper.identity(composer);
         ComposeJava.updaterSet(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJava.updaterSet(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         ComposeJava.updaterSet(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The text box spans the full width and adds getTextTopPadding() on the top side only.
         Modifier textBoxModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
               0.0F, AppDimensions.current(composer, 0).getTextTopPadding(), 0.0F, 0.0F, 13, null);

         // box around the text column
         MeasurePolicy textBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int textBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap textBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier textBoxMaterialized = ComposedModifierKt.materializeModifier(composer, textBoxModifier);
         Function0<ComposeUiNode> textBoxConstructor = nodeFactory.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(textBoxConstructor);
         } else {
            composer.useNode();
         }

         Composer textBoxUpdater = FieldSetHelper.identity(composer);
         ComposeJava.updaterSet(textBoxUpdater, textBoxPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJava.updaterSet(textBoxUpdater, textBoxLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 textBoxSetHash = nodeFactory.getSetCompositeKeyHash();
         if (textBoxUpdater.getInserting() || !Intrinsics.areEqual(textBoxUpdater.rememberedValue(), textBoxHash)) {
            textBoxUpdater.updateRememberedValue(textBoxHash);
            textBoxUpdater.apply(textBoxHash, textBoxSetHash);
         }

         ComposeJava.updaterSet(textBoxUpdater, textBoxMaterialized, nodeFactory.getSetModifier());

         // column with title, spacer and content text
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
         // The text column gets the plain Modifier.Companion, so it has no size, padding or
         // background of its own and wraps its content.
         Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         Function0<ComposeUiNode> textColumnConstructor = nodeFactory.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(textColumnConstructor);
         } else {
            composer.useNode();
         }

         Composer textColumnUpdater = FieldSetHelper.identity(composer);
         ComposeJava.updaterSet(textColumnUpdater, textColumnPolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJava.updaterSet(textColumnUpdater, textColumnLocals, nodeFactory.getSetResolvedCompositionLocals());
         Function2 textColumnSetHash = nodeFactory.getSetCompositeKeyHash();
         if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnHash)) {
            textColumnUpdater.updateRememberedValue(textColumnHash);
            textColumnUpdater.apply(textColumnHash, textColumnSetHash);
         }

         ComposeJava.updaterSet(textColumnUpdater, textColumnMaterialized, nodeFactory.getSetModifier());
         // Both strings are read from Android resources, so they follow the device locale.
         String title = StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.EMPTY_DOWNLOAD_SCREEN_TITLE, composer, 6);
         TextStyle titleStyle = TivoTypeKt.getSmallLabelStyle();
         Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // The title fills the width and is centred by textAlignCenterBoxed(), while the text
         // column itself aligns its children at start.
         TextAlign titleAlign = ComposeJava.textAlignCenterBoxed();
         ComposeJava.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864,
               65020);
         // The vertical gap between the title and the message is getTextSpacing() from the current
         // AppDimensions.
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, AppDimensions.current(composer, 0).getTextSpacing()), composer, 0);
         String content = StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.EMPTY_DOWNLOAD_SCREEN_CONTENT, composer, 6);
         TextStyle contentStyle = TivoTypeKt.getCaptionSmallStyle();
         // The message passes null for the alignment, so it keeps whatever alignment contentStyle
         // gives it, unlike the centred title.
         ComposeJava.Text(content, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, contentStyle, composer, 48, 1572864, 65532);
         // There is one endNode() for each of the five startReusableNode() calls above: text column, text box, column,
         // image box, root. Adding or removing a node block needs a matching change here.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         composer.endNode();
         composer.endNode();
         // traceEventEnd pairs with the traceEventStart above and is guarded by the same
         // isTraceInProgress() check.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup closes the group opened at the top; when it returns a scope, the lambda
      // stored in that scope is what the runtime calls to run this function again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               // force is ignored; the captured changed gets bit 0 set with changed | 1 and passes
               // through updateChangedFlags before the function is called again.
               EmptyDownloadScreenForPhoneKt.EmptyDownloadScreenForPhone(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               // Generic Function2 bridge: it unboxes the composer and the flags number, runs the
               // typed invoke and returns Unit.
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }
}
