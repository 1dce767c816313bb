/*
 * Renders the programme currently airing on a channel as a clickable Material3 card, in one of two
 * layouts: stacked with the poster above the text (ChannelScheduleLiveItem), or a fixed-height row
 * with the text first and the poster after it (ChannelScheduleLiveItemTab). Both layouts take
 * their sizes from the screen configuration and the theme, and tag their parts with test ids built
 * from the package name. Both hand the text to ChannelScheduleLiveItemDescription, which draws the
 * live badge and time left, the title, the episode line, the badge/category/duration row, an
 * optional description and a not-subscribed note. An optional watch-live button adds the channel
 * name to its label only when the measured label fits. getLiveItemImageHeight gives the wide
 * layout its poster height, which depends on orientation. Each composable computes per-argument
 * change flags, skips when nothing changed, and registers a restart lambda that calls it again
 * with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.util.AndroidDeviceUtils;
import com.bravalin.mobile.domain.channels.model.ChannelSourceType;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelScheduleLiveItemKt {
    /**
     * Composes the stacked card inside a padded, red-bordered Card whose click runs onClick: a
     * full-width poster on top, then the text block, an optional watch-live button and a bottom
     * spacer. changed, changed1 and changed2 carry the caller's knowledge of each argument in
     * 3-bit slots, with slot n at bits 3n-2 to 3n; bit 0 of changed forces a full run. defaults
     * has one bit per parameter index, e.g. bit 18 (0x40000) for onClick. The five strings checked
     * below must be non-null. A null channelName keeps the short button label.
     */
    public static final void ChannelScheduleLiveItem(String liveItemImageUrl, String imageDescription, float progress,
            String durationLeft, String programTitle, boolean hideEpisodeDetails, Integer titleIcon,
            String episodeDetails, boolean isContentHidden, boolean showWatchLive, String badgeText, String category,
            String programDuration, String programDescription, String channelName,
            ChannelSourceType channelSourceType, boolean showIndicator, String indicatorText,
            Function0<Unit> onClick, Function0<Unit> onWatchLiveClick, boolean isSubscribed,
            Composer composerTemp, int changed, int changed1, int changed2, int defaults) {
        // dirty, dirty1 and later dirty2 start as the caller's flags. A slot is filled in only
        // where the caller left it all zero (unknown), so arguments the caller already knows about
        // skip the slot-table comparison.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(liveItemImageUrl, "liveItemImageUrl");
        Intrinsics.checkNotNullParameter(durationLeft, "durationLeft");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(episodeDetails, "episodeDetails");
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        // Opens this call's restart group. Both the skip path and the full path fall through to
        // endRestartGroup at the end, so returning early from anywhere in between would leave the
        // composer's groups unbalanced.
        Composer composerStartRestartGroup = composerTemp.startRestartGroup(524582108);
        // Every argument follows the same three-way rule. A defaulted argument gets 6 (static) in
        // its slot. An argument the caller left unknown is compared against the slot table and
        // gets 4 when it differs or 2 when it is the same. Otherwise the caller's bits are kept.
        // liveItemImageUrl owns slot 1, bits 1-3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(liveItemImageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(imageDescription) ? 32 : 16;
        }
        // unchanged128, unchanged1024 and unchanged8192 hold the 'same' value for slots 3, 4 and
        // 5. They are reused for the dirty1 slots at the same positions: programDuration,
        // programDescription and channelName.
        int unchanged128 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(progress) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(durationLeft) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Worked example for slot 5 (programTitle, bits 13-15): a changed title gives 4 << 12
            // = 16384, an equal one 2 << 12 = 8192, and a defaulted one would get 6 << 12 =
            // 0x6000.
            dirty |= composerStartRestartGroup.changed(programTitle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(hideEpisodeDetails) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerStartRestartGroup.changed(titleIcon) ? 1048576 : 524288;
        }
        int episodeFlags;
        // 12582912 is 6 << 21, the static value for slot 8 (episodeDetails, bits 22-24).
        // episodeFlags only names the value before it is merged into dirty.
        if ((defaults & 0x80) != 0) {
            episodeFlags = 12582912;
            dirty |= episodeFlags;
        } else if ((0x1c00000 & changed) == 0) {
            episodeFlags = composerStartRestartGroup.changed(episodeDetails) ? 8388608 : 4194304;
            dirty |= episodeFlags;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(isContentHidden) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(showWatchLive) ? 536870912 : 268435456;
        }
        // dirty1 restarts the slot numbering. badgeText, the eleventh parameter, takes bits 1-3 of
        // changed1, and the arguments after it take slots 2 to 10, up to onWatchLiveClick at bits
        // 28-30.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(badgeText) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerStartRestartGroup.changed(category) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerStartRestartGroup.changed(programDuration) ? 256 : unchanged128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerStartRestartGroup.changed(programDescription) ? 2048 : unchanged1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((0xe000 & changed1) == 0) {
            dirty1 |= composerStartRestartGroup.changed(channelName) ? 16384 : unchanged8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(channelSourceType) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(showIndicator) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(indicatorText) ? 8388608 : 4194304;
        }
        // onClickDefault is kept because it later decides whether the no-op handler replaces
        // onClick. Lambdas are compared with changedInstance, which checks identity, so a caller
        // that creates a new lambda on every composition marks this slot as changed each time.
        int onClickDefault = defaults & 0x40000;
        if (onClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int onWatchLiveClickDefault = defaults & 0x80000;
        if (onWatchLiveClickDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onWatchLiveClick) ? 536870912 : 268435456;
        }
        // dirty2 holds only isSubscribed, in bits 1-3 of changed2; its default bit is 20
        // (0x100000).
        int dirty2 = (defaults & 0x100000) != 0 ? changed2 | 6
                : (changed2 & 0xe) == 0 ? changed2 | (composerStartRestartGroup.changed(isSubscribed) ? 4 : 2)
                : changed2;
        Function0 onClickToUse;
        Function0 onWatchLiveClickToUse;
        // Skips recomposition when no argument changed
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0xb) == 2
                && composerStartRestartGroup.getSkipping()) {
            // On the skip path no defaults are resolved. The received handlers are kept so the
            // restart lambda registered below passes back exactly what this call got, and defaults
            // still tells the rerun to substitute.
            composerStartRestartGroup.skipToGroupEnd();
            onClickToUse = onClick;
            onWatchLiveClickToUse = onWatchLiveClick;
        } else {
            // A defaulted onClick becomes the shared LiveItemDefaultClick singleton. Its fixed
            // identity keeps the Card's onClick argument equal from one recomposition to the next.
            if (onClickDefault != 0) {
                onClickToUse = LiveItemDefaultClick.INSTANCE;
            } else {
                onClickToUse = onClick;
            }
            if (onWatchLiveClickDefault != 0) {
                onWatchLiveClickToUse = LiveItemDefaultWatchLiveClick.INSTANCE;
            } else {
                onWatchLiveClickToUse = onWatchLiveClick;
            }
            // Trace markers are emitted only while a composition trace is recording. This start is
            // matched by the traceEventEnd after the Card.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(524582108, dirty, dirty1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleLiveItem (ChannelScheduleLiveItem.kt:113)");
            }
            // Test tags are built from the app package name plus ':id/', e.g.
            // '<package>:id/scheduleItemView'. Reading the local context here ties this composable
            // to context changes.
            String idPrefix = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getPackageName() + ":id/";
            // The TextMeasurer is remembered across recompositions. It is used only to measure the
            // widened watch-live label inside the card content.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composerStartRestartGroup, 0, 1);
            Configuration configuration = composerStartRestartGroup
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // contentWidth is the screen width in dp minus the theme's screen margin, e.g. 360 -
            // 32 = 328.
            float contentWidth = Dp.raw(Dp.raw(configuration.screenWidthDp)
                    - ThemeAccess.theme(composerStartRestartGroup, 0).getScreenMargin());
            // The poster height scales with that width: with an aspect ratio of 0.5625, a width of
            // 328 gives 184.5. Both values come from the current configuration, so a rotation
            // recomputes them on the next composition.
            float imageHeight = Dp.raw(ThemeAccess.theme(composerStartRestartGroup, 0).getImageAspectRatio() * contentWidth);
            CardDefaults surfaceDefaults = CardDefaults.INSTANCE;
            float cardElevation = ThemeAccess.theme(composerStartRestartGroup, 0).getCardElevation();
            int defaultMask = CardDefaults.$stable;
            // Only the default elevation comes from the theme. 62 (bits 1-5) marks the other five
            // elevation arguments as defaulted.
            CardElevation surfaceElevation = ComposeJava.cardElevation(cardElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    composerStartRestartGroup, defaultMask << 18, 62);
            // A second reference to the configuration, so the card content can compute the
            // watch-live width limit from the same screenWidthDp.
            Configuration capturedConfiguration = configuration;
            // The stacked card gets an accent-red border of the theme border width; the wide card
            // passes no border.
            BorderStroke borderStroke = ComposeJava.BorderStroke(
                    ThemeAccess.theme(composerStartRestartGroup, 0).getBorderWidth(), ColorPalette.getAccentRed());
            // Only the container color is set. 14 (bits 1-3) leaves the other three colors at
            // their defaults, and the | 6 marks the first argument static.
            CardColors surfaceColors = ComposeJava.cardColors(ColorPalette.getRippleLow(), 0L, 0L, 0L,
                    composerStartRestartGroup, defaultMask << 12 | 6, 14);
            RoundedCornerShape cardShape = ComposeJava.roundedCornerShape(ThemeAccess.theme(composerStartRestartGroup, 0).getCardCornerRadius());
            // The card is inset by the small spacing on every side and then fills the remaining
            // width.
            Modifier cardModifier = SizeKt.fillMaxWidth(ComposeJava.padding(
                    Modifier.Companion, ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingSmall()), 1.0F);
            // This group, the changed check and rememberedValue together work as
            // remember(idPrefix). The semantics lambda is rebuilt only when the prefix changes, so
            // the same instance is reused between recompositions.
            composerStartRestartGroup.startReplaceableGroup(1205106460);
            boolean prefixChanged = composerStartRestartGroup.changed(idPrefix);
            Object rememberedSemantics = composerStartRestartGroup.rememberedValue();
            if (prefixChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                // Marks the whole card as one accessibility traversal group and tags it
                // '<prefix>scheduleItemView'. It captures idPrefix when created, which is why the
                // prefix is the remember key.
                final class LiveItemSemantics extends Lambda implements Function1 {
                    LiveItemSemantics() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "scheduleItemView");
                    }

                    @Override
                    public Object invoke(Object value) {
                        applySemantics((SemanticsPropertyReceiver) value);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new LiveItemSemantics();
                composerStartRestartGroup.updateRememberedValue(rememberedSemantics);
            }
            Function1 cardSemantics = (Function1) rememberedSemantics;
            composerStartRestartGroup.endReplaceableGroup();
            // mergeDescendants is false, so child semantics such as the button's tag stay
            // separately addressable.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(cardModifier, false, cardSemantics);
            // Snapshot of the resolved watch-live handler, so the content lambda sees the no-op
            // singleton when the argument was defaulted.
            Function0 watchLiveClick = onWatchLiveClickToUse;
            // Card content: an outer column holding the poster, then a padded inner column with
            // the text block, the optional watch-live button and a bottom spacer. It reads values
            // captured from the enclosing call. rememberComposableLambda keeps one lambda object
            // across recompositions and refreshes its body with the new captures.
            final class LiveItemCardContent extends Lambda implements Function3 {
                LiveItemCardContent() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$Card, Composer composer, int changedFlags) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // 0x51 selects bit 0 (force) plus bits 4 and 6 of the content flags. The body
                    // is skipped only when that selection equals 16 and the composer allows
                    // skipping.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-433816185, changedFlags, -1,
                                    "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleLiveItem.<anonymous> (ChannelScheduleLiveItem.kt:138)");
                        }
                        String imageUrl = liveItemImageUrl;
                        float width = contentWidth;
                        float height = imageHeight;
                        String description = imageDescription;
                        float progressValue = progress;
                        boolean contentHidden = isContentHidden;
                        String duration = durationLeft;
                        String title = programTitle;
                        boolean episodeHidden = hideEpisodeDetails;
                        Integer icon = titleIcon;
                        String episode = episodeDetails;
                        String badge = badgeText;
                        String categoryText = category;
                        String durationText = programDuration;
                        String descriptionText = programDescription;
                        ChannelSourceType sourceType = channelSourceType;
                        boolean indicatorShown = showIndicator;
                        String indicator = indicatorText;
                        boolean subscribed = isSubscribed;
                        boolean watchLiveShown = showWatchLive;
                        String channel = channelName;
                        Configuration screenConfiguration = capturedConfiguration;
                        String prefix = idPrefix;
                        Function0<Unit> onWatchLive = watchLiveClick;
                        TextMeasurer measurer = textMeasurer;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Inline column emission, in a fixed order. First build the measure
                        // policy, read the composite key hash and local map, and materialize the
                        // modifier. Then start a reusable node, creating it when inserting or
                        // reusing it otherwise, and apply the policy, locals, key hash and
                        // modifier before any child is emitted. Each startReusableNode is balanced
                        // by an endNode at the end of this lambda.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                                composer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                        // A missing applier means this runs outside a UI composition;
                        // invalidApplier throws instead of emitting a node.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // getInserting is true the first time this position is composed, so a node
                        // is created then; later passes reuse the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = FieldSetHelper.identity(composer);
                        ComposeJava.updaterSet(nodeComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when inserting or when it
                        // differs from the remembered copy. This avoids a redundant update on
                        // every recomposition.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                            nodeComposer.updateRememberedValue(compositeKeyHash);
                            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJava.updaterSet(nodeComposer, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The poster spans the full content width at the computed image height and
                        // receives progress and isContentHidden. 64 marks the seventh argument,
                        // the false flag, as defaulted.
                        ChannelScheduleLiveItemPosterKt.ChannelScheduleLiveItemPoster(imageUrl, width, height, description,
                                progressValue, contentHidden, false, composer, 0, 64);
                        // Padding is the small spacing on the start, top and end, with the card
                        // bottom padding below the text.
                        Modifier contentPadding = ComposeJava.padding(modifierCompanion,
                                ThemeAccess.theme(composer, 0).getSpacingSmall(), ThemeAccess.theme(composer, 0).getSpacingSmall(),
                                ThemeAccess.theme(composer, 0).getSpacingSmall(), ThemeAccess.theme(composer, 0).getCardBottomPadding(), 0, null);
                        // The inner column wrapped in that padding is emitted with the same node
                        // protocol as the outer one. It is closed by the first of the two endNode
                        // calls.
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                                composer, 0);
                        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
                        Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(innerConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer innerNodeComposer = FieldSetHelper.identity(composer);
                        ComposeJava.updaterSet(innerNodeComposer, innerColumnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(innerNodeComposer, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 innerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (innerNodeComposer.getInserting() || !Intrinsics.areEqual(innerNodeComposer.rememberedValue(), innerKeyHash)) {
                            innerNodeComposer.updateRememberedValue(innerKeyHash);
                            innerNodeComposer.apply(innerKeyHash, innerSetKeyHash);
                        }
                        ComposeJava.updaterSet(innerNodeComposer, innerMaterialized, nodeCompanion.getSetModifier());
                        // The text block is called with changed flags 0, so it compares every
                        // argument itself. Defaults 2049 (bits 0 and 11) give it an empty modifier
                        // and a descriptionMaxLines of 0, so the 0 passed here is ignored and the
                        // phone description is limited to one line.
                        ChannelScheduleLiveItemDescription(null, duration, title, episodeHidden, icon, episode, contentHidden,
                                badge, categoryText, durationText, descriptionText, 0, sourceType, indicatorShown, indicator,
                                subscribed, composer, 0, 0, 2049);
                        // The optional button lives in its own replaceable group. Toggling
                        // showWatchLive then inserts or removes only this group and leaves the
                        // slots of the following spacer in place.
                        composer.startReplaceableGroup(-1272555995);
                        if (watchLiveShown) {
                            String watchLiveText = StringResources_androidKt.stringResource(
                                    com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, composer, 6);
                            composer.startReplaceableGroup(-1272552686);
                            // With a channel name, the label becomes the watch-live string, a
                            // space, the NG_ON string, a space and the name, e.g. '<watch live>
                            // <on> News 24'. Without a name, the short label stays. The inner
                            // group keeps the extra resource reads in slots of their own.
                            if (channel != null) {
                                String onText = StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_ON, composer, 6);
                                watchLiveText = watchLiveText + " " + onText + " " + channel;
                                // Falls back to the short label when the one with the channel does not fit
                                if (Dp.compare(ComposeJava.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), Size.getWidth(ComposeJava.getSize(ComposeJava.measure(measurer, watchLiveText,
                                        TivoTypeKt.getLabelStyle(), 0, false, 0, 0L, null, null, null, false, 1020, null)))),
                                        Dp.raw(Dp.raw(screenConfiguration.screenWidthDp)
                                        - ThemeAccess.theme(composer, 0).getTextEndMargin())) > 0) {
                                    // The measured label is compared against the screen width in
                                    // dp minus the text end margin, not against contentWidth. It
                                    // is measured in the label style, and 1020 (bits 2-9) leaves
                                    // every measure argument after the style at its default. When
                                    // the long label is wider, the plain string is loaded again.
                                    watchLiveText = StringResources_androidKt.stringResource(
                                            com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, composer, 6);
                                }
                            }
                            composer.endReplaceableGroup();
                            // Top padding separates the button from the text block; the spacer
                            // after this group adds the same amount below.
                            Modifier buttonPadding = ComposeJava.padding(modifierCompanion, 0.0F,
                                    ThemeAccess.theme(composer, 0).getSpacingWatchLiveTop(), 0.0F, 0.0F, 13, null);
                            // The remember(prefix) pattern again, producing a
                            // WatchLiveButtonSemantics that tags the button
                            // '<prefix>watchLiveButton'.
                            composer.startReplaceableGroup(-1272525016);
                            boolean buttonPrefixChanged = composer.changed(prefix);
                            Object rememberedButtonSemantics = composer.rememberedValue();
                            if (buttonPrefixChanged || rememberedButtonSemantics == Composer.Companion.getEmpty()) {
                                rememberedButtonSemantics = new WatchLiveButtonSemantics(prefix);
                                composer.updateRememberedValue(rememberedButtonSemantics);
                            }
                            Function1 buttonSemantics = (Function1) rememberedButtonSemantics;
                            composer.endReplaceableGroup();
                            // A dark filled button with the watch icon, the chosen label, the
                            // on-primary and outline colors, and the theme corner radius. A click
                            // runs onWatchLive, which is the no-op singleton when the caller left
                            // it defaulted.
                            ButtonDarkFilled.DarkFilledButton(SemanticsModifierKt.semantics(buttonPadding, false,
                                    buttonSemantics), com.torvatro.android.llacl.R.drawable.ic_ng_watch_button, null, null,
                                    "", watchLiveText, ColorPalette.getOnPrimary(), ColorPalette.getOutline(), 0.0F, 0.0F, 0.0F,
                                    0.0F, ThemeAccess.theme(composer, 0).getButtonCornerRadius(), onWatchLive, false, composer,
                                    14180400, 0, 20236);
                        }
                        composer.endReplaceableGroup();
                        // The spacer is emitted whether or not the button is shown, so the card
                        // always ends with the same bottom gap.
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion,
                                ThemeAccess.theme(composer, 0).getSpacingWatchLiveTop()), composer, 0);
                        // The first endNode closes the inner padded column and the second closes
                        // the outer column. They must mirror the two startReusableNode calls, or
                        // children would attach to the wrong parent.
                        composer.endNode();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changedFlags) {
                    // Bridges the generic invoke that Card calls to the typed body, unboxing the
                    // flags.
                    invoke((ColumnScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty1 >> 24 & 0xe moves onClick's slot (dirty1 bits 25-27) to Card's first slot.
            // 0x6000000 marks the content lambda's slot as static. Moving onClick in the parameter
            // list means changing this shift.
            CardKt.Card(onClickToUse, semanticsModifier, false, cardShape, surfaceColors, surfaceElevation,
                    borderStroke, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-433816185, true,
                    new LiveItemCardContent(), composerStartRestartGroup, 54), composerStartRestartGroup,
                    dirty1 >> 24 & 0xe | 0x6000000, 132);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the restart lambda below is registered, so this scope can be recomposed on its own.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart captures the handlers as resolved on this pass. defaults is passed
            // unchanged, so a rerun resolves defaulted handlers to the same singletons again.
            Function0 restartClick = onClickToUse;
            Function0 restartWatchLiveClick = onWatchLiveClickToUse;
            final class LiveItemRestart extends Lambda implements Function2 {
                LiveItemRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // changed | 1 sets the force bit, so the rerun never takes the skip path. The
                    // remaining flags go through updateChangedFlags, and defaults is passed
                    // through as it came.
                    ChannelScheduleLiveItem(liveItemImageUrl, imageDescription, progress, durationLeft, programTitle,
                            hideEpisodeDetails, titleIcon, episodeDetails, isContentHidden, showWatchLive, badgeText,
                            category, programDuration, programDescription, channelName, channelSourceType, showIndicator,
                            indicatorText, restartClick, restartWatchLiveClick, isSubscribed, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LiveItemRestart());
        }
    }

    /**
     * Composes the text block shared by both cards: a column with the live badge row, the title
     * box, an optional episode line, the badge/category/duration row, a phone-only description and
     * a not-subscribed note. The caller's modifier is not applied to the column itself. It is the
     * base for the duration row, the duration text padding and several spacers. A
     * descriptionMaxLines of 0 or less still shows one line. dirty holds modifier to
     * programDuration (10 slots) and dirty1 holds programDescription to isSubscribed (6 slots).
     */
    public static final void ChannelScheduleLiveItemDescription(Modifier modifier, String durationLeft,
            String programTitle, boolean hideEpisodeDetails, Integer titleIcon, String episodeDetails,
            boolean isContentHidden, String badgeText, String category, String programDuration,
            String programDescription, int descriptionMaxLines, ChannelSourceType channelSourceType,
            boolean showIndicator, String indicatorText, boolean isSubscribed, Composer composerTemp, int changed,
            int changed1, int defaults) {
        // dirty and dirty1 start from the caller's flags. changedFlag32 and changedFlag4 are the
        // 'different' values for the first two dirty1 slots, used for programDescription and
        // descriptionMaxLines.
        int dirty = changed;
        int dirty1 = changed1;
        int changedFlag32 = 32;
        Intrinsics.checkNotNullParameter(durationLeft, "durationLeft");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(episodeDetails, "episodeDetails");
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        Composer composerStartRestartGroup = composerTemp.startRestartGroup(-1906092453);
        // modifierDefault is kept for the Modifier substitution on the full path.
        int modifierDefault = defaults & 1;
        int changedFlag4 = 4;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(durationLeft) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(programTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(hideEpisodeDetails) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changed(titleIcon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerStartRestartGroup.changed(episodeDetails) ? 131072 : 65536;
        }
        int hiddenFlags;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 6 << 18, the static value for slot 7 (isContentHidden, bits 19-21).
            // badgeFlags, categoryFlags and durationFlags below follow the same pattern for slots
            // 8, 9 and 10.
            hiddenFlags = 1572864;
            dirty |= hiddenFlags;
        } else if ((changed & 0x380000) == 0) {
            hiddenFlags = composerStartRestartGroup.changed(isContentHidden) ? 1048576 : 524288;
            dirty |= hiddenFlags;
        }
        int badgeFlags;
        if ((defaults & 0x80) != 0) {
            badgeFlags = 12582912;
            dirty |= badgeFlags;
        } else if ((0x1c00000 & changed) == 0) {
            badgeFlags = composerStartRestartGroup.changed(badgeText) ? 8388608 : 4194304;
            dirty |= badgeFlags;
        }
        int categoryFlags;
        if ((defaults & 0x100) != 0) {
            categoryFlags = 100663296;
            dirty |= categoryFlags;
        } else if ((0xe000000 & changed) == 0) {
            categoryFlags = composerStartRestartGroup.changed(category) ? 67108864 : 33554432;
            dirty |= categoryFlags;
        }
        int durationFlags;
        if ((defaults & 0x200) != 0) {
            durationFlags = 805306368;
            dirty |= durationFlags;
        } else if ((0x70000000 & changed) == 0) {
            durationFlags = composerStartRestartGroup.changed(programDuration) ? 536870912 : 268435456;
            dirty |= durationFlags;
        }
        // dirty1 slots: programDescription at bits 1-3, descriptionMaxLines 4-6, channelSourceType
        // 7-9, showIndicator 10-12, indicatorText 13-15, isSubscribed 16-18.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (!composerStartRestartGroup.changed(programDescription) ? 2 : changedFlag4);
        }
        // maxLinesDefault decides below whether descriptionMaxLines is reset to 0.
        int maxLinesDefault = defaults & 0x800;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            // The int overload of changed compares the primitive without boxing it.
            dirty1 |= !composerStartRestartGroup.changed(descriptionMaxLines) ? 16 : changedFlag32;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerStartRestartGroup.changed(channelSourceType) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerStartRestartGroup.changed(showIndicator) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(indicatorText) ? 16384 : 8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((0x70000 & changed1) == 0) {
            dirty1 |= composerStartRestartGroup.changed(isSubscribed) ? 131072 : 65536;
        }
        Modifier modifierToUse;
        // Skips recomposition when no argument changed
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // Skipping keeps the received modifier, so the restart lambda hands the same value
            // back.
            modifierToUse = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierToUse = Modifier.Companion;
            } else {
                modifierToUse = modifier;
            }
            if (maxLinesDefault != 0) {
                // A defaulted maxLines becomes 0, which the description text later raises to one
                // line.
                descriptionMaxLines = 0;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1906092453, dirty, dirty1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleLiveItemDescription (ChannelScheduleLiveItem.kt:422)");
            }
            // The '<package>:id/' prefix is built again from the local context for this block's
            // own tags.
            String idPrefix = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getPackageName() + ":id/";
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column of the text block. It is emitted with the inline node protocol and
            // closed by the last endNode before the trace end.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    composerStartRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnNodeComposer = FieldSetHelper.identity(composerStartRestartGroup);
            ComposeJava.updaterSet(columnNodeComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnNodeComposer, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnNodeComposer.getInserting() || !Intrinsics.areEqual(columnNodeComposer.rememberedValue(), columnKeyHash)) {
                columnNodeComposer.updateRememberedValue(columnKeyHash);
                columnNodeComposer.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJava.updaterSet(columnNodeComposer, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The duration row takes the caller's modifier with a fixed theme height, so the live
            // badge line is the same height whatever it holds.
            Modifier durationRowModifier = ComposeJava.height(modifierToUse,
                    ThemeAccess.theme(composerStartRestartGroup, 0).getDurationRowHeight());
            MeasurePolicy durationRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    composerStartRestartGroup, 0);
            int durationRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap durationRowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier durationRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    durationRowModifier);
            Function0<ComposeUiNode> durationRowConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(durationRowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer durationRowNodeComposer = FieldSetHelper.identity(composerStartRestartGroup);
            ComposeJava.updaterSet(durationRowNodeComposer, durationRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(durationRowNodeComposer, durationRowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 durationRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (durationRowNodeComposer.getInserting()
                    || !Intrinsics.areEqual(durationRowNodeComposer.rememberedValue(), durationRowKeyHash)) {
                durationRowNodeComposer.updateRememberedValue(durationRowKeyHash);
                durationRowNodeComposer.apply(durationRowKeyHash, durationRowSetKeyHash);
            }
            ComposeJava.updaterSet(durationRowNodeComposer, durationRowMaterialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The live badge opens the row, followed by a small horizontal gap before the
            // time-left text.
            LiveBadgeKt.LiveBadge(composerStartRestartGroup, 0);
            SpacerKt.Spacer(ComposeJava.width(modifierToUse,
                    ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingSmallWidth()), composerStartRestartGroup, 0);
            // Spoken form: the number of the duration text followed by the localized "left" description
            String durationContentDescription = StringsKt.dropLast(
                    StringsKt.split(durationLeft, new String[]{" "}, false, 0).get(0), 1)
                    + StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.DURATION_LEFT_CONTENT_DESCRIPTION,
                    composerStartRestartGroup, 6);
            TextStyle overlineStyle = TivoTypeKt.getOverlineStyle();
            long surfaceVariant = ColorPalette.getSurfaceVariant();
            Modifier durationPadding = ComposeJava.padding(modifierToUse, 0.0F,
                    ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingDurationTop(), 0.0F, 0.0F, 13, null);
            // Remembered on both the spoken description and the prefix, since the lambda captures
            // both. Example: durationLeft '45m left' splits to '45m', loses its last character to
            // give '45', and gets the DURATION_LEFT_CONTENT_DESCRIPTION string appended. The last
            // character of the first token is always removed, so '1h' gives '1', and an empty
            // durationLeft leaves only the resource string.
            composerStartRestartGroup.startReplaceableGroup(1560397332);
            boolean durationSemanticsChanged = composerStartRestartGroup.changed(durationContentDescription)
                    | composerStartRestartGroup.changed(idPrefix);
            Object rememberedDurationSemantics = composerStartRestartGroup.rememberedValue();
            if (durationSemanticsChanged || rememberedDurationSemantics == Composer.Companion.getEmpty()) {
                // Sets the content description, so screen readers announce the derived text rather
                // than the visible durationLeft. It also groups the text for traversal and tags it
                // '<prefix>durationLeft'.
                final class DurationLeftSemantics extends Lambda implements Function1 {
                    DurationLeftSemantics() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription(semantics, durationContentDescription);
                        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "durationLeft");
                    }

                    @Override
                    public Object invoke(Object value) {
                        applySemantics((SemanticsPropertyReceiver) value);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDurationSemantics = new DurationLeftSemantics();
                composerStartRestartGroup.updateRememberedValue(rememberedDurationSemantics);
            }
            Function1 durationSemantics = (Function1) rememberedDurationSemantics;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier durationModifier = SemanticsModifierKt.semantics(durationPadding, false, durationSemantics);
            // Shifting by 3 aligns parameter slots with callee slots. durationLeft (bits 4-6)
            // lands at bits 1-3 for Text. programTitle (bits 7-9) lands at bits 4-6 for
            // ProgramTitle.
            int shiftedDirty = dirty >> 3;
            String prefix = idPrefix;
            // 0x180 marks Text's third slot, the color, as static.
            ComposeJava.Text(durationLeft, durationModifier, surfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, overlineStyle, composerStartRestartGroup, shiftedDirty & 0xe | 0x180, 1572864,
                    65528);
            // The source badge has its own group, so whether it is present does not shift later
            // slots.
            composerStartRestartGroup.startReplaceableGroup(1560405385);
            ChannelSourceType appLinear = ChannelSourceType.APP_LINEAR;
            // The badge appears for APP_LINEAR sources or whenever showIndicator is set. A
            // weight-1 filling spacer takes the remaining row width and pushes the badge to the
            // row end. The badge's fourth argument says whether the source is APP_LINEAR.
            if (channelSourceType == appLinear || showIndicator) {
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true),
                        composerStartRestartGroup, 0);
                // dirty1 >> 6 & 0x3f0 moves the showIndicator and indicatorText slots (dirty1 bits
                // 10-15) into the source badge's slots 1 and 2.
                InfoPaneComposablesKt.ChannelSourceBadge(null, showIndicator, indicatorText, channelSourceType == appLinear,
                        composerStartRestartGroup, dirty1 >> 6 & 0x3f0, 1);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the duration row.
            composerStartRestartGroup.endNode();
            // The title gets one line on phones and two on tablets, as AndroidDeviceUtils.isTablet
            // reports for the local context.
            int titleMaxLines = !AndroidDeviceUtils.isTablet(
                    composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())) ? 1 : 2;
            // A box aligned top-start holds the title; propagateMinConstraints is false.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap boxLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxNodeComposer = FieldSetHelper.identity(composerStartRestartGroup);
            ComposeJava.updaterSet(boxNodeComposer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(boxNodeComposer, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxNodeComposer.getInserting() || !Intrinsics.areEqual(boxNodeComposer.rememberedValue(), boxKeyHash)) {
                boxNodeComposer.updateRememberedValue(boxKeyHash);
                boxNodeComposer.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJava.updaterSet(boxNodeComposer, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScope boxInstance = BoxScopeInstance.INSTANCE;
            // Tablets use the headline style and phones the title style, matching the larger line
            // count.
            TextStyle titleStyle = AndroidDeviceUtils.isTablet(
                    composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    ? TivoTypeKt.getHeadlineStyle() : TivoTypeKt.getTitleStyle();
            // The title icon is dropped when content is hidden. 0x180 marks ProgramTitle's third
            // argument, the zero width, as static.
            ProgramTitleKt.ProgramTitle(null, programTitle, Dp.raw(0), !isContentHidden ? titleIcon : null, titleMaxLines,
                    false, false, null, null, null, titleStyle, false, 0, composerStartRestartGroup,
                    shiftedDirty & 0x70 | 0x180, 0, 7137);
            // Closes the title box.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceableGroup(-571949164);
            // The episode line needs hideEpisodeDetails false and a non-empty episodeDetails. It
            // is limited to one line with a faded end. dirty >> 12 & 0x70 moves episodeDetails'
            // slot (bits 16-18) into FadeSuffixText's second slot (bits 4-6).
            if (!hideEpisodeDetails && episodeDetails.length() > 0) {
                long episodeColor = ColorPalette.getSurfaceVariant();
                FadedMultilineTextKt.FadeSuffixText(null, episodeDetails, 1, null, 0.0F, TivoTypeKt.getCaptionStyle(),
                        episodeColor, false, "episodeDetails", 0, composerStartRestartGroup,
                        dirty >> 12 & 0x70 | 0x61b0180, 665);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // This spacer is emitted even without an episode line, so the metadata row always sits
            // the same gap below the title.
            SpacerKt.Spacer(ComposeJava.height(modifierToUse,
                    ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingEpisodeTop()), composerStartRestartGroup, 0);
            // The metadata row has a fixed theme height and animates any size change over 300 ms
            // with fast-out-slow-in easing.
            Modifier metadataModifier = AnimationModifierKt.animateContentSize(ComposeJava.height(modifierToUse,
                    ThemeAccess.theme(composerStartRestartGroup, 0).getMetadataRowHeight()),
                    AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), null);
            MeasurePolicy metadataRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    composerStartRestartGroup, 0);
            int metadataKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap metadataLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier metadataMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    metadataModifier);
            Function0<ComposeUiNode> metadataConstructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(metadataConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer metadataNodeComposer = FieldSetHelper.identity(composerStartRestartGroup);
            ComposeJava.updaterSet(metadataNodeComposer, metadataRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(metadataNodeComposer, metadataLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 metadataSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (metadataNodeComposer.getInserting()
                    || !Intrinsics.areEqual(metadataNodeComposer.rememberedValue(), metadataKeyHash)) {
                metadataNodeComposer.updateRememberedValue(metadataKeyHash);
                metadataNodeComposer.apply(metadataKeyHash, metadataSetKeyHash);
            }
            ComposeJava.updaterSet(metadataNodeComposer, metadataMaterialized, nodeCompanion.getSetModifier());
            composerStartRestartGroup.startReplaceableGroup(1560461984);
            // A badge is drawn only for a non-null, non-empty badgeText, followed by a small gap.
            // dirty >> 18 & 0x70 moves badgeText's slot (bits 22-24) into BadgeIcon's second slot.
            if (badgeText != null && badgeText.length() > 0) {
                BadgesKt.BadgeIcon(null, badgeText, 0L, null, 0L, 0.0F, false, composerStartRestartGroup,
                        dirty >> 18 & 0x70, 125);
                SpacerKt.Spacer(ComposeJava.width(modifierToUse,
                        ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingSmallWidth()), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(1560471469);
            // A non-null, non-empty category brings a tagged label, a gap, a small vertical
            // divider and a medium gap. Without a category, the duration text follows the badge
            // directly.
            if (category != null && category.length() > 0) {
                long categoryColor = ColorPalette.getSurfaceVariant();
                TextStyle categoryStyle = TivoTypeKt.getSmallLabelStyle();
                composerStartRestartGroup.startReplaceableGroup(1560477993);
                String categoryPrefix = prefix;
                boolean categoryPrefixChanged = composerStartRestartGroup.changed(categoryPrefix);
                Object rememberedCategorySemantics = composerStartRestartGroup.rememberedValue();
                if (categoryPrefixChanged || rememberedCategorySemantics == Composer.Companion.getEmpty()) {
                    final class CategoryLabelSemantics extends Lambda implements Function1 {
                        CategoryLabelSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsPropertiesKt.setTraversalGroup(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, categoryPrefix + "categoryLabel");
                        }

                        @Override
                        public Object invoke(Object value) {
                            applySemantics((SemanticsPropertyReceiver) value);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedCategorySemantics = new CategoryLabelSemantics();
                    composerStartRestartGroup.updateRememberedValue(rememberedCategorySemantics);
                }
                Function1 categorySemantics = (Function1) rememberedCategorySemantics;
                composerStartRestartGroup.endReplaceableGroup();
                // dirty >> 24 & 0xe carries category's slot (bits 25-27) to Text's first slot.
                ComposeJava.Text(category, SemanticsModifierKt.semantics(modifierCompanion, false,
                        categorySemantics), categoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, categoryStyle, composerStartRestartGroup, dirty >> 24 & 0xe | 0x180, 1572864, 65528);
                SpacerKt.Spacer(ComposeJava.width(modifierCompanion,
                        ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingCategoryEnd()), composerStartRestartGroup, 0);
                // The divider is a box of the theme's divider width and height, filled with the
                // divider color at the theme alpha, rounded, and centered vertically in the row.
                Modifier dividerModifier = rowScope.align(ComposeJava.background(
                        ComposeJava.height(ComposeJava.width(modifierCompanion,
                        ThemeAccess.theme(composerStartRestartGroup, 0).getDividerWidth()),
                        ThemeAccess.theme(composerStartRestartGroup, 0).getDividerHeight()),
                        ComposeJava.copyColor(ColorPalette.getDivider(),
                        ThemeAccess.theme(composerStartRestartGroup, 0).getDividerAlpha(), 0.0F, 0.0F, 0.0F, 14, null),
                        ComposeJava.roundedCornerShape(ThemeAccess.theme(composerStartRestartGroup, 0).getDividerCornerRadius()), 0, null),
                        alignment.getCenterVertically());
                composerStartRestartGroup.startReplaceableGroup(1560503279);
                // prefix is set to the same package prefix again, so the divider and
                // programDuration tags share it.
                prefix = categoryPrefix;
                boolean dividerPrefixChanged = composerStartRestartGroup.changed(prefix);
                Object rememberedDividerSemantics = composerStartRestartGroup.rememberedValue();
                if (dividerPrefixChanged || rememberedDividerSemantics == Composer.Companion.getEmpty()) {
                    String dividerPrefix = prefix;
                    final class DividerSemantics extends Lambda implements Function1 {
                        DividerSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsPropertiesKt.setTraversalGroup(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, dividerPrefix + "divider");
                        }

                        @Override
                        public Object invoke(Object value) {
                            applySemantics((SemanticsPropertyReceiver) value);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedDividerSemantics = new DividerSemantics();
                    composerStartRestartGroup.updateRememberedValue(rememberedDividerSemantics);
                }
                Function1 dividerSemantics = (Function1) rememberedDividerSemantics;
                composerStartRestartGroup.endReplaceableGroup();
                // The divider node carries its own '<prefix>divider' test tag.
                ComposeJava.HorizontalDivider(SemanticsModifierKt.semantics(dividerModifier, false, dividerSemantics),
                        0.0F, 0L, composerStartRestartGroup, 0, 6);
                SpacerKt.Spacer(ComposeJava.width(modifierCompanion,
                        ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingMedium()), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // programDuration is always shown at the end of the row, even when category and badge
            // are absent.
            long durationTextColor = ColorPalette.getSurfaceVariant();
            TextStyle durationTextStyle = TivoTypeKt.getSmallLabelStyle();
            composerStartRestartGroup.startReplaceableGroup(1560518111);
            boolean durationPrefixChanged = composerStartRestartGroup.changed(prefix);
            Object rememberedProgramDurationSemantics = composerStartRestartGroup.rememberedValue();
            if (durationPrefixChanged || rememberedProgramDurationSemantics == Composer.Companion.getEmpty()) {
                String durationPrefix = prefix;
                final class ProgramDurationSemantics extends Lambda implements Function1 {
                    ProgramDurationSemantics() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, durationPrefix + "programDuration");
                    }

                    @Override
                    public Object invoke(Object value) {
                        applySemantics((SemanticsPropertyReceiver) value);
                        return Unit.INSTANCE;
                    }
                }
                rememberedProgramDurationSemantics = new ProgramDurationSemantics();
                composerStartRestartGroup.updateRememberedValue(rememberedProgramDurationSemantics);
            }
            Function1 programDurationSemantics = (Function1) rememberedProgramDurationSemantics;
            composerStartRestartGroup.endReplaceableGroup();
            // dirty >> 27 & 0xe moves programDuration's slot (bits 28-30) into Text's first slot.
            ComposeJava.Text(programDuration, SemanticsModifierKt.semantics(modifierCompanion, false,
                    programDurationSemantics), durationTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, durationTextStyle, composerStartRestartGroup, dirty >> 27 & 0xe | 0x180, 1572864,
                    65528);
            // Closes the metadata row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceableGroup(-571860599);
            // The description appears only on phones, after a medium gap that is emitted even when
            // there is no description.
            if (!AndroidDeviceUtils.isTablet(
                    composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))) {
                SpacerKt.Spacer(ComposeJava.height(modifierToUse,
                        ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingMedium()), composerStartRestartGroup, 0);
                // Null or blank descriptions are skipped, and hidden content shows the
                // NG_GUIDE_DESCRIPTION_HIDDEN string instead. A maxLines of 0 or less becomes 1:
                // the stacked card passes a defaulted 0 and gets one line, while a wide-card value
                // such as 6 shows six lines.
                if (programDescription != null && !StringsKt.isBlank(programDescription)) {
                    // The conditional string read is wrapped in a group so that switching
                    // isContentHidden does not misalign later slots.
                    composerStartRestartGroup.startReplaceableGroup(-571852415);
                    String descriptionText = !isContentHidden ? programDescription : StringResources_androidKt.stringResource(
                            com.torvatro.android.llacl.R.string.NG_GUIDE_DESCRIPTION_HIDDEN, composerStartRestartGroup, 6);
                    composerStartRestartGroup.endReplaceableGroup();
                    FadedMultilineTextKt.FadeSuffixText(null, descriptionText,
                            descriptionMaxLines > 0 ? descriptionMaxLines : 1, null, 0.0F, TivoTypeKt.getCaptionStyle(), 0L,
                            false, "programDescription", 0, composerStartRestartGroup, 100859904, 729);
                }
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-571839896);
            // Unsubscribed channels get a caption under the text. It is spaced by the episode-top
            // spacing on tablets and the medium spacing on phones, and each branch is a separate
            // group because both call into the composer.
            if (!isSubscribed) {
                float notSubscribedSpacing;
                if (AndroidDeviceUtils.isTablet(
                        composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))) {
                    composerStartRestartGroup.startReplaceableGroup(-547067708);
                    notSubscribedSpacing = ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingEpisodeTop();
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-546994300);
                    notSubscribedSpacing = ThemeAccess.theme(composerStartRestartGroup, 0).getSpacingMedium();
                    composerStartRestartGroup.endReplaceableGroup();
                }
                SpacerKt.Spacer(ComposeJava.height(modifierToUse, notSubscribedSpacing),
                        composerStartRestartGroup, 0);
                // 384 (0x180) marks the third argument, the color, as static. The text is the
                // CHANNEL_NOT_SUBSCRIBED string.
                ComposeJava.Text(StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.CHANNEL_NOT_SUBSCRIBED,
                        composerStartRestartGroup, 6), null, ColorPalette.getSurfaceVariant(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TivoTypeKt.getCaptionStyle(), composerStartRestartGroup, 384,
                        1572864, 65530);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the outer column started at the top of the full path.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and maxLines as left after any reset.
            // defaults is unchanged, so a rerun applies the same defaults again.
            Modifier restartModifier = modifierToUse;
            int restartMaxLines = descriptionMaxLines;
            final class DescriptionRestart extends Lambda implements Function2 {
                DescriptionRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    // The force bit is set again so the rerun composes fully instead of skipping.
                    ChannelScheduleLiveItemDescription(restartModifier, durationLeft, programTitle, hideEpisodeDetails,
                            titleIcon, episodeDetails, isContentHidden, badgeText, category, programDuration,
                            programDescription, restartMaxLines, channelSourceType, showIndicator, indicatorText,
                            isSubscribed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DescriptionRestart());
        }
    }

    /**
     * Composes the wide card: a fixed-height, borderless Card whose content is a row with the text
     * area first and the poster after it. An optional watch-live button is aligned to the bottom
     * start of the text area. The card takes a caller modifier (defaults bit 0), sizes the poster
     * from getLiveItemImageHeight, and works out how many description lines fit beside the image.
     * Its flags sit one slot later than in ChannelScheduleLiveItem, and changed2 holds
     * onWatchLiveClick and isSubscribed.
     */
    public static final void ChannelScheduleLiveItemTab(Modifier modifier, String liveItemImageUrl,
            String imageDescription, float progress, String durationLeft, String programTitle,
            boolean hideEpisodeDetails, Integer titleIcon, String episodeDetails, boolean isContentHidden,
            boolean showWatchLive, String badgeText, String category, String programDuration,
            String programDescription, String channelName, ChannelSourceType channelSourceType, boolean showIndicator,
            String indicatorText, Function0<Unit> onClick, Function0<Unit> onWatchLiveClick,
            boolean isSubscribed, Composer composerTemp, int changed, int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(liveItemImageUrl, "liveItemImageUrl");
        Intrinsics.checkNotNullParameter(durationLeft, "durationLeft");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(episodeDetails, "episodeDetails");
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        Composer composerStartRestartGroup = composerTemp.startRestartGroup(795236822);
        // modifierToUse holds the received modifier in every branch. A default is replaced by
        // Modifier only on the full path.
        int modifierDefault = defaults & 1;
        Modifier modifierToUse;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierToUse = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierToUse = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierToUse = modifier;
        }
        // unchanged16 is the 'same' value for slot 2, reused for isSubscribed in dirty2.
        int unchanged16 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(liveItemImageUrl) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(imageDescription) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(progress) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changed(durationLeft) ? 16384 : 8192;
        }
        // 196608 is 6 << 15, the static value for slot 6 (programTitle, bits 16-18).
        // episodeHiddenFlags repeats the pattern for slot 7.
        int titleFlags;
        if ((defaults & 0x20) != 0) {
            titleFlags = 196608;
            dirty |= titleFlags;
        } else if ((changed & 0x70000) == 0) {
            titleFlags = composerStartRestartGroup.changed(programTitle) ? 131072 : 65536;
            dirty |= titleFlags;
        }
        int episodeHiddenFlags;
        if ((defaults & 0x40) != 0) {
            episodeHiddenFlags = 1572864;
            dirty |= episodeHiddenFlags;
        } else if ((changed & 0x380000) == 0) {
            episodeHiddenFlags = composerStartRestartGroup.changed(hideEpisodeDetails) ? 1048576 : 524288;
            dirty |= episodeHiddenFlags;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(titleIcon) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(episodeDetails) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(isContentHidden) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(showWatchLive) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerStartRestartGroup.changed(badgeText) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerStartRestartGroup.changed(category) ? 256 : unchanged128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerStartRestartGroup.changed(programDuration) ? 2048 : unchanged1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((0xe000 & changed1) == 0) {
            dirty1 |= composerStartRestartGroup.changed(programDescription) ? 16384 : unchanged8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(channelName) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(channelSourceType) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(showIndicator) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(indicatorText) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x80000;
        if (onClickDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // dirty2 holds onWatchLiveClick at bits 1-3 (default bit 20) and isSubscribed at bits 4-6
        // (default bit 21).
        int onWatchLiveClickDefault = defaults & 0x100000;
        int dirty2;
        if (onWatchLiveClickDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composerStartRestartGroup.changedInstance(onWatchLiveClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= composerStartRestartGroup.changed(isSubscribed) ? 32 : unchanged16;
        }
        Function0 onClickToUse;
        Function0 onWatchLiveClickToUse;
        // Skips recomposition when no argument changed
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x5b) == 18
                && composerStartRestartGroup.getSkipping()) {
            // 0x5b against 18 applies the same same-or-static test to the two dirty2 slots. On
            // this path the received modifier and handlers are kept for the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            onClickToUse = onClick;
            onWatchLiveClickToUse = onWatchLiveClick;
        } else {
            if (modifierDefault != 0) {
                modifierToUse = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClickToUse = LiveItemTabDefaultClick.INSTANCE;
            } else {
                onClickToUse = onClick;
            }
            if (onWatchLiveClickDefault != 0) {
                onWatchLiveClickToUse = LiveItemTabDefaultWatchLiveClick.INSTANCE;
            } else {
                onWatchLiveClickToUse = onWatchLiveClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(795236822, dirty, dirty1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleLiveItemTab (ChannelScheduleLiveItem.kt:258)");
            }
            // Same '<package>:id/' prefix, read from the local context, for the wide card's tags.
            String idPrefix = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getPackageName() + ":id/";
            // The remembered TextMeasurer serves only the watch-live label measurement in the
            // content.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composerStartRestartGroup, 0, 1);
            // contentWidth is again the screen width in dp minus the screen margin.
            float contentWidth = Dp.raw(Dp.raw(composerStartRestartGroup
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp)
                    - ThemeAccess.theme(composerStartRestartGroup, 0).getScreenMargin());
            // The poster height depends on orientation; see getLiveItemImageHeight.
            float imageHeight = getLiveItemImageHeight(composerStartRestartGroup, 0);
            // The poster width is a theme ratio of its height, e.g. 1.6 × 200 = 320.
            float imageWidth = Dp.raw(ThemeAccess.theme(composerStartRestartGroup, 0).getTabWidthRatio() * imageHeight);
            float titleWidthDefault = ThemeAccess.theme(composerStartRestartGroup, 0).getTitleWidthDefault();
            composerStartRestartGroup.startReplaceableGroup(-1514467266);
            // When an episode line will be shown, the title reserves the with-subtitle size,
            // otherwise the default. The condition matches the episode check in
            // ChannelScheduleLiveItemDescription.
            float titleWidth = !hideEpisodeDetails && episodeDetails.length() > 0
                    ? ThemeAccess.theme(composerStartRestartGroup, 0).getTitleWidthWithSubtitle() : titleWidthDefault;
            composerStartRestartGroup.endReplaceableGroup();
            // availablePx is the part of the image height not taken by the title value, converted
            // to pixels with the local density.
            float availablePx = ComposeJava.toPx(composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), Dp.raw(imageHeight - titleWidth));
            composerStartRestartGroup.startReplaceableGroup(-1514452819);
            // Worked example for the line count below: imageHeight 200 and a titleWidth of 80
            // leave 120, and a tabGap of 20 gives 120 / 20 = 6 lines, whatever the density, since
            // both sides are converted. If titleWidth exceeds imageHeight the count is negative
            // and the text falls back to one line. A zero tabGap makes the float quotient infinite
            // or NaN, which the int cast turns into an int extreme or 0.
            float tabGapPx = ComposeJava.toPx(composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), ThemeAccess.theme(composerStartRestartGroup, 0).getTabGap());
            composerStartRestartGroup.endReplaceableGroup();
            CardDefaults surfaceDefaults = CardDefaults.INSTANCE;
            float cardElevation = ThemeAccess.theme(composerStartRestartGroup, 0).getCardElevation();
            int defaultMask = CardDefaults.$stable;
            CardElevation surfaceElevation = ComposeJava.cardElevation(cardElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    composerStartRestartGroup, defaultMask << 18, 62);
            CardColors surfaceColors = ComposeJava.cardColors(ColorPalette.getRippleLow(), 0L, 0L, 0L,
                    composerStartRestartGroup, defaultMask << 12 | 6, 14);
            RoundedCornerShape cardShape = ComposeJava.roundedCornerShape(ThemeAccess.theme(composerStartRestartGroup, 0).getCardCornerRadius());
            // Number of description lines that fit in the space left beside the image
            int descriptionMaxLines = (int) (availablePx / tabGapPx);
            // The card fills the width, is exactly imageHeight tall, and is padded by the tab card
            // padding.
            Modifier cardModifier = ComposeJava.padding(ComposeJava.height(
                    SizeKt.fillMaxWidth(modifierToUse, 1.0F), imageHeight),
                    ThemeAccess.theme(composerStartRestartGroup, 0).getTabCardPadding());
            composerStartRestartGroup.startReplaceableGroup(-1514433361);
            boolean prefixChanged = composerStartRestartGroup.changed(idPrefix);
            Object rememberedSemantics = composerStartRestartGroup.rememberedValue();
            if (prefixChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                // The same card-level traversal group and '<prefix>scheduleItemView' tag as the
                // stacked card, remembered on the prefix.
                final class LiveItemTabSemantics extends Lambda implements Function1 {
                    LiveItemTabSemantics() {
                        super(1);
                    }

                    public final void applySemantics(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "scheduleItemView");
                    }

                    @Override
                    public Object invoke(Object value) {
                        applySemantics((SemanticsPropertyReceiver) value);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new LiveItemTabSemantics();
                composerStartRestartGroup.updateRememberedValue(rememberedSemantics);
            }
            Function1 cardSemantics = (Function1) rememberedSemantics;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(cardModifier, false, cardSemantics);
            // contentModifier is the resolved caller modifier. The content reuses it as the base
            // for the row, the text area, the button box and the button itself.
            Modifier contentModifier = modifierToUse;
            Function0 watchLiveClick = onWatchLiveClickToUse;
            // Content of the wide card. A row holds a box for the text area, which contains the
            // text block and a bottom-aligned button box, and then the poster. The endNode calls
            // close the button box, then the text box, then, after the poster, the row.
            final class LiveItemTabCardContent extends Lambda implements Function3 {
                LiveItemTabCardContent() {
                    super(3);
                }

                public final void invoke(ColumnScope $this$Card, Composer composer, int changedFlags) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The same flag-based skip test on the content lambda as in the stacked card.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-137645567, changedFlags, -1,
                                    "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleLiveItemTab.<anonymous> (ChannelScheduleLiveItem.kt:296)");
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth(contentModifier, 1.0F);
                        Modifier baseModifier = contentModifier;
                        float width = contentWidth;
                        float posterWidth = imageWidth;
                        String imageUrl = liveItemImageUrl;
                        float posterHeight = imageHeight;
                        String description = imageDescription;
                        float progressValue = progress;
                        boolean contentHidden = isContentHidden;
                        String duration = durationLeft;
                        String title = programTitle;
                        boolean episodeHidden = hideEpisodeDetails;
                        Integer icon = titleIcon;
                        String episode = episodeDetails;
                        String badge = badgeText;
                        String categoryText = category;
                        String durationText = programDuration;
                        String descriptionText = programDescription;
                        int maxLines = descriptionMaxLines;
                        ChannelSourceType sourceType = channelSourceType;
                        boolean indicatorShown = showIndicator;
                        String indicator = indicatorText;
                        boolean subscribed = isSubscribed;
                        boolean watchLiveShown = showWatchLive;
                        String channel = channelName;
                        String prefix = idPrefix;
                        Function0<Unit> onWatchLive = watchLiveClick;
                        TextMeasurer measurer = textMeasurer;
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The row is arranged from the start, aligned to the top, and fills the
                        // card width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(),
                                composer, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer rowNodeComposer = FieldSetHelper.identity(composer);
                        ComposeJava.updaterSet(rowNodeComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(rowNodeComposer, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (rowNodeComposer.getInserting() || !Intrinsics.areEqual(rowNodeComposer.rememberedValue(), rowKeyHash)) {
                            rowNodeComposer.updateRememberedValue(rowKeyHash);
                            rowNodeComposer.apply(rowKeyHash, rowSetKeyHash);
                        }
                        ComposeJava.updaterSet(rowNodeComposer, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        float startPadding = ThemeAccess.theme(composer, 0).getSpacingSmall();
                        float endPadding = ThemeAccess.theme(composer, 0).getSpacingSmall();
                        // The chain pads the text area by the small spacing on all sides, lets it
                        // fill the available size, and then gives it a width of contentWidth minus
                        // the poster width, e.g. 728 - 320 = 408.
                        Modifier descriptionArea = ComposeJava.width(
                                SizeKt.fillMaxSize(ComposeJava.padding(baseModifier,
                                startPadding, ThemeAccess.theme(composer, 0).getSpacingSmall(), endPadding,
                                ThemeAccess.theme(composer, 0).getSpacingSmall(), 0, null), 1.0F),
                                Dp.raw(width - posterWidth));
                        MeasurePolicy descriptionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(),
                                false);
                        int descriptionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap descriptionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier descriptionMaterialized = ComposedModifierKt.materializeModifier(composer, descriptionArea);
                        Function0<ComposeUiNode> descriptionConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(descriptionConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer descriptionNodeComposer = FieldSetHelper.identity(composer);
                        ComposeJava.updaterSet(descriptionNodeComposer, descriptionBoxPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(descriptionNodeComposer, descriptionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 descriptionSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (descriptionNodeComposer.getInserting()
                                || !Intrinsics.areEqual(descriptionNodeComposer.rememberedValue(), descriptionKeyHash)) {
                            descriptionNodeComposer.updateRememberedValue(descriptionKeyHash);
                            descriptionNodeComposer.apply(descriptionKeyHash, descriptionSetKeyHash);
                        }
                        ComposeJava.updaterSet(descriptionNodeComposer, descriptionMaterialized, nodeCompanion.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Only the modifier is defaulted here (defaults 1), so the computed
                        // maxLines reaches the description text. With zero changed flags the
                        // callee compares every argument itself.
                        ChannelScheduleLiveItemDescription(null, duration, title, episodeHidden, icon, episode,
                                contentHidden, badge, categoryText, durationText, descriptionText, maxLines, sourceType,
                                indicatorShown, indicator, subscribed, composer, 0, 0, 1);
                        // The button box is aligned to the bottom start of the text area. Since a
                        // box stacks its children, the button is drawn over the lower part of that
                        // area instead of flowing after the text.
                        Modifier buttonArea = boxScope.align(baseModifier, alignment.getBottomStart());
                        MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonArea);
                        Function0<ComposeUiNode> buttonConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer buttonNodeComposer = FieldSetHelper.identity(composer);
                        ComposeJava.updaterSet(buttonNodeComposer, buttonBoxPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(buttonNodeComposer, buttonLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 buttonSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (buttonNodeComposer.getInserting()
                                || !Intrinsics.areEqual(buttonNodeComposer.rememberedValue(), buttonKeyHash)) {
                            buttonNodeComposer.updateRememberedValue(buttonKeyHash);
                            buttonNodeComposer.apply(buttonKeyHash, buttonSetKeyHash);
                        }
                        ComposeJava.updaterSet(buttonNodeComposer, buttonMaterialized, nodeCompanion.getSetModifier());
                        composer.startReplaceableGroup(-542254565);
                        if (watchLiveShown) {
                            String watchLiveText = StringResources_androidKt.stringResource(
                                    com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, composer, 6);
                            composer.startReplaceableGroup(-542250970);
                            if (channel != null) {
                                String onText = StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_ON, composer, 6);
                                watchLiveText = watchLiveText + " " + onText + " " + channel;
                                // Falls back to the short label when the one with the channel does not fit
                                if (Dp.compare(ComposeJava.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), Size.getWidth(ComposeJava.getSize(ComposeJava.measure(measurer, watchLiveText,
                                        TivoTypeKt.getLabelStyle(), 0, false, 0, 0L, null, null, null, false, 1020, null)))),
                                        Dp.raw(Dp.raw(Dp.raw(composer.consume(
                                        AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp) - posterWidth)
                                        - ThemeAccess.theme(composer, 0).getTextEndMargin())) > 0) {
                                    // The width limit here is the screen width minus the poster
                                    // width and the text end margin, narrower than in the stacked
                                    // card because the poster shares the row.
                                    watchLiveText = StringResources_androidKt.stringResource(
                                            com.torvatro.android.llacl.R.string.NG_GUIDE_WATCH_LIVE, composer, 6);
                                }
                            }
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-542223994);
                            boolean buttonPrefixChanged = composer.changed(prefix);
                            Object rememberedButtonSemantics = composer.rememberedValue();
                            if (buttonPrefixChanged || rememberedButtonSemantics == Composer.Companion.getEmpty()) {
                                // WatchLiveTabSemantics gives the button the same
                                // '<prefix>watchLiveButton' tag as in the stacked card.
                                rememberedButtonSemantics = new WatchLiveTabSemantics(prefix);
                                composer.updateRememberedValue(rememberedButtonSemantics);
                            }
                            Function1 buttonSemantics = (Function1) rememberedButtonSemantics;
                            composer.endReplaceableGroup();
                            // The button takes the caller's modifier plus semantics, with no top
                            // padding; its flags and defaults match the stacked card's button.
                            ButtonDarkFilled.DarkFilledButton(SemanticsModifierKt.semantics(baseModifier, false,
                                    buttonSemantics), com.torvatro.android.llacl.R.drawable.ic_ng_watch_button, null, null,
                                    "", watchLiveText, ColorPalette.getOnPrimary(), ColorPalette.getOutline(), 0.0F, 0.0F, 0.0F,
                                    0.0F, ThemeAccess.theme(composer, 0).getButtonCornerRadius(), onWatchLive, false, composer,
                                    14180400, 0, 20236);
                        }
                        composer.endReplaceableGroup();
                        // Closes the button box and then the text box; the poster that follows is
                        // a sibling of the text box inside the row.
                        composer.endNode();
                        composer.endNode();
                        // The poster is posterWidth by posterHeight and comes after the text area
                        // in the row.
                        ChannelScheduleLiveItemPosterKt.ChannelScheduleLiveItemPoster(imageUrl, posterWidth, posterHeight,
                                description, progressValue, contentHidden, false, composer, 0, 64);
                        // Closes the row.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changedFlags) {
                    invoke((ColumnScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty1 >> 27 & 0xe carries onClick's slot (bits 28-30) to Card's first slot. 196
            // also marks the null border as omitted.
            CardKt.Card(onClickToUse, semanticsModifier, false, cardShape, surfaceColors, surfaceElevation, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-137645567, true, new LiveItemTabCardContent(),
                    composerStartRestartGroup, 54), composerStartRestartGroup, dirty1 >> 27 & 0xe | 0x6000000, 196);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and handlers. defaults is passed
            // unchanged, so defaulted values are substituted again on a rerun.
            Modifier restartModifier = modifierToUse;
            Function0 restartClick = onClickToUse;
            Function0 restartWatchLiveClick = onWatchLiveClickToUse;
            final class LiveItemTabRestart extends Lambda implements Function2 {
                LiveItemTabRestart() {
                    super(2);
                }

                public final void invoke(Composer composer, int force) {
                    ChannelScheduleLiveItemTab(restartModifier, liveItemImageUrl, imageDescription, progress, durationLeft,
                            programTitle, hideEpisodeDetails, titleIcon, episodeDetails, isContentHidden, showWatchLive,
                            badgeText, category, programDuration, programDescription, channelName, channelSourceType,
                            showIndicator, indicatorText, restartClick, restartWatchLiveClick, isSubscribed, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LiveItemTabRestart());
        }
    }

    /**
     * Returns the poster height for the wide card. In landscape it is the content width (screen
     * width minus screen margin) times the landscape ratio; otherwise it is the fixed portrait
     * height from the theme. It must be called during composition with the caller's composer, and
     * it wraps its work in a replaceable group so the two branches keep separate slots.
     */
    public static final float getLiveItemImageHeight(Composer composer, int changed) {
        composer.startReplaceableGroup(1994111390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1994111390, changed, -1,
                    "com.torvatro.android.screens.ngguide.channelSchedule.getLiveItemImageHeight (ChannelScheduleLiveItem.kt:374)");
        }
        float contentWidth = Dp.raw(Dp.raw(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())
                .screenWidthDp) - ThemeAccess.theme(composer, 0).getScreenMargin());
        float height;
        // orientation 2 is Configuration.ORIENTATION_LANDSCAPE. For example, a 760 dp screen with
        // a 32 dp margin and a 0.3 ratio gives 728 × 0.3 = 218.4. Every other orientation value,
        // undefined included, takes the portrait height.
        if (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 2) {
            composer.startReplaceableGroup(1469702510);
            height = Dp.raw(contentWidth * ThemeAccess.theme(composer, 0).getLandscapeImageRatio());
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1469817458);
            height = ThemeAccess.theme(composer, 0).getPortraitImageHeight();
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start, which must happen on both branches before
        // returning.
        composer.endReplaceableGroup();
        return height;
    }
}
