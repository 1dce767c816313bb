package unnamed;

import haxe.lang.IHxObject;

/** The navigation drawer's list model (NavigationListModelImpl): its entries and the device features they depend on. */
public interface NavigationListModel extends IHxObject {

    int getCount();

    NavigationMenuItem getNavigationMenuItemByIndex(int index);

    void refresh();
}
