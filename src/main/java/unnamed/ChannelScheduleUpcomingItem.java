/*
 * Draws one upcoming-program entry of a channel schedule with Jetpack Compose, either as a
 * full-width clickable row (UpcomingItem) or as a clickable card (UpcomingItemTab) whose side
 * padding depends on whether it is the first, last or a middle tab. Both layouts place the image
 * composable, which shows a bundled lock drawable or loads imageUrl through Glide, ahead of the
 * description composable, which stacks an optional up-next badge with the lowercased airing time,
 * the title, and either episode details or the duration. Every composable packs a 3-bit change
 * slot per parameter into int flags, skips its body when all slots read unchanged, and registers a
 * restart lambda that re-enters it with the same arguments. Test tags are the app package name
 * plus ":id/" plus a fixed name, and formatAiringTime turns an "h:mm-h:mm" range into the spoken
 * description of the airing-time text.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.util.AndroidDeviceUtils;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;
import kotlin.text.StringsKt;

public final class ChannelScheduleUpcomingItem {

    /**
     * Row layout of one program: a Box at the theme's item height and full width, padded
     * horizontally and clickable, holding a Row of image, spacer and text column. In the defaults
     * mask only bit 0x1 (showUpNext) and bit 0x200 (onClick) lead to a replacement value, false
     * and the shared no-op action; the other default bits only mark their slot.
     */
    public static final void UpcomingItem(boolean showUpNext, String imageUrl, String programTitle, boolean hideEpisode,
            Integer episodeNumber, String episodeDetails, boolean isLocked, String programDuration, String airingTime,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains one 3-bit slot per parameter: parameter i
        // uses bits 3i+1 to 3i+3, so showUpNext uses mask 0xe, imageUrl 0x70 and onClick, the
        // tenth, 0x70000000.
        int dirty = changed;
        // The five String arguments are checked before the restart group opens, so a null fails
        // before the composer is touched.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(episodeDetails, "episodeDetails");
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        Intrinsics.checkNotNullParameter(airingTime, "airingTime");
        // This group is closed by endRestartGroup() at the bottom on both the skip path and the
        // full path; anything between must keep its own groups balanced.
        Composer startRestartGroup = composer.startRestartGroup(-1780926284);
        // Change flags per parameter: default used, changed or unchanged
        int showUpNextDefault = defaults & 1;
        // A defaulted parameter is recorded as 6 without asking the composer; otherwise the
        // composer is asked only when the caller left the slot at zero, and the answer is 4 for
        // changed or 2 for unchanged. The same three-way choice repeats for every parameter below.
        if (showUpNextDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.changed(showUpNext) ? 4 : 2);
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(programTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(hideEpisode) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // episodeNumber is a boxed Integer, so changed(Object) compares it with the stored
            // value by equals, and null is treated as an ordinary value.
            dirty |= startRestartGroup.changed(episodeNumber) ? 16384 : 8192;
        }
        int episodeDetailsBits;
        if ((0x20 & defaults) != 0) {
            episodeDetailsBits = 196608;
            dirty |= episodeDetailsBits;
        } else if ((changed & 0x70000) == 0) {
            episodeDetailsBits = startRestartGroup.changed(episodeDetails) ? 131072 : 65536;
            dirty |= episodeDetailsBits;
        }
        int lockedBits;
        if ((defaults & 0x40) != 0) {
            lockedBits = 1572864;
            dirty |= lockedBits;
        } else if ((changed & 0x380000) == 0) {
            lockedBits = startRestartGroup.changed(isLocked) ? 1048576 : 524288;
            dirty |= lockedBits;
        }
        int durationBits;
        if ((0x80 & defaults) != 0) {
            durationBits = 12582912;
            dirty |= durationBits;
        } else if ((changed & 0x1c00000) == 0) {
            durationBits = startRestartGroup.changed(programDuration) ? 8388608 : 4194304;
            dirty |= durationBits;
        }
        int airingBits;
        if ((defaults & 0x100) != 0) {
            airingBits = 100663296;
            dirty |= airingBits;
        } else if ((changed & 0xe000000) == 0) {
            airingBits = startRestartGroup.changed(airingTime) ? 67108864 : 33554432;
            dirty |= airingBits;
        }
        // onClick is compared with changedInstance, which checks identity rather than equals, so a
        // new lambda instance on each call counts as changed and prevents skipping.
        int onClickDefault = defaults & 0x200;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed & 0x70000000) == 0) {
                dirty |= startRestartGroup.changedInstance(onClick) ? 536870912 : 268435456;
            }
        }
        // With every slot unchanged the flags sum to
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. The mask keeps
        // bit 0 plus the low and high bit of each slot: a slot reading 4 (changed) masks to 0 and
        // fails, a slot reading 6 (default) masks to 2 and passes, and bit 0 must be clear.
        if ((dirty & 0x5b6db6db) == 306783378 && startRestartGroup.getSkipping()) {
            // On the skip path nothing is emitted and the previous content of this group is kept;
            // defaults are not resolved, so clickAction still holds the raw onClick for the
            // restart lambda.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the run path: showUpNext becomes false and a defaulted
            // onClick becomes ChannelScheduleNoopAction.INSTANCE, so clickable() gets a real
            // action instead of the unset argument.
            if (showUpNextDefault != 0) {
                showUpNext = false;
            }
            if (onClickDefault != 0) {
                clickAction = ChannelScheduleNoopAction.INSTANCE;
            }
            // The key here must equal the one passed to startRestartGroup() at entry.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1780926284, dirty, -1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItem (ChannelScheduleUpcomingItem.kt:81)");
            }
            // Prefix that turns test tags into resource-id style names
            String testTagPrefix = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier chain in order: fixed height from the theme's item height, full width at
            // fraction 1.0, start and end padding equal to the horizontal padding with zero top
            // and bottom, then clickable running clickAction.
            Modifier clickableModifier = ComposeJava.clickable(ComposeJava.padding(
                    SizeKt.fillMaxWidth(ComposeJava.height(modifierCompanion,
                            AppTheme.get(startRestartGroup, 0).getItemHeight()), 1.0F),
                    AppTheme.get(startRestartGroup, 0).getHorizontalPadding(), 0.0F,
                    AppTheme.get(startRestartGroup, 0).getHorizontalPadding(), 0.0F, 10, null),
                    false, null, null, clickAction, 7, null);
            // The replace group gives the remembered semantics block a fixed slot position, so
            // rememberedValue() reads the same slot on every composition.
            startRestartGroup.startReplaceGroup(423848972);
            boolean tagChanged = startRestartGroup.changed(testTagPrefix);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Rebuilt only when the prefix changed or rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise
            // the stored instance is reused together with the prefix it captured.
            if (tagChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class ScheduleItemSemantics extends Lambda implements Function1 {
                    ScheduleItemSemantics() {
                        super(1);
                    }

                    /**
                     * Exposes test tags as resource ids and tags the row
                     * "<prefix>scheduleItemView"; UpcomingItemTab uses the same tag name for its
                     * card.
                     */
                    public final void setSemantics(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, testTagPrefix + "scheduleItemView");
                    }

                    @Override
                    public Object invoke(Object o) {
                        setSemantics((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                // The new block captures the current testTagPrefix and is stored with
                // updateRememberedValue, so later compositions with the same prefix reuse it.
                rememberedValue = new ScheduleItemSemantics();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Semantics are added on top of the clickable, padded chain; false means descendants'
            // semantics are not merged into this node.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Box measure policy with top-start alignment and no propagation of minimum
            // constraints to the children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            // Node setup, repeated for every layout node in this file: capture the composite key
            // hash, the current composition locals and the materialized modifier, then create the
            // node on first insertion or reuse the existing one.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against this composer before
            // the modifier is set on the node.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, semanticsModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            // invalidApplier() throws when the composer has no applier, so no layout node is
            // emitted outside a UI composition.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode here is matched by one endNode further down; the Box, Row and
            // Column opened in this method are closed by the three endNode calls after the
            // description.
            startRestartGroup.startReusableNode();
            // getInserting() is true when this position is composed for the first time and no node
            // exists yet; later compositions reuse the node in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and applied to the node only when inserting
            // or when it differs from the stored value, so an unchanged hash causes no node
            // update.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJava.updaterSet(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The Row gets top and bottom padding from the theme's vertical padding and none at
            // start and end, since the Box already supplies the horizontal padding.
            Modifier rowPadding = ComposeJava.padding(modifierCompanion, 0.0F,
                    AppTheme.get(startRestartGroup, 0).getVerticalPadding(), 0.0F,
                    AppTheme.get(startRestartGroup, 0).getVerticalPadding(), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children are placed from the start and aligned to the top of the Row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), startRestartGroup, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowPadding);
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
            ComposeJava.updaterSet(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 18 moves isLocked's slot (bits 19–21) down to bits 1–3, the image's first
            // slot; imageUrl is slot 1 in both methods, so dirty & 0x70 passes through. Example:
            // isLocked changed puts 4 << 18 = 1048576 in dirty, which becomes 4 in the image's
            // flags, so the image does not skip.
            int shiftedRight = dirty >> 18;
            UpcomingItemImage(isLocked, imageUrl, startRestartGroup, shiftedRight & 0xe | dirty & 0x70);
            // Fixed horizontal gap of the theme's image spacing between the image and the text
            // column.
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion,
                    AppTheme.get(startRestartGroup, 0).getImageSpacing()), startRestartGroup, 0);
            // The text column uses the bare Modifier.Companion, adding no size or padding of its
            // own, and stacks its children from the top at the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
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
            ComposeJava.updaterSet(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Remaps slots onto UpcomingItemDescription's order, which starts with modifier; each
            // shift is 3 × (target slot − source slot). showUpNext 0→1, programTitle 2→3 and
            // episodeDetails 5→6 move left 3, hideEpisode 3→5 and isLocked 6→8 move left 6,
            // airingTime 8→2 moves right 18, and episodeNumber (4) and programDuration (7) keep
            // their slots. Slot 0 stays empty and defaults = 1 turns the null modifier into
            // Modifier.Companion.
            int shiftedLeft3 = dirty << 3;
            int shiftedLeft6 = dirty << 6;
            UpcomingItemDescription(null, showUpNext, airingTime, programTitle, episodeNumber, hideEpisode,
                    episodeDetails, programDuration, isLocked, startRestartGroup,
                    shiftedRight & 0x380 | shiftedLeft3 & 0x70 | shiftedLeft3 & 0x1c00 | dirty & 0xe000
                    | shiftedLeft6 & 0x70000 | shiftedLeft3 & 0x380000 | 0x1c00000 & dirty
                    | 0xe000000 & shiftedLeft6, 1);
            // Closes the Column, the Row and the Box, in reverse order of opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Ends the trace section only on the run path, where traceEventStart may have opened
            // it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both paths. A non-null scope means this call can be recomposed on its own, and
        // the lambda given to updateScope re-enters UpcomingItem with the captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies of the reassigned locals, needed because a local class can only capture
            // effectively final variables; on the run path they hold the resolved defaults, and
            // defaults is passed again unchanged.
            boolean finalShowUpNext = showUpNext;
            Function0 finalOnClick = clickAction;
            final class UpcomingItemRestart extends Lambda implements Function2 {
                UpcomingItemRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restarted call always runs its body instead of skipping.
                    ChannelScheduleUpcomingItem.UpcomingItem(finalShowUpNext, imageUrl, programTitle, hideEpisode,
                            episodeNumber, episodeDetails, isLocked, programDuration, airingTime, finalOnClick,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                /**
                 * The composer calls invoke with a Composer and an int; invoke unboxes them and
                 * forwards to recompose, then returns Unit.
                 */
                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpcomingItemRestart());
        }
    }

    /**
     * Text block for one program: a header Row at the theme's row height with the optional up-next
     * badge and the airing time, an optional line spacer, the title, a line spacer and a bottom
     * Row with episode details or the duration. Everything after the header is emitted straight
     * into the caller's layout, which is a Column in both callers. Slots follow the argument order
     * with modifier in slot 0, and only modifier gets a replacement value, Modifier.Companion.
     */
    public static final void UpcomingItemDescription(Modifier modifier, boolean showUpNext, String airingTime,
            String programTitle, Integer episodeNumber, boolean hideEpisode, String episodeDetails,
            String programDuration, boolean isLocked, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(airingTime, "airingTime");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(episodeDetails, "episodeDetails");
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        Composer startRestartGroup = composer.startRestartGroup(974355262);
        // Both callers pass null with bit 0 of defaults set; the null is replaced by
        // Modifier.Companion only on the run path.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0xe) == 0) {
                dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
            }
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(showUpNext) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(airingTime) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(programTitle) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(episodeNumber) ? 16384 : 8192;
        }
        int hideEpisodeBits;
        if ((defaults & 0x20) != 0) {
            hideEpisodeBits = 196608;
            dirty |= hideEpisodeBits;
        } else if ((0x70000 & changed) == 0) {
            hideEpisodeBits = startRestartGroup.changed(hideEpisode) ? 131072 : 65536;
            dirty |= hideEpisodeBits;
        }
        int episodeDetailsBits;
        if ((defaults & 0x40) != 0) {
            episodeDetailsBits = 1572864;
            dirty |= episodeDetailsBits;
        } else if ((0x380000 & changed) == 0) {
            episodeDetailsBits = startRestartGroup.changed(episodeDetails) ? 1048576 : 524288;
            dirty |= episodeDetailsBits;
        }
        int durationBits;
        if ((0x80 & defaults) != 0) {
            durationBits = 12582912;
            dirty |= durationBits;
        } else if ((0x1c00000 & changed) == 0) {
            durationBits = startRestartGroup.changed(programDuration) ? 8388608 : 4194304;
            dirty |= durationBits;
        }
        int lockedBits;
        if ((defaults & 0x100) != 0) {
            lockedBits = 100663296;
            dirty |= lockedBits;
        } else if ((0xe000000 & changed) == 0) {
            lockedBits = startRestartGroup.changed(isLocked) ? 67108864 : 33554432;
            dirty |= lockedBits;
        }
        // Nine unchanged slots sum to 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922;
        // the mask keeps bit 0 and the low and high bit of each of the nine slots, as in
        // UpcomingItem.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(974355262, dirty, -1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemDescription (ChannelScheduleUpcomingItem.kt:275)");
            }
            // Same prefix derivation as in UpcomingItem; it feeds the airingTime and
            // programDuration tags below.
            String testTagPrefix = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header Row is fixed to the theme's row height, so badge and airing time share
            // one line of that height.
            Modifier headerModifier = ComposeJava.height(modifierCompanion,
                    AppTheme.get(startRestartGroup, 0).getRowHeight());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), startRestartGroup, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerUpdater = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(headerUpdater, headerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(headerUpdater, headerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJava.updaterSet(headerUpdater, headerMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(-1703062198);
            // The badge and its spacer sit inside their own replace group, so toggling showUpNext
            // doesn't shift the groups that follow.
            if (showUpNext) {
                // The badge text is the NG_UP_NEXT string resource.
                BadgesKt.BadgeIcon(null, StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_UP_NEXT, startRestartGroup, 6),
                        0L, null, 0L, 0.0F, false, startRestartGroup, 0, 125);
                // The gap after the badge is built on the caller's modifier rather than
                // Modifier.Companion, so whatever the caller passed also applies to this spacer.
                SpacerKt.Spacer(ComposeJava.width(currentModifier,
                        AppTheme.get(startRestartGroup, 0).getBadgeSpacing()), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // Locale.ROOT keeps lowercasing independent of the device language; this lowercased
            // string is the visible text, while the spoken description comes from
            // formatAiringTime, which lowercases on its own.
            String lowerCase = airingTime.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            TextStyle overlineStyle = TivoTypeKt.getOverlineStyle();
            long surfaceVariant = ColorPalette.getSurfaceVariant();
            startRestartGroup.startReplaceGroup(-1703048880);
            // The airing-time block captures airingTime and the prefix, so it is rebuilt when
            // airingTime's slot reads 4, which is 256 at bits 7–9, or the prefix changed. The
            // non-short-circuit | makes changed(testTagPrefix) run every time, keeping the
            // composer's slot reads in the same order.
            boolean airingChanged = (dirty & 0x380) == 256 | startRestartGroup.changed(testTagPrefix);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (airingChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class AiringTimeSemantics extends Lambda implements Function1 {
                    AiringTimeSemantics() {
                        super(1);
                    }

                    public final void setSemantics(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        // The content description comes from formatAiringTime, which needs '-'
                        // between the two times and ':' inside each; the visible text shows the
                        // raw lowercased range.
                        SemanticsPropertiesKt.setContentDescription(semantics, ChannelScheduleUpcomingItem.formatAiringTime(airingTime));
                        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, testTagPrefix + "airingTime");
                    }

                    @Override
                    public Object invoke(Object o) {
                        setSemantics((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new AiringTimeSemantics();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 airingSemantics = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Airing time is drawn with the overline style in the surface-variant color, with the
            // airing-time semantics attached.
            ComposeJava.Text(lowerCase, SemanticsModifierKt.semantics(modifierCompanion, false, airingSemantics), surfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, startRestartGroup, 384, 1572864,
                    65528);
            // Closes the header Row; the spacer, title, spacer and details Row that follow are its
            // siblings in the caller's layout.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(-1409647855);
            startRestartGroup.startReplaceGroup(-1409647821);
            // 0 suppresses the spacer only for a non-up-next item on a tablet, and isTablet is
            // consulted only when showUpNext is false. Example: showUpNext true gives 1 on any
            // device, and showUpNext false on a phone also gives 1.
            int addSpacer = !showUpNext
                    && AndroidDeviceUtils.isTablet(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())) ? 0 : 1;
            startRestartGroup.endReplaceGroup();
            if (addSpacer != 0) {
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion,
                        AppTheme.get(startRestartGroup, 0).getLineSpacing()), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            float titlePadding = Dp.raw(0);
            String tagPrefix = testTagPrefix;
            // A locked program passes null in place of episodeNumber. The flags shift
            // programTitle's slot (bits 10–12) right by 6 into ProgramTitle's slot 1, because the
            // title is its second argument; the other set bits are fixed.
            ProgramTitleKt.ProgramTitle(null, programTitle, titlePadding, !isLocked ? episodeNumber : null, 1, false,
                    false, null, null, null, null, false, 0, startRestartGroup, dirty >> 6 & 0x70 | 0x6180, 0, 8161);
            // Gap between the title and the details Row, again built on the caller's modifier.
            SpacerKt.Spacer(ComposeJava.height(currentModifier,
                    AppTheme.get(startRestartGroup, 0).getLineSpacing()), startRestartGroup, 0);
            // Bottom Row for the details or duration text, start-arranged and top-aligned like the
            // header.
            MeasurePolicy detailsMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), startRestartGroup, 0);
            int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap detailsLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> detailsConstructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(detailsConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer detailsUpdater = FieldSetHelper.identity(startRestartGroup);
            ComposeJava.updaterSet(detailsUpdater, detailsMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(detailsUpdater, detailsLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 detailsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                detailsUpdater.updateRememberedValue(detailsKeyHash);
                detailsUpdater.apply(detailsKeyHash, detailsSetKeyHash);
            }
            ComposeJava.updaterSet(detailsUpdater, detailsMaterialized, nodeCompanion.getSetModifier());
            // Episode details when shown and present, otherwise the program duration
            if (!hideEpisode && episodeDetails.length() > 0) {
                // Example: hideEpisode false with "S1 E2" shows the faded details text;
                // hideEpisode true, or an empty episodeDetails, falls through to the duration.
                startRestartGroup.startReplaceGroup(-1254092767);
                long detailsColor = ColorPalette.getSurfaceVariant();
                TextStyle captionStyle = TivoTypeKt.getCaptionStyle();
                // Shifting right by 15 moves episodeDetails from slot 6 to FadeSuffixText's slot 1;
                // the remaining bits mark the constant arguments.
                FadedMultilineTextKt.FadeSuffixText(ComposeJava.height(modifierCompanion,
                        AppTheme.get(startRestartGroup, 0).getDetailsHeight()), episodeDetails, 1, null, 0.0F,
                        captionStyle, detailsColor, false, "episodeDetails", 0, startRestartGroup,
                        dirty >> 15 & 0x70 | 0x61b0180, 664);
                startRestartGroup.endReplaceGroup();
            } else {
                // The duration branch has a different group key from the details branch, so
                // switching between them discards the other branch's content instead of reusing
                // it.
                startRestartGroup.startReplaceGroup(-1253713761);
                TextStyle headlineStyle = TivoTypeKt.getSmallHeadlineStyle();
                // The remembered duration semantics get their own group inside the branch, so
                // their slot is read at a fixed position within it.
                startRestartGroup.startReplaceGroup(-1703005316);
                String durationTagPrefix = tagPrefix;
                boolean prefixChanged = startRestartGroup.changed(durationTagPrefix);
                Object durationRemembered = startRestartGroup.rememberedValue();
                if (prefixChanged || durationRemembered == Composer.Companion.getEmpty()) {
                    final class DurationSemantics extends Lambda implements Function1 {
                        DurationSemantics() {
                            super(1);
                        }

                        public final void setSemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, durationTagPrefix + "programDuration");
                        }

                        @Override
                        public Object invoke(Object o) {
                            setSemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    durationRemembered = new DurationSemantics();
                    startRestartGroup.updateRememberedValue(durationRemembered);
                }
                Function1 durationSemantics = (Function1) durationRemembered;
                startRestartGroup.endReplaceGroup();
                // The duration is drawn in the small headline style with default color at the
                // theme's row height; dirty >> 21 moves programDuration's slot (bits 22–24) into
                // Text's first slot.
                ComposeJava.Text(programDuration, ComposeJava.height(
                        SemanticsModifierKt.semantics(modifierCompanion, false, durationSemantics),
                        AppTheme.get(startRestartGroup, 0).getRowHeight()), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, headlineStyle, startRestartGroup, dirty >> 21 & 0xe, 1572864, 65532);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the details Row; the header and details Rows are the two nodes this method
            // opens and closes.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // currentModifier is copied for the restart lambda: it holds the resolved modifier on the
        // run path and the caller's original value on the skip path.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            final class DescriptionRestart extends Lambda implements Function2 {
                DescriptionRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    ChannelScheduleUpcomingItem.UpcomingItemDescription(finalModifier, showUpNext, airingTime,
                            programTitle, episodeNumber, hideEpisode, episodeDetails, programDuration, isLocked,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DescriptionRestart());
        }
    }

    /**
     * Draws the program image at a width-to-height ratio of 1.7777778 with FillWidth scaling and,
     * on tablets, clips its corners to the theme's image radius. A locked program shows a bundled
     * drawable and does not read imageUrl; an unlocked one loads imageUrl through Glide with a
     * bundled placeholder. Slot 0 is isLocked and slot 1 imageUrl, and there is no defaults mask.
     */
    public static final void UpcomingItemImage(boolean isLocked, String imageUrl, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer startRestartGroup = composer.startRestartGroup(-344997722);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isLocked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        // Two unchanged slots give 2 + 16 = 18; mask 0x5b keeps bit 0 and the low and high bit of
        // both slots.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-344997722, dirty, -1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemImage (ChannelScheduleUpcomingItem.kt:212)");
            }
            // Prefix for the two image tags, lockedUpcomingProgramImage and upcomingProgramImage.
            String testTagPrefix = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            // Each branch has its own group key, so switching lock state replaces the image content
            // rather than reusing it.
            if (isLocked) {
                startRestartGroup.startReplaceGroup(-788299566);
                Painter painter = PainterResources_androidKt.painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_16x9_default_pc_locked_center_aligned,
                        startRestartGroup, 6);
                // FillWidth scales the image to the width of the aspect-ratio box while keeping
                // the image's own proportions.
                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                Modifier modifierCompanion = Modifier.Companion;
                // false lets width constraints be matched first, so height follows as width /
                // 1.7777778; a 320-wide image becomes 180 tall.
                Modifier aspectRatio = AspectRatioKt.aspectRatio(modifierCompanion, 1.7777778F, false);
                startRestartGroup.startReplaceGroup(-1826534220);
                // The tablet check reads LocalContext inside its own replace group; on phones the
                // plain Modifier.Companion is used and no clip is applied.
                Modifier tabletClip = AndroidDeviceUtils.isTablet(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        ? ClipKt.clip(modifierCompanion, ComposeJava.roundedCornerShape(AppTheme.get(startRestartGroup, 0).getImageCornerRadius()))
                        : modifierCompanion;
                startRestartGroup.endReplaceGroup();
                // then() appends the optional clip after the aspect ratio, and the semantics
                // modifier is added after both.
                Modifier imageModifier = aspectRatio.then(tabletClip);
                startRestartGroup.startReplaceGroup(-1826526341);
                boolean tagChanged = startRestartGroup.changed(testTagPrefix);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (tagChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    final class LockedImageSemantics extends Lambda implements Function1 {
                        LockedImageSemantics() {
                            super(1);
                        }

                        public final void setSemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, testTagPrefix + "lockedUpcomingProgramImage");
                        }

                        @Override
                        public Object invoke(Object o) {
                            setSemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue = new LockedImageSemantics();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semanticsBlock = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
                ImageKt.Image(painter, "", SemanticsModifierKt.semantics(imageModifier, false, semanticsBlock), null, contentScale, 0.0F,
                        null, startRestartGroup, 24632, 104);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-787557116);
                // Same aspect ratio, clip and remembered semantics as the locked branch, but under
                // its own group keys and with the tag upcomingProgramImage.
                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier aspectRatio = AspectRatioKt.aspectRatio(modifierCompanion, 1.7777778F, false);
                startRestartGroup.startReplaceGroup(-1826512364);
                Modifier tabletClip = AndroidDeviceUtils.isTablet(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        ? ClipKt.clip(modifierCompanion, ComposeJava.roundedCornerShape(AppTheme.get(startRestartGroup, 0).getImageCornerRadius()))
                        : modifierCompanion;
                startRestartGroup.endReplaceGroup();
                Modifier imageModifier = aspectRatio.then(tabletClip);
                startRestartGroup.startReplaceGroup(-1826504491);
                boolean tagChanged = startRestartGroup.changed(testTagPrefix);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (tagChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    final class ImageSemantics extends Lambda implements Function1 {
                        ImageSemantics() {
                            super(1);
                        }

                        public final void setSemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, testTagPrefix + "upcomingProgramImage");
                        }

                        @Override
                        public Object invoke(Object o) {
                            setSemantics((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedValue = new ImageSemantics();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 semanticsBlock = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // Glide loads imageUrl with ic_16x9_tv_default_image as placeholder; dirty >> 3
                // moves imageUrl's slot (bits 4–6) into GlideImage's first slot.
                GlideImageKt.GlideImage(imageUrl, "",
                        SemanticsModifierKt.semantics(imageModifier, false, semanticsBlock), null, contentScale, 0.0F, null, null,
                        GlideImageKt.placeholder(com.torvatro.android.llacl.R.drawable.ic_16x9_tv_default_image),
                        null, null, startRestartGroup,
                        dirty >> 3 & 0xe | 0x6030 | Placeholder.$stable << 24, 0, 1768);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart lambda for the image; it needs only the two arguments and changed because this
        // method has no defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ImageRestart extends Lambda implements Function2 {
                ImageRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    ChannelScheduleUpcomingItem.UpcomingItemImage(isLocked, imageUrl, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ImageRestart());
        }
    }

    /**
     * Card layout of one program: the Card holds a Column with the image on top and a padded
     * Column with the description below. Thirteen parameters need more slots than one int holds,
     * so modifier through airingTime use changed and isFirst, isLast and onClick use changed1.
     * Defaults are replaced for modifier, showUpNext, isFirst, isLast and onClick.
     */
    public static final void UpcomingItemTab(Modifier modifier, boolean showUpNext, String imageUrl, String programTitle,
            boolean hideEpisode, Integer episodeNumber, String episodeDetails, boolean isLocked,
            String programDuration, String airingTime, boolean isFirst, boolean isLast, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // Slot order differs from UpcomingItem: modifier is slot 0 and hideEpisode (slot 4, mask
        // 0xe000) comes before episodeNumber (slot 5, mask 0x70000).
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(episodeDetails, "episodeDetails");
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        Intrinsics.checkNotNullParameter(airingTime, "airingTime");
        Composer startRestartGroup = composer.startRestartGroup(1675569766);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int showUpNextDefault = defaults & 2;
        // unchangedFlag and unchangedFlag2 are the unchanged value 2 shifted into slots 1 and 2
        // (16 and 128), used for isLast and onClick in changed1.
        int unchangedFlag = 16;
        if (showUpNextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(showUpNext) ? 32 : 16;
        }
        int unchangedFlag2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(programTitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(hideEpisode) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(episodeNumber) ? 131072 : 65536;
        }
        int episodeDetailsBits;
        if ((defaults & 0x40) != 0) {
            episodeDetailsBits = 1572864;
            dirty |= episodeDetailsBits;
        } else if ((changed & 0x380000) == 0) {
            episodeDetailsBits = startRestartGroup.changed(episodeDetails) ? 1048576 : 524288;
            dirty |= episodeDetailsBits;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(isLocked) ? 8388608 : 4194304;
        }
        int durationBits;
        if ((defaults & 0x100) != 0) {
            durationBits = 100663296;
            dirty |= durationBits;
        } else if ((0xe000000 & changed) == 0) {
            durationBits = startRestartGroup.changed(programDuration) ? 67108864 : 33554432;
            dirty |= durationBits;
        }
        int airingBits;
        if ((defaults & 0x200) != 0) {
            airingBits = 805306368;
            dirty |= airingBits;
        } else if ((0x70000000 & changed) == 0) {
            airingBits = startRestartGroup.changed(airingTime) ? 536870912 : 268435456;
            dirty |= airingBits;
        }
        // isFirst restarts slot numbering in dirty1 at bits 1–3, followed by isLast at 0x70 and
        // onClick at 0x380.
        int isFirstDefault = defaults & 0x400;
        if (isFirstDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(isFirst) ? 4 : 2);
        }
        int isLastDefault = defaults & 0x800;
        if (isLastDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startRestartGroup.changed(isLast) ? 32 : unchangedFlag;
        }
        int onClickDefault = defaults & 0x1000;
        if (onClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onClick) ? 256 : unchangedFlag2;
        }
        Modifier currentModifier;
        Function0 clickAction;
        // Skipping needs both ints unchanged: dirty against the ten-slot value 306783378, and
        // dirty1 against 2 + 16 + 128 = 146 for isFirst, isLast and onClick.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the raw arguments, with defaults unresolved, are what the restart
            // lambda captures.
            currentModifier = modifier;
            clickAction = onClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (showUpNextDefault != 0) {
                showUpNext = false;
            }
            if (isFirstDefault != 0) {
                isFirst = false;
            }
            if (isLastDefault != 0) {
                isLast = false;
            }
            // A defaulted onClick becomes ChannelScheduleTabNoopAction.INSTANCE, a separate no-op
            // singleton from the one UpcomingItem uses.
            if (onClickDefault != 0) {
                clickAction = ChannelScheduleTabNoopAction.INSTANCE;
            } else {
                clickAction = onClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1675569766, dirty, dirty1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemTab (ChannelScheduleUpcomingItem.kt:152)");
            }
            String testTagPrefix = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            // Both sides start at the theme's tab padding and are then overridden according to the
            // tab's position.
            float startPadding = AppTheme.get(startRestartGroup, 0).getTabPadding();
            float endPadding = AppTheme.get(startRestartGroup, 0).getTabPadding();
            // Outer tabs use the edge padding on their outer side
            if (isFirst) {
                // isFirst is tested before isLast, so a tab that is both gets the first-tab
                // padding. Orientation 1 is Configuration.ORIENTATION_PORTRAIT: in portrait a
                // first tab's end uses the portrait tab padding, while in landscape it keeps the
                // tab padding.
                startRestartGroup.startReplaceGroup(-164556845);
                startPadding = AppTheme.get(startRestartGroup, 0).getHorizontalPadding();
                if (startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 1) {
                    endPadding = AppTheme.get(startRestartGroup, 0).getPortraitTabPadding();
                }
                startRestartGroup.endReplaceGroup();
            } else if (isLast) {
                // Mirror of the first-tab case: edge padding at the end and, in portrait, the
                // portrait tab padding at the start.
                startRestartGroup.startReplaceGroup(-164262221);
                endPadding = AppTheme.get(startRestartGroup, 0).getHorizontalPadding();
                if (startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 1) {
                    startPadding = AppTheme.get(startRestartGroup, 0).getPortraitTabPadding();
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-163995125);
                // Middle tabs replace both sides with the middle tab padding, so the initial tab
                // padding survives only on the inner side of a first or last tab in landscape.
                startPadding = AppTheme.get(startRestartGroup, 0).getMiddleTabPadding();
                endPadding = AppTheme.get(startRestartGroup, 0).getMiddleTabPadding();
                startRestartGroup.endReplaceGroup();
            }
            // Card styling: elevation from the theme's card elevation, colors built from
            // ColorPalette.getRippleLow(), and a rounded shape with the theme's card corner
            // radius.
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float elevation = AppTheme.get(startRestartGroup, 0).getCardElevation();
            int cardDefaultsStable = CardDefaults.$stable;
            CardElevation cardElevation = ComposeJava.cardElevation(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startRestartGroup,
                    cardDefaultsStable << 18, 62);
            CardColors cardColors = ComposeJava.cardColors(ColorPalette.getRippleLow(), 0L, 0L, 0L, startRestartGroup,
                    cardDefaultsStable << 12 | 6, 14);
            RoundedCornerShape cardShape = ComposeJava.roundedCornerShape(AppTheme.get(startRestartGroup, 0).getCardCornerRadius());
            // clickable wraps the caller's modifier directly; the semantics and the position-based
            // start and end padding are added after it in the chain.
            Modifier clickableModifier = ComposeJava.clickable(currentModifier, false, null, null, clickAction, 7,
                    null);
            startRestartGroup.startReplaceGroup(410368191);
            boolean tagChanged = startRestartGroup.changed(testTagPrefix);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (tagChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class TabItemSemantics extends Lambda implements Function1 {
                    TabItemSemantics() {
                        super(1);
                    }

                    public final void setSemantics(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, testTagPrefix + "scheduleItemView");
                    }

                    @Override
                    public Object invoke(Object o) {
                        setSemantics((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new TabItemSemantics();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Start and end padding come from the position rules above, with zero top and bottom.
            Modifier cardModifier = ComposeJava.padding(
                    SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock), startPadding, 0.0F, endPadding, 0.0F, 10,
                    null);
            // Copies of currentModifier and showUpNext for the card content, since both are
            // reassigned above and a local class can only capture effectively final variables.
            Modifier contentModifier = currentModifier;
            boolean contentShowUpNext = showUpNext;
            final class TabCardContent extends Lambda implements Function3 {
                TabCardContent() {
                    super(3);
                }

                /**
                 * Card content run inside the Card's ColumnScope; cardChanged decides whether this
                 * content can skip independently of the enclosing call.
                 */
                public final void content(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when the flags read 16 under mask 0x51 and the composer allows
                    // skipping; the content then keeps its previous output.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-491669708, cardChanged, -1,
                                    "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemTab.<anonymous> (ChannelScheduleUpcomingItem.kt:182)");
                        }
                        boolean locked = isLocked;
                        String image = imageUrl;
                        Modifier itemModifier = contentModifier;
                        boolean upNext = contentShowUpNext;
                        String airing = airingTime;
                        String title = programTitle;
                        Integer number = episodeNumber;
                        boolean hide = hideEpisode;
                        String details = episodeDetails;
                        String duration = programDuration;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Outer column of the card: image on top and the description column below,
                        // stacked from the top at the start edge.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), cardComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, modifierCompanion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer columnUpdater = FieldSetHelper.identity(cardComposer);
                        ComposeJava.updaterSet(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        ComposeJava.updaterSet(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The image gets changed = 0, so it asks its own composer whether isLocked
                        // and imageUrl changed instead of relying on flags from here.
                        ChannelScheduleUpcomingItem.UpcomingItemImage(locked, image, cardComposer, 0);
                        // The padding, from the theme's card content padding, is built on the
                        // caller's modifier, so that modifier applies here as well as under the
                        // Card's clickable.
                        Modifier paddedModifier = ComposeJava.padding(itemModifier,
                                AppTheme.get(cardComposer, 0).getCardContentPadding());
                        MeasurePolicy descriptionMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), cardComposer, 0);
                        int descriptionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap descriptionLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier descriptionMaterialized = ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                        Function0<ComposeUiNode> descriptionConstructor = nodeCompanion.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(descriptionConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer descriptionUpdater = FieldSetHelper.identity(cardComposer);
                        ComposeJava.updaterSet(descriptionUpdater, descriptionMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJava.updaterSet(descriptionUpdater, descriptionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 descriptionSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (descriptionUpdater.getInserting() || !Intrinsics.areEqual(descriptionUpdater.rememberedValue(), descriptionKeyHash)) {
                            descriptionUpdater.updateRememberedValue(descriptionKeyHash);
                            descriptionUpdater.apply(descriptionKeyHash, descriptionSetKeyHash);
                        }
                        ComposeJava.updaterSet(descriptionUpdater, descriptionMaterialized, nodeCompanion.getSetModifier());
                        // Flags 0 make the description compare every argument itself, and defaults
                        // 1 turns the null modifier into Modifier.Companion.
                        ChannelScheduleUpcomingItem.UpcomingItemDescription(null, upNext, airing, title, number, hide,
                                details, duration, locked, cardComposer, 0, 1);
                        // Closes the inner description column and then the outer column, in
                        // reverse order of opening.
                        cardComposer.endNode();
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps the content under key -491669708, the same key the
            // content passes to traceEventStart, and receives a new TabCardContent on every run of
            // this body.
            CardKt.Card(cardModifier, cardShape, cardColors, cardElevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-491669708, true, new TabCardContent(), startRestartGroup, 54), startRestartGroup,
                    196608, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures resolved values on the run path and raw ones on the skip
        // path; only changed gets bit 0, and since both skip conditions must hold, a failing dirty
        // alone makes the body run.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            boolean finalShowUpNext = showUpNext;
            boolean finalIsFirst = isFirst;
            boolean finalIsLast = isLast;
            Function0 finalOnClick = clickAction;
            final class TabRestart extends Lambda implements Function2 {
                TabRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    ChannelScheduleUpcomingItem.UpcomingItemTab(finalModifier, finalShowUpNext, imageUrl, programTitle,
                            hideEpisode, episodeNumber, episodeDetails, isLocked, programDuration, airingTime,
                            finalIsFirst, finalIsLast, finalOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TabRestart());
        }
    }

    // Splits the "start-end" range at '-' and each time at ':' to build a spoken description
    public static final String formatAiringTime(String airingTime) {
        Intrinsics.checkNotNullParameter(airingTime, "airingTime");
        // Lowercasing with Locale.ROOT matches the lowercased visible text that this description
        // accompanies.
        String lowerCase = airingTime.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A limit of 0 returns every piece, but only the first two are read: input without '-'
        // makes range.get(1) throw IndexOutOfBoundsException, and pieces after a second '-' are
        // ignored.
        List range = StringsKt.split(lowerCase, new String[]{"-"}, false, 0);
        String start = (String) range.get(0);
        String end = (String) range.get(1);
        // Each side needs a ':' for the same reason; nothing is trimmed, so spaces next to '-' or
        // ':' stay inside the pieces.
        List startParts = StringsKt.split(start, new String[]{":"}, false, 0);
        // Hours and minutes stay strings and are never parsed, so non-numeric text passes straight
        // through to the result.
        String startHour = (String) startParts.get(0);
        String startMinute = (String) startParts.get(1);
        List endParts = StringsKt.split(end, new String[]{":"}, false, 0);
        String endHour = (String) endParts.get(0);
        String endMinute = (String) endParts.get(1);
        // For "9:05-9:30" the pieces are "9", "05", "9" and "30". Each loses a leading "0" (removePrefix)
        // before being joined as "h m to h m".
        return StringsKt.removePrefix(startHour, "0") + " " + StringsKt.removePrefix(startMinute, "0") + " to "
                + StringsKt.removePrefix(endHour, "0") + " " + StringsKt.removePrefix(endMinute, "0");
    }
}
