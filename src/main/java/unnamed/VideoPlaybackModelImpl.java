/*
 * Tracks what the video player is showing and keeps a current-content model in step with it. A
 * player state change runs through updateOnNowData and examineUriPlayback.
 * prefetchStreamingSessionContentInfo then reuses cached data or starts an OnNow query, either at
 * once or after a delay. processOnNowSearchResponse turns the answer into the current
 * ContentViewModel4 plus a ProgramWindow of following programs, and the trick-play model, parental
 * control, watched-content list and channel-change listeners all read that model. For live
 * channels, handleLiveStreamPlayPositionChange swaps the current model as the virtual play
 * position crosses program boundaries and schedules the next search. Each new query or deferred
 * search is created only after the previous one is destroyed.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingSavedPositionSet;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.video.VideoBlankingState;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.watchvideo.TrickPlaySpeed;
import com.torvatro.uimodels.model.watchvideo.TrickplayBarMode;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class VideoPlaybackModelImpl extends BaseModel
  implements ChannelModelListener, VideoPlaybackModel
{

	/**
	 * Reflection metadata: a single "fields" object mapping each of ten method names to a record
	 * holding a test_overridable entry.
	 */
	public static Object __meta__;

	public static String CN;

	/**
	 * A delay of 1000 ms; prefetchStreamingSessionContentInfo writes the same value as a literal
	 * for its deferred VOD search.
	 */
	public static double POSTPONED_SEARCH_DELAY_MS;

	/**
	 * A threshold of 10000 ms; isValidBookmarkPosition and scheduleNextOnNowSearch write the same
	 * value as literals.
	 */
	public static int PREFETCH_TIME_THRESHOLD_MS;

	public static DebugEnvironment gDebugEnv;

	static
	{
		// The ten value records line up with overridableFields by position: record i belongs to
		// name i.
		Object[] overridableValues = new Object[]{
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])};
		String[] overridableFields = new String[]{"createContentPlaybackArmArguments", "createDeferredOnNowQuestionAnswer",
				"createFireAndForget", "createLiveLogManager", "createNextVideoContentViewModel",
				"createReceiveStreamArguments", "createTrickPlayModel", "createVideoContentViewModel",
				"createVideoParentalControl", "initPlayer"};
		// Wraps the name-to-record object under the one key "fields", which becomes __meta__.
		Object[] fieldsValues = new Object[]{new DynamicObject(overridableFields, overridableValues, new String[0], new double[0])};
		__meta__ = new DynamicObject(new String[]{"fields"}, fieldsValues, new String[0], new double[0]);
		CN = "VideoPlaybackModel";
		POSTPONED_SEARCH_DELAY_MS = 1000.0;
		PREFETCH_TIME_THRESHOLD_MS = 10000;
		gDebugEnv = null;
	}

	/**
	 * Skips every field setup step, so the instance has no player, listeners or trick-play model;
	 * __hx_createEmpty depends on it.
	 */
	public VideoPlaybackModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Runs the full initialization in the static constructor body below.
	 */
	public VideoPlaybackModelImpl()
	{
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_VideoPlaybackModelImpl(this);
	}

	public static Object __hx_createEmpty()
	{
		return new VideoPlaybackModelImpl(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * Ignores arr and always runs the full constructor.
	 */
	public static Object __hx_create(haxe.root.Array arr)
	{
		return new VideoPlaybackModelImpl();
	}

	/**
	 * The order of steps matters. mListeners is created first. initPlayer must set mPlayer before
	 * createTrickPlayModel receives it, and the state listener is added to that same player. With
	 * no device the method stops after the player wiring, so neither the channel-list listener nor
	 * the sign-in listener is registered for that instance.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_VideoPlaybackModelImpl(VideoPlaybackModelImpl model)
	{
		model.mListeners = new List<>();
		model.initPlayer();
		model.mTrickPlayModel = model.createTrickPlayModel(model.mPlayer);
		model.mLiveLogManager = model.createLiveLogManager();
		model.mPgdWindow = new ProgramWindow();
		// The state listener receives change flags; handleVideoPlayerStateChange acts only on bit
		// 1.
		model.mPlayer.get_state().get_stateChangeListener().add(new Closure(model, "handleVideoPlayerStateChange"));
		if (model.getDevice() == null)
		{
			return;
		}
		ChannelListModel channelModel = model.getChannelModel();
		if (channelModel != null)
		{
			// A missing or empty channel array asks the channel model to refresh for search. This
			// model is registered as its listener in either case.
			if (channelModel.getAllChannelArray() == null || channelModel.getAllChannelArray().length == 0)
			{
				channelModel.refreshForSearch();
			}
			channelModel.addListener(model);
		}
		(model.mSignInListener = new SignInListenerDelegate()).signInWanSuccessfulFunc = new SignInWanSuccessfulCallback(model);
		// The delegate is kept in mSignInListener so destroy can remove the same object later.
		CoreServices.getSignInManager().addSignInListener(model.mSignInListener);
		PlaybackModelRegistry.getChannelNavigationModel();
	}

	/**
	 * Dynamic write by name. Each known field is cast, with booleans and strings going through
	 * Runtime conversions, and the written value is returned. Any other name is passed on to
	 * BaseModel.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mContentPlaybackArmArguments":
				this.mContentPlaybackArmArguments = (ContentPlaybackArmArguments) value;
				return value;
			case "mLiveLogManager":
				this.mLiveLogManager = (LiveLogManager) value;
				return value;
			case "mCvmRefreshListener":
				this.mCvmRefreshListener = (ModelListenerDelegate) value;
				return value;
			case "mOnNowQuery":
				this.mOnNowQuery = (Query) value;
				return value;
			case "mDeferredOnNowSearch":
				this.mDeferredOnNowSearch = (DeferredOnNowSearch) value;
				return value;
			case "mCachedScreenArgumentModel":
				this.mCachedScreenArgumentModel = (CachedScreenArgumentModel) value;
				return value;
			case "mChannelChanged":
				this.mChannelChanged = haxe.lang.Runtime.toBool(value);
				return value;
			case "mWatchedContentList":
				this.mWatchedContentList = (WatchedContentListModelImpl) value;
				return value;
			case "mPlayingPartnerChannel":
				this.mPlayingPartnerChannel = (CloudChannelItemModelImpl) value;
				return value;
			case "mPlayer":
				this.mPlayer = (PlayerControl) value;
				return value;
			case "mSignInListener":
				this.mSignInListener = (SignInListenerDelegate) value;
				return value;
			case "mListeners":
				this.mListeners = (List) value;
				return value;
			case "mPendingOnNowData":
				this.mPendingOnNowData = (QueryRequest) value;
				return value;
			case "mParentalControl":
				this.mParentalControl = (VideoParentalControl) value;
				return value;
			case "mContentViewModel":
				this.mContentViewModel = (ContentViewModel4) value;
				return value;
			case "mOnNowId":
				this.mOnNowId = haxe.lang.Runtime.toString(value);
				return value;
			case "mReceiveStreamArguments":
				this.mReceiveStreamArguments = (ReceiveStreamArguments) value;
				return value;
			case "mPgdWindow":
				this.mPgdWindow = (ProgramWindow) value;
				return value;
			case "mTrickPlayModel":
				this.mTrickPlayModel = (TrickPlayModel) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Dynamic read by name. Method names yield a new Closure bound to this instance on each call,
	 * field names yield the field's current value, and unknown names fall through to BaseModel.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getCachedScreenArgumentModel":
				return new Closure(this, "getCachedScreenArgumentModel");
			case "logWatchTv4":
				return new Closure(this, "logWatchTv4");
			case "logReceiveStream":
				return new Closure(this, "logReceiveStream");
			case "getChannelSubscribeAppUrl":
				return new Closure(this, "getChannelSubscribeAppUrl");
			case "destroyContentViewModel":
				return new Closure(this, "destroyContentViewModel");
			case "mContentPlaybackArmArguments":
				return this.mContentPlaybackArmArguments;
			case "createContentPlaybackArmArguments":
				return new Closure(this, "createContentPlaybackArmArguments");
			case "handleOnNowSearchResponse":
				return new Closure(this, "handleOnNowSearchResponse");
			case "handlePartnerChannelChange":
				return new Closure(this, "handlePartnerChannelChange");
			case "onAppSuspend":
				return new Closure(this, "onAppSuspend");
			case "processActionCompleted":
				return new Closure(this, "processActionCompleted");
			case "mLiveLogManager":
				return this.mLiveLogManager;
			case "mCvmRefreshListener":
				return this.mCvmRefreshListener;
			case "createReceiveStreamArguments":
				return new Closure(this, "createReceiveStreamArguments");
			case "createFireAndForget":
				return new Closure(this, "createFireAndForget");
			case "handleCloudContentSearchResponse":
				return new Closure(this, "handleCloudContentSearchResponse");
			case "processOnNowSearchResponse":
				return new Closure(this, "processOnNowSearchResponse");
			case "getPendingOnNowData":
				return new Closure(this, "getPendingOnNowData");
			case "examineUriPlayback":
				return new Closure(this, "examineUriPlayback");
			case "callLater":
				return new Closure(this, "callLater");
			case "getContentViewModel":
				return new Closure(this, "getContentViewModel");
			case "purgeOnNowData":
				return new Closure(this, "purgeOnNowData");
			case "createVideoParentalControl":
				return new Closure(this, "createVideoParentalControl");
			case "handleContentChange":
				return new Closure(this, "handleContentChange");
			case "mOnNowQuery":
				return this.mOnNowQuery;
			case "createChannelAnalyticsData":
				return new Closure(this, "createChannelAnalyticsData");
			case "notifyPostChannelChange":
				return new Closure(this, "notifyPostChannelChange");
			case "mDeferredOnNowSearch":
				return this.mDeferredOnNowSearch;
			case "removeListener":
				return new Closure(this, "removeListener");
			case "prefetchStreamingSessionContentInfo":
				return new Closure(this, "prefetchStreamingSessionContentInfo");
			case "mCachedScreenArgumentModel":
				return this.mCachedScreenArgumentModel;
			case "getPlayerModel":
				return new Closure(this, "getPlayerModel");
			case "onAllChannelsChanged":
				return new Closure(this, "onAllChannelsChanged");
			case "handleLiveStreamPlayPositionChange":
				return new Closure(this, "handleLiveStreamPlayPositionChange");
			case "mChannelChanged":
				return this.mChannelChanged;
			case "isOnNowSearchScheduledOrInProgress":
				return new Closure(this, "isOnNowSearchScheduledOrInProgress");
			case "onFilteredChannelsChanged":
				return new Closure(this, "onFilteredChannelsChanged");
			case "handleVideoPlayerStateChange":
				return new Closure(this, "handleVideoPlayerStateChange");
			case "initPlayer":
				return new Closure(this, "initPlayer");
			case "notifyPreChannelChange":
				return new Closure(this, "notifyPreChannelChange");
			case "mWatchedContentList":
				return this.mWatchedContentList;
			case "mPlayingPartnerChannel":
				return this.mPlayingPartnerChannel;
			case "mPlayer":
				return this.mPlayer;
			case "addListener":
				return new Closure(this, "addListener");
			case "mSignInListener":
				return this.mSignInListener;
			case "updateOnNowData":
				return new Closure(this, "updateOnNowData");
			case "createNextVideoContentViewModel":
				return new Closure(this, "createNextVideoContentViewModel");
			case "handleDeferredOnNowSearchResponse":
				return new Closure(this, "handleDeferredOnNowSearchResponse");
			case "setLiveLogEventData":
				return new Closure(this, "setLiveLogEventData");
			case "createTrickPlayModel":
				return new Closure(this, "createTrickPlayModel");
			case "scheduleNextOnNowSearch":
				return new Closure(this, "scheduleNextOnNowSearch");
			case "handleGlobalDataChange":
				return new Closure(this, "handleGlobalDataChange");
			case "clearPlaybackBookmark":
				return new Closure(this, "clearPlaybackBookmark");
			case "isPlayingCurrentContent":
				return new Closure(this, "isPlayingCurrentContent");
			case "isValidBookmarkPosition":
				return new Closure(this, "isValidBookmarkPosition");
			case "fileWatchedContent":
				return new Closure(this, "fileWatchedContent");
			case "setRecordingBookmark":
				return new Closure(this, "setRecordingBookmark");
			case "getWatchedContentListModel":
				return new Closure(this, "getWatchedContentListModel");
			case "mListeners":
				return this.mListeners;
			case "createDeferredOnNowQuestionAnswer":
				return new Closure(this, "createDeferredOnNowQuestionAnswer");
			case "mPendingOnNowData":
				return this.mPendingOnNowData;
			case "getCurrentContentTimeRange":
				return new Closure(this, "getCurrentContentTimeRange");
			case "mParentalControl":
				return this.mParentalControl;
			case "monitorCvmRefresh":
				return new Closure(this, "monitorCvmRefresh");
			case "mContentViewModel":
				return this.mContentViewModel;
			case "applyCachedOnNowData":
				return new Closure(this, "applyCachedOnNowData");
			case "updatePlaybackBookmark":
				return new Closure(this, "updatePlaybackBookmark");
			case "onChannelModelReadyForSearch":
				return new Closure(this, "onChannelModelReadyForSearch");
			case "removeOnNowData":
				return new Closure(this, "removeOnNowData");
			case "createLiveLogManager":
				return new Closure(this, "createLiveLogManager");
			case "mOnNowId":
				return this.mOnNowId;
			case "mReceiveStreamArguments":
				return this.mReceiveStreamArguments;
			case "onAppResume":
				return new Closure(this, "onAppResume");
			case "setPendingOnNowData":
				return new Closure(this, "setPendingOnNowData");
			case "createVideoContentViewModel":
				return new Closure(this, "createVideoContentViewModel");
			case "getTrickPlayModel":
				return new Closure(this, "getTrickPlayModel");
			case "destroy":
				return new Closure(this, "destroy");
			case "cacheScreenArgumentModel":
				return new Closure(this, "cacheScreenArgumentModel");
			case "mPgdWindow":
				return this.mPgdWindow;
			case "onCvmRefreshed":
				return new Closure(this, "onCvmRefreshed");
			case "logViewStopEvent":
				return new Closure(this, "logViewStopEvent");
			case "logContentPlayback":
				return new Closure(this, "logContentPlayback");
			case "mTrickPlayModel":
				return this.mTrickPlayModel;
			case "startOnNowQuery":
				return new Closure(this, "startOnNowQuery");
			case "onChannelSearchFailed":
				return new Closure(this, "onChannelSearchFailed");
			case "getUnboundAppUrl":
				return new Closure(this, "getUnboundAppUrl");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Dynamic invocation by name. Arguments are taken from dynargs by position and cast or
	 * converted to each parameter type. Void methods return null, so every case produces a value;
	 * unknown names go to BaseModel.
	 */
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getCachedScreenArgumentModel":
				return this.getCachedScreenArgumentModel();
			case "logWatchTv4":
				this.logWatchTv4();
				return null;
			case "logReceiveStream":
				this.logReceiveStream(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "getChannelSubscribeAppUrl":
				return this.getChannelSubscribeAppUrl();
			case "destroyContentViewModel":
				// destroyContentViewModel takes an untyped flag, so the argument is passed through
				// without conversion.
				this.destroyContentViewModel(dynargs.__get(0));
				return null;
			case "createContentPlaybackArmArguments":
				return this.createContentPlaybackArmArguments();
			case "handleOnNowSearchResponse":
				this.handleOnNowSearchResponse();
				return null;
			case "handlePartnerChannelChange":
				this.handlePartnerChannelChange((CloudChannelItemModelImpl) dynargs.__get(0), (CloudChannelItemModelImpl) dynargs.__get(1));
				return null;
			case "onAppSuspend":
				this.onAppSuspend();
				return null;
			case "processActionCompleted":
				this.processActionCompleted((ActionListModelHolder) dynargs.__get(0), (ActionType) dynargs.__get(1));
				return null;
			case "createReceiveStreamArguments":
				return this.createReceiveStreamArguments();
			case "createFireAndForget":
				return this.createFireAndForget((ITrioObject) dynargs.__get(0), (QueryOptions) dynargs.__get(1));
			case "handleCloudContentSearchResponse":
				this.handleCloudContentSearchResponse((CloudRecording) dynargs.__get(0));
				return null;
			case "processOnNowSearchResponse":
				this.processOnNowSearchResponse((QueryRequest) dynargs.__get(0));
				return null;
			case "getPendingOnNowData":
				return this.getPendingOnNowData();
			case "examineUriPlayback":
				return this.examineUriPlayback(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "callLater":
				this.callLater((Function) dynargs.__get(0));
				return null;
			case "getContentViewModel":
				return this.getContentViewModel();
			case "purgeOnNowData":
				this.purgeOnNowData();
				return null;
			case "createVideoParentalControl":
				return this.createVideoParentalControl();
			case "handleContentChange":
				this.handleContentChange();
				return null;
			case "createChannelAnalyticsData":
				return this.createChannelAnalyticsData((CloudChannelItemModelImpl) dynargs.__get(0));
			case "notifyPostChannelChange":
				this.notifyPostChannelChange();
				return null;
			case "removeListener":
				this.removeListener((ChannelChangeListener) dynargs.__get(0));
				return null;
			case "prefetchStreamingSessionContentInfo":
				this.prefetchStreamingSessionContentInfo((Date) dynargs.__get(0));
				return null;
			case "getPlayerModel":
				return this.getPlayerModel();
			case "onAllChannelsChanged":
				this.onAllChannelsChanged();
				return null;
			case "handleLiveStreamPlayPositionChange":
				this.handleLiveStreamPlayPositionChange(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "isOnNowSearchScheduledOrInProgress":
				return this.isOnNowSearchScheduledOrInProgress();
			case "onFilteredChannelsChanged":
				this.onFilteredChannelsChanged();
				return null;
			case "handleVideoPlayerStateChange":
				this.handleVideoPlayerStateChange(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "initPlayer":
				this.initPlayer();
				return null;
			case "notifyPreChannelChange":
				this.notifyPreChannelChange();
				return null;
			case "addListener":
				this.addListener((ChannelChangeListener) dynargs.__get(0));
				return null;
			case "updateOnNowData":
				this.updateOnNowData();
				return null;
			case "createNextVideoContentViewModel":
				return this.createNextVideoContentViewModel((QueryRequest) dynargs.__get(0));
			case "handleDeferredOnNowSearchResponse":
				this.handleDeferredOnNowSearchResponse((QueryRequest) dynargs.__get(0));
				return null;
			case "setLiveLogEventData":
				this.setLiveLogEventData((LiveLogEventData) dynargs.__get(0));
				return null;
			case "createTrickPlayModel":
				return this.createTrickPlayModel((PlayerControl) dynargs.__get(0));
			case "scheduleNextOnNowSearch":
				this.scheduleNextOnNowSearch((QueryRequest) dynargs.__get(0));
				return null;
			case "handleGlobalDataChange":
				this.handleGlobalDataChange();
				return null;
			case "clearPlaybackBookmark":
				this.clearPlaybackBookmark();
				return null;
			case "isPlayingCurrentContent":
				return this.isPlayingCurrentContent();
			case "isValidBookmarkPosition":
				return this.isValidBookmarkPosition();
			case "fileWatchedContent":
				this.fileWatchedContent();
				return null;
			case "setRecordingBookmark":
				this.setRecordingBookmark(haxe.lang.Runtime.toString(dynargs.__get(0)),
						haxe.lang.Runtime.toDouble(dynargs.__get(1)));
				return null;
			case "getWatchedContentListModel":
				return this.getWatchedContentListModel();
			case "createDeferredOnNowQuestionAnswer":
				return this.createDeferredOnNowQuestionAnswer((ITrioObject) dynargs.__get(0));
			case "getCurrentContentTimeRange":
				return this.getCurrentContentTimeRange();
			case "monitorCvmRefresh":
				this.monitorCvmRefresh();
				return null;
			case "applyCachedOnNowData":
				this.applyCachedOnNowData((QueryRequest) dynargs.__get(0));
				return null;
			case "updatePlaybackBookmark":
				this.updatePlaybackBookmark();
				return null;
			case "onChannelModelReadyForSearch":
				this.onChannelModelReadyForSearch();
				return null;
			case "removeOnNowData":
				this.removeOnNowData();
				return null;
			case "createLiveLogManager":
				return this.createLiveLogManager();
			case "onAppResume":
				this.onAppResume();
				return null;
			case "setPendingOnNowData":
				this.setPendingOnNowData((QueryRequest) dynargs.__get(0));
				return null;
			case "createVideoContentViewModel":
				return this.createVideoContentViewModel((RecordingContent) dynargs.__get(0));
			case "getTrickPlayModel":
				return this.getTrickPlayModel();
			case "destroy":
				this.destroy();
				return null;
			case "cacheScreenArgumentModel":
				this.cacheScreenArgumentModel((CachedScreenArgumentModel) dynargs.__get(0));
				return null;
			case "onCvmRefreshed":
				this.onCvmRefreshed();
				return null;
			case "logViewStopEvent":
				this.logViewStopEvent();
				return null;
			case "logContentPlayback":
				this.logContentPlayback(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "startOnNowQuery":
				this.startOnNowQuery((QueryRequest) dynargs.__get(0));
				return null;
			case "onChannelSearchFailed":
				this.onChannelSearchFailed((TrioError) dynargs.__get(0));
				return null;
			case "getUnboundAppUrl":
				return this.getUnboundAppUrl();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Adds this class's instance field names to baseArr, then lets BaseModel append its own.
	 */
	@Override
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mPlayingPartnerChannel");
		baseArr.push("mSignInListener");
		baseArr.push("mPgdWindow");
		baseArr.push("mWatchedContentList");
		baseArr.push("mPendingOnNowData");
		baseArr.push("mParentalControl");
		baseArr.push("mCachedScreenArgumentModel");
		baseArr.push("mContentPlaybackArmArguments");
		baseArr.push("mReceiveStreamArguments");
		baseArr.push("mCvmRefreshListener");
		baseArr.push("mLiveLogManager");
		baseArr.push("mDeferredOnNowSearch");
		baseArr.push("mPlayer");
		baseArr.push("mOnNowId");
		baseArr.push("mOnNowQuery");
		baseArr.push("mListeners");
		baseArr.push("mChannelChanged");
		baseArr.push("mTrickPlayModel");
		baseArr.push("mContentViewModel");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Null listeners and listeners already present are ignored, so each listener is notified once
	 * per event. Listeners that WatchVideoHelpers.isFamiliar accepts are pushed to the head of the
	 * Haxe List and all others are appended. Familiar listeners are therefore notified before the
	 * rest, and the most recently added familiar one comes first.
	 */
	@Override
	public void addListener(ChannelChangeListener listener)
	{
		if (listener != null && !haxe.lang.Runtime.toBool(Lambda.has(this.mListeners, listener)))
		{
			if (WatchVideoHelpers.isFamiliar(listener))
			{
				this.mListeners.push(listener);
			}
			else
			{
				this.mListeners.add(listener);
			}
		}
	}

	/**
	 * Sends cached data down the same path as a fresh query response, so reused and fetched
	 * results are handled identically.
	 */
	public void applyCachedOnNowData(QueryRequest data)
	{
		this.processOnNowSearchResponse(data);
	}

	@Override
	public void cacheScreenArgumentModel(CachedScreenArgumentModel model)
	{
		this.mCachedScreenArgumentModel = model;
	}

	/**
	 * Hands the function to CallbackScheduler with a null second argument.
	 */
	public void callLater(Function function)
	{
		CallbackScheduler.callBack(function, null);
	}

	/**
	 * Writes position 0 for the playing item, using the session recording id or, when there is
	 * none, mOnNowId. setRecordingBookmark ignores null ids and ids that are not cloud recordings.
	 */
	@Override
	public void clearPlaybackBookmark()
	{
		String sessionRecordingId = PlaybackModelRegistry.getVideoPlayerModel().getSessionRecordingId();
		this.setRecordingBookmark(sessionRecordingId == null ? this.mOnNowId : sessionRecordingId, 0.0);
	}

	/**
	 * Builds the channel analytics map with number, call sign, source "liveTV" and network type,
	 * then merges it with the global analytics parameters. Callers may overwrite "source"
	 * afterwards.
	 */
	public StringMap<String> createChannelAnalyticsData(CloudChannelItemModelImpl channel)
	{
		StringMap<String> map = new StringMap<>();
		map.set("channelNumber", Std.string(channel.getChannelNumberString()));
		map.set("channelCallSign", Std.string(channel.getChannelCallSign()));
		map.set("source", "liveTV");
		map.set("network", AnalyticsUtils.getNetworkType());
		return MapUtil.merge_String_String(map, AnalyticsUtils.getGlobalParamsMap());
	}

	/**
	 * Stores the new arguments in mContentPlaybackArmArguments as well as returning them;
	 * logContentPlayback fills and sends that field.
	 */
	public ContentPlaybackArmArguments createContentPlaybackArmArguments()
	{
		return this.mContentPlaybackArmArguments = new ContentPlaybackArmArguments();
	}

	/**
	 * Builds a background question-and-answer query tagged "VideoPlaybackModel" with the
	 * OFFER_SEARCH timeout.
	 */
	public Query createDeferredOnNowQuestionAnswer(ITrioObject request)
	{
		return QueryPatterns.get_factory()
				.createQuestionAnswer(request, "VideoPlaybackModel", QuiesceActivityLevel.BACKGROUND,
				new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null));
	}

	/**
	 * Wraps a request in a fire-and-forget query with the given options; the caller must start it.
	 */
	public Query createFireAndForget(ITrioObject request, QueryOptions options)
	{
		return QueryPatterns.get_factory().createFireAndForget(request, "VideoPlaybackModel", options);
	}

	public LiveLogManager createLiveLogManager()
	{
		return new LiveLogManagerImpl();
	}

	/**
	 * Creates an unstarted model for a following program on the session channel. Unlike
	 * createVideoContentViewModel it leaves mContentViewModel alone, and callers add the result to
	 * mPgdWindow.
	 */
	public ContentViewModel4 createNextVideoContentViewModel(QueryRequest data)
	{
		return new ContentViewModel4(ContentAdapterFactory.createLinearContentAdapter(data, this.getPlayerModel().getSessionChannelInternal()));
	}

	/**
	 * Stores the new arguments in mReceiveStreamArguments as well as returning them;
	 * logReceiveStream fills and sends that field.
	 */
	public ReceiveStreamArguments createReceiveStreamArguments()
	{
		return this.mReceiveStreamArguments = new ReceiveStreamArguments();
	}

	public TrickPlayModel createTrickPlayModel(PlayerControl player)
	{
		return new TrickPlayModelImpl(player);
	}

	/**
	 * The previous current model is destroyed first, which logs its stop analytics and files it in
	 * the watched list. The new model is started before it becomes mContentViewModel and is
	 * returned.
	 */
	public ContentViewModel4 createVideoContentViewModel(RecordingContent content)
	{
		this.destroyContentViewModel(null);
		(this.mContentViewModel = new ContentViewModel4(content)).start();
		return this.mContentViewModel;
	}

	public VideoParentalControl createVideoParentalControl()
	{
		return new VideoParentalControl();
	}

	/**
	 * purgeOnNowData runs first because it updates mTrickPlayModel, which is destroyed right
	 * after. Player listeners are removed with fresh Closures for the same two methods. The
	 * parental control, channel listener, watched list and sign-in listener are each released only
	 * when present; mPlayer itself is kept.
	 */
	public void destroy()
	{
		this.purgeOnNowData();
		TrickPlayModel trickPlayModel = this.mTrickPlayModel;
		if (trickPlayModel != null)
		{
			trickPlayModel.destroy();
			this.mTrickPlayModel = null;
		}
		this.mPlayer.get_state().get_stateChangeListener().remove(new Closure(this, "handleVideoPlayerStateChange"));
		this.mPlayer.get_trickplay().get_trickplayChangeListener()
				.remove(new Closure(this, "handleLiveStreamPlayPositionChange"));
		VideoParentalControl parentalControl = this.mParentalControl;
		if (parentalControl != null)
		{
			parentalControl.terminate();
			this.mParentalControl = null;
		}
		ChannelListModel channelModel = this.getChannelModel();
		if (channelModel != null)
		{
			channelModel.removeListener(this);
		}
		WatchedContentListModelImpl watchedContentList = this.mWatchedContentList;
		if (watchedContentList != null)
		{
			watchedContentList.shutdown();
			this.mWatchedContentList = null;
		}
		if (this.mSignInListener != null)
		{
			CoreServices.getSignInManager().removeSignInListener(this.mSignInListener);
			this.mSignInListener = null;
		}
	}

	/**
	 * A null flag counts as false. The refresh-listener reference is dropped even when there is no
	 * model, so monitorCvmRefresh can attach a new one to the next model. Stop analytics are sent
	 * before the model is destroyed. The logContentPlayback and logReceiveStream stops send the
	 * arguments built at start and then clear them.
	 */
	public void destroyContentViewModel(Object watchStopFlag)
	{
		boolean stopFlag = haxe.lang.Runtime.eq(watchStopFlag, null) ? false : haxe.lang.Runtime.toBool(watchStopFlag);
		this.mCvmRefreshListener = null;
		if (this.mContentViewModel == null)
		{
			return;
		}
		this.logContentPlayback(false);
		WatchEventLogger.getInstance().logWatchStoppedEvent(stopFlag);
		this.logReceiveStream(false);
		// Watched items are filed. An unwatched recording or VOD item is removed instead. If
		// play-next history is empty, its non-adult play-next item with a trio object is appended
		// in its place. Unwatched live content leaves the list untouched.
		if (this.mWatchedContentList != null)
		{
			if (this.mContentViewModel.isWatched())
			{
				this.fileWatchedContent();
			}
			else if (this.mContentViewModel.isRecording() || this.mContentViewModel.getIsVod())
			{
				this.mWatchedContentList.removeObject(this.mContentViewModel.getTrioObject());
				if (this.mContentViewModel.hasPlayNextModel() && PlayNextHistory.get().getCount() == 0)
				{
					ContentViewModel2 contentModel = this.mContentViewModel.getPlayNextModel().getContentModel();
					PlayNextContentViewModel playNextContent;
					if (contentModel instanceof PlayNextContentViewModel)
					{
						playNextContent = (PlayNextContentViewModel) contentModel;
					}
					else
					{
						playNextContent = null;
					}
					if (playNextContent != null && !playNextContent.isAdult())
					{
						ITrioObject trioObject = playNextContent.getTrioObject();
						if (trioObject != null)
						{
							this.mWatchedContentList.appendObject(trioObject);
						}
					}
				}
			}
		}
		this.mContentViewModel.destroy();
		this.mContentViewModel = null;
	}

	/**
	 * Returns null when onNowId equals the stored id, and updateOnNowData then leaves the
	 * trick-play mode unchanged. Otherwise the id is stored and a mode is chosen. A non-streaming
	 * session clears the content, cancels any query and deferred search, and keeps
	 * STORED_RECORDING. A streaming session on a channel re-registers the live position handler
	 * and picks LIVE_RECORDING or LIVE_STREAMING. A streaming session without a channel keeps
	 * STORED_RECORDING.
	 */
	public TrickplayBarMode examineUriPlayback(String onNowId)
	{
		if (haxe.lang.Runtime.valEq(this.mOnNowId, onNowId))
		{
			return null;
		}
		this.mOnNowId = onNowId;
		TrickplayBarMode mode = TrickplayBarMode.STORED_RECORDING;
		VideoPlayerModelImpl playerModel = this.getPlayerModel();
		if (!playerModel.isStreamingSession())
		{
			this.destroyContentViewModel(null);
			Query onNowQuery = this.mOnNowQuery;
			if (onNowQuery != null)
			{
				onNowQuery.destroy();
				this.mOnNowQuery = null;
			}
			DeferredOnNowSearch deferredOnNowSearch = this.mDeferredOnNowSearch;
			if (deferredOnNowSearch != null)
			{
				deferredOnNowSearch.destroy();
				this.mDeferredOnNowSearch = null;
			}
		}
		else if (playerModel.getSessionChannel() != null)
		{
			// The remove before the add keeps repeated calls from stacking the handler, the same
			// fresh-Closure matching that destroy and onAppSuspend use for removal.
			this.mPlayer.get_trickplay().get_trickplayChangeListener()
					.remove(new Closure(this, "handleLiveStreamPlayPositionChange"));
			this.mPlayer.get_trickplay().get_trickplayChangeListener()
					.add(new Closure(this, "handleLiveStreamPlayPositionChange"));
			ContentViewModel4 contentViewModel = this.mContentViewModel;
			if (contentViewModel != null && contentViewModel.isRecordingInProgress())
			{
				mode = TrickplayBarMode.LIVE_RECORDING;
			}
			else
			{
				mode = TrickplayBarMode.LIVE_STREAMING;
			}
		}
		// After the non-streaming branch mContentViewModel is always null, because
		// destroyContentViewModel cleared it. Only a streaming session that already has a model
		// sets the mode and sends a view-start event here.
		if (this.mContentViewModel != null)
		{
			this.mTrickPlayModel.setMode(mode);
			this.mLiveLogManager.possiblySendViewStartEvent();
		}
		return mode;
	}

	/**
	 * Live content is filed by its channel, and nothing is filed when that channel is null.
	 * Recordings and VOD items are filed by their trio object. Both mContentViewModel and
	 * mWatchedContentList must be non-null, as destroyContentViewModel checks before calling.
	 */
	public void fileWatchedContent()
	{
		if (!this.mContentViewModel.isRecording() && !this.mContentViewModel.getIsVod())
		{
			Channel trioChannel = this.mContentViewModel.getTrioChannel();
			if (trioChannel != null)
			{
				this.mWatchedContentList.appendObject(trioChannel);
			}
			return;
		}
		this.mWatchedContentList.appendObject(this.mContentViewModel.getTrioObject());
	}

	@Override
	public CachedScreenArgumentModel getCachedScreenArgumentModel()
	{
		return this.mCachedScreenArgumentModel;
	}

	/**
	 * Always returns null.
	 */
	@Override
	public String getChannelSubscribeAppUrl()
	{
		return null;
	}

	@Override
	public ContentViewModel4 getContentViewModel()
	{
		return this.mContentViewModel;
	}

	/**
	 * Returns a dynamic object with numeric startTime and endTime in ms, or null. A recording with
	 * an actual start spans the trick-play length from that start: start 1,000,000, play begin 0
	 * and play end 3,600,000 give an end of 4,600,000. Other content uses program start plus
	 * duration. A recording with no actual start, or other content lacking a start or a duration,
	 * gives null.
	 */
	public Object getCurrentContentTimeRange()
	{
		ContentViewModel4 contentViewModel = this.mContentViewModel;
		if (contentViewModel != null)
		{
			if (contentViewModel.isRecording())
			{
				if (this.mContentViewModel.hasActualStartTime())
				{
					double actualStartTime = this.mContentViewModel.getActualStartTime();
					double endTime = this.mContentViewModel.getActualStartTime() + this.mTrickPlayModel.getPlayEnd()
							- this.mTrickPlayModel.getPlayBegin();
					return new DynamicObject(new String[0], new Object[0], new String[]{"endTime", "startTime"},
							new double[]{endTime, actualStartTime});
				}
			}
			else if (this.mContentViewModel.hasProgramStartTime() && this.mContentViewModel.getDuration() != null)
			{
				double programStartTime = this.mContentViewModel.getProgramStartTime();
				double endTime = this.mContentViewModel.getProgramStartTime()
						+ this.mContentViewModel.getDuration().getMilliseconds();
				return new DynamicObject(new String[0], new Object[0], new String[]{"endTime", "startTime"},
						new double[]{endTime, programStartTime});
			}
		}
		return null;
	}

	/**
	 * Returns data stored by setPendingOnNowData; removeOnNowData clears it.
	 */
	public QueryRequest getPendingOnNowData()
	{
		return this.mPendingOnNowData;
	}

	/**
	 * Casts the registry's player model to VideoPlayerModelImpl; callers read its session channel,
	 * recording id and VOD asset id.
	 */
	public VideoPlayerModelImpl getPlayerModel()
	{
		return (VideoPlayerModelImpl) PlaybackModelRegistry.getVideoPlayerModel();
	}

	@Override
	public TrickPlayModel getTrickPlayModel()
	{
		return this.mTrickPlayModel;
	}

	@Override
	public String getUnboundAppUrl()
	{
		// Always returns null.
		return null;
	}

	/**
	 * Creates the list lazily, only when the device supports WATCHED_CONTENT_LIST and all channel
	 * data is ready. Until then each call retries and returns null. destroy shuts the list down
	 * and clears it, so a later call can build a new one.
	 */
	@Override
	public WatchedContentListModel getWatchedContentListModel()
	{
		if (this.mWatchedContentList == null)
		{
			AppGlobalModel device = this.getDevice();
			if (device != null && device.checkFeatureRequirements(FeatureRequirement.WATCHED_CONTENT_LIST))
			{
				ChannelListModel channelModel = this.getChannelModel();
				if (channelModel != null && channelModel.isAllChannelDataReady())
				{
					this.mWatchedContentList = new WatchedContentListModelImpl();
				}
			}
		}
		return this.mWatchedContentList;
	}

	/**
	 * Reads mOnNowQuery's error flag first, so the content query built in
	 * processOnNowSearchResponse must still be held. Content is null on error or when the response
	 * item is not Content; in either case a recording model is still built from the recording with
	 * null content and made current. The query is destroyed afterwards. handleContentChange then
	 * sends the listener and analytics updates that processOnNowSearchResponse skipped by
	 * returning early.
	 */
	public void handleCloudContentSearchResponse(CloudRecording recording)
	{
		Content content;
		if (this.mOnNowQuery.get_isError())
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "OnNow failed: " + Std.string(this.mOnNowQuery.get_response()));
			content = null;
		}
		else
		{
			ITrioObject responseItem = WatchVideoHelpers.getResponseItem(this.mOnNowQuery);
			if (responseItem instanceof Content)
			{
				content = (Content) responseItem;
			}
			else
			{
				content = null;
			}
		}
		if (content == null)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
			String contentIdText = (com.torvatro.core.trio.Id) recording.mFields.get(25) == null ? "null" : "<?>";
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "Content not found: " + contentIdText);
		}
		// The new model replaces the current one through createVideoContentViewModel, so the old
		// model's stop events are logged first.
		this.createVideoContentViewModel(ContentAdapterFactory.createRecordingContentAdapter(recording, content));
		VideoParentalControl parentalControl = this.mParentalControl;
		if (parentalControl != null)
		{
			this.mContentViewModel.setValidateModel(parentalControl);
		}
		Query onNowQuery = this.mOnNowQuery;
		if (onNowQuery != null)
		{
			onNowQuery.destroy();
			this.mOnNowQuery = null;
		}
		this.handleContentChange();
	}

	/**
	 * Trick-play details are updated from the current model, which may be null, before listeners
	 * are notified. With a model, its analytics, watch-TV and content-playback start events are
	 * logged. The receive-stream start is attempted in both cases.
	 */
	public void handleContentChange()
	{
		this.mTrickPlayModel.updateContentDetails(this.mContentViewModel);
		// walk the haxe List's linked cells: [item, next]
		Array node = this.mListeners.h;
		while (node != null)
		{
			Object listener = node.__get(0);
			// The next cell is read before the listener runs, so a listener that removes itself
			// does not cut the walk short.
			node = (Array) node.__get(1);
			((ChannelChangeListener) listener).handleContentChange();
		}
		ContentViewModel4 contentViewModel = this.mContentViewModel;
		if (contentViewModel != null)
		{
			contentViewModel.logAnalytics();
			this.logWatchTv4();
			this.logContentPlayback(true);
		}
		else
		{
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}
		this.logReceiveStream(true);
	}

	/**
	 * The up-next item is read from mOnNowQuery before that query and any deferred search are
	 * destroyed. An Offer gets the session channel stored on it. A new unstarted model for data
	 * joins mPgdWindow, and the response item becomes its up-next data; when there is no item, an
	 * error is logged instead.
	 */
	public void handleDeferredOnNowSearchResponse(QueryRequest data)
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "Got Next OnNow");
		ITrioObject responseItem = WatchVideoHelpers.getResponseItem(this.mOnNowQuery);
		Query onNowQuery = this.mOnNowQuery;
		if (onNowQuery != null)
		{
			onNowQuery.destroy();
			this.mOnNowQuery = null;
		}
		DeferredOnNowSearch deferredOnNowSearch = this.mDeferredOnNowSearch;
		if (deferredOnNowSearch != null)
		{
			deferredOnNowSearch.destroy();
			this.mDeferredOnNowSearch = null;
		}
		if (responseItem instanceof Offer)
		{
			ChannelItemModel sessionChannelInternal = this.getPlayerModel().getSessionChannelInternal();
			if (sessionChannelInternal != null)
			{
				TrioObject offer = (Offer) responseItem;
				Channel channel = sessionChannelInternal.getChannel();
				// Each trio field write here goes through both the descriptor's audit call and the
				// field map.
				offer.mDescriptor.auditSetValue(196, channel);
				offer.mFields.set(196, channel);
			}
		}
		ContentViewModel4 nextModel = this.createNextVideoContentViewModel(data);
		this.mPgdWindow.add(nextModel);
		if (responseItem != null)
		{
			nextModel.setUpNextData(responseItem);
		}
		else
		{
			String errorClassName = Type.getClassName(Type.getClass(this));
			String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "After Next unavailable");
		}
	}

	/**
	 * Re-registers with the channel model and re-runs onAllChannelsChanged. An existing parental
	 * control is terminated, and a replacement is built only when a current model exists; it is
	 * then bound to that model and revalidated. Without a current model, mParentalControl stays
	 * null until prefetchStreamingSessionContentInfo creates one.
	 */
	public void handleGlobalDataChange()
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "Global data changed");
		ChannelListModel channelModel = this.getChannelModel();
		if (channelModel != null)
		{
			channelModel.removeListener(this);
			channelModel.addListener(this);
			this.onAllChannelsChanged();
		}
		VideoParentalControl parentalControl = this.mParentalControl;
		if (parentalControl != null)
		{
			parentalControl.terminate();
			this.mParentalControl = null;
			if (this.mContentViewModel != null)
			{
				VideoParentalControl newParentalControl = this.mParentalControl = this.createVideoParentalControl();
				this.mContentViewModel.setValidateModel(newParentalControl);
				this.mParentalControl.validateObject(this.mContentViewModel.getTrioObject());
			}
		}
	}

	/**
	 * Acts only when flag 0x10 is set, playback is not STOPPED and speed is PLAY. With a session
	 * channel, and either no current model or one with a nonzero program end, it finds the
	 * window's model for the virtual play position. Every path inside that block returns. The
	 * unregister and "OFF" log at the end run only when there is no session channel or the current
	 * model's program end is 0.
	 */
	public void handleLiveStreamPlayPositionChange(int changeFlags)
	{
		if ((changeFlags & 0x10) != 0 && this.mPlayer.get_state().get_playback() != PlaybackState.STOPPED
				&& this.mTrickPlayModel.getPlaySpeed() == TrickPlaySpeed.PLAY)
		{
			ChannelItemModel sessionChannel = PlaybackModelRegistry.getVideoPlayerModel().getSessionChannel();
			if (sessionChannel != null)
			{
				ContentViewModel4 currentModel = this.mContentViewModel;
				if (currentModel == null || currentModel.getProgramEndTime() != 0.0)
				{
					double playVirtualPosition = this.mTrickPlayModel.getPlayVirtualPosition();
					ContentViewModel4 modelAtTime = this.mPgdWindow.getAtTime(playVirtualPosition);
					if (modelAtTime == this.mContentViewModel)
					{
						if (this.mTrickPlayModel.getCacheDuration() >= 0)
						{
							// The buffer start is the virtual position minus the offset into the
							// buffer. For example, a position of 10:30 with a play position of
							// 1,200,000 ms gives 10:10, and with a play end of 1,800,000 the
							// look-ahead check falls at 10:40. purgeExpired is given that buffer
							// start.
							double cacheStart = playVirtualPosition - this.mTrickPlayModel.getPlayPosition();
							this.mPgdWindow.purgeExpired(cacheStart);
							// When nothing is known at the buffer end, the window has a last
							// model, and no search is running or waiting, the next search is
							// scheduled from that last model's up-next data.
							if (this.mPgdWindow.getAtTime(cacheStart + this.mTrickPlayModel.getPlayEnd()) == null
									&& this.mPgdWindow.getLast() != null && !this.isOnNowSearchScheduledOrInProgress())
							{
								this.scheduleNextOnNowSearch(this.mPgdWindow.getLast().getUpNextData());
							}
						}
						ContentViewModel4 playingModel = this.mContentViewModel;
						// A current model that is in the past while the bar shows LIVE_RECORDING
						// switches the mode to LIVE_STREAMING.
						if (playingModel != null && playingModel.isInPast()
								&& this.mTrickPlayModel.getMode() == TrickplayBarMode.LIVE_RECORDING)
						{
							this.mTrickPlayModel.setMode(TrickplayBarMode.LIVE_STREAMING);
						}
						return;
					}
					// From here the position has left the current model, so its view is stopped
					// before any swap.
					this.mLiveLogManager.possiblySendViewStopEvent();
					if (modelAtTime == null)
					{
						ContentViewModel4 playingModel = this.mContentViewModel;
						// The position is before the current program's start and the window holds
						// nothing there. All OnNow data is dropped. Then either the parental
						// control is reset, when UDF-based program data and the runtime flag are
						// both on, or a new OnNow/up-next search starts at the position.
						if (playingModel != null && playingModel.getProgramStartTime() > playVirtualPosition)
						{
							String className = Type.getClassName(Type.getClass(this));
							String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1,
									null);
							FeedLogger.feedLogger(LogLevel.INFO, tag,
									"Rolled back in past:  PVP=" + Std.string(Date.fromTime(playVirtualPosition))
									+ "  PST=" + Std.string(Date.fromTime(this.mContentViewModel.getProgramStartTime())));
							Channel trioChannel = this.mContentViewModel.getTrioChannel();
							this.removeOnNowData();
							AppGlobalModel device = this.getDevice();
							if (device == null)
							{
								return;
							}
							if (device.isUdfBasedPgdSupported()
									&& RuntimeValues.getBool(RuntimeValueEnum.ENABLE_NEW_WATCH_LIVE_API_REMOVE_IN_IPTV_10061,
									null, null))
							{
								VideoParentalControl parentalControl = this.mParentalControl;
								if (parentalControl != null)
								{
									parentalControl.resetAndNotify();
								}
							}
							else
							{
								// The last argument rounds the span from play position to play end
								// up to whole seconds: 45,500 ms gives 46.
								this.startOnNowQuery(WatchVideoRequestBuilder2.createOnNowUpNextOfferSearch(this.getBodyId(), trioChannel,
										Date.fromTime(playVirtualPosition),
										(int) Math.ceil((this.mTrickPlayModel.getPlayEnd()
										- this.mTrickPlayModel.getPlayPosition()) / 1000.0)));
							}
							return;
						}
					}
					Date nowTime = TimeUtil.getNowTime();
					// The old model is destroyed with stop flag true before the window's model,
					// which may be null, becomes current.
					this.destroyContentViewModel(Boolean.TRUE);
					this.mContentViewModel = modelAtTime;
					// No model covers the position. The gap is logged, a second error is logged
					// when now and the position differ by more than 3.6E06 ms (one hour), and a
					// prefetch for that position is started.
					if (modelAtTime == null)
					{
						String className = Type.getClassName(Type.getClass(this));
						String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
						LogLevel level = LogLevel.ERROR;
						FeedLogger.feedLogger(level, tag,
								"Missed OnNow at PVP=" + Std.string(Date.fromTime(playVirtualPosition)) + " NOW="
								+ Std.string(nowTime));
						// The local calendar is built from utcCalendar when missing, before
						// milliseconds are read; the other Date reads in this class follow the
						// same pattern.
						if (nowTime.calendar == null)
						{
							(nowTime.calendar = new GregorianCalendar())
									.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
						}
						if (Math.abs(haxe.lang.Runtime.toDouble(Long.valueOf(nowTime.calendar.getTimeInMillis()))
								- playVirtualPosition) > 3.6E06)
						{
							String diffClassName = Type.getClassName(Type.getClass(this));
							FeedLogger.feedLogger(level,
									StringExt.substr(diffClassName, StringExt.lastIndexOf(diffClassName, ".", null) + 1, null),
									"Bad PVP/NOW diff");
						}
						this.prefetchStreamingSessionContentInfo(Date.fromTime(playVirtualPosition));
						return;
					}
					String className = Type.getClassName(Type.getClass(this));
					String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
					FeedLogger.feedLogger(LogLevel.INFO, tag,
							"Applied OnNow:  PVP=" + Std.string(Date.fromTime(playVirtualPosition)) + "  NOW="
							+ Std.string(nowTime) + "  PST="
							+ Std.string(Date.fromTime(this.mContentViewModel.getProgramStartTime())));
					// The new model is started, bound to and validated by the parental control,
					// and given its mode. Listeners, the refresh monitor and the watch-started log
					// follow.
					this.mContentViewModel.start();
					this.mContentViewModel.setValidateModel(this.mParentalControl);
					this.mLiveLogManager.possiblySendViewStartEvent();
					this.mParentalControl.validateObject(this.mContentViewModel.getTrioObject());
					this.mTrickPlayModel.setMode(this.mContentViewModel.isRecordingInProgress()
							? TrickplayBarMode.LIVE_RECORDING : TrickplayBarMode.LIVE_STREAMING);
					this.handleContentChange();
					this.monitorCvmRefresh();
					WatchEventLogger watchEventLogger = WatchEventLogger.getInstance();
					watchEventLogger.createWatchStartedEventMap();
					watchEventLogger.logWatchStartedEvent(0);
					// A model already in the window 1000 ms after this program's end means nothing
					// more is needed.
					if (this.mPgdWindow.getAtTime(this.mContentViewModel.getProgramEndTime() + 1000.0) != null)
					{
						return;
					}
					Date upNextEndTime = null;
					QueryRequest upNextData = this.mContentViewModel.getUpNextData();
					if (upNextData instanceof Offer)
					{
						upNextEndTime = MdoUtil.getOfferEndTime((Offer) upNextData);
					}
					boolean hasEndTime = upNextEndTime != null;
					boolean afterNextMissing = false;
					if (hasEndTime)
					{
						if (upNextEndTime.calendar == null)
						{
							(upNextEndTime.calendar = new GregorianCalendar())
									.setTimeInMillis(upNextEndTime.utcCalendar.getTimeInMillis());
						}
						double endTimeMs = haxe.lang.Runtime.toDouble(upNextEndTime.calendar.getTimeInMillis());
						afterNextMissing = this.mPgdWindow.getAtTime(endTimeMs + 1000.0) == null;
					}
					// A search is scheduled only when the up-next item is an Offer with an end
					// time and the window has nothing 1000 ms after that end. Any other up-next
					// data schedules nothing.
					if (hasEndTime && afterNextMissing)
					{
						this.scheduleNextOnNowSearch(upNextData);
					}
					return;
				}
			}
			// Without a usable session channel the handler unregisters itself until
			// examineUriPlayback adds it again.
			this.mPlayer.get_trickplay().get_trickplayChangeListener()
					.remove(new Closure(this, "handleLiveStreamPlayPositionChange"));
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, tag, "handleLiveStreamPlayPositionChange: OFF");
		}
	}

	/**
	 * Target of both the response and the error signal from startOnNowQuery, so error outcomes
	 * also pass through processOnNowSearchResponse.
	 */
	public void handleOnNowSearchResponse()
	{
		this.processOnNowSearchResponse(this.mOnNowQuery.get_response());
	}

	/**
	 * Records the playing partner channel, stops the current view, and logs a watch stop for the
	 * previous channel. A null playing channel ends there. The partner-app events below are logged
	 * only when the partner destination changes: there is no previous channel, the previous one
	 * has no destination, or the destinations differ.
	 */
	public void handlePartnerChannelChange(CloudChannelItemModelImpl previousChannel, CloudChannelItemModelImpl playingChannel)
	{
		this.mPlayingPartnerChannel = playingChannel;
		this.mLiveLogManager.possiblySendViewStopEvent();
		if (previousChannel != null)
		{
			AnalyticsLogger.logEvent("watchStoppedEvent", this.createChannelAnalyticsData(previousChannel));
		}
		if (playingChannel == null)
		{
			return;
		}
		VideoPartnerInfoModel videoPartnerInfoModel = playingChannel.getVideoPartnerInfoModel();
		StringMap<String> map = this.createChannelAnalyticsData(playingChannel);
		if (previousChannel == null || previousChannel.getPartnerChannelDestinationId() == null
				|| !previousChannel.getPartnerChannelDestinationId().isEqual(playingChannel.getPartnerChannelDestinationId()))
		{
			// The app-terminate events are sent only when a previous partner channel was being
			// left.
			if (previousChannel != null)
			{
				AnalyticsUtils.logAppTerminateEvent();
				LiveEventLogger.createAndSendAppTerminateEvent("");
			}
			if (videoPartnerInfoModel != null)
			{
				map.set("source", Std.string(videoPartnerInfoModel.get_displayName()));
			}
			AnalyticsLogger.logEvent("watchOnPartnerApp", map);
			playingChannel.sendDeepLinkViewEvent();
			Object appLinearChannelData = playingChannel.getAppLinearChannelData();
			// App launch is logged only for a non-empty appUri. The JSON payload is built by
			// string concatenation from appUri and packageName.
			if (appLinearChannelData != null
					&& haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(appLinearChannelData, "appUri", true))
					!= null && haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(appLinearChannelData, "appUri",
					true)).length() != 0)
			{
				AnalyticsUtils.logAppLaunchEvent("{ \"uri\" : \""
						+ haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(appLinearChannelData, "appUri", true))
						+ "\", \"packageName\" : \""
						+ haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(appLinearChannelData, "packageName",
						true)) + "\" }", null, null);
				LiveEventLogger.createAndSendAppLaunchEvent(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(appLinearChannelData,
						"appUri", true)),
						videoPartnerInfoModel != null && videoPartnerInfoModel.get_id() != null
						? new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(videoPartnerInfoModel.get_id())) : null,
						playingChannel.getChannelId());
			}
		}
		// The same map is reused, so on MANAGED_ANDROID_TV "source" is overwritten with "liveTV"
		// for the watch-started event.
		if (ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.MANAGED_ANDROID_TV)
		{
			map.set("source", "liveTV");
			AnalyticsLogger.logEvent("watchStartedEvent", map);
			this.mLiveLogManager.sendAppLinearViewStartEvent(playingChannel.getChannel());
		}
	}

	/**
	 * Only bit 1 of the flags triggers updateOnNowData; other changes are ignored.
	 */
	public void handleVideoPlayerStateChange(int changeFlags)
	{
		if ((changeFlags & 1) != 0)
		{
			this.updateOnNowData();
		}
	}

	/**
	 * Must set mPlayer before createTrickPlayModel runs; it is listed in __meta__.
	 */
	public void initPlayer()
	{
		this.mPlayer = PlayerFactory.createVideoPlayer();
	}

	/**
	 * Callers check this before scheduling, so they do not replace a search that is already
	 * running or waiting.
	 */
	public boolean isOnNowSearchScheduledOrInProgress()
	{
		return this.mOnNowQuery != null || this.mDeferredOnNowSearch != null;
	}

	/**
	 * A virtual position of 0 counts as current. With no time range, the answer is whether a
	 * search is running or waiting. Otherwise both range ends are inclusive: a range of 1,000 to
	 * 2,000 accepts a position of 2,000. Positions outside the range are logged and return false.
	 */
	public boolean isPlayingCurrentContent()
	{
		double playVirtualPosition = this.mTrickPlayModel.getPlayVirtualPosition();
		if (playVirtualPosition == 0.0)
		{
			return true;
		}
		Object currentContentTimeRange = this.getCurrentContentTimeRange();
		if (currentContentTimeRange == null)
		{
			return this.isOnNowSearchScheduledOrInProgress();
		}
		if (haxe.lang.Runtime.compare(haxe.lang.Runtime.getField_f(currentContentTimeRange, "startTime", true),
				playVirtualPosition) <= 0 && haxe.lang.Runtime.compare(playVirtualPosition,
				haxe.lang.Runtime.getField_f(currentContentTimeRange, "endTime", true)) <= 0)
		{
			return true;
		}
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag,
				"Virtual play position <" + Std.string(Date.fromTime(playVirtualPosition)) + "> is not in range <"
				+ Std.string(Date.fromTime(haxe.lang.Runtime.getField_f(currentContentTimeRange, "startTime", true)))
				+ "> - <"
				+ Std.string(Date.fromTime(haxe.lang.Runtime.getField_f(currentContentTimeRange, "endTime", true)))
				+ ">");
		return false;
	}

	/**
	 * Positions under 1 ms are never valid, and a paused position of at least 1 ms always is.
	 * While playing content that is neither an in-progress recording nor VOD, the position must
	 * lie strictly inside the trimmed span. With begin 0, end 1,800,000 and end margin 60,000,
	 * valid positions run between 10,000 and 1,740,000. In-progress recordings and VOD are valid
	 * from 1 ms.
	 */
	public boolean isValidBookmarkPosition()
	{
		double playPosition = this.mTrickPlayModel.getPlayPosition();
		if (playPosition < 1.0)
		{
			return false;
		}
		if (this.mTrickPlayModel.getPlaySpeed() != TrickPlaySpeed.PAUSE)
		{
			ContentViewModel4 contentViewModel = this.mContentViewModel;
			if ((contentViewModel == null || !contentViewModel.isRecordingInProgress())
					&& this.getPlayerModel().getSessionVodAssetId() == null)
			{
				return 10000.0 < playPosition && playPosition < this.mTrickPlayModel.getPlayEnd()
						- this.mTrickPlayModel.getPlayBegin() - this.mTrickPlayModel.getEndMarginDurationMs();
			}
		}
		return true;
	}

	@Override
	public void logContentPlayback(boolean start)
	{
		// Nothing is logged while the playback index is 0 or 2.
		int index = this.mPlayer.get_state().get_playback().index;
		if (index != 0 && index != 2)
		{
			// A start builds fresh arguments from the trick-play offset and the current model. A
			// stop sends the arguments from the last start and then clears them, so a stop with no
			// earlier start logs nothing.
			if (start)
			{
				this.createContentPlaybackArmArguments();
				PlaybackModelRegistry.getVideoPlayerModel();
				ContentViewModel4 contentViewModel = this.mContentViewModel;
				this.mContentPlaybackArmArguments.startOffset = Std.string(this.mTrickPlayModel.getPlayOffset());
				if (contentViewModel != null)
				{
					this.mContentPlaybackArmArguments.id = contentViewModel.getTmsId();
					if (contentViewModel.getStationId() != null)
					{
						this.mContentPlaybackArmArguments.stationId = contentViewModel.getStationId().toString();
					}
					this.mContentPlaybackArmArguments.callsign = contentViewModel.getChannelCallSign();
					this.mContentPlaybackArmArguments.channel = contentViewModel.getChannelNumber();
					if (contentViewModel.hasActualStartTime())
					{
						// The start time is sent in seconds: 90,000 ms becomes 90.
						this.mContentPlaybackArmArguments.broadcastDate = Std.string(contentViewModel.getActualStartTime()
								/ 1000.0);
					}
					if (contentViewModel.getDuration() != null)
					{
						this.mContentPlaybackArmArguments.duration = Std.string(contentViewModel.getDuration()
								.getSeconds());
					}
					ResolutionType resolutionType = contentViewModel.getResolutionType();
					// Any other resolution leaves videoResolution unset.
					switch (resolutionType)
					{
						case SD:
							this.mContentPlaybackArmArguments.videoResolution = "SD";
							break;
						case HD:
							this.mContentPlaybackArmArguments.videoResolution = "HD";
							break;
						case UHD:
							this.mContentPlaybackArmArguments.videoResolution = "UHD";
							break;
						default:
							break;
					}
				}
			}
			ContentPlaybackArmArguments armArguments = this.mContentPlaybackArmArguments;
			if (armArguments != null)
			{
				armArguments.start = start;
				Analytics2.get().logContentPlayback(this.mContentPlaybackArmArguments);
				if (!start)
				{
					this.mContentPlaybackArmArguments = null;
				}
			}
		}
	}

	/**
	 * A start is recorded only when the playback index is 1 and its source's index is 2. Otherwise
	 * the new arguments are discarded at once, so the matching stop logs nothing either.
	 */
	public void logReceiveStream(boolean start)
	{
		int index = this.mPlayer.get_state().get_playback().index;
		if (index != 0 && index != 2)
		{
			if (start)
			{
				this.createReceiveStreamArguments();
				PlaybackState playback = this.mPlayer.get_state().get_playback();
				if (playback.index != 1)
				{
					this.mReceiveStreamArguments = null;
					return;
				}
				if (((PlaybackSource) playback.params[0]).index != 2)
				{
					this.mReceiveStreamArguments = null;
					return;
				}
				ReceiveStreamArguments streamArguments = this.mReceiveStreamArguments;
				streamArguments.recordingOffset = "0";
				ContentViewModel4 contentViewModel = this.mContentViewModel;
				if (contentViewModel != null)
				{
					streamArguments.callsign = contentViewModel.getChannelCallSign();
					if (this.mContentViewModel.getStationId() != null)
					{
						this.mReceiveStreamArguments.stationId = this.mContentViewModel.getStationId().toString();
					}
					this.mReceiveStreamArguments.tmsId = this.mContentViewModel.getTmsId();
					if (this.mContentViewModel.hasActualStartTime())
					{
						// bcastTime is get_seconds modulo 86,400: 90,000 gives 3,600.
						TimeSpan startTime = TimeSpan.createFromMilliSeconds(this.mContentViewModel.getActualStartTime());
						this.mReceiveStreamArguments.bcastDate = Std.string(startTime.get_days());
						this.mReceiveStreamArguments.bcastTime = Std.string(startTime.get_seconds() % 86400.0);
					}
				}
				this.mReceiveStreamArguments.duration = Std.string(this.mTrickPlayModel.getTotalDuration());
				this.mReceiveStreamArguments.dropinOffset = Std.string(this.mTrickPlayModel.getPlayOffset());
				this.mReceiveStreamArguments.network = this.mPlayer.get_state().get_copyProtectionNetwork();
				this.mReceiveStreamArguments.macrovision = this.mPlayer.get_state().get_copyProtectionMacrovisionLevel();
				this.mReceiveStreamArguments.cgms = this.mPlayer.get_state().get_copyProtectionCgmsType();
			}
			// A stop sends the arguments from the last recorded start and then clears them.
			ReceiveStreamArguments streamArguments = this.mReceiveStreamArguments;
			if (streamArguments != null)
			{
				streamArguments.start = start;
				Analytics2.get().logReceiveStream(this.mReceiveStreamArguments);
				if (!start)
				{
					this.mReceiveStreamArguments = null;
				}
			}
		}
	}

	@Override
	public void logViewStopEvent()
	{
		this.mLiveLogManager.possiblySendViewStopEvent();
	}

	/**
	 * Reuses the model's watch-TV data when present, or a new event otherwise, and overwrites its
	 * play offset and cache duration before sending.
	 */
	@Override
	public void logWatchTv4()
	{
		ContentViewModel4 contentViewModel = this.mContentViewModel;
		if (contentViewModel == null)
		{
			return;
		}
		WatchTv4Event watchTv4ArmData = contentViewModel.getWatchTv4ArmData();
		if (watchTv4ArmData == null)
		{
			watchTv4ArmData = new WatchTv4Event();
		}
		watchTv4ArmData.playbackOffset = this.mTrickPlayModel.getPlayOffset();
		watchTv4ArmData.cacheConvertedDuration = this.mTrickPlayModel.getCacheDuration();
		Analytics2.get().logWatchTv4(watchTv4ArmData);
	}

	/**
	 * Attaches at most one refresh listener per current model, and only on devices with a cloud
	 * scheduler. destroyContentViewModel clears the field, which allows a new listener for the
	 * next model.
	 */
	public void monitorCvmRefresh()
	{
		if (this.mCvmRefreshListener == null && this.mContentViewModel != null)
		{
			AppGlobalModel device = this.getDevice();
			if (device == null)
			{
				return;
			}
			if (device.hasCloudScheduler())
			{
				ModelListenerDelegate refreshListener = this.mCvmRefreshListener = new ModelListenerDelegate(null, new Closure(this, "onCvmRefreshed"), null);
				this.mContentViewModel.addListener(refreshListener);
			}
		}
	}

	/**
	 * Fires only after notifyPreChannelChange set the flag. The flag is cleared before listeners
	 * run, so a listener that triggers another post notification causes no repeat.
	 */
	public void notifyPostChannelChange()
	{
		if (!this.mChannelChanged)
		{
			return;
		}
		this.mChannelChanged = false;
		Array node = this.mListeners.h;
		while (node != null)
		{
			Object listener = node.__get(0);
			node = (Array) node.__get(1);
			((ChannelChangeListener) listener).handlePostChannelChange();
		}
	}

	/**
	 * Sends one pre-change notice per change. Later calls do nothing until notifyPostChannelChange
	 * or onAppSuspend clears the flag.
	 */
	public void notifyPreChannelChange()
	{
		if (this.mChannelChanged)
		{
			return;
		}
		this.mChannelChanged = true;
		Array node = this.mListeners.h;
		while (node != null)
		{
			Object listener = node.__get(0);
			node = (Array) node.__get(1);
			((ChannelChangeListener) listener).handlePreChannelChange();
		}
	}

	/**
	 * Watched-list channel assets are revalidated. A current model with a content id only
	 * refreshes its channel options. Otherwise the player state is re-examined through
	 * updateOnNowData.
	 */
	@Override
	public void onAllChannelsChanged()
	{
		WatchedContentListModelImpl watchedContentList = this.mWatchedContentList;
		if (watchedContentList != null)
		{
			watchedContentList.validateChannelAssets();
		}
		ContentViewModel4 contentViewModel = this.mContentViewModel;
		if (contentViewModel != null && contentViewModel.getContentId() != null)
		{
			this.mContentViewModel.refreshChannelOptions();
			return;
		}
		this.updateOnNowData();
	}

	/**
	 * Stops the view and, when a partner channel was playing, logs its watch stop and forgets it.
	 */
	public void onAppResume()
	{
		this.mLiveLogManager.possiblySendViewStopEvent();
		CloudChannelItemModelImpl playingPartnerChannel = this.mPlayingPartnerChannel;
		if (playingPartnerChannel != null)
		{
			AnalyticsLogger.logEvent("watchStoppedEvent", this.createChannelAnalyticsData(playingPartnerChannel));
			this.mPlayingPartnerChannel = null;
		}
	}

	/**
	 * Drops all OnNow data and stops listening to live position changes. Clearing mChannelChanged
	 * means no post-change notice follows the suspend.
	 */
	public void onAppSuspend()
	{
		this.mLiveLogManager.possiblySendViewStopEvent();
		this.purgeOnNowData();
		this.mCachedScreenArgumentModel = null;
		this.mChannelChanged = false;
		this.mPlayer.get_trickplay().get_trickplayChangeListener()
				.remove(new Closure(this, "handleLiveStreamPlayPositionChange"));
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onChannelModelReadyForSearch()
	{
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onChannelSearchFailed(TrioError error)
	{
	}

	/**
	 * Assumes a current model exists; the refresh listener is only ever attached to the current
	 * model.
	 */
	public void onCvmRefreshed()
	{
		this.mTrickPlayModel.setMode(this.mContentViewModel.isRecordingInProgress() ? TrickplayBarMode.LIVE_RECORDING
				: TrickplayBarMode.LIVE_STREAMING);
		this.mTrickPlayModel.updateContentDetails(this.mContentViewModel);
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onFilteredChannelsChanged()
	{
	}

	/**
	 * Finds the content for the player's session. A channel uses an OnNow/up-next offer search, or
	 * a dummy offer for jump channels. A recording uses cached data or a cloud recording search. A
	 * VOD asset uses cached offers or an asset search. With no device it does nothing; otherwise
	 * existing content is always purged first, and a missing parental control is created.
	 */
	public void prefetchStreamingSessionContentInfo(Date time)
	{
		if (this.getDevice() == null)
		{
			return;
		}
		// Pending data is captured before purgeOnNowData, because removeOnNowData clears
		// mPendingOnNowData.
		QueryRequest pendingOnNowData = this.mPendingOnNowData;
		this.purgeOnNowData();
		if (this.mParentalControl == null)
		{
			this.mParentalControl = this.createVideoParentalControl();
		}
		VideoPlayerModelImpl playerModel = this.getPlayerModel();
		ChannelItemModel sessionChannelInternal = playerModel.getSessionChannelInternal();
		TrioObject request = null;
		double delay;
		if (sessionChannelInternal != null)
		{
			this.notifyPreChannelChange();
			Channel channel = sessionChannelInternal.getChannel();
			// Jump channels get a dummy offer model and a deferred content-change callback, and no
			// query is started.
			if (sessionChannelInternal.isJump())
			{
				this.createVideoContentViewModel(ContentAdapterFactory.createLinearContentAdapter(WatchVideoHelpers.createDummyOffer(channel),
						sessionChannelInternal));
				this.callLater(new ContentChangeCallback(this));
				return;
			}
			// A null time searches at the current time, and the query starts without delay.
			request = WatchVideoRequestBuilder2.createOnNowUpNextOfferSearch(this.getBodyId(), channel, time == null ? TimeUtil.getNowTime() : time, null);
			delay = 0.0;
		}
		else
		{
			String sessionRecordingId = playerModel.getSessionRecordingId();
			if (sessionRecordingId != null)
			{
				com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(playerModel.getSessionRecordingId()));
				CloudRecordingList cachedRecordings = null;
				if (pendingOnNowData instanceof CloudRecordingList)
				{
					cachedRecordings = (CloudRecordingList) pendingOnNowData;
				}
				boolean hasCached = cachedRecordings != null;
				boolean notEmpty = false;
				boolean matches = false;
				if (hasCached)
				{
					cachedRecordings.mDescriptor.auditGetValue(969, cachedRecordings.mHasCalled.exists(969), cachedRecordings.mFields.exists(969));
					notEmpty = ((Array) cachedRecordings.mFields.get(969)).length > 0;
					if (notEmpty)
					{
						cachedRecordings.mDescriptor.auditGetValue(969, cachedRecordings.mHasCalled.exists(969), cachedRecordings.mFields.exists(969));
						TrioObject firstRecording = (CloudRecording) ((Array) cachedRecordings.mFields.get(969)).__get(0);
						firstRecording.mDescriptor.auditGetValue(197, firstRecording.mHasCalled.exists(197),
								firstRecording.mFields.exists(197));
						matches = id.isEqual((com.torvatro.core.trio.Id) firstRecording.mFields.get(197));
					}
				}
				// Cached recordings are reused only when the list is non-empty and its first
				// recording's id equals the session recording id.
				if (hasCached && notEmpty && matches)
				{
					this.applyCachedOnNowData(cachedRecordings);
					return;
				}
				request = WatchVideoRequestBuilder2.createCloudRecordingSearch(this.getBodyId(), id);
				delay = 0.0;
			}
			else if (playerModel.getSessionVodAssetId() != null)
			{
				com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(playerModel.getSessionVodAssetId()));
				OfferList cachedOffers;
				if (pendingOnNowData instanceof OfferList)
				{
					cachedOffers = (OfferList) pendingOnNowData;
				}
				else
				{
					cachedOffers = null;
				}
				boolean hasCached = cachedOffers != null;
				boolean notEmpty;
				boolean matches;
				if (hasCached)
				{
					cachedOffers.mDescriptor.auditGetValue(1266, cachedOffers.mHasCalled.exists(1266),
							cachedOffers.mFields.exists(1266));
					notEmpty = ((Array) cachedOffers.mFields.get(1266)).length > 0;
					if (notEmpty)
					{
						cachedOffers.mDescriptor.auditGetValue(1266, cachedOffers.mHasCalled.exists(1266),
								cachedOffers.mFields.exists(1266));
						Object assetId = ((Offer) ((Array) cachedOffers.mFields.get(1266)).__get(0)).mFields.get(342);
						matches = id.isEqual(assetId == null ? null : (com.torvatro.core.trio.Id) assetId);
					}
					else
					{
						matches = false;
					}
				}
				else
				{
					notEmpty = false;
					matches = false;
				}
				// Cached offers are reused only when the list is non-empty and its first offer's
				// asset id equals the session VOD asset id.
				if (hasCached && notEmpty && matches)
				{
					cachedOffers.mDescriptor.auditGetValue(1266, cachedOffers.mHasCalled.exists(1266),
							cachedOffers.mFields.exists(1266));
					Object entitlementValue = ((Offer) ((Array) cachedOffers.mFields.get(1266)).__get(0)).mFields.get(512);
					Entitlement entitlement;
					// An absent entitlement counts as UNKNOWN_UNKNOWABLE, which applies the cached
					// offer.
					if (entitlementValue == null)
					{
						entitlement = Entitlement.UNKNOWN_UNKNOWABLE;
					}
					else
					{
						entitlement = (Entitlement) entitlementValue;
					}
					if (entitlement == null)
					{
						this.applyCachedOnNowData(cachedOffers);
						return;
					}
					// Rentable entitlements that are not rented fall through to a fresh asset
					// search delayed by 1000 ms; every other entitlement applies the cached
					// offers.
					switch (entitlement)
					{
						case NOT_ENTITLED_RENTABLE:
						case UNKNOWABLE_RENTABLE:
						{
							String className = Type.getClassName(Type.getClass(this));
							String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1,
									null);
							FeedLogger.feedLogger(LogLevel.INFO, tag, "cached offer not rented");
							delay = 1000.0;
							break;
						}
						default:
							this.applyCachedOnNowData(cachedOffers);
							return;
					}
				}
				else
				{
					delay = 0.0;
				}
				// The preview flag is passed both negated and as-is to the asset search.
				boolean vodPreview = playerModel.isVodPreview();
				request = WatchVideoRequestBuilder2.createIpVodAssetSearch(this.getBodyId(), id, !vodPreview, vodPreview);
			}
			else
			{
				delay = 0.0;
			}
		}
		// With no channel, recording or VOD asset, nothing is started, although the purge above
		// has already cleared the content.
		if (request == null)
		{
			return;
		}
		// A positive delay defers the query; a zero delay starts it at once.
		if (delay > 0.0)
		{
			this.mDeferredOnNowSearch = new DeferredOnNowSearch(new DeferredOnNowQueryCallback(request, this), delay);
		}
		else
		{
			this.startOnNowQuery(request);
		}
	}

	/**
	 * Logs the action. For a delete of a recording, the affected model's seed is removed from the
	 * watched list. The action is forwarded to every watched item's view, and to the current model
	 * unless the holder is that model. A deleted recording matching the session recording stops
	 * playback with playChannel(null, null).
	 */
	@Override
	public void processActionCompleted(ActionListModelHolder holder, ActionType type)
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		String prefix = "Process " + Std.string(type) + " on ";
		String holderName;
		if (holder == null)
		{
			holderName = "null";
		}
		else
		{
			String holderClassName = Type.getClassName(Type.getClass(holder));
			holderName = StringExt.substr(holderClassName, StringExt.lastIndexOf(holderClassName, ".", null) + 1, null);
		}
		FeedLogger.feedLogger(LogLevel.INFO, tag, prefix + holderName);
		boolean isDelete;
		if (type != null)
		{
			switch (type)
			{
				case STOP_AND_DELETE_RECORDING:
				case DELETE_RECORDING:
					isDelete = true;
					break;
				default:
					isDelete = false;
					break;
			}
		}
		else
		{
			isDelete = false;
		}
		ContentViewModel4 affectedModel;
		if (holder instanceof ContentViewModel4)
		{
			affectedModel = (ContentViewModel4) holder;
		}
		else
		{
			affectedModel = null;
		}
		WatchedContentListModelImpl watchedContentList = this.mWatchedContentList;
		if (watchedContentList != null)
		{
			if (isDelete && affectedModel != null)
			{
				watchedContentList.removeObject(affectedModel.mSeed);
			}
			int count = this.mWatchedContentList.getCount();
			for (int index = 0; index < count; index++)
			{
				this.mWatchedContentList.getItemImpl(index).getViewImpl().processActionCompleted(holder, type);
			}
		}
		ContentViewModel4 contentViewModel = this.mContentViewModel;
		// When the holder is the current model, the method returns here, skipping both the forward
		// to the model and the recording-invalidation check.
		if (holder == contentViewModel)
		{
			String affectedClassName = Type.getClassName(Type.getClass(this));
			String affectedTag = StringExt.substr(affectedClassName, StringExt.lastIndexOf(affectedClassName, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, affectedTag, "Current CVM affected");
			return;
		}
		if (contentViewModel != null)
		{
			contentViewModel.processActionCompleted(holder, type);
		}
		VideoPlayerModelImpl playerModel = this.getPlayerModel();
		if (isDelete && affectedModel != null)
		{
			com.torvatro.core.trio.Id recordingId = affectedModel.extractRecordingId();
			if (recordingId != null && haxe.lang.Runtime.valEq(recordingId.toString(), playerModel.getSessionRecordingId()))
			{
				String invalidClassName = Type.getClassName(Type.getClass(this));
				String invalidTag = StringExt.substr(invalidClassName, StringExt.lastIndexOf(invalidClassName, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, invalidTag, "Recording playback invalidated");
				playerModel.playChannel(null, null);
			}
		}
	}

	/**
	 * Handles three response kinds. An offer list builds the current model and the upcoming
	 * program chain. A non-empty recording list starts a follow-up content search and returns
	 * early. Anything else is logged as an error. When no model results, a channel session gets a
	 * dummy-offer model. The query is then destroyed, listeners are told, and the channel change
	 * completes.
	 */
	public void processOnNowSearchResponse(QueryRequest response)
	{
		ChannelItemModel sessionChannelInternal = this.getPlayerModel().getSessionChannelInternal();
		boolean noContent = false;
		if (response instanceof OfferList)
		{
			TrioObject offerList = (OfferList) response;
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
			Array offers = (Array) offerList.mFields.get(1266);
			FeedLogger.feedLogger(LogLevel.INFO, tag, "Retrieved " + offers.length);
			// Every offer gets the session channel stored on it before any model is built.
			if (sessionChannelInternal != null && sessionChannelInternal.getChannel() != null)
			{
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				Array channelOffers = (Array) offerList.mFields.get(1266);
				int offerIndex = 0;
				while (offerIndex < channelOffers.length)
				{
					TrioObject channelOffer = (Offer) channelOffers.__get(offerIndex);
					offerIndex++;
					Channel channel = sessionChannelInternal.getChannel();
					channelOffer.mDescriptor.auditSetValue(196, channel);
					channelOffer.mFields.set(196, channel);
				}
			}
			offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
			if (((Array) offerList.mFields.get(1266)).length > 0)
			{
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				Offer offer = (Offer) ((Array) offerList.mFields.get(1266)).__get(0);
				// The first offer becomes the current model: linear when a session channel exists,
				// VOD otherwise.
				this.createVideoContentViewModel(sessionChannelInternal != null
						? ContentAdapterFactory.createLinearContentAdapter(offer, sessionChannelInternal)
						: ContentAdapterFactory.createVodContentAdapter(offer));
				VideoParentalControl parentalControl = this.mParentalControl;
				if (parentalControl != null)
				{
					this.mContentViewModel.setValidateModel(parentalControl);
					this.mParentalControl.validateOffer(offer);
				}
				if (sessionChannelInternal != null)
				{
					this.mPgdWindow.add(this.mContentViewModel);
					offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
					if (((Array) offerList.mFields.get(1266)).length > 1)
					{
						ContentViewModel4 previousModel = this.mContentViewModel;
						offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
								offerList.mFields.exists(1266));
						int length = ((Array) offerList.mFields.get(1266)).length;
						// The offers are chained through up-next data. With offers A, B and C, A
						// is current and points to B; B becomes a window model pointing to C; C,
						// the last offer, seeds the next scheduled search instead of getting a
						// model. With only A and B, B seeds the search. A single offer logs "Next
						// unavailable".
						for (int index = 1; index < length; index++)
						{
							offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
									offerList.mFields.exists(1266));
							Offer nextOffer = (Offer) ((Array) offerList.mFields.get(1266)).__get(index);
							previousModel.setUpNextData(nextOffer);
							offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
									offerList.mFields.exists(1266));
							if (index == ((Array) offerList.mFields.get(1266)).length - 1)
							{
								this.scheduleNextOnNowSearch(nextOffer);
							}
							else
							{
								previousModel = this.createNextVideoContentViewModel(nextOffer);
								this.mPgdWindow.add(previousModel);
							}
						}
					}
					else
					{
						String errorClassName = Type.getClassName(Type.getClass(this));
						String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
						FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "Next unavailable");
					}
					this.monitorCvmRefresh();
				}
				// A view-start event is sent only when the trick-play bar is not IDLE.
				if (this.mTrickPlayModel.getMode() != TrickplayBarMode.IDLE)
				{
					this.mLiveLogManager.possiblySendViewStartEvent();
				}
			}
		}
		else if (response instanceof CloudRecordingList)
		{
			TrioObject recordingList = (CloudRecordingList) response;
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			recordingList.mDescriptor.auditGetValue(969, recordingList.mHasCalled.exists(969), recordingList.mFields.exists(969));
			Array recordings = (Array) recordingList.mFields.get(969);
			LogLevel level = LogLevel.INFO;
			FeedLogger.feedLogger(level, tag, "Retrieved " + recordings.length);
			recordingList.mDescriptor.auditGetValue(969, recordingList.mHasCalled.exists(969), recordingList.mFields.exists(969));
			if (((Array) recordingList.mFields.get(969)).length > 0)
			{
				// The current query is destroyed before a new one is stored in mOnNowQuery.
				Query onNowQuery = this.mOnNowQuery;
				if (onNowQuery != null)
				{
					onNowQuery.destroy();
					this.mOnNowQuery = null;
				}
				recordingList.mDescriptor.auditGetValue(969, recordingList.mHasCalled.exists(969), recordingList.mFields.exists(969));
				CloudRecording recording = (CloudRecording) ((Array) recordingList.mFields.get(969)).__get(0);
				// Builds a high-detail content search for the recording's content id, whose
				// response and error signals share one CloudContentSearchCallback.
				TrioObject contentSearch = ContentSearch.create();
				com.torvatro.core.trio.Id bodyId = this.getBodyId();
				contentSearch.mDescriptor.auditSetValue(80, bodyId);
				contentSearch.mFields.set(80, bodyId);
				recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
				com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) recording.mFields.get(25);
				contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
				((Array) contentSearch.mFields.get(25)).push(contentId);
				LevelOfDetail detail = LevelOfDetail.HIGH;
				contentSearch.mDescriptor.auditSetValue(401, detail);
				contentSearch.mFields.set(401, detail);
				CloudContentSearchCallback callback = new CloudContentSearchCallback(recording, this);
				(this.mOnNowQuery = QueryPatterns.get_factory()
						.createQuestionAnswer(contentSearch, "VideoPlaybackModel", QuiesceActivityLevel.BACKGROUND,
						QueryOptions.STANDARD_LOCAL_FIVE_MINUTE_CACHEABLE_QUERY)).get_responseSignal().add(callback);
				this.mOnNowQuery.get_errorSignal().add(callback);
				this.mOnNowQuery.start(null, null);
				// Logs "No max rating" when that recording field is empty.
				recording.mHasCalled.set(205, Boolean.TRUE);
				if (recording.mFields.get(205) == null)
				{
					String ratingClassName = Type.getClassName(Type.getClass(this));
					FeedLogger.feedLogger(level,
							StringExt.substr(ratingClassName, StringExt.lastIndexOf(ratingClassName, ".", null) + 1, null),
							"No max rating");
				}
				VideoParentalControl parentalControl = this.mParentalControl;
				if (parentalControl != null)
				{
					parentalControl.validateCloudRecording(recording);
				}
				// Returns before the fallback, handleContentChange and the post-change notice;
				// they are not run on this path.
				return;
			}
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			String prefix = response instanceof TrioError ? "OnNow failed: " : "Bad response: ";
			FeedLogger.feedLogger(LogLevel.ERROR, tag, prefix + Std.string(response));
		}
		// Reached by an error, an empty list, or an offer-list response. A missing model triggers
		// the dummy-offer fallback for channel sessions.
		if (this.mContentViewModel == null)
		{
			noContent = true;
		}
		if (noContent)
		{
			Channel channel;
			if (sessionChannelInternal != null)
			{
				channel = sessionChannelInternal.getChannel();
			}
			else
			{
				channel = null;
			}
			if (channel != null)
			{
				this.createVideoContentViewModel(ContentAdapterFactory.createLinearContentAdapter(WatchVideoHelpers.createDummyOffer(channel),
						sessionChannelInternal));
				VideoParentalControl parentalControl = this.mParentalControl;
				if (parentalControl != null)
				{
					this.mContentViewModel.setValidateModel(parentalControl);
				}
				if (this.mTrickPlayModel.getMode() != TrickplayBarMode.IDLE)
				{
					this.mLiveLogManager.possiblySendViewStartEvent();
				}
			}
		}
		Query onNowQuery = this.mOnNowQuery;
		if (onNowQuery != null)
		{
			onNowQuery.destroy();
			this.mOnNowQuery = null;
		}
		this.handleContentChange();
		this.notifyPostChannelChange();
		// When no content was found, the parental control is reset and notified after listeners
		// have seen the change.
		if (noContent)
		{
			VideoParentalControl parentalControl = this.mParentalControl;
			if (parentalControl != null)
			{
				parentalControl.resetAndNotify();
			}
		}
	}

	/**
	 * Clears all OnNow data, empties the trick-play content details, and resets any parental
	 * control; it needs mTrickPlayModel to be set.
	 */
	public void purgeOnNowData()
	{
		this.removeOnNowData();
		this.mTrickPlayModel.updateContentDetails(null);
		VideoParentalControl parentalControl = this.mParentalControl;
		if (parentalControl != null)
		{
			parentalControl.reset();
		}
	}

	@Override
	public void removeListener(ChannelChangeListener listener)
	{
		this.mListeners.remove(listener);
	}

	/**
	 * Destroys the current model, with its stop analytics, and any deferred or running search. It
	 * then forgets pending data and the OnNow id and empties the program window.
	 */
	public void removeOnNowData()
	{
		this.destroyContentViewModel(null);
		DeferredOnNowSearch deferredOnNowSearch = this.mDeferredOnNowSearch;
		if (deferredOnNowSearch != null)
		{
			deferredOnNowSearch.destroy();
			this.mDeferredOnNowSearch = null;
		}
		Query onNowQuery = this.mOnNowQuery;
		if (onNowQuery != null)
		{
			onNowQuery.destroy();
			this.mOnNowQuery = null;
		}
		this.mPendingOnNowData = null;
		this.mOnNowId = null;
		this.mPgdWindow.clear();
	}

	/**
	 * Cancels any deferred search first. Only an Offer with two time-related fields and a channel
	 * present schedules anything; other data is ignored, and an incomplete offer logs an error.
	 * The new search looks for whatever starts 1000 ms after the offer ends.
	 */
	public void scheduleNextOnNowSearch(QueryRequest upNextData)
	{
		DeferredOnNowSearch deferredOnNowSearch = this.mDeferredOnNowSearch;
		if (deferredOnNowSearch != null)
		{
			deferredOnNowSearch.destroy();
			this.mDeferredOnNowSearch = null;
		}
		if (this.getDevice() == null)
		{
			return;
		}
		if (upNextData instanceof Offer)
		{
			Offer offer = (Offer) upNextData;
			Boolean called = Boolean.TRUE;
			offer.mHasCalled.set(209, called);
			boolean hasStartTime = offer.mFields.get(209) != null;
			boolean hasDuration = false;
			if (hasStartTime)
			{
				offer.mHasCalled.set(28, called);
				hasDuration = offer.mFields.get(28) != null;
			}
			boolean hasTimes = hasStartTime && hasDuration;
			boolean hasChannel = false;
			if (hasTimes)
			{
				offer.mHasCalled.set(196, called);
				hasChannel = offer.mFields.get(196) != null;
			}
			String tag;
			LogLevel level;
			String message;
			if (hasTimes && hasChannel)
			{
				offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
				Date startTime = (Date) offer.mFields.get(209);
				boolean ppv = MdoUtil.isPpv(offer);
				com.torvatro.core.trio.Id bodyId = this.getBodyId();
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				Channel channel = (Channel) offer.mFields.get(196);
				Date offerEndTime = MdoUtil.getOfferEndTime(offer);
				if (offerEndTime.calendar == null)
				{
					(offerEndTime.calendar = new GregorianCalendar())
							.setTimeInMillis(offerEndTime.utcCalendar.getTimeInMillis());
				}
				OfferSearch search = WatchVideoRequestBuilder2.createOnNowOfferSearch(bodyId, channel,
						Date.fromTime(haxe.lang.Runtime.toDouble(offerEndTime.calendar.getTimeInMillis()) + 1000.0));
				if (startTime.calendar == null)
				{
					(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
				}
				double startTimeMs = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
				Date nowTime = TimeUtil.getNowTime();
				if (nowTime.calendar == null)
				{
					(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
				}
				// Fires 10,000 ms before the up-next start, and never less than 0. A start 300,000
				// ms from now gives 290,000, and a start already passed gives 0.
				double delay = Math.max(startTimeMs
						- haxe.lang.Runtime.toDouble(Long.valueOf(nowTime.calendar.getTimeInMillis())), 10000.0)
						- 10000.0;
				// PPV offers keep the exact delay, and a delay over 8.64E07 ms (24 hours) is
				// asserted and logged in hours.
				if (ppv)
				{
					if (delay > 8.64E07)
					{
						Asserts.INTERNAL_log(0,
								new DynamicObject(new String[]{"className", "fileName", "methodName"},
								new Object[]{"com.torvatro.uimodels.model.watchvideo.VideoPlaybackModelImpl",
								"VideoPlaybackModelImpl.hx", "scheduleNextOnNowSearch"}, new String[]{"lineNumber"},
								new double[]{877.0}));
						String className = Type.getClassName(Type.getClass(this));
						String errorTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
						FeedLogger.feedLogger(LogLevel.ERROR, errorTag,
								"upNext is over 24 from now. Delay in hours is "
								+ haxe.lang.Runtime.toString(Double.valueOf(delay / 3.6E06)));
					}
				}
				else
				{
					// spread non-PPV refreshes over the interval
					delay *= Math.random();
				}
				this.mDeferredOnNowSearch = new DeferredOnNowSearch(new NextOnNowSearchCallback(upNextData, search, this), delay);
				String className = Type.getClassName(Type.getClass(this));
				tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				level = LogLevel.INFO;
				// The logged delay is truncated to whole seconds: 290,500 ms shows as 290s.
				message = "Next OnNow query in " + (int) (delay / 1000.0) + "s";
			}
			else
			{
				String className = Type.getClassName(Type.getClass(this));
				tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				level = LogLevel.ERROR;
				message = "Can't search next OnNow";
			}
			FeedLogger.feedLogger(level, tag, message);
		}
	}

	/**
	 * Only a LiveLogContext carries a query id; it is written to the log manager's dynamic
	 * "queryId" field.
	 */
	@Override
	public void setLiveLogEventData(LiveLogEventData eventData)
	{
		if (eventData instanceof LiveLogContext)
		{
			haxe.lang.Runtime.setField(this.mLiveLogManager, "queryId", ((LiveLogContext) eventData).getLiveLogQueryId());
		}
	}

	public void setPendingOnNowData(QueryRequest pendingOnNowData)
	{
		this.mPendingOnNowData = pendingOnNowData;
	}

	/**
	 * A null id and ids that are not cloud recordings are ignored. Otherwise the position is
	 * converted with makeNpt and sent as a saved-position set through a fire-and-forget remote
	 * query.
	 */
	public void setRecordingBookmark(String recordingId, double position)
	{
		if (recordingId == null)
		{
			return;
		}
		com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(recordingId));
		if (MdoUtil.isCloudRecordingId(id))
		{
			TrioObject positionSet = CloudRecordingSavedPositionSet.create(this.getBodyId(), id);
			String npt = MdoUtil.makeNpt(position, null);
			positionSet.mDescriptor.auditSetValue(208, npt);
			positionSet.mFields.set(208, npt);
			this.createFireAndForget(positionSet, QueryOptions.STANDARD_REMOTE_QUERY).start(null, null);
		}
	}

	/**
	 * Destroys any deferred or running search, so only this query remains. Its response and error
	 * both go to handleOnNowSearchResponse.
	 */
	public void startOnNowQuery(QueryRequest request)
	{
		DeferredOnNowSearch deferredOnNowSearch = this.mDeferredOnNowSearch;
		if (deferredOnNowSearch != null)
		{
			deferredOnNowSearch.destroy();
			this.mDeferredOnNowSearch = null;
		}
		Query onNowQuery = this.mOnNowQuery;
		if (onNowQuery != null)
		{
			onNowQuery.destroy();
			this.mOnNowQuery = null;
		}
		(this.mOnNowQuery = QueryPatterns.get_factory()
				.createQuestionAnswer(request, "VideoPlaybackModel", QuiesceActivityLevel.BACKGROUND,
				QueryOptions.STANDARD_REMOTE_QUERY)).get_responseSignal().add(new Closure(this, "handleOnNowSearchResponse"));
		this.mOnNowQuery.get_errorSignal().add(new Closure(this, "handleOnNowSearchResponse"));
		this.mOnNowQuery.start(null, null);
	}

	/**
	 * Logs the playback state. A source is read only for playback indexes 1 and 2. With no source,
	 * the OnNow id is cleared, the view stops and the mode becomes IDLE. A source with index 2 is
	 * examined by its first parameter. Any other source, or an unchanged id, leaves mode null, so
	 * trick-play is left untouched.
	 */
	public void updateOnNowData()
	{
		String className = Type.getClassName(Type.getClass(this));
		TrickplayBarMode mode = null;
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		String playbackName = this.mPlayer.get_state().get_playback() == null ? "null"
				: Type.enumConstructor(this.mPlayer.get_state().get_playback());
		FeedLogger.feedLogger(LogLevel.INFO, tag, "updateOnNowData: " + playbackName);
		PlaybackState playback = this.mPlayer.get_state().get_playback();
		int index = playback.index;
		PlaybackSource source;
		if (index == 1 || index == 2)
		{
			source = (PlaybackSource) playback.params[0];
		}
		else
		{
			source = null;
		}
		if (source == null)
		{
			this.mOnNowId = null;
			this.mLiveLogManager.possiblySendViewStopEvent();
			mode = TrickplayBarMode.IDLE;
		}
		else if (source.index == 2)
		{
			mode = this.examineUriPlayback(haxe.lang.Runtime.toString(source.params[0]));
		}
		if (mode != null)
		{
			this.mTrickPlayModel.setMode(mode);
			this.mTrickPlayModel.updateContentDetails(this.mContentViewModel);
		}
	}

	/**
	 * Updates the stream bookmark only while video is not blanked and isValidBookmarkPosition
	 * accepts the position.
	 */
	@Override
	public void updatePlaybackBookmark()
	{
		if (this.mPlayer.get_state().get_blanking() == VideoBlankingState.NOT_BLANKED && this.isValidBookmarkPosition())
		{
			this.getPlayerModel().updateStreamBookmark();
		}
	}


	/**
	 * Set by cacheScreenArgumentModel and cleared on app suspend.
	 */
	public CachedScreenArgumentModel mCachedScreenArgumentModel;

	/**
	 * True between notifyPreChannelChange and notifyPostChannelChange.
	 */
	public boolean mChannelChanged;

	/**
	 * Arguments from the last content-playback start; null after a stop.
	 */
	public ContentPlaybackArmArguments mContentPlaybackArmArguments;

	/**
	 * The current content; replaced through createVideoContentViewModel or a window swap, and null
	 * when nothing is resolved.
	 */
	public ContentViewModel4 mContentViewModel;

	/**
	 * The refresh listener on the current model, if any; cleared whenever that model is destroyed.
	 */
	public ModelListenerDelegate mCvmRefreshListener;

	/**
	 * The waiting delayed search, if any; always destroyed before being replaced.
	 */
	public DeferredOnNowSearch mDeferredOnNowSearch;

	/**
	 * Channel-change listeners, familiar ones at the head.
	 */
	public List<ChannelChangeListener> mListeners;

	public LiveLogManager mLiveLogManager;

	/**
	 * Id of the playing item as last examined; an equal id makes examineUriPlayback return null.
	 */
	public String mOnNowId;

	/**
	 * The running OnNow or content query, if any; always destroyed before being replaced.
	 */
	public Query mOnNowQuery;

	/**
	 * Created lazily by prefetchStreamingSessionContentInfo; null after destroy or a global data
	 * change without content.
	 */
	public VideoParentalControl mParentalControl;

	/**
	 * Data offered for reuse by the next prefetch; cleared by removeOnNowData.
	 */
	public QueryRequest mPendingOnNowData;

	/**
	 * Program models known for the live channel, looked up by time during live playback.
	 */
	public ProgramWindow mPgdWindow;

	public PlayerControl mPlayer;

	/**
	 * The partner channel last reported as playing, used for its watch-stop event on resume.
	 */
	public CloudChannelItemModelImpl mPlayingPartnerChannel;

	/**
	 * Arguments from the last receive-stream start; null after a stop or a rejected start.
	 */
	public ReceiveStreamArguments mReceiveStreamArguments;

	public SignInListenerDelegate mSignInListener;

	/**
	 * Built from mPlayer in the constructor; null after destroy.
	 */
	public TrickPlayModel mTrickPlayModel;

	/**
	 * Created lazily by getWatchedContentListModel; null until then and after destroy.
	 */
	public WatchedContentListModelImpl mWatchedContentList;


}
