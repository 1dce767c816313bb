/*
 * A VOD-from-CDN provider item that builds its list of watch actions on demand. Construction runs
 * the parent's constructor helper with the last two arguments null. getActionListModel returns
 * null until the item is ready. After that it builds the list once and caches it in mActions: a
 * watch-from-beginning action always, plus a watch-from-pause-point action when a saved play
 * position exists. Each action targets the device or the TV, depending on mWatchOnDevice.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class WatchVodFromCdnItemModel extends WatchFromProviderItemModelImpl
{
	public WatchVodFromCdnItemModel( EmptyObject empty )
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * super receives EmptyObject so that the parent's body is skipped; the static helper then does
	 * the real initialisation.
	 */
	public WatchVodFromCdnItemModel( Offer offer, boolean watchOnDevice, ContentViewModel3 viewModel, boolean isPreview, boolean isReady )
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchVodFromCdnProviderItemModelImpl(this, offer, watchOnDevice, viewModel, isPreview, isReady);
	}

	public static Object __hx_create( Array arr )
	{
		// The dynamic arguments are, in order, offer, watchOnDevice, viewModel, isPreview and
		// isReady; the flags are converted with Runtime.toBool.
		return new WatchVodFromCdnItemModel((Offer) arr.__get(0), haxe.lang.Runtime.toBool(arr.__get(1)), (ContentViewModel3) arr.__get(2), haxe.lang.Runtime.toBool(arr.__get(3)), haxe.lang.Runtime.toBool(arr.__get(4)));
	}

	public static Object __hx_createEmpty()
	{
		return new WatchVodFromCdnItemModel(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchVodFromCdnProviderItemModelImpl( WatchVodFromCdnItemModel instance, Offer offer, boolean watchOnDevice, ContentViewModel3 viewModel, boolean isPreview, boolean isReady )
	{
		WatchFromProviderItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderItemModelImpl(instance, offer, watchOnDevice, viewModel, isPreview, isReady, null, null);
	}

	@Override
	public Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		// Only "getActionListModel" is handled here, checked by hash and then by equals; every
		// other field goes to the parent.
		if ( field.hashCode() != 951721311 || !field.equals("getActionListModel") )
		{
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
		return new Closure(this, "getActionListModel");
	}
	
	@Override
	public ActionListModel getActionListModel() 
	{
		// The caller gets null while the item is not ready; nothing is cached yet, so a later call
		// builds the list.
		if ( !mIsReady )
		{
			return null;
		}
		// Built only once. A saved play position that appears after the first build is not added
		// until mActions is cleared.
		if ( this.mActions == null )
		{
			ActionListModelImpl actions = new ActionListModelImpl();
			mActions = actions;
			
			// Device actions also receive the title model; TV actions do not.
			if ( this.mWatchOnDevice )
			{
				WatchVodFromBookmarkOnDeviceAction watchBeginningAction = new WatchVodFromBookmarkOnDeviceAction( ActionType.WATCH_FROM_BEGINNING, true, null, this.mOffer, this.mContentViewModel, this.mIsPreview, this.mWatchFromFlowListener, this.mTitleModel, new Closure(this, "notifyModelError"), null, null  );
				actions.addActionIfNotExists( ActionType.WATCH_FROM_BEGINNING, watchBeginningAction );
			}
			else
			{
				WatchVodFromBookmarkOnTvAction watchBeginningAction = new WatchVodFromBookmarkOnTvAction( ActionType.WATCH_FROM_BEGINNING, true, null, this.mOffer, this.mContentViewModel, this.mIsPreview, this.mWatchFromFlowListener, new Closure(this, "notifyModelError"), null  );
				actions.addActionIfNotExists( ActionType.WATCH_FROM_BEGINNING, watchBeginningAction );
			}
			// The pause-point action is added only when a saved position exists, so the list holds
			// one or two actions.
			if ( this.hasSavedPlayPosition() )
			{
				if ( this.mWatchOnDevice )
				{
					WatchVodFromBookmarkOnDeviceAction watchPausedAction = new WatchVodFromBookmarkOnDeviceAction( ActionType.WATCH_FROM_PAUSE_POINT, true, null, this.mOffer, this.mContentViewModel, this.mIsPreview, this.mWatchFromFlowListener, this.mTitleModel, new Closure(this, "notifyModelError"), null, null  );
					actions.addActionIfNotExists( ActionType.WATCH_FROM_PAUSE_POINT, watchPausedAction );
				}
				else
				{
					/// return watch from pause point
					WatchVodFromBookmarkOnTvAction watchFromBeginningAction = new WatchVodFromBookmarkOnTvAction( ActionType.WATCH_FROM_PAUSE_POINT, true, null, this.mOffer, this.mContentViewModel, this.mIsPreview, this.mWatchFromFlowListener, new Closure(this, "notifyModelError"), null  );
					actions.addActionIfNotExists( ActionType.WATCH_FROM_PAUSE_POINT, watchFromBeginningAction );
				}
			}
		}	
		return this.mActions;
	}

}
