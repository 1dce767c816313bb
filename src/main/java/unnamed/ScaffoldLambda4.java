/*
 * Empty composable body: unless it is skipped, it only brackets nothing with trace events.
 */
package unnamed;

final class ScaffoldLambda4 extends Lambda2 implements TwoArgFunction {
    public static final ScaffoldLambda4 INSTANCE = new ScaffoldLambda4();

    ScaffoldLambda4() {
        super(2);
    }

    /**
     * (changed & 3) ^ 2 must be zero to skip. For example, changed 10 gives 2 ^ 2 = 0 and may
     * skip, while 0 gives 2 and runs.
     */
    public final void render(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 3 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(10046167, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:189)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return UnitObject.INSTANCE;
    }
}
