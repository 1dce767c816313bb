/*
 * Finds the episode that follows the current content in its collection's episode guide and hands
 * it to a callback. The constructor stores the content, recording, view type, sort and team id,
 * defaulting the view and sort. It also settles a body id from the recording, the current device
 * or a placeholder. start saves the callback and sends a guide search. The response and error
 * signals both run handleEpisodesSearchResponse, which finds the current entry, scans forward for
 * the next one with content, calls the callback and then destroys the fetcher.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IRecordingFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.EpisodeGuide1ContentSearchOrder;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.IMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class NextEpisodeGuideFetcher extends HxObject implements AsyncTask {
	/**
	 * Leaves every field null; used by __hx_createEmpty.
	 */
	public NextEpisodeGuideFetcher(EmptyObject empty) {
	}

	public NextEpisodeGuideFetcher(IContentFields content, PlayNextArguments args) {
		__hx_ctor_com_torvatro_uimodels_model_playnext_NextEpisodeGuideFetcher(this, content, args);
	}

	/**
	 * A content without a collection id is only logged as an internal assert; construction carries
	 * on with whatever getCollectionIdOrDefault(null) returns.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_playnext_NextEpisodeGuideFetcher(
			NextEpisodeGuideFetcher nextEpisodeGuideFetcher, IContentFields content, PlayNextArguments args) {
		if (!content.hasCollectionId()) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[] { "className", "fileName", "methodName" },
							new Object[] { "com.torvatro.uimodels.model.playnext.NextEpisodeGuideFetcher", "NextEpisodeGuideFetcher.hx", "new" },
							new String[] { "lineNumber" }, new double[] { 53.0 }));
		}

		nextEpisodeGuideFetcher.mCurrent = content;
		// Stays null for non-recording content, so the search later has no recording id and
		// matches the current entry by content id only.
		nextEpisodeGuideFetcher.mCurrentRec = ((content instanceof IRecordingFields) ? ((IRecordingFields) content) : null);
		nextEpisodeGuideFetcher.mCollectionId = content.getCollectionIdOrDefault((Id) null);
		// Null args, or null fields within args, fall back to MY_EPISODES and SEASON; without args
		// mTeamId stays null.
		if (args != null) {
			OnePassViewType viewType = args.viewType;
			nextEpisodeGuideFetcher.mViewType = (viewType == null ? OnePassViewType.MY_EPISODES : viewType);
			OnePassSort sort = args.sort;
			nextEpisodeGuideFetcher.mSort = (((sort == null) ? OnePassSort.SEASON : sort));
			nextEpisodeGuideFetcher.mTeamId = args.teamId;
		} else {
			nextEpisodeGuideFetcher.mViewType = OnePassViewType.MY_EPISODES;
			nextEpisodeGuideFetcher.mSort = OnePassSort.SEASON;
		}

		// The body id is chosen in order: the recording's own body id, then the current device's,
		// then the placeholder below.
		IRecordingFields recording = nextEpisodeGuideFetcher.mCurrentRec;
		if (recording != null) {
			nextEpisodeGuideFetcher.mBodyId = recording.get_bodyId();
		}

		if ((nextEpisodeGuideFetcher.mBodyId == null) && (CurrentDevice.hasCurrentDevice())) {
			nextEpisodeGuideFetcher.mBodyId = new Id(Runtime.toString(CurrentDevice.get().getBodyId()));
		}

		// Fall back to a placeholder body id when no device is known
		if (nextEpisodeGuideFetcher.mBodyId == null) {
			nextEpisodeGuideFetcher.mBodyId = new Id(Runtime.toString("-"));
		}

		// Keeps the text after the last dot, e.g. a.b.NextEpisodeGuideFetcher gives
		// NextEpisodeGuideFetcher; with no dot, lastIndexOf gives -1 and the whole name is kept.
		String s = Type.getClassName(Type.getClass(nextEpisodeGuideFetcher));
		String className = StringExt.substr(s, StringExt.lastIndexOf(s, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, (("PlayNext: Fetcher created: " + Std.string(nextEpisodeGuideFetcher.mBodyId) + " / ") + Std.string(nextEpisodeGuideFetcher.mCollectionId)));
	}

	/**
	 * Expects the content at index 0 and the PlayNextArguments at index 1.
	 */
	public static Object __hx_create(Array arr) {
		return new NextEpisodeGuideFetcher(((IContentFields) (arr.__get(0))), ((PlayNextArguments) (arr.__get(1))));
	}

	public static Object __hx_createEmpty() {
		return new NextEpisodeGuideFetcher(EmptyObject.EMPTY);
	}

	// Returns the first entry after currentIndex that has content in field 1193 or, failing that, in field 305
	public static int findNextFromIndex(Array<EpisodeGuide1Content> episodes, int currentIndex) {
		// -1 means the current entry was not found, so the result is -1 without scanning.
		if (currentIndex != -1) {
			int i = (currentIndex + 1);
			int length = episodes.length;
			if (i < length) {
				// Example: currentIndex 2 in a five-entry list checks index 3, then 4, and returns
				// the first with a non-empty list, or -1.
				while (i < length) {
					int index = i++;
					EpisodeGuide1Content episode = episodes.__get(index);
					// Every field read is preceded by auditGetValue, given whether the field was
					// read before and whether it is set.
					episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193),
							episode.mFields.exists(1193));
					boolean hasMyShowsItem = ((((Array) (episode.mFields.get(1193))).length) > 0);
					boolean hasOtherEntries = false;
					// Field 305 is read only when field 1193 is empty.
					if (!hasMyShowsItem) {
						EpisodeGuide1Content episode1 = episodes.__get(index);
						episode1.mDescriptor.auditGetValue(305, episode1.mHasCalled.exists(305),
								episode1.mFields.exists(305));
						hasOtherEntries = ((((Array) (episode1.mFields.get(305))).length) > 0);
					}
					if ((hasMyShowsItem || hasOtherEntries)) {
						return index;
					}

				}

			}

		}

		return -1;
	}

	// Matches by recording id when the entry has a My Shows item and a recording id is given, else by content id
	public static int getCurrentEpisodeIndex(Array<EpisodeGuide1Content> episodes, Id contentId, Id recordingId) {
		// A null contentId gives -1 even when a recordingId is supplied.
		if (contentId != null) {
			int index = 0;
			int length = episodes.length;
			if (index < length) {
				while (index < length) {
					int i = index++;
					EpisodeGuide1Content episode = episodes.__get(i);
					episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193),
							episode.mFields.exists(1193));
					boolean hasMyShowsItem = ((((Array) (episode.mFields.get(1193))).length) > 0);
					// matchByRecording already implies hasMyShowsItem; an entry taken by the
					// recording branch that fails to match is not retried by content id.
					boolean matchByRecording = (hasMyShowsItem && !(recordingId == null));
					if ((hasMyShowsItem && matchByRecording)) {
						EpisodeGuide1Content current = episodes.__get(i);
						current.mDescriptor.auditGetValue(1193, current.mHasCalled.exists(1193),
								current.mFields.exists(1193));
						// Only the first item in field 1193 is compared, by its field 480.
						MyShowsItem item = (MyShowsItem) ((Array) current.mFields.get(1193)).__get(0);
						item.mDescriptor.auditGetValue(480, item.mHasCalled.exists(480), item.mFields.exists(480));
						if (((Id) item.mFields.get(480)).isEqual(recordingId)) {
							return i;
						}

					} else {
						// Entries without a My Shows item, or every entry when recordingId is
						// null, are matched by field 25 against contentId.
						EpisodeGuide1Content current = episodes.__get(i);
						current.mDescriptor.auditGetValue(25, current.mHasCalled.exists(25),
								current.mFields.exists(25));
						if (((Id) current.mFields.get(25)).isEqual(contentId)) {
							return i;
						}

					}

				}

			}

		}

		return -1;
	}

	public IRecordingFields mCurrentRec;
	public IContentFields mCurrent;
	/**
	 * The running search; set by startEpisodesSearch and cleared by destroy.
	 */
	public Query mQuery;
	/**
	 * Receives the next episode (or null) and an object holding the current and next indexes (or
	 * null).
	 */
	public Function mCallback;
	public OnePassViewType mViewType;
	public OnePassSort mSort;
	public Id mTeamId;
	public Id mBodyId;
	public Id mCollectionId;
	public static String CN = "NextEpisodeGuideFetcher";
	public static DebugEnvironment gDebugEnv;

	@Override
	public void destroy() {
		this.mCallback = null;
		if (this.mQuery != null) {
			this.mQuery.destroy();
			this.mQuery = null;
		}

	}

	/**
	 * A response that is not an EpisodeGuide1ContentList, as on the error signal, is logged as a
	 * failed search and the callback gets null for both arguments.
	 */
	public void handleEpisodesSearchResponse() {
		EpisodeGuide1Content nextEpisode = null;
		DynamicObject obj = null;
		if (this.mQuery.get_response() instanceof EpisodeGuide1ContentList) {
			EpisodeGuide1ContentList guide = ((EpisodeGuide1ContentList) (this.mQuery.get_response()));
			guide.mDescriptor.auditGetValue(1195, guide.mHasCalled.exists(1195),
					guide.mFields.exists(1195));
			Array episodes = ((Array) (guide.mFields.get(1195)));
			Id contentId = this.mCurrent.getContentIdOrDefault((Id) null);
			Id recordingId = null;
			if (this.mCurrentRec != null) {
				recordingId = this.mCurrentRec.getRecordingIdOrDefault((Id) null);
			}

			Id recId = recordingId;
			int firstIndex = -1;
			// With fewer than two entries there can be no next episode, so nextEpisode and the
			// index object stay null.
			if (episodes.length > 1) {
				Array<EpisodeGuide1Content> aEpisodes = episodes;
				Id id = contentId;
				int currentIndex = NextEpisodeGuideFetcher.getCurrentEpisodeIndex(aEpisodes, id, recId);
				firstIndex = currentIndex;
				int nextIndex = NextEpisodeGuideFetcher.findNextFromIndex(aEpisodes, currentIndex);
				// A found next index is always at least 1, since it follows a current index of 0
				// or more; e.g. current 0 gives next 1.
				if (nextIndex > 0) {
					nextEpisode = ((EpisodeGuide1Content) (episodes.__get(nextIndex)));
				}

				// Both indexes are passed even when -1, e.g. current 2 and next -1 when no later
				// entry has content.
				obj = new DynamicObject(new String[0], new Object[0], new String[] { "current", "next" },
						new double[] { firstIndex, nextIndex });
			}

			String s = Type.getClassName(Type.getClass(this));
			String className = StringExt.substr(s, StringExt.lastIndexOf(s, ".", null) + 1, null);
			// firstIndex + 1 gives a one-based position, so an unfound current entry logs as 0.
			FeedLogger.feedLogger(LogLevel.INFO, className,
					"PlayNext: Currently playing: " + (firstIndex + 1) + " / " + episodes.length + ". recId: "
							+ Std.string(recId) + " contentId: " + Std.string(contentId));
		} else {
			String s1 = Type.getClassName(Type.getClass(this));
			String className1 = StringExt.substr(s1, StringExt.lastIndexOf(s1, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, className1,
					(("PlayNext: EpisodeGuide1ContentSearch failed: " + Std.string(this.mQuery.get_response()))));
		}

		// Invoked before destroy, which clears mCallback and tears down the query.
		this.mCallback.__hx_invoke2_o(0.0, nextEpisode, 0.0, obj);
		this.destroy();
	}

	@Override
	public void start(Function callback) {
		// A null callback is only logged; the search still starts.
		if (callback == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[] { "className", "fileName", "methodName" },
							new Object[] { "com.torvatro.uimodels.model.playnext.NextEpisodeGuideFetcher", "NextEpisodeGuideFetcher.hx", "start" },
							new String[] { "lineNumber" }, new double[] { 92.0 }));
		}

		this.mCallback = callback;
		this.startEpisodesSearch();
	}

	public void startEpisodesSearch() {
		QueryHeaders3 queryHeaders = null;
		// Route the query to the body when it is not the current device
		if ((CurrentDevice.hasCurrentDevice()) && (this.mBodyId != null)
				&& !(Runtime.valEq(CurrentDevice.get().getBodyId(), this.mBodyId.toString()))) {
			queryHeaders = new QueryHeaders3(Runtime.toString(null));
			IMap headers = queryHeaders.get_queryHeadersDict();
			headers.set(HeaderNames.X_DESTINATION_BODY_ID, this.mBodyId.toString());
		}

		Id id = this.mTeamId;
		// A team id, when given, takes the place of the collection id in the search.
		Id searchId = ((id == null) ? this.mCollectionId : this.mTeamId);
		EpisodeGuideViewType view = OnePassViewTypeUtils.convertOnePassViewTypeToEpisodeGuideViewType(this.mViewType);
		EpisodeGuide1ContentSearchOrder order = EpisodeGuideOrderSerializer.toSearchOrder(this.mSort);
		TrioObject search = CommonRequestBuilder.createOnePassContentSearch(this.mBodyId, searchId, view, null, null, null, order);
		// Field 351 is set to true and field 648 cleared on the built search, each change made on
		// both the descriptor and the field maps.
		Boolean value = Boolean.TRUE;
		search.mDescriptor.auditSetValue(351, value);
		search.mFields.set(351, value);
		search.mDescriptor.clearField(search, 648);
		search.mHasCalled.remove(648);
		// Runs at the BACKGROUND quiesce level with the content-search timeout.
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(search, CN, QuiesceActivityLevel.BACKGROUND, QueryOptions
				.createTimeoutQueryProperties(QueryTimeoutValue.CONTENT_SEARCH, null, null));
		// Both signals share one handler, which tells success from failure by the response type.
		this.mQuery.get_responseSignal().add(new Closure(this, "handleEpisodesSearchResponse"));
		this.mQuery.get_errorSignal().add(new Closure(this, "handleEpisodesSearchResponse"));
		// queryHeaders stays null when no device is known or the body is the current device.
		this.mQuery.start(queryHeaders, null);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names give bound Closures and field names give their values; other names go to
		// the parent.
		switch ((field)) {
			case "destroy":
				return new Closure(this, Runtime.toString("destroy"));

			case "handleEpisodesSearchResponse":
				return new Closure(this, Runtime.toString("handleEpisodesSearchResponse"));

			case "mBodyId":
				return this.mBodyId;

			case "mCallback":
				return this.mCallback;

			case "mCollectionId":
				return this.mCollectionId;

			case "mCurrent":
				return this.mCurrent;

			case "mCurrentRec":
				return this.mCurrentRec;

			case "mQuery":
				return this.mQuery;

			case "mSort":
				return this.mSort;

			case "mTeamId":
				return this.mTeamId;

			case "mViewType":
				return this.mViewType;

			case "start":
				return new Closure(this, Runtime.toString("start"));

			case "startEpisodesSearch":
				return new Closure(this, Runtime.toString("startEpisodesSearch"));

			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mCallback");
		baseArr.push("mQuery");
		baseArr.push("mCurrentRec");
		baseArr.push("mCurrent");
		baseArr.push("mTeamId");
		baseArr.push("mSort");
		baseArr.push("mViewType");
		baseArr.push("mBodyId");
		baseArr.push("mCollectionId");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynamicArgs) {
		// Known methods return null; start takes its callback from the first dynamic argument.
		switch ((field)) {
			case "destroy":
				this.destroy();
				break;

			case "handleEpisodesSearchResponse":
				this.handleEpisodesSearchResponse();
				break;

			case "start":
				this.start(((Function) (dynamicArgs.__get(0))));
				break;

			case "startEpisodesSearch":
				this.startEpisodesSearch();
				break;

			default:
				return super.__hx_invokeField(field, dynamicArgs);
		}

		return null;
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Values are cast, not converted, so a non-null value of the wrong type throws
		// ClassCastException; the value passed in is returned.
		switch ((field)) {
			case "mBodyId":
				this.mBodyId = ((Id) (value));
				return value;

			case "mCallback":
				this.mCallback = ((Function) (value));
				return value;

			case "mCollectionId":
				this.mCollectionId = ((Id) (value));
				return value;

			case "mCurrent":
				this.mCurrent = ((IContentFields) (value));
				return value;

			case "mCurrentRec":
				this.mCurrentRec = ((IRecordingFields) (value));
				return value;

			case "mQuery":
				this.mQuery = ((Query) (value));
				return value;

			case "mSort":
				this.mSort = ((OnePassSort) (value));
				return value;

			case "mTeamId":
				this.mTeamId = ((Id) (value));
				return value;

			case "mViewType":
				this.mViewType = ((OnePassViewType) (value));
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}
}
