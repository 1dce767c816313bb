/*
 * Lays out a program title in Compose in one of two ways. With no badge it delegates to
 * FadeSuffixText; otherwise it builds a row holding a text box and trailing badges. With badges,
 * the title ends in an inline placeholder sized from the measured badge text, and the badges are
 * drawn inside it. Two remembered states carry layout results back into composition: the text's
 * layout callback records whether it visually overflows, and the count label records its width.
 * Once overflow is recorded, the next composition adds the count, a fade over the text edge and
 * badges after the box, and a restart block re-invokes ProgramTitle with the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.unit.TextUnitKt;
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Holds the composable and the small state helpers that its local lambda classes call.
 */
public final class ProgramTitleKt {
    /**
     * Renders a program title with optional NEW and PPV badges and an optional count. Bit n of
     * defaultFlags marks parameter n as omitted, so its default is used. Omitted defaults are:
     * maxLines 2, isNew and isPPV false, tag "offerMainTitle", the title text style, enabled true,
     * and TextOverflow.Ellipsis. The badge modifiers default to padding of theme spacing.
     */
    public static final void ProgramTitle(Modifier modifier, final String programTitle, final float topPadding,
            final Integer count, int maxLines, boolean isNew, boolean isPPV, Modifier newModifier, Modifier ppvModifier,
            String tag, TextStyle style, boolean enabled, int overflow, Composer composer,
            final int flags, final int flags1, final int defaultFlags) {
        // Each parameter owns a three-bit slot in flags, and style, enabled and overflow own slots
        // in flags1. The dirty copies start from the caller's bits and are filled in below
        // wherever the caller left a slot empty.
        int dirty = flags;
        int dirty1 = flags1;
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Composer currentComposer = composer.startRestartGroup(167903605);
        // An omitted parameter gets the static marker (0x30 for programTitle's slot). Otherwise,
        // when the caller gave no information (slot bits all zero), changed() picks 32 for changed
        // or 16 for same.
        if ((defaultFlags & 2) != 0) {
            dirty = flags | 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty = (currentComposer.changed(programTitle) ? 32 : 16) | flags;
        }
        if ((defaultFlags & 4) != 0) {
            // topPadding is parameter 2 with slot 0x380, and count is parameter 3 with slot
            // 0x1c00. Each slot moves up three bits per parameter.
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= currentComposer.changed(topPadding) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= currentComposer.changed(count) ? 2048 : 1024;
        }
        // maxLines is parameter 4, so its slot is 0xe000 and its default bit is 1 << 4 = 0x10.
        // isNew and isPPV follow at 0x70000 and 0x380000.
        int maxLinesDefault = defaultFlags & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0xe000) == 0) {
            dirty |= currentComposer.changed(maxLines) ? 16384 : 8192;
        }
        int isNewDefault = defaultFlags & 0x20;
        if (isNewDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x70000) == 0) {
            dirty |= currentComposer.changed(isNew) ? 131072 : 65536;
        }
        int isPPVDefault = defaultFlags & 0x40;
        if (isPPVDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x380000) == 0) {
            dirty |= currentComposer.changed(isPPV) ? 1048576 : 524288;
        }
        // For newModifier, an omission or an unchanged value both set the same marker 4194304.
        // When omitted, the slot is cleared later once the theme-based default is built here.
        if ((flags & 0x1c00000) == 0) {
            dirty |= (defaultFlags & 0x80) == 0 && currentComposer.changed(newModifier) ? 8388608 : 4194304;
        }
        if ((flags & 0xe000000) == 0) {
            dirty |= (defaultFlags & 0x100) == 0 && currentComposer.changed(ppvModifier) ? 67108864 : 33554432;
        }
        int tagDefault = defaultFlags & 0x200;
        if (tagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x70000000) == 0) {
            dirty |= currentComposer.changed(tag) ? 536870912 : 268435456;
        }
        // style is parameter 10, the first in flags1, so its slot there is 0xe. Its default bit
        // still lives in the shared defaultFlags at 0x400.
        int styleDefault = defaultFlags & 0x400;
        if (styleDefault != 0) {
            dirty1 = flags1 | 6;
        } else if ((flags1 & 0xe) == 0) {
            dirty1 = flags1 | (currentComposer.changed(style) ? 4 : 2);
        }
        int enabledDefault = defaultFlags & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((flags1 & 0x70) == 0) {
            dirty1 |= currentComposer.changed(enabled) ? 32 : 16;
        }
        int overflowDefault = defaultFlags & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((flags1 & 0x380) == 0) {
            dirty1 |= currentComposer.changed(overflow) ? 256 : 128;
        }
        Modifier modifierValue;
        Modifier newModifierValue;
        Modifier ppvModifierValue;
        String tagValue;
        TextStyle styleValue;
        // Skips the body only when every checked slot reads same or static and the composer allows
        // skipping. The incoming values then stand as the resolved ones that the restart block
        // captures.
        if ((dirty & 0x5b6db6d1) == 306783376 && (dirty1 & 0x2db) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
            modifierValue = modifier;
            newModifierValue = newModifier;
            ppvModifierValue = ppvModifier;
            tagValue = tag;
            styleValue = style;
        } else {
            // startDefaults and endDefaults bracket default resolution, so the composer can tell
            // whether a later run may reuse it.
            currentComposer.startDefaults();
            // Bit 0 of flags is set by the restart block. While defaults are still valid, the
            // already resolved values passed back in are kept unchanged.
            if ((flags & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                // Clears the badge-modifier slots (0x1c00000 and 0xe000000) when their values came
                // from defaults, because their change state was never checked against a caller
                // value.
                if ((defaultFlags & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifierValue = modifier;
                newModifierValue = newModifier;
                ppvModifierValue = ppvModifier;
                tagValue = tag;
                styleValue = style;
            } else {
                // Resolves fresh defaults. For example, defaultFlags 0x231 (modifier, maxLines,
                // isNew and tag omitted) gives Modifier.Companion, 2 lines, no NEW badge and tag
                // offerMainTitle, while isPPV and the rest keep the caller's values.
                modifierValue = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
                maxLines = maxLinesDefault != 0 ? 2 : maxLines;
                isNew = isNewDefault != 0 ? false : isNew;
                isPPV = isPPVDefault != 0 ? false : isPPV;
                if ((defaultFlags & 0x80) != 0) {
                    // The default badge modifier is padding built from the theme spacing, with
                    // mask 7 leaving the first three edge values at their defaults. Its slot is
                    // cleared because the value is made here, not passed in.
                    newModifierValue = ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                            AppTheme.dimensions(currentComposer, 0).spacing(), 7, null);
                    dirty &= 0xfe3fffff;
                } else {
                    newModifierValue = newModifier;
                }
                if ((defaultFlags & 0x100) != 0) {
                    // The PPV badge modifier is built and its slot cleared in the same way as the
                    // NEW one.
                    ppvModifierValue = ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                            AppTheme.dimensions(currentComposer, 0).spacing(), 7, null);
                    dirty &= 0xf1ffffff;
                } else {
                    ppvModifierValue = ppvModifier;
                }
                tagValue = tagDefault != 0 ? "offerMainTitle" : tag;
                if (styleDefault != 0) {
                    styleValue = TivoTypeKt.getTitleStyle();
                } else {
                    styleValue = style;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (overflowDefault != 0) {
                    // The default overflow mode is ellipsis; both branches below forward the
                    // resolved mode to the text.
                    overflow = ComposeJava.getTextOverflowEllipsis();
                }
            }
            currentComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(167903605, dirty, dirty1, "com.torvatro.android.ngwidget.ProgramTitle (ProgramTitle.kt:89)");
            }
            // Builds the test tag prefix from the package name, so the default tag becomes
            // "<package>:id/offerMainTitle".
            String resourceIdPrefix = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Emitted ahead of the title in the caller's layout and carries only topPadding. Mask
            // 13 leaves every edge value but the second at its default.
            SpacerKt.Spacer(ComposeJava.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13, null), currentComposer, 0);
            // One remembered measurer serves both badge widths, and both are measured with the
            // overline style resized to badge_font_size.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, currentComposer, 0, 1);
            // Measured width of the NEW badge text plus its padding on both sides
            float newBadgeWidth = Dp.raw(Dp.raw(ComposeJava.toDp(currentComposer.consume(CompositionLocalsKt.getLocalDensity()),
                    Size.getWidth(ComposeJava.getSize(ComposeJava.measure(textMeasurer,
                    StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_GUIDE_NEW, currentComposer, 6),
                    ComposeJava.copy(TivoTypeKt.getOverlineStyle(), 0L,
                    TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(com.torvatro.android.llacl.R.dimen.badge_font_size, currentComposer, 6)), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777213, null),
                    0, false, 0, 0L, null, null, null, false, 1020, null))))
                    + AppTheme.dimensions(currentComposer, 0).newBadgePadding())
                    + AppTheme.dimensions(currentComposer, 0).newBadgePadding());
            // Measured width of the PPV badge text plus its padding on both sides
            float ppvBadgeWidth = Dp.raw(Dp.raw(ComposeJava.toDp(currentComposer.consume(CompositionLocalsKt.getLocalDensity()),
                    Size.getWidth(ComposeJava.getSize(ComposeJava.measure(textMeasurer,
                    StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_GUIDE_PPV, currentComposer, 6),
                    ComposeJava.copy(TivoTypeKt.getOverlineStyle(), 0L,
                    TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(com.torvatro.android.llacl.R.dimen.badge_font_size, currentComposer, 6)), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777213, null),
                    0, false, 0, 0L, null, null, null, false, 1020, null))))
                    + AppTheme.dimensions(currentComposer, 0).ppvBadgePadding())
                    + AppTheme.dimensions(currentComposer, 0).ppvBadgePadding());
            // The title is followed by one inline span whose alternate text is a single space. Its
            // key ProgramTitleId must equal the key of the content map built below, or no badges
            // render in it.
            AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder();
            titleBuilder.append(programTitle);
            InlineTextContentKt.appendInlineContent(titleBuilder, "ProgramTitleId", " ");
            AnnotatedString annotatedTitle = titleBuilder.toAnnotatedString();
            currentComposer.startReplaceGroup(-910002909);
            // Inline content that places the badges right after the title text
            Map map;
            // With no badges the map stays empty, and the plain FadeSuffixText path below is taken.
            if (!isNew && !isPPV) {
                map = MapsKt.emptyMap();
            } else {
                // The placeholder width adds each shown badge's width plus one spacing. For
                // example, NEW 38 dp and PPV 36 dp with spacing 8 give 46 + 44 = 90.
                float badgesWidth = Dp.raw(0);
                // Replace groups keep the theme reads inside each conditional in their own group,
                // so toggling a badge does not shift the slots that follow.
                currentComposer.startReplaceGroup(-910002145);
                if (isNew) {
                    badgesWidth = Dp.raw(badgesWidth + Dp.raw(newBadgeWidth + AppTheme.dimensions(currentComposer, 0).spacing()));
                }
                currentComposer.endReplaceGroup();
                currentComposer.startReplaceGroup(-909998272);
                // When only NEW is shown, the width stays badgesWidth; when only PPV is shown, it
                // is ppvBadgeWidth plus spacing.
                float placeholderWidth = isPPV
                        ? Dp.raw(badgesWidth + Dp.raw(ppvBadgeWidth + AppTheme.dimensions(currentComposer, 0).spacing()))
                        : badgesWidth;
                currentComposer.endReplaceGroup();
                // Captured copies read by the inline content lambda.
                boolean newShown = isNew;
                boolean ppvShown = isPPV;
                // Draws the content in the title's placeholder: a row aligned to the start and
                // top, holding a centred box for each shown badge, NEW before PPV. Each badge is
                // padded by the theme spacing in its first edge value (mask 14).
                final class BadgeInlineContent extends Lambda implements Function3 {
                    BadgeInlineContent() {
                        super(3);
                    }

                    /**
                     * it is the alternate text of the inline span. changed bits 0x51 equal to 16
                     * mean no input changed, so the row is skipped when the composer allows it.
                     */
                    public final void content(String it, Composer contentComposer, int changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if ((changed & 0x51) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1842542840, changed, -1,
                                        "com.torvatro.android.ngwidget.ProgramTitle.<anonymous> (ProgramTitle.kt:130)");
                            }
                            boolean showNew = newShown;
                            boolean showPpv = ppvShown;
                            Modifier.Companion innerModifierCompanion = Modifier.Companion;
                            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                            Alignment.Companion innerAlignment = Alignment.Companion;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, innerAlignment.getTop(), contentComposer, 0);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                            CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, innerModifierCompanion);
                            ComposeUiNode.Companion innerNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> factory = innerNodeCompanion.getConstructor();
                            // Every row and box here is emitted in the same order. Fail without an
                            // applier, create a node when inserting or reuse the current one, push
                            // measure policy, composition locals, key hash and modifier, then
                            // close with endNode.
                            if (contentComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(factory);
                            } else {
                                contentComposer.useNode();
                            }
                            Composer updater = FieldSetHelper.identity(contentComposer);
                            ComposeJava.updaterSet(updater, rowPolicy, innerNodeCompanion.getSetMeasurePolicy());
                            ComposeJava.updaterSet(updater, localMap, innerNodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = innerNodeCompanion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value, so an unchanged node is not updated again.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                updater.updateRememberedValue(keyHash);
                                updater.apply(keyHash, setKeyHash);
                            }
                            ComposeJava.updaterSet(updater, materialized, innerNodeCompanion.getSetModifier());
                            RowScopeInstance innerRowScope = RowScopeInstance.INSTANCE;
                            // Each badge sits in its own replace group, so showing or hiding one
                            // keeps the other's slots stable.
                            contentComposer.startReplaceGroup(-1218615958);
                            if (showNew) {
                                Modifier badgeBoxModifier = SizeKt.wrapContentWidth(innerModifierCompanion, Alignment.Companion.getCenterHorizontally(),
                                        false);
                                // The badge box centres its child, and its content-width modifier
                                // lets the box shrink to the badge.
                                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment.getCenter(), false);
                                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                                CompositionLocalMap badgeLocalMap = contentComposer.getCurrentCompositionLocalMap();
                                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(contentComposer, badgeBoxModifier);
                                Function0<ComposeUiNode> badgeFactory = innerNodeCompanion.getConstructor();
                                if (contentComposer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                contentComposer.startReusableNode();
                                if (contentComposer.getInserting()) {
                                    contentComposer.createNode(badgeFactory);
                                } else {
                                    contentComposer.useNode();
                                }
                                Composer badgeUpdater = FieldSetHelper.identity(contentComposer);
                                ComposeJava.updaterSet(badgeUpdater, badgePolicy, innerNodeCompanion.getSetMeasurePolicy());
                                ComposeJava.updaterSet(badgeUpdater, badgeLocalMap, innerNodeCompanion.getSetResolvedCompositionLocals());
                                Function2 badgeSetKeyHash = innerNodeCompanion.getSetCompositeKeyHash();
                                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                                    badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash);
                                }
                                ComposeJava.updaterSet(badgeUpdater, badgeMaterialized, innerNodeCompanion.getSetModifier());
                                BoxScope badgeBoxScope = BoxScopeInstance.INSTANCE;
                                // The trailing 0 and 2 are the changed and default masks; 2 marks
                                // the second argument as omitted although false is passed.
                                NewBadgeKt.NewBadge(ComposeJava.padding(innerModifierCompanion,
                                        AppTheme.dimensions(contentComposer, 0).spacing(), 0.0F, 0.0F, 0.0F, 14, null),
                                        false, contentComposer, 0, 2);
                                contentComposer.endNode();
                            }
                            contentComposer.endReplaceGroup();
                            contentComposer.startReplaceGroup(-1218601941);
                            if (showPpv) {
                                Modifier badgeBoxModifier = SizeKt.wrapContentWidth(innerModifierCompanion, Alignment.Companion.getCenterHorizontally(),
                                        false);
                                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment.getCenter(), false);
                                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                                CompositionLocalMap badgeLocalMap = contentComposer.getCurrentCompositionLocalMap();
                                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(contentComposer, badgeBoxModifier);
                                Function0<ComposeUiNode> badgeFactory = innerNodeCompanion.getConstructor();
                                if (contentComposer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                contentComposer.startReusableNode();
                                if (contentComposer.getInserting()) {
                                    contentComposer.createNode(badgeFactory);
                                } else {
                                    contentComposer.useNode();
                                }
                                Composer badgeUpdater = FieldSetHelper.identity(contentComposer);
                                ComposeJava.updaterSet(badgeUpdater, badgePolicy, innerNodeCompanion.getSetMeasurePolicy());
                                ComposeJava.updaterSet(badgeUpdater, badgeLocalMap, innerNodeCompanion.getSetResolvedCompositionLocals());
                                Function2 badgeSetKeyHash = innerNodeCompanion.getSetCompositeKeyHash();
                                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                                    badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash);
                                }
                                ComposeJava.updaterSet(badgeUpdater, badgeMaterialized, innerNodeCompanion.getSetModifier());
                                BoxScope badgeBoxScope = BoxScopeInstance.INSTANCE;
                                BadgesKt.PPVBadge(ComposeJava.padding(innerModifierCompanion,
                                        AppTheme.dimensions(contentComposer, 0).spacing(), 0.0F, 0.0F, 0.0F, 14, null),
                                        false, contentComposer, 0, 2);
                                contentComposer.endNode();
                            }
                            contentComposer.endReplaceGroup();
                            // Closes the row node that was opened before the badges.
                            contentComposer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1, Object o2) {
                        // This is the entry point that InlineTextContent calls; it unboxes the
                        // changed flags from a Number.
                        content((String) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The placeholder is centred vertically and is badgeHeight tall; the dp width is
                // passed through getSp. rememberComposableLambda keeps one lambda object across
                // recompositions and updates its block, so the captured badge flags stay current.
                map = MapsKt.mapOf(new Pair<>("ProgramTitleId",
                        new InlineTextContent(ComposeJava.Placeholder(TextUnitKt.getSp(placeholderWidth), TextUnitKt.getSp(AppTheme.dimensions(currentComposer, 0).badgeHeight()),
                        ComposeJava.getPlaceholderVerticalAlignCenter()),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1842542840, true, new BadgeInlineContent(), currentComposer, 54))));
            }
            currentComposer.endReplaceGroup();
            // The no-badge path hands off to FadeSuffixText, which gets count as a string or null.
            if (!isNew && !isPPV) {
                currentComposer.startReplaceGroup(1859912765);
                // Re-packs this call's change bits into FadeSuffixText's slot positions:
                // programTitle stays at 0x70, and maxLines moves from 0xe000 to 0x380. style moves
                // from flags1 0xe to 0x70000, enabled to 0x1c00000, tag to 0xe000000 and overflow
                // to 0x70000000. Default mask 81 sets bits 0, 4 and 6, matching the null, 0.0F and
                // 0L arguments.
                FadedMultilineTextKt.FadeSuffixText(null, programTitle, maxLines, count != null ? String.valueOf(count) : null, 0.0F,
                        styleValue, 0L, enabled, tagValue, overflow, currentComposer,
                        dirty & 0x70 | dirty >> 6 & 0x380 | dirty1 << 15 & 0x70000 | dirty1 << 18 & 0x1c00000
                        | dirty >> 3 & 0xe000000 | dirty1 << 21 & 0x70000000, 81);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1856535718);
                // With badges, the layout is a full-width row aligned to the bottom, holding a
                // weighted text box followed by any trailing badges.
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Vertical rowAlignment = alignment.getBottom();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, currentComposer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                CompositionLocalMap rowLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
                if (currentComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(rowFactory);
                } else {
                    currentComposer.useNode();
                }
                Composer rowUpdater = FieldSetHelper.identity(currentComposer);
                ComposeJava.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJava.updaterSet(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                ComposeJava.updaterSet(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                RowScope rowScope = RowScopeInstance.INSTANCE;
                currentComposer.startReplaceGroup(942100);
                // Holds whether the text visually overflows. It starts false and is remembered
                // across recompositions until the first text layout writes it.
                Object overflowingSlot = currentComposer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (overflowingSlot == composerCompanion.getEmpty()) {
                    // Structural equality means writing the same value again does not invalidate
                    // readers, so repeated layouts with unchanged overflow cause no extra work.
                    overflowingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    currentComposer.updateRememberedValue(overflowingSlot);
                }
                MutableState hasOverflow = (MutableState) overflowingSlot;
                currentComposer.endReplaceGroup();
                currentComposer.startReplaceGroup(944432);
                // Holds the count label's measured width, which is 0 until the label is
                // positioned; the fade drawing reads it.
                Object countWidthSlot = currentComposer.rememberedValue();
                if (countWidthSlot == composerCompanion.getEmpty()) {
                    countWidthSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                    currentComposer.updateRememberedValue(countWidthSlot);
                }
                MutableState countWidthState = (MutableState) countWidthSlot;
                currentComposer.endReplaceGroup();
                // Captured by the draw lambda, and a change here rebuilds that lambda.
                float overflowWidth = AppTheme.dimensions(currentComposer, 0).overflowWidth();
                // Weight 1 with fill true gives the box all row width left after any trailing
                // badges.
                Modifier boxModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                CompositionLocalMap boxLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(currentComposer, boxModifier);
                Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
                if (currentComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(boxFactory);
                } else {
                    currentComposer.useNode();
                }
                Composer boxUpdater = FieldSetHelper.identity(currentComposer);
                ComposeJava.updaterSet(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJava.updaterSet(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                ComposeJava.updaterSet(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Title and count both use the palette background colour; alpha drops to 0.5 when
                // enabled is false.
                long titleColor = ColorPalette.getBackground();
                Modifier alphaModifier = AlphaKt.alpha(modifierCompanion, enabled ? 1.0F : 0.5F);
                currentComposer.startReplaceGroup(-1218548767);
                String idPrefix = resourceIdPrefix;
                // Rebuilds the semantics lambda when the tag slot reads changed (536870912 is its
                // changed marker) or the prefix differs; otherwise the remembered one is reused.
                boolean semanticsChanged = (dirty & 0x70000000) == 536870912 | currentComposer.changed(idPrefix);
                Object semanticsSlot = currentComposer.rememberedValue();
                if (semanticsChanged || semanticsSlot == composerCompanion.getEmpty()) {
                    String testTagSuffix = tagValue;
                    // Exposes the test tag as a resource id
                    final class TitleSemantics extends Lambda implements Function1 {
                        TitleSemantics() {
                            super(1);
                        }

                        public final void apply(SemanticsPropertyReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
                            // The test tag is the prefix plus the resolved tag, so a tag change
                            // needs the rebuild above.
                            SemanticsPropertiesKt.setTestTag($this$semantics, idPrefix + testTagSuffix);
                        }

                        @Override
                        public Object invoke(Object o) {
                            apply((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    semanticsSlot = new TitleSemantics();
                    currentComposer.updateRememberedValue(semanticsSlot);
                }
                Function1 semanticsBlock = (Function1) semanticsSlot;
                currentComposer.endReplaceGroup();
                // Modifier order is alpha, then semantics, then content width aligned to the
                // start, then the offscreen layer from OffscreenLayerBlock; the fade drawing below
                // is added on top of this chain.
                Modifier titleModifier = GraphicsLayerModifierKt.graphicsLayer(SizeKt.wrapContentWidth(SemanticsModifierKt.semantics(
                        alphaModifier, false, semanticsBlock), alignment.getStart(), false),
                        OffscreenLayerBlock.INSTANCE);
                currentComposer.startReplaceGroup(-1218533727);
                // The draw lambda captures overflowWidth and maxLines, so it is rebuilt when
                // either changes (16384 is the changed marker for maxLines). The two states are
                // read at draw time and need no rebuild.
                boolean drawChanged = currentComposer.changed(overflowWidth) | (0xe000 & dirty) == 16384;
                Object drawSlot = currentComposer.rememberedValue();
                if (drawChanged || drawSlot == composerCompanion.getEmpty()) {
                    int lines = maxLines;
                    final class OverflowDrawer extends Lambda implements Function1 {
                        OverflowDrawer() {
                            super(1);
                        }

                        /**
                         * Draws the text first. Only while overflow is recorded does it add the
                         * offset fade and the edge fade, both using the line count and the current
                         * count width.
                         */
                        public final void draw(ContentDrawScope $this$drawWithContent) {
                            Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                            $this$drawWithContent.drawContent();
                            if (ProgramTitleKt.accessOverflowing(hasOverflow)) {
                                FadedMultilineTextKt.drawFadeEdgeOffset($this$drawWithContent, overflowWidth, lines,
                                        ProgramTitleKt.accessCountWidth(countWidthState));
                                FadedMultilineTextKt.drawFadeEdge($this$drawWithContent, lines,
                                        ProgramTitleKt.accessCountWidth(countWidthState));
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            draw((ContentDrawScope) o);
                            return Unit.INSTANCE;
                        }
                    }
                    drawSlot = new OverflowDrawer();
                    currentComposer.updateRememberedValue(drawSlot);
                }
                Function1 drawBlock = (Function1) drawSlot;
                currentComposer.endReplaceGroup();
                Modifier drawModifier = DrawModifierKt.drawWithContent(titleModifier, drawBlock);
                currentComposer.startReplaceGroup(-1218557615);
                Object layoutSlot = currentComposer.rememberedValue();
                // Remembered once with no change check, since the handler captures only the
                // remembered overflow state.
                if (layoutSlot == composerCompanion.getEmpty()) {
                    final class TextLayoutHandler extends Lambda implements Function1 {
                        TextLayoutHandler() {
                            super(1);
                        }

                        public final void onTextLayout(TextLayoutResult textLayoutResult) {
                            Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                            // Runs after each text layout. Writing the state invalidates its
                            // readers: the draw lambda and the overflow checks in this
                            // composition, which then recompose with the count and trailing
                            // badges.
                            ProgramTitleKt.accessSetOverflowing(hasOverflow, textLayoutResult.getHasVisualOverflow());
                        }

                        @Override
                        public Object invoke(Object o) {
                            onTextLayout((TextLayoutResult) o);
                            return Unit.INSTANCE;
                        }
                    }
                    layoutSlot = new TextLayoutHandler();
                    currentComposer.updateRememberedValue(layoutSlot);
                }
                Function1 layoutCallback = (Function1) layoutSlot;
                currentComposer.endReplaceGroup();
                // Text gets the annotated title with the badge map, the resolved overflow mode,
                // maxLines, the layout callback and style. The packed bits move the slots of
                // overflow, maxLines and style into Text's own positions.
                ComposeJava.Text(annotatedTitle, drawModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false,
                        maxLines, 0, map, layoutCallback, styleValue, currentComposer, 384,
                        dirty1 >> 3 & 0x70 | 0x1c0000 | dirty >> 3 & 0x1c00 | dirty1 << 21 & 0x1c00000, 22520);
                currentComposer.startReplaceGroup(-1218510606);
                // The count is shown separately only when the title overflows
                if (count != null && overflowing(hasOverflow)) {
                    // Formats the count in parentheses, so 12 becomes "(12)".
                    String countText = "(" + count + ")";
                    long countColor = ColorPalette.getBackground();
                    // The count sits at the box's bottom end and fades with the title
                    // when disabled.
                    Modifier countModifier = boxScope.align(AlphaKt.alpha(modifierCompanion, enabled ? 1.0F : 0.5F), alignment.getBottomEnd());
                    currentComposer.startReplaceGroup(-1218496789);
                    Object positionSlot = currentComposer.rememberedValue();
                    // Remembered once, since the handler captures only the remembered width state.
                    if (positionSlot == composerCompanion.getEmpty()) {
                        final class CountPositionHandler extends Lambda implements Function1 {
                            CountPositionHandler() {
                                super(1);
                            }

                            public final void onPositioned(LayoutCoordinates coordinates) {
                                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                                // Stores the count label's laid-out width, so the fade drawing
                                // leaves room for the label at the end of the text.
                                ProgramTitleKt.accessSetCountWidth(countWidthState, Size.getWidth(ComposeJava.getSize(coordinates)));
                            }

                            @Override
                            public Object invoke(Object o) {
                                onPositioned((LayoutCoordinates) o);
                                return Unit.INSTANCE;
                            }
                        }
                        positionSlot = new CountPositionHandler();
                        currentComposer.updateRememberedValue(positionSlot);
                    }
                    Function1 positionCallback = (Function1) positionSlot;
                    currentComposer.endReplaceGroup();
                    // The count uses the title style, and its slot moves from flags1 0xe left by
                    // 18 to 0x380000.
                    ComposeJava.Text(countText, OnGloballyPositionedModifierKt.onGloballyPositioned(countModifier, positionCallback), countColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleValue, currentComposer, 384,
                            dirty1 << 18 & 0x380000, 65528);
                }
                currentComposer.endReplaceGroup();
                // Closes the text box, so the badges below become siblings of the box in the row.
                currentComposer.endNode();
                currentComposer.startReplaceGroup(1026439);
                // On overflow the badges move out of the text and sit after it
                if (overflowing(hasOverflow)) {
                    currentComposer.startReplaceGroup(1027605);
                    // Each shown badge gets a spacer as wide as the theme spacing and is aligned
                    // to the row's bottom with its own modifier, which defaults to spacing-based
                    // padding.
                    if (isNew) {
                        SpacerKt.Spacer(ComposeJava.width(modifierCompanion,
                                AppTheme.dimensions(currentComposer, 0).spacing()), currentComposer, 0);
                        NewBadgeKt.NewBadge(rowScope.align(newModifierValue, alignment.getBottom()), false, currentComposer, 0, 2);
                    }
                    currentComposer.endReplaceGroup();
                    if (isPPV) {
                        SpacerKt.Spacer(ComposeJava.width(modifierCompanion,
                                AppTheme.dimensions(currentComposer, 0).spacing()), currentComposer, 0);
                        BadgesKt.PPVBadge(rowScope.align(ppvModifierValue, alignment.getBottom()), false, currentComposer, 0, 2);
                    }
                }
                currentComposer.endReplaceGroup();
                // Closes the row node; the replace group that follows ends the badge branch.
                currentComposer.endNode();
                currentComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition;
        // otherwise the restart block is registered on the scope.
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        if (restartScope != null) {
            // Snapshots the resolved values so that a restart reuses them instead of resolving
            // defaults again.
            Modifier restartModifier = modifierValue;
            int restartMaxLines = maxLines;
            boolean restartIsNew = isNew;
            boolean restartIsPPV = isPPV;
            Modifier restartNewModifier = newModifierValue;
            Modifier restartPpvModifier = ppvModifierValue;
            String restartTag = tagValue;
            TextStyle restartStyle = styleValue;
            boolean restartEnabled = enabled;
            int restartOverflow = overflow;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int changed) {
                    // flags | 1 marks defaults as already resolved, which takes the keep-values
                    // path near the start. defaultFlags is passed unchanged, so the slot clearing
                    // for the badge modifiers still happens.
                    ProgramTitleKt.ProgramTitle(restartModifier, programTitle, topPadding, count, restartMaxLines,
                            restartIsNew, restartIsPPV, restartNewModifier, restartPpvModifier, restartTag, restartStyle,
                            restartEnabled, restartOverflow, restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags1),
                            defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Replaces the scope's block, so the next recomposition of this scope calls
            // ProgramTitle with the captured values.
            restartScope.updateScope(new RestartBlock());
        }
    }

    /**
     * Unboxes the stored Boolean; the state is created with FALSE and written in this class only
     * from a primitive boolean.
     */
    private static final boolean overflowing(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void setOverflowing(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the width through Number, matching the Integer 0 the state is created with.
     */
    private static final int countWidth(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setCountWidth(MutableState<Integer> state, int value) {
        state.setValue(value);
    }

    /**
     * Public wrappers through which the local lambda classes read and write the overflow and
     * count-width states.
     */
    public static final boolean accessOverflowing(MutableState state) {
        return overflowing(state);
    }

    public static final void accessSetOverflowing(MutableState state, boolean value) {
        setOverflowing(state, value);
    }

    public static final int accessCountWidth(MutableState state) {
        return countWidth(state);
    }

    public static final void accessSetCountWidth(MutableState state, int value) {
        setCountWidth(state, value);
    }
}
