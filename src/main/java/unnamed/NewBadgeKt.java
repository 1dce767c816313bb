package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The NEW badge that ProgramTitle shows after a new program's title: the "NEW" label
 * (NG_GUIDE_NEW) as a BadgeIcon with the badge's default colours and style and the theme's
 * NEW-badge padding, drawn the way BadgesKt.PPVBadge draws the PPV label.
 */
public final class NewBadgeKt {

    public static final void NewBadge(Modifier modifier, boolean enabled, Composer composer, int $changed, int defaults) {
        composer = composer.startRestartGroup(-1411560452);
        int $dirty = $changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // 91 masks bit 0 and both parameter slots; 18 means both are unchanged.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1411560452, $dirty, -1, "com.torvatro.android.ngwidget.NewBadge (NewBadge.kt)");
            }
            // Defaults mask 28 takes BadgeIcon's background, title style and text colour; $dirty << 15
            // moves enabled from bits 4-6 to BadgeIcon's bits 19-21.
            BadgesKt.BadgeIcon(modifier, StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_GUIDE_NEW, composer, 6),
                    0L, null, 0L, AppTheme.dimensions(composer, 0).newBadgePadding(), enabled, composer,
                    $dirty & 14 | $dirty << 15 & 3670016, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final class NewBadgeRestart extends Lambda implements Function2 {
                NewBadgeRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    NewBadge(restartModifier, restartEnabled, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NewBadgeRestart());
        }
    }
}
