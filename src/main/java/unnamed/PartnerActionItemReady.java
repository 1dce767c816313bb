package unnamed;

import haxe.lang.Function;

/**
 * Zero-argument callback of a watch-from action's list item that became ready: forwards to
 * action.onListItemReady and returns null.
 */
public class PartnerActionItemReady extends Function {
   public WatchFromProviderPartnerAction action;

   public PartnerActionItemReady(WatchFromProviderPartnerAction action) {
      super(0, 0);
      this.action = action;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.action.onListItemReady();
      return null;
   }
}
