/*
 * A paged list model of guide offers for the current category and channel filters, fetched through
 * a TimeChannelOfferSearch request built from mDate. Each page request is rewritten in
 * mutateRequest relative to an anchor: a start date plus the list index it belongs to. getItem
 * moves that anchor whenever it returns an item that shows a header date. The one-day scroll
 * methods, the parental-lock response and tuner recording changes all reload the list through
 * start(). The constructor registers tuner-state and parental-control listeners, and onDestroy
 * removes both; the __hx_ methods let the haxe runtime read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TimeChannelOfferSearch;
import com.torvatro.core.trio.TunerStateEvent;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

public class FilteredGuideListModelImpl extends ListModelBaseImpl implements ParentalControlsListener, GuideAnchorControl, GlobalMonitoringListener, FilteredGuideListItemParent
{

	/**
	 * Builds the base with the empty marker and then runs the real initialisation in the static
	 * constructor body.
	 */
	public FilteredGuideListModelImpl(GuideModel guideModel, GuideTimeConstants timeConstants, GuideChannelFilterType channelFilterType)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_guide_FilteredGuideListModelImpl(this, guideModel, timeConstants, channelFilterType);
	}

	/**
	 * Leaves every field at its default; __hx_createEmpty uses this form, and callers must fill
	 * the fields themselves.
	 */
	public FilteredGuideListModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Rebuilds an instance from a three-element runtime argument array, in constructor order.
	 */
	public static Object __hx_create(Array array)
	{
		return new FilteredGuideListModelImpl((GuideModel)array.__get(0), (GuideTimeConstants)array.__get(1), (GuideChannelFilterType)array.__get(2));
	}

	public static Object __hx_createEmpty()
	{
		return new FilteredGuideListModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Order matters here: mDevice must be set before getDvrGmtOffset and the query model are read,
	 * and guideTimes before mDate and the anchor are taken from its focusableStart.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_guide_FilteredGuideListModelImpl(FilteredGuideListModelImpl self, GuideModel guideModel, GuideTimeConstants timeConstants, GuideChannelFilterType channelFilterType)
	{
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(self);

		// A null guide model is only logged through Asserts; construction still continues.
		if( ( guideModel == null ) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.FilteredGuideListModelImpl", "FilteredGuideListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{52.0}));
		}

		self.mGuideModel = guideModel;
		self.mDevice = self.getDevice();
		self.mDvrGmtOffset = self.getDvrGmtOffset();
		self.guideTimes = self.createGuideTimes(timeConstants);
		self.mDate = self.guideTimes.focusableStart;
		self.mAnchorDate = self.mDate;
		self.mAnchorOffset = 0;
		self.mGuideChannelFilterType = channelFilterType;

		GlobalMonitoringQueryModel queryModel = self.mDevice.getGlobalMonitoringQueryModel();
		MonitorQueryListener t = MonitorQueryListener.TUNER_STATE;
		// Snapshots the current tuner state so that handleTunerStateEvent has an earlier event to
		// compare against.
		ITrioObject event = queryModel.getResponse(t);

		// When there is no response yet, or it is not a TunerStateEvent, mOldTunerStateEvent stays
		// null.
		if ((event instanceof TunerStateEvent))
		{
			self.mOldTunerStateEvent = (TunerStateEvent)event;
		}
		
		// Both registrations are undone in onDestroy, so that method must run before the model is
		// dropped.
		self.addMonitorQueryListener(t, self);
		CoreServices.createParentalControlsSettingsModel().addResponseListener(self);

	}

	public GuideModel mGuideModel;
	public AppGlobalModel mDevice;
	public GuideChannelFilterType mGuideChannelFilterType;
	/**
	 * Time bounds for the guide; focusableStart is the initial date and the value resetAnchorState
	 * returns to.
	 */
	public GuideTimes guideTimes;
	/**
	 * DVR time offset in the same units as mDate, read once at construction and subtracted in
	 * setDateAndTime.
	 */
	public double mDvrGmtOffset;
	/**
	 * mAnchorDate and mAnchorOffset together tie list index mAnchorOffset to absolute time
	 * mAnchorDate; mutateRequest measures page offsets from this pair.
	 */
	public double mAnchorDate;
	/**
	 * Start time for the minder request, in milliseconds since the scroll methods step it by
	 * 86,400,000.
	 */
	public double mDate;
	public int mAnchorOffset;
	public GuideFilterListener mCategoryFilterListener;
	public TunerStateEvent mOldTunerStateEvent;

	/**
	 * Methods come back as Closures bound to this, and fields as their current values; any other
	 * name goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "setDateAndTime":
				return new Closure(this, "setDateAndTime");
			case "setCategoryFilterListener":
				return new Closure(this, "setCategoryFilterListener");
			case "mAnchorDate":
				return mAnchorDate;
			case "createFilteredGuideListItemModelImpl":
				return new Closure(this, "createFilteredGuideListItemModelImpl");
			case "addMonitorQueryListener":
				return new Closure(this, "addMonitorQueryListener");
			case "getDvrGmtOffset":
				return new Closure(this, "getDvrGmtOffset");
			case "onDestroy":
				return new Closure(this, "onDestroy");
			case "mCategoryFilterListener":
				return mCategoryFilterListener;
			case "updateWithMonitoringQueryResponse":
				return new Closure(this, "updateWithMonitoringQueryResponse");
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "onCurrentCategoryFilter":
				return new Closure(this, "onCurrentCategoryFilter");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "mGuideChannelFilterType":
				return mGuideChannelFilterType;
			case "mGuideModel":
				return mGuideModel;
			case "mDvrGmtOffset":
				return mDvrGmtOffset;
			case "mutateRequest":
				return new Closure(this, "mutateRequest");
			case "resetAnchorState":
				return new Closure(this, "resetAnchorState");
			case "getItem":
				return new Closure(this, "getItem");
			case "mDevice":
				return mDevice;
			case "handleTunerStateEvent":
				return new Closure(this, "handleTunerStateEvent");
			case "guideTimes":
				return guideTimes;
			case "mDate":
				return mDate;
			case "start":
				return new Closure(this, "start");
			case "onParentalControlResponse":
				return new Closure(this, "onParentalControlResponse");
			case "getTunerStateEvent":
				return new Closure(this, "getTunerStateEvent");
			case "setAnchorState":
				return new Closure(this, "setAnchorState");
			case "scrollBackOneDay":
				return new Closure(this, "scrollBackOneDay");
			case "onCurrentChannelFilter":
				return new Closure(this, "onCurrentChannelFilter");
			case "getTunerStateEventFromQueryModel":
				return new Closure(this, "getTunerStateEventFromQueryModel");
			case "getFilteredGuideListItemModel":
				return new Closure(this, "getFilteredGuideListItemModel");
			case "mOldTunerStateEvent":
				return mOldTunerStateEvent;
			case "createCountOffsetMinder":
				return new Closure(this, "createCountOffsetMinder");
			case "mAnchorOffset":
				return mAnchorOffset;
			case "scrollForwardOneDay":
				return new Closure(this, "scrollForwardOneDay");
			case "createGuideTimes":
				return new Closure(this, "createGuideTimes");
			case "removeMonitorQueryListener":
				return new Closure(this, "removeMonitorQueryListener");
			case "getAnchorState":
				return new Closure(this, "getAnchorState");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric fast path; mAnchorOffset is widened to double on return.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mAnchorDate":
				return mAnchorDate;
			case "mDvrGmtOffset":
				return mDvrGmtOffset;
			case "mDate":
				return mDate;
			case "mAnchorOffset":
				return mAnchorOffset;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array)
	{
		array.push("mOldTunerStateEvent");
		array.push("mAnchorOffset");
		array.push("mAnchorDate");
		array.push("mDate");
		array.push("mGuideChannelFilterType");
		array.push("mDevice");
		array.push("mCategoryFilterListener");
		array.push("mGuideModel");
		array.push("mDvrGmtOffset");
		array.push("guideTimes");
		super.__hx_getFields(array);
	}

	/**
	 * Arguments are converted with the haxe Runtime helpers before the typed call; methods with no
	 * return value give back null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "setDateAndTime":
				setDateAndTime(haxe.lang.Runtime.toDouble(args.__get(0)));
				return null;
			case "setCategoryFilterListener":
				setCategoryFilterListener((GuideFilterListener)args.__get(0));
				return null;
			case "createFilteredGuideListItemModelImpl":
				return createFilteredGuideListItemModelImpl((FilteredGuideListItemParent)args.__get(0), (Offer)args.__get(1), haxe.lang.Runtime.toInt(args.__get(2)), haxe.lang.Runtime.toDouble(args.__get(3)));
			case "addMonitorQueryListener":
				addMonitorQueryListener((MonitorQueryListener)args.__get(0), (GlobalMonitoringListener)args.__get(1));
				return null;
			case "getDvrGmtOffset":
				return getDvrGmtOffset();
			case "onDestroy":
			case "onCreateListItem":
			case "onCreateMinder":
			case "getItem":
			case "start":
				// overridden base methods are dispatched through the runtime
				return haxe.lang.Runtime.slowCallField(this, field, args);
			case "updateWithMonitoringQueryResponse":
				updateWithMonitoringQueryResponse((MonitorQueryListener)args.__get(0));
				return null;
			case "onCurrentCategoryFilter":
				onCurrentCategoryFilter((GuideCategoryFilterType)args.__get(0));
				return null;
			case "mutateRequest":
				mutateRequest((QueryRequest)args.__get(0), haxe.lang.Runtime.toInt(args.__get(1)), haxe.lang.Runtime.toInt(args.__get(2)));
				return null;
			case "resetAnchorState":
				resetAnchorState();
				return null;
			case "handleTunerStateEvent":
				handleTunerStateEvent();
				return null;
			case "onParentalControlResponse":
				onParentalControlResponse((ParentalControlsSettingsResponse)args.__get(0));
				return null;
			case "getTunerStateEvent":
				return getTunerStateEvent();
			case "setAnchorState":
				setAnchorState((AnchorState)args.__get(0));
				return null;
			case "scrollBackOneDay":
				scrollBackOneDay();
				return null;
			case "onCurrentChannelFilter":
				onCurrentChannelFilter((GuideChannelFilterType)args.__get(0));
				return null;
			case "getTunerStateEventFromQueryModel":
				return getTunerStateEventFromQueryModel();
			case "getFilteredGuideListItemModel":
				return getFilteredGuideListItemModel(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toBool(args.__get(1)));
			case "createCountOffsetMinder":
				return createCountOffsetMinder((ITrioObject)args.__get(0));
			case "scrollForwardOneDay":
				scrollForwardOneDay();
				return null;
			case "createGuideTimes":
				return createGuideTimes((GuideTimeConstants)args.__get(0));
			case "removeMonitorQueryListener":
				removeMonitorQueryListener((MonitorQueryListener)args.__get(0), (GlobalMonitoringListener)args.__get(1));
				return null;
			case "getAnchorState":
				return getAnchorState();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Each case converts the value to the field's type and returns the value as it was passed in.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mAnchorDate":
				mAnchorDate = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mCategoryFilterListener":
				mCategoryFilterListener = (GuideFilterListener)value;
				return value;
			case "mGuideChannelFilterType":
				mGuideChannelFilterType = (GuideChannelFilterType)value;
				return value;
			case "mGuideModel":
				mGuideModel = (GuideModel)value;
				return value;
			case "mDvrGmtOffset":
				mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mDevice":
				mDevice = (AppGlobalModel)value;
				return value;
			case "guideTimes":
				guideTimes = (GuideTimes)value;
				return value;
			case "mDate":
				mDate = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mOldTunerStateEvent":
				mOldTunerStateEvent = (TunerStateEvent)value;
				return value;
			case "mAnchorOffset":
				mAnchorOffset = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mAnchorDate":
				mAnchorDate = value;
				return value;
			case "mDvrGmtOffset":
				mDvrGmtOffset = value;
				return value;
			case "mDate":
				mDate = value;
				return value;
			case "mAnchorOffset":
				// The cast truncates the value, so 3.7 is stored as 3.
				mAnchorOffset = (int)value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Converts a time to the model's reference by subtracting the DVR offset; for example,
	 * 10,000,000 with an offset of 3,600,000 gives mDate 6,400,000. Only mDate changes; the anchor
	 * and the loaded list are left as they are.
	 */
	@Override
	public void setDateAndTime(double dateAndTime){
		double delta = dateAndTime - mDvrGmtOffset;

		if( ( delta != mDate ) )
		{

			mDate = delta;
		}
	}

	/**
	 * Restores the same anchor the constructor sets up: focusableStart at index 0.
	 */
	public void resetAnchorState(){
		mAnchorDate = guideTimes.focusableStart;
		mAnchorOffset = 0;
	}

	/**
	 * Goes through getItem, so the anchor tracking there also applies to this typed accessor.
	 */
	@Override
	public FilteredGuideListItemModel getFilteredGuideListItemModel(int index,boolean immediate){
		return ((FilteredGuideListItemModel)getItem(index,immediate));
	}

	/**
	 * When a fetched item shows a header date, its start time and index become the new anchor. For
	 * example, an item at index 40 starting at T makes a later page request for start 50 use
	 * offset 10 from T.
	 */
	@Override
	 public ListItem2 getItem( int index, boolean immediate)
	{
		 ListItem2 val = super.getItem(index, immediate);

		 GuideListItemModelImpl2 filteredListItemModel = (GuideListItemModelImpl2)val;

		 if( ( filteredListItemModel != null && filteredListItemModel.hasDisplayHeaderDate() ) )
		 {
			 double item = filteredListItemModel.getStartTime();
			 mAnchorDate = item;
			 mAnchorOffset = index;
		 }
		 
		 return val;
	}
	
	/**
	 * Factory for list items, marked test_overridable in __meta__ so it can be replaced.
	 */
	public GuideListItemModelImpl2 createFilteredGuideListItemModelImpl(  FilteredGuideListItemParent owner,  Offer item,  int index, double mDvrGmtOffset2)
	{
		return  new GuideListItemModelImpl2(owner, item, index, mDvrGmtOffset2);
	}

	public GuideTimes createGuideTimes( GuideTimeConstants constants )
	{
		return  new GuideTimes( constants );
	}

	public double getDvrGmtOffset()
	{
		return mDevice.getDvrTimeOffsetMilliseconds();
	}

	@Override
	public Minder onCreateMinder()
	{
		// A missing category filter type is only logged; the request is still built using the
		// filter id.
		if( ( mGuideModel.getCurrentCategoryFilterType() == null ) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.FilteredGuideListModelImpl", "FilteredGuideListModelImpl.hx", "onCreateMinder"}, new String[]{"lineNumber"}, new double[]{211.0}));
		}

		// The request starts at mDate, uses the current category filter id and this model's
		// channel filter type, and passes the negation of hasCloudScheduler as its last flag.
		TimeChannelOfferSearch req = CommonRequestBuilder.getFilteredChannelProgramsRequest(Date.fromTime(mDate), mGuideModel.getCurrentCategoryFilterId(), false, mGuideChannelFilterType, !mDevice.hasCloudScheduler());

		return (createCountOffsetMinder(req));
	}

	public Minder createCountOffsetMinder(  ITrioObject request)
	{
		// TAG and this model are passed to the factory alongside the request; the remaining
		// arguments are null.
		return QueryMinderFactorySingleton.get().createCountOffsetMinder(request, TAG, null, null, null, this, null);
	}

	/**
	 * Rewrites a page request relative to the anchor. With mAnchorOffset 40, start 50 and count
	 * 20, the request carries the anchor date, offset 10 and count 20; a start of 30 would give
	 * offset -10.
	 */
	@Override
	public void mutateRequest(  QueryRequest req,  int start,  int count)
	{
		TimeChannelOfferSearch r = ( (TimeChannelOfferSearch)(req) );
		int offset = start - mAnchorOffset;
		Date startTime = Date.fromTime(mAnchorDate);
		// Each value is written twice, through auditSetValue on the descriptor and directly into
		// mFields, under the same field id.
		r.mDescriptor.auditSetValue(209, startTime);
		r.mFields.set(209, startTime);
		Integer offsetValue = offset;
		r.mDescriptor.auditSetValue(365, offsetValue);
		r.mFields.set(365, offsetValue);
		Integer countValue = count;
		r.mDescriptor.auditSetValue(643, countValue);
		r.mFields.set(643, countValue);
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}

	/**
	 * Only Offer results become list items, each built with the current DVR offset. Anything else
	 * is logged as an error and yields null.
	 */
	@Override
	public ListItemModel2 onCreateListItem(  Object item,  int index)
	{
		if( item instanceof Offer )
		{
			return createFilteredGuideListItemModelImpl(this, (Offer)item, index, this.mDvrGmtOffset);
		}

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "Invalid respond from TimeChannelOfferSearch"}));

		return null;		
	}

	/**
	 * Assigning the listener it already has does nothing. A new listener is sent the current
	 * category and channel filters straight away.
	 */
	@Override
	public void setCategoryFilterListener(  GuideFilterListener listener)
	{
		if( mCategoryFilterListener != listener )
		{
			mCategoryFilterListener = listener;

			// Send the current filters, which may have been set before the listener was
			onCurrentCategoryFilter(mGuideModel.getCurrentCategoryFilterType());
			onCurrentChannelFilter(mGuideModel.getChannelModel().getCurrentChannelFilter());
		}

	}

	public void onCurrentCategoryFilter(  GuideCategoryFilterType filter)
	{
		// With no listener set, the filter change is dropped.
		if( ( this.mCategoryFilterListener != null ) )
		{
			this.mCategoryFilterListener.onCurrentCategoryFilter(filter);
		}

	}

	public void onCurrentChannelFilter(  GuideChannelFilterType filter)
	{
		if( ( this.mCategoryFilterListener != null ) )
		{
			// Channel filters go to the listener's onChannelFilter method.
			this.mCategoryFilterListener.onChannelFilter(filter);
		}

	}

	/**
	 * Returns a fresh snapshot of the anchor, which setAnchorState can later restore.
	 */
	@Override
	public AnchorState getAnchorState()
	{
		return new AnchorStateImpl(mAnchorDate, mAnchorOffset);
	}

	@Override
	public void setAnchorState(  AnchorState state)
	{
		mAnchorDate = state.getDate();
		mAnchorOffset = state.getOffset();
	}

	/**
	 * Moves mDate forward by 86,400,000 ms, re-anchors at the new date with index 0, and reloads.
	 */
	@Override
	public void scrollForwardOneDay()
	{
		mDate += ( 24 * 60 * 60 * 1000 );
		mAnchorOffset = 0;
		mAnchorDate = mDate;
		start();
	}


	/**
	 * The same as scrollForwardOneDay, stepping back one day instead.
	 */
	@Override
	public void scrollBackOneDay()
	{
		mDate -= ( 24 * 60 * 60 * 1000 );
		mAnchorOffset = 0;
		mAnchorDate = mDate;
		start();
	}

	@Override
	public void start()
	{
		// The default count is set before super.start() so that the restart uses it; the local
		// cache is cleared afterwards.
		setDefaultCount(-1);
		super.start();
		resetLocalCache();

		// The listener is told to clean up and that the size changed, so views drop their old
		// rows.
		if( get_listener() != null )
		{
			get_listener().onCleanUp();
			get_listener().onSizeChanged();
		}
	}

	// ParentalControlsListener interface
	@Override
	public void onParentalControlResponse(  ParentalControlsSettingsResponse response)
	{
		// Only a change of the parental lock reloads anything, by signalling the model as ready
		// again; other responses are ignored.
		if( response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED )
		{
			notifyModelReady();
		}

	}

	@Override
	public void onDestroy()
	{
		// The base teardown runs first, then the two listeners added by the constructor are
		// removed.
		super.onDestroy();

		removeMonitorQueryListener(MonitorQueryListener.TUNER_STATE, this);
		CoreServices. createParentalControlsSettingsModel().removeResponseListener(this);
	}

    @Override
    public void updateWithMonitoringQueryResponse(MonitorQueryListener env) {
        // The listener is registered for TUNER_STATE only, and other kinds are ignored here.
        if( ( env == MonitorQueryListener.TUNER_STATE ) )
        {
            handleTunerStateEvent();
        }

	}

	public void handleTunerStateEvent(){
		// Outside the READY state the event is neither compared nor stored, so the next comparison
		// uses the older snapshot.
		if( mRunningState == ModelRunningState.READY )
		{
			ITrioObject trioObject = getTunerStateEvent();

			TunerStateEvent tunerStateEvent = (TunerStateEvent)trioObject;

			// The list reloads only when RecordingMdoUtil reports a change in tuner recordings
			// between the previous and current events.
			if( RecordingMdoUtil.tunerRecordingsAreChanged(mOldTunerStateEvent, tunerStateEvent) )
			{
				start();
			}

			mOldTunerStateEvent = tunerStateEvent;
		}

	}

	public ITrioObject getTunerStateEventFromQueryModel()
	{
		// Reads the same query model and TUNER_STATE key that the constructor used for the initial
		// snapshot.
		return mDevice.getGlobalMonitoringQueryModel().getResponse(MonitorQueryListener.TUNER_STATE);
	}

	public TunerStateEvent getTunerStateEvent()
	{
		return ((TunerStateEvent)getTunerStateEventFromQueryModel());
	}

	/**
	 * Marked test_overridable, as are removeMonitorQueryListener and
	 * getTunerStateEventFromQueryModel.
	 */
	public void addMonitorQueryListener(  MonitorQueryListener env,  GlobalMonitoringListener listener)
	{
		mDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener(env, listener);
	}

	public void removeMonitorQueryListener(  MonitorQueryListener env,  GlobalMonitoringListener listener)
	{
		mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(env, listener);
	}

	/**
	 * Tag used for the minder factory and for error logging.
	 */
	public static String TAG = "FilteredGuideListModelImpl";
	public static DebugEnvironment gDebugEnv = null;
	public static Object __meta__ = new DynamicObject(new String[] {"fields"}, new Object[] {new DynamicObject(new String[] {"addMonitorQueryListener", "createFilteredGuideListItemModelImpl", "getTunerStateEventFromQueryModel", "removeMonitorQueryListener"}, new Object[] {new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[0], new double[0]), new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[0], new double[0]), new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[0], new double[0]), new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);

}
