package unnamed;

import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import haxe.lang.IHxObject;

/**
 * State of a navigation menu item.
 */
public interface NavigationMenuItem extends IHxObject {
    /**
     * @return the type of this menu item.
     */
    NavigationMenuItemType getMenuType();

    /**
     * @return true if this menu item is enabled.
     */
    boolean isEnabled();

    /**
     * @return true if this menu item is selected.
     */
    boolean isItemSelected();

    /**
     * Set state of this menu item being selected.
     * @param itemSelected true if the menu item is selected.
     */
    void setItemSelected(boolean itemSelected);
}
