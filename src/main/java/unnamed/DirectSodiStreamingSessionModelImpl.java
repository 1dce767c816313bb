package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.IConfigurationMdrmFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IpAddress;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.NpvrConfiguration;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionDelete;
import com.torvatro.core.trio.SessionDeviceType;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionKeepAlive;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.sodidirect.SodiDirectRequestType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Implementing SodiSessionListener lets doSessionCreate pass this object to the HTTP client, so
 * create, keep-alive and delete results all return to the callbacks below.
 */
public class DirectSodiStreamingSessionModelImpl extends IpStreamingSessionModel implements SodiSessionListener {
	/**
	 * Builds the object without any session setup; __hx_createEmpty uses it, and the seeded
	 * constructor calls the base the same way before doing its own setup in the static helper.
	 */
	public DirectSodiStreamingSessionModelImpl(@SuppressWarnings("unused") haxe.lang.EmptyObject empty) {
		super((haxe.lang.EmptyObject.EMPTY));
	}
	
	
	/**
	 * Passes the empty marker to the base and then does all real setup in the static helper, so
	 * both construction paths share the same base initialisation.
	 */
	public DirectSodiStreamingSessionModelImpl(TrioObject seedObject) {
		super((haxe.lang.EmptyObject.EMPTY));
		unnamed.DirectSodiStreamingSessionModelImpl.__hx_ctor_com_torvatro_uimodels_stream_DirectSodiStreamingSessionModelImpl(this, seedObject);
	}
	
	
	/**
	 * Base setup runs first so base fields such as mDevice exist before initialize reads them; the
	 * seed checks and field assignments follow.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_DirectSodiStreamingSessionModelImpl(unnamed.DirectSodiStreamingSessionModelImpl model, TrioObject seedObject) {
		unnamed.IpStreamingSessionModel.__hx_ctor_com_torvatro_uimodels_stream_IpStreamingSessionModel(model);
		// A null seed or one of any other type is only logged through the assertion at level 2;
		// construction goes on, and initialize then leaves the type fields unset for such a seed.
		if ((seedObject == null || !(seedObject instanceof CloudRecording) && !(seedObject instanceof Channel) && !(seedObject instanceof Offer))) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.DirectSodiStreamingSessionModelImpl", "DirectSodiStreamingSessionModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{82.0}));
		}
		
		// initialize reads only its argument and base state, so it can run before mSeedObject is
		// assigned.
		model.initialize(seedObject);
		model.mSeedObject = seedObject;
		// The server URL is fixed here, once, and every client made later in doSessionCreate is
		// pointed at it.
		model.mServerUrl = model.getSessionManagerUrl();
		// Stored once so onNetworkConnectionReadyInternal and onSessionCreateResponse use the same
		// device type when choosing and recording linear URLs.
		model.mStreamingDeviceType = unnamed.ShimUtil.getStreamingDeviceTypeForUi();
	}
	
	
	/**
	 * Reflective factory that returns an instance with no seed and no session setup.
	 */
	public static Object __hx_createEmpty() {
		return new unnamed.DirectSodiStreamingSessionModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reflective factory that treats the first array element as the seed and runs the full seeded
	 * constructor.
	 */
	public static Object __hx_create(haxe.root.Array arr) {
		return new unnamed.DirectSodiStreamingSessionModelImpl(((TrioObject) (arr.__get(0)) ));
	}
	
	
	/**
	 * Kept for the diagnostic logger created in createStreamingSession; deleteSession clears it.
	 */
	public TrioObject mSeedObject;
	
	/**
	 * Session server address handed to every SodiDirectHttpClient made by doSessionCreate.
	 */
	public String mServerUrl;
	
	/**
	 * URL the player is given through selectStreamingUrl; set by onNetworkConnectionReadyInternal,
	 * onSessionCreateResponse or playPreviewAsset and cleared on release.
	 */
	public String mStreamingUrl;
	
	/**
	 * Device type used to pick and update linear station URLs.
	 */
	public StreamingDeviceType mStreamingDeviceType;
	
	/**
	 * Non-null from a successful create response until releaseSession or deleteSession; keep-alive
	 * and delete requests read their ids from it.
	 */
	public Session mSession;
	
	/**
	 * At most one keep-alive timer is held: startKeepAliveTimer stops the old one before runTimer
	 * stores a new one.
	 */
	public RunningTimer mKeepSessionAliveTimer;
	
	/**
	 * Taken from the channel seed under key 166 and used to look the station up again when the
	 * linear URL is built.
	 */
	public com.torvatro.core.trio.Id mStationId;
	
	/**
	 * Replaced by a new client on every doSessionCreate call; destroy tears it down and sets it to
	 * null.
	 */
	public SodiDirectHttpClient mClient;
	
	/**
	 * Set only when the seed is a Channel; stays null for recordings and offers, which decides
	 * whether saveChannelToGuide and the PPV check have a channel to use.
	 */
	public Channel mChannel;
	
	
	/**
	 * Method names return a Closure bound to this instance so they can be called later, field
	 * names return the current value, and anything not listed falls through to the base class.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "createDirectStreamingSessionRequest":
				return new Closure(this, "createDirectStreamingSessionRequest");
			case "onSessionCreateResponse":
				return new Closure(this, "onSessionCreateResponse");
			case "doesStreamingSessionAllowPpv":
				return new Closure(this, "doesStreamingSessionAllowPpv");
			case "createWatchContentLogger":
				return new Closure(this, "createWatchContentLogger");
			case "saveChannelToGuide":
				return new Closure(this, "saveChannelToGuide");
			case "playPreviewAsset":
				return new Closure(this, "playPreviewAsset");
			case "onCurrentPlayTime":
				return new Closure(this, "onCurrentPlayTime");
			case "getStreamingRestrictionForLocation":
				return new Closure(this, "getStreamingRestrictionForLocation");
			case "createSodiDirectHttpClient":
				return new Closure(this, "createSodiDirectHttpClient");
			case "releaseSession":
				return new Closure(this, "releaseSession");
			case "networkConnectionReady":
				return new Closure(this, "networkConnectionReady");
			case "handleSessionCreateErrorResponse":
				return new Closure(this, "handleSessionCreateErrorResponse");
			case "onNetworkConnectionReadyInternal":
				return new Closure(this, "onNetworkConnectionReadyInternal");
			case "isPreviewAndSessionCreateDisabled":
				return new Closure(this, "isPreviewAndSessionCreateDisabled");
			case "mChannel":
				return this.mChannel;
			case "onSessionDeleteResponse":
				return new Closure(this, "onSessionDeleteResponse");
			case "maybeSendSessionDelete":
				return new Closure(this, "maybeSendSessionDelete");
			case "mKeepSessionAliveTimer":
				return this.mKeepSessionAliveTimer;
			case "hasStreamingDiagnosticsInfo":
				return new Closure(this, "hasStreamingDiagnosticsInfo");
			case "startKeepAliveTimer":
				return new Closure(this, "startKeepAliveTimer");
			case "geStreamingUrlCount":
				return new Closure(this, "geStreamingUrlCount");
			case "getStreamingType":
				return new Closure(this, "getStreamingType");
			case "sendStreamingSessionCreated":
				return new Closure(this, "sendStreamingSessionCreated");
			case "getStreamingAnalyticsModel":
				return new Closure(this, "getStreamingAnalyticsModel");
			case "getSessionDeleteReason":
				return new Closure(this, "getSessionDeleteReason");
			case "mClient":
				return this.mClient;
			case "mStationId":
				return this.mStationId;
			case "sendError":
				return new Closure(this, "sendError");
			case "selectStreamingUrl":
				return new Closure(this, "selectStreamingUrl");
			case "reportSessionCreateError":
				return new Closure(this, "reportSessionCreateError");
			case "keepSessionAlive":
				return new Closure(this, "keepSessionAlive");
			case "mSession":
				return this.mSession;
			case "doSessionCreate":
				return new Closure(this, "doSessionCreate");
			case "getDevice":
				return new Closure(this, "getDevice");
			case "onSessionKeepAliveResponse":
				return new Closure(this, "onSessionKeepAliveResponse");
			case "handleFirstKeepAliveInterval":
				return new Closure(this, "handleFirstKeepAliveInterval");
			case "setStreamingFlowListener":
				return new Closure(this, "setStreamingFlowListener");
			case "runTimer":
				return new Closure(this, "runTimer");
			case "stopKeepSessionAliveTimer":
				return new Closure(this, "stopKeepSessionAliveTimer");
			case "mStreamingDeviceType":
				return this.mStreamingDeviceType;
			case "initialize":
				return new Closure(this, "initialize");
			case "getVideoPlayerViewModel":
				return new Closure(this, "getVideoPlayerViewModel");
			case "createStreamingSession":
				return new Closure(this, "createStreamingSession");
			case "handleSessionDeleteErrorResponse":
				return new Closure(this, "handleSessionDeleteErrorResponse");
			case "getCurrentBookmarkPosition":
				return new Closure(this, "getCurrentBookmarkPosition");
			case "handleSessionKeepAliveErrorResponse":
				return new Closure(this, "handleSessionKeepAliveErrorResponse");
			case "mSeedObject":
				return this.mSeedObject;
			case "onSessionError":
				return new Closure(this, "onSessionError");
			case "trackPlayerAnalyticsEvent":
				return new Closure(this, "trackPlayerAnalyticsEvent");
			case "destroy":
				return new Closure(this, "destroy");
			case "getStreamingError":
				return new Closure(this, "getStreamingError");
			case "mdoToLogString":
				return new Closure(this, "mdoToLogString");
			case "doCreateStreamingSessionRequest":
				return new Closure(this, "doCreateStreamingSessionRequest");
			case "mStreamingUrl":
				return this.mStreamingUrl;
			case "deleteSession":
				return new Closure(this, "deleteSession");
			case "mServerUrl":
				return this.mServerUrl;
			case "startStreamSession":
				return new Closure(this, "startStreamSession");
			case "getWbKey":
				return new Closure(this, "getWbKey");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Adds this class's nine fields to the list and then lets the base class append its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mStreamingDeviceType");
		baseArr.push("mStationId");
		baseArr.push("mStreamingUrl");
		baseArr.push("mSession");
		baseArr.push("mSeedObject");
		baseArr.push("mServerUrl");
		baseArr.push("mKeepSessionAliveTimer");
		baseArr.push("mClient");
		baseArr.push("mChannel");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dispatches on String.hashCode first and then confirms with equals, because different names
	 * can share a hash; a hash match whose name does not match breaks out to the base dispatch at
	 * the end.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -2058401194:
				if (field.equals("createDirectStreamingSessionRequest")) {
					// Arguments come in position order from dynargs and are cast to the declared
					// parameter types; a wrong type throws ClassCastException.
					return this.createDirectStreamingSessionRequest((com.torvatro.core.trio.Id) dynargs.__get(0), (IConfigurationMdrmFields) dynargs.__get(1), (DrmType) dynargs.__get(2));
				}
				break;
			case -1985388300:
				if (field.equals("onSessionCreateResponse")) {
					this.onSessionCreateResponse((Session) dynargs.__get(0));
					return null;
				}
				break;
			case -1765404166:
				if (field.equals("doesStreamingSessionAllowPpv")) {
					return this.doesStreamingSessionAllowPpv((Channel) dynargs.__get(0));
				}
				break;
			case -1763598090:
				if (field.equals("createWatchContentLogger")) {
					return this.createWatchContentLogger((StreamingSessionModel) dynargs.__get(0), (ITrioObject) dynargs.__get(1), (StreamingOIModel) dynargs.__get(2), haxe.lang.Runtime.toBool(dynargs.__get(3)), (StreamingType) dynargs.__get(4));
				}
				break;
			case -1741700709:
				if (field.equals("saveChannelToGuide")) {
					this.saveChannelToGuide();
					return null;
				}
				break;
			case -1606097572:
				if (field.equals("playPreviewAsset")) {
					this.playPreviewAsset();
					return null;
				}
				break;
			case -1590394661:
			case -1280769705:
			case -531409806:
			case -366711260:
			case -262624241:
			case 2656096:
			case 58568905:
			case 360857932:
			case 780175938:
			case 937712670:
			case 1004641520:
			case 1192190946:
			case 1477576160:
			case 1599493986:
			case 1780215403:
			case 1968719326:
				// Methods inherited from the base class are dispatched dynamically
				if (hashCode == 1599493986 && field.equals("mdoToLogString")
						|| hashCode == 1968719326 && field.equals("getWbKey")
						|| hashCode == -1590394661 && field.equals("onCurrentPlayTime")
						|| hashCode == 58568905 && field.equals("selectStreamingUrl")
						|| hashCode == -262624241 && field.equals("getStreamingAnalyticsModel")
						|| hashCode == -531409806 && field.equals("hasStreamingDiagnosticsInfo")
						|| hashCode == -366711260 && field.equals("geStreamingUrlCount")
						|| hashCode == 937712670 && field.equals("getVideoPlayerViewModel")
						|| hashCode == 1192190946 && field.equals("getCurrentBookmarkPosition")
						|| hashCode == 780175938 && field.equals("setStreamingFlowListener")
						|| hashCode == 1477576160 && field.equals("trackPlayerAnalyticsEvent")
						|| hashCode == 1780215403 && field.equals("deleteSession")
						|| hashCode == 2656096 && field.equals("sendError")
						|| hashCode == 360857932 && field.equals("getDevice")
						|| hashCode == -1280769705 && field.equals("networkConnectionReady")
						|| field.equals("createStreamingSession")) {
					// slowCallField looks the method up by name at run time instead of calling it
					// directly, so overrides in subclasses are still reached.
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1478319874:
				if (field.equals("getStreamingRestrictionForLocation")) {
					return this.getStreamingRestrictionForLocation();
				}
				break;
			case -1470914471:
				if (field.equals("createSodiDirectHttpClient")) {
					return this.createSodiDirectHttpClient(haxe.lang.Runtime.toString(dynargs.__get(0)), (SodiSessionListener) dynargs.__get(1));
				}
				break;
			case -1416418161:
				if (field.equals("releaseSession")) {
					this.releaseSession();
					return null;
				}
				break;
			case -1199532897:
				if (field.equals("handleSessionCreateErrorResponse")) {
					this.handleSessionCreateErrorResponse((SessionErrorResponse) dynargs.__get(0));
					return null;
				}
				break;
			case -1148178701:
				if (field.equals("onNetworkConnectionReadyInternal")) {
					this.onNetworkConnectionReadyInternal();
					return null;
				}
				break;
			case -1137788011:
				if (field.equals("isPreviewAndSessionCreateDisabled")) {
					return this.isPreviewAndSessionCreateDisabled();
				}
				break;
			case -665966941:
				if (field.equals("onSessionDeleteResponse")) {
					this.onSessionDeleteResponse((SessionState) dynargs.__get(0));
					return null;
				}
				break;
			case -630343247:
				if (field.equals("maybeSendSessionDelete")) {
					this.maybeSendSessionDelete();
					return null;
				}
				break;
			case -446932769:
				if (field.equals("startKeepAliveTimer")) {
					// The raw argument is passed through unconverted, so a null here means a first
					// timer inside startKeepAliveTimer.
					this.startKeepAliveTimer(dynargs.__get(0));
					return null;
				}
				break;
			case -363800826:
				if (field.equals("getStreamingType")) {
					return this.getStreamingType();
				}
				break;
			case -307347508:
				if (field.equals("sendStreamingSessionCreated")) {
					this.sendStreamingSessionCreated(dynargs.__get(0));
					return null;
				}
				break;
			case -92186033:
				if (field.equals("getSessionDeleteReason")) {
					return this.getSessionDeleteReason();
				}
				break;
			case 141620810:
				if (field.equals("reportSessionCreateError")) {
					this.reportSessionCreateError(haxe.lang.Runtime.toString(dynargs.__get(0)), dynargs.__get(1));
					return null;
				}
				break;
			case 278246396:
				if (field.equals("keepSessionAlive")) {
					this.keepSessionAlive((RunningTimer) dynargs.__get(0));
					return null;
				}
				break;
			case 345465959:
				if (field.equals("doSessionCreate")) {
					this.doSessionCreate();
					return null;
				}
				break;
			case 488724914:
				if (field.equals("onSessionKeepAliveResponse")) {
					this.onSessionKeepAliveResponse((SessionState) dynargs.__get(0));
					return null;
				}
				break;
			case 599857317:
				if (field.equals("handleFirstKeepAliveInterval")) {
					this.handleFirstKeepAliveInterval((RunningTimer) dynargs.__get(0));
					return null;
				}
				break;
			case 805649274:
				if (field.equals("runTimer")) {
					// toInt converts the dynamic first argument to the seconds value runTimer
					// expects.
					this.runTimer(haxe.lang.Runtime.toInt(dynargs.__get(0)), (Function) dynargs.__get(1));
					return null;
				}
				break;
			case 807681479:
				if (field.equals("stopKeepSessionAliveTimer")) {
					this.stopKeepSessionAliveTimer();
					return null;
				}
				break;
			case 871091088:
				if (field.equals("initialize")) {
					this.initialize((TrioObject) dynargs.__get(0));
					return null;
				}
				break;
			case 1169097808:
				if (field.equals("handleSessionDeleteErrorResponse")) {
					this.handleSessionDeleteErrorResponse((SessionErrorResponse) dynargs.__get(0));
					return null;
				}
				break;
			case 1214958575:
				if (field.equals("handleSessionKeepAliveErrorResponse")) {
					this.handleSessionKeepAliveErrorResponse((SessionErrorResponse) dynargs.__get(0));
					return null;
				}
				break;
			case 1256986769:
				if (field.equals("onSessionError")) {
					this.onSessionError((SodiDirectRequestType) dynargs.__get(0), (SessionErrorResponse) dynargs.__get(1));
					return null;
				}
				break;
			case 1557372922:
				if (field.equals("destroy")) {
					this.destroy();
					return null;
				}
				break;
			case 1593017276:
				if (field.equals("getStreamingError")) {
					return this.getStreamingError((SessionErrorResponse) dynargs.__get(0));
				}
				break;
			case 1606980276:
				if (field.equals("doCreateStreamingSessionRequest")) {
					return this.doCreateStreamingSessionRequest();
				}
				break;
			case 1897756084:
				if (field.equals("startStreamSession")) {
					this.startStreamSession();
					return null;
				}
				break;
			default:
				break;
		}
		// Names this class does not handle are passed to the base so inherited methods stay
		// callable by name.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Each known field is cast to its declared type, or converted with Runtime.toString for the
	 * two String fields, and the original value is returned; unknown names go to the base class.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mChannel":
				this.mChannel = (Channel) value;
				return value;
			case "mKeepSessionAliveTimer":
				this.mKeepSessionAliveTimer = (RunningTimer) value;
				return value;
			case "mClient":
				this.mClient = (SodiDirectHttpClient) value;
				return value;
			case "mStationId":
				this.mStationId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mSession":
				this.mSession = (Session) value;
				return value;
			case "mStreamingDeviceType":
				this.mStreamingDeviceType = (StreamingDeviceType) value;
				return value;
			case "mSeedObject":
				this.mSeedObject = (TrioObject) value;
				return value;
			case "mStreamingUrl":
				this.mStreamingUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mServerUrl":
				this.mServerUrl = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Builds the create request shared by all streaming types, or returns null after reporting
	 * error 8004 when the partner id, the partner services customer id or the device body id
	 * cannot be found; callers stop on null.
	 */
	public SessionCreate createDirectStreamingSessionRequest(com.torvatro.core.trio.Id partnerId, IConfigurationMdrmFields config, DrmType drmType) {
		AppGlobalModel device = this.getDevice();
		// When the caller has no partner id, the device's MSO partner info id is used instead, if
		// the device has one.
		if ((partnerId == null)) {
			String tmp = device.getMsoPartnerInfoId();
			if ((tmp != null)) {
				partnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(tmp));
			}
		}
		
		// The error texts below end in the short class name: for a class name "a.b.Foo"
		// lastIndexOf gives 3, so substr starts at 4 and yields "Foo".
		String className = Type.getClassName(Type.getClass(this));
		if ((partnerId == null)) {
			this.reportSessionCreateError(("V904 partnerId unavailable " + StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null)), 8004);
			return null;
		}
		
		// Both ids stay null when no partner services info exists for this partner, which leads to
		// the customer id error below.
		PartnerServicesInfo videoProviderPartnerServicesInfo = UserAccountInfoImpl.getInstance().getVideoProviderPartnerServicesInfo(partnerId);
		String bundledServicesBodyId = null;
		if ((videoProviderPartnerServicesInfo != null)) {
			bundledServicesBodyId = videoProviderPartnerServicesInfo.getPartnerServicesBodyId();
		}
		
		String partnerServicesCustomerId = null;
		if ((videoProviderPartnerServicesInfo != null)) {
			partnerServicesCustomerId = videoProviderPartnerServicesInfo.getPartnerServicesCustomerId();
		}
		
		if ((partnerServicesCustomerId == null)) {
			this.reportSessionCreateError((("V904 partnerServicesCustomerId unavailable for " + Std.string(partnerId)) + (", " + StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null))), 8004);
			return null;
		}
		
		String bodyId = device.getBodyId();
		// A null or empty body id skips the whole block and reaches the error report at the end.
		if (((bodyId != null) && (bodyId.length() != 0))) {
			SessionStatus status = SessionStatus.NEW;
			com.torvatro.core.trio.Id deviceId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId));
			SessionCreate create = SessionCreate.create(partnerId, partnerServicesCustomerId, status, deviceId);
			SessionDeviceType sessionDeviceType = unnamed.ShimUtil.geSessionDeviceType();
			// Every field is written twice, first through the descriptor's auditSetValue and then
			// into mFields under the same key; the same pair appears for each field this class
			// sets.
			create.mDescriptor.auditSetValue(67, sessionDeviceType);
			create.mFields.set(67, sessionDeviceType);
			// The current IP address goes under key 654; the same key carries it in keep-alive and
			// delete requests.
			IpAddress address = IpAddress.create(unnamed.PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());
			create.mDescriptor.auditSetValue(654, address);
			create.mFields.set(654, address);
			// The bundled body id may still be null here and is written as null in that case.
			create.mDescriptor.auditSetValue(651, bundledServicesBodyId);
			create.mFields.set(651, bundledServicesBodyId);
			// Transport encoding and DRM type are added only when a config exists and reports a
			// DRM custom header; only the first transport encoding type in the list is used.
			if (((config != null) && config.hasDrmCustomHeader())) {
				if ((config.get_transportEncodingType().length > 0)) {
					TransportEncodingType transportEncodingType = ((TransportEncodingType) (config.get_transportEncodingType().__get(0)) );
					create.mDescriptor.auditSetValue(47, transportEncodingType);
					create.mFields.set(47, transportEncodingType);
				}
				
				if ((drmType != null)) {
					create.mDescriptor.auditSetValue(27, drmType);
					create.mFields.set(27, drmType);
				}
				
			}
			
			// mChannel is null for recording and offer seeds but is passed anyway; a null result
			// means the PPV flag is left out of the request, and any other value is converted to a
			// Boolean under key 657.
			Object ppvSupported = this.doesStreamingSessionAllowPpv(this.mChannel);
			if (!(haxe.lang.Runtime.eq(ppvSupported, null))) {
				Boolean allowPpv = haxe.lang.Runtime.toBool(ppvSupported);
				create.mDescriptor.auditSetValue(657, allowPpv);
				create.mFields.set(657, allowPpv);
			}
			
			return create;
		}
		
		// Reached only when the body id is null or empty; the message carries partner id and
		// customer id to make the failure traceable.
		this.reportSessionCreateError((((("V904 bodyId unavailable partnerId:" + Std.string(partnerId)) + ",partnerServicesCustomerId:") + partnerServicesCustomerId) + (", " + StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null))), 8004);
		return null;
	}
	
	
	/**
	 * Single place where the HTTP client is made, so a subclass can return a different client; the
	 * class metadata marks it test_overridable.
	 */
	public SodiDirectHttpClient createSodiDirectHttpClient(String serverUrl, SodiSessionListener listener) {
		return new SodiDirectHttpClient(serverUrl, listener);
	}
	
	
	/**
	 * The base class runs first, then the diagnostic logger is created once and reused on later
	 * calls.
	 */
	@Override public void createStreamingSession() {
		super.createStreamingSession();
		if ((this.mWatchContentDiagnosticLogger == null)) {
			this.mWatchContentDiagnosticLogger = this.createWatchContentLogger(this, this.mSeedObject, this.getStreamingOIModel(), this.getIsContentReady(), this.getStreamingType());
		}
		
		this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, " Creating stream session"}));
		if ((this.mStreamingFlowListener != null)) {
			this.mStreamingFlowListener.onStreamingSessionCreationStarted();
		}
		
		// With a connection now, session creation starts at once; otherwise createRunningTimer
		// from the base class takes over.
		if (CoreServices.getNetworkConnectionManager().checkConnection()) {
			this.networkConnectionReady();
		}
		else {
			this.createRunningTimer();
		}
		
	}
	
	
	/**
	 * Wraps the given state in a new WatchContentDiagnosticLogger, with the last two constructor
	 * arguments passed as null.
	 */
	public WatchContentDiagnosticLogger createWatchContentLogger(StreamingSessionModel streamingSessionModel, ITrioObject seedObject, StreamingOIModel streamingOIModel, boolean isStreamingContentReady, StreamingType streamingType) {
		return new WatchContentDiagnosticLogger(streamingSessionModel, seedObject, streamingOIModel, Boolean.valueOf(isStreamingContentReady), streamingType, null, null);
	}
	
	
	/**
	 * releaseSession must run before the state is set to SESSION_DELETED, because releaseSession
	 * returns at once in that state and would then send no close request.
	 */
	@Override public void deleteSession() {
		super.deleteSession();
		this.releaseSession();
		this.mSessionState = StreamSessionState.SESSION_DELETED;
		this.mStreamingFlowListener = null;
		this.mWatchContentDiagnosticLogger = null;
		this.mStreamingUrl = null;
		this.mSession = null;
		this.mSeedObject = null;
	}
	
	
	/**
	 * Stops every timer and tears down the player, purchase model and client, but sends no close
	 * request and leaves mSessionState unchanged.
	 */
	public void destroy() {
		this.mStreamingFlowListener = null;
		this.mVideoPlayerControllerEventListener = null;
		this.stopKeepSessionAliveTimer();
		this.stopNetworkConnectionTimer();
		this.stopBookmarkUpdateTimer();
		if ((this.mVideoPlayerViewModelInternal != null)) {
			this.mVideoPlayerViewModelInternal.destroy();
		}
		
		if ((this.mOfferPurchaseModel != null)) {
			this.mOfferPurchaseModel.destroy();
		}
		
		if ((this.mClient != null)) {
			this.mClient.destroy();
		}
		
		this.mClient = null;
	}
	
	
	/**
	 * Chooses the request content by mStreamingType: IP_LINEAR from the station, IP_VOD or the
	 * type with enum index 3 from the offer and asset, NDVR from the cloud recording; any other
	 * type reports error 8010. Each error path returns null, having already reported.
	 */
	public SessionCreate doCreateStreamingSessionRequest() {
		AppGlobalModel device = this.getDevice();
		if ((device == null)) {
			String className = Type.getClassName(Type.getClass(this));
			this.reportSessionCreateError(("V903 device is null " + StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null)), 8003);
			return null;
		}
		
		SessionCreate sessionCreateData = null;
		// For linear the station must exist and carry key 1333, which the error text names
		// linearProviderPartnerId; otherwise error 8009 is reported.
		if ((this.mStreamingType == StreamingType.IP_LINEAR)) {
			boolean hasStation = (this.mStation != null);
			boolean hasLinearProviderId = false;
			if (hasStation) {
				// mHasCalled is marked for the key before its value is read, the same pattern used
				// for keys 196, 37, 48, 417 and 1942.
				this.mStation.mHasCalled.set(1333, Boolean.TRUE);
				hasLinearProviderId = (this.mStation.mFields.get(1333) != null);
			}
			
			if ((!(hasStation) || !(hasLinearProviderId))) {
				this.reportSessionCreateError(((("V909 Station is either null or does not have linearProviderPartnerId " + IpStreamingUtil.stationToLogString(this.mStation)) + ", ") + this.initialDataToLogString()), 8009);
				return sessionCreateData;
			}
			
			// The station's linear configuration supplies both the DRM type under key 1331 and the
			// config checked for a DRM custom header.
			IpLinearConfiguration linearConfig = device.getProvisioningInfo().getIpLinearConfiguration(this.mStation);
			this.mStation.mDescriptor.auditGetValue(1333, this.mStation.mHasCalled.exists(1333), this.mStation.mFields.exists(1333));
			com.torvatro.core.trio.Id partnerId = ((com.torvatro.core.trio.Id) (this.mStation.mFields.get(1333)) );
			DrmType drmType = null;
			if ((linearConfig != null)) {
				Object obj = linearConfig.mFields.get(1331);
				if ((obj != null)) {
					drmType = ((DrmType) (obj) );
				}
				
			}
			
			// A null result means createDirectStreamingSessionRequest has already reported the
			// error, so this method stops too.
			sessionCreateData = this.createDirectStreamingSessionRequest(partnerId, linearConfig, drmType);
			if ((sessionCreateData == null)) {
				return null;
			}
			
			String sourceId = null;
			// The station's key 2020 value is copied into the request's key 164, as null when the
			// station lacks it.
			Object obj1 = this.mStation.mFields.get(2020);
			if ((obj1 != null)) {
				sourceId = haxe.lang.Runtime.toString(obj1);
			}
			
			sessionCreateData.mDescriptor.auditSetValue(164, sourceId);
			sessionCreateData.mFields.set(164, sourceId);
		}
		else {
			// isLiveTvOffer is true for IP_VOD; isTrickPlayOffer is true for the type whose enum
			// index is 3; both take the offer branch.
			boolean isLiveTvOffer = (this.mStreamingType == StreamingType.IP_VOD);
			boolean isTrickPlayOffer = (!(isLiveTvOffer) && this.mStreamingType.index == 3);
			if ((isLiveTvOffer || isTrickPlayOffer)) {
				IpVodConfiguration vodPreferences = device.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
				com.torvatro.core.trio.Id partnerId1 = null;
				// Partner id for offers comes from the offer's key 39; a null id lets
				// createDirectStreamingSessionRequest fall back to the device's partner id.
				Object obj2 = this.mOffer.mFields.get(39);
				if ((obj2 != null)) {
					partnerId1 = ((com.torvatro.core.trio.Id) (obj2) );
				}
				
				DrmType drmType1 = null;
				if ((vodPreferences != null)) {
					Object obj3 = vodPreferences.mFields.get(1331);
					if ((obj3 != null)) {
						drmType1 = ((DrmType) (obj3) );
					}
					
				}
				
				sessionCreateData = this.createDirectStreamingSessionRequest(partnerId1, vodPreferences, drmType1);
				if ((sessionCreateData == null)) {
					return null;
				}
				
				String partnerAssetId0 = null;
				// Offer key 527 is copied into the request's key 527, as null when absent.
				Object obj4 = this.mOffer.mFields.get(527);
				if ((obj4 != null)) {
					partnerAssetId0 = haxe.lang.Runtime.toString(obj4);
				}
				
				sessionCreateData.mDescriptor.auditSetValue(527, partnerAssetId0);
				sessionCreateData.mFields.set(527, partnerAssetId0);
				this.mOffer.mHasCalled.set(196, Boolean.TRUE);
				// When the offer points to a channel under key 196, that channel's key 164 goes
				// into the request's key 164.
				if ((this.mOffer.mFields.get(196) != null)) {
					this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
					Channel channel = ((Channel) (this.mOffer.mFields.get(196)) );
					String id = null;
					Object obj5 = channel.mFields.get(164);
					if ((obj5 != null)) {
						id = haxe.lang.Runtime.toString(obj5);
					}
					
					sessionCreateData.mDescriptor.auditSetValue(164, id);
					sessionCreateData.mFields.set(164, id);
				}
				
				this.mAsset.mHasCalled.set(37, Boolean.TRUE);
				// The asset's key 37 is copied into the request's key 37; when it is missing only
				// an error is logged and the request is still returned.
				if ((this.mAsset.mFields.get(37) != null)) {
					this.mAsset.mDescriptor.auditGetValue(37, this.mAsset.mHasCalled.exists(37), this.mAsset.mFields.exists(37));
					String partnerAssetId = haxe.lang.Runtime.toString(this.mAsset.mFields.get(37));
					sessionCreateData.mDescriptor.auditSetValue(37, partnerAssetId);
					sessionCreateData.mFields.set(37, partnerAssetId);
				}
				else {
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "No partner asset ID"}));
				}
				
			}
			else if ((this.mStreamingType == StreamingType.NDVR)) {
				// Recordings take partner id from key 206 and their configuration from the NPVR
				// settings.
				NpvrConfiguration npvrPreferences = device.getProvisioningInfo().getNpvrConfiguration(this.mCloudRecording);
				com.torvatro.core.trio.Id partnerId2 = null;
				Object obj6 = this.mCloudRecording.mFields.get(206);
				if ((obj6 != null)) {
					partnerId2 = ((com.torvatro.core.trio.Id) (obj6) );
				}
				
				DrmType drmType2 = null;
				if ((npvrPreferences != null)) {
					Object obj7 = npvrPreferences.mFields.get(1331);
					if ((obj7 != null)) {
						drmType2 = ((DrmType) (obj7) );
					}
					
				}
				
				sessionCreateData = this.createDirectStreamingSessionRequest(partnerId2, npvrPreferences, drmType2);
				if ((sessionCreateData == null)) {
					return null;
				}
				
				this.mCloudRecording.mDescriptor.auditGetValue(197, this.mCloudRecording.mHasCalled.exists(197), this.mCloudRecording.mFields.exists(197));
				// The recording id under key 197 is turned into a string and sent under key 655.
				String partnerRecordingId = ((com.torvatro.core.trio.Id) (this.mCloudRecording.mFields.get(197)) ).toString();
				sessionCreateData.mDescriptor.auditSetValue(655, partnerRecordingId);
				sessionCreateData.mFields.set(655, partnerRecordingId);
				this.mCloudRecording.mHasCalled.set(196, Boolean.TRUE);
				// As in the offer branch, a linked channel under key 196 supplies the request's
				// key 164.
				if ((this.mCloudRecording.mFields.get(196) != null)) {
					this.mCloudRecording.mDescriptor.auditGetValue(196, this.mCloudRecording.mHasCalled.exists(196), this.mCloudRecording.mFields.exists(196));
					Channel channel1 = ((Channel) (this.mCloudRecording.mFields.get(196)) );
					String id1 = null;
					Object obj8 = channel1.mFields.get(164);
					if ((obj8 != null)) {
						id1 = haxe.lang.Runtime.toString(obj8);
					}
					
					sessionCreateData.mDescriptor.auditSetValue(164, id1);
					sessionCreateData.mFields.set(164, id1);
				}
				
			}
			else {
				this.reportSessionCreateError(("V910 Unsupported StreamingType " + this.initialDataToLogString()), 8010);
				return sessionCreateData;
			}
			
		}
		
		return sessionCreateData;
	}
	
	
	/**
	 * Called through startStreamSession once any purchase is done; it sends at most one create
	 * request per call and returns early on missing asset data, on a preview that skips session
	 * creation, or on a failed request build.
	 */
	public void doSessionCreate() {
		boolean isLiveTvOffer = (this.mStreamingType == StreamingType.IP_VOD);
		boolean isTrickPlayOffer = (!(isLiveTvOffer) && this.mStreamingType.index == 3);
		if ((isLiveTvOffer || isTrickPlayOffer)) {
			// Offer types need an asset; without one error 8001 is reported and nothing is sent.
			if ((this.mAsset == null)) {
				this.reportSessionCreateError(("V901 No asset data " + IpStreamingUtil.assetToLogString(this.mAsset)) + (", " + this.initialDataToLogString()), 8001);
				return;
			}
			
			this.mAsset.mDescriptor.auditGetValue(52, this.mAsset.mHasCalled.exists(52), this.mAsset.mFields.exists(52));
			// The asset id under key 52 is cached in mAssetId before the preview check, so it is
			// set even when the preview path takes over.
			this.mAssetId = ((com.torvatro.core.trio.Id) (this.mAsset.mFields.get(52)) ).toString();
			if (this.isPreviewAndSessionCreateDisabled()) {
				return;
			}
			
		}
		
		TrioObject sessionCreateData = this.doCreateStreamingSessionRequest();
		if ((sessionCreateData == null)) {
			return;
		}
		
		// Persists the channel number first, which does nothing for non-channel seeds.
		this.saveChannelToGuide();
		// A new client is made for every create attempt and replaces the previous reference; its
		// results come back to this object.
		this.mClient = this.createSodiDirectHttpClient(this.mServerUrl, this);
		this.mClient.createLinearSession(sessionCreateData.toJsonString(null));
	}
	
	
	/**
	 * Returns Object so the result can be null, which createDirectStreamingSessionRequest reads as
	 * no PPV flag to send.
	 */
	public Object doesStreamingSessionAllowPpv(Channel channel) {
		return OfferSupportUtil.isIpPpvStreamingSupported(channel);
	}
	
	
	/**
	 * Only one URL is ever offered, which is why selectStreamingUrl ignores its index.
	 */
	@Override public int geStreamingUrlCount() {
		return 1;
	}
	
	
	/**
	 * Playback here always reports position 0 as the bookmark.
	 */
	@Override public int getCurrentBookmarkPosition() {
		return 0;
	}
	
	
	/**
	 * A missing device is logged and null is returned; doCreateStreamingSessionRequest and
	 * isPreviewAndSessionCreateDisabled check for it.
	 */
	@Override public AppGlobalModel getDevice() {
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if ((currentDevice == null)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "NO DEVICE"}));
		}
		
		return currentDevice;
	}
	
	
	/**
	 * Gives the close reason sent under key 821: for example LOST_NETWORK maps to
	 * "playbackAbnormalityError", while a null or unlisted reason maps to "user". sendError clears
	 * mSessionEndReason before releasing, so closes after an error report "user".
	 */
	public String getSessionDeleteReason() {
		if ((this.mSessionEndReason == null)) {
			return "user";
		}
		
		switch (this.mSessionEndReason) {
			case ENDED_BY_TIMER:
			case ENDED_BY_EAS_MESSAGE:
			case LOST_NETWORK:
			case VIDEOPLAYER_ERROR:
			case VIDEO_STALL_DETECTED:
			{
				return "playbackAbnormalityError";
			}
			
			default:
			{
				return "user";
			}
			
		}
		
	}
	
	
	/**
	 * The diagnostic logger doubles as the analytics tracker and is null until
	 * createStreamingSession or playPreviewAsset creates it.
	 */
	@Override public TrackingEventHandler getStreamingAnalyticsModel() {
		return this.mWatchContentDiagnosticLogger;
	}
	
	
	/**
	 * Maps the server's error code under key 948 to a stream error; a null response, a missing
	 * code or an unlisted code all leave UNKNOWN_ERROR. For example NOT_AUTHORIZED_OUT_OF_HOME
	 * becomes IP_LINEAR_NOT_AUTHORIZED_OOH.
	 */
	public StreamErrorEnum getStreamingError(SessionErrorResponse errorResponse) {
		StreamErrorEnum streamErrorEnum = StreamErrorEnum.UNKNOWN_ERROR;
		boolean hasErrorResponse = (errorResponse != null);
		boolean hasErrorCode = false;
		if (hasErrorResponse) {
			errorResponse.mDescriptor.auditGetValue(948, errorResponse.mHasCalled.exists(948), errorResponse.mFields.exists(948));
			hasErrorCode = (((SessionErrorCode) (errorResponse.mFields.get(948)) ) != null);
		}
		
		// The key is audited a second time before the value is read for the switch.
		if ((hasErrorResponse && hasErrorCode)) {
			errorResponse.mDescriptor.auditGetValue(948, errorResponse.mHasCalled.exists(948), errorResponse.mFields.exists(948));
			SessionErrorCode errorCode = ((SessionErrorCode) (errorResponse.mFields.get(948)) );
			switch (errorCode) {
				case TOO_MANY_STREAMS:
				{
					streamErrorEnum = StreamErrorEnum.TOO_MANY_SESSIONS_FOR_ACCOUNT;
					break;
				}
				
				
				case TOO_MANY_STREAMS_FOR_RESOURCE:
				{
					streamErrorEnum = StreamErrorEnum.TOO_MANY_SESSIONS_FOR_RESOURCE;
					break;
				}
				
				
				case INTERNAL_ERROR:
				{
					streamErrorEnum = StreamErrorEnum.SESSION_INTERNAL_ERROR;
					break;
				}
				
				
				case BAD_ARGUMENT:
				{
					streamErrorEnum = StreamErrorEnum.SESSION_BAD_ARGUMENT;
					break;
				}
				
				
				case AUTHENTICATION_EXPIRED:
				{
					streamErrorEnum = StreamErrorEnum.IP_LINEAR_AUTHENTICATION_EXPIRED;
					break;
				}
				
				
				case NOT_AUTHENTICATED:
				{
					streamErrorEnum = StreamErrorEnum.IP_LINEAR_NOT_AUTHENTICATED;
					break;
				}
				
				
				case NOT_REGISTERED:
				{
					streamErrorEnum = StreamErrorEnum.IP_LINEAR_NOT_REGISTERED;
					break;
				}
				
				
				case NOT_AUTHORIZED:
				{
					streamErrorEnum = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED;
					break;
				}
				
				
				case NOT_AUTHORIZED_DEVICE_TYPE:
				{
					streamErrorEnum = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
					break;
				}
				
				
				case NOT_AUTHORIZED_OUT_OF_HOME:
				{
					streamErrorEnum = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OOH;
					break;
				}
				
				
				case NOT_AUTHORIZED_OUT_OF_REGION:
				{
					streamErrorEnum = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION;
					break;
				}
				
				
				case UNKNOWN_LOCATION:
				{
					streamErrorEnum = StreamErrorEnum.IP_LINEAR_UNKNOWN_LOCATION;
					break;
				}
				
				
				case NO_SESSION:
				{
					streamErrorEnum = StreamErrorEnum.STREAMING_SESSION_NOT_FOUND;
					break;
				}
				
				
				default:
				{
					break;
				}
				
			}
			
		}
		
		return streamErrorEnum;
	}
	
	
	/**
	 * Reports no location restriction for this session type.
	 */
	public StreamErrorEnum getStreamingRestrictionForLocation() {
		return StreamErrorEnum.NONE;
	}
	
	
	/**
	 * Exposed as a method so a subclass can change the type given to the diagnostic logger; the
	 * metadata marks it test_overridable.
	 */
	public StreamingType getStreamingType() {
		return this.mStreamingType;
	}
	
	
	/**
	 * No player view model is supplied by this session type.
	 */
	@Override public VideoPlayerViewModel getVideoPlayerViewModel() {
		return null;
	}
	
	
	/**
	 * No key is supplied by this session type.
	 */
	@Override public String getWbKey() {
		return null;
	}
	
	
	/**
	 * Runs once when the first, shorter interval from key 1942 expires: it sends a keep-alive and
	 * then restarts the timer with FALSE so the regular key 1943 interval is used from now on.
	 */
	public void handleFirstKeepAliveInterval(RunningTimer timer) {
		this.keepSessionAlive(timer);
		this.startKeepAliveTimer(Boolean.FALSE);
	}
	
	
	/**
	 * Marks the create response as received, then reports with subcode 10; sendError also releases
	 * the session.
	 */
	public void handleSessionCreateErrorResponse(SessionErrorResponse errorResponse) {
		this.notifySessionCreateReceived();
		this.sendError(this.getStreamingError(errorResponse), errorResponse.toString(), 10);
	}
	
	
	/**
	 * Only tells the listener; there is no release here because releaseSession has already run by
	 * the time a delete is sent.
	 */
	public void handleSessionDeleteErrorResponse(SessionErrorResponse errorResponse) {
		this.mIsSessionCreateResponseReceived = false;
		if ((this.mStreamingFlowListener != null)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, " Failed to release stream session"}));
			this.mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_DELETE_SESSION, -1, "Failed to release stream session", null, null);
		}
		
	}
	
	
	/**
	 * A failed keep-alive is treated as fatal: sendError reports code 8025 and releases the
	 * session.
	 */
	public void handleSessionKeepAliveErrorResponse(SessionErrorResponse errorResponse) {
		this.sendError(this.getStreamingError(errorResponse), "V925 Keep-alive failed " + this.initialDataToLogString(), 8025);
	}
	
	
	/**
	 * This session type reports no streaming diagnostics info.
	 */
	@Override public boolean hasStreamingDiagnosticsInfo() {
		return false;
	}
	
	
	/**
	 * Cloud recordings give NDVR and channels give IP_LINEAR with the station found through key
	 * 166; offers set mOffer and mAsset and return before mStreamingType is assigned, and any
	 * other seed changes nothing.
	 */
	public void initialize(TrioObject seedObject) {
		StreamingType streamingType;
		{
			if ((seedObject instanceof CloudRecording)) {
				this.mCloudRecording = ((CloudRecording) (seedObject) );
				streamingType = StreamingType.NDVR;
			}
			else if ((seedObject instanceof Channel)) {
				this.mChannel = ((Channel) (seedObject) );
				Object obj = this.mChannel.mFields.get(166);
				com.torvatro.core.trio.Id stationId = null;
				if ((obj != null)) {
					stationId = ((com.torvatro.core.trio.Id) (obj) );
				}
				
				this.mStationId = stationId;
				// mDevice comes from the base class and must be set before this runs, which the
				// constructor order ensures.
				this.mStation = this.mDevice.getStation(this.mStationId);
				streamingType = StreamingType.IP_LINEAR;
			}
			else {
				if ((seedObject instanceof Offer)) {
					this.mOffer = ((Offer) (seedObject) );
					// The asset is taken from the offer's first transport; doSessionCreate reports
					// error 8001 when this is null.
					this.mAsset = MdoUtil.getAssetFromFirstTransport(this.mOffer);
				}
				
				return;
			}
			
		}
		
		this.mStreamingType = streamingType;
	}
	
	
	/**
	 * Returns true only for a preview whose session creation is turned off, after starting preview
	 * playback itself; a preview with no device, no VOD configuration or key 1347 missing or false
	 * counts as turned off. Non-previews return false.
	 */
	public boolean isPreviewAndSessionCreateDisabled() {
		if (this.mIsPreview) {
			AppGlobalModel device = this.getDevice();
			IpVodConfiguration ipVodConfiguration = (device != null) ? device.getProvisioningInfo().getIpVodConfiguration(this.mOffer) : null;
			boolean hasIpVodConfig = haxe.lang.Runtime.toBool((ipVodConfiguration != null));
			boolean enableSessionCreateInConfig = false;
			if (hasIpVodConfig) {
				Object obj = ipVodConfiguration.mFields.get(1347);
				// A missing key 1347 is read as FALSE, so a configuration without it still plays
				// the preview directly.
				enableSessionCreateInConfig = haxe.lang.Runtime.toBool((obj == null) ? Boolean.FALSE : obj);
			}
			
			boolean enableSessionCreate = (hasIpVodConfig && enableSessionCreateInConfig);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, ("enableSessionCreateForPreviews=" + Std.string(Boolean.valueOf(enableSessionCreate)))}));
			if (!(enableSessionCreate)) {
				this.playPreviewAsset();
				return true;
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Timer callback that sends one keep-alive; the timer argument is not used. If the session is
	 * no longer SESSION_CREATED, for example after releaseSession, the timer is stopped instead.
	 */
	public void keepSessionAlive(RunningTimer timer) {
		if ((this.mSessionState != StreamSessionState.SESSION_CREATED)) {
			this.stopKeepSessionAliveTimer();
			return;
		}
		
		if ((this.mSession == null)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, " Trying to send keepAlive for null session"}));
			return;
		}
		
		this.mSession.mDescriptor.auditGetValue(39, this.mSession.mHasCalled.exists(39), this.mSession.mFields.exists(39));
		// Partner id, customer id and session id are read from the stored session under keys 39,
		// 576 and 1948.
		com.torvatro.core.trio.Id partnerId = ((com.torvatro.core.trio.Id) (this.mSession.mFields.get(39)) );
		this.mSession.mDescriptor.auditGetValue(576, this.mSession.mHasCalled.exists(576), this.mSession.mFields.exists(576));
		String partnerServicesCustomerId = haxe.lang.Runtime.toString(this.mSession.mFields.get(576));
		this.mSession.mDescriptor.auditGetValue(1948, this.mSession.mHasCalled.exists(1948), this.mSession.mFields.exists(1948));
		String sessionId = haxe.lang.Runtime.toString(this.mSession.mFields.get(1948));
		SessionStatus status = SessionStatus.STREAMING;
		// The device id here comes from mStreamingDevice, not from getDevice as in the create
		// request.
		com.torvatro.core.trio.Id deviceId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mStreamingDevice.getBodyId()));
		SessionKeepAlive sessionKeepAliveData = SessionKeepAlive.create(partnerId, partnerServicesCustomerId, sessionId, status, deviceId);
		IpAddress address = IpAddress.create(unnamed.PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());
		sessionKeepAliveData.mDescriptor.auditSetValue(654, address);
		sessionKeepAliveData.mFields.set(654, address);
		this.mClient.sendKeepAlive(sessionKeepAliveData.toJsonString(null));
	}
	
	
	/**
	 * Sends the close request for the stored session with status CLOSED and the reason from
	 * getSessionDeleteReason; when there is no connection it returns without sending and nothing
	 * retries it. releaseSession calls it only while mSession is set.
	 */
	public void maybeSendSessionDelete() {
		if (!(CoreServices.getNetworkConnectionManager().checkConnection())) {
			return;
		}
		
		this.mSession.mDescriptor.auditGetValue(39, this.mSession.mHasCalled.exists(39), this.mSession.mFields.exists(39));
		com.torvatro.core.trio.Id partnerId = ((com.torvatro.core.trio.Id) (this.mSession.mFields.get(39)) );
		this.mSession.mDescriptor.auditGetValue(576, this.mSession.mHasCalled.exists(576), this.mSession.mFields.exists(576));
		String partnerServicesCustomerId = haxe.lang.Runtime.toString(this.mSession.mFields.get(576));
		this.mSession.mDescriptor.auditGetValue(1948, this.mSession.mHasCalled.exists(1948), this.mSession.mFields.exists(1948));
		String sessionId = haxe.lang.Runtime.toString(this.mSession.mFields.get(1948));
		SessionStatus status = SessionStatus.CLOSED;
		com.torvatro.core.trio.Id deviceId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mStreamingDevice.getBodyId()));
		SessionDelete sessionDeleteData = SessionDelete.create(partnerId, partnerServicesCustomerId, sessionId, status, deviceId);
		IpAddress address = IpAddress.create(unnamed.PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());
		sessionDeleteData.mDescriptor.auditSetValue(654, address);
		sessionDeleteData.mFields.set(654, address);
		final String sessionDeleteReason = this.getSessionDeleteReason();
		sessionDeleteData.mDescriptor.auditSetValue(821, sessionDeleteReason);
		sessionDeleteData.mFields.set(821, sessionDeleteReason);
		this.mClient.sendSessionRelease(sessionDeleteData.toJsonString(null));
	}
	
	
	@Override public String mdoToLogString() {
		String logStr = super.mdoToLogString();
		// For example a base string "{x}" and channel string "ch" give "{x,ch}"; this relies on
		// the base string ending in a single closing character.
		if ((this.mChannel != null)) {
			String channelStr = IpStreamingUtil.channelToLogString(this.mChannel);
			// Insert the channel data before the closing brace of the base string
			logStr = StringExt.substr(logStr, 0, logStr.length() - 1) + "," + channelStr + "}";
		}
		
		return logStr;
	}
	
	
	/**
	 * Stops the network wait timer, then guards against repeats: an existing session only notifies
	 * the listener again, a creation in progress is ignored, and any other state starts creation.
	 */
	@Override public void networkConnectionReady() {
		super.networkConnectionReady();
		this.stopNetworkConnectionTimer();
		if ((this.mSessionState == StreamSessionState.SESSION_CREATED)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, (" session already created. state = " + Std.string(this.mSessionState))}));
			if ((this.mStreamingFlowListener != null)) {
				this.mStreamingFlowListener.onStreamingSessionCreated();
			}
			
			return;
		}
		else if ((this.mSessionState == StreamSessionState.SESSION_CREATION_IN_PROGRESS)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, (" ignore create session because of current state= " + Std.string(this.mSessionState))}));
			return;
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, " create session now "}));
		this.onNetworkConnectionReadyInternal();
	}
	
	
	/**
	 * Only the integer position is kept; the millisecond time is not used.
	 */
	@Override public void onCurrentPlayTime(int currentPlayPosition, double playTimeInMs) {
		this.mCurrentPlayPosition = currentPlayPosition;
	}
	
	
	/**
	 * For linear streams the URL is built locally from the station and the listener is told the
	 * session is ready before the server replies; the state moves to in progress before
	 * startStreamSession so a second network-ready call is ignored.
	 */
	public void onNetworkConnectionReadyInternal() {
		if ((this.mStreamingType == StreamingType.IP_LINEAR)) {
			this.mStreamingUrl = unnamed.IpLinearStreamingUtil.getLinearStreamingUrl(this.mDevice.getStation(this.mStationId), this.mStreamingDeviceType);
			if ((this.mStreamingFlowListener != null)) {
				this.mStreamingFlowListener.onStreamingSessionCreated();
			}
			
		}
		
		this.mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;
		this.startStreamSession();
	}
	
	
	/**
	 * A null session is ignored without any notification; otherwise the state becomes
	 * SESSION_CREATED before the URL check, so a null URL at key 1947 reaches sendError with
	 * mSession set and releaseSession sends a close.
	 */
	@Override public void onSessionCreateResponse(Session session) {
		if ((session != null)) {
			this.mSession = session;
			this.mSessionState = StreamSessionState.SESSION_CREATED;
			String oldStreamingUrl = this.mStreamingUrl;
			Object obj = this.mSession.mFields.get(1947);
			String newStreamingUrl = null;
			if ((obj != null)) {
				newStreamingUrl = haxe.lang.Runtime.toString(obj);
			}
			
			this.mStreamingUrl = newStreamingUrl;
			if ((newStreamingUrl == null)) {
				this.sendError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, (("V908 URL is null " + IpStreamingUtil.sessionToLogString(this.mSession)) + (", " + this.initialDataToLogString())), 8008);
				return;
			}
			
			// isIpLinearUrlDifferent from the base class decides whether the server URL differs
			// from the one used before the response.
			boolean urlChanged = this.isIpLinearUrlDifferent(oldStreamingUrl, newStreamingUrl);
			if (urlChanged) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, ("SessionUrl change from " + oldStreamingUrl + " to " + this.mStreamingUrl)}));
				// The station manager is updated only when a station, a device and a station model
				// all exist, keyed by the station's id under key 166.
				if (((this.mStation != null) && !(((this.mDevice == null) || (((StreamingStationsManager) (this.mDevice.getStationModel()) ) == null))))) {
					this.mStation.mDescriptor.auditGetValue(166, this.mStation.mHasCalled.exists(166), this.mStation.mFields.exists(166));
					com.torvatro.core.trio.Id id = ((com.torvatro.core.trio.Id) (this.mStation.mFields.get(166)) );
					((StreamingStationsManager) (this.mDevice.getStationModel()) ).updateStationUri(id, this.mStreamingDeviceType, oldStreamingUrl, this.mStreamingUrl);
				}
				
			}
			
			this.mSession.mDescriptor.auditGetValue(1948, this.mSession.mHasCalled.exists(1948), this.mSession.mFields.exists(1948));
			String sessionId = haxe.lang.Runtime.toString(this.mSession.mFields.get(1948));
			// The server's session id under key 1948 is passed to analytics for the rest of the
			// session.
			AnalyticsLogManager.getInstance().setSessionId(sessionId);
			if ((this.mWatchContentDiagnosticLogger != null)) {
				this.mWatchContentDiagnosticLogger.onStreamingSessionCreated();
			}
			
			// The listener is told here only for non-linear streams or when the linear URL
			// changed, since linear streams were already announced in
			// onNetworkConnectionReadyInternal.
			this.sendStreamingSessionCreated(urlChanged);
			// Passing null selects the first-timer path, so a positive key 1942 value is used for
			// the first keep-alive.
			this.startKeepAliveTimer(null);
			boolean isLiveTvOffer = (this.mStreamingType == StreamingType.IP_VOD);
			boolean isTrickPlayOffer = (!(isLiveTvOffer) && this.mStreamingType.index == 3);
			boolean isLiveOrTrickPlayContent = (isLiveTvOffer || isTrickPlayOffer);
			boolean startBookmarkUpdates = (isLiveOrTrickPlayContent && !(this.mIsPreview));
			// The bookmark timer runs only for the two offer types (IP_VOD or index 3) and never
			// for previews. The first operand is already implied by startBookmarkUpdates.
			if ((isLiveOrTrickPlayContent && startBookmarkUpdates)) {
				// The interval comes from the base getBookmarkUpdateInterval.
				this.createSendBookmarkUpdateTimer(this.getBookmarkUpdateInterval());
			}
			
			// Called last so the response flag is set only after the session, URL, timers and
			// notifications are in place.
			this.notifySessionCreateReceived();
		}
		
	}
	
	
	/**
	 * Clears the response flag set by notifySessionCreateReceived and logs the result; the
	 * returned state is not used.
	 */
	@Override public void onSessionDeleteResponse(SessionState sessionState) {
		this.mIsSessionCreateResponseReceived = false;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, " releaseSession successful"}));
	}
	
	
	/**
	 * A null error response is only logged through the assertion before routing goes on.
	 */
	@Override public void onSessionError(SodiDirectRequestType requestType, SessionErrorResponse errorResponse) {
		if ((errorResponse == null)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.DirectSodiStreamingSessionModelImpl", "DirectSodiStreamingSessionModelImpl.hx", "onSessionError"}, new String[]{"lineNumber"}, new double[]{343.0}));
		}
		
		// Routes by the request that failed; an unknown type is only logged.
		if ((SodiDirectRequestType.CREATE == requestType)) {
			this.handleSessionCreateErrorResponse(errorResponse);
		}
		else if ((SodiDirectRequestType.KEEP_ALIVE == requestType)) {
			this.handleSessionKeepAliveErrorResponse(errorResponse);
		}
		else if ((SodiDirectRequestType.DELETE == requestType)) {
			this.handleSessionDeleteErrorResponse(errorResponse);
		}
		else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, " session error for unknown requestType for SodiDirectHttpClient"}));
		}
		
		// Runs after every request type, so create errors mark the response received twice, once
		// in handleSessionCreateErrorResponse and once here.
		this.notifySessionCreateReceived();
	}
	
	
	/**
	 * Keep-alive successes are only logged; the next keep-alive depends on the timer, not on this
	 * reply.
	 */
	@Override public void onSessionKeepAliveResponse(SessionState sessionState) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, (" Keep-alive response: " + Std.string(sessionState))}));
	}
	
	
	/**
	 * Plays a preview with no server session: the asset's key 48 becomes the streaming URL, and
	 * the listener is told the session is ready. Without that URL error 8001 is sent instead.
	 */
	public void playPreviewAsset() {
		{
			this.mAsset.mHasCalled.set(48, Boolean.TRUE);
			if ((this.mAsset.mFields.get(48) != null)) {
				this.mAsset.mDescriptor.auditGetValue(48, this.mAsset.mHasCalled.exists(48), this.mAsset.mFields.exists(48));
				this.mStreamingUrl = haxe.lang.Runtime.toString(this.mAsset.mFields.get(48));
				{
					this.mOffer.mHasCalled.set(417, Boolean.TRUE);
					// When the offer links to another offer under key 417, mOffer is replaced by
					// it, so the logger and later analytics use the linked offer.
					if ((this.mOffer.mFields.get(417) != null)) {
						this.mOffer.mDescriptor.auditGetValue(417, this.mOffer.mHasCalled.exists(417), this.mOffer.mFields.exists(417));
						this.mOffer = ((Offer) (this.mOffer.mFields.get(417)) );
					}
					
				}
				
				// The logger is created with mOffer, which may just have been replaced, and only
				// when none exists yet.
				if ((this.mWatchContentDiagnosticLogger == null)) {
					this.mWatchContentDiagnosticLogger = this.createWatchContentLogger(this, this.mOffer, this.getStreamingOIModel(), this.getIsContentReady(), this.getStreamingType());
				}
				
				if ((this.mStreamingFlowListener != null)) {
					this.mStreamingFlowListener.onStreamingSessionCreated();
				}
				
				return;
			}
			
		}
		
		this.sendError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, (("V901 Asset URL is null " + IpStreamingUtil.assetToLogString(this.mAsset)) + (", " + this.initialDataToLogString())), 8001);
	}
	
	
	/**
	 * Releases once: a RELEASED or DELETED state returns at once, so repeated calls send no second
	 * close request.
	 */
	public void releaseSession() {
		if (((this.mSessionState == StreamSessionState.SESSION_RELEASED) || (this.mSessionState == StreamSessionState.SESSION_DELETED))) {
			return;
		}
		
		this.stopKeepSessionAliveTimer();
		this.stopBookmarkUpdateTimer();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, " Video Streaming is stopped and session is released"}));
		// The state changes before the close is sent so any pending keep-alive callback sees a
		// state other than SESSION_CREATED and stops its timer.
		this.mSessionState = StreamSessionState.SESSION_RELEASED;
		if ((this.mSession != null)) {
			this.maybeSendSessionDelete();
			// The end reason is passed to the logger at most once and then cleared.
			if (((this.mWatchContentDiagnosticLogger != null) && (this.mSessionEndReason != null))) {
				this.mWatchContentDiagnosticLogger.onStreamingSessionEnded(this.mSessionEndReason);
				this.mSessionEndReason = null;
			}
			
			this.mSession = null;
		}
		
		this.mStreamingUrl = null;
		this.mIsSessionCreateResponseReceived = false;
	}
	
	
	/**
	 * Reports a failure before any session exists: a null code becomes -1, an empty message is not
	 * logged, and the listener gets FAILED_TO_CREATE_SESSION; no release is done and mSessionState
	 * is not changed here.
	 */
	public void reportSessionCreateError(String error, Object errorCodeObj) {
		int errorCode = (haxe.lang.Runtime.eq(errorCodeObj, null) ? -1 : haxe.lang.Runtime.toInt(errorCodeObj));
		if (((error != null) && (error.length() != 0))) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, error}));
		}
		
		this.mSessionEndReason = null;
		if ((this.mStreamingFlowListener != null)) {
			this.mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, errorCode, error, null, null);
		}
		
	}
	
	
	/**
	 * Seconds are turned into milliseconds, for example 30 gives 30000; the new timer replaces the
	 * stored one, so callers stop the old timer first.
	 */
	public void runTimer(int timerSec, Function onTimerExpired) {
		this.mKeepSessionAliveTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, onTimerExpired, false, "Keep Session Alive Timer", (timerSec * 1000), 0);
	}
	
	
	/**
	 * Only channel seeds have a channel number to persist; other seeds do nothing.
	 */
	public void saveChannelToGuide() {
		if ((this.mChannel != null)) {
			new ChannelItemModelImpl(this.mChannel, null).persistChannelNumber();
		}
		
	}
	
	
	/**
	 * The index is ignored because geStreamingUrlCount reports a single URL.
	 */
	@Override public String selectStreamingUrl(int selectedUrlIndex) {
		return this.mStreamingUrl;
	}
	
	
	/**
	 * A null subcode becomes -1; the listener is told if present, otherwise the diagnostic logger,
	 * never both. The end reason is then cleared and the session released, so the close request
	 * gives reason "user".
	 */
	@Override public void sendError(StreamErrorEnum errorCode, String errorMessage, Object errorSubCodeObj) {
		int errorSubCode = (haxe.lang.Runtime.eq(errorSubCodeObj, null) ? -1 : haxe.lang.Runtime.toInt(errorSubCodeObj));
		AnalyticsLogManager.getInstance().initErrorAttributes(errorCode, errorSubCode, errorMessage);
		if ((this.mStreamingFlowListener != null)) {
			this.mStreamingFlowListener.onSessionFlowError(errorCode, errorSubCode, errorMessage, null, null);
		}
		else if ((this.mWatchContentDiagnosticLogger != null)) {
			this.mWatchContentDiagnosticLogger.onStreamingSessionError(errorCode, errorSubCode, errorMessage, null);
		}
		
		this.mSessionEndReason = null;
		this.releaseSession();
	}
	
	
	/**
	 * A null argument counts as false. For example a linear session with an unchanged URL notifies
	 * no one here, while an IP_VOD session always notifies.
	 */
	public void sendStreamingSessionCreated(Object urlChangedObj) {
		boolean urlChanged = (haxe.lang.Runtime.eq(urlChangedObj, null) ? false : haxe.lang.Runtime.toBool(urlChangedObj));
		boolean isNotLinearStreaming = (this.mStreamingType != StreamingType.IP_LINEAR);
		if ((urlChanged || isNotLinearStreaming)) {
			if ((this.mStreamingFlowListener != null)) {
				this.mStreamingFlowListener.onStreamingSessionCreated();
			}
			
		}
		
	}
	
	
	/**
	 * Replaces the listener that receives creation and error events; deleteSession and destroy set
	 * it to null.
	 */
	@Override public void setStreamingFlowListener(StreamingFlowListener mStreamingFlowListener) {
		this.mStreamingFlowListener = mStreamingFlowListener;
	}
	
	
	/**
	 * Null means first timer. With no session nothing starts. A first timer with a positive key
	 * 1942 runs handleFirstKeepAliveInterval; otherwise key 1943 sets the regular interval, and
	 * zero or less starts no timer. For example 1942 = 5 and 1943 = 60 give a 5 second first
	 * timer, then 60 second timers.
	 */
	public void startKeepAliveTimer(Object firstTimerObj) {
		boolean firstTimer = (haxe.lang.Runtime.eq(firstTimerObj, null) ? true : haxe.lang.Runtime.toBool(firstTimerObj));
		if ((this.mSession == null)) {
			return;
		}
		
		// Stopping first keeps at most one keep-alive timer alive.
		this.stopKeepSessionAliveTimer();
		boolean isFirstTimer = firstTimer;
		boolean hasFirstTimerSet = false;
		if (isFirstTimer) {
			this.mSession.mHasCalled.set(1942, Boolean.TRUE);
			hasFirstTimerSet = (this.mSession.mFields.get(1942) != null);
		}
		
		boolean isPositiveTimerValue = false;
		if ((isFirstTimer && hasFirstTimerSet)) {
			this.mSession.mDescriptor.auditGetValue(1942, this.mSession.mHasCalled.exists(1942), this.mSession.mFields.exists(1942));
			int timerSec = haxe.lang.Runtime.toInt(this.mSession.mFields.get(1942));
			isPositiveTimerValue = (timerSec > 0);
		}
		
		Function fp = null;
		int timerVal = 0;
		if (((isFirstTimer && hasFirstTimerSet) && isPositiveTimerValue)) {
			this.mSession.mDescriptor.auditGetValue(1942, this.mSession.mHasCalled.exists(1942), this.mSession.mFields.exists(1942));
			timerVal = haxe.lang.Runtime.toInt(this.mSession.mFields.get(1942));
			fp = new haxe.lang.Closure(this, "handleFirstKeepAliveInterval");
		}
		else {
			this.mSession.mDescriptor.auditGetValue(1943, this.mSession.mHasCalled.exists(1943), this.mSession.mFields.exists(1943));
			if ((haxe.lang.Runtime.toInt(this.mSession.mFields.get(1943)) <= 0)) {
				return;
			}
			
			this.mSession.mDescriptor.auditGetValue(1943, this.mSession.mHasCalled.exists(1943), this.mSession.mFields.exists(1943));
			timerVal = haxe.lang.Runtime.toInt(this.mSession.mFields.get(1943));
			fp = new haxe.lang.Closure(this, "keepSessionAlive");
		}
		
		this.runTimer(timerVal, fp);
	}
	
	
	/**
	 * The base class runs any purchase needed and then calls doSessionCreate through this closure.
	 */
	public void startStreamSession() {
		Function onPurchaseSusscess = new haxe.lang.Closure(this, "doSessionCreate");
		this.performPurchaseIfRequired(onPurchaseSusscess);
	}
	
	
	/**
	 * Does nothing when no timer exists, so it can be called repeatedly; otherwise the timer is
	 * stopped, destroyed and dropped.
	 */
	public void stopKeepSessionAliveTimer() {
		if ((this.mKeepSessionAliveTimer != null)) {
			this.mKeepSessionAliveTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mKeepSessionAliveTimer);
			this.mKeepSessionAliveTimer = null;
		}
		
	}
	
	
	/**
	 * Error, watch-stopped and watch-started events are skipped here; every other event is merged
	 * with player attributes, with an empty session id while no session is held, and logged.
	 */
	@Override public void trackPlayerAnalyticsEvent(String eventName, StringMap<String> attributes) {
		if ((!(((haxe.lang.Runtime.valEq(eventName, "errorEvent") || haxe.lang.Runtime.valEq(eventName, "watchStoppedEvent")) || haxe.lang.Runtime.valEq(eventName, "watchStartedEvent"))))) {
			String sessionId = "";
			if ((this.mSession != null)) {
				this.mSession.mDescriptor.auditGetValue(1948, this.mSession.mHasCalled.exists(1948), this.mSession.mFields.exists(1948));
				sessionId = haxe.lang.Runtime.toString(this.mSession.mFields.get(1948));
			}
			
			boolean isLinear = (this.getStreamingType() == StreamingType.IP_LINEAR);
			StringMap<String> playerEventAttributes = AnalyticsUtils.getPlayerEventMap(null, sessionId, isLinear, this.mChannel, this.mOffer);
			AnalyticsUtils.logEvent(eventName, MapUtil.merge_String_String(playerEventAttributes, attributes));
		}
		
	}
	
	
	/**
	 * Log tag set in the static block below and passed with every log call in this class.
	 */
	public static String TAG;
	
	/**
	 * Holds the field metadata built in the static block.
	 */
	public static Object __meta__;
	
	
	public static DebugEnv gDebugEnv = null;
	static {
		DirectSodiStreamingSessionModelImpl.TAG = "DirectSodiStreamingSessionModelImpl";
		
		// Marks createSodiDirectHttpClient, createWatchContentLogger,
		// doCreateStreamingSessionRequest, doesStreamingSessionAllowPpv and getStreamingType with
		// test_overridable and no value.
		final Object fieldsMeta = ((Object) (new DynamicObject(new String[]{"createSodiDirectHttpClient", "createWatchContentLogger", "doCreateStreamingSessionRequest", "doesStreamingSessionAllowPpv", "getStreamingType"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{((Object) (null) )}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{((Object) (null) )}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{((Object) (null) )}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{((Object) (null) )}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{((Object) (null) )}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})) );
		DirectSodiStreamingSessionModelImpl.__meta__ = ((Object) (new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[]{}, new double[]{})) );
	}
	
}
