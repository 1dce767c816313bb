package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

/**
 * One-argument error callback of a watch-from action's list item: forwards the item's model error
 * to action.onListItemError and returns null.
 */
public class ListItemModelCallback extends Function {
   public ObservableListItemModel item;
   public WatchFromProviderPartnerAction action;

   public ListItemModelCallback(ObservableListItemModel item, WatchFromProviderPartnerAction action) {
      super(1, 0);
      this.item = item;
      this.action = action;
   }

   @Override
   public Object __hx_invoke1_o(double number, Object value) {
      this.action.onListItemError(this.item, (ModelError) (value == Runtime.undefined ? null : value));
      return null;
   }
}
