/*
 * Singleton that picks contexts by the event's runtime type. The four known event types share the
 * primary context, and any other event gives null.
 */
package unnamed;

final class TypeSelector {
    private TypeSelector() {

    }

    public final Context2<Dp> selectPrimaryType(TriggerEvent seed) {
        if (seed instanceof SodiOutcome.Timestamp) {
            return TypeContexts.primaryContext();
        } else if (seed instanceof ResultValue) {
            return TypeContexts.primaryContext();
        } else if (seed instanceof NoOpTriggerEventImplementation) {
            return TypeContexts.primaryContext();
        } else if (seed instanceof PlayNextMarker) {
            return TypeContexts.primaryContext();
        } else return null;
    }

    public final Context2<Dp> selectSecondaryType(TriggerEvent seed) {
        if (seed instanceof SodiOutcome.Timestamp) {
            return TypeContexts.secondaryContext();
        } else if (seed instanceof ResultValue) {
            return TypeContexts.secondaryContext();
        } else if (seed instanceof NoOpTriggerEventImplementation) {
            // This is the only known type that gets the alternate context; the other three get the
            // secondary context.
            return TypeContexts.alternateContext();
        } else if (seed instanceof PlayNextMarker) {
            return TypeContexts.secondaryContext();
        } else return null;
    }

    public static final TypeSelector INSTANCE = new TypeSelector();
}
