/*
 * Builds a scrollable mobile program guide in which each list row is one channel with its listings
 * for a time window, fed by a grid-row search. The control path runs as follows: start or refresh
 * calls startChannelSearch, which gets the channel array directly or after the channel model
 * reports back. setChannelNumberMapAndStartGridRowSearch then maps channel numbers to row indexes
 * and, for the streamable filter, gathers station ids. startGridRowSearchWithSettingsModel waits
 * for the settings model if needed, and startGridRowSearch picks the selected row and fetches the
 * first rows. onCreateMinder builds the query from queryStartTime and queryEndTime, and
 * onCreateListItem turns each returned row into an item. Scrolling and date changes move guideTime
 * on a fixed slot grid, and restartForNewTimeSlot refetches the visible rows.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.queryminders.QueryMinderFailureType;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelList;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.GridRow;
import com.torvatro.core.trio.GridRowSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.WhatsOn;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.channel.ChannelNumberSerialized;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class GuideListModel2 extends ListModelBaseImpl implements ChannelModelListener, WanIpLocationListener, ParentalControlsListener, ModelStateListener, AirplaneModeListener, SettingsModelListener, GlobalMonitoringListener, ChannelSearchListener, MobileGuideModel
{
	/**
	 * True when, under the streamable filter, some channel without streaming decoration is still
	 * streamable in in-home mode. Reset to false at the start of every channel-map rebuild.
	 */
	public boolean mFoundIHStreamableChannels;

	/**
	 * Last location seen by onLocationInfoChanged. It changes only on a move into In or Out, so
	 * repeats and moves to Unknown leave it alone.
	 */
	public WanIpLocation mCurrentInHomeState;

	/**
	 * Station ids passed to the grid-row query. Null means no station restriction. Under the
	 * streamable filter it holds the ids of decorated channels.
	 */
	public Array<Id> mStationIds;

	public StreamingFlowListener mStreamingFlowListener;

	/**
	 * Query whose response and error are read by handleChannelResponse and handleErrorResponse.
	 * onDestroy detaches both handlers and destroys it.
	 */
	public Query mChannelSearchQuery;

	/**
	 * Channel number string used as the key into mChannelNumberIndexMap to find the row to select.
	 */
	public String mSelectedChannelNumber;

	/**
	 * Whether the pending selection has already been applied to loaded rows. onItemsReady applies
	 * it once and then sets this to true. Resetting it to false lets the next batch reapply the
	 * selection.
	 */
	public boolean mIsChannelSelected;

	/**
	 * Maps each ChannelNumber.toString() to that channel's position in the array the search was
	 * built from. It is null until the first rebuild, and several methods treat null as "not ready
	 * yet".
	 */
	public StringMap<Object> mChannelNumberIndexMap;

	/**
	 * Filter sent with the grid-row query and used by shouldForceToRemoteMind. The channel filter
	 * model's current filter is read separately for availability checks.
	 */
	public GuideChannelFilterType mGuideChannelFilterType;

	public ChannelListModel mChannelModel;

	public ChannelFilterModel3 mChannelFilterModel;

	public GuideScheduleListModel mGuideScheduleListModel;

	public ChannelFilterListener mChannelFilterListener;

	/**
	 * Latest navigable guide time, snapped down to a multiple of TIME_SLOT_WIDTH.
	 */
	public double mMaxGuideTime;

	/**
	 * Earliest navigable guide time, snapped down to a multiple of TIME_SLOT_WIDTH.
	 */
	public double mMinGuideTime;

	public AppGlobalModel mDevice;

	/**
	 * Device time offset in milliseconds. It is added to every time handed to the time-change
	 * listener and subtracted from the time given to setDateAndTime, so the listener works in
	 * offset time while guideTime does not.
	 */
	public double mDvrGmtOffset;

	/**
	 * Receives the current slot start and the navigable range. scrollLeft and scrollRight log an
	 * assertion when this is null but still move the window.
	 */
	public BackoffCallbacks mGuideTimeChangeListener;

	/**
	 * Set when getInitialChannelNumber found no channel, so later What's On responses can pick the
	 * selection. It is cleared once a matching channel is selected.
	 */
	public boolean mUpdateChannelWithWhatsOn;

	/**
	 * Set after a horizontal move so that the next change of first visible row shrinks the query
	 * window to VERTICAL_SCROLL_WIDTH.
	 */
	public boolean mIsHorizontalScrolling;

	/**
	 * First row index of the current window, recorded at a horizontal move and compared in
	 * setCurrentWindowWrappable.
	 */
	public int mCurrentFirstVisibleItem;

	public ChannelSearchModel mChannelSearchModel;

	/**
	 * End of the listings window requested by the grid-row query, in milliseconds.
	 */
	public double queryEndTime;

	/**
	 * Start of the listings window requested by the grid-row query, in milliseconds.
	 */
	public double queryStartTime;

	/**
	 * Current guide position in milliseconds, kept between mMinGuideTime and mMaxGuideTime by the
	 * clamping setters.
	 */
	public double guideTime;

	public String LAST_SELECTED_CHANNEL;

	/**
	 * Slot size for all snapping: 1,800,000 ms, which is 30 minutes. Every min, max and
	 * query-start value is rounded down to a multiple of it.
	 */
	public double TIME_SLOT_WIDTH;

	/**
	 * Window length used after a vertical scroll: 1,800,000 ms, which is one slot.
	 */
	public double VERTICAL_SCROLL_WIDTH;

	/**
	 * Window length used after a horizontal move or a date change: 7,200,000 ms, which is four
	 * slots.
	 */
	public double HORIZONTAL_SCROLL_WIDTH;

	/**
	 * Metadata object that marks createChannelFilterModelImpl, createDevice and
	 * createQuestionAnswer with a test_overridable entry.
	 */
	public static Object __meta__;
	/**
	 * Log tag passed with every message this class writes, assigned in the static block below.
	 */
	public static String TAG = null;
	static {
		 {
			GuideListModel2.__meta__ = new DynamicObject(new String[]{"fields"},new Object[]{new DynamicObject(new String[]{"createChannelFilterModelImpl", "createDevice", "createQuestionAnswer"},new Object[]{new DynamicObject(new String[]{"test_overridable"},new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"},new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"},new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
			String tag = "MobileGuideListModelImpl";
			GuideListModel2.TAG = tag;
		}
	}

	/**
	 * Allocates an instance without running the field initialization in the static constructor
	 * helper. __hx_createEmpty uses it.
	 */
	public GuideListModel2(EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * A null filter makes the constructor helper fall back to the channel filter model's current
	 * filter.
	 */
	public GuideListModel2(GuideChannelFilterType filter)
	{
		super(haxe.lang.EmptyObject.EMPTY);
		GuideListModel2.__hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileGuideListModelImpl(this, filter);
	}

	/**
	 * Initialization order matters here. Defaults are set first, then the base list is
	 * initialized, and only then does the device-dependent setup run. Without a current device it
	 * logs an assertion and leaves mDevice, mChannelModel and the filter model null, so later
	 * startChannelSearch only logs and updateDevice never adopts a device.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileGuideListModelImpl(GuideListModel2 __hx_this, GuideChannelFilterType filter)
	{
		__hx_this.mFoundIHStreamableChannels = false;
		__hx_this.mCurrentInHomeState = WanIpLocation.Unknown;
		__hx_this.mStationIds = null;
		__hx_this.mSelectedChannelNumber = null;
		__hx_this.mIsChannelSelected = false;
		__hx_this.mChannelModel = null;
		__hx_this.mChannelFilterModel = null;
		__hx_this.mGuideScheduleListModel = null;
		__hx_this.mUpdateChannelWithWhatsOn = false;
		__hx_this.mIsHorizontalScrolling = false;
		__hx_this.LAST_SELECTED_CHANNEL = "LastSelectedChannel";
		__hx_this.TIME_SLOT_WIDTH = 1.8e+6;
		__hx_this.VERTICAL_SCROLL_WIDTH = 1.8e+6;
		__hx_this.HORIZONTAL_SCROLL_WIDTH = 7.2e+6;
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(__hx_this);
		if (!CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},new Object[]{"com.torvatro.uimodels.model.mobile.guide.MobileGuideListModelImpl", "MobileGuideListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{144.0}));
		}
		// The Date may carry only a UTC calendar. A local calendar is built from its milliseconds
		// before it is read, and the same step is repeated wherever the current time is taken.
		Date now = TimeUtil.getNowTime();
		if (now.calendar == null)
		{
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		__hx_this.guideTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		__hx_this.mCurrentInHomeState = PartnerBusinessRulesModelImpl.getInstance().getInHomeState();
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice())
		{
			__hx_this.mDevice = __hx_this.createDevice();
			double startTime = __hx_this.getGuideStartTime();
			double endTime = __hx_this.mDevice.getGuideEndTime();
			double timeSlotWidth = __hx_this.TIME_SLOT_WIDTH;
			// Snaps both bounds down to the slot grid. For example, a start of 10:47 becomes
			// 10:30, because 10:47 minus 17 minutes equals 10:30.
			__hx_this.mMinGuideTime = startTime - startTime % timeSlotWidth;
			__hx_this.mMaxGuideTime = endTime - endTime % timeSlotWidth;
			// The first query covers four slots from the start of the current slot. With now at
			// 10:47, the window runs from 10:30 to 12:30.
			__hx_this.queryStartTime = __hx_this.guideTime - __hx_this.guideTime % __hx_this.TIME_SLOT_WIDTH;
			__hx_this.queryEndTime = __hx_this.queryStartTime + __hx_this.HORIZONTAL_SCROLL_WIDTH;
			__hx_this.mDvrGmtOffset = __hx_this.mDevice.getDvrTimeOffsetMilliseconds();
			// Subscribes to What's On updates and global info. Both subscriptions are undone in
			// onDestroy and moved by updateDevice when the device changes.
			__hx_this.mDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener(QueryKind.WHATS_ON, __hx_this);
			__hx_this.mDevice.addGlobalInfoListener(__hx_this);
			__hx_this.mChannelModel = __hx_this.mDevice.getChannelModelInternal();
			// Must follow createDevice, because the filter model is built from mDevice.
			__hx_this.mChannelFilterModel = __hx_this.createChannelFilterModelImpl();
			__hx_this.mGuideChannelFilterType = (((filter == null)) ? (__hx_this.mChannelFilterModel.getCurrentFilter()) : (filter));
			// Registers for parental-control responses only under this setting. onDestroy
			// unregisters under the same check.
			if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings())
			{
				CoreServices.createParentalControlsSettingsModel().addResponseListener(__hx_this);
			}
			// Starts a secure-time sync when pay-per-view is enabled.
			if (OfferSupportUtil.isPpvEnabled())
			{
				CoreImpl.getInstanceInternal().getTrustedTimeManager().syncSecureTime(null);
			}
		}
	}

	/**
	 * Builds an instance from a dynamic argument array, using element 0 as the filter, which may
	 * be null.
	 */
	public static Object __hx_create(Array args)
	{
		return new GuideListModel2(((GuideChannelFilterType) (args.__get(0)) ));
	}

	public static Object __hx_createEmpty()
	{
		return new GuideListModel2(((EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}

	/**
	 * Looks up a member by name for dynamic access. Fields return their current value and methods
	 * return a Closure bound to this instance. Unknown names go to the superclass, so any new
	 * member must be added here and in the other tables to be reachable by name.
	 */
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getGuideTime":
				return new Closure(this, "getGuideTime");
			case "setDateAndTime":
				return new Closure(this, "setDateAndTime");
			case "guideTime":
				return this.guideTime;
			case "mChannelSearchModel":
				return this.mChannelSearchModel;
			case "mChannelSearchQuery":
				return this.mChannelSearchQuery;
			case "setStreamingSetupListener":
				return new Closure(this, "setStreamingSetupListener");
			case "getMaxGuideTime":
				return new Closure(this, "getMaxGuideTime");
			case "mChannelModel":
				return this.mChannelModel;
			case "getInitialChannelNumber":
				return new Closure(this, "getInitialChannelNumber");
			case "getChannelSearchModel":
				return new Closure(this, "getChannelSearchModel");
			case "foundIHStreamableChannels":
				return new Closure(this, "foundIHStreamableChannels");
			case "getChannelSearchQuery":
				return new Closure(this, "getChannelSearchQuery");
			case "resetQuery":
				return new Closure(this, "resetQuery");
			case "mGuideScheduleListModel":
				return this.mGuideScheduleListModel;
			case "setChannelNumberMapAndStartGridRowSearch":
				return new Closure(this, "setChannelNumberMapAndStartGridRowSearch");
			case "mSelectedChannelNumber":
				return this.mSelectedChannelNumber;
			case "mChannelFilterListener":
				return this.mChannelFilterListener;
			case "onDestroy":
				return new Closure(this, "onDestroy");
			case "getMinGuideTime":
				return new Closure(this, "getMinGuideTime");
			case "updateDevice":
				return new Closure(this, "updateDevice");
			case "onError":
				return new Closure(this, "onError");
			case "createChannelFilterModelImpl":
				return new Closure(this, "createChannelFilterModelImpl");
			case "updateWithMonitoringQueryResponse":
				return new Closure(this, "updateWithMonitoringQueryResponse");
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "getPrevChannel":
				return new Closure(this, "getPrevChannel");
			case "handleErrorResponse":
				return new Closure(this, "handleErrorResponse");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "mMaxGuideTime":
				return this.mMaxGuideTime;
			case "setGuideChannelFilter":
				return new Closure(this, "setGuideChannelFilter");
			case "setCurrentWindowWrappable":
				return new Closure(this, "setCurrentWindowWrappable");
			case "computeQueryWindow":
				return new Closure(this, "computeQueryWindow");
			case "mCurrentInHomeState":
				return this.mCurrentInHomeState;
			case "mStationIds":
				return this.mStationIds;
			case "mGuideChannelFilterType":
				return this.mGuideChannelFilterType;
			case "handleChannelResponse":
				return new Closure(this, "handleChannelResponse");
			case "mFoundIHStreamableChannels":
				return this.mFoundIHStreamableChannels;
			case "getWhatsOnList":
				return new Closure(this, "getWhatsOnList");
			case "getSelectedChannelIndex":
				return new Closure(this, "getSelectedChannelIndex");
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
			case "isStartOverCatchUpEnabled":
				return new Closure(this, "isStartOverCatchUpEnabled");
			case "getStreamingPermissions":
				return new Closure(this, "getStreamingPermissions");
			case "mMinGuideTime":
				return this.mMinGuideTime;
			case "getIsChannelSelected":
				return new Closure(this, "getIsChannelSelected");
			case "onInHomeGracePeriodInfoChanged":
				return new Closure(this, "onInHomeGracePeriodInfoChanged");
			case "onChannelFilterChange":
				return new Closure(this, "onChannelFilterChange");
			case "destroyGuideScheduleListModel":
				return new Closure(this, "destroyGuideScheduleListModel");
			case "setSelection":
				return new Closure(this, "setSelection");
			case "queryEndTime":
				return this.queryEndTime;
			case "shouldForceToRemoteMind":
				return new Closure(this, "shouldForceToRemoteMind");
			case "resumeGuide":
				return new Closure(this, "resumeGuide");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "restartForNewTimeSlot":
				return new Closure(this, "restartForNewTimeSlot");
			case "onAllChannelsChanged":
				return new Closure(this, "onAllChannelsChanged");
			case "mDevice":
				return this.mDevice;
			case "scrollLeft":
				return new Closure(this, "scrollLeft");
			case "start":
				return new Closure(this, "start");
			case "mStreamingFlowListener":
				return this.mStreamingFlowListener;
			case "getGuideTimeChangeListener":
				return new Closure(this, "getGuideTimeChangeListener");
			case "globalInfoReady":
				return new Closure(this, "globalInfoReady");
			case "isChannelAvailableForCurrentFilter":
				return new Closure(this, "isChannelAvailableForCurrentFilter");
			case "onFilteredChannelsChanged":
				return new Closure(this, "onFilteredChannelsChanged");
			case "getChannelFromWhatsOn":
				return new Closure(this, "getChannelFromWhatsOn");
			case "onParentalControlResponse":
				return new Closure(this, "onParentalControlResponse");
			case "HORIZONTAL_SCROLL_WIDTH":
				return this.HORIZONTAL_SCROLL_WIDTH;
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "getCurrentChannelFilter":
				return new Closure(this, "getCurrentChannelFilter");
			case "VERTICAL_SCROLL_WIDTH":
				return this.VERTICAL_SCROLL_WIDTH;
			case "onLocationInfoChanged":
				return new Closure(this, "onLocationInfoChanged");
			case "getStreamingFlowlListener":
				return new Closure(this, "getStreamingFlowlListener");
			case "setSelectedChannel":
				return new Closure(this, "setSelectedChannel");
			case "mChannelNumberIndexMap":
				return this.mChannelNumberIndexMap;
			case "mIsChannelSelected":
				return this.mIsChannelSelected;
			case "setGuideItemsDirty":
				return new Closure(this, "setGuideItemsDirty");
			case "getChannelsFromChannelArray":
				return new Closure(this, "getChannelsFromChannelArray");
			case "startChannelSearch":
				return new Closure(this, "startChannelSearch");
			case "mIsHorizontalScrolling":
				return this.mIsHorizontalScrolling;
			case "globalExtraInfoReady":
				return new Closure(this, "globalExtraInfoReady");
			case "mGuideTimeChangeListener":
				return this.mGuideTimeChangeListener;
			case "TIME_SLOT_WIDTH":
				return this.TIME_SLOT_WIDTH;
			case "getGuideScheduleListModel":
				return new Closure(this, "getGuideScheduleListModel");
			case "refresh":
				return new Closure(this, "refresh");
			case "createDevice":
				return new Closure(this, "createDevice");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "getGuideListItemModel":
				return new Closure(this, "getGuideListItemModel");
			case "mCurrentFirstVisibleItem":
				return this.mCurrentFirstVisibleItem;
			case "contentScreenGlobalInfoReady":
				return new Closure(this, "contentScreenGlobalInfoReady");
			case "onChannelModelReadyForSearch":
				return new Closure(this, "onChannelModelReadyForSearch");
			case "onGetCacheData":
				return new Closure(this, "onGetCacheData");
			case "setTimeChangeListener":
				return new Closure(this, "setTimeChangeListener");
			case "getNextChannel":
				return new Closure(this, "getNextChannel");
			case "selectChannel":
				return new Closure(this, "selectChannel");
			case "LAST_SELECTED_CHANNEL":
				return this.LAST_SELECTED_CHANNEL;
			case "onSettingsModelError":
				return new Closure(this, "onSettingsModelError");
			case "onSettingsModelReady":
				return new Closure(this, "onSettingsModelReady");
			case "startGridRowSearchWithSettingsModel":
				return new Closure(this, "startGridRowSearchWithSettingsModel");
			case "addChannelFilterListener":
				return new Closure(this, "addChannelFilterListener");
			case "mUpdateChannelWithWhatsOn":
				return this.mUpdateChannelWithWhatsOn;
			case "createStreamableStationIdList":
				return new Closure(this, "createStreamableStationIdList");
			case "mChannelFilterModel":
				return this.mChannelFilterModel;
			case "onItemsReady":
				return new Closure(this, "onItemsReady");
			case "startGridRowSearch":
				return new Closure(this, "startGridRowSearch");
			case "removeChannelFilterListener":
				return new Closure(this, "removeChannelFilterListener");
			case "getGuideChannelFilterType":
				return new Closure(this, "getGuideChannelFilterType");
			case "scrollRight":
				return new Closure(this, "scrollRight");
			case "queryStartTime":
				return this.queryStartTime;
			case "getGuideStartTime":
				return new Closure(this, "getGuideStartTime");
			case "onChannelSearchFailed":
				return new Closure(this, "onChannelSearchFailed");
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Numeric-only variant of the field lookup. The int mCurrentFirstVisibleItem is widened to
	 * double, and unknown names go to the superclass.
	 */
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "guideTime":
				return this.guideTime;
			case "mMaxGuideTime":
				return this.mMaxGuideTime;
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
			case "mMinGuideTime":
				return this.mMinGuideTime;
			case "queryEndTime":
				return this.queryEndTime;
			case "HORIZONTAL_SCROLL_WIDTH":
				return this.HORIZONTAL_SCROLL_WIDTH;
			case "VERTICAL_SCROLL_WIDTH":
				return this.VERTICAL_SCROLL_WIDTH;
			case "TIME_SLOT_WIDTH":
				return this.TIME_SLOT_WIDTH;
			case "mCurrentFirstVisibleItem":
				return this.mCurrentFirstVisibleItem;
			case "queryStartTime":
				return this.queryStartTime;
			default:
				break;
		}

		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}


	/**
	 * Appends this class's instance field names, then lets the superclass append its own.
	 */
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mFoundIHStreamableChannels");
		baseArr.push("mCurrentInHomeState");
		baseArr.push("mStationIds");
		baseArr.push("mStreamingFlowListener");
		baseArr.push("mChannelSearchQuery");
		baseArr.push("mSelectedChannelNumber");
		baseArr.push("mIsChannelSelected");
		baseArr.push("mChannelNumberIndexMap");
		baseArr.push("mGuideChannelFilterType");
		baseArr.push("mChannelModel");
		baseArr.push("mChannelFilterModel");
		baseArr.push("mGuideScheduleListModel");
		baseArr.push("mChannelFilterListener");
		baseArr.push("mMaxGuideTime");
		baseArr.push("mMinGuideTime");
		baseArr.push("mDevice");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mGuideTimeChangeListener");
		baseArr.push("mUpdateChannelWithWhatsOn");
		baseArr.push("mIsHorizontalScrolling");
		baseArr.push("mCurrentFirstVisibleItem");
		baseArr.push("mChannelSearchModel");
		baseArr.push("queryEndTime");
		baseArr.push("queryStartTime");
		baseArr.push("guideTime");
		baseArr.push("LAST_SELECTED_CHANNEL");
		baseArr.push("TIME_SLOT_WIDTH");
		baseArr.push("VERTICAL_SCROLL_WIDTH");
		baseArr.push("HORIZONTAL_SCROLL_WIDTH");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Calls a method by name with positional arguments. It switches on String.hashCode and then
	 * confirms with equals, because different names can share a hash. Arguments are unboxed by
	 * position, void methods return null, and unmatched names go to the superclass.
	 */
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		int hashCode = field.hashCode();
		switch (hashCode)
		{
			case -2086038221:
				if (field.equals("getGuideTime"))
				{
					return this.getGuideTime();
				}
				break;
			case -2079227916:
				if (field.equals("setDateAndTime"))
				{
					this.setDateAndTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
					return null;
				}
				break;
			case -1954877423:
				if (field.equals("setStreamingSetupListener"))
				{
					this.setStreamingSetupListener(((StreamingFlowListener) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case -1873215141:
				if (field.equals("getMaxGuideTime"))
				{
					return this.getMaxGuideTime();
				}
				break;
			case -1836926530:
				if (field.equals("getInitialChannelNumber"))
				{
					return this.getInitialChannelNumber();
				}
				break;
			case -1718924460:
				if (field.equals("getChannelSearchModel"))
				{
					return this.getChannelSearchModel();
				}
				break;
			case -1718464309:
				if (field.equals("foundIHStreamableChannels"))
				{
					return this.foundIHStreamableChannels();
				}
				break;
			case -1715050253:
				if (field.equals("getChannelSearchQuery"))
				{
					return this.getChannelSearchQuery();
				}
				break;
			case -1689320263:
			case -1401315045:
			case -1349867671:
			case -1241837140:
			case -973942758:
			case -888624647:
			case 109757538:
			case 1085444827:
			case 1403617045:
			case 1930246402:
				// overridden base-class methods are dispatched dynamically
				if (hashCode == 1085444827 && field.equals("refresh") || hashCode == -1401315045 && field.equals("onDestroy")
						|| hashCode == -1349867671 && field.equals("onError")
						|| hashCode == -1689320263 && field.equals("resetQuery")
						|| hashCode == -888624647 && field.equals("setCurrentWindowWrappable")
						|| hashCode == -1241837140 && field.equals("onCreateListItem")
						|| hashCode == -973942758 && field.equals("onCreateMinder")
						|| hashCode == 1403617045 && field.equals("onGetCacheData")
						|| hashCode == 109757538 && field.equals("start") || field.equals("onItemsReady"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				// A hash match whose name check fails breaks out of the switch and falls through
				// to the superclass call at the end.
				break;
			case -1571584129:
				if (field.equals("setChannelNumberMapAndStartGridRowSearch"))
				{
					this.setChannelNumberMapAndStartGridRowSearch(((Array<Channel>) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case -1398789075:
				if (field.equals("getMinGuideTime"))
				{
					return this.getMinGuideTime();
				}
				break;
			case -1383413633:
				if (field.equals("updateDevice"))
				{
					this.updateDevice();
					return null;
				}
				break;
			case -1335218966:
				if (field.equals("createChannelFilterModelImpl"))
				{
					return this.createChannelFilterModelImpl();
				}
				break;
			case -1293800558:
				if (field.equals("updateWithMonitoringQueryResponse"))
				{
					this.updateWithMonitoringQueryResponse(((QueryKind) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case -1230542310:
				if (field.equals("getPrevChannel"))
				{
					return this.getPrevChannel(((Channel) (dynargs.__get(0)) ));
				}
				break;
			case -1179728607:
				if (field.equals("handleErrorResponse"))
				{
					this.handleErrorResponse();
					return null;
				}
				break;
			case -933250879:
				if (field.equals("setGuideChannelFilter"))
				{
					this.setGuideChannelFilter(((GuideChannelFilterType) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case -831270367:
				if (field.equals("computeQueryWindow"))
				{
					this.computeQueryWindow(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
					return null;
				}
				break;
			case -586254564:
				if (field.equals("handleChannelResponse"))
				{
					this.handleChannelResponse();
					return null;
				}
				break;
			case -564171530:
				if (field.equals("getWhatsOnList"))
				{
					return this.getWhatsOnList();
				}
				break;
			case -561489856:
				if (field.equals("getSelectedChannelIndex"))
				{
					return this.getSelectedChannelIndex();
				}
				break;
			case -503733993:
				if (field.equals("isStartOverCatchUpEnabled"))
				{
					return this.isStartOverCatchUpEnabled();
				}
				break;
			case -484798664:
				if (field.equals("getStreamingPermissions"))
				{
					return this.getStreamingPermissions();
				}
				break;
			case -454682242:
				if (field.equals("getIsChannelSelected"))
				{
					return this.getIsChannelSelected();
				}
				break;
			case -413475056:
				if (field.equals("onInHomeGracePeriodInfoChanged"))
				{
					this.onInHomeGracePeriodInfoChanged(((WanIpLocationGracePeriodState) (dynargs.__get(0)) ), ((WanIpLocation) (dynargs.__get(1)) ));
					return null;
				}
				break;
			case -288813684:
				if (field.equals("onChannelFilterChange"))
				{
					this.onChannelFilterChange(((GuideChannelFilterType) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case -199350958:
				if (field.equals("destroyGuideScheduleListModel"))
				{
					this.destroyGuideScheduleListModel();
					return null;
				}
				break;
			case -176577718:
				if (field.equals("setSelection"))
				{
					this.setSelection(haxe.lang.Runtime.toInt(dynargs.__get(0)));
					return null;
				}
				break;
			case -135002197:
				if (field.equals("shouldForceToRemoteMind"))
				{
					return this.shouldForceToRemoteMind();
				}
				break;
			case -101148977:
				if (field.equals("resumeGuide"))
				{
					this.resumeGuide(haxe.lang.Runtime.toBool(dynargs.__get(0)));
					return null;
				}
				break;
			case -69060457:
				if (field.equals("onModelStarted"))
				{
					this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
					return null;
				}
				break;
			case -60192879:
				if (field.equals("restartForNewTimeSlot"))
				{
					this.restartForNewTimeSlot();
					return null;
				}
				break;
			case -22461150:
				if (field.equals("onAllChannelsChanged"))
				{
					this.onAllChannelsChanged();
					return null;
				}
				break;
			case 66047092:
				if (field.equals("scrollLeft"))
				{
					this.scrollLeft();
					return null;
				}
				break;
			case 116742295:
				if (field.equals("getGuideTimeChangeListener"))
				{
					return this.getGuideTimeChangeListener();
				}
				break;
			case 124437810:
				if (field.equals("globalInfoReady"))
				{
					this.globalInfoReady();
					return null;
				}
				break;
			case 133540472:
				if (field.equals("isChannelAvailableForCurrentFilter"))
				{
					return this.isChannelAvailableForCurrentFilter(((ChannelItemModel) (dynargs.__get(0)) ));
				}
				break;
			case 152770766:
				if (field.equals("onFilteredChannelsChanged"))
				{
					this.onFilteredChannelsChanged();
					return null;
				}
				break;
			case 206746199:
				if (field.equals("getChannelFromWhatsOn"))
				{
					return this.getChannelFromWhatsOn(((WhatsOnList) (dynargs.__get(0)) ));
				}
				break;
			case 242835658:
				if (field.equals("onParentalControlResponse"))
				{
					this.onParentalControlResponse(((ParentalControlsSettingsResponse) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 302212960:
				if (field.equals("createQuestionAnswer"))
				{
					return this.createQuestionAnswer(((ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QuiesceActivityLevel) (dynargs.__get(2)) ), ((QueryOptions) (dynargs.__get(3)) ));
				}
				break;
			case 380158424:
				if (field.equals("getCurrentChannelFilter"))
				{
					return this.getCurrentChannelFilter();
				}
				break;
			case 539067090:
				if (field.equals("onLocationInfoChanged"))
				{
					this.onLocationInfoChanged(((WanIpLocation) (dynargs.__get(0)) ), ((WanIpLocation) (dynargs.__get(1)) ), ((WanIpLocation) (dynargs.__get(2)) ));
					return null;
				}
				break;
			case 561327494:
				if (field.equals("getStreamingFlowlListener"))
				{
					return this.getStreamingFlowlListener();
				}
				break;
			case 630749478:
				if (field.equals("setSelectedChannel"))
				{
					this.setSelectedChannel(((ChannelItemModel) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 842570572:
				if (field.equals("setGuideItemsDirty"))
				{
					this.setGuideItemsDirty();
					return null;
				}
				break;
			case 849954118:
				if (field.equals("getChannelsFromChannelArray"))
				{
					return this.getChannelsFromChannelArray();
				}
				break;
			case 862313289:
				if (field.equals("startChannelSearch"))
				{
					this.startChannelSearch();
					return null;
				}
				break;
			case 999724520:
				if (field.equals("globalExtraInfoReady"))
				{
					this.globalExtraInfoReady();
					return null;
				}
				break;
			case 1064429486:
				if (field.equals("getGuideScheduleListModel"))
				{
					return this.getGuideScheduleListModel(((GuideScheduleRequest) (dynargs.__get(0)) ), ((Channel) (dynargs.__get(1)) ), haxe.lang.Runtime.toDouble(dynargs.__get(2)));
				}
				break;
			case 1092615794:
				if (field.equals("createDevice"))
				{
					return this.createDevice();
				}
				break;
			case 1126619038:
				if (field.equals("onModelError"))
				{
					this.onModelError(((ModelError) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 1138220857:
				if (field.equals("onModelReady"))
				{
					this.onModelReady();
					return null;
				}
				break;
			case 1146344754:
				if (field.equals("getGuideListItemModel"))
				{
					return this.getGuideListItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				break;
			case 1192306733:
				if (field.equals("contentScreenGlobalInfoReady"))
				{
					this.contentScreenGlobalInfoReady();
					return null;
				}
				break;
			case 1279462451:
				if (field.equals("onChannelModelReadyForSearch"))
				{
					this.onChannelModelReadyForSearch();
					return null;
				}
				break;
			case 1417225395:
				if (field.equals("setTimeChangeListener"))
				{
					this.setTimeChangeListener(((BackoffCallbacks) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 1450518874:
				if (field.equals("getNextChannel"))
				{
					return this.getNextChannel(((Channel) (dynargs.__get(0)) ));
				}
				break;
			case 1462406247:
				if (field.equals("selectChannel"))
				{
					this.selectChannel(((ChannelItemModel) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 1485648161:
				if (field.equals("onSettingsModelError"))
				{
					this.onSettingsModelError(((SettingsModelImpl2) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 1497249980:
				if (field.equals("onSettingsModelReady"))
				{
					this.onSettingsModelReady(((SettingsModelImpl2) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 1666472582:
				if (field.equals("startGridRowSearchWithSettingsModel"))
				{
					this.startGridRowSearchWithSettingsModel();
					return null;
				}
				break;
			case 1725168142:
				if (field.equals("addChannelFilterListener"))
				{
					this.addChannelFilterListener(((ChannelFilterListener) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 1864792919:
				if (field.equals("createStreamableStationIdList"))
				{
					return this.createStreamableStationIdList();
				}
				break;
			case 1943911994:
				if (field.equals("startGridRowSearch"))
				{
					this.startGridRowSearch();
					return null;
				}
				break;
			case 1985238539:
				if (field.equals("removeChannelFilterListener"))
				{
					this.removeChannelFilterListener();
					return null;
				}
				break;
			case 2051528591:
				if (field.equals("getGuideChannelFilterType"))
				{
					return this.getGuideChannelFilterType();
				}
				break;
			case 2053120847:
				if (field.equals("scrollRight"))
				{
					this.scrollRight();
					return null;
				}
				break;
			case 2070534057:
				if (field.equals("getGuideStartTime"))
				{
					return this.getGuideStartTime();
				}
				break;
			case 2072626249:
				if (field.equals("onChannelSearchFailed"))
				{
					this.onChannelSearchFailed(((TrioError) (dynargs.__get(0)) ));
					return null;
				}
				break;
			default:
				break;
		}

		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * Assigns a field by name after converting the boxed value with the runtime helpers, and
	 * returns the value as given. Unknown names go to the superclass.
	 */
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "guideTime":
				this.guideTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mChannelSearchModel":
				this.mChannelSearchModel = ((ChannelSearchModel) (value) );
				return value;
			case "mChannelSearchQuery":
				this.mChannelSearchQuery = ((Query) (value) );
				return value;
			case "mChannelModel":
				this.mChannelModel = ((ChannelListModel) (value) );
				return value;
			case "mGuideScheduleListModel":
				this.mGuideScheduleListModel = ((GuideScheduleListModel) (value) );
				return value;
			case "mSelectedChannelNumber":
				this.mSelectedChannelNumber = haxe.lang.Runtime.toString(value);
				return value;
			case "mChannelFilterListener":
				this.mChannelFilterListener = ((ChannelFilterListener) (value) );
				return value;
			case "mMaxGuideTime":
				this.mMaxGuideTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mCurrentInHomeState":
				this.mCurrentInHomeState = ((WanIpLocation) (value) );
				return value;
			case "mStationIds":
				this.mStationIds = ((Array<Id>) (value) );
				return value;
			case "mGuideChannelFilterType":
				this.mGuideChannelFilterType = ((GuideChannelFilterType) (value) );
				return value;
			case "mFoundIHStreamableChannels":
				this.mFoundIHStreamableChannels = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mMinGuideTime":
				this.mMinGuideTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "queryEndTime":
				this.queryEndTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mDevice":
				this.mDevice = ((AppGlobalModel) (value) );
				return value;
			case "mStreamingFlowListener":
				this.mStreamingFlowListener = ((StreamingFlowListener) (value) );
				return value;
			case "HORIZONTAL_SCROLL_WIDTH":
				this.HORIZONTAL_SCROLL_WIDTH = haxe.lang.Runtime.toDouble(value);
				return value;
			case "VERTICAL_SCROLL_WIDTH":
				this.VERTICAL_SCROLL_WIDTH = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mChannelNumberIndexMap":
				this.mChannelNumberIndexMap = ((StringMap<Object>) (value) );
				return value;
			case "mIsChannelSelected":
				this.mIsChannelSelected = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsHorizontalScrolling":
				this.mIsHorizontalScrolling = haxe.lang.Runtime.toBool(value);
				return value;
			case "mGuideTimeChangeListener":
				this.mGuideTimeChangeListener = ((BackoffCallbacks) (value) );
				return value;
			case "TIME_SLOT_WIDTH":
				this.TIME_SLOT_WIDTH = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mCurrentFirstVisibleItem":
				this.mCurrentFirstVisibleItem = haxe.lang.Runtime.toInt(value);
				return value;
			case "LAST_SELECTED_CHANNEL":
				this.LAST_SELECTED_CHANNEL = haxe.lang.Runtime.toString(value);
				return value;
			case "mUpdateChannelWithWhatsOn":
				this.mUpdateChannelWithWhatsOn = haxe.lang.Runtime.toBool(value);
				return value;
			case "mChannelFilterModel":
				this.mChannelFilterModel = ((ChannelFilterModel3) (value) );
				return value;
			case "queryStartTime":
				this.queryStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Double-valued field assignment. mCurrentFirstVisibleItem is truncated by the int cast, so
	 * 3.9 becomes 3.
	 */
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "guideTime":
				this.guideTime = value;
				return value;
			case "mMaxGuideTime":
				this.mMaxGuideTime = value;
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = value;
				return value;
			case "mMinGuideTime":
				this.mMinGuideTime = value;
				return value;
			case "queryEndTime":
				this.queryEndTime = value;
				return value;
			case "HORIZONTAL_SCROLL_WIDTH":
				this.HORIZONTAL_SCROLL_WIDTH = value;
				return value;
			case "VERTICAL_SCROLL_WIDTH":
				this.VERTICAL_SCROLL_WIDTH = value;
				return value;
			case "TIME_SLOT_WIDTH":
				this.TIME_SLOT_WIDTH = value;
				return value;
			case "mCurrentFirstVisibleItem":
				this.mCurrentFirstVisibleItem = ((int) (value) );
				return value;
			case "queryStartTime":
				this.queryStartTime = value;
				return value;
			default:
				break;
		}

		return super.__hx_setField_f(field, value, handleProperties);
	}


	/**
	 * Keeps a single listener, replacing any earlier one, and immediately pushes the current
	 * filter model to it. The listener must be non-null because it is called at once.
	 */
	public void addChannelFilterListener(ChannelFilterListener listener)
	{
		this.mChannelFilterListener = listener;
		this.mChannelFilterListener.onFilterModelChanged(this.mChannelFilterModel);
	}


	/**
	 * Sets the window for a horizontal move. If now falls inside the slot starting at
	 * newGuideTime, guideTime becomes now. The query start is not snapped here. For example,
	 * newGuideTime 10:30 with now at 10:47 gives a window from 10:47 to 12:47. Any other
	 * newGuideTime is used as given.
	 */
	public void computeQueryWindow(double newGuideTime)
	{
		Date now = TimeUtil.getNowTime();
		if (now.calendar == null)
		{
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		if (( (( nowTime > newGuideTime )) && (( nowTime < ( newGuideTime + this.TIME_SLOT_WIDTH )) )) )
		{
			this.guideTime = nowTime;
		}
		else
		{
			this.guideTime = newGuideTime;
		}

		this.queryStartTime = this.guideTime;
		this.queryEndTime = ( this.guideTime + this.HORIZONTAL_SCROLL_WIDTH );
		// Records the first row of the current window so that setCurrentWindowWrappable can detect
		// a later vertical scroll. When there are no windows, the old recorded value stays.
		this.mIsHorizontalScrolling = true;
		if (( this.get_currentWindows().length > 0 ))
		{
			this.mCurrentFirstVisibleItem = this.get_currentWindows().__get(0).fetchLow;
		}

	}


	/**
	 * Global-info callback with nothing to do in this model.
	 */
	public void contentScreenGlobalInfoReady()
	{}


	/**
	 * Builds the filter model for whatever mDevice holds at call time, with this instance as its
	 * owner.
	 */
	public ChannelFilterModel3 createChannelFilterModelImpl()
	{
		return new ChannelFilterModel3(this.mDevice, this);
	}


	/**
	 * Returns the device manager's current device, which may be absent.
	 */
	public AppGlobalModel createDevice()
	{
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}


	/**
	 * Delegates query creation to the shared query factory with the given request, expected
	 * response type, activity level and options.
	 */
	public Query createQuestionAnswer(ITrioObject request, String expectedResponse, QuiesceActivityLevel activityLevel, QueryOptions queryOptions)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(request, expectedResponse, activityLevel, queryOptions);
	}


	/**
	 * Returns true when station ids are settled. That happens when the station model is not a
	 * StationModelImpl (ids stay null) or when it is ready (ids are its streamable ids). When the
	 * model is not ready, this registers as its listener and returns false, and the work continues
	 * in onModelReady or onModelError.
	 */
	public boolean createStreamableStationIdList()
	{
		StationModelImpl stationModel = null;
		if (( ( this.mDevice.getStationModel() ) instanceof StationModelImpl ))
		{
			stationModel = ((StationModelImpl) (( this.mDevice.getStationModel() )) );
		}

		this.mStationIds = null;
		if (( stationModel != null ))
		{
			if (stationModel.isModelReady())
			{
				this.mStationIds = stationModel.getStreamableStationIds();
				return true;
			}
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "StationModel not ready, waiting for model to be ready"}));
				stationModel.addListener(this);
				return false;
			}

		}

		return true;
	}


	/**
	 * Destroys and drops the current schedule model, if there is one.
	 */
	public void destroyGuideScheduleListModel()
	{
		if (( this.mGuideScheduleListModel != null ))
		{
			this.mGuideScheduleListModel.destroy();
			this.mGuideScheduleListModel = null;
		}

	}


	/**
	 * Reports the flag computed during the last channel-map rebuild.
	 */
	public boolean foundIHStreamableChannels()
	{
		return this.mFoundIHStreamableChannels;
	}


	/**
	 * Walks from the list to its first entry, then to that entry's ChannelIdentifier, then to the
	 * ChannelNumber, and returns the number as a string. A null list, a null or empty entry array,
	 * or a missing identifier or number each return null. Each field read is preceded by an
	 * auditGetValue call with the same key.
	 */
	public String getChannelFromWhatsOn(WhatsOnList whatsOnList)
	{
		boolean isEmpty = whatsOnList == null;
		if (!isEmpty)
		{
			whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
			isEmpty = ((Array) whatsOnList.mFields.get(2392)) == null;
		}

		if (!isEmpty)
		{
			whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
			isEmpty = ((Array) whatsOnList.mFields.get(2392)).length == 0;
		}

		if (!isEmpty)
		{
			whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
			WhatsOn whatsOn = ((WhatsOn) (((Array) whatsOnList.mFields.get(2392)).__get(0)) );
			whatsOn.mHasCalled.set(941, true);
			if (whatsOn.mFields.get(941) != null)
			{
				whatsOn.mDescriptor.auditGetValue(941, whatsOn.mHasCalled.exists(941), whatsOn.mFields.exists(941));
				ChannelIdentifier channelIdMsg = ((ChannelIdentifier) (whatsOn.mFields.get(941)) );
				channelIdMsg.mHasCalled.set(163, true);
				if (channelIdMsg.mFields.get(163) != null)
				{
					channelIdMsg.mDescriptor.auditGetValue(163, channelIdMsg.mHasCalled.exists(163), channelIdMsg.mFields.exists(163));
					ChannelNumber cn = ((ChannelNumber) (channelIdMsg.mFields.get(163)) );
					return cn.toString();
				}

			}

		}

		return null;
	}


	/**
	 * Creates the search model lazily on first request. The same instance is then returned until
	 * onDestroy destroys it.
	 */
	public IChannelSearchModel getChannelSearchModel()
	{
		if (( this.mChannelSearchModel == null ))
		{
			this.mChannelSearchModel = new ChannelSearchModel(this, null);
		}

		return this.mChannelSearchModel;
	}


	public Query getChannelSearchQuery()
	{
		return this.mChannelSearchQuery;
	}


	/**
	 * Copies the channel model's array in order, so each index here matches that model's index.
	 * Every element must be a ChannelItemModelImpl, or the cast throws.
	 */
	public Array<Channel> getChannelsFromChannelArray()
	{
		Array<ChannelItemModel> itemsArr = this.mChannelModel.getChannelArray();
		Array<Channel> channels = new Array<Channel>(new Channel[]{});
		{
			int index = 0;
			int count = itemsArr.length;
			while (( index < count ))
			{
				ChannelItemModel itemModel = itemsArr.__get(index);
				index++;
				channels.push(((ChannelItemModelImpl) (itemModel) ).getChannel());
			}

		}

		return channels;
	}


	/**
	 * Reads the filter model's current filter. This can differ from mGuideChannelFilterType, which
	 * is what the query uses.
	 */
	public GuideChannelFilterType getCurrentChannelFilter()
	{
		return this.mChannelFilterModel.getCurrentFilter();
	}


	public GuideChannelFilterType getGuideChannelFilterType()
	{
		return this.mGuideChannelFilterType;
	}


	/**
	 * Fetches row index through the base list and casts it to the guide item type. forceLoad is
	 * passed through unchanged.
	 */
	public MobileGuideListItemModelImpl getGuideListItemModel(int index, boolean forceLoad)
	{
		return ((MobileGuideListItemModelImpl) (this.getItem(index, forceLoad)) );
	}


	/**
	 * Destroys any earlier schedule model first, so at most one exists at a time.
	 */
	public GuideScheduleListModel getGuideScheduleListModel(GuideScheduleRequest request, Channel defaultChannel, double guideTime)
	{
		this.destroyGuideScheduleListModel();
		this.mGuideScheduleListModel = new GuideScheduleListModel(this, request, defaultChannel, guideTime);
		return this.mGuideScheduleListModel;
	}


	/**
	 * Returns the earliest guide time. An override above 3 days replaces the device value with now
	 * minus that many days. Example: 7 gives now − 604,800,000 ms. The day product is long
	 * arithmetic, so it stays in range for any int number of days.
	 */
	public double getGuideStartTime()
	{
		double minTimeInMillis = this.mDevice.getGuideStartTime();
		int overriddenStartInDays = RuntimeValues.getInt(RuntimeValueEnum.OVERRIDE_GUIDE_START_TIME_IN_DAYS, null, null);
		if (overriddenStartInDays > 3)
		{
			double daysInMillis = (overriddenStartInDays * -( 60 * 60 * 24 * 1000L ));
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null)
			{
				now.calendar = new GregorianCalendar();
				now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			minTimeInMillis = ( daysInMillis + haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) );
		}

		return minTimeInMillis;
	}


	public double getGuideTime()
	{
		return this.guideTime;
	}


	public BackoffCallbacks getGuideTimeChangeListener()
	{
		return this.mGuideTimeChangeListener;
	}


	/**
	 * Resolves the channel to select, first match wins. The order is: a stored V2 preference when
	 * last-channel respect is on; otherwise a V1 preference migrated to V2; otherwise null outside
	 * local mode; otherwise a configured default above 0; otherwise the What's On channel. Only
	 * the last two steps touch mUpdateChannelWithWhatsOn.
	 */
	public String getInitialChannelNumber()
	{
		if (RuntimeValues.getBool(RuntimeValueEnum.IS_RESPECT_LAST_SELECTED_CHANNEL, null, null))
		{
			SharedPreferences2 prefs = CoreServices.getSharedPreferences();
			if (prefs.hasKey("InitialChannelPrefV2"))
			{
				String storedChannelNumber = prefs.getString("InitialChannelPrefV2", null);
				if (storedChannelNumber == null)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},new Object[]{"com.torvatro.uimodels.model.mobile.guide.MobileGuideListModelImpl", "MobileGuideListModelImpl.hx", "getInitialChannelNumber"}, new String[]{"lineNumber"}, new double[]{714.0}));
				}

				// A present V2 key is returned even when its value is null, after the assertion
				// log, so no later fallback is tried.
				return storedChannelNumber;
			}
			else
			{
				if (prefs.hasKey("InitialChannelPrefV1"))
				{
					DeprecatedPreferences oldPrefs = ((DeprecatedPreferences) (prefs) );
					ChannelNumberSerialized scn = ((ChannelNumberSerialized) (oldPrefs.getObjectByKey_deprecated("InitialChannelPrefV1")) );
					// The V1 key is removed before the null check, so the migration runs at most
					// once even when the old value cannot be read.
					prefs.getEditor().removeByKey("InitialChannelPrefV1");
					if (scn != null)
					{
						prefs.getEditor().putString("InitialChannelPrefV2", scn.mChannelNumberString, false).commit();
						return scn.mChannelNumberString;
					}

				}

			}

		}

		// Away from local mode the result is null and mUpdateChannelWithWhatsOn is left unchanged.
		if (!CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().isLocalMode())
		{
			return null;
		}

		// A configured default of 5, for example, returns new ChannelNumber(5, null).toString().
		if (( RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_INITIAL_CHANNEL, null, null) > 0 ))
		{
			return new ChannelNumber(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_INITIAL_CHANNEL, null, null), null).toString();
		}

		WhatsOnList whatsOn = this.getWhatsOnList();
		if (( whatsOn != null ))
		{
			String channelNumber = this.getChannelFromWhatsOn(whatsOn);
			if (( channelNumber != null ))
			{
				this.mUpdateChannelWithWhatsOn = false;
				return channelNumber;
			}

		}

		// No source gave a number. Later What's On responses may choose the selection through
		// updateWithMonitoringQueryResponse.
		this.mUpdateChannelWithWhatsOn = true;
		return null;
	}


	public boolean getIsChannelSelected()
	{
		return this.mIsChannelSelected;
	}


	public double getMaxGuideTime()
	{
		return this.mMaxGuideTime;
	}


	public double getMinGuideTime()
	{
		return this.mMinGuideTime;
	}


	/**
	 * Finds the channel's row through mChannelNumberIndexMap and loads the row after it, forcing a
	 * load. Returns null when the channel has no number or there is no next item. The map must be
	 * non-null.
	 */
	public Channel getNextChannel(Channel channel)
	{
		channel.mHasCalled.set(163, true);
		if (( channel.mFields.get(163) == null ))
		{
			return null;
		}

		channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
		ChannelNumber cnu = ((ChannelNumber) (channel.mFields.get(163)) );
		String channelNumberString = cnu.toString();
		int currentIndex = haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(channelNumberString));
		MobileGuideListItemModelImpl nextChannelItemModel = ((MobileGuideListItemModelImpl) (this.getItem(( currentIndex + 1 ), true)) );
		if (( nextChannelItemModel == null ))
		{
			return null;
		}

		return ((ChannelItemModelImpl) (nextChannelItemModel.getChannelItemModel()) ).getChannel();
	}


	/**
	 * Same lookup as getNextChannel but one row back, clamped at 0. On the first row, index 0
	 * minus 1 gives -1, which clamps to 0, so the same channel comes back.
	 */
	public Channel getPrevChannel(Channel channel)
	{
		channel.mHasCalled.set(163, true);
		if (( channel.mFields.get(163) == null ))
		{
			return null;
		}

		channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
		ChannelNumber cnu = ((ChannelNumber) (channel.mFields.get(163)) );
		String channelNumberString = cnu.toString();
		int currentIndex = ( haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(channelNumberString)) - 1 );
		currentIndex = ((( currentIndex < 0 )) ? (0) : (currentIndex));
		MobileGuideListItemModelImpl prevChannelItemModel = ((MobileGuideListItemModelImpl) (this.getItem(currentIndex, true)) );
		if (( prevChannelItemModel == null ))
		{
			return null;
		}

		return ((ChannelItemModelImpl) (prevChannelItemModel.getChannelItemModel()) ).getChannel();
	}


	/**
	 * Re-runs getInitialChannelNumber, which overwrites mSelectedChannelNumber and may change
	 * mUpdateChannelWithWhatsOn. Returns 0 when there is no number, no map, or the number is not
	 * in the map.
	 */
	public int getSelectedChannelIndex()
	{
		int selectedIndex = 0;
		this.mSelectedChannelNumber = this.getInitialChannelNumber();
		if (( ( this.mSelectedChannelNumber != null ) && (( this.mChannelNumberIndexMap != null )) ))
		{
			if (this.mChannelNumberIndexMap.exists(this.mSelectedChannelNumber))
			{
				selectedIndex = haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(this.mSelectedChannelNumber));
			}

		}

		return selectedIndex;
	}


	public StreamingFlowListener getStreamingFlowlListener()
	{
		return this.mStreamingFlowListener;
	}


	/**
	 * Returns one capability: in-home when the query headers are local, out-of-home otherwise.
	 */
	public Array<StreamingCapability> getStreamingPermissions()
	{
		Array<StreamingCapability> streamingCapabilities = new Array<StreamingCapability>();
		streamingCapabilities.push((( (QueryHeaders.isLocal()) )?(StreamingCapability.IN_HOME_STREAMING):(StreamingCapability.OUT_OF_HOME_STREAMING)));
		return streamingCapabilities;
	}


	/**
	 * Reads the last What's On response cached by the device's monitoring model, cast to
	 * WhatsOnList.
	 */
	public WhatsOnList getWhatsOnList()
	{
		return ((WhatsOnList) (this.mDevice.getGlobalMonitoringQueryModel().getResponse(QueryKind.WHATS_ON)) );
	}


	/**
	 * Recomputes the navigable range after extra info arrives and clamps guideTime into it. The
	 * lower test uses guideTime minus one slot. For example, with min at 10:00, a guideTime of
	 * 10:20 gives 9:50, which is below min, so guideTime becomes 10:00. The query window is then
	 * re-snapped to four slots.
	 */
	public void globalExtraInfoReady()
	{
		double minTime = this.getGuideStartTime();
		double maxTime = this.mDevice.getGuideEndTime();
		this.mMinGuideTime = ( minTime - ( minTime % this.TIME_SLOT_WIDTH ) );
		this.mMaxGuideTime = ( maxTime - ( maxTime % this.TIME_SLOT_WIDTH ) );
		if (( this.guideTime > this.mMaxGuideTime ))
		{
			this.guideTime = this.mMaxGuideTime;
		}
		else
		{
			if (( ( this.guideTime - this.TIME_SLOT_WIDTH ) < this.mMinGuideTime ))
			{
				this.guideTime = this.mMinGuideTime;
			}

		}

		this.queryStartTime = ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) );
		this.queryEndTime = ( this.queryStartTime + this.HORIZONTAL_SCROLL_WIDTH );
		double previousDvrGmtOffset = this.mDvrGmtOffset;
		this.mDvrGmtOffset = this.mDevice.getDvrTimeOffsetMilliseconds();
		// The listener range is shifted into offset time, the same as every other value sent to
		// it.
		if (( this.mGuideTimeChangeListener != null ))
		{
			this.mGuideTimeChangeListener.setDelayRange(( this.mMinGuideTime + this.mDvrGmtOffset ), ( this.mMaxGuideTime + this.mDvrGmtOffset ));
		}

		// Rows are refetched only when the offset actually changed, because items hold the offset
		// they were built with.
		if (( previousDvrGmtOffset != this.mDvrGmtOffset ))
		{
			this.restartForNewTimeSlot();
		}

	}


	/**
	 * Global-info callback with nothing to do in this model.
	 */
	public void globalInfoReady()
	{}


	/**
	 * mChannelSearchQuery must be non-null. A ChannelList response rebuilds the channel map and
	 * starts the grid-row search from its channel array. Any other response is only logged.
	 */
	public void handleChannelResponse()
	{
		if (( this.mChannelSearchQuery.get_response() instanceof ChannelList ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "Got a channelList for ChannelSearch."}));
			ChannelList channelList = ((ChannelList) (this.mChannelSearchQuery.get_response()) );
			channelList.mDescriptor.auditGetValue(196, channelList.mHasCalled.exists(196), channelList.mFields.exists(196));
			Array<Channel> channels = ((Array<Channel>) (channelList.mFields.get(196)) );
			StringMap<String> logMetaData = new StringMap<String>();
			logMetaData.set("numberOfChannels", Std.string(channels.length));
			this.setChannelNumberMapAndStartGridRowSearch(channels);
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "Channelllist is Empty"}));
		}

	}


	/**
	 * Notifies an empty list only when the search query's response is a TrioError and a listener
	 * is set. Otherwise it only logs.
	 */
	public void handleErrorResponse()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "Error in channelllist "}));
		if (( ( this.mChannelSearchQuery != null ) && (( ( this.mChannelSearchQuery.get_response() != null ) && (( ( this.mChannelSearchQuery.get_response() instanceof TrioError ) )) )) ))
		{
			TrioError trioError = ((TrioError) (this.mChannelSearchQuery.get_response()) );
			if (( this.mListener != null ))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "Sending Error in channelllist "}));
				this.mListener.onEmptyList();
			}

		}

	}


	/**
	 * Checks the channel against the filter model's current filter. Favorite, received and
	 * streamable filters test the matching channel flag, and any other filter accepts every
	 * channel.
	 */
	public boolean isChannelAvailableForCurrentFilter(ChannelItemModel channel)
	{
		switch (this.getCurrentChannelFilter())
		{
			case FAVORITE_CHANNELS:
			{
				return channel.isFavorite();
			}


			case RECEIVED_CHANNELS:
			{
				return channel.isReceived();
			}


			case STREAMABLE_CHANNELS:
			{
				return channel.isStreamable();
			}


			default:
			{
				return true;
			}


		}

	}


	/**
	 * The partner flag alone enables start-over and catch-up. Without it, a device must be present
	 * and report support.
	 */
	public boolean isStartOverCatchUpEnabled()
	{
		return ((( RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) )) ? (true) : (( this.mDevice != null ) && ( this.mDevice.isSocuSupported() )));
	}


	public void onAllChannelsChanged()
	{}


	/**
	 * Filter-model callback. It has no effect when the filter is unchanged.
	 */
	public void onChannelFilterChange(GuideChannelFilterType filterType)
	{
		this.setGuideChannelFilter(filterType);
	}


	/**
	 * Channel-model callback with nothing to do in this model.
	 */
	public void onChannelModelReadyForSearch()
	{}


	/**
	 * Falls back to the channel model's own array when its data is ready, and stops listening
	 * first so later callbacks do not rebuild again. Otherwise it reports an empty model.
	 */
	public void onChannelSearchFailed(TrioError errorMsg)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "Channel Search failed"}));
		if (this.mChannelModel.isChannelDataReady())
		{
			this.mChannelModel.removeListener(this);
			Array<Channel> channels = this.getChannelsFromChannelArray();
			this.setChannelNumberMapAndStartGridRowSearch(channels);
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "calling notifyEmpty()"}));
			this.notifyEmpty();
		}

	}


	/**
	 * Builds one guide item from a GridRow: a channel item model, the row's listing array, and the
	 * offset at creation time. For any other object it logs the object's JSON and returns null, so
	 * that row gets no item.
	 */
	public ListItemModel2 onCreateListItem(java.lang.Object obj, int type)
	{
		if (( ( obj instanceof GridRow ) ))
		{
			GridRow gridRow = ((GridRow) (obj) );
			gridRow.mDescriptor.auditGetValue(196, gridRow.mHasCalled.exists(196), gridRow.mFields.exists(196));
			Channel gridChannel = ((Channel) (gridRow.mFields.get(196)) );
			ChannelItemModelImpl channelItemModel = null;
			// A row without a channel gets a placeholder channel with the values UNKNOWN and
			// Unknown and ChannelNumber(0, 0), so the row can still be drawn.
			if (( gridChannel == null ))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "gridRow channel object is null. it should not be. manufacture unknown channel"}));
				Channel channel = Channel.create();
				channel.mDescriptor.auditSetValue(131, "UNKNOWN");
				channel.mFields.set(131, "UNKNOWN");
				channel.mDescriptor.auditSetValue(156, "Unknown");
				channel.mFields.set(156, "Unknown");
				ChannelNumber cnu = new ChannelNumber(0, 0);
				channel.mDescriptor.auditSetValue(163, cnu);
				channel.mFields.set(163, cnu);
				channelItemModel = new ChannelItemModelImpl(channel, null);
			}
			else
			{
				gridRow.mDescriptor.auditGetValue(196, gridRow.mHasCalled.exists(196), gridRow.mFields.exists(196));
				channelItemModel = new ChannelItemModelImpl(((Channel) (gridRow.mFields.get(196)) ), null);
			}

			gridRow.mDescriptor.auditGetValue(1266, gridRow.mHasCalled.exists(1266), gridRow.mFields.exists(1266));
			Array listingArr = ((Array) (gridRow.mFields.get(1266)) );
			return new MobileGuideListItemModelImpl(this, channelItemModel, listingArr, this.mDvrGmtOffset);
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "Invalid response from GridRowSearch"}));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "GridRowSearch response json: " + ((ITrioObject) (obj) ).toJsonString(null)}));
		}

		return null;
	}


	/**
	 * Refreshes the device first and returns no minder without one. The minder pages the grid-row
	 * query using the current window, filter, station ids and entitlement settings, with the
	 * grid-row timeout.
	 */
	public Minder onCreateMinder()
	{
		this.updateDevice();
		if (( this.mDevice == null ))
		{
			return null;
		}

		GuideChannelFilterType filterType = this.mGuideChannelFilterType;
		ShimLoader shimLoader = CoreImpl.getInstance().get_shimLoader();
		boolean restrictToOnlyEntitledChannels = this.mDevice.getSettingsModel().restrictToOnlyEntitledChannels();
		StreamingConnectionType streamingConnectionType = null;
		StreamingDeviceType streamingDeviceType = null;
		Array<StreamingCapability> streamingPermissions = null;
		// The streamable filter always restricts to entitled channels. Only when the version check
		// gives 28 or lower does it add streaming device and connection types and permissions,
		// each behind its own flag.
		if (( filterType == GuideChannelFilterType.STREAMABLE_CHANNELS ))
		{
			if (( MindVersionCheck.getVersion(null, null) <= 28 ))
			{
				if (RuntimeValues.getBool(RuntimeValueEnum.PARTNER_CDN_LINEAR_STREAMING, null, null))
				{
					streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
					streamingConnectionType = ShimUtil.getStreamingConnectionType(shimLoader.getNetworkProvider());
				}

				if (RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null))
				{
					streamingPermissions = this.getStreamingPermissions();
				}

			}

			restrictToOnlyEntitledChannels = true;
		}

		// Entitlement enforcement is read from the current device and is false when there is none.
		boolean enforceEntitlements = (( CurrentDevice.hasCurrentDevice() ) ? CurrentDevice.get().requiresEnforcingEntitlements() : false);
		GridRowSearch req = CommonRequestBuilder.getMobileUnfilteredChannelProgramsRequest(new Id(haxe.lang.Runtime.toString(this.mDevice.getBodyId())), this.queryEndTime, this.queryStartTime, filterType, streamingConnectionType, streamingDeviceType, streamingPermissions, enforceEntitlements, this.mDevice.shouldOmitChannelsWithNoStations(), this.mStationIds, restrictToOnlyEntitledChannels);
		// Headers that forward to the remote device are attached only when shouldForceToRemoteMind
		// is true.
		return QueryMinderFactorySingleton.get().createCountOffsetMinder(req, GuideListModel2.TAG, (((( this.shouldForceToRemoteMind() )) ? (QueryHeaders.getQueryHeadersForForwardingToRemoteMind(haxe.lang.Runtime.toString(this.mDevice.getBodyId()), this.mDevice, Boolean.TRUE)) : (null))), null, new QueryOptions(true, 0, QueryTimeoutValue.GRIDROW_SEARCH, null, null), null, null);
	}


	/**
	 * Runs the base teardown first, then undoes each registration this class makes elsewhere,
	 * destroys the sub-models it owns and drops listener references. After this, mDevice is null.
	 */
	public void onDestroy()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "GuideListModelImpl onDestroy"}));
		super.onDestroy();
		if (( this.mChannelModel != null ))
		{
			this.mChannelModel.removeListener(this);
		}

		if (( this.mDevice != null ))
		{
			this.mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(QueryKind.WHATS_ON, this);
			this.mDevice.removeGlobalInfoListener(this);
			if (( ( this.mDevice.getStationModel() ) != null ))
			{
				( this.mDevice.getStationModel() ).removeListener(this);
			}

			StartOverPolicy sm = this.mDevice.getSettingsModel();
			SettingsModelImpl2 smImpl = null;
			if (( sm instanceof SettingsModelImpl2 ))
			{
				smImpl = ((SettingsModelImpl2) (sm) );
			}

			if (( smImpl != null ))
			{
				smImpl.removeSettingsListener(this);
			}

			// Mirrors the condition used at registration, so unregistering pairs with it.
			if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings())
			{
				CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
			}

			this.mDevice = null;
		}

		if (( this.mChannelSearchModel != null ))
		{
			this.mChannelSearchModel.destroy();
			this.mChannelSearchModel = null;
		}

		if (( this.mChannelFilterModel != null ))
		{
			this.mChannelFilterModel.destroy();
			this.mChannelFilterModel = null;
		}

		// Detaches both handlers from the search query before destroying it.
		if (( this.mChannelSearchQuery != null ))
		{
			this.mChannelSearchQuery.get_responseSignal().remove(new Closure(this, "handleChannelResponse"));
			this.mChannelSearchQuery.get_errorSignal().remove(new Closure(this, "handleErrorResponse"));
			this.mChannelSearchQuery.destroy();
			this.mChannelSearchQuery = null;
		}

		this.mChannelFilterListener = null;
		this.mGuideTimeChangeListener = null;
		this.destroyGuideScheduleListModel();
		this.mStreamingFlowListener = null;
		this.mStationIds = null;
		// Mirrors onItemsReady, which registers the location listener under the same flag.
		if (RuntimeValues.getBool(RuntimeValueEnum.STREAMING_INDICATOR_DECORATION_ENABLED, null, null))
		{
			PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);
		}

	}


	/**
	 * Zeroes the row count before the base class handles the failed fetch.
	 */
	public void onError(int startIndex, int endIndex, TrioError errorMsg, Query query, QueryMinderFailureType failureType)
	{
		this.setDefaultCount(0);
		super.onError(startIndex, endIndex, errorMsg, query, failureType);
	}


	/**
	 * Channel-model callback. The model is a one-shot listener: it removes itself before
	 * rebuilding, so later changes do not restart the search.
	 */
	public void onFilteredChannelsChanged()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "Channel model filtered channels has been changed"}));
		this.mChannelModel.removeListener(this);
		Array<Channel> channels = this.getChannelsFromChannelArray();
		this.setChannelNumberMapAndStartGridRowSearch(channels);
	}


	/**
	 * Returns no cached data for any index.
	 */
	public java.lang.Object onGetCacheData(int index)
	{
		return null;
	}


	/**
	 * Grace-period callback with nothing to do in this model.
	 */
	public void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState state, WanIpLocation currentState)
	{}


	/**
	 * Lets the base store the items, then tries to apply the pending selection once. The first
	 * pass looks in this batch for the row whose channel number equals mSelectedChannelNumber. The
	 * second pass selects when the batch starts at the selected index, which is 0 when no number
	 * is set.
	 */
	public void onItemsReady(int startIndex, int endIndex, Array items, Array cachedData)
	{
		super.onItemsReady(startIndex, endIndex, items, cachedData);
		if (RuntimeValues.getBool(RuntimeValueEnum.STREAMING_INDICATOR_DECORATION_ENABLED, null, null))
		{
			// The location listener is added on every batch while the flag is on.
			PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
		}

		if (( !(this.mIsChannelSelected) && (( ( this.mSelectedChannelNumber != null ) && (( this.mChannelNumberIndexMap != null )) )) ))
		{
			{
				int index = 0;
				int itemCount = items.length;
				while (( index < itemCount ))
				{
					GridRow gridRow = ((GridRow) (items.__get(index)) );
					index++;
					gridRow.mDescriptor.auditGetValue(196, gridRow.mHasCalled.exists(196), gridRow.mFields.exists(196));
					boolean hasChannel = ((Channel) (gridRow.mFields.get(196)) ) != null;
					boolean hasChannelNumber = false;
					boolean isSelectedChannel = false;
					if (hasChannel)
					{
						gridRow.mDescriptor.auditGetValue(196, gridRow.mHasCalled.exists(196), gridRow.mFields.exists(196));
						Channel rowChannel = ((Channel) (gridRow.mFields.get(196)) );
						rowChannel.mHasCalled.set(163, true);
						hasChannelNumber = (( rowChannel.mFields.get(163) ) != null);
						if (hasChannelNumber)
						{
							gridRow.mDescriptor.auditGetValue(196, gridRow.mHasCalled.exists(196), gridRow.mFields.exists(196));
							Channel numberedChannel = ((Channel) (gridRow.mFields.get(196)) );
							numberedChannel.mDescriptor.auditGetValue(163, numberedChannel.mHasCalled.exists(163), numberedChannel.mFields.exists(163));
							isSelectedChannel = haxe.lang.Runtime.valEq(((ChannelNumber) (numberedChannel.mFields.get(163)) ).toString(), this.mSelectedChannelNumber);
						}

					}

					if (( hasChannel && hasChannelNumber && isSelectedChannel ))
					{
						this.mIsChannelSelected = true;
						// Selects by the map index, not by the batch position, because the map
						// holds absolute row positions.
						this.setSelection(haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(this.mSelectedChannelNumber)));
						return;
					}

				}

			}

		}

		// Covers rows that have no matching channel number. For example, if the selected number
		// maps to 12 and this batch starts at 12, row 12 is selected without its number being
		// checked.
		if ((!(this.mIsChannelSelected) && ( this.mChannelNumberIndexMap != null )))
		{
			int selectedIndex = 0;
			if (( this.mSelectedChannelNumber != null ))
			{
				selectedIndex = haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(this.mSelectedChannelNumber));
			}

			if (( startIndex == selectedIndex ))
			{
				this.mIsChannelSelected = true;
				this.setSelection(selectedIndex);
			}

		}

	}


	/**
	 * Only the moves In to Out, Out to In, and Unknown to In or Out are counted. They update the
	 * stored state and ask the listener to redraw ids. The log tag is the class name after its
	 * last dot.
	 */
	public void onLocationInfoChanged(WanIpLocation currentLocation, WanIpLocation previousLocation, WanIpLocation lastInHomeLocation)
	{
		if (( ( this.mDevice != null ) && (RuntimeValues.getBool(RuntimeValueEnum.STREAMING_INDICATOR_DECORATION_ENABLED, null, null)) ))
		{
			String tag = Type.getClassName(Type.getClass(this));
			tag = StringExt.substr(tag, ( StringExt.lastIndexOf(tag, ".", null) + 1 ), null);
			FeedLogger.feedLogger(LogLevel.INFO, tag, "Location info changed");
			if ((( ( ( this.mCurrentInHomeState == WanIpLocation.In ) && (( currentLocation == WanIpLocation.Out )) ) || (( ( this.mCurrentInHomeState == WanIpLocation.Out ) && (( currentLocation == WanIpLocation.In )) )) ) || (( ( this.mCurrentInHomeState == WanIpLocation.Unknown ) && (( ( currentLocation == WanIpLocation.Out ) || (( currentLocation == WanIpLocation.In )) )) )) ))
			{
				this.mCurrentInHomeState = currentLocation;
				if (( this.mListener != null ))
				{
					this.mListener.onIdsReady();
				}

			}

		}

	}


	/**
	 * A station-model failure still goes on to the channel search, after the station listener is
	 * removed.
	 */
	public void onModelError(ModelError errorMsg)
	{
		if (( ( this.mDevice.getStationModel() ) != null ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "StationModel error, start channel search"}));
			( this.mDevice.getStationModel() ).removeListener(this);
			this.startChannelSearch();
		}

	}


	/**
	 * Once the station model is ready, the listener is removed so this runs only once, and the
	 * channel search starts.
	 */
	public void onModelReady()
	{
		if (( ( this.mDevice.getStationModel() ) != null ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "StationModel ready, start channel search"}));
			( this.mDevice.getStationModel() ).removeListener(this);
			this.startChannelSearch();
		}

	}


	public void onModelStarted(boolean isCbReady)
	{}


	/**
	 * Only a lock change redraws. Other parental-control responses are ignored.
	 */
	public void onParentalControlResponse(ParentalControlsSettingsResponse response)
	{
		if (( response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED ))
		{
			this.notifyIdsReady();
		}

	}


	/**
	 * A settings-model failure still starts the grid-row search, after the settings listener is
	 * removed.
	 */
	public void onSettingsModelError(SettingsModelImpl2 settingsModel)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "onSettingsModelError start GridRowSearch"}));
		settingsModel.removeSettingsListener(this);
		this.startGridRowSearch();
	}


	/**
	 * Removes the settings listener before starting, so a later ready signal does not start a
	 * second search.
	 */
	public void onSettingsModelReady(SettingsModelImpl2 settingsModel)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "onSettingsModelReady start GridRowSearch"}));
		settingsModel.removeSettingsListener(this);
		this.startGridRowSearch();
	}


	public void refresh()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, " MobileGuideListModelImpl refresh call"}));
		this.updateDevice();
		this.startChannelSearch();
	}


	/**
	 * Drops the filter listener, so later filter-model updates and unavailable-channel notices go
	 * nowhere.
	 */
	public void removeChannelFilterListener()
	{
		this.mChannelFilterListener = null;
	}


	/**
	 * Posts a ResetQueryRunnable to the core thread, then runs the base reset on the calling
	 * thread straight away.
	 */
	public void resetQuery()
	{
		CoreThreadDispatcher.transferToCoreThread(new ResetQueryRunnable(this));
		super.resetQuery();
	}


	/**
	 * Does nothing without a current first window. Otherwise it resets the query, marks loaded
	 * items dirty, and refetches that window's range. For example, fetchLow 20 and fetchHigh 34
	 * refetch 15 rows from 20.
	 */
	public void restartForNewTimeSlot()
	{
		if (( ( ( this.get_currentWindows() != null ) && (( this.get_currentWindows().length > 0 )) ) && (( this.get_currentWindows().__get(0) != null )) ))
		{
			this.resetQuery();
			this.setGuideItemsDirty();
			this.fetchItems(this.get_currentWindows().__get(0).fetchLow, ( ( this.get_currentWindows().__get(0).fetchHigh - this.get_currentWindows().__get(0).fetchLow ) + 1 ));
			if (( this.mGuideTimeChangeListener != null ))
			{
				// Forward is allowed while one more slot stays within max, and backward while one
				// slot back stays at or above min.
				boolean forwardNavigable = !( ( this.guideTime + this.TIME_SLOT_WIDTH ) > this.mMaxGuideTime );
				boolean backwardNavigable = !( ( this.guideTime - this.TIME_SLOT_WIDTH ) < this.mMinGuideTime );
				this.mGuideTimeChangeListener.onBackoffStep(( ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) ) + this.mDvrGmtOffset ), forwardNavigable, backwardNavigable);
			}

			if (( this.mListener != null ))
			{
				this.mListener.onIdsReady();
			}

		}

	}


	/**
	 * Reselects the initial channel's row if it is loaded. In full-screen mode it jumps to now
	 * when now lies outside guideTime's slot.
	 */
	public void resumeGuide(boolean isFullscreenVideo)
	{
		MobileGuideListItemModelImpl guideItemModel = ((MobileGuideListItemModelImpl) (this.getItem(this.getSelectedChannelIndex(), true)) );
		if (( guideItemModel != null ))
		{
			ChannelItemModel channel = guideItemModel.getChannelItemModel();
			this.isChannelAvailableForCurrentFilter(channel);
			this.selectChannel(channel);
		}

		if (isFullscreenVideo)
		{
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null)
			{
				now.calendar = new GregorianCalendar();
				now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			double now1 = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			if (( ( now1 < ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) ) ) || (( now1 > ( ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) ) + this.TIME_SLOT_WIDTH )) ) ))
			{
				// Adds the offset because setDateAndTime subtracts it. For example, now at 11:40
				// against a 10:30 slot gives guideTime 11:40 and a window from 11:30 to 13:30.
				this.setDateAndTime(( now1 + this.mDvrGmtOffset ));
			}

		}

	}


	/**
	 * Moves to the slot before the current one. For example, a guideTime of 10:47 snaps to 10:30
	 * and then goes back to 10:00. It stops without change when that would pass min.
	 */
	public void scrollLeft()
	{
		double newGuideTime = 0.0;
		if (( this.mGuideTimeChangeListener == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},new Object[]{"com.torvatro.uimodels.model.mobile.guide.MobileGuideListModelImpl", "MobileGuideListModelImpl.hx", "scrollLeft"}, new String[]{"lineNumber"}, new double[]{342.0}));
		}

		newGuideTime = ( ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) ) - this.TIME_SLOT_WIDTH );
		if (( newGuideTime < this.mMinGuideTime ))
		{
			return;
		}

		this.computeQueryWindow(newGuideTime);
		this.restartForNewTimeSlot();
	}


	/**
	 * Moves to the next slot. For example, a guideTime of 10:47 snaps to 10:30 and then goes to
	 * 11:00. It stops without change when that would pass max.
	 */
	public void scrollRight()
	{
		double newGuideTime = 0.0;
		if (( this.mGuideTimeChangeListener == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},new Object[]{"com.torvatro.uimodels.model.mobile.guide.MobileGuideListModelImpl", "MobileGuideListModelImpl.hx", "scrollRight"}, new String[]{"lineNumber"}, new double[]{355.0}));
		}

		newGuideTime = ( ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) ) + this.TIME_SLOT_WIDTH );
		if (( newGuideTime > this.mMaxGuideTime ))
		{
			return;
		}

		this.computeQueryWindow(newGuideTime);
		this.restartForNewTimeSlot();
	}


	/**
	 * Stores the channel number when last-channel respect is on. The selection moves only when the
	 * number is in the current map. mIsChannelSelected is cleared so that the next loaded batch
	 * can apply the selection again.
	 */
	public void selectChannel(ChannelItemModel channelItemModel)
	{
		if (( RuntimeValues.getBool(RuntimeValueEnum.IS_RESPECT_LAST_SELECTED_CHANNEL, null, null) && (( channelItemModel instanceof ChannelItemModelImpl )) ))
		{
			(( (ChannelItemModelImpl) (channelItemModel) )).persistChannelNumber();
		}

		String channelNumber = channelItemModel.getChannelNumberString();
		if (( ( this.mChannelNumberIndexMap != null ) && (this.mChannelNumberIndexMap.exists(channelNumber)) ))
		{
			this.mIsChannelSelected = false;
			this.mSelectedChannelNumber = channelNumber;
			this.setSelection(haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(channelNumber)));
		}

	}


	/**
	 * Rebuilds the channel-number map and row count from channels, then starts the grid-row
	 * search. Channels without a number are counted but not mapped. A repeated number keeps the
	 * later index. Under the streamable filter, a result with no streamable station ids ends as an
	 * empty list instead of a search.
	 */
	public void setChannelNumberMapAndStartGridRowSearch(Array<Channel> channels)
	{
		this.mChannelNumberIndexMap = new StringMap<Object>();
		this.mFoundIHStreamableChannels = false;
		// The row count is set to the full channel count before any filtering, and the empty-ids
		// branch later sets it back to 0.
		this.setDefaultCount(channels.length);
		if (( channels.length > 0 ))
		{
			Array<Id> streamableStationIds = new Array<Id>();
			{
				int index = 0;
				int channelCount = channels.length;
				while (( index < channelCount ))
				{
					int i = index++;
					Channel channel = channels.__get(i);
					channel.mHasCalled.set(163, true);
					if (( channel.mFields.get(163) != null ))
					{
						channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
						ChannelNumber cnu = ((ChannelNumber) (channel.mFields.get(163)) );
						String channelNumberString = cnu.toString();
						// Index i is the channel's position in channels, so rows and array
						// positions must stay aligned.
						this.mChannelNumberIndexMap.set(channelNumberString, i);
						if (( this.getCurrentChannelFilter() == GuideChannelFilterType.STREAMABLE_CHANNELS ))
						{
							ChannelItemModelImpl channelItemModel = new ChannelItemModelImpl(channel, i);
							if (channelItemModel.hasStreamingDecoration())
							{
								// The field value is cast to Id, and a null value is still pushed
								// as a null entry.
								Object channelId = channel.mFields.get(166);
								Id id = null;
								if (( channelId == null ))
								{
									id = null;
								}
								else
								{
									id = ((Id) (channelId) );
								}

								streamableStationIds.push(id);
							}
							else
							{
								if (( ( this.mFoundIHStreamableChannels == false ) && (channelItemModel.isStreamableInInHomeMode()) ))
								{
									this.mFoundIHStreamableChannels = true;
								}

							}

						}

					}

				}

			}

			if (( this.getCurrentChannelFilter() == GuideChannelFilterType.STREAMABLE_CHANNELS ))
			{
				if (( streamableStationIds.length > 0 ))
				{
					this.mStationIds = streamableStationIds;
					this.startGridRowSearchWithSettingsModel();
				}
				else
				{
					this.setDefaultCount(0);
					super.stop();
					if (( this.mListener == null ))
					{
						return;
					}

					this.mListener.onEmptyList();
					return;
				}

			}
			else
			{
				this.mStationIds = null;
				this.startGridRowSearchWithSettingsModel();
			}

		}
		else
		{
			// With no channels, the map stays empty and the base list is stopped only when a
			// listener exists to be told.
			if (( this.mListener == null ))
			{
				return;
			}

			super.stop();
			this.mListener.onEmptyList();
			return;
		}

	}


	/**
	 * After a horizontal move, the first change of first visible row shrinks the query to one slot
	 * from guideTime and resets it. For example, a guideTime of 10:47 gives a window from 10:47 to
	 * 11:17. The flag is then cleared so this happens once per move.
	 */
	public void setCurrentWindowWrappable(int firstVisibleChild, int lastVisibleChild, boolean wrappable)
	{
		if (( this.mIsHorizontalScrolling && (( firstVisibleChild != this.mCurrentFirstVisibleItem )) ))
		{
			this.queryStartTime = this.guideTime;
			this.queryEndTime = ( this.queryStartTime + this.VERTICAL_SCROLL_WIDTH );
			this.resetQuery();
			this.mIsHorizontalScrolling = false;
		}

		super.setCurrentWindowWrappable(firstVisibleChild, lastVisibleChild, wrappable);
	}


	/**
	 * Takes a time in offset time, removes the offset, and clamps the result the same way as
	 * globalExtraInfoReady. It then snaps the query start, sets a four-slot window and refetches.
	 */
	public void setDateAndTime(double timeInMillis)
	{
		this.guideTime = ( timeInMillis - this.mDvrGmtOffset );
		if (( this.guideTime > this.mMaxGuideTime ))
		{
			this.guideTime = this.mMaxGuideTime;
		}
		else
		{
			if (( ( this.guideTime - this.TIME_SLOT_WIDTH ) < this.mMinGuideTime ))
			{
				this.guideTime = this.mMinGuideTime;
			}

		}

		this.queryStartTime = ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) );
		this.queryEndTime = ( this.queryStartTime + this.HORIZONTAL_SCROLL_WIDTH );
		this.restartForNewTimeSlot();
	}


	/**
	 * Changing the filter clears the applied selection and redoes the whole channel search.
	 * Passing the same filter does nothing.
	 */
	public void setGuideChannelFilter(GuideChannelFilterType channelFilterType)
	{
		if (( channelFilterType != this.mGuideChannelFilterType ))
		{
			this.mGuideChannelFilterType = channelFilterType;
			this.mIsChannelSelected = false;
			this.startChannelSearch();
		}

	}


	/**
	 * Asks for each row without forcing a load, so only items already built are marked dirty.
	 * Missing rows are skipped.
	 */
	public void setGuideItemsDirty()
	{
		int itemCount = this.getCount();
		{
			int index = 0;
			while (( index < itemCount ))
			{
				int i = index++;
				MobileGuideListItemModelImpl guideItemModel = ((MobileGuideListItemModelImpl) (this.getItem(i, false)) );
				if (( guideItemModel != null ))
				{
					guideItemModel.setItemDirty();
				}

			}

		}

	}


	/**
	 * Ignores null. A channel outside the current filter is not selected, and the filter listener,
	 * if one is set, is told it is unavailable.
	 */
	public void setSelectedChannel(ChannelItemModel channelItemModel)
	{
		if (( channelItemModel == null ))
		{
			return;
		}

		if (this.isChannelAvailableForCurrentFilter(channelItemModel))
		{
			this.selectChannel(channelItemModel);
		}
		else
		{
			if (( this.mChannelFilterListener != null ))
			{
				this.mChannelFilterListener.onChannelUnavailable();
			}

		}

	}


	/**
	 * Sets the base selected index, then tells the listener to select the position and scroll to
	 * it.
	 */
	public void setSelection(int position)
	{
		this.setSelectedIndex(position);
		if (( this.mListener != null ))
		{
			this.mListener.onSelectionChanged(position);
			this.mListener.onScrollToPosition(position);
		}

	}


	public void setStreamingSetupListener(StreamingFlowListener streamingFlowListener)
	{
		this.mStreamingFlowListener = streamingFlowListener;
	}


	/**
	 * Sends the listener the current slot start and both directions as navigable, whatever the
	 * bounds are, followed by the range in offset time.
	 */
	public void setTimeChangeListener(BackoffCallbacks callback)
	{
		this.mGuideTimeChangeListener = callback;
		if (( this.mGuideTimeChangeListener != null ))
		{
			double currentTime = ( this.guideTime - ( this.guideTime % this.TIME_SLOT_WIDTH ) );
			this.mGuideTimeChangeListener.onBackoffStep(( currentTime + this.mDvrGmtOffset ), true, true);
			this.mGuideTimeChangeListener.setDelayRange(( this.mMinGuideTime + this.mDvrGmtOffset ), ( this.mMaxGuideTime + this.mDvrGmtOffset ));
		}

	}


	/**
	 * Forwards to the remote device only under the streamable filter and only when a soft TSN is
	 * present.
	 */
	public boolean shouldForceToRemoteMind()
	{
		if (( this.mGuideChannelFilterType == GuideChannelFilterType.STREAMABLE_CHANNELS ))
		{
			String tsn = UserAccountInfoImpl.getInstance().getSoftTsn();
			return !( StringUtils2.isEmpty(tsn) );
		}

		return false;
	}


	/**
	 * Reports the model as started before beginning the channel search.
	 */
	public void start()
	{
		this.notifyStarted(false);
		this.startChannelSearch();
	}


	/**
	 * Uses the channel array at once when the data is ready. Otherwise it registers and asks the
	 * channel model to refresh, and the work continues in onFilteredChannelsChanged or
	 * onChannelSearchFailed. Without a channel model it only logs.
	 */
	public void startChannelSearch()
	{
		if (( this.mChannelModel != null ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, "channelModel fetched"}));
			if (this.mChannelModel.isChannelDataReady())
			{
				Array<Channel> channels = this.getChannelsFromChannelArray();
				this.setChannelNumberMapAndStartGridRowSearch(channels);
			}
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, GuideListModel2.TAG, " Filtered channel data not ready, adding channelModel listener"}));
				this.mChannelModel.addListener(this);
				this.mChannelModel.refreshForSearch();
			}

		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "Unable to fetch channelModel"}));
		}

	}


	/**
	 * Needs both the channel map and a listener, or it does nothing. The order is: start the base
	 * list, report ready, recompute the selected row, resize, and fetch 15 rows from it. For
	 * example, a stored channel at index 40 fetches rows 40 to 54.
	 */
	public void startGridRowSearch()
	{
		if (( this.mChannelNumberIndexMap != null ))
		{
			if (( this.get_listener() != null ))
			{
				super.start();
				this.notifyModelReady();
				this.mIsChannelSelected = false;
				this.mSelectedChannelNumber = this.getInitialChannelNumber();
				int selectedIndex = 0;
				if (( ( this.mSelectedChannelNumber != null ) && (( this.mChannelNumberIndexMap != null )) ))
				{
					selectedIndex = haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(this.mSelectedChannelNumber));
				}

				this.setSelectedIndex(selectedIndex);
				this.get_listener().onSizeChanged();
				int fetchNum = 15;
				this.fetchItems(selectedIndex, fetchNum);
			}

		}

	}


	/**
	 * Starts at once when the settings model is not a SettingsModelImpl2 or is already ready.
	 * Otherwise it waits through onSettingsModelReady or onSettingsModelError, and starts that
	 * model if it is not already running.
	 */
	public void startGridRowSearchWithSettingsModel()
	{
		StartOverPolicy sm = this.mDevice.getSettingsModel();
		SettingsModelImpl2 smImpl = null;
		if (( sm instanceof SettingsModelImpl2 ))
		{
			smImpl = ((SettingsModelImpl2) (sm) );
		}

		if (( smImpl == null || smImpl.isModelReady() ))
		{
			this.startGridRowSearch();
		}
		else
		{
			smImpl.addSettingsListener(this);
			if (( smImpl.getSettingsModelState() != ModelRunningState.STARTED ))
			{
				smImpl.start();
			}

		}

	}


	/**
	 * Does nothing when no device was ever set. When the current device has changed, it moves the
	 * What's On, global-info and station registrations to the new device, then rebuilds the filter
	 * model and pushes it to the filter listener.
	 */
	public void updateDevice()
	{
		if (( this.mDevice == null ))
		{
			return;
		}

		if (( this.mDevice != CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal() ))
		{
			if (( ( this.mDevice.getStationModel() ) != null ))
			{
				( this.mDevice.getStationModel() ).removeListener(this);
			}

			this.mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(QueryKind.WHATS_ON, this);
			this.mDevice.removeGlobalInfoListener(this);
			this.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			// When no current device exists, the old registrations are already removed and mDevice
			// stays null.
			if (( this.mDevice == null ))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, GuideListModel2.TAG, "Current device is null"}));
				return;
			}

			this.mDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener(QueryKind.WHATS_ON, this);
			this.mDevice.addGlobalInfoListener(this);
			if (( this.mChannelFilterModel != null ))
			{
				this.mChannelFilterModel.destroy();
			}

			this.mChannelFilterModel = new ChannelFilterModel3(this.mDevice, this);
			if (( this.mChannelFilterListener != null ))
			{
				this.mChannelFilterListener.onFilterModelChanged(this.mChannelFilterModel);
			}

		}

	}


	/**
	 * Acts only while waiting for What's On. The flag is cleared only when the reported channel is
	 * in the map, so an unknown channel leaves the model still listening.
	 */
	public void updateWithMonitoringQueryResponse(QueryKind type)
	{
		if (!(this.mUpdateChannelWithWhatsOn))
		{
			return;
		}

		WhatsOnList dataObj = this.getWhatsOnList();
		String selectedChannelNumber = this.getChannelFromWhatsOn(dataObj);
		if (( ( selectedChannelNumber != null ) && (( ( this.mChannelNumberIndexMap != null ) && (this.mChannelNumberIndexMap.exists(selectedChannelNumber)) )) ))
		{
			this.mIsChannelSelected = false;
			this.mUpdateChannelWithWhatsOn = false;
			this.mSelectedChannelNumber = selectedChannelNumber;
			this.setSelection(haxe.lang.Runtime.toInt(this.mChannelNumberIndexMap.get(selectedChannelNumber)));
		}

	}

}
