/*
 * Builds a manual recording request for one channel and a start/stop window, and offers a Haxe
 * reflection interface over the same state. The caller sets the channel, times, repeat flag and
 * days first. start() then waits for channel data if needed. Once that data is ready it builds the
 * subscribe action and runs an offer search whose response fills mOffers and sets mIsReady. The
 * getters and the action list read these shared fields, so their results depend on that setup
 * having run first.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.DayOfWeek;
import com.torvatro.core.trio.DayOfWeekUtils;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.WhatsOn;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class ManualRecordingModelImpl extends HxObject implements ManualRecordingModel, ChannelModelListener, ActionListener
{
	static
	{
		// Metadata marks getDevice, getChannelModel, getCurrentTime and createQuestionAnswer with
		// a test_overridable entry. These are the calls through which the model reaches the
		// device, the channel list, the clock and the query factory.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createQuestionAnswer", "getChannelModel", "getCurrentTime", "getDevice"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		TAG = "ManualRecordingModelImpl";
		MS_IN_ONE_SEC = 1000;
		MS_IN_30_MINUTES = 1800000;
		MAX_ITEMS = 13;
	}
	
	
	/**
	 * Leaves every field at its Java default and does no lookup; __hx_createEmpty uses it to get
	 * an instance without running the real initialisation.
	 */
	public    ManualRecordingModelImpl(EmptyObject empty)
	{
	}
	
	
	public    ManualRecordingModelImpl()
	{
		ManualRecordingModelImpl.__hx_ctor_com_torvatro_uimodels_model_manualrecording_ManualRecordingModelImpl(this);
	}
	
	
	/**
	 * Order matters: mDevice must be assigned before getChannelModel() runs, because that method
	 * reads mDevice. mDayOfWeek stays null here, so reset() has to run before addDayOfWeek or a
	 * repeating subscription.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_manualrecording_ManualRecordingModelImpl(ManualRecordingModelImpl __hx_this)
	{
		__hx_this.mStopTime = 0.0;
		__hx_this.mStartTime = 0.0;
		__hx_this.mDevice = __hx_this.getDevice();
		__hx_this.mChannelModel = __hx_this.getChannelModel();
		if (( __hx_this.mChannelModel == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{69.0}));
		}
		
	}
	
	
	public static   Object __hx_createEmpty()
	{
		return new ManualRecordingModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored; every instance made this way goes through the full
	 * constructor.
	 */
	public static   Object __hx_create(Array arr)
	{
		return new ManualRecordingModelImpl();
	}
	
	
	/**
	 * Reflective read by name: method names return a Closure bound to this instance, and field
	 * names return the current value. Any other name falls through to the superclass.
	 */
	@Override public   Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getValidateModel":
				return new Closure(this, "getValidateModel");
			case "mStopTime":
				return this.mStopTime;
			case "mChannelModel":
				return this.mChannelModel;
			case "mTimeChannelSource":
				return this.mTimeChannelSource;
			case "getDefaultStartTime":
				return new Closure(this, "getDefaultStartTime");
			case "getChannelViewModel":
				return new Closure(this, "getChannelViewModel");
			case "mModelListener":
				return this.mModelListener;
			case "mQuery":
				return this.mQuery;
			case "setListener":
				return new Closure(this, "setListener");
			case "isInternalDataReady":
				return new Closure(this, "isInternalDataReady");
			case "mChannel":
				return this.mChannel;
			case "addDayOfWeek":
				return new Closure(this, "addDayOfWeek");
			case "getManualRecordingItemModel":
				return new Closure(this, "getManualRecordingItemModel");
			case "getForegroundChannel":
				return new Closure(this, "getForegroundChannel");
			case "createSingleSubscription":
				return new Closure(this, "createSingleSubscription");
			case "setStopTime":
				return new Closure(this, "setStopTime");
			case "setStartTime":
				return new Closure(this, "setStartTime");
			case "setChannel":
				return new Closure(this, "setChannel");
			case "actionStarted":
				return new Closure(this, "actionStarted");
			case "isChannelDataReady":
				return new Closure(this, "isChannelDataReady");
			case "getOfferCount":
				return new Closure(this, "getOfferCount");
			case "mStartTime":
				return this.mStartTime;
			case "getCurrentTime":
				return new Closure(this, "getCurrentTime");
			case "onAllChannelsChanged":
				return new Closure(this, "onAllChannelsChanged");
			case "mDevice":
				return this.mDevice;
			case "stop":
				return new Closure(this, "stop");
			case "reset":
				return new Closure(this, "reset");
			case "start":
				return new Closure(this, "start");
			case "onFilteredChannelsChanged":
				return new Closure(this, "onFilteredChannelsChanged");
			case "createRepeatingSubscription":
				return new Closure(this, "createRepeatingSubscription");
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "mOffers":
				return this.mOffers;
			case "setScheduleFlowListener":
				return new Closure(this, "setScheduleFlowListener");
			case "mIsRepeat":
				return this.mIsRepeat;
			case "getDevice":
				return new Closure(this, "getDevice");
			case "mIsReady":
				return this.mIsReady;
			case "mActionListModel":
				return this.mActionListModel;
			case "handleOfferResponse":
				return new Closure(this, "handleOfferResponse");
			case "addActions":
				return new Closure(this, "addActions");
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "actionFailed":
				return new Closure(this, "actionFailed");
			case "onChannelModelReadyForSearch":
				return new Closure(this, "onChannelModelReadyForSearch");
			case "mDayOfWeek":
				return this.mDayOfWeek;
			case "actionPassed":
				return new Closure(this, "actionPassed");
			case "mScheduleFlowListener":
				return this.mScheduleFlowListener;
			case "getChannelCount":
				return new Closure(this, "getChannelCount");
			case "getChannelModel":
				return new Closure(this, "getChannelModel");
			case "destroy":
				return new Closure(this, "destroy");
			case "setIsRepeat":
				return new Closure(this, "setIsRepeat");
			case "onChannelSearchFailed":
				return new Closure(this, "onChannelSearchFailed");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Unboxed double read for the two time fields; other names are passed to the superclass.
	 */
	@Override public   double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mStartTime":
				return this.mStartTime;
			case "mStopTime":
				return this.mStopTime;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Adds the names of all fourteen instance fields before the superclass adds its own.
	 */
	@Override public   void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mIsReady");
		baseArr.push("mTimeChannelSource");
		baseArr.push("mOffers");
		baseArr.push("mQuery");
		baseArr.push("mModelListener");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mActionListModel");
		baseArr.push("mDayOfWeek");
		baseArr.push("mIsRepeat");
		baseArr.push("mStopTime");
		baseArr.push("mStartTime");
		baseArr.push("mChannel");
		baseArr.push("mChannelModel");
		baseArr.push("mDevice");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public   Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getValidateModel":
				return this.getValidateModel();
			case "getDefaultStartTime":
				return this.getDefaultStartTime();
			case "getChannelViewModel":
				return this.getChannelViewModel(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "setListener":
				this.setListener((BaseModelListener) dynargs.__get(0));
				return null;
			case "isInternalDataReady":
				return this.isInternalDataReady();
			case "addDayOfWeek":
				this.addDayOfWeek(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "getManualRecordingItemModel":
				return this.getManualRecordingItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getForegroundChannel":
				return this.getForegroundChannel();
			case "createSingleSubscription":
				return this.createSingleSubscription(haxe.lang.Runtime.toInt(dynargs.__get(0)), (Date) dynargs.__get(1));
			case "setStopTime":
				this.setStopTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "setStartTime":
				this.setStartTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "setChannel":
				this.setChannel((ChannelViewModel) dynargs.__get(0));
				return null;
			case "actionStarted":
				this.actionStarted((ActionType) dynargs.__get(0));
				return null;
			case "isChannelDataReady":
				return this.isChannelDataReady();
			case "getOfferCount":
				return this.getOfferCount();
			case "getCurrentTime":
				return this.getCurrentTime();
			case "onAllChannelsChanged":
				this.onAllChannelsChanged();
				return null;
			case "stop":
				this.stop();
				return null;
			case "reset":
				this.reset();
				return null;
			case "start":
				this.start();
				return null;
			case "onFilteredChannelsChanged":
				this.onFilteredChannelsChanged();
				return null;
			case "createRepeatingSubscription":
				return this.createRepeatingSubscription(haxe.lang.Runtime.toInt(dynargs.__get(0)), (Date) dynargs.__get(1));
			case "createQuestionAnswer":
				return this.createQuestionAnswer((ITrioObject) dynargs.__get(0));
			case "setScheduleFlowListener":
				this.setScheduleFlowListener((ScheduleFlowListener) dynargs.__get(0));
				return null;
			case "getDevice":
				return this.getDevice();
			case "handleOfferResponse":
				this.handleOfferResponse();
				return null;
			case "addActions":
				this.addActions();
				return null;
			case "getActionListModel":
				return this.getActionListModel();
			case "actionFailed":
				this.actionFailed((ActionType) dynargs.__get(0));
				return null;
			case "onChannelModelReadyForSearch":
				this.onChannelModelReadyForSearch();
				return null;
			case "actionPassed":
				this.actionPassed((ActionType) dynargs.__get(0));
				return null;
			case "getChannelCount":
				return this.getChannelCount();
			case "getChannelModel":
				return this.getChannelModel();
			case "destroy":
				this.destroy();
				return null;
			case "setIsRepeat":
				this.setIsRepeat(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onChannelSearchFailed":
				this.onChannelSearchFailed((TrioError) dynargs.__get(0));
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Reflective write; numeric and boolean values are converted, objects are cast without checks,
	 * and the value passed in is returned unchanged.
	 */
	@Override public   Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mStopTime":
				this.mStopTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mChannelModel":
				this.mChannelModel = (ChannelListModel) value;
				return value;
			case "mTimeChannelSource":
				this.mTimeChannelSource = (ITrioObject) value;
				return value;
			case "mModelListener":
				this.mModelListener = (ModelListener) value;
				return value;
			case "mQuery":
				this.mQuery = (Query) value;
				return value;
			case "mChannel":
				this.mChannel = (Channel) value;
				return value;
			case "mStartTime":
				this.mStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mDevice":
				this.mDevice = (AppGlobalModel) value;
				return value;
			case "mOffers":
				this.mOffers = (Array) value;
				return value;
			case "mIsRepeat":
				this.mIsRepeat = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mActionListModel":
				this.mActionListModel = (ActionListModelImpl) value;
				return value;
			case "mDayOfWeek":
				this.mDayOfWeek = (Array) value;
				return value;
			case "mScheduleFlowListener":
				this.mScheduleFlowListener = (ScheduleFlowListener) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Unboxed double write for the two time fields, mirroring __hx_getField_f.
	 */
	@Override public   double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mStartTime":
				this.mStartTime = value;
				return value;
			case "mStopTime":
				this.mStopTime = value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override public   void actionStarted(ActionType action)
	{
		{
		}
		
	}
	
	
	@Override public   void actionFailed(ActionType action)
	{
		{
		}
		
	}
	
	
	@Override public   void actionPassed(ActionType action)
	{
		{
		}
		
	}
	
	
	/**
	 * Rebuilds the action list from the current channel, times and repeat flag; each call replaces
	 * the previous ActionListModelImpl and mTimeChannelSource. The null and zero checks only call
	 * the logger, and the code after them does not depend on their outcome.
	 */
	public   void addActions()
	{
		if (( this.mChannel == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "addActions"}, new String[]{"lineNumber"}, new double[]{201.0}));
		}
		
		if (( this.mChannel == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "addActions"}, new String[]{"lineNumber"}, new double[]{202.0}));
		}
		
		if (( this.mStartTime == 0 ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "addActions"}, new String[]{"lineNumber"}, new double[]{203.0}));
		}
		
		if (( this.mStopTime == 0 ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "addActions"}, new String[]{"lineNumber"}, new double[]{204.0}));
		}
		
		this.mActionListModel = new ActionListModelImpl();
		
		// Duration in whole seconds, rounded up
		double duration = ( this.mStopTime - this.mStartTime ) / ( MS_IN_ONE_SEC );
		
		duration = Math.ceil(duration);
		
		Date startTime = Date.fromTime(this.mStartTime);
		
		// The cast truncates, but ceil has already made the value whole, so nothing is lost for
		// windows that fit in an int.
		int durationAsInt = ((int) (duration) );
		
		ActionType actionType;
		
		if (this.mIsRepeat)
		{
			// The repeating source keeps only the local time of day of startTime; the days come
			// from mDayOfWeek.
			this.mTimeChannelSource = this.createRepeatingSubscription(durationAsInt, startTime);
			
			actionType = ActionType.START_REPEAT_MANUAL_RECORDING;
			
		}
		else
		{
			this.mTimeChannelSource = this.createSingleSubscription(durationAsInt, startTime);
			
			actionType = ActionType.START_MANUAL_RECORDING;
			
		}
		
		// Passing this as a constructor argument lets the SubscribeAction reach this model's
		// ActionListener callbacks; mTimeChannelSource is also kept for getValidateModel.
		this.mActionListModel.addAction(actionType, new SubscribeAction(actionType, true, this, this.mTimeChannelSource, this.mScheduleFlowListener, null, null, null, null, null));
		
	}
	
	
	/**
	 * Maps the number to its DayOfWeek through its index in DayOfWeekUtils.gNumbers; the string is
	 * the message prefix passed for numbers it does not know. Duplicates are appended again, and
	 * mDayOfWeek must already exist via reset().
	 */
	@Override public   void addDayOfWeek(int dayOfWeek)
	{
		this.mDayOfWeek.push(((DayOfWeek) (Type.createEnumIndex(DayOfWeek.class, TrioHelpers.enumIndexFromNumber(dayOfWeek, DayOfWeekUtils.gNumbers, "com.torvatro.core.trio.DayOfWeek.fromNumber() - unknown number: "), null)) ));
		
		return;
	}
	
	
	/**
	 * Wraps the request in a remote question/answer query tagged with this class name; start()
	 * owns the returned query.
	 */
	public   Query createQuestionAnswer(ITrioObject request)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(request, "ManualRecordingModelImpl", null, QueryOptions.STANDARD_REMOTE_QUERY);
	}
	
	
	/**
	 * Requires a non-empty mDayOfWeek. The checks only log, so a null list still fails at the
	 * length check.
	 */
	public   RepeatingTimeChannelSource createRepeatingSubscription(int duration, Date cleanStartTime)
	{
		if (( this.mDayOfWeek == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "createRepeatingSubscription"}, new String[]{"lineNumber"}, new double[]{226.0}));
		}
		
		if (( this.mDayOfWeek.length == 0 ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "createRepeatingSubscription"}, new String[]{"lineNumber"}, new double[]{227.0}));
		}
		
		// Local calendar is created lazily from the UTC one
		if (( cleanStartTime.calendar == null ))
		{
			(cleanStartTime.calendar = new GregorianCalendar()).setTimeInMillis(cleanStartTime.utcCalendar.getTimeInMillis());
		}
		
		// Hour and minute come from the local calendar, so a start time of 21:45 local gives
		// Time2(21, 45) whatever the UTC hour is.
		int hours = cleanStartTime.calendar.get(GregorianCalendar.HOUR_OF_DAY);
		
		if (( cleanStartTime.calendar == null ))
		{
			(cleanStartTime.calendar = new GregorianCalendar()).setTimeInMillis(cleanStartTime.utcCalendar.getTimeInMillis());
		}
		
		int minutes = cleanStartTime.calendar.get(GregorianCalendar.MINUTE);
		
		Time2 startTime = new Time2(Integer.valueOf(hours), Integer.valueOf(minutes), null);
		
		RepeatingTimeChannelSource repeatingTimeChannelSource = RepeatingTimeChannelSource.create(this.mChannel, duration, startTime);
		
		// Set daysOfWeek (field 1901)
		Array<DayOfWeek> daysOfWeek = this.mDayOfWeek;
		// The audit call records the write in the descriptor, and the map write stores the value;
		// both use the same key. The source holds the list object itself, so later changes to
		// mDayOfWeek are visible through it.
		repeatingTimeChannelSource.mDescriptor.auditSetValue(1901, daysOfWeek);
		repeatingTimeChannelSource.mFields.set(1901, daysOfWeek);
		
		return repeatingTimeChannelSource;
	}
	
	
	/**
	 * The duration is in whole seconds, as computed by addActions, and startTime keeps its full
	 * date.
	 */
	public   SingleTimeChannelSource createSingleSubscription(int duration, Date startTime)
	{
		return SingleTimeChannelSource.create(this.mChannel, duration, startTime);
	}
	
	
	/**
	 * Releases the query and the listener references so no callback reaches a discarded listener.
	 * The channel, times and mChannelModel are kept.
	 */
	@Override public   void destroy()
	{
		if (( this.mQuery != null ))
		{
			this.mQuery.destroy();
			
			this.mQuery = null;
			
		}
		
		this.mScheduleFlowListener = null;
		
		this.mModelListener = null;
		
		this.mOffers = null;
		
		this.mActionListModel = null;
		
		return;
	}
	
	
	/**
	 * Builds the action list on first use; after reset() or destroy() it is null again and the
	 * next call rebuilds it from the current settings.
	 */
	@Override public   ActionListModel getActionListModel()
	{
		if (( this.mActionListModel == null ))
		{
			this.addActions();
			
		}
		
		return this.mActionListModel;
	}
	
	
	@Override public   int getChannelCount()
	{
		return this.mChannelModel.getChannelCount();
	}
	
	
	public   ChannelListModel getChannelModel()
	{
		return this.mDevice.getChannelModelInternal();
	}
	
	
	/**
	 * Assumes index is in range for the channel model; there is no null check on the returned
	 * item.
	 */
	@Override public   ChannelViewModel getChannelViewModel(int index)
	{
		ChannelItemModel item = this.mChannelModel.getChannelItemModel(index);
		
		ChannelViewModel channelViewModel = item.getChannelViewModel();
		
		return channelViewModel;
	}
	
	
	/**
	 * The millis are read through the local calendar, created lazily from the UTC one; both
	 * describe the same instant, so the value is epoch milliseconds.
	 */
	public   double getCurrentTime()
	{
		Date date = TimeUtil.getNowTime();
		
		if (( date.calendar == null ))
		{
			(date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
		}
		
		double currentTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
		
		return currentTime;
	}
	
	
	// Rounds the current time up to the next half hour
	@Override public   double getDefaultStartTime()
	{
		// Example: a current time 7 minutes past a boundary has mod 420,000, so 1,380,000 ms are
		// added and the result lands on the next boundary. A time exactly on a boundary comes back
		// unchanged. Boundaries are multiples of 30 minutes counted from the epoch in UTC
		// milliseconds.
		double currentTime = this.getCurrentTime();
		
		double msIn30Minutes = ((double) (ManualRecordingModelImpl.MS_IN_30_MINUTES) );
		
		double mod = ( currentTime % msIn30Minutes );
		
		if (( mod > 0 ))
		{
			double newTime = ( currentTime + ( msIn30Minutes - mod ) );
			
			return newTime;
		}
		
		return currentTime;
	}
	
	
	public   AppGlobalModel getDevice()
	{
		DeviceManager deviceManagerInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		
		AppGlobalModel deviceInternal = deviceManagerInternal.getCurrentDeviceInternal();
		
		return deviceInternal;
	}
	
	
	/**
	 * Uses the first entry of the device-wide WHATS_ON monitoring response. Each missing step
	 * returns null: no response, no or empty item list, no first item, no channel identifier, or a
	 * channel not found in mChannelModel.
	 */
	@Override public   ChannelViewModel getForegroundChannel()
	{
		WhatsOnList response = ((WhatsOnList) (this.mDevice.getGlobalMonitoringQueryModel().getResponse(MonitorQueryListener.WHATS_ON)) );
		
		if (( response == null ))
		{
			return null;
		}
		
		// items (field 2392)
		response.mDescriptor.auditGetValue(2392, response.mHasCalled.exists(2392), response.mFields.exists(2392));
		if (( response.mFields.get(2392) == null ))
		{
			return null;
		}
		
		response.mDescriptor.auditGetValue(2392, response.mHasCalled.exists(2392), response.mFields.exists(2392));
		if (( ((Array) (response.mFields.get(2392)) ).length == 0 ))
		{
			return null;
		}
		
		response.mDescriptor.auditGetValue(2392, response.mHasCalled.exists(2392), response.mFields.exists(2392));
		WhatsOn item = ((WhatsOn) (((Array) (response.mFields.get(2392)) ).__get(0)) );
		
		if (( item == null ))
		{
			return null;
		}
		
		// channel (field 941)
		item.mHasCalled.set(941, Boolean.TRUE);
		if (( item.mFields.get(941) == null ))
		{
			return null;
		}
		
		item.mDescriptor.auditGetValue(941, item.mHasCalled.exists(941), item.mFields.exists(941));
		ChannelIdentifier p = ((ChannelIdentifier) (item.mFields.get(941)) );
		
		ChannelItemModel knownChannelItemModel = this.mChannelModel.getChannelItemModelByChannelIdentifier(p);
		
		if (( knownChannelItemModel != null ))
		{
			ChannelViewModel channelViewModel = knownChannelItemModel.getChannelViewModel();
			
			return channelViewModel;
		}
		
		return null;
	}
	
	
	/**
	 * mOffers exists only after start() has reached the ready branch, and position must be below
	 * getOfferCount().
	 */
	@Override public   ManualRecordingItemModel getManualRecordingItemModel(int position)
	{
		return this.mOffers.__get(position);
	}
	
	
	@Override public   int getOfferCount()
	{
		return this.mOffers.length;
	}
	
	
	/**
	 * Built from the subscription source made by the last addActions call; before any call it gets
	 * null.
	 */
	@Override public   ParentalControlGuard getValidateModel()
	{
		return new ParentalControlValidateModelImpl(this.mTimeChannelSource);
	}
	
	
	/**
	 * Runs when the offer query signals a response. It appends one ManualRecordingItemModel per
	 * Offer to the list that start() emptied. mIsReady is set and onDataReady is sent even when
	 * the response or its offer list is null, so listeners then see zero offers.
	 */
	public   void handleOfferResponse()
	{
		if (( this.mModelListener == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "handleOfferResponse"}, new String[]{"lineNumber"}, new double[]{112.0}));
		}
		
		// The cast assumes the query response is an OfferList; another type would throw
		// ClassCastException here.
		OfferList data = ((OfferList) ((ITrioObject) (this.mQuery.get_response()) ) );
		
		if (( data != null ))
		{
			// offers (field 1266)
			data.mDescriptor.auditGetValue(1266, data.mHasCalled.exists(1266), data.mFields.exists(1266));
			if (( data.mFields.get(1266) != null ))
			{
				data.mDescriptor.auditGetValue(1266, data.mHasCalled.exists(1266), data.mFields.exists(1266));
				Array items = ((Array) (data.mFields.get(1266)) );
				
				int _g = 0;
				
				while (( _g < items.length ))
				{
					Offer item = ((Offer) (items.__get(_g)) );
					
					( _g)++;
					
					this.mOffers.push(new ManualRecordingItemModel(item));
					
				}
				
			}
			
		}
		
		// Set before the callback so the listener sees isInternalDataReady() as true while
		// handling onDataReady.
		this.mIsReady = true;
		
		this.mModelListener.onDataReady();
		
		return;
	}
	
	
	/**
	 * Reports the shared channel list's state, which start() checks before the offer search.
	 */
	@Override public   boolean isChannelDataReady()
	{
		boolean channelDataReady = this.mChannelModel.isChannelDataReady();
		
		return channelDataReady;
	}
	
	
	/**
	 * False from the moment start() begins a search until handleOfferResponse runs.
	 */
	@Override public   boolean isInternalDataReady()
	{
		return this.mIsReady;
	}
	
	
	@Override public   void onAllChannelsChanged()
	{
		{
		}
		
	}
	
	
	@Override public   void onChannelModelReadyForSearch()
	{
		{
		}
		
	}
	
	
	@Override public   void onChannelSearchFailed(TrioError e)
	{
		{
		}
		
	}
	
	
	/**
	 * Called once the channel model has new data after start() registered this listener. It
	 * unregisters first so later channel changes do not notify again, then reports onModelReady.
	 */
	@Override public   void onFilteredChannelsChanged()
	{
		this.mChannelModel.removeListener(this);
		
		this.mModelListener.onModelReady();
		
		return;
	}
	
	
	/**
	 * Clears the cached actions so getActionListModel rebuilds them, and replaces the day list
	 * with an empty one; existing repeating sources keep the old list object.
	 */
	@Override public   void reset()
	{
		this.mActionListModel = null;
		
		this.mDayOfWeek = new Array<DayOfWeek>();
		
	}
	
	
	/**
	 * Only ChannelViewModelImpl carries a Channel; any other view model, or null, leaves mChannel
	 * as it was.
	 */
	@Override public   void setChannel(ChannelViewModel channelViewModel)
	{
		if (( channelViewModel instanceof ChannelViewModelImpl ))
		{
			ChannelViewModelImpl channelViewModelImpl = ((ChannelViewModelImpl) (channelViewModel) );
			
			Channel channel = channelViewModelImpl.getChannel();
			
			this.mChannel = channel;
			
		}
		
	}
	
	
	@Override public   void setIsRepeat(boolean isRepeat)
	{
		this.mIsRepeat = isRepeat;
		
	}
	
	
	@Override public   void setListener(BaseModelListener modelListener)
	{
		this.mModelListener = ((ModelListener) (modelListener) );
		
	}
	
	
	/**
	 * Builds the actions at once, so the channel, start and stop times and repeat settings must be
	 * set before this call.
	 */
	@Override public   void setScheduleFlowListener(ScheduleFlowListener scheduleFlowListener)
	{
		this.mScheduleFlowListener = scheduleFlowListener;
		
		this.addActions();
		
	}
	
	
	@Override public   void setStartTime(double time)
	{
		this.mStartTime = time;
		
	}
	
	
	@Override public   void setStopTime(double time)
	{
		this.mStopTime = time;
		
	}
	
	
	/**
	 * If channel data is not ready yet, it registers for channel callbacks and refreshes, and
	 * onFilteredChannelsChanged reports back later. Otherwise it starts an offer search for
	 * mChannel between the start and stop times. The results are capped at MAX_ITEMS, and the
	 * reply is read by handleOfferResponse.
	 */
	@Override public   void start()
	{
		if (( this.mChannelModel.isChannelDataReady() == false ))
		{
			this.mChannelModel.addListener(this);
			
			this.mChannelModel.refresh();
			
		}
		else
		{
			// Removing the listener here covers a start() call that follows an earlier not-ready
			// pass.
			this.mChannelModel.removeListener(this);
			
			this.mIsReady = false;
			
			// Emptied before the search so offers from an earlier run are not mixed with the new
			// response.
			this.mOffers = new Array<ManualRecordingItemModel>();
			
			if (( this.mModelListener == null ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{86.0}));
			}
			
			if (( this.mChannel == null ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{87.0}));
			}
			
			if (( this.mChannel == null ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{88.0}));
			}
			
			if (( this.mStartTime == 0 ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{89.0}));
			}
			
			if (( this.mStopTime == 0 ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.manualrecording.ManualRecordingModelImpl", "ManualRecordingModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{90.0}));
			}
			
			// Rebuilds the subscribe action from the current settings before the search starts.
			this.addActions();
			
			AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			
			Object deviceId = device.getBodyId();
			
			Date startTime = Date.fromTime(this.mStartTime);
			
			Date endTime = Date.fromTime(this.mStopTime);
			
			// Only one search is live at a time; the previous query is destroyed before being
			// replaced.
			if (( this.mQuery != null ))
			{
				this.mQuery.destroy();
				
			}
			
			this.mQuery = this.createQuestionAnswer(OfferRequestBuilder.createOfferSearchByChannelQuery(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(deviceId)), this.mChannel, startTime, endTime, ManualRecordingModelImpl.MAX_ITEMS));
			
			this.mQuery.get_responseSignal().add(new Closure(this, "handleOfferResponse"));
			
			this.mQuery.start(null, null);
			
			// Sent after the query has started; the response may still arrive later through
			// handleOfferResponse.
			this.mModelListener.onModelStarted(false);
			
		}
		
	}
	
	
	/**
	 * Destroys the live query but keeps the reference, so a later start() or destroy() calls
	 * destroy() on it again.
	 */
	@Override public   void stop()
	{
		if (( this.mQuery != null ))
		{
			this.mQuery.destroy();
			
		}
		
	}
	
	
	/**
	 * Upper bound on offers requested by the search in start().
	 */
	public static int MAX_ITEMS;
	
	public static int MS_IN_30_MINUTES;
	
	public static int MS_IN_ONE_SEC;
	
	public static  String TAG;
	
	public static  Object __meta__;
	/**
	 * Built lazily by getActionListModel and cleared by reset and destroy.
	 */
	public ActionListModelImpl mActionListModel;
	public Channel mChannel;
	public ChannelListModel mChannelModel;
	/**
	 * Null until reset(); holds the days read by createRepeatingSubscription.
	 */
	public Array<DayOfWeek> mDayOfWeek;
	public AppGlobalModel mDevice;
	/**
	 * Offer results are complete; false during a search started by start().
	 */
	public boolean mIsReady;
	public boolean mIsRepeat;
	public ModelListener mModelListener;
	/**
	 * Offer rows shown by getManualRecordingItemModel; replaced by start() and set to null by
	 * destroy().
	 */
	public Array<ManualRecordingItemModel> mOffers;
	public Query mQuery;
	public ScheduleFlowListener mScheduleFlowListener;
	/**
	 * Window bounds in epoch milliseconds; 0 means not set, which the checks in start() and
	 * addActions log.
	 */
	public double mStartTime;
	public double mStopTime;
	/**
	 * Single or repeating source from the last addActions call, shared by the subscribe action and
	 * getValidateModel.
	 */
	public ITrioObject mTimeChannelSource;
	
}
