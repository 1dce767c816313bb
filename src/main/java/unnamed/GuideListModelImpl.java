/*
 * Presents the rows of a program guide as a paged list: rows wrap channels taken from a channel
 * list model, and a GuideTimes object holds the time window the rows show. Callbacks from the
 * channel model, tuner state, parental controls and feature availability end in start(), which
 * clears cached rows, tells list listeners to clean up and resize, and re-applies the visible
 * windows. Channel selection goes through selectChannelInternal, which parks a pending channel in
 * mChannelToSelect until channel data is ready and then turns it into a row position. Times sent
 * to listeners have mDvrGmtOffset added, and times received from callers have it subtracted.
 * Name-based hooks let the Haxe runtime read, write and call members dynamically.
 */
package unnamed;

import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.GridRow;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TunerStateEvent;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.channel.ChannelNumberSerialized;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.option.OptionSetType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Acts as listener for the channel model, parental controls, model changes and global monitoring,
 * and serves as the guide's channel list model and anchor control.
 */
public class GuideListModelImpl extends ListModelBaseImpl implements ChannelModelListener, GuideChannelListModel, ParentalControlsListener, GuideAnchorControl, ModelChangeListener, GlobalMonitoringListener {
	
	/**
	 * Field metadata built in the static block below; it tags four factory methods with a
	 * "test_overridable" entry.
	 */
	public static Object __meta__;
	
	/**
	 * Device time offset read once in the constructor. It stays 0 when no current device exists,
	 * so times then pass through unchanged.
	 */
	public double mDvrGmtOffset;
	
	/**
	 * Channel item model waiting to be selected
	 */
	public ChannelItemModel mChannelToSelect;
	/**
	 * Time related
	 */
	public GuideTimes guideTimes;
	/**
	 * Model that provides all channel items
	 */
	public ChannelListModel mChannelModel;
	/**
	 * Channel model that replaces mChannelModel when the filtered channels change
	 */
	public ChannelListModel mFallbackChannelModel;
	/**
	 * Model of guide
	 */
	public GuideModel mGuideModel;
	/**
	 * Passed to GuideTimes at construction and to the guide option controller in getOptionModel.
	 */
	public GuideTimeConstants mGuideTimeConstants;
	/**
	 * Single filter listener slot; addChannelFilterListener replaces it and
	 * removeChannelFilterListener clears it.
	 */
	public ChannelFilterListener mChannelFilterListener;
	/**
	 * Receives the current category filter through onCurrentCategoryFilter.
	 */
	public GuideFilterListener mCategoryFilterListener;
	/**
	 * Gets time updates from notifyTimeChangeListener and setTimeChangeListener; scrollLeft and
	 * scrollRight assert it is set.
	 */
	public GuideTimeChangeListener mGuideTimeChangeListener;
	/**
	 * Row index of the last selection, or -1 for none; written by setSelectedIndex and read by
	 * remapIndex, applyInitialChannelRule and onConnectionRestored.
	 */
	public int mChannelIndexToSelect;
	/**
	 * Set only when the device manager has a current device; while null, tuner-state handling and
	 * the persistent cache refresh are skipped.
	 */
	public AppGlobalModel mDevice;
	/**
	 * The previous tunerState representation
	 */
	public TunerStateEvent mOldTunerStateEvent;
	
	/**
	 * Assigned "LastSelectedChannel" in the constructor helper before the base class is
	 * initialised.
	 */
	public String LAST_SELECTED_CHANNEL;
	public static String TAG = "GuideListModelImpl";

	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Applied through setMaxCacheSize during construction.
	 */
	public static int GUIDE_MAX_CACHE_SIZE = 50;
	public static int GUIDE_MAX_PAGE_SIZE = 6;

	static {
		DynamicObject createGuideTimesMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject createGuideListItemModelImplMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject createOptionControllerMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		Object[] fieldMetas = {createGuideListItemModelImplMeta, createGuideTimesMeta,
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), createOptionControllerMeta};
		DynamicObject fields = new DynamicObject(new String[]{"createGuideListItemModelImpl", "createGuideTimes", "createModelError",
				"createOptionController"}, fieldMetas, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fields}, new String[0], new double[0]);
	}

	/**
	 * The base class gets EMPTY so that it skips its own setup; the static helper then does the
	 * whole initialisation, base class included. __hx_createEmpty can therefore build a blank
	 * instance through the other constructor.
	 */
	public GuideListModelImpl(ChannelListModel channelModel, GuideModel guideModel, GuideTimeConstants guideTimeConstants) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_guide_GuideListModelImpl(this, channelModel, guideModel, guideTimeConstants);
	}

	/**
	 * Leaves every field at its Java default, so mChannelIndexToSelect is 0 here rather than -1
	 * and no listeners are registered.
	 */
	public GuideListModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	/**
	 * Expects args in the order channel model, guide model, time constants; any other type fails
	 * the cast.
	 */
	public static Object __hx_create(Array args) {
		return new GuideListModelImpl((ChannelListModel) args.__get(0), (GuideModel) args.__get(1), (GuideTimeConstants) args.__get(2));
	}

	public static Object __hx_createEmpty() {
		return new GuideListModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Sets mChannelIndexToSelect and LAST_SELECTED_CHANNEL before the base helper runs, then
	 * checks arguments, wires collaborators and subscribes to events. Every subscription made here
	 * is undone in onDestroy.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_guide_GuideListModelImpl(GuideListModelImpl self, ChannelListModel channelModel, GuideModel guideModel, GuideTimeConstants guideTimeConstants) {
		self.mChannelIndexToSelect = -1;
		self.LAST_SELECTED_CHANNEL = "LastSelectedChannel";
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(self);
		
		// Each null check only reports to Asserts at level 2. If that call returns, a null
		// channelModel still fails later at addListener.
		if (channelModel == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx", "new"},
					new String[]{"lineNumber"}, new double[]{94.0}));
		}
		if (guideModel == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx", "new"},
					new String[]{"lineNumber"}, new double[]{95.0}));
		}
		if (guideTimeConstants == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx", "new"},
					new String[]{"lineNumber"}, new double[]{96.0}));
		}
		self.mGuideTimeConstants = guideTimeConstants;
		// Built through the overridable factory so that a substitute GuideTimes can be supplied.
		self.guideTimes = self.createGuideTimes(guideTimeConstants);
		self.mGuideModel = guideModel;
		self.mChannelModel = channelModel;
		
		// From here on, channel-model callbacks such as onFilteredChannelsChanged and
		// onChannelSearchFailed reach this object.
		channelModel.addListener((ChannelModelListener)self);
		self.setMaxCacheSize(GUIDE_MAX_CACHE_SIZE);

		DeviceManagerInternal deviceManager = ModelCore.getInstanceInternal().getDeviceManagerInternal();
		// With no current device, mDevice stays null and mDvrGmtOffset stays 0.
		if (deviceManager.hasCurrentDevice()) {
			self.mDevice = deviceManager.getCurrentDeviceInternal();
			MonitorQueryListener query = MonitorQueryListener.TUNER_STATE;
			// Reads the current tuner-state response as a baseline for handleTunerStateEvent. A
			// response of any other type leaves mOldTunerStateEvent null.
			ITrioObject response = self.mDevice.getGlobalMonitoringQueryModel().getResponse(query);
			if (response instanceof TunerStateEvent) {
				self.mOldTunerStateEvent = (TunerStateEvent) response;
			}

			// Registered after the baseline is read, so the first tuner-state update is compared
			// against that snapshot.
			self.mDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener(query, self);
			self.mDvrGmtOffset = self.mDevice.getDvrTimeOffsetMilliseconds();
		}
		
		// Also subscribes to feature availability changes through a closure that names
		// onFeatureAvailabilityChanged.
		CoreServices.createParentalControlsSettingsModel().addResponseListener(self);
		((AppGlobalModel) CurrentDevice.get()).getFeatureAvailabilityModel().get_featureAvailabilityChangeSignal().add(new Closure(self, "onFeatureAvailabilityChanged"));
	}

	/**
	 * Resolves a member name: plain fields return their value, and methods return a new Closure
	 * bound to this, so two reads of the same method give different Closure objects. Unknown names
	 * go to the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mChannelToSelect":
				return mChannelToSelect;
			case "setDateAndTime":
				return new Closure(this, "setDateAndTime");
			case "setCategoryFilterListener":
				return new Closure(this, "setCategoryFilterListener");
			case "setDateAndCurrentTimeSlot":
				return new Closure(this, "setDateAndCurrentTimeSlot");
			case "selectChannelNumber":
				return new Closure(this, "selectChannelNumber");
			case "mChannelModel":
				return mChannelModel;
			case "onModelChanged":
				return new Closure(this, "onModelChanged");
			case "getChannelOptionModel":
				return new Closure(this, "getChannelOptionModel");
			case "setSelectedIndex":
				return new Closure(this, "setSelectedIndex");
			case "mChannelFilterListener":
				return mChannelFilterListener;
			case "onGuideOptionsDone":
				return new Closure(this, "onGuideOptionsDone");
			case "onDestroy":
				return new Closure(this, "onDestroy");
			case "mCategoryFilterListener":
				return mCategoryFilterListener;
			case "updateWithMonitoringQueryResponse":
				return new Closure(this, "updateWithMonitoringQueryResponse");
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "setAdBannerModelListener":
				return new Closure(this, "setAdBannerModelListener");
			case "onCurrentCategoryFilter":
				return new Closure(this, "onCurrentCategoryFilter");
			case "getOptionModel":
				return new Closure(this, "getOptionModel");
			case "scrollToPosition":
				return new Closure(this, "scrollToPosition");
			case "selectChannelInternal":
				return new Closure(this, "selectChannelInternal");
			case "setGuideChannelFilter":
				return new Closure(this, "setGuideChannelFilter");
			case "onContinueFetchItems":
				return new Closure(this, "onContinueFetchItems");
			case "onChannelOptionsDone":
				return new Closure(this, "onChannelOptionsDone");
			case "useMinder":
				return new Closure(this, "useMinder");
			case "createOptionController":
				return new Closure(this, "createOptionController");
			case "mGuideModel":
				return mGuideModel;
			case "mDvrGmtOffset":
				return mDvrGmtOffset;
			case "mutateRequest":
				return new Closure(this, "mutateRequest");
			case "createModelError":
				return new Closure(this, "createModelError");
			case "onChannelFilterChanged":
				return new Closure(this, "onChannelFilterChanged");
			case "getCurrentTimeSlot":
				return new Closure(this, "getCurrentTimeSlot");
			case "getChannelItemModelForCurrentFilter":
				return new Closure(this, "getChannelItemModelForCurrentFilter");
			case "getItem":
				return new Closure(this, "getItem");
			case "restartForNewTimeSlot":
				return new Closure(this, "restartForNewTimeSlot");
			case "onAllChannelsChanged":
				return new Closure(this, "onAllChannelsChanged");
			case "onFeatureAvailabilityChanged":
				return new Closure(this, "onFeatureAvailabilityChanged");
			case "mDevice":
				return mDevice;
			case "stop":
				return new Closure(this, "stop");
			case "handleTunerStateEvent":
				return new Closure(this, "handleTunerStateEvent");
			case "guideTimes":
				return guideTimes;
			case "scrollLeft":
				return new Closure(this, "scrollLeft");
			case "start":
				return new Closure(this, "start");
			case "onFilteredChannelsChanged":
				return new Closure(this, "onFilteredChannelsChanged");
			case "mFallbackChannelModel":
				return mFallbackChannelModel;
			case "onParentalControlResponse":
				return new Closure(this, "onParentalControlResponse");
			case "guideInitialChannelNumberFromSharedPref":
				return new Closure(this, "guideInitialChannelNumberFromSharedPref");
			case "fetchItems":
				return new Closure(this, "fetchItems");
			case "getInitialSelectedChannelInternal":
				return new Closure(this, "getInitialSelectedChannelInternal");
			case "applyInitialChannelRule":
				return new Closure(this, "applyInitialChannelRule");
			case "setGuideChannelFilterInternal":
				return new Closure(this, "setGuideChannelFilterInternal");
			case "getCurrentChannelFilter":
				return new Closure(this, "getCurrentChannelFilter");
			case "onChannelToSelectDetected":
				return new Closure(this, "onChannelToSelectDetected");
			case "notifySizeChanged":
				return new Closure(this, "notifySizeChanged");
			case "notifyTimeChangeListener":
				return new Closure(this, "notifyTimeChangeListener");
			case "onConnectionRestored":
				return new Closure(this, "onConnectionRestored");
			case "mGuideTimeChangeListener":
				return mGuideTimeChangeListener;
			case "mGuideTimeConstants":
				return mGuideTimeConstants;
			case "refresh":
				return new Closure(this, "refresh");
			case "getGuideListItemModel":
				return new Closure(this, "getGuideListItemModel");
			case "remapChannelPosition":
				return new Closure(this, "remapChannelPosition");
			case "onChannelModelReadyForSearch":
				return new Closure(this, "onChannelModelReadyForSearch");
			case "mChannelIndexToSelect":
				return mChannelIndexToSelect;
			case "mOldTunerStateEvent":
				return mOldTunerStateEvent;
			case "remapIndex":
				return new Closure(this, "remapIndex");
			case "createGuideListItemModelImpl":
				return new Closure(this, "createGuideListItemModelImpl");
			case "onGetCacheData":
				return new Closure(this, "onGetCacheData");
			case "setTimeChangeListener":
				return new Closure(this, "setTimeChangeListener");
			case "selectChannel":
				return new Closure(this, "selectChannel");
			case "LAST_SELECTED_CHANNEL":
				return LAST_SELECTED_CHANNEL;
			case "getInitialSelectedChannel":
				return new Closure(this, "getInitialSelectedChannel");
			case "addChannelFilterListener":
				return new Closure(this, "addChannelFilterListener");
			case "createGuideTimes":
				return new Closure(this, "createGuideTimes");
			case "onItemsReady":
				return new Closure(this, "onItemsReady");
			case "getCount":
				return new Closure(this, "getCount");
			case "removeChannelFilterListener":
				return new Closure(this, "removeChannelFilterListener");
			case "remapItemPosition":
				return new Closure(this, "remapItemPosition");
			case "scrollRight":
				return new Closure(this, "scrollRight");
			case "onChannelSearchFailed":
				return new Closure(this, "onChannelSearchFailed");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric read path for the two number fields. The string hash is compared first and equals
	 * confirms it; the int mChannelIndexToSelect is widened to double.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		int hashCode = field.hashCode();
		if (hashCode != -505248434) {
			if (hashCode == 1291234835 && field.equals("mChannelIndexToSelect")) {
				return mChannelIndexToSelect;
			}
		} else if (field.equals("mDvrGmtOffset")) {
			return mDvrGmtOffset;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds this class's field names first and then lets the base class append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("mChannelIndexToSelect");
		fields.push("mChannelToSelect");
		fields.push("mOldTunerStateEvent");
		fields.push("mGuideTimeConstants");
		fields.push("mDevice");
		fields.push("mCategoryFilterListener");
		fields.push("mChannelFilterListener");
		fields.push("mGuideTimeChangeListener");
		fields.push("mDvrGmtOffset");
		fields.push("mGuideModel");
		fields.push("mFallbackChannelModel");
		fields.push("mChannelModel");
		fields.push("guideTimes");
		fields.push("LAST_SELECTED_CHANNEL");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -2079227916:
				if (field.equals("setDateAndTime")) {
					setDateAndTime(haxe.lang.Runtime.toDouble(args.__get(0)));
					return null;
				}
				break;
			case -2050030612:
				if (field.equals("setCategoryFilterListener")) {
					setCategoryFilterListener((GuideFilterListener) args.__get(0));
					return null;
				}
				break;
			case -2048524419:
				if (field.equals("setDateAndCurrentTimeSlot")) {
					setDateAndCurrentTimeSlot(haxe.lang.Runtime.toDouble(args.__get(0)),
							haxe.lang.Runtime.toDouble(args.__get(1)));
					return null;
				}
				break;
			case -1938740592:
				if (field.equals("selectChannelNumber")) {
					selectChannelNumber(haxe.lang.Runtime.toInt(args.__get(0)),
							haxe.lang.Runtime.toInt(args.__get(1)));
					return null;
				}
				break;
			case -1727898934:
				if (field.equals("onModelChanged")) {
					onModelChanged();
					return null;
				}
				break;
			case -1538137945:
				if (field.equals("getChannelOptionModel")) {
					return getChannelOptionModel();
				}
				break;
			// These hashes belong to base-class methods this class overrides, so the call goes
			// through slowCallField and lands on the override. A matching hash with a different
			// name breaks out to the base class.
			case -1513172555:
			case -1401315045:
			case -1241837140:
			case -925275796:
			case -75439223:
			case 3540994:
			case 109757538:
			case 285676838:
			case 701046890:
			case 1085444827:
			case 1361557513:
			case 1403617045:
			case 1930246402:
			case 1950676825:
				// Overrides of base class methods are dispatched dynamically
				if (hashCode == 1085444827 && field.equals("refresh") || hashCode == -1401315045 && field.equals("onDestroy")
						|| hashCode == 1361557513 && field.equals("remapIndex")
						|| hashCode == -1241837140 && field.equals("onCreateListItem")
						|| hashCode == 1403617045 && field.equals("onGetCacheData")
						|| hashCode == 701046890 && field.equals("notifySizeChanged")
						|| hashCode == 1950676825 && field.equals("getCount")
						|| hashCode == -75439223 && field.equals("getItem")
						|| hashCode == -1513172555 && field.equals("setSelectedIndex")
						|| hashCode == 3540994 && field.equals("stop") || hashCode == 1930246402 && field.equals("onItemsReady")
						|| hashCode == -925275796 && field.equals("onContinueFetchItems")
						|| hashCode == 285676838 && field.equals("fetchItems") || field.equals("start")) {
					return haxe.lang.Runtime.slowCallField(this, field, args);
				}
				break;
			case -1404613981:
				if (field.equals("onGuideOptionsDone")) {
					onGuideOptionsDone(haxe.lang.Runtime.toDouble(args.__get(0)), (GuideCategoryListItemModel) args.__get(1),
							(GuideChannelFilterType) args.__get(2), haxe.lang.Runtime.toBool(args.__get(3)));
					return null;
				}
				break;
			case -1293800558:
				if (field.equals("updateWithMonitoringQueryResponse")) {
					updateWithMonitoringQueryResponse((MonitorQueryListener) args.__get(0));
					return null;
				}
				break;
			case -1160531252:
				if (field.equals("setAdBannerModelListener")) {
					setAdBannerModelListener((AdBannerModelListener) args.__get(0), haxe.lang.Runtime.toBool(args.__get(1)));
					return null;
				}
				break;
			case -1022086320:
				if (field.equals("onCurrentCategoryFilter")) {
					onCurrentCategoryFilter((GuideCategoryFilterType) args.__get(0));
					return null;
				}
				break;
			case -1015494018:
				if (field.equals("getOptionModel")) {
					return getOptionModel();
				}
				break;
			case -980170895:
				if (field.equals("scrollToPosition")) {
					scrollToPosition(haxe.lang.Runtime.toInt(args.__get(0)));
					return null;
				}
				break;
			case -952016828:
				if (field.equals("selectChannelInternal")) {
					selectChannelInternal((ChannelItemModel) args.__get(0));
					return null;
				}
				break;
			case -933250879:
				if (field.equals("setGuideChannelFilter")) {
					setGuideChannelFilter((GuideChannelFilterType) args.__get(0));
					return null;
				}
				break;
			case -820032900:
				if (field.equals("onChannelOptionsDone")) {
					onChannelOptionsDone((GuideChannelFilterType) args.__get(0));
					return null;
				}
				break;
			case -710699802:
				if (field.equals("useMinder")) {
					return useMinder();
				}
				break;
			case -591993075:
				if (field.equals("createOptionController")) {
					return createOptionController((OptionSetType) args.__get(0), (GuideTimeConstants) args.__get(1),
							(GuideTimes) args.__get(2), (GuideCategoryListModel) args.__get(3), args.__get(4));
				}
				break;
			case -389037975:
				if (field.equals("mutateRequest")) {
					mutateRequest((QueryRequest) args.__get(0), haxe.lang.Runtime.toInt(args.__get(1)),
							haxe.lang.Runtime.toInt(args.__get(2)));
					return null;
				}
				break;
			case -388437381:
				if (field.equals("createModelError")) {
					return createModelError((TrioError) args.__get(0));
				}
				break;
			case -363289512:
				if (field.equals("onChannelFilterChanged")) {
					onChannelFilterChanged();
					return null;
				}
				break;
			case -287249202:
				if (field.equals("getCurrentTimeSlot")) {
					return getCurrentTimeSlot();
				}
				break;
			case -214910031:
				if (field.equals("getChannelItemModelForCurrentFilter")) {
					return getChannelItemModelForCurrentFilter((ChannelItemModel) args.__get(0));
				}
				break;
			case -60192879:
				if (field.equals("restartForNewTimeSlot")) {
					restartForNewTimeSlot();
					return null;
				}
				break;
			case -22461150:
				if (field.equals("onAllChannelsChanged")) {
					onAllChannelsChanged();
					return null;
				}
				break;
			case -4634814:
				if (field.equals("onFeatureAvailabilityChanged")) {
					onFeatureAvailabilityChanged((FeatureAvailability) args.__get(0));
					return null;
				}
				break;
			case 38334555:
				if (field.equals("handleTunerStateEvent")) {
					handleTunerStateEvent();
					return null;
				}
				break;
			case 66047092:
				if (field.equals("scrollLeft")) {
					scrollLeft();
					return null;
				}
				break;
			case 152770766:
				if (field.equals("onFilteredChannelsChanged")) {
					onFilteredChannelsChanged();
					return null;
				}
				break;
			case 242835658:
				if (field.equals("onParentalControlResponse")) {
					onParentalControlResponse((ParentalControlsSettingsResponse) args.__get(0));
					return null;
				}
				break;
			case 251712246:
				if (field.equals("guideInitialChannelNumberFromSharedPref")) {
					return guideInitialChannelNumberFromSharedPref();
				}
				break;
			case 287344087:
				if (field.equals("getInitialSelectedChannelInternal")) {
					return getInitialSelectedChannelInternal();
				}
				break;
			case 288140489:
				if (field.equals("applyInitialChannelRule")) {
					applyInitialChannelRule();
					return null;
				}
				break;
			case 379163294:
				if (field.equals("setGuideChannelFilterInternal")) {
					setGuideChannelFilterInternal((GuideChannelFilterType) args.__get(0));
					return null;
				}
				break;
			case 380158424:
				if (field.equals("getCurrentChannelFilter")) {
					return getCurrentChannelFilter();
				}
				break;
			case 576542013:
				if (field.equals("onChannelToSelectDetected")) {
					onChannelToSelectDetected();
					return null;
				}
				break;
			case 725267418:
				if (field.equals("notifyTimeChangeListener")) {
					notifyTimeChangeListener();
					return null;
				}
				break;
			case 1001280723:
				if (field.equals("onConnectionRestored")) {
					onConnectionRestored();
					return null;
				}
				break;
			case 1146344754:
				if (field.equals("getGuideListItemModel")) {
					return getGuideListItemModel(haxe.lang.Runtime.toInt(args.__get(0)),
							haxe.lang.Runtime.toBool(args.__get(1)));
				}
				break;
			case 1235287491:
				if (field.equals("remapChannelPosition")) {
					return remapChannelPosition(haxe.lang.Runtime.toInt(args.__get(0)));
				}
				break;
			case 1279462451:
				if (field.equals("onChannelModelReadyForSearch")) {
					onChannelModelReadyForSearch();
					return null;
				}
				break;
			case 1392472984:
				if (field.equals("createGuideListItemModelImpl")) {
					return createGuideListItemModelImpl((GuideChannelListModel) args.__get(0), (ChannelListModel) args.__get(1),
							(ChannelItemModel) args.__get(2), (GridRow) args.__get(3), haxe.lang.Runtime.toDouble(args.__get(4)),
							haxe.lang.Runtime.toInt(args.__get(5)));
				}
				break;
			case 1417225395:
				if (field.equals("setTimeChangeListener")) {
					setTimeChangeListener((GuideTimeChangeListener) args.__get(0));
					return null;
				}
				break;
			case 1462406247:
				if (field.equals("selectChannel")) {
					selectChannel((ChannelItemModel) args.__get(0));
					return null;
				}
				break;
			case 1537602810:
				if (field.equals("getInitialSelectedChannel")) {
					return getInitialSelectedChannel();
				}
				break;
			case 1725168142:
				if (field.equals("addChannelFilterListener")) {
					addChannelFilterListener((ChannelFilterListener) args.__get(0));
					return null;
				}
				break;
			case 1880607686:
				if (field.equals("createGuideTimes")) {
					return createGuideTimes((GuideTimeConstants) args.__get(0));
				}
				break;
			case 1985238539:
				if (field.equals("removeChannelFilterListener")) {
					removeChannelFilterListener();
					return null;
				}
				break;
			case 1993140805:
				if (field.equals("remapItemPosition")) {
					return remapItemPosition(haxe.lang.Runtime.toInt(args.__get(0)));
				}
				break;
			case 2053120847:
				if (field.equals("scrollRight")) {
					scrollRight();
					return null;
				}
				break;
			case 2072626249:
				if (field.equals("onChannelSearchFailed")) {
					onChannelSearchFailed((TrioError) args.__get(0));
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Object write path. It returns the value it was given, not the converted one; for example,
	 * writing the double 2.7 to mChannelIndexToSelect stores 2 but returns 2.7.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mChannelToSelect":
				mChannelToSelect = (ChannelItemModel) value;
				return value;
			case "mChannelModel":
				mChannelModel = (ChannelListModel) value;
				return value;
			case "mChannelFilterListener":
				mChannelFilterListener = (ChannelFilterListener) value;
				return value;
			case "mCategoryFilterListener":
				mCategoryFilterListener = (GuideFilterListener) value;
				return value;
			case "mGuideModel":
				mGuideModel = (GuideModel) value;
				return value;
			case "mDvrGmtOffset":
				mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mDevice":
				mDevice = (AppGlobalModel) value;
				return value;
			case "guideTimes":
				guideTimes = (GuideTimes) value;
				return value;
			case "mFallbackChannelModel":
				mFallbackChannelModel = (ChannelListModel) value;
				return value;
			case "mGuideTimeChangeListener":
				mGuideTimeChangeListener = (GuideTimeChangeListener) value;
				return value;
			case "mGuideTimeConstants":
				mGuideTimeConstants = (GuideTimeConstants) value;
				return value;
			case "mChannelIndexToSelect":
				mChannelIndexToSelect = haxe.lang.Runtime.toInt(value);
				return value;
			case "mOldTunerStateEvent":
				mOldTunerStateEvent = (TunerStateEvent) value;
				return value;
			case "LAST_SELECTED_CHANNEL":
				LAST_SELECTED_CHANNEL = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Numeric write path. The cast to int truncates toward zero, so 3.9 stores 3 and -1.5 stores
	 * -1.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		int hashCode = field.hashCode();
		if (hashCode != -505248434) {
			if (hashCode == 1291234835 && field.equals("mChannelIndexToSelect")) {
				mChannelIndexToSelect = (int) value;
				return value;
			}
		} else if (field.equals("mDvrGmtOffset")) {
			this.mDvrGmtOffset = value;
			return value;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	
	/**
	 * Row factory, listed as test_overridable in __meta__; onCreateListItem calls it with this
	 * model as the owning list.
	 */
	public GuideListItemModelImpl createGuideListItemModelImpl(GuideChannelListModel guideListModel, ChannelListModel channelModel, ChannelItemModel channelItemModel, GridRow gridRow, double dvrGmtOffset, int initialPosition) {
		return new GuideListItemModelImpl(guideListModel, channelModel, channelItemModel, gridRow, dvrGmtOffset, initialPosition);
	}
	
	/**
	 * Factory for the time window holder, also listed as test_overridable.
	 */
	public GuideTimes createGuideTimes(GuideTimeConstants guideTimeConstants) {
		return new GuideTimes(guideTimeConstants);
	}

	/**
	 * Returns false here, so every minder branch is skipped: remapChannelPosition, base
	 * onContinueFetchItems, resetQuery and the per-row reset in restartForNewTimeSlot.
	 */
	public boolean useMinder() {
		return false;
	}
	
	@Override
	public void applyInitialChannelRule() {
		// Reset first so that the scroll below happens only if this call's selection sets an
		// index. For example, if the initial channel sits at position 12, selectChannel calls
		// setSelectedIndex(12) and the list scrolls to 12. If channel data is not ready, the
		// channel is only parked, the index stays -1 and nothing scrolls.
		this.mChannelIndexToSelect = -1;
		
		mChannelToSelect = getInitialSelectedChannelInternal();
		selectChannelInternal(mChannelToSelect);
		if (mChannelIndexToSelect != -1) {
			scrollToPosition(mChannelIndexToSelect);
		}
	}

	/**
	 * Get initial selected channel rule:
	 * 1. DEFAULT_INITIAL_CHANNEL runtime value (if positive and found)
	 * 2. channel number stored in shared preferences (if any)
	 * 3. nothing
	 */
	public ChannelItemModel getInitialSelectedChannelInternal() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "Getting initial selected channel..."}));
		
		ChannelItemModel initialChannelItem = null;
		// The runtime value is read twice, once for the test and once for the number. A value of 0
		// or less skips this step, and a number the model does not contain also falls through to
		// preferences.
		if (RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_INITIAL_CHANNEL, null, null) > 0) {
			ChannelNumber defaultChannelNumber = new ChannelNumber(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_INITIAL_CHANNEL, null, null), null);
			initialChannelItem = this.mChannelModel.getChannelItemModelByChannelNumber(defaultChannelNumber);
		}
			
		if (initialChannelItem != null) {
			return initialChannelItem;
		}
		
		// Fall back to the channel stored in shared preferences
		ChannelNumber lastSelectedChannelNumber = guideInitialChannelNumberFromSharedPref();
		if (lastSelectedChannelNumber != null) {
			// Can still return null when the stored number is not in the current model; that path
			// does not log "No channel found".
			return this.mChannelModel.getChannelItemModelByChannelNumber(lastSelectedChannelNumber);
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "No channel found"}));
		return null;
	}

	/**
	 * Maps a channel position to the list position to select when the minder is used.
	 */
	public int remapChannelPosition(int lastSelectedChannelPositionIndex) {
		// Identity mapping here, so 7 maps to 7; only reached when useMinder() is true.
		return lastSelectedChannelPositionIndex;
	}

	@Override
	public void addChannelFilterListener(ChannelFilterListener listener) {
		// Reference check, so registering the same listener again sends nothing. A new non-null
		// listener is told the current filter at once; passing null clears the slot silently.
		if (mChannelFilterListener != listener) {
			mChannelFilterListener = listener;
			if (listener != null) {
				listener.onChannelFilterChanged(getCurrentChannelFilter());
			}
		}
	}

	@Override
	public void removeChannelFilterListener() {
		mChannelFilterListener = null;
	}

	@Override
	public GuideChannelFilterType getCurrentChannelFilter() {
		// Reports the channel model's current filter. onChannelFilterChanged instead sends
		// getGuideChannelFilter() to the listener.
		return mChannelModel.getCurrentChannelFilter();
	}

	@Override
	public ChannelViewModel getInitialSelectedChannel() {
		// Converts the chosen channel to its view model, or returns null when no initial channel
		// is found.
		ChannelItemModel channelItemModel = getInitialSelectedChannelInternal();
		if (channelItemModel != null) {
			return channelItemModel.getChannelViewModel();
		}
		return null;
	}

	@Override
	public void fetchItems(int position, int count) {
		// Fetches only when the device meets the CONNECTED requirement. Otherwise the request is
		// logged and dropped, and listeners get no onItemsReady for it.
		if (CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.CONNECTED)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "GuideListModel fetching items with count " +
				count + ", offset " + position}));
			super.fetchItems(position, count);
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "GuideListModel Disconnected state, not fetching items with count " +
				count + ", offset " + position}));
		}
	}

	@Override
	public int getCount() {
		// Returns -1 while channel data is not ready and the true channel count, possibly 0, once
		// it is. The base count is used only when mChannelModel is null, which is the case after
		// onDestroy.
		if (mChannelModel != null) {
			if (mChannelModel.isChannelDataReady()) {
				return mChannelModel.getChannelCount();
			} else {
				return -1;
			}
		}

		return super.getCount();
	}

	@Override
	public ListItem2 getItem(int position, boolean forceLoad) {		
		
		// The base lookup never force-loads. Because getCount() is -1 before channel data is
		// ready, any position from -1 up returns here; for example, position 0 with count -1
		// returns the base result.
		ListItem2 item = super.getItem(position, false);
		if (position >= this.getCount()) {
			return item;
		}
		
		// With service available and no forced load, the base item, possibly null, is returned as
		// is. Only a forced load or an unavailable service builds a missing row directly from the
		// channel model.
		if (!forceLoad && CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.SERVICE_AVAILABLE)) {
			return item;
		}
		
		if (item == null) {
			ChannelItemModel channelItemModel = null;
			
			// A negative mapped position leaves item null.
			int cachePosition = remapItemPosition(position);
			if (cachePosition >= 0) {
				channelItemModel = this.mChannelModel.getChannelItemModel(cachePosition);	
				item =  new ChannelListItemModel(this, (ChannelItemModel) channelItemModel);
			} 
		}
		return item;
	}
	
	// Maps a list position to a channel index; identity by default
	public int remapItemPosition(int position) {
		return position;
	}
	
	@Override
	public void refresh() {
		// Refreshes the base list, then the channel search, then the channel-search group in the
		// device's persistent query cache, if both the device and the cache manager exist.
		super.refresh();
		this.mChannelModel.refreshForSearch();
		if (this.mDevice != null) {
			PersistentQueryCacheManager persistentQueryCache = this.mDevice.getPersistentQueryCacheManager();
			if (persistentQueryCache != null) {
				persistentQueryCache.forceRefresh(CallbackGroupName.CHANNEL_SEARCH_GROUP);
			}
		}
	}
	
	@Override
	public void setTimeChangeListener(GuideTimeChangeListener listener) {
		// A new listener immediately gets the current time state and scroll range. Every time is
		// shifted by mDvrGmtOffset; for example, focusableStart 1000 with an offset of 200 is sent
		// as 1200.
		this.mGuideTimeChangeListener = listener;
		if (this.mGuideTimeChangeListener != null) {
			this.mGuideTimeChangeListener.onGuideTimeChanged(this.guideTimes.focusableStart + this.mDvrGmtOffset, this.guideTimes.canScrollRight(), this.guideTimes.canScrollLeft(), this.guideTimes.isGuideInPastMode());			
			this.mGuideTimeChangeListener.onScrollableRangeChanged(this.guideTimes.scrollableStart + this.mDvrGmtOffset, this.guideTimes.scrollableEnd + this.mDvrGmtOffset);
		}		
	}
	
	@Override
	public void setCategoryFilterListener(GuideFilterListener listener) {
		// Setting the same listener does nothing. A null listener is stored, and the replay below
		// is then dropped inside onCurrentCategoryFilter.
		if (this.mCategoryFilterListener != listener) {
			this.mCategoryFilterListener = listener;
			// Replay the current category to the new listener
			onCurrentCategoryFilter(this.mGuideModel.getCurrentCategoryFilterType());
		}
	}

	@Override
	public void onCurrentCategoryFilter(GuideCategoryFilterType type) {
		if (mCategoryFilterListener != null) {
			mCategoryFilterListener.onCurrentCategoryFilter(type);
		}
	}
	
	@Override
	public void setGuideChannelFilter(GuideChannelFilterType type) {
		// Public entry point; the filter logic lives in setGuideChannelFilterInternal.
		setGuideChannelFilterInternal(type);
	}

	public void setGuideChannelFilterInternal(GuideChannelFilterType type) {
		
		// Does nothing when the requested filter equals the current one.
		if (type != mChannelModel.getGuideChannelFilter()) {
			// Remember the selected channel so it can be selected again after the filter change
			ListItemModel2 isMissingNode = this.mSelectedItem;
			if (isMissingNode != null) {
				// The cast requires the selected row to be a GuideListItemModelImpl.
				mChannelToSelect = ((GuideListItemModelImpl)mSelectedItem).getChannelItemModel();
			}
			// The filter goes to the channel model before listeners are told, so
			// onChannelFilterChanged reads back the new filter.
			mChannelModel.setGuideChannelFilter(type);
			onChannelFilterChanged();			
		}
	}	
	
	@Override
	public ListItemModel2 onCreateListItem(Object parent, int index) {
		// The instanceof check also fails for null, but the method still passes the value on. The
		// row gets no grid row, and its list index serves as its initial position.
		ChannelItemModel itemModel = mChannelModel.getChannelItemModel(index);
		if (!(itemModel instanceof ChannelItemModel)) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
					"onCreateListItem"}, new String[]{"lineNumber"}, new double[]{578.0}));
		}
		return createGuideListItemModelImpl(this, mChannelModel, (ChannelItemModel)itemModel, null /*no grid row*/, mDvrGmtOffset, index);
	}
	
	@Override
	public void mutateRequest(QueryRequest request, int position, int count) {
		// Only raises an assertion; this class does not change the queries the base class builds.
		Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
				"mutateRequest"}, new String[]{"lineNumber"}, new double[]{571.0}));
	}
	
	@Override
	public void onParentalControlResponse(ParentalControlsSettingsResponse response) {
		// Only PC_LOCK_CHANGED has an effect: each listener is cleaned up and then told that rows
		// 0 to getCount() are ready. Additional listeners are iterated over a copy, so a callback
		// that adds or removes listeners does not disturb the loop.
		if (response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED) {
			if (mListener != null) {
				mListener.onCleanUp();
				mListener.onItemsReady(0,this.getCount());
			}
			if (mAdditionalListeners != null) {
				Array listeners = mAdditionalListeners.copy();
				int i = 0;
				while (i < listeners.length) {
					ItemListListener l = (ItemListListener) listeners.__get(i);
					i++;
					l.onCleanUp();
					l.onItemsReady(0,this.getCount());
				}
			}			
		}		
	}

	@Override
	public GuideListItemModel getGuideListItemModel(int position, boolean forceLoad) {
		// Delegates to getItem and casts the result to the guide row type.
		return (GuideListItemModelImpl) getItem(position, forceLoad);
	}

	@Override
	public void onAllChannelsChanged() {
		// Not needed in this implementation
	}
	
	@Override
	public void onChannelFilterChanged() {
		// The filter listener gets the new filter first; list listeners are then cleaned up, with
		// no resize or refetch triggered here.
		if (mChannelFilterListener != null) {
			mChannelFilterListener.onChannelFilterChanged(mChannelModel.getGuideChannelFilter());
		}
		
		if (mListener != null) {
			mListener.onCleanUp();
		}
		if (mAdditionalListeners != null) {
			Array listeners = mAdditionalListeners.copy();
			int i = 0;
			while (i < listeners.length) {
				ItemListListener l = (ItemListListener) listeners.__get(i);
				i++;
				l.onCleanUp();
			}
		}
	}

	@Override
	public void onFilteredChannelsChanged() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "Channel model filtered channels has been changed"}));
		// The cache is cleared and the list stopped, which also clears selection, before the model
		// is swapped, so no rows from the old model remain. Without a fallback model, the current
		// model stays in place.
		resetLocalCache();
		stop();
		if (mFallbackChannelModel != null) {
			mChannelModel = mFallbackChannelModel;
		}
		// We need to re-select the same channel in the fallback model here.
		selectChannelInternal(mChannelToSelect);
	}

	@Override
	public void onChannelSearchFailed(TrioError trioError) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG, "Channel model returned error to Guide list model. Output: " + trioError.toString()}));
		// The error goes only to the primary listener; additional listeners do not receive it.
		if (this.get_listener() != null)
		{
			this.get_listener().onModelError(createModelError(trioError));
		}
	}
	
	/**
	 * Overridable error factory, listed as test_overridable.
	 */
	public ModelError createModelError(TrioError error)
	{
		return ModelErrorFactory.create(error);
	}
	
	/**
	 * Overridable factory, listed as test_overridable. doneClosure is the callback the controller
	 * uses when its options are confirmed.
	 */
	public OptionController createOptionController(OptionSetType typeOfSet, GuideTimeConstants guideTimeConstants, GuideTimes guideTimes, GuideCategoryListModel categoryListModel, Object doneClosure)
	{
		return new OptionController(typeOfSet, guideTimeConstants, guideTimes,categoryListModel, doneClosure);
	}
	
	@Override
	public void onChannelModelReadyForSearch() {
		// Not needed in this implementation		
	}

	/**
	 * Gives the base cache no per-position data.
	 */
	@Override
	public Object onGetCacheData(int position) {
		return null;
	}
	
	@Override
	public void onContinueFetchItems(int position, int count) {		
		// Without the minder, rows come straight from the in-memory channel array. For example,
		// position 6 with count 6 pushes the channels at indexes 6 to 11, so item 0 of the result
		// stands for position 6. The length check only raises an assertion; the loop runs anyway.
		if (useMinder()) {
			super.onContinueFetchItems(position, count);
		} else {
			if (mChannelModel.getChannelArray().length < position + count) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
						"onContinueFetchItems"}, new String[]{"lineNumber"}, new double[]{302.0}));
			}
			Array<Object> channelList = new Array<Object>(new Object[0]);
			Array<ChannelItemModel> channelArray = mChannelModel.getChannelArray();
			for (int i=0; i< count;i++) {
				channelList.push(((ChannelItemModel)channelArray.__get(i+position)).getChannel());
			}
			// No cached results go with these items.
			onItemsReady(position, count, channelList, null);
		}
	}

	@Override
	public void onItemsReady(int position, int count, Array items, Array cacheResultItems) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "GuideListModel obtained results for query with count " +
				count + ", offset " + position + ", items count " + items.length + "}"}));
		// Logs the result size, then hands the items to the base class unchanged.
		super.onItemsReady(position, count, items, cacheResultItems);
		
	}
	
	@Override
	public void onModelChanged() {
		// Any model change restarts the list.
		start();	
	}
	
	@Override
	public void onDestroy() {
		// Base cleanup runs first, then every subscription made in the constructor is removed. The
		// channel model is only detached and nulled, which makes getCount and start fall back to
		// their null paths, while the fallback model is detached, destroyed and nulled.
		super.onDestroy();
		
		if (mDevice != null) {
			mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(MonitorQueryListener.TUNER_STATE, this);
		}
		
		((AppGlobalModel) CurrentDevice.get()).getFeatureAvailabilityModel().get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChanged"));
		CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
		
		if (this.mChannelModel != null) {
			this.mChannelModel.removeListener(this);
			this.mChannelModel = null;
		}
		
		this.mChannelFilterListener = null;
		this.mGuideTimeChangeListener = null;
		
		if (this.mFallbackChannelModel != null) {
			this.mFallbackChannelModel.removeListener(this);
			this.mFallbackChannelModel.destroy();
			this.mFallbackChannelModel = null;	
		}
	}

	@Override
	public GuideOptionModel getChannelOptionModel() {
		// Returns a channel option model only when the runtime flag is on, and null otherwise.
		// Times and categories are passed as null because only the channel filter is edited;
		// confirming calls onChannelOptionsDone.
		if (RuntimeValues.getBool(RuntimeValueEnum.OPTION_MODEL_FOR_CHANNEL_ENABLED, null, null)) {
			OptionController optionController = createOptionController(OptionSetType.CHANNEL_OPTIONS, null/*guideTimeConstants*/, null/*guideTimes*/, null /*categoryListModel*/, new Closure(GuideListModelImpl.this, "onChannelOptionsDone"));
			return optionController.getOptionModel();
		}
		return null;
	}
	
	/**
	 * Applies the chosen filter, then tells the guide model only if it has a done listener.
	 */
	public void onChannelOptionsDone(GuideChannelFilterType filterType) {
		setGuideChannelFilterInternal(filterType);
		
		// send a message out to the guide model listener.
		if (mGuideModel.hasDoneListener()) {
			mGuideModel.onChannelOptionsDone();
		}
	}
	
	@Override
	public GuideOptionModel getOptionModel() {
		// The controller gets the guide's time constants, current times and categories; confirming
		// calls onGuideOptionsDone.
		OptionController optionController = createOptionController(OptionSetType.GUIDE_OPTIONS, mGuideTimeConstants, guideTimes, mGuideModel.getCategoryListModel(), new Closure(GuideListModelImpl.this, "onGuideOptionsDone"));
		return optionController.getOptionModel();
	}

	/**
	 * This time change is for options screen.  It is different than the scrolling time changes.
	 */
	public void onGuideOptionsDone(double startTime, GuideCategoryListItemModel categoryItemModel, GuideChannelFilterType filterType, boolean showChannelLogos) {
		boolean refreshGuide = false;
		// A startTime of 0, or one equal to the current focus start, leaves the time unchanged.
		// Otherwise the new time is applied unshifted, listeners are notified, and a restart is
		// scheduled.
		if (startTime != 0 && startTime != guideTimes.focusableStart) {
			guideTimes.setTimes(startTime);
			// update the guide listeners
			notifyTimeChangeListener();
			refreshGuide = true;
		}
		
		Shared sharedPrefs = CoreServices.getSharedPreferences();
		// The logo setting defaults to true. It is written and signalled only when it differs from
		// the stored value.
		if (showChannelLogos != sharedPrefs.getBool("ShowChannelLogos", true)) {
			CoreServices.getSharedPreferences().getEditor().putBool("ShowChannelLogos", showChannelLogos).commit();
			mGuideModel.onChannelLogoVisibilityChange();
		}
		
		// When the guide model reports a category or filter change, the pending time restart is
		// cancelled, so start() is not called for the time change.
		if (mGuideModel.setGuideCategoryAndChannelFilter(categoryItemModel, filterType)) {
			// Remember the selected channel so it can be selected again after the filter change
			ListItemModel2 isMissingNode = this.mSelectedItem;
			if (isMissingNode != null) {
				mChannelToSelect = ((GuideListItemModelImpl)mSelectedItem).getChannelItemModel();
			}
			refreshGuide = false;
		}
		
		// Runs only when the time changed and the filters did not.
		if (refreshGuide) {
			start();
		}

		// send a message out to the guide model listener.
		if (mGuideModel.hasDoneListener()) {
			mGuideModel.onGuideOptionsDone();
		}
	
	}
	
	@Override
	public void notifyTimeChangeListener() {
		// Sends only the focus time and scroll flags; the scrollable range is sent only from
		// setTimeChangeListener.
		if (this.mGuideTimeChangeListener != null) {
			this.mGuideTimeChangeListener.onGuideTimeChanged(this.guideTimes.focusableStart + this.mDvrGmtOffset, this.guideTimes.canScrollRight(), this.guideTimes.canScrollLeft(), this.guideTimes.isGuideInPastMode());
		}
	}

	
	/**
	 * Reads the initial channel number from shared preferences, migrating a legacy serialized value if present.
	 * @return the stored channel number, or null if none is stored
	 */
	public ChannelNumber guideInitialChannelNumberFromSharedPref() {
		Shared sharedPrefs = CoreServices.getSharedPreferences();
		
		// V2 takes precedence. A V1 value is read once, removed with a committed edit, copied to
		// V2 and parsed; a V1 entry holding null is removed and the method returns null.
		if (sharedPrefs.hasKey("InitialChannelPrefV2")) {
			String channelNumberString = sharedPrefs.getString("InitialChannelPrefV2", null);
					
			// A null string is only asserted, then still passed to parse.
			if (channelNumberString == null) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
						"guideInitialChannelNumberFromSharedPref"}, new String[]{"lineNumber"}, new double[]{997.0}));
			}
			return ChannelNumber.parse(channelNumberString);
		} else if (sharedPrefs.hasKey("InitialChannelPrefV1")) {
			ChannelNumberSerialized legacyChannelNumber = (ChannelNumberSerialized) ((DeprecatedPreferences) sharedPrefs).getObjectByKey_deprecated("InitialChannelPrefV1");
			sharedPrefs.getEditor().removeByKey("InitialChannelPrefV1").commit();
			if (legacyChannelNumber != null) {
				sharedPrefs.getEditor().putString("InitialChannelPrefV2", legacyChannelNumber.mChannelNumberString, false);
				return ChannelNumber.parse(legacyChannelNumber.mChannelNumberString);
			}
		}
		
		return null;
	}

	public void onChannelToSelectDetected() {
		// A detected pending channel triggers a full restart.
		start();		
	}

	public void handleTunerStateEvent() {
		// Acts only while the list is READY and a device exists; at other times the baseline is
		// left unchanged. Once ready, the list restarts only if tuner recordings differ from the
		// baseline, and the baseline then moves to the new event whether or not a restart
		// happened.
		if (mRunningState == ModelRunningState.READY) {
			if (mDevice != null) {
				TunerStateEvent newTunerStateEvent = (TunerStateEvent) mDevice.getGlobalMonitoringQueryModel().getResponse(MonitorQueryListener.TUNER_STATE);
				if (RecordingMdoUtil.tunerRecordingsAreChanged(mOldTunerStateEvent,newTunerStateEvent)) {
					this.start();
				}
				mOldTunerStateEvent = newTunerStateEvent;
			}
		}
	}

	@Override
	public void updateWithMonitoringQueryResponse(MonitorQueryListener listener) {
		// Only tuner-state updates are handled; other monitor queries are ignored.
		if (listener == MonitorQueryListener.TUNER_STATE) {
			handleTunerStateEvent();
		}
	}

	@Override
	public void scrollLeft() {
		// assert: we have a scroll observer
		if (mGuideTimeChangeListener == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
					"scrollLeft"}, new String[]{"lineNumber"}, new double[]{399.0}));
		}
		
		// At the left edge the call returns without a restart or a notification.
		if (!guideTimes.canScrollLeft()) {
			return;
		}
		guideTimes.scrollLeft();
		restartForNewTimeSlot();
	}

	@Override
	public void scrollRight() {
		// assert: we have a scroll observer
		if (mGuideTimeChangeListener == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
					"scrollRight"}, new String[]{"lineNumber"}, new double[]{414.0}));
		}
		
		// At the right edge the call returns without a restart or a notification.
		if (!guideTimes.canScrollRight()) {
			return;
		}
		guideTimes.scrollRight();
		restartForNewTimeSlot();
	}

	@Override
	public void setDateAndTime(double dateAndTime) {
		// Converts to guide time by removing the offset; for example, 5000 with an offset of 300
		// gives 4700. If that equals the current focus start, nothing happens; otherwise the times
		// are set, listeners notified and the list restarted.
		double time = dateAndTime - this.mDvrGmtOffset;
		
		if (time != this.guideTimes.focusableStart) {
			this.guideTimes.setTimes(time);
			notifyTimeChangeListener();
			start();
		}
	}

	@Override
	public double getCurrentTimeSlot() {
		// The offset added here is the one removed in setDateAndCurrentTimeSlot, so a slot set as
		// 9000 with offset 300 is stored as 8700 and read back as 9000.
		return this.guideTimes.currentTimeSlot + mDvrGmtOffset;
	}
	
	public void restartForNewTimeSlot() {
		// With the minder, every cached row's data is cleared and the query reset. Without it,
		// only the time listener is notified and rows are not refetched here.
		if (this.useMinder()) {
			IntMap<ListItemModel2> listItemMap = mListItemMap;
			if (listItemMap != null) {
				Object it = listItemMap.iterator();
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(it, "hasNext", null))) {
					ListItemModel2 model = (ListItemModel2) haxe.lang.Runtime.callField(it, "next", null);
					model.onAddData(null);
				}
			}
		    resetQuery();
		}
		this.notifyTimeChangeListener();
	}
	
	@Override
	public void setAdBannerModelListener(AdBannerModelListener listener, boolean isModelListener) {
	}
	
	@Override
	public void setSelectedIndex(int pos) {
		// The mutex keeps the base selection, the previous index and the pending index in step
		// with each other.
		mMutex.acquire();
		super.setSelectedIndex(pos);
		mPreviousSelectedItemIndex = pos;
		this.mChannelIndexToSelect = pos;
		mMutex.release();
	}
	
	@Override
	public int remapIndex(int index) {
		// Maps to the last selected row once one exists; for example, with mChannelIndexToSelect
		// 5, index 9 maps to 5, and with -1, index 9 stays 9.
		if (mChannelIndexToSelect == -1) {
			return index;
		}
		return mChannelIndexToSelect;
	}
	
	@Override
	public void notifySizeChanged() {
		// Logs both counts to show the mismatch, refreshes the data, then lets the base class
		// signal the size change.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG, "GuideListModel size is unexpectedly changed"}));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG, "ChannelModel has " + mChannelModel.getChannelCount() + " channels"}));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG, "mDefaultCount was set to " + mDefaultCount + " channels"}));
		refresh();
		super.notifySizeChanged();
	}
	
	@Override
	public void start() {
		// Does nothing after onDestroy has nulled the channel model.
		if (mChannelModel != null) {
			if (mChannelModel.isChannelDataReady()) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG, "Channel model is ready while trying to start Guide list model for " +
						Std.string(mChannelModel.getCurrentChannelFilter()) + " and contains channels: " + mChannelModel.getChannelCount()}));
				// The local cache is cleared before listeners clean up, so rows rebuilt afterwards
				// come from the current model.
				resetLocalCache();
				if(useMinder()) {
					stop();
				}
				
				if (get_listener() != null) {
					get_listener().onCleanUp();  						
					get_listener().onSizeChanged();
					// An empty model adds onEmptyList after the size change, and setCurrentWindows
					// below is then skipped.
					if (mChannelModel.getChannelCount() <= 0) {
						get_listener().onEmptyList();
					}
				}
				
				if (mAdditionalListeners != null) {
					Array listeners = mAdditionalListeners.copy();
					int i = 0;
					while (i < listeners.length) {
						ItemListListener l = (ItemListListener) listeners.__get(i);
						i++;
						l.onCleanUp();
						l.onSizeChanged();
						if (mChannelModel.getChannelCount() <= 0) {
							l.onEmptyList();
						}
					}
				}
				
				if(useMinder()) {
					resetQuery();
				}
				
				if (mChannelModel.getChannelCount() > 0) {
					// Re-applies the windows the base class already holds, with false as the flag.
					setCurrentWindows(this.get_currentWindows(), false);
				}
				
			} else {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.WARNING, TAG, "Channel model is not ready while trying to start Guide list model for " +
						Std.string(mChannelModel.getCurrentChannelFilter())}));
                // When data is not ready, the channel model is refreshed instead and the list is
                // not rebuilt.
                mChannelModel.refresh();
			}
		}		
	}
	
	public void selectChannelInternal(ChannelItemModel item) {
		// When channel data is ready, the channel is mapped into the current filter and selected.
		// The pending slot ends up null whether or not a match was found, and start() runs in both
		// cases. When data is not ready, the channel, even if null, is only parked.
		if (mChannelModel.isChannelDataReady()) {
			ChannelItemModel channelItemModel2 = getChannelItemModelForCurrentFilter(item);
			mChannelToSelect = channelItemModel2;
			if(channelItemModel2 != null) {
				selectChannel(channelItemModel2);
				mChannelToSelect = null;
			}
			start();
		}
		else {
			mChannelToSelect = item;
		}
		
	}

	@Override
	public void selectChannelNumber(int majorNumber, int minorNumber) {
		// Builds a lookup key holding the channel number under entry 163, in both the descriptor
		// and the fields. The minor number is boxed. Nothing happens if data is not ready or no
		// close match exists.
		ChannelIdentifier channelIdentifier = ChannelIdentifier.create();
		
		ChannelNumber channelNumber = new ChannelNumber(majorNumber, Integer.valueOf(minorNumber));
        channelIdentifier.mDescriptor.auditSetValue(163, channelNumber);
        channelIdentifier.mFields.set(163, channelNumber);
        
        ChannelItemModel channelItemModel = null;
        if (mChannelModel.isChannelDataReady()) {
        	channelItemModel = mChannelModel.getClosestChannelItemModelByChannelIdentifier(channelIdentifier);
        }
        
        if (channelItemModel != null) {
        	
        	if (!(channelItemModel instanceof ChannelItemModel)) {
        		Asserts.INTERNAL_log(2,
        				new DynamicObject(new String[]{"className", "fileName", "methodName"},
        				new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
        				"selectChannelNumber"}, new String[]{"lineNumber"}, new double[]{626.0}));
        	}
			
        	// A row position is required; a null position is only asserted before conversion.
        	Object position = ((ChannelItemModel) channelItemModel).getPosition();
        	if (haxe.lang.Runtime.eq(position, null)) {
        		Asserts.INTERNAL_log(2,
        				new DynamicObject(new String[]{"className", "fileName", "methodName"},
        				new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
        				"selectChannelNumber"}, new String[]{"lineNumber"}, new double[]{630.0}));
        	}
			
        	if (useMinder()) {
        		position = remapChannelPosition(haxe.lang.Runtime.toInt(position));
			}
        	
			// Selects and then scrolls, whereas selectChannel only selects.
			setSelectedIndex(haxe.lang.Runtime.toInt(position));
			scrollToPosition(haxe.lang.Runtime.toInt(position));
        }
	}
	
	public void selectChannel(ChannelItemModel item) {
		// Only asserted; a null item then fails when it is used below.
		if (!(item instanceof ChannelItemModel)) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideListModelImpl", "GuideListModelImpl.hx",
					"selectChannel"}, new String[]{"lineNumber"}, new double[]{591.0}));
		}
		
		ChannelItemModel channelItemModel2 = (ChannelItemModel) item;
		// The channel number is stored only when the runtime flag asks to respect the last
		// selected channel.
		if (RuntimeValues.getBool(RuntimeValueEnum.IS_RESPECT_LAST_SELECTED_CHANNEL, null, null)) {
			channelItemModel2.persistChannelNumber();
		}
		
		Object position = channelItemModel2.getPosition();
		// Returning before resetSelection keeps the previous selection when the channel has no
		// position.
		if (haxe.lang.Runtime.eq(position, null)) {
			return;
		}
		
		resetSelection();
		if (useMinder()) {
			position = remapChannelPosition(haxe.lang.Runtime.toInt(position));
		}
		setSelectedIndex(haxe.lang.Runtime.toInt(position));
	}
	
	public void scrollToPosition(int position) {
		// Sends the scroll to the primary listener, then to a copy of the additional listeners.
		if (mListener != null) {
			mListener.onScrollToPosition(position);
		}
		if (mAdditionalListeners != null) {
			Array listeners = mAdditionalListeners.copy();
			int i = 0;
			while (i < listeners.length) {
				ItemListListener l = (ItemListListener) listeners.__get(i);
				i++;
				l.onScrollToPosition(position);
			}
		}
	}
	
	/**
	 * Looks up the closest channel in the current model by the item's channel-number entry 163, so
	 * the result can be a different object than the input, or null. A null input comes back as
	 * null.
	 */
	public ChannelItemModel getChannelItemModelForCurrentFilter(ChannelItemModel item) {
		if (item != null) {
			ChannelIdentifier channelIdentifier = ChannelIdentifier.create();
			ChannelNumber channelNumber = (ChannelNumber) ((ChannelItemModel) item).getChannel().mFields.get(163);
			channelIdentifier.mDescriptor.auditSetValue(163, channelNumber);
			channelIdentifier.mFields.set(163, channelNumber);
			item = mChannelModel.getClosestChannelItemModelByChannelIdentifier(channelIdentifier);
		}
		
		return item;
	}
	
	@Override
	public void stop() {
		// Selection is cleared before the base class stops.
		resetSelection();
		super.stop();
	}

	@Override
	public void setDateAndCurrentTimeSlot(double currentTime, double currentTimeSlot) {
			// The slot is stored first. setDateAndTime then notifies and restarts only if the
			// focus time changed, so calling with an unchanged currentTime updates the slot
			// silently.
			this.guideTimes.setCurrentTimeSlot(currentTimeSlot - mDvrGmtOffset);
			this.setDateAndTime(currentTime);
	}
	
	public void onFeatureAvailabilityChanged(FeatureAvailability model) {
		// With service available, normal state is restored. Otherwise the selected channel is
		// re-selected, the guide jumps to now, and a BODY_NOT_CONNECTED error is reported.
		if (CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.SERVICE_AVAILABLE)) {
			onConnectionRestored();
		} else {	
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "Guide is in fail open or disconnected state."}));
			if(mSelectedItem != null) {
				mChannelToSelect = ((GuideListItemModelImpl)mSelectedItem).getChannelItemModel();
				selectChannelInternal(mChannelToSelect);
			}
			
			Date currentTime = TimeUtil.getNowTime();
			// Creates the local calendar from the UTC calendar's milliseconds when it is missing.
			if (currentTime.calendar == null) {
				currentTime.calendar = new GregorianCalendar();
				currentTime.calendar.setTimeInMillis(currentTime.utcCalendar.getTimeInMillis());
			}
			// The offset added here is removed again in setDateAndCurrentTimeSlot; for a calendar
			// time M and offset D, M+D is passed and both slot and focus land on M.
			double currentTimeSecondsUtc = haxe.lang.Runtime.toDouble(currentTime.calendar.getTimeInMillis()) + mDvrGmtOffset;
			this.setDateAndCurrentTimeSlot(currentTimeSecondsUtc,currentTimeSecondsUtc);
			notifyError(ModelErrorFactory.createWithTrioErrorCode(ErrorCode.BODY_NOT_CONNECTED,  "Disconnected from service"));
		}
	}
	
	public void onConnectionRestored() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "Guide is in normal state."}));
		
		// Takes the channel at the last selected index from the channel array and re-selects it
		// through the pending-channel path.
		ChannelItemModel channelToSelect = (ChannelItemModel) mChannelModel.getChannelArray().__get(mChannelIndexToSelect);
		mChannelToSelect = channelToSelect;
		selectChannelInternal(mChannelToSelect);
		
		Date currentTime = TimeUtil.getNowTime();
		if (currentTime.calendar == null) {
			currentTime.calendar = new GregorianCalendar();
			currentTime.calendar.setTimeInMillis(currentTime.utcCalendar.getTimeInMillis());
		}
		double currentTimeSecondsUtc = haxe.lang.Runtime.toDouble(currentTime.calendar.getTimeInMillis()) + mDvrGmtOffset;

		// Both the slot and the focus time are set to now, which restarts the list if the focus
		// time changed.
		setDateAndCurrentTimeSlot(currentTimeSecondsUtc,currentTimeSecondsUtc);
	}
}
