package unnamed;

import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Builds the header model for one tab of a feed view from a FeedItem. The constructor reads the
 * item's details, derives the tab title and a settings model, and then creates and starts a feed
 * list model. Getters hand out the title, the list model and a settings list model built on
 * request. destroy tears down the list model. The reflective overrides expose these fields and
 * methods by name to the Haxe runtime.
 */
public class HydraWTWTabHeaderItemModelImpl extends HxObject implements HydraWtwFeedView
{
	public HydraWTWTabHeaderItemModelImpl(FeedItem feedItem, HydraWtwItemSelectedListener itemSelectedListener, HydraWhatToWatchModel model)
	{
		HydraWTWTabHeaderItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWTabHeaderItemModelImpl(this, feedItem, itemSelectedListener, model);
	}

	public static Object __hx_create(Array array)
	{
		return new HydraWTWTabHeaderItemModelImpl((FeedItem) array.__get(0), (HydraWtwItemSelectedListener) array.__get(1), (HydraWhatToWatchModel) array.__get(2));
	}

	public static Object __hx_createEmpty()
	{
		return new HydraWTWTabHeaderItemModelImpl(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWTabHeaderItemModelImpl(HydraWTWTabHeaderItemModelImpl __hx_this, FeedItem feedItem, HydraWtwItemSelectedListener itemSelectedListener, HydraWhatToWatchModel model)
	{
		// Field 1220 of a feed item holds its FeedItemDetails
		boolean hasDetails = false;
		if (feedItem != null)
		{
			// auditGetValue is called before each read of the field, here and again below. The
			// details are present only when the stored value is non-null.
			feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
			hasDetails = feedItem.mFields.get(1220) != null;
		}

		// With a null item or no details, the title, the settings model and the list model all
		// stay null.
		if ((feedItem != null) && hasDetails)
		{
			feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
			FeedItemDetails feedItemDetails = (FeedItemDetails) feedItem.mFields.get(1220);

			// When the details yield no info, the title and settings model stay null, but a list
			// model is still created below with a null settings model.
			FeedItemDetailsData feedItemInfo = WhatToWatchUtils.getFeedItemDetails(feedItemDetails);
			if (feedItemInfo != null)
			{
				__hx_this.mTitle = feedItemInfo.caption;
				// Field 356 is read as a string and passed to the settings model together with the
				// caption.
				feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
				String string_type = haxe.lang.Runtime.toString(feedItem.mFields.get(356));
				__hx_this.mFeedSettingsModel = new HydraWTWFeedSettingsModel(feedItemInfo.caption, string_type);
			}

			// The list model is started right away. Its resources are released only when destroy
			// is called.
			__hx_this.mFeedListModel = new HydraWTWFeedListModelImpl(feedItem, __hx_this.mFeedSettingsModel, itemSelectedListener, model);
			__hx_this.mFeedListModel.start();
		}
	}


	public String mTitle;

	public FeedListModel mFeedListModel;

	public HydraWTWFeedSettingsModel mFeedSettingsModel;

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getHydraWTWFeedListModel":
				return new Closure(this, "getHydraWTWFeedListModel");
			case "getHydraWTWFeedSettingsListModel":
				return new Closure(this, "getHydraWTWFeedSettingsListModel");
			case "mTitle":
				return this.mTitle;
			case "mFeedListModel":
				return this.mFeedListModel;
			case "destroy":
				return new Closure(this, "destroy");
			case "getTitle":
				return new Closure(this, "getTitle");
			case "mFeedSettingsModel":
				return this.mFeedSettingsModel;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array)
	{
		array.push("mFeedSettingsModel");
		array.push("mFeedListModel");
		array.push("mTitle");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "getHydraWTWFeedListModel":
				return getHydraWTWFeedListModel();
			case "getHydraWTWFeedSettingsListModel":
				// The first argument is cast to SelectionListener and passed through.
				return getHydraWTWFeedSettingsListModel((SelectionListener) args.__get(0));
			case "destroy":
				destroy();
				return null;
			case "getTitle":
				return getTitle();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mFeedSettingsModel":
				this.mFeedSettingsModel = (HydraWTWFeedSettingsModel) value;
				return value;
			case "mFeedListModel":
				this.mFeedListModel = (FeedListModel) value;
				return value;
			case "mTitle":
				this.mTitle = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public FeedListModel getHydraWTWFeedListModel()
	{
		return this.mFeedListModel;
	}


	@Override
	public HydraWTWFeedSettingsListModel getHydraWTWFeedSettingsListModel(SelectionListener selectionListener)
	{
		// Returns null when mFeedSettingsModel stays null because the constructor found no feed info.
		if (this.mFeedSettingsModel == null)
		{
			return null;
		}
		return this.mFeedSettingsModel.createWhatToWatchFeedSettingsListModel(selectionListener);
	}


	@Override
	public String getTitle()
	{
		return this.mTitle;
	}


	@Override
	public void destroy()
	{

		// Sets the field to null after destroying it, so repeated destroy calls do nothing. After
		// that, getHydraWTWFeedListModel returns null.
		if ((this.mFeedListModel != null))
		{
			this.mFeedListModel.destroy();
			this.mFeedListModel = null;
		}
	}

	/**
	 * Leaves every field null. Use this only when fields are set afterwards, such as through
	 * __hx_setField.
	 */
	public HydraWTWTabHeaderItemModelImpl(EmptyObject empty)
	{
	}


}
