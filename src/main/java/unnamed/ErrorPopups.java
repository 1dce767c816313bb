/*
 * Draws an error message as a modal dialog in Jetpack Compose, spelled out in Java with explicit
 * composer groups, change flags and restart lambdas. errorPopup opens a Dialog whose content calls
 * errorCard and passes it a remembered DismissCallback around onCancelClicked. errorCard renders a
 * Card with a 64 dp header that holds the title and a clickable cancel icon, followed by the
 * padded subtitle. Each function compares its arguments with the last composition and skips its
 * body when none changed. Each also registers a restart lambda so Compose can rerun it alone with
 * the same arguments.
 */
package unnamed;

import com.torvatro.stub.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class ErrorPopups {

    /**
     * In changed, bit 0 forces a run and each parameter then takes three bits: modifier 1-3, title
     * 4-6, subtitle 7-9, onCancelClicked 10-12. Bit i of defaultFlags marks parameter i as
     * omitted, and only the modifier is replaced, by Modifier.Companion.
     */
    private static final void errorCardContent(Modifier modifier, String title, String subtitle, Function0<Unit> onCancelClicked, Composer composer, int changed, int defaultFlags) {
        int $dirty = changed;
        // The fixed group key identifies this function's slots in the composition; the
        // endRestartGroup after the body must pair with it even when the body is skipped.
        Composer $composer = composer.startRestartGroup(-1827477658);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        // An omitted modifier is marked static (6), so it never forces recomposition; a supplied
        // one with unknown status (mask 0xe is zero) is compared, giving 4 if changed or 2 if the
        // same.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The same scheme is shifted three bits per parameter: 16/32/0x30 for title, 128/256/0x180
        // for subtitle, and 1024/2048/0xc00 for the callback, which is compared by instance rather
        // than by equality.
        if ((defaultFlags & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onCancelClicked) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 plus the low and high bit of each parameter's group, and 1170 is
        // 2 + 16 + 128 + 1024. Skipping therefore needs every argument marked same or static, no
        // forced run, and a composer that allows it; a changed title sets 32 instead of 16 and
        // breaks the match.
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing calls run only while a trace is in progress and are closed by the matching
            // traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1827477658, $dirty, -1, "com.torvatro.android.ngwidget.ErrorCard (ErrorPopup.kt:60)");
            }
            // The card's content lambda reads title, subtitle and onCancelClicked from the
            // enclosing call; rememberComposableLambda keeps one instance per key and updates its
            // captures instead of replacing it.
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void content(ColumnScope $this$Card, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Skips the card body when its change flags show nothing new and the composer
                    // allows skipping.
                    if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1264081076, changed2, -1,
                                    "com.torvatro.android.ngwidget.ErrorCard.<anonymous> (ErrorPopup.kt:66)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The header strip is 64 dp tall, fills the width and is painted with the
                        // icon tint color; it is laid out as a Box whose default alignment is
                        // top-start.
                        Modifier headerModifier = ComposeJava.background(SizeKt.fillMaxWidth(ComposeJava.height(companion,
                                Dp.raw(64)), 1.0F), ColorPalette.getIconTint(), null, 2, null);
                        String headerTitle = title;
                        Function0<Unit> onCancel = onCancelClicked;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, headerModifier);
                        // Inlined Box layout: create or reuse the node, then apply its policy, locals and modifier
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = FieldSetHelper.identity(composer2);
                        FieldSetHelper.setIfChanged(updater, measurePolicy, node.getSetMeasurePolicy());
                        FieldSetHelper.setIfChanged(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs, which avoids a redundant node update on each
                        // recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        FieldSetHelper.setIfChanged(updater, materializedModifier, node.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        float padding = 24;
                        // The title sits 24 dp in from the start and is centred vertically; its
                        // style is the title style with a replaced color.
                        ComposeJava.Text(headerTitle,
                                boxScope.align(ComposeJava.padding(companion, Dp.raw(padding), 0.0F, 0.0F, 0.0F, 14, null),
                                alignment.getCenterStart()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeJava.copy(TivoTypeKt.getTitleStyle(), ColorKt.Color(0xFF00FF00L), 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                                16777214, null), composer2, 0, 0, 65532);
                        // Size is applied before padding, so the cancel icon draws inside a 40 dp
                        // box inset by 8 dp and aligned to the centre end of the header.
                        Modifier closeModifier = ComposeJava.padding(boxScope.align(ComposeJava.size(companion,
                                Dp.raw(40)), alignment.getCenterEnd()), Dp.raw(8));
                        // Remembers one CancelCallback per onCancel value and rebuilds it only
                        // when onCancel changes or nothing is stored yet, so clickable receives a
                        // stable handler across recompositions.
                        composer2.startReplaceGroup(-1922045972);
                        boolean cancelChanged = composer2.changed(onCancel);
                        Object remembered = composer2.rememberedValue();
                        if (cancelChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CancelCallback(onCancel);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endReplaceGroup();
                        Modifier clickableModifier = ComposeJava.clickable(closeModifier, false, null, null, onClick, 7, null);
                        ImageKt.Image(PainterResources_androidKt.painterResource(com.torvatro.android.llacl.R.drawable.ng_ic_cancel, composer2, 6), "", clickableModifier, null, null, 0.0F,
                                null, composer2, 56, 120);
                        // Closes the header Box node opened by startReusableNode; the subtitle
                        // after it is laid out in the Card's column below the header.
                        composer2.endNode();
                        Modifier subtitleModifier = ComposeJava.padding(companion, Dp.raw(padding));
                        TextStyle subtitleStyle = TivoTypeKt.getSubtitleStyle();
                        ComposeJava.Text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48,
                                1572864, 65532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Card takes the low container color from the palette. Default mask 26 (2 + 8 +
            // 16) marks shape, elevation and border as omitted; 0x30000 marks the content lambda
            // as static, while $dirty & 0xe forwards the modifier's change bits.
            CardKt.Card(modifier2, null, ComposeJava.cardColors(ColorPalette.getRippleLow(), 0L, 0L, 0L, $composer, 6, 14), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1264081076, true, new CardContent(), $composer, 54), $composer, $dirty & 0xe | 0x30000, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own, and
        // the restart lambda then lets Compose rerun just this card.
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            Modifier restartModifier = modifier2;
            final class CardRestarter extends Lambda implements Function2 {
                CardRestarter() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    // Setting bit 0 with changed | 1 makes the rerun execute rather than skip, and
                    // updateChangedFlags adjusts the saved per-parameter flags before they are
                    // reused.
                    ErrorPopups.errorCard(restartModifier, title, subtitle, onCancelClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new CardRestarter());
        }

    }

    /**
     * Public entry to the card; forwards every argument unchanged, including the change and
     * default flags.
     */
    public static final void errorCard(Modifier modifier, String title, String subtitle, Function0 onCancelClicked, Composer composer, int changed, int defaultFlags) {
        ErrorPopups.errorCardContent(modifier, title, subtitle, onCancelClicked, composer, changed, defaultFlags);
    }

    /**
     * Shows the error card in a dialog; title, subtitle and onCancelClicked are checked for null
     * before any composition work, and the call throws if any is null.
     */
    public static final void errorPopup(Modifier modifier, String title, String subtitle, Function0<Unit> onCancelClicked, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        // Change and default flags use the same bit layout as errorCardContent, and the skip test
        // below uses the same mask.
        Composer $composer = composer.startRestartGroup(1881183230);
        int modifierDefault = defaultFlags & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((defaultFlags & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onCancelClicked) ? 2048 : 1024;
        }

        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1881183230, $dirty, -1, "com.torvatro.android.ngwidget.ErrorPopup (ErrorPopup.kt:44)");
            }
            Modifier boxModifier = modifier;
            final class PopupContent extends Lambda implements Function2 {
                PopupContent() {
                    super(2);
                }

                public final void content(Composer composer2, int changed2) {
                    // With no parameters of its own, the content skips only when its masked flags
                    // read 2 (unchanged, not forced) and the composer allows it.
                    if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1361559445, changed2, -1,
                                    "com.torvatro.android.ngwidget.ErrorPopup.<anonymous> (ErrorPopup.kt:47)");
                        }
                        Modifier cardModifier = boxModifier;
                        String cardTitle = title;
                        String cardSubtitle = subtitle;
                        // Remembers one DismissCallback per onCancelClicked value and recreates it
                        // only when that value changes, so errorCard receives the same instance
                        // and can skip.
                        composer2.startReplaceGroup(492423467);
                        boolean cancelChanged = composer2.changed(onCancelClicked);
                        Function0<Unit> onCancel = onCancelClicked;
                        Object remembered = composer2.rememberedValue();
                        if (cancelChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DismissCallback(onCancel);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer2.endReplaceGroup();
                        // Passes changed 0 so errorCard compares every argument itself, and
                        // defaultFlags 0 because all four arguments are supplied.
                        ErrorPopups.errorCard(cardModifier, cardTitle, cardSubtitle, onDismiss, composer2, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The dismiss request is a no-op action, so back presses or outside taps never reach
            // onCancelClicked; only the cancel icon calls it. The value 438 is 6 + 48 + 384, which
            // marks all three Dialog arguments static.
            AndroidDialog_androidKt.Dialog(NoopAction.INSTANCE
                    , new DialogProperties(true, false, true),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1361559445, true, new PopupContent(), $composer, 54),
                    $composer, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        // Captured after defaulting, so a restart reuses the resolved modifier; defaultFlags is
        // also passed again.
        Modifier restartModifier = modifier;
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            final class PopupRestarter extends Lambda implements Function2 {
                PopupRestarter() {
                    super(2);
                }

                public final void restart(Composer composer2, int changed2) {
                    // Reruns errorPopup with its original arguments; bit 0 in changed forces the
                    // body to execute.
                    ErrorPopups.errorPopup(restartModifier, title, subtitle, onCancelClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new PopupRestarter());
        }

    }
}
