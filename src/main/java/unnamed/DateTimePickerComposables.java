/*
 * Holds three composable lambda singletons, one each for the Now, Tonight and OK button contents,
 * typed as Function3 of row scope, composer and change flags so each can be passed as a Button's
 * content. Each key given to composableLambdaInstance equals the key its content lambda passes
 * when it starts a trace.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Composables for date time picker buttons.
 */
public final class DateTimePickerComposables {
    public static final DateTimePickerComposables INSTANCE = new DateTimePickerComposables();

    /**
     * The false argument creates the lambda untracked; the getters below hand out these same
     * static instances.
     */
    public static Function3<RowScope, Composer, Integer, Unit> nowLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2087242582, false, NowButtonContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> tonightLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(570973601, false, TonightButtonContent.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> okLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1115086641, false, OkButtonContent.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getNowLambda() {
        return nowLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getTonightLambda() {
        return tonightLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getOkLambda() {
        return okLambda;
    }
}
