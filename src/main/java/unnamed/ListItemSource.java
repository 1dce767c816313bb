/*
 * Exposes an item count and a GuestStar item looked up by index.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ListItemSource extends IHxObject {
   int getCount();

   GuestStar getListItem(int index);
}
