/*
 * Error screen built from two composables. ErrorScreen picks one of three layouts, and each ends
 * in ErrorMessage, which shows the title and, only for a non-null subtitle, a spacer and the
 * subtitle. Both follow the Compose calling convention: the changed mask marks arguments known to
 * be unchanged, and the defaults mask marks arguments to replace with defaults. A run is skipped
 * when nothing changed and the composer allows skipping. Each tagged element's test tag is the app
 * package name, ":id/" and a fixed suffix. A restart lambda calls the same function again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import com.torvatro.stub.compose.ComposeJava;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds only static composables, with no instance state.
 */
public final class ErrorComposables {
    /**
     * Padding applies to both sides of each text. textAlign reaches only the subtitle, because the
     * title Text gets null there. Defaults bits: 4 replaces the padding with the ThemeAccess
     * horizontal padding and 8 replaces textAlign with null. title and both styles must be
     * non-null, and the checks below fail at once otherwise.
     */
    public static final void ErrorMessage(final String title, final String subtitle, float horizontalPadding, final TextAlign textAlign,
            final androidx.compose.ui.text.TextStyle titleTextStyle, final androidx.compose.ui.text.TextStyle subTitleTextStyle,
            Composer composer, final int changed, final int defaults) {
        // Each parameter owns a group of bits in dirty that records whether it changed since the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleTextStyle, "titleTextStyle");
        Intrinsics.checkNotNullParameter(subTitleTextStyle, "subTitleTextStyle");
        // The key is fixed for this function. Every path, including the skip path, reaches the
        // matching endRestartGroup at the end.
        composer = composer.startRestartGroup(-1341847794);
        // The title's three bits (0xe) become 6 when defaulted, 4 when the composer reports a
        // change and 2 when not. They stay as passed when the caller already set them.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // The padding is compared only when it is not defaulted. A defaulted padding is first
        // marked 128, as unchanged, and its bits are cleared once the default is read below.
        if ((changed & 0x380) == 0) {
            int paddingFlag;
            if ((defaults & 4) == 0 && composer.changed(horizontalPadding)) {
                paddingFlag = 256;
            } else {
                paddingFlag = 128;
            }
            dirty |= paddingFlag;
        }
        // textAlign2 starts as the argument on every branch, so the defaults block below can swap
        // in null without touching the parameter.
        int textAlignDefault = defaults & 8;
        TextAlign textAlign2;
        if (textAlignDefault != 0) {
            dirty |= 0xc00;
            textAlign2 = textAlign;
        } else if ((changed & 0x1c00) == 0) {
            textAlign2 = textAlign;
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        } else {
            textAlign2 = textAlign;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(titleTextStyle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(subTitleTextStyle) ? 131072 : 65536;
        }
        // The expected value is the sum of each group's "unchanged" value:
        // 2+16+128+1024+8192+65536 = 74898. The mask also covers bit 0, so a forced run never
        // skips. A group passes with 2 or the default value 6, but fails with 4.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults get their own group. On a restart (bit 0 of changed set) with valid
            // defaults, the group is skipped and the padding and alignment passed back in are kept
            // as they are.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted padding follows the current theme dimensions. Clearing its bits
                    // marks it as not known to be unchanged.
                    horizontalPadding = ThemeAccess.dimensions(composer, 0).getHorizontalPadding();
                    dirty &= ~0x380;
                }
                if (textAlignDefault != 0) {
                    // A defaulted textAlign becomes null, and that null is what the subtitle Text
                    // receives.
                    textAlign2 = null;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1341847794, dirty, -1, "com.torvatro.android.ngwidget.ErrorMessage (ErrorScreen.kt:153)");
            }
            // Reading LocalContext ties this composable to it. A package named a.b gives "a.b:id/"
            // and so the title tag "a.b:id/errorTitle".
            final String idPrefix = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = ComposeJava.padding(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
            // The replace group gives the remembered title lambda a fixed slot. The lambda is
            // rebuilt only when idPrefix changed or nothing is remembered yet, so the same object
            // is reused while the package stays the same.
            composer.startReplaceGroup(1995915699);
            boolean prefixChanged = composer.changed(idPrefix);
            Object titleSemantics = composer.rememberedValue();
            if (prefixChanged || titleSemantics == Composer.Companion.getEmpty()) {
                final class TitleSemantics extends Lambda implements Function1 {
                    TitleSemantics() {
                        super(1);
                    }

                    public final void invoke(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        // Test tags are exposed as resource ids, so lookups by resource id find
                        // the "errorTitle" tag.
                        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                        SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "errorTitle");
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                titleSemantics = new TitleSemantics();
                composer.updateRememberedValue(titleSemantics);
            }
            Function1 titleSemanticsBlock = (Function1) titleSemantics;
            composer.endReplaceGroup();
            // mergeDescendants is false, so the tag is set on this node without merging its
            // children's semantics.
            Modifier taggedTitle = SemanticsModifierKt.semantics(titleModifier, false, titleSemanticsBlock);
            // dirty & 0xe passes the title's change bits on. dirty << 6 & 0x380000 moves the
            // titleTextStyle bits from 0xe000 up to 0x380000.
            ComposeJava.Text(title, taggedTitle, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty & 0xe,
                    dirty << 6 & 0x380000, 65532);
            // With a null subtitle, no spacer, subtitle Text or remembered subtitle lambda is
            // created.
            if (subtitle != null) {
                // The gap between title and subtitle comes from the theme's subtitleSpacing.
                SpacerKt.Spacer(ComposeJava.height(companion, ThemeAccess.dimensions(composer, 0).getSubtitleSpacing()), composer, 0);
                Modifier subtitleModifier = ComposeJava.padding(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
                composer.startReplaceGroup(690411681);
                boolean subtitlePrefixChanged = composer.changed(idPrefix);
                Object subtitleSemantics = composer.rememberedValue();
                // As with the title, the lambda is rebuilt only for a new idPrefix or an empty
                // slot.
                if (subtitlePrefixChanged || subtitleSemantics == Composer.Companion.getEmpty()) {
                    final class SubtitleSemantics extends Lambda implements Function1 {
                        SubtitleSemantics() {
                            super(1);
                        }

                        public final void invoke(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "errorSubtitle");
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    subtitleSemantics = new SubtitleSemantics();
                    composer.updateRememberedValue(subtitleSemantics);
                }
                Function1 subtitleSemanticsBlock = (Function1) subtitleSemantics;
                composer.endReplaceGroup();
                // The change bits are shifted into place. Subtitle 0x70 >> 3 gives 0xe, textAlign
                // 0x1c00 << 18 gives 0x70000000, and subTitleTextStyle 0x70000 << 3 gives
                // 0x380000.
                ComposeJava.Text(subtitle, SemanticsModifierKt.semantics(subtitleModifier, false, subtitleSemanticsBlock), 0L, 0L, null, null, null, 0L, null,
                        textAlign2, 0L, 0, false, 0, 0, null, subTitleTextStyle, composer, dirty >> 3 & 0xe | dirty << 18 & 0x70000000,
                        dirty << 3 & 0x380000, 65020);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is needed, so nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved padding and alignment are captured, not the raw arguments. A restart
            // therefore passes back the defaults computed above, and the skipped defaults group
            // keeps them.
            final float padding = horizontalPadding;
            final TextAlign alignment = textAlign2;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartErrorMessage extends Lambda implements Function2 {
                RestartErrorMessage() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0. That skips the defaults group and makes the skip
                    // check at the top fail, so the body runs again.
                    ErrorComposables.ErrorMessage(title, subtitle, padding, alignment, titleTextStyle, subTitleTextStyle, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartErrorMessage());
        }
    }

    /**
     * Layouts: with largeLayout, the image sits at the Box's top-end beside a text column. With a
     * non-null image, a full-size column shows the image above the text. With a null image,
     * centred text fills the size. Defaults bits 1, 2, 0x10, 0x20 and 0x40 give Modifier, a null
     * image, false, the headline style and the body-large style. largeLayout with a null image
     * throws at the checkNotNull below.
     */
    public static final void ErrorScreen(Modifier modifier, Integer imageRes, final String title, final String subtitle, boolean largeLayout,
            androidx.compose.ui.text.TextStyle titleTextStyle, androidx.compose.ui.text.TextStyle subtitleTextStyle, Composer composer, final int changed,
            final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        // The fixed key pairs with the endRestartGroup that every path reaches.
        composer = composer.startRestartGroup(1651400361);
        // Each defaults flag is kept in a local, because the resolution step below reads it again
        // after the change bits are set.
        int modifierDefault = defaults & 1;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            screenModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
        }
        int imageDefault = defaults & 2;
        Integer image;
        if (imageDefault != 0) {
            dirty |= 0x30;
            image = imageRes;
        } else if ((changed & 0x70) == 0) {
            image = imageRes;
            dirty |= composer.changed(imageRes) ? 32 : 16;
        } else {
            image = imageRes;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int layoutDefault = defaults & 0x10;
        if (layoutDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(largeLayout) ? 16384 : 8192;
        }
        int titleStyleDefault = defaults & 0x20;
        androidx.compose.ui.text.TextStyle titleStyle;
        if (titleStyleDefault != 0) {
            dirty |= 0x30000;
            titleStyle = titleTextStyle;
        } else if ((changed & 0x70000) == 0) {
            titleStyle = titleTextStyle;
            dirty |= composer.changed(titleTextStyle) ? 131072 : 65536;
        } else {
            titleStyle = titleTextStyle;
        }
        int subtitleStyleDefault = defaults & 0x40;
        androidx.compose.ui.text.TextStyle subtitleStyle;
        if (subtitleStyleDefault != 0) {
            dirty |= 0x180000;
            subtitleStyle = subtitleTextStyle;
        } else {
            subtitleStyle = subtitleTextStyle;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(subtitleTextStyle) ? 1048576 : 524288;
            }
        }
        // 2+16+128+1024+8192+65536+524288 = 599186, the "unchanged" value of all seven groups. Bit
        // 0 in the mask again blocks skipping on a forced run.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike ErrorMessage, there is no defaults group here. Defaults are resolved on every
            // run that is not skipped.
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            // shown stays null unless the image column below runs, and that null selects the
            // centred fallback.
            Unit shown = null;
            if (imageDefault != 0) {
                image = null;
            }
            if (layoutDefault != 0) {
                largeLayout = false;
            }
            if (titleStyleDefault != 0) {
                titleStyle = TivoTypeKt.getHeadlineStyle();
            }
            if (subtitleStyleDefault != 0) {
                subtitleStyle = TivoTypeKt.getBodyLargeStyle();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1651400361, dirty, -1, "com.torvatro.android.ngwidget.ErrorScreen (ErrorScreen.kt:61)");
            }
            // This is the same package-based prefix as in ErrorMessage, used for the "errorImage"
            // tag.
            final String idPrefix = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            // The replace group key differs per layout, so switching largeLayout replaces the
            // slots instead of reusing ones laid out for the other branch.
            if (largeLayout) {
                composer.startReplaceGroup(-731623358);
                Alignment.Companion alignment = Alignment.Companion;
                // Children of this Box align top-start unless they set their own alignment;
                // propagateMinConstraints is false.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxFactory = node.getConstructor();
                // Nodes can only be emitted with an applier; invalidApplier raises an error
                // otherwise.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // On first insertion the node is created from the factory. Later passes reuse the
                // existing node, and the properties below are handed to
                // FieldSetHelper.setIfChanged.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = FieldSetHelper.identity(composer);
                FieldSetHelper.setIfChanged(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                FieldSetHelper.setIfChanged(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                // The key hash is applied only when inserting or when it differs from the
                // remembered one. The remembered copy is updated first.
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                }
                FieldSetHelper.setIfChanged(boxUpdater, boxModifier, node.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                Modifier.Companion companion = Modifier.Companion;
                // The offscreen layer comes first, then the draw block, then top-end alignment
                // inside the Box. Both blocks are shared singletons, so the same objects are
                // passed each time.
                Modifier imageModifier = boxScope.align(DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer(companion, ImageLayerSetup.INSTANCE), ImageDrawContent.INSTANCE),
                        alignment.getTopEnd());
                composer.startReplaceGroup(417485761);
                boolean prefixChanged = composer.changed(idPrefix);
                Object imageSemantics = composer.rememberedValue();
                if (prefixChanged || imageSemantics == Composer.Companion.getEmpty()) {
                    final class LargeImageSemantics extends Lambda implements Function1 {
                        LargeImageSemantics() {
                            super(1);
                        }

                        public final void invoke(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "errorImage");
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((SemanticsPropertyReceiver) o);
                            return Unit.INSTANCE;
                        }
                    }
                    imageSemantics = new LargeImageSemantics();
                    composer.updateRememberedValue(imageSemantics);
                }
                Function1 imageSemanticsBlock = (Function1) imageSemantics;
                composer.endReplaceGroup();
                Modifier taggedImage = SemanticsModifierKt.semantics(imageModifier, false, imageSemanticsBlock);
                // The large layout needs an image, and a null one throws here before any image
                // node is emitted.
                Intrinsics.checkNotNull(image);
                ImageKt.Image(PainterResources_androidKt.painterResource(image, composer, 0), "", taggedImage, null, null, 0.0F, null, composer, 56, 120);
                // The column sits at the Box's top-start, so in a 1000 px wide Box the text covers
                // x 0 to 550 while the image stays at the top-end.
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 0.55F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                FieldSetHelper.setIfChanged(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                FieldSetHelper.setIfChanged(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                }
                FieldSetHelper.setIfChanged(columnUpdater, materializedColumn, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The theme's largeTopSpacing pushes the message down from the top of the column.
                SpacerKt.Spacer(ComposeJava.height(companion, ThemeAccess.dimensions(composer, 0).getLargeTopSpacing()), composer, 0);
                float largePadding = ThemeAccess.dimensions(composer, 0).getLargeHorizontalPadding();
                int shifted = dirty >> 3;
                // dirty >> 6 & 0x7e moves the title and subtitle bits (0x380, 0x1c00) to 0xe and
                // 0x70. dirty >> 3 moves the styles from 0x70000 and 0x380000 to 0xe000 and
                // 0x70000. Defaults 8 defaults only textAlign, so the large padding is used.
                ErrorMessage(title, subtitle, largePadding, null, titleStyle, subtitleStyle, composer, dirty >> 6 & 0x7e | shifted & 0xe000 | shifted & 0x70000, 8);
                // The first endNode closes the column and the second closes the Box. Without both,
                // later nodes would nest inside them.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-730440181);
                composer.startReplaceGroup(1639005345);
                // Inner group for the image case. It is always closed at the endReplaceGroup after
                // the if, whether or not the image is shown.
                if (image != null) {
                    // The column fills the full size of the caller's modifier.
                    Modifier columnModifier = SizeKt.fillMaxSize(screenModifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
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
                    FieldSetHelper.setIfChanged(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    FieldSetHelper.setIfChanged(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    FieldSetHelper.setIfChanged(columnUpdater, materializedColumn, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // This is the fading variant: an offscreen layer plus AltImageDrawOverlay's
                    // fade over the lower edge, with no alignment because the column stacks it
                    // first.
                    Modifier imageModifier = DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, AltImageLayerSetup.INSTANCE),
                            AltImageDrawOverlay.INSTANCE);
                    composer.startReplaceGroup(1387114156);
                    boolean prefixChanged = composer.changed(idPrefix);
                    Object imageSemantics = composer.rememberedValue();
                    if (prefixChanged || imageSemantics == Composer.Companion.getEmpty()) {
                        final class ImageSemantics extends Lambda implements Function1 {
                            ImageSemantics() {
                                super(1);
                            }

                            public final void invoke(SemanticsPropertyReceiver semantics) {
                                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                                SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                                SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "errorImage");
                            }

                            @Override
                            public Object invoke(Object o) {
                                invoke((SemanticsPropertyReceiver) o);
                                return Unit.INSTANCE;
                            }
                        }
                        imageSemantics = new ImageSemantics();
                        composer.updateRememberedValue(imageSemantics);
                    }
                    Function1 imageSemanticsBlock = (Function1) imageSemantics;
                    composer.endReplaceGroup();
                    Modifier taggedImage = SemanticsModifierKt.semantics(imageModifier, false, imageSemanticsBlock);
                    // This unboxing is safe only inside the null check above.
                    int imageId = image;
                    int shifted = dirty >> 3;
                    // shifted & 0xe passes the image's change bits (0x70 >> 3) to painterResource.
                    // FillWidth scales the image to the column's width while keeping its aspect
                    // ratio.
                    ImageKt.Image(PainterResources_androidKt.painterResource(imageId, composer, shifted & 0xe), "", taggedImage, null, ContentScale.Companion.getFillWidth(), 0.0F, null,
                            composer, 24632, 104);
                    // Defaults 12 defaults both padding and textAlign, so the 0.0F is replaced by
                    // the theme horizontal padding and the subtitle alignment is null.
                    ErrorMessage(title, subtitle, 0.0F, null, titleStyle, subtitleStyle, composer, dirty >> 6 & 0x7e | shifted & 0xe000 | shifted & 0x70000, 12);
                    composer.endNode();
                    // Setting shown stops the fallback below from also drawing.
                    shown = Unit.INSTANCE;
                }
                composer.endReplaceGroup();
                if (shown == null) {
                    // The fallback Box fills the caller's size and centres its child.
                    Modifier boxModifier = SizeKt.fillMaxSize(screenModifier, 1.0F);
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> boxFactory = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = FieldSetHelper.identity(composer);
                    FieldSetHelper.setIfChanged(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                    FieldSetHelper.setIfChanged(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                    Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                    }
                    FieldSetHelper.setIfChanged(boxUpdater, materializedBox, node.getSetModifier());
                    // The column is centred in the Box, and its children are centred horizontally
                    // and arranged in the vertical centre.
                    Modifier columnModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.getCenter());
                    Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer, 54);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                    FieldSetHelper.setIfChanged(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    FieldSetHelper.setIfChanged(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    FieldSetHelper.setIfChanged(columnUpdater, materializedColumn, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    TextAlign centerAlign = ComposeJava.textAlignCenterBoxed();
                    int shifted = dirty >> 3;
                    // Defaults 4 takes the padding from the theme but keeps centerAlign, so only
                    // the subtitle is explicitly centred.
                    ErrorMessage(title, subtitle, 0.0F, centerAlign, titleStyle, subtitleStyle, composer, dirty >> 6 & 0x7e | shifted & 0xe000 | shifted & 0x70000, 4);
                    // The endNode calls close the column and then the Box.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing needs to be registered for restarts.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, so a restart passes the defaults chosen above back
            // in, with the same defaults mask.
            final Modifier finalModifier = screenModifier;
            final Integer finalImage = image;
            final boolean finalLargeLayout = largeLayout;
            final androidx.compose.ui.text.TextStyle finalTitleStyle = titleStyle;
            final androidx.compose.ui.text.TextStyle finalSubtitleStyle = subtitleStyle;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartErrorScreen extends Lambda implements Function2 {
                RestartErrorScreen() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 forces the body to run again rather than be skipped.
                    ErrorComposables.ErrorScreen(finalModifier, finalImage, title, subtitle, finalLargeLayout, finalTitleStyle, finalSubtitleStyle, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartErrorScreen());
        }
    }
}
