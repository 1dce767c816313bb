/*
 * Supplies the paged list of offers for a single channel in the guide, running forward from a
 * chosen start time or, for negative offsets, backward from it. setDate rounds the requested time
 * down to a whole minute and restarts the list. The overrides plug into the base list class:
 * onCreateMinder builds the count-offset minder, mutateRequest bounds each offer search by time,
 * offset and count, mutateFetch reverses backward results, and onCreateListItem wraps each offer
 * while tracking the pivot index of the offer airing now. Known-index bounds come from that pivot
 * or from the minder, depending on whether the guide constants are reversed. When disconnected, or
 * on an error with nothing loaded, the list collapses to one placeholder item.
 */
package unnamed;

import com.torvatro.core.queryminders.QueryMinderFailureType;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class GuideScheduleListModelImpl extends ListModelBaseImpl implements GuideListModelApi, GuideAnchorControl, GuideScheduleListModel {
	public static Object __meta__;
	public static String TAG;
	/**
	 * Milliseconds per second, set to 1000 in the static block; setDate and the start-time queries
	 * depend on it.
	 */
	public static int ONE_SECOND;
	public ChannelModel3 mChannelModel;
	/**
	 * Captured once in the constructor from the current device, so a later change on the device is
	 * not seen by this list.
	 */
	public double mDvrGmtOffset;
	/**
	 * Start of the list in milliseconds, always a whole minute once set by setDate; 0 means no
	 * start time, and fetchItems does nothing while it is 0.
	 */
	public double mStartTime;
	/**
	 * Starts at Integer.MAX_VALUE so the first minder value seen in non-reversed mode always
	 * replaces it.
	 */
	public int mHighestKnownIndex;
	/**
	 * Starts at Integer.MIN_VALUE so the first minder value seen in reversed mode always replaces
	 * it.
	 */
	public int mLowestKnownIndex;
	public boolean mPivotFound;
	/**
	 * Index of the offer airing now, moved by onCreateListItem while mPivotFound is false; may go
	 * below zero.
	 */
	public int mPivotIndex;
	public GuideListModelBase mGuideListModel;
	public Channel2 mChannelItemModel;
	public Channel mChannel;
	public GuideListModelConfig mGuideTimeConstants;
	public GuideTimes mGuideTimes;
	/**
	 * Set only by notifyEmpty and cleared only by restartInternal; while true, the count is 1 and
	 * both known-index bounds are 0.
	 */
	public boolean mIsEmpty;
	/**
	 * The current count-offset minder, kept so its known-index bounds can be read as items are
	 * created.
	 */
	public Minder mMinder;
	public GuideScheduleListModelImpl(ChannelItemModel channelItemModel,GuideListModelBase guideListModel){
		super(EmptyObject.EMPTY);
		GuideScheduleListModelImpl.__hx_ctor_com_torvatro_uimodels_model_guide_GuideScheduleListModelImpl(this,channelItemModel,guideListModel);
	}

	public static Object __hx_create(Array array) {
		return new GuideScheduleListModelImpl((ChannelItemModel) array.__get(0), (GuideListModelBase) array.__get(1));
	}

	public static Object __hx_createEmpty() {
		return new GuideScheduleListModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Runs the base initializer first, then derives the rest from the two arguments: guideTimes is
	 * read by a runtime field lookup, and channelItemModel must actually be a Channel2 or the cast
	 * fails. mStartTime stays 0 here, so nothing is fetched until setDate supplies a time.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_guide_GuideScheduleListModelImpl(GuideScheduleListModelImpl __hx_this,ChannelItemModel channelItemModel,GuideListModelBase guideListModel) {
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(__hx_this);
		__hx_this.mGuideListModel = guideListModel;
		__hx_this.mGuideTimes = ((GuideTimes) (haxe.lang.Runtime.getField(guideListModel, "guideTimes", true)) );
		__hx_this.mGuideTimeConstants = __hx_this.mGuideTimes.constants;
		__hx_this.mChannelItemModel = ((Channel2) (channelItemModel) );
		__hx_this.mChannel = __hx_this.mChannelItemModel.getChannel();
		__hx_this.mDvrGmtOffset = __hx_this.getDvrGmtOffset();
		__hx_this.mLowestKnownIndex = java.lang.Integer.MIN_VALUE;
		__hx_this.mHighestKnownIndex = java.lang.Integer.MAX_VALUE;
	}

	/**
	 * Builds the placeholder row that notifyEmpty stores at index 0; it goes through
	 * createListItemModel, so an override of that method also changes the placeholder.
	 */
	public ModelBase createEmptyListItemModel(GuideScheduleListModelImpl guideListModelParam,Offer offer,int index,double dvrGmtOffset,Channel2 channelItemModel,GuideListModelBase guideListModel) {
		return this.createListItemModel(guideListModelParam, offer, index, dvrGmtOffset, channelItemModel, guideListModel);
	}


	public ModelBase createListItemModel(GuideScheduleListModelImpl guideListModelParam,Offer offer,int index,double dvrGmtOffset,Channel2 channelItemModel,GuideListModelBase guideListModel) {
		return new GuideScheduleListItemModel(guideListModelParam, offer, index, dvrGmtOffset, channelItemModel, guideListModel);
	}


	/**
	 * Wraps the offer-search request in a minder from the shared factory, tagged with TAG and
	 * using the OFFER_SEARCH timeout; this model is passed as both of the last two factory
	 * arguments.
	 */
	public Minder createCountOffsetMinder(ITrioObject request) {
		CurrentDevice.get();
		return MinderFactory.get().createCountOffsetMinder(request, GuideScheduleListModelImpl.TAG, null, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null), this, this);
	}


	@Override
	public void fetchItems(int offset, int count) {
		// No start time has been set yet, or a disconnect cleared it, so there is nothing to
		// query.
		if(this.mStartTime == 0) {
			return;
		}
		if(CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.CONNECTED)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, GuideScheduleListModelImpl.TAG, (((((("(channel: " + this.mChannelItemModel.toString()) + ") fetching items, count ") + count) + ", offset ") + offset))}));
			super.fetchItems(offset, count);
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, GuideScheduleListModelImpl.TAG, (((((("Disconnected, (channel: " + this.mChannelItemModel.toString()) + ") NOT fetching items, count ") + count) + ", offset ") + offset))}));
			// Clearing the start time makes later fetches return early until setDate sets a time
			// again; because setDate compares against this 0, even the previous date will count as
			// new.
			this.mStartTime = 0;
			this.notifyEmpty();
		}
	}
	@Override
	public void onItemsReady(int offset,int count,Array items,Array context) {
		super.onItemsReady(offset, count, items, context);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, GuideScheduleListModelImpl.TAG, ((((((("(channel: " + this.mChannelItemModel.toString()) + ") got ") + items.length) + " items, query count ") + count) + ", offset ") + offset)}));
		// Looks at the item just past this batch (for offset 0 and count 10, index 10) without
		// forcing a retrieve, so it may be null.
		GuideScheduleListItemModel lookAhead = this.getOfferItemInternal((offset + count), false);
		if(lookAhead != null) {
			lookAhead.updateIsUpNext();
		}
	}


	@Override
	public ModelBase onCreateListItem(java.lang.Object item,int listIndex) {
		Offer offer = ((Offer) (item) );
		// Marks the start-date field as read before testing it, matching how the later typed reads
		// record access.
		offer.mHasCalled.set(209, Boolean.TRUE);
		boolean hasBody = offer.mFields.get(209) != null;
		boolean hasBodyID = false;
		if(hasBody) {
			offer.mHasCalled.set(28, Boolean.TRUE);
			hasBodyID = offer.mFields.get(28) != null;
		}
		// The pivot logic runs only when the offer has both its start date and the second field
		// that gives its end.
		if((hasBody && hasBodyID)) {
			offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
			Date startDate = ((Date) (offer.mFields.get(209)) );
			if(startDate.calendar == null) {
				(startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
			}
			double start = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
			offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
			// End of the offer in milliseconds: field 28 scaled by 1000 and added to the start.
			// For a start of 1,000,000 and a field value of 1800, the end is 2,800,000.
			double startMS = haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000 + start;
			Date nowTime = TimeProvider.getNowTime();
			if(nowTime.calendar == null) {
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			double nowMS = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
			// An index-0 offer that is not airing now means the pivot must be searched for again,
			// so the found flag is cleared.
			if(((nowMS < start) || (nowMS >= startMS))){
				if(listIndex == 0) {
					this.mPivotFound = false;
				}
			}
			// While unfound, an airing offer fixes the pivot at its index. Otherwise the pivot is
			// nudged: in reversed mode, ended offers at or after pivot minus one push it up; in
			// forward mode, future offers at or before it push it down. Example: forward mode with
			// pivot 0, where the index-0 offer starts later, clears the flag and moves the pivot
			// to -1.
			if(!this.mPivotFound) {
				if((nowMS >= start) && (nowMS < startMS)){
					this.mPivotIndex = listIndex;
					this.mPivotFound = true;
				}
				else if(this.mGuideTimeConstants.isReversed()){
					if((listIndex >= (this.mPivotIndex - 1)) && (nowMS >= startMS))
					{
						this.mPivotIndex++;
					}
				}
				else if((listIndex <= this.mPivotIndex) && (nowMS < start))
				{
					this.mPivotIndex--;
				}
			}
		}

		// Tightens the known bounds from the minder: in reversed mode the lowest is only ever
		// raised, and in forward mode the highest is only ever lowered.
		if(this.mMinder != null) {
			if(this.mGuideTimeConstants.isReversed()) {
				if(this.mLowestKnownIndex < this.mMinder.get_lowestKnownIndex()) {
					this.mLowestKnownIndex = this.mMinder.get_lowestKnownIndex();
				}
			} else {
				if(this.mHighestKnownIndex > this.mMinder.get_highestKnownIndex()) {
					this.mHighestKnownIndex = this.mMinder.get_highestKnownIndex();
				}
			}
		}
		// Real rows get a null guide list model, unlike the placeholder from
		// createEmptyListItemModel.
		return this.createListItemModel(this, offer, listIndex, this.mDvrGmtOffset, this.mChannelItemModel, null);
	}


	@Override
	public ChannelViewModel getChannelViewModel() {
		if(this.mChannelItemModel != null) {
			return this.mChannelItemModel.getChannelViewModel();
		}
		return null;
	}


	@Override
	public void mutateRequest(CacheResponse requestParam,int offset,int count) {
		// Only logs through Asserts when the request is not an OfferSearch; the cast below still
		// runs.
		if(!(requestParam instanceof OfferSearch)){
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{ "className","fileName","methodName" }, new java.lang.Object[]{ "com.torvatro.uimodels.model.guide.GuideScheduleListModelImpl","GuideScheduleListModelImpl.hx","mutateRequest" }, new java.lang.String[]{ "lineNumber" }, new double[]{ 136 }));
		}
		TrioObject request = ((OfferSearch) (requestParam) );
		// Clears the two date bounds and field 647 before setting them, so values from an earlier
		// page do not carry over.
		request.mDescriptor.clearField(request, 554);
		request.mHasCalled.remove(554);
		request.mDescriptor.clearField(request, 549);
		request.mHasCalled.remove(549);
		request.mDescriptor.clearField(request, 647);
		request.mHasCalled.remove(647);
		// One second past the list start, used as the boundary between the backward and forward
		// queries.
		Date startTimeFuture = Date.fromTime((this.mStartTime + ONE_SECOND));
		// Negative offsets query backward: from scrollableStart up to the boundary, with
		// "-startTime" appended, and the offset is turned positive. Example: offset -10 with count
		// 5 becomes offset 5, and mutateFetch then reverses the returned items.
		if(offset < 0) {
			request.mDescriptor.auditSetValue(549, startTimeFuture);
			request.mFields.set(549, startTimeFuture);
			Date start = Date.fromTime(this.mGuideTimes.scrollableStart);
			request.mDescriptor.auditSetValue(554, start);
			request.mFields.set(554, start);
			request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
			((Array) (request.mFields.get(647)) ).push("-startTime");

			offset = -(offset + count);
		} else {
			request.mDescriptor.auditSetValue(554, startTimeFuture);
			request.mFields.set(554, startTimeFuture);
			Date end = Date.fromTime(this.mGuideTimes.scrollableEnd);
			request.mDescriptor.auditSetValue(549, end);
			request.mFields.set(549, end);
			request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
			((Array) (request.mFields.get(647)) ).push("startTime");
		}
		// The possibly converted offset and the unchanged count are written last, after the date
		// bounds.
		Integer offsetValue = Integer.valueOf(offset);
		request.mDescriptor.auditSetValue(365, offsetValue);
		request.mFields.set(365, offsetValue);
		Integer countValue = Integer.valueOf(count);
		request.mDescriptor.auditSetValue(643, countValue);
		request.mFields.set(643, countValue);
	}

	/**
	 * Read through the core singleton's current device on each call; onCreateMinder uses it to
	 * build the request Id.
	 */
	public String getDeviceBodyId() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId();
	}


	public double getDvrGmtOffset() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getDvrTimeOffsetMilliseconds();
	}


	@Override
	public void mutateFetch(FetchSource fetch) {
		// Backward pages arrive in the order set by mutateRequest, so they are reversed in place
		// to match the list's order.
		if(fetch.get_offset() < 0) {
			fetch.get_items().reverse();
		}
	}


	@Override
	public void notifyEmpty() {
		// Replaces the cache with one placeholder row at index 0, marks the model READY, and
		// cancels and destroys any result-set minder so late results cannot overwrite the
		// placeholder. mIsEmpty is then set before the size notification, so listeners see a count
		// of 1.
		this.allocateCache();
		this.storeInCache(0, this.createEmptyListItemModel(this, null, 0, this.mDvrGmtOffset, this.mChannelItemModel, this.mGuideListModel));
		this.mRunningState = ModelRunningState.READY;
		if(this.mResultSetMinder != null) {
			this.mResultSetMinder.cancelWorkInProgress();
			this.mResultSetMinder.destroy();
		}
		this.mIsEmpty = true;
		this.notifySizeChanged();
		this.notifyItemsReady(0, null);
	}

	@Override
	public void onIdsReady() {
		// Passed on only when a listener is attached; with none, the call is dropped.
		if(this.mListener != null) {
			this.mListener.onIdsReady();
		}
	}


	@Override
	public Minder onCreateMinder() {
		// A minder already exists, so a reset is queued on the core thread before the field is
		// overwritten with the new one.
		if(this.mMinder != null) {
			CoreThreadDispatcher.transferToCoreThread(new CoreThreadMinderReset(this));
		}
		// The request starts one second after mStartTime, the same boundary mutateRequest later
		// uses.
		this.mMinder = this.createCountOffsetMinder(CommonRequestBuilder.createUpcomingGuideOfferList(new Id(haxe.lang.Runtime.toString(this.getDeviceBodyId())), Date.fromTime((this.mStartTime + ONE_SECOND)), this.mChannel));
		return this.mMinder;
	}


	@Override
	public void onError(int offset,int count,TrioError error,Query query,QueryMinderFailureType failureType) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, GuideScheduleListModelImpl.TAG, (((("(channel: " + this.mChannelItemModel.toString()) + ") error: ") + Std.string(error)) + ", failure: ") + Std.string(failureType)}));
		// With no items mapped yet, the placeholder is shown before the base class handles the
		// error.
		if(this.mListItemMapCnt == 0) {
			this.notifyEmpty();
		}
		super.onError(offset, count, error, query, failureType);
	}


	@Override
	public int getCount() {
		// The placeholder row is the only item while empty.
		if(this.mIsEmpty) {
			return 1;
		}
		return super.getCount();
	}


	/**
	 * Resets the pivot and both known-index bounds to their starting state and drops the cache. In
	 * forward mode the pivot starts as found at index 0; in reversed mode it has to be searched
	 * for. Without a listener it stops after dropping the cache; otherwise it scrolls to the top,
	 * starts the model and sets one window, ListElement(0, 9).
	 */
	public void restartInternal() {
		this.mIsEmpty = false;
		this.mPivotIndex = 0;
		this.mPivotFound = !this.mGuideTimeConstants.isReversed();
		this.mLowestKnownIndex = java.lang.Integer.MIN_VALUE;
		this.mHighestKnownIndex = java.lang.Integer.MAX_VALUE;
		this.destroyCache();
		if(this.mListener == null) {
			return;
		}
		this.mListener.onScrollToPosition(0);
		this.start();
		this.setCurrentWindows(new Array<ListElement>(new ListElement[]{new ListElement(Integer.valueOf(0), Integer.valueOf(9))}), false);
	}

	@Override
	public int getLowestKnownIndex() {
		if(this.mIsEmpty) {
			return 0;
		}
		// In forward mode a found pivot is the lowest index, so the list begins at the offer
		// airing now.
		if(!this.mGuideTimeConstants.isReversed()
				&& this.mPivotFound) {
			return this.mPivotIndex;
		}
		return this.mLowestKnownIndex;
	}
	@Override
	public ProgramItemModel2 getOfferItem(int index,boolean retrieve) {
		return this.getOfferItemInternal(index, retrieve);
	}

	/**
	 * Casts whatever getItem returns, so every cached row is expected to be a
	 * GuideScheduleListItemModel.
	 */
	public GuideScheduleListItemModel getOfferItemInternal(int index,boolean retrieve) {
		return ((GuideScheduleListItemModel) (this.getItem(index, retrieve)) );
	}

	@Override
	public int getHighestKnownIndex() {
		if(this.mIsEmpty) {
			return 0;
		}
		// In reversed mode the row before the pivot is the highest known index. Example: pivot 4
		// gives 3.
		if(this.mGuideTimeConstants.isReversed()
				&& this.mPivotFound) {
			return this.mPivotIndex - 1;
		}
		return this.mHighestKnownIndex;
	}
	@Override
	public void setDate(double date) {
		// Removes the DVR offset and rounds down to a whole minute. Example: with an offset of 0,
		// a date of 125,000 ms gives floor(2.08) = 2, so 120,000 ms.
		double newStartTime = Math.floor((date - this.mDvrGmtOffset) / 60000) * 60 * ONE_SECOND;
		// An unchanged time does nothing, so repeated calls do not restart the list.
		if(newStartTime != this.mStartTime) {
			double minStartTime = this.mGuideTimes.scrollableStart;
			if(newStartTime < minStartTime) {
				// A time before scrollableStart is clamped to scrollableStart rounded down to a
				// whole minute.
				this.mStartTime = Math.floor(minStartTime / 60000) * 60 * ONE_SECOND;
			} else {
				this.mStartTime = newStartTime;
			}
			this.restartInternal();
		}
	}

	static {
		// Sets ONE_SECOND to milliseconds per second.
		GuideScheduleListModelImpl.ONE_SECOND = 1000;
		GuideScheduleListModelImpl.TAG = "GuideScheduleListModelImpl";
		{
			// Marks the five factory and device methods as test_overridable in the runtime
			// metadata.
			GuideScheduleListModelImpl.__meta__ = new DynamicObject(new java.lang.String[] {
					"fields" }, new java.lang.Object[] { new DynamicObject(new java.lang.String[] { "createCountOffsetMinder" ,"createEmptyListItemModel" ,"createListItemModel" ,"getDeviceBodyId" ,"getDvrGmtOffset" }, new java.lang.Object[] {
					new DynamicObject(new java.lang.String[] { "test_overridable" }, new java.lang.Object[] { null }, new java.lang.String[] {  }, new double[] {  }),
					new DynamicObject(new java.lang.String[] { "test_overridable" }, new java.lang.Object[] { null }, new java.lang.String[] {  }, new double[] {  }),
					new DynamicObject(new java.lang.String[] { "test_overridable" }, new java.lang.Object[] { null }, new java.lang.String[] {  }, new double[] {  }),
					new DynamicObject(new java.lang.String[] { "test_overridable" }, new java.lang.Object[] { null }, new java.lang.String[] {  }, new double[] {  }),
					new DynamicObject(new java.lang.String[] { "test_overridable" }, new java.lang.Object[] { null }, new java.lang.String[] {  }, new double[] {  }) }, new java.lang.String[] {  }, new double[] {  }) }, new java.lang.String[] {  }, new double[] {  });
		}
	}


   /**
    * Leaves every field at its Java default; used by __hx_createEmpty, which skips the real
    * initializer.
    */
   public GuideScheduleListModelImpl( EmptyObject empty ) {
	   super(EmptyObject.EMPTY);
   }


	@Override
	public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "mChannelModel":
				return this.mChannelModel;
			case "notifyEmpty":
				return new Closure(this, "notifyEmpty");
			case "getOfferItemInternal":
				return new Closure(this, "getOfferItemInternal");
			case "getChannelViewModel":
				return new Closure(this, "getChannelViewModel");
			case "getDvrGmtOffset":
				return new Closure(this, "getDvrGmtOffset");
			case "onError":
				return new Closure(this, "onError");
			case "createListItemModel":
				return new Closure(this, "createListItemModel");
			case "onIdsReady":
				return new Closure(this, "onIdsReady");
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "mGuideListModel":
				return this.mGuideListModel;
			case "mChannel":
				return this.mChannel;
			case "mGuideTimes":
				return this.mGuideTimes;
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
			case "mutateRequest":
				return new Closure(this, "mutateRequest");
			case "mLowestKnownIndex":
				return this.mLowestKnownIndex;
			case "mStartTime":
				return this.mStartTime;
			case "mChannelItemModel":
				return this.mChannelItemModel;
			case "getDeviceBodyId":
				return new Closure(this, "getDeviceBodyId");
			case "mMinder":
				return this.mMinder;
			case "fetchItems":
				return new Closure(this, "fetchItems");
			case "mIsEmpty":
				return this.mIsEmpty;
			case "mPivotFound":
				return this.mPivotFound;
			case "mPivotIndex":
				return this.mPivotIndex;
			case "getHighestKnownIndex":
				return new Closure(this, "getHighestKnownIndex");
			case "mGuideTimeConstants":
				return this.mGuideTimeConstants;
			case "mutateFetch":
				return new Closure(this, "mutateFetch");
			case "restartInternal":
				return new Closure(this, "restartInternal");
			case "createCountOffsetMinder":
				return new Closure(this, "createCountOffsetMinder");
			case "createEmptyListItemModel":
				return new Closure(this, "createEmptyListItemModel");
			case "onItemsReady":
				return new Closure(this, "onItemsReady");
			case "getOfferItem":
				return new Closure(this, "getOfferItem");
			case "getLowestKnownIndex":
				return new Closure(this, "getLowestKnownIndex");
			case "getCount":
				return new Closure(this, "getCount");
			case "setDate":
				return new Closure(this, "setDate");
			case "mHighestKnownIndex":
				return this.mHighestKnownIndex;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch(field) {
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
			case "mLowestKnownIndex":
				return ((double) (this.mLowestKnownIndex) );
			case "mStartTime":
				return this.mStartTime;
			case "mPivotIndex":
				return ((double) (this.mPivotIndex) );
			case "mHighestKnownIndex":
				return ((double) (this.mHighestKnownIndex) );
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}


	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mHighestKnownIndex");
		baseArr.push("mLowestKnownIndex");
		baseArr.push("mPivotFound");
		baseArr.push("mPivotIndex");
		baseArr.push("mIsEmpty");
		baseArr.push("mGuideTimeConstants");
		baseArr.push("mGuideTimes");
		baseArr.push("mGuideListModel");
		baseArr.push("mChannelItemModel");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mChannelModel");
		baseArr.push("mMinder");
		baseArr.push("mStartTime");
		baseArr.push("mChannel");
		super.__hx_getFields(baseArr);
	}


	@Override
	public java.lang.Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
			// These are dispatched dynamically through the runtime
			case "onIdsReady":
			case "onItemsReady":
			case "notifyEmpty":
			case "onError":
			case "fetchItems":
			case "onCreateListItem":
			case "onCreateMinder":
			case "getCount":
			case "getHighestKnownIndex":
			case "getLowestKnownIndex":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "getOfferItemInternal":
				return this.getOfferItemInternal(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			case "getChannelViewModel":
				return this.getChannelViewModel();
			case "getDvrGmtOffset":
				return this.getDvrGmtOffset();
			case "createListItemModel":
				return this.createListItemModel(((GuideScheduleListModelImpl) (dynargs.__get(0)) ), ((Offer) (dynargs.__get(1)) ), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toDouble(dynargs.__get(3)), ((Channel2) (dynargs.__get(4)) ), ((GuideListModelBase) (dynargs.__get(5)) ));
			case "mutateRequest":
				this.mutateRequest(((CacheResponse) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
				return null;
			case "getDeviceBodyId":
				return this.getDeviceBodyId();
			case "mutateFetch":
				this.mutateFetch(((FetchSource) (dynargs.__get(0)) ));
				return null;
			case "restartInternal":
				this.restartInternal();
				return null;
			case "createCountOffsetMinder":
				return this.createCountOffsetMinder(((ITrioObject) (dynargs.__get(0)) ));
			case "createEmptyListItemModel":
				return this.createEmptyListItemModel(((GuideScheduleListModelImpl) (dynargs.__get(0)) ), ((Offer) (dynargs.__get(1)) ), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toDouble(dynargs.__get(3)), ((Channel2) (dynargs.__get(4)) ), ((GuideListModelBase) (dynargs.__get(5)) ));
			case "getOfferItem":
				return this.getOfferItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			case "setDate":
				this.setDate(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


	@Override
	public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties) {
		switch(field) {
			case "mChannelModel":
				this.mChannelModel = ((ChannelModel3) (value) );
				return value;
			case "mGuideListModel":
				this.mGuideListModel = ((GuideListModelBase) (value) );
				return value;
			case "mChannel":
				this.mChannel = ((Channel) (value) );
				return value;
			case "mGuideTimes":
				this.mGuideTimes = ((GuideTimes) (value) );
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mLowestKnownIndex":
				this.mLowestKnownIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mStartTime":
				this.mStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mChannelItemModel":
				this.mChannelItemModel = ((Channel2) (value) );
				return value;
			case "mMinder":
				this.mMinder = ((Minder) (value) );
				return value;
			case "mIsEmpty":
				this.mIsEmpty = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPivotFound":
				this.mPivotFound = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPivotIndex":
				this.mPivotIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mGuideTimeConstants":
				this.mGuideTimeConstants = ((GuideListModelConfig) (value) );
				return value;
			case "mHighestKnownIndex":
				this.mHighestKnownIndex = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch(field) {
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = value;
				return value;
			case "mLowestKnownIndex":
				this.mLowestKnownIndex = ((int) (value) );
				return value;
			case "mStartTime":
				this.mStartTime = value;
				return value;
			case "mPivotIndex":
				this.mPivotIndex = ((int) (value) );
				return value;
			case "mHighestKnownIndex":
				this.mHighestKnownIndex = ((int) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}


}


/**
 * GuideScheduleListModelImpl implements a single channel guide which
 * is represented by a list of offers.
 */
