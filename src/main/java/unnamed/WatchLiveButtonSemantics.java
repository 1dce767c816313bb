package unnamed;

/**
 * Stacked card Watch Live button semantics: one traversal group tagged with the package prefix
 * plus watchLiveButton.
 */
final class WatchLiveButtonSemantics extends LambdaBase implements Function1 {
    final String prefix;

    WatchLiveButtonSemantics(String prefix) {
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
