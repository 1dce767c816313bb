/*
 * Live TV session model built on SodiDirectSessionModel. Entitlement times, playback terminate
 * time and its reason are read from numbered fields of the channel and session TrioObjects, giving
 * null, or NO_SESSION for the reason, when a value is absent. selectStreamingUrl computes the
 * stream URL once and caches it in mVideoUrl: it takes session field 1947 when a session exists,
 * else the station's linear URL, and fills placeholder tokens through resolveDynamicUrlParams when
 * the station's IP linear configuration has type TRIO_SODI_TI_VO_PLUS. The __hx_ methods give
 * by-name access to these members.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

public class SodiLiveTvSessionModel extends SodiDirectSessionModel implements StreamingSessionModel, LiveTvSessionModel   {
	public SodiLiveTvSessionModel(TrioObject session){
		super(EmptyObject.EMPTY);
		// Runs the static initializer, which only passes the session on to the base initializer.
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiLiveTvSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(this, session);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiLiveTvSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(SodiLiveTvSessionModel model, TrioObject session) {
		SodiDirectSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(model, session);
	}

	/**
	 * Empty override, so a call changes no bookmark state.
	 */
	@Override
	public void updateStreamBookmark() {
	}
	
	@Override
	public void requestContentViewModelRefresh() {
		// Without a streaming flow listener the refresh request is dropped.
		if (mStreamingFlowListener != null) {
			mStreamingFlowListener.onStreamingSessionRestarted();
		}
	}
	
	@Override
	public Date getEntitlementStartTime() {
		// Channel field 140; an absent value gives null, and a non-Date value throws
		// ClassCastException.
		Object v = this.mChannel.mFields.get(140);
		Date d = v == null ? null : ((Date) (v)) ;
		return d;
	}
	
	@Override
	public Date getEntitlementEndTime() {
		// Same lookup as the start time, but on channel field 139.
		Object v = this.mChannel.mFields.get(139);
		Date d = v == null ? null : ((Date) (v)) ;
		return d;
	}
	
	@Override
	public Date getPlayShowingTime(double pos_seconds) {
		// Only pos_seconds feeds Date.fromTime; no session or channel state is read.
		Date d = Date.fromTime(pos_seconds);
		return d;
	}
	
	@Override
	public Date getPlaybackTerminateTime() {
		TrioObject session = this.mSession;
		Date date = null;
		// A null session and an absent field 1944 both give null.
		if (session != null) {
			Object v = session.mFields.get(1944);
			if (v != null) {
				date = (Date) v;
			}
		}
		return date;
	}
	
	@Override
	public SessionErrorCode getPlaybackTerminateTimeReason() {
		boolean rc = false;
		boolean isValid = (this.mSession != null) ? true : false;
		if ( isValid ) { 
			// Field 1945 is marked as read before its presence is checked, so the audit below
			// always reports it as called.
			this.mSession.mHasCalled.set(1945, Boolean.TRUE);
			rc = (this.mSession.mFields.get(1945) != null) ? true : false;
		}
		if (isValid && rc) { 
			TrioObject session = this.mSession;
			session.mDescriptor.auditGetValue(1945, session.mHasCalled.exists(1945), session.mFields.exists(1945));
			return (SessionErrorCode) session.mFields.get(1945);
		}
		// Reached with a null session or an absent field 1945.
		return SessionErrorCode.NO_SESSION;
	}

	@Override
	public void reportTrickplayState(TrickplayEvent _event) {
	}
	
	@Override
	public TrickPlayRestrictions getTrickplayRestrictions() {
		// Restrictions come solely from the station's linear streaming restrictions.
		return TrickplayRestrictionsFactory.create(IpStreamingUtil.getStationLinearStreamingRestrictions(mStation));
	}
	
	@Override
	public boolean hasSessionCreateResponded() {
		// Reports mIsSessionCreateResponseReceived, which this class only reads.
		return this.mIsSessionCreateResponseReceived;
	}
	
	/**
	 * Fills the placeholder tokens of a URL with device and app values. StringTools.replace swaps
	 * every occurrence of a token, and a token missing from the URL leaves it unchanged.
	 */
	public String resolveDynamicUrlParams (String baseUrl) {
		// Detect tvOS from the platform and set-top-box type
		boolean isTvOs = DevicePlatform.getPlatform() == 2 && DevicePlatform.getPlatformSetTopBoxType() == 1;
		// "TIVOPLUS_BLANK" is removed outright, and the device type token gets one of two fixed
		// strings chosen by the platform check.
		baseUrl = StringTools.replace(baseUrl, "TIVOPLUS_BLANK", "");
		baseUrl = StringTools.replace(baseUrl, "TIVOPLUS_DEV_TYPE", (isTvOs) ? "tvOS" : "adid");
		
		String adId = "";
		// Only that platform with limit ad tracking on uses the unique device identifier; every
		// other case uses the ad identifier, and a null result becomes an empty string.
		if (isTvOs && DeviceAndroidJava.isLimitAdTrackingEnabled()) {
			adId = DeviceAndroidJava.getDeviceUniqueIdentifier();
			adId = (adId != null) ? adId : "";
		} else {
			adId = DeviceAndroidJava.getDeviceAdIdentifier();
			adId = (adId != null) ? adId : "";
		}
		baseUrl = StringTools.replace(baseUrl, "TIVOPLUS_DEV_ID", adId);

		// Ad tracking counts as enabled only when the device limit is off and the "appLAT"
		// preference is false; the preference defaults to true, so with it unset the token becomes
		// "1".
		boolean adTrackingEnabled = !DeviceAndroidJava.isLimitAdTrackingEnabled() && !CoreServices.getSharedPreferences().getBool("appLAT", true);
		
		baseUrl = StringTools.replace(baseUrl, "TIVOPLUS_DEV_LAT", (adTrackingEnabled) ? "0" : "1");
		// For example a 1920 by 1080 screen gives "1920x1080".
		baseUrl = StringTools.replace(baseUrl, 
			"TIVOPLUS_AD_SIZE", 
			Std.string(DeviceAndroidJava.getScreenResolutionWidthInPixels()) + "x" + Std.string(DeviceAndroidJava.getScreenResolutionHeightInPixels()));
		
		String branch = RuntimeValues.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null);
		
		branch = branch == null ? "" : branch;
		String version = RuntimeValues.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);
		// The branch is prefixed to the version: branch "rel" and version "4.2.1" give "rel4.2.1";
		// a null version leaves only the branch, and both null give an empty string.
		if (version == null) {
			version = "" + branch;
		} else {
			version = branch + version;
		}
		
		//Omit all invalid characters
		EReg regex = new EReg("[^a-zA-Z0-9\\-]", "g");
		// Everything except letters, digits and hyphens is stripped, so "rel4.2.1" becomes
		// "rel421".
		version = regex.replace(version, "");
		baseUrl = StringTools.replace(baseUrl, "TIVOPLUS_APP_VERSION", version);
		
		String mso = RuntimeValues.getString(RuntimeValueEnum.MSO_NAME, null, null);
		// A missing MSO name removes the token instead of leaving it in the URL.
		mso = mso == null ? "" : mso;
		baseUrl = StringTools.replace(baseUrl, "TIVOPLUS_MVPD", mso);

		baseUrl = StringTools.replace(baseUrl, "TIVOPLUS_ADUNIT_TYPE", "video");
		return baseUrl;
	}
	/**
	 * Cached URL; while non-null, selectStreamingUrl returns it without re-reading the session,
	 * station or configuration.
	 */
	public String mVideoUrl;
	
	@Override
	public String selectStreamingUrl(int _streamingDeviceType) {
		boolean eligibleUrl = false;
		// Computed only when nothing is cached; a missing station or device leaves the result
		// null, so the next call tries again.
		if ( this.mVideoUrl == null ) {
			if ( this.mStation != null ) {
				AppGlobalModel device = this.getDevice();
				if ( device != null ) {
					TrioObject session = this.mSession;
					//the URL is read from the session when there is one
					boolean has_session =  (session != null) ? true : false;
					if ( has_session ) {
						Object sessionUrl = session.mFields.get(1947);
						// An absent field 1947 gives a null URL, which later makes the URL
						// ineligible for token filling.
						this.mVideoUrl = sessionUrl == null ? null : haxe.lang.Runtime.toString(sessionUrl);
						String className = Type.getClassName(Type.getClass(this));
						// The log tag is the class name after its last dot.
						FeedLogger.feedLogger( LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "got Session URL " + this.mVideoUrl);
					} else {
						//fall back to the URL of the station
						this.mVideoUrl = IpLinearStreamingUtil.getLinearStreamingUrl(this.mStation, this.mStreamingDeviceType);
						String className = Type.getClassName(Type.getClass(this));
						FeedLogger.feedLogger( LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "got Station URL " + this.mVideoUrl);
					}
					//Check if the linear streaming config is valid and the provider is TiVo+
					boolean validUrl = this.mVideoUrl != null;
					TrioObject streamingConfig = null;
					boolean validStreamingConfig = false;
					boolean isTIVOPlusDevConfig = false;
					if(validUrl) {
						// The IP linear configuration is looked up for this station only when a
						// URL exists.
						streamingConfig = device.getProvisioningInfo().getIpLinearConfiguration(this.mStation);
						validStreamingConfig = streamingConfig != null;
						if (validStreamingConfig) {
							streamingConfig.mDescriptor.auditGetValue(1336, streamingConfig.mHasCalled.exists(1336), streamingConfig.mFields.exists(1336));
							isTIVOPlusDevConfig = (IpVodSessionManagerType) streamingConfig.mFields.get(1336) == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS;
						}
					}
					// Trace: a session URL with a configuration type other than
					// TRIO_SODI_TI_VO_PLUS gives false, so the raw URL is cached untouched.
					eligibleUrl = validUrl && validStreamingConfig && isTIVOPlusDevConfig;
					if(eligibleUrl) { this.mVideoUrl = this.resolveDynamicUrlParams(this.mVideoUrl);}
				}
			}
		}
		// mStreamingUrl is overwritten on every call, with null when no URL was found.
		this.mStreamingUrl = this.mVideoUrl;
		return this.mStreamingUrl;
	}
	
	/**
	 * Skips the initializer; __hx_createEmpty uses this path.
	 */
	public SodiLiveTvSessionModel(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	public static Object __hx_createEmpty() {
		return new SodiLiveTvSessionModel(haxe.lang.EmptyObject.EMPTY);
	}
	
	/**
	 * Element 0 of the array is the session.
	 */
	public static Object __hx_create(Array arr) {
		return new SodiLiveTvSessionModel(((TrioObject) (arr.__get(0)) ));
	}
	
	
	/**
	 * Method names yield a Closure bound to this model, "mVideoUrl" yields the cached URL, and
	 * other names fall through to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "updateStreamBookmark":
			return new Closure(this, "updateStreamBookmark");
		case "getPlaybackTerminateTime":
			return new Closure(this, "getPlaybackTerminateTime");
		case "requestContentViewModelRefresh":
			return new Closure(this, "requestContentViewModelRefresh");
		case "getTrickplayRestrictions":
			return new Closure(this, "getTrickplayRestrictions");
		case "getPlaybackTerminateTimeReason":
			return new Closure(this, "getPlaybackTerminateTimeReason");
		case "getEntitlementEndTime":
			return new Closure(this, "getEntitlementEndTime");
		case "selectStreamingUrl":
			return new Closure(this, "selectStreamingUrl");
		case "hasSessionCreateResponded":
			return new Closure(this, "hasSessionCreateResponded");
		case "getPlayShowingTime":
			return new Closure(this, "getPlayShowingTime");
		case "getEntitlementStartTime":
			return new Closure(this, "getEntitlementStartTime");
		case "reportTrickplayState":
			return new Closure(this, "reportTrickplayState");
		case "resolveDynamicUrlParams":
			return new Closure(this, "resolveDynamicUrlParams");
		case "mVideoUrl":
			return this.mVideoUrl;
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
		case "updateStreamBookmark":
			this.updateStreamBookmark();
			return null;
		case "getPlaybackTerminateTime":
			return this.getPlaybackTerminateTime();
		case "requestContentViewModelRefresh":
			this.requestContentViewModelRefresh();
			return null;
		case "getTrickplayRestrictions":
			return this.getTrickplayRestrictions();
		case "getPlaybackTerminateTimeReason":
			return this.getPlaybackTerminateTimeReason();
		case "getEntitlementEndTime":
			return this.getEntitlementEndTime();
		case "selectStreamingUrl":
			return this.selectStreamingUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)));
		case "hasSessionCreateResponded":
			return this.hasSessionCreateResponded();
		case "getPlayShowingTime":
			return this.getPlayShowingTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
		case "getEntitlementStartTime":
			return this.getEntitlementStartTime();
		case "reportTrickplayState":
			this.reportTrickplayState(((TrickplayEvent) (dynargs.__get(0)) ));
			return null;
		case "resolveDynamicUrlParams":
			return this.resolveDynamicUrlParams(haxe.lang.Runtime.toString(dynargs.__get(0)));
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// The value is stored through Runtime.toString; a cleared mVideoUrl makes the next
		// selectStreamingUrl call recompute it.
		if (field.equals("mVideoUrl")) {
			this.mVideoUrl = haxe.lang.Runtime.toString(value);
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		// This class's field name goes in before the superclass adds its own.
		baseArr.push("mVideoUrl");
		super.__hx_getFields(baseArr);
	}
	
	
}
