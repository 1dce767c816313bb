/*
 * Builds a grid-style guide list that mixes ad slots into the channel rows and watches for the
 * guide rows drifting out of step with the channel list. onCreateMinder picks a query helper based
 * on runtime flags, and mutateRequest stamps the focusable time window onto each query. Returned
 * rows go through onCreateListItem, onItemsReady and addDataToItem, which compare each row against
 * mChannelModel. On a mismatch, switchToFallbackChannelModel logs an operations event and attaches
 * a fresh channel model. mAdMapper translates between list positions, which include ads, and
 * channel indices, so getCount, getItem and both remap methods depend on it.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.GridRow;
import com.torvatro.core.trio.GridRowSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * The whole guide behaviour comes from GuideListModelImpl. This subclass overrides its hooks to
 * add ad mapping, mismatch detection and voice-assistant scrolling.
 */
public class GridGuideListModelImpl extends GuideListModelImpl
{
	/**
	 * Reflection metadata built in the static block below; it tags the five factory methods there
	 * as test_overridable.
	 */
	public static Object __meta__;
	/**
	 * Passed as the frequency argument when createAdMapping builds the ad layout; changing it
	 * changes where ads land and what getCount returns.
	 */
	public static int AD_FREQUENCY = 8;
	/**
	 * Used as the log tag for every message here and handed to each minder the factories create.
	 */
	public static String TAG = "GridGuideListItemModelImpl";

	/**
	 * Event name and parameter keys of the operations log record sent by
	 * switchToFallbackChannelModel.
	 */
	public static String OPER_LOGS_EVENT_NAME = "guideChannelsOutOfSync";
	public static String OPER_LOGS_PARAM_EXPECTED = "expected";
	public static String OPER_LOGS_PARAM_GOT = "got";
	public static String OPER_LOGS_PARAM_CACHED_CHANNEL_COUNT = "cachedChannelsCount";
	/**
	 * Placeholder logged as the expected or received channel number when that side has no number
	 * to report.
	 */
	public static String OPER_LOGS_NULL = "NULL";

	/**
	 * Receives banner updates from updateAdBanner; while it is null, updateAdBanner does nothing.
	 */
	public AdBannerModelListener mAdBannerModelListener;
	/**
	 * Maps list positions to channel indices and ad items; it stays null when there was no device
	 * at construction, so every use must allow for null.
	 */
	public FeedAdMapping mAdMapper;
	/**
	 * Banner feed read by updateAdBanner; it is set together with mAdMapper.
	 */
	public ItemFeed mAdModel;
	/**
	 * Routes voice-assistant scroll requests into this model; it is registered in the initializer
	 * and unregistered in destroy.
	 */
	public VoiceAssistantDelegate mVoiceAssistantModelListenerDelegate;

	static {
		// Each of the five named methods gets a test_overridable marker with a null value; nothing
		// else in this class reads these markers.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(
				new String[]{"createChannelItemModel", "createGuideAdListItemModel", "createGuideChannelIdResolveMinder",
						"createGuideCountOffsetMinder", "createGuideStationIdResolveMinder"},
				new Object[]{
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])},
				new String[0], new double[0])}, new String[0], new double[0]);
	}

	/**
	 * The real setup runs in the static initializer method, which first runs the base class
	 * initializer and then wires ads and voice.
	 */
	public   GridGuideListModelImpl(ChannelListModel channelModel, GuideModel guideModel, 
									GuideTimeConstants timeConstants) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_guide_GridGuideListModelImpl(this, channelModel, guideModel, timeConstants);
	}

	/**
	 * Leaves every field unset; it is used by __hx_createEmpty for reflective creation.
	 */
	public GridGuideListModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	/**
	 * Reflective constructor whose argument array must hold the channel list model, the guide
	 * model and the time constants, in that order.
	 */
	public static Object __hx_create(Array array) {
		return new GridGuideListModelImpl((ChannelListModel) array.__get(0), (GuideModel) array.__get(1),
				(GuideTimeConstants) array.__get(2));
	}

	/**
	 * Creates an instance without running either initializer.
	 */
	public static Object __hx_createEmpty() {
		return new GridGuideListModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * The base initializer must run first because the ad wiring below reads self.mDevice, which
	 * this class never assigns before that point.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_guide_GridGuideListModelImpl(GridGuideListModelImpl self,
			ChannelListModel channelModel, GuideModel guideModel, GuideTimeConstants timeConstants) {
		GuideListModelImpl.__hx_ctor_com_torvatro_uimodels_model_guide_GuideListModelImpl(self, channelModel, guideModel, timeConstants);
		
		// mAdMapper is only created when there is a device, so uses of it should check that it exists.
		if (self.mDevice != null) {
			// Both the mapper and the banner feed come from the same ad manager, so they are
			// either both set or both left null.
			self.mAdMapper = self.mDevice.getAdManager().getGuideAdMapper();
			self.mAdModel = self.mDevice.getAdManager().getGuideBannerAdModel();
		}
		
		// The delegate reaches the two scroll handlers by method name through Closure, so renaming
		// either method breaks voice scrolling unless these strings change too.
		self.mVoiceAssistantModelListenerDelegate = new VoiceAssistantDelegate();
		self.mVoiceAssistantModelListenerDelegate.scrollToDate = new Closure(self, "scrollToDate");
		self.mVoiceAssistantModelListenerDelegate.scrollToChannel = new Closure(self, "voiceAssistantSelectChannel");
		// Registered here for the object's whole life; destroy removes it again.
		CoreServices.getVoiceAssistantModel().addListener(self.mVoiceAssistantModelListenerDelegate);
	}

	/**
	 * Looks up members by name: the four fields return their current values, and each method name
	 * returns a new Closure bound to this instance. Unknown names go to the base class, so every
	 * member added here needs a case.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "createChannelItemModel":
				return new Closure(this, "createChannelItemModel");
			case "mAdBannerModelListener":
				return mAdBannerModelListener;
			case "setSelectedIndex":
				return new Closure(this, "setSelectedIndex");
			case "mVoiceAssistantModelListenerDelegate":
				return mVoiceAssistantModelListenerDelegate;
			case "updateAdBanner":
				return new Closure(this, "updateAdBanner");
			case "mAdMapper":
				return mAdMapper;
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "setAdBannerModelListener":
				return new Closure(this, "setAdBannerModelListener");
			case "onCurrentCategoryFilter":
				return new Closure(this, "onCurrentCategoryFilter");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "selectChannelInternal":
				return new Closure(this, "selectChannelInternal");
			case "scrollToDate":
				return new Closure(this, "scrollToDate");
			case "useMinder":
				return new Closure(this, "useMinder");
			case "mutateRequest":
				return new Closure(this, "mutateRequest");
			case "onChannelFilterChanged":
				return new Closure(this, "onChannelFilterChanged");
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
			case "createGuideChannelIdResolveMinder":
				return new Closure(this, "createGuideChannelIdResolveMinder");
			case "createGuideCountOffsetMinder":
				return new Closure(this, "createGuideCountOffsetMinder");
			case "voiceAssistantSelectChannel":
				return new Closure(this, "voiceAssistantSelectChannel");
			case "onConnectionRestored":
				return new Closure(this, "onConnectionRestored");
			case "remapChannelPosition":
				return new Closure(this, "remapChannelPosition");
			case "addDataToItem":
				return new Closure(this, "addDataToItem");
			case "selectChannel":
				return new Closure(this, "selectChannel");
			case "mAdModel":
				return mAdModel;
			case "switchToFallbackChannelModel":
				return new Closure(this, "switchToFallbackChannelModel");
			case "destroy":
				return new Closure(this, "destroy");
			case "onItemsReady":
				return new Closure(this, "onItemsReady");
			case "getCount":
				return new Closure(this, "getCount");
			case "remapItemPosition":
				return new Closure(this, "remapItemPosition");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Adds the four field names declared here ahead of those the base class appends.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mVoiceAssistantModelListenerDelegate");
		baseArr.push("mAdBannerModelListener");
		baseArr.push("mAdModel");
		baseArr.push("mAdMapper");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Switches on String.hashCode and then checks equals, because different names can share a
	 * hash; a hash hit whose name does not match breaks out to the base class. Methods owned by
	 * this class are called directly with their arguments converted; overridden ones go through
	 * the slow path.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -2057271505:
				if (field.equals("createChannelItemModel")) {
					// The second argument is converted to int, since dynamic callers may pass any
					// numeric box.
					return createChannelItemModel((Channel) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				}
				break;
			case -1513172555:
			case -1241837140:
			case -1160531252:
			case -1022086320:
			case -973942758:
			case -952016828:
			case -710699802:
			case -389037975:
			case -363289512:
			case -75439223:
			case 109757538:
			case 1001280723:
			case 1235287491:
			case 1319828473:
			case 1462406247:
			case 1557372922:
			case 1930246402:
			case 1950676825:
			case 1993140805:
				// Overridden members are dispatched dynamically
				if (hashCode == 1235287491 && field.equals("remapChannelPosition")
						|| hashCode == 1319828473 && field.equals("addDataToItem")
						|| hashCode == -1241837140 && field.equals("onCreateListItem")
						|| hashCode == 1930246402 && field.equals("onItemsReady")
						|| hashCode == -1160531252 && field.equals("setAdBannerModelListener")
						|| hashCode == -1022086320 && field.equals("onCurrentCategoryFilter")
						|| hashCode == -389037975 && field.equals("mutateRequest")
						|| hashCode == -710699802 && field.equals("useMinder")
						|| hashCode == 1993140805 && field.equals("remapItemPosition")
						|| hashCode == -75439223 && field.equals("getItem")
						|| hashCode == -1513172555 && field.equals("setSelectedIndex")
						|| hashCode == 1557372922 && field.equals("destroy") || hashCode == 109757538 && field.equals("start")
						|| hashCode == -363289512 && field.equals("onChannelFilterChanged")
						|| hashCode == 1950676825 && field.equals("getCount")
						|| hashCode == 1001280723 && field.equals("onConnectionRestored")
						|| hashCode == -973942758 && field.equals("onCreateMinder")
						|| hashCode == 1462406247 && field.equals("selectChannel") || field.equals("selectChannelInternal")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1337371368:
				if (field.equals("updateAdBanner")) {
					// The argument is converted to boolean; true requests the last received banner
					// item.
					updateAdBanner(haxe.lang.Runtime.toBool(dynargs.__get(0)));
					return null;
				}
				break;
			case -716013066:
				if (field.equals("scrollToDate")) {
					scrollToDate(haxe.lang.Runtime.toString(dynargs.__get(0)));
					return null;
				}
				break;
			case -189355044:
				if (field.equals("createGuideStationIdResolveMinder")) {
					return createGuideStationIdResolveMinder((QueryRequest) dynargs.__get(0));
				}
				break;
			case -178840075:
				if (field.equals("createGuideAdListItemModel")) {
					return createGuideAdListItemModel((FeedItem) dynargs.__get(0),
							haxe.lang.Runtime.toInt(dynargs.__get(1)));
				}
				break;
			case -4972145:
				if (field.equals("createAdMapping")) {
					createAdMapping();
					return null;
				}
				break;
			case 272906285:
				if (field.equals("createGuideChannelIdResolveMinder")) {
					return createGuideChannelIdResolveMinder((QueryRequest) dynargs.__get(0));
				}
				break;
			case 568346145:
				if (field.equals("createGuideCountOffsetMinder")) {
					return createGuideCountOffsetMinder((ITrioObject) dynargs.__get(0));
				}
				break;
			case 841686523:
				if (field.equals("voiceAssistantSelectChannel")) {
					voiceAssistantSelectChannel((ChannelItemModel) dynargs.__get(0));
					return null;
				}
				break;
			case 1510763351:
				if (field.equals("switchToFallbackChannelModel")) {
					switchToFallbackChannelModel(haxe.lang.Runtime.toString(dynargs.__get(0)),
							haxe.lang.Runtime.toString(dynargs.__get(1)));
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Casts the value to the field's declared type, so a value of the wrong type throws
	 * ClassCastException. Unknown names go to the base class.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mAdBannerModelListener":
				mAdBannerModelListener = (AdBannerModelListener) value;
				return value;
			case "mVoiceAssistantModelListenerDelegate":
				mVoiceAssistantModelListenerDelegate = (VoiceAssistantDelegate) value;
				return value;
			case "mAdMapper":
				mAdMapper = (FeedAdMapping) value;
				return value;
			case "mAdModel":
				mAdModel = (ItemFeed) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	/**
	 * Any filter other than ALL clears the ad layout before the base class applies the filter, so
	 * the layout is rebuilt against the filtered channel count.
	 */
	@Override
	public void onCurrentCategoryFilter( GuideCategoryFilterType currentCategoryFilter ) {
		if( currentCategoryFilter != GuideCategoryFilterType.ALL && this.mAdMapper != null ) {
			this.mAdMapper.resetAdMapping();
		}
		super.onCurrentCategoryFilter( currentCategoryFilter );
	}
	
	/**
	 * Stops loading before clearing the ad layout, so nothing is placed against the old layout
	 * while the base class handles the new filter.
	 */
	@Override
	public void onChannelFilterChanged() {
		stop();
		if ( this.mAdMapper != null ) {
			this.mAdMapper.resetAdMapping();
		}
		super.onChannelFilterChanged();
	}
	
	/**
	 * Converts a channel index into a list position using the mapper. The two checks only log an
	 * internal assertion and carry on, so the mapper must exist and be ready before this is
	 * called.
	 */
	@Override
	public int remapChannelPosition( final int index ) {
		if ( this.mAdMapper == null ) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GridGuideListModelImpl", "GridGuideListModelImpl.hx",
					"remapChannelPosition"}, new String[]{"lineNumber"}, new double[]{539.0}));
		}
				
		if ( !this.mAdMapper.isReady() ) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GridGuideListModelImpl", "GridGuideListModelImpl.hx",
					"remapChannelPosition"}, new String[]{"lineNumber"}, new double[]{540.0}));
		}
		return this.mAdMapper.getPositionByItemIndex( index );
	}
	
	/**
	 * Converts a list position back to a channel index; with no mapper, or one not ready, the
	 * position is returned unchanged, for example 5 stays 5.
	 */
	@Override
	public int remapItemPosition( final int position ) {
		if (( this.mAdMapper != null )  &&  this.mAdMapper.isReady() ) {
			return this.mAdMapper.getItemIndexByPosition( position );
		}
		
		return position;
	}
	
	/**
	 * Keeps the base result; a false result means the item did not match, so loading stops and the
	 * fallback switch is triggered.
	 */
	@Override
	public boolean addDataToItem( final ListItemModel2 item, Object client ) {
		boolean addListItem = super.addDataToItem(item, client);
		
		// Generate the operations logs event
		if (!addListItem) {
			stop();
			// The item's position counts ad slots, so it is mapped to a channel index before the
			// channel model is queried.
			int modelIndex = item.getPosition();
			if (this.mAdMapper != null) {
				modelIndex = this.mAdMapper.getItemIndexByPosition(modelIndex);
			}
			ChannelItemModel modelChannel = mChannelModel.getChannelItemModel(modelIndex);
			String expectedChannel = modelChannel.getChannelNumberString();
			
			GuideListItemModel listItem = (GuideListItemModel)item;
			// Compares the channel number the channel model expects at that slot with the one the
			// item's view model actually shows.
			String gotChannel = listItem.getChannelViewModel().getChannelNumber();
			
			switchToFallbackChannelModel(expectedChannel, gotChannel);
		}	
		
		return addListItem;
	}
	
	// Configure the mAdMapper to have the correct data
	public void createAdMapping() {
		if ( this.mChannelModel == null || !this.mChannelModel.isChannelDataReady() ) {
			return;
		}
		
		if ( this.mAdMapper == null ) {
			return;
		} else if ( this.mAdMapper.isReady() && this.mAdMapper.getInitialElementsCount() == this.mChannelModel.getChannelCount() ) {
			return;
		}
			
		// Anchor position: the mapper's last initial index if the base count is larger than it,
		// otherwise 0. For example, with 100 channels and a last index of 40 the anchor is 40, but
		// with 30 channels it is 0.
		int lastPosition = (super.getCount() > this.mAdMapper.getLastInitialIndex()) ? this.mAdMapper.getLastInitialIndex() : 0;
		// A pending channel selection overrides the anchor with that channel's position, so the
		// layout is built around the channel about to be shown.
		if ( this.mChannelToSelect != null ) {
			lastPosition = haxe.lang.Runtime.toInt(((ChannelItemModel) this.mChannelToSelect).getPosition());
		}
		
		this.mAdMapper.createAdMapping( super.getCount(), lastPosition, GridGuideListModelImpl.AD_FREQUENCY);
	}

	/**
	 * Factory marked test_overridable; the position is boxed because the item model constructor
	 * takes an Integer.
	 */
	public ChannelItemModel createChannelItemModel( final Channel channel, final int position ) {
		return new ChannelItemModelImpl(channel, Integer.valueOf(position));
	}

	/**
	 * Resets the pending index to the -1 sentinel so that a value set by selectChannel can be told
	 * apart from an old one. Scrolling happens only when a position was actually chosen.
	 */
	public void voiceAssistantSelectChannel( final ChannelItemModel channel ) {
		this.mChannelIndexToSelect = -1;
		selectChannel(channel);
		int channelIndexToSelect = this.mChannelIndexToSelect;
		if (channelIndexToSelect != -1) {
			scrollToPosition(channelIndexToSelect);
		}
	}
	
	/**
	 * The date string is parsed with the second argument set to true. Both values given to
	 * setDateAndCurrentTimeSlot are the same millisecond time taken from the local calendar. A
	 * null date is logged and ignored.
	 */
	public void scrollToDate( String date ) {
		haxe.lang.Runtime.callField(Logger5.get(), "log",
				new Array(new Object[]{LogLevel._DEBUG, TAG, "onScrollToDate called with " + date}));
		if (date == null) {
			haxe.lang.Runtime.callField(Logger5.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "No date time information"}));
			return;
		}

		try {
			Date gmtTime = Date.fromString(date, Boolean.TRUE);
			Logger logger = Logger5.get();
			// The local calendar is created lazily from the UTC one
			if (gmtTime.calendar == null) {
				(gmtTime.calendar = new GregorianCalendar()).setTimeInMillis(gmtTime.utcCalendar.getTimeInMillis());
			}
			String timestamp = Std.string(haxe.lang.Runtime.toDouble(gmtTime.calendar.getTimeInMillis()));
			haxe.lang.Runtime.callField(logger, "log",
					new Array(new Object[]{LogLevel._DEBUG, TAG, "Timestamp = " + timestamp}));
			if (gmtTime.calendar == null) {
				(gmtTime.calendar = new GregorianCalendar()).setTimeInMillis(gmtTime.utcCalendar.getTimeInMillis());
			}
			double time = haxe.lang.Runtime.toDouble(gmtTime.calendar.getTimeInMillis());
			if (gmtTime.calendar == null) {
				(gmtTime.calendar = new GregorianCalendar()).setTimeInMillis(gmtTime.utcCalendar.getTimeInMillis());
			}
			setDateAndCurrentTimeSlot(time, haxe.lang.Runtime.toDouble(gmtTime.calendar.getTimeInMillis()));
		} catch (Throwable error) {
			Exceptions.setException(error);
			boolean isHaxeException = error instanceof HaxeException;
			haxe.lang.Runtime.callField(Logger5.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "Invalid date time format: " + date}));
		}
	}

	/**
	 * Acts only while the current model is a CloudChannelModel and no fallback exists yet; once
	 * mFallbackChannelModel is set, later calls just log. mChannelModel itself is not reassigned
	 * here.
	 */
	public void switchToFallbackChannelModel( String expectedNumber, String gotNumber ) {
		// Switch to a fallback model if not already on one
		if (mChannelModel instanceof CloudChannelModel) {
			if (mFallbackChannelModel != null) {
				haxe.lang.Runtime.callField(Logger5.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG,
						"trying to switch to fallback channel model when it already exists"}));
				return;
			}

			// When this runtime flag is on, it logs an internal assertion, and the switch then
			// goes ahead anyway.
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GRID_ROW_SEARCH_WITH_CHANNEL_IDS_REMOVE_IN_IPTV_23000, null, null)) {
				Asserts.INTERNAL_log(0,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.guide.GridGuideListModelImpl",
						"GridGuideListModelImpl.hx", "switchToFallbackChannelModel"}, new String[]{"lineNumber"},
						new double[]{504.0}));
			}
			haxe.lang.Runtime.callField(Logger5.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "switching to fallback channel model"}));
			// Generate operations logs event
			StringMap<String> params = new StringMap<>();
			params.set(OPER_LOGS_PARAM_EXPECTED, expectedNumber);
			params.set(OPER_LOGS_PARAM_GOT, gotNumber);
			params.set(OPER_LOGS_PARAM_CACHED_CHANNEL_COUNT, 
				Std.string(Integer.valueOf(mChannelModel.getChannelCount())));
			// Parameters: the expected number, the number received, and the cached channel count
			// as a string.
			OperationsLogger.logEvent(OPER_LOGS_EVENT_NAME, params);

			// Remember the channel that was to be selected
			if (mChannelIndexToSelect != -1) {
				int fallbackChannelIndex = mChannelIndexToSelect;

				if (mAdMapper != null) {
					// Find a non-Ad channel item model
					while (mAdMapper.getItemIndexByPosition(mChannelIndexToSelect) == -1) {
						mChannelIndexToSelect--;
					}
					fallbackChannelIndex = mAdMapper.getItemIndexByPosition(mChannelIndexToSelect);
				}
				mChannelToSelect = mChannelModel.getChannelItemModel(fallbackChannelIndex);
			}

			// The current filter is read before detaching, so the new model starts with the same
			// filter.
			GuideChannelFilterType filterType = mChannelModel.getGuideChannelFilter();
			// The listener moves from the old model to the new one before the search refresh, so
			// the refresh results reach this object.
			mChannelModel.removeListener(this);
			mFallbackChannelModel = new ChannelModelImpl2(mDevice.getBodyId(), null);
			mFallbackChannelModel.addListener(this);
			mFallbackChannelModel.setGuideChannelFilter(filterType);
			mFallbackChannelModel.refreshForSearch();
		}
	}

	/**
	 * The mutex covers both the ad analytics and the base selection, so they run as one step.
	 */
	@Override
	public void setSelectedIndex( final int index ) {
		mMutex.acquire();
		// Only a ready mapper with an ad at this position triggers feed-visit logging; channel
		// positions fall straight through to the base class.
		if ( mAdMapper != null && mAdMapper.isReady() && mAdMapper.getAdItemByPosition( index ) != null ) {
			FeedItem adItem = mAdMapper.getAdItemByPosition( index );
			String currentScreenName = CoreServices.getScreenTransitionModel().getCurrentScreenName();
			// Field 356 is the feed name, field 357 the feed item id
			adItem.mDescriptor.auditGetValue(356, adItem.mHasCalled.exists(356), adItem.mFields.exists(356));
			String feedName = haxe.lang.Runtime.toString(adItem.mFields.get(356));
			adItem.mDescriptor.auditGetValue(357, adItem.mHasCalled.exists(357), adItem.mFields.exists(357));
			Id feedItemId = (Id) adItem.mFields.get(357);
			// Logs the visit to the general analytics first, then to the analytics logging model
			// if one is available.
			Analytics2.get().logFeedVisit(currentScreenName, feedName.toString(), feedItemId.toString(), 0, null);
			if (CoreServices.getAnalyticsLoggingModel() != null) {
				adItem.mDescriptor.auditGetValue(356, adItem.mHasCalled.exists(356), adItem.mFields.exists(356));
				String eventFeedName = haxe.lang.Runtime.toString(adItem.mFields.get(356));
				adItem.mDescriptor.auditGetValue(357, adItem.mHasCalled.exists(357), adItem.mFields.exists(357));
				Id eventFeedItemId = (Id) adItem.mFields.get(357);
				CoreServices.getAnalyticsLoggingModel().logFeedVisitEvent(eventFeedName.toString(),
						eventFeedItemId.toString(), 0, AnalyticsUtils.getFeedDetailType(adItem));
			}
		}
		super.setSelectedIndex( index );		
		mMutex.release();
	}
	
	/**
	 * With a mapper, the count includes the ad slots; without one, it is the plain base count.
	 */
	@Override
	public int getCount() {
		if ( mAdMapper != null ) {
			return mAdMapper.getCount();
		}
		
		return super.getCount();
	}

	/**
	 * Falls back to an ad item only when the index is below getCount, the base class returned
	 * null, and either forceAdItem is set or the GUIDE_ITEM_LOADING requirement check returns
	 * false. Otherwise it returns the base result, which may be null.
	 */
	@Override
	public ListItemModel getItem( final int index, final boolean forceAdItem ) {
		ListItemModel item = super.getItem(index, forceAdItem);
		return index < getCount()
				&& (forceAdItem || !FeatureRequirementChecker.get().checkFeatureRequirements(FeatureRequirement.GUIDE_ITEM_LOADING))
				&& item == null
				? createGuideAdListItemModel(mAdMapper.getAdItemByPosition(index), index) : item;
	}
	
	/**
	 * Behind a runtime flag, this treats a batch as short when it has fewer items than count or
	 * contains a null. The base class always processes the batch afterwards.
	 */
	@Override
	public void onItemsReady( final int startIndex, final int count, final Array addedItems, final Array removedItems ) {
		if (RuntimeValues.getBool(RuntimeValueEnum.V1_CHANNELS_SUPPORT_REMOVE_IN_IPTV_20767_OR_MAYBE_NOT, null, null)) {
			if ( count > addedItems.length || addedItems.indexOf(null, null) != -1 ) {
				haxe.lang.Runtime.callField(Logger5.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG, "got less items then expected"}));
				// Generate operations logs event
				int successIndex = startIndex;
				if (addedItems.indexOf(null, null) != -1) {
					successIndex += addedItems.indexOf(null, null);
				} else {
					successIndex += addedItems.length;
				}
				
				int modelIndex = successIndex;
				// The position is mapped to a channel index so the channel model can report which
				// channel number was expected there.
				if (mAdMapper != null) {
					modelIndex = this.mAdMapper.getItemIndexByPosition(successIndex);
				}
				ChannelItemModel channelItem = mChannelModel.getChannelItemModel(modelIndex);
				String channelNumber = channelItem.getChannelNumberString();

				// The received side is logged as the placeholder because no row arrived for that
				// position.
				switchToFallbackChannelModel(channelNumber, OPER_LOGS_NULL);
			}
		}
		
		super.onItemsReady( startIndex, count, addedItems, removedItems );
	}
	
	/**
	 * The ad layout is built first, so the base selection resolves positions against a current
	 * mapping.
	 */
	@Override
	public void selectChannel( final ChannelItemModel item) {
		
		createAdMapping();
		super.selectChannel(item);
	}

	/**
	 * Clears the ad layout when a channel is pending or the layout was built for a different
	 * channel count. createAdMapping can then rebuild it around the new selection.
	 */
	@Override
	public void selectChannelInternal( final ChannelItemModel item ) {

		if ( this.mChannelModel.isChannelDataReady() && this.mAdMapper != null) {
			if ( this.mChannelToSelect != null || this.mAdMapper.getInitialElementsCount() != this.mChannelModel.getChannelCount() ) {
				this.mAdMapper.resetAdMapping();
			}
		}
		
		super.selectChannelInternal( item );
	}

	/**
	 * After reconnection, the listener gets the last received banner item again.
	 */
	@Override
	public void onConnectionRestored()	{
		super.onConnectionRestored();
		updateAdBanner(true);
	}

	/**
	 * Factory marked test_overridable; the minder gets the mapper, the channel model and this
	 * object as well as the request.
	 */
	public Minder createGuideChannelIdResolveMinder( final QueryRequest request ) {
		return new GuideChannelIdResolveMinder(this.mAdMapper, TAG, this.mChannelModel, this, request);
	}

	/**
	 * Factory marked test_overridable; the query options pass TRUE, an offset of 0 and the
	 * grid-row-search timeout value.
	 */
	public Minder createGuideCountOffsetMinder( final ITrioObject request ) {
		return new GuideCountOffsetMinder( this.mAdMapper, request, null, null, TAG,
				new QueryOptions( Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.GRIDROW_SEARCH, null, null ), this, null );
	}

	/**
	 * A GridRow becomes a channel item only when its channel matches the channel model at the
	 * mapped index. A FeedItem becomes an ad item. Any other object is logged as JSON and yields
	 * null.
	 */
	@Override
	public ListItemModel2 onCreateListItem( Object obj, int index ) {
		if ( obj instanceof GridRow ) {
			GridRow row = (GridRow) obj;		
			// The index counts ad slots; a result of -1 from the mapper only logs an internal
			// assertion, and the lookup still runs with -1.
			int modelIndex = index;
			if (mAdMapper != null) {
				modelIndex = mAdMapper.getItemIndexByPosition(index);
			}
			if (modelIndex == -1) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.guide.GridGuideListModelImpl",
						"GridGuideListModelImpl.hx", "onCreateListItem"}, new String[]{"lineNumber"},
						new double[]{416.0}));
			}
			ChannelItemModel channelItem = (ChannelItemModel) mChannelModel.getChannelItemModel(modelIndex);
			// The channel model has no entry here, so the received number is reported against the
			// expected placeholder and loading stops.
			if ( channelItem == null ) {
				haxe.lang.Runtime.callField(Logger5.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG, "channel is missing!!!!"}));
				
				// Field 196 of the row is its channel, field 163 of a channel its number
				String channelNumber = OPER_LOGS_NULL;
				row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
				Channel rowChannel = (Channel) row.mFields.get(196);
				// The row channel's number is marked as accessed before its raw value is checked
				// for null.
				if (rowChannel != null) rowChannel.mHasCalled.set(163, Boolean.TRUE);
				if (rowChannel != null && rowChannel.mFields.get(163) != null)
				{
					row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
					Channel numberChannel = (Channel) row.mFields.get(196);
					numberChannel.mDescriptor.auditGetValue(163, numberChannel.mHasCalled.exists(163), numberChannel.mFields.exists(163));
					channelNumber = ((ChannelNumber) numberChannel.mFields.get(163)).toString();
				}
				
				switchToFallbackChannelModel(OPER_LOGS_NULL, channelNumber);
				
				stop();
				return null;
			}

			row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
			// A row without a channel counts as a mismatch, the same as a row whose channel
			// differs.
			boolean hasChannel = row.mFields.get(196) != null;
			boolean channelsEqual = false;
			if (hasChannel) {
				Channel channel = channelItem.getChannel();
				row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
				channelsEqual = MdoUtil.areChannelsEqual(channel, (Channel) row.mFields.get(196));
			}
			// Only a matching row produces a list item, built with the DVR GMT offset and the list
			// position.
			if ( hasChannel && channelsEqual ) {
				return createGuideListItemModelImpl( this, this.mChannelModel, channelItem, row, this.mDvrGmtOffset, index );
			} else {
				// Generate operations logs event
				haxe.lang.Runtime.callField(Logger5.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG,
						"ChannelModel and GuideListModel channels are out of sync"}));
				haxe.lang.Runtime.callField(Logger5.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG, "ChannelModel contains: " + channelItem.toString()}));

				String channelNumber = OPER_LOGS_NULL;
				row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
				// The values read from the row channel are joined as "id (number, source id,
				// source type)"; each becomes null when the row has no channel.
				Object channelIdValue = hasChannel ? ((Channel) row.mFields.get(196)).mFields.get(132) : null;
				Id channelId = channelIdValue == null ? null : (Id) channelIdValue;
				row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
				Channel rowChannel = (Channel) row.mFields.get(196);
				if (hasChannel) rowChannel.mHasCalled.set(163, Boolean.TRUE);
				if (hasChannel && rowChannel.mFields.get(163) != null)
				{
					row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
					Channel numberChannel = (Channel) row.mFields.get(196);
					numberChannel.mDescriptor.auditGetValue(163, numberChannel.mHasCalled.exists(163), numberChannel.mFields.exists(163));
					channelNumber = ((ChannelNumber) numberChannel.mFields.get(163)).toString();
				}
				row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
				Object sourceIdValue = hasChannel ? ((Channel) row.mFields.get(196)).mFields.get(166) : null;
				Id sourceId = sourceIdValue == null ? null : (Id) sourceIdValue;
				row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
				Object sourceTypeValue = hasChannel ? ((Channel) row.mFields.get(196)).mFields.get(165) : null;
				ChannelSourceType sourceType = sourceTypeValue == null ? null : (ChannelSourceType) sourceTypeValue;
				String channelTrio = Std.string(channelId) + " (";
				row.mDescriptor.auditGetValue(196, row.mHasCalled.exists(196), row.mFields.exists(196));
				Object numberValue = hasChannel ? ((Channel) row.mFields.get(196)).mFields.get(163) : null;
				channelTrio = channelTrio + Std.string(numberValue == null ? null : (ChannelNumber) numberValue) + ", "
						+ Std.string(sourceId) + ", " + Std.string(sourceType) + ")";
				haxe.lang.Runtime.callField(Logger5.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, TAG, "GuideListModel got: " + channelTrio}));
				
				// Sends the channel model's number as expected and the row's number, or the
				// placeholder, as received; loading then stops and null is returned.
				switchToFallbackChannelModel(channelItem.getChannelNumberString(), 
					channelNumber);
						
				stop();			
				return null;
			}
		} else if ( obj instanceof FeedItem ) {
			return createGuideAdListItemModel((FeedItem) obj, index);
		}
        
		haxe.lang.Runtime.callField(Logger5.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG, "Invalid respond from GridRowSearch"}));
		haxe.lang.Runtime.callField(Logger5.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, TAG,
				"GridRowSearch response json: " + ((ITrioObject) obj).toJsonString(null)}));
		return null;
	}
	
	/**
	 * The listener is stored before the update, so it receives a banner right away.
	 */
	@Override
	public void setAdBannerModelListener( AdBannerModelListener listener, boolean getLast ) {
		mAdBannerModelListener = listener;
		updateAdBanner(getLast);
	}
	
	/**
	 * True reads the feed's last received item and false its next received item; a null item
	 * reaches the listener as a null banner. Nothing happens while no listener is set.
	 */
	public void updateAdBanner( boolean forLastReceivedItem ) {
		if (mAdBannerModelListener != null) {
			FeedItem feedItem;
			if (forLastReceivedItem) {
				feedItem = mAdModel.getLastReceivedItem();
			} else {
				feedItem = mAdModel.getNextReceivedItem();
			}
			AdBannerItem ad = feedItem != null ? new AdBannerItem(feedItem) : null;
			mAdBannerModelListener.onAdBannerChanged(ad);
		}
	}
	
	/**
	 * The ad item gets the mapper so it can work out its own position mapping.
	 */
	public GuideAdListItemModel createGuideAdListItemModel( final FeedItem aFeedItem, final int position ) {
		return new GuideAdListItemModel( this, this.mChannelModel, aFeedItem, this.mDvrGmtOffset, position, this.mAdMapper );
	}
	
	/**
	 * First resyncs with the current device: if it changed, listeners are removed from the old
	 * device and channel model, the new device's channel model is adopted, and listeners are
	 * registered again. A null device raises an internal error and no minder is returned.
	 */
	@Override
	public Minder onCreateMinder() {
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if ( this.mDevice != device ) {
			if ( this.mDevice != null ) {
				this.mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener( MonitorQueryListener.GUIDE_MONITOR, this );
				CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
			}
			
			if ( this.mChannelModel != null ) {
				this.mChannelModel.removeListener( this );
			}
			
			this.mDevice = device;
			
			if ( this.mDevice != null ) {
				this.mDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener( MonitorQueryListener.GUIDE_MONITOR, this );
				CoreServices.createParentalControlsSettingsModel().addResponseListener(this);
			}
			
			if ( this.mDevice != null ) {
				this.mChannelModel = this.mDevice.getChannelModelInternal();
			}
			
			if ( this.mChannelModel != null ) {
				this.mChannelModel.addListener( this );
			}
		}

		if ( this.mDevice == null ) {
			this.notifyError( ModelErrorFactory.create( TrioError.create(ErrorCode.INTERNAL_ERROR, "Device is null") ) );
			
			return null;
		}

		// The flag test matches mutateRequest: this branch builds a GridRowSearch, the other a
		// GuideRowsGet, so the request type always fits the one mutateRequest expects.
		if (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null) ||
			!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_OPEN_API_GUIDE_REMOVE_IN_IPTV_22661, null, null)) {
			Id bodyId = new Id(haxe.lang.Runtime.toString(this.mDevice.getBodyId()));
			GridRowSearch request = ProgramModelRequestBuilder.getUnfilteredChannelProgramsRequest(bodyId, 
																											this.guideTimes.focusableEnd, this.guideTimes.focusableStart, 
																											this.mChannelModel.getGuideChannelFilter(), 
																											this.mGuideModel.getCurrentCategoryFilterType(), 
																											this.mDevice.supportsLocalRecordings(),
																											this.mDevice.getSettingsModel().restrictToOnlyEntitledChannels());
			// A flag chooses between resolving rows by channel id and paging them by count and
			// offset.
			return RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GRID_ROW_SEARCH_WITH_CHANNEL_IDS_REMOVE_IN_IPTV_23000, null, null)
					? createGuideChannelIdResolveMinder(request) : createGuideCountOffsetMinder(request);
		} else {
			// The empty array is the list passed to GuideRowsGet.create, together with the body id
			// and the partner info id.
			return createGuideStationIdResolveMinder(GuideRowsGet.create(this.mDevice.getBodyId(), new Array<>(new String[0]), 
																						null, null, this.mDevice.getMsoPartnerInfoId()));
		}
	}

	/**
	 * Always true, so this model always loads through the minder built in onCreateMinder.
	 */
	@Override
	public boolean useMinder() {
		return true;
	}

	/**
	 * The ad layout is prepared before the base class starts loading.
	 */
	@Override
	public void start() {
		this.createAdMapping();
		super.start();
	}
	
	/**
	 * The delegate is unregistered before it is destroyed, so the voice assistant model never
	 * calls a destroyed delegate.
	 */
	@Override
	public void destroy() {
		CoreServices.getVoiceAssistantModel().removeListener(mVoiceAssistantModelListenerDelegate);
		mVoiceAssistantModelListenerDelegate.destroy();
		super.destroy();
	}

	public Minder createGuideStationIdResolveMinder( final QueryRequest request ) {
		return new GuideStationIdResolveMinder(this.mAdMapper, TAG, this.mChannelModel, this, request);
	}

	@Override
	public void mutateRequest( final QueryRequest queryRequest, final int queryIndex, final int querySize ) {
		// True exactly when onCreateMinder takes its GuideRowsGet branch; queryIndex and querySize
		// do not affect the result.
		boolean requestShouldReturn = !RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null) &&
					RuntimeValues.getBool(RuntimeValueEnum.ENABLE_OPEN_API_GUIDE_REMOVE_IN_IPTV_22661, null, null);
		if (!requestShouldReturn) {
			// A request of the wrong type only logs an internal assertion; the cast that follows
			// would then throw ClassCastException.
			if (!(queryRequest instanceof GridRowSearch)) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.guide.GridGuideListModelImpl",
						"GridGuideListModelImpl.hx", "mutateRequest"}, new String[]{"lineNumber"}, new double[]{339.0}));
			}
			GridRowSearch gridRowSearch = (GridRowSearch) queryRequest;
			// Field 551 is the window end time, field 554 the window start time
			Date windowEndTime = Date.fromTime(guideTimes.focusableEnd);
			gridRowSearch.mDescriptor.auditSetValue(551, windowEndTime);
			gridRowSearch.mFields.set(551, windowEndTime);
			Date windowStartTime = Date.fromTime(guideTimes.focusableStart);
			gridRowSearch.mDescriptor.auditSetValue(554, windowStartTime);
			gridRowSearch.mFields.set(554, windowStartTime);
		} else {
			if (!(queryRequest instanceof GuideRowsGet)) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.guide.GridGuideListModelImpl",
						"GridGuideListModelImpl.hx", "mutateRequest"}, new String[]{"lineNumber"}, new double[]{330.0}));
			}
			GuideRowsGet guideRowsGet = (GuideRowsGet) queryRequest;
			// The same focusable range is written directly into the request's start and end
			// fields.
			guideRowsGet.windowStartTime = Date.fromTime(guideTimes.focusableStart);
			guideRowsGet.windowEndTime = Date.fromTime(guideTimes.focusableEnd);
		}
	}
}
