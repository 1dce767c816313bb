package unnamed;

/**
 * This semantics block tags the icon with prefix + "buttonIcon" and exposes test tags as resource
 * ids.
 */
final class ButtonIconSemantics extends Lambda implements Function1<ResultInfo, UnitObject> {
    final String prefix;

    ButtonIconSemantics(String str) {
        super(1);
        this.prefix = str;
    }

    @Override
    public UnitObject invoke(ResultInfo resultInfo) {
        applySemantics(resultInfo);
        return UnitObject.INSTANCE;
    }

    public final void applySemantics(ResultInfo semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsResourceIds.setTestTagsAsResourceId(semantics, true);
        SemanticsTestTagKt.setTestTag(semantics, this.prefix + "buttonIcon");
    }
}
