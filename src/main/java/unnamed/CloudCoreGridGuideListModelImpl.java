/*
 * Extends the guide list model with a grid layout that mixes ad rows among channel rows. An ad
 * mapper from the device's ad manager translates between list positions and channel indexes.
 * createAdMapping builds that mapping from the base row count when start or selectChannel runs;
 * getCount and remapItemPosition read through it; onCreateListItem turns each response into a
 * channel row, an empty row or an ad row. A voice-assistant listener registered at construction
 * drives scrollToDate and voiceAssistantSelectChannel and is removed in destroy. Name-based
 * reflective access goes through the __hx_ methods, which fall back to the base class for names
 * they do not handle.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class CloudCoreGridGuideListModelImpl extends CloudCoreGuideListModelImpl
{
	public static Object             __meta__;
	/**
	 * Passed unchanged as the third argument of mAdMapper.createAdMapping, together with the base
	 * row count and the index to keep selected.
	 */
	public static int                AD_FREQUENCY             = 8;

	static {
		// Builds the metadata for three factory methods,
		// createEmptyCloudCoreGuideListItemModelImpl, createGuideAdListItemModel and
		// createGuideStationIdResolveMinder; each maps to an object whose single key
		// test_overridable holds null.
		String[]                test_overridableData             = new String[]{"test_overridable"};
		Object[]                test_overridableArgs             = new Object[]{null};
		DynamicObject           test_overridableObj              = new DynamicObject(test_overridableData, test_overridableArgs, new String[]{}, new double[]{});

		String[]                test_overridableData1             = new String[]{"test_overridable"};
		Object[]                test_overridableArgs1             = new Object[]{null};
		DynamicObject           test_overridableObj1              = new DynamicObject(test_overridableData1, test_overridableArgs1, new String[]{}, new double[]{});

		String[]                test_overridableData2           = new String[]{"test_overridable"};
		Object[]                test_overridableArgs2           = new Object[]{null};
		DynamicObject           test_overridabletmp             = new DynamicObject(test_overridableData2, test_overridableArgs2, new String[]{}, new double[]{});

		String[]                fieldsData               = new String[]{"createEmptyCloudCoreGuideListItemModelImpl", "createGuideAdListItemModel", "createGuideStationIdResolveMinder"};
		Object[]                fieldsArgs               = new Object[]{test_overridabletmp, test_overridableObj, test_overridableObj1};
		DynamicObject           fieldsObj                = new DynamicObject(fieldsData, fieldsArgs, new String[]{}, new double[]{});
		__meta__                 = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsObj}, new String[]{},   new double[]{});
	}

	/**
	 * Used as the logger tag in every log call here and handed to StationIdResolveMinder.
	 */
	public static String TAG = "CloudCoreGridGuideListItemModelImpl";

	public static String OPER_LOGS_EVENT_NAME                   = "guideChannelsOutOfSync";        // Oper logs event name
	public static String OPER_LOGS_PARAM_EXPECTED               = "expected";                      // Oper logs event parameter
	public static String OPER_LOGS_PARAM_GOT                    = "got";                           // Oper logs event parameter
	public static String OPER_LOGS_PARAM_CACHED_CHANNEL_COUNT   = "cachedChannelsCount";           // Oper logs event parameter
	public static String OPER_LOGS_NULL                         = "NULL";

	/**
	 * Null when no device was present at construction; most methods check for null before use, but
	 * remapChannelPosition and getItem dereference it directly.
	 */
	public FeedAdMapping                            mAdMapper;
	public VoiceAssistantListenerDelegate           mVoiceAssistantModelListenerDelegate;
	/**
	 * Banner feed read by updateAdBanner; like mAdMapper it stays null without a device, and
	 * updateAdBanner dereferences it whenever a banner listener is set.
	 */
	public ItemFeed                                  mAdModel;
	public AdBannerModelListener                    mAdBannerModelListener;

	/**
	 * Runs the base constructor with the empty marker so that no initialization happens there,
	 * then performs the real initialization in the static constructor helper.
	 */
	public CloudCoreGridGuideListModelImpl(ChannelListModel channelListModel, GuideModel guideModel, GuideTimeConstants guideTimeConstants) {
		super(haxe.lang.EmptyObject.EMPTY );
		CloudCoreGridGuideListModelImpl.__hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGridGuideListModelImpl( this, channelListModel, guideModel, guideTimeConstants );
	}


	/**
	 * Leaves every field unset; __hx_createEmpty uses this to get an instance before any
	 * initialization has run.
	 */
	public CloudCoreGridGuideListModelImpl(  EmptyObject empty  ) {
		super( haxe.lang.EmptyObject.EMPTY );
	}


	/**
	 * Expects the arguments in the order channel list model, guide model, time constants, at
	 * indexes 0, 1 and 2.
	 */
	public static Object __hx_create(Array args) {
		return new CloudCoreGridGuideListModelImpl(((ChannelListModel) (args.__get(0)) ), ((GuideModel) (args.__get(1)) ), ((GuideTimeConstants) (args.__get(2)) ));
	}

	public static Object __hx_createEmpty() {
		return new CloudCoreGridGuideListModelImpl( haxe.lang.EmptyObject.EMPTY );
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGridGuideListModelImpl(CloudCoreGridGuideListModelImpl self, ChannelListModel channelListModel, GuideModel guideModel, GuideTimeConstants guideTimeConstants) {
		// Base initialization must run first because it provides mDevice, which the two ad lookups
		// below read.
		CloudCoreGuideListModelImpl.__hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGuideListModelImpl( self, channelListModel, guideModel, guideTimeConstants );
		self.mAdMapper = self.mDevice == null
				?  null
				: self.mDevice.getAdManager().getGuideAdMapper();
		self.mAdModel = self.mDevice == null
				?  null
				: self.mDevice.getAdManager().getGuideBannerAdModel();
		self.mVoiceAssistantModelListenerDelegate = new VoiceAssistantListenerDelegate();
		// Binds the closures by method name, so renaming scrollToDate or
		// voiceAssistantSelectChannel would break voice callbacks without a compile error.
		self.mVoiceAssistantModelListenerDelegate.scrollToDate = new haxe.lang.Closure(self, "scrollToDate");
		self.mVoiceAssistantModelListenerDelegate.scrollToChannel = new haxe.lang.Closure(self, "voiceAssistantSelectChannel");
		CoreServices.getVoiceAssistantModel().addListener(self.mVoiceAssistantModelListenerDelegate);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Own fields are returned directly and own or overridden methods come back as closures
		// bound to this instance; any other name is resolved by the superclass.
		switch (field) {
			case "mAdBannerModelListener":
				return this.mAdBannerModelListener;
			case "setSelectedIndex":
				return new Closure(this, "setSelectedIndex");
			case "mVoiceAssistantModelListenerDelegate":
				return this.mVoiceAssistantModelListenerDelegate;
			case "updateAdBanner":
				return new Closure(this, "updateAdBanner");
			case "mAdMapper":
				return this.mAdMapper;
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "setAdBannerModelListener":
				return new Closure(this, "setAdBannerModelListener");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "selectChannelInternal":
				return new Closure(this, "selectChannelInternal");
			case "scrollToDate":
				return new Closure(this, "scrollToDate");
			case "mutateRequest":
				return new Closure(this, "mutateRequest");
			case "onChannelFilterChanged":
				return new Closure(this, "onChannelFilterChanged");
			case "createEmptyCloudCoreGuideListItemModelImpl":
				return new Closure(this, "createEmptyCloudCoreGuideListItemModelImpl");
			case "createGuideStationIdResolveMinder":
				return new Closure(this, "createGuideStationIdResolveMinder");
			case "createGuideAdListItemModel":
				return new Closure(this, "createGuideAdListItemModel");
			case "getItem":
				return new Closure(this, "getItem");
			case "createAdMapping":
				return new Closure(this, "createAdMapping");
			case "start":
				return new Closure(this, "start");
			case "fetchItems":
				return new Closure(this, "fetchItems");
			case "voiceAssistantSelectChannel":
				return new Closure(this, "voiceAssistantSelectChannel");
			case "onConnectionRestored":
				return new Closure(this, "onConnectionRestored");
			case "remapChannelPosition":
				return new Closure(this, "remapChannelPosition");
			case "selectChannel":
				return new Closure(this, "selectChannel");
			case "mAdModel":
				return this.mAdModel;
			case "destroy":
				return new Closure(this, "destroy");
			case "getCount":
				return new Closure(this, "getCount");
			case "remapItemPosition":
				return new Closure(this, "remapItemPosition");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	@Override
	@SuppressWarnings("unchecked")
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		// Adds the four fields declared in this class, then lets the superclass append its own.
		baseArr.push("mVoiceAssistantModelListenerDelegate");
		baseArr.push("mAdBannerModelListener");
		baseArr.push("mAdModel");
		baseArr.push("mAdMapper");
		super.__hx_getFields(baseArr);
	}


	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Dispatch switches on the String hash, and each case confirms the name with equals,
		// because different names can share a hash.
		int hash = field.hashCode();
		switch (hash) {
			case -1513172555:
			case -1241837140:
			case -1160531252:
			case -973942758:
			case -952016828:
			case -389037975:
			case -363289512:
			case -75439223:
			case 109757538:
			case 285676838:
			case 1001280723:
			case 1235287491:
			case 1462406247:
			case 1557372922:
			case 1950676825:
			case 1993140805:
				// Methods overridden from the base class are dispatched dynamically
				if (hash == 1235287491 && field.equals("remapChannelPosition")
						|| hash == 285676838 && field.equals("fetchItems")
						|| hash == -1241837140 && field.equals("onCreateListItem")
						|| hash == -1160531252 && field.equals("setAdBannerModelListener")
						|| hash == -389037975 && field.equals("mutateRequest")
						|| hash == 1993140805 && field.equals("remapItemPosition")
						|| hash == -75439223 && field.equals("getItem")
						|| hash == -1513172555 && field.equals("setSelectedIndex")
						|| hash == 1557372922 && field.equals("destroy")
						|| hash == 109757538 && field.equals("start")
						|| hash == -363289512 && field.equals("onChannelFilterChanged")
						|| hash == 1950676825 && field.equals("getCount")
						|| hash == 1001280723 && field.equals("onConnectionRestored")
						|| hash == -973942758 && field.equals("onCreateMinder")
						|| hash == 1462406247 && field.equals("selectChannel")
						|| field.equals("selectChannelInternal")) {
					// Methods that override base methods go through slowCallField rather than a
					// direct call. selectChannelInternal is matched by name alone under any of the
					// grouped hashes.
					return Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1337371368:
				if (field.equals("updateAdBanner")) {
					// Methods new to this class are called directly, and the dynamic arguments are
					// converted to the declared parameter types first.
					this.updateAdBanner(Runtime.toBool(dynargs.__get(0)));
					return null;
				}
				break;
			case -716013066:
				if (field.equals("scrollToDate")) {
					this.scrollToDate(Runtime.toString(dynargs.__get(0)));
					return null;
				}
				break;
			case -293414881:
				if (field.equals("createEmptyCloudCoreGuideListItemModelImpl")) {
					return this.createEmptyCloudCoreGuideListItemModelImpl(((GuideChannelListModel) (dynargs.__get(0)) ), ((ChannelItemModel) (dynargs.__get(1)) ));
				}
				break;
			case -189355044:
				if (field.equals("createGuideStationIdResolveMinder")) {
					return this.createGuideStationIdResolveMinder(((QueryRequest) (dynargs.__get(0)) ));
				}
				break;
			case -178840075:
				if (field.equals("createGuideAdListItemModel")) {
					return this.createGuideAdListItemModel(((FeedItem) (dynargs.__get(0)) ), Runtime.toInt(dynargs.__get(1)));
				}
				break;
			case -4972145:
				if (field.equals("createAdMapping")) {
					this.createAdMapping();
					return null;
				}
				break;
			case 841686523:
				if (field.equals("voiceAssistantSelectChannel")) {
					this.voiceAssistantSelectChannel(((ChannelItemModel) (dynargs.__get(0)) ));
					return null;
				}
				break;
			default:
				break;
		}
		// Falls through to the superclass when the hash is unknown or the name check fails.
		return super.__hx_invokeField(field, dynargs);
	}


	@Override
	@SuppressWarnings("unchecked")
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Casts the value to the field's type and returns it unchanged; unknown names go to the
		// superclass.
		switch (field) {
			case "mAdBannerModelListener":
				this.mAdBannerModelListener = ((AdBannerModelListener) (value) );
				return value;
			case "mVoiceAssistantModelListenerDelegate":
				this.mVoiceAssistantModelListenerDelegate = ((VoiceAssistantListenerDelegate) (value) );
				return value;
			case "mAdMapper":
				this.mAdMapper = ((FeedAdMapping) (value) );
				return value;
			case "mAdModel":
				this.mAdModel = ((ItemFeed) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Rebuilds the ad mapping only when channel data is ready and the mapper is either not ready
	 * or was built for a different channel count. Example: with 40 base rows and a last initial
	 * index of 12, initialIndex is 12; with a last initial index of 50 it falls back to 0. A
	 * pending mChannelToSelect overrides it with that channel's position.
	 */
	public void createAdMapping() {
		if (this.mChannelModel == null) return;
		if (!this.mChannelModel.isChannelDataReady()) return;
		if (this.mAdMapper != null) {
			if (!this.mAdMapper.isReady() || (this.mAdMapper.getInitialElementsCount() != this.mChannelModel.getChannelCount())) {
				int initialIndex = super.getCount() > this.mAdMapper.getLastInitialIndex()
						?  this.mAdMapper.getLastInitialIndex()
						:  0;
				int selectedIndex = this.mChannelToSelect != null
						?  Runtime.toInt(((ChannelItemModel) (this.mChannelToSelect) ).getPosition())
						:  initialIndex;
				this.mAdMapper.createAdMapping(super.getCount(), selectedIndex, CloudCoreGridGuideListModelImpl.AD_FREQUENCY);
			}

		}

	}


	/**
	 * Factory for rows whose channel has no guide cells; it is reachable through name-based
	 * invocation as well as directly.
	 */
	public EmptyGuideListItemModel createEmptyCloudCoreGuideListItemModelImpl(GuideChannelListModel guideDataModel, ChannelItemModel channelItemModel) {
		return  new EmptyGuideListItemModel(  guideDataModel, channelItemModel  ) ;
	}


	/**
	 * Ad rows share the channel model, DVR GMT offset and ad mapper with this list model.
	 */
	public GuideAdListItemModel createGuideAdListItemModel(FeedItem adItem, int position) {
		return  new GuideAdListItemModel(  this, this.mChannelModel, adItem, this.mDvrGmtOffset, position, this.mAdMapper  ) ;
	}


	/**
	 * Wraps a guide request in a minder that receives the ad mapper, so station-id results can be
	 * placed at mapped positions.
	 */
	public Minder createGuideStationIdResolveMinder(QueryRequest request) {
		return  new StationIdResolveMinder(  this.mAdMapper, CloudCoreGridGuideListModelImpl.TAG, this.mChannelModel, this, request  ) ;
	}


	@Override
	public void destroy() {
		// Unregisters the delegate before destroying it and the base model, so the voice assistant
		// no longer holds a listener that has been torn down.
		CoreServices.getVoiceAssistantModel().removeListener(this.mVoiceAssistantModelListenerDelegate);
		this.mVoiceAssistantModelListenerDelegate.destroy();
		super.destroy();
	}


	@Override
	public void fetchItems(int offset, int countItems) {
		// Scans the requested window in the local cache. Example: offset 10 with count 5 checks
		// indexes 10 to 14. The first cached item that demands a fetch clears the cache and query,
		// and the base fetch then runs in every case.
		int _counter = 0;
		int _end     = countItems;
		while (_counter < _end) {
			int i = _counter++;
			ListItemModel2 tmp = this.getFromCache(i + offset);
			if (tmp != null && tmp.fetchEvenIfCached()) {
				// if a cached item at any offset requires a fetch, invalidate the cache and the query
				this.resetLocalCache();
				this.resetQuery();
				break;
			}

		}

		super.fetchItems(offset, countItems);
	}


	@Override
	public int getCount() {
		// Whenever a mapper exists its count replaces the base row count; createAdMapping
		// therefore calls super.getCount() to get the unmapped count.
		return  this.mAdMapper != null ?  this.mAdMapper.getCount()  : super.getCount() ;
	}


	@Override
	public ListItem2 getItem(int position, boolean forceAdItem) {
		ListItem2 item = super.getItem(position, forceAdItem);
		// Returns the base item when the position is past the end, when no ad is forced and the
		// device meets GUIDE_AD_ITEMS, or when the base already has an item; only otherwise does
		// it build an ad row from the mapper's ad at that position.
		if (((position >= this.getCount()) || (((!forceAdItem) && CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.GUIDE_AD_ITEMS)) || (item != null)))) return item;
		return this.createGuideAdListItemModel(this.mAdMapper.getAdItemByPosition(position), position);
	}


	@Override
	public void mutateRequest(QueryRequest request, int offset, int countItems) {
		// Only GuideRowsGet requests are expected; any other type is reported as an internal
		// assertion, and the cast that follows still assumes GuideRowsGet.
		if (!(request instanceof GuideRowsGet)) {
			Asserts.INTERNAL_log(((int)(2) ), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGridGuideListModelImpl", "CloudCoreGridGuideListModelImpl.hx", "mutateRequest"}, new String[]{"lineNumber"}, new double[]{249}));
		}

		GuideRowsGet guideRequest = ((GuideRowsGet) (request) );
		// Limits the requested rows to the focusable time window held in guideTimes.
		guideRequest.windowStartTime = Date.fromTime(this.guideTimes.focusableStart);
		guideRequest.windowEndTime = Date.fromTime(this.guideTimes.focusableEnd);
	}


	@Override
	public void onChannelFilterChanged() {
		this.stop();
		if (this.mAdMapper != null) this.mAdMapper.resetAdMapping();
		super.onChannelFilterChanged();
	}


	@Override
	public void onConnectionRestored() {
		super.onConnectionRestored();
		this.updateAdBanner(true);
	}


	@Override
	public ListItemModel2 onCreateListItem(Object response, int position) {
		if (response instanceof GuideItem) {
			GuideItem guideItem = ((GuideItem) (response) );
			// The incoming position is a list position that may include ad slots, so it is mapped
			// back to a channel index; without a mapper the two are the same, and -1 means the
			// position has no channel.
			int channelPosition = this.mAdMapper != null
					?  (int) this.mAdMapper.getItemIndexByPosition(position)
					:  position;
			if (channelPosition == -1) {
				Asserts.INTERNAL_log(((int)(2) ), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGridGuideListModelImpl", "CloudCoreGridGuideListModelImpl.hx", "onCreateListItem"}, new String[]{"lineNumber"}, new double[]{294}));
			}

			ChannelItemModel channelItemModel = ((ChannelItemModel) (this.mChannelModel.getChannelItemModel(channelPosition)) );
			// A row with no guide cells becomes an empty placeholder unless its channel is a jump
			// channel, which still gets a full row.
			if (guideItem.guideCells.length == 0 && !channelItemModel.isJump()) {
				return  this.createEmptyCloudCoreGuideListItemModelImpl(this, channelItemModel) ;

			}
			else {
				return  this.createCloudCoreGuideListItemModelImpl(this, this.mChannelModel, channelItemModel, guideItem, position) ;
			}

		}
		else {
			if (response instanceof FeedItem) {
				// this is an AdGuideItem
				return  this.createGuideAdListItemModel(((FeedItem) (response) ), position) ;

			}

		}

		// Responses that are neither guide rows nor feed items are logged twice, once as an error
		// and once with their text, and produce no row.
		LogLevel level = LogLevel.ERROR;
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{level, CloudCoreGridGuideListModelImpl.TAG, "Invalid response"}));
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{level, CloudCoreGridGuideListModelImpl.TAG, "Response: " + ( response.toString() )}));
		return null;
	}


	@Override
	public Minder onCreateMinder() {
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// When the current device has changed, listeners move from the old device's
		// parental-controls model and channel model to the new ones; removal runs before the swap
		// so that the old references are still in hand.
		if (this.mDevice != currentDevice) {
			if (this.mDevice != null) {
				CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
			}

			if (this.mChannelModel != null) {
				this.mChannelModel.removeListener(this);
			}

			this.mDevice = currentDevice;
			if (this.mDevice != null) {
				CoreServices.createParentalControlsSettingsModel().addResponseListener(this);
				this.mChannelModel = this.mDevice.getChannelModelInternal();
			}

			if (this.mChannelModel != null) {
				this.mChannelModel.addListener(this);
			}

		}

		if (this.mDevice != null) {
			// The request carries the device body id, an empty array, two null arguments and the
			// partner info id.
			GuideRowsGet request = GuideRowsGet.create(this.mDevice.getBodyId(), new Array<java.lang.String>(new java.lang.String[]{}), null, null, this.mDevice.getMsoPartnerInfoId());
			return  this.createGuideStationIdResolveMinder(request) ;

		}
		else {
			// Without a device no minder can be built, so an internal error is reported to
			// listeners and null is returned.
			this.notifyError(ModelErrorFactory.create(TrioError.create(ErrorCode.INTERNAL_ERROR, "Device is null")));
			return null;
		}

	}


	@Override
	public int remapChannelPosition(int channelIndex) {
		// Both checks only log an assertion, so callers must ensure the mapper exists and is ready
		// before asking for a mapped position.
		if (this.mAdMapper == null) {
			Asserts.INTERNAL_log(((int)(2) ), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGridGuideListModelImpl", "CloudCoreGridGuideListModelImpl.hx", "remapChannelPosition"}, new String[]{"lineNumber"}, new double[]{336}));
		}

		if (!this.mAdMapper.isReady()) {
			Asserts.INTERNAL_log(((int)(2) ), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGridGuideListModelImpl", "CloudCoreGridGuideListModelImpl.hx", "remapChannelPosition"}, new String[]{"lineNumber"}, new double[]{337}));
		}

		return this.mAdMapper.getPositionByItemIndex(channelIndex);
	}


	@Override
	public int remapItemPosition(int position) {
		// Falls back to the unmapped position while the mapper is missing or not ready, so early
		// callers get channel indexes unchanged.
		return this.mAdMapper == null || !this.mAdMapper.isReady()
				?  position
				:  this.mAdMapper.getItemIndexByPosition(position);
	}


	public void scrollToDate(String serverTime) {
		LogLevel level = LogLevel._DEBUG;
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{level, CloudCoreGridGuideListModelImpl.TAG, "onScrollToDate called with " + ( serverTime )}));
		// Called by the voice assistant; a null time only logs and leaves the guide position
		// unchanged.
		if (serverTime == null) {

			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, CloudCoreGridGuideListModelImpl.TAG, "No date time information"}));
			return;
		}

		Date date = null;
		try {
			// Parses the server time string; any Throwable during parsing or time-slot update is
			// recorded with Exceptions.setException and logged as an invalid format.
			date = Date.fromString(serverTime, true);
			Object logger = LoggerProvider.get();
			// the local calendar is created lazily from the UTC calendar
			if (date.calendar == null) {
				(date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
			}
			String time = Std.string(Runtime.toDouble(date.calendar.getTimeInMillis()));
			Runtime.callField(logger, "log", new Array(new Object[]{level, CloudCoreGridGuideListModelImpl.TAG, "Timestamp = " + ( time )}));
			// After the first check the calendar already exists, so these repeated checks do
			// nothing; both values passed to setDateAndCurrentTimeSlot therefore carry the same
			// millisecond reading.
			if (date.calendar == null) {
				(date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
			}
			double dateTimeInMillis = Runtime.toDouble(date.calendar.getTimeInMillis());
			if (date.calendar == null) {
				(date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
			}
			double timeInMillis = Runtime.toDouble(date.calendar.getTimeInMillis());
			this.setDateAndCurrentTimeSlot(dateTimeInMillis, timeInMillis);
		}
		catch (Throwable error) {
			Exceptions.setException(error);
			boolean isHaxeException = error instanceof HaxeException;
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, CloudCoreGridGuideListModelImpl.TAG, "Invalid date time format: " + ( serverTime )}));
		}



	}


	@Override
	public void selectChannel(ChannelItemModel channel) {
		// Builds or refreshes the ad mapping so that it is in place before the base selection
		// runs.
		this.createAdMapping();
		super.selectChannel(channel);
	}


	@Override
	public void selectChannelInternal(ChannelItemModel channel) {
		// Requires mChannelModel to be set. The mapping is reset when a channel selection is
		// pending or the channel count no longer matches the count the mapping was built for.
		if (this.mChannelModel.isChannelDataReady()) {
			if (this.mAdMapper != null) {
				if ((this.mChannelToSelect != null) || (this.mAdMapper.getInitialElementsCount() != this.mChannelModel.getChannelCount())) {
					this.mAdMapper.resetAdMapping();
				}

			}

		}

		super.selectChannelInternal(channel);
	}


	@Override
	public void setAdBannerModelListener(AdBannerModelListener listener, boolean animate) {
		this.mAdBannerModelListener = listener;
		this.updateAdBanner(animate);
	}


	@Override
	public void setSelectedIndex(int position) {
		// Holds mMutex across ad analytics and the base selection.
		this.mMutex.acquire();
		// Only ad slots trigger analytics. Each field read is preceded by an auditGetValue call
		// for the same key, and the values at keys 356 and 357 become the feed type and item id.
		if (this.mAdMapper != null && this.mAdMapper.isReady() && this.mAdMapper.getAdItemByPosition(position) != null) {
			FeedItem adItem = this.mAdMapper.getAdItemByPosition(position);
			String currentScreenName = CoreServices.getScreenTransitionModel().getCurrentScreenName();
			adItem.mDescriptor.auditGetValue(356, adItem.mHasCalled.exists(356), adItem.mFields.exists(356));
			String feedType = Runtime.toString(adItem.mFields.get(356));
			adItem.mDescriptor.auditGetValue(357, adItem.mHasCalled.exists(357), adItem.mFields.exists(357));
			Id adItemId = ((Id) (adItem.mFields.get(357)) );
			Analytics2.get().logFeedVisit(currentScreenName, feedType.toString(), adItemId.toString(), 0, null);
			// The second analytics sink is optional and is skipped when absent.
			if (CoreServices.getAnalyticsLoggingModel() != null) {
				adItem.mDescriptor.auditGetValue(356, adItem.mHasCalled.exists(356), adItem.mFields.exists(356));
				String feedType1 = Runtime.toString(adItem.mFields.get(356));
				adItem.mDescriptor.auditGetValue(357, adItem.mHasCalled.exists(357), adItem.mFields.exists(357));
				Id adItemId1 = ((Id) (adItem.mFields.get(357)) );
				CoreServices.getAnalyticsLoggingModel().logFeedVisitEvent(feedType1.toString(), adItemId1.toString(), 0, AnalyticsUtils.getFeedDetailType(adItem));
			}

		}

		super.setSelectedIndex(position);
		this.mMutex.release();
	}


	@Override
	public void start() {
		// Ensures a mapping exists before the base model starts loading rows.
		this.createAdMapping();
		super.start();
	}


	public void updateAdBanner(boolean animate) {
		if (this.mAdBannerModelListener != null) {
			FeedItem nextAd = null;
			// Animated updates show the last received ad and non-animated ones the next received
			// ad; a null ad sends null data to the listener.
			if (animate) {
				nextAd = this.mAdModel.getLastReceivedItem();
			}
			else {
				nextAd = this.mAdModel.getNextReceivedItem();
			}

			AdBannerData data = null;
			if (nextAd != null) {
				data = new AdBannerData(nextAd);
			}

			this.mAdBannerModelListener.onAdBannerChanged(data);
		}

	}


	public void voiceAssistantSelectChannel(ChannelItemModel channelModel) {
		// -1 is the sentinel: a scroll happens only if selectChannel assigns a real index during
		// the call.
		this.mChannelIndexToSelect = -1;
		this.selectChannel(channelModel);
		if (this.mChannelIndexToSelect != -1) this.scrollToPosition(this.mChannelIndexToSelect);
	}
}
