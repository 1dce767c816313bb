package unnamed;

import com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings.HydraWTWSettingsDataObject;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.root.Array;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The feed settings of one What-to-Watch tab (ModelProvider.createHydraWTWFeedSettingsModel; the
 * tab header builds it with the tab's caption and feed key): which of the tab's strips are shown
 * and in what order. The settings are kept in the shared preferences under the preference key the
 * feed list sets (its feed key), as a JSON array of {feedKey, checked} in the user's order.
 * getOrderedListFromFeedList orders the feed's strips by them (strips the settings don't know yet
 * come after, shown); the settings list (WhatToWatchFeedSettingsListModelImpl) shows the same
 * entries, and a committed reorder or selection is saved and told to the listener.
 */
public class HydraWTWFeedSettingsModel implements FeedFilterModel
{
	private static final String PREF_SUFFIX = "prefWTWFeedSettings";

	private final String mFeedName;
	private String mPrefKey;
	private FeedSettingsListener mListener;
	private Array<HydraWTWSettingsDataObject> mStickyDataList = new Array<>();

	public HydraWTWFeedSettingsModel(String feedName, String prefKey)
	{
		mFeedName = feedName;
		mPrefKey = prefKey;
	}

	public String getFeedName()
	{
		return mFeedName;
	}

	@Override
	public void setListener(FeedSettingsListener listener)
	{
		mListener = listener;
	}

	@Override
	public void setPrefKey(String prefKey)
	{
		mPrefKey = prefKey;
	}

	/** The tab's strips as the settings hold them, in the user's order. */
	public Array<HydraWTWSettingsDataObject> getStickyDataList()
	{
		return mStickyDataList;
	}

	@Override
	public OrderedStripsList getOrderedListFromFeedList(FeedItemList feedList)
	{
		Array<HydraWTWSettingsDataObject> settings = load();
		Array<HydraWTWSettingsDataObject> sticky = new Array<>();
		Array<StripItem> ordered = new Array<>();
		for (int i = 0; i < settings.length; i++)
		{
			HydraWTWSettingsDataObject entry = settings.__get(i);
			StripItem strip = find(feedList, entry.mSettingsFeedKey);
			if (strip != null)
			{
				entry.mSettingsFeedCaption = strip.getStripCaption();
				sticky.push(entry);
				if (entry.mIsSettingsFeedChecked)
				{
					ordered.push(strip);
				}
			}
		}
		for (int i = 0; i < feedList.size(); i++)
		{
			StripItem strip = feedList.get(i);
			if (indexOf(sticky, strip.getFeedKey()) < 0)
			{
				sticky.push(new HydraWTWSettingsDataObject(strip.getFeedKey(), strip.getStripCaption(), true));
				ordered.push(strip);
			}
		}
		mStickyDataList = sticky;
		return new FeedItemList(ordered);
	}

	public HydraWTWFeedSettingsListModel createWhatToWatchFeedSettingsListModel(SelectionListener selectionListener)
	{
		return new WhatToWatchFeedSettingsListModelImpl(this, selectionListener);
	}

	/** The settings list's rows in their new order (key = position) become the saved order. */
	public void onReorderCommit(IntMap<FeedSettingItem> items)
	{
		Array<HydraWTWSettingsDataObject> reordered = new Array<>();
		for (int i = 0; i < mStickyDataList.length; i++)
		{
			FeedSettingItem item = items.get(i);
			if (item != null)
			{
				reordered.push(item.getSettingsData());
			}
		}
		mStickyDataList = reordered;
		saveAndNotify();
	}

	/** The selected rows (by feed key) are the shown strips; the others are hidden. */
	public void processSelectionMap(StringMap<SelectableItem> selectionMap)
	{
		for (int i = 0; i < mStickyDataList.length; i++)
		{
			HydraWTWSettingsDataObject entry = mStickyDataList.__get(i);
			entry.mIsSettingsFeedChecked = selectionMap.exists(entry.mSettingsFeedKey);
		}
		saveAndNotify();
	}

	private static StripItem find(FeedItemList feedList, String feedKey)
	{
		for (int i = 0; i < feedList.size(); i++)
		{
			if (feedKey != null && feedKey.equals(feedList.get(i).getFeedKey()))
			{
				return feedList.get(i);
			}
		}
		return null;
	}

	private static int indexOf(Array<HydraWTWSettingsDataObject> list, String feedKey)
	{
		for (int i = 0; i < list.length; i++)
		{
			if (feedKey != null && feedKey.equals(list.__get(i).mSettingsFeedKey))
			{
				return i;
			}
		}
		return -1;
	}

	private Array<HydraWTWSettingsDataObject> load()
	{
		Array<HydraWTWSettingsDataObject> list = new Array<>();
		String json = CoreServices.getSharedPreferences().getString(mPrefKey + PREF_SUFFIX, null);
		if (json != null)
		{
			try
			{
				JSONArray array = new JSONArray(json);
				for (int i = 0; i < array.length(); i++)
				{
					JSONObject entry = array.getJSONObject(i);
					list.push(new HydraWTWSettingsDataObject(entry.getString("feedKey"), null, entry.getBoolean("checked")));
				}
			}
			catch (JSONException e)
			{
				list = new Array<>();
			}
		}
		return list;
	}

	private void saveAndNotify()
	{
		JSONArray array = new JSONArray();
		try
		{
			for (int i = 0; i < mStickyDataList.length; i++)
			{
				HydraWTWSettingsDataObject entry = mStickyDataList.__get(i);
				array.put(new JSONObject().put("feedKey", entry.mSettingsFeedKey).put("checked", entry.mIsSettingsFeedChecked));
			}
		}
		catch (JSONException e)
		{
			return;
		}
		CoreServices.getSharedPreferences().getEditor().putString(mPrefKey + PREF_SUFFIX, array.toString(), false).commit();
		if (mListener != null)
		{
			mListener.onFeedSettingsChanged();
		}
	}
}
