/*
 * Composable functions for the favourite-channels settings screen. ChannelList lays out a
 * full-size column: a fading-edge LazyColumn filled by FavoriteChannelListContent, with the
 * DoneButton beneath it. Each list row is a ChannelItem, each group title is a ChannelHeader, and
 * ShowProgressBar draws a spinner in a full-screen box. Every function opens a restart group,
 * emits its layout nodes directly through the composer, and on exit registers a lambda that
 * re-runs it with the same arguments so it can recompose on its own. Test tags are the app package
 * name plus ":id/" plus a fixed name, and each tag lambda is remembered per prefix.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;

public final class FavoriteChannelsSettingsComposables {

    /**
     * Draws a group title row: the header title, a spacer, and a divider that takes the remaining
     * width. There is no skipping check, so the row is re-emitted every time this function is
     * called.
     */
    public static final void ChannelHeader(ChannelHeader header, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(header, "header");
        Composer startRestartGroup = composer.startRestartGroup(-1456989362);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1456989362, changed, -1,
                    "com.torvatro.android.screens.settings.ChannelHeader (NGFavoriteChannelsSettingsFragment.kt:477)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The row fills the width at the theme's row height. It has the theme's row padding, the
        // dim surface background, and a click handler that does nothing.
        Modifier headerModifier = ComposeJava.clickable(ComposeJava.background(ComposeJava.padding(ComposeJava.height(SizeKt.fillMaxWidth(companion,
                1.0F), AppTheme.getTheme(startRestartGroup, 0).getRowHeight()), AppTheme.getTheme(startRestartGroup, 0).getRowPadding(), 0.0F, 0.0F, 0.0F, 14, null), ColorPalette.getSurfaceDim(), null, 2,
                null), false, null, null, EmptyCallback.INSTANCE, 6, null);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Children are laid out from the start of the row and centred vertically. The 48 passed
        // along is the flags value for this measure-policy call.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        // Node emission, repeated for every layout in this file. A missing applier throws via
        // invalidApplier. While inserting, a new node is created; otherwise the existing node is
        // reused. The measure policy, composition locals, key hash and modifier are then set on
        // it, and endNode must close it after its children.
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = FieldSetHelper.identity(startRestartGroup);
        ComposeJava.updaterSet(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when inserting or when it differs from the
        // remembered hash. This avoids a redundant set on ordinary recompositions.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJava.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Children emitted between node setup and endNode become children of this row, in this
        // order: title, spacer, divider.
        ChannelHeaderTitleKt.ChannelHeaderTitle(null, header, startRestartGroup, 64, 1);
        SpacerKt.Spacer(ComposeJava.width(companion, AppTheme.getTheme(startRestartGroup, 0).getHeaderSpacing()), startRestartGroup, 0);
        // A weight of 1 with fill true makes the divider take all the width left after the title
        // and the spacer.
        ComposeJava.HorizontalDivider(rowScope.weight(companion, 1.0F, true), 0.0F, ColorPalette.getHeaderDivider(), startRestartGroup, 384, 2);
        startRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no scope to update, so no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChannelHeaderRestart extends Lambda implements Function2 {
                ChannelHeaderRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // Re-runs ChannelHeader with the captured header. updateChangedFlags(changed |
                    // 1) sets bit 0, the force flag, for the rerun.
                    FavoriteChannelsSettingsComposables.ChannelHeader(header, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChannelHeaderRestart());
        }
    }

    /**
     * Draws one favourite-channel row, with these parts from start to end: a status icon box, a
     * column holding the channel number and resolution icon, a logo box that falls back to the
     * call sign, the name filling the remaining width, and a checkbox showing selected. Clicking
     * anywhere on the row calls onSelected with the opposite of selected. channelNumber, callSign,
     * channelName and onSelected must be non-null. logo is not checked and arrives as null for
     * channels without a logo index.
     */
    public static final void ChannelItem(boolean streamingAvailable, boolean recordable, String channelNumber,
            int resolutionIcon, String resolutionLabel, Object logo, String callSign, String channelName,
            boolean selected, Function1<? super Boolean, Unit> onSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(channelNumber, "channelNumber");
        Intrinsics.checkNotNullParameter(callSign, "callSign");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // changed packs three bits per parameter starting at bit 1, with bit 0 as the force flag.
        // Several calls below shift one parameter's bits down to the slot that parameter occupies
        // in the callee.
        Composer startRestartGroup = composer.startRestartGroup(-779432978);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-779432978, changed, -1,
                    "com.torvatro.android.screens.settings.ChannelItem (NGFavoriteChannelsSettingsFragment.kt:353)");
        }
        // Test-tag prefix is the package name plus ":id/", for example "a.b:id/". Every tag lambda
        // below is remembered and rebuilt only when this string changes.
        String idPrefix = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
        Modifier.Companion companion = Modifier.Companion;
        // The row height is the theme's item height, and the row padding comes from the theme as
        // well.
        Modifier rowModifier = ComposeJava.padding(ComposeJava.height(companion, AppTheme.getTheme(startRestartGroup, 0).getItemHeight()),
                AppTheme.getTheme(startRestartGroup, 0).getRowPadding(), 0.0F, 2, null);
        // The accessibility hint for the click action is read from string resources on each
        // composition of the row.
        String clickHint = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources()
                .getString(com.torvatro.android.llacl.R.string.ACCESSIBILITY_CHECKBOX_ACTION_HINT);
        startRestartGroup.startReplaceableGroup(578033121);
        // Recreate the click callback only when onSelected or selected changed
        int callbackInvalid = ((0x70000000 & changed ^ 0x30000000) > 536870912 && startRestartGroup.changed(onSelected) || (changed & 0x30000000) == 536870912 ? 1 : 0)
                | ((0xe000000 & changed ^ 0x6000000) > 67108864 && startRestartGroup.changed(selected) || (changed & 0x6000000) == 67108864 ? 1 : 0);
        Object rememberedClick = startRestartGroup.rememberedValue();
        if (callbackInvalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
            // Captures selected as it was when the lambda was created and passes its inverse. That
            // is why a change in selected must rebuild the lambda.
            final class ToggleSelection extends Lambda implements Function0 {
                ToggleSelection() {
                    super(0);
                }

                public final void toggle() {
                    onSelected.invoke(!selected);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            rememberedClick = new ToggleSelection();
            startRestartGroup.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        startRestartGroup.endReplaceableGroup();
        // The whole row becomes clickable, with the hint string passed alongside the remembered
        // callback. The checkbox has no handler of its own.
        Modifier clickableRow = ComposeJava.clickable(rowModifier, false, clickHint, null, onClick, 5, null);
        startRestartGroup.startReplaceableGroup(578036913);
        // changed(idPrefix) runs before rememberedValue on every composition so that slot
        // positions stay fixed. The tag lambda is replaced only when the prefix differs from the
        // previous composition.
        boolean itemPrefixChanged = startRestartGroup.changed(idPrefix);
        Object rememberedItemTag = startRestartGroup.rememberedValue();
        if (itemPrefixChanged || rememberedItemTag == Composer.Companion.getEmpty()) {
            // Publishes the row tag, for example "a.b:id/favoriteChannelsSettingsItemLayout", as a
            // resource id.
            final class ItemLayoutTag extends Lambda implements Function1 {
                ItemLayoutTag() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                    SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + "favoriteChannelsSettingsItemLayout");
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedItemTag = new ItemLayoutTag();
            startRestartGroup.updateRememberedValue(rememberedItemTag);
        }
        Function1 itemSemantics = (Function1) rememberedItemTag;
        startRestartGroup.endReplaceableGroup();
        // semantics with mergeDescendants false adds the tag to the row without merging its
        // children's semantics into it.
        Modifier taggedRow = SemanticsModifierKt.semantics(clickableRow, false, itemSemantics);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Outer row: children run from the start and are centred vertically. The status box,
        // number column, logo box, spacer, name row and checkbox are emitted into it in that order
        // before its endNode.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, taggedRow);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(rowConstructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer rowUpdater = FieldSetHelper.identity(startRestartGroup);
        ComposeJava.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        ComposeJava.updaterSet(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The status box has the status-icon width, fills the row height, and is padded by that
        // same size. It is emitted even when it holds no icon, so it still takes its width in the
        // row.
        Modifier statusIconModifier = ComposeJava.padding(SizeKt.fillMaxSize(ComposeJava.width(companion,
                AppTheme.getTheme(startRestartGroup, 0).getStatusIconSize()), 1.0F), 0.0F, AppTheme.getTheme(startRestartGroup, 0).getStatusIconSize(), 0.0F, 0.0F, 13, null);
        // Box content is centred. The false argument keeps the box from propagating minimum
        // constraints to its child.
        MeasurePolicy statusBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
        int statusKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap statusLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, statusIconModifier);
        Function0<ComposeUiNode> statusConstructor = nodeCompanion.getConstructor();
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(statusConstructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer statusUpdater = FieldSetHelper.identity(startRestartGroup);
        ComposeJava.updaterSet(statusUpdater, statusBoxPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(statusUpdater, statusLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 statusSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (statusUpdater.getInserting() || !Intrinsics.areEqual(statusUpdater.rememberedValue(), statusKeyHash)) {
            statusUpdater.updateRememberedValue(statusKeyHash);
            statusUpdater.apply(statusKeyHash, statusSetKeyHash);
        }
        ComposeJava.updaterSet(statusUpdater, statusMaterialized, nodeCompanion.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Only one of three branches runs. The streaming icon shows when streamingAvailable is
        // true. The not-recordable icon shows when streaming is off and recordable is false.
        // Otherwise the box stays empty. Each branch opens its own group key, so switching
        // branches replaces the box content instead of reusing slots from the other branch.
        if (streamingAvailable) {
            startRestartGroup.startReplaceableGroup(63827861);
            // The icon model is a fixed drawable resource id, which GlideImage loads like any
            // other model.
            Integer streamingIcon = 2131231664;
            // The streaming icon gets a content description from string resources. The
            // not-recordable icon below gets none.
            String streamingDescription = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getString(com.torvatro.android.llacl.R.string.ACCESSIBILITY_MYSHOWS_STREAMING_AVAILABLE);
            startRestartGroup.startReplaceableGroup(1941729858);
            boolean streamingPrefixChanged = startRestartGroup.changed(idPrefix);
            Object rememberedStreamingTag = startRestartGroup.rememberedValue();
            if (streamingPrefixChanged || rememberedStreamingTag == Composer.Companion.getEmpty()) {
                // Publishes "<prefix>channelStreamingIconImageView" as the streaming icon's
                // resource id.
                final class StreamingIconTag extends Lambda implements Function1 {
                    StreamingIconTag() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + "channelStreamingIconImageView");
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applySemantics((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }
                rememberedStreamingTag = new StreamingIconTag();
                startRestartGroup.updateRememberedValue(rememberedStreamingTag);
            }
            Function1 streamingSemantics = (Function1) rememberedStreamingTag;
            startRestartGroup.endReplaceableGroup();
            // GlideImage takes the icon, its description and the tagged modifier. The remaining
            // nulls and zeros stand for its omitted parameters, followed by the flag and
            // default-mask integers.
            com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(streamingIcon, streamingDescription, SemanticsModifierKt.semantics(companion, false, streamingSemantics), null, null,
                    0.0F, null, null, null, null, null, startRestartGroup, 6, 0, 2040);
            startRestartGroup.endReplaceableGroup();
        } else if (!recordable) {
            startRestartGroup.startReplaceableGroup(64312732);
            Integer notRecordableIcon = 2131231653;
            startRestartGroup.startReplaceableGroup(1941743174);
            boolean notRecordablePrefixChanged = startRestartGroup.changed(idPrefix);
            Object rememberedNotRecordableTag = startRestartGroup.rememberedValue();
            if (notRecordablePrefixChanged || rememberedNotRecordableTag == Composer.Companion.getEmpty()) {
                // Publishes "<prefix>channelNotRecordableIconImageView" as the not-recordable
                // icon's resource id.
                final class NotRecordableIconTag extends Lambda implements Function1 {
                    NotRecordableIconTag() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + "channelNotRecordableIconImageView");
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applySemantics((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }
                rememberedNotRecordableTag = new NotRecordableIconTag();
                startRestartGroup.updateRememberedValue(rememberedNotRecordableTag);
            }
            Function1 notRecordableSemantics = (Function1) rememberedNotRecordableTag;
            startRestartGroup.endReplaceableGroup();
            com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(notRecordableIcon, null, SemanticsModifierKt.semantics(companion, false, notRecordableSemantics), null, null, 0.0F,
                    null, null, null, null, null, startRestartGroup, 54, 0, 2040);
            startRestartGroup.endReplaceableGroup();
        } else {
            // An empty group is still opened and closed, so the "no icon" case holds its own slot
            // position like the other two branches.
            startRestartGroup.startReplaceableGroup(64685600);
            startRestartGroup.endReplaceableGroup();
        }
        // Closes the status box. Everything up to this point sits inside it.
        startRestartGroup.endNode();
        // Number column: a fixed width and padding from the theme. It holds the channel number
        // above the resolution icon, stacked from the top.
        Modifier numberColumnModifier = ComposeJava.padding(ComposeJava.width(companion, AppTheme.getTheme(startRestartGroup, 0).getChannelNumberColumnWidth()),
                AppTheme.getTheme(startRestartGroup, 0).getChannelNumberColumnPadding(), 0.0F, 2, null);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, numberColumnModifier);
        Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(columnConstructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer columnUpdater = FieldSetHelper.identity(startRestartGroup);
        ComposeJava.updaterSet(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        ComposeJava.updaterSet(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Copies the channel-number style with the primary text colour. The trailing arguments and
        // mask leave the rest of the style unchanged.
        androidx.compose.ui.text.TextStyle channelNumberStyle = ComposeJava.copy(Typography.getChannelNumberStyle(), ColorPalette.getTextPrimary(), 0L, null, null, null, null, null,
                0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        startRestartGroup.startReplaceableGroup(1941761806);
        boolean numberPrefixChanged = startRestartGroup.changed(idPrefix);
        Object rememberedNumberTag = startRestartGroup.rememberedValue();
        if (numberPrefixChanged || rememberedNumberTag == Composer.Companion.getEmpty()) {
            // Publishes "<prefix>channelNumberTextView" as the number text's resource id.
            final class ChannelNumberTag extends Lambda implements Function1 {
                ChannelNumberTag() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                    SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + "channelNumberTextView");
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedNumberTag = new ChannelNumberTag();
            startRestartGroup.updateRememberedValue(rememberedNumberTag);
        }
        Function1 numberSemantics = (Function1) rememberedNumberTag;
        startRestartGroup.endReplaceableGroup();
        // Text receives changed >> 6 & 0xe. This moves channelNumber's flags from bits 7-9 to bits
        // 1-3, the slot of Text's first parameter. For example, 0x100 becomes 0x4.
        ComposeJava.Text(channelNumber, SemanticsModifierKt.semantics(companion, false, numberSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelNumberStyle,
                startRestartGroup, changed >> 6 & 0xe, 0, 65532);
        Integer resolutionIconId = resolutionIcon;
        startRestartGroup.startReplaceableGroup(1941772526);
        boolean resolutionPrefixChanged = startRestartGroup.changed(idPrefix);
        Object rememberedResolutionTag = startRestartGroup.rememberedValue();
        if (resolutionPrefixChanged || rememberedResolutionTag == Composer.Companion.getEmpty()) {
            // Publishes "<prefix>channelResolutionType" as the resolution icon's resource id.
            final class ResolutionTag extends Lambda implements Function1 {
                ResolutionTag() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                    SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + "channelResolutionType");
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedResolutionTag = new ResolutionTag();
            startRestartGroup.updateRememberedValue(rememberedResolutionTag);
        }
        Function1 resolutionSemantics = (Function1) rememberedResolutionTag;
        startRestartGroup.endReplaceableGroup();
        // changed >> 9 & 0x7e moves resolutionIcon (bits 10-12) and resolutionLabel (bits 13-15)
        // to bits 1-6, the first two GlideImage slots. That matches passing the icon and label as
        // model and description.
        com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(resolutionIconId, resolutionLabel, SemanticsModifierKt.semantics(companion, false, resolutionSemantics), null, null, 0.0F, null,
                null, null, null, null, startRestartGroup, changed >> 9 & 0x7e, 0, 2040);
        // Closes the number column.
        startRestartGroup.endNode();
        // Logo box: the theme's logo width, with the image centred inside it.
        Modifier logoBoxModifier = ComposeJava.width(companion, AppTheme.getTheme(startRestartGroup, 0).getChannelLogoWidth());
        MeasurePolicy logoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
        int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap logoLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier logoMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, logoBoxModifier);
        Function0<ComposeUiNode> logoConstructor = nodeCompanion.getConstructor();
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(logoConstructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer logoUpdater = FieldSetHelper.identity(startRestartGroup);
        ComposeJava.updaterSet(logoUpdater, logoBoxPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(logoUpdater, logoLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 logoSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (logoUpdater.getInserting() || !Intrinsics.areEqual(logoUpdater.rememberedValue(), logoKeyHash)) {
            logoUpdater.updateRememberedValue(logoKeyHash);
            logoUpdater.apply(logoKeyHash, logoSetKeyHash);
        }
        ComposeJava.updaterSet(logoUpdater, logoMaterialized, nodeCompanion.getSetModifier());
        startRestartGroup.startReplaceableGroup(1941786893);
        boolean iconPrefixChanged = startRestartGroup.changed(idPrefix);
        Object rememberedIconTag = startRestartGroup.rememberedValue();
        if (iconPrefixChanged || rememberedIconTag == Composer.Companion.getEmpty()) {
            // Publishes "<prefix>channelIconImageView" as the logo image's resource id.
            final class ChannelIconTag extends Lambda implements Function1 {
                ChannelIconTag() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                    SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + "channelIconImageView");
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedIconTag = new ChannelIconTag();
            startRestartGroup.updateRememberedValue(rememberedIconTag);
        }
        Function1 iconSemantics = (Function1) rememberedIconTag;
        startRestartGroup.endReplaceableGroup();
        Modifier logoModifier = SemanticsModifierKt.semantics(companion, false, iconSemantics);
        // Shows the call sign as text when the channel logo is not available
        final class CallSignFallback extends Lambda implements Function2 {
            CallSignFallback() {
                super(2);
            }

            /**
             * Skips when, among bits 0, 1 and 3, only bit 1 is set; for example fallbackChanged =
             * 2 with a skipping composer. Otherwise it draws callSign with ScaledText at the
             * theme's call-sign size, ellipsised on overflow.
             */
            public final void content(Composer fallbackComposer, int fallbackChanged) {
                if ((fallbackChanged & 0xb) == 2 && fallbackComposer.getSkipping()) {
                    fallbackComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(231086273, fallbackChanged, -1,
                                "com.torvatro.android.screens.settings.ChannelItem.<anonymous>.<anonymous>.<anonymous> (NGFavoriteChannelsSettingsFragment.kt:430)");
                    }
                    androidx.compose.ui.text.TextStyle callSignStyle = ComposeJava.copy(Typography.getCallSignStyle(), ColorPalette.getCallSignText(), 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                            null, 16777214, null);
                    float callSignSize = AppTheme.getTheme(fallbackComposer, 0).getCallSignSize();
                    int overflow = ComposeJava.getTextOverflowEllipsis();
                    Modifier.Companion fallbackCompanion = Modifier.Companion;
                    fallbackComposer.startReplaceableGroup(2024520908);
                    // The same prefix-keyed remember as the outer tags, but run against
                    // fallbackComposer, the composer this lambda is invoked with.
                    boolean fallbackPrefixChanged = fallbackComposer.changed(idPrefix);
                    String prefix = idPrefix;
                    Object rememberedCallSignTag = fallbackComposer.rememberedValue();
                    if (fallbackPrefixChanged || rememberedCallSignTag == Composer.Companion.getEmpty()) {
                        rememberedCallSignTag = new CallSignTestTag(prefix);
                        fallbackComposer.updateRememberedValue(rememberedCallSignTag);
                    }
                    Function1 callSignSemantics = (Function1) rememberedCallSignTag;
                    fallbackComposer.endReplaceableGroup();
                    ScaledTextKt.ScaledText(SemanticsModifierKt.semantics(fallbackCompanion, false, callSignSemantics), callSign, null, callSignSize, callSignStyle, overflow, fallbackComposer, 196608, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object fallbackComposer, Object fallbackChanged) {
                content((Composer) fallbackComposer, ((Number) fallbackChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // rememberComposableLambda keeps one lambda instance under key 231086273 across
        // recompositions and swaps in the new CallSignFallback. The fallback therefore always
        // reads the current callSign and idPrefix.
        ComposableLambda fallback = ComposableLambdaKt.rememberComposableLambda(231086273, true, new CallSignFallback(), startRestartGroup, 54);
        String logoPrefix = idPrefix;
        // NetworkImage gets the logo model, callSign as its second argument, the tagged modifier
        // and the fallback. changed >> 15 & 0x70 moves callSign's flags from bits 19-21 to bits
        // 4-6. Logo's bits land in bits 1-3, which the mask drops.
        NetworkImageKt.NetworkImage(logo, callSign, logoModifier, null, null, 0.0F, null, (Function2) fallback, startRestartGroup, changed >> 15 & 0x70 | 0xc00008, 120);
        // Closes the logo box.
        startRestartGroup.endNode();
        // Fixed gap from the theme between the logo and the name.
        SpacerKt.Spacer(ComposeJava.width(companion, AppTheme.getTheme(startRestartGroup, 0).getLogoSpacing()), startRestartGroup, 0);
        // A weight of 1 with fill true gives the name row all the width left by the fixed-width
        // parts and the checkbox.
        Modifier nameRowModifier = rowScope.weight(companion, 1.0F, true);
        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
        int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap nameLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier nameMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, nameRowModifier);
        Function0<ComposeUiNode> nameConstructor = nodeCompanion.getConstructor();
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nameConstructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer nameUpdater = FieldSetHelper.identity(startRestartGroup);
        ComposeJava.updaterSet(nameUpdater, nameRowPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(nameUpdater, nameLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 nameSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (nameUpdater.getInserting() || !Intrinsics.areEqual(nameUpdater.rememberedValue(), nameKeyHash)) {
            nameUpdater.updateRememberedValue(nameKeyHash);
            nameUpdater.apply(nameKeyHash, nameSetKeyHash);
        }
        ComposeJava.updaterSet(nameUpdater, nameMaterialized, nodeCompanion.getSetModifier());
        Modifier nameModifier = rowScope.weight(companion, 1.0F, true);
        startRestartGroup.startReplaceableGroup(1941819672);
        String rowPrefix = logoPrefix;
        boolean namePrefixChanged = startRestartGroup.changed(rowPrefix);
        Object rememberedNameTag = startRestartGroup.rememberedValue();
        if (namePrefixChanged || rememberedNameTag == Composer.Companion.getEmpty()) {
            // Publishes "<prefix>favoriteChannelName" as the name text's resource id. rowPrefix
            // holds the same string as idPrefix.
            final class ChannelNameTag extends Lambda implements Function1 {
                ChannelNameTag() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                    SemanticsPropertiesKt.setTestTag($this$semantics, rowPrefix + "favoriteChannelName");
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedNameTag = new ChannelNameTag();
            startRestartGroup.updateRememberedValue(rememberedNameTag);
        }
        Function1 nameSemantics = (Function1) rememberedNameTag;
        startRestartGroup.endReplaceableGroup();
        // FadeSuffixText draws channelName in the weighted, tagged modifier with the channel-name
        // style and colour. changed >> 18 & 0x70 moves channelName's flags from bits 22-24 to bits
        // 4-6, its second slot.
        FadedMultilineTextKt.FadeSuffixText(SemanticsModifierKt.semantics(nameModifier, false, nameSemantics), channelName, 2, null, 0.0F, Typography.getChannelNameStyle(), ColorPalette.getChannelNameText(), false, null, 0, startRestartGroup,
                changed >> 18 & 0x70 | 0x1b0180, 920);
        // Closes the name row.
        startRestartGroup.endNode();
        // The checkbox is sized and padded from the theme and tagged with
        // "<prefix>favoriteChannelsItemSelection". Its onCheckedChange is null, so it only shows
        // selected, and the toggle comes from the row's click.
        Modifier checkboxModifier = ComposeJava.padding(ComposeJava.size(companion, AppTheme.getTheme(startRestartGroup, 0).getCheckboxSize()),
                AppTheme.getTheme(startRestartGroup, 0).getCheckboxPadding());
        startRestartGroup.startReplaceableGroup(474520823);
        boolean selectionPrefixChanged = startRestartGroup.changed(rowPrefix);
        Object rememberedSelectionTag = startRestartGroup.rememberedValue();
        if (selectionPrefixChanged || rememberedSelectionTag == Composer.Companion.getEmpty()) {
            final class SelectionTag extends Lambda implements Function1 {
                SelectionTag() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                    SemanticsPropertiesKt.setTestTag($this$semantics, rowPrefix + "favoriteChannelsItemSelection");
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedSelectionTag = new SelectionTag();
            startRestartGroup.updateRememberedValue(rememberedSelectionTag);
        }
        Function1 selectionSemantics = (Function1) rememberedSelectionTag;
        startRestartGroup.endReplaceableGroup();
        // changed >> 24 & 0xe moves selected's flags from bits 25-27 to bits 1-3, Checkbox's first
        // slot. For example, 0x4000000 becomes 0x4.
        CheckboxKt.Checkbox(selected, null, SemanticsModifierKt.semantics(checkboxModifier, false, selectionSemantics), false,
                ComposeJava.checkboxColors(ColorPalette.getOutline(), ColorPalette.getTextPrimary(), ColorPalette.getCheckmark(), 0L, 0L, 0L, startRestartGroup, CheckboxDefaults.$stable << 18 | 0x1b6, 56), null, startRestartGroup,
                changed >> 24 & 0xe | 0x30, 40);
        // Closes the outer row opened for the whole item.
        startRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChannelItemRestart extends Lambda implements Function2 {
                ChannelItemRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // Re-runs ChannelItem with every captured argument and the force bit added to
                    // changed.
                    FavoriteChannelsSettingsComposables.ChannelItem(streamingAvailable, recordable, channelNumber, resolutionIcon, resolutionLabel, logo, callSign, channelName, selected, onSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChannelItemRestart());
        }
    }

    /**
     * Lays out the screen body: a full-size column holding the weighted, fading-edge LazyColumn,
     * then spacers around the DoneButton. Like ChannelHeader it has no skipping check, so each
     * call re-emits the column.
     */
    public static final void ChannelList(FavouriteChannelsSettingsViewModel favouriteChannelsSettingsViewModel, Function0<Unit> onDoneButtonClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(favouriteChannelsSettingsViewModel, "favouriteChannelsSettingsViewModel");
        Intrinsics.checkNotNullParameter(onDoneButtonClicked, "onDoneButtonClicked");
        Composer startRestartGroup = composer.startRestartGroup(-1732528890);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1732528890, changed, -1,
                    "com.torvatro.android.screens.settings.ChannelList (NGFavoriteChannelsSettingsFragment.kt:256)");
        }
        String idPrefix = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
        startRestartGroup.startReplaceableGroup(654035482);
        // Whether sticky headers show is computed once, on first composition, from the keys of the
        // view model's header map. Later recompositions reuse the stored Boolean even if the map
        // has changed.
        Object rememberedShowHeaders = startRestartGroup.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedShowHeaders == composerCompanion.getEmpty()) {
            rememberedShowHeaders = favouriteChannelsSettingsViewModel.isPartnerOnlyHeaders(favouriteChannelsSettingsViewModel.getChannelsWithHeaderMap().keySet());
            startRestartGroup.updateRememberedValue(rememberedShowHeaders);
        }
        boolean showHeaders = (Boolean) rememberedShowHeaders;
        startRestartGroup.endReplaceableGroup();
        // Logo width and height are read in pixels from dimension resources on each composition
        // and passed down for building logo URLs.
        int logoWidth = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources()
                .getDimensionPixelSize(com.torvatro.android.llacl.R.dimen.raw_channel_logo_width);
        int logoHeight = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources()
                .getDimensionPixelSize(com.torvatro.android.llacl.R.dimen.raw_channel_logo_height);
        Modifier.Companion companion = Modifier.Companion;
        // The root column fills the available size, and its children stack from the top.
        Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0F);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        if (startRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = FieldSetHelper.identity(startRestartGroup);
        ComposeJava.updaterSet(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJava.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // fadeHeight keys the remembered draw lambda, so a different theme height rebuilds it. The
        // same height reuses the stored lambda.
        float fadeHeight = AppTheme.getTheme(startRestartGroup, 0).getFadingEdgeHeight();
        // A weight of 1 with fill false lets the list take the height left by the spacers and the
        // button. OffscreenLayerAction puts the list in an offscreen compositing layer, so the
        // list content and the fading edge drawn over it are rendered together before being
        // composited.
        Modifier listModifier = GraphicsLayerModifierKt.graphicsLayer(columnScope.weight(companion, 1.0F, false), OffscreenLayerAction.INSTANCE);
        startRestartGroup.startReplaceableGroup(-1113078318);
        boolean fadeChanged = startRestartGroup.changed(fadeHeight);
        Object rememberedFade = startRestartGroup.rememberedValue();
        if (fadeChanged || rememberedFade == composerCompanion.getEmpty()) {
            final class FadingEdgeDrawer extends Lambda implements Function1 {
                FadingEdgeDrawer() {
                    super(1);
                }

                /**
                 * drawContent runs first, so the fading edge of height fadeHeight is drawn on top
                 * of the list rather than under it.
                 */
                public final void draw(ContentDrawScope $this$drawWithContent) {
                    Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                    $this$drawWithContent.drawContent();
                    FadingEdgeKt.drawFadingEdge($this$drawWithContent, false, fadeHeight);
                }

                @Override
                public Object invoke(Object receiver) {
                    draw((ContentDrawScope) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedFade = new FadingEdgeDrawer();
            startRestartGroup.updateRememberedValue(rememberedFade);
        }
        Function1 fadeDrawer = (Function1) rememberedFade;
        startRestartGroup.endReplaceableGroup();
        Modifier fadedList = DrawModifierKt.drawWithContent(listModifier, fadeDrawer);
        startRestartGroup.startReplaceableGroup(-1113073319);
        boolean listPrefixChanged = startRestartGroup.changed(idPrefix);
        Object rememberedListTag = startRestartGroup.rememberedValue();
        if (listPrefixChanged || rememberedListTag == composerCompanion.getEmpty()) {
            // Publishes "<prefix>favoriteChannelsSettingsListView" as the list's resource id.
            final class ListViewTag extends Lambda implements Function1 {
                ListViewTag() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                    SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + "favoriteChannelsSettingsListView");
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            rememberedListTag = new ListViewTag();
            startRestartGroup.updateRememberedValue(rememberedListTag);
        }
        Function1 listSemantics = (Function1) rememberedListTag;
        startRestartGroup.endReplaceableGroup();
        // The list builder is created afresh on each composition from the view model, the
        // remembered header flag and the logo size.
        LazyDslKt.LazyColumn(SemanticsModifierKt.semantics(fadedList, false, listSemantics), null, null, false, null, null, null, false, null,
                new FavoriteChannelListContent(favouriteChannelsSettingsViewModel, showHeaders, logoWidth, logoHeight), startRestartGroup, 0, 510);
        SpacerKt.Spacer(ComposeJava.height(companion, AppTheme.getTheme(startRestartGroup, 0).getSpacingLarge()), startRestartGroup, 0);
        // changed >> 3 & 0xe moves onDoneButtonClicked's flags from bits 4-6 to bits 1-3,
        // DoneButton's only slot. For example, 0x20 becomes 0x4.
        DoneButton(onDoneButtonClicked, startRestartGroup, changed >> 3 & 0xe);
        SpacerKt.Spacer(ComposeJava.height(companion, AppTheme.getTheme(startRestartGroup, 0).getSpacingMedium()), startRestartGroup, 0);
        startRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChannelListRestart extends Lambda implements Function2 {
                ChannelListRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    FavoriteChannelsSettingsComposables.ChannelList(favouriteChannelsSettingsViewModel, onDoneButtonClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChannelListRestart());
        }
    }

    /**
     * Draws a full-width button using the theme's height and padding, with rounded corners, an
     * outline-coloured container and a shared label. It calls function0 when clicked and, unlike
     * ChannelList, can skip recomposition.
     */
    public static final void DoneButton(Function0<Unit> function0, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-85539530);
        // If the caller gave no flags for function0 (bits 1-3 clear), the composer compares
        // instances: 4 marks it changed, 2 marks it unchanged.
        if ((i & 0xe) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        }
        // Skipping needs bit 1 set with bits 0 and 3 clear. For example, i = 0 with the same
        // function0 gives i2 = 2, so the button is skipped when the composer allows it.
        if ((i2 & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-85539530, i2, -1,
                        "com.torvatro.android.screens.settings.DoneButton (NGFavoriteChannelsSettingsFragment.kt:517)");
            }
            String packageName = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            Modifier padding = ComposeJava.padding(ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), AppTheme.getTheme(startRestartGroup, 0).getDoneButtonHeight()), AppTheme.getTheme(startRestartGroup, 0).getDoneButtonWidth(), 0.0F, 2, null);
            startRestartGroup.startReplaceableGroup(-941823045);
            boolean changed = startRestartGroup.changed(packageName);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Publishes "<prefix>doneButton" as the button's resource id, remembered per
                // prefix like the other tags.
                final class DoneButtonTag extends Lambda implements Function1 {
                    DoneButtonTag() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, packageName + "doneButton");
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applySemantics((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DoneButtonTag();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 doneSemantics = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Modifier semantics$default = SemanticsModifierKt.semantics(padding, false, doneSemantics);
            ButtonColors buttonColors = ComposeJava.buttonColors(ColorPalette.getOutline(), 0L, 0L, 0L, startRestartGroup, 6, 14);
            // i2 & 0xe forwards function0's flags to Button's first slot, which matches passing
            // function0 as its onClick.
            ButtonKt.Button(function0, semantics$default, false, RoundedCornerShapeKt.RoundedCornerShape(AppTheme.getTheme(startRestartGroup, 0).getDoneButtonPadding()), buttonColors, null, null, null, null, FavoriteChannelsComposableSingletons.INSTANCE.getDoneButtonLabel(), startRestartGroup,
                    i2 & 0xe | 0x30000000, 484);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DoneButtonRestart extends Lambda implements Function2 {
                DoneButtonRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // The restart passes the original i, not i2, with the force bit set.
                    FavoriteChannelsSettingsComposables.DoneButton(function0, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DoneButtonRestart());
        }
    }

    /**
     * Draws a full-screen box with a do-nothing click handler and a circular progress indicator in
     * its centre. With no parameters of its own, it skips only when changed is 0 and the composer
     * is skipping.
     */
    public static final void ShowProgressBar(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1708443505);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1708443505, i, -1,
                        "com.torvatro.android.screens.settings.ShowProgressBar (NGFavoriteChannelsSettingsFragment.kt:495)");
            }
            String packageName = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the screen and takes clicks through ProgressBarNoOpClick, which does
            // nothing.
            Modifier clickable$default = ComposeJava.clickable(SizeKt.fillMaxSize(companion, 1.0F), false,
                    null, null, ProgressBarNoOpClick.INSTANCE, 6, null);
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickable$default);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            // The indicator is sized from the theme's progress-bar width. The box's centre
            // alignment places it in the middle.
            Modifier align = ColumnScopeInstance.INSTANCE.align(ComposeJava.size(companion,
                    AppTheme.getTheme(startRestartGroup, 0).getProgressBarWidth()), companion2.getCenterHorizontally());
            startRestartGroup.startReplaceableGroup(-1219450040);
            boolean changed = startRestartGroup.changed(packageName);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ProgressBarTag extends Lambda implements Function1 {
                    ProgressBarTag() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                        SemanticsPropertiesKt.setTestTag($this$semantics, packageName + "favoriteChannelsProgressBar");
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applySemantics((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ProgressBarTag();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 progressSemantics = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The indicator uses the palette's accent colour and carries the
            // "<prefix>favoriteChannelsProgressBar" tag.
            ComposeJava.CircularProgressIndicator(SemanticsModifierKt.semantics(align, false, progressSemantics), ColorPalette.getAccentTeal(), 0.0F, 0L, 0, startRestartGroup, 48, 28);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProgressBarRestart extends Lambda implements Function2 {
                ProgressBarRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    FavoriteChannelsSettingsComposables.ShowProgressBar(restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ProgressBarRestart());
        }
    }
}
