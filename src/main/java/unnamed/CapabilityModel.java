/*
 * Combines six source models (hardware capabilities, body configuration, spigot flags, feature
 * availability, application activation and the host model) into boolean bindables that the UI
 * reads by visibility or enabler requirement. The constructor stores the models and runs init,
 * which builds the diskless and live-TV bindables, seeds both requirement maps with defaults, and
 * then subscribes to each model's ready or changed signal. A ready handler swaps its one-shot
 * ready listener for a changed listener, recomputes the bindables that depend on that model, and
 * rechecks overall readiness. Once readiness is reached it latches, and the ready signal is
 * dispatched once. The update methods return early while the models they check are null or not
 * ready, so a bindable keeps its seeded default until its sources arrive. The three `__hx_` switch
 * methods expose every field and method by name for dynamic access.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.EnablerRequirement;
import com.torvatro.shared.common.VisibilityRequirement;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Sys;

/**
 * Every field is public and can also be replaced by name through __hx_setField, so code that holds
 * a bindable obtained earlier can end up out of step with the field.
 */
public class CapabilityModel extends HxObject implements HomeFeatureState
{
	public static DebugEnvironment gDebugEnv;
	public ApplicationActivationModel mApplicationActivationModel;
	public BodyConfigModel2 mBodyConfigModel;
	/**
	 * Enabler requirement to bindable. NOTHING maps to a constant true bindable, and the five
	 * connection and service requirements hold whatever bindable the feature model returns for the
	 * matching feature requirement.
	 */
	public EnumValueMap<EnablerRequirement, Bindable<Object>> mEnablerBindableBooleans;
	public FeatureAvailabilityModel2 mFeatureModel;
	public HwCapsModel mHwCapsModel;
	/**
	 * True when the hardware model reports that the device cannot record. It stays false until
	 * updateIsDiskless runs with both the hardware and spigot models ready. Most visibility
	 * updates branch on it.
	 */
	public Bindable<Object> mIsDiskless;
	/**
	 * Set to true by init, and changed afterwards only through set_TESTONLY_isLiveTvDataAvailable.
	 * When false, the recording-allowed and season-pass updates force their bindables to false.
	 */
	public Bindable<Object> mIsLiveTvDataAvailable;
	/**
	 * Filled from the body config flag or from the presence of an environment variable. It must
	 * exist before the to-do list update runs, because that update reads it in the diskless
	 * branch.
	 */
	public Bindable<Object> mIsNdvr;
	/**
	 * Latch for overall readiness. Once it is true, updateIsReady returns before dispatching
	 * again, so the ready signal fires at most once for each initIsReady call.
	 */
	public boolean mIsReady;
	public LmHostModel mLmHostModel;
	/**
	 * Declared as Signal but built as a Signal2 in initIsReady. updateIsReady casts it back to
	 * Signal2 to dispatch, so assigning another Signal type here would make that cast fail.
	 */
	public Signal mReadySignal;
	public SpigotModel mSpigotModel;
	/**
	 * Visibility requirement to bindable. initBindables gives each entry its own bindable, and the
	 * update methods later overwrite only the value, never the bindable object. This lets
	 * listeners bound early still see changes.
	 */
	public EnumValueMap<VisibilityRequirement, Bindable<Object>> mVisibilityBindableBooleans;

	/**
	 * Delegates to the static constructor body so that the same initialization also serves
	 * __hx_create.
	 */
	public CapabilityModel( SpigotModel spigotModel, HwCapsModel hwCapsModel, BodyConfigModel2 bodyConfigModel, FeatureAvailabilityModel2 featureModel, ApplicationActivationModel applicationActivationModel, LmHostModel lmHostModel ) 
	{
		CapabilityModel.__hx_ctor_com_torvatro_uimodels_common_CapabilityModel(this, spigotModel, hwCapsModel, bodyConfigModel, featureModel, applicationActivationModel, lmHostModel);
	}
	
	/**
	 * Leaves every field null and never runs init. Any accessor that touches a map or model on
	 * such an instance throws NullPointerException until the fields are set by name.
	 */
	public CapabilityModel( EmptyObject empty )
	{
	}
	
	/**
	 * Expects six arguments in the order spigot, hardware caps, body config, feature, application
	 * activation, host. An element of the wrong type throws ClassCastException at its cast.
	 */
	public static Object __hx_create( Array arr )
	{
		return new CapabilityModel( ((SpigotModel) (arr.__get(0) ) ), ((HwCapsModel) (arr.__get(1) ) ), ((BodyConfigModel2) (arr.__get(2) ) ), ((FeatureAvailabilityModel2) (arr.__get(3) ) ), ((ApplicationActivationModel) (arr.__get(4) ) ), ((LmHostModel) (arr.__get(5) ) ) );
	}
	
	public static Object __hx_createEmpty()
	{
		return new CapabilityModel(EmptyObject.EMPTY);
	}
	
	/**
	 * Fields must be assigned before init, because init reads every one of them. The feature, body
	 * config and application activation models are dereferenced without null checks during
	 * initBindables, so they must be non-null. The hardware, spigot and host models may be null
	 * there, since their updates check for null first.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_CapabilityModel( CapabilityModel __temp_me0, SpigotModel spigotModel, HwCapsModel hwCapsModel, BodyConfigModel2 bodyConfigModel, FeatureAvailabilityModel2 featureModel, ApplicationActivationModel applicationActivationModel, LmHostModel lmHostModel )
	{
		__temp_me0.mSpigotModel = spigotModel;
		__temp_me0.mHwCapsModel = hwCapsModel;
		__temp_me0.mBodyConfigModel = bodyConfigModel;
		__temp_me0.mFeatureModel = featureModel;
		__temp_me0.mApplicationActivationModel = applicationActivationModel;
		__temp_me0.mLmHostModel = lmHostModel;
		__temp_me0.init();
	}
	
	/**
	 * Returns a Closure bound to this instance for method names and the current value for field
	 * names. For property names such as isNdvr or canPauseLiveTv it returns the result of the
	 * matching getter. Unknown names fall through to the superclass.
	 */
	@Override
	public Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		switch (field)
		{
			case "updateIsLiveTvDataAvailable":
				return new Closure(this, "updateIsLiveTvDataAvailable");
			case "updateWtwnCapability":
				return new Closure(this, "updateWtwnCapability");
			case "updateMediaAccessKeyCapability":
				return new Closure(this, "updateMediaAccessKeyCapability");
			case "handleFeatureReadyEvent":
				return new Closure(this, "handleFeatureReadyEvent");
			case "get_isTunerLess":
				return new Closure(this, "get_isTunerLess");
			case "getVisibilityBindable":
				return new Closure(this, "getVisibilityBindable");
			case "initIsLiveTvDataAvailable":
				return new Closure(this, "initIsLiveTvDataAvailable");
			case "updateIsDiskless":
				return new Closure(this, "updateIsDiskless");
			case "handleHwCapsReadyEvent":
				return new Closure(this, "handleHwCapsReadyEvent");
			case "get_isDiskless":
				return new Closure(this, "get_isDiskless");
			case "mReadySignal":
				return this.mReadySignal;
			case "updateFindByTimeCapability":
				return new Closure(this, "updateFindByTimeCapability");
			// Property reads call the getter, so isNdvr and isDiskless yield the Bindable itself
			// rather than its boolean value. canPauseLiveTv and isReady yield booleans.
			case "isNdvr":
				return this.get_isNdvr();
			case "updateUsbCapability":
				return new Closure(this, "updateUsbCapability");
			case "updateSeasonPassManagerCapability":
				return new Closure(this, "updateSeasonPassManagerCapability");
			case "mIsDiskless":
				return this.mIsDiskless;
			case "set_localMindHostModel":
				return new Closure(this, "set_localMindHostModel");
			// isHostless is a plain method, not a property, so reading it by name gives a closure
			// that the caller must invoke. It does not give a boolean.
			case "isHostless":
				return new Closure(this, "isHostless");
			case "handleFeatureChangedEvent":
				return new Closure(this, "handleFeatureChangedEvent");
			case "mSpigotModel":
				return this.mSpigotModel;
			case "set_checkPlatform":
				return new Closure(this, "set_checkPlatform");
			case "mLmHostModel":
				return this.mLmHostModel;
			case "initIsReady":
				return new Closure(this, "initIsReady");
			case "mHwCapsModel":
				return this.mHwCapsModel;
			case "updateBroadbandSeasonPassEnabled":
				return new Closure(this, "updateBroadbandSeasonPassEnabled");
			case "isHomeScreenShortcutAvailable":
				return new Closure(this, "isHomeScreenShortcutAvailable");
			case "mApplicationActivationModel":
				return this.mApplicationActivationModel;
			case "mFeatureModel":
				return this.mFeatureModel;
			case "isDiskless":
				return this.get_isDiskless();
			case "handleSpigotChangedEvent":
				return new Closure(this, "handleSpigotChangedEvent");
			case "updateLmHostModelDependentInterface":
				return new Closure(this, "updateLmHostModelDependentInterface");
			case "canPauseLiveTv":
				return this.get_canPauseLiveTv();
			case "updateDownloadEnabled":
				return new Closure(this, "updateDownloadEnabled");
			case "updateSeasonPassEnabled":
				return new Closure(this, "updateSeasonPassEnabled");
			case "updateHwCapsModelDependentInterface":
				return new Closure(this, "updateHwCapsModelDependentInterface");
			case "mEnablerBindableBooleans":
				return this.mEnablerBindableBooleans;
			case "mIsLiveTvDataAvailable":
				return this.mIsLiveTvDataAvailable;
			case "handleApplicationActivationChangedEvent":
				return new Closure(this, "handleApplicationActivationChangedEvent");
			case "isVisible":
				return new Closure(this, "isVisible");
			case "dumpCapabilites":
				return new Closure(this, "dumpCapabilites");
			case "get_checkPlatform":
				return new Closure(this, "get_checkPlatform");
			case "updateManageRecordingDownloadsCapability":
				return new Closure(this, "updateManageRecordingDownloadsCapability");
			case "mVisibilityBindableBooleans":
				return this.mVisibilityBindableBooleans;
			case "checkPlatform":
				return this.get_checkPlatform();
			case "init":
				return new Closure(this, "init");
			case "handleHwCapsChangedEvent":
				return new Closure(this, "handleHwCapsChangedEvent");
			case "readySignal":
				return this.get_readySignal();
			case "updateMyShowsEnabled":
				return new Closure(this, "updateMyShowsEnabled");
			case "updateManualRecordingCapability":
				return new Closure(this, "updateManualRecordingCapability");
			case "mIsNdvr":
				return this.mIsNdvr;
			case "handleAppActReadyEvent":
				return new Closure(this, "handleAppActReadyEvent");
			case "handleLmHostModelReadyEvent":
				return new Closure(this, "handleLmHostModelReadyEvent");
			case "initIsDiskless":
				return new Closure(this, "initIsDiskless");
			case "updateWishlistCapability":
				return new Closure(this, "updateWishlistCapability");
			case "mIsReady":
				return this.mIsReady;
			case "updateRecordingHistoryCapability":
				return new Closure(this, "updateRecordingHistoryCapability");
			case "updateIsReady":
				return new Closure(this, "updateIsReady");
			case "initBindables":
				return new Closure(this, "initBindables");
			case "get_isAutoRecordWishlistEnabled":
				return new Closure(this, "get_isAutoRecordWishlistEnabled");
			case "updateSpigotModelDependentInterface":
				return new Closure(this, "updateSpigotModelDependentInterface");
			case "getEnablerBindable":
				return new Closure(this, "getEnablerBindable");
			case "updateMusicPhotosCapability":
				return new Closure(this, "updateMusicPhotosCapability");
			case "get_isNdvr":
				return new Closure(this, "get_isNdvr");
			case "get_readySignal":
				return new Closure(this, "get_readySignal");
			case "updateRecordingAllowed":
				return new Closure(this, "updateRecordingAllowed");
			case "updateFeatureAvailabilityDependentInterface":
				return new Closure(this, "updateFeatureAvailabilityDependentInterface");
			case "isLiveTvDataAvailable":
				return this.get_isLiveTvDataAvailable();
			case "handleBodyConfigChangedEvent":
				return new Closure(this, "handleBodyConfigChangedEvent");
			case "updateDisplayClearAndDeleteEnabled":
				return new Closure(this, "updateDisplayClearAndDeleteEnabled");
			case "updateNetworkPvrCapability":
				return new Closure(this, "updateNetworkPvrCapability");
			case "handleLmHostModelChangedEvent":
				return new Closure(this, "handleLmHostModelChangedEvent");
			case "mBodyConfigModel":
				return this.mBodyConfigModel;
			case "updateAppActModelDependentInterface":
				return new Closure(this, "updateAppActModelDependentInterface");
			case "isTunerLess":
				return this.get_isTunerLess();
			case "handleBodyConfigReadyEvent":
				return new Closure(this, "handleBodyConfigReadyEvent");
			case "isAutoRecordWishlistEnabled":
				return this.get_isAutoRecordWishlistEnabled();
			case "updateBrowseWebVideoCapability":
				return new Closure(this, "updateBrowseWebVideoCapability");
			case "updateFindByChannelCapability":
				return new Closure(this, "updateFindByChannelCapability");
			case "get_canPauseLiveTv":
				return new Closure(this, "get_canPauseLiveTv");
			case "get_isLiveTvDataAvailable":
				return new Closure(this, "get_isLiveTvDataAvailable");
			case "updateSearchCapability":
				return new Closure(this, "updateSearchCapability");
			case "set_TESTONLY_isLiveTvDataAvailable":
				return new Closure(this, "set_TESTONLY_isLiveTvDataAvailable");
			case "updateBodyConfigModelDependentInterface":
				return new Closure(this, "updateBodyConfigModelDependentInterface");
			case "updateDlnaCapability":
				return new Closure(this, "updateDlnaCapability");
			case "isReady":
				return this.get_isReady();
			case "handleSpigotReadyEvent":
				return new Closure(this, "handleSpigotReadyEvent");
			case "isEnabled":
				return new Closure(this, "isEnabled");
			case "updateToDoListCapability":
				return new Closure(this, "updateToDoListCapability");
			case "get_isReady":
				return new Closure(this, "get_isReady");
			default:
				break;
		}
		// Names not matched above, including write-only properties such as localMindHostModel, are
		// resolved by the superclass.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	/**
	 * Lists the stored fields and then the property names, including the write-side properties
	 * TESTONLY_isLiveTvDataAvailable and localMindHostModel, before appending the superclass's
	 * names.
	 */
	@Override
	public void __hx_getFields( Array<String> baseArr )
	{
		baseArr.push("mEnablerBindableBooleans");
		baseArr.push("mVisibilityBindableBooleans");
		baseArr.push("mIsLiveTvDataAvailable");
		baseArr.push("mIsNdvr");
		baseArr.push("mIsDiskless");
		baseArr.push("mReadySignal");
		baseArr.push("mIsReady");
		baseArr.push("mApplicationActivationModel");
		baseArr.push("mLmHostModel");
		baseArr.push("mFeatureModel");
		baseArr.push("mBodyConfigModel");
		baseArr.push("mHwCapsModel");
		baseArr.push("mSpigotModel");
		baseArr.push("isNdvr");
		baseArr.push("checkPlatform");
		baseArr.push("TESTONLY_isLiveTvDataAvailable");
		baseArr.push("isTunerLess");
		baseArr.push("isLiveTvDataAvailable");
		baseArr.push("isAutoRecordWishlistEnabled");
		baseArr.push("canPauseLiveTv");
		baseArr.push("isDiskless");
		baseArr.push("isReady");
		baseArr.push("readySignal");
		baseArr.push("localMindHostModel");
		super.__hx_getFields(baseArr);
	}
	
	/**
	 * Void methods return null. Methods with one argument take it from dynargs index 0 with a
	 * cast, so a missing or wrongly typed argument fails at that cast.
	 */
	@Override
	public Object __hx_invokeField( String field, Array dynargs )
	{
		switch (field)
		{
			case "updateIsLiveTvDataAvailable":
				this.updateIsLiveTvDataAvailable();
				return null;
			case "updateWtwnCapability":
				this.updateWtwnCapability();
				return null;
			case "updateMediaAccessKeyCapability":
				this.updateMediaAccessKeyCapability();
				return null;
			case "handleFeatureReadyEvent":
				this.handleFeatureReadyEvent();
				return null;
			case "get_isTunerLess":
				return this.get_isTunerLess();
			case "getVisibilityBindable":
				return this.getVisibilityBindable((VisibilityRequirement) dynargs.__get(0));
			case "initIsLiveTvDataAvailable":
				this.initIsLiveTvDataAvailable();
				return null;
			case "updateIsDiskless":
				this.updateIsDiskless();
				return null;
			case "handleHwCapsReadyEvent":
				this.handleHwCapsReadyEvent();
				return null;
			case "get_isDiskless":
				return this.get_isDiskless();
			case "updateFindByTimeCapability":
				this.updateFindByTimeCapability();
				return null;
			case "updateUsbCapability":
				this.updateUsbCapability();
				return null;
			case "updateSeasonPassManagerCapability":
				this.updateSeasonPassManagerCapability();
				return null;
			case "set_localMindHostModel":
				return this.set_localMindHostModel((LmHostModel) dynargs.__get(0));
			case "isHostless":
				return this.isHostless();
			case "handleFeatureChangedEvent":
				this.handleFeatureChangedEvent((FeatureAvailability) dynargs.__get(0));
				return null;
			case "set_checkPlatform":
				// The argument passes through the runtime's string conversion before reaching the
				// setter, so non-string values are coerced rather than rejected.
				return this.set_checkPlatform(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "initIsReady":
				this.initIsReady();
				return null;
			case "updateBroadbandSeasonPassEnabled":
				this.updateBroadbandSeasonPassEnabled();
				return null;
			case "isHomeScreenShortcutAvailable":
				return this.isHomeScreenShortcutAvailable();
			case "handleSpigotChangedEvent":
				this.handleSpigotChangedEvent();
				return null;
			case "updateLmHostModelDependentInterface":
				this.updateLmHostModelDependentInterface();
				return null;
			case "updateDownloadEnabled":
				this.updateDownloadEnabled();
				return null;
			case "updateSeasonPassEnabled":
				this.updateSeasonPassEnabled();
				return null;
			case "updateHwCapsModelDependentInterface":
				this.updateHwCapsModelDependentInterface();
				return null;
			case "handleApplicationActivationChangedEvent":
				this.handleApplicationActivationChangedEvent();
				return null;
			case "isVisible":
				return this.isVisible((VisibilityRequirement) dynargs.__get(0));
			case "dumpCapabilites":
				this.dumpCapabilites();
				return null;
			case "get_checkPlatform":
				return this.get_checkPlatform();
			case "updateManageRecordingDownloadsCapability":
				this.updateManageRecordingDownloadsCapability();
				return null;
			case "init":
				this.init();
				return null;
			case "handleHwCapsChangedEvent":
				this.handleHwCapsChangedEvent();
				return null;
			case "updateMyShowsEnabled":
				this.updateMyShowsEnabled();
				return null;
			case "updateManualRecordingCapability":
				this.updateManualRecordingCapability();
				return null;
			case "handleAppActReadyEvent":
				this.handleAppActReadyEvent();
				return null;
			case "handleLmHostModelReadyEvent":
				this.handleLmHostModelReadyEvent();
				return null;
			case "initIsDiskless":
				this.initIsDiskless();
				return null;
			case "updateWishlistCapability":
				this.updateWishlistCapability();
				return null;
			case "updateRecordingHistoryCapability":
				this.updateRecordingHistoryCapability();
				return null;
			case "updateIsReady":
				this.updateIsReady();
				return null;
			case "initBindables":
				this.initBindables();
				return null;
			case "get_isAutoRecordWishlistEnabled":
				return this.get_isAutoRecordWishlistEnabled();
			case "updateSpigotModelDependentInterface":
				this.updateSpigotModelDependentInterface();
				return null;
			case "getEnablerBindable":
				return this.getEnablerBindable((EnablerRequirement) dynargs.__get(0));
			case "updateMusicPhotosCapability":
				this.updateMusicPhotosCapability();
				return null;
			case "get_isNdvr":
				return this.get_isNdvr();
			case "get_readySignal":
				return this.get_readySignal();
			case "updateRecordingAllowed":
				this.updateRecordingAllowed();
				return null;
			case "updateFeatureAvailabilityDependentInterface":
				this.updateFeatureAvailabilityDependentInterface();
				return null;
			case "handleBodyConfigChangedEvent":
				this.handleBodyConfigChangedEvent();
				return null;
			case "updateDisplayClearAndDeleteEnabled":
				this.updateDisplayClearAndDeleteEnabled();
				return null;
			case "updateNetworkPvrCapability":
				this.updateNetworkPvrCapability();
				return null;
			case "handleLmHostModelChangedEvent":
				this.handleLmHostModelChangedEvent();
				return null;
			case "updateAppActModelDependentInterface":
				this.updateAppActModelDependentInterface();
				return null;
			case "handleBodyConfigReadyEvent":
				this.handleBodyConfigReadyEvent();
				return null;
			case "updateBrowseWebVideoCapability":
				this.updateBrowseWebVideoCapability();
				return null;
			case "updateFindByChannelCapability":
				this.updateFindByChannelCapability();
				return null;
			case "get_canPauseLiveTv":
				return this.get_canPauseLiveTv();
			case "get_isLiveTvDataAvailable":
				return this.get_isLiveTvDataAvailable();
			case "updateSearchCapability":
				this.updateSearchCapability();
				return null;
			case "set_TESTONLY_isLiveTvDataAvailable":
				// The runtime's boolean conversion is applied before the call, so any dynamic
				// value is coerced to true or false first.
				return this.set_TESTONLY_isLiveTvDataAvailable(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "updateBodyConfigModelDependentInterface":
				this.updateBodyConfigModelDependentInterface();
				return null;
			case "updateDlnaCapability":
				this.updateDlnaCapability();
				return null;
			case "handleSpigotReadyEvent":
				this.handleSpigotReadyEvent();
				return null;
			case "isEnabled":
				return this.isEnabled((EnablerRequirement) dynargs.__get(0));
			case "updateToDoListCapability":
				this.updateToDoListCapability();
				return null;
			case "get_isReady":
				return this.get_isReady();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	/**
	 * Field names assign directly with a cast. Property names are routed through their setters,
	 * and each case returns the value passed in rather than the setter's result.
	 */
	@Override
	public Object __hx_setField( String field, Object value, boolean handleProperties )
	{
		switch (field)
		{
			case "mReadySignal":
				this.mReadySignal = (Signal) value;
				return value;
			case "mIsDiskless":
				this.mIsDiskless = (Bindable) value;
				return value;
			case "mSpigotModel":
				this.mSpigotModel = (SpigotModel) value;
				return value;
			case "mLmHostModel":
				this.mLmHostModel = (LmHostModel) value;
				return value;
			case "mHwCapsModel":
				this.mHwCapsModel = (HwCapsModel) value;
				return value;
			case "mApplicationActivationModel":
				this.mApplicationActivationModel = (ApplicationActivationModel) value;
				return value;
			case "mFeatureModel":
				this.mFeatureModel = (FeatureAvailabilityModel2) value;
				return value;
			// Writes into the existing live-TV bindable instead of replacing it, so listeners
			// bound to that bindable are notified.
			case "TESTONLY_isLiveTvDataAvailable":
			{
				this.set_TESTONLY_isLiveTvDataAvailable(haxe.lang.Runtime.toBool(value));
				return value;
			}
			case "mEnablerBindableBooleans":
				this.mEnablerBindableBooleans = (EnumValueMap) value;
				return value;
			case "mIsLiveTvDataAvailable":
				this.mIsLiveTvDataAvailable = (Bindable) value;
				return value;
			case "mVisibilityBindableBooleans":
				this.mVisibilityBindableBooleans = (EnumValueMap) value;
				return value;
			case "checkPlatform":
			{
				this.set_checkPlatform(haxe.lang.Runtime.toString(value));
				return value;
			}
			case "mIsNdvr":
				this.mIsNdvr = (Bindable) value;
				return value;
			// Only swaps the host model reference. The ready or changed listeners registered in
			// initIsReady remain on whichever host model was present at construction.
			case "localMindHostModel":
			{
				this.set_localMindHostModel((LmHostModel) value);
				return value;
			}
			// Converted with the runtime's boolean conversion. Setting it to true by name also
			// makes updateIsReady skip its dispatch.
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBodyConfigModel":
				this.mBodyConfigModel = (BodyConfigModel2) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	public void dumpCapabilites()
	{
		// The map's keys() iterator comes back untyped, so hasNext and next are reached through
		// dynamic field calls.
		Object keys = this.mVisibilityBindableBooleans.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
		{
			VisibilityRequirement v = (VisibilityRequirement) haxe.lang.Runtime.callField(keys, "next", null);
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}
	
	/**
	 * Returns the mapped bindable. For an unmapped requirement it logs at level 2 and returns a
	 * fresh false bindable that is not stored, so a caller binding to it never sees later updates.
	 */
	@Override
	public Bindable<Object> getEnablerBindable( EnablerRequirement requirement ) 
	{
		Bindable<Object> b = this.mEnablerBindableBooleans.get(requirement);
		if (b == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.CapabilityModel", "CapabilityModel.hx", "getEnablerBindable"}, new String[]{"lineNumber"}, new double[]{171.0}));
			return new Bindable<Object>(Boolean.FALSE, null);
		}
		
		return b;
	}
	
	/**
	 * Same lookup as getEnablerBindable but over the visibility map. For example, a
	 * VisibilityRequirement that initBindables never set yields a new, detached false bindable on
	 * every call.
	 */
	@Override
	public Bindable<Object> getVisibilityBindable( VisibilityRequirement requirement ) 
	{
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(requirement);
		if (b == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.CapabilityModel", "CapabilityModel.hx", "getVisibilityBindable"}, new String[]{"lineNumber"}, new double[]{152.0}));
			return new Bindable<Object>(Boolean.FALSE, null);
		}
		
		return b;
	}
	
	/**
	 * Returns false only when the device is diskless, not nDVR, and has at least one tuner; in
	 * every other case it returns the spigot trick-play flag. For example, diskless true, nDVR
	 * false and 2 tuners gives false. Diskless true, nDVR false and 0 tuners falls through to the
	 * spigot flag. When diskless is false, short-circuiting skips get_isTunerLess, so the hardware
	 * model is not touched.
	 */
	@Override
	public boolean get_canPauseLiveTv()
	{
		if (( ( haxe.lang.Runtime.toBool(this.mIsDiskless.get_value()) && ! (haxe.lang.Runtime.toBool(this.mIsNdvr.get_value()) )  ) && ! (this.get_isTunerLess() )  ))
		{
			return false;
		}
		
		return this.mSpigotModel.get_trickPlayAllowedFeature();
	}
	
	@Override
	public String get_checkPlatform()
	{
		return null;
	}
	
	/**
	 * On a diskless device the answer is whether the host is remote (the negation of isHostless).
	 * Otherwise it comes straight from the spigot auto-record wishlist flag. Both branches
	 * dereference a model with no null or readiness check.
	 */
	@Override
	public boolean get_isAutoRecordWishlistEnabled()
	{
		if (haxe.lang.Runtime.toBool(this.mIsDiskless.get_value()))
		{
			return ! (this.isHostless() ) ;
		}
		else
		{
			return this.mSpigotModel.get_autoRecordWishlistFeature();
		}
		
	}
	
	/**
	 * Returns the bindable itself so callers can bind to changes. Its value reads false until
	 * updateIsDiskless has run with the hardware and spigot models ready.
	 */
	@Override
	public Bindable<Object> get_isDiskless()
	{
		return this.mIsDiskless;
	}
	
	/**
	 * Unwraps the live-TV bindable to a primitive boolean, so callers get a snapshot rather than
	 * something they can bind to.
	 */
	@Override
	public boolean get_isLiveTvDataAvailable()
	{
		return haxe.lang.Runtime.toBool(this.mIsLiveTvDataAvailable.get_value());
	}
	
	@Override
	public Bindable<Object> get_isNdvr()
	{
		return this.mIsNdvr;
	}
	
	@Override
	public boolean get_isReady()
	{
		return this.mIsReady;
	}
	
	/**
	 * If the hardware model is not ready, the method logs at level 2 but still reads the tuner
	 * count, so a not-ready model can yield an unreliable answer. A count of exactly 0 means
	 * tunerless. The hardware model is dereferenced without a null check.
	 */
	public boolean get_isTunerLess()
	{
		int retVal = 0;
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.CapabilityModel", "CapabilityModel.hx", "get_isTunerLess"}, new String[]{"lineNumber"}, new double[]{1073.0}));
		}
		
		retVal = this.mHwCapsModel.get_numOfTuners();
		if (retVal == 0)
		{
			return true;
		}
		
		return false;
	}
	
	@Override
	public Signal get_readySignal()
	{
		return this.mReadySignal;
	}
	
	/**
	 * The removal passes a new Closure that names this method, so it works only if the signal
	 * matches closures by target and method name rather than by identity. Listeners are switched
	 * first, then dependents are recomputed, and readiness is checked last so that the check sees
	 * fresh values.
	 */
	public void handleAppActReadyEvent()
	{
		this.mApplicationActivationModel.get_readySignal().remove(new Closure(this, "handleAppActReadyEvent"));
		this.mApplicationActivationModel.get_changedSignal().add(new Closure(this, "handleApplicationActivationChangedEvent"));
		this.updateAppActModelDependentInterface();
		this.updateIsReady();
	}
	
	/**
	 * Recomputes only the activation-derived bindables. It does not recheck readiness, which is
	 * handled once by handleAppActReadyEvent.
	 */
	public void handleApplicationActivationChangedEvent()
	{
		this.updateAppActModelDependentInterface();
	}
	
	public void handleBodyConfigChangedEvent()
	{
		this.updateBodyConfigModelDependentInterface();
	}
	
	/**
	 * Same ready-to-changed handoff as the other ready handlers. Body config readiness also
	 * unblocks the first gate in updateIsReady.
	 */
	public void handleBodyConfigReadyEvent()
	{
		this.mBodyConfigModel.get_readySignal().remove(new Closure(this, "handleBodyConfigReadyEvent"));
		this.mBodyConfigModel.get_changedSignal().add(new Closure(this, "handleBodyConfigChangedEvent"));
		this.updateBodyConfigModelDependentInterface();
		this.updateIsReady();
	}
	
	/**
	 * The event payload is ignored; any feature availability change triggers the same
	 * recomputation.
	 */
	public void handleFeatureChangedEvent( FeatureAvailability event )
	{
		this.updateFeatureAvailabilityDependentInterface();
	}
	
	/**
	 * The feature model announces changes through its feature-availability signal rather than a
	 * plain changed signal, so that is the signal subscribed here.
	 */
	public void handleFeatureReadyEvent()
	{
		this.mFeatureModel.get_readySignal().remove(new Closure(this, "handleFeatureReadyEvent"));
		this.mFeatureModel.get_featureAvailabilityChangeSignal().add(new Closure(this, "handleFeatureChangedEvent"));
		this.updateFeatureAvailabilityDependentInterface();
		this.updateIsReady();
	}
	
	public void handleHwCapsChangedEvent()
	{
		this.updateHwCapsModelDependentInterface();
	}
	
	/**
	 * Hardware readiness feeds updateIsDiskless and almost every visibility update, so this
	 * handler recomputes the largest group of bindables.
	 */
	public void handleHwCapsReadyEvent()
	{
		this.mHwCapsModel.get_readySignal().remove(new Closure(this, "handleHwCapsReadyEvent"));
		this.mHwCapsModel.get_changedSignal().add(new Closure(this, "handleHwCapsChangedEvent"));
		this.updateHwCapsModelDependentInterface();
		this.updateIsReady();
	}
	
	public void handleLmHostModelChangedEvent()
	{
		this.updateLmHostModelDependentInterface();
	}
	
	/**
	 * After the host model is ready, the host-dependent updates can pass their readiness checks.
	 * updateIsReady no longer calls setupLocalMindHostModel once the host model reports ready.
	 */
	public void handleLmHostModelReadyEvent()
	{
		this.mLmHostModel.get_readySignal().remove(new Closure(this, "handleLmHostModelReadyEvent"));
		this.mLmHostModel.get_changedSignal().add(new Closure(this, "handleLmHostModelChangedEvent"));
		this.updateLmHostModelDependentInterface();
		this.updateIsReady();
	}
	
	public void handleSpigotChangedEvent()
	{
		this.updateSpigotModelDependentInterface();
	}
	
	/**
	 * Spigot readiness, together with hardware readiness, lets updateIsDiskless compute a real
	 * value. The spigot group therefore runs updateIsDiskless before the other updates.
	 */
	public void handleSpigotReadyEvent()
	{
		this.mSpigotModel.get_readySignal().remove(new Closure(this, "handleSpigotReadyEvent"));
		this.mSpigotModel.get_changedSignal().add(new Closure(this, "handleSpigotChangedEvent"));
		this.updateSpigotModelDependentInterface();
		this.updateIsReady();
	}
	
	/**
	 * Order matters here. The diskless and live-TV bindables must exist before initBindables,
	 * because its update calls read them. The maps must exist before initIsReady, because that
	 * method may run updateIsReady, and later signal handlers call update methods that index into
	 * the maps.
	 */
	public void init()
	{
		this.initIsDiskless();
		this.initIsLiveTvDataAvailable();
		this.initBindables();
		this.initIsReady();
	}
	
	/**
	 * Each visibility entry is seeded with a default (true for the navigation entries, false for
	 * the feature-gated ones) and its update runs immediately. The update overwrites the default
	 * only when its source models are ready, so the seed is what callers see until then.
	 */
	public void initBindables()
	{
		this.mEnablerBindableBooleans = new EnumValueMap<>();
		this.mVisibilityBindableBooleans = new EnumValueMap<>();
		// The NOTHING requirement maps to true in both maps, so features without a requirement are
		// always shown and enabled.
		Bindable<Object> b = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.NOTHING, b);
		b = new Bindable<Object>(Boolean.TRUE, null);
		this.mEnablerBindableBooleans.set(EnablerRequirement.NOTHING, b);
		// The enabler entries reuse the feature model's bindables, so they follow feature
		// availability without any listener in this class.
		Bindable<Object> tmp = this.mFeatureModel.getBindableForRequirement(FeatureRequirement.NETWORK_CONNECTION_AND_SERVICE);
		this.mEnablerBindableBooleans.set(EnablerRequirement.NETWORK_CONNECTION_AND_SERVICE, tmp);
		tmp = this.mFeatureModel.getBindableForRequirement(FeatureRequirement.CONNECTION_AND_SERVICE);
		this.mEnablerBindableBooleans.set(EnablerRequirement.CONNECTION_AND_SERVICE, tmp);
		tmp = this.mFeatureModel.getBindableForRequirement(FeatureRequirement.ONLY_SERVICE);
		this.mEnablerBindableBooleans.set(EnablerRequirement.ONLY_SERVICE, tmp);
		tmp = this.mFeatureModel.getBindableForRequirement(FeatureRequirement.SERVICE_AND_HOST);
		this.mEnablerBindableBooleans.set(EnablerRequirement.SERVICE_AND_HOST, tmp);
		tmp = this.mFeatureModel.getBindableForRequirement(FeatureRequirement.CONNECTION_SERVICE_AND_HOST_TCD);
		this.mEnablerBindableBooleans.set(EnablerRequirement.CONNECTION_SERVICE_AND_HOST_TCD, tmp);
		Bindable<Object> b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.MYSHOWS, b3);
		this.updateMyShowsEnabled();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.SEARCH, b3);
		this.updateSearchCapability();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.CLEAR_DELETE_EVERYTHING_HELP, b3);
		this.updateDisplayClearAndDeleteEnabled();
		// mIsNdvr must be created before updateToDoListCapability runs further down, because its
		// diskless branch reads this bindable.
		this.mIsNdvr = new Bindable<Object>(Boolean.FALSE, null);
		this.updateNetworkPvrCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.BROWSE_WEB_VIDEO, b3);
		this.updateBrowseWebVideoCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.WISHLIST, b3);
		this.updateWishlistCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.MANAGE_RECORDING, b3);
		this.updateManageRecordingDownloadsCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.TODOLIST, b3);
		this.updateToDoListCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.SEASONPASS_MANAGER, b3);
		this.updateSeasonPassManagerCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.RECORDING_HISTORY, b3);
		this.updateRecordingHistoryCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.FIND_BY_TIME, b3);
		this.updateFindByTimeCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.FIND_BY_CHANNEL, b3);
		this.updateFindByChannelCapability();
		b3 = new Bindable<Object>(Boolean.TRUE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.MANUAL_RECORDING, b3);
		this.updateManualRecordingCapability();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.SEASON_PASS_FEATURE, b3);
		this.updateSeasonPassEnabled();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.BROADBAND_SEASON_PASS, b3);
		this.updateBroadbandSeasonPassEnabled();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.RECORDING_ALLOWED, b3);
		this.updateRecordingAllowed();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.DOWNLOAD_ALLOWED, b3);
		this.updateDownloadEnabled();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.DLNA_SERVER_ALLOWED, b3);
		this.updateDlnaCapability();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.USB_SERVER_ALLOWED, b3);
		this.updateUsbCapability();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.WHAT_TO_WATCH_NOW, b3);
		this.updateWtwnCapability();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.MUSICPHOTOS, b3);
		this.updateMusicPhotosCapability();
		b3 = new Bindable<Object>(Boolean.FALSE, null);
		this.mVisibilityBindableBooleans.set(VisibilityRequirement.MEDIA_ACCESS_KEY, b3);
		this.updateMediaAccessKeyCapability();
	}
	
	/**
	 * Starts as false and is filled only when both the hardware and spigot models are ready at
	 * construction.
	 */
	public void initIsDiskless()
	{
		this.mIsDiskless = new Bindable<Object>(Boolean.FALSE, null);
		this.updateIsDiskless();
	}
	
	/**
	 * Created before initBindables, because the recording-allowed and season-pass updates read its
	 * value.
	 */
	public void initIsLiveTvDataAvailable()
	{
		this.mIsLiveTvDataAvailable = new Bindable<Object>(Boolean.FALSE, null);
		this.updateIsLiveTvDataAvailable();
	}
	
	/**
	 * Resets the latch and creates a new ready signal. Anything subscribed to a previous signal
	 * object is no longer reachable through get_readySignal.
	 */
	public void initIsReady()
	{
		this.mIsReady = false;
		this.mReadySignal = new Signal2(haxe.lang.Runtime.toString(null));
		// Listen for readiness of each model still pending, otherwise for its changes
		if (this.mHwCapsModel != null)
		{
			if (! (this.mHwCapsModel.get_isReady() ) )
			{
				this.mHwCapsModel.get_readySignal().add(new Closure(this, "handleHwCapsReadyEvent"));
			}
			else
			{
				this.mHwCapsModel.get_changedSignal().add(new Closure(this, "handleHwCapsChangedEvent"));
			}
			
		}
		
		if (this.mBodyConfigModel != null)
		{
			if (! (this.mBodyConfigModel.get_isReady() ) )
			{
				this.mBodyConfigModel.get_readySignal().add(new Closure(this, "handleBodyConfigReadyEvent"));
			}
			else
			{
				this.mBodyConfigModel.get_changedSignal().add(new Closure(this, "handleBodyConfigChangedEvent"));
			}
			
		}
		
		if (this.mSpigotModel != null)
		{
			if (! (this.mSpigotModel.get_isReady() ) )
			{
				this.mSpigotModel.get_readySignal().add(new Closure(this, "handleSpigotReadyEvent"));
			}
			else
			{
				this.mSpigotModel.get_changedSignal().add(new Closure(this, "handleSpigotChangedEvent"));
			}
			
		}
		
		if (this.mFeatureModel != null)
		{
			if (! (this.mFeatureModel.get_isReady() ) )
			{
				this.mFeatureModel.get_readySignal().add(new Closure(this, "handleFeatureReadyEvent"));
			}
			else
			{
				this.mFeatureModel.get_featureAvailabilityChangeSignal().add(new Closure(this, "handleFeatureChangedEvent"));
			}
			
		}
		
		if (this.mApplicationActivationModel != null)
		{
			if (! (this.mApplicationActivationModel.get_isReady() ) )
			{
				this.mApplicationActivationModel.get_readySignal().add(new Closure(this, "handleAppActReadyEvent"));
			}
			else
			{
				this.mApplicationActivationModel.get_changedSignal().add(new Closure(this, "handleApplicationActivationChangedEvent"));
			}
			
		}
		
		// A host model that is already ready at construction gets its changed listener here.
		// Otherwise the changed listener is added by handleLmHostModelReadyEvent.
		if (this.mLmHostModel != null)
		{
			if (! (this.mLmHostModel.get_isReady() ) )
			{
				this.mLmHostModel.get_readySignal().add(new Closure(this, "handleLmHostModelReadyEvent"));
			}
			else
			{
				this.mLmHostModel.get_changedSignal().add(new Closure(this, "handleLmHostModelChangedEvent"));
			}
			
		}
		
		// If every required model is already ready at construction, the ready signal is dispatched
		// here, inside the constructor, before any caller can subscribe. Callers should therefore
		// check get_isReady before waiting on the signal.
		this.updateIsReady();
	}
	
	/**
	 * Goes through getEnablerBindable, so an unmapped requirement logs and reads as false rather
	 * than failing.
	 */
	@Override
	public boolean isEnabled( EnablerRequirement requirement ) 
	{
		return haxe.lang.Runtime.toBool(this.getEnablerBindable(requirement).get_value());
	}
	
	@Override
	public boolean isHomeScreenShortcutAvailable()
	{
		// Returns the spigot home-screen shortcut flag directly, with no readiness check. Before
		// the spigot is ready it reports whatever that model currently holds.
		return this.mSpigotModel.get_tivoCentralShortcutsFeature();
	}
	
	/**
	 * Returns the negation of the host model's remote flag. In the diskless branches elsewhere, a
	 * feature is therefore shown exactly when the host is remote: remote true makes isHostless
	 * false, and the bindable is set to true. The host model is dereferenced without a null check.
	 */
	public boolean isHostless()
	{
		boolean isRemote = this.mLmHostModel.get_isLocalMindHostRemote();
		if (isRemote)
		{
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		
		return ! (isRemote ) ;
	}
	
	@Override
	public boolean isVisible( VisibilityRequirement requirement ) 
	{
		return haxe.lang.Runtime.toBool(this.getVisibilityBindable(requirement).get_value());
	}
	
	/**
	 * Changes only the live-TV value. Recording-allowed and season-pass bindables that depend on
	 * it are not recomputed until the next hardware, host or spigot update runs.
	 */
	public boolean set_TESTONLY_isLiveTvDataAvailable( boolean value )
	{
		this.mIsLiveTvDataAvailable.set_value(value);
		return value;
	}
	
	@Override
	public String set_checkPlatform( String value )
	{
		return null;
	}
	
	/**
	 * Replaces the reference only, without running any update or readiness check. The
	 * host-dependent bindables keep their values until another event triggers them.
	 */
	public LmHostModel set_localMindHostModel( LmHostModel localMindHostModel ) 
	{
		this.mLmHostModel = localMindHostModel;
		return this.mLmHostModel;
	}
	
	/**
	 * These five updates have no readiness checks, so they reflect the activation model's current
	 * flags even before that model reports ready. This includes the run made by initBindables.
	 */
	public void updateAppActModelDependentInterface()
	{
		this.updateDlnaCapability();
		this.updateUsbCapability();
		this.updateWtwnCapability();
		this.updateMusicPhotosCapability();
		this.updateMediaAccessKeyCapability();
	}
	
	/**
	 * Both updates return early until the body config is ready. They dereference the body config
	 * model without a null check.
	 */
	public void updateBodyConfigModelDependentInterface()
	{
		this.updateDisplayClearAndDeleteEnabled();
		this.updateNetworkPvrCapability();
	}
	
	/**
	 * Requires the hardware, host and spigot models to be non-null and ready. A disked device uses
	 * the spigot season-pass flag, and a diskless device is enabled only when the host is remote.
	 * The same disked and diskless split recurs in most recording-related updates below, with a
	 * different spigot flag each time.
	 */
	public void updateBroadbandSeasonPassEnabled()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mLmHostModel == null)
		{
			return;
		}
		
		if (! (this.mLmHostModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.BROADBAND_SEASON_PASS);
			b.set_value(this.mSpigotModel.get_seasonPassFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.BROADBAND_SEASON_PASS);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	/**
	 * Only the hardware model's readiness is checked, but mIsDiskless also depends on the spigot.
	 * Before the spigot is ready, the result is true because diskless is still at its default of
	 * false.
	 */
	public void updateBrowseWebVideoCapability()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.BROWSE_WEB_VIDEO);
		b.set_value(! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ) ) ;
	}
	
	/**
	 * Shows the help entry unless the body config asks to hide clear-and-delete. It returns early
	 * until the body config is ready, keeping the seeded false.
	 */
	public void updateDisplayClearAndDeleteEnabled()
	{
		if (! (this.mBodyConfigModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.CLEAR_DELETE_EVERYTHING_HELP);
		b.set_value(! (this.mBodyConfigModel.get_hideClearAndDelete() ) ) ;
	}
	
	/**
	 * Allowed when either DLNA music/photos or DLNA video is activated.
	 */
	public void updateDlnaCapability()
	{
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.DLNA_SERVER_ALLOWED);
		b.set_value(( this.mApplicationActivationModel.get_isDlnaMusicPhotosEnabled() || this.mApplicationActivationModel.get_isDlnaVideoEnabled() ));
	}
	
	/**
	 * A disked device uses the spigot single-explicit flag, and a diskless device requires a
	 * remote host. The gates are the same as for broadband season pass.
	 */
	public void updateDownloadEnabled()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mLmHostModel == null)
		{
			return;
		}
		
		if (! (this.mLmHostModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.DOWNLOAD_ALLOWED);
			b.set_value(this.mSpigotModel.get_singleExplicitFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.DOWNLOAD_ALLOWED);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	public void updateFeatureAvailabilityDependentInterface()
	{
	}
	
	/**
	 * Gated on the spigot and hardware models only. The value is the spigot browse-by-channel
	 * flag, whether or not the device is diskless.
	 */
	public void updateFindByChannelCapability()
	{
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.FIND_BY_CHANNEL);
		b.set_value(this.mSpigotModel.get_browseByChannelFeature());
	}
	
	/**
	 * Same gates as the channel variant; the value is the spigot browse-by-time flag.
	 */
	public void updateFindByTimeCapability()
	{
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.FIND_BY_TIME);
		b.set_value(this.mSpigotModel.get_browseByTimeFeature());
	}
	
	/**
	 * updateIsDiskless must run first, because every later update in this list reads the diskless
	 * value and would otherwise use the previous one.
	 */
	public void updateHwCapsModelDependentInterface()
	{
		this.updateIsDiskless();
		this.updateMyShowsEnabled();
		this.updateSeasonPassEnabled();
		this.updateBroadbandSeasonPassEnabled();
		this.updateRecordingAllowed();
		this.updateDownloadEnabled();
		this.updateWishlistCapability();
		this.updateBrowseWebVideoCapability();
		this.updateManageRecordingDownloadsCapability();
		this.updateToDoListCapability();
		this.updateSeasonPassManagerCapability();
		this.updateRecordingHistoryCapability();
		this.updateFindByTimeCapability();
		this.updateFindByChannelCapability();
	}
	
	/**
	 * The current value is captured before the update so that a change can be detected. Diskless
	 * is the negation of the hardware can-record flag. The host model is told only when the value
	 * actually flips and the host is ready: a prior value of false with can-record false becomes
	 * true, so updateLocalMindHostModel(true) is called. Recomputing the same value sends nothing.
	 */
	public void updateIsDiskless()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		boolean currentDisklessSetting = haxe.lang.Runtime.toBool(this.mIsDiskless.get_value());
		this.mIsDiskless.set_value(! (this.mHwCapsModel.get_canRecord() ) );
		if (( this.mLmHostModel != null && this.mLmHostModel.get_isReady() ))
		{
			if (currentDisklessSetting != haxe.lang.Runtime.toBool(this.mIsDiskless.get_value()))
			{
				this.mLmHostModel.updateLocalMindHostModel(haxe.lang.Runtime.toBool(this.mIsDiskless.get_value()));
			}
			
		}
		
	}
	
	/**
	 * Sets the value to true without conditions, so the false branches keyed on live-TV data are
	 * reached only through the test setter.
	 */
	public void updateIsLiveTvDataAvailable()
	{
		this.mIsLiveTvDataAvailable.set_value(true);
	}
	
	/**
	 * Readiness needs the body config to be ready or errored, and the hardware, spigot, feature
	 * and activation models to be present and ready. The host model is not required. While it is
	 * present but not ready, each call asks it to set itself up with the current diskless value,
	 * and this happens before the feature and activation checks. For example, with a body config
	 * in error and everything else ready, readiness is still reached. The body config is
	 * dereferenced without a null check.
	 */
	public void updateIsReady()
	{
		if (( ! (this.mBodyConfigModel.get_isReady() )  && ! (this.mBodyConfigModel.get_hasError() )  ))
		{
			return;
		}
		
		if (( this.mHwCapsModel == null || ! (this.mHwCapsModel.get_isReady() )  ))
		{
			return;
		}
		
		if (( this.mSpigotModel == null || ! (this.mSpigotModel.get_isReady() )  ))
		{
			return;
		}
		
		if (( this.mLmHostModel != null && ! (this.mLmHostModel.get_isReady() )  ))
		{
			this.mLmHostModel.setupLocalMindHostModel(haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()));
		}
		
		if (( this.mFeatureModel == null || ! (this.mFeatureModel.get_isReady() )  ))
		{
			return;
		}
		
		if (( this.mApplicationActivationModel == null || ! (this.mApplicationActivationModel.get_isReady() )  || this.mIsReady ))
		{
			return;
		}
		
		this.mIsReady = true;
		((Signal2) this.mReadySignal).dispatch();
	}
	
	/**
	 * There is no updateIsDiskless here, because diskless depends only on the hardware and spigot
	 * models. Manual recording is included because its diskless branch reads the host model.
	 */
	public void updateLmHostModelDependentInterface()
	{
		this.updateMyShowsEnabled();
		this.updateSeasonPassEnabled();
		this.updateBroadbandSeasonPassEnabled();
		this.updateRecordingAllowed();
		this.updateDownloadEnabled();
		this.updateWishlistCapability();
		this.updateManageRecordingDownloadsCapability();
		this.updateToDoListCapability();
		this.updateSeasonPassManagerCapability();
		this.updateRecordingHistoryCapability();
		this.updateManualRecordingCapability();
	}
	
	/**
	 * A disked device reuses the spigot season-pass-manager flag, the same source as the
	 * SEASONPASS_MANAGER entry. A diskless device requires a remote host.
	 */
	public void updateManageRecordingDownloadsCapability()
	{
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MANAGE_RECORDING);
			b.set_value(this.mSpigotModel.get_seasonPassManagerFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MANAGE_RECORDING);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	/**
	 * Only spigot readiness is checked. The diskless branch calls isHostless, which dereferences
	 * the host model whether or not it is present or ready.
	 */
	public void updateManualRecordingCapability()
	{
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MANUAL_RECORDING);
			b.set_value(this.mSpigotModel.get_singleExplicitFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MANUAL_RECORDING);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	/**
	 * Shown when any one of the three remote-access activation flags is set.
	 */
	public void updateMediaAccessKeyCapability()
	{
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MEDIA_ACCESS_KEY);
		b.set_value(( ( this.mApplicationActivationModel.get_isTiVoToGoEnabled() || this.mApplicationActivationModel.get_isMRVEnabled() ) || this.mApplicationActivationModel.get_isMRSEnabled() ));
	}
	
	/**
	 * Copies the activation model's music/photos flag directly.
	 */
	public void updateMusicPhotosCapability()
	{
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MUSICPHOTOS);
		b.set_value(this.mApplicationActivationModel.get_isMusicPhotosEnabled());
	}
	
	/**
	 * A disked device always shows My Shows, and a diskless device shows it only with a remote
	 * host. Until the hardware, host and spigot models are all ready, it keeps its seeded true.
	 */
	public void updateMyShowsEnabled()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mLmHostModel == null)
		{
			return;
		}
		
		if (! (this.mLmHostModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MYSHOWS);
		haxe.lang.Runtime.toBool(b.get_value());
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MYSHOWS);
			b.set_value(true);
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.MYSHOWS);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	/**
	 * nDVR is on when the body config says so or when the named environment variable exists at
	 * all. Only a null result counts as absent, so even an empty value enables it.
	 */
	public void updateNetworkPvrCapability()
	{
		if (! (this.mBodyConfigModel.get_isReady() ) )
		{
			return;
		}
		
		boolean isNdvr = ( this.mBodyConfigModel.get_isNdvr() || Sys.getEnv("Hydra_nDvr_Enabled") != null );
		this.mIsNdvr.set_value(isNdvr);
	}
	
	/**
	 * Unavailable live-TV data forces false before the spigot checks. That means this path can
	 * write false even while the spigot is null or not ready. Otherwise a disked device uses the
	 * spigot single-explicit flag, and a diskless device requires a remote host.
	 */
	public void updateRecordingAllowed()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mLmHostModel == null)
		{
			return;
		}
		
		if (! (this.mLmHostModel.get_isReady() ) )
		{
			return;
		}
		
		if (! (haxe.lang.Runtime.toBool(this.mIsLiveTvDataAvailable.get_value()) ))
		{
			Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.RECORDING_ALLOWED);
			b.set_value(false);
			return;
		}
		
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.RECORDING_ALLOWED);
			b.set_value(this.mSpigotModel.get_singleExplicitFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.RECORDING_ALLOWED);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	/**
	 * A disked device takes the spigot to-do list flag rather than a separate history flag. A
	 * diskless device requires a remote host.
	 */
	public void updateRecordingHistoryCapability()
	{
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.RECORDING_HISTORY);
			b.set_value(this.mSpigotModel.get_toDoListFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.RECORDING_HISTORY);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	public void updateSearchCapability()
	{
		if (this.mSpigotModel != null)
		{
			this.mSpigotModel.get_isReady();
		}
		
	}
	
	/**
	 * Unlike updateRecordingAllowed, the live-TV check comes after all readiness checks, so false
	 * is written here only when the hardware, host and spigot models are all ready.
	 */
	public void updateSeasonPassEnabled()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mLmHostModel == null)
		{
			return;
		}
		
		if (! (this.mLmHostModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.mIsLiveTvDataAvailable.get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.SEASON_PASS_FEATURE);
			b.set_value(false);
			return;
		}
		
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.SEASON_PASS_FEATURE);
			b.set_value(this.mSpigotModel.get_seasonPassFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.SEASON_PASS_FEATURE);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	/**
	 * Gated on the spigot and hardware models. A disked device uses the spigot season-pass-manager
	 * flag, and a diskless device requires a remote host.
	 */
	public void updateSeasonPassManagerCapability()
	{
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.SEASONPASS_MANAGER);
			b.set_value(this.mSpigotModel.get_seasonPassManagerFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.SEASONPASS_MANAGER);
			b.set_value(! (this.isHostless() ) ) ;
		}
		
	}
	
	/**
	 * updateIsDiskless again runs first, for the same reason as in the hardware group. This group
	 * also covers search and manual recording, which depend on the spigot but not on hardware.
	 */
	public void updateSpigotModelDependentInterface()
	{
		this.updateIsDiskless();
		this.updateMyShowsEnabled();
		this.updateSeasonPassEnabled();
		this.updateBroadbandSeasonPassEnabled();
		this.updateRecordingAllowed();
		this.updateDownloadEnabled();
		this.updateSearchCapability();
		this.updateWishlistCapability();
		this.updateBrowseWebVideoCapability();
		this.updateManageRecordingDownloadsCapability();
		this.updateToDoListCapability();
		this.updateSeasonPassManagerCapability();
		this.updateRecordingHistoryCapability();
		this.updateManualRecordingCapability();
		this.updateFindByTimeCapability();
		this.updateFindByChannelCapability();
	}
	
	/**
	 * The diskless branch also allows nDVR devices. For example, with a local host (isHostless
	 * true) and nDVR true, the to-do list is shown, while with a local host and nDVR false it is
	 * hidden. A disked device uses the spigot to-do list flag.
	 */
	public void updateToDoListCapability()
	{
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b;
		if (! (haxe.lang.Runtime.toBool(this.get_isDiskless().get_value()) ))
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.TODOLIST);
			b.set_value(this.mSpigotModel.get_toDoListFeature());
		}
		else
		{
			b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.TODOLIST);
			b.set_value(( ! (this.isHostless() )  || haxe.lang.Runtime.toBool(this.get_isNdvr().get_value())  )) ;
		}
		
	}
	
	/**
	 * Allowed when either USB music/photos or USB video is activated.
	 */
	public void updateUsbCapability()
	{
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.USB_SERVER_ALLOWED);
		b.set_value(( this.mApplicationActivationModel.get_isUsbMusicPhotosEnabled() || this.mApplicationActivationModel.get_isUsbVideoEnabled() ));
	}
	
	/**
	 * Gated on the hardware, host and spigot models, but the value is the spigot wishlist flag
	 * whether or not the device is diskless.
	 */
	public void updateWishlistCapability()
	{
		if (this.mHwCapsModel == null)
		{
			return;
		}
		
		if (! (this.mHwCapsModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mLmHostModel == null)
		{
			return;
		}
		
		if (! (this.mLmHostModel.get_isReady() ) )
		{
			return;
		}
		
		if (this.mSpigotModel == null)
		{
			return;
		}
		
		if (! (this.mSpigotModel.get_isReady() ) )
		{
			return;
		}
		
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.WISHLIST);
		b.set_value(this.mSpigotModel.get_wishlistFeature());
	}
	
	/**
	 * Copies the activation model's what-to-watch-now flag with no readiness check.
	 */
	public void updateWtwnCapability()
	{
		Bindable<Object> b = this.mVisibilityBindableBooleans.get(VisibilityRequirement.WHAT_TO_WATCH_NOW);
		b.set_value(this.mApplicationActivationModel.get_isWhatToWatchNowEnabled());
	}
	
}
