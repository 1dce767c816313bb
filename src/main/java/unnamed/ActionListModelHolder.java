/*
 * Marks haxe objects that can hand out an ActionListModel through a single getter.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ActionListModelHolder extends IHxObject {
    ActionListModel getActionListModel();
}
