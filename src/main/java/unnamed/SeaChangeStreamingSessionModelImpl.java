/*
 * Runs one streaming session against a SeaChange session server, either for a linear channel
 * (station source id) or for a VOD offer (asset id), and feeds its progress to the video player,
 * the flow listener and a diagnostics logger. createStreamingSession sets up logging and checks
 * background and network state; networkConnectionReady then chooses between authorizing first or
 * creating the session, and both paths move their work to the core thread, where doCreateSession
 * builds a SeaChange5JClient with this object as its listener. The client's responses come back
 * through sessionCreated, sessionDeleted, keepAliveSent, playDone, pauseDone and
 * onSessionErrorHappened. mSeaChangeSessionState, normally changed through setSessionState, gates
 * every step and is mirrored into the parent's coarser session state. Failures go through
 * sendError, which releases the server session and reports to the flow listener; releaseSession,
 * deleteSession and requestSessionRestart tear down or rebuild the session.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.sodi.SessionAuthStatusCode;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.SeaChangeSessionState;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.seachange.SeaChange5JClient;
import com.torvatro.uimodels.stream.seachange.SeaChangeAsset;
import com.torvatro.uimodels.stream.seachange.SeaChangePlayNotification;
import com.torvatro.uimodels.stream.seachange.SeaChangeRequestType;
import com.torvatro.uimodels.stream.seachange.SeaChangeSessionEndCodes;
import com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse;
import com.torvatro.uimodels.stream.seachange.SeaChangeSessionResponse;
import com.torvatro.uimodels.stream.seachange.SeaChangeUrlParams;
import com.torvatro.uimodels.stream.seachange.SeaChangeUrlParamsImpl;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Implements WanIpLocationListener so location changes can stop streaming, and
 * SeaChangeSessionModelContract, whose callbacks receive the responses of the SeaChange5JClient
 * that doCreateSession builds with this object as its listener.
 */
public class SeaChangeStreamingSessionModelImpl extends IpStreamingSessionModel implements WanIpLocationListener, SeaChangeSessionModelContract
{
/**
 * Builds an instance without running the initialization body, so every field keeps its Java
 * default; __hx_createEmpty uses this for reflective creation.
 */
public SeaChangeStreamingSessionModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

/**
 * Both constructors pass EMPTY to the parent, so the real set-up for this class and its parent
 * happens in the static helper called next.
 */
public SeaChangeStreamingSessionModelImpl(TrioObject offerOrChannel, Asset asset, ContentViewModel2 contentVm, boolean isLinear, Object isPreview, Object playFromBeginning)
	{
		super(EmptyObject.EMPTY);
		SeaChangeStreamingSessionModelImpl.__hx_ctor_com_torvatro_uimodels_stream_SeaChangeStreamingSessionModelImpl(this, offerOrChannel, asset, contentVm, isLinear, isPreview, playFromBeginning);
	}


/**
 * Resets this class's own fields first, then runs the parent initializer, and only then does the
 * work that reads parent state such as mDevice. The two Object parameters are nullable booleans.
 */
public static void __hx_ctor_com_torvatro_uimodels_stream_SeaChangeStreamingSessionModelImpl(SeaChangeStreamingSessionModelImpl self, TrioObject offerOrChannel, Asset asset, ContentViewModel2 contentVm, boolean isLinear, Object isPreview, Object playFromBeginning)
	{
		self.mIsAuthorized = false;
		self.mIsUpdatingSession = false;
		self.mNeedToPauseVideoPlayer = false;
		self.mIsInBackground = false;
		self.mVodSessionResponseAsset = null;
		self.mChannel = null;
		self.mCurrentTimeOffset = 0;
		self.mTrackId = 0;
		self.mSeaChangeSessionState = SeaChangeSessionState.NOT_CREATED;
		// A null argument means false; any other value goes through Runtime.toBool.
		boolean playFromBeginningAsBool = Runtime.eq(playFromBeginning, null) ? false : Runtime.toBool(playFromBeginning);
		boolean isPreviewAsBool = Runtime.eq(isPreview, null) ? false : Runtime.toBool(isPreview);
		// Must run before the channel branch below, because that branch calls
		// self.mDevice.getStation.
		IpStreamingSessionModel.__hx_ctor_com_torvatro_uimodels_stream_IpStreamingSessionModel(self);
		// Only Offer and Channel are recognised; any other TrioObject leaves mChannel null and
		// assigns no mOffer here.
		if (offerOrChannel instanceof Offer)
		{
			self.mOffer = ((Offer) (offerOrChannel) );
		}
		else
if (offerOrChannel instanceof Channel)
		{
			self.mChannel = ((Channel) (offerOrChannel) );
			// Reads the channel's field keyed 166 and casts it to Id; when the field is absent the
			// null Id is passed to getStation unchanged.
			Object stationIdValue = self.mChannel.mFields.get(166);
			Id stationId;
			if (stationIdValue != null)
				stationId = ((Id) (stationIdValue) );
			else
			{
				stationId = null;
			}
			// mStation is looked up only in the channel case; for an offer it is not set by this
			// constructor.
			self.mStation = self.mDevice.getStation(stationId);
		}
		self.mAsset = asset;
		self.mContentViewModel = contentVm;
		// The streaming type chosen here later decides between the station path and the
		// offer/asset path in nearly every method.
		self.mStreamingType = isLinear ? StreamingType.IP_LINEAR : StreamingType.IP_VOD;
		self.mIsPreview = isPreviewAsBool;
		// Taken once at construction; createStreamingSession may overwrite it with the test server
		// URL before any client is built.
		self.mServerUrl = self.getSessionManagerUrl();
		self.mPlayFromBeginning = playFromBeginningAsBool;
		self.mIsUpdatingSession = false;
	}


/**
 * Log tag passed with every logger call in this class.
 */
public static String TAG;

/**
 * Set to 60 * 1000 = 60000 in the static block; no method of this class reads it directly.
 */
public static int KEEP_ALIVE_PERIOD;

/**
 * Reflection metadata that flags isStreamingOverCellularAllowed with a test_overridable entry.
 */
public static Object __meta__;

static
	{
		// Nested objects: "fields" maps to "isStreamingOverCellularAllowed", which maps to
		// "test_overridable" with a null value.
		__meta__ = new DynamicObject(new String[]{ "fields" }, new Object[]{ new DynamicObject(new String[]{ "isStreamingOverCellularAllowed" }, new Object[]{ new DynamicObject(new String[]{ "test_overridable" }, new Object[]{ null }, new String[0], new double[0]) }, new String[0], new double[0]) }, new String[0], new double[0]);
		SeaChangeStreamingSessionModelImpl.TAG = "SeaChangeStreamingSessionModelImpl";
		SeaChangeStreamingSessionModelImpl.KEEP_ALIVE_PERIOD = 60 * 1000;
	}


/**
 * Reflective factory that creates an uninitialized instance through the EmptyObject constructor.
 */
public static Object __hx_createEmpty()
	{
		return new SeaChangeStreamingSessionModelImpl(EmptyObject.EMPTY);
	}


/**
 * Reflective factory: array slots 0 to 5 map to the constructor parameters in order; slot 3 is
 * converted to boolean, while slots 4 and 5 are passed raw so a null there becomes false in the
 * initializer.
 */
public static Object __hx_create(Array arr)
	{
		return new SeaChangeStreamingSessionModelImpl(((TrioObject) (arr.__get(0)) ), ((Asset) (arr.__get(1)) ), ((ContentViewModel2) (arr.__get(2)) ), Runtime.toBool(arr.__get(3)), arr.__get(4), arr.__get(5));
	}


/**
 * Becomes true only after a successful authorize response; once true, networkConnectionReady skips
 * authorization and goes straight to creation.
 */
public boolean mIsAuthorized;

/**
 * Set true by requestSessionRestart and cleared at the end of a successful sessionCreated; while
 * true, the bookmark is not forced to zero, onStreamingSessionModelCreated is not sent, and
 * sessionCreated takes its restart branch.
 */
public boolean mIsUpdatingSession;

/**
 * Read only in the restart branch of sessionCreated: when set and the player is pausable, the
 * player is paused and the flag cleared.
 */
public boolean mNeedToPauseVideoPlayer;

/**
 * Set by onScreenInBackground; createStreamingSession, doCreateSession and sessionCreated all
 * check it and abandon creation while it is true.
 */
public boolean mIsInBackground;

/**
 * Forces a start position of zero on the first creation; requestSessionRestart clears it so a
 * restarted session resumes instead.
 */
public boolean mPlayFromBeginning;

/**
 * First asset of the create response; it is handed to the VOD player view model, so it is null
 * until sessionCreated succeeds.
 */
public SeaChangeAsset mVodSessionResponseAsset;

/**
 * Set only when the model is built for a Channel; used for the linear player model, analytics and
 * mdoToLogString.
 */
public Channel mChannel;

public ContentViewModel2 mContentViewModel;

/**
 * Sent as a string with play and pause notifications; the initializer sets it to 0 and only the
 * reflective setters change it here.
 */
public int mCurrentTimeOffset;

/**
 * Track id sent with every play, pause, keep-alive and release notification; it starts at 0.
 */
public int mTrackId;

/**
 * Fine-grained SeaChange state; guards creation, keep-alive, release and the session timeout
 * timer.
 */
public SeaChangeSessionState mSeaChangeSessionState;

/**
 * stopSessionTimeoutTimer does nothing while this is null.
 */
public RunningTimer mSessionTimeoutTimer;

/**
 * stopKeepAliveTimer stops, destroys and nulls it, so a second stop is a no-op.
 */
public RunningTimer mKeepAliveStreamingTimer;

/**
 * Taken from response.id on creation; cleared on release, deletion and on any session error
 * response.
 */
public String mSessionId;

/**
 * The only URL this model offers; selectStreamingUrl returns it for any index, and it is null
 * before creation and after release.
 */
public String mStreamingUrl;

public String mServerUrl;

/**
 * Replaced on every doCreateSession after destroying the previous one; destroyed and nulled by
 * deleteSession, so most callers null-check it first.
 */
public SeaChange5JClient mClient;


/**
 * Looks up a member by name: data fields return their current value, method names return a Closure
 * bound to this so the caller can invoke it later, and any other name is passed to the parent.
 */
@Override
public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "videoPlayerEnteredFullScreenFromPiPEvent":
				return new Closure(this, "videoPlayerEnteredFullScreenFromPiPEvent");
			case "onReconnectingSuccessful":
				return new Closure(this, "onReconnectingSuccessful");
			case "sendVideoPlayerDoneEvent":
				return new Closure(this, "sendVideoPlayerDoneEvent");
			case "startSessionTimeoutTimer":
				return new Closure(this, "startSessionTimeoutTimer");
			case "onScreenInBackground":
				return new Closure(this, "onScreenInBackground");
			case "videoPlayerEnteredPiPEvent":
				return new Closure(this, "videoPlayerEnteredPiPEvent");
			case "mSessionId":
				return this.mSessionId;
			case "onCurrentPlayTime":
				return new Closure(this, "onCurrentPlayTime");
			case "sendSeekToEvent":
				return new Closure(this, "sendSeekToEvent");
			case "sessionCreated":
				return new Closure(this, "sessionCreated");
			case "getStreamingRestrictionForLocation":
				return new Closure(this, "getStreamingRestrictionForLocation");
			case "releaseSession":
				return new Closure(this, "releaseSession");
			case "stopKeepAliveTimer":
				return new Closure(this, "stopKeepAliveTimer");
			case "networkConnectionReady":
				return new Closure(this, "networkConnectionReady");
			case "mIsAuthorized":
				return this.mIsAuthorized;
			case "sessionDeleted":
				return new Closure(this, "sessionDeleted");
			case "mIsUpdatingSession":
				return this.mIsUpdatingSession;
			case "mChannel":
				return this.mChannel;
			case "mSessionTimeoutTimer":
				return this.mSessionTimeoutTimer;
			case "onScreenInForegroud":
				return new Closure(this, "onScreenInForegroud");
			case "mSeaChangeSessionState":
				return this.mSeaChangeSessionState;
			case "hasStreamingDiagnosticsInfo":
				return new Closure(this, "hasStreamingDiagnosticsInfo");
			case "onInHomeGracePeriodInfoChanged":
				return new Closure(this, "onInHomeGracePeriodInfoChanged");
			case "geStreamingUrlCount":
				return new Closure(this, "geStreamingUrlCount");
			case "requestSessionRestart":
				return new Closure(this, "requestSessionRestart");
			case "getStreamingAnalyticsModel":
				return new Closure(this, "getStreamingAnalyticsModel");
			case "createTimerKeepAliveStreaming":
				return new Closure(this, "createTimerKeepAliveStreaming");
			case "onVideoPlayerErrorEvent":
				return new Closure(this, "onVideoPlayerErrorEvent");
			case "mCurrentTimeOffset":
				return this.mCurrentTimeOffset;
			case "mClient":
				return this.mClient;
			case "sendError":
				return new Closure(this, "sendError");
			case "play":
				return new Closure(this, "play");
			case "selectStreamingUrl":
				return new Closure(this, "selectStreamingUrl");
			case "getDuration":
				return new Closure(this, "getDuration");
			case "pause":
				return new Closure(this, "pause");
			case "checkResponseForError":
				return new Closure(this, "checkResponseForError");
			case "onSessionErrorHappened":
				return new Closure(this, "onSessionErrorHappened");
			case "onSessionAuthorizeResponse":
				return new Closure(this, "onSessionAuthorizeResponse");
			case "onLocationInfoChanged":
				return new Closure(this, "onLocationInfoChanged");
			case "mIsInBackground":
				return this.mIsInBackground;
			case "onSessionTimeoutFired":
				return new Closure(this, "onSessionTimeoutFired");
			case "setStreamingFlowListener":
				return new Closure(this, "setStreamingFlowListener");
			case "pauseDone":
				return new Closure(this, "pauseDone");
			case "doCreateSession":
				return new Closure(this, "doCreateSession");
			case "getVideoPlayerViewModel":
				return new Closure(this, "getVideoPlayerViewModel");
			case "createStreamingSession":
				return new Closure(this, "createStreamingSession");
			case "mContentViewModel":
				return this.mContentViewModel;
			case "stopSessionTimeoutTimer":
				return new Closure(this, "stopSessionTimeoutTimer");
			case "getCurrentBookmarkPosition":
				return new Closure(this, "getCurrentBookmarkPosition");
			case "mKeepAliveStreamingTimer":
				return this.mKeepAliveStreamingTimer;
			case "isStreamingOverCellularAllowed":
				return new Closure(this, "isStreamingOverCellularAllowed");
			case "mNeedToPauseVideoPlayer":
				return this.mNeedToPauseVideoPlayer;
			case "mPlayFromBeginning":
				return this.mPlayFromBeginning;
			case "keepAliveSent":
				return new Closure(this, "keepAliveSent");
			case "trackPlayerAnalyticsEvent":
				return new Closure(this, "trackPlayerAnalyticsEvent");
			case "mVodSessionResponseAsset":
				return this.mVodSessionResponseAsset;
			case "mTrackId":
				return this.mTrackId;
			case "mdoToLogString":
				return new Closure(this, "mdoToLogString");
			case "onKeepAliveTimerFired":
				return new Closure(this, "onKeepAliveTimerFired");
			case "mStreamingUrl":
				return this.mStreamingUrl;
			case "deleteSession":
				return new Closure(this, "deleteSession");
			case "setSessionState":
				return new Closure(this, "setSessionState");
			case "mServerUrl":
				return this.mServerUrl;
			case "playDone":
				return new Closure(this, "playDone");
			case "getWbKey":
				return new Closure(this, "getWbKey");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


/**
 * Numeric lookup for the two int fields, widened to double; other names go to the parent.
 */
@Override
public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mTrackId":
				return this.mTrackId;
			case "mCurrentTimeOffset":
				return this.mCurrentTimeOffset;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}


/**
 * Appends this class's field names and then lets the parent add its own to the same array.
 */
@Override
public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mIsAuthorized");
		baseArr.push("mIsUpdatingSession");
		baseArr.push("mNeedToPauseVideoPlayer");
		baseArr.push("mIsInBackground");
		baseArr.push("mPlayFromBeginning");
		baseArr.push("mVodSessionResponseAsset");
		baseArr.push("mChannel");
		baseArr.push("mContentViewModel");
		baseArr.push("mCurrentTimeOffset");
		baseArr.push("mTrackId");
		baseArr.push("mSeaChangeSessionState");
		baseArr.push("mSessionTimeoutTimer");
		baseArr.push("mKeepAliveStreamingTimer");
		baseArr.push("mSessionId");
		baseArr.push("mStreamingUrl");
		baseArr.push("mServerUrl");
		baseArr.push("mClient");
		super.__hx_getFields(baseArr);
	}


/**
 * Invokes a method by name with arguments taken from dynargs; methods with a void result return
 * null, and unknown names fall through to the parent.
 */
@Override
public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "mdoToLogString":
			case "videoPlayerEnteredFullScreenFromPiPEvent":
			case "videoPlayerEnteredPiPEvent":
			case "sendSeekToEvent":
			case "getStreamingAnalyticsModel":
			case "hasStreamingDiagnosticsInfo":
			case "onVideoPlayerErrorEvent":
			case "sendVideoPlayerDoneEvent":
			case "getWbKey":
			case "trackPlayerAnalyticsEvent":
			case "sendError":
			case "requestSessionRestart":
			case "play":
			case "pause":
			case "onReconnectingSuccessful":
			case "deleteSession":
			case "onScreenInForegroud":
			case "onScreenInBackground":
			case "onCurrentPlayTime":
			case "selectStreamingUrl":
			case "geStreamingUrlCount":
			case "getCurrentBookmarkPosition":
			case "setStreamingFlowListener":
			case "onSessionAuthorizeResponse":
			case "networkConnectionReady":
			case "createStreamingSession":
			case "getVideoPlayerViewModel":
				// These names are dispatched through Runtime.slowCallField instead of a typed
				// direct call.
				return Runtime.slowCallField(this, field, dynargs);
			case "startSessionTimeoutTimer":
				this.startSessionTimeoutTimer();
				return null;
			case "sessionCreated":
				this.sessionCreated((SeaChangeSessionResponse) dynargs.__get(0));
				return null;
			case "getStreamingRestrictionForLocation":
				return this.getStreamingRestrictionForLocation();
			case "releaseSession":
				this.releaseSession();
				return null;
			case "stopKeepAliveTimer":
				this.stopKeepAliveTimer();
				return null;
			case "sessionDeleted":
				this.sessionDeleted((SeaChangeSessionResponse) dynargs.__get(0));
				return null;
			case "onInHomeGracePeriodInfoChanged":
				this.onInHomeGracePeriodInfoChanged((WanIpLocationGracePeriodState) dynargs.__get(0), (WanIpLocation) dynargs.__get(1));
				return null;
			case "createTimerKeepAliveStreaming":
				this.createTimerKeepAliveStreaming();
				return null;
			case "getDuration":
				return this.getDuration();
			case "checkResponseForError":
				return this.checkResponseForError((SeaChangeSessionResponse) dynargs.__get(0));
			case "onSessionErrorHappened":
				this.onSessionErrorHappened((SeaChangeRequestType) dynargs.__get(0), (HttpError) dynargs.__get(1), (SeaChangeSessionErrorResponse) dynargs.__get(2));
				return null;
			case "onLocationInfoChanged":
				this.onLocationInfoChanged((WanIpLocation) dynargs.__get(0), (WanIpLocation) dynargs.__get(1), (WanIpLocation) dynargs.__get(2));
				return null;
			case "onSessionTimeoutFired":
				this.onSessionTimeoutFired((RunningTimer) dynargs.__get(0));
				return null;
			case "pauseDone":
				this.pauseDone((SeaChangeSessionResponse) dynargs.__get(0));
				return null;
			case "doCreateSession":
				this.doCreateSession();
				return null;
			case "stopSessionTimeoutTimer":
				this.stopSessionTimeoutTimer();
				return null;
			case "isStreamingOverCellularAllowed":
				return this.isStreamingOverCellularAllowed();
			case "keepAliveSent":
				this.keepAliveSent((SeaChangeSessionResponse) dynargs.__get(0));
				return null;
			case "onKeepAliveTimerFired":
				this.onKeepAliveTimerFired((RunningTimer) dynargs.__get(0));
				return null;
			case "setSessionState":
				this.setSessionState((SeaChangeSessionState) dynargs.__get(0));
				return null;
			case "playDone":
				this.playDone((SeaChangeSessionResponse) dynargs.__get(0));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


/**
 * Sets a field by name: strings go through Runtime.toString, booleans through toBool, ints through
 * toInt, and object fields are cast; the original value, not the converted one, is returned.
 */
@Override
public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSessionId":
				this.mSessionId = Runtime.toString(value);
				return value;
			case "mIsAuthorized":
				this.mIsAuthorized = Runtime.toBool(value);
				return value;
			case "mIsUpdatingSession":
				this.mIsUpdatingSession = Runtime.toBool(value);
				return value;
			case "mChannel":
				this.mChannel = (Channel) value;
				return value;
			case "mSessionTimeoutTimer":
				this.mSessionTimeoutTimer = (RunningTimer) value;
				return value;
			case "mSeaChangeSessionState":
				this.mSeaChangeSessionState = (SeaChangeSessionState) value;
				return value;
			case "mCurrentTimeOffset":
				this.mCurrentTimeOffset = Runtime.toInt(value);
				return value;
			case "mClient":
				this.mClient = (SeaChange5JClient) value;
				return value;
			case "mIsInBackground":
				this.mIsInBackground = Runtime.toBool(value);
				return value;
			case "mContentViewModel":
				this.mContentViewModel = (ContentViewModel2) value;
				return value;
			case "mKeepAliveStreamingTimer":
				this.mKeepAliveStreamingTimer = (RunningTimer) value;
				return value;
			case "mNeedToPauseVideoPlayer":
				this.mNeedToPauseVideoPlayer = Runtime.toBool(value);
				return value;
			case "mPlayFromBeginning":
				this.mPlayFromBeginning = Runtime.toBool(value);
				return value;
			case "mVodSessionResponseAsset":
				this.mVodSessionResponseAsset = (SeaChangeAsset) value;
				return value;
			case "mTrackId":
				this.mTrackId = Runtime.toInt(value);
				return value;
			case "mStreamingUrl":
				this.mStreamingUrl = Runtime.toString(value);
				return value;
			case "mServerUrl":
				this.mServerUrl = Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


/**
 * Numeric setter for the two int fields; the cast truncates, so 3.9 stores 3, while the
 * untruncated double is returned.
 */
@Override
public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mTrackId":
				this.mTrackId = (int) value;
				return value;
			case "mCurrentTimeOffset":
				this.mCurrentTimeOffset = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}


/**
 * Returns true when the response carries a problem that has just been reported through sendError,
 * and false otherwise. Checks run in a fixed order (entitlement timeout, unauthorized, deleted)
 * and the first match wins; with no client the response is not inspected at all.
 */
public  boolean checkResponseForError( SeaChangeSessionResponse response) {
		if (this.mClient == null)
		{
			return false;
		}
		if (this.mClient.isEntitlementTimedOut(response))
		{
			// The same entitlement timeout maps to LINEAR_STREAMING_NO_ENTITLEMENT for linear
			// streams and to UNAUTHORISED for VOD.
			this.sendError(this.mStreamingType == StreamingType.IP_LINEAR ? StreamErrorEnum.LINEAR_STREAMING_NO_ENTITLEMENT : StreamErrorEnum.UNAUTHORISED, "No longer entitled", null);
			return true;
		}
		if (this.mClient.isUnauthorized(response))
		{
			this.sendError(StreamErrorEnum.UNAUTHORISED, "Unauthorised", null);
			return true;
		}
		if (this.mClient.isDeleted(response))
		{
			// A session the server reports as deleted is treated as a keep-alive failure with
			// error code 8020.
			this.sendError(StreamErrorEnum.KEEP_ALIVE_FAILED, "V920 " + "Deleted " + this.initialDataToLogString(), 8020);
			return true;
		}
		return false;
	}


/**
 * Delegates the cellular-network policy to CommonStreamingUtils; the __meta__ entry above marks
 * this method as overridable for tests.
 */
public boolean isStreamingOverCellularAllowed(){
    return CommonStreamingUtils.isStreamingAllowedOnCellularNetwork();
  }


/**
 * Switches on the ordinal of mStreamingType: case 0 checks the station and case 1 checks the
 * offer, and any other type yields NONE, so callers can compare the result against NONE.
 */
public StreamErrorEnum getStreamingRestrictionForLocation(){
    StreamErrorEnum err = null;
    switch(this.mStreamingType .index){
      case 0:{
        err = IpLinearStreamingUtil.isStreamingRestrictedByLocationOrNetwork(this.mStation);
        }
        break;
      case 1:{
        err = OfferFilter.isStreamingRestrictedByLocationOrNetwork(this.mOffer);
        }
        break;
      default:{
        err = StreamErrorEnum.NONE;
        }
    }
    return err;
  }


/**
 * Builds the player view model once and returns the cached instance afterwards. The start position
 * comes from getCurrentBookmarkPosition at the moment of creation; the VOD model also receives the
 * asset from the create response, which is still null if this runs before sessionCreated.
 */
@Override
public VideoPlayerViewModel getVideoPlayerViewModel(){
    if (this.mVideoPlayerViewModelInternal == null){
      Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel._DEBUG, SeaChangeStreamingSessionModelImpl.TAG, "Creating VideoPlayerModel with currentBookmarkPosition = " + this.getCurrentBookmarkPosition() }));
      if (this.mStreamingType == StreamingType.IP_LINEAR){
        this.mVideoPlayerViewModelInternal = new SeaChangeVideoPlayerViewModelImpl(this.mChannel, this.mContentViewModel, null, this.getCurrentBookmarkPosition());
      }
      else {
        this.mVideoPlayerViewModelInternal = new SeaChangeVideoPlayerViewModelImpl(this.mOffer, this.mContentViewModel, this.mVodSessionResponseAsset, this.getCurrentBookmarkPosition());
      }
      // The diagnostics logger, if already created, is given the streaming OI model as soon as a
      // player model exists.
      if (this.mWatchContentDiagnosticLogger != null){
        this.mWatchContentDiagnosticLogger.setStreamingOIModel(this.getStreamingOIModel());
      }
    }
    return this.mVideoPlayerViewModelInternal;
  }


/**
 * Returns null, so this model reports no duration.
 */
public Duration getDuration()
	{
		 return null;
	}


/**
 * Reports that this model has no streaming diagnostics info.
 */
@Override
public boolean hasStreamingDiagnosticsInfo()
	{
		 return false;
	}


/**
 * One, matching the single mStreamingUrl that selectStreamingUrl returns.
 */
@Override
public int geStreamingUrlCount()
	{
		return (int) (1.0);
	}


/**
 * Returns the diagnostics logger, which is null before createStreamingSession and after
 * deleteSession.
 */
@Override
public TrackingEventHandler getStreamingAnalyticsModel()
	{
		return this.mWatchContentDiagnosticLogger;
	}


/**
 * urlIndex is ignored because only one URL is held.
 */
@Override
public String selectStreamingUrl( int urlIndex)
	{
		return this.mStreamingUrl;
	}


/**
 * Returns null; this model provides no key here.
 */
@Override
public String getWbKey()
	{
		return null;
	}


/**
 * Picks the start position in priority order. If a bookmark has already been saved
 * (mLastSavedBookmarkPosition > 0), the current play position wins; otherwise a first creation
 * with mPlayFromBeginning starts at 0; otherwise the bookmark stored on the offer is used.
 * Example: saved position 0, play-from-beginning true and not restarting returns 0, while the same
 * values during a restart fall through to the offer bookmark.
 */
@Override
public int getCurrentBookmarkPosition()
	{
		if (this.mLastSavedBookmarkPosition > 0)
		{
			return this.mCurrentPlayPosition;
		}
		if (this.mPlayFromBeginning && !this.mIsUpdatingSession)
		{
			return (int) (0.0);
		}
		return MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mOffer);
	}


 /**
  * Stores the SeaChange state and maps it onto the coarser StreamSessionState. Authorization,
  * entitlement timeout and unauthorised all count as not created, and PLAYING and PAUSED count as
  * created; an unlisted state maps to null. Both fields are written on every call.
  */
 public void setSessionState( SeaChangeSessionState state)
	{
		this.mSeaChangeSessionState = state;
		StreamSessionState streamSessionState = null;
		switch (state){
			case AUTHORIZATION_IN_PROGRESS:case ENTITLEMENT_TIMED_OUT:case UNAUTHORISED:case NOT_CREATED:{
				streamSessionState = StreamSessionState.SESSION_NOT_CREATED;
					}
				break;
			case CREATION_IN_PROGRESS:{
				streamSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;
					}
				break;
			case CREATED:case PLAYING:case PAUSED:{
				streamSessionState = StreamSessionState.SESSION_CREATED;
					}
				break;
			case DELETED:{
				streamSessionState = StreamSessionState.SESSION_DELETED;
					}
				break;
			default:{
				streamSessionState = null;
					}
		}
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel._DEBUG, SeaChangeStreamingSessionModelImpl.TAG, " setSessionState, SeaChangeSessionState = " + Std.string(state) + " StreamSessionState = " + Std.string(streamSessionState) }));
		this.mSessionState = streamSessionState;
	}


/**
 * Starts a new creation attempt, and is also the last step of requestSessionRestart. A fresh
 * diagnostics logger is made on every call. The method stops early while in the background;
 * otherwise it registers with the session manager, informs the flow listener, and then either
 * proceeds now or waits for the network.
 */
@Override
public void createStreamingSession()
	{
		super.createStreamingSession();
		// The logger is tied to the offer when there is one and otherwise to the channel.
		this.mWatchContentDiagnosticLogger = new WatchContentDiagnosticLogger(this, this.mOffer != null ? this.mOffer : this.mChannel, this.getStreamingOIModel(), Boolean.valueOf(this.getIsContentReady()), this.mStreamingType, null, null);
		this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Creating stream session" }));
		// The test server override must replace mServerUrl here, before doCreateSession builds the
		// client from it.
		if (RuntimeValues.getBool(RuntimeValueEnum.USE_SEA_CHANGE_TEST_SERVER, null, null))
		{
			if (CoreImpl.getInstance().get_shimLoader().getTestServerConfig() == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName","methodName" }, new Object[]{ "com.torvatro.uimodels.stream.SeaChangeStreamingSessionModelImpl", "SeaChangeStreamingSessionModelImpl.hx" ,"createStreamingSession"}, new String[]{ "lineNumber" }, new double[]{ 164.0 }));
			}
			this.mServerUrl = CoreImpl.getInstance().get_shimLoader().getTestServerConfig().getUrl();
		}
		// The logger has already recorded creation as started when this early exit is taken; the
		// state is reset to NOT_CREATED.
		if (this.mIsInBackground)
		{
			SeaChangeSessionState state = SeaChangeSessionState.NOT_CREATED;
			this.setSessionState(state);
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, SeaChangeStreamingSessionModelImpl.TAG, "Application is in background, stop session creation process, state = " + Std.string(state) }));
			return;
		}
		if (this.mStreamingFlowListener != null)
		{
			// The session manager returns an id for this model, which is passed straight to the
			// flow listener.
			this.mStreamingFlowListener.onSetStreamingSessionId(CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this));
			this.mStreamingFlowListener.onStreamingSessionCreationStarted();
			// On a restart the existing model is reused, so its creation is not announced again.
			if (!this.mIsUpdatingSession)
			{
				this.mStreamingFlowListener.onStreamingSessionModelCreated(false);
			}
		}
		// With a connection, creation continues immediately; otherwise the parent's running timer
		// is started instead.
		if (CoreServices.getNetworkConnectionManager().checkConnection())
		{
			this.networkConnectionReady();
		}
		else
		{
			this.createRunningTimer();
		}
	}


/**
 * Every analytics event gets the common player fields (content, session id, linear flag, channel,
 * offer) merged with the event's own detail, which several callers pass as null.
 */
@Override
public void trackPlayerAnalyticsEvent( String event,  StringMap<String> detail)
	{
		AnalyticsUtils.logEvent(event, MapUtil.merge_String_String(AnalyticsUtils.getPlayerEventMap(this.mContentViewModel, this.mSessionId, this.mStreamingType == StreamingType.IP_LINEAR, this.mChannel, this.mOffer), detail));
	}


/**
 * Continues creation once a network connection is available, guarded by the current state. An
 * already created session only re-announces itself, a creation or authorization in progress is
 * left alone so duplicate calls do not start a second request, and otherwise the model either
 * authorizes first or creates directly. Both branches hand the actual work to the core thread.
 */
@Override
public void networkConnectionReady()
	{
		super.networkConnectionReady();
		// The connection is now present, so the waiting timer is stopped before any state check
		// can return early.
		this.stopNetworkConnectionTimer();
		if (this.mSeaChangeSessionState == SeaChangeSessionState.CREATED)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, SeaChangeStreamingSessionModelImpl.TAG, ("SeaChangeStreamingSessionModel already created." + " state = ") + Std.string(this.mSeaChangeSessionState) }));
			if (this.mStreamingFlowListener != null)
			{
				this.mStreamingFlowListener.onStreamingSessionCreated();
			}
			return;
		}
		if (( this.mSeaChangeSessionState == SeaChangeSessionState.CREATION_IN_PROGRESS ) || ( this.mSeaChangeSessionState == SeaChangeSessionState.AUTHORIZATION_IN_PROGRESS ))
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, SeaChangeStreamingSessionModelImpl.TAG, "SeaChangeStreamingSessionModel not creating session because of current state = " + Std.string(this.mSeaChangeSessionState) }));
			return;
		}
		if (this.isStreamSessionAuthorizeRequired() && !this.mIsAuthorized)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "SeaChangeStreamingSessionModel authorize session" }));
			this.setSessionState(SeaChangeSessionState.AUTHORIZATION_IN_PROGRESS);
			// sendSodiStreamSessionAuthorize is invoked by name on the core thread; its result
			// arrives through onSessionAuthorizeResponse.
			CoreThreadDispatcher.transferToCoreThread(new Closure(this, "sendSodiStreamSessionAuthorize"));
		}
		else
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "SeaChangeStreamingSessionModel create session now" }));
			// The state is set before the task is queued, so a second call arriving meanwhile hits
			// the in-progress guard above.
			this.setSessionState(SeaChangeSessionState.CREATION_IN_PROGRESS);
			Closure performPurchase = new Closure(this, "performPurchaseIfRequired");
			Closure doCreateSession = new Closure(this, "doCreateSession");
			// The task carries both the purchase closure and the doCreateSession closure to the
			// core thread; onSessionAuthorizeResponse queues the same kind of task.
			CreateSessionTask createSessionTask = new CreateSessionTask(performPurchase, doCreateSession);
			CoreThreadDispatcher.transferToCoreThread(createSessionTask);
		}
	}


/**
 * The position argument goes only to the parent; the server notification carries mTrackId and
 * mCurrentTimeOffset. Nothing is sent without a client.
 */
@Override
public void pause( int position)
	{
		super.pause(position);
		if (this.mClient != null)
		{
			this.mClient.sendPauseNotification(this.mTrackId, Std.string(this.mCurrentTimeOffset));
		}
	}


/**
 * Same pattern as pause, with the default play scale and no extra parameter.
 */
@Override
public void play( int position)
	{
		super.play(position);
		if (this.mClient != null)
		{
			this.mClient.sendPlayNotification(this.mTrackId, Std.string(this.mCurrentTimeOffset), null, SeaChangePlayNotification.SCALE_TYPE_DEFAULT_PLAY);
		}
	}


/**
 * Acknowledgement of a play notification; it is only logged.
 */
@Override
public void playDone( SeaChangeSessionResponse data)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Playing done" }));
	}


/**
 * Acknowledgement of a pause notification; it is only logged.
 */
@Override
public void pauseDone( SeaChangeSessionResponse data)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Session is paused" }));
	}


/**
 * Keep-alive replies are the periodic point where entitlement loss or a server-side deletion is
 * detected; checkResponseForError reports it through sendError.
 */
@Override
public void keepAliveSent( SeaChangeSessionResponse data)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Session Keep alive is processed" }));
		this.checkResponseForError(data);
	}


/**
 * Reports a timeline move with its from and to positions.
 */
@Override
public void sendSeekToEvent( int fromPosition,  int toPosition)
	{
		this.trackPlayerAnalyticsEvent("userMovedTimelineEvent", AnalyticsUtils.getPlayerSeekPositionsMap(fromPosition, toPosition));
	}


@Override
public void videoPlayerEnteredFullScreenFromPiPEvent()
	{
		// The time spent in picture-in-picture is computed from mPiPEnteredTime.
		this.trackPlayerAnalyticsEvent("videoPlayerEnteredFullScreenFromPiP", AnalyticsUtils.getDurationInPiP(this.mPiPEnteredTime));
	}


@Override
public void videoPlayerEnteredPiPEvent()
	{
		// The parent runs first, then the analytics event is sent with no extra detail.
		super.videoPlayerEnteredPiPEvent();
		this.trackPlayerAnalyticsEvent("videoPlayerEnteredPiP", null);
	}


/**
 * Handles the result of the authorization step. An error object wins and its "message" field
 * becomes the error text; a non-success code fails with a fixed text. On success the flag is set
 * and the same purchase-then-create task as in networkConnectionReady is queued, while the state
 * stays AUTHORIZATION_IN_PROGRESS until a later transition.
 */
@Override
public void onSessionAuthorizeResponse( SessionAuthStatusCode enumResult,  Object error)
	{
		if (error != null)
		{
			this.sendError(StreamErrorEnum.STREAMING_SESSION_AUTHORIZE_FAILED, Runtime.toString(Runtime.getField(error, "message", true)), null);
			return;
		}
		if (enumResult != SessionAuthStatusCode.SESSIONAUTHSTATUSCODE_success)
		{
			this.sendError(StreamErrorEnum.STREAMING_SESSION_AUTHORIZE_FAILED, "Not authorized.", null);
			return;
		}
		this.mIsAuthorized = true;
		Closure performPurchase = new Closure(this, "performPurchaseIfRequired");
		Closure doCreateSession = new Closure(this, "doCreateSession");
		CreateSessionTask authorizeResponseTask = new CreateSessionTask(performPurchase, doCreateSession);
		CoreThreadDispatcher.transferToCoreThread(authorizeResponseTask);
	}


/**
 * Grace period changes are ignored by this model.
 */
@Override
public void onInHomeGracePeriodInfoChanged( WanIpLocationGracePeriodState deviceState,  WanIpLocation previousDeviceState)
	{
	}


/**
 * The restriction is recomputed from this model's own station or offer; the three location states
 * passed in only appear in the error message.
 */
@Override
public void onLocationInfoChanged( WanIpLocation inCityState,  WanIpLocation inRegionState,  WanIpLocation inBlacklistCountryState)
	{
		StreamErrorEnum streamingError = this.getStreamingRestrictionForLocation();
		if (streamingError != StreamErrorEnum.NONE)
		{
			this.sendError(streamingError, ((("Streaming restricted by location" + " inHomeState=") + Std.string(inCityState)) + " inRegionState=") + Std.string(inRegionState) + " inBlacklistState=" + Std.string(inBlacklistCountryState), null);
		}
	}


/**
 * After the network comes back, checks whether the new connection type still allows this content.
 * needSyncWithTivoSession is not used. Linear content is checked against the station when there is
 * one; VOD content is checked against the list of connection types stored on the offer. A final
 * check handles a switch to cellular.
 */
@Override
public void onReconnectingSuccessful( boolean needSyncWithTivoSession)
	{
		String method = "onReconnectingSuccessful";
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, method }));
		StreamingConnectionType streamingConnectionType = ShimUtil.getStreamingConnectionType(CoreImpl.getInstance().get_shimLoader().getNetworkProvider());
		StreamErrorEnum error = StreamErrorEnum.NONE;
		if (this.mStreamingType == StreamingType.IP_LINEAR)
		{
			if (this.mStation != null)
			{
				// A station restriction ends handling here with an error, so the cellular check
				// below is skipped.
				error = IpLinearStreamingUtil.getLinearStreamingRestriction(this.mStation, this.mContentViewModel);
				if (error != StreamErrorEnum.NONE)
				{
					this.sendError(error, ("Can't stream after network change for " + Std.string(streamingConnectionType) + " connection") + " for this station", null);
					return;
				}
			}
		}
		else
		{
			boolean offerHasConnectionTypes;
			if (this.mOffer != null)
			{
				// auditGetValue is called before each read of offer field 1619, the same pattern
				// the station and asset reads use.
				this.mOffer.mDescriptor.auditGetValue(1619, this.mOffer.mHasCalled.exists(1619), this.mOffer.mFields.exists(1619));
				offerHasConnectionTypes = ((Array<StreamingConnectionType>) this.mOffer.mFields.get(1619) ) != null;
			}
			else
			{
				offerHasConnectionTypes = false;
			}
			// An error needs all three conditions: the list exists, it is non-empty, and the
			// current type is not streamable. For example, a missing or empty list never raises an
			// error, whatever the connection type.
			boolean isConnectionTypeContains = offerHasConnectionTypes;
			boolean hasAnyConnectionType;
			if (isConnectionTypeContains)
			{
				this.mOffer.mDescriptor.auditGetValue(1619, this.mOffer.mHasCalled.exists(1619), this.mOffer.mFields.exists(1619));
				hasAnyConnectionType = ((Array<StreamingConnectionType>) this.mOffer.mFields.get(1619) ) .length > 0;
			}
			else
			{
				hasAnyConnectionType = false;
			}
			// Starts as true but matters only when the list is non-empty, because the condition
			// below also requires hasAnyConnectionType.
			boolean notStreamable = true;
			if (hasAnyConnectionType)
			{
				this.mOffer.mDescriptor.auditGetValue(1619, this.mOffer.mHasCalled.exists(1619), this.mOffer.mFields.exists(1619));
				notStreamable = !MdoUtil.isOfferStreamableForNetworkType(((Array) this.mOffer.mFields.get(1619) ) , streamingConnectionType);
			}
			boolean errorCond = notStreamable;
			if (this.mOffer != null && isConnectionTypeContains && hasAnyConnectionType && errorCond)
			{
				this.sendError(StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE, "Can't stream offer for this connectionType: " + Std.string(streamingConnectionType), null);
				return;
			}
		}
		// Runs whenever no restriction error was sent above, for both linear and VOD, and acts
		// only when a flow listener is set; the player is paused before the listener is told about
		// the cellular switch.
		if (!this.isStreamingOverCellularAllowed())
		{
			if (this.mStreamingFlowListener != null)
			{
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Connected to cellular network, close player and show error" }));
				if (this.mVideoPlayerControllerEventListener != null)
				{
					this.mVideoPlayerControllerEventListener.onPauseStreaming();
				}
				this.mStreamingFlowListener.onStreamingNetworkChangedToCellular(this);
			}
		}
	}


/**
 * The background flag makes any pending creation step stop at its next check. A session that
 * already exists starts its timeout timer and is paused on the server at the current play
 * position.
 */
@Override
public void onScreenInBackground()
	{
		super.onScreenInBackground();
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "onScreenInBackground mSeaChangeSessionState = " + Std.string(this.mSeaChangeSessionState) }));
		this.mIsInBackground = true;
		if (this.mSeaChangeSessionState == SeaChangeSessionState.CREATED)
		{
			this.startSessionTimeoutTimer();
			this.pause(this.mCurrentPlayPosition);
		}
	}


/**
 * Ends the server-side session but keeps this object reusable: the client is not destroyed and the
 * model stays registered with the session manager. It queues the delete task, drops the location
 * and sign-in listeners, sends a release, reports any stored end reason once, and resets the
 * state, id and URL.
 */
public void releaseSession()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "releaseSession" }));
		CoreThreadDispatcher.transferToCoreThread(new SessionDeleteTask(this));
		PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);
		if (this.mSignInManager != null)
		{
			this.mSignInManager.removeSignInListener(this);
			this.mSignInManager = null;
		}
		// No release is sent for a session in NOT_CREATED; sendError sets that state before
		// sending its own release, so a release after an error is not sent twice.
		if ((this.mClient != null) && (this.mSeaChangeSessionState != SeaChangeSessionState.NOT_CREATED))
		{
			this.mClient.sendSessionRelease(this.mTrackId, Std.string(this.mCurrentPlayPosition), SeaChangeSessionEndCodes.SUCCESSFULLY_DELIVERED_TO_COMPLETION, "");
		}
		if (this.mWatchContentDiagnosticLogger != null)
		{
			// The stored end reason is consumed here and cleared, so it is reported at most once.
			if (this.mSessionEndReason != null)
			{
				this.mWatchContentDiagnosticLogger.onStreamingSessionEnded(this.mSessionEndReason);
				this.mSessionEndReason = null;
			}
		}
		this.setSessionState(SeaChangeSessionState.NOT_CREATED);
		this.mSessionId = null;
		this.mStreamingUrl = null;
	}


/**
 * Rebuilds the session in place: release, stop streaming, then create again. It is skipped
 * entirely after sendError has set mIsWaitingForUserAction. The end reason is reported immediately
 * when a logger exists and then cleared, so releaseSession does not report it a second time.
 */
@Override
public void requestSessionRestart( TivoTrackerSessionEndReason sessionEndReason)
	{
		if (this.mIsWaitingForUserAction)
		{
			return;
		}
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "restaring session mSeaChangeSessionState = " + Std.string(this.mSeaChangeSessionState) + " sessionEndReason = " + Std.string(sessionEndReason) }));
		this.mSessionEndReason = sessionEndReason;
		if (this.mWatchContentDiagnosticLogger != null)
		{
			this.mWatchContentDiagnosticLogger.onStreamingSessionEnded(sessionEndReason);
			this.mSessionEndReason = null;
		}
		// Marks the rebuild as a restart and drops play-from-beginning, so the new session resumes
		// from the bookmark and sessionCreated uses its restart branch.
		this.mIsUpdatingSession = true;
		this.mPlayFromBeginning = false;
		this.releaseSession();
		this.onStreamingStopped();
		this.createStreamingSession();
	}


/**
 * Full teardown: releases the session, stops streaming, unregisters from the session manager,
 * destroys and nulls the client, queues a delete task and drops the logger. After this, every
 * client-based notification in the class is skipped by its null check.
 */
@Override
public void deleteSession()
	{
		super.deleteSession();
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "deleteSession" }));
		this.releaseSession();
		this.onStreamingStopped();
		StreamingSessionManager sessionManager = CoreImpl.getInstance().getStreamingSessionManager();
		if (sessionManager != null)
		{
			sessionManager.removeStreamingSessionModel(this);
		}
		if (this.mClient != null)
		{
			this.mClient.destroy();
		}
		this.mClient = null;
		CoreThreadDispatcher.transferToCoreThread(new SessionDeleteTask(this));
		this.mWatchContentDiagnosticLogger = null;
	}


/**
 * Central error path. A null errorCodeValue becomes -1. It sends an errorEvent with watch-stopped
 * and error fields, blocks restarts by setting mIsWaitingForUserAction, moves the state to
 * NOT_CREATED, sends a release ending with TERMINATED_BY_CUSTOMER, and then notifies the flow
 * listener; the diagnostics logger is told only when there is no flow listener.
 */
@Override
public void sendError( StreamErrorEnum error,  String message,  Object errorCodeValue)
	{
		int errorCode = Runtime.eq(errorCodeValue, null) ? -1 : Runtime.toInt(errorCodeValue);
		StringMap<String> errorInfoMap = MapUtil.merge_String_String(AnalyticsUtils.getWatchStoppedInfoMap(this.mOffer, this.mStreamingType == StreamingType.IP_LINEAR, this.getCurrentPlayPositionSeconds(), this.mWatchedDurationSeconds, ""), AnalyticsUtils.getStreamingErrorInfoMap(error, null, message));
		// Tags the merged analytics map so the error event carries "streamingSessionError" as its
		// source.
		errorInfoMap.set("errorSource", "streamingSessionError");
		this.trackPlayerAnalyticsEvent("errorEvent", errorInfoMap);
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, SeaChangeStreamingSessionModelImpl.TAG, "stream error" }));
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel._DEBUG, SeaChangeStreamingSessionModelImpl.TAG, "stream error, StreamErrorEnum = " + Std.string(error) + " debugMessage = " + message + " StreamingErrorCodes = " + errorCode }));
		this.mIsWaitingForUserAction = true;
		// Setting NOT_CREATED here also stops the keep-alive timer at its next tick and makes a
		// later releaseSession skip its own release notification.
		this.setSessionState(SeaChangeSessionState.NOT_CREATED);
		if (this.mClient != null)
		{
			this.mClient.sendSessionRelease(this.mTrackId, Std.string(this.mCurrentPlayPosition), SeaChangeSessionEndCodes.TERMINATED_BY_CUSTOMER, "Error happened: " + Std.string(error) + " msg: " + message);
		}
		if (this.mStreamingFlowListener != null)
		{
			this.mStreamingFlowListener.onSessionFlowError(error, errorCode, message, null, this.getWatchContentTransactionId());
		}
		else if (this.mWatchContentDiagnosticLogger != null)
		{
			this.mWatchContentDiagnosticLogger.onStreamingSessionError(error, errorCode, message, null);
		}
	}


/**
 * Handles the player finishing. It sends a watchStoppedEvent with the done reason, runs the parent
 * and tells the flow listener. It then sets the end reason so releaseSession reports it to the
 * logger, records media done, and finally deletes the session.
 */
@Override
public void sendVideoPlayerDoneEvent( VideoPlayDoneReason reason)
	{
		StringMap<String> watchStoppedInfoMap = AnalyticsUtils.getWatchStoppedInfoMap(this.mOffer, this.mStreamingType == StreamingType.IP_LINEAR, this.getCurrentPlayPositionSeconds(), this.mWatchedDurationSeconds, AnalyticsUtils.getStreamingSessionDoneReasonString(reason, null));
		this.trackPlayerAnalyticsEvent("watchStoppedEvent", watchStoppedInfoMap);
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel._DEBUG, SeaChangeStreamingSessionModelImpl.TAG, "Video player done, VideoPlayDoneReason = " + Std.string(reason) }));
		super.sendVideoPlayerDoneEvent(reason);
		if (this.mStreamingFlowListener != null)
		{
			this.mStreamingFlowListener.onStreamingSessionModelDone();
		}
		// A null reason is treated as VIDEOPLAYER_ERROR; otherwise the logger derives the end
		// reason from the done reason and whether playback was buffering.
		this.mSessionEndReason = reason != null ? WatchContentDiagnosticLogger.getSessionEndReason(reason, this.mIsInBufferingState) : TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
		this.releaseSession();
		if (this.mWatchContentDiagnosticLogger != null)
		{
			this.mWatchContentDiagnosticLogger.trackMediaDoneEvent(reason, false);
		}
		this.deleteSession();
	}


/**
 * Reports a player error and then decides between teardown and reuse. The end reason is set first
 * so the release or delete below reports it as VIDEOPLAYER_ERROR. Retriable errors only release
 * the session, keeping the client; others delete it. The reason is cleared at the end either way.
 */
@Override
public void onVideoPlayerErrorEvent( StreamErrorEnum error,  int errorCode,  String message)
	{
		this.mSessionEndReason = TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
		this.trackPlayerAnalyticsEvent("watchStoppedEvent", MapUtil.merge_String_String(AnalyticsUtils.getWatchStoppedInfoMap(this.mOffer, this.mStreamingType == StreamingType.IP_LINEAR, this.getCurrentPlayPositionSeconds(), this.mWatchedDurationSeconds, AnalyticsUtils.getStreamingSessionDoneReasonString(VideoPlayDoneReason.STREAMING_SESSION_ERROR, null)), AnalyticsUtils.getStreamingErrorInfoMap(error, errorCode, message)));
		super.onVideoPlayerErrorEvent(error, errorCode, message);
		// sendError moves the state to NOT_CREATED, so the release below skips the server
		// notification but still reports the end reason to the logger.
		this.sendError(error, message, errorCode);
		if (!CommonStreamingUtils.isStreamingErrorRetriable(error))
		{
			this.deleteSession();
		}
		else
		{
			this.releaseSession();
		}
		this.mSessionEndReason = null;
	}


/**
 * Handles the create response. Creation is abandoned when the app is in the background. A response
 * without a URL for this streaming type fails with V912. An entitlement or authorization problem
 * stops here. An external-app URL is handed to the flow listener instead of being played; any
 * other URL marks the session created and starts keep-alive, analytics and either the restart or
 * the first-start notifications.
 */
@Override
public void sessionCreated( SeaChangeSessionResponse response)
	{
		if (this.mIsInBackground)
		{
			this.setSessionState(SeaChangeSessionState.NOT_CREATED);
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, SeaChangeStreamingSessionModelImpl.TAG, "Application is in background, stop session creation process" }));
			return;
		}
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Session is created" }));
		// hasStreamingURL and getStreamingUrl both take the linear flag, so the URL is chosen by
		// streaming type.
		if (response != null && response.hasStreamingURL(this.mStreamingType == StreamingType.IP_LINEAR))
		{
			if (this.checkResponseForError(response))
			{
				return;
			}
			this.mStreamingUrl = response.getStreamingUrl(this.mStreamingType == StreamingType.IP_LINEAR);
			if (this.mStreamingUrl != null)
			{
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel._DEBUG, SeaChangeStreamingSessionModelImpl.TAG, "Session streamUrl = " + this.mStreamingUrl }));
				SeaChangeUrlParams params = new SeaChangeUrlParamsImpl(this.mStreamingUrl);
				if (params.isExternalApp())
				{
					// The URL points at an external app: hand it over instead of playing it here.
					this.mClient.destroy();
					// The session stays NOT_CREATED because playback moves to the external app;
					// only the sign-in listener is removed here.
					this.setSessionState(SeaChangeSessionState.NOT_CREATED);
					if (this.mSignInManager != null)
					{
						this.mSignInManager.removeSignInListener(this);
					}
					if (this.mStreamingFlowListener != null)
					{
						this.mStreamingFlowListener.onHandleDeepLinkUrl(params);
					}
				}
				else
				{
					// The state must be CREATED before the keep-alive timer starts, because
					// onKeepAliveTimerFired stops the timer in any other state.
					this.setSessionState(SeaChangeSessionState.CREATED);
					this.mSessionId = response.id;
					// Only the first asset of the response is kept; it later feeds the VOD player
					// view model.
					this.mVodSessionResponseAsset = response.getAsset(0);
					this.createTimerKeepAliveStreaming();
					if (this.mWatchContentDiagnosticLogger != null)
					{
						this.mWatchContentDiagnosticLogger.onStreamingSessionCreated();
					}
					this.trackPlayerAnalyticsEvent("watchStartedEvent", null);
					// The restart branch also needs a player listener; a restart without one is
					// announced like a first creation.
					if (this.mIsUpdatingSession && this.mVideoPlayerControllerEventListener != null)
					{
						if (this.mStreamingFlowListener != null)
						{
							this.mStreamingFlowListener.onStreamingSessionRestarted();
						}
						// The existing player is told the new session is ready instead of building
						// a new one.
						this.mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
						if (this.mNeedToPauseVideoPlayer && this.mVideoPlayerViewModelInternal.isPausable())
						{
							this.mVideoPlayerControllerEventListener.onPauseStreaming();
							this.mNeedToPauseVideoPlayer = false;
						}
					}
					else
					{
						if (this.mStreamingFlowListener != null)
						{
							this.mStreamingFlowListener.onStreamingSessionCreated();
						}
						// Only a first start asks the content view model to refresh.
						this.requestContentViewModelRefresh();
					}
					// Cleared so later bookmark lookups no longer treat this as a restart.
					this.mIsUpdatingSession = false;
				}
			}
			// Reached whenever a URL was reported and no response error was found, including the
			// external-app case; previews never start bookmark updates.
			if (!this.mIsPreview)
			{
				this.createSendBookmarkUpdateTimer(this.getBookmarkUpdateInterval());
			}
			return;
		}
		// Reached when the response is null or has no URL for this type; the message says which
		// case it was.
		this.sendError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, "V912 Empty response or empty URL is received" + ", response " + (response == null ? "is null" : "exists") + ", " + this.initialDataToLogString(), 8012);
	}


/**
 * Clears the session id and notifies stopping only when a player listener is attached.
 */
@Override
public void sessionDeleted( SeaChangeSessionResponse response)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Session is deleted" }));
		this.mSessionId = null;
		if (this.mVideoPlayerControllerEventListener != null)
		{
			this.mVideoPlayerControllerEventListener.onStreamingStopped();
			this.onStreamingStopped();
		}
	}


@Override
public void setStreamingFlowListener( StreamingFlowListener listener)
	{
		this.mStreamingFlowListener = listener;
	}


/**
 * No timeout timer is started without a session; otherwise the start is queued on the core thread
 * through SessionTimeoutStartTask, and SESSION_TIMEOUT_PERIOD is only logged here.
 */
public void startSessionTimeoutTimer()
	{
		if (this.mSeaChangeSessionState == SeaChangeSessionState.NOT_CREATED)
		{
			return;
		}
		int delay = SESSION_TIMEOUT_PERIOD;
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "startSessionTimeoutTimer" + " delay = " + delay }));
		CoreThreadDispatcher.transferToCoreThread(new SessionTimeoutStartTask(this));
	}


/**
 * Returns at once when no timer exists; otherwise the stop is queued on the core thread.
 */
public void stopSessionTimeoutTimer()
	{
		if (this.mSessionTimeoutTimer == null)
		{
			return;
		}
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "stopSessionTimeoutTimer" }));
		CoreThreadDispatcher.transferToCoreThread(new SessionTimeoutStopTask(this));
	}


/**
 * Runs on the core thread as part of CreateSessionTask and sends the actual create request. It
 * re-checks the background flag, registers for location and sign-in changes, resolves customer and
 * device ids, and replaces the client. Linear sessions need a station source id, and VOD sessions
 * need the asset's SeaChange id; a missing one fails with V911 or V901.
 */
public void doCreateSession()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "doCreateSession " }));
		if (this.mIsInBackground)
		{
			SeaChangeSessionState state = SeaChangeSessionState.NOT_CREATED;
			this.setSessionState(state);
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, SeaChangeStreamingSessionModelImpl.TAG, "Application is in background, stop session creation process" + " state = " + Std.string(state) }));
			return;
		}
		PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
		this.mSignInManager = null;
		this.mSignInManager = CoreServices.getSignInManager();
		// Removing before adding keeps a single sign-in registration when creation runs more than
		// once.
		this.mSignInManager.removeSignInListener(this);
		this.mSignInManager.addSignInListener(this);
		String customerId = UserAccountInfoImpl.getInstance().getPartnerServicesCustomerId();
		// The device id lookup may use the offer's field keyed 39; linear sessions, or offers
		// without it, pass null.
		Object offerDeviceIdValue = ( this.mOffer != null ? this.mOffer.mFields.get(39) : null );
		Id offerDeviceId = ( offerDeviceIdValue != null ? ((Id) (offerDeviceIdValue) ) : null );
		String deviceId = UserAccountInfoImpl.getInstance().getPartnerServicesDeviceId(offerDeviceId);
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel._DEBUG, SeaChangeStreamingSessionModelImpl.TAG, (("Creating Session" + " with customer id = ") + customerId + " cpeId = ") + deviceId }));
		// The previous client is destroyed before a new one is built, so only one client at a time
		// sends notifications.
		if (this.mClient != null)
		{
			this.mClient.destroy();
		}
		this.mClient = new SeaChange5JClient(this.mServerUrl, this, customerId, deviceId);
		if (this.mStreamingType == StreamingType.IP_LINEAR)
		{
			boolean validStation = false;
			if (this.mStation != null)
			{
				// mHasCalled is marked for field 2019 before the presence check; the value is then
				// read as the linear source id.
				this.mStation.mHasCalled.set(2019, Boolean.TRUE);
				validStation = this.mStation.mFields.get(2019) != null;
			}
			if (validStation)
			{
				this.mStation.mDescriptor.auditGetValue(2019, this.mStation.mHasCalled.exists(2019), this.mStation.mFields.exists(2019));
				String sourceId = Runtime.toString(this.mStation.mFields.get(2019));
				this.mClient.createLinearSession(sourceId);
			}
			else
			{
				this.sendError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, "V911 " + "No station " + IpStreamingUtil.stationToLogString(this.mStation) + ", " + this.initialDataToLogString(), 8011);
			}
		}
		else
		{
			boolean validVod = false;
			if (this.mAsset != null)
			{
				// Field 37 decides whether the asset is usable and becomes the VOD id, while field
				// 52 is cast to Id and stored as mAssetId.
				this.mAsset.mHasCalled.set(37, Boolean.TRUE);
				validVod = this.mAsset.mFields.get(37) != null;
			}
			if (validVod)
			{
				this.mAsset.mDescriptor.auditGetValue(52, this.mAsset.mHasCalled.exists(52), this.mAsset.mFields.exists(52));
				this.mAssetId = ((Id) (this.mAsset.mFields.get(52)) ).toString();
				this.mAsset.mDescriptor.auditGetValue(37, this.mAsset.mHasCalled.exists(37), this.mAsset.mFields.exists(37));
				String seaChangeId = Runtime.toString(this.mAsset.mFields.get(37));
				this.mClient.createVodSession(seaChangeId);
			}
			else
			{
				this.sendError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, "V901 " + "No asset available in the offer " + IpStreamingUtil.assetToLogString(this.mAsset) + ", " + this.initialDataToLogString(), 8001);
			}
		}
	}


/**
 * Stores the reported position and checks milestones only for VOD. mWatchedDurationSeconds grows
 * by one per call, whatever the position, so it equals seconds only when the player reports once
 * per second.
 */
@Override
public void onCurrentPlayTime( int playTimeSeconds,  double percentageDone)
	{
		this.mCurrentPlayPosition = playTimeSeconds;
		if (this.mStreamingType == StreamingType.IP_VOD)
		{
			this.checkMilestoneReached(playTimeSeconds, percentageDone);
		}
		this.mWatchedDurationSeconds++;
	}


/**
 * The keep-alive timer is created on the core thread by KeepAliveTimerCreator.
 */
public void createTimerKeepAliveStreaming()
	{
		CoreThreadDispatcher.transferToCoreThread(new KeepAliveTimerCreator(this));
	}


/**
 * The parent runs first, then the foreground work is queued on the core thread as a
 * ForegroundTask.
 */
@Override
public void onScreenInForegroud()
	{
		super.onScreenInForegroud();
		CoreThreadDispatcher.transferToCoreThread(new ForegroundTask(this));
	}


/**
 * Expected to run on the core thread; off it, an internal assert is logged but the stop still
 * proceeds. Nulling the timer makes repeated calls harmless.
 */
public void stopKeepAliveTimer()
	{
		if (!CoreThreadDispatcher.isInCoreThread())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName","methodName" }, new Object[]{ "com.torvatro.uimodels.stream.SeaChangeStreamingSessionModelImpl","SeaChangeStreamingSessionModelImpl.hx", "stopKeepAliveTimer" }, new String[]{ "lineNumber" }, new double[]{ 763.0 }));
		}
		if (this.mKeepAliveStreamingTimer != null)
		{
			this.mKeepAliveStreamingTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mKeepAliveStreamingTimer);
			this.mKeepAliveStreamingTimer = null;
		}
	}


/**
 * While the session is CREATED, each tick sends a keep-alive with the current play position; in
 * any other state the timer stops itself, so errors and releases end keep-alives without an
 * explicit stop.
 */
public void onKeepAliveTimerFired( RunningTimer timer)
	{
		if (this.mSeaChangeSessionState == SeaChangeSessionState.CREATED)
		{
			this.mClient.sendKeepAliveNotification(this.mTrackId, Std.string(this.mCurrentPlayPosition));
		}
		else
		{
			this.stopKeepAliveTimer();
		}
	}


/**
 * Handles an error response from the client and always clears the session id. An HTTP error is
 * reported as STREAMING_SESSION_TIMEOUT whatever the request type. Without one, only CREATE (V913,
 * code 8013) and KEEP_ALIVE (V919, code 8019) failures are reported; other request types are only
 * logged.
 */
@Override
public void onSessionErrorHappened( SeaChangeRequestType requestType,  HttpError errorCode,  SeaChangeSessionErrorResponse errorResponse)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Error response received" }));
		this.mSessionId = null;
		if (errorCode != null)
		{
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Error code: " + Std.string(errorCode) }));
			this.sendError(StreamErrorEnum.STREAMING_SESSION_TIMEOUT, "Http  client received : " + Std.string(errorCode), null);
		}
		else
		{
			if (errorResponse != null)
			{
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Error timeStamp: " + errorResponse.getTimestamp() }));
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Error source: " + errorResponse.getSource() }));
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Error internalError: " + errorResponse.getInternalError() }));
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Error additionalInfo: " + errorResponse.getAdditionalInfo() }));
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "Error message: " + errorResponse.getMessage() }));
			}
			// A missing error response is reported as the text "is null".
			String responseMessage = errorResponse != null ? errorResponse.getMessage() : "is null";
			switch (requestType){
				case CREATE:
					this.sendError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, "V913 errorCode:" + Std.string(errorCode) + ", response " + responseMessage + ", " + this.initialDataToLogString(), 8013);
					break;
				case KEEP_ALIVE:
					this.sendError(StreamErrorEnum.KEEP_ALIVE_FAILED, "V919 errorCode:" + Std.string(errorCode) + ", response " + responseMessage + ", " + this.initialDataToLogString(), 8019);
					break;
				default:
					return;
			}
		}
	}


/**
 * An expired timeout stops its timer and releases the session, but does not delete it, so the
 * client and the session manager registration remain.
 */
public void onSessionTimeoutFired( RunningTimer timer)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, SeaChangeStreamingSessionModelImpl.TAG, "onSessionTimeoutFired" }));
		this.stopSessionTimeoutTimer();
		this.releaseSession();
		this.onStreamingStopped();
	}


/**
 * Adds the channel to the parent's log string by cutting off its last character and appending a
 * comma, the channel text and a closing brace. Example: a parent string "{a}" with channel text
 * "c" becomes "{a,c}".
 */
@Override
public  String mdoToLogString()
	{
		String s = super.mdoToLogString();
		if (this.mChannel != null)
		{
			String s2 = IpStreamingUtil.channelToLogString(this.mChannel);
			// Insert the channel before the closing brace of the parent's log string.
			s = ((StringExt.substr(s, 0, s.length() - 1)) + ",") + s2 + "}";
		}
		return s;
	}

}
