package unnamed;

/**
 * Side-by-side card button semantics, using the same watchLiveButton tag, so one tag matches
 * either layout.
 */
final class WatchLiveTabSemantics extends LambdaBase implements Function1 {
    final String prefix;

    WatchLiveTabSemantics(String prefix) {
        super(1);
        this.prefix = prefix;
    }

    public final void applySemantics(ResultInfo semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
        SemanticsTestTagKt.testTag(semantics, prefix + "watchLiveButton");
    }

    @Override
    public Object invoke(Object value) {
        applySemantics((ResultInfo) value);
        return UnitObject.INSTANCE;
    }
}
