package unnamed;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.shim.stream.StreamErrorEnum;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.root.Array;

/**
 * Controller for a streaming session that also listens for feature status, WAN IP location,
 * playback and content switch events. Its fields are public, and the methods below also expose
 * them by string name so they can be read dynamically.
 */
public class StreamingSessionController extends IpStreamingSessionModel implements FeatureStatusModel,WanIpLocationListener,PlaybackEventListener,ContentSwitchListener {
	public Channel mChannel;
	public ContentSequencer mContentSequencer;
	public Query mCreateSessionQuery;
	public CallbackSeconds mIpLinearCallbackSecond;
	public boolean mIsInBackground;
	public boolean mIsStallDetected;
	public boolean mIsUpdatingSession;
	public Query mKeepSessionAliveQuery;
	public RunningTimer mKeepSessionAliveTimer;
	public StringMap<String> mOfferInfoMap;
	public Offer mOriginalOffer;
	public boolean mPlayFromBeginning;
	/**
	 * An int, also readable as a double through __hx_getField_f.
	 */
	public int mPlayerErrorCode;
	public String mPlayerErrorMsg;
	public StreamErrorEnum mPlayerErrorType;
	public Query mProvisoningInfoSearchQuery;
	public Query mReleaseSessionQuery;
	public Session mSession;
	/**
	 * An int counter, also readable as a double through __hx_getField_f.
	 */
	public int mSessionCallbackAttempt;
	public SessionErrorResponse mSessionErrorResponse;
	public Session mSessionSucessResponse;
	public RunningTimer mSessionTimeoutTimer;
	public boolean mShouldPostponeSessionCreate;
	public com.torvatro.core.trio.Id mStationId;
	public StreamingDeviceType mStreamingDeviceType;
	public String mStreamingUrl;
	public SessionTrickModeRestrictions mTrickplayRestrictions;
	/**
	 * An int counter, also readable as a double through __hx_getField_f.
	 */
	public int mUnknowLocationRetry;

	/**
	 * Resolves a member name to its current value. A field name returns the value the field holds
	 * now, and primitive fields come back boxed. A method name returns a new Closure bound to this
	 * instance, so two lookups of the same method give two distinct objects.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Each string here must match the member name exactly. If a field or method is renamed
		// without changing its case label, dynamic lookups of the new name fall through to the
		// superclass instead.
		switch(field) {
			case "videoPlayerEnteredFullScreenFromPiPEvent":
				// A method lookup only binds this instance to the name; it does not call the
				// method.
				return new Closure(this, "videoPlayerEnteredFullScreenFromPiPEvent");
			case "TEST_ONLYsetSessionCallbackAttempt":
				return new Closure(this, "TEST_ONLYsetSessionCallbackAttempt");
			case "sendVideoPlayerDoneEvent":
				return new Closure(this, "sendVideoPlayerDoneEvent");
			case "startSessionTimeoutTimer":
				return new Closure(this, "startSessionTimeoutTimer");
			case "onScreenInBackground":
				return new Closure(this, "onScreenInBackground");
			case "clearPlayerError":
				return new Closure(this, "clearPlayerError");
			case "mReleaseSessionQuery":
				return this.mReleaseSessionQuery;
			case "videoPlayerEnteredPiPEvent":
				return new Closure(this, "videoPlayerEnteredPiPEvent");
			case "shouldPreventPlayback":
				return new Closure(this, "shouldPreventPlayback");
			case "replaceUrlParams":
				return new Closure(this, "replaceUrlParams");
			case "mSessionErrorResponse":
				return this.mSessionErrorResponse;
			case "isTiVoPlusChannel":
				return new Closure(this, "isTiVoPlusChannel");
			case "resolveDynamicTivoPlusUrlParams":
				return new Closure(this, "resolveDynamicTivoPlusUrlParams");
			case "doesStreamingSessionAllowPpv":
				return new Closure(this, "doesStreamingSessionAllowPpv");
			case "saveChannelToGuide":
				return new Closure(this, "saveChannelToGuide");
			case "onCurrentPlayTime":
				return new Closure(this, "onCurrentPlayTime");
			case "addCommonFieldsToSessionCreate":
				return new Closure(this, "addCommonFieldsToSessionCreate");
			case "processSessionDeleteErrorResponse":
				return new Closure(this, "processSessionDeleteErrorResponse");
			case "onFailedToSendKeepAlive":
				return new Closure(this, "onFailedToSendKeepAlive");
			case "sendSeekToEvent":
				return new Closure(this, "sendSeekToEvent");
			case "mSessionCallbackAttempt":
				return this.mSessionCallbackAttempt;
			case "getStreamingRestrictionForLocation":
				return new Closure(this, "getStreamingRestrictionForLocation");
			case "onContentSwitchStarted":
				return new Closure(this, "onContentSwitchStarted");
			case "onFailedToSendSessionCreate":
				return new Closure(this, "onFailedToSendSessionCreate");
			case "releaseSession":
				return new Closure(this, "releaseSession");
			case "tryStreamingAgain":
				return new Closure(this, "tryStreamingAgain");
			case "supportsLinearStreaming":
				return new Closure(this, "supportsLinearStreaming");
			case "processSessionCreateRequestResponse":
				return new Closure(this, "processSessionCreateRequestResponse");
			case "buildSessionCreateRequestForNdvr":
				return new Closure(this, "buildSessionCreateRequestForNdvr");
			case "networkConnectionReady":
				return new Closure(this, "networkConnectionReady");
			case "onAirplaneMode":
				return new Closure(this, "onAirplaneMode");
			case "handleSessionCreateErrorResponse":
				return new Closure(this, "handleSessionCreateErrorResponse");
			case "cleanupStreamingSessionOnVideoPlayerDoneEvent":
				return new Closure(this, "cleanupStreamingSessionOnVideoPlayerDoneEvent");
			case "mUnknowLocationRetry":
				return this.mUnknowLocationRetry;
			case "buildSessionCreateRequestForIpVod":
				return new Closure(this, "buildSessionCreateRequestForIpVod");
			case "mIsUpdatingSession":
				return this.mIsUpdatingSession;
			case "mOriginalOffer":
				return this.mOriginalOffer;
			case "mChannel":
				return this.mChannel;
			case "handleKeepAliveSessionStateResponse":
				return new Closure(this, "handleKeepAliveSessionStateResponse");
			case "mSessionTimeoutTimer":
				return this.mSessionTimeoutTimer;
			case "sendDebugSessionCreateError":
				return new Closure(this, "sendDebugSessionCreateError");
			case "onScreenInForegroud":
				return new Closure(this, "onScreenInForegroud");
			case "buildSessionCreateRequestForIpLinear":
				return new Closure(this, "buildSessionCreateRequestForIpLinear");
			case "processSessionKeepAliveResponse":
				return new Closure(this, "processSessionKeepAliveResponse");
			case "prohibitEamDisplay":
				return new Closure(this, "prohibitEamDisplay");
			case "maybeSendSessionDelete":
				return new Closure(this, "maybeSendSessionDelete");
			case "mKeepSessionAliveQuery":
				return this.mKeepSessionAliveQuery;
			case "mKeepSessionAliveTimer":
				return this.mKeepSessionAliveTimer;
			case "hasStreamingDiagnosticsInfo":
				return new Closure(this, "hasStreamingDiagnosticsInfo");
			case "onConnectionCheckTimerFired":
				return new Closure(this, "onConnectionCheckTimerFired");
			case "startKeepAliveTimer":
				return new Closure(this, "startKeepAliveTimer");
			case "mShouldPostponeSessionCreate":
				return this.mShouldPostponeSessionCreate;
			case "onInHomeGracePeriodInfoChanged":
				return new Closure(this, "onInHomeGracePeriodInfoChanged");
			case "geStreamingUrlCount":
				return new Closure(this, "geStreamingUrlCount");
			case "requestSessionRestart":
				return new Closure(this, "requestSessionRestart");
			case "getStreamingAnalyticsModel":
				return new Closure(this, "getStreamingAnalyticsModel");
			case "sessionKeepAliveError":
				return new Closure(this, "sessionKeepAliveError");
			case "cleanUpSessionTimeout":
				return new Closure(this, "cleanUpSessionTimeout");
			case "onVideoPlayerErrorEvent":
				return new Closure(this, "onVideoPlayerErrorEvent");
			case "onStreamingContentChangedToRestricted":
				return new Closure(this, "onStreamingContentChangedToRestricted");
			case "createKeepAliveSession":
				return new Closure(this, "createKeepAliveSession");
			case "getSessionDeleteReason":
				return new Closure(this, "getSessionDeleteReason");
			case "isLocalMode":
				return new Closure(this, "isLocalMode");
			case "mStationId":
				return this.mStationId;
			case "selectStreamingUrl":
				return new Closure(this, "selectStreamingUrl");
			case "createCallbackPolicy":
				return new Closure(this, "createCallbackPolicy");
			case "cancelStreamingOnError":
				return new Closure(this, "cancelStreamingOnError");
			case "keepSessionAlive":
				return new Closure(this, "keepSessionAlive");
			case "onPeriodicRefresh":
				return new Closure(this, "onPeriodicRefresh");
			case "mSession":
				return this.mSession;
			case "doSessionCreate":
				return new Closure(this, "doSessionCreate");
			case "getFullChannelFromChannelSearchData":
				return new Closure(this, "getFullChannelFromChannelSearchData");
			case "processSessionCreateErrorResponse":
				return new Closure(this, "processSessionCreateErrorResponse");
			case "onLocationInfoChanged":
				return new Closure(this, "onLocationInfoChanged");
			case "mIsInBackground":
				return this.mIsInBackground;
			case "handleFirstKeepAliveInterval":
				return new Closure(this, "handleFirstKeepAliveInterval");
			case "sendSessionCreateQuery":
				return new Closure(this, "sendSessionCreateQuery");
			case "handleSessionCreateResponse":
				return new Closure(this, "handleSessionCreateResponse");
			case "mSessionSucessResponse":
				return this.mSessionSucessResponse;
			case "onSessionTimeoutFired":
				return new Closure(this, "onSessionTimeoutFired");
			case "mOfferInfoMap":
				return this.mOfferInfoMap;
			case "setStreamingFlowListener":
				return new Closure(this, "setStreamingFlowListener");
			case "runTimer":
				return new Closure(this, "runTimer");
			case "stopKeepSessionAliveTimer":
				return new Closure(this, "stopKeepSessionAliveTimer");
			case "mStreamingDeviceType":
				return this.mStreamingDeviceType;
			case "getVideoPlayerViewModel":
				return new Closure(this, "getVideoPlayerViewModel");
			case "mIsStallDetected":
				return this.mIsStallDetected;
			case "createStreamingSession":
				return new Closure(this, "createStreamingSession");
			case "createSessionDelete":
				return new Closure(this, "createSessionDelete");
			case "cleanStreamingSession":
				return new Closure(this, "cleanStreamingSession");
			case "getBodyIdForRequest":
				return new Closure(this, "getBodyIdForRequest");
			case "stopSessionTimeoutTimer":
				return new Closure(this, "stopSessionTimeoutTimer");
			case "getCurrentBookmarkPosition":
				return new Closure(this, "getCurrentBookmarkPosition");
			case "checkIpLinearConfiguration":
				return new Closure(this, "checkIpLinearConfiguration");
			case "mCreateSessionQuery":
				return this.mCreateSessionQuery;
			case "mProvisoningInfoSearchQuery":
				return this.mProvisoningInfoSearchQuery;
			case "mPlayFromBeginning":
				return this.mPlayFromBeginning;
			case "TEST_ONLYsetIpLinearCallbackSecond":
				return new Closure(this, "TEST_ONLYsetIpLinearCallbackSecond");
			case "mTrickplayRestrictions":
				return this.mTrickplayRestrictions;
			case "handleKeepAliveSessionErrorResponse":
				return new Closure(this, "handleKeepAliveSessionErrorResponse");
			case "onSwitchToOffer":
				return new Closure(this, "onSwitchToOffer");
			case "onLostNetwork":
				return new Closure(this, "onLostNetwork");
			case "stopNetworkConnectionTimer":
				return new Closure(this, "stopNetworkConnectionTimer");
			case "trackPlayerAnalyticsEvent":
				return new Closure(this, "trackPlayerAnalyticsEvent");
			case "getSeedObject":
				return new Closure(this, "getSeedObject");
			case "signInFailed":
				return new Closure(this, "signInFailed");
			case "destroy":
				return new Closure(this, "destroy");
			case "getSessionErrorCodeFromTestingString":
				return new Closure(this, "getSessionErrorCodeFromTestingString");
			case "shouldHandleSessionCreate":
				return new Closure(this, "shouldHandleSessionCreate");
			case "getStreamingError":
				return new Closure(this, "getStreamingError");
			case "mdoToLogString":
				return new Closure(this, "mdoToLogString");
			case "stopTransaction":
				return new Closure(this, "stopTransaction");
			case "mContentSequencer":
				return this.mContentSequencer;
			case "resolveUrlParams":
				return new Closure(this, "resolveUrlParams");
			case "mStreamingUrl":
				return this.mStreamingUrl;
			case "setDrmAndTransport":
				return new Closure(this, "setDrmAndTransport");
			case "onSwitchToChannel":
				return new Closure(this, "onSwitchToChannel");
			case "onStreamingContentChanged":
				return new Closure(this, "onStreamingContentChanged");
			case "deleteSession":
				return new Closure(this, "deleteSession");
			case "startStreamSession":
				return new Closure(this, "startStreamSession");
			case "mIpLinearCallbackSecond":
				return this.mIpLinearCallbackSecond;
			case "stopStreaming":
				return new Closure(this, "stopStreaming");
			case "getWbKey":
				return new Closure(this, "getWbKey");
			case "setSeed":
				return new Closure(this, "setSeed");
			case "streamingSessionFinished":
				return new Closure(this, "streamingSessionFinished");
			case "getQueryHeader":
				return new Closure(this, "getQueryHeader");
			case "mPlayerErrorCode":
				return this.mPlayerErrorCode;
			case "mPlayerErrorType":
				return this.mPlayerErrorType;
			case "mPlayerErrorMsg":
				return this.mPlayerErrorMsg;
		}
		// Any name not matched above, including inherited members, goes to the superclass. What
		// happens for a name that exists nowhere is decided there, using throwErrors and isCheck.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	/**
	 * Numeric read path that returns a double without boxing. Only the three int fields are
	 * handled here; every int fits exactly in a double, so no value is lost.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		// The switch tests the string's hash first, and the equals check confirms the name,
		// because two different strings can share a hash. The case blocks have no break or return
		// after a failed equals, so control falls into the next case. This does no harm because
		// each block runs its own equals test. If no test matches, control leaves the switch and
		// goes to the superclass.
		switch(field.hashCode()) {
			// This hash belongs to "mSessionCallbackAttempt". If that name changes, the constant
			// must be recomputed with String.hashCode, or the field can no longer be reached on
			// this path.
			case -1479064033:
			{
				if (field.equals("mSessionCallbackAttempt")) {
					return (double) this.mSessionCallbackAttempt;
				}
			}

			// This hash belongs to "mUnknowLocationRetry". It must stay in step with the equals
			// literal below it.
			case -1143071742:
			{
				if (field.equals("mUnknowLocationRetry")) {
					return (double) this.mUnknowLocationRetry;
				}
			}

			// This hash belongs to "mPlayerErrorCode". It must stay in step with the equals
			// literal below it.
			case 2111312391:
			{
				if (field.equals("mPlayerErrorCode")) {
					return (double) this.mPlayerErrorCode;
				}
			}

		}
		// Names that are not int fields of this class, including non-numeric fields, are passed to
		// the superclass.
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	/**
	 * Adds the names of this class's instance fields to baseArr, and no method names. This list
	 * must stay in step with the field cases in __hx_getField. A field left out here can still be
	 * read by name but will not be listed.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mOriginalOffer");
		baseArr.push("mContentSequencer");
		baseArr.push("mOfferInfoMap");
		baseArr.push("mTrickplayRestrictions");
		baseArr.push("mShouldPostponeSessionCreate");
		baseArr.push("mIpLinearCallbackSecond");
		baseArr.push("mSessionCallbackAttempt");
		baseArr.push("mUnknowLocationRetry");
		baseArr.push("mSessionSucessResponse");
		baseArr.push("mSessionErrorResponse");
		baseArr.push("mPlayerErrorMsg");
		baseArr.push("mPlayerErrorCode");
		baseArr.push("mPlayerErrorType");
		baseArr.push("mIsStallDetected");
		baseArr.push("mPlayFromBeginning");
		baseArr.push("mKeepSessionAliveTimer");
		baseArr.push("mIsInBackground");
		baseArr.push("mSessionTimeoutTimer");
		baseArr.push("mSession");
		baseArr.push("mProvisoningInfoSearchQuery");
		baseArr.push("mKeepSessionAliveQuery");
		baseArr.push("mReleaseSessionQuery");
		baseArr.push("mCreateSessionQuery");
		baseArr.push("mStreamingDeviceType");
		baseArr.push("mIsUpdatingSession");
		baseArr.push("mChannel");
		baseArr.push("mStationId");
		baseArr.push("mStreamingUrl");
		// The superclass adds its names after this class's names, so baseArr ends up with subclass
		// fields first and inherited fields after them.
		super.__hx_getFields(baseArr);
	}
}
