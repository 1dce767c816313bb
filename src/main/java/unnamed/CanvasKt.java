/*
 * Draws with a Compose composable that emits an empty Spacer and passes the drawing function to it
 * as a modifier. It skips its body when neither argument has changed. It registers itself so that
 * it runs again when its scope is invalidated.
 */
package unnamed;

public final class CanvasKt {
    public static final void Canvas(final Modifier modifier, final Function1<? super DrawScope, UnitObject> function1, Composer composer, final int n) {
        int n2;
        Composer composer2 = composer.startRestartGroup(-932836462);
        // When the caller left the modifier's change bits (mask 6) empty, they are worked out
        // here: 4 if the modifier changed, 2 if not.
        if ((n & 6) == 0) {
            n2 = (composer2.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // The same is done for the drawing function under mask 48: 32 if it changed, 16 if not.
        if ((n & 48) == 0) {
            n2 |= composer2.changedInstance(function1) ? 32 : 16;
        }
        // The test (n2 & 19) == 18 passes only when both arguments are marked unchanged (2 and 16)
        // and the lowest bit is clear. The body is then skipped, provided the composer allows
        // skipping.
        if ((n2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-932836462, n2, -1, "androidx.compose.foundation.Canvas (Canvas.kt:42)");
            }
            SpacerKt.Spacer(androidx.compose.ui.draw.b.b(modifier, function1), composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends Lambda2 implements TwoArgFunction {

                RestartLambda() {
                    super(2);
                }

                public final void render(Composer restartComposer, int changedFlags) {
                    // Calls Canvas again with the same arguments, passing the caller's flags with
                    // the lowest bit set.
                    CanvasKt.Canvas(modifier, function1, restartComposer, ChangedFlags.updateChangedFlags(n | 1));
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    this.render((Composer) object, ((Number) object2).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
