/*
 * Keeps a bounded, rotating cache of ad feed items fetched by a remote FeedItemFind query and
 * hands them out one at a time, skipping items whose start is still ahead and dropping expired
 * ones. start and getNextReceivedItem call loadExtraItems, which works out how many items are
 * missing, hands loadItemsFromService to the timer manager and adds the count to mItemsNeeded. The
 * response handler appends the results, moves mOffset, trims the cache to mMaxCacheSize and tells
 * the listener the model is ready. An error notifies the listener and arms a retry timer whose
 * firing runs stop and then start, and that clears paging state so the next response replaces the
 * cache. The __hx_ methods expose fields and methods by string name.
 */
package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.FeedDisplayType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemFindRequestContext;
import com.torvatro.core.trio.FeedItemResults;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class AdModelImpl extends HxObject implements ItemFeed {
	public String mFeedName;
	public int mMaxCacheSize;
	public Query mFeedQuery;
	/**
	 * Cache in arrival order; when it grows past mMaxCacheSize the oldest entries are shifted off
	 * the front.
	 */
	public Array<FeedItem> mReceivedItems;
	/**
	 * Position in mReceivedItems where the next rotation scan starts; getNextReceivedItem sets it
	 * just past the item it returns.
	 */
	public int mCurrentReceivedIndex;
	public ModelStateListener mListener;
	public FeedItem mLastReceivedItem;
	/**
	 * Added to a getTimeInMillis value, so it is in milliseconds.
	 */
	public double mExpirationWindow;
	/**
	 * Upper bound sent in each request's context, set to now plus mExpirationWindow by the
	 * constructor and by stop.
	 */
	public double mMaxStartTime;
	/**
	 * Paging offset sent with each request: it grows by each response's item count, drops by one
	 * per expired item removed, and returns to 0 on stop or when the feed ends with an overflowing
	 * cache.
	 */
	public int mOffset;
	/**
	 * Once true, loadExtraItems does nothing until stop clears it.
	 */
	public boolean mEndReached;
	/**
	 * While true, the next response replaces the cache instead of appending to it, and
	 * loadExtraItems asks for the full mMaxCacheSize.
	 */
	public boolean mNeedClearCache;
	public RunningTimer mRetryTimer;
	/**
	 * Item count for the load already scheduled; a nonzero value means later loadExtraItems calls
	 * only add to it.
	 */
	public int mItemsNeeded;

	public AdModelImpl(String feedName, int cacheSize, double window) {
		__hx_ctor_com_torvatro_uimodels_model_ad_AdModelImpl(this, feedName, cacheSize, window);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_ad_AdModelImpl(AdModelImpl model, String feedName, int cacheSize, double window) {
		// A negative size is only logged through Asserts and construction carries on.
		if (cacheSize < 0) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className","fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.ad.AdModelImpl","AdModelImpl.hx","new"}, new String[]{"lineNumber"}, new double[]{57.0}));
		}
		model.mFeedName = feedName;
		model.mMaxCacheSize = cacheSize;
		model.mReceivedItems = new Array<FeedItem>(new FeedItem[]{});
		model.mExpirationWindow = window;
		Date now = TimeUtil.getNowTime();
		// The Date may hold only its UTC calendar, so the local calendar is built from its millis
		// before being read; every time read in this class follows the same pattern.
		if (now.calendar == null) {
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		// For a window of 3600000 the bound is one hour ahead of the current time.
		model.mMaxStartTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) + model.mExpirationWindow;
		model.mOffset = 0;
		// With this flag set, the first load asks for the full cache size and its response
		// replaces the empty list.
		model.mNeedClearCache = true;
	}

	@Override
	public void setListener(ModelStateListener listener) {
		// a listener may only be set when none is present, and only cleared when one is
		if ((null == this.mListener) == (null == listener)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className","fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.ad.AdModelImpl","AdModelImpl.hx","setListener"}, new String[]{"lineNumber"}, new double[]{71.0}));
		}
		// The listener is assigned even when the check above has logged.
		this.mListener = listener;
	}
	@Override
	public void start() {
		// Loading is only scheduled here; items reach the listener later through onModelReady.
		this.loadExtraItems();
	}
	@Override
	public void stop() {
		Date nowTime = TimeUtil.getNowTime();
		if (nowTime.calendar == null) {
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		double now = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
		// Resets the window, the paging offset and the end flag so the next start pages from the
		// beginning and replaces the cache when its response arrives.
		this.mMaxStartTime = now + this.mExpirationWindow;
		this.mEndReached = false;
		this.mNeedClearCache = true;
		this.mOffset = 0;
		// mItemsNeeded is left unchanged here; onTimerFired zeroes it before calling stop so the
		// following start can schedule a fresh load.
		this.destroyFeedQuery();
	}
	@Override
	public void destroy() {
		this.mListener = null;
		// The listener is cleared first, so neither the timer nor the query can report to it after
		// this point.
		this.stopRetryTimer();
		this.destroyFeedQuery();
	}
	@Override
	public boolean hasItems() {
		// Goes through getActiveItem, so it can also remove expired items and move
		// mCurrentReceivedIndex and mOffset.
		return this.getActiveItem() != null;
	}
	public FeedItem getActiveItem() {
		// Without the feature, the result is null and the cache is left untouched.
		if (!CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.PROMOTIONS)) {
			return null;
		}
		FeedItem item = null;
		// The loop walks a copy because it removes expired items from the live list; taking the
		// modulo by the copy's length visits every original item exactly once.
		Array<FeedItem> items = this.mReceivedItems.copy();
		int startIndex = this.mCurrentReceivedIndex;
		Date nowTime = TimeUtil.getNowTime();
		if (nowTime.calendar == null) {
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		double ttoh = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
		for (int count = 0, total = items.length; count < total; ++count) {
			// Scans in circular order from startIndex: with three items and startIndex 1 the order
			// is positions 1, 2, 0.
			item = items.__get((startIndex + count) % items.length);
			if (this.getEndTime(item) <= ttoh) {
				this.mReceivedItems.remove(item);
				// After each removal the index moves down by one but never below 0.
				this.mCurrentReceivedIndex = (this.mCurrentReceivedIndex > 0) ? (this.mCurrentReceivedIndex - 1) : 0;
				// Each removal also lowers the offset sent with the next request.
				this.mOffset = (this.mOffset - 1);
				item = null;
				if (this.mReceivedItems.length == 0) {
					this.logInfo("All promotion items are expired");
				}
				continue;
			}
			// An item that has not ended and whose start time has passed is the result; items
			// still in the future are passed over and item is reset to null.
			if (this.getStartTime(item) <= ttoh) {
				break;
			}
			item = null;
		}
		if (null == item && this.mReceivedItems.length > 0) {
			// The gap to mMaxStartTime at hour precision, plus one, is only used for the log
			// message.
			double hours = TimeUtil.diffInTwoDates(TimeUtil.getNowTime(), Date.fromTime(this.mMaxStartTime), DatesPrecision.HOURS) + 1.0;
			this.logInfo("No promotion items for current time, they will appear within " + haxe.lang.Runtime.toString(Double.valueOf(hours)) + " hours");
		}
		return item;
	}
	@Override
	public Array<FeedItem> getItemsReady() {
		this.logInfo("get items");
		Array<FeedItem> items = new Array<FeedItem>(new FeedItem[]{});
		FeedItem next = null;
		{
			int index = 0;
			int total = this.mReceivedItems.length;
			// Limited to the item count at entry, so the loop ends even though the rotation wraps
			// around.
			while (index < total) {
				index++;
				next = this.getNextReceivedItem();
				// A repeat means the rotation has come back to an item already collected, so the
				// batch is complete.
				if (null == next || items.indexOf(next, null) >= 0) {
					break;
				}
				items.push(next);
			}
		}
		return items;
	}
	@Override
	public FeedItem getLastReceivedItem() {
		return this.mLastReceivedItem;
	}
	@Override
	public FeedItem getNextReceivedItem() {
		FeedItem next = this.getActiveItem();
		if (next != null) {
			// If the returned item is last, the index equals the length; in getActiveItem, 3 % 3
			// wraps it to 0 for a three-item cache.
			this.mCurrentReceivedIndex = (this.mReceivedItems.indexOf(next, null) + 1);
		}
		// Every hand-out tops the cache up, so reading items also triggers fetching.
		this.loadExtraItems();
		this.mLastReceivedItem = next;
		return next;
	}
	public void loadExtraItems() {
		// A pending load already asks for at least a full cache.
		if (this.mMaxCacheSize <= this.mItemsNeeded) {
			return;
		}
		if (this.mEndReached) {
			return;
		}
		int gap = this.mMaxCacheSize;
		if (!(this.mNeedClearCache)) {
			// When appending, the gap is size minus held items plus one: size 5 holding 3 gives 3.
			gap = gap - this.mReceivedItems.length + 1;
		}
		if (gap <= 0) {
			// With no room to fill, the listener is told the model is ready and nothing is
			// fetched.
			this.notifyModelReady();
			return;
		}
		if (this.mItemsNeeded == 0) {
			// Only the first caller schedules the load; later calls raise the count, which the
			// load reads when it runs.
			TimerManagerProvider.get().callMe(new Closure(this, "loadItemsFromService"), "AdModelImpl:" + this.mFeedName);
		}
		this.mItemsNeeded = (this.mItemsNeeded + gap);
	}
	public void loadItemsFromService() {
		Device2 device = CurrentDevice.get();
		String bodyId = haxe.lang.Runtime.toString(device.getBodyId());
		// mItemsNeeded is read at send time, so every gap added since the load was scheduled goes
		// into this one request.
		TrioObject req = FeedItemFind.create(new com.torvatro.core.trio.Id(bodyId), ShimUtil.getStreamingDeviceTypeForHost(), this.mItemsNeeded, FeedDisplayType.QUICK, this.mFeedName);
		req.mHasCalled.set(367, Boolean.TRUE);
		req.mFields.get(367);
		// request offset
		Integer tmp = this.mOffset;
		req.mDescriptor.auditSetValue(365, tmp);
		req.mFields.set(365, tmp);
		// request context carrying the latest start time
		FeedItemFindRequestContext context = FeedItemFindRequestContext.create();
		req.mDescriptor.auditSetValue(367, context);
		req.mFields.set(367, context);
		req.mDescriptor.auditGetValue(367, req.mHasCalled.exists(367), req.mFields.exists(367));
		TrioObject ctx = (FeedItemFindRequestContext) req.mFields.get(367);
		// mMaxStartTime is turned back into a Date for the request context.
		Date max = Date.fromTime(this.mMaxStartTime);
		ctx.mDescriptor.auditSetValue(551, max);
		ctx.mFields.set(551, max);
		this.mFeedQuery = QueryPatterns.get_factory().createQuestionAnswer(req, "AdModelImpl", QuiesceActivityLevel.FOREGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
		// The closures name methods as strings, which must match the cases in __hx_invokeField.
		this.mFeedQuery.get_responseSignal().add(new Closure(this, "onFeedItemFindResponse"));
		this.mFeedQuery.get_errorSignal().add(new Closure(this, "onFeedItemFindError"));
		this.mFeedQuery.start(null, null);
		this.logInfo("Sending FeedItemFind request");
	}
	public void destroyFeedQuery() {
		// Does nothing when no query is held.
		if (null == this.mFeedQuery) {
			return;
		}
		this.mFeedQuery.destroy();
		this.mFeedQuery = null;
	}
	public void onFeedItemFindError() {
		// The error is read before destroyFeedQuery clears mFeedQuery; mItemsNeeded stays as it
		// was until the retry timer fires.
		TrioError err = (TrioError) this.mFeedQuery.get_response();
		this.logError("Got an error from FeedItemFind: " + err.toString());
		this.notifyModelError(ModelErrorFactory.create(err));
		this.destroyFeedQuery();
		// Loading resumes only when the retry timer fires.
		this.startAdModelTimer();
	}
	public void onFeedItemFindResponse() {
		// Reset first, on every path including the bad-response return, so a later loadExtraItems
		// can schedule again.
		this.mItemsNeeded = 0;
		if (!(this.mFeedQuery.get_response() instanceof FeedItemResults)) {
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className","fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.ad.AdModelImpl","AdModelImpl.hx","onFeedItemFindResponse"}, new String[]{"lineNumber"}, new double[]{299.0}));
			this.destroyFeedQuery();
			return;
		}
		TrioObject response = (FeedItemResults) this.mFeedQuery.get_response();
		// field 1236 holds the received feed items
		response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
		this.logInfo("onFeedItemFindResponse() - Received " + ((Array) response.mFields.get(1236)).length + " items");
		this.destroyFeedQuery();
		// The cache is cleared only once the response has arrived, so old items stay available
		// until then.
		if (this.mNeedClearCache) {
			this.mReceivedItems = new Array<FeedItem>(new FeedItem[]{});
			this.mCurrentReceivedIndex = 0;
			this.mNeedClearCache = false;
			this.logInfo("onFeedItemFindResponse() - Cache is cleared");
		}
		response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
		if (((Array) response.mFields.get(1236)).length > 0) {
			Date nowTime = TimeUtil.getNowTime();
			if (nowTime.calendar == null) {
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			double now = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
			response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
			Array items = (Array) response.mFields.get(1236);
			String logStr = "UI elements:\n";
			int who = 0;
			for (int count = 0; count < items.length; ++count) {
				FeedItem item = (FeedItem) items.__get(count);
				++who;
				// items that start in the future are marked with a star
				String star = (this.getStartTime(item) > now) ? "* " : "  ";
				item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
				String id = ((com.torvatro.core.trio.Id) item.mFields.get(357)).toString();
				// The id string is split on dots and its second segment is logged.
				String adId = StringExt.split(id, ".").__get(1);
				logStr = logStr + adId + star;
				// Starts a new log line after every eighth item.
				if (who % 8 == 0) {
					logStr = logStr + "\n";
				}
				this.mReceivedItems.push(item);
			}
			this.logInfo(logStr);
		}
		Object reachedEndValue = response.mFields.get(10);
		// A missing flag counts as false.
		boolean reachedEnd = haxe.lang.Runtime.toBool(reachedEndValue == null ? Boolean.FALSE : reachedEndValue);
		if (reachedEnd) {
			// At the end of the feed, an overflowing cache restarts paging at offset 0; otherwise
			// loading stops until stop clears mEndReached.
			if (this.mReceivedItems.length > this.mMaxCacheSize) {
				this.mOffset = 0;
			}
			else {
				this.mEndReached = true;
			}
		}
		else {
			response.mDescriptor.auditGetValue(1236, response.mHasCalled.exists(1236), response.mFields.exists(1236));
			// Example: offset 10 plus 5 received items gives 15 for the next request.
			this.mOffset = (this.mOffset + ((Array) response.mFields.get(1236)).length);
		}
		// Trims from the oldest end and moves the index down with it: size 5 holding 7 with index
		// 3 drops two items and leaves index 1.
		while (this.mReceivedItems.length > this.mMaxCacheSize) {
			this.mReceivedItems.shift();
			this.mCurrentReceivedIndex = (this.mCurrentReceivedIndex - 1);
		}
		// Trimming can push the index below zero, so it is clamped.
		if (this.mCurrentReceivedIndex < 0) {
			this.mCurrentReceivedIndex = 0;
		}
		this.notifyModelReady();
	}
	/**
	 * Start time in milliseconds; 0.0 when the details are not AdFeedItemDetails or the value is
	 * absent, so such items count as already started.
	 */
	public double getStartTime(FeedItem item) {
		item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
		if (((FeedItemDetails) item.mFields.get(1220)) instanceof AdFeedItemDetails) {
			item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
			AdFeedItemDetails details = (AdFeedItemDetails) (FeedItemDetails) item.mFields.get(1220);
			details.mHasCalled.set(209, Boolean.TRUE);
			if (details.mFields.get(209) != null) {
				details.mDescriptor.auditGetValue(209, details.mHasCalled.exists(209), details.mFields.exists(209));
				Date start = (Date) details.mFields.get(209);
				if (start.calendar == null) {
					(start.calendar = new GregorianCalendar()).setTimeInMillis(start.utcCalendar.getTimeInMillis());
				}
				return haxe.lang.Runtime.toDouble(start.calendar.getTimeInMillis());
			}
		}
		return 0.0;
	}
	/**
	 * Returns positive infinity when no end value is present, so getActiveItem never expires such
	 * an item.
	 */
	public double getEndTime(FeedItem item) {
		item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
		if (((FeedItemDetails) item.mFields.get(1220)) instanceof AdFeedItemDetails) {
			item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
			AdFeedItemDetails details = (AdFeedItemDetails) (FeedItemDetails) item.mFields.get(1220);
			details.mHasCalled.set(436, Boolean.TRUE);
			if (details.mFields.get(436) != null) {
				details.mDescriptor.auditGetValue(436, details.mHasCalled.exists(436), details.mFields.exists(436));
				Date end = (Date) details.mFields.get(436);
				if (end.calendar == null) {
					(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
				}
				return haxe.lang.Runtime.toDouble(end.calendar.getTimeInMillis());
			}
		}
		return Double.POSITIVE_INFINITY;
	}
	public void notifyModelReady() {
		// With no listener set, the notification is dropped.
		if (this.mListener != null) {
			this.mListener.onModelReady();
		}
	}
	public void notifyModelError(ModelError err) {
		if (this.mListener != null) {
			this.mListener.onModelError(err);
		}
	}
	public void onTimerFired(RunningTimer timer) {
		this.stopRetryTimer();
		// A stale count would make the start below return early from loadExtraItems, so it is
		// zeroed before stop and start.
		this.mItemsNeeded = 0;
		this.stop();
		this.start();
	}
	public void startAdModelTimer() {
		// Only one retry timer is kept at a time; a second request is logged and ignored.
		if (this.mRetryTimer != null) {
			this.logError("retry timer is running in callback");
			return;
		}
		this.logInfo("AdModelImpl(" + this.mFeedName + "): start timer");
		// The period of 600000 ms is ten minutes, the same value as RETRY_PERIOD.
		this.mRetryTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "onTimerFired"), false, "AdModelImpl(" + this.mFeedName + ")", 600000.0, 1);
	}
	public void stopRetryTimer() {
		if (this.mRetryTimer != null) {
			this.mRetryTimer.stop();
			// The timer is stopped and destroyed, then the field is cleared so startAdModelTimer
			// can arm a new one.
			TimerManagerProvider.get().destroyTimer(this.mRetryTimer);
			this.mRetryTimer = null;
		}
	}
	public void logInfo(String msg) {
		// Each message is prefixed with the feed name, and the logger's log method is called by
		// field name.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "AdModelImpl", "AdModelImpl(" + this.mFeedName + "): " + msg}));
	}
	public void logError(String msg) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "AdModelImpl", "AdModelImpl(" + this.mFeedName + "): " + msg}));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getStartTime":
				return new Closure(this, "getStartTime");
			case "mRetryTimer":
				return this.mRetryTimer;
			case "getItemsReady":
				return new Closure(this, "getItemsReady");
			case "mExpirationWindow":
				return this.mExpirationWindow;
			case "destroyFeedQuery":
				return new Closure(this, "destroyFeedQuery");
			case "mNeedClearCache":
				return this.mNeedClearCache;
			case "mLastReceivedItem":
				return this.mLastReceivedItem;
			case "mMaxStartTime":
				return this.mMaxStartTime;
			case "setListener":
				return new Closure(this, "setListener");
			case "mReceivedItems":
				return this.mReceivedItems;
			case "getNextReceivedItem":
				return new Closure(this, "getNextReceivedItem");
			case "getEndTime":
				return new Closure(this, "getEndTime");
			case "loadItemsFromService":
				return new Closure(this, "loadItemsFromService");
			case "onFeedItemFindResponse":
				return new Closure(this, "onFeedItemFindResponse");
			case "stop":
				return new Closure(this, "stop");
			case "start":
				return new Closure(this, "start");
			case "hasItems":
				return new Closure(this, "hasItems");
			case "mCurrentReceivedIndex":
				return this.mCurrentReceivedIndex;
			case "mOffset":
				return this.mOffset;
			case "logInfo":
				return new Closure(this, "logInfo");
			case "mFeedQuery":
				return this.mFeedQuery;
			case "mFeedName":
				return this.mFeedName;
			case "mMaxCacheSize":
				return this.mMaxCacheSize;
			case "onTimerFired":
				return new Closure(this, "onTimerFired");
			case "mEndReached":
				return this.mEndReached;
			case "onFeedItemFindError":
				return new Closure(this, "onFeedItemFindError");
			case "stopRetryTimer":
				return new Closure(this, "stopRetryTimer");
			case "startAdModelTimer":
				return new Closure(this, "startAdModelTimer");
			case "getLastReceivedItem":
				return new Closure(this, "getLastReceivedItem");
			case "destroy":
				return new Closure(this, "destroy");
			case "getActiveItem":
				return new Closure(this, "getActiveItem");
			case "loadExtraItems":
				return new Closure(this, "loadExtraItems");
			case "notifyModelError":
				return new Closure(this, "notifyModelError");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "mListener":
				return this.mListener;
			case "mItemsNeeded":
				return this.mItemsNeeded;
			case "logError":
				return new Closure(this, "logError");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mExpirationWindow":
				return this.mExpirationWindow;
			case "mMaxStartTime":
				return this.mMaxStartTime;
			case "mCurrentReceivedIndex":
				return this.mCurrentReceivedIndex;
			case "mOffset":
				return this.mOffset;
			case "mMaxCacheSize":
				return this.mMaxCacheSize;
			case "mItemsNeeded":
				return this.mItemsNeeded;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mItemsNeeded");
		baseArr.push("mExpirationWindow");
		baseArr.push("mLastReceivedItem");
		baseArr.push("mRetryTimer");
		baseArr.push("mNeedClearCache");
		baseArr.push("mOffset");
		baseArr.push("mEndReached");
		baseArr.push("mMaxStartTime");
		baseArr.push("mFeedQuery");
		baseArr.push("mCurrentReceivedIndex");
		baseArr.push("mListener");
		baseArr.push("mReceivedItems");
		baseArr.push("mMaxCacheSize");
		baseArr.push("mFeedName");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getStartTime":
				return this.getStartTime((FeedItem) dynargs.__get(0));
			case "getItemsReady":
				return this.getItemsReady();
			case "destroyFeedQuery":
				this.destroyFeedQuery();
				return null;
			case "setListener":
				this.setListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "getNextReceivedItem":
				return this.getNextReceivedItem();
			case "getEndTime":
				return this.getEndTime((FeedItem) dynargs.__get(0));
			case "loadItemsFromService":
				this.loadItemsFromService();
				return null;
			case "onFeedItemFindResponse":
				this.onFeedItemFindResponse();
				return null;
			case "stop":
				this.stop();
				return null;
			case "start":
				this.start();
				return null;
			case "hasItems":
				return this.hasItems();
			case "logInfo":
				this.logInfo(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "onTimerFired":
				this.onTimerFired((RunningTimer) dynargs.__get(0));
				return null;
			case "onFeedItemFindError":
				this.onFeedItemFindError();
				return null;
			case "stopRetryTimer":
				this.stopRetryTimer();
				return null;
			case "startAdModelTimer":
				this.startAdModelTimer();
				return null;
			case "getLastReceivedItem":
				return this.getLastReceivedItem();
			case "destroy":
				this.destroy();
				return null;
			case "getActiveItem":
				return this.getActiveItem();
			case "loadExtraItems":
				this.loadExtraItems();
				return null;
			case "notifyModelError":
				this.notifyModelError((ModelError) dynargs.__get(0));
				return null;
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			case "logError":
				this.logError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mRetryTimer":
				this.mRetryTimer = (RunningTimer) value;
				return value;
			case "mExpirationWindow":
				this.mExpirationWindow = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mNeedClearCache":
				this.mNeedClearCache = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLastReceivedItem":
				this.mLastReceivedItem = (FeedItem) value;
				return value;
			case "mMaxStartTime":
				this.mMaxStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mReceivedItems":
				this.mReceivedItems = (Array<FeedItem>) value;
				return value;
			case "mCurrentReceivedIndex":
				this.mCurrentReceivedIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mOffset":
				this.mOffset = haxe.lang.Runtime.toInt(value);
				return value;
			case "mFeedQuery":
				this.mFeedQuery = (Query) value;
				return value;
			case "mFeedName":
				this.mFeedName = haxe.lang.Runtime.toString(value);
				return value;
			case "mMaxCacheSize":
				this.mMaxCacheSize = haxe.lang.Runtime.toInt(value);
				return value;
			case "mEndReached":
				this.mEndReached = haxe.lang.Runtime.toBool(value);
				return value;
			case "mListener":
				this.mListener = (ModelStateListener) value;
				return value;
			case "mItemsNeeded":
				this.mItemsNeeded = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mExpirationWindow":
				this.mExpirationWindow = value;
				return value;
			case "mMaxStartTime":
				this.mMaxStartTime = value;
				return value;
			case "mCurrentReceivedIndex":
				this.mCurrentReceivedIndex = (int) value;
				return value;
			case "mOffset":
				this.mOffset = (int) value;
				return value;
			case "mMaxCacheSize":
				this.mMaxCacheSize = (int) value;
				return value;
			case "mItemsNeeded":
				this.mItemsNeeded = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Set to 600000 in the static block.
	 */
	public static double RETRY_PERIOD;
	public static String TAG;

	/**
	 * Array elements are read in constructor order: feed name, cache size, window.
	 */
	public static Object __hx_create(Array arr) {
		return new AdModelImpl(
			 (
				haxe.lang.Runtime.toString(arr.__get(0))
			) , 
			 (
				haxe.lang.Runtime.toInt(arr.__get(1))
			) , 
			 (
				haxe.lang.Runtime.toDouble(arr.__get(2))
			) 
		);
	}

	/**
	 * Builds an instance without running the constructor body, so every field keeps its default of
	 * null, 0 or false.
	 */
	public static Object __hx_createEmpty() {
		return new AdModelImpl(EmptyObject.EMPTY);
	}
	
	public AdModelImpl( EmptyObject empty ){
	}
	
	
	static {
		// Ten minutes in milliseconds.
		RETRY_PERIOD = ( 10 ) * (60 * 1000);
		TAG = "AdModelImpl";
	}
}
