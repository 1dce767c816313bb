/*
 * Item model that gives its ContentDetailModel view and can remove itself.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ListItemModel extends IHxObject {
    ContentDetailModel getView();

    void remove();
}
