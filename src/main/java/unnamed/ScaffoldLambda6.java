/*
 * Composable body with no content that either skips or emits a trace start immediately followed by
 * its end.
 */
package unnamed;

final class ScaffoldLambda6 extends Lambda2 implements TwoArgFunction {
    public static final ScaffoldLambda6 INSTANCE = new ScaffoldLambda6();

    ScaffoldLambda6() {
        super(2);
    }

    /**
     * Skipping requires (changed & 3) == 2. For example, changed 2 may skip, while changed 7 gives
     * 3, so 3 ^ 2 = 1 and the body runs.
     */
    public final void render(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 3 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231850563, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-6.<anonymous> (Scaffold.kt:315)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * invoke unboxes changed from any Number and returns the Unit singleton after render finishes.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return UnitObject.INSTANCE;
    }
}
