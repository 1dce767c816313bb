/*
 * A zero-argument callback that destroys the owner's navigate query and then clears the owner's
 * reference to it.
 */
package unnamed;

import haxe.lang.Function;

public class UiNavigateQueryCleanup extends Function {
   public DirectTuneActionImpl owner;

   public UiNavigateQueryCleanup(DirectTuneActionImpl owner) {
      super(0, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.owner.mUiNavigateQuery.destroy();
      this.owner.mUiNavigateQuery = null;
      return null;
   }
}
