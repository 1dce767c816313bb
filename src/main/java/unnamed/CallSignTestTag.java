package unnamed;

/**
 * Semantics block that tags the call-sign fallback text as prefix plus "callSign" and exposes test
 * tags as resource ids.
 */
final class CallSignTestTag extends Lambda2 implements Function1 {
    final String idPrefix;

    CallSignTestTag(String str) {
        super(1);
        this.idPrefix = str;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTagsAsResourceId(semantics, true);
        SemanticsTestTagKt.setTestTag(semantics, this.idPrefix + "callSign");
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
