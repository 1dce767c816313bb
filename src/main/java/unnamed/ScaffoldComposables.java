/*
 * Holds eight composable lambdas built once in the static initializer, each wrapping a
 * ScaffoldLambda singleton through ComposableLambdaKt.composableLambdaInstance. The key given for
 * each one matches the key that its singleton passes to traceEventStart, for example 20777959 for
 * ScaffoldLambda1. Six of them take (Composer, Integer), while lambda3 and lambda7 take a
 * LazyHolder first. The getters on INSTANCE only read the static fields.
 */
package unnamed;

public final class ScaffoldComposables {

    public static final ScaffoldComposables INSTANCE;
    /**
     * These fields are public and not final, so any reassignment is what the getters and later
     * callers see.
     */
    public static TwoArgFunction<Composer, Integer, UnitObject> lambda1;
    public static TwoArgFunction<Composer, Integer, UnitObject> lambda2;
    public static ThreeArgFunction<LazyHolder, Composer, Integer, UnitObject> lambda3;
    public static TwoArgFunction<Composer, Integer, UnitObject> lambda4;
    public static TwoArgFunction<Composer, Integer, UnitObject> lambda5;
    public static TwoArgFunction<Composer, Integer, UnitObject> lambda6;
    public static ThreeArgFunction<LazyHolder, Composer, Integer, UnitObject> lambda7;
    public static TwoArgFunction<Composer, Integer, UnitObject> lambda8;

    static {
        // INSTANCE is created before any lambda field is set.
        INSTANCE = new ScaffoldComposables();
        // Each cast narrows the returned object to the function shape its ScaffoldLambda
        // implements. A mismatch would throw during class initialization, leaving every field of
        // this class unusable.
        lambda1 = (TwoArgFunction<Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(20777959, false, ScaffoldLambda1.INSTANCE);
        lambda2 = (TwoArgFunction<Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(-212732681, false, ScaffoldLambda2.INSTANCE);
        // The block for lambda3 reads a state argument, so its function type has three parameters
        // instead of two.
        lambda3 = (ThreeArgFunction<LazyHolder, Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(2086581188, false, ScaffoldLambda3.INSTANCE);
        lambda4 = (TwoArgFunction<Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(10046167, false, ScaffoldLambda4.INSTANCE);
        lambda5 = (TwoArgFunction<Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(2069405901, false, ScaffoldLambda5.INSTANCE);
        lambda6 = (TwoArgFunction<Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(-231850563, false, ScaffoldLambda6.INSTANCE);
        lambda7 = (ThreeArgFunction<LazyHolder, Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(-147687984, false, ScaffoldLambda7.INSTANCE);
        lambda8 = (TwoArgFunction<Composer, Integer, UnitObject>) ComposableLambdaKt
                .composableLambdaInstance(-900670499, false, ScaffoldLambda8.INSTANCE);
    }

    public final TwoArgFunction<Composer, Integer, UnitObject> getLambda1() {
        return lambda1;
    }

    public final TwoArgFunction<Composer, Integer, UnitObject> getLambda2() {
        return lambda2;
    }

    public final ThreeArgFunction<LazyHolder, Composer, Integer, UnitObject> getLambda3() {
        return lambda3;
    }

    public final TwoArgFunction<Composer, Integer, UnitObject> getLambda4() {
        return lambda4;
    }

    public final TwoArgFunction<Composer, Integer, UnitObject> getLambda5() {
        return lambda5;
    }

    public final TwoArgFunction<Composer, Integer, UnitObject> getLambda6() {
        return lambda6;
    }

    public final ThreeArgFunction<LazyHolder, Composer, Integer, UnitObject> getLambda7() {
        return lambda7;
    }

    public final TwoArgFunction<Composer, Integer, UnitObject> getLambda8() {
        return lambda8;
    }
}
