package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

/**
 * The navigation drawer's settings: the entry the user selected last (kept in the app's
 * preferences, so the app starts on it again) and which entries the current device allows.
 */
public final class NavigationConfig {

    private static final String SELECTED_ITEM_KEY = "selectedNavigationItemType";

    private NavigationConfig() {
    }

    /** The entry selected last; with none stored, the current device's first screen. */
    public static NavigationMenuItemType getLastSelectedNavigationItemType() {
        String stored = CoreServices.getSharedPreferences().getString(SELECTED_ITEM_KEY, null);
        if (stored != null) {
            return NavigationMenuItemType.valueOf(stored);
        }
        // Without a device the drawer offers only Downloads (NavigationListModelImpl).
        NavigationMenuItemType first = CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getDefaultFirstScreen()
                : NavigationMenuItemType.DOWNLOADS;
        // A device that names no first screen starts on the navigator's default one, My Shows.
        return first != null ? first : NavigationMenuItemType.MY_SHOWS;
    }

    public static void storeSelectedNavigationItemType(NavigationMenuItemType type) {
        CoreServices.getSharedPreferences().getEditor().putString(SELECTED_ITEM_KEY, type.name(), false).commit();
    }

    public static void setSelectedNavigationItemTypeToDefault() {
        CoreServices.getSharedPreferences().getEditor().removeByKey(SELECTED_ITEM_KEY).commit();
    }

    /** Away from home an entry stays open only while the current device still enables it. */
    public static boolean isAllowedInAwayMode(NavigationMenuItemType type) {
        return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isMenuItemEnabled(type);
    }

    /** Whether the current device may be used away from home (no device: no). */
    public static boolean supportsDeviceOutOfHome() {
        return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().supportsDeviceOutOfHome();
    }

    /**
     * Whether the screens may offer the streaming setup of this device on their own: the core's device
     * manager decides (DeviceManagerBase2 offers it never); the settings screen still opens the setup.
     */
    public static boolean canShowAutoStreamSetup() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().canShowAutoStreamSetup();
    }

    public static boolean shouldShowDvrSelectionInNavigation() {
        return RuntimeValues.getBool(RuntimeValueEnum.DVR_SELECTION_ENABLED, null, null);
    }
}
