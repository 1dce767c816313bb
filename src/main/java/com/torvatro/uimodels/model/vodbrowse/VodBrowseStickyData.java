package com.torvatro.uimodels.model.vodbrowse;

import unnamed.PreferencesEditor;
import unnamed.CoreServices;
import unnamed.SharedPreferences2;

/**
 * The on-demand browse state kept across screens and app starts: the device filter last chosen and
 * the id of the root folder item last selected. One shared instance, read from the preferences on
 * first use and written back by saveToSharedPreferences; cleared on sign-out.
 */
public class VodBrowseStickyData
{
	static final String FILTER_KEY = "VodBrowseStickyDataLastSelectedFilter";
	static final String ITEM_ID_KEY = "VodBrowseStickyDataLastSelectedItemId";

	static VodBrowseStickyData gInstance;

	VodBrowseDeviceFilter mLastSelectedFilter = VodBrowseDeviceFilter.CURRENT_DEVICE;
	String mLastSelectedItemId = "";

	public static VodBrowseStickyData getInstance()
	{
		if (gInstance == null)
		{
			VodBrowseStickyData data = new VodBrowseStickyData();
			SharedPreferences2 store = CoreServices.getSharedPreferences();
			if (store != null)
			{
				String filter = store.getString(FILTER_KEY, null);
				for (VodBrowseDeviceFilter f : VodBrowseDeviceFilter.values())
				{
					if (f.name().equals(filter))
					{
						data.mLastSelectedFilter = f;
					}
				}
				data.mLastSelectedItemId = store.getString(ITEM_ID_KEY, "");
			}
			gInstance = data;
		}
		return gInstance;
	}

	public static void saveToSharedPreferences()
	{
		SharedPreferences2 store = CoreServices.getSharedPreferences();
		if (gInstance != null && store != null)
		{
			PreferencesEditor editor = store.getEditor();
			editor.putString(FILTER_KEY, gInstance.mLastSelectedFilter.name(), false);
			editor.putString(ITEM_ID_KEY, gInstance.mLastSelectedItemId, false);
			editor.commit();
		}
	}

	public static void clearStickyData()
	{
		gInstance = null;
		SharedPreferences2 store = CoreServices.getSharedPreferences();
		if (store != null)
		{
			store.getEditor().removeByKey(FILTER_KEY).removeByKey(ITEM_ID_KEY).commit();
		}
	}

	public VodBrowseDeviceFilter getLastSelectedFilter()
	{
		return this.mLastSelectedFilter;
	}

	public void setLastSelectedFilter(VodBrowseDeviceFilter filter)
	{
		this.mLastSelectedFilter = filter;
	}

	public String getLastSelectedItemId()
	{
		return this.mLastSelectedItemId;
	}

	public void setLastSelectedItemId(String itemId)
	{
		this.mLastSelectedItemId = itemId;
	}
}
