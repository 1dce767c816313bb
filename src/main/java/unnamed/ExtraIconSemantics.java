package unnamed;

/**
 * Sets the tag "<package>:id/extraIconText" from the prefix given at construction.
 */
final class ExtraIconSemantics extends Lambda implements Function1 {
   final String $resourcePrefix;

   ExtraIconSemantics(String resourcePrefix) {
      super(1);
      this.$resourcePrefix = resourcePrefix;
   }

   public final void applyExtraIconText(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.f($this$semantics, "$this$semantics");
      Lq1.a($this$semantics, true);
      SemanticsPropertiesKt.T($this$semantics, this.$resourcePrefix + "extraIconText");
   }

   @Override
   public Object invoke(Object p1) {
      this.applyExtraIconText((SemanticsPropertyReceiver) p1);
      return Unit.INSTANCE;
   }
}
