/*
 * Builds an editable, reorderable list of favourite apps through two lookups that run one after
 * the other. start() queries the fixed root apps feed. onAppsFeedItemFindResponse takes a feed
 * name from the first result's FeedUiAction, and getMyApps then queries that feed.
 * onMyAppsFeedItemFindResponse stores the items and calls the base start(), and onCreateMinder
 * wraps the stored array in an orderable minder. moveElement and swapElements reorder that minder
 * and notify the changed rows, getReorderQueryQuestionAnswer turns the current order into a
 * reprioritize request, and onDestroy releases the minder and every query.
 */
package unnamed;

import com.torvatro.core.trio.BodyFavoritesReprioritize;
import com.torvatro.core.trio.FeedDisplayType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemFindRequestContext;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class ReorderFavoriteAppsListModel extends OrderableListModelImpl implements ModelChangeListener, OrderableListModel
{

	/**
	 * This constructor skips the static initialiser, so mMyAppsFeedName stays null rather than
	 * empty and the base initialiser never runs; __hx_createEmpty uses it.
	 */
	public ReorderFavoriteAppsListModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * The argument may be null or any value the runtime can convert to a boolean.
	 */
	public ReorderFavoriteAppsListModel(Object __hx_inEnableTransitionAnimation)
	{
		super(EmptyObject.EMPTY);
		ReorderFavoriteAppsListModel.__hx_ctor_com_torvatro_uimodels_model_settings_ReorderFavoriteAppsListModelImpl(
				this, __hx_inEnableTransitionAnimation);
	}

	/**
	 * Defaults are set before the base initialiser runs. A null animation flag becomes false, so
	 * passing null gives false and Boolean.TRUE gives true.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_settings_ReorderFavoriteAppsListModelImpl(
			ReorderFavoriteAppsListModel __hx_this, Object __hx_inEnableTransitionAnimation)
	{
		__hx_this.mMyAppsFeedName = "";
		__hx_this.mIsRefreshFromListener = false;
		OrderableListModelImpl.__hx_ctor_com_torvatro_uimodels_model_OrderableListModelImpl(__hx_this,
				!Runtime.eq(__hx_inEnableTransitionAnimation, null) ? Runtime.toBool(__hx_inEnableTransitionAnimation)
						: false);
	}

	/**
	 * Only the first argument is read; it is passed on as the animation flag.
	 */
	public static Object __hx_create(Array args)
	{
		return new ReorderFavoriteAppsListModel(args.__get(0));
	}

	public static Object __hx_createEmpty()
	{
		return new ReorderFavoriteAppsListModel(EmptyObject.EMPTY);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Field names return the current value, and method names return a Closure bound to this
		// instance. Unknown names fall through to the base class.
		switch (field)
		{
			case "mIsRefreshFromListener":
				return this.mIsRefreshFromListener;
			case "mMyAppsArray":
				return this.mMyAppsArray;
			case "mMyAppsFeedItemFindQuery":
				return this.mMyAppsFeedItemFindQuery;
			case "onModelChanged":
				return new Closure(this, "onModelChanged");
			case "moveElement":
				return new Closure(this, "moveElement");
			case "mAppsFeedItemFindQuery":
				return this.mAppsFeedItemFindQuery;
			case "onDestroy":
				return new Closure(this, "onDestroy");
			case "onIdsReady":
				return new Closure(this, "onIdsReady");
			case "mOrderableMyAppsMinder":
				return this.mOrderableMyAppsMinder;
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "destroyAppsFeedItemFindQuery":
				return new Closure(this, "destroyAppsFeedItemFindQuery");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "onAppsFeedItemFindResponse":
				return new Closure(this, "onAppsFeedItemFindResponse");
			case "mReorderQuery":
				return this.mReorderQuery;
			case "start":
				return new Closure(this, "start");
			case "getReorderQueryQuestionAnswer":
				return new Closure(this, "getReorderQueryQuestionAnswer");
			case "swapElements":
				return new Closure(this, "swapElements");
			case "getMyApps":
				return new Closure(this, "getMyApps");
			case "destroyMyAppsFeedItemFindQuery":
				return new Closure(this, "destroyMyAppsFeedItemFindQuery");
			case "getMinderRequest":
				return new Closure(this, "getMinderRequest");
			case "onMyAppsFeedItemFindResponse":
				return new Closure(this, "onMyAppsFeedItemFindResponse");
			case "commitBatchReorder":
				return new Closure(this, "commitBatchReorder");
			case "mMyAppsFeedName":
				return this.mMyAppsFeedName;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * This class's seven instance field names come before the base class's names.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mMyAppsFeedName");
		baseArr.push("mIsRefreshFromListener");
		baseArr.push("mMyAppsArray");
		baseArr.push("mMyAppsFeedItemFindQuery");
		baseArr.push("mAppsFeedItemFindQuery");
		baseArr.push("mOrderableMyAppsMinder");
		baseArr.push("mReorderQuery");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		// Methods without arguments are called directly and return null, except
		// getReorderQueryQuestionAnswer, which returns its query.
		switch (field)
		{
			case "onModelChanged":
				onModelChanged();
				return null;
			case "onIdsReady":
			case "moveElement":
			case "swapElements":
			case "commitBatchReorder":
			case "onCreateListItem":
			case "getMinderRequest":
			case "onCreateMinder":
			case "start":
			case "onDestroy":
				// these are invoked through the runtime's dynamic call
				return Runtime.slowCallField(this, field, args);
			case "destroyAppsFeedItemFindQuery":
				destroyAppsFeedItemFindQuery();
				return null;
			case "onAppsFeedItemFindResponse":
				onAppsFeedItemFindResponse();
				return null;
			case "getReorderQueryQuestionAnswer":
				return getReorderQueryQuestionAnswer();
			case "getMyApps":
				getMyApps();
				return null;
			case "destroyMyAppsFeedItemFindQuery":
				destroyMyAppsFeedItemFindQuery();
				return null;
			case "onMyAppsFeedItemFindResponse":
				onMyAppsFeedItemFindResponse();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Object fields are cast without a check, so a value of the wrong type throws
		// ClassCastException. The value is returned as given, not as converted.
		switch (field)
		{
			case "mIsRefreshFromListener":
				this.mIsRefreshFromListener = Runtime.toBool(value);
				return value;
			case "mMyAppsArray":
				this.mMyAppsArray = (Array<FeedItem>) value;
				return value;
			case "mMyAppsFeedItemFindQuery":
				this.mMyAppsFeedItemFindQuery = (Query) value;
				return value;
			case "mAppsFeedItemFindQuery":
				this.mAppsFeedItemFindQuery = (Query) value;
				return value;
			case "mOrderableMyAppsMinder":
				this.mOrderableMyAppsMinder = (OrderableMinder) value;
				return value;
			case "mReorderQuery":
				this.mReorderQuery = (Query) value;
				return value;
			case "mMyAppsFeedName":
				this.mMyAppsFeedName = Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void commitBatchReorder()
	{
		// The saved flag is set on the calling thread at once, before the queued work runs on the
		// core thread.
		this.mReorderWasSaved = true;
		CoreThreadDispatcher.transferToCoreThread(new ReorderQueryFunction(this));
	}

	public void destroyAppsFeedItemFindQuery()
	{
		// start() bound both the response and the error signal to the same handler, so both are
		// detached before destroy. Nulling the field lets a later start() create a fresh query.
		if (this.mAppsFeedItemFindQuery != null)
		{
			this.mAppsFeedItemFindQuery.get_responseSignal()
					.remove(new Closure(this, "onAppsFeedItemFindResponse"));
			this.mAppsFeedItemFindQuery.get_errorSignal()
					.remove(new Closure(this, "onAppsFeedItemFindResponse"));
			this.mAppsFeedItemFindQuery.destroy();
			this.mAppsFeedItemFindQuery = null;
		}
	}

	public void destroyMyAppsFeedItemFindQuery()
	{
		// This mirrors the apps teardown. Nulling the field lets a later getMyApps() issue a new
		// lookup.
		if (this.mMyAppsFeedItemFindQuery != null)
		{
			this.mMyAppsFeedItemFindQuery.get_responseSignal()
					.remove(new Closure(this, "onMyAppsFeedItemFindResponse"));
			this.mMyAppsFeedItemFindQuery.get_errorSignal()
					.remove(new Closure(this, "onMyAppsFeedItemFindResponse"));
			this.mMyAppsFeedItemFindQuery.destroy();
			this.mMyAppsFeedItemFindQuery = null;
		}
	}

	@Override
	public ITrioObject getMinderRequest()
	{
		// Always returns null.
		return null;
	}

	public void getMyApps()
	{
		// At most one my-apps lookup exists at a time, and a call made while one is pending does
		// nothing. The feed name comes from onAppsFeedItemFindResponse.
		if (this.mMyAppsFeedItemFindQuery == null)
		{
			com.torvatro.core.trio.Id boi = new com.torvatro.core.trio.Id(
					Runtime.toString(CurrentDevice.get().getBodyId()));
			TrioObject request = FeedItemFind.create(boi, StreamingDeviceType.STB,
					ReorderFavoriteAppsListModel.APPS_COUNT, FeedDisplayType.QUICK, this.mMyAppsFeedName);

			AppGlobalModel device = this.getDevice();
			// When the device reports its local mind is hosted remotely, a request context holding
			// the host body id is attached. Otherwise the request is sent without a context.
			if (device != null && device.isLocalMindHostRemote())
			{
				TrioObject find = FeedItemFindRequestContext.create();
				com.torvatro.core.trio.Id value = new com.torvatro.core.trio.Id(Runtime.toString(device.getHostBodyId()));
				find.mDescriptor.auditSetValue(1228, value);
				find.mFields.set(1228, value);
				request.mDescriptor.auditSetValue(367, find);
				request.mFields.set(367, find);
			}

			// Responses and errors both go to one handler, which tells them apart by the response
			// type.
			this.mMyAppsFeedItemFindQuery = QueryPatterns.get_factory().createQuestionAnswer(request,
					ReorderFavoriteAppsListModel.CN, null, null);
			this.mMyAppsFeedItemFindQuery.get_responseSignal()
					.add(new Closure(this, "onMyAppsFeedItemFindResponse"));
			this.mMyAppsFeedItemFindQuery.get_errorSignal()
					.add(new Closure(this, "onMyAppsFeedItemFindResponse"));
			this.mMyAppsFeedItemFindQuery.start(QueryHeaders.getQueryHeadersForPCDReporting(null), null);
		}
	}

	public Query getReorderQueryQuestionAnswer()
	{

		// Returns null when there is no device or no minder, and the caller must handle that. A
		// missing minder means the list was never built or has been destroyed.
		AppGlobalModel device = this.getDevice();
		if (device == null)
		{
			return null;
		}

		if (this.mOrderableMyAppsMinder == null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.WARNING,
					ReorderFavoriteAppsListModel.CN,
					"Reorder Favorite Apps: orderableMyAppsMinder is null. exist before creation completed?" }));
			return null;
		}

		Array<com.torvatro.core.trio.Id> idArray = new Array<com.torvatro.core.trio.Id>();
		Runtime.callField(LoggerProvider.get(), "log",
				new Array<>(new Object[] { LogLevel.INFO, ReorderFavoriteAppsListModel.CN,
						"Reorder Favorite Apps: number of favorite apps = " + this.mOrderableMyAppsMinder.get_numResults() }));

		// Ids are collected in the minder's current order. For example, items a, b, c with c moved
		// to index 0 give ids c, a, b.
		int k = this.mOrderableMyAppsMinder.get_numResults();
		for (int i = 0; i < k; i++)
		{
			TrioObject item = (FeedItem) this.mOrderableMyAppsMinder.getItem(i);
			item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
			idArray.push((com.torvatro.core.trio.Id) item.mFields.get(357));
		}

		// The message targets the device's own body id and carries the ordered id array.
		com.torvatro.core.trio.Id value = new com.torvatro.core.trio.Id(Runtime.toString(device.getBodyId()));
		TrioObject msg = BodyFavoritesReprioritize.create(value);
		msg.mDescriptor.auditSetValue(450, idArray);
		msg.mFields.set(450, idArray);

		// Only the newest reorder query is kept. It is returned unstarted, and the caller is left
		// to start it.
		if (this.mReorderQuery != null)
		{
			this.mReorderQuery.destroy();
		}

		this.mReorderQuery = QueryPatterns.get_factory().createQuestionAnswer(msg,
				ReorderFavoriteAppsListModel.CN, null, null);
		return this.mReorderQuery;

	}

	@Override
	public boolean moveElement(int fromIndex, int toIndex)
	{

		// A missing listener or a move onto the same index returns false without touching the
		// minder.
		if (this.mListener == null || fromIndex == toIndex)
		{
			return false;
		}

		// The minder returns the index it actually placed the item at. Any other index counts as
		// failure, and nothing is notified.
		if (this.mOrderableMyAppsMinder.moveToNewLocation(fromIndex, toIndex) != toIndex)
		{
			return false;
		}

		// The inclusive span between the two indices is refreshed. A move from 5 to 2 refreshes 4
		// rows starting at 2, and a move from 1 to 4 refreshes 4 rows starting at 1.
		if (toIndex < fromIndex)
		{
			this.notifyItemsReady(toIndex, fromIndex - toIndex + 1);
		}
		if (toIndex > fromIndex)
		{
			this.notifyItemsReady(fromIndex, toIndex - fromIndex + 1);
		}
		return true;
	}

	public void onAppsFeedItemFindResponse()
	{
		// The error signal also lands here, and then the response may not be FeedItemResults, so
		// the last branch only logs.
		if (this.mAppsFeedItemFindQuery
				.get_response() instanceof FeedItemResults)
		{
			TrioObject feedItemResults = (FeedItemResults) this.mAppsFeedItemFindQuery.get_response();
			feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236),
					feedItemResults.mFields.exists(1236));

			// Only the first result is used. Its action must be a FeedUiAction, whose value
			// becomes mMyAppsFeedName before getMyApps starts the second lookup.
			if (((Array<FeedItem>) feedItemResults.mFields.get(1236)).length > 0)
			{
				feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236),
						feedItemResults.mFields.exists(1236));
				FeedItem firstFeedItem = (FeedItem) ((Array<FeedItem>) feedItemResults.mFields.get(1236)).__get(0);
				firstFeedItem.mDescriptor.auditGetValue(358, firstFeedItem.mHasCalled.exists(358),
						firstFeedItem.mFields.exists(358));
				UiAction uiAction = (UiAction) firstFeedItem.mFields.get(358);
				if ((Object) uiAction instanceof FeedUiAction)
				{
					feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236),
							feedItemResults.mFields.exists(1236));
					FeedItem actionFeedItem = (FeedItem) ((Array<FeedItem>) feedItemResults.mFields.get(1236)).__get(0);
					actionFeedItem.mDescriptor.auditGetValue(358, actionFeedItem.mHasCalled.exists(358),
							actionFeedItem.mFields.exists(358));
					TrioObject process = (FeedUiAction) (UiAction) actionFeedItem.mFields.get(358);
					process.mDescriptor.auditGetValue(356, process.mHasCalled.exists(356), process.mFields.exists(356));
					this.mMyAppsFeedName = Runtime.toString(process.mFields.get(356));
					getMyApps();
				} else
				{
					// Otherwise the problem is only logged and getMyApps is not called.
					Logger5 logger = LoggerProvider.get();
					feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236),
							feedItemResults.mFields.exists(1236));
					FeedItem actionFeedItem = (FeedItem) ((Array<FeedItem>) feedItemResults.mFields.get(1236)).__get(0);
					actionFeedItem.mDescriptor.auditGetValue(358, actionFeedItem.mHasCalled.exists(358),
							actionFeedItem.mFields.exists(358));
					String actionText = Std.string((UiAction) actionFeedItem.mFields.get(358));
					Runtime.callField(logger, "log", new Array<>(new Object[] { LogLevel.ERROR,
							ReorderFavoriteAppsListModel.CN,
							"Reorder Favorite Apps: expected FeedUiAction but got " + actionText }));
				}
			} else
			{
				Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[] { LogLevel.ERROR,
						ReorderFavoriteAppsListModel.CN, "Reorder Favorite Apps: FeedItemResults no items" }));
			}
		} else
		{
			Runtime.callField(LoggerProvider.get(), "log",
					new Array<>(new Object[] {LogLevel.ERROR, ReorderFavoriteAppsListModel.CN,
											  "Reorder Favorite Apps: expected FeedItemResults but got "
					+ Std.string(this.mAppsFeedItemFindQuery.get_response())}));
		}
		// The query is destroyed on every path, so the next start() (for example from
		// onModelChanged) issues a new root lookup.
		destroyAppsFeedItemFindQuery();
	}

	@Override
	public ListItemModel2 onCreateListItem(Object inData, int inIndex)
	{
		// Each row wraps its FeedItem, and inIndex is not used.
		FeedItem feedItem = (FeedItem) inData;
		return new FeedItemModel(feedItem, null, null, null, null, null, null);
	}

	@Override
	public Minder onCreateMinder()
	{
		// The minder can only be built once the my-apps array has arrived, and null is returned
		// before that. Keeping it in a field lets moves, swaps and the reorder request all work on
		// the same order.
		if (this.mMyAppsArray != null)
		{
			this.mOrderableMyAppsMinder = QueryMinderFactorySingleton.get()
					.createOrderableStaticResultMinder(null, (Array) this.mMyAppsArray, null);
			return this.mOrderableMyAppsMinder;
		}
		return null;
	}

	@Override
	public void onDestroy()
	{
		// Resources are released in this order: the minder, the reorder query, both find queries
		// with their signal handlers detached, the item array, and then the base class.
		if (this.mOrderableMyAppsMinder != null)
		{
			this.mOrderableMyAppsMinder.destroy();
			this.mOrderableMyAppsMinder = null;
		}

		if (this.mReorderQuery != null)
		{
			this.mReorderQuery.destroy();
			this.mReorderQuery = null;
		}

		destroyAppsFeedItemFindQuery();
		destroyMyAppsFeedItemFindQuery();

		this.mMyAppsArray = null;

		super.onDestroy();
	}

	@Override
	public void onIdsReady()
	{
		super.onIdsReady();
		// The flag is set by onModelChanged. The first id update after that reapplies the current
		// windows with false, and clearing the flag stops later updates from repeating it.
		if (this.mIsRefreshFromListener)
		{
			this.mIsRefreshFromListener = false;
			this.setCurrentWindows(this.get_currentWindows(), false);
		}

	}

	/**
	 * on List changed then start ()
	 */
	@Override
	public void onModelChanged()
	{
		// start() returns before the flag is set, and the flag marks the next onIdsReady as a
		// listener refresh. If a root lookup is still pending, start() adds nothing.
		this.start();
		this.mIsRefreshFromListener = true;
	}

	public void onMyAppsFeedItemFindResponse()
	{
		// Both responses and errors arrive here. A non-results answer is only logged, so the array
		// stays unchanged and the base start() is not called.
		if (this.mMyAppsFeedItemFindQuery
				.get_response() instanceof FeedItemResults)
		{
			TrioObject feedItemResults = (FeedItemResults) this.mMyAppsFeedItemFindQuery.get_response();
			feedItemResults.mDescriptor.auditGetValue(1236, feedItemResults.mHasCalled.exists(1236),
					feedItemResults.mFields.exists(1236));
			this.mMyAppsArray = (Array<FeedItem>) feedItemResults.mFields.get(1236);
			// The base start() is called instead of this.start(), because this.start() would begin
			// another root apps lookup.
			super.start();
		} else
		{
			Runtime.callField(LoggerProvider.get(), "log",
					new Array<>(new Object[] { LogLevel.ERROR, ReorderFavoriteAppsListModel.CN,
							"Reorder Favorite Apps: expected FeedItemResults but got "
									+ Std.string(this.mMyAppsFeedItemFindQuery.get_response()) }));
		}
		destroyMyAppsFeedItemFindQuery();
	}

	@Override
	public void start()
	{
		// Only one root lookup runs at a time. It asks for up to APPS_COUNT (50) items from the
		// fixed root feed path, which is written as a literal equal to ROOT_FEED_NAME.
		if (this.mAppsFeedItemFindQuery == null)
		{
			com.torvatro.core.trio.Id boi = new com.torvatro.core.trio.Id(
					Runtime.toString(CurrentDevice.get().getBodyId()));
			TrioObject request = FeedItemFind.create(boi, StreamingDeviceType.STB,
					ReorderFavoriteAppsListModel.APPS_COUNT, FeedDisplayType.QUICK, "/mixEntryPoint/apps");

			AppGlobalModel device = this.getDevice();
			if (device != null && device.isLocalMindHostRemote())
			{
				TrioObject find = FeedItemFindRequestContext.create();
				com.torvatro.core.trio.Id value = new com.torvatro.core.trio.Id(Runtime.toString(device.getHostBodyId()));
				find.mDescriptor.auditSetValue(1228, value);
				find.mFields.set(1228, value);
				request.mDescriptor.auditSetValue(367, find);
				request.mFields.set(367, find);
			}

			this.mAppsFeedItemFindQuery = QueryPatterns.get_factory().createQuestionAnswer(request,
					ReorderFavoriteAppsListModel.CN, null, null);
			this.mAppsFeedItemFindQuery.get_responseSignal()
					.add(new Closure(this, "onAppsFeedItemFindResponse"));
			this.mAppsFeedItemFindQuery.get_errorSignal()
					.add(new Closure(this, "onAppsFeedItemFindResponse"));
			this.mAppsFeedItemFindQuery.start(QueryHeaders.getQueryHeadersForPCDReporting(null), null);
		}
	}

	@Override
	public void swapElements(int fromIndex, int toIndex)
	{
		if (this.mListener == null || fromIndex == toIndex)
		{
			return;
		}

		int max;

		// make fromIndex the larger index
		if (fromIndex <= toIndex)
		{
			max = toIndex;
			toIndex = fromIndex;
			fromIndex = max;
		}

		// Swapping uses two moves. For a b c d e and a swap of 1 with 4, moving 4 to 1 gives a e b
		// c d, and moving 2 to 4 gives a e c d b. For an adjacent pair the second move leaves the
		// list as it is.
		if (this.mOrderableMyAppsMinder.moveToNewLocation(fromIndex, toIndex) != toIndex)
		{
			return;
		}

		if (this.mOrderableMyAppsMinder.moveToNewLocation(toIndex + 1, fromIndex) != fromIndex)
		{
			// If the second move fails, the first move is reversed by moving the item back from
			// toIndex to fromIndex, and no rows are notified.
			this.mOrderableMyAppsMinder.moveToNewLocation(toIndex, fromIndex);
			return;
		}

		// Adjacent indices form one two-row range. Otherwise only the two swapped rows are
		// refreshed, because the rows between them end up where they started.
		if (fromIndex - toIndex == 1)
		{
			this.notifyItemsReady(toIndex, 2);
		} else
		{
			this.notifyItemsReady(toIndex, 1);
			this.notifyItemsReady(fromIndex, 1);
		}

	}

	/**
	 * Holds the items from the my-apps response and is the source for the minder. It is null
	 * before that response and after onDestroy.
	 */
	public Array<FeedItem> mMyAppsArray;

	/**
	 * Holds the user-editable order, which getReorderQueryQuestionAnswer reads.
	 */
	public OrderableMinder mOrderableMyAppsMinder;

	/**
	 * Non-null only while a my-apps lookup is pending.
	 */
	public Query mMyAppsFeedItemFindQuery;

	/**
	 * Non-null only while a root apps lookup is pending.
	 */
	public Query mAppsFeedItemFindQuery;

	/**
	 * Holds the last reorder query built. The next build destroys it, and so does onDestroy.
	 */
	public Query mReorderQuery;

	/**
	 * Taken from the action of the first root result, and empty by default.
	 */
	public String mMyAppsFeedName;

	/**
	 * True from onModelChanged until the next onIdsReady.
	 */
	public boolean mIsRefreshFromListener;

	/**
	 * The item count requested by both lookups.
	 */
	public static int APPS_COUNT = 50;

	/**
	 * Used as the tag on every log line and passed to each query the factory creates.
	 */
	public static String CN = "ReorderFavoriteAppsListModelImpl";

	/**
	 * Holds the same path that start() writes as a literal; start() does not read this constant.
	 */
	public static String ROOT_FEED_NAME = "/mixEntryPoint/apps";

	public static DebugEnvironment gDebugEnv;

}
