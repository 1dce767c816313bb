/*
 * Builds the ordered list of navigation menu items from runtime feature flags, the application's
 * offline mode and the current device's per-item flags, and serves it by count and index.
 * Construction runs the constructor hook, which calls init; init allocates a fresh array and has
 * createNavigationList append items to it. refresh throws the list away and rebuilds it through
 * init. The __hx_ methods expose the mArray field and the public methods by name, for callers that
 * look them up dynamically. mArray is the only state, and every rebuild replaces it.
 */
package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implementation of NavigationListModel.
 **/
public class NavigationListModelImpl extends HxObject implements NavigationListModel
{
	/**
	 * Menu items in display order. It is null only until init runs, for example after the
	 * EmptyObject constructor.
	 */
	public Array<NavigationMenuItemImpl> mArray;

	public NavigationListModelImpl()
	{
		__hx_ctor_com_torvatro_uimodels_model_navigation_NavigationListModelImpl(this);
	}

	/**
	 * Leaves mArray null, so init or refresh has to run before getCount is called.
	 */
	public NavigationListModelImpl(EmptyObject empty)
	{
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_model_navigation_NavigationListModelImpl(NavigationListModelImpl o)
	{
		// Clears the field first; init then assigns the new array and fills it.
		o.mArray = null;
		{
			o.init();
		}
	}

	public static Object __hx_createEmpty()
	{
		return new NavigationListModelImpl(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr)
	{
		return new NavigationListModelImpl();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a Closure bound to this instance, so the caller can invoke it later.
		// mArray returns the current array. Unknown names go to the superclass.
		switch (field)
		{
			case "getNavigationMenuItemByIndex":
				return new Closure(this, "getNavigationMenuItemByIndex");
			case "mArray":
				return mArray;
			case "createNavigationList":
				return new Closure(this, "createNavigationList");
			case "init":
				return new Closure(this, "init");
			case "refresh":
				return new Closure(this, "refresh");
			case "getCount":
				return new Closure(this, "getCount");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Only the data field is listed; the methods are reachable through __hx_getField but are
		// not added here.
		baseArr.push("mArray");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getNavigationMenuItemByIndex":
				// The first dynamic argument is converted to an int before the lookup.
				return getNavigationMenuItemByIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "createNavigationList":
				createNavigationList();
				return null;
			case "init":
				init();
				return null;
			case "refresh":
				refresh();
				return null;
			case "getCount":
				return getCount();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// mArray is the only field this class can set. The value is cast to Array without a check,
		// so a value of another type fails with ClassCastException.
		if (!field.equals("mArray"))
		{
			return super.__hx_setField(field, value, handleProperties);
		}
		mArray = (Array) value;
		return value;
	}

	/**
	 * Appends to mArray without clearing it, so init must supply an empty array first; calling
	 * this on its own again would add duplicate items.
	 */
	public void createNavigationList()
	{
		CoreImpl.getInstance().getApplicationModel();
		// Stays null when no device is selected; the online branch below then stops early.
		Device2 currentDevice = null;
		if (CurrentDevice.hasCurrentDevice())
		{
			currentDevice = CurrentDevice.get();
		}
		
		// DVR selection comes first and is always enabled, whatever the offline mode or device.
		if (RuntimeValues.getBool(RuntimeValueEnum.DVR_SELECTION_ENABLED, null, null))
		{
			mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.DVR_SELECTION, true));
		}

		if (!CoreImpl.getInstance().getApplicationModel().isOfflineMode())
		{
			if (currentDevice == null)
			{
				// With no device while online, the list holds at most the DVR selection item.
				return;
			}
			
			// isMenuItemDisplayEnabled decides whether the item appears, and isMenuItemEnabled
			// sets its enabled flag, so an item can be listed but disabled. This item needs no
			// runtime flag.
			if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.HYDRA_WHAT_TO_WATCH))
			{
				mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.HYDRA_WHAT_TO_WATCH, currentDevice.isMenuItemEnabled(NavigationMenuItemType.HYDRA_WHAT_TO_WATCH)));
			}
			
			// The items from here on need both the runtime flag and the device's display flag, and
			// they keep this fixed order.
			if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_BROWSE_ENABLED, null, null))
			{
				if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.VOD_BROWSE))
				{
					mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.VOD_BROWSE, currentDevice.isMenuItemEnabled(NavigationMenuItemType.VOD_BROWSE)));
				}
			}
			
			if (RuntimeValues.getBool(RuntimeValueEnum.GUIDE_ENABLE, null, null))
			{
				if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.GUIDE))
				{
					mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.GUIDE, currentDevice.isMenuItemEnabled(NavigationMenuItemType.GUIDE)));
				}
			}
			
			if (RuntimeValues.getBool(RuntimeValueEnum.MY_SHOWS_ENABLED, null, null))
			{
				if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.MY_SHOWS))
				{
					mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.MY_SHOWS, currentDevice.isMenuItemEnabled(NavigationMenuItemType.MY_SHOWS)));
				}
			}
			
			if (RuntimeValues.getBool(RuntimeValueEnum.DTG_FEATURE_ENABLED, null, null))
			{
				if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.DOWNLOADS))
				{
					mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.DOWNLOADS, currentDevice.isMenuItemEnabled(NavigationMenuItemType.DOWNLOADS)));
				}
			}
			
			if (RuntimeValues.getBool(RuntimeValueEnum.ONE_PASS_MANAGER_ENABLED, null, null))
			{
				if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.MANAGE))
				{
					mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.MANAGE, currentDevice.isMenuItemEnabled(NavigationMenuItemType.MANAGE)));
				}
			}
			
			if (RuntimeValues.getBool(RuntimeValueEnum.ABOUT_ENABLED, null, null))
			{
				if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.ABOUT))
				{
					mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.ABOUT, currentDevice.isMenuItemEnabled(NavigationMenuItemType.ABOUT)));
				}
			}
			
			if (RuntimeValues.getBool(RuntimeValueEnum.HELP_ENABLED, null, null))
			{
				if (currentDevice.isMenuItemDisplayEnabled(NavigationMenuItemType.HELP))
				{
					mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.HELP, currentDevice.isMenuItemEnabled(NavigationMenuItemType.HELP)));
				}
			}
			
			// Settings depends only on the runtime flag and is always enabled; the device is not
			// consulted.
			if (RuntimeValues.getBool(RuntimeValueEnum.SETTINGS_ENABLED, null, null))
			{
				mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.SETTINGS, true));
			}
		}
		else if (RuntimeValues.getBool(RuntimeValueEnum.DTG_FEATURE_ENABLED, null, null))
		{
			// Offline, only Downloads can follow DVR selection, and it is always enabled: with
			// both flags on, the list is [DVR_SELECTION, DOWNLOADS].
			mArray.push(new NavigationMenuItemImpl(NavigationMenuItemType.DOWNLOADS, true));
		}
	}

	/**
	 * Returns the number of menu items in the list
	 **/
	@Override
	public int getCount()
	{
		// Reads mArray directly, so it needs init to have run first.
		return mArray.length;
	}
	
	/**
	 * Returns the NavigationMenuItem that corresponds to a given index in the list
	 **/
	@Override
	public NavigationMenuItem getNavigationMenuItemByIndex(int index)
	{
		NavigationMenuItem itemToReturn = null;
		// Returns null when the list is missing or empty; otherwise the index is passed straight
		// to the array.
		if (mArray != null && getCount() > 0)
		{
			itemToReturn = mArray.__get(index);
		}
		return itemToReturn;
	}

	public void init()
	{
		// A fresh array keeps items from an earlier build out of the new list.
		mArray = new Array<NavigationMenuItemImpl>();
		createNavigationList();
	}

	@Override
	public void refresh()
	{
		// Drops the old list before init builds a new one from the current flags and device.
		mArray = null;
		init();
	}
}
