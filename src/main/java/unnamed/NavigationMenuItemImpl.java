/*
 * Holds one navigation drawer entry: its type and enabled flag are fixed at construction, and its
 * selected flag is the one value that changes later.
 */
package unnamed;

import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import haxe.lang.HxObject;

/** One entry of the navigation drawer list (NavigationListModelImpl): its type, whether it is enabled, and its selection. */
public class NavigationMenuItemImpl extends HxObject implements NavigationMenuItem {

    private final NavigationMenuItemType menuType;
    private final boolean enabled;
    /**
     * Starts false; only setItemSelected changes it, and NavigationAdapter checks the row in its
     * list while it reads true.
     */
    private boolean itemSelected;

    public NavigationMenuItemImpl(NavigationMenuItemType menuType, boolean enabled) {
        this.menuType = menuType;
        this.enabled = enabled;
    }

    @Override
    public NavigationMenuItemType getMenuType() {
        return menuType;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isItemSelected() {
        return itemSelected;
    }

    @Override
    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
