/*
 * Keeps the configuration of one body, identified by a body Id, along with the capability flags
 * derived from it. Construction starts a BodyConfig query at once. Its response handler copies the
 * first returned BodyConfig into mBodyConfig, recomputes the boolean and Bindable flags, notifies
 * the optional BodyConfigModelListener and fires the ready and changed signals through dispatch.
 * Local edits to the name, timezone, locale and max mind version are written into mBodyConfig
 * first and then sent back through update queries, where pending UpdateTemplate entries collect in
 * mBodyConfigUpdateTemplate until startBody1BodyConfigUpdateQuery sends them together. The
 * reflective __hx_ methods route dynamic field reads, writes and calls by name to the same
 * getters, setters and fields.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.BillingIdentifierType;
import com.torvatro.core.trio.Body1BodyConfigUpdate;
import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyConditionalAccessSystemType;
import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyConfigList;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.BodyConfigUpdate;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.BodyState;
import com.torvatro.core.trio.DeviceRemoteButtons;
import com.torvatro.core.trio.ImageFetchingInfo;
import com.torvatro.core.trio.LocalTimeOffset;
import com.torvatro.core.trio.MindLocale;
import com.torvatro.core.trio.MultiRoomCapability;
import com.torvatro.core.trio.NetworkInterface;
import com.torvatro.core.trio.PayPerViewFeatureType;
import com.torvatro.core.trio.ProviderBillingIdentifier;
import com.torvatro.core.trio.RecordingSettings;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.SupportedUiType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UpdateTemplate;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.ApplicationLanguage;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Extends HxObject so the haxe runtime can reach members by string name, and implements
 * BodyConfigModel2. Its overridden getters either return flags cached by onBodyConfigResponse or
 * read numbered slots of mBodyConfig directly. The slot readers that guard on null return null,
 * false, an empty array or the caller's default until a BodyConfig is held.
 */
public class BodyConfigModelImpl extends HxObject implements BodyConfigModel2
{
	/**
	 * Runs once at class load, before any instance exists, so the offsets and default Id used by
	 * the constructor and the guide-window code are set before first use.
	 */
	static
	{
		// Metadata read by the haxe runtime. It tags getBodyConfigModelDevice with
		// test_overridable, and nothing in this class reads it back.
		BodyConfigModelImpl.__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"getBodyConfigModelDevice"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		// Milliseconds added to the current time for the default end of the guide window:
		// 1.2096E09 ms / 86,400,000 ms per day = 14 days ahead. get_guideEndTime uses it when no
		// end was recorded, and onBodyConfigResponse uses it as its threshold.
		BodyConfigModelImpl.DEFAULT_GUIDE_ENDTIME_OFFSET = 1.2096E09;
		// A negative offset in milliseconds: -2.592E08 / 86,400,000 = 3 days before now.
		// get_guideStartTime always returns now plus this value, and onBodyConfigResponse uses it
		// as the cutoff for recording an earlier guide start.
		BodyConfigModelImpl.DEFAULT_GUIDE_STARTTIME_OFFSET = -2.592E08;
		BodyConfigModelImpl.TAG = "BodyConfigModel";
		// Placeholder body Id used when the constructor receives a null Id. onBodyConfigResponse
		// compares against it, so adopting the Id returned by the server does not log a mismatch
		// warning in that case.
		BodyConfigModelImpl.DEFAULT_BODY_ID = "-";
		BodyConfigModelImpl.gDebugEnv = null;
	}
	
	/**
	 * Allocates an instance without running the initialising constructor body. Fields keep Java
	 * defaults (null signals, null template array, null Bindables) and no query starts. Callers
	 * must fill the fields before using getters or methods that dereference them.
	 */
	public BodyConfigModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Public entry point. mindVersion and isPreBodyConfigSearch are untyped Objects so that null
	 * means "not given"; they fall back to 0 and false inside the shared constructor body.
	 */
	public BodyConfigModelImpl(String __hx_bodyId, Object mindVersion, BodyConfigModelListener modelListener, Object isPreBodyConfigSearch)
	{
		BodyConfigModelImpl.__hx_ctor_com_torvatro_uimodels_common_BodyConfigModel(this, __hx_bodyId, mindVersion, modelListener, isPreBodyConfigSearch);
	}
	
	
	/**
	 * Initialises every field and then starts loading. The order matters: mModelListener,
	 * mIsPreBodyConfigSearch, mBodyId and mSignInDiagnosticLogger must all be set before
	 * loadBodyConfigDetails. That call reads the Id for the request and headers, picks the query
	 * kind from the pre-search flag and tracks the query with the logger.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_BodyConfigModel(BodyConfigModelImpl __hx_this, String __hx_bodyId, Object mindVersion, BodyConfigModelListener modelListener, Object isPreBodyConfigSearch)
	{
		// Pending update templates start empty, so startBody1BodyConfigUpdateQuery only logs a
		// warning until something pushes a template.
		__hx_this.mBodyConfigUpdateTemplate = new Array<UpdateTemplate>();
		__hx_this.mSupportsMenuLanguageSelection = false;
		// Each Bindable flag starts holding false and is later changed with set_value in
		// onBodyConfigResponse. Holders of the Bindable object therefore keep the same instance
		// across updates instead of receiving a new one.
		__hx_this.mSupportsPurchasePinBindableBoolean = new Bindable<Object>(java.lang.Boolean.valueOf(false), null);
		__hx_this.mSupportsSocuBindableBoolean = new Bindable<Object>(java.lang.Boolean.valueOf(false), null);
		__hx_this.mSupportsVoiceControlBindableBoolean = new Bindable<Object>(java.lang.Boolean.valueOf(false), null);
		__hx_this.mSupportsConditionalAccessLibrary = false;
		__hx_this.mHasThumbsButtonsOnRemote = false;
		__hx_this.mPgdEndTime = 0.;
		__hx_this.mPgdStartTime = 0.;
		__hx_this.mHideClearAndDelete = false;
		__hx_this.mSupportsWholeHome = false;
		__hx_this.mSupportsOnlyStreamingOnePassBindableBoolean = new Bindable<Object>(java.lang.Boolean.valueOf(false), null);
		__hx_this.mDefaultEnableCloudMirroring = false;
		__hx_this.mSupportsReceivingBodyWake = false;
		__hx_this.mSupportsSendingBodyWake = false;
		__hx_this.mIsPowerManagerEuro2017Supported = false;
		__hx_this.mFingerprintingSupport = false;
		__hx_this.mCDVRSupport = false;
		__hx_this.mIsHdSettingsSupported = false;
		__hx_this.mUhdSupport = false;
		__hx_this.mSupportsAdSkippingBindableBoolean = new Bindable<Object>(java.lang.Boolean.valueOf(false), null);
		__hx_this.mSupportsAutoExtendRecordings = false;
		__hx_this.mSupportsSportsPass = false;
		__hx_this.mNetworkPvr = false;
		__hx_this.mSupportsOnePass = false;
		__hx_this.mIsMrsEnabled = false;
		// Error and ready both start false. dispatch, onBodyConfigError and destroy move them
		// afterwards.
		__hx_this.mHasError = false;
		__hx_this.mIsReady = false;
		// Signals stay null until a getter first asks for them, so dispatch skips any signal
		// nobody has requested.
		__hx_this.mChangedSignal = null;
		__hx_this.mReadySignal = null;
		__hx_this.mBody1BodyConfigUpdateQuery = null;
		__hx_this.mBodyConfigUpdateQuery = null;
		__hx_this.mBodyConfigQuery = null;
		// Starts as the placeholder Id, so mBodyId is not null after construction even when no Id
		// is passed.
		__hx_this.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(BodyConfigModelImpl.DEFAULT_BODY_ID));
		__hx_this.mBodyConfig = null;
		// A null flag means a full load. For example, passing null or Boolean.FALSE both give
		// false and the full BodyConfig request.
		boolean isPreBodyConfigSearch1 = (haxe.lang.Runtime.eq(isPreBodyConfigSearch, null) ? false : haxe.lang.Runtime.toBool(isPreBodyConfigSearch));
		// A null mind version becomes 0. createQueryHeadersForBodyConfigSearch sets a mind version
		// header only for values above 0, so 0 leaves the header's own default.
		int mindVersion1 = ( (haxe.lang.Runtime.eq(mindVersion, null)) ? (0) : haxe.lang.Runtime.toInt(mindVersion) );
		__hx_this.mBodyConfig = null;
		__hx_this.mModelListener = modelListener;
		__hx_this.mIsPreBodyConfigSearch = isPreBodyConfigSearch1;
		// A supplied Id replaces the placeholder. The string is wrapped in an Id as given; nothing
		// here checks its form.
		if (__hx_bodyId != null)
		{
			__hx_this.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(__hx_bodyId));
		}
		
		
		// The shared sign-in diagnostic logger must be in place before loading, because
		// loadBodyConfigDetails calls trackQuery on it.
		__hx_this.mSignInDiagnosticLogger = SignInDiagnosticLogger.getInstance();
		// Starts the BodyConfig query as the last step, after every field that it and the response
		// handlers read has been set.
		__hx_this.loadBodyConfigDetails(mindVersion1);
	}
	
	
	/**
	 * Used by the haxe runtime for reflective creation without arguments. See the EmptyObject
	 * constructor for what stays unset.
	 */
	public static Object __hx_createEmpty()
	{
		return new BodyConfigModelImpl(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Reflective creation from an argument array in constructor order: bodyId, mindVersion,
	 * listener, isPreBodyConfigSearch. Index 0 goes through toString and index 2 is cast, so a
	 * wrong type at index 2 fails with a ClassCastException.
	 */
	public static Object __hx_create(Array arr)
	{
		return new BodyConfigModelImpl(haxe.lang.Runtime.toString(arr.__get(0)), arr.__get(1), ((BodyConfigModelListener) (arr.__get(2)) ), arr.__get(3));
	}
	
	
	/**
	 * Reflective read by name, handling three kinds of names. Property names such as "isReady"
	 * call the matching getter and return its value. Method names, including every get_ name,
	 * return a Closure bound to this object for a later call. Names starting with m return the raw
	 * field. Any other name falls through to HxObject. A getter reached here may dereference
	 * mBodyConfig, for example through "createDate".
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			// A property read evaluates the getter now. The get_ entry for the same property
			// instead returns a Closure.
			case "isCDVRSupported":
				return this.get_isCDVRSupported();
			// Nothing is called here. The Closure pairs this instance with the method name, and
			// __hx_invokeField runs it later.
			case "get_supportsSportsPass":
				return new Closure(this, "get_supportsSportsPass");
			case "TESTONLY_body1BodyConfigUpdateQuery":
				return this.get_TESTONLY_body1BodyConfigUpdateQuery();
			case "mSupportsPurchasePinBindableBoolean":
				return this.mSupportsPurchasePinBindableBoolean;
			case "mIsRemoteDynamicTunerAllocationSupported":
				return this.mIsRemoteDynamicTunerAllocationSupported;
			case "isCallAheadPpvSupported":
				return this.get_isCallAheadPpvSupported();
			case "guideStartTime":
				return this.get_guideStartTime();
			case "get_isDefaultEnableCloudMirroring":
				return new Closure(this, "get_isDefaultEnableCloudMirroring");
			case "getCapabilitiesOrDefault":
				return new Closure(this, "getCapabilitiesOrDefault");
			case "isDeviceMrsCapable":
				return this.get_isDeviceMrsCapable();
			case "mSupportsOnlyStreamingOnePassBindableBoolean":
				return this.mSupportsOnlyStreamingOnePassBindableBoolean;
			case "mIsCallAheadPpvSupported":
				return this.mIsCallAheadPpvSupported;
			case "isRemoteDynamicTunerAllocationSupported":
				return this.get_isRemoteDynamicTunerAllocationSupported();
			case "getObservesDaylightSavingOrDefault":
				return new Closure(this, "getObservesDaylightSavingOrDefault");
			case "get_hasError":
				return new Closure(this, "get_hasError");
			case "supportsOnePass":
				return this.get_supportsOnePass();
			case "get_supportsVoiceControlBindableBoolean":
				return new Closure(this, "get_supportsVoiceControlBindableBoolean");
			case "get_isIpPpvSupported":
				return new Closure(this, "get_isIpPpvSupported");
			case "isQamPpvSupported":
				return this.get_isQamPpvSupported();
			case "onBody1BodyConfigUpdateResponse":
				return new Closure(this, "onBody1BodyConfigUpdateResponse");
			case "onBodyConfigUpdateError":
				return new Closure(this, "onBodyConfigUpdateError");
			case "get_changedSignal":
				return new Closure(this, "get_changedSignal");
			case "mFingerprintingSupport":
				return this.mFingerprintingSupport;
			case "getLiveCacheDuration":
				return new Closure(this, "getLiveCacheDuration");
			case "changedSignal":
				return this.get_changedSignal();
			case "get_supportsSocuBindableBoolean":
				return new Closure(this, "get_supportsSocuBindableBoolean");
			case "checkAndPrepareUserSelectedLocale":
				return new Closure(this, "checkAndPrepareUserSelectedLocale");
			case "supportsMenuLanguageSelection":
				return this.get_supportsMenuLanguageSelection();
			case "mBodyConfigUpdateTemplate":
				return this.mBodyConfigUpdateTemplate;
			case "mModelListener":
				return this.mModelListener;
			case "get_supportsMultiTunerConflictResolution":
				return new Closure(this, "get_supportsMultiTunerConflictResolution");
			case "prepareMindLocale":
				return new Closure(this, "prepareMindLocale");
			case "bodyId":
				return this.get_bodyId();
			case "imageFetchingInfo":
				return this.get_imageFetchingInfo();
			case "mReadySignal":
				return this.mReadySignal;
			case "get_supportsAppDowngrade":
				return new Closure(this, "get_supportsAppDowngrade");
			case "destroyQuery":
				return new Closure(this, "destroyQuery");
			case "hasScheduler":
				return this.get_hasScheduler();
			case "get_hostCapabilityOfDevice":
				return new Closure(this, "get_hostCapabilityOfDevice");
			case "isPowerManagerSupported":
				return this.get_isPowerManagerSupported();
			case "mIsPreBodyConfigSearch":
				return this.mIsPreBodyConfigSearch;
			case "isUhdSupported":
				return this.get_isUhdSupported();
			case "mBodyConfig":
				return this.mBodyConfig;
			case "isNdvr":
				return this.get_isNdvr();
			case "mIsPowerManagerSupported":
				return this.mIsPowerManagerSupported;
			case "get_supportsMenuLanguageSelection":
				return new Closure(this, "get_supportsMenuLanguageSelection");
			case "locale":
				return this.get_locale();
			case "mSupportsAutoExtendRecordings":
				return this.mSupportsAutoExtendRecordings;
			case "mNetworkPvr":
				return this.mNetworkPvr;
			case "get_clientCapabilityOfDevice":
				return new Closure(this, "get_clientCapabilityOfDevice");
			case "hasFullBodyConfig":
				return this.get_hasFullBodyConfig();
			case "get_isCallAheadPpvSupported":
				return new Closure(this, "get_isCallAheadPpvSupported");
			case "mSupportsMultiTunerConflictResolution":
				return this.mSupportsMultiTunerConflictResolution;
			case "get_hasScheduler":
				return new Closure(this, "get_hasScheduler");
			case "supportsWholeHome":
				return this.get_supportsWholeHome();
			case "TESTONLY_bodyConfig":
				return this.get_TESTONLY_bodyConfig();
			case "isFingerprintingSupported":
				return this.get_isFingerprintingSupported();
			case "mSupportsMenuLanguageSelection":
				return this.mSupportsMenuLanguageSelection;
			case "get_isRemoteDynamicTunerAllocationSupported":
				return new Closure(this, "get_isRemoteDynamicTunerAllocationSupported");
			case "getBaseImageUrl":
				return new Closure(this, "getBaseImageUrl");
			case "mIsMrsEnabled":
				return this.mIsMrsEnabled;
			case "updateBodyConfigDetailsOnTheMind":
				return new Closure(this, "updateBodyConfigDetailsOnTheMind");
			case "getUserDiskUsedOrDefault":
				return new Closure(this, "getUserDiskUsedOrDefault");
			case "getUserDiskSizeOrDefault":
				return new Closure(this, "getUserDiskSizeOrDefault");
			case "updateBodyConfigTimezone":
				return new Closure(this, "updateBodyConfigTimezone");
			case "createQueryHeadersForBodyConfigSearch":
				return new Closure(this, "createQueryHeadersForBodyConfigSearch");
			case "get_TESTONLY_body1BodyConfigUpdateQuery":
				return new Closure(this, "get_TESTONLY_body1BodyConfigUpdateQuery");
			case "getNagraUid":
				return new Closure(this, "getNagraUid");
			case "supportsSocuBindableBoolean":
				return this.get_supportsSocuBindableBoolean();
			case "mDefaultEnableCloudMirroring":
				return this.mDefaultEnableCloudMirroring;
			case "updateMindVersionIfNotSet":
				return new Closure(this, "updateMindVersionIfNotSet");
			case "maxMindVersion":
				return this.get_maxMindVersion();
			case "hasLocale":
				return new Closure(this, "hasLocale");
			case "get_hasThumbsButtonsOnRemote":
				return new Closure(this, "get_hasThumbsButtonsOnRemote");
			case "mHideClearAndDelete":
				return this.mHideClearAndDelete;
			case "hideClearAndDelete":
				return this.get_hideClearAndDelete();
			case "mBodyConfigUpdateQuery":
				return this.mBodyConfigUpdateQuery;
			case "mSupportsVoiceControlBindableBoolean":
				return this.mSupportsVoiceControlBindableBoolean;
			case "mSupportsConditionalAccessLibrary":
				return this.mSupportsConditionalAccessLibrary;
			case "get_isPowerManagerSupported":
				return new Closure(this, "get_isPowerManagerSupported");
			case "networkInterface":
				return this.get_networkInterface();
			case "hasCapabilities":
				return new Closure(this, "hasCapabilities");
			case "supportsMultiTunerConflictResolution":
				return this.get_supportsMultiTunerConflictResolution();
			case "hasImageFetchingInfo":
				return new Closure(this, "hasImageFetchingInfo");
			case "get_supportsAutoExtendRecordings":
				return new Closure(this, "get_supportsAutoExtendRecordings");
			case "get_isDeviceMrsCapable":
				return new Closure(this, "get_isDeviceMrsCapable");
			case "getImageFetchingInfoOrDefault":
				return new Closure(this, "getImageFetchingInfoOrDefault");
			case "mChangedSignal":
				return this.mChangedSignal;
			case "mPgdEndTime":
				return this.mPgdEndTime;
			case "get_localTimeOffset":
				return new Closure(this, "get_localTimeOffset");
			case "mBodyId":
				return this.mBodyId;
			case "getBodyNameOrDefault":
				return new Closure(this, "getBodyNameOrDefault");
			case "onBodyConfigResponse":
				return new Closure(this, "onBodyConfigResponse");
			case "mIsHdSettingsSupported":
				return this.mIsHdSettingsSupported;
			case "destroyBodyConfigUpdateQuery":
				return new Closure(this, "destroyBodyConfigUpdateQuery");
			case "get_guideStartTime":
				return new Closure(this, "get_guideStartTime");
			case "readySignal":
				return this.get_readySignal();
			case "hasError":
				return this.get_hasError();
			case "get_createDate":
				return new Closure(this, "get_createDate");
			case "isPowerManagerEuro2017Supported":
				return this.get_isPowerManagerEuro2017Supported();
			case "hasLocalTimeOffsetForCurrentTime":
				return new Closure(this, "hasLocalTimeOffsetForCurrentTime");
			case "get_isFingerprintingSupported":
				return new Closure(this, "get_isFingerprintingSupported");
			case "dispatch":
				return new Closure(this, "dispatch");
			case "onBodyConfigUpdate":
				return new Closure(this, "onBodyConfigUpdate");
			case "get_supportsOnlyStreamingOnePassBindableBoolean":
				return new Closure(this, "get_supportsOnlyStreamingOnePassBindableBoolean");
			case "get_isCDVRSupported":
				return new Closure(this, "get_isCDVRSupported");
			case "getSecondsFromGmtOrDefault":
				return new Closure(this, "getSecondsFromGmtOrDefault");
			case "mBody1BodyConfigUpdateQuery":
				return this.mBody1BodyConfigUpdateQuery;
			case "supportsSendingBodyWake":
				return this.get_supportsSendingBodyWake();
			case "hostCapabilityOfDevice":
				return this.get_hostCapabilityOfDevice();
			case "mIsReady":
				return this.mIsReady;
			case "get_supportsConditionalAccessLibrary":
				return new Closure(this, "get_supportsConditionalAccessLibrary");
			case "getHasSchedulerOrDefault":
				return new Closure(this, "getHasSchedulerOrDefault");
			case "get_isPowerManagerEuro2017Supported":
				return new Closure(this, "get_isPowerManagerEuro2017Supported");
			case "mSupportsSendingBodyWake":
				return this.mSupportsSendingBodyWake;
			case "msoPartnerId":
				return this.get_msoPartnerId();
			case "get_supportsOnePass":
				return new Closure(this, "get_supportsOnePass");
			case "get_supportsPurchasePinBindableBoolean":
				return new Closure(this, "get_supportsPurchasePinBindableBoolean");
			case "supportsReceivingBodyWake":
				return this.get_supportsReceivingBodyWake();
			case "supportsAdSkippingBindableBoolean":
				return this.get_supportsAdSkippingBindableBoolean();
			case "mSupportsSportsPass":
				return this.mSupportsSportsPass;
			case "supportsSportsPass":
				return this.get_supportsSportsPass();
			case "hasUserDiskSize":
				return new Closure(this, "hasUserDiskSize");
			case "get_bodyId":
				return new Closure(this, "get_bodyId");
			case "destroyBody1BodyConfigUpdateQuery":
				return new Closure(this, "destroyBody1BodyConfigUpdateQuery");
			case "mCDVRSupport":
				return this.mCDVRSupport;
			case "mHasError":
				return this.mHasError;
			case "get_isQamPpvSupported":
				return new Closure(this, "get_isQamPpvSupported");
			case "get_isUhdSupported":
				return new Closure(this, "get_isUhdSupported");
			case "onBodyConfigError":
				return new Closure(this, "onBodyConfigError");
			case "get_msoPartnerId":
				return new Closure(this, "get_msoPartnerId");
			case "mIsQamPpvSupported":
				return this.mIsQamPpvSupported;
			case "get_supportsAdSkippingBindableBoolean":
				return new Closure(this, "get_supportsAdSkippingBindableBoolean");
			case "get_isNdvr":
				return new Closure(this, "get_isNdvr");
			case "get_readySignal":
				return new Closure(this, "get_readySignal");
			case "getSoftwareVersionOrDefault":
				return new Closure(this, "getSoftwareVersionOrDefault");
			case "get_locale":
				return new Closure(this, "get_locale");
			case "supportsOnlyStreamingOnePassBindableBoolean":
				return this.get_supportsOnlyStreamingOnePassBindableBoolean();
			case "getSmartCardSerialNumber":
				return new Closure(this, "getSmartCardSerialNumber");
			case "startBody1BodyConfigUpdateQuery":
				return new Closure(this, "startBody1BodyConfigUpdateQuery");
			case "isIpPpvSupported":
				return this.get_isIpPpvSupported();
			case "mSupportsSocuBindableBoolean":
				return this.mSupportsSocuBindableBoolean;
			case "guideEndTime":
				return this.get_guideEndTime();
			case "mPgdStartTime":
				return this.mPgdStartTime;
			case "supportsAutoExtendRecordings":
				return this.get_supportsAutoExtendRecordings();
			case "get_networkInterface":
				return new Closure(this, "get_networkInterface");
			case "hasSecondsFromGmt":
				return new Closure(this, "hasSecondsFromGmt");
			case "supportsVoiceControlBindableBoolean":
				return this.get_supportsVoiceControlBindableBoolean();
			case "get_hideClearAndDelete":
				return new Closure(this, "get_hideClearAndDelete");
			case "mUhdSupport":
				return this.mUhdSupport;
			case "get_imageFetchingInfo":
				return new Closure(this, "get_imageFetchingInfo");
			case "mHasThumbsButtonsOnRemote":
				return this.mHasThumbsButtonsOnRemote;
			case "bodyState":
				return this.get_bodyState();
			case "get_supportsSendingBodyWake":
				return new Closure(this, "get_supportsSendingBodyWake");
			case "isHdSettingsSupported":
				return this.get_isHdSettingsSupported();
			case "set_bodyName":
				return new Closure(this, "set_bodyName");
			case "get_guideEndTime":
				return new Closure(this, "get_guideEndTime");
			case "createDate":
				return this.get_createDate();
			case "mPreviousName":
				return this.mPreviousName;
			case "mBodyConfigQuery":
				return this.mBodyConfigQuery;
			case "get_hasFullBodyConfig":
				return new Closure(this, "get_hasFullBodyConfig");
			case "loadBodyConfigDetails":
				return new Closure(this, "loadBodyConfigDetails");
			case "mSignInDiagnosticLogger":
				return this.mSignInDiagnosticLogger;
			case "clientCapabilityOfDevice":
				return this.get_clientCapabilityOfDevice();
			case "get_maxMindVersion":
				return new Closure(this, "get_maxMindVersion");
			case "supportsConditionalAccessLibrary":
				return this.get_supportsConditionalAccessLibrary();
			case "destroy":
				return new Closure(this, "destroy");
			case "get_TESTONLY_bodyConfig":
				return new Closure(this, "get_TESTONLY_bodyConfig");
			case "mHasFullBodyConfig":
				return this.mHasFullBodyConfig;
			case "get_supportsWholeHome":
				return new Closure(this, "get_supportsWholeHome");
			case "mSupportsWholeHome":
				return this.mSupportsWholeHome;
			case "supportsPurchasePinBindableBoolean":
				return this.get_supportsPurchasePinBindableBoolean();
			case "supportsAppDowngrade":
				return this.get_supportsAppDowngrade();
			case "mSupportsOnePass":
				return this.mSupportsOnePass;
			case "getBodyConfigModelDevice":
				return new Closure(this, "getBodyConfigModelDevice");
			case "mIsIpPpvSupported":
				return this.mIsIpPpvSupported;
			case "set_isUhdSupported":
				return new Closure(this, "set_isUhdSupported");
			case "mSupportsReceivingBodyWake":
				return this.mSupportsReceivingBodyWake;
			case "get_bodyState":
				return new Closure(this, "get_bodyState");
			case "updateBodyConfigLocale":
				return new Closure(this, "updateBodyConfigLocale");
			case "localTimeOffset":
				return this.get_localTimeOffset();
			case "mIsPowerManagerEuro2017Supported":
				return this.mIsPowerManagerEuro2017Supported;
			case "get_supportsReceivingBodyWake":
				return new Closure(this, "get_supportsReceivingBodyWake");
			case "mSupportsAdSkippingBindableBoolean":
				return this.mSupportsAdSkippingBindableBoolean;
			case "get_isHdSettingsSupported":
				return new Closure(this, "get_isHdSettingsSupported");
			case "isDefaultEnableCloudMirroring":
				return this.get_isDefaultEnableCloudMirroring();
			case "isReady":
				return this.get_isReady();
			case "hasThumbsButtonsOnRemote":
				return this.get_hasThumbsButtonsOnRemote();
			case "get_isReady":
				return new Closure(this, "get_isReady");
			default:
				break;
		}
		
		// Names not listed are passed to HxObject with the same flags.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Unboxed variant of the reflective read, covering only the double-valued members: the two
	 * guide-window getters, maxMindVersion (an int widened to double) and the two stored guide
	 * times. Other names go to the parent.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "guideStartTime":
				return this.get_guideStartTime();
			case "maxMindVersion":
				return this.get_maxMindVersion();
			case "mPgdEndTime":
				return this.mPgdEndTime;
			case "guideEndTime":
				return this.get_guideEndTime();
			case "mPgdStartTime":
				return this.mPgdStartTime;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Appends every reflectable name, stored fields first and then property names, to the caller's
	 * array before the parent appends its own. Reflective enumeration of the instance sees this
	 * list.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mSignInDiagnosticLogger");
		baseArr.push("mBodyConfigUpdateTemplate");
		baseArr.push("mSupportsMenuLanguageSelection");
		baseArr.push("mSupportsPurchasePinBindableBoolean");
		baseArr.push("mSupportsSocuBindableBoolean");
		baseArr.push("mSupportsVoiceControlBindableBoolean");
		baseArr.push("mSupportsConditionalAccessLibrary");
		baseArr.push("mSupportsMultiTunerConflictResolution");
		baseArr.push("mHasThumbsButtonsOnRemote");
		baseArr.push("mHasFullBodyConfig");
		baseArr.push("mIsPreBodyConfigSearch");
		baseArr.push("mPgdEndTime");
		baseArr.push("mPgdStartTime");
		baseArr.push("mModelListener");
		baseArr.push("mHideClearAndDelete");
		baseArr.push("mSupportsWholeHome");
		baseArr.push("mSupportsOnlyStreamingOnePassBindableBoolean");
		baseArr.push("mDefaultEnableCloudMirroring");
		baseArr.push("mSupportsReceivingBodyWake");
		baseArr.push("mSupportsSendingBodyWake");
		baseArr.push("mIsPowerManagerEuro2017Supported");
		baseArr.push("mIsPowerManagerSupported");
		baseArr.push("mIsRemoteDynamicTunerAllocationSupported");
		baseArr.push("mIsIpPpvSupported");
		baseArr.push("mIsCallAheadPpvSupported");
		baseArr.push("mIsQamPpvSupported");
		baseArr.push("mFingerprintingSupport");
		baseArr.push("mCDVRSupport");
		baseArr.push("mIsHdSettingsSupported");
		baseArr.push("mUhdSupport");
		baseArr.push("mSupportsAdSkippingBindableBoolean");
		baseArr.push("mSupportsAutoExtendRecordings");
		baseArr.push("mSupportsSportsPass");
		baseArr.push("mNetworkPvr");
		baseArr.push("mSupportsOnePass");
		baseArr.push("mIsMrsEnabled");
		baseArr.push("mPreviousName");
		baseArr.push("mHasError");
		baseArr.push("mIsReady");
		baseArr.push("mChangedSignal");
		baseArr.push("mReadySignal");
		baseArr.push("mBody1BodyConfigUpdateQuery");
		baseArr.push("mBodyConfigUpdateQuery");
		baseArr.push("mBodyConfigQuery");
		baseArr.push("mBodyId");
		baseArr.push("mBodyConfig");
		baseArr.push("locale");
		baseArr.push("createDate");
		baseArr.push("supportsAppDowngrade");
		baseArr.push("supportsMenuLanguageSelection");
		baseArr.push("hasThumbsButtonsOnRemote");
		baseArr.push("isIpPpvSupported");
		baseArr.push("isCallAheadPpvSupported");
		baseArr.push("isQamPpvSupported");
		baseArr.push("isHdSettingsSupported");
		baseArr.push("hasFullBodyConfig");
		baseArr.push("maxMindVersion");
		baseArr.push("guideStartTime");
		baseArr.push("guideEndTime");
		baseArr.push("supportsPurchasePinBindableBoolean");
		baseArr.push("supportsSocuBindableBoolean");
		baseArr.push("supportsVoiceControlBindableBoolean");
		baseArr.push("supportsConditionalAccessLibrary");
		baseArr.push("supportsWholeHome");
		baseArr.push("supportsMultiTunerConflictResolution");
		baseArr.push("supportsOnlyStreamingOnePassBindableBoolean");
		baseArr.push("isDefaultEnableCloudMirroring");
		baseArr.push("supportsReceivingBodyWake");
		baseArr.push("supportsSendingBodyWake");
		baseArr.push("isPowerManagerEuro2017Supported");
		baseArr.push("isPowerManagerSupported");
		baseArr.push("isRemoteDynamicTunerAllocationSupported");
		baseArr.push("isFingerprintingSupported");
		baseArr.push("supportsAdSkippingBindableBoolean");
		baseArr.push("hideClearAndDelete");
		baseArr.push("supportsAutoExtendRecordings");
		baseArr.push("supportsSportsPass");
		baseArr.push("isNdvr");
		baseArr.push("supportsOnePass");
		baseArr.push("isCDVRSupported");
		baseArr.push("msoPartnerId");
		baseArr.push("isUhdSupported");
		baseArr.push("networkInterface");
		baseArr.push("bodyName");
		baseArr.push("isDeviceMrsCapable");
		baseArr.push("clientCapabilityOfDevice");
		baseArr.push("hostCapabilityOfDevice");
		baseArr.push("changedSignal");
		baseArr.push("readySignal");
		baseArr.push("hasError");
		baseArr.push("isReady");
		baseArr.push("bodyId");
		baseArr.push("localTimeOffset");
		baseArr.push("imageFetchingInfo");
		baseArr.push("hasScheduler");
		baseArr.push("bodyState");
		baseArr.push("TESTONLY_body1BodyConfigUpdateQuery");
		baseArr.push("TESTONLY_bodyConfig");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Reflective call by name. Arguments arrive untyped in dynargs and are converted per parameter
	 * with toBool, toInt, toString or a cast. Methods returning void give back null, and unknown
	 * names go to the parent.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "get_supportsSportsPass":
				return this.get_supportsSportsPass();
			case "get_isDefaultEnableCloudMirroring":
				return this.get_isDefaultEnableCloudMirroring();
			case "getCapabilitiesOrDefault":
				// The first argument is passed through as a cast. A null argument makes
				// getCapabilitiesOrDefault return null when no capabilities are stored.
				return this.getCapabilitiesOrDefault((BodyCapabilities) dynargs.__get(0));
			case "getObservesDaylightSavingOrDefault":
				return this.getObservesDaylightSavingOrDefault(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_hasError":
				return this.get_hasError();
			case "get_supportsVoiceControlBindableBoolean":
				return this.get_supportsVoiceControlBindableBoolean();
			case "get_isIpPpvSupported":
				return this.get_isIpPpvSupported();
			case "onBody1BodyConfigUpdateResponse":
				this.onBody1BodyConfigUpdateResponse();
				return null;
			case "onBodyConfigUpdateError":
				this.onBodyConfigUpdateError();
				return null;
			case "get_changedSignal":
				return this.get_changedSignal();
			case "getLiveCacheDuration":
				return this.getLiveCacheDuration();
			case "get_supportsSocuBindableBoolean":
				return this.get_supportsSocuBindableBoolean();
			case "checkAndPrepareUserSelectedLocale":
				return this.checkAndPrepareUserSelectedLocale(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "get_supportsMultiTunerConflictResolution":
				return this.get_supportsMultiTunerConflictResolution();
			case "prepareMindLocale":
				// Takes four positional arguments, in this order: language, region, locale Id and
				// locale name.
				return this.prepareMindLocale(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), (com.torvatro.core.trio.Id) dynargs.__get(2), haxe.lang.Runtime.toString(dynargs.__get(3)));
			case "get_supportsAppDowngrade":
				return this.get_supportsAppDowngrade();
			case "destroyQuery":
				this.destroyQuery();
				return null;
			case "get_hostCapabilityOfDevice":
				return this.get_hostCapabilityOfDevice();
			case "get_supportsMenuLanguageSelection":
				return this.get_supportsMenuLanguageSelection();
			case "get_clientCapabilityOfDevice":
				return this.get_clientCapabilityOfDevice();
			case "get_isCallAheadPpvSupported":
				return this.get_isCallAheadPpvSupported();
			case "get_hasScheduler":
				return this.get_hasScheduler();
			case "get_isRemoteDynamicTunerAllocationSupported":
				return this.get_isRemoteDynamicTunerAllocationSupported();
			case "getBaseImageUrl":
				return this.getBaseImageUrl();
			case "updateBodyConfigDetailsOnTheMind":
				// Calling this by name sends a body name update to the server as well as changing
				// the local BodyConfig; see updateBodyConfigDetailsOnTheMind.
				this.updateBodyConfigDetailsOnTheMind(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getUserDiskUsedOrDefault":
				return this.getUserDiskUsedOrDefault((DiskSize) dynargs.__get(0));
			case "getUserDiskSizeOrDefault":
				return this.getUserDiskSizeOrDefault((DiskSize) dynargs.__get(0));
			case "updateBodyConfigTimezone":
				this.updateBodyConfigTimezone(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "createQueryHeadersForBodyConfigSearch":
				return this.createQueryHeadersForBodyConfigSearch(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_TESTONLY_body1BodyConfigUpdateQuery":
				return this.get_TESTONLY_body1BodyConfigUpdateQuery();
			case "getNagraUid":
				return this.getNagraUid();
			case "updateMindVersionIfNotSet":
				this.updateMindVersionIfNotSet();
				return null;
			case "hasLocale":
				return this.hasLocale();
			case "get_hasThumbsButtonsOnRemote":
				return this.get_hasThumbsButtonsOnRemote();
			case "get_isPowerManagerSupported":
				return this.get_isPowerManagerSupported();
			case "hasCapabilities":
				return this.hasCapabilities();
			case "hasImageFetchingInfo":
				return this.hasImageFetchingInfo();
			case "get_supportsAutoExtendRecordings":
				return this.get_supportsAutoExtendRecordings();
			case "get_isDeviceMrsCapable":
				return this.get_isDeviceMrsCapable();
			case "getImageFetchingInfoOrDefault":
				return this.getImageFetchingInfoOrDefault((ImageFetchingInfo) dynargs.__get(0));
			case "get_localTimeOffset":
				return this.get_localTimeOffset();
			case "getBodyNameOrDefault":
				return this.getBodyNameOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onBodyConfigResponse":
				this.onBodyConfigResponse();
				return null;
			case "destroyBodyConfigUpdateQuery":
				this.destroyBodyConfigUpdateQuery();
				return null;
			case "get_guideStartTime":
				return this.get_guideStartTime();
			case "get_createDate":
				return this.get_createDate();
			case "hasLocalTimeOffsetForCurrentTime":
				return this.hasLocalTimeOffsetForCurrentTime();
			case "get_isFingerprintingSupported":
				return this.get_isFingerprintingSupported();
			case "dispatch":
				this.dispatch(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onBodyConfigUpdate":
				this.onBodyConfigUpdate();
				return null;
			case "get_supportsOnlyStreamingOnePassBindableBoolean":
				return this.get_supportsOnlyStreamingOnePassBindableBoolean();
			case "get_isCDVRSupported":
				return this.get_isCDVRSupported();
			case "getSecondsFromGmtOrDefault":
				return this.getSecondsFromGmtOrDefault(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_supportsConditionalAccessLibrary":
				return this.get_supportsConditionalAccessLibrary();
			case "getHasSchedulerOrDefault":
				return this.getHasSchedulerOrDefault(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_isPowerManagerEuro2017Supported":
				return this.get_isPowerManagerEuro2017Supported();
			case "get_supportsOnePass":
				return this.get_supportsOnePass();
			case "get_supportsPurchasePinBindableBoolean":
				return this.get_supportsPurchasePinBindableBoolean();
			case "hasUserDiskSize":
				return this.hasUserDiskSize();
			case "get_bodyId":
				return this.get_bodyId();
			case "destroyBody1BodyConfigUpdateQuery":
				this.destroyBody1BodyConfigUpdateQuery();
				return null;
			case "get_isQamPpvSupported":
				return this.get_isQamPpvSupported();
			case "get_isUhdSupported":
				return this.get_isUhdSupported();
			case "onBodyConfigError":
				this.onBodyConfigError();
				return null;
			case "get_msoPartnerId":
				return this.get_msoPartnerId();
			case "get_supportsAdSkippingBindableBoolean":
				return this.get_supportsAdSkippingBindableBoolean();
			case "get_isNdvr":
				return this.get_isNdvr();
			case "get_readySignal":
				return this.get_readySignal();
			case "getSoftwareVersionOrDefault":
				return this.getSoftwareVersionOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "get_locale":
				return this.get_locale();
			case "getSmartCardSerialNumber":
				return this.getSmartCardSerialNumber();
			case "startBody1BodyConfigUpdateQuery":
				this.startBody1BodyConfigUpdateQuery();
				return null;
			case "get_networkInterface":
				return this.get_networkInterface();
			case "hasSecondsFromGmt":
				return this.hasSecondsFromGmt();
			case "get_hideClearAndDelete":
				return this.get_hideClearAndDelete();
			case "get_imageFetchingInfo":
				return this.get_imageFetchingInfo();
			case "get_supportsSendingBodyWake":
				return this.get_supportsSendingBodyWake();
			case "set_bodyName":
				// Same effect as updateBodyConfigDetailsOnTheMind, but returns the name that was
				// passed in.
				return this.set_bodyName(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "get_guideEndTime":
				return this.get_guideEndTime();
			case "get_hasFullBodyConfig":
				return this.get_hasFullBodyConfig();
			case "loadBodyConfigDetails":
				this.loadBodyConfigDetails(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "get_maxMindVersion":
				return this.get_maxMindVersion();
			case "destroy":
				this.destroy();
				return null;
			case "get_TESTONLY_bodyConfig":
				return this.get_TESTONLY_bodyConfig();
			case "get_supportsWholeHome":
				return this.get_supportsWholeHome();
			case "getBodyConfigModelDevice":
				return this.getBodyConfigModelDevice();
			case "set_isUhdSupported":
				return this.set_isUhdSupported(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_bodyState":
				return this.get_bodyState();
			case "updateBodyConfigLocale":
				this.updateBodyConfigLocale(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "get_supportsReceivingBodyWake":
				return this.get_supportsReceivingBodyWake();
			case "get_isHdSettingsSupported":
				return this.get_isHdSettingsSupported();
			case "get_isReady":
				return this.get_isReady();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSupportsPurchasePinBindableBoolean":
				this.mSupportsPurchasePinBindableBoolean = (Bindable) value;
				return value;
			case "mIsRemoteDynamicTunerAllocationSupported":
				this.mIsRemoteDynamicTunerAllocationSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsOnlyStreamingOnePassBindableBoolean":
				this.mSupportsOnlyStreamingOnePassBindableBoolean = (Bindable) value;
				return value;
			case "mIsCallAheadPpvSupported":
				this.mIsCallAheadPpvSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFingerprintingSupport":
				this.mFingerprintingSupport = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBodyConfigUpdateTemplate":
				this.mBodyConfigUpdateTemplate = (Array) value;
				return value;
			case "mModelListener":
				this.mModelListener = (BodyConfigModelListener) value;
				return value;
			case "mReadySignal":
				this.mReadySignal = (Signal2) value;
				return value;
			case "mIsPreBodyConfigSearch":
				this.mIsPreBodyConfigSearch = haxe.lang.Runtime.toBool(value);
				return value;
			case "isUhdSupported":
			{
				// Goes through set_isUhdSupported, which only stores the flag. A later
				// onBodyConfigResponse with a non-null feature list overwrites it.
				this.set_isUhdSupported(haxe.lang.Runtime.toBool(value));
				return value;
			}
			case "mBodyConfig":
				this.mBodyConfig = (BodyConfig) value;
				return value;
			case "mIsPowerManagerSupported":
				this.mIsPowerManagerSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsAutoExtendRecordings":
				this.mSupportsAutoExtendRecordings = haxe.lang.Runtime.toBool(value);
				return value;
			case "mNetworkPvr":
				this.mNetworkPvr = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsMultiTunerConflictResolution":
				this.mSupportsMultiTunerConflictResolution = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsMenuLanguageSelection":
				this.mSupportsMenuLanguageSelection = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsMrsEnabled":
				this.mIsMrsEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDefaultEnableCloudMirroring":
				this.mDefaultEnableCloudMirroring = haxe.lang.Runtime.toBool(value);
				return value;
			case "mHideClearAndDelete":
				this.mHideClearAndDelete = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBodyConfigUpdateQuery":
				this.mBodyConfigUpdateQuery = (Query) value;
				return value;
			case "mSupportsVoiceControlBindableBoolean":
				this.mSupportsVoiceControlBindableBoolean = (Bindable) value;
				return value;
			case "mSupportsConditionalAccessLibrary":
				this.mSupportsConditionalAccessLibrary = haxe.lang.Runtime.toBool(value);
				return value;
			case "mChangedSignal":
				this.mChangedSignal = (Signal2) value;
				return value;
			case "mPgdEndTime":
				this.mPgdEndTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mBodyId":
				this.mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mIsHdSettingsSupported":
				this.mIsHdSettingsSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBody1BodyConfigUpdateQuery":
				this.mBody1BodyConfigUpdateQuery = (Query) value;
				return value;
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsSendingBodyWake":
				this.mSupportsSendingBodyWake = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsSportsPass":
				this.mSupportsSportsPass = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCDVRSupport":
				this.mCDVRSupport = haxe.lang.Runtime.toBool(value);
				return value;
			case "mHasError":
				this.mHasError = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsQamPpvSupported":
				this.mIsQamPpvSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsSocuBindableBoolean":
				this.mSupportsSocuBindableBoolean = (Bindable) value;
				return value;
			case "mPgdStartTime":
				this.mPgdStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mUhdSupport":
				this.mUhdSupport = haxe.lang.Runtime.toBool(value);
				return value;
			case "mHasThumbsButtonsOnRemote":
				this.mHasThumbsButtonsOnRemote = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPreviousName":
				this.mPreviousName = haxe.lang.Runtime.toString(value);
				return value;
			case "mBodyConfigQuery":
				this.mBodyConfigQuery = (Query) value;
				return value;
			case "mSignInDiagnosticLogger":
				this.mSignInDiagnosticLogger = (SignInDiagnosticLogger) value;
				return value;
			case "mHasFullBodyConfig":
				this.mHasFullBodyConfig = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsWholeHome":
				this.mSupportsWholeHome = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsOnePass":
				this.mSupportsOnePass = haxe.lang.Runtime.toBool(value);
				return value;
			case "bodyName":
			{
				// Writing bodyName by reflection starts a BodyConfigUpdate query through
				// set_bodyName. It changes nothing when no BodyConfig is held yet.
				this.set_bodyName(haxe.lang.Runtime.toString(value));
				return value;
			}
			case "mIsIpPpvSupported":
				this.mIsIpPpvSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsReceivingBodyWake":
				this.mSupportsReceivingBodyWake = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsPowerManagerEuro2017Supported":
				this.mIsPowerManagerEuro2017Supported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSupportsAdSkippingBindableBoolean":
				this.mSupportsAdSkippingBindableBoolean = (Bindable) value;
				return value;
			default:
				break;
		}
		
		// Unknown names go to HxObject's setter.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Unboxed double write for the two stored guide times; other names go to the parent. Setting
	 * mPgdEndTime to a non-zero value makes get_guideEndTime return it instead of the 14-day
	 * default.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPgdStartTime":
				this.mPgdStartTime = value;
				return value;
			case "mPgdEndTime":
				this.mPgdEndTime = value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	public static  double DEFAULT_GUIDE_ENDTIME_OFFSET;
	
	public static  double DEFAULT_GUIDE_STARTTIME_OFFSET;
	
	/**
	 * Log tag passed with every log call, and also as the query tag given to the query factory.
	 */
	public static   java.lang.String TAG;
	
	public static   java.lang.String DEFAULT_BODY_ID;
	
	public static  DebugEnv gDebugEnv;
	
	/**
	 * Optional receiver of onBodyConfigReady and onBodyConfigError. Every call site checks it for
	 * null first.
	 */
	public  BodyConfigModelListener mModelListener;
	
	public  SignInDiagnosticLogger mSignInDiagnosticLogger;
	
	/**
	 * Queue of pending UpdateTemplate entries, pushed by updateBodyConfigTimezone,
	 * updateMindVersionIfNotSet and updateBodyConfigLocale. startBody1BodyConfigUpdateQuery hands
	 * the array itself to the request and replaces it with a new empty one.
	 */
	public  Array<UpdateTemplate> mBodyConfigUpdateTemplate;
	
	public  boolean mSupportsMenuLanguageSelection;
	
	public  Bindable<Object> mSupportsPurchasePinBindableBoolean;
	
	public  boolean mIsRemoteDynamicTunerAllocationSupported;
	
	public  Bindable<Object> mSupportsSocuBindableBoolean;
	
	public  boolean mSupportsMultiTunerConflictResolution;
	
	public  Bindable<Object> mSupportsVoiceControlBindableBoolean;
	
	public  boolean mSupportsConditionalAccessLibrary;
	
	public  boolean mHasThumbsButtonsOnRemote;
	
	/**
	 * Becomes true only after a response holding at least one BodyConfig that came from a full,
	 * not pre-search, load. Both the empty-result path and onBodyConfigError reset it to false.
	 */
	public  boolean mHasFullBodyConfig;
	
	/**
	 * Selects the minimal mind-version request in loadBodyConfigDetails. It is also passed back to
	 * the listener, so the listener can tell a pre-search result from a full one.
	 */
	public  boolean mIsPreBodyConfigSearch;
	
	/**
	 * Epoch-millisecond end of the guide window. A value of 0 means no end beyond the default was
	 * recorded, and get_guideEndTime then uses now plus 14 days.
	 */
	public  double mPgdEndTime;
	
	/**
	 * Epoch-millisecond start of the guide window, written in onBodyConfigResponse.
	 * get_guideStartTime does not read it; it takes part only in the start-before-end check.
	 */
	public  double mPgdStartTime;
	
	public  boolean mHideClearAndDelete;
	
	public  boolean mSupportsWholeHome;
	
	/**
	 * Body name before the last rename request, used by onBodyConfigUpdateError to restore it. It
	 * is overwritten only when a name existed, so it may still hold an older value or null.
	 */
	public  java.lang.String mPreviousName;
	
	public  Bindable<Object> mSupportsOnlyStreamingOnePassBindableBoolean;
	
	public  boolean mDefaultEnableCloudMirroring;
	
	public  boolean mSupportsReceivingBodyWake;
	
	public  boolean mSupportsSendingBodyWake;
	
	public  boolean mIsPowerManagerEuro2017Supported;
	
	public  boolean mIsPowerManagerSupported;
	
	public  boolean mIsIpPpvSupported;
	
	public  boolean mIsCallAheadPpvSupported;
	
	public  boolean mIsQamPpvSupported;
	
	public  boolean mFingerprintingSupport;
	
	public  boolean mCDVRSupport;
	
	public  boolean mIsHdSettingsSupported;
	
	public  boolean mUhdSupport;
	
	public  Bindable<Object> mSupportsAdSkippingBindableBoolean;
	
	public  boolean mSupportsAutoExtendRecordings;
	
	public  boolean mSupportsSportsPass;
	
	public  boolean mNetworkPvr;
	
	public  boolean mSupportsOnePass;
	
	/**
	 * Recomputed on each successful response: reset to false, then set to true when the host
	 * capability list contains STREAM.
	 */
	public  boolean mIsMrsEnabled;
	
	public  boolean mHasError;
	
	public  boolean mIsReady;
	
	/**
	 * Created on demand by get_changedSignal and fired on every dispatch call.
	 */
	public  Signal2 mChangedSignal;
	
	/**
	 * Created on demand by get_readySignal. dispatch fires it only when the model was not ready
	 * before the call.
	 */
	public  Signal2 mReadySignal;
	
	/**
	 * Outstanding Body1BodyConfigUpdate query. Starting a new one destroys the previous one first,
	 * so there is at most one.
	 */
	public  Query mBody1BodyConfigUpdateQuery;
	
	/**
	 * Outstanding rename query. updateBodyConfigDetailsOnTheMind replaces it the same way.
	 */
	public  Query mBodyConfigUpdateQuery;
	
	/**
	 * The BodyConfig load query created by loadBodyConfigDetails. onBodyConfigResponse reads its
	 * response.
	 */
	public  Query mBodyConfigQuery;
	
	/**
	 * Set by the constructor, then overwritten by the body Id inside each received BodyConfig when
	 * one is present.
	 */
	public  com.torvatro.core.trio.Id mBodyId;
	
	/**
	 * The BodyConfig most recently received, or the empty one created by updateMindVersionIfNotSet
	 * on failure paths; it is null until either happens. Many getters read its numbered slots
	 * directly.
	 */
	public  BodyConfig mBodyConfig;
	
	/**
	 * Checks whether the BodyConfig holds a value in the slot that get_locale casts to MindLocale.
	 * Marking mHasCalled before the read records that a presence check happened, and later
	 * auditGetValue calls receive that as their second argument. Returns false before any
	 * BodyConfig arrives.
	 */
	@Override public   boolean hasLocale()
	{
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mHasCalled.set(97, java.lang.Boolean.TRUE);
			return this.mBodyConfig.mFields.get(97) != null;
		}
		
		return false;
	}
	
	
	/**
	 * Returns the slot as a Date, or null when it is empty. It reads mBodyConfig without a null
	 * check, so callers must hold a BodyConfig first.
	 */
	@Override public   Date get_createDate()
	{
		Object tmp = this.mBodyConfig.mFields.get(91);
		return ( (( tmp == null )) ? (null) : (((Date) (tmp) )));
	}
	
	
	/**
	 * True if the support for auto extending of recordings is enabled/disabled on the BodyConfig.
	 */
	@Override public   boolean get_supportsAutoExtendRecordings()
	{
		// Set from the supported-feature list through MdoUtil on each response that has
		// capabilities; false before that.
		return  this.mSupportsAutoExtendRecordings;
	}
	
	
	/**
	 * True if the support for sports pass feature is enabled/disabled on the BodyConfig.
	 */
	@Override public   boolean get_supportsSportsPass()
	{
		return  this.mSupportsSportsPass;
	}
	
	
	/**
	 * True if the body is a network PVR.
	 */
	@Override public   boolean get_isNdvr()
	{
		// Derived by MdoUtil.isNetworkPvr from the supported-feature list, and false until a
		// response with capabilities arrives.
		return  this.mNetworkPvr;
	}
	
	
	/**
	 * The locale code of the Body consisting of a lowercase 2-letter language codes and an uppercase 2-letter country code e.g. "en-US", "en-GB"
	 */
	@Override public   java.lang.String get_locale()
	{
		// Returns null unless both language and region are present and each has exactly two
		// characters. For example, language "EN" with region "us" gives "en-US". Language "eng"
		// logs an error and an assertion and returns null. A missing region returns null without
		// logging.
		if (this.hasLocale())
		{
			TrioObject bodyConfig = this.mBodyConfig;
			bodyConfig.mDescriptor.auditGetValue(97, bodyConfig.mHasCalled.exists(97), bodyConfig.mFields.exists(97));
			TrioObject localeInfo = (MindLocale) bodyConfig.mFields.get(97);
			localeInfo.mHasCalled.set(407, java.lang.Boolean.TRUE);
			// The region is probed only when a language exists, so with no language mHasCalled is
			// never marked for the region slot.
			boolean hasLanguage = localeInfo.mFields.get(407) != null;
			boolean hasRegion = false;
			if (hasLanguage)
			{
				localeInfo.mHasCalled.set(408, java.lang.Boolean.TRUE);
				hasRegion = localeInfo.mFields.get(408) != null;
			}
			
			if (hasLanguage && hasRegion)
			{
				localeInfo.mDescriptor.auditGetValue(407, localeInfo.mHasCalled.exists(407), localeInfo.mFields.exists(407));
				// Length is checked before the case conversion, so any code that is not two
				// characters is rejected whatever its case.
				if (haxe.lang.Runtime.toString(localeInfo.mFields.get(407)).length() != 2)
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, BodyConfigModelImpl.TAG, "BodyConfig language is not properly set"}));
					Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "get_locale"}, new java.lang.String[]{"lineNumber"}, new double[]{1608.0}));
				}
				else
				{
					localeInfo.mDescriptor.auditGetValue(408, localeInfo.mHasCalled.exists(408), localeInfo.mFields.exists(408));
					if (haxe.lang.Runtime.toString(localeInfo.mFields.get(408)).length() == 2)
					{
						localeInfo.mDescriptor.auditGetValue(407, localeInfo.mHasCalled.exists(407), localeInfo.mFields.exists(407));
						java.lang.String language = haxe.lang.Runtime.toString(localeInfo.mFields.get(407)).toLowerCase();
						localeInfo.mDescriptor.auditGetValue(408, localeInfo.mHasCalled.exists(408), localeInfo.mFields.exists(408));
						return language + "-" + haxe.lang.Runtime.toString(localeInfo.mFields.get(408)).toUpperCase();
					}
					
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, BodyConfigModelImpl.TAG, "BodyConfig region is not properly set"}));
					Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "get_locale"}, new java.lang.String[]{"lineNumber"}, new double[]{1614.0}));
				}
				
				return null;
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * True if the body capabilities list the ENCORE UI type.
	 */
	@Override public   boolean get_supportsAppDowngrade()
	{
		// Reads mBodyConfig without a null check, so a BodyConfig must be held before calling.
		// Missing capabilities or a missing UI type list give false instead of an error.
		TrioObject bodyConfig = this.mBodyConfig;
		bodyConfig.mHasCalled.set(88, java.lang.Boolean.TRUE);
		boolean supported = false;
		if (bodyConfig.mFields.get(88) != null)
		{
			bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			TrioObject capabilities = (BodyCapabilities) bodyConfig.mFields.get(88);
			capabilities.mDescriptor.auditGetValue(813, capabilities.mHasCalled.exists(813), capabilities.mFields.exists(813));
			Array tmp = (Array) capabilities.mFields.get(813);
			if (tmp != null && haxe.lang.Runtime.toBool(Lambda.has(tmp, SupportedUiType.ENCORE)))
			{
				supported = true;
			}
			
		}
		
		return supported;
	}
	
	
	/**
	 * True if the Menu Language Selection should be enabled, false if it should be
	 * disabled. Defaults to disabled.
	 */
	@Override public   boolean get_supportsMenuLanguageSelection()
	{
		// Copied from SUPPORTS_MENU_LANGUAGE_SELECTION in the feature list. A response whose
		// feature list is null leaves it unchanged.
		return  this.mSupportsMenuLanguageSelection;
	}
	
	
	/**
	 * Set on each response with capabilities: true when the remote-buttons list contains
	 * THUMBS_BUTTONS.
	 */
	@Override public   boolean get_hasThumbsButtonsOnRemote()
	{
		return  this.mHasThumbsButtonsOnRemote;
	}
	
	
	/**
	 * True if this body is a ip ppv capable body, otherwise false.
	 */
	@Override public   boolean get_isIpPpvSupported()
	{
		return  this.mIsIpPpvSupported;
	}
	
	
	/**
	 * True if this body is a call ahead ppv capable body, otherwise false.
	 */
	@Override public   boolean get_isCallAheadPpvSupported()
	{
		// True when call-ahead, impulse or IP pay-per-view appears, so it is never false while
		// either of the other two PPV flags is true.
		return  this.mIsCallAheadPpvSupported;
	}
	
	
	/**
	 * True if this body is a impulse ppv capable body, otherwise false.
	 */
	@Override public   boolean get_isQamPpvSupported()
	{
		// Also becomes true when the feature list has SUPPORTS_IMPULSE_P_P_V, even without an
		// impulse pay-per-view type.
		return  this.mIsQamPpvSupported;
	}
	
	
	/**
	 * True if HD settings are supported
	 */
	@Override public   boolean get_isHdSettingsSupported()
	{
		return  this.mIsHdSettingsSupported;
	}
	
	
	/**
	 * True after a successful full load. It is false after any pre-search result, an empty result
	 * or an error.
	 */
	@Override public   boolean get_hasFullBodyConfig()
	{
		return  this.mHasFullBodyConfig;
	}
	
	
	/**
	 * True if the body supports UHD.
	 */
	@Override public boolean get_isUhdSupported()
	{
		return  this.mUhdSupport;
	}
	
	
	/**
	 * Stores the flag locally only; no update is sent to the server, and the next response with a
	 * feature list replaces it.
	 */
	@Override public boolean set_isUhdSupported(boolean value)
	{
		return  this.mUhdSupport = value;
	}
	
	
	/**
	 * Delegates to updateBodyConfigDetailsOnTheMind and returns the argument as passed, even when
	 * no BodyConfig is held and nothing is sent.
	 */
	@Override public java.lang.String set_bodyName(java.lang.String the_new_bodyname)
	{
		this.updateBodyConfigDetailsOnTheMind(the_new_bodyname);
		return the_new_bodyname;
	}
	
	
	/**
	 * The max mind version supported by the body.
	 */
	@Override public   int get_maxMindVersion()
	{
		// Falls back in two steps: the device's default mind version if the device manager knows
		// this body, otherwise the schema default. A positive value stored in the BodyConfig then
		// overrides either one. Example: a device default of 28 with a stored 0 gives 28; a stored
		// 30 gives 30.
		AppGlobalModel device = this.getBodyConfigModelDevice();
		int result = ( device != null ) ? device.getDefaultMindVersion() : SchemaConfigConstants.getDefaultSchemaMindVersion();
		TrioObject bodyConfig = this.mBodyConfig;
		if (bodyConfig != null)
		{
			bodyConfig.mHasCalled.set(99, java.lang.Boolean.TRUE);
			if (bodyConfig.mFields.get(99) != null)
			{
				bodyConfig.mDescriptor.auditGetValue(99, bodyConfig.mHasCalled.exists(99), bodyConfig.mFields.exists(99));
				if (haxe.lang.Runtime.toInt(bodyConfig.mFields.get(99)) > 0)
				{
					bodyConfig.mDescriptor.auditGetValue(99, bodyConfig.mHasCalled.exists(99), bodyConfig.mFields.exists(99));
					result = haxe.lang.Runtime.toInt(bodyConfig.mFields.get(99));
				}
				
			}
			
		}
		
		return result;
	}
	
	
	/**
	 * Partner Id of the MSO.
	 */
	@Override public com.torvatro.core.trio.Id get_msoPartnerId()
	{
		// Returns null both before a BodyConfig exists and when the partner slot is empty. No
		// audit call is made on this read.
		com.torvatro.core.trio.Id tmp = null;
		if (this.mBodyConfig != null)
		{
			tmp = ( (( this.mBodyConfig.mFields.get(102) == null )) ? (null) : (((com.torvatro.core.trio.Id) (this.mBodyConfig.mFields.get(102)) ))) ;
		}
		
		return tmp;
	}
	
	
	/**
	 * Computes a fresh value on each call, the current time in milliseconds minus 3 days, and does
	 * not consult mPgdStartTime.
	 */
	@Override public   double get_guideStartTime()
	{
		Date now = TimeUtil.getNowTime();
		// Local time of the date in milliseconds
		if (now.calendar == null)
		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		// Example: at 1,000,000,000,000 ms the result is 1,000,000,000,000 − 259,200,000 =
		// 999,740,800,000.
		return haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) + BodyConfigModelImpl.DEFAULT_GUIDE_STARTTIME_OFFSET;
	}
	
	
	@Override public   double get_guideEndTime()
	{
		// Uses the stored end when onBodyConfigResponse recorded one beyond the default; 0.0 means
		// none was recorded. Example: with mPgdEndTime at 0 and current time T, the result is T +
		// 1,209,600,000 ms, which is T plus 14 days.
		double strTime = this.mPgdEndTime;
		if (strTime == 0.0)
		{
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null)
			{
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			
			strTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) + BodyConfigModelImpl.DEFAULT_GUIDE_ENDTIME_OFFSET;
		}
		
		return strTime;
	}
	
	
	/**
	 * True if power manager is supported
	 */
	@Override public boolean get_isPowerManagerSupported()
	{
		return  this.mIsPowerManagerSupported;
	}
	
	
	/**
	 * True if power manager (Euro 2017) is supported
	 */
	@Override public boolean get_isPowerManagerEuro2017Supported()
	{
		return  this.mIsPowerManagerEuro2017Supported;
	}
	
	
	/**
	 * True if this is a remote dynamic tuner allocation capable device, otherwise false.
	 */
	@Override public   boolean get_isRemoteDynamicTunerAllocationSupported()
	{
		return  this.mIsRemoteDynamicTunerAllocationSupported;
	}
	
	
	/**
	 * Returns the Bindable object itself. Its value starts false and is replaced through set_value
	 * when a feature list arrives.
	 */
	@Override public   Bindable<Object> get_supportsPurchasePinBindableBoolean()
	{
		return  this.mSupportsPurchasePinBindableBoolean;
	}
	
	
	@Override public   Bindable<Object> get_supportsSocuBindableBoolean()
	{
		return  this.mSupportsSocuBindableBoolean;
	}
	
	
	@Override public   Bindable<Object> get_supportsVoiceControlBindableBoolean()
	{
		return  this.mSupportsVoiceControlBindableBoolean;
	}
	
	
	/**
	 * True if the support for conditional access library is enabled/disabled on the BodyConfig.
	 */
	@Override public   boolean get_supportsConditionalAccessLibrary()
	{
		return  this.mSupportsConditionalAccessLibrary;
	}
	
	
	/**
	 * True if the body supports whole home.
	 */
	@Override public   boolean get_supportsWholeHome()
	{
		return  this.mSupportsWholeHome;
	}
	
	
	/**
	 * Copied from SUPPORTS_MULTI_TUNER_CONFLICT_RESOLUTION in the feature list on each response
	 * that has one.
	 */
	@Override public   boolean get_supportsMultiTunerConflictResolution()
	{
		return  this.mSupportsMultiTunerConflictResolution;
	}
	
	
	/**
	 * onBodyConfigResponse never calls set_value on this Bindable, so its value stays at its
	 * initial false unless a holder of the returned object changes it.
	 */
	@Override public   Bindable<Object> get_supportsOnlyStreamingOnePassBindableBoolean()
	{
		return  this.mSupportsOnlyStreamingOnePassBindableBoolean;
	}
	
	
	/**
	 * The default "Enable Cloud Mirroring" state for this body.
	 */
	@Override public   boolean get_isDefaultEnableCloudMirroring()
	{
		// Taken from the recording settings' value when both the settings and that value are
		// present; otherwise it keeps its previous value.
		return  this.mDefaultEnableCloudMirroring;
	}
	
	
	/**
	 * True if this body can receive wake requests, otherwise false.
	 */
	@Override public   boolean get_supportsReceivingBodyWake()
	{
		// Computed by MdoUtil from the wake-method list, but only on responses whose feature list
		// is non-null.
		return  this.mSupportsReceivingBodyWake;
	}
	
	
	/**
	 * True if this body can send wake requests, otherwise false.
	 */
	@Override public   boolean get_supportsSendingBodyWake()
	{
		return  this.mSupportsSendingBodyWake;
	}
	
	
	/**
	 * True if this body is a mrs capable device, otherwise false.
	 */
	@Override public   boolean get_isDeviceMrsCapable()
	{
		// Backed by mIsMrsEnabled, which needs STREAM in the host capability list.
		return  this.mIsMrsEnabled;
	}
	
	
	/**
	 * True if this body is a fingerprinting capable device, otherwise false.
	 */
	@Override public boolean get_isFingerprintingSupported()
	{
		return  this.mFingerprintingSupport;
	}
	
	
	/**
	 * True if this body is a ad-skipping ready device, otherwise false.
	 */
	@Override public   Bindable<Object> get_supportsAdSkippingBindableBoolean()
	{
		return  this.mSupportsAdSkippingBindableBoolean;
	}
	
	
	/**
	 * True if the hide clear and delete feature should be enabled, it's false by default.
	 */
	@Override public   boolean get_hideClearAndDelete()
	{
		return  this.mHideClearAndDelete;
	}
	
	
	/**
	 * @return True if this body is a cdvr capable device, otherwise false.
	 */
	@Override public   boolean get_isCDVRSupported()
	{
		// Backed by MdoUtil.isCloudMirroringSupported over the feature list.
		return  this.mCDVRSupport;
	}
	
	
	@Override public   boolean get_supportsOnePass()
	{
		return  this.mSupportsOnePass;
	}
	
	
	/**
	 * Returns the held BodyConfig itself, so changes made through it affect this model and any
	 * request built later from it.
	 */
	public   BodyConfig get_TESTONLY_bodyConfig()
	{
		return  this.mBodyConfig;
	}
	
	
	/**
	 * Returns the current update query, or null when none is running or it has already completed.
	 */
	public   Query get_TESTONLY_body1BodyConfigUpdateQuery()
	{
		return  this.mBody1BodyConfigUpdateQuery;
	}
	
	
	/**
	 * Set by dispatch. onBodyConfigError keeps the previous value, and destroy resets it to false.
	 */
	@Override public boolean get_isReady()
	{
		return  this.mIsReady;
	}
	
	
	/**
	 * Creates the signal on first request. After destroy, the next call creates a fresh signal,
	 * and listeners added to the old one are not carried over.
	 */
	@Override public   Signal get_changedSignal()
	{
		if (this.mChangedSignal == null)
		{
			this.mChangedSignal = new Signal2(haxe.lang.Runtime.toString(null));
		}
		
		return  this.mChangedSignal;
	}
	
	
	/**
	 * Created on demand like the changed signal. dispatch fires this signal only on a call made
	 * while mIsReady is false, so a consumer that subscribes late should also check get_isReady.
	 */
	@Override public Signal get_readySignal()
	{
		if (this.mReadySignal == null)
		{
			this.mReadySignal = new Signal2(haxe.lang.Runtime.toString(null));
		}
		
		return  this.mReadySignal;
	}
	
	
	/**
	 * Set by onBodyConfigError and cleared only by destroy. Successful responses do not clear it.
	 */
	@Override public   boolean get_hasError()
	{
		return  this.mHasError;
	}
	
	
	/**
	 * Can differ from the Id given to the constructor once a response carries its own body Id.
	 */
	@Override public   com.torvatro.core.trio.Id get_bodyId()
	{
		return  this.mBodyId;
	}
	
	
	/**
	 * Returns the body name from the BodyConfig, or the given default if it is not set.
	 */
	@Override public java.lang.String getBodyNameOrDefault(java.lang.String defaultValue)
	{
		// No audit call is made here. Any stored name replaces the default, including an empty
		// string.
		if (this.mBodyConfig != null)
		{
			Object tmp = this.mBodyConfig.mFields.get(86);
			if (tmp != null)
			{
				defaultValue = haxe.lang.Runtime.toString(tmp);
			}
			
		}
		
		return defaultValue;
	}
	
	
	/**
	 * Returns (without firing an event) the <BodyCapabilities> from the BodyConfig corresponding
	 * to the current BodyModel.
	 */
	@Override public BodyCapabilities getCapabilitiesOrDefault(BodyCapabilities defaultValue)
	{
		// Returns the caller's default both when no BodyConfig is held and when its capabilities
		// slot is empty. No audit call is made.
		if (this.mBodyConfig != null)
		{
			BodyCapabilities tmp = ( (( this.mBodyConfig.mFields.get(88) == null )) ? (null) : (((BodyCapabilities) (this.mBodyConfig.mFields.get(88)) ))) ;
			defaultValue = ( (( tmp == null )) ? (defaultValue) : (tmp) );
		}
		
		return defaultValue;
	}
	
	
	/**
	 * True if the BodyConfig (and its capabilities) has already been loaded by the model.
	 */
	@Override public boolean hasCapabilities()
	{
		// Checks the capabilities slot only; it does not tell whether onBodyConfigResponse has
		// finished deriving the flags.
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mHasCalled.set(88, java.lang.Boolean.TRUE);
			return this.mBodyConfig.mFields.get(88) != null;
		}
		
		return false;
	}
	
	
	/**
	 * Returns (without firing an event) the <Array<LocalTimeOffset>> from the BodyConfig corresponding
	 * to the current BodyModel.
	 */
	@Override public   Array<LocalTimeOffset> get_localTimeOffset()
	{
		if (this.mBodyConfig != null)
		{
			// Returns the stored array as it is, possibly null. It is the same list that
			// updateBodyConfigTimezone inspects.
			this.mBodyConfig.mDescriptor.auditGetValue(96, this.mBodyConfig.mHasCalled.exists(96), this.mBodyConfig.mFields.exists(96));
			return (Array<LocalTimeOffset>) this.mBodyConfig.mFields.get(96);
		}
		
		return null;
	}
	
	
	/**
	 * True when we have a valid (ie not expired) LocalTimeOffset for the current date.
	 */
	@Override public boolean hasLocalTimeOffsetForCurrentTime()
	{
		// Scans the offsets in order and returns true at the first one whose start is at or before
		// now and whose end exists and is after now. Example: start now−1h with end now+1h gives
		// true; an entry without an end is skipped. Each offset must carry a start Date, since it
		// is dereferenced directly.
		if (this.get_localTimeOffset() != null)
		{
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null)
			{
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			
			double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			// The count is taken once before the loop. The getter is called again for each element
			// and returns the same array.
			int count = this.get_localTimeOffset().length;
			int index = 0;
			while (index < count)
			{
				TrioObject ofs = (LocalTimeOffset) this.get_localTimeOffset().__get(index);
				index = index + 1;
				ofs.mDescriptor.auditGetValue(209, ofs.mHasCalled.exists(209), ofs.mFields.exists(209));
				Date start = (Date) ofs.mFields.get(209);
				if (start.calendar == null)
				{
					(start.calendar = new GregorianCalendar()).setTimeInMillis(start.utcCalendar.getTimeInMillis());
				}
				
				if (haxe.lang.Runtime.toDouble(start.calendar.getTimeInMillis()) <= nowTime)
				{
					ofs.mHasCalled.set(1405, java.lang.Boolean.TRUE);
					if (ofs.mFields.get(1405) != null)
					{
						ofs.mDescriptor.auditGetValue(1405, ofs.mHasCalled.exists(1405), ofs.mFields.exists(1405));
						Date end = (Date) ofs.mFields.get(1405);
						if (end.calendar == null)
						{
							(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
						}
						
						if (haxe.lang.Runtime.toDouble(end.calendar.getTimeInMillis()) > nowTime)
						{
							return true;
						}
						
					}
					
				}
				
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Returns the <ImageFetchingInfo> from the BodyConfig corresponding
	 * to the current BodyModel.
	 */
	@Override public   ImageFetchingInfo get_imageFetchingInfo()
	{
		if (this.mBodyConfig != null)
		{
			// Returns null when no BodyConfig exists or when the slot is empty.
			this.mBodyConfig.mDescriptor.auditGetValue(817, this.mBodyConfig.mHasCalled.exists(817), this.mBodyConfig.mFields.exists(817));
			return (ImageFetchingInfo) this.mBodyConfig.mFields.get(817);
		}
		
		return null;
	}
	
	
	/**
	 * Presence check for the same slot that get_imageFetchingInfo and getBaseImageUrl read.
	 */
	@Override public   boolean hasImageFetchingInfo()
	{
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mHasCalled.set(817, java.lang.Boolean.TRUE);
			return this.mBodyConfig.mFields.get(817) != null;
		}
		
		return false;
	}
	
	
	/**
	 * Returns the default when either the BodyConfig or the slot is missing. No audit call is
	 * made.
	 */
	@Override public ImageFetchingInfo getImageFetchingInfoOrDefault(ImageFetchingInfo defaultValue)
	{
		if (this.mBodyConfig != null)
		{
			Object tmp = this.mBodyConfig.mFields.get(817);
			if (tmp != null)
			{
				defaultValue = (ImageFetchingInfo) tmp;
			}
			
		}
		
		return defaultValue;
	}
	
	
	/**
	 * The hasScheduler value from the current BodyConfig.
	 */
	@Override public   boolean get_hasScheduler()
	{
		// Converts the slot with toBool and returns false without a BodyConfig, whereas
		// getHasSchedulerOrDefault lets the caller pick the fallback.
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mDescriptor.auditGetValue(92, this.mBodyConfig.mHasCalled.exists(92), this.mBodyConfig.mFields.exists(92));
			return haxe.lang.Runtime.toBool(this.mBodyConfig.mFields.get(92));
		}
		
		return false;
	}
	
	
	/**
	 * Returns (without firing an event) the <BodyState> of the current BodyConfig.
	 */
	@Override public BodyState get_bodyState()
	{
		// Returns null both before a BodyConfig exists and when the state slot is empty.
		BodyState tmp = null;
		if (this.mBodyConfig != null)
		{
			tmp = ( (( this.mBodyConfig.mFields.get(5) == null )) ? (null) : (((BodyState) (this.mBodyConfig.mFields.get(5)) ))) ;
		}
		
		return tmp;
	}
	
	
	/**
	 * Returns the <MultiRoomCapability> of the client which is running.
	 */
	@Override public Array<MultiRoomCapability> get_clientCapabilityOfDevice()
	{
		// Reads the client list from the capabilities. Returns null when there is no BodyConfig or
		// no capabilities.
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mHasCalled.set(88, java.lang.Boolean.TRUE);
			if (this.mBodyConfig.mFields.get(88) != null)
			{
				this.mBodyConfig.mDescriptor.auditGetValue(88, this.mBodyConfig.mHasCalled.exists(88), this.mBodyConfig.mFields.exists(88));
				TrioObject bodyCaps = (BodyCapabilities) this.mBodyConfig.mFields.get(88);
				bodyCaps.mDescriptor.auditGetValue(806, bodyCaps.mHasCalled.exists(806), bodyCaps.mFields.exists(806));
				return (Array<MultiRoomCapability>) bodyCaps.mFields.get(806);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Returns the <MultiRoomCapability> of the server.
	 */
	@Override public Array<MultiRoomCapability> get_hostCapabilityOfDevice()
	{
		// Same walk as get_clientCapabilityOfDevice, but reads the host list from a different slot
		// of the capabilities.
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mHasCalled.set(88, java.lang.Boolean.TRUE);
			if (this.mBodyConfig.mFields.get(88) != null)
			{
				this.mBodyConfig.mDescriptor.auditGetValue(88, this.mBodyConfig.mHasCalled.exists(88), this.mBodyConfig.mFields.exists(88));
				TrioObject bodyCaps = (BodyCapabilities) this.mBodyConfig.mFields.get(88);
				bodyCaps.mDescriptor.auditGetValue(807, bodyCaps.mHasCalled.exists(807), bodyCaps.mFields.exists(807));
				return (Array<MultiRoomCapability>) bodyCaps.mFields.get(807);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Returns (without firing an event) the <NetworkInterface> of the current BodyConfig.
	 */
	@Override public Array<NetworkInterface> get_networkInterface()
	{
		// Returns an empty array before a BodyConfig arrives, but afterwards returns whatever is
		// stored, possibly null.
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mDescriptor.auditGetValue(105, this.mBodyConfig.mHasCalled.exists(105), this.mBodyConfig.mFields.exists(105));
			return (Array<NetworkInterface>) this.mBodyConfig.mFields.get(105);
		}
		
		return new Array<NetworkInterface>();
	}
	
	
	/**
	 * Timezone methods.
	 * Handle the time zone update for the device.
	 */
	@Override public  void updateBodyConfigTimezone(boolean updateBodyConfig)
	{
		// Only logs a warning unless the device manager knows this body, the device allows
		// timezone updates and a BodyConfig is held. Otherwise three checks each compare a stored
		// value with the current one. On a mismatch, a check writes the new value and queues one
		// UpdateTemplate.
		AppGlobalModel device = this.getBodyConfigModelDevice();
		if (device != null && device.shouldUpdateTimezone())
		{
			if (this.mBodyConfig != null)
			{
				this.mBodyConfig.mDescriptor.auditGetValue(96, this.mBodyConfig.mHasCalled.exists(96), this.mBodyConfig.mFields.exists(96));
				// The stored local-time-offset list must not be null here. Its length decides
				// whether the seconds-from-GMT check runs at all.
				int length = ((Array) this.mBodyConfig.mFields.get(96)).length;
				boolean pushUpdateTemplate = false;
				// The seconds-from-GMT slot is compared with the current offset only when there
				// are no local-time-offset entries. Example: stored 3600 and current −18000 → the
				// stored value becomes −18000 and a template is queued.
				if (length == 0)
				{
					// Check if local time offset changed and update it.
					Object secondsFromGmt = this.mBodyConfig.mFields.get(113);
					if (!haxe.lang.Runtime.eq(secondsFromGmt, TimeUtil.getNowTime().timezoneOffset()))
					{
						java.lang.Integer offset = TimeUtil.getNowTime().timezoneOffset();
						this.mBodyConfig.mDescriptor.auditSetValue(113, offset);
						this.mBodyConfig.mFields.set(113, offset);
						this.mBodyConfigUpdateTemplate.push(UpdateTemplate.create(11));
						pushUpdateTemplate = true;
					}
					
					this.mBodyConfig.mDescriptor.auditGetValue(113, this.mBodyConfig.mHasCalled.exists(113), this.mBodyConfig.mFields.exists(113));
					// Hands the seconds value, now current, together with the empty offset list to
					// device.updateDeviceTimeOffsetFromLocalTimeOffsetList.
					int seconds = haxe.lang.Runtime.toInt(this.mBodyConfig.mFields.get(113));
					this.mBodyConfig.mDescriptor.auditGetValue(96, this.mBodyConfig.mHasCalled.exists(96), this.mBodyConfig.mFields.exists(96));
					device.updateDeviceTimeOffsetFromLocalTimeOffsetList(seconds, (Array) this.mBodyConfig.mFields.get(96));
				}
				
				Object timezone = this.mBodyConfig.mFields.get(120);
				// Compares the stored timezone string, null when missing, with the device timezone
				// by value. A missing stored value therefore counts as changed unless the device
				// timezone is also null.
				if (!haxe.lang.Runtime.valEq(( (timezone == null) ? (null) : haxe.lang.Runtime.toString(timezone) ), DeviceAndroidJava.getDeviceTimezone()))
				{
					java.lang.String deviceTimezone = DeviceAndroidJava.getDeviceTimezone();
					this.mBodyConfig.mDescriptor.auditSetValue(120, deviceTimezone);
					this.mBodyConfig.mFields.set(120, deviceTimezone);
					this.mBodyConfigUpdateTemplate.push(UpdateTemplate.create(35));
					pushUpdateTemplate = true;
				}
				
				Object value = this.mBodyConfig.mFields.get(106);
				// The stored DST flag is compared with the current one; a missing stored flag
				// differs from any Boolean and is replaced.
				if (!haxe.lang.Runtime.eq(value, TimeUtil.getNowTime().isDST()))
				{
					java.lang.Boolean isDst = TimeUtil.getNowTime().isDST();
					this.mBodyConfig.mDescriptor.auditSetValue(106, isDst);
					this.mBodyConfig.mFields.set(106, isDst);
					this.mBodyConfigUpdateTemplate.push(UpdateTemplate.create(8));
					pushUpdateTemplate = true;
				}
				
				// With updateBodyConfig false, the changes stay queued in
				// mBodyConfigUpdateTemplate and go out with the next
				// startBody1BodyConfigUpdateQuery, which is how onBodyConfigResponse uses it.
				if (updateBodyConfig && pushUpdateTemplate)
				{
					this.startBody1BodyConfigUpdateQuery();
				}
				
				return;
			}
			
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "Device for Timezone update is null or we should not update the Timezone!"}));
	}
	
	
	/**
	 * Handle the MaxMindVersion for the device.
	 */
	public  void updateMindVersionIfNotSet()
	{
		// Creates an empty BodyConfig for this Id when none exists. The failure paths in
		// onBodyConfigResponse and onBodyConfigError therefore still leave a BodyConfig holding a
		// mind version.
		if (this.mBodyConfig == null)
		{
			this.mBodyConfig = BodyConfig.create(this.mBodyId);
		}
		
		AppGlobalModel device = this.getBodyConfigModelDevice();
		AppGlobalModel softwareBody = UserAccountInfoImpl.getInstance().getSoftBodyDevice();
		
		this.mBodyConfig.mHasCalled.set(99, java.lang.Boolean.TRUE);
		if (this.mBodyConfig.mFields.get(99) == null)
		{
			// Picks the version in order: 0, then the device default, then the software body's
			// default when its body Id matches this one. A result of 0 or less becomes 21.
			// Example: no device and no match gives 21.
			int mindVersion = 0;
			if (device != null)
			{
				mindVersion = device.getDefaultMindVersion();
			}
			
			if (( softwareBody != null ) && haxe.lang.Runtime.valEq(softwareBody.getBodyId(), this.mBodyId.toString()))
			{
				mindVersion = softwareBody.getDefaultMindVersion();
			}
			
			java.lang.Integer version = ( mindVersion <= 0 ) ? 21 : mindVersion;
			this.mBodyConfig.mDescriptor.auditSetValue(99, version);
			this.mBodyConfig.mFields.set(99, version);
		}
		
		// The template is queued whenever the device allows it, even when the version slot was
		// already set and nothing changed. A later startBody1BodyConfigUpdateQuery sends it.
		if (device != null && device.shouldUpdateMaxMindVersion())
		{
			this.mBodyConfigUpdateTemplate.push(UpdateTemplate.create(42));
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "Device for MaxMindVersion update is null or we should not update MaxMindVersion!"}));
		}
		
	}
	
	
	public  QueryHeaders2 createQueryHeadersForBodyConfigSearch(int mindVersion)
	{
		// The same string Id is used for the device lookup and as the header's body Id.
		java.lang.String id = this.mBodyId.toString();
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(id);
		// Host headers are built only when the device is known, reports isLocalMindHostRemote and
		// has a host body Id; otherwise plain headers are created below.
		QueryHeaders2 queryHeaders = ( ( ( device != null ) && device.isLocalMindHostRemote() ) && ( device.getHostBodyId() != null ) ) ? QueryHeaders.getQueryHeadersForDefaultHost(device.getBodyId(), device.getHostBodyId()) : null;
		if (queryHeaders == null)
		{
			queryHeaders = new QueryHeaders3(haxe.lang.Runtime.toString(null));
		}
		
		// A version of 0 or less leaves the header's mind version unset.
		if (mindVersion > 0)
		{
			queryHeaders.setMindVersion(mindVersion);
		}
		
		queryHeaders.setBodyId(id);
		return queryHeaders;
	}
	
	
	/**
	 * Perform the minimum required query (either listen or question-answer) on the
	 * current device. The results will give all device-specific information to the rest
	 * of the model.
	 */
	public void loadBodyConfigDetails(int mindVersion)
	{
		java.lang.String id = this.mBodyId.toString();
		QueryHeaders2 queryHeaders = this.createQueryHeadersForBodyConfigSearch(mindVersion);
		// The pre-search path always uses a question-answer query with a mind-version-only
		// request. There, the mindVersion argument affects only the headers.
		if (this.mIsPreBodyConfigSearch)
		{
			BodyConfigSearch request = CommonRequestBuilder.buildRequestForMindVersion(id);
			this.mBodyConfigQuery = QueryPatterns.get_factory().createQuestionAnswer(request, BodyConfigModelImpl.TAG, null, new QueryOptions(null, null, QueryTimeoutValue.BODY_CONFIG_SEARCH, null, null));
		}
		else
		{
			// For a full load, the runtime value decides the query style. False gives a listen
			// query over the full request; true gives a question-answer query with the
			// BodyConfigSearch timeout.
			boolean useSearch = RuntimeValues.getBool(RuntimeValueEnum.USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES, null, null);
			BodyConfigSearch request = CommonRequestBuilder.buildFullRequestForBodyConfig(id, mindVersion);
			if (!useSearch)
			{
				this.mBodyConfigQuery = QueryPatterns.get_factory().createListen(request, BodyConfigModelImpl.TAG, null, null);
			}
			else
			{
				this.mBodyConfigQuery = QueryPatterns.get_factory().createQuestionAnswer(request, BodyConfigModelImpl.TAG, null, new QueryOptions(null, null, QueryTimeoutValue.BODY_CONFIG_SEARCH, null, null));
			}
			
		}
		
		// Handlers are attached before start so that even an immediate response reaches them.
		// destroyQuery detaches the same two method names.
		this.mBodyConfigQuery.get_responseSignal().add(new Closure(this, "onBodyConfigResponse"));
		this.mBodyConfigQuery.get_errorSignal().add(new Closure(this, "onBodyConfigError"));
		// Tracking begins before the query starts. Both onBodyConfigResponse and onBodyConfigError
		// call trackResponse with the same key.
		this.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.keyFor(id));
		this.mBodyConfigQuery.start(queryHeaders, null);
	}
	
	
	/**
	 * BodyConfig has been received or updated so update everything on the model.
	 */
	public  void onBodyConfigResponse()
	{
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.keyFor(this.mBodyId.toString()));
		// Logs an assertion when the query is gone but carries on. The get_response call below
		// then throws, the throw is caught, and the result becomes null.
		if (this.mBodyConfigQuery == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "onBodyConfigResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{325.0}));
		}
		
		TrioObject result;
		// Any failure while reading or casting the response is recorded with
		// Exceptions.setException and treated as an invalid result, which leads to the
		// empty-result handling at the end of the method.
		try
		{
			result = ((BodyConfigList) (this.mBodyConfigQuery.get_response()) );
		}
		catch (java.lang.Throwable ex)
		{
			Exceptions.setException(ex);
			result = null;
		}
		
		// update the isMrsEnabled flag
		this.mIsMrsEnabled = false;
		boolean resultIsInvalid = ( result == null );
		boolean resultIsEmpty = false;
		if (!resultIsInvalid)
		{
			result.mDescriptor.auditGetValue(792, result.mHasCalled.exists(792), result.mFields.exists(792));
			// A result with no BodyConfig entries counts as empty and takes the same path as an
			// invalid one.
			resultIsEmpty = ((Array) result.mFields.get(792)).length < 1;
		}
		
		if (!resultIsInvalid && !resultIsEmpty)
		{
			result.mDescriptor.auditGetValue(792, result.mHasCalled.exists(792), result.mFields.exists(792));
			// When there are several entries, a warning with the count is logged and only the
			// first entry is used.
			if (((Array) result.mFields.get(792)).length > 1)
			{
				result.mDescriptor.auditGetValue(792, result.mHasCalled.exists(792), result.mFields.exists(792));
				Array bodyConfigs = (Array) result.mFields.get(792);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "bodyConfigSearch returned " + bodyConfigs.length + " BodyConfigs.  Using first one."}));
			}
			
			// The partner Id of the previous BodyConfig is kept so a change can be detected after
			// the new config replaces it.
			com.torvatro.core.trio.Id originalPartnerId = null;
			if (this.mBodyConfig != null)
			{
				Object partner = this.mBodyConfig.mFields.get(102);
				if (partner != null)
				{
					originalPartnerId = (com.torvatro.core.trio.Id) partner;
				}
				
			}
			
			result.mDescriptor.auditGetValue(792, result.mHasCalled.exists(792), result.mFields.exists(792));
			// Replaces the whole BodyConfig object. Local edits made to the old object, such as a
			// pending name, are not merged.
			this.mBodyConfig = (BodyConfig) ((Array) result.mFields.get(792)).__get(0);
			
			if (this.mBodyConfig != null)
			{
				this.mBodyConfig.mDescriptor.auditGetValue(80, this.mBodyConfig.mHasCalled.exists(80), this.mBodyConfig.mFields.exists(80));
				// A missing body Id in the config is logged as an assertion, and processing
				// continues with the current mBodyId.
				if (this.mBodyConfig.mFields.get(80) == null)
				{
					Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "onBodyConfigResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{386.0}));
				}
				
				this.mBodyConfig.mDescriptor.auditGetValue(80, this.mBodyConfig.mHasCalled.exists(80), this.mBodyConfig.mFields.exists(80));
				if (this.mBodyConfig.mFields.get(80) != null)
				{
					// Compares by string value against the placeholder "-". With the placeholder,
					// no mismatch warning is logged.
					boolean isDefaultBodyId = haxe.lang.Runtime.valEq(this.mBodyId.toString(), BodyConfigModelImpl.DEFAULT_BODY_ID);
					boolean isDifferent = false;
					if (!isDefaultBodyId)
					{
						this.mBodyConfig.mDescriptor.auditGetValue(80, this.mBodyConfig.mHasCalled.exists(80), this.mBodyConfig.mFields.exists(80));
						isDifferent = !this.mBodyId.isEqual((com.torvatro.core.trio.Id) this.mBodyConfig.mFields.get(80));
					}
					
					if (!isDefaultBodyId && isDifferent)
					{
						this.mBodyConfig.mDescriptor.auditGetValue(80, this.mBodyConfig.mHasCalled.exists(80), this.mBodyConfig.mFields.exists(80));
						java.lang.String returnedId = Std.string((com.torvatro.core.trio.Id) this.mBodyConfig.mFields.get(80));
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "BodyConfigModel: bodyConfigSearch returned bodyId (" + returnedId + ") " + ( "that is different from the bodyId the model was created with (" + Std.string(this.mBodyId) + ")" )}));
					}
					
					this.mBodyConfig.mDescriptor.auditGetValue(80, this.mBodyConfig.mHasCalled.exists(80), this.mBodyConfig.mFields.exists(80));
					// The model adopts the returned Id, so get_bodyId, the device lookup and later
					// queries all use it.
					this.mBodyId = (com.torvatro.core.trio.Id) this.mBodyConfig.mFields.get(80);
				}
				
				Date now = TimeUtil.getNowTime();
				if (now.calendar == null)
				{
					(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
				}
				
				double currTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
				this.mBodyConfig.mHasCalled.set(109, java.lang.Boolean.TRUE);
				if (this.mBodyConfig.mFields.get(109) != null)
				{
					this.mBodyConfig.mDescriptor.auditGetValue(109, this.mBodyConfig.mHasCalled.exists(109), this.mBodyConfig.mFields.exists(109));
					Date guideStart = (Date) this.mBodyConfig.mFields.get(109);
					if (guideStart.calendar == null)
					{
						(guideStart.calendar = new GregorianCalendar()).setTimeInMillis(guideStart.utcCalendar.getTimeInMillis());
					}
					
					// Records the guide start only when it lies more than 3 days in the past.
					// Example: with now T, a start of T − 5 days is stored; a start of T − 1 day
					// is ignored and mPgdStartTime keeps its previous value.
					if (haxe.lang.Runtime.toDouble(guideStart.calendar.getTimeInMillis()) < BodyConfigModelImpl.DEFAULT_GUIDE_STARTTIME_OFFSET + currTime)
					{
						this.mBodyConfig.mDescriptor.auditGetValue(109, this.mBodyConfig.mHasCalled.exists(109), this.mBodyConfig.mFields.exists(109));
						Date start = (Date) this.mBodyConfig.mFields.get(109);
						if (start.calendar == null)
						{
							(start.calendar = new GregorianCalendar()).setTimeInMillis(start.utcCalendar.getTimeInMillis());
						}
						
						this.mPgdStartTime = haxe.lang.Runtime.toDouble(start.calendar.getTimeInMillis());
					}
					
				}
				
				this.mBodyConfig.mHasCalled.set(108, java.lang.Boolean.TRUE);
				if (this.mBodyConfig.mFields.get(108) != null)
				{
					this.mBodyConfig.mDescriptor.auditGetValue(108, this.mBodyConfig.mHasCalled.exists(108), this.mBodyConfig.mFields.exists(108));
					Date guideEnd = (Date) this.mBodyConfig.mFields.get(108);
					if (guideEnd.calendar == null)
					{
						(guideEnd.calendar = new GregorianCalendar()).setTimeInMillis(guideEnd.utcCalendar.getTimeInMillis());
					}
					
					// Records the guide end only when it lies more than 14 days ahead. Example:
					// with now T, an end of T + 20 days sets mPgdEndTime to that value; an end of
					// T + 10 days leaves it unchanged, so get_guideEndTime keeps returning T + 14
					// days if nothing was stored.
					if (haxe.lang.Runtime.toDouble(guideEnd.calendar.getTimeInMillis()) > currTime + BodyConfigModelImpl.DEFAULT_GUIDE_ENDTIME_OFFSET)
					{
						this.mBodyConfig.mDescriptor.auditGetValue(108, this.mBodyConfig.mHasCalled.exists(108), this.mBodyConfig.mFields.exists(108));
						Date end = (Date) this.mBodyConfig.mFields.get(108);
						if (end.calendar == null)
						{
							(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
						}
						
						this.mPgdEndTime = haxe.lang.Runtime.toDouble(end.calendar.getTimeInMillis());
					}
					
				}
				
				// When both values were stored, the end must come after the start; otherwise only
				// an assertion is logged.
				if (( this.mPgdStartTime > 0 ) && ( this.mPgdEndTime > 0 ))
				{
					if (!( this.mPgdEndTime > this.mPgdStartTime ))
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "onBodyConfigResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{415.0}));
					}
					
				}
				
			}
			
			// Passing false queues any timezone changes without sending them. They go out with the
			// startBody1BodyConfigUpdateQuery near the end of this method when the locale matches.
			this.updateBodyConfigTimezone(false);
			if (this.mBodyConfig != null)
			{
				com.torvatro.core.trio.Id existingId = ( (( this.mBodyConfig.mFields.get(102) == null )) ? (null) : (((com.torvatro.core.trio.Id) (this.mBodyConfig.mFields.get(102)) ))) ;
				// The partner Id is reported only when one exists and it is not the same object as
				// the one held before.
				if ((!( (existingId == null) ) && !( originalPartnerId == existingId )))
				{
					int partnerId;
					try
					{
						// Takes the part after the first dot and parses it as an integer. Example:
						// "abc.42" gives 42. If the split or the parse throws, a warning is logged
						// and a fixed fallback value is used.
						partnerId = haxe.lang.Runtime.toInt(Std.parseInt((java.lang.String) StringExt.split(existingId.toString(), ".").__get(1)));
					}
					catch (java.lang.Throwable ex)
					{
						Exceptions.setException(ex);
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "Partner id [" + Std.string(existingId) + "] could not be parsed as an integer, using default partner id for Sage logging"}));
						partnerId = 268435455;
					}
					
					BackhaulSettings.setPartnerId(partnerId);
				}
				
			}
			
			// The backhaul body Id is refreshed on every successful response, after mBodyId may
			// have been replaced above.
			BackhaulSettings.setBodyId(this.mBodyId.toString());
			Object settings = this.mBodyConfig.mFields.get(112);
			// Recording settings are optional. The cloud-mirroring default changes only when both
			// the settings and their value are present.
			TrioObject recordingSettings = ( settings == null ) ? null : (RecordingSettings) settings;
			if (recordingSettings != null)
			{
				recordingSettings.mHasCalled.set(1853, java.lang.Boolean.TRUE);
				if (recordingSettings.mFields.get(1853) != null)
				{
					recordingSettings.mDescriptor.auditGetValue(1853, recordingSettings.mHasCalled.exists(1853), recordingSettings.mFields.exists(1853));
					this.mDefaultEnableCloudMirroring = haxe.lang.Runtime.toBool(recordingSettings.mFields.get(1853));
				}
				
			}
			
			// Every capability flag below is derived only when capabilities exist. Without them,
			// each flag except mIsMrsEnabled keeps its previous value.
			BodyCapabilities bodyCapabilities = this.getCapabilitiesOrDefault(null);
			if (bodyCapabilities != null)
			{
				bodyCapabilities.mDescriptor.auditGetValue(802, bodyCapabilities.mHasCalled.exists(802), bodyCapabilities.mFields.exists(802));
				Array hostCapabilities = (Array) bodyCapabilities.mFields.get(802);
				int index = 0;
				// Stops at the first STREAM entry. The host list is read without a check, so it
				// must be non-null.
				while (index < hostCapabilities.length)
				{
					MultiRoomCapability capability = (MultiRoomCapability) hostCapabilities.__get(index);
					index = index + 1;
					if (capability == MultiRoomCapability.STREAM)
					{
						this.mIsMrsEnabled = true;
						break;
					}
					
				}
				
				bodyCapabilities.mDescriptor.auditGetValue(805, bodyCapabilities.mHasCalled.exists(805), bodyCapabilities.mFields.exists(805));
				Array supportedFeatures = (Array) bodyCapabilities.mFields.get(805);
				bodyCapabilities.mDescriptor.auditGetValue(812, bodyCapabilities.mHasCalled.exists(812), bodyCapabilities.mFields.exists(812));
				Array payPerViewFeatureTypes = (Array) bodyCapabilities.mFields.get(812);
				bodyCapabilities.mDescriptor.auditGetValue(816, bodyCapabilities.mHasCalled.exists(816), bodyCapabilities.mFields.exists(816));
				Array wakeMethods = (Array) bodyCapabilities.mFields.get(816);
				// These MdoUtil-based flags are computed outside the null check on the feature
				// list. The block further down runs only for a non-null list.
				this.mSupportsOnePass = MdoUtil.isOnePassSupported(supportedFeatures);
				this.mNetworkPvr = MdoUtil.isNetworkPvr(supportedFeatures);
				this.mSupportsSportsPass = MdoUtil.isSportsPassSupported(supportedFeatures);
				this.mSupportsAutoExtendRecordings = MdoUtil.isAutoExtendRecordingsSupported(supportedFeatures);
				Bindable<java.lang.Object> this1 = this.mSupportsAdSkippingBindableBoolean;
				boolean value = MdoUtil.isAdSkippingSupported(supportedFeatures);
				// Stores a boxed Boolean equal to value; both branches give the same result as
				// Boolean.valueOf(value).
				this1.set_value(( (value) ?(( (java.lang.Object) (java.lang.Boolean.valueOf(value)) ))  : (((java.lang.Object) (java.lang.Boolean.valueOf(false)) )) ));
				this.mCDVRSupport = MdoUtil.isCloudMirroringSupported(supportedFeatures);
				// For the pay-per-view flags, call-ahead is true whenever impulse or IP is true.
				// Example: types [IMPULSE_PAY_PER_VIEW] give impulse true, IP false and call-ahead
				// true.
				this.mIsQamPpvSupported = haxe.lang.Runtime.toBool(Lambda.has(payPerViewFeatureTypes, PayPerViewFeatureType.IMPULSE_PAY_PER_VIEW));
				this.mIsIpPpvSupported = haxe.lang.Runtime.toBool(Lambda.has(payPerViewFeatureTypes, PayPerViewFeatureType.IP_PAY_PER_VIEW));
				this.mIsCallAheadPpvSupported = ( this.mIsQamPpvSupported || this.mIsIpPpvSupported ) || haxe.lang.Runtime.toBool(Lambda.has(payPerViewFeatureTypes, PayPerViewFeatureType.CALL_AHEAD_PAY_PER_VIEW));
				if (supportedFeatures != null)
				{
					this.mUhdSupport = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_U_H_D));
					this.mSupportsWholeHome = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_WHOLE_HOME));
					this.mHideClearAndDelete = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.HIDE_CLEAR_AND_DELETE));
					this.mIsHdSettingsSupported = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_HD_SETTINGS));
					// Keeps an earlier true and adds the impulse feature bit, which amounts to an
					// OR of both sources. Call-ahead is then widened again by the same rule.
					this.mIsQamPpvSupported = ( this.mIsQamPpvSupported || haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_IMPULSE_P_P_V)) ) ? (true) : (this.mIsQamPpvSupported);
					this.mIsCallAheadPpvSupported = ( this.mIsCallAheadPpvSupported || this.mIsQamPpvSupported ) || haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_CALL_AHEAD_P_P_V));
					this.mFingerprintingSupport = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_FINGERPRINTING));
					this.mIsPowerManagerSupported = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_POWER_MANAGER));
					this.mIsPowerManagerEuro2017Supported = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_POWER_MANAGER_EURO_2017));
					this.mSupportsVoiceControlBindableBoolean.set_value(haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_VOICE_CONTROL)));
					this.mSupportsSocuBindableBoolean.set_value(haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_SOCU)));
					this.mSupportsPurchasePinBindableBoolean.set_value(haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_PURCHASE_PIN)));
					this.mSupportsMultiTunerConflictResolution = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_MULTI_TUNER_CONFLICT_RESOLUTION));
					this.mIsRemoteDynamicTunerAllocationSupported = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_REMOTE_DYNAMIC_TUNER_ALLOCATION));
					// Wake support comes from the separate wake-method list, but it is recomputed
					// only inside this non-null feature-list block.
					this.mSupportsSendingBodyWake = MdoUtil.supportsSendingBodyWake(wakeMethods);
					this.mSupportsReceivingBodyWake = MdoUtil.supportsReceivingBodyWake(wakeMethods);
					this.mSupportsMenuLanguageSelection = haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_MENU_LANGUAGE_SELECTION));
				}
				
				// The first supported UI type is pushed to the device when the device is known and
				// the list is non-empty. The list must be non-null whenever a device is known.
				AppGlobalModel device = this.getBodyConfigModelDevice();
				boolean tmp3 = device != null;
				boolean tmp4 = false;
				if (tmp3)
				{
					bodyCapabilities.mDescriptor.auditGetValue(813, bodyCapabilities.mHasCalled.exists(813), bodyCapabilities.mFields.exists(813));
					tmp4 = ((Array) bodyCapabilities.mFields.get(813)).length > 0;
				}
				
				if (tmp3 && tmp4)
				{
					bodyCapabilities.mDescriptor.auditGetValue(813, bodyCapabilities.mHasCalled.exists(813), bodyCapabilities.mFields.exists(813));
					java.lang.String uiType = Std.string((SupportedUiType) ((Array) bodyCapabilities.mFields.get(813)).__get(0));
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, BodyConfigModelImpl.TAG, " setSupportedUiType as  " + uiType + " "}));
					bodyCapabilities.mDescriptor.auditGetValue(813, bodyCapabilities.mHasCalled.exists(813), bodyCapabilities.mFields.exists(813));
					device.setBodyUiType((SupportedUiType) ((Array) bodyCapabilities.mFields.get(813)).__get(0));
				}
				
				bodyCapabilities.mDescriptor.auditGetValue(803, bodyCapabilities.mHasCalled.exists(803), bodyCapabilities.mFields.exists(803));
				// The conditional-access and remote-button lists must be non-null. Each flag is
				// true when its list contains the constant checked.
				this.mSupportsConditionalAccessLibrary = haxe.lang.Runtime.toBool(Lambda.has((Array) bodyCapabilities.mFields.get(803), BodyConditionalAccessSystemType.SUPPORTS_CAL));
				bodyCapabilities.mDescriptor.auditGetValue(804, bodyCapabilities.mHasCalled.exists(804), bodyCapabilities.mFields.exists(804));
				this.mHasThumbsButtonsOnRemote = haxe.lang.Runtime.toBool(Lambda.has((Array) bodyCapabilities.mFields.get(804), DeviceRemoteButtons.THUMBS_BUTTONS));
			}
			
			// Ensures a mind version exists, and may queue a template, before the listener and the
			// signals fire.
			this.updateMindVersionIfNotSet();
			// Only a full load counts, so a pre-search response still leaves this false.
			this.mHasFullBodyConfig = !( this.mIsPreBodyConfigSearch );
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, BodyConfigModelImpl.TAG, "ppvfeatures : ca: " + Std.string(java.lang.Boolean.valueOf(this.mIsCallAheadPpvSupported)) + ", q: " + Std.string(java.lang.Boolean.valueOf(this.mIsQamPpvSupported)) + ", ip: " + Std.string(java.lang.Boolean.valueOf(this.mIsIpPpvSupported))}));
			// The listener is called first and dispatch(true) second, so listener code runs before
			// ready and changed observers.
			if (this.mModelListener != null)
			{
				this.mModelListener.onBodyConfigReady(this.mIsPreBodyConfigSearch);
			}
			
			this.dispatch(true);
			// Maps the application's locale enum to a language-region tag. Any constant not listed
			// yields "", which can never equal a locale from get_locale and so always triggers the
			// update below.
			ApplicationLanguage currentLocale = CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationLocale();
			java.lang.String lang;
			switch (currentLocale)
			{
				case EN_US:
					lang = "en-US";
					break;
				case ES_US:
					lang = "es-US";
					break;
				case EN_GB:
					lang = "en-GB";
					break;
				case EN_CA:
					lang = "en-CA";
					break;
				case FR_CA:
					lang = "fr-CA";
					break;
				case ES_CO:
					lang = "es-CO";
					break;
				case EN_CO:
					lang = "en-CO";
					break;
				case ES_PA:
					lang = "es-PA";
					break;
				case EN_PA:
					lang = "en-PA";
					break;
				case ES_PR:
					lang = "es-PR";
					break;
				case EN_PR:
					lang = "en-PR";
					break;
				case ES_BO:
					lang = "es-BO";
					break;
				case EN_BO:
					lang = "en-BO";
					break;
				case ES_CL:
					lang = "es-CL";
					break;
				case EN_CL:
					lang = "en-CL";
					break;
				case ES_CR:
					lang = "es-CR";
					break;
				case EN_CR:
					lang = "en-CR";
					break;
				case ES_ES:
					lang = "es-ES";
					break;
				case EN_ES:
					lang = "en-ES";
					break;
				case ES_GD:
					lang = "es-GD";
					break;
				case EN_GD:
					lang = "en-GD";
					break;
				case ES_GT:
					lang = "es-GT";
					break;
				case EN_GT:
					lang = "en-GT";
					break;
				case ES_HN:
					lang = "es-HN";
					break;
				case EN_HN:
					lang = "en-HN";
					break;
				case ES_NI:
					lang = "es-NI";
					break;
				case EN_NI:
					lang = "en-NI";
					break;
				case ES_PY:
					lang = "es-PY";
					break;
				case EN_PY:
					lang = "en-PY";
					break;
				case SV_SE:
					lang = "sv-SE";
					break;
				case EN_SE:
					lang = "en-SE";
					break;
				case ES_SV:
					lang = "es-SV";
					break;
				case EN_SV:
					lang = "en-SV";
					break;
				case ES_TT:
					lang = "es-TT";
					break;
				case EN_TT:
					lang = "en-TT";
					break;
				case EN_AN:
					lang = "en-AN";
					break;
				case ES_AN:
					lang = "es-AN";
					break;
				case EN_LC:
					lang = "en-LC";
					break;
				case ES_LC:
					lang = "es-LC";
					break;
				case EN_VC:
					lang = "en-VC";
					break;
				case ES_VC:
					lang = "es-VC";
					break;
				case EN_KY:
					lang = "en-KY";
					break;
				case ES_KY:
					lang = "es-KY";
					break;
				case EN_AL:
					lang = "en-AL";
					break;
				case ES_AL:
					lang = "es-AL";
					break;
				case EN_BB:
					lang = "en-BB";
					break;
				case ES_BB:
					lang = "es-BB";
					break;
				case EN_BS:
					lang = "en-BS";
					break;
				case ES_BS:
					lang = "es-BS";
					break;
				case EN_MS:
					lang = "en-MS";
					break;
				case ES_MS:
					lang = "es-MS";
					break;
				case EN_TC:
					lang = "en-TC";
					break;
				case ES_TC:
					lang = "es-TC";
					break;
				case EN_VG:
					lang = "en-VG";
					break;
				case ES_VG:
					lang = "es-VG";
					break;
				case EN_DM:
					lang = "en-DM";
					break;
				case ES_DM:
					lang = "es-DM";
					break;
				case EN_AG:
					lang = "en-AG";
					break;
				case ES_AG:
					lang = "es-AG";
					break;
				case EN_KN:
					lang = "en-KN";
					break;
				case ES_KN:
					lang = "es-KN";
					break;
				case EN_JM:
					lang = "en-JM";
					break;
				case ES_JM:
					lang = "es-JM";
					break;
				default:
					lang = "";
					break;
			}
			
			// If the body has no valid locale or its locale differs from the application's,
			// CoreImpl.updateLocale handles this body and the queued templates stay queued.
			// Otherwise the queued templates are sent now. Example: app EN_GB with stored "en-US"
			// leads to updateLocale.
			if ((( this.get_locale() == null ) || !( haxe.lang.Runtime.valEq(this.get_locale(), lang) )))
			{
				CoreImpl.getInstanceInternal().updateLocale(this.mBodyId.toString());
			}
			else
			{
				this.startBody1BodyConfigUpdateQuery();
			}
			
			return;
		}
		
		// Reached for invalid or empty results.
		this.mHasFullBodyConfig = false;
		// An empty answer counts as a failure for a full load when listen queries are in use or a
		// current device exists. onBodyConfigError then runs if the model is not yet ready and a
		// current device exists. Otherwise only an assertion is logged and nothing is dispatched.
		if (!this.mIsPreBodyConfigSearch && ( !RuntimeValues.getBool(RuntimeValueEnum.USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES, null, null) || CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice() ))
		{
			if ((this.mIsReady == false) && CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice())
			{
				this.onBodyConfigError();
			}
			else
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "onBodyConfigResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{364.0}));
			}
			
			return;
		}
		
		// The remaining cases, pre-search or search mode with no current device, are treated as
		// finished without data. A default mind version is created, the listener hears ready, and
		// dispatch(true) marks the model ready.
		this.updateMindVersionIfNotSet();
		if (this.mModelListener != null)
		{
			this.mModelListener.onBodyConfigReady(this.mIsPreBodyConfigSearch);
		}
		
		this.dispatch(true);
	}
	
	
	/**
	 * BodyConfig query failed.
	 */
	public  void onBodyConfigError()
	{
		// The error flag stays set until destroy; a later successful response does not clear it.
		this.mHasError = true;
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.keyFor(this.mBodyId.toString()));
		this.mHasFullBodyConfig = false;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, BodyConfigModelImpl.TAG, "BodyConfigModel: onBodyConfigError: mIsPreBodyConfigSearch: " + Std.string(java.lang.Boolean.valueOf(this.mIsPreBodyConfigSearch)) + "."}));
		// Creates a BodyConfig with a mind version if none exists, so the version getters have
		// data even after a failure.
		this.updateMindVersionIfNotSet();
		if (this.mModelListener != null)
		{
			this.mModelListener.onBodyConfigError(this.mIsPreBodyConfigSearch);
		}
		
		// Keeps the current ready state. When the model was not ready, dispatch(false) still fires
		// the ready signal (if created) and the changed signal, so observers hear about the
		// failure; get_hasError tells the two apart.
		this.dispatch(this.mIsReady);
	}
	
	
	/**
	 * Destruction methods
	 */
	@Override public void destroy()
	{
		// Queries are torn down before the signals, so their handlers are detached before the
		// signals shut down. After destroy, the getters create fresh signals, but no query runs
		// again unless loadBodyConfigDetails is called.
		this.destroyQuery();
		this.destroyBodyConfigUpdateQuery();
		this.destroyBody1BodyConfigUpdateQuery();
		if (this.mReadySignal != null)
		{
			this.mReadySignal.shutdown();
			this.mReadySignal = null;
		}
		
		if (this.mChangedSignal != null)
		{
			this.mChangedSignal.shutdown();
			this.mChangedSignal = null;
		}
		
		// Resets the two state flags; cached capability flags and mBodyConfig are kept.
		this.mIsReady = false;
		this.mHasError = false;
	}
	
	
	/**
	 * Destroy any query
	 */
	public  void destroyQuery()
	{
		if (this.mBodyConfigQuery != null)
		{
			// Handlers are detached first, then the query is destroyed and the field cleared, so a
			// second call does nothing.
			this.mBodyConfigQuery.get_responseSignal().remove(new Closure(this, "onBodyConfigResponse"));
			this.mBodyConfigQuery.get_errorSignal().remove(new Closure(this, "onBodyConfigError"));
			this.mBodyConfigQuery.destroy();
			this.mBodyConfigQuery = null;
		}
		
	}
	
	
	/**
	 * Destroy the BodyConfigUpdate Query.
	 */
	public  void destroyBodyConfigUpdateQuery()
	{
		// Same teardown as destroyQuery, applied to the rename query; a second call does nothing.
		if (this.mBodyConfigUpdateQuery != null)
		{
			this.mBodyConfigUpdateQuery.get_responseSignal().remove(new Closure(this, "onBodyConfigUpdate"));
			this.mBodyConfigUpdateQuery.get_errorSignal().remove(new Closure(this, "onBodyConfigUpdateError"));
			this.mBodyConfigUpdateQuery.destroy();
			this.mBodyConfigUpdateQuery = null;
		}
		
	}
	
	
	/**
	 * Dispatch when the data is ready. Update the helper methods and dispatch to
	 * anyone listening that the data is ready
	 */
	public  void dispatch(boolean firstTime)
	{
		// Ready fires only on a call made while the model was not ready, and changed fires on
		// every call. Example: a first dispatch(true) fires both, and a second fires only changed.
		// dispatch(false) on a model that is not ready fires both and leaves it not ready.
		boolean wasReady = this.mIsReady;
		this.mIsReady = firstTime;
		if (!wasReady && (this.mReadySignal != null))
		{
			this.mReadySignal.dispatch();
		}
		
		if (this.mChangedSignal != null)
		{
			this.mChangedSignal.dispatch();
		}
		
	}
	
	
	/**
	 * Returns the base image URL from the BodyConfig's image fetching info, or null.
	 */
	@Override public java.lang.String getBaseImageUrl()
	{
		// Returns null when there is no BodyConfig, no image-fetching info, or no base URL inside
		// it. The URL itself is read without an audit call.
		boolean hasBodyConfig = this.mBodyConfig != null;
		boolean hasInfo = false;
		if (hasBodyConfig)
		{
			this.mBodyConfig.mHasCalled.set(817, java.lang.Boolean.TRUE);
			hasInfo = this.mBodyConfig.mFields.get(817) != null;
		}
		
		java.lang.String baseUrl = null;
		if (hasBodyConfig && hasInfo)
		{
			this.mBodyConfig.mDescriptor.auditGetValue(817, this.mBodyConfig.mHasCalled.exists(817), this.mBodyConfig.mFields.exists(817));
			Object url = ((ImageFetchingInfo) this.mBodyConfig.mFields.get(817)).mFields.get(62);
			if (url != null)
			{
				baseUrl = haxe.lang.Runtime.toString(url);
			}
			
		}
		
		return baseUrl;
	}
	
	
	/**
	 * Looks up the device for the current body Id through the device manager and returns null when
	 * the Id is null. Callers in this class check the result for null before using it.
	 */
	public  AppGlobalModel getBodyConfigModelDevice()
	{
		if (this.mBodyId == null)
		{
			return null;
		}
		
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(this.mBodyId.toString());
	}
	
	
	/**
	 * Set a new body name on the mBodyConfig. Also starts a <BodyConfigUpdate> query.
	 * @param name - The new <Value> to set for bodyName.
	 */
	public  void updateBodyConfigDetailsOnTheMind(java.lang.String name)
	{
		// The previous rename query is torn down first, so at most one rename is in flight and an
		// older answer cannot arrive afterwards.
		this.destroyBodyConfigUpdateQuery();
		if (this.mBodyConfig == null)
		{
			return;
		}
		
		// The request's list holds the model's own BodyConfig object, so the name written below is
		// the one that gets sent.
		TrioObject request = BodyConfigUpdate.create();
		request.mDescriptor.auditGetValue(792, request.mHasCalled.exists(792), request.mFields.exists(792));
		( (Array) (request.mFields.get(792)) ).push(this.mBodyConfig);
		Array<UpdateTemplate> updateTemplates = new Array<UpdateTemplate>(new UpdateTemplate[]{});
		// Remembers the current name for rollback. With no current name, mPreviousName keeps
		// whatever it held before.
		this.mBodyConfig.mHasCalled.set(86, java.lang.Boolean.TRUE);
		if (this.mBodyConfig.mFields.get(86) != null)
		{
			this.mBodyConfig.mDescriptor.auditGetValue(86, this.mBodyConfig.mHasCalled.exists(86), this.mBodyConfig.mFields.exists(86));
			this.mPreviousName = haxe.lang.Runtime.toString(this.mBodyConfig.mFields.get(86));
		}
		
		// The name changes locally before the server confirms it. onBodyConfigUpdateError restores
		// the saved one.
		this.mBodyConfig.mDescriptor.auditSetValue(86, name);
		this.mBodyConfig.mFields.set(86, name);
		updateTemplates.push(UpdateTemplate.create(20));
		request.mDescriptor.auditSetValue(793, updateTemplates);
		request.mFields.set(793, updateTemplates);
		
		// A background question-answer query started without headers. Its success handler only
		// records diagnostics.
		this.mBodyConfigUpdateQuery = QueryPatterns.get_factory().createQuestionAnswer(request, BodyConfigModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
		this.mBodyConfigUpdateQuery.get_responseSignal().add(new Closure(this, "onBodyConfigUpdate"));
		this.mBodyConfigUpdateQuery.get_errorSignal().add(new Closure(this, "onBodyConfigUpdateError"));
		this.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.keyFor(this.mBodyId.toString()));
		this.mBodyConfigUpdateQuery.start(null, null);
	}
	
	
	/**
	 * Destroy the Body1BodyConfigUpdate Query.
	 */
	public  void destroyBody1BodyConfigUpdateQuery()
	{
		if (this.mBody1BodyConfigUpdateQuery != null)
		{
			// Both signals were wired to the same handler, so both are detached by that one name.
			this.mBody1BodyConfigUpdateQuery.get_responseSignal().remove(new Closure(this, "onBody1BodyConfigUpdateResponse"));
			this.mBody1BodyConfigUpdateQuery.get_errorSignal().remove(new Closure(this, "onBody1BodyConfigUpdateResponse"));
			this.mBody1BodyConfigUpdateQuery.destroy();
			this.mBody1BodyConfigUpdateQuery = null;
		}
		
	}
	
	
	/**
	 * Tears down any previous such query, then sends every queued UpdateTemplate in a single
	 * Body1BodyConfigUpdate built from the current BodyConfig and body Id. An empty queue only
	 * logs a warning.
	 */
	public  void startBody1BodyConfigUpdateQuery()
	{
		this.destroyBody1BodyConfigUpdateQuery();
		if (this.mBodyConfigUpdateTemplate.length > 0)
		{
			TrioObject body1BodyConfigUpdate = Body1BodyConfigUpdate.create(this.mBodyConfig, this.mBodyId);
			// The queued array passes to the request and a new empty array takes its place, so
			// templates queued later go into the next request.
			Array<UpdateTemplate> templates = this.mBodyConfigUpdateTemplate;
			body1BodyConfigUpdate.mDescriptor.auditSetValue(793, templates);
			body1BodyConfigUpdate.mFields.set(793, templates);
			this.mBodyConfigUpdateTemplate = new Array<UpdateTemplate>(new UpdateTemplate[]{});
			// Without a known device, the queued templates have already been taken off the queue
			// and are not sent; only an assertion is logged.
			if (this.getBodyConfigModelDevice() != null)
			{
				this.mBody1BodyConfigUpdateQuery = QueryPatterns.get_factory().createQuestionAnswer(body1BodyConfigUpdate, BodyConfigModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
				this.mBody1BodyConfigUpdateQuery.get_responseSignal().add(new Closure(this, "onBody1BodyConfigUpdateResponse"));
				// Errors are routed to the response handler too, so either outcome simply tears
				// the query down.
				this.mBody1BodyConfigUpdateQuery.get_errorSignal().add(new Closure(this, "onBody1BodyConfigUpdateResponse"));
				this.mBody1BodyConfigUpdateQuery.start(null, null);
			}
			else
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "startBody1BodyConfigUpdateQuery"}, new java.lang.String[]{"lineNumber"}, new double[]{902.0}));
			}
			
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "Update template is empty!"}));
		}
		
	}
	
	
	/**
	 * Query response of Body1BodyConfigUpdateResponse.
	 */
	public  void onBody1BodyConfigUpdateResponse()
	{
		// No retry or rollback happens here; the local BodyConfig keeps the values that were sent.
		this.destroyBody1BodyConfigUpdateQuery();
	}
	
	
	/**
	 * Query response of body config update.
	 */
	public  void onBodyConfigUpdate()
	{
		// Success only closes the diagnostic tracking, because the local name was already set when
		// the request was built.
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.keyFor(this.mBodyId.toString()));
	}
	
	
	/**
	 * Query response of error body config update. Reset the body
	 * config name to what it was before the failure.
	 */
	public  void onBodyConfigUpdateError()
	{
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.keyFor(this.mBodyId.toString()));
		if (this.mBodyConfig == null)
		{
			return;
		}
		
		// Restores the name saved by updateBodyConfigDetailsOnTheMind, which may be null if no
		// name was ever stored.
		this.mBodyConfig.mDescriptor.auditSetValue(86, this.mPreviousName);
		this.mBodyConfig.mFields.set(86, this.mPreviousName);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, BodyConfigModelImpl.TAG, "giveUpBodyConfigUpdate: failed to update Body Config on the mind, Giving UP!"}));
	}
	
	
	/**
	 * Returns the live cache duration from the BodyConfig, or -1 if it is not set.
	 */
	@Override public  int getLiveCacheDuration()
	{
		// Converts with toInt. Example: an empty slot gives -1, the same as having no BodyConfig.
		if (this.mBodyConfig != null)
		{
			Object duration = this.mBodyConfig.mFields.get(98);
			return haxe.lang.Runtime.toInt(( duration == null ) ? java.lang.Integer.valueOf(-1) : duration);
		}
		
		return -1;
	}
	
	
	/**
	 * Returns whether the body observes Daylight Saving Time, or the given default if it is not set.
	 */
	@Override public boolean getObservesDaylightSavingOrDefault(boolean defaultValue)
	{
		if (this.mBodyConfig != null)
		{
			Object tmp = this.mBodyConfig.mFields.get(106);
			// The default applies both before a BodyConfig exists and when the slot is empty.
			defaultValue = haxe.lang.Runtime.toBool(( tmp == null ) ? java.lang.Boolean.valueOf(defaultValue) : tmp);
		}
		
		return defaultValue;
	}
	
	
	/**
	 * Returns (without firing an event) the <Value> of secondsFromGmt from the BodyConfig
	 * corresponding to the current BodyModel.
	 */
	@Override public int getSecondsFromGmtOrDefault(int defaultValue)
	{
		// Example: a default of 0 with a stored 3600 gives 3600; with no BodyConfig the result is
		// 0.
		int value = defaultValue;
		if (this.mBodyConfig != null)
		{
			Object tmp = this.mBodyConfig.mFields.get(113);
			value = haxe.lang.Runtime.toInt(( tmp == null ) ? java.lang.Integer.valueOf(value) : tmp);
		}
		
		return value;
	}
	
	
	/**
	 * Presence check for the seconds slot that updateBodyConfigTimezone compares and
	 * getSecondsFromGmtOrDefault reads.
	 */
	@Override public boolean hasSecondsFromGmt()
	{
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mHasCalled.set(113, java.lang.Boolean.TRUE);
			return this.mBodyConfig.mFields.get(113) != null;
		}
		
		return false;
	}
	
	
	/**
	 * Returns whether the current BodyConfig has a scheduler, or the given default if it is not set.
	 */
	@Override public boolean getHasSchedulerOrDefault(boolean defaultValue)
	{
		if (this.mBodyConfig != null)
		{
			Object tmp = this.mBodyConfig.mFields.get(92);
			defaultValue = haxe.lang.Runtime.toBool(( tmp == null ) ? java.lang.Boolean.valueOf(defaultValue) : tmp);
		}
		
		return defaultValue;
	}
	
	
	/**
	 * Returns the softwareVersion of the current BodyConfig, or the given default if it is not set.
	 */
	@Override public java.lang.String getSoftwareVersionOrDefault(java.lang.String defaultValue)
	{
		java.lang.String tmp = defaultValue;
		if (this.mBodyConfig != null)
		{
			// An empty stored string is returned as it is, not replaced by the default.
			tmp = (( (this.mBodyConfig.mFields.get(115) == null) ) ? (defaultValue) : (haxe.lang.Runtime.toString(this.mBodyConfig.mFields.get(115))));
		}
		
		return tmp;
	}
	
	
	/**
	 * Returns the stored DiskSize, or the default when no BodyConfig is held or the slot is empty.
	 */
	@Override public DiskSize getUserDiskSizeOrDefault(DiskSize defaultValue)
	{
		DiskSize tmp = defaultValue;
		if (this.mBodyConfig != null)
		{
			Object tmp1 = this.mBodyConfig.mFields.get(122);
			if (tmp1 != null)
			{
				tmp = (DiskSize) tmp1;
			}
			
		}
		
		return tmp;
	}
	
	
	@Override public DiskSize getUserDiskUsedOrDefault(DiskSize defaultValue)
	{
		DiskSize tmp = defaultValue;
		if (this.mBodyConfig != null)
		{
			Object tmp1 = this.mBodyConfig.mFields.get(123);
			if (tmp1 != null)
			{
				tmp = (DiskSize) tmp1;
			}
			
		}
		
		return tmp;
	}
	
	
	/**
	 * Only checks presence; it does not report whether the used-size slot is set.
	 */
	@Override public boolean hasUserDiskSize()
	{
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mHasCalled.set(122, java.lang.Boolean.TRUE);
			if (this.mBodyConfig.mFields.get(122) != null)
			{
				return true;
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Walks the billing identifiers in order and returns the value of the first whose type equals
	 * the constant compared below, or null if none matches. The list must be non-null whenever a
	 * BodyConfig is held.
	 */
	@Override public java.lang.String getNagraUid()
	{
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mDescriptor.auditGetValue(110, this.mBodyConfig.mHasCalled.exists(110), this.mBodyConfig.mFields.exists(110));
			Array billingIds = (Array) this.mBodyConfig.mFields.get(110);
			int index = 0;
			while (index < billingIds.length)
			{
				TrioObject pbid = (ProviderBillingIdentifier) billingIds.__get(index);
				index = index + 1;
				pbid.mDescriptor.auditGetValue(1780, pbid.mHasCalled.exists(1780), pbid.mFields.exists(1780));
				if ((BillingIdentifierType) pbid.mFields.get(1780) == BillingIdentifierType.NAGRA_UID)
				{
					pbid.mDescriptor.auditGetValue(1779, pbid.mHasCalled.exists(1779), pbid.mFields.exists(1779));
					return haxe.lang.Runtime.toString(pbid.mFields.get(1779));
				}
				
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Same ordered scan as the method above, matching the SMARTCARD type; returns null when no
	 * entry matches or no BodyConfig is held.
	 */
	@Override public java.lang.String getSmartCardSerialNumber()
	{
		if (this.mBodyConfig != null)
		{
			this.mBodyConfig.mDescriptor.auditGetValue(110, this.mBodyConfig.mHasCalled.exists(110), this.mBodyConfig.mFields.exists(110));
			Array billingIds = (Array) this.mBodyConfig.mFields.get(110);
			int index = 0;
			while (index < billingIds.length)
			{
				TrioObject pbid = (ProviderBillingIdentifier) billingIds.__get(index);
				index = index + 1;
				pbid.mDescriptor.auditGetValue(1780, pbid.mHasCalled.exists(1780), pbid.mFields.exists(1780));
				if ((BillingIdentifierType) pbid.mFields.get(1780) == BillingIdentifierType.SMARTCARD)
				{
					pbid.mDescriptor.auditGetValue(1779, pbid.mHasCalled.exists(1779), pbid.mFields.exists(1779));
					return haxe.lang.Runtime.toString(pbid.mFields.get(1779));
				}
				
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Splits on "-" and requires at least two parts. Example: "en-US" gives ["en","US"]; "en" logs
	 * an error and returns null; "zh-Hant-TW" gives three parts, returned unchanged.
	 */
	@SuppressWarnings("unchecked")
	public  Array<java.lang.String> checkAndPrepareUserSelectedLocale(java.lang.String userSelectedLocale)
	{
		Array<java.lang.String> locale = StringExt.split(userSelectedLocale, "-");
		if (locale.length < 2)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, BodyConfigModelImpl.TAG, "User selected locale is not in proper format so can not update locale in mind."}));
			return null;
		}
		
		return locale;
	}
	
	
	/**
	 * Builds a new MindLocale with region and language always set, even if null. The Id is set
	 * only when non-null, and the name only when StringUtils2.isEmpty says it is not empty.
	 */
	public  MindLocale prepareMindLocale(java.lang.String language, java.lang.String region, com.torvatro.core.trio.Id localeId, java.lang.String localeName)
	{
		MindLocale mindLocale = MindLocale.create();
		mindLocale.mDescriptor.auditSetValue(408, region);
		mindLocale.mFields.set(408, region);
		mindLocale.mDescriptor.auditSetValue(407, language);
		mindLocale.mFields.set(407, language);
		if (localeId != null)
		{
			mindLocale.mDescriptor.auditSetValue(39, localeId);
			mindLocale.mFields.set(39, localeId);
		}
		
		if (!( StringUtils2.isEmpty(localeName) ))
		{
			mindLocale.mDescriptor.auditSetValue(409, localeName);
			mindLocale.mFields.set(409, localeName);
		}
		
		return mindLocale;
	}
	
	
	/**
	 * Checks, in order, for a known device, permission through shouldUpdateTsnLocale, and a held
	 * BodyConfig. Failing any of them returns early, the first and third with a warning. An empty
	 * locale logs an assertion, but processing continues.
	 */
	@Override public void updateBodyConfigLocale(java.lang.String userSelectedLocale)
	{
		AppGlobalModel device = this.getBodyConfigModelDevice();
		if (device == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "No device with \"" + Std.string(this.mBodyId) + "\", ignore attempt to update its TSN locale with \"" + userSelectedLocale + "\""}));
			return;
		}
		
		if (!( device.shouldUpdateTsnLocale() ))
		{
			return;
		}
		
		if (this.mBodyConfig == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, BodyConfigModelImpl.TAG, "Body Config has not been received yet, ignore update attempt with \"" + userSelectedLocale + "\""}));
			return;
		}
		
		if (StringUtils2.isEmpty(userSelectedLocale))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.BodyConfigModel", "BodyConfigModel.hx", "updateBodyConfigLocale"}, new java.lang.String[]{"lineNumber"}, new double[]{808.0}));
		}
		
		// LocaleUtil supplies the language and region parts read at index 0 and 1 below, so the
		// result must have at least two entries.
		Array<java.lang.String> locale = LocaleUtil.getLocaleComponents(userSelectedLocale, BodyConfigModelImpl.TAG);
		// Starts from the partner Id slot as the locale Id, but an existing locale's own Id
		// replaces it, even when that Id is null.
		com.torvatro.core.trio.Id localeId = ( (( this.mBodyConfig.mFields.get(102) == null )) ? (null) : (((com.torvatro.core.trio.Id) (this.mBodyConfig.mFields.get(102)) ))) ;
		java.lang.String localeName = "";
		this.mBodyConfig.mHasCalled.set(97, java.lang.Boolean.TRUE);
		if (this.mBodyConfig.mFields.get(97) != null)
		{
			this.mBodyConfig.mDescriptor.auditGetValue(97, this.mBodyConfig.mHasCalled.exists(97), this.mBodyConfig.mFields.exists(97));
			TrioObject l = (MindLocale) this.mBodyConfig.mFields.get(97);
			com.torvatro.core.trio.Id existingLocaleId = null;
			Object id = l.mFields.get(39);
			if (id != null)
			{
				existingLocaleId = (com.torvatro.core.trio.Id) id;
			}
			
			Object name = l.mFields.get(409);
			if (name != null)
			{
				localeName = haxe.lang.Runtime.toString(name);
			}
			
			localeId = existingLocaleId;
		}
		
		// Normalises case before storing. Example: "EN" and "us" become "en" and "US".
		MindLocale locale1 = this.prepareMindLocale(locale.__get(0).toLowerCase(), locale.__get(1).toUpperCase(), localeId, localeName);
		this.mBodyConfig.mDescriptor.auditSetValue(97, locale1);
		this.mBodyConfig.mFields.set(97, locale1);
		// Queues the locale template and sends it together with anything already queued, such as
		// timezone or mind-version changes.
		this.mBodyConfigUpdateTemplate.push(UpdateTemplate.create(39));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, BodyConfigModelImpl.TAG, "Updating TSN locale with: " + Std.string(locale1)}));
		this.startBody1BodyConfigUpdateQuery();
	}
	
	
	/**
	 * Reflection metadata for the haxe runtime, filled in by the static initialiser.
	 */
	public static  Object __meta__;
	
	
}
