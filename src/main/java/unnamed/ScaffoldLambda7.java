/*
 * Composable body taking a LazyHolder that records whether the state changed, may skip, and
 * otherwise calls ScaffoldSlot.render inside optional trace events.
 */
package unnamed;

final class ScaffoldLambda7 extends Lambda2 implements ThreeArgFunction {
    public static final ScaffoldLambda7 INSTANCE = new ScaffoldLambda7();

    ScaffoldLambda7() {
        super(3);
    }

    public final void render(LazyHolder state, Composer composer, int changed) {
        // If bits 1 and 2 carry nothing yet, the composer decides: 4 marks the state as changed
        // and 2 marks it as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(state) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 19 ^ 18) == 0 && composer.getSkipping()) {
            // The skip needs bits 1 and 4 set and bit 0 clear under mask 19. For example, 16 with
            // an unchanged state becomes 18 and may skip, while 17 becomes 19 and runs.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147687984, changed, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-7.<anonymous> (Scaffold.kt:316)");
            }
            // Only bits 1 to 3 of changed, selected by mask 14, are passed on.
            ScaffoldSlot.render(state, null, null, composer, changed & 14, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        this.render((LazyHolder) state, (Composer) composer, ((Number) changed).intValue());
        return UnitObject.INSTANCE;
    }
}
