/*
 * Draws a 16:9 program poster of a given width inside a rounded, clipped box. The box holds up to
 * three layers: a locked placeholder drawable or a Glide-loaded program image, an optional channel
 * logo on a scrim chip at the top start, and an optional progress bar along the bottom. The
 * function first folds its arguments into a dirty bit set and skips the body when nothing tracked
 * has changed. Otherwise it emits the outer box node by hand, adds the children in separately
 * keyed groups and closes the node. It then registers a lambda that reruns itself with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;

/**
 * Static holder for the composable only; it has no fields or instances.
 */
public final class ChannelScheduleLiveItemPosterKt {
    /**
     * imageUrl is checked non-null at entry, and a null channelLogoUrl drops the logo chip.
     * changedFlags carries the caller's per-parameter change bits plus a force bit. defaultFlags
     * marks parameters left at their defaults, and its showProgress bit (64) also sets that flag
     * to true.
     */
    public static final void ChannelScheduleLiveItemPoster(String imageUrl, float width, float height, String channelLogoUrl, float progress, boolean isLocked, boolean showProgress, Composer composer, final int changedFlags, final int defaultFlags) {
        // Bit set of the parameters that changed since the last composition.
        int dirty;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer restartComposer = composer.startRestartGroup(-765855600);
        // Each parameter owns a three-bit slot in dirty, and imageUrl's slot is bits 1–3. A
        // defaulted argument writes 6, and a slot the caller already filled is kept as is.
        // Otherwise the composer compares with the last value and writes 4 if it changed or 2 if
        // not. Example: changedFlags 0 and a new URL give dirty = 4.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (restartComposer.changed(imageUrl) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same rule for width one slot higher, so every constant is eight times the imageUrl one:
        // 48, 32 or 16.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.changed(width) ? 32 : 16;
        }
        // channelLogoUrl sits in the slot at bits 10–12, hence 3072, 2048 or 1024. The same ×8
        // step continues for progress, isLocked and showProgress below.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.changed(channelLogoUrl) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= restartComposer.changed(progress) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= restartComposer.changed(isLocked) ? 131072 : 65536;
        }
        // showProgress uses the top slot, bits 19–21; its defaulted value 1572864 is 6 shifted
        // left by 18.
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            dirty |= restartComposer.changed(showProgress) ? 1048576 : 524288;
        }
        // The mask keeps the force bit and, for each tracked slot, its 2 bit and its 8 bit. 599058
        // is the sum of the shifted 2 bits alone (2+16+1024+8192+65536+524288), so every slot must
        // have its 2 bit set and 8 bit clear, and force must be clear. Slots holding 2 or 6 pass,
        // but 4 fails. Example: a changed imageUrl leaves slot 0 at 4, its masked value is 0
        // rather than 2, and the body runs.
        if ((dirty & 2995291) == 599058 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // This runs only when the body runs. A skipped pass still hands defaultFlags to the
            // restart lambda, so the next run applies it again.
            if ((defaultFlags & 64) != 0) {
                showProgress = true;
            }
            // Tracing brackets the body only while a trace is active; traceEventEnd near the end
            // closes it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-765855600, dirty, -1, "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleLiveItemPoster (ChannelScheduleLiveItemPoster.kt:42)");
            }
            // Test tags become resource ids of the form package + ":id/" + name, for example
            // com.example.tv:id/programImage. Each remembered semantics block below is rebuilt
            // whenever this prefix changes.
            String idPrefix = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
            // Fixed width and a rounded-corner clip from the theme's poster radius. The clip sits
            // on the outer box, so the logo chip and progress bar are cut at the corners too.
            Modifier posterModifier = ClipKt.clip(ComposeJava.width(Modifier.Companion, width), ComposeJava.roundedCornerShape(ThemeAccess.getDimens(restartComposer, 0).getPosterCornerRadius()));
            // Top-start alignment applies to children that set none, so the image and logo stack
            // from the top-left. The progress bar sets its own alignment.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash, composition locals and materialized modifier are read before the node is
            // started, because they describe the position and environment of the box being
            // emitted.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, posterModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // A node can only be emitted through an applier, so a composer without one is rejected
            // before startReusableNode.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the node
            // already in the slot table.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = FieldSetHelper.identity(restartComposer);
            ComposeJava.updaterSet(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position causes no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.updaterSet(updater, materializedModifier, nodeCompanion.getSetModifier());
            // Scope handle used later only to align the progress bar to the box's bottom start.
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The two branches use different group keys. Toggling isLocked therefore replaces the
            // image subtree instead of reusing the other branch's remembered slots.
            if (isLocked) {
                restartComposer.startReplaceableGroup(-897984309);
                Painter painterResource = PainterResources_androidKt.painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_16x9_default_pc_locked_center_aligned, restartComposer, 6);
                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                // Full width at an aspect ratio of 1.7777778 (16/9), so a 320 dp wide poster gets
                // a 180 dp tall image.
                Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7777778f, false);
                restartComposer.startReplaceableGroup(-1275881438);
                // The semantics lambda is remembered. It is rebuilt only on the first composition,
                // when the slot is empty, or when idPrefix differs from the last pass. Otherwise
                // the stored instance is reused, so the modifier compares equal.
                boolean prefixChanged = restartComposer.changed(idPrefix);
                Object semanticsBlock = restartComposer.rememberedValue();
                if (prefixChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    // Captures idPrefix. When applied, it exposes test tags as resource ids and
                    // tags the image lockedProgramImage.
                    final class LockedImageSemantics extends Lambda implements Function1 {
                        LockedImageSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "lockedProgramImage");
                        }

                        /**
                         * Function1 entry point: casts the receiver, applies the semantics and
                         * returns Unit; the other semantics classes below follow the same shape.
                         */
                        @Override
                        public Object invoke(Object receiver) {
                            applySemantics((SemanticsPropertyReceiver) receiver);
                            return Unit.INSTANCE;
                        }
                    }
                    semanticsBlock = new LockedImageSemantics();
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                restartComposer.endReplaceableGroup();
                // The content description is empty, and FillWidth scales the drawable to the box
                // width.
                ImageKt.Image(painterResource, "", SemanticsModifierKt.semantics(imageModifier, false, (Function1) semanticsBlock), null, contentScale, 0.0f, null, restartComposer, 24632, 104);
                restartComposer.endReplaceableGroup();
            } else {
                // Unlocked branch: the same 16:9 full-width sizing, but the image is loaded from
                // imageUrl.
                restartComposer.startReplaceableGroup(-897428169);
                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.7777778f, false);
                restartComposer.startReplaceableGroup(-1275865540);
                boolean prefixChanged = restartComposer.changed(idPrefix);
                Object semanticsBlock = restartComposer.rememberedValue();
                if (prefixChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    // Same remember rule as the locked branch; the tag here is programImage.
                    final class ProgramImageSemantics extends Lambda implements Function1 {
                        ProgramImageSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "programImage");
                        }

                        @Override
                        public Object invoke(Object receiver) {
                            applySemantics((SemanticsPropertyReceiver) receiver);
                            return Unit.INSTANCE;
                        }
                    }
                    semanticsBlock = new ProgramImageSemantics();
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                restartComposer.endReplaceableGroup();
                Modifier semanticsModifier = SemanticsModifierKt.semantics(imageModifier, false, (Function1) semanticsBlock);
                // The default TV drawable is shown as Glide's placeholder until the URL has
                // loaded.
                Placeholder placeholder = GlideImageKt.placeholder(com.torvatro.android.llacl.R.drawable.ic_16x9_tv_default_image);
                // dirty & 14 hands GlideImage the imageUrl slot, so it can tell whether the URL
                // changed without comparing again.
                GlideImageKt.GlideImage(imageUrl, null, semanticsModifier, null, contentScale, 0.0f, null, null, placeholder, null, null, restartComposer, (dirty & 14) | 24624 | (Placeholder.$stable << 24), 0, 1768);
                restartComposer.endReplaceableGroup();
            }
            // The logo group is opened even when channelLogoUrl is null, so the group sequence
            // stays the same whether or not the chip is present.
            restartComposer.startReplaceableGroup(-1275854495);
            if (channelLogoUrl != null) {
                // The chip takes start and top padding from the theme, then a scrim background
                // with rounded corners, then is content-sized and centered. Padding comes before
                // the background, so the scrim is offset from the poster edge instead of touching
                // it.
                Modifier logoBoxModifier = SizeKt.wrapContentSize(ComposeJava.background(ComposeJava.padding(Modifier.Companion, ThemeAccess.getDimens(restartComposer, 0).getLogoStartPadding(), ThemeAccess.getDimens(restartComposer, 0).getLogoTopPadding(), 0.0f, 0.0f, 12, null), ColorPalette.getScrim(), ComposeJava.roundedCornerShape(ThemeAccess.getDimens(restartComposer, 0).getLogoCornerRadius()), 0, null), Alignment.Companion.getCenter(), false);
                // The chip is its own nested box, emitted with the same create-or-reuse and update
                // steps as the outer one.
                MeasurePolicy logoMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap logoLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier logoMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, logoBoxModifier);
                Function0<ComposeUiNode> logoNodeFactory = nodeCompanion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(logoNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer logoUpdater = FieldSetHelper.identity(restartComposer);
                ComposeJava.updaterSet(logoUpdater, logoMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJava.updaterSet(logoUpdater, logoLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setLogoKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (logoUpdater.getInserting() || !Intrinsics.areEqual(logoUpdater.rememberedValue(), logoKeyHash)) {
                    logoUpdater.updateRememberedValue(logoKeyHash);
                    logoUpdater.apply(logoKeyHash, setLogoKeyHash);
                }
                ComposeJava.updaterSet(logoUpdater, logoMaterializedModifier, nodeCompanion.getSetModifier());
                ContentScale logoContentScale = ContentScale.Companion.getFillWidth();
                // Padding first, then the theme's fixed logo height and width, so the chip
                // measures the logo size plus the padding on each side.
                Modifier logoModifier = ComposeJava.width(ComposeJava.height(ComposeJava.padding(Modifier.Companion, ThemeAccess.getDimens(restartComposer, 0).getLogoPadding()), ThemeAccess.getDimens(restartComposer, 0).getLogoHeight()), ThemeAccess.getDimens(restartComposer, 0).getLogoWidth());
                restartComposer.startReplaceableGroup(-1914801013);
                boolean prefixChanged = restartComposer.changed(idPrefix);
                Object semanticsBlock = restartComposer.rememberedValue();
                if (prefixChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    // Tags the logo channelLogoImage under the same remember rule as the image
                    // tags.
                    final class ChannelLogoSemantics extends Lambda implements Function1 {
                        ChannelLogoSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "channelLogoImage");
                        }

                        @Override
                        public Object invoke(Object receiver) {
                            applySemantics((SemanticsPropertyReceiver) receiver);
                            return Unit.INSTANCE;
                        }
                    }
                    semanticsBlock = new ChannelLogoSemantics();
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                restartComposer.endReplaceableGroup();
                // (dirty >> 9) & 14 moves channelLogoUrl's slot down to the first slot position: a
                // changed logo (2048) becomes 4, and an unchanged one (1024) becomes 2.
                GlideImageKt.GlideImage(channelLogoUrl, null, SemanticsModifierKt.semantics(logoModifier, false, (Function1) semanticsBlock), null, logoContentScale, 0.0f, null, null, null, null, null, restartComposer, ((dirty >> 9) & 14) | 24624, 0, 2024);
                // Closes the chip box. It pairs with the startReusableNode inside this non-null
                // branch only.
                restartComposer.endNode();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1275809967);
            // Shown by default, because a defaulted showProgress was set to true above.
            if (showProgress) {
                // Full width at the theme's bar height, aligned to the outer box's bottom start so
                // the bar lies over the lower edge of the image.
                Modifier progressModifier = boxScope.align(SizeKt.fillMaxWidth(ComposeJava.height(Modifier.Companion, ThemeAccess.getDimens(restartComposer, 0).getProgressBarHeight()), 1.0f), Alignment.Companion.getBottomStart());
                restartComposer.startReplaceableGroup(-1275799749);
                boolean prefixChanged = restartComposer.changed(idPrefix);
                Object semanticsBlock = restartComposer.rememberedValue();
                if (prefixChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    // Tags the bar progressBar.
                    final class ProgressBarSemantics extends Lambda implements Function1 {
                        ProgressBarSemantics() {
                            super(1);
                        }

                        public final void applySemantics(SemanticsPropertyReceiver semantics) {
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                            SemanticsPropertiesKt.setTestTag(semantics, idPrefix + "progressBar");
                        }

                        @Override
                        public Object invoke(Object receiver) {
                            applySemantics((SemanticsPropertyReceiver) receiver);
                            return Unit.INSTANCE;
                        }
                    }
                    semanticsBlock = new ProgressBarSemantics();
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                restartComposer.endReplaceableGroup();
                // (dirty >> 12) & 14 passes the progress slot, so 16384 (changed) becomes 4 and
                // 8192 becomes 2. progress is handed on as received, with no clamping here.
                ComposeJava.LinearProgressIndicator(progress, SemanticsModifierKt.semantics(progressModifier, false, (Function1) semanticsBlock), ColorPalette.getInverseSurface(), ColorPalette.getAccentYellow(), 0, restartComposer, ((dirty >> 12) & 14) | 3456, 16);
            }
            restartComposer.endReplaceableGroup();
            // Closes the outer poster box opened before the image branch.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun. Otherwise a
        // lambda is stored that calls this function again with the same arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // showProgress may have been reassigned, so a final copy is captured for the lambda.
            final boolean showProgressArg = showProgress;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void recompose(Composer composer2, int force) {
                    // changedFlags | 1 sets the force bit, so the rerun cannot take the skip path.
                    // defaultFlags goes through unchanged, so the defaulting step repeats.
                    ChannelScheduleLiveItemPosterKt.ChannelScheduleLiveItemPoster(imageUrl, width, height, channelLogoUrl, progress, isLocked, showProgressArg, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composer2, Object force) {
                    recompose((Composer) composer2, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartGroup());
        }
    }
}
