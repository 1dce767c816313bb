/*
 * A layout node that pads its child by amounts read from an IntrinsicSizeProvider. Two state
 * holders cache derived providers: onUpdate recomputes both from the provider the runner finds
 * under IntrinsicSizeKey. Measurement uses the merged one for paddings, while getValue exposes the
 * local one under the same key.
 */
package unnamed;

public final class PaddingModifierNode implements androidx.compose.ui.layout.b, UpdateListener, KeyValueEntry2<IntrinsicSizeProvider> {
   /**
    * Holds the provider given at construction, which is the only input to hashCode and equals.
    */
   private final IntrinsicSizeProvider value;
   private final MM0 merged;
   private final MM0 local;

   public PaddingModifierNode(IntrinsicSizeProvider value) {
      this.value = value;
      // Both holders start from value until onUpdate combines it with the provider read from the
      // runner.
      this.merged = Hz1.h(value, null, 2, null);
      this.local = Hz1.h(value, null, 2, null);
   }

   private final IntrinsicSizeProvider getMerged() {
      return (IntrinsicSizeProvider) this.merged.getValue();
   }

   private final void setMerged(IntrinsicSizeProvider provider) {
      this.merged.setValue(provider);
   }

   private final IntrinsicSizeProvider getLocal() {
      return (IntrinsicSizeProvider) this.local.getValue();
   }

   private final void setLocal(IntrinsicSizeProvider provider) {
      this.local.setValue(provider);
   }

   public IntrinsicSizeProvider getValue() {
      return this.getLocal();
   }

   public Key3<IntrinsicSizeProvider> getKey() {
      return IntrinsicSizeKey.get();
   }

   /**
    * The merged holder combines value with the provided instance, while the local holder merges
    * them in the reverse argument order.
    */
   public void onUpdate(TaskRunner runner) {
      IntrinsicSizeProvider provided = runner.execute(IntrinsicSizeKey.get());
      this.setMerged(GeometryFactoryKt.combineInsets(this.value, provided));
      this.setLocal(GeometryFactoryKt.mergeInsets(provided, this.value));
   }

   // Measures the child with the constraints shrunk by the paddings, then places it offset by the start and top padding.
   public SizedLayoutItem j(MeasureScope2 $this$measure, Constraints2 measurable, long constraints) {
      // The merged provider's four intrinsic queries are read as start, top, end and bottom
      // padding, and the start and end queries also take the layout direction.
      int startPadding = this.getMerged().maxIntrinsicHeight($this$measure, $this$measure.getLayoutDirection());
      int topPadding = this.getMerged().maxIntrinsicWidth($this$measure);
      int endPadding = this.getMerged().minIntrinsicHeight($this$measure, $this$measure.getLayoutDirection());
      int bottomPadding = this.getMerged().minIntrinsicWidth($this$measure);
      int horizontal = startPadding + endPadding;
      int vertical = topPadding + bottomPadding;
      // For example, with start 8, end 8, top 4 and bottom 4, the child is measured with
      // constraints shrunk by 16 and 8. A 100x50 child gives a 116x58 layout, clamped to the
      // constraints, with the child placed at (8, 4).
      Modifier2 placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontal, -vertical));
      return MeasureScope2.layout$default($this$measure, ConstraintUtils.constrainWidth(constraints, placeable.getWidth() + horizontal), ConstraintUtils.constrainHeight(constraints, placeable.getHeight() + vertical), null, new PlaceLambda(placeable, startPadding, topPadding), 4, null);
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   /**
    * Equality uses only value, so two nodes with equal values are equal whatever their merged or
    * local state.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaddingModifierNode)) {
         return false;
      } else {
         return mo0.a(((PaddingModifierNode)other).value, this.value);
      }
   }
}
