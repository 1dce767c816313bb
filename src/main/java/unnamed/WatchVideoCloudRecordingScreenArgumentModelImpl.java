/*
 * Builds the arguments for playing a cloud recording by fetching data in two steps. The
 * constructor stores the recording id, the from-beginning flag and the play-next arguments, then
 * calls start, which runs a cloud recording search. handleSearchResponse takes the first
 * recording, reads its bookmark, reports the model ready and starts a content search. The content
 * search result fills the content, the series-episode flag and the title model. mQuery is shared
 * state: it holds the one query in flight, and stop and each handled response destroy and clear
 * it.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class WatchVideoCloudRecordingScreenArgumentModelImpl extends ScreenArgumentModelBase implements WatchVideoArgumentModel, CloudRecordingScreenArgs {
	/**
	 * Used by __hx_createEmpty. This constructor sets no fields and does not call start.
	 */
	public WatchVideoCloudRecordingScreenArgumentModelImpl(EmptyObject empty) {
		super(haxe.lang.EmptyObject.EMPTY);
	}
	/**
	 * Runs the static constructor body, which also calls start, so the search is already running
	 * once the object exists.
	 */
	public WatchVideoCloudRecordingScreenArgumentModelImpl(java.lang.String recId, java.lang.Object fromBeginning, PlayNextArguments playNextArgs) {
		WatchVideoCloudRecordingScreenArgumentModelImpl.__hx_ctor_com_torvatro_uimodels_model_watchvideo_WatchVideoCloudRecordingScreenArgumentModelImpl(this, recId, fromBeginning, playNextArgs);
	}
	public static Object __hx_create(haxe.root.Array arr) {
		// Reads the constructor arguments from a dynamic array: index 0 is the recording id, index
		// 1 is fromBeginning and index 2 is the play-next arguments.
		return new WatchVideoCloudRecordingScreenArgumentModelImpl(((java.lang.String) (haxe.lang.Runtime.toString(arr.__get(0))) ), arr.__get(1), ((PlayNextArguments) (arr.__get(2)) ));
	}
	public static Object __hx_createEmpty() {
		return new WatchVideoCloudRecordingScreenArgumentModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	@SuppressWarnings(value={"unchecked", "rawtypes"})
	public static  void __hx_ctor_com_torvatro_uimodels_model_watchvideo_WatchVideoCloudRecordingScreenArgumentModelImpl(WatchVideoCloudRecordingScreenArgumentModelImpl model, java.lang.String recId, java.lang.Object fromBeginning, PlayNextArguments playNextArgs) {
		// A null fromBeginning counts as false; any other value goes through Runtime.toBool.
		boolean isFromBeginning = (haxe.lang.Runtime.eq(fromBeginning, null) ? false : haxe.lang.Runtime.toBool(fromBeginning));
		// A null or empty recording id only logs an assertion. Construction and the search still
		// go ahead with that value.
		if (( (recId == null) || haxe.lang.Runtime.valEq(recId, "") )) {
			com.torvatro.core.util.Asserts.INTERNAL_log((int)(2.0), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.watchvideo.WatchVideoCloudRecordingScreenArgumentModelImpl", "WatchVideoCloudRecordingScreenArgumentModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{(double)77.0}));
		}
		model.mRecId = recId;
		model.mIsFromBeginning = isFromBeginning;
		// This constructor always stores an object here, so getPlayNextArguments returns a default
		// PlayNextArguments rather than null when none was given.
		if (( playNextArgs == null )) {
			model.mPlayNextArgs = new PlayNextArguments();
		}
		else {
			model.mPlayNextArgs = playNextArgs;
		}
		model.start();
	}
	public static Object __meta__;
	public static DebugEnvironment gDebugEnv;
	public static java.lang.String CN;
	/**
	 * When true, getBookmark returns 0 whatever bookmark was read.
	 */
	public boolean mIsFromBeginning;
	public boolean mIsSeriesEpisode;
	public java.lang.String mRecId;
	/**
	 * The query in flight: first the cloud recording search, then the content search. start treats
	 * a non-null value as a search already running.
	 */
	public Query mQuery;
	public Content mContent;
	public CloudRecording mCloudRecording;
	/**
	 * Playback position parsed from the recording's bookmark field. It stays 0.0 when the
	 * recording has none.
	 */
	public double mBookmark;
	public TitleModel mTitleModel;
	public PlayNextArguments mPlayNextArgs;
	public ParentalControlGuard mValidateModel;
	public ActionListModelImpl mActionListModel;
	/**
	 * Reflective read by name. Field names return the stored value, method names return a Closure
	 * bound to this, and unknown names go to the superclass.
	 */
	@Override() public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mCloudRecording":
				return this.mCloudRecording;
			case "getValidateModel":
				return new Closure(this, "getValidateModel");
			case "mIsFromBeginning":
				return this.mIsFromBeginning;
			case "mBookmark":
				return this.mBookmark;
			case "mQuery":
				return this.mQuery;
			case "mRecId":
				return this.mRecId;
			case "mPlayNextArgs":
				return this.mPlayNextArgs;
			case "getPlayNextArguments":
				return new Closure(this, "getPlayNextArguments");
			case "handleSearchResponse":
				return new Closure(this, "handleSearchResponse");
			case "mContent":
				return this.mContent;
			case "getBookmark":
				return new Closure(this, "getBookmark");
			case "stop":
				return new Closure(this, "stop");
			case "start":
				return new Closure(this, "start");
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "isRecordingInProgress":
				return new Closure(this, "isRecordingInProgress");
			case "mActionListModel":
				return this.mActionListModel;
			case "mValidateModel":
				return this.mValidateModel;
			case "getRecordingId":
				return new Closure(this, "getRecordingId");
			case "mIsSeriesEpisode":
				return this.mIsSeriesEpisode;
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "isSeriesEpisode":
				return new Closure(this, "isSeriesEpisode");
			case "mTitleModel":
				return this.mTitleModel;
			case "getTitle":
				return new Closure(this, "getTitle");
			case "isAdult":
				return new Closure(this, "isAdult");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	/**
	 * Only mBookmark has an unboxed double path; every other name goes to the superclass.
	 */
	@Override() public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		if (!field.equals("mBookmark")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return this.mBookmark;
	}
	/**
	 * Adds this class's field names first, then lets the superclass append its own.
	 */
	@Override() public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mActionListModel");
		baseArr.push("mValidateModel");
		baseArr.push("mContent");
		baseArr.push("mCloudRecording");
		baseArr.push("mPlayNextArgs");
		baseArr.push("mQuery");
		baseArr.push("mIsFromBeginning");
		baseArr.push("mIsSeriesEpisode");
		baseArr.push("mTitleModel");
		baseArr.push("mBookmark");
		baseArr.push("mRecId");
		super.__hx_getFields(baseArr);
	}
	/**
	 * Dynamic call by name. Five names go through Runtime.slowCallField instead of a direct call.
	 * createQuestionAnswer takes its three arguments, cast, from dynargs.
	 */
	@Override() public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getValidateModel":
				return this.getValidateModel();
			case "getPlayNextArguments":
				return this.getPlayNextArguments();
			case "handleSearchResponse":
				this.handleSearchResponse();
				return null;
			case "getBookmark":
				return this.getBookmark();
			case "isSeriesEpisode":
			case "isAdult":
			case "getTitle":
			case "stop":
			case "start":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "createQuestionAnswer":
				return this.createQuestionAnswer((ITrioObject) dynargs.__get(0), (QuiesceActivityLevel) dynargs.__get(1), (QueryOptions) dynargs.__get(2));
			case "isRecordingInProgress":
				return this.isRecordingInProgress();
			case "getRecordingId":
				return this.getRecordingId();
			case "getActionListModel":
				return this.getActionListModel();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	/**
	 * The boolean and double fields are converted through the runtime. The value is returned as it
	 * was given.
	 */
	@Override() public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mCloudRecording":
				this.mCloudRecording = (CloudRecording) value;
				return value;
			case "mIsFromBeginning":
				this.mIsFromBeginning = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBookmark":
				this.mBookmark = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mQuery":
				this.mQuery = (Query) value;
				return value;
			case "mRecId":
				this.mRecId = haxe.lang.Runtime.toString(value);
				return value;
			case "mPlayNextArgs":
				this.mPlayNextArgs = (PlayNextArguments) value;
				return value;
			case "mContent":
				this.mContent = (Content) value;
				return value;
			case "mActionListModel":
				this.mActionListModel = (ActionListModelImpl) value;
				return value;
			case "mValidateModel":
				this.mValidateModel = (ParentalControlGuard) value;
				return value;
			case "mIsSeriesEpisode":
				this.mIsSeriesEpisode = haxe.lang.Runtime.toBool(value);
				return value;
			case "mTitleModel":
				this.mTitleModel = (TitleModel) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	@Override() public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (!field.equals("mBookmark")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		this.mBookmark = value;
		return value;
	}
	/**
	 * Tags each query with this model's name. The __meta__ set in the static block marks this
	 * method test_overridable.
	 */
	public Query createQuestionAnswer(com.torvatro.core.trio.ITrioObject question, com.torvatro.core.pf.quiesce.QuiesceActivityLevel activity, QueryOptions options) {
		return QueryPatterns.get_factory().createQuestionAnswer(question, "WatchVideoCloudRecordingScreenArgumentModel", activity, options);
	}
	/**
	 * Built once and cached. The delete-recording action is added only when both the recording and
	 * the content are present. A call made before both responses arrive keeps an empty list on
	 * later calls too.
	 */
	@Override() public ActionListModel getActionListModel() {
		if (( this.mActionListModel == null )) {
			this.mActionListModel = new ActionListModelImpl();
			if (( this.mCloudRecording != null )) {
				if (( this.mContent != null )) {
					Recording recording = RecordingMdoUtil.getRecordingFromCloudRecording(this.mCloudRecording, this.mContent);
					ActionType actionType = ActionType.DELETE_RECORDING;
					DeleteOrStopRecordingActionImpl action = new DeleteOrStopRecordingActionImpl(actionType, ((boolean) (true) ), null, recording, null, null);
					this.mActionListModel.addAction(actionType, action);
				}
			}
		}
		return this.mActionListModel;
	}
	/**
	 * With mBookmark 120.0 and mIsFromBeginning true this returns 0.0; with the flag false it
	 * returns 120.0.
	 */
	@Override() public double getBookmark() {
		if (this.mIsFromBeginning) {
			return 0.0;
		}
		return this.mBookmark;
	}
	@Override() public PlayNextArguments getPlayNextArguments() {
		return this.mPlayNextArgs;
	}
	@Override() public java.lang.String getRecordingId() {
		return this.mRecId;
	}
	@Override() public TitleInfo getTitle() {
		return this.mTitleModel;
	}
	/**
	 * Returns null until the recording is known. After that, a guard built from the recording is
	 * created once and reused until stop destroys it.
	 */
	@Override() public ParentalControlGuard getValidateModel() {
		if (( ( this.mValidateModel == null ) && ( this.mCloudRecording != null ) )) {
			this.mValidateModel = new ParentalControlValidateModelImpl(this.mCloudRecording);
		}
		return this.mValidateModel;
	}
	/**
	* Handles the cloud recording search response, which starts the content search,
	* and then the content search response.
	*/
	public void handleSearchResponse() {
		// The type of the response tells which search finished: a CloudRecordingList is the first
		// step, a ContentList the second, and anything else is treated as an error.
		boolean isCloudRecordingSearchResponse = this.mQuery.get_response() instanceof CloudRecordingList;
		if (isCloudRecordingSearchResponse) {
			Logger5 uniqLogger = LoggerProvider.get();
			LogLevel level = LogLevel.INFO;
			haxe.lang.Runtime.callField(uniqLogger, "log", new Array(new java.lang.Object[]{level, "PerfUtil", "OrVodPerf: (" + TimeUtil.getNowTime().toUtcString() + ") PLOG_TYPE_UI_PLAY: cloudRecordingSearch finished and contentSearch started"}));
			CloudRecordingList searchResult = ((CloudRecordingList) (this.mQuery.get_response()) );
			java.lang.String className = Type.getClassName(Type.getClass(this));
			java.lang.String loggerName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			// field 969: cloudRecordings
			searchResult.mDescriptor.auditGetValue(969, searchResult.mHasCalled.exists(969), searchResult.mFields.exists(969));
			FeedLogger.feedLogger(level, loggerName, "Received " + ((Array) searchResult.mFields.get(969)).length);
			searchResult.mDescriptor.auditGetValue(969, searchResult.mHasCalled.exists(969), searchResult.mFields.exists(969));
			// An empty recording list skips the content search and reports a model error further
			// down.
			if (((Array) searchResult.mFields.get(969)).length > 0) {
				VideoPlaybackModel playbackModel = PlaybackModelRegistry.getVideoPlaybackModel();
				// Only a VideoPlaybackModelImpl receives the pending data; any other playback
				// model is skipped.
				VideoPlaybackModelImpl playbackModelImpl = (playbackModel instanceof VideoPlaybackModelImpl ? ((VideoPlaybackModelImpl) (playbackModel) ) : null);
				if (( playbackModelImpl != null )) {
					playbackModelImpl.setPendingOnNowData(searchResult);
				}
				searchResult.mDescriptor.auditGetValue(969, searchResult.mHasCalled.exists(969), searchResult.mFields.exists(969));
				// Only the first recording in the list is used.
				this.mCloudRecording = (CloudRecording) ((Array) searchResult.mFields.get(969)).__get(0);
				// field 205: maxRating
				this.mCloudRecording.mHasCalled.set(205, Boolean.TRUE);
				if (( this.mCloudRecording.mFields.get(205) == null )) {
					java.lang.String className1 = Type.getClassName(Type.getClass(this));
					FeedLogger.feedLogger(level, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "No max rating");
				}
				// field 208: bookmark
				this.mCloudRecording.mHasCalled.set(208, Boolean.TRUE);
				// A missing bookmark leaves mBookmark unchanged.
				if (( this.mCloudRecording.mFields.get(208) != null )) {
					this.mCloudRecording.mDescriptor.auditGetValue(208, this.mCloudRecording.mHasCalled.exists(208), this.mCloudRecording.mFields.exists(208));
					java.lang.String bMark = haxe.lang.Runtime.toString(this.mCloudRecording.mFields.get(208));
					this.mBookmark = MdoUtil.parseNpt(bMark);
				}
				// The finished recording query is destroyed before mQuery is replaced by the
				// content search.
				if (( this.mQuery != null )) {
					this.mQuery.destroy();
					this.mQuery = null;
				}
				// The content search carries the body id, the recording's content id appended to
				// its content id list, and a high level of detail.
				TrioObject searchObj = ContentSearch.create();
				com.torvatro.core.trio.Id id = this.getBodyId();
				// field 80: bodyId
				searchObj.mDescriptor.auditSetValue(80, id);
				searchObj.mFields.set(80, id);
				// field 25: contentId on the recording, contentIds on the search
				this.mCloudRecording.mDescriptor.auditGetValue(25, this.mCloudRecording.mHasCalled.exists(25), this.mCloudRecording.mFields.exists(25));
				com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) this.mCloudRecording.mFields.get(25);
				searchObj.mDescriptor.auditGetValue(25, searchObj.mHasCalled.exists(25), searchObj.mFields.exists(25));
				((Array) searchObj.mFields.get(25)).push(contentId);
				// field 401: levelOfDetail
				LevelOfDetail detail = LevelOfDetail.HIGH;
				searchObj.mDescriptor.auditSetValue(401, detail);
				searchObj.mFields.set(401, detail);
				// Runs at background activity with a five-minute cacheable option.
				this.mQuery = createQuestionAnswer(searchObj, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY);
				// Content responses come back to this same method, but content search errors go to
				// ErrorCallback instead of the else branch below.
				this.mQuery.get_responseSignal().add(new Closure(this, "handleSearchResponse"));
				this.mQuery.get_errorSignal().add(new ErrorCallback(this));
				this.mQuery.start(null, null);
				// Ready is reported as soon as the recording is known, before the content arrives.
				// The return skips the cleanup at the end, which would otherwise destroy the
				// content query just started.
				this.reportModelReady();
				return;
			}
			else {
				// Falls through to the cleanup at the end, which destroys the finished recording
				// query.
				this.reportModelError(null);
			}
		}
		else if (this.mQuery.get_response() instanceof ContentList) {
			Logger5 uniqLogger1 = LoggerProvider.get();
			LogLevel level = LogLevel.INFO;
			haxe.lang.Runtime.callField(uniqLogger1, "log", new Array(new java.lang.Object[]{level, "PerfUtil", "OrVodPerf: (" + TimeUtil.getNowTime().toUtcString() + ") PLOG_TYPE_UI_PLAY: contentSearch finished"}));
			ContentList searchResult = ((ContentList) (this.mQuery.get_response()) );
			java.lang.String className = Type.getClassName(Type.getClass(this));
			java.lang.String loggerName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			// field 1086: contentList
			searchResult.mDescriptor.auditGetValue(1086, searchResult.mHasCalled.exists(1086), searchResult.mFields.exists(1086));
			FeedLogger.feedLogger(level, loggerName, "Received " + ((Array) searchResult.mFields.get(1086)).length);
			searchResult.mDescriptor.auditGetValue(1086, searchResult.mHasCalled.exists(1086), searchResult.mFields.exists(1086));
			// An empty content list sets nothing and reports no error; only the query cleanup
			// runs.
			if (((Array) searchResult.mFields.get(1086)).length > 0) {
				searchResult.mDescriptor.auditGetValue(1086, searchResult.mHasCalled.exists(1086), searchResult.mFields.exists(1086));
				this.mContent = (Content) ((Array) searchResult.mFields.get(1086)).__get(0);
				// field 230: isEpisode, field 279: seriesId
				java.lang.Object isEpisodeValue = this.mContent.mFields.get(230);
				// A missing episode flag counts as false.
				boolean isEpisode = haxe.lang.Runtime.toBool(isEpisodeValue == null ? Boolean.FALSE : isEpisodeValue);
				boolean hasSeriesId;
				if (isEpisode) {
					this.mContent.mHasCalled.set(279, Boolean.TRUE);
					hasSeriesId = haxe.lang.Runtime.toBool(this.mContent.mFields.get(279) != null);
				}
				else {
					hasSeriesId = false;
				}
				// Both are needed: an episode without a series id does not count as a series
				// episode.
				this.mIsSeriesEpisode = isEpisode && hasSeriesId;
				// The title model is built from the content before the movie year is added to it.
				this.mTitleModel = WatchVideoHelpers.createTitleModel(this.mContent);
				// field 200: collectionType, field 1082: year
				this.mContent.mHasCalled.set(200, Boolean.TRUE);
				// hasYear ends true only when the collection type is present, is MOVIE, and the
				// year field is non-null.
				boolean hasCollectionType = this.mContent.mFields.get(200) != null;
				boolean isMovie = false;
				boolean hasYear = true;
				if (hasCollectionType) {
					this.mContent.mDescriptor.auditGetValue(200, this.mContent.mHasCalled.exists(200), this.mContent.mFields.exists(200));
					isMovie = (CollectionType) this.mContent.mFields.get(200) == CollectionType.MOVIE;
					if (isMovie) {
						this.mContent.mHasCalled.set(1082, Boolean.TRUE);
						if (this.mContent.mFields.get(1082) == null) {
							hasYear = false;
						}
					}
					else {
						hasYear = false;
					}
				}
				else {
					hasYear = false;
				}
				// For a movie whose year field is 1999, setMovieYear(1999) is called; for any
				// other collection type the title keeps no year.
				if (( hasCollectionType && isMovie && hasYear )) {
					this.mContent.mDescriptor.auditGetValue(1082, this.mContent.mHasCalled.exists(1082), this.mContent.mFields.exists(1082));
					java.lang.Object year = this.mContent.mFields.get(1082);
					this.mTitleModel.setMovieYear(((int) (haxe.lang.Runtime.toInt(year)) ));
				}
			}
		}
		else {
			// Covers error payloads, including errors from the first search, which start sends to
			// this method. It logs them and reports a model error.
			java.lang.String error = "Error: " + Std.string(this.mQuery.get_response());
			java.lang.String className = Type.getClassName(Type.getClass(this));
			java.lang.String loggerName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, loggerName, error);
			Logger5 uniqLogger2 = LoggerProvider.get();
			haxe.lang.Runtime.callField(uniqLogger2, "log", new Array(new java.lang.Object[]{LogLevel.INFO, "PerfUtil", "OrVodPerf: (" + TimeUtil.getNowTime().toUtcString() + ") PLOG_TYPE_UI_PLAY: " + error}));
			this.reportModelError(null);
		}
		// Runs after the content, empty-list and error branches, so the query that just answered
		// is destroyed and start may run again.
		if (( this.mQuery != null )) {
			this.mQuery.destroy();
			this.mQuery = null;
		}
	}
	@Override() public boolean isAdult() {
		// The recording may still be null here, before the first search answers.
		return MdoUtil.isAdultCloudRecording(this.mCloudRecording);
	}
	/**
	* Returns true if the recording state is "IN_PROGRESS".
	*/
	@Override() public boolean isRecordingInProgress() {
		// Returns false until a recording has been received.
		boolean isRec = ( this.mCloudRecording != null );
		boolean isInProgress = false;
		if (isRec) {
			// field 5: state
			this.mCloudRecording.mDescriptor.auditGetValue(5, this.mCloudRecording.mHasCalled.exists(5), this.mCloudRecording.mFields.exists(5));
			isInProgress = (CloudRecordingState) this.mCloudRecording.mFields.get(5) == CloudRecordingState.IN_PROGRESS;
		}
		return isRec && isInProgress;
	}
	/**
	* Returns true if the content for the recording is a series episode.
	*/
	@Override() public boolean isSeriesEpisode() {
		return this.mIsSeriesEpisode;
	}
	/**
	 * A recording already fetched, for example before a stop and restart, is reported ready again
	 * at once without a new search.
	 */
	@Override() public void start() {
		if (( this.mCloudRecording != null )) {
			this.reportModelReady();
			return;
		}
		// A search already in flight is not started a second time.
		if (( this.mQuery != null )) {
			return;
		}
		// The search is built from the model's body id and the recording id wrapped in an Id.
		ITrioObject req = WatchVideoRequestBuilder2.createCloudRecordingSearch(this.getBodyId(), new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mRecId)));
		this.mQuery = createQuestionAnswer(req, QuiesceActivityLevel.INTERACTIVE, QueryOptions.STANDARD_REMOTE_QUERY);
		this.mQuery.get_responseSignal().add(new Closure(this, "handleSearchResponse"));
		// Errors of the first search also go to handleSearchResponse, where a non-list response
		// reaches the error branch.
		this.mQuery.get_errorSignal().add(new Closure(this, "handleSearchResponse"));
		this.mQuery.start(null, null);
		java.lang.String className = Type.getClassName(Type.getClass(this));
		java.lang.String loggerName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		LogLevel level = LogLevel.INFO;
		FeedLogger.feedLogger(level, loggerName, "started");
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{level, "PerfUtil", "OrVodPerf: (" + TimeUtil.getNowTime().toUtcString() + ") PLOG_TYPE_UI_PLAY: cloudRecordingSearch started: recId: " + this.mRecId}));
	}
	@Override() public void stop() {
		// Stops and clears the pending query so none of its responses are handled after stop.
		if (( this.mQuery != null )) {
			this.mQuery.destroy();
			this.mQuery = null;
		}
		// mCloudRecording is kept, so a later start reports ready at once, and getValidateModel
		// rebuilds the guard when asked.
		if (( this.mValidateModel != null )) {
			this.mValidateModel.destroy();
			this.mValidateModel = null;
		}
	}
	
	static {
		// Metadata that marks createQuestionAnswer as test_overridable.
		__meta__ = new DynamicObject(new String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new String[]{"createQuestionAnswer"}, new java.lang.Object[]{new DynamicObject(new String[]{"test_overridable"}, new java.lang.Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		CN = "WatchVideoCloudRecordingScreenArgumentModel";
		gDebugEnv = null;
	}
	
	
}
