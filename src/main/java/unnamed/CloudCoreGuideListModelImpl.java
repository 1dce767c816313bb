/*
 * Drives the guide's channel-by-channel list: each row is a channel from the channel list model,
 * and the visible time window is held in a GuideTimes object. GuideTimes keeps its times with the
 * DVR offset removed, and the offset is added back whenever a time is reported to a listener.
 * Construction registers this model with the channel model, the parental-controls settings model
 * and the feature-availability signal, and onDestroy removes those registrations. Selection flows
 * through selectChannelInternal: with channel data ready, the channel is mapped onto the current
 * filter, selected and the list restarted through start; otherwise it waits in mChannelToSelect.
 * Time changes clear cached rows, reset the query and notify the time listener, and connectivity
 * changes switch between normal fetching and a disconnected fallback, while name-based accessors
 * let the dynamic runtime read, write and invoke members by string.
 */
package unnamed;

import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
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

public class CloudCoreGuideListModelImpl extends ListModelBaseImpl implements ParentalControlsListener  , GuideAnchorControl  , GlobalMonitoringListener  , ModelChangeListener  , ChannelModelListener  , GuideChannelListModel 
{
	static
	{
		// Class metadata: each of the four creation methods listed here carries a test_overridable
		// entry with a null value, which the runtime's reflection can read.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createCloudCoreGuideListItemModelImpl", "createGuideTimes", "createModelError", "createOptionController"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
		TAG = "CloudCoreGuideListModelImpl";
		// Passed to setMaxCacheSize in the constructor, capping the base list's cache at 50
		// entries.
		GUIDE_MAX_CACHE_SIZE = 50;
	}
	
	
	/**
	 * Public constructor; the real work is in the static initializer below, which reflective
	 * creation through __hx_create also reaches.
	 */
	public CloudCoreGuideListModelImpl(ChannelListModel channelModel, GuideModel guideModel, GuideTimeConstants guideTimeConstants)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGuideListModelImpl(this, channelModel, guideModel, guideTimeConstants);
	}
	
	
	/**
	 * Order matters: the -1 "nothing pending" value is set before the base initializer runs,
	 * GuideTimes is built before any listener can ask for times, and the channel model is stored
	 * before this registers as its listener. The null checks only report through Asserts; the code
	 * afterwards uses channelModel and the device manager directly.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_guide_CloudCoreGuideListModelImpl(CloudCoreGuideListModelImpl instance, ChannelListModel channelModel, GuideModel guideModel, GuideTimeConstants guideTimeConstants)
	{
		instance.mChannelIndexToSelect = - 1;
		unnamed.ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(instance);
		if (channelModel == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{84.0}));
		}
		
		if (guideModel == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{85.0}));
		}
		
		if (guideTimeConstants == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{86.0}));
		}
		
		instance.guideTimes = instance.createGuideTimes(guideTimeConstants);
		instance.mGuideModel = guideModel;
		instance.mChannelModel = channelModel;
		instance.mChannelModel.addListener(instance);
		instance.setMaxCacheSize(unnamed.CloudCoreGuideListModelImpl.GUIDE_MAX_CACHE_SIZE);
		// The DVR offset is read once, from the device current at construction; with no current
		// device mDvrGmtOffset keeps its default of 0, so guide times are reported unshifted.
		DeviceManagerListener dmListener = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		if (dmListener.hasCurrentDevice())
		{
			instance.mDevice = dmListener.getCurrentDeviceInternal();
			instance.mDvrGmtOffset = (( double ) (instance.mDevice.getDvrTimeOffsetMilliseconds()) );
		}
		
		
		// Registers for parental-control responses, handled in onParentalControlResponse, and for
		// feature-availability changes, handled in onFeatureAvailabilityChanged; onDestroy removes
		// both.
		unnamed.CoreServices.createParentalControlsSettingsModel().addResponseListener(instance);
		((unnamed.AppGlobalModel) unnamed.CurrentDevice.get()).getFeatureAvailabilityModel().get_featureAvailabilityChangeSignal().add(new Closure(instance, "onFeatureAvailabilityChanged"));
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		// Goes through the EmptyObject constructor, which skips all of the initialization above,
		// so the runtime can fill fields one by one.
		return new CloudCoreGuideListModelImpl(EmptyObject.EMPTY);
	}
	
	
	public static  java.lang.Object __hx_create(Array arr)
	{
		// The array holds the channel list model, the guide model and the time constants at
		// indexes 0, 1 and 2, cast in that order.
		return new CloudCoreGuideListModelImpl(((ChannelListModel) (arr.__get(0)) ), ((GuideModel) (arr.__get(1)) ), ((GuideTimeConstants) (arr.__get(2)) ));
	}
	
	
	/**
	 * Only the base is constructed; fields keep Java defaults, so mChannelIndexToSelect is 0 here
	 * rather than -1 until something sets it.
	 */
	public CloudCoreGuideListModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Writes a numeric field by name: the string hash is compared first and equals confirms the
	 * match, so a name that merely collides on hash is not accepted. Names not handled here go to
	 * the base class.
	 */
	@Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		int hashCode = field.hashCode();
		if (hashCode != -505248434)
		{
			if (hashCode == 1291234835 && field.equals("mChannelIndexToSelect"))
			{
				// The double narrows to int by truncation, so a value of 2.9 stores 2.
				this.mChannelIndexToSelect = ((int) (value) );
				return value;
			}
		}
		else if (field.equals("mDvrGmtOffset"))
		{
			this.mDvrGmtOffset = value;
			return value;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Object-valued setter by name for this class's ten fields; values are cast to each field's
	 * type, so a value of the wrong type fails with a ClassCastException, while the numeric fields
	 * go through the runtime's conversions.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mChannelToSelect":
				this.mChannelToSelect = ((ChannelItemModel) (value) );
				return value;
			case "mChannelModel":
				this.mChannelModel = ((ChannelListModel) (value) );
				return value;
			case "mChannelFilterListener":
				this.mChannelFilterListener = ((ChannelFilterListener) (value) );
				return value;
			case "mGuideModel":
				this.mGuideModel = ((GuideModel) (value) );
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mDevice":
				this.mDevice = ((AppGlobalModel) (value) );
				return value;
			case "guideTimes":
				this.guideTimes = ((GuideTimes) (value) );
				return value;
			case "mFallbackChannelModel":
				this.mFallbackChannelModel = ((ChannelListModel) (value) );
				return value;
			case "mGuideTimeChangeListener":
				this.mGuideTimeChangeListener = ((GuideTimeChangeListener) (value) );
				return value;
			case "mChannelIndexToSelect":
				this.mChannelIndexToSelect = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric getter for the two numeric fields only; every other name, including unknown ones,
	 * falls through to the base.
	 */
	@Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		int hashCode = field.hashCode();
		if (hashCode != -505248434)
		{
			if (hashCode == 1291234835 && field.equals("mChannelIndexToSelect"))
			{
				return this.mChannelIndexToSelect;
			}
		}
		else if (field.equals("mDvrGmtOffset"))
		{
			return this.mDvrGmtOffset;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Fields return their current value, and method names return a new Closure bound to this
	 * instance, so two lookups of the same method give two distinct closure objects.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean handleProperties, boolean isCheck)
	{
		switch (field)
		{
			case "mChannelToSelect":
				return this.mChannelToSelect;
			case "setDateAndTime":
				return new Closure(this, "setDateAndTime");
			case "setCategoryFilterListener":
				return new Closure(this, "setCategoryFilterListener");
			case "setDateAndCurrentTimeSlot":
				return new Closure(this, "setDateAndCurrentTimeSlot");
			case "selectChannelNumber":
				return new Closure(this, "selectChannelNumber");
			case "mChannelModel":
				return this.mChannelModel;
			case "onModelChanged":
				return new Closure(this, "onModelChanged");
			case "getChannelOptionModel":
				return new Closure(this, "getChannelOptionModel");
			case "setSelectedIndex":
				return new Closure(this, "setSelectedIndex");
			case "mChannelFilterListener":
				return this.mChannelFilterListener;
			case "createCloudCoreGuideListItemModelImpl":
				return new Closure(this, "createCloudCoreGuideListItemModelImpl");
			case "onDestroy":
				return new Closure(this, "onDestroy");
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
			case "onChannelOptionsDone":
				return new Closure(this, "onChannelOptionsDone");
			case "createOptionController":
				return new Closure(this, "createOptionController");
			case "mGuideModel":
				return this.mGuideModel;
			case "mDvrGmtOffset":
				return this.mDvrGmtOffset;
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
				return this.mDevice;
			case "stop":
				return new Closure(this, "stop");
			case "guideTimes":
				return this.guideTimes;
			case "scrollLeft":
				return new Closure(this, "scrollLeft");
			case "start":
				return new Closure(this, "start");
			case "onFilteredChannelsChanged":
				return new Closure(this, "onFilteredChannelsChanged");
			case "mFallbackChannelModel":
				return this.mFallbackChannelModel;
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
				return this.mGuideTimeChangeListener;
			case "refresh":
				return new Closure(this, "refresh");
			case "getGuideListItemModel":
				return new Closure(this, "getGuideListItemModel");
			case "remapChannelPosition":
				return new Closure(this, "remapChannelPosition");
			case "onChannelModelReadyForSearch":
				return new Closure(this, "onChannelModelReadyForSearch");
			case "mChannelIndexToSelect":
				return this.mChannelIndexToSelect;
			case "remapIndex":
				return new Closure(this, "remapIndex");
			case "setTimeChangeListener":
				return new Closure(this, "setTimeChangeListener");
			case "selectChannel":
				return new Closure(this, "selectChannel");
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
		
		return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
	}
	
	
	/**
	 * This class's field names are pushed before the base adds its own, so the list runs from this
	 * class down to the base.
	 */
	@Override public  void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mChannelIndexToSelect");
		baseArr.push("mChannelToSelect");
		baseArr.push("mDevice");
		baseArr.push("mChannelFilterListener");
		baseArr.push("mGuideTimeChangeListener");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mGuideModel");
		baseArr.push("mFallbackChannelModel");
		baseArr.push("mChannelModel");
		baseArr.push("guideTimes");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		int hashCode = field.hashCode();
		switch (hashCode)
		{
			case -2079227916:
				if (field.equals("setDateAndTime"))
				{
					this.setDateAndTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
					return null;
				}
				break;
			case -2050030612:
				if (field.equals("setCategoryFilterListener"))
				{
					this.setCategoryFilterListener((GuideFilterListener) dynargs.__get(0));
					return null;
				}
				break;
			case -2048524419:
				if (field.equals("setDateAndCurrentTimeSlot"))
				{
					this.setDateAndCurrentTimeSlot(haxe.lang.Runtime.toDouble(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)));
					return null;
				}
				break;
			case -1938740592:
				if (field.equals("selectChannelNumber"))
				{
					this.selectChannelNumber(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
					return null;
				}
				break;
			case -1727898934:
				if (field.equals("onModelChanged"))
				{
					this.onModelChanged();
					return null;
				}
				break;
			case -1538137945:
				if (field.equals("getChannelOptionModel"))
				{
					return this.getChannelOptionModel();
				}
				break;
			// These cases share one branch for methods inherited from or overridden over the list
			// base, such as refresh, start and getItem; they are dispatched through slowCallField
			// rather than by a direct call.
			case -1513172555:
			case -1401315045:
			case -1241837140:
			case -75439223:
			case 3540994:
			case 109757538:
			case 285676838:
			case 701046890:
			case 1085444827:
			case 1361557513:
			case 1930246402:
			case 1950676825:
				// The final alternative tests only equals("start"), so it is decided by the string
				// alone for whichever hash in this group reached it.
				if (hashCode == 1085444827 && field.equals("refresh") || hashCode == -1401315045 && field.equals("onDestroy")
						|| hashCode == 1361557513 && field.equals("remapIndex")
						|| hashCode == -1241837140 && field.equals("onCreateListItem")
						|| hashCode == 701046890 && field.equals("notifySizeChanged")
						|| hashCode == 1950676825 && field.equals("getCount")
						|| hashCode == -75439223 && field.equals("getItem")
						|| hashCode == -1513172555 && field.equals("setSelectedIndex")
						|| hashCode == 3540994 && field.equals("stop") || hashCode == 1930246402 && field.equals("onItemsReady")
						|| hashCode == 285676838 && field.equals("fetchItems") || field.equals("start"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1445642380:
				if (field.equals("createCloudCoreGuideListItemModelImpl"))
				{
					return this.createCloudCoreGuideListItemModelImpl((GuideChannelListModel) dynargs.__get(0), (ChannelListModel) dynargs.__get(1), (ChannelItemModel) dynargs.__get(2), (GuideItem) dynargs.__get(3), haxe.lang.Runtime.toInt(dynargs.__get(4)));
				}
				break;
			case -1293800558:
				if (field.equals("updateWithMonitoringQueryResponse"))
				{
					this.updateWithMonitoringQueryResponse((MonitorQueryListener) dynargs.__get(0));
					return null;
				}
				break;
			case -1160531252:
				if (field.equals("setAdBannerModelListener"))
				{
					this.setAdBannerModelListener((AdBannerModelListener) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
					return null;
				}
				break;
			case -1022086320:
				if (field.equals("onCurrentCategoryFilter"))
				{
					this.onCurrentCategoryFilter((GuideCategoryFilterType) dynargs.__get(0));
					return null;
				}
				break;
			case -1015494018:
				if (field.equals("getOptionModel"))
				{
					return this.getOptionModel();
				}
				break;
			case -980170895:
				if (field.equals("scrollToPosition"))
				{
					this.scrollToPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
					return null;
				}
				break;
			case -952016828:
				if (field.equals("selectChannelInternal"))
				{
					this.selectChannelInternal((ChannelItemModel) dynargs.__get(0));
					return null;
				}
				break;
			case -933250879:
				if (field.equals("setGuideChannelFilter"))
				{
					this.setGuideChannelFilter((GuideChannelFilterType) dynargs.__get(0));
					return null;
				}
				break;
			case -820032900:
				if (field.equals("onChannelOptionsDone"))
				{
					this.onChannelOptionsDone((GuideChannelFilterType) dynargs.__get(0));
					return null;
				}
				break;
			case -591993075:
				if (field.equals("createOptionController"))
				{
					return this.createOptionController((OptionSetType) dynargs.__get(0), (GuideTimeConstants) dynargs.__get(1), (GuideTimes) dynargs.__get(2), (GuideCategoryListModel) dynargs.__get(3), dynargs.__get(4));
				}
				break;
			case -389037975:
				if (field.equals("mutateRequest"))
				{
					this.mutateRequest((MutableQueryRequest) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
					return null;
				}
				break;
			case -388437381:
				if (field.equals("createModelError"))
				{
					return this.createModelError((TrioError) dynargs.__get(0));
				}
				break;
			case -363289512:
				if (field.equals("onChannelFilterChanged"))
				{
					this.onChannelFilterChanged();
					return null;
				}
				break;
			case -287249202:
				if (field.equals("getCurrentTimeSlot"))
				{
					return this.getCurrentTimeSlot();
				}
				break;
			case -214910031:
				if (field.equals("getChannelItemModelForCurrentFilter"))
				{
					return this.getChannelItemModelForCurrentFilter((ChannelItemModel) dynargs.__get(0));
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
			case -4634814:
				if (field.equals("onFeatureAvailabilityChanged"))
				{
					this.onFeatureAvailabilityChanged((FeatureAvailability) dynargs.__get(0));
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
			case 152770766:
				if (field.equals("onFilteredChannelsChanged"))
				{
					this.onFilteredChannelsChanged();
					return null;
				}
				break;
			case 242835658:
				if (field.equals("onParentalControlResponse"))
				{
					this.onParentalControlResponse((ParentalControlsSettingsResponse) dynargs.__get(0));
					return null;
				}
				break;
			case 251712246:
				if (field.equals("guideInitialChannelNumberFromSharedPref"))
				{
					return this.guideInitialChannelNumberFromSharedPref();
				}
				break;
			case 287344087:
				if (field.equals("getInitialSelectedChannelInternal"))
				{
					return this.getInitialSelectedChannelInternal();
				}
				break;
			case 288140489:
				if (field.equals("applyInitialChannelRule"))
				{
					this.applyInitialChannelRule();
					return null;
				}
				break;
			case 379163294:
				if (field.equals("setGuideChannelFilterInternal"))
				{
					this.setGuideChannelFilterInternal((GuideChannelFilterType) dynargs.__get(0));
					return null;
				}
				break;
			case 380158424:
				if (field.equals("getCurrentChannelFilter"))
				{
					return this.getCurrentChannelFilter();
				}
				break;
			case 576542013:
				if (field.equals("onChannelToSelectDetected"))
				{
					this.onChannelToSelectDetected();
					return null;
				}
				break;
			case 725267418:
				if (field.equals("notifyTimeChangeListener"))
				{
					this.notifyTimeChangeListener();
					return null;
				}
				break;
			case 1001280723:
				if (field.equals("onConnectionRestored"))
				{
					this.onConnectionRestored();
					return null;
				}
				break;
			case 1146344754:
				if (field.equals("getGuideListItemModel"))
				{
					return this.getGuideListItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				break;
			case 1235287491:
				if (field.equals("remapChannelPosition"))
				{
					return this.remapChannelPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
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
					this.setTimeChangeListener((GuideTimeChangeListener) dynargs.__get(0));
					return null;
				}
				break;
			case 1462406247:
				if (field.equals("selectChannel"))
				{
					this.selectChannel((ChannelItemModel) dynargs.__get(0));
					return null;
				}
				break;
			case 1537602810:
				if (field.equals("getInitialSelectedChannel"))
				{
					return this.getInitialSelectedChannel();
				}
				break;
			case 1725168142:
				if (field.equals("addChannelFilterListener"))
				{
					this.addChannelFilterListener((ChannelFilterListener) dynargs.__get(0));
					return null;
				}
				break;
			case 1880607686:
				if (field.equals("createGuideTimes"))
				{
					return this.createGuideTimes((GuideTimeConstants) dynargs.__get(0));
				}
				break;
			case 1985238539:
				if (field.equals("removeChannelFilterListener"))
				{
					this.removeChannelFilterListener();
					return null;
				}
				break;
			case 1993140805:
				if (field.equals("remapItemPosition"))
				{
					return this.remapItemPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				}
				break;
			case 2053120847:
				if (field.equals("scrollRight"))
				{
					this.scrollRight();
					return null;
				}
				break;
			case 2072626249:
				if (field.equals("onChannelSearchFailed"))
				{
					this.onChannelSearchFailed((TrioError) dynargs.__get(0));
					return null;
				}
				break;
			default:
				break;
		}
		
		// Names not matched above go to the base class's invoker.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	* Overridable method to create the OptionController
	*/
	public  unnamed.GuideOptionController createOptionController(OptionSetType optionType, unnamed.GuideTimeConstants guideTimeConstants, unnamed.GuideTimes guideTimes, unnamed.GuideCategoryListModel categoryModel, java.lang.Object onDone)
	{
		// A new controller is built on every call, so each caller gets its own instance; onDone is
		// passed through untyped.
		return new unnamed.GuideOptionController(optionType, guideTimeConstants, guideTimes, categoryModel, onDone);
	}
	
	
	/**
	* Gets the initial channel to select by checking 1) The configured default initial channel 2) The saved channel in shared preference
	*/
	public   unnamed.ChannelItemModel getInitialSelectedChannelInternal()
	{
		// Priority: a configured default channel number greater than zero wins if the channel
		// model has it; otherwise the number saved in shared preferences is looked up; otherwise
		// null is returned.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Getting initial selected channel..."}));
		unnamed.ChannelItemModel channelToSelect = null;
		// A default of 0 or below means none is configured. For example, a default of 7 that is
		// absent from the channel model leaves channelToSelect null, so the saved preference is
		// tried next.
		if (unnamed.RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_INITIAL_CHANNEL, null, null) > 0)
		{
			ChannelNumber channelNumberToSelect = new ChannelNumber(unnamed.RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_INITIAL_CHANNEL, null, null), null);
			channelToSelect = this.mChannelModel.getChannelItemModelByChannelNumber(channelNumberToSelect);
		}
		
		if (channelToSelect != null)
		{
			return channelToSelect;
		}
		
		ChannelNumber channelNumberToSelectSavedPref = this.guideInitialChannelNumberFromSharedPref();
		// A saved number that the channel model lacks is not retried elsewhere; the lookup's
		// result, which may be null, is returned as it is.
		if (channelNumberToSelectSavedPref != null)
		{
			return this.mChannelModel.getChannelItemModelByChannelNumber(channelNumberToSelectSavedPref);
		}
		
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "No channel found"}));
		return null;
	}
	
	
	/**
	* Checks the shared preference to see if there's any saved channel number and retrieves it.
	* An entry in the old format is moved to the new key.
	*/
	public   ChannelNumber guideInitialChannelNumberFromSharedPref()
	{
		// Returns null when neither key exists.
		unnamed.SharedPreferences2 sharedPrefs = unnamed.CoreServices.getSharedPreferences();
		if (sharedPrefs.hasKey("InitialChannelPrefV2"))
		{
			java.lang.String channelNumberString = sharedPrefs.getString("InitialChannelPrefV2", null);
			// Having the key but a null string is reported through Asserts, and the null is still
			// passed on to ChannelNumber.parse.
			if (channelNumberString == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "guideInitialChannelNumberFromSharedPref"}, new String[]{"lineNumber"}, new double[]{825.0}));
			}
			
			return ChannelNumber.parse(channelNumberString);
		}
		 else if (sharedPrefs.hasKey("InitialChannelPrefV1"))
		{
			// The old entry is an object read through the SharedPreferencesImpl implementation, so
			// sharedPrefs has to be of that class on this path.
			ChannelNumberSerialized channelNumberSerialized = ((ChannelNumberSerialized) (((unnamed.SharedPreferencesImpl) sharedPrefs).getObjectByKey_deprecated("InitialChannelPrefV1")) );
			// The old key is removed and committed before the value is checked, so a null old
			// entry is dropped too and this branch runs at most once per stored entry.
			sharedPrefs.getEditor().removeByKey("InitialChannelPrefV1").commit();
			if (channelNumberSerialized != null)
			{
				// The string form is stored under the new key so later calls take the first
				// branch.
				sharedPrefs.getEditor().putString("InitialChannelPrefV2", channelNumberSerialized.mChannelNumberString, false);
				return ChannelNumber.parse(channelNumberSerialized.mChannelNumberString);
			}
			 else
			{
				return null;
			}
			
		}
		 else
		{
			return null;
		}
		
	}
	
	
	/**
	* Publicly exposed method to get GuideChannelFilterType enum
	*/
	@Override public   GuideChannelFilterType getCurrentChannelFilter()
	{
		// Delegates to the channel model; this class keeps no filter of its own.
		return this.mChannelModel.getCurrentChannelFilter();
	}
	
	
	/**
	* Get the channel item model for the current filter that is closest to the channel number of the input channel.
	*/
	public   unnamed.ChannelItemModel getChannelItemModelForCurrentFilter(unnamed.ChannelItemModel channelItemModelA)
	{
		// A null channel comes back as null. Otherwise a fresh identifier carrying only the
		// channel's number is built, and the channel model returns its closest match under the
		// current filter, so a channel hidden by the filter is replaced by a nearby one.
		if (channelItemModelA != null)
		{
			ChannelIdentifier channelIdentifier = ChannelIdentifier.create();
			Object channelNumberField = ((unnamed.ChannelItemModel) (channelItemModelA) ).getChannel().mFields.get(163);
			ChannelNumber channelNumber;
			// A channel with no stored number yields an identifier whose number is null.
			if (channelNumberField == null)
			{
				channelNumber = null;
			}
			 else
			{
				channelNumber = (ChannelNumber) channelNumberField;
			}
			
			// 163 is the channel number field of the trio objects
			channelIdentifier.mDescriptor.auditSetValue(163, channelNumber);
			// Both the descriptor audit and the field map receive the value; selectChannelNumber
			// builds its identifier the same way.
			channelIdentifier.mFields.set(163, channelNumber);
			channelItemModelA = this.mChannelModel.getClosestChannelItemModelByChannelIdentifier(channelIdentifier);
		}
		
		return channelItemModelA;
	}
	
	
	/**
	* Sets the guide channel filter, remembering the selected channel
	*/
	public   void setGuideChannelFilterInternal(GuideChannelFilterType filter)
	{
		// Setting the filter already in use does nothing: no listener is told and the list is not
		// cleaned up.
		if (filter != this.mChannelModel.getGuideChannelFilter())
		{
			// The selected row's channel is saved before the filter changes, because the same
			// index would point to a different channel in the filtered list;
			// onFilteredChannelsChanged later reselects it.
			if (this.mSelectedItem != null)
			{
				this.mChannelToSelect = ((unnamed.GuideListItemModelImpl) (this.mSelectedItem) ).getChannelItemModel();
			}
			
			this.mChannelModel.setGuideChannelFilter(filter);
			this.onChannelFilterChanged();
		}
		
	}
	
	
	/**
	* Notifies listener and models that the channel filter has changed.
	*/
	@Override public   void onChannelFilterChanged()
	{
		// The filter listener hears the new filter first, then the main and additional list
		// listeners are told to clean up; the list is not restarted here.
		if (this.mChannelFilterListener != null)
		{
			unnamed.ChannelFilterListener chanFilterListener = this.mChannelFilterListener;
			chanFilterListener.onFilterChanged(this.mChannelModel.getGuideChannelFilter());
		}
		
		if (this.mListener != null)
		{
			this.mListener.onCleanUp();
		}
		
		if (this.mAdditionalListeners != null)
		{
			// Iterates over a copy so that a listener added or removed during onCleanUp does not
			// disturb the loop.
			Array list = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < list.length)
				{
					unnamed.ItemListListener l = (unnamed.ItemListListener) list.__get(_g);
					++ _g;
					l.onCleanUp();
				}
				
			}
			
		}
		
	}
	
	
	/**
	* Returns the option model for the channel guide filter, or null when it is disabled.
	*/
	@Override public  unnamed.GuideOptionModel getChannelOptionModel()
	{
		// Controlled by a runtime value; when it is off, no channel option model is offered.
		boolean optionModelForChannelEnabled = unnamed.RuntimeValues.getBool(RuntimeValueEnum.OPTION_MODEL_FOR_CHANNEL_ENABLED, null, null);
		if (optionModelForChannelEnabled)
		{
			// For channel options the time constants, times and category model are passed as null;
			// the completion closure calls onChannelOptionsDone with the chosen filter.
			return this.createOptionController(OptionSetType.CHANNEL_OPTIONS, null, null, null, new Closure(this, "onChannelOptionsDone")).getOptionModel();
		}
		
		return null;
	}
	
	
	/**
	* Sets new guide filter
	*/
	public   void onChannelOptionsDone(GuideChannelFilterType filter)
	{
		// The filter is applied before the guide model is told, so the guide model already sees
		// the new filter when it reacts; it is told only if it has a done listener.
		this.setGuideChannelFilterInternal(filter);
		if (this.mGuideModel.hasDoneListener())
		{
			this.mGuideModel.onChannelOptionsDone();
		}
		
	}
	
	
	/**
	* Required from guide list model interface
	*/
	@Override public   unnamed.GuideOptionModel getOptionModel()
	{
		// This list gives no general option model; channel options come from
		// getChannelOptionModel.
		return null;
	}
	
	
	/**
	* Returns the index of the channel to select if there is one, else the given index.
	*/
	@Override public  int remapIndex(int index)
	{
		// -1 means no pending channel index, so the base's index passes through. For example,
		// after setSelectedIndex(5), remapIndex(0) returns 5 until applyInitialChannelRule sets
		// the field back to -1.
		if (this.mChannelIndexToSelect == - 1)
		{
			return index;
		}
		
		return this.mChannelIndexToSelect;
	}
	
	
	/**
	 * Asks the main listener and then each additional listener, over a copy of the list, to scroll
	 * to the position; no state of this model changes.
	 */
	public   void scrollToPosition(int position)
	{
		if (this.mListener != null)
		{
			this.mListener.onScrollToPosition(position);
		}
		
		if (this.mAdditionalListeners != null)
		{
			Array list = this.mAdditionalListeners.copy();
			{
				int _g = 0;
				while (_g < list.length)
				{
					unnamed.ItemListListener l = (unnamed.ItemListListener) list.__get(_g);
					++ _g;
					l.onScrollToPosition(position);
				}
				
			}
			
		}
		
	}
	
	
	/**
	* creates a list item model
	*/
	public  unnamed.ListItemModel2 createCloudCoreGuideListItemModelImpl(unnamed.GuideChannelListModel listModel, unnamed.ChannelListModel channelListModel, unnamed.ChannelItemModel item, unnamed.GuideItem programItem, int position)
	{
		// Marked test_overridable in the class metadata; position becomes the new row's index, and
		// programItem may be null, as onCreateListItem passes.
		return new unnamed.CloudCoreGuideListItemModelImpl(listModel, channelListModel, item, programItem, position);
	}
	
	
	/**
	* Notifies listener if any when guide time changes
	*/
	@Override public   void notifyTimeChangeListener()
	{
		// Times go out with mDvrGmtOffset added back. For example, a focusableStart of 7,000 ms
		// with an offset of 3,000 ms is reported as 10,000 ms. Nothing happens when no listener is
		// set.
		if (this.mGuideTimeChangeListener != null)
		{
			unnamed.GuideTimeChangeListener l = this.mGuideTimeChangeListener;
			l.onGuideTimeChanged(this.guideTimes.focusableStart + this.mDvrGmtOffset, this.guideTimes.canScrollRight(), this.guideTimes.canScrollLeft(), this.guideTimes.isGuideInPastMode());
		}
		
	}
	
	
	@Override public   double getCurrentTimeSlot()
	{
		// Adds the offset back to the internally stored slot, the reverse of
		// setDateAndCurrentTimeSlot, which subtracts it.
		return this.guideTimes.currentTimeSlot + this.mDvrGmtOffset;
	}
	
	
	/**
	* return the channel to be selected when guide starts anew depending on condition
	*/
	@Override public   unnamed.ChannelViewModel getInitialSelectedChannel()
	{
		// Same lookup as getInitialSelectedChannelInternal, wrapped as a view model; null when no
		// channel is found.
		unnamed.ChannelItemModel channelSelected = this.getInitialSelectedChannelInternal();
		if (channelSelected != null)
		{
			return channelSelected.getChannelViewModel();
		}
		 else
		{
			return null;
		}
		
	}
	
	
	/**
	* Selects the initial channel and scrolls to it when its index is known.
	*/
	@Override public   void applyInitialChannelRule()
	{
		// The pending index is cleared first, so the check below sees only an index recorded
		// during this call's selection.
		this.mChannelIndexToSelect = - 1;
		this.mChannelToSelect = this.getInitialSelectedChannelInternal();
		// An index is recorded, through selectChannel and setSelectedIndex, only when channel data
		// is ready and the channel has a position; otherwise the channel waits in mChannelToSelect
		// and no scroll happens.
		this.selectChannelInternal(this.mChannelToSelect);
		if (this.mChannelIndexToSelect != - 1)
		{
			this.scrollToPosition(this.mChannelIndexToSelect);
		}
		
	}
	
	
	/**
	* Scroll the viewport left in time.
	*/
	@Override public   void scrollLeft()
	{
		// A missing time listener is reported through Asserts; the scroll below does not depend on
		// the listener.
		if (this.mGuideTimeChangeListener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "scrollLeft"}, new String[]{"lineNumber"}, new double[]{330.0}));
		}
		
		// At the left limit the call does nothing: no rows are cleared and no listener is
		// notified.
		if (!this.guideTimes.canScrollLeft())
		{
			return ;
		}
		
		this.guideTimes.scrollLeft();
		this.restartForNewTimeSlot();
	}
	
	
	/**
	* Scroll the viewport right in time.
	*/
	@Override public   void scrollRight()
	{
		// As in scrollLeft, a missing time listener is only reported through Asserts.
		if (this.mGuideTimeChangeListener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "scrollRight"}, new String[]{"lineNumber"}, new double[]{345.0}));
		}
		
		// At the right limit the call does nothing, leaving rows and listeners untouched.
		if (!this.guideTimes.canScrollRight())
		{
			return ;
		}
		
		this.guideTimes.scrollRight();
		this.restartForNewTimeSlot();
	}
	
	
	/**
	* Clears the data of all list items and restarts the query for the new time slot.
	*/
	public   void restartForNewTimeSlot()
	{
		// Each cached row receives onAddData(null), dropping its program data for the old window
		// while the row objects stay cached; resetQuery then starts fresh queries, and the time
		// listener hears the new window.
		IntMap<unnamed.ListItemModel2> mListItemMap = this.mListItemMap;
		if (mListItemMap != null)
		{
			Object iterator = mListItemMap.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null)))
			{
				((unnamed.ListItemModel2) haxe.lang.Runtime.callField(iterator, "next", null)).onAddData(null);
			}
			
		}
		
		this.resetQuery();
		this.notifyTimeChangeListener();
	}
	
	
	/**
	* Set the initial time and current time slot for the guide.
	*/
	@Override public  void setDateAndCurrentTimeSlot(double guideTime, double currentTimeSlot)
	{
		// The current slot is stored first, converted to internal time, so the notification and
		// restart triggered by setDateAndTime already see it. If guideTime matches the current
		// start, only the slot changes and no one is notified.
		this.guideTimes.setCurrentTimeSlot(currentTimeSlot - this.mDvrGmtOffset);
		this.setDateAndTime(guideTime);
	}
	
	
	/**
	* Set the initial time for the guide.
	*/
	@Override public  void setDateAndTime(double guideStartTime)
	{
		// Converts the caller's time to internal time by removing the offset. An unchanged start
		// is ignored, so repeated calls with the same time do not restart the list.
		double start = guideStartTime - this.mDvrGmtOffset;
		if (start != this.guideTimes.focusableStart)
		{
			// Order: store the times, tell the time listener, then rebuild the list through start.
			this.guideTimes.setTimes(start);
			this.notifyTimeChangeListener();
			this.start();
		}
		
	}
	
	
	/**
	* Sets the time change listener and notifies it of the current guide times
	*/
	@Override public  void setTimeChangeListener(unnamed.GuideTimeChangeListener listener)
	{
		// Passing null only clears the listener. A non-null listener is brought up to date at once
		// with the focus time, the scroll flags, past mode and the scrollable range, all shifted
		// by the offset.
		this.mGuideTimeChangeListener = listener;
		if (this.mGuideTimeChangeListener != null)
		{
			unnamed.GuideTimeChangeListener l = this.mGuideTimeChangeListener;
			l.onGuideTimeChanged(this.guideTimes.focusableStart + this.mDvrGmtOffset, this.guideTimes.canScrollRight(), this.guideTimes.canScrollLeft(), this.guideTimes.isGuideInPastMode());
			l.onScrollableRangeChanged(this.guideTimes.scrollableStart + this.mDvrGmtOffset, this.guideTimes.scrollableEnd + this.mDvrGmtOffset);
		}
		
	}
	
	
	/**
	 * The listener is not stored; this list does not handle category filtering.
	 */
	@Override public  void setCategoryFilterListener(unnamed.GuideFilterListener listener)
	{
	}
	
	
	/**
	* Set the selected channel given the major and minor channel number.
	*/
	@Override public  void selectChannelNumber(int major, int minor)
	{
		// Builds a lookup identifier with only the channel number set. For example, major 5 and
		// minor 1 look up channel 5 with minor 1, and the closest channel under the current filter
		// is selected.
		ChannelIdentifier deepLinkChannelIdentifier = ChannelIdentifier.create();
		ChannelNumber channelNumber = new ChannelNumber(major, Integer.valueOf(minor));
		deepLinkChannelIdentifier.mDescriptor.auditSetValue(163, channelNumber);
		deepLinkChannelIdentifier.mFields.set(163, channelNumber);
		// Without ready channel data or a close match the call returns silently: the selection is
		// unchanged and, unlike in selectChannelInternal, nothing is kept for later.
		unnamed.ChannelItemModel channelItemModel = this.mChannelModel.isChannelDataReady() ? this.mChannelModel.getClosestChannelItemModelByChannelIdentifier(deepLinkChannelIdentifier) : null;
		if (channelItemModel == null)
		{
			return ;
		}
		
		if (!((channelItemModel instanceof unnamed.ChannelItemModel) ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "selectChannelNumber"}, new String[]{"lineNumber"}, new double[]{534.0}));
		}
		
		unnamed.ChannelItemModel channelItem = ((unnamed.ChannelItemModel) (channelItemModel) );
		java.lang.Object index = channelItem.getPosition();
		if (haxe.lang.Runtime.eq(index, null))
		{
			// A channel without a position is reported through Asserts before its position is
			// converted.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "selectChannelNumber"}, new String[]{"lineNumber"}, new double[]{538.0}));
		}
		
		// Unlike selectChannel, this path neither persists the channel number nor resets the
		// selection, and it always scrolls to the row.
		Integer channelIndex = this.remapChannelPosition(haxe.lang.Runtime.toInt(index));
		this.setSelectedIndex(haxe.lang.Runtime.toInt(channelIndex));
		this.scrollToPosition(haxe.lang.Runtime.toInt(channelIndex));
	}
	
	
	/**
	* Set the selected position in the ListModel
	*/
	public   void selectChannel(unnamed.ChannelItemModel item)
	{
		if (! ((item instanceof unnamed.ChannelItemModel) ) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "selectChannel"}, new String[]{"lineNumber"}, new double[]{502.0}));
		}
		
		unnamed.ChannelItemModel channelItemModel = ((unnamed.ChannelItemModel) (item) );
		// When the runtime value asks to respect the last selected channel, the channel persists
		// its number; this happens even if the channel has no position.
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.IS_RESPECT_LAST_SELECTED_CHANNEL, null, null))
		{
			channelItemModel.persistChannelNumber();
		}
		
		java.lang.Object index = channelItemModel.getPosition();
		// A channel with no position leaves the current selection untouched. Otherwise the old
		// selection is reset before the mapped position is selected, and setSelectedIndex also
		// records it as the pending index.
		if (!haxe.lang.Runtime.eq(index, null))
		{
			this.resetSelection();
			this.setSelectedIndex(haxe.lang.Runtime.toInt(this.remapChannelPosition(haxe.lang.Runtime.toInt(index))));
		}
		
	}
	
	
	/**
	* Sets the guide channel filter
	*/
	@Override public   void setGuideChannelFilter(GuideChannelFilterType filter)
	{
		// Public entry point with the same behaviour as setGuideChannelFilterInternal, including
		// doing nothing when the filter is unchanged.
		this.setGuideChannelFilterInternal(filter);
	}
	
	
	/**
	* Start query for the cloud core guide listmodel. When the channel data isn't ready yet, the channel model is refreshed instead.
	*/
	@Override public  void start()
	{
		// With no channel model, start does nothing.
		if (this.mChannelModel != null)
		{
			if (this.mChannelModel.isChannelDataReady())
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Channel model is ready while trying to start Guide list model for " + Std.string(this.mChannelModel.getCurrentChannelFilter()) + " and contains channels: " + this.mChannelModel.getChannelCount()}));
				// The local cache is cleared and the current query stopped before listeners clean
				// up and resize, so they read the new count from getCount.
				this.resetLocalCache();
				this.stop();
				if (this.get_listener() != null)
				{
					this.get_listener().onCleanUp();
					this.get_listener().onSizeChanged();
					// An empty channel list is reported with onEmptyList after the size change.
					if (this.mChannelModel.getChannelCount() <= 0)
					{
						this.get_listener().onEmptyList();
					}
					
				}
				
				if (this.mAdditionalListeners != null)
				{
					Array list = this.mAdditionalListeners.copy();
					{
						int _g = 0;
						while (_g < list.length)
						{
							unnamed.ItemListListener l = (unnamed.ItemListListener) list.__get(_g);
							++ _g;
							l.onCleanUp();
							l.onSizeChanged();
							if (this.mChannelModel.getChannelCount() <= 0)
							{
								l.onEmptyList();
							}
							
						}
						
					}
					
				}
				
				// resetQuery runs even for an empty list, but windows are requested only when
				// channels exist, so an empty list issues no fetch.
				this.resetQuery();
				if (this.mChannelModel.getChannelCount() > 0)
				{
					this.setCurrentWindows(this.get_currentWindows(), false);
				}
				
			}
			 else
			{
				// Without channel data the channel model is refreshed instead, and the list is
				// left as it is.
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, unnamed.CloudCoreGuideListModelImpl.TAG, "Channel model is not ready while trying to start Guide list model for " + Std.string(this.mChannelModel.getCurrentChannelFilter())}));
				this.mChannelModel.refresh();
			}
			
		}
		
	}
	
	
	@Override public  void stop()
	{
		// The selection is reset before the base stops, so no row stays selected across a restart.
		this.resetSelection();
		super.stop();
	}
	
	
	/**
	* Restarts the list when the model changes
	*/
	@Override public  void onModelChanged()
	{
		// Any model change rebuilds the list from scratch through start.
		this.start();
	}
	
	
	/**
	* Creates the list item for the channel at the given index.
	*/
	@Override public  unnamed.ListItemModel2 onCreateListItem(java.lang.Object item, int index)
	{
		// The item argument is not used: the channel is read from the channel model at the same
		// index, and the row starts with no program item.
		unnamed.ChannelItemModel channelItem = this.mChannelModel.getChannelItemModel(index);
		if (! ((channelItem instanceof unnamed.ChannelItemModel) ) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "onCreateListItem"}, new String[]{"lineNumber"}, new double[]{490.0}));
		}
		
		return this.createCloudCoreGuideListItemModelImpl(this, this.mChannelModel, ((unnamed.ChannelItemModel) (channelItem) ), ((unnamed.GuideItem) (null) ), index);
	}
	
	
	@Override public  void onCurrentCategoryFilter(GuideCategoryFilterType filter)
	{
	}
	
	
	@Override public  void onChannelSearchFailed(TrioError error)
	{
		// Only the main listener receives the error; additional listeners are not told.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.CloudCoreGuideListModelImpl.TAG, "Channel model returned error to Guide list model. Output: " + (error.toString())}));
		if (this.get_listener() != null)
		{
			this.get_listener().onModelError(this.createModelError(error));
		}
		
	}
	
	
	/**
	* Creates a model error from a trio error
	*/
	public  unnamed.ModelError createModelError(TrioError error)
	{
		// Marked test_overridable in the class metadata; the conversion itself is done by
		// ModelErrorFactory.
		return unnamed.ModelErrorFactory.create(error);
	}
	
	
	/**
	* Add channel filter listener
	*/
	@Override public   void addChannelFilterListener(unnamed.ChannelFilterListener listener)
	{
		// Only one filter listener is held: adding replaces the previous one, adding the same one
		// again does nothing, and a new non-null listener hears the current filter at once.
		if (this.mChannelFilterListener != listener)
		{
			this.mChannelFilterListener = listener;
			if (this.mChannelFilterListener != null)
			{
				unnamed.ChannelFilterListener filterListener = this.mChannelFilterListener;
				filterListener.onFilterChanged(this.getCurrentChannelFilter());
			}
			
		}
		
	}
	
	
	/**
	* Removes the channel filter listener
	*/
	@Override public   void removeChannelFilterListener()
	{
		this.mChannelFilterListener = null;
	}
	
	
	@Override public   void mutateRequest(unnamed.MutableQueryRequest request, int c, int i)
	{
		// Only reports through Asserts; the request is left unchanged.
		Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.CloudCoreGuideListModelImpl", "CloudCoreGuideListModelImpl.hx", "mutateRequest"}, new String[]{"lineNumber"}, new double[]{483.0}));
	}
	
	
	public   int remapChannelPosition(int position)
	{
		// Channel positions map one to one onto list positions; both select paths pass through
		// here, so an override changes that mapping in one place.
		return position;
	}
	
	
	public   int remapItemPosition(int position)
	{
		// Used by getItem to turn a list index into a channel index; a negative result means no
		// channel row is built.
		return position;
	}
	
	
	@Override public   int getCount()
	{
		// -1 signals an unknown size while channel data is not ready; without a channel model the
		// base count is used.
		if (this.mChannelModel != null)
		{
			if (this.mChannelModel.isChannelDataReady())
			{
				return this.mChannelModel.getChannelCount();
			}
			 else
			{
				return - 1;
			}
			
		}
		 else
		{
			return super.getCount();
		}
		
	}
	
	
	@Override public   void notifySizeChanged()
	{
		// Logs the channel count and mDefaultCount for diagnosis, refreshes, then lets the base
		// send its own notification.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.CloudCoreGuideListModelImpl.TAG, "GuideListModel size is unexpectedly changed"}));
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.CloudCoreGuideListModelImpl.TAG, "ChannelModel has " + this.mChannelModel.getChannelCount() + " channels"}));
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, unnamed.CloudCoreGuideListModelImpl.TAG, "mDefaultCount was set to " + this.mDefaultCount + " channels"}));
		this.refresh();
		super.notifySizeChanged();
	}
	
	
	@Override public   unnamed.GuideListItemModel getGuideListItemModel(int index, boolean ignoreInvalidated)
	{
		// A plain cast of getItem's result, so an empty slot comes back as null.
		return ((unnamed.GuideListItemModel) (this.getItem(index, ignoreInvalidated)) );
	}
	
	
	/**
	* Creates a new GuideTime instance
	*/
	public  unnamed.GuideTimes createGuideTimes(unnamed.GuideTimeConstants guideTimeConstants)
	{
		return new unnamed.GuideTimes(guideTimeConstants);
	}
	
	
	/**
	* Returns the cached item, or creates a guide channel item when none is cached.
	*/
	@Override public  unnamed.ListItem2 getItem(int index, boolean ignoreInvalidated)
	{
		// The base is always asked with ignoreInvalidated false; the caller's flag only decides
		// whether a placeholder is built.
		unnamed.ListItem2 item = super.getItem(index, false);
		// A placeholder wrapping just the channel is built when nothing is cached, the index is
		// below getCount, and either the caller ignores invalidation or full service is
		// unavailable. Since getCount is -1 without channel data, no placeholder is built then.
		// For example, with 10 channels and no full service, an uncached index 3 gives a
		// GuideChannelListItemModel for channel 3, which is not stored here.
		if (index < this.getCount() && (ignoreInvalidated || ! unnamed.CurrentDevice.get().checkFeatureRequirements(unnamed.FeatureRequirement.FULL_SERVICE)) && item == null)
		{
			int channelIndex = this.remapItemPosition(index);
			if (channelIndex >= 0)
			{
				unnamed.ChannelItemModel chanItem = ((unnamed.ChannelItemModel) (this.mChannelModel.getChannelItemModel(channelIndex)) );
				item = new unnamed.GuideChannelListItemModel(this, chanItem);
			}
			
		}
		
		return item;
	}
	
	
	/**
	* Refreshes the list and the channel model and forces a refresh of the cached channel search queries.
	*/
	@Override public   void refresh()
	{
		// Besides the base refresh, channel data is refreshed for search and, when a device with a
		// cache manager is known, the channel search query group is forced to refresh.
		super.refresh();
		this.mChannelModel.refreshForSearch();
		if (this.mDevice != null)
		{
			unnamed.PersistentQueryCacheManager cacheMgr = this.mDevice.getPersistentQueryCacheManager();
			if (cacheMgr != null)
			{
				cacheMgr.forceRefresh(CallbackGroupName.CHANNEL_SEARCH_GROUP);
			}
			
		}
		
	}
	
	
	@Override public  void onChannelModelReadyForSearch()
	{
	}
	
	
	@Override public  void setAdBannerModelListener(unnamed.AdBannerModelListener listener, boolean enabled)
	{
	}
	
	
	public   void onChannelToSelectDetected()
	{
		// Restarts the list in the same way as onModelChanged.
		this.start();
	}
	
	
	@Override public   void updateWithMonitoringQueryResponse(unnamed.MonitorQueryListener query)
	{
	}
	
	
	/**
	* Reloads all list listeners when the parental control lock changes
	*/
	@Override public   void onParentalControlResponse(ParentalControlsSettingsResponse response)
	{
		// Only a lock change matters: each listener cleans up and is told that rows 0 up to
		// getCount are ready again, so rows are redrawn under the new lock state.
		if (response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED)
		{
			if (this.mListener != null)
			{
				this.mListener.onCleanUp();
				this.mListener.onItemsReady(0, this.getCount());
			}
			
			if (this.mAdditionalListeners != null)
			{
				Array list = this.mAdditionalListeners.copy();
				{
					int _g = 0;
					while (_g < list.length)
					{
						unnamed.ItemListListener l = (unnamed.ItemListListener) list.__get(_g);
						++ _g;
						l.onCleanUp();
						l.onItemsReady(0, this.getCount());
					}
					
				}
				
			}
			
		}
		
	}
	
	
	@Override public   void onAllChannelsChanged()
	{
	}
	
	
	@Override public   void onFilteredChannelsChanged()
	{
		// Cached rows are dropped and the query stopped; the fallback channel model replaces the
		// current one when set; then the remembered channel is reselected, which restarts the list
		// if data is ready.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Channel model filtered channels has been changed"}));
		this.resetLocalCache();
		this.stop();
		if (this.mFallbackChannelModel != null)
		{
			this.mChannelModel = this.mFallbackChannelModel;
		}
		
		this.selectChannelInternal(this.mChannelToSelect);
	}
	
	
	@Override public   void onItemsReady(int offset, int count, Array items, Array positions)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Obtained results for query with count " + count + ", offset " + offset + ", items count " + items.length + "}"}));
		super.onItemsReady(offset, count, items, positions);
	}
	
	
	/**
	* Fetches items only while connected. Logs before fetching to help determine the status of the guide.
	*/
	@Override public   void fetchItems(int offset, int count)
	{
		// While not service-connected no query is sent and only a log line is written, so the
		// requested range gets no results from this call.
		if (unnamed.CurrentDevice.get().checkFeatureRequirements(unnamed.FeatureRequirement.SERVICE_CONNECTED))
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Fetching items with count " + count + ", offset " + offset}));
			super.fetchItems(offset, count);
		}
		 else
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Disconnected state, not fetching items with count " + count + ", offset " + offset}));
		}
		
	}
	
	
	/**
	* Response to feature availability changed: restores the guide when the service is available again, otherwise reselects the current channel, resets the guide time and reports the disconnection.
	*/
	public  void onFeatureAvailabilityChanged(unnamed.FeatureAvailability featureAvailability)
	{
		// FULL_SERVICE restores normal mode; anything less is treated as fail-open or
		// disconnected.
		if (unnamed.CurrentDevice.get().checkFeatureRequirements(unnamed.FeatureRequirement.FULL_SERVICE))
		{
			this.onConnectionRestored();
		}
		 else
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Guide is in fail open or disconnected state."}));
			// The selected row's channel is kept and reselected so the same channel stays in
			// focus.
			if (this.mSelectedItem != null)
			{
				unnamed.ChannelItemModel channelItemModel = ((unnamed.CloudCoreGuideListItemModelImpl) (this.mSelectedItem) ).getChannelItemModel();
				this.mChannelToSelect = channelItemModel;
				this.selectChannelInternal(this.mChannelToSelect);
			}
			
			// The guide jumps to now: the offset is added here and removed again in
			// setDateAndCurrentTimeSlot, so internal times equal the current time. For example,
			// now at 1,000 ms with an offset of 200 ms passes 1,200, which is stored as 1,000.
			Date nowTime = unnamed.TimeUtil.getNowTime();
			// The local calendar is created lazily from the UTC one
			if (nowTime.calendar == null)
			{
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			
			double currentTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
			this.setDateAndCurrentTimeSlot(currentTime + this.mDvrGmtOffset, currentTime + this.mDvrGmtOffset);
			// The disconnection is reported as a model error carrying the not-connected code.
			unnamed.ModelError error = unnamed.ModelErrorFactory.createWithTrioErrorCode(ErrorCode.BODY_NOT_CONNECTED, "Disconnected from service");
			this.notifyError(error);
		}
		
	}
	
	
	public   void selectChannelInternal(unnamed.ChannelItemModel channelItemModel)
	{
		// With channel data ready, the channel is mapped to the current filter, selected, cleared
		// from pending and the list restarted. Without data it is only stored, to be picked up by
		// a later call such as onFilteredChannelsChanged.
		if (this.mChannelModel.isChannelDataReady())
		{
			channelItemModel = this.getChannelItemModelForCurrentFilter(channelItemModel);
			this.mChannelToSelect = channelItemModel;
			if (this.mChannelToSelect != null)
			{
				this.selectChannel(this.mChannelToSelect);
				this.mChannelToSelect = null;
			}
			
			// start runs even when no matching channel was found, so the list is rebuilt either
			// way.
			this.start();
		}
		 else
		{
			this.mChannelToSelect = channelItemModel;
		}
		
	}
	
	
	@Override public   void setSelectedIndex(int index)
	{
		// The mutex keeps the base selection, mPreviousSelectedItemIndex and mChannelIndexToSelect
		// changing together, so a reader holding it never sees them out of step.
		this.mMutex.acquire();
		super.setSelectedIndex(index);
		this.mPreviousSelectedItemIndex = index;
		this.mChannelIndexToSelect = index;
		this.mMutex.release();
	}
	
	
	/**
	* When connection is restored, reselect the channel to select and reset the guide to the current time
	*/
	public   void onConnectionRestored()
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, unnamed.CloudCoreGuideListModelImpl.TAG, "Guide is in normal state."}));
		// The channel is taken from the channel array at the last index recorded by
		// setSelectedIndex, then reselected under the current filter.
		this.mChannelToSelect = ((unnamed.ChannelItemModel) (this.mChannelModel.getChannelArray().__get(this.mChannelIndexToSelect)) );
		this.selectChannelInternal(this.mChannelToSelect);
		Date nowTime = unnamed.TimeUtil.getNowTime();
		// The local calendar is created lazily from the UTC one
		if (nowTime.calendar == null)
		{
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		
		double currentTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
		// Resets the guide to now in the same way as the disconnected branch of
		// onFeatureAvailabilityChanged, but reports no error.
		this.setDateAndCurrentTimeSlot(currentTime + this.mDvrGmtOffset, currentTime + this.mDvrGmtOffset);
	}
	
	
	/**
	* Class cleanup
	*/
	@Override public  void onDestroy()
	{
		// Undoes the constructor's registrations. The main channel model is only detached and
		// dropped, while the fallback model is also destroyed here.
		super.onDestroy();
		((unnamed.AppGlobalModel) unnamed.CurrentDevice.get()).getFeatureAvailabilityModel().get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChanged"));
		unnamed.CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
		if (this.mChannelModel != null)
		{
			this.mChannelModel.removeListener(this);
			this.mChannelModel = null;
		}
		
		this.mChannelFilterListener = null;
		this.mGuideTimeChangeListener = null;
		if (this.mFallbackChannelModel != null)
		{
			this.mFallbackChannelModel.removeListener(this);
			this.mFallbackChannelModel.destroy();
			this.mFallbackChannelModel = null;
		}
		
	}
	
	
	public static  java.lang.Object __meta__;
	public  static  java.lang.String TAG;
	public  static  int GUIDE_MAX_CACHE_SIZE;
	/**
	 * Holds the guide window in internal time, with mDvrGmtOffset removed.
	 */
	public  unnamed.GuideTimes guideTimes;
	public  unnamed.ChannelFilterListener mChannelFilterListener;
	/**
	 * Index recorded by setSelectedIndex; -1 means none is pending, and otherwise remapIndex
	 * returns it in place of the base index.
	 */
	public  int mChannelIndexToSelect;
	public  unnamed.ChannelListModel mChannelModel;
	/**
	 * Channel waiting to be selected once channel data is ready; cleared after it is selected.
	 */
	public  unnamed.ChannelItemModel mChannelToSelect;
	public  unnamed.AppGlobalModel mDevice;
	/**
	 * DVR time offset in milliseconds, taken from the device at construction; added when times go
	 * out and subtracted when they come in.
	 */
	public  double mDvrGmtOffset;
	/**
	 * Replaces mChannelModel when the filtered channels change, if it is set; onDestroy destroys
	 * it.
	 */
	public  unnamed.ChannelListModel mFallbackChannelModel;
	public  unnamed.GuideModel mGuideModel;
	/**
	 * Single listener for guide time changes; scrollLeft and scrollRight expect it to be set.
	 */
	public  unnamed.GuideTimeChangeListener mGuideTimeChangeListener;
}
