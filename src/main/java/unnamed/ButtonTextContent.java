/*
 * Middle button content lambda. It provides the button text style from MaterialTheme typography
 * and composes ButtonContentLayout, registered under key -630330208, with the same padding and
 * content. Button's surface content builds it under key -1699085201, which matches its trace key.
 */
package unnamed;

final class ButtonTextContent extends Lambda2 implements TwoArgFunction {
    final PaddingValues padding;
    final Function3<WeightScope, Composer, Integer, UnitObject> content;

    ButtonTextContent(PaddingValues padding, Function3<? super WeightScope, ? super Composer, ? super Integer, UnitObject> content) {
        super(2);
        this.padding = padding;
        this.content = (Function3<WeightScope, Composer, Integer, UnitObject>) content;
    }

    public final void compose(Composer composer, int i) {
        // The body is skipped only when the low two bits of i are 2 and the composer is skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1699085201, i, -1, "androidx.compose.material.Button.<anonymous>.<anonymous> (Button.kt:119)");
            }
            TextStyleProvider.provide(MaterialTheme.INSTANCE.getTypography(composer, 6).getButton(), (TwoArgFunction) ComposableLambdas.composableLambda(-630330208, true, new ButtonContentLayout(padding, content), composer, 54), composer, 48);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }


    @Override 
    public Object invoke(Object object, Object object2) {
        compose((Composer) object, ((Number) object2).intValue());
        return UnitObject.INSTANCE;
    }
}
