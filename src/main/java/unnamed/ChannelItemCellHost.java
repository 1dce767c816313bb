/*
 * Renders a guide's channel column as Jetpack Compose UI. ChannelList reads the channel map and
 * the selection flows from GuideNGViewModel and builds a LazyColumn. Its items are
 * ChannelItemContent instances, and partner-only maps also get ChannelStickyHeaderContent headers.
 * Each item calls ChannelItemCell, which draws one clickable cell showing either a logo loaded by
 * Glide or the call sign. ChannelLogoRequestListener sets a per-cell MutableState when a logo
 * fails to load, and the next recomposition replaces the logo with the call sign. Every composable
 * here matches each startRestartGroup, startReplaceableGroup and startReusableNode with its end
 * call, in order.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.android.utils.TivoLogger;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;

/**
 * Holds only static composables and helpers. The public wrappers at the end let other classes in
 * this package reach the private State accessors.
 */
public final class ChannelItemCellHost {

    /**
     * Draws one channel cell: a full-width box of cellHeight that reports channelId on click and
     * long click, is outlined when selected, and holds the logo or the call sign. changed carries
     * the caller's flags in three-bit slots, one per parameter, starting at bit 1. A zero slot
     * means nothing is known, so that parameter is compared below.
     */
    public static final void ChannelItemCell(float cellHeight, String channelId, String channelLogoUrl,
            String channelCallSign, boolean isCurrentlySelectedChannel, String channelName,
            Function1<? super String, Unit> onChannelItemClick, Function1<? super String, Unit> onChannelItemLongClick,
            Composer parentComposer, int changed) {
        // dirty starts from the caller's flags. It gains a "changed" or "unchanged" value for each
        // slot the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelCallSign, "channelCallSign");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(onChannelItemClick, "onChannelItemClick");
        Intrinsics.checkNotNullParameter(onChannelItemLongClick, "onChannelItemLongClick");
        Composer composer = parentComposer.startRestartGroup(331612438);
        // cellHeight's slot is 0xe, where 4 marks a new value and 2 an equal one. Each later
        // parameter uses the same pair shifted three bits further left, e.g. 32/16 for channelId
        // and 256/128 for channelLogoUrl.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(cellHeight) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(channelId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(channelLogoUrl) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(channelCallSign) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isCurrentlySelectedChannel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(channelName) ? 131072 : 65536;
        }
        // Callbacks are compared by instance, so a fresh lambda object counts as changed even if
        // it does the same thing.
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onChannelItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onChannelItemLongClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "unchanged" values
        // 2+16+128+1024+8192+65536+524288+4194304. The body is skipped only when every parameter
        // is known equal and the composer permits skipping. A single changed argument, such as
        // channelId flagged 32 instead of 16, fails the comparison and forces a full run.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(331612438, dirty, -1,
                        "com.torvatro.android.screens.ngguide.ChannelItemCell (ChannelItemCell.kt:147)");
            }
            // The tag prefix is the package name plus ":id/". With setTestTagsAsResourceId, a tag
            // such as channelIconImageView is exposed as "<package>:id/channelIconImageView".
            final String resourceIdPrefix = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getPackageName() + ":id/";
            Modifier.Companion companion = Modifier.Companion;
            // The cell always fills the available width, and its height is exactly cellHeight.
            Modifier sizeModifier = ComposeJava.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), cellHeight);
            composer.startReplaceableGroup(920584729);
            int channelIdChanged = dirty & 0x70;
            // The long-click wrapper is rebuilt only when onChannelItemLongClick's slot holds its
            // "changed" value 8388608 or channelId's holds 32. Otherwise the instance from the
            // previous composition is reused, so combinedClickable receives a stable lambda.
            int longClickKeysChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (channelIdChanged == 32 ? 1 : 0);
            Object rememberedLongClick = composer.rememberedValue();
            // rememberedValue returns the Empty marker on the first composition, so a wrapper is
            // always created once even when no key changed.
            if (longClickKeysChanged != 0 || rememberedLongClick == Composer.Companion.getEmpty()) {
                // Captures channelId and the long-click callback, so the callback learns which
                // channel was long-pressed.
                final class LongClickAction extends Lambda implements Function0 {
                    LongClickAction() {
                        super(0);
                    }

                    public final void run() {
                        onChannelItemLongClick.invoke(channelId);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                rememberedLongClick = new LongClickAction();
                composer.updateRememberedValue(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            composer.endReplaceableGroup();
            // Double clicks go to the shared no-op instance. Only single clicks and long clicks
            // reach the caller's callbacks.
            NoOpLambda onDoubleClick = NoOpLambda.INSTANCE;
            composer.startReplaceableGroup(920581461);
            // Same rule as the long-click wrapper: rebuild when onChannelItemClick's slot holds
            // 1048576 or channelId's holds 32, otherwise reuse.
            int clickKeysChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (channelIdChanged == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickKeysChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void run() {
                        onChannelItemClick.invoke(channelId);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new ClickAction();
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            // The click handling is attached to the sized modifier before the border is added, so
            // the whole cellHeight area responds.
            Modifier clickModifier = ComposeJava.combinedClickable(sizeModifier, false, null, null, null, onLongClick,
                    onDoubleClick, onClick, 15, null);
            composer.startReplaceableGroup(920587850);
            // The border group is entered in both branches, so the group structure is identical
            // whether or not the cell is selected. A selected cell gets the theme's selected width
            // and corner radius in the focus-ring colour.
            Modifier selectionModifier = isCurrentlySelectedChannel
                    ? BorderKt.border(companion, ComposeJava.BorderStroke(ThemeAccess.current(composer, 0).getSelectedBorderWidth(),
                            ColorPalette.getFocusRing()),
                            ComposeJava.roundedCornerShape(ThemeAccess.current(composer, 0).getSelectedCornerRadius()))
                    : companion;
            composer.endReplaceableGroup();
            // An unselected cell appends the plain Modifier.Companion, and then() returns the
            // click chain unchanged.
            Modifier cellModifier = clickModifier.then(selectionModifier);
            // The box centres its single child, so the logo or call sign sits in the middle of the
            // cell.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The block up to endNode emits the Box's layout node. It creates the node on first
            // insertion or reuses it, then pushes the measure policy, composition locals, key hash
            // and modifier into it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = FieldSetHelper.identity(composer);
            ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered one, which avoids a node update on ordinary recompositions.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-786891575);
            // The failure flag is remembered with no keys. It is created false on first
            // composition and then keeps its value across this cell's recompositions.
            Object rememberedLogoState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedLogoState == composerCompanion.getEmpty()) {
                rememberedLogoState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLogoState);
            }
            final MutableState logoLoadFailed = (MutableState) rememberedLogoState;
            composer.endReplaceableGroup();
            // Shows the logo while it can be loaded, otherwise falls back to the call sign.
            if (channelLogoUrl != null && !isLogoLoadFailed(logoLoadFailed)) {
                // The logo and call-sign branches use different group keys. Switching between them
                // replaces the child subtree rather than updating it in place.
                composer.startReplaceableGroup(1376318496);
                // The logo is sized from the theme's channel icon width and height, independent of
                // the pixel size requested in the URL.
                Modifier logoSizeModifier = ComposeJava.height(
                        ComposeJava.width(companion,
                                ThemeAccess.current(composer, 0).getChannelIconWidth()),
                        ThemeAccess.current(composer, 0).getChannelIconHeight());
                composer.startReplaceableGroup(-786876330);
                // These semantics capture only resourceIdPrefix, so they are rebuilt only when it
                // changes. The image's description goes to GlideImage as channelName instead.
                boolean prefixChanged = composer.changed(resourceIdPrefix);
                Object rememberedSemantics = composer.rememberedValue();
                if (prefixChanged || rememberedSemantics == composerCompanion.getEmpty()) {
                    // Marks the logo image with the channelIconImageView resource-id tag.
                    final class IconSemantics extends Lambda implements Function1 {
                        IconSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver receiver) {
                            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                            SemanticsPropertiesKt.setTestTag(receiver, resourceIdPrefix + "channelIconImageView");
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedSemantics = new IconSemantics();
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 iconSemantics = (Function1) rememberedSemantics;
                composer.endReplaceableGroup();
                Modifier iconModifier = SemanticsModifierKt.semantics(logoSizeModifier, false, iconSemantics);
                composer.startReplaceableGroup(-786869923);
                // Remembered with no keys because its only capture, logoLoadFailed, is itself the
                // same object for the life of the cell.
                Object rememberedTransform = composer.rememberedValue();
                if (rememberedTransform == composerCompanion.getEmpty()) {
                    // Attaches a failure listener to every Glide request for this logo, so a
                    // failed load sets logoLoadFailed.
                    final class LogoRequestTransform extends Lambda<com.bumptech.glide.RequestBuilder<Drawable>>
                            implements Function1<com.bumptech.glide.RequestBuilder<Drawable>,
                                    com.bumptech.glide.RequestBuilder<Drawable>> {
                        LogoRequestTransform() {
                            super(1);
                        }

                        @Override
                        public final com.bumptech.glide.RequestBuilder<Drawable> invoke(
                                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder) {
                            Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
                            // addListener adds to, rather than replaces, any listeners already on
                            // the builder.
                            com.bumptech.glide.RequestBuilder<Drawable> withListener = requestBuilder
                                    .addListener(new ChannelLogoRequestListener(logoLoadFailed));
                            Intrinsics.checkNotNullExpressionValue(withListener, "addListener(...)");
                            return withListener;
                        }
                    }
                    rememberedTransform = new LogoRequestTransform();
                    composer.updateRememberedValue(rememberedTransform);
                }
                Function1 requestTransform = (Function1) rememberedTransform;
                composer.endReplaceableGroup();
                // The flags map this cell's slots onto GlideImage's. channelLogoUrl's 256/128
                // shifted right by 6 becomes 4/2 in the first slot, and channelName's 131072/65536
                // shifted right by 12 becomes 32/16 in the second, matching the model and
                // description arguments.
                com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(channelLogoUrl, channelName, iconModifier, null, null, 0.0F,
                        null, null, null, null, requestTransform, composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70, 6,
                        1016);
                composer.endReplaceableGroup();
            } else {
                // This fallback runs when there is no URL or a previous load of this cell's logo
                // failed.
                composer.startReplaceableGroup(1377701282);
                // Uses the label style recoloured with the call-sign text colour.
                androidx.compose.ui.text.TextStyle callSignStyle = ComposeJava.copy(
                        TivoTypeKt.getLabelStyle(), ColorPalette.getCallSignText(), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                        null);
                composer.startReplaceableGroup(-786838493);
                // Rebuilt when the prefix changes or channelName's slot holds its "changed" value
                // 131072, because the description captures channelName.
                boolean semanticsKeysChanged = composer.changed(resourceIdPrefix) | (0x70000 & dirty) == 131072;
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsKeysChanged || rememberedSemantics == composerCompanion.getEmpty()) {
                    // Gives the call-sign text the same channelIconImageView tag as the logo.
                    // Since the text shows only the call sign, it also sets the channel name as
                    // the description.
                    final class CallSignSemantics extends Lambda implements Function1 {
                        CallSignSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver receiver) {
                            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                            SemanticsPropertiesKt.setTestTag(receiver, resourceIdPrefix + "channelIconImageView");
                            SemanticsPropertiesKt.setContentDescription(receiver, channelName);
                        }

                        @Override
                        public Object invoke(Object o) {
                            applySemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedSemantics = new CallSignSemantics();
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 callSignSemantics = (Function1) rememberedSemantics;
                composer.endReplaceableGroup();
                // callSign's slot (2048/1024) shifted right by 9 becomes 4/2 in Text's first slot.
                ComposeJava.Text(channelCallSign, SemanticsModifierKt.semantics(companion, false, callSignSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, callSignStyle,
                        composer, dirty >> 9 & 0xe, 0, 65532);
                composer.endReplaceableGroup();
            }
            // Closes the node opened by startReusableNode, after both branches have emitted their
            // child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise a restart lambda is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Lets the runtime re-run only this cell, replaying the captured arguments with the
            // original flags after setting bit 0 and passing them through updateChangedFlags.
            final class RecomposeChannelItemCell extends Lambda implements Function2 {
                RecomposeChannelItemCell() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    ChannelItemCellHost.ChannelItemCell(cellHeight, channelId, channelLogoUrl, channelCallSign,
                            isCurrentlySelectedChannel, channelName, onChannelItemClick, onChannelItemLongClick,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeChannelItemCell());
        }
    }

    /**
     * Reading the State during composition records the read. When the listener later sets the
     * flag, this cell recomposes into the call-sign branch.
     */
    private static final boolean isLogoLoadFailed(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * The state uses structural equality, so writing true again after a first failure does not
     * invalidate anything.
     */
    private static final void setLogoLoadFailed(MutableState<Boolean> state, boolean failed) {
        state.setValue(failed);
    }

    /**
     * Builds the scrollable channel column from guideViewModel's channel map, scrolled by
     * stateRowX. hideSelectedChannel turns off the selection outline on every cell. There is no
     * skip check, so each run creates a new item-content lambda for the LazyColumn.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    public static final void ChannelList(LazyListState stateRowX, GuideNGViewModel guideViewModel,
            boolean hideSelectedChannel, Function1<? super String, Unit> onChannelItemClick,
            Function1<? super String, Unit> onChannelItemLongClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(stateRowX, "stateRowX");
        Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
        Intrinsics.checkNotNullParameter(onChannelItemClick, "onChannelItemClick");
        Intrinsics.checkNotNullParameter(onChannelItemLongClick, "onChannelItemLongClick");
        Composer composer = parentComposer.startRestartGroup(748480405);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(748480405, changed, -1,
                    "com.torvatro.android.screens.ngguide.ChannelList (ChannelItemCell.kt:75)");
        }
        // Logo pixel sizes come from dimension resources, truncated to whole pixels by
        // getDimensionPixelOffset. They are passed to getChannelLogoUrl for every item.
        final int logoWidth = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources()
                .getDimensionPixelOffset(com.torvatro.android.llacl.R.dimen.raw_channel_logo_width);
        final int logoHeight = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources()
                .getDimensionPixelOffset(com.torvatro.android.llacl.R.dimen.raw_channel_logo_height);
        // Both flows start as null until they emit. The State objects are handed to each item, so
        // the reads, and the recompositions they cause, happen inside the items rather than here.
        final State selectedChannelState = SnapshotStateKt.collectAsState(guideViewModel.getSelectedChannelFlow(),
                null, composer, 8, 1);
        final State selectedCellState = SnapshotStateKt.collectAsState(guideViewModel.getSelectedCellFlow(), null,
                composer, 8, 1);
        final String resourceIdPrefix = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                .getPackageName() + ":id/";
        // context is needed only for the partner-only check below.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(290200468);
        Object rememberedPartnerOnly = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The partner-only flag is computed once, on first composition, with no keys. Later
        // changes to the channel map do not recompute it.
        if (rememberedPartnerOnly == composerCompanion.getEmpty()) {
            rememberedPartnerOnly = guideViewModel.isPartnerOnlyChannelMap(context, guideViewModel.getChannelMap());
            composer.updateRememberedValue(rememberedPartnerOnly);
        }
        final boolean partnerOnlyChannelMap = (Boolean) rememberedPartnerOnly;
        composer.endReplaceableGroup();
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(290206023);
        // The list semantics are rebuilt only when the package-derived prefix changes.
        boolean prefixChanged = composer.changed(resourceIdPrefix);
        Object rememberedSemantics = composer.rememberedValue();
        if (prefixChanged || rememberedSemantics == composerCompanion.getEmpty()) {
            // Tags the whole column with the channelList resource id.
            final class ListSemantics extends Lambda implements Function1 {
                ListSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                    SemanticsPropertiesKt.setTestTag(receiver, resourceIdPrefix + "channelList");
                }

                @Override
                public Object invoke(Object o) {
                    applySemantics((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            rememberedSemantics = new ListSemantics();
            composer.updateRememberedValue(rememberedSemantics);
        }
        Function1 listSemantics = (Function1) rememberedSemantics;
        composer.endReplaceableGroup();
        // LazyColumn calls this DSL block to describe its items, and it logs a debug line each
        // time it does.
        final class ChannelListContent extends Lambda implements Function1 {
            ChannelListContent() {
                super(1);
            }

            public final void buildItems(LazyListScope listScope) {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                TivoLogger.logDebugFormatted("NGGuideActivity", "LazyColumn of channel redrawing");
                // Entries are visited in the map's own iteration order. Each entry yields an
                // optional sticky header followed by one item per channel id in its list.
                Map channelHeaderMap = guideViewModel.getChannelMap();
                for (Map.Entry entry : (Set<Map.Entry>) channelHeaderMap.entrySet()) {
                    ChannelHeader header = (ChannelHeader) entry.getKey();
                    List channelIds = (List) entry.getValue();
                    // Group headers are emitted only for partner-only maps. Otherwise all groups'
                    // channels follow one another with no separator.
                    if (partnerOnlyChannelMap) {
                        listScope.stickyHeader(null, null,
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-1046489112, true,
                                        new ChannelStickyHeaderContent(header)));
                    }
                    // Each group adds channelIds.size() items. All of them share one
                    // ChannelItemContent that resolves its channel from the index it is given.
                    listScope.items(channelIds.size(), null, new ChannelItemKeyLambda(channelIds),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                    new ChannelItemContent(channelIds, guideViewModel, hideSelectedChannel,
                                            onChannelItemClick, onChannelItemLongClick, selectedChannelState,
                                            selectedCellState, logoWidth, logoHeight)));
                }
            }

            @Override
            public Object invoke(Object o) {
                buildItems((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // changed shifted left by 3 and masked with 0x70 moves stateRowX's slot from bits 1–3 into
        // LazyColumn's second slot, e.g. a "changed" 4 becomes 32.
        LazyDslKt.LazyColumn(SemanticsModifierKt.semantics(companion, false, listSemantics),
                stateRowX, null, false, null, null, null, false, null, new ChannelListContent(), composer,
                changed << 3 & 0x70 | 0xc00000, 380);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart that replays the same arguments whenever something this function
        // read is invalidated.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeChannelList extends Lambda implements Function2 {
                RecomposeChannelList() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    ChannelItemCellHost.ChannelList(stateRowX, guideViewModel, hideSelectedChannel, onChannelItemClick,
                            onChannelItemLongClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeChannelList());
        }
    }

    /**
     * Reading this State inside composition subscribes the reading scope to selection changes.
     */
    private static final ChannelData2 getSelectedChannel(State<ChannelData2> state) {
        return state.getValue();
    }

    private static final GuideCellData getSelectedCell(State<GuideCellData> state) {
        return state.getValue();
    }

    /**
     * Draws a group header bar: full width, the theme's sticky-header height, and the dim surface
     * background. Taps on it run the shared no-op without a ripple.
     */
    public static final void ChannelStickyHeader(ChannelHeader header, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(header, "header");
        Composer composer = parentComposer.startRestartGroup(226101697);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(226101697, changed, -1,
                    "com.torvatro.android.screens.ngguide.ChannelStickyHeader (ChannelItemCell.kt:223)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier headerModifier = ProgramListHeaderCellKt.noRippleClickable(ComposeJava.background(
                ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F),
                        ThemeAccess.current(composer, 0).getStickyHeaderHeight()),
                ColorPalette.getSurfaceDim(), null, 2, null), NoOpStickyLambda.INSTANCE);
        Alignment.Companion alignment = Alignment.Companion;
        // The box itself aligns top-start; the title overrides this with its own centre alignment.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // This uses the same node protocol as ChannelItemCell: create on insertion, otherwise
        // reuse, then push policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = FieldSetHelper.identity(composer);
        ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeJava.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
        // The group header is centred inside the box.
        ChannelHeaderTitleKt.ChannelHeaderTitle(BoxScopeInstance.INSTANCE.align(companion, alignment.getCenter()), header,
                composer, 64, 0);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart replays the same header with the original flags after setting bit 0 and
        // passing them through updateChangedFlags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeStickyHeader extends Lambda implements Function2 {
                RecomposeStickyHeader() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    ChannelItemCellHost.ChannelStickyHeader(header, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeStickyHeader());
        }
    }

    /**
     * ChannelLogoRequestListener calls this to set a cell's failure flag from outside this class.
     */
    public static final void markLogoLoadFailed(MutableState state, boolean failed) {
        setLogoLoadFailed(state, failed);
    }

    /**
     * ChannelItemContent reads the selected channel through this, inside its own composition.
     */
    public static final ChannelData2 readSelectedChannel(State state) {
        return getSelectedChannel(state);
    }

    /**
     * Returns the selected guide cell. ChannelItemContent treats a non-null result as meaning no
     * channel outline should be drawn.
     */
    public static final GuideCellData readSelectedCell(State state) {
        return getSelectedCell(state);
    }
}
