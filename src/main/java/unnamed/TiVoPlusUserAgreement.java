/*
 * Shows the user agreement as a Compose overlay dialog. showTiVoPlusUserAgreement opens the dialog
 * on an activity and, inside its content, wraps the caller's accept and dismiss callbacks in
 * remembered AgreementAcceptAction and AgreementDismissAction objects before calling
 * tiVoPlusUserAgreement. That composable builds title, body and two button lambdas and passes them
 * to overlayDialog; the body adds link texts for the agreement and privacy URLs when they are
 * present, and the title style depends on update mode, orientation and tablet status. Each
 * composable takes a Composer plus a changed-flags int and re-registers itself for recomposition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.torvatro.util.AndroidDeviceUtils;

public final class TiVoPlusUserAgreement {
    /**
     * onAccept and dismissRequest must be non-null; agreementUrl or privacyUrl may be null, which
     * leaves the matching link out of the body.
     */
    public static final void tiVoPlusUserAgreement(Function0<Unit> onAccept, Function0<Unit> dismissRequest, String agreementUrl, String privacyUrl, boolean isUpdate, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(dismissRequest, "dismissRequest");
        Composer startRestartGroup = composer.startRestartGroup(67719165);
        // Each of the five parameters owns a 3-bit slot at masks 14, 112, 896, 7168 and 57344;
        // when the caller left a slot empty the composer is asked, and the higher value (4, 32,
        // 256, 2048, 16384) marks changed, the lower (2, 16, 128, 1024, 8192) unchanged.
        if ((changed & 14) == 0) {
            flags = (startRestartGroup.changedInstance(onAccept) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= startRestartGroup.changedInstance(dismissRequest) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= startRestartGroup.changed(agreementUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= startRestartGroup.changed(privacyUrl) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags |= startRestartGroup.changed(isUpdate) ? 16384 : 8192;
        }
        // All five unchanged gives 2|16|128|1024|8192 = 9362 with bit 0 clear, so the dialog is
        // skipped only when nothing changed, no restart is forced and the composer allows
        // skipping.
        if ((flags & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(67719165, flags, -1, "com.torvatro.android.screens.overlay.TiVoPlusUserAgreement (TiVoPlusUserAgreement.kt:56)");
            }
            // Title lambda: picks the headline text by isUpdate and styles it with
            // getHeaderTextStyle.
            final class Title extends Lambda implements Function3 {
                Title() {
                    super(3);
                }

                public final void render(TitleScope scope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(scope, "$this$OverlayDialog");
                    // The lambda skips when its flags under mask 81 read 16 and the composer is
                    // skipping; otherwise it emits its content between trace markers.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1193409581, changed2, -1, "com.torvatro.android.screens.overlay.TiVoPlusUserAgreement.<anonymous> (TiVoPlusUserAgreement.kt:59)");
                        }
                        // isUpdate false shows the agreement title, true the update title.
                        com.torvatro.stub.compose.ComposeJava.Text(StringResources_androidKt.stringResource(!isUpdate ? com.torvatro.android.llacl.R.string.TIVO_PLUS_AGREEMENT_TITLE
                                : com.torvatro.android.llacl.R.string.TIVO_PLUS_USER_AGREEMENT_UPDATE_TITLE, composer2, 0), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TiVoPlusUserAgreement.getHeaderTextStyle(isUpdate, composer2, 0),
                                composer2, 0, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((TitleScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Body lambda: message text, a section-sized gap, then the optional agreement link and
            // the optional privacy link.
            final class Body extends Lambda implements Function3 {
                Body() {
                    super(3);
                }

                public final void render(ColumnScope scope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(scope, "$this$OverlayDialog");
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1821632089, changed2, -1, "com.torvatro.android.screens.overlay.TiVoPlusUserAgreement.<anonymous> (TiVoPlusUserAgreement.kt:65)");
                        }
                        // The message resource id comes from the helper using the same isUpdate
                        // flag as the title.
                        com.torvatro.stub.compose.ComposeJava.Text(StringResources_androidKt.stringResource(TiVoPlusAgreementHelper.INSTANCE.getMessageResId(isUpdate), composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer2, 0, 0, 131070);
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(com.torvatro.stub.compose.ComposeJava.height(companion, ThemeAccess.getDimensions(composer2, 0).getSectionSpacing()), composer2, 0);
                        String userAgreementUrl = agreementUrl;
                        // The agreement link and its trailing item-sized spacer sit in a
                        // replaceable group because they appear or vanish with agreementUrl; a
                        // null URL emits neither.
                        composer2.startReplaceableGroup(1290429737);
                        if (userAgreementUrl != null) {
                            TiVoPlusUserAgreement.showLinkText(StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.VIEW_USER_AGREEMENT, composer2, 6), userAgreementUrl, composer2, 0);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(com.torvatro.stub.compose.ComposeJava.height(companion, ThemeAccess.getDimensions(composer2, 0).getItemSpacing()), composer2, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        String privacyPolicyUrl = privacyUrl;
                        // A null privacyUrl omits this link; no spacer follows it because it is
                        // the last element.
                        if (privacyPolicyUrl != null) {
                            TiVoPlusUserAgreement.showLinkText(StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.VIEW_PRIVACY_POLICY, composer2, 6), privacyPolicyUrl, composer2, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // CancelButton lambda: a full-width button labeled Cancel whose click calls this
            // function's dismissRequest, which from showTiVoPlusUserAgreement is the remembered
            // dismiss action.
            final class CancelButton extends Lambda implements Function4 {
                CancelButton() {
                    super(4);
                }

                public final void render(ButtonRowScope scope, Modifier it, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(scope, "$this$OverlayDialog");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The modifier's change state fills its slot at mask 112 when the caller left
                    // it empty; the skip test then needs 144 under mask 721 with the composer
                    // skipping.
                    if ((changed2 & 112) == 0) {
                        changed2 |= composer2.changed(it) ? 32 : 16;
                    }
                    if ((changed2 & 721) == 144 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1185561001, changed2, -1, "com.torvatro.android.screens.overlay.TiVoPlusUserAgreement.<anonymous> (TiVoPlusUserAgreement.kt:78)");
                        }
                        String label = StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.CANCEL, composer2, 6);
                        DialogButtons.dialogButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(it, 1.0f), label, null, dismissRequest, composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    render((ButtonRowScope) o, (Modifier) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // AcceptButton lambda: same full-width layout as the cancel button but labeled Accept
            // and wired to onAccept.
            final class AcceptButton extends Lambda implements Function4 {
                AcceptButton() {
                    super(4);
                }

                public final void render(ButtonRowScope scope, Modifier it, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(scope, "$this$OverlayDialog");
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((changed2 & 112) == 0) {
                        changed2 |= composer2.changed(it) ? 32 : 16;
                    }
                    if ((changed2 & 721) == 144 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1578559946, changed2, -1, "com.torvatro.android.screens.overlay.TiVoPlusUserAgreement.<anonymous> (TiVoPlusUserAgreement.kt:85)");
                        }
                        String label = StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.ACCEPT, composer2, 6);
                        DialogButtons.dialogButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(it, 1.0f), label, null, onAccept, composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    render((ButtonRowScope) o, (Modifier) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Each lambda is remembered under the key its trace call also uses, so the composer
            // keeps one instance per key across recompositions.
            Function3 title = (Function3) ComposableLambdaKt.rememberComposableLambda(-1193409581, true, new Title(), startRestartGroup, 54);
            Function3 body = (Function3) ComposableLambdaKt.rememberComposableLambda(1821632089, true, new Body(), startRestartGroup, 54);
            Function4 cancelButton = (Function4) ComposableLambdaKt.rememberComposableLambda(-1185561001, true, new CancelButton(), startRestartGroup, 54);
            Function4 acceptButton = (Function4) ComposableLambdaKt.rememberComposableLambda(-1578559946, true, new AcceptButton(), startRestartGroup, 54);
            // flags << 9 & 57344 moves dismissRequest's slot from mask 112 to the fifth slot (112
            // << 9 = 57344), matching its place as overlayDialog's fifth argument; the remaining
            // bits come from the constant.
            OverlayDialogKt.overlayDialog(title, body, cancelButton, acceptButton, dismissRequest, null, Modifier.Companion, startRestartGroup, flags << 9 & 57344 | 1576374, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the Restart lambda is registered so this function
        // can be rerun with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void render(Composer composer2, int i2) {
                    // changed | 1 sets bit 0, which the 46811 mask includes and 9362 lacks, so a
                    // restart never takes the skip branch.
                    TiVoPlusUserAgreement.tiVoPlusUserAgreement(onAccept, dismissRequest, agreementUrl, privacyUrl, isUpdate, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Composes a tappable text that opens url; text and url take slots at masks 14 and 112, and 91
     * reading 18 means both unchanged with bit 0 clear.
     */
    private static final void linkText(String text, String url, Composer composer, int changed) {
        int i2 = changed;
        Composer startRestartGroup = composer.startRestartGroup(242244693);
        if ((changed & 14) == 0) {
            i2 = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.changed(url) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(242244693, i2, -1, "com.torvatro.android.screens.overlay.LinkText (TiVoPlusUserAgreement.kt:103)");
            }
            // The context is captured from the composition so the click handler can open the URL
            // without being passed one.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.text.AnnotatedString bVar = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
            // The style is the surrounding LocalTextStyle copied with the outline color and the
            // medium numbers font.
            androidx.compose.ui.text.TextStyle c = com.torvatro.stub.compose.ComposeJava.copy(startRestartGroup.consume(androidx.compose.material3.TextKt.getLocalTextStyle()), ColorPalette.getOutline(), 0, null, null, null, TivoTypeKt.getMediumNumbersFont(), null, 0, null, null, null, 0, null, null, null, 0, 0, 0, null, null, null, 0, 0, null, 16777182, null);
            // Opens the link's address when the text is tapped.
            final class LinkClick extends Lambda implements Function1 {
                LinkClick() {
                    super(1);
                }

                /**
                 * offset is ignored, so a tap anywhere on the text opens the same url.
                 */
                public final void onClick(int offset) {
                    com.torvatro.android.screens.ScreenNavigator.openUrl(context, url);
                }

                @Override
                public Object invoke(Object o) {
                    onClick(((Number) o).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Padding uses the theme's small spacing, read from ThemeAccess.
            com.torvatro.stub.compose.ComposeJava.ClickableText(bVar, com.torvatro.stub.compose.ComposeJava.padding(Modifier.Companion, 0.0f, ThemeAccess.getDimensions(startRestartGroup, 0).getSpacingSmall(), 0.0f, ThemeAccess.getDimensions(startRestartGroup, 0).getSpacingSmall(), 5, null), c, false, 0, 0, null, new LinkClick(), startRestartGroup, 0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void render(Composer composer2, int i3) {
                    // Restarts through showLinkText, which forwards straight back to linkText,
                    // with bit 0 forced so the restart is not skipped.
                    TiVoPlusUserAgreement.showLinkText(text, url, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Public entry that forwards its arguments unchanged to the private linkText composable.
     */
    public static final void showLinkText(String text, String url, Composer composer, int changed) {
        linkText(text, url, composer, changed);
    }

    /**
     * Returns the headline style, white and centered, whose base style depends on mode and screen;
     * its composer reads sit in their own replaceable group.
     */
    public static final androidx.compose.ui.text.TextStyle getHeaderTextStyle(boolean isUpdate, Composer composer, int changed) {
        composer.startReplaceableGroup(-762149473);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-762149473, changed, -1, "com.torvatro.android.screens.overlay.getHeaderTextStyle (TiVoPlusUserAgreement.kt:158)");
        }
        int orientation = getOrientation(composer, 0);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Orientation 1 is portrait and 2 landscape. Update mode always uses the tiny style;
        // otherwise a portrait tablet gets caption, a landscape tablet caption bold, a portrait
        // phone caption bold, and anything else, such as a landscape phone, tiny.
        androidx.compose.ui.text.TextStyle c = com.torvatro.stub.compose.ComposeJava.copy(isUpdate ? TivoTypeKt.getTinyStyle()
                : orientation == 1 && AndroidDeviceUtils.isTablet(context) ? TivoTypeKt.getCaptionStyle()
                : orientation == 2 && AndroidDeviceUtils.isTablet(context) ? TivoTypeKt.getCaptionBoldStyle()
                : orientation == 1 && !AndroidDeviceUtils.isTablet(context) ? TivoTypeKt.getCaptionBoldStyle() : TivoTypeKt.getTinyStyle(), ColorPalette.getWhite(), 0, null, null, null, null, null, 0, null, null, null, 0, null, null, null, 3 /* TextAlign.Center */, 0, 0, null, null, null, 0, 0, null, 16744446, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return c;
    }

    /**
     * Reads the orientation field of the Configuration supplied by the composition, so callers
     * recompose when the configuration changes.
     */
    public static final int getOrientation(Composer composer, int changed) {
        composer.startReplaceableGroup(-1266738333);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1266738333, changed, -1, "com.torvatro.android.screens.overlay.getOrientation (TiVoPlusUserAgreement.kt:178)");
        }
        int i = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return i;
    }

    /**
     * onDismiss may be null but onAccept may not; the dialog content receives a dismissRequest
     * from showDialog and builds both button actions around it.
     */
    public static final void showTiVoPlusUserAgreement(Activity activity, boolean isUpdate, Function0<Unit> onDismiss, Function0<Unit> onAccept) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        final class DialogContent extends Lambda implements Function3 {
            DialogContent() {
                super(3);
            }

            public final void render(Function0<Unit> dismissRequest, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(dismissRequest, "dismissRequest");
                // dismissRequest's change state fills the slot at mask 14; 91 reading 18 then
                // means unchanged with bit 0 clear.
                if ((changed & 14) == 0) {
                    changed = (composer.changedInstance(dismissRequest) ? 4 : 2) | changed;
                }
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-313965753, changed, -1, "com.torvatro.android.screens.overlay.showTiVoPlusUserAgreement.<anonymous> (TiVoPlusUserAgreement.kt:135)");
                    }
                    composer.startReplaceableGroup(-960637676);
                    int dismissChanged = changed & 14;
                    boolean keyChanged = false;
                    // The accept action is rebuilt when dismissRequest changed (slot value 4) or
                    // onAccept changed, and also on the first pass when nothing is remembered yet;
                    // the plain | keeps composer.changed running on every pass so the same slots
                    // are read each time.
                    boolean acceptInvalid = dismissChanged == 4 | composer.changed(onAccept);
                    Function0<Unit> acceptCallback = onAccept;
                    Object acceptAction = composer.rememberedValue();
                    if (acceptInvalid || acceptAction == Composer.Companion.getEmpty()) {
                        acceptAction = new AgreementAcceptAction(dismissRequest, acceptCallback);
                        composer.updateRememberedValue(acceptAction);
                    }
                    Function0 acceptHandler = (Function0) acceptAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-960632074);
                    // keyChanged is always false here, so this is true only when dismissRequest's
                    // slot shows a change; either that or a changed onDismiss builds a new dismiss
                    // action.
                    boolean dismissKeyChanged = dismissChanged == 4 ? true : keyChanged;
                    boolean dismissInvalid = composer.changed(onDismiss) | dismissKeyChanged;
                    Function0<Unit> dismissCallback = onDismiss;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissInvalid || dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new AgreementDismissAction(dismissRequest, dismissCallback);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 dismissHandler = (Function0) dismissAction;
                    composer.endReplaceableGroup();
                    TiVoPlusAgreementHelper helper = TiVoPlusAgreementHelper.INSTANCE;
                    // The URLs come from the helper; a null one drops the matching link from the
                    // body.
                    TiVoPlusUserAgreement.tiVoPlusUserAgreement(acceptHandler, dismissHandler, helper.getUserAgreementUrl(), helper.getPrivacyPolicyUrl(), isUpdate, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                render((Function0) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda uses the same key as its trace call; onDismiss is passed to
        // showDialog as well as wrapped in the dismiss action.
        OverlayDialogKt.showDialog(activity, com.torvatro.android.llacl.R.id.tpuaOverlayDialog, 300000L, onDismiss, (Function3) ComposableLambdaKt.composableLambdaInstance(-313965753, true, new DialogContent()));
    }
}
