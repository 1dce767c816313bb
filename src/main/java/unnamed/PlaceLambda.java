/*
 * Places the measured child at a fixed left and top offset. invoke casts its single argument to
 * the placement scope, places the child there, and returns the unit object.
 */
package unnamed;

final class PlaceLambda extends Lambda2 implements N50 {
   final int left;
   final int top;
   final Modifier2 placeable;

   PlaceLambda(Modifier2 placeable, int left, int top) {
      // An arity of 1 matches the single scope argument that invoke accepts.
      super(1);
      this.placeable = placeable;
      this.left = left;
      this.top = top;
   }

   public final void placeChild(Modifier2.KeyEventData $this$layout) {
      Modifier2.KeyEventData.place$default($this$layout, this.placeable, this.left, this.top, 0.0F, 4, null);
   }

   public Object invoke(Object scope) {
      this.placeChild((Modifier2.KeyEventData)scope);
      return UnitObject.INSTANCE;
   }
}
