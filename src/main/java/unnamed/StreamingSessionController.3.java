package unnamed;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.IConfigurationMdrmFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.StreamingContentType;
import haxe.lang.Function;
import haxe.root.Array;

@SuppressWarnings(value = { "rawtypes", "unchecked" })
public class StreamingSessionController extends IpStreamingSessionModel implements FeatureStatusModel, WanIpLocationListener, PlaybackEventListener, ContentSwitchListener {

	// Dispatches dynamic Haxe calls by field name; the first group is routed through the runtime's slow path.
	@Override
	public Object __hx_invokeField(final String field, final Array dynargs) {
		// String.hashCode is fixed by the Java spec, so these case constants hold on every JVM.
		// Different names can share a hash, so every case confirms the name with equals before
		// calling.
		final int hashCode = field.hashCode();
		// To add a method, its case label must be the exact hashCode of its name. A wrong constant
		// sends the call to the superclass instead, with no error raised here.
		switch (hashCode) {
		// All of these labels share one body. The condition below decides whether the name really
		// belongs to this group.
		case -2139128541:
		case -2000478204:
		case -1911990530:
		case -1854266594:
		case -1590394661:
		case -1510429025:
		case -1280769705:
		case -1213669484:
		case -785972377:
		case -531409806:
		case -488443916:
		case -366711260:
		case -333228280:
		case -262624241:
		case -185637425:
		case -126567121:
		case 58568905:
		case 780175938:
		case 937712670:
		case 1004641520:
		case 1192190946:
		case 1455563531:
		case 1475548571:
		case 1477576160:
		case 1554879135:
		case 1599493986:
		case 1780215403:
		case 1968719326: {
			// && binds tighter than ||, so each hash and name pair is tested as a unit. The last
			// name is checked by equals alone, which still matches only that exact string.
			if (hashCode == 1599493986 && field.equals("mdoToLogString")
					|| hashCode == -333228280 && field.equals("requestSessionRestart")
					|| hashCode == -262624241 && field.equals("getStreamingAnalyticsModel")
					|| hashCode == -1213669484 && field.equals("onAirplaneMode")
					|| hashCode == 1455563531 && field.equals("onLostNetwork")
					|| hashCode == 1554879135 && field.equals("signInFailed")
					|| hashCode == -488443916 && field.equals("onConnectionCheckTimerFired")
					|| hashCode == 1475548571 && field.equals("stopNetworkConnectionTimer")
					|| hashCode == -531409806 && field.equals("hasStreamingDiagnosticsInfo")
					|| hashCode == -126567121 && field.equals("onVideoPlayerErrorEvent")
					|| hashCode == -2139128541 && field.equals("videoPlayerEnteredFullScreenFromPiPEvent")
					|| hashCode == -1854266594 && field.equals("videoPlayerEnteredPiPEvent")
					|| hashCode == -1510429025 && field.equals("sendSeekToEvent")
					|| hashCode == -2000478204 && field.equals("sendVideoPlayerDoneEvent")
					|| hashCode == 1968719326 && field.equals("getWbKey")
					|| hashCode == 1780215403 && field.equals("deleteSession")
					|| hashCode == -785972377 && field.equals("onScreenInForegroud")
					|| hashCode == -185637425 && field.equals("cleanUpSessionTimeout")
					|| hashCode == -1911990530 && field.equals("onScreenInBackground")
					|| hashCode == -1590394661 && field.equals("onCurrentPlayTime")
					|| hashCode == 58568905 && field.equals("selectStreamingUrl")
					|| hashCode == -366711260 && field.equals("geStreamingUrlCount")
					|| hashCode == 937712670 && field.equals("getVideoPlayerViewModel")
					|| hashCode == 1192190946 && field.equals("getCurrentBookmarkPosition")
					|| hashCode == 780175938 && field.equals("setStreamingFlowListener")
					|| hashCode == 1477576160 && field.equals("trackPlayerAnalyticsEvent")
					|| hashCode == -1280769705 && field.equals("networkConnectionReady")
					|| field.equals("createStreamingSession")) {
				// The runtime lookup's result is returned unchanged, null included.
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			// A hash from this group whose name is not listed leaves the switch and falls through
			// to the superclass.
			break;
		}
		case -2094715077: {
			// Test-only setters can be reached by name through this dispatch like any other
			// member.
			if (field.equals("TEST_ONLYsetSessionCallbackAttempt")) {
				// Methods with no result return null, so the dynamic caller always gets a value.
				// Arguments are taken by position, so dynargs must follow the declared parameter
				// order.
				this.TEST_ONLYsetSessionCallbackAttempt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			}
			break;
		}
		case -1923270568: {
			if (field.equals("startSessionTimeoutTimer")) {
				this.startSessionTimeoutTimer();
				return null;
			}
			break;
		}
		case -1872045286: {
			if (field.equals("clearPlayerError")) {
				this.clearPlayerError();
				return null;
			}
			break;
		}
		case -1841898016: {
			if (field.equals("shouldPreventPlayback")) {
				// The casts throw ClassCastException if an argument has another runtime type.
				// Runtime.toString and toBool convert rather than cast.
				return this.shouldPreventPlayback((StreamErrorEnum) dynargs.__get(0),
						haxe.lang.Runtime.toString(dynargs.__get(1)), (PlaybackPreventionListener) dynargs.__get(2));
			}
			break;
		}
		case -1832987775: {
			if (field.equals("replaceUrlParams")) {
				// Five positional arguments: three strings, then two booleans, in declaration
				// order.
				return this.replaceUrlParams(haxe.lang.Runtime.toString(dynargs.__get(0)),
						haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)),
						haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)));
			}
			break;
		}
		case -1822836079: {
			if (field.equals("isTiVoPlusChannel")) {
				return this.isTiVoPlusChannel();
			}
			break;
		}
		case -1783811686: {
			if (field.equals("resolveDynamicTivoPlusUrlParams")) {
				return this.resolveDynamicTivoPlusUrlParams();
			}
			break;
		}
		case -1765404166: {
			if (field.equals("doesStreamingSessionAllowPpv")) {
				return this.doesStreamingSessionAllowPpv((Channel) dynargs.__get(0));
			}
			break;
		}
		case -1741700709: {
			if (field.equals("saveChannelToGuide")) {
				this.saveChannelToGuide();
				return null;
			}
			break;
		}
		case -1532493326: {
			if (field.equals("addCommonFieldsToSessionCreate")) {
				this.addCommonFieldsToSessionCreate((SessionCreate) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1531356713: {
			if (field.equals("processSessionDeleteErrorResponse")) {
				this.processSessionDeleteErrorResponse();
				return null;
			}
			break;
		}
		case -1529386935: {
			if (field.equals("onFailedToSendKeepAlive")) {
				this.onFailedToSendKeepAlive();
				return null;
			}
			break;
		}
		case -1478319874: {
			if (field.equals("getStreamingRestrictionForLocation")) {
				return this.getStreamingRestrictionForLocation();
			}
			break;
		}
		case -1473985741: {
			if (field.equals("onContentSwitchStarted")) {
				this.onContentSwitchStarted((StreamingContentType) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1458446669: {
			if (field.equals("onFailedToSendSessionCreate")) {
				this.onFailedToSendSessionCreate();
				return null;
			}
			break;
		}
		case -1416418161: {
			if (field.equals("releaseSession")) {
				this.releaseSession();
				return null;
			}
			break;
		}
		case -1392016711: {
			if (field.equals("tryStreamingAgain")) {
				this.tryStreamingAgain();
				return null;
			}
			break;
		}
		case -1359853671: {
			if (field.equals("supportsLinearStreaming")) {
				return this.supportsLinearStreaming();
			}
			break;
		}
		case -1293903763: {
			if (field.equals("processSessionCreateRequestResponse")) {
				this.processSessionCreateRequestResponse((QueryResponse) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1282960816: {
			if (field.equals("buildSessionCreateRequestForNdvr")) {
				return this.buildSessionCreateRequestForNdvr();
			}
			break;
		}
		case -1199532897: {
			if (field.equals("handleSessionCreateErrorResponse")) {
				this.handleSessionCreateErrorResponse((SessionErrorResponse) dynargs.__get(0),
						haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			break;
		}
		case -1171719789: {
			if (field.equals("cleanupStreamingSessionOnVideoPlayerDoneEvent")) {
				this.cleanupStreamingSessionOnVideoPlayerDoneEvent((VideoPlayDoneReason) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -1121370490: {
			if (field.equals("buildSessionCreateRequestForIpVod")) {
				return this.buildSessionCreateRequestForIpVod();
			}
			break;
		}
		case -898766820: {
			if (field.equals("handleKeepAliveSessionStateResponse")) {
				this.handleKeepAliveSessionStateResponse((SessionState) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -795157247: {
			if (field.equals("sendDebugSessionCreateError")) {
				return this.sendDebugSessionCreateError();
			}
			break;
		}
		case -784073846: {
			if (field.equals("buildSessionCreateRequestForIpLinear")) {
				return this.buildSessionCreateRequestForIpLinear();
			}
			break;
		}
		case -743851454: {
			if (field.equals("processSessionKeepAliveResponse")) {
				this.processSessionKeepAliveResponse((QueryResponse) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -739277968: {
			if (field.equals("prohibitEamDisplay")) {
				this.prohibitEamDisplay(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			break;
		}
		case -630343247: {
			if (field.equals("maybeSendSessionDelete")) {
				this.maybeSendSessionDelete();
				return null;
			}
			break;
		}
		case -446932769: {
			if (field.equals("startKeepAliveTimer")) {
				// The argument is passed through as a plain Object, without conversion.
				this.startKeepAliveTimer(dynargs.__get(0));
				return null;
			}
			break;
		}
		case -413475056: {
			if (field.equals("onInHomeGracePeriodInfoChanged")) {
				this.onInHomeGracePeriodInfoChanged((WanIpLocationGracePeriodState) dynargs.__get(0),
						(WanIpLocation) dynargs.__get(1));
				return null;
			}
			break;
		}
		case -251660586: {
			if (field.equals("sessionKeepAliveError")) {
				this.sessionKeepAliveError((SessionErrorResponse) dynargs.__get(0),
						haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			break;
		}
		case -113698700: {
			if (field.equals("onStreamingContentChangedToRestricted")) {
				this.onStreamingContentChangedToRestricted((StreamErrorEnum) dynargs.__get(0));
				return null;
			}
			break;
		}
		case -98746806: {
			if (field.equals("createKeepAliveSession")) {
				return this.createKeepAliveSession();
			}
			break;
		}
		case -92186033: {
			if (field.equals("getSessionDeleteReason")) {
				return this.getSessionDeleteReason();
			}
			break;
		}
		case -26992220: {
			if (field.equals("isLocalMode")) {
				return this.isLocalMode();
			}
			break;
		}
		case 106278387: {
			if (field.equals("createCallbackPolicy")) {
				this.createCallbackPolicy();
				return null;
			}
			break;
		}
		case 252810049: {
			if (field.equals("cancelStreamingOnError")) {
				this.cancelStreamingOnError();
				return null;
			}
			break;
		}
		case 278246396: {
			if (field.equals("keepSessionAlive")) {
				this.keepSessionAlive((SessionTimer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 294047713: {
			if (field.equals("onPeriodicRefresh")) {
				// The boolean comes first and the refresh source second. Swapping them fails at
				// the cast.
				this.onPeriodicRefresh(haxe.lang.Runtime.toBool(dynargs.__get(0)), (PeriodicRefreshSource) dynargs.__get(1));
				return null;
			}
			break;
		}
		case 345465959: {
			if (field.equals("doSessionCreate")) {
				this.doSessionCreate();
				return null;
			}
			break;
		}
		case 392089773: {
			if (field.equals("getFullChannelFromChannelSearchData")) {
				return this.getFullChannelFromChannelSearchData((Channel) dynargs.__get(0));
			}
			break;
		}
		case 394979878: {
			if (field.equals("processSessionCreateErrorResponse")) {
				this.processSessionCreateErrorResponse((QueryResponse) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 539067090: {
			if (field.equals("onLocationInfoChanged")) {
				// All three arguments are cast to WanIpLocation, so a swap in order goes
				// undetected here.
				this.onLocationInfoChanged((WanIpLocation) dynargs.__get(0), (WanIpLocation) dynargs.__get(1),
						(WanIpLocation) dynargs.__get(2));
				return null;
			}
			break;
		}
		case 599857317: {
			if (field.equals("handleFirstKeepAliveInterval")) {
				this.handleFirstKeepAliveInterval((SessionTimer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 658655838: {
			if (field.equals("sendSessionCreateQuery")) {
				this.sendSessionCreateQuery((SessionCreate) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 704985163: {
			if (field.equals("handleSessionCreateResponse")) {
				this.handleSessionCreateResponse((Session) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 757712228: {
			if (field.equals("onSessionTimeoutFired")) {
				this.onSessionTimeoutFired((SessionTimer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 805649274: {
			if (field.equals("runTimer")) {
				this.runTimer(haxe.lang.Runtime.toInt(dynargs.__get(0)), (Function) dynargs.__get(1));
				return null;
			}
			break;
		}
		case 807681479: {
			if (field.equals("stopKeepSessionAliveTimer")) {
				this.stopKeepSessionAliveTimer();
				return null;
			}
			break;
		}
		case 1036596293: {
			if (field.equals("createSessionDelete")) {
				return this.createSessionDelete((SessionStatus) dynargs.__get(0));
			}
			break;
		}
		case 1148155965: {
			if (field.equals("cleanStreamingSession")) {
				this.cleanStreamingSession();
				return null;
			}
			break;
		}
		case 1173344057: {
			if (field.equals("getBodyIdForRequest")) {
				return this.getBodyIdForRequest();
			}
			break;
		}
		case 1175654584: {
			if (field.equals("stopSessionTimeoutTimer")) {
				this.stopSessionTimeoutTimer();
				return null;
			}
			break;
		}
		case 1249197314: {
			if (field.equals("checkIpLinearConfiguration")) {
				this.checkIpLinearConfiguration();
				return null;
			}
			break;
		}
		case 1341046094: {
			if (field.equals("TEST_ONLYsetIpLinearCallbackSecond")) {
				this.TEST_ONLYsetIpLinearCallbackSecond((CallbackSeconds) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1427803795: {
			if (field.equals("handleKeepAliveSessionErrorResponse")) {
				this.handleKeepAliveSessionErrorResponse((SessionErrorResponse) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1443033902: {
			if (field.equals("onSwitchToOffer")) {
				this.onSwitchToOffer((Offer) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1550433542: {
			if (field.equals("getSeedObject")) {
				return this.getSeedObject();
			}
			break;
		}
		case 1557372922: {
			if (field.equals("destroy")) {
				this.destroy();
				return null;
			}
			break;
		}
		case 1570327970: {
			if (field.equals("getSessionErrorCodeFromTestingString")) {
				return this.getSessionErrorCodeFromTestingString(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			break;
		}
		case 1587986743: {
			if (field.equals("shouldHandleSessionCreate")) {
				return this.shouldHandleSessionCreate();
			}
			break;
		}
		case 1593017276: {
			if (field.equals("getStreamingError")) {
				return this.getStreamingError((SessionErrorResponse) dynargs.__get(0));
			}
			break;
		}
		case 1638055292: {
			if (field.equals("stopTransaction")) {
				this.stopTransaction();
				return null;
			}
			break;
		}
		case 1702667081: {
			if (field.equals("resolveUrlParams")) {
				return this.resolveUrlParams(haxe.lang.Runtime.toString(dynargs.__get(0)),
						haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
			}
			break;
		}
		case 1757449615: {
			if (field.equals("setDrmAndTransport")) {
				this.setDrmAndTransport((SessionCreate) dynargs.__get(0), (IConfigurationMdrmFields) dynargs.__get(1),
						(DrmType) dynargs.__get(2));
				return null;
			}
			break;
		}
		case 1768909141: {
			if (field.equals("onSwitchToChannel")) {
				this.onSwitchToChannel((Channel) dynargs.__get(0));
				return null;
			}
			break;
		}
		case 1779280926: {
			if (field.equals("onStreamingContentChanged")) {
				this.onStreamingContentChanged((StreamingContentType) dynargs.__get(0), (ITrioObject) dynargs.__get(1));
				return null;
			}
			break;
		}
		case 1897756084: {
			if (field.equals("startStreamSession")) {
				this.startStreamSession();
				return null;
			}
			break;
		}
		case 1967657600: {
			if (field.equals("stopStreaming")) {
				this.stopStreaming();
				return null;
			}
			break;
		}
		case 1984953843: {
			if (field.equals("setSeed")) {
				// Only the first argument is cast. The second and third are passed as raw Objects.
				this.setSeed((TrioObject) dynargs.__get(0), dynargs.__get(1), dynargs.__get(2));
				return null;
			}
			break;
		}
		case 2055290982: {
			if (field.equals("streamingSessionFinished")) {
				// The int argument goes through Runtime.toInt, so any numeric dynamic value is
				// accepted.
				this.streamingSessionFinished((StreamErrorEnum) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)),
						haxe.lang.Runtime.toString(dynargs.__get(2)));
				return null;
			}
			break;
		}
		case 2064349247: {
			if (field.equals("getQueryHeader")) {
				return this.getQueryHeader();
			}
			break;
		}
		// Unknown hashes do nothing here and go on to the superclass lookup below.
		default: {
			break;
		}
		}
		// Every name not handled above reaches the superclass. This includes a hash match whose
		// equals check failed. Members of IpStreamingSessionModel therefore stay callable by the
		// same dynamic path.
		return super.__hx_invokeField(field, dynargs);
	}
}
