/*
 * Tracks playback of one seed item (a Recording, an Offer or other content) to decide when to
 * raise a play-next notification and what the next item is. start registers handleTrickplayChange
 * on the player's trickplay signal and launches a fetcher whose result arrives in
 * handleNextShowing, which builds the content view model and moves the state to READY.
 * mNotificationAllowedState gathers bits from three sources: normal play speed (1), reaching the
 * last playback portion (2) and a found next showing (4). Only when it equals
 * NOTIFICATION_ALLOWED_BY_ALL does a trickplay change compare the play position with the computed
 * time point and fire onNotificationTime. stop detaches the handler and drops the fetcher, and
 * destroy also releases child models and listeners.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.playnext.NotificationAllowedStates;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class PlayNextModelImpl extends HxObject implements PlayNextModel {
	public PlayNextModelImpl(IContentFields seed, PlayNextArguments playNextArguments) {
		// All setup lives in the static initializer below, so the reflective __hx_create path and
		// this constructor run the same steps.
		PlayNextModelImpl.__hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextModelImpl(this, seed, playNextArguments);
	}

	/**
	 * Leaves every field at its Java default; nothing from the real constructor runs, so mPlayer
	 * and mTrickplay stay null until set through __hx_setField.
	 */
	public PlayNextModelImpl(EmptyObject empty) {
	}

	public static Object __hx_create(Array arr) {
		// Positional construction: index 0 must hold the seed and index 1 the PlayNextArguments;
		// the casts throw if the array holds other types.
		return new PlayNextModelImpl(((IContentFields) (arr.__get(0))), ((PlayNextArguments) (arr.__get(1))));
	}

	public static Object __hx_createEmpty() {
		// Produces an instance with no player, trickplay, seed or state set.
		return new PlayNextModelImpl(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextModelImpl(PlayNextModelImpl model,
		IContentFields seed, PlayNextArguments playNextArguments) {
		model.mIsLastSegmentNotTriggered = true;
		model.mModelRunningState = ModelRunningState.NEW;
		model.mSeed = seed;
		model.mPlayNextArguments = playNextArguments;
		// The model owns its own player instance; start and stop reach the trickplay signal
		// through it, while timing queries go to mTrickplay from the registry.
		model.mPlayer = PlayerFactory.createVideoPlayer();
		TrickPlayModel playback = PlaybackModelRegistry.getVideoPlaybackModel().getTrickPlayModel();
		// The static type is already TrickPlayModel, so this test is false only for null, leaving
		// mTrickplay null exactly when the registry has none.
		if (playback instanceof TrickPlayModel) {
			model.mTrickplay = ((TrickPlayModel) (playback));
		} else {
			model.mTrickplay = null;
		}
		// Only a Recording seed supplies padding; any other seed keeps mRecordingEndPaddingSeconds
		// at 0.
		TrioObject recording = (model.mSeed instanceof Recording ? ((TrioObject) (((Recording) (model.mSeed))))
				: ((TrioObject) (null)));
		if (recording != null) {
			Object val = recording.mFields.get(611);
			// A missing field 611 counts as 0 seconds of padding, so the notification time and the
			// last-portion check then use only the 30 second offset.
			Object val_1 = val == null ? ((Object) (0)) : val;
			model.mRecordingEndPaddingSeconds = ((int) (Runtime.toInt(val_1)));
		}
	}

	/**
	 * Builds a one-line debug description for the READY log; an EpisodeGuide1Content and an Offer
	 * get their own field lists, and any other type, including null, yields an empty string.
	 */
	public static String toString(ITrioObject object) {
		StringBuf sb = new StringBuf();
		if (object instanceof EpisodeGuide1Content) {
			TrioObject content = (EpisodeGuide1Content) object;
			// Each auditGetValue call here precedes a read of the same field id and passes whether
			// that id was already marked as called and whether it exists in mFields.
			content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25),
				content.mFields.exists(25));
			sb.add("contentId: " + Std.string(((com.torvatro.core.trio.Id) (content.mFields
				.get(25)))));
			Object val = content.mFields.get(215);
			// A missing value prints as -1, so an absent season or episode is visible in the log
			// rather than shown as empty.
			Object seasonOrYear = (val == null) ? ((Object) (-1)) : val;
			sb.add(Runtime.toString(" seasonOrYear: ") + Runtime.toString(seasonOrYear));
			Object val_1 = content.mFields.get(275);
			Object episodeNumber = (val_1 == null) ? ((Object) (-1)) : val_1;
			sb.add(Runtime.toString(" episodeNumber: ") + Runtime.toString(episodeNumber));
			content.mDescriptor.auditGetValue(1193, content.mHasCalled.exists(1193),
				content.mFields.exists(1193));
			// Only the first element of the 1193 array is described, as recId; further elements
			// are not printed.
			if (((Array) (content.mFields.get(1193))).length > 0) {
				content.mDescriptor.auditGetValue(1193, content.mHasCalled.exists(1193),
					content.mFields.exists(1193));
				TrioObject ms = (MyShowsItem) (((MyShowsItem) (((Array) (content.mFields.get(1193)))
					.__get(0))));
				ms.mDescriptor.auditGetValue(480, ms.mHasCalled.exists(480),
					ms.mFields.exists(480));
				sb.add(" recId: " + Std.string(((com.torvatro.core.trio.Id) (ms.mFields
					.get(480)))));
			}
			content.mDescriptor.auditGetValue(305, content.mHasCalled.exists(305),
				content.mFields.exists(305));
			// The 305 array is mapped element by element through OnDemandAvailabilityFunction and
			// joined with commas, e.g. three entries become "a,b,c".
			if (((Array) (content.mFields.get(305))).length > 0) {
				content.mDescriptor.auditGetValue(305, content.mHasCalled.exists(305),
					content.mFields.exists(305));
				Array onDemand = (Array) (content.mFields.get(305));
				// shared mapping function, created on first use
				OnDemandAvailabilityFunction mapper = OnDemandAvailabilityFunction.INSTANCE;
				if (mapper == null) {
					mapper = new OnDemandAvailabilityFunction();
					OnDemandAvailabilityFunction.INSTANCE = mapper;
				}
				sb.add(" onDemand: " + Lambda.map(onDemand, mapper).join(","));
			}
		} else if (object instanceof Offer) {
			TrioObject offer = (Offer) object;
			Object val = offer.mFields.get(247);
			// An absent title stays null, and string concatenation prints it as "null".
			String title = val == null ? null : Runtime.toString(val);
			sb.add("title: " + title);
			Object val_3 = offer.mFields.get(279);
			// The Offer branch defaults a missing season to 0, unlike the -1 used for episode
			// guide content.
			Object season = (val_3 == null) ? ((Object) (0)) : val_3;
			sb.add(Runtime.toString(" season: ") + Runtime.toString(season));
			offer.mDescriptor.auditGetValue(287, offer.mHasCalled.exists(287),
				offer.mFields.exists(287));
			sb.add(" episode: " + Std.string((Array) (offer.mFields.get(287))));
			Object val_4 = offer.mFields.get(25);
			// Missing content and offer ids pass through as null and print through Std.string.
			Object contentIdValue = (val_4 == null) ? ((Object) (null)) : val_4;
			com.torvatro.core.trio.Id contentId = ((com.torvatro.core.trio.Id) (contentIdValue));
			String contentIdText = Std.string(contentId);
			sb.add(" contentId: " + contentIdText);
			Object val_5 = offer.mFields.get(342);
			Object offerIdValue = (val_5 == null) ? ((Object) (null)) : val_5;
			com.torvatro.core.trio.Id offerId = ((com.torvatro.core.trio.Id) (offerIdValue));
			String offerIdText = Std.string(offerId);
			sb.add(" offerId: " + offerIdText);
		}
		return sb.toString();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean fromHash, boolean lookupFromParent) {
		// Resolves a field name to its current value, or to a Closure bound to this instance for
		// method names, so dynamic callers can read or call members by string; unknown names fall
		// back to HxObject. Any new field or method needs an entry here and in the matching
		// setter, list and invoke switches.
		switch (field) {
			case "mRecordingEndPaddingSeconds":
				return this.mRecordingEndPaddingSeconds;
			case "mActionListModel":
				return this.mActionListModel;
			case "mCollectionActivityModel":
				return this.mCollectionActivityModel;
			case "mScheduleFlowListener":
				return this.mScheduleFlowListener;
			case "mModelRunningState":
				return this.mModelRunningState;
			case "mTrickplay":
				return this.mTrickplay;
			case "mPlayer":
				return this.mPlayer;
			case "mSeed":
				return this.mSeed;
			case "mListener":
				return this.mListener;
			case "mPlayNextArguments":
				return this.mPlayNextArguments;
			case "mIsLastSegmentNotTriggered":
				return this.mIsLastSegmentNotTriggered;
			case "mIsNotificationTriggered":
				return this.mIsNotificationTriggered;
			case "getContentModel":
				return new Closure(this, "getContentModel");
			case "getPlayNextArguments":
				return new Closure(this, "getPlayNextArguments");
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "addActions":
				return new Closure(this, "addActions");
			case "mNotificationTimePoint":
				return this.mNotificationTimePoint;
			case "mNotificationAllowedState":
				return this.mNotificationAllowedState;
			case "calculateNotificationTimePoint":
				return new Closure(this, "calculateNotificationTimePoint");
			case "handleTrickplayChange":
				return new Closure(this, "handleTrickplayChange");
			case "hasLastPlaybackPortion":
				return new Closure(this, "hasLastPlaybackPortion");
			case "initNotificationAvailabilityState":
				return new Closure(this, "initNotificationAvailabilityState");
			case "mPlayNextContentViewModel":
				return this.mPlayNextContentViewModel;
			case "mNextShowingFetcher":
				return this.mNextShowingFetcher;
			case "start":
				return new Closure(this, "start");
			case "stop":
				return new Closure(this, "stop");
			case "destroy":
				return new Closure(this, "destroy");
			case "mModelStartTimestamp":
				return this.mModelStartTimestamp;
			case "callBack":
				return new Closure(this, "callBack");
			case "handleNextShowing":
				return new Closure(this, "handleNextShowing");
			case "createNextShowingFetcher":
				return new Closure(this, "createNextShowingFetcher");
			case "createWalledGardenEpisodeGuideFetcher":
				return new Closure(this, "createWalledGardenEpisodeGuideFetcher");
			case "createEpisodeGuideFetcher":
				return new Closure(this, "createEpisodeGuideFetcher");
			case "getRunningState":
				return new Closure(this, "getRunningState");
			case "getWatchedItemInfo":
				return new Closure(this, "getWatchedItemInfo");
			case "getWatchedItemCount":
				return new Closure(this, "getWatchedItemCount");
			case "setListener":
				return new Closure(this, "setListener");
			case "setModelListener":
				return new Closure(this, "setModelListener");
			case "setScheduleFlowListener":
				return new Closure(this, "setScheduleFlowListener");
			default:
				return super.__hx_getField(field, throwErrors, fromHash, lookupFromParent);
		}
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean fromHash) {
		// Numeric-only view of the same fields; the two int fields are widened to double, and any
		// other name is handed to the parent.
		switch (field) {
			case "mRecordingEndPaddingSeconds":
				return (double) (this.mRecordingEndPaddingSeconds);
			case "mNotificationTimePoint":
				return this.mNotificationTimePoint;
			case "mNotificationAllowedState":
				return (double) (this.mNotificationAllowedState);
			case "mModelStartTimestamp":
				return this.mModelStartTimestamp;
			default:
				return super.__hx_getField_f(field, throwErrors, fromHash);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists only data fields, not methods, before appending the parent's names, so reflection
		// over fields sees every stored member of this class.
		baseArr.push("mIsLastSegmentNotTriggered");
		baseArr.push("mIsNotificationTriggered");
		baseArr.push("mNotificationTimePoint");
		baseArr.push("mNotificationAllowedState");
		baseArr.push("mRecordingEndPaddingSeconds");
		baseArr.push("mCollectionActivityModel");
		baseArr.push("mActionListModel");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mTrickplay");
		baseArr.push("mPlayer");
		baseArr.push("mListener");
		baseArr.push("mModelStartTimestamp");
		baseArr.push("mModelRunningState");
		baseArr.push("mPlayNextContentViewModel");
		baseArr.push("mNextShowingFetcher");
		baseArr.push("mPlayNextArguments");
		baseArr.push("mSeed");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Unboxes arguments from dynargs by position and calls the matching method; void methods
		// return null, and handleTrickplayChange and getWatchedItemInfo convert their first
		// argument to int first.
		switch (field) {
			case "getContentModel":
				return this.getContentModel();
			case "getPlayNextArguments":
				return this.getPlayNextArguments();
			case "getActionListModel":
				return this.getActionListModel();
			case "addActions":
				this.addActions();
				return null;
			case "calculateNotificationTimePoint":
				return this.calculateNotificationTimePoint();
			case "handleTrickplayChange":
				this.handleTrickplayChange(Runtime.toInt((dynargs.__get(0))));
				return null;
			case "hasLastPlaybackPortion":
				return this.hasLastPlaybackPortion();
			case "initNotificationAvailabilityState":
				this.initNotificationAvailabilityState();
				return null;
			case "start":
				this.start();
				return null;
			case "stop":
				this.stop();
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "callBack":
				this.callBack(((Function) (dynargs.__get(0))));
				return null;
			case "handleNextShowing":
				this.handleNextShowing(((ITrioObject) (dynargs.__get(0))), dynargs.__get(1));
				return null;
			case "createNextShowingFetcher":
				return this.createNextShowingFetcher();
			case "createWalledGardenEpisodeGuideFetcher":
				return this.createWalledGardenEpisodeGuideFetcher(((Offer) (dynargs.__get(0))),
					((com.torvatro.core.trio.Id) (dynargs.__get(1))));
			case "createEpisodeGuideFetcher":
				return this.createEpisodeGuideFetcher(((IContentFields) (dynargs.__get(0))));
			case "getRunningState":
				return this.getRunningState();
			case "getWatchedItemInfo":
				return this.getWatchedItemInfo(Runtime.toInt((dynargs.__get(0))));
			case "getWatchedItemCount":
				return this.getWatchedItemCount();
			case "setListener":
				this.setListener(((ModelStateListener) (dynargs.__get(0))));
				return null;
			case "setModelListener":
				this.setModelListener(((PlayNextModelListener) (dynargs.__get(0))));
				return null;
			case "setScheduleFlowListener":
				this.setScheduleFlowListener(((ScheduleFlowListener) (dynargs.__get(0))));
				return null;
			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each case casts value to the field's type, so a value of the wrong type throws
		// ClassCastException; the original value, not the converted one, is returned.
		switch (field) {
			case "mRecordingEndPaddingSeconds":
				this.mRecordingEndPaddingSeconds = ((int) (Runtime.toInt(value)));
				return value;
			case "mActionListModel":
				this.mActionListModel = ((ActionListModelImpl) (value));
				return value;
			case "mCollectionActivityModel":
				this.mCollectionActivityModel = ((CollectionActivityModelImpl) (value));
				return value;
			case "mScheduleFlowListener":
				this.mScheduleFlowListener = ((ScheduleFlowListener) (value));
				return value;
			case "mModelRunningState":
				this.mModelRunningState = ((ModelRunningState) (value));
				return value;
			case "mTrickplay":
				this.mTrickplay = ((TrickPlayModel) (value));
				return value;
			case "mPlayer":
				this.mPlayer = ((PlayerControl) (value));
				return value;
			case "mSeed":
				this.mSeed = ((IContentFields) (value));
				return value;
			case "mListener":
				this.mListener = ((PlayNextModelListener) (value));
				return value;
			case "mPlayNextArguments":
				this.mPlayNextArguments = ((PlayNextArguments) (value));
				return value;
			case "mIsLastSegmentNotTriggered":
				this.mIsLastSegmentNotTriggered = ((boolean) (Runtime.toBool(value)));
				return value;
			case "mIsNotificationTriggered":
				this.mIsNotificationTriggered = ((boolean) (Runtime.toBool(value)));
				return value;
			case "mNotificationTimePoint":
				this.mNotificationTimePoint = ((double) (Runtime.toDouble(value)));
				return value;
			case "mNotificationAllowedState":
				this.mNotificationAllowedState = ((int) (Runtime.toInt(value)));
				return value;
			case "mPlayNextContentViewModel":
				this.mPlayNextContentViewModel = ((ContentViewModel2) (value));
				return value;
			case "mNextShowingFetcher":
				this.mNextShowingFetcher = ((AsyncTask) (value));
				return value;
			case "mModelStartTimestamp":
				this.mModelStartTimestamp = ((double) (Runtime.toDouble(value)));
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// Double overload for the numeric fields; the int fields truncate toward zero, e.g. 2.9
		// stores 2.
		switch (field) {
			case "mRecordingEndPaddingSeconds":
				this.mRecordingEndPaddingSeconds = ((int) (value));
				return value;
			case "mNotificationTimePoint":
				this.mNotificationTimePoint = value;
				return value;
			case "mNotificationAllowedState":
				this.mNotificationAllowedState = ((int) (value));
				return value;
			case "mModelStartTimestamp":
				this.mModelStartTimestamp = value;
				return value;
			default:
				return super.__hx_setField_f(field, value, handleProperties);
		}
	}

	/**
	 * Set to true in the constructor.
	 */
	public boolean mIsLastSegmentNotTriggered;
	/**
	 * Latches once onNotificationTime has fired while the position is past mNotificationTimePoint,
	 * and is cleared when the position falls back before it.
	 */
	public boolean mIsNotificationTriggered;
	/**
	 * Play position in milliseconds at which the notification fires; 0 means not yet computed, and
	 * a negative result is kept and disables the notification.
	 */
	public double mNotificationTimePoint;
	/**
	 * Bit mask of conditions met: 1 for normal play speed, 2 for the last playback portion, 4 for
	 * a found next showing.
	 */
	public int mNotificationAllowedState;
	/**
	 * Seconds taken from field 611 of a Recording seed and subtracted, together with the 30 second
	 * offset, from the end of play.
	 */
	public int mRecordingEndPaddingSeconds;
	public CollectionActivityModelImpl mCollectionActivityModel;
	public ActionListModelImpl mActionListModel;
	public ScheduleFlowListener mScheduleFlowListener;
	public TrickPlayModel mTrickplay;
	public PlayerControl mPlayer;
	public PlayNextModelListener mListener;
	/**
	 * Wall-clock milliseconds when start last moved the model to STARTED, used to report how long
	 * the fetch took.
	 */
	public double mModelStartTimestamp;
	public ModelRunningState mModelRunningState;
	public ContentViewModel2 mPlayNextContentViewModel;
	/**
	 * The fetcher running for the current start; replaced on each STARTED path and destroyed by
	 * stop or once its result arrives.
	 */
	public AsyncTask mNextShowingFetcher;
	public PlayNextArguments mPlayNextArguments;
	public IContentFields mSeed;

	@Override
	public ActionListModel getActionListModel() {
		// Builds the list lazily on first request; later calls return the same instance until
		// addActions or destroy replaces it.
		if (this.mActionListModel == null) {
			this.addActions();
		}
		return this.mActionListModel;
	}

	@Override
	public void setScheduleFlowListener(ScheduleFlowListener listener) {
		this.mScheduleFlowListener = listener;
		// Rebuilds the action list so that a new DeletePlayNextGroupAction holds the listener just
		// set rather than an older one.
		this.addActions();
	}

	@Override
	public ContentViewModel2 getContentModel() {
		return this.mPlayNextContentViewModel;
	}

	public PlayNextArguments getPlayNextArguments() {
		return this.mPlayNextArguments;
	}

	public void addActions() {
		// Replaces any earlier list, so actions never accumulate across calls.
		this.mActionListModel = new ActionListModelImpl();
		// The group delete action appears only when the history holds at least two items; with
		// zero or one item the list stays empty.
		if (this.getWatchedItemCount() > 1) {
			this.mActionListModel.addAction(ActionType.DELETE_ALL,
				new DeletePlayNextGroupAction(this.mScheduleFlowListener));
		}
	}

	public double calculateNotificationTimePoint() {
		// Milliseconds are assumed, as the log divides the result by 60000 to show minutes.
		// Example: play end 1,800,000, padding 60 gives 1,800,000 - 30,000 - 60,000 = 1,710,000. A
		// play end of 60,000 with the same padding gives -30,000, which the trigger check treats
		// as never firing.
		return ((double) (this.mTrickplay.getPlayEnd())) - PlayNextModelImpl.NOTIFICATION_END_OFFSET_SECONDS * 1000.0
			- this.mRecordingEndPaddingSeconds * 1000;
	}

	public void callBack(Function fn) {
		// Hands fn to CallbackScheduler with a null second argument; start uses it when no fetcher
		// can be built.
		CallbackScheduler.callBack(fn, null);
	}

	/**
	 * Marked test_overridable in __meta__, as are callBack and the walled garden factory.
	 */
	public AsyncTask createEpisodeGuideFetcher(IContentFields seed) {
		AsyncTask fetcher = new NextEpisodeGuideFetcher(seed, this.mPlayNextArguments);
		return fetcher;
	}

	public AsyncTask createNextShowingFetcher() {
		AsyncTask fetcher = null;
		// A walled garden session needs an Offer seed and uses the arguments' mixId; with any
		// other seed type no fetcher is built.
		if (this.mPlayNextArguments.isWalledGarden) {
			if (this.mSeed instanceof Offer) {
				fetcher = this.createWalledGardenEpisodeGuideFetcher(((Offer) (this.mSeed)),
					this.mPlayNextArguments.mixId);
			}
		} else if (this.mSeed.hasCollectionId()) {
			fetcher = this.createEpisodeGuideFetcher(this.mSeed);
		}
		return fetcher;
	}

	public AsyncTask createWalledGardenEpisodeGuideFetcher(Offer seed, com.torvatro.core.trio.Id mixId) {
		AsyncTask fetcher = new NextEpisodeWalledGardenFetcher(seed, mixId);
		return fetcher;
	}

	@Override
	public void destroy() {
		// Takes the text after the last dot of the full class name for the log tag, e.g.
		// "a.b.PlayNextModelImpl" gives "PlayNextModelImpl"; a name without a dot is used whole
		// since lastIndexOf gives -1 and index becomes 0.
		String revClassName = Type.getClassName(Type.getClass(this));
		int index = StringExt.lastIndexOf(revClassName, ".", null) + 1;
		String className = StringExt.substr(revClassName, index, null);
		FeedLogger.feedLogger(LogLevel.INFO, className, "DESTROYED");
		// stop runs first so the trickplay handler is removed and the fetcher destroyed before the
		// state is marked DESTROYED.
		this.stop();
		this.mModelRunningState = ModelRunningState.DESTROYED;
		if (this.mPlayNextContentViewModel != null) {
			this.mPlayNextContentViewModel.destroy();
			this.mPlayNextContentViewModel = null;
		}
		if (this.mCollectionActivityModel != null) {
			this.mCollectionActivityModel.destroy();
			this.mCollectionActivityModel = null;
		}
		// Dropping listeners ensures no callbacks reach the UI afterwards; mPlayer, mTrickplay and
		// mSeed are kept.
		this.mListener = null;
		this.mScheduleFlowListener = null;
		this.mActionListModel = null;
	}

	@Override
	public ModelRunningState getRunningState() {
		return this.mModelRunningState;
	}

	@Override
	public int getWatchedItemCount() {
		// Reads the shared PlayNextHistory, so every model instance sees the same count.
		return PlayNextHistory.get().getCount();
	}

	@Override
	public ActionCallback getWatchedItemInfo(int index) {
		// The index is passed straight to the history, so range checking is left to it.
		return PlayNextHistory.get().getDetailsModel(((int) (index)));
	}

	public void handleNextShowing(ITrioObject nextShowing, Object collData) {
		// The state becomes READY even when no next showing was found; only the 4 bit and the
		// content view model depend on a result.
		this.mModelRunningState = ModelRunningState.READY;
		if (nextShowing != null) {
			PlayNextModelImpl self = PlayNextModelImpl.this;
			self.mNotificationAllowedState |= 4;
			this.mPlayNextContentViewModel = new PlayNextContentViewModel(nextShowing, this.mSeed,
				this.mPlayNextArguments);
		}
		// The stickiness model is built only when collection data arrived and the
		// ENABLE_WATCH_STICKINESS runtime value is true.
		if (collData != null && RuntimeValues.getBool(RuntimeValueEnum.ENABLE_WATCH_STICKINESS, null, null)) {
			this.mCollectionActivityModel = CollectionActivityModelImpl
				.createAndCollectStickinessData(((ITrioObject) (this.mSeed)), this.mPlayNextArguments, collData,
					null, null);
		}
		AsyncTask nextShowingFetcher = this.mNextShowingFetcher;
		if (nextShowingFetcher != null) {
			// The fetch is complete, so the fetcher is released here instead of waiting for stop.
			nextShowingFetcher.destroy();
			this.mNextShowingFetcher = null;
		}
		Date refTime = TimeUtil.getNowTime();
		// Date keeps a local calendar only on demand; it is created from the UTC calendar's millis
		// before reading the time.
		if (refTime.calendar == null) {
			(refTime.calendar = new GregorianCalendar()).setTimeInMillis(refTime.utcCalendar.getTimeInMillis());
		}
		double startTimeMillis = Runtime.toDouble(refTime.calendar.getTimeInMillis());
		double fetchTime = (startTimeMillis - this.mModelStartTimestamp) / 1000.0;
		String revClassName = Type.getClassName(Type.getClass(this));
		int index = StringExt.lastIndexOf(revClassName, ".", null) + 1;
		String className = StringExt.substr(revClassName, index, null);
		StringBuf sb = new StringBuf();
		sb.add("READY after ");
		// Rounds the elapsed seconds to two decimals: 1234 ms gives 1.234, times 100 is 123.4,
		// rounded to 123, divided back to 1.23.
		double val = (int) Math.round(fetchTime * Math.pow(10.0, 2.0)) / Math.pow(10.0, 2.0);
		sb.add(Runtime.toString(val));
		sb.add("s.");
		sb.add(" Notification allowed: ");
		sb.add(this.mNotificationAllowedState);
		sb.add("/");
		// The log shows the reached bits against the full mask, e.g. "5/7" would mean the 2 bit is
		// still missing.
		sb.add(PlayNextModelImpl.NOTIFICATION_ALLOWED_BY_ALL);
		sb.add(" Next: ");
		sb.add(PlayNextModelImpl.toString(nextShowing));
		FeedLogger.feedLogger(LogLevel.INFO, className, sb.toString());
		ModelStateListener listener = this.mListener;
		if (listener != null) {
			// Listeners learn of readiness either here after a fetch or from start when the model
			// was already READY.
			listener.onModelReady();
		}
	}

	/**
	 * The argument is tested as a bit mask of change kinds, each handled independently so one call
	 * can update several conditions.
	 */
	public void handleTrickplayChange(int startTimeMillis) {
		// On the 4 flag the speed bit follows the current speed: set at normal speed and cleared
		// otherwise, so fast-forwarding blocks the notification until normal play resumes.
		if ((startTimeMillis & 4) != 0) {
			if (TrickPlaySpeedExtender.isNormalSpeed(this.mTrickplay.getPlaySpeed())) {
				PlayNextModelImpl self = PlayNextModelImpl.this;
				self.mNotificationAllowedState |= 1;
			} else {
				PlayNextModelImpl self = PlayNextModelImpl.this;
				self.mNotificationAllowedState &= 0xffffffe;
			}
		}
		if ((startTimeMillis & 0x40) != 0) {
			// The 2 bit is only ever set here, never cleared, so once the last portion has been
			// reached it stays allowed.
			if ((this.mNotificationAllowedState & 2) == 0) {
				if (this.hasLastPlaybackPortion()) {
					PlayNextModelImpl self = PlayNextModelImpl.this;
					self.mNotificationAllowedState |= 2;
				}
			}
		}
		if ((startTimeMillis & 0x10) != 0) {
			// Marking the item watched happens at most once per history entry, since
			// isCurrentWatched guards the call, and the stickiness model is told only on that
			// first time.
			boolean isAvsd = this.mTrickplay.isAlmostViewed();
			if (isAvsd) {
				if (!PlayNextHistory.get().isCurrentWatched()) {
					PlayNextHistory.get().markCurrentWatched();
					CollectionActivityModelImpl collectionActivityModel = this.mCollectionActivityModel;
					if (collectionActivityModel != null) {
						collectionActivityModel.handleAlmostViewedShowing();
					}
				}
			}
			// The notification logic runs only on the 0x10 flag and only when every allowed bit is
			// set and a model listener exists.
			if (this.mNotificationAllowedState == PlayNextModelImpl.NOTIFICATION_ALLOWED_BY_ALL) {
				if (this.mListener != null) {
					// The time point is computed once and kept across stop and start, since
					// neither resets it.
					if (this.mNotificationTimePoint == 0.) {
						this.mNotificationTimePoint = this.calculateNotificationTimePoint();
						double val = this.mNotificationTimePoint / 60000;
						String revClassName = Type.getClassName(Type.getClass(this));
						int index = StringExt.lastIndexOf(revClassName, ".", null) + 1;
						String className = StringExt.substr(revClassName, index, null);
						StringBuf sb = new StringBuf();
						sb.add("PlayNext notification will be called at: ");
						// Converts to minutes with two decimals, e.g. 1,710,000 ms gives 28.5.
						double val_2 = (int) Math.round(val * Math.pow(10.0, 2.0)) / Math.pow(10.0, 2.0);
						sb.add(Runtime.toString(val_2));
						sb.add("m");
						FeedLogger.feedLogger(LogLevel.INFO, className, sb.toString());
					}
					// A zero or negative time point never fires.
					if (this.mNotificationTimePoint > 0.) {
						if (this.mTrickplay.getPlayPosition() > this.mNotificationTimePoint) {
							// The latch makes the notification fire once while past the point;
							// seeking back before it clears the latch so crossing it again fires
							// anew.
							if (!this.mIsNotificationTriggered) {
								PlayNextModelListener modelListenerImpl = this.mListener;
								modelListenerImpl.onNotificationTime(false);
								this.mIsNotificationTriggered = true;
							}
						} else {
							this.mIsNotificationTriggered = false;
						}
					}
				}
			}
		}
	}

	/**
	 * Decides whether playback covers the end of the content, comparing cached duration in seconds
	 * with the seed's own length.
	 */
	public boolean hasLastPlaybackPortion() {
		boolean result = false;
		// Too little cached content fails at once, e.g. with 60 s padding anything under 90 s of
		// cache returns false.
		if (this.mTrickplay.getCacheDuration() < (PlayNextModelImpl.NOTIFICATION_END_OFFSET_SECONDS
			+ this.mRecordingEndPaddingSeconds)) {
			return false;
		}
		TrioObject recording = (this.mSeed instanceof Recording ? ((TrioObject) (((Recording) (this.mSeed))))
			: ((TrioObject) (null)));
		// For a recording the scheduled length must match the cached length within 10,000 ms.
		// Example: a 30 minute slot is 1,800,000 ms and a 1795 s cache is 1,795,000 ms, a
		// difference of 5000, so the result is true. A missing start or end time leaves it false.
		if (recording != null) {
			Object val = recording.mFields.get(594);
			Date startTime = (Date) (val == null ? null : val);
			Object val_1 = recording.mFields.get(615);
			Date endTime = (Date) (val_1 == null ? null : val_1);
			if (startTime != null) {
				if (endTime != null) {
					Date refTime = endTime;
					if (refTime.calendar == null) {
						(refTime.calendar = new GregorianCalendar())
							.setTimeInMillis(refTime.utcCalendar.getTimeInMillis());
					}
					double endTimeMillis = Runtime.toDouble(refTime.calendar.getTimeInMillis());
					Date refTime_1 = startTime;
					if (refTime_1.calendar == null) {
						(refTime_1.calendar = new GregorianCalendar())
							.setTimeInMillis(refTime_1.utcCalendar.getTimeInMillis());
					}
					double startTimeMillis = Runtime.toDouble(refTime_1.calendar.getTimeInMillis());
					double val_2 = (this.mTrickplay.getCacheDuration()) * 1000;
					double offset = Math.abs(endTimeMillis - startTimeMillis - val_2);
					if (offset < PlayNextModelImpl.NOTIFICATION_TRIGGER_THRESHOLD) {
						result = true;
					}
				}
			}
		} else {
			Offer offer = (this.mSeed instanceof Offer ? ((Offer) (this.mSeed)) : ((Offer) (null)));
			if (offer != null) {
				// Field 28 is marked as called before it is read.
				offer.mHasCalled.set(28, Boolean.TRUE);
				boolean isTimedOffer = offer.mFields.get(28) != null;
				boolean isValidStarttime = false;
				if (isTimedOffer) {
					offer.mDescriptor.auditGetValue(28,
						offer.mHasCalled.exists(28),
						offer.mFields.exists(28));
					// A present but zero value counts as no start time, so the result stays false.
					isValidStarttime =
						Runtime.toInt(offer.mFields.get(28)) != 0;
				}
				if (isTimedOffer) {
					if (isValidStarttime) {
						offer.mDescriptor.auditGetValue(28,
							offer.mHasCalled.exists(28),
							offer.mFields.exists(28));
						int timepoint = Runtime.toInt(offer.mFields.get(28));
						// The value is treated as seconds: 1800 minus a 1795 s cache gives 5 s,
						// times 1000 is 5000, below the threshold, so the result is true. A cache
						// longer than the value gives a negative number, which also passes.
						int actualDuration = (int) ((timepoint - this.mTrickplay.getCacheDuration()) * 1000);
						if (actualDuration < PlayNextModelImpl.NOTIFICATION_TRIGGER_THRESHOLD) {
							result = true;
						}
					}
				}
			} else {
				// A seed that is neither a Recording nor an Offer has no length to compare and is
				// treated as covered.
				result = true;
			}
		}
		return result;
	}

	/**
	 * Runs on every start and only sets bits, so conditions from an earlier run are not cleared
	 * here.
	 */
	public void initNotificationAvailabilityState() {
		if (TrickPlaySpeedExtender.isNormalSpeed(this.mTrickplay.getPlaySpeed())) {
			PlayNextModelImpl self = PlayNextModelImpl.this;
			self.mNotificationAllowedState |= 1;
		}
		if (this.hasLastPlaybackPortion()) {
			PlayNextModelImpl self = PlayNextModelImpl.this;
			self.mNotificationAllowedState |= 2;
		}
	}

	@Override
	public void setListener(ModelStateListener listener) {
		DynamicObject object = new DynamicObject(new String[] { "className", "fileName", "methodName" },
			new Object[] { "com.torvatro.uimodels.model.playnext.PlayNextModelImpl", "PlayNextModelImpl.hx",
				"setListener" },
			new String[] { "lineNumber" }, new double[] { 94.0 });
		Asserts.INTERNAL_log(2, object);
	}

	@Override
	public void setModelListener(PlayNextModelListener listener) {
		// This is the listener every model callback in this class goes to, including onModelReady
		// and onModelStarted.
		this.mListener = listener;
	}

	@Override
	public void start() {
		// Calling stop first prevents a second handler registration and discards any fetcher left
		// from an earlier start.
		this.stop();
		this.initNotificationAvailabilityState();
		Signal trickplayChangeEvent = this.mPlayer.get_trickplay().get_trickplayChangeListener();
		Closure changeHandler = new Closure(this, "handleTrickplayChange");
		trickplayChangeEvent.add(changeHandler);
		// A model that is already READY is not refetched and not added to history again; the
		// listener is just told it is ready.
		if (this.mModelRunningState == ModelRunningState.READY) {
			ModelStateListener listener = this.mListener;
			if (listener != null) {
				listener.onModelReady();
			}
		} else {
			// NEW, STARTED and DESTROYED states all take this path, which restarts the fetch and
			// resets the start timestamp.
			this.mModelRunningState = ModelRunningState.STARTED;
			Date refTime = TimeUtil.getNowTime();
			if (refTime.calendar == null) {
				(refTime.calendar = new GregorianCalendar()).setTimeInMillis(refTime.utcCalendar.getTimeInMillis());
			}
			this.mModelStartTimestamp = Runtime.toDouble(refTime.calendar.getTimeInMillis());
			this.mNextShowingFetcher = this.createNextShowingFetcher();
			String revClassName = Type.getClassName(Type.getClass(this));
			int index = StringExt.lastIndexOf(revClassName, ".", null) + 1;
			String className = StringExt.substr(revClassName, index, null);
			StringBuf sb = new StringBuf();
			sb.add("STARTED. Args: ");
			sb.add(Std.string(this.mPlayNextArguments));
			sb.add(" Fetcher: ");
			AsyncTask nextShowingFetcher = this.mNextShowingFetcher;
			if (nextShowingFetcher == null) {
				sb.add("null");
			} else {
				String revClassName_1 = Type.getClassName(Type.getClass(nextShowingFetcher));
				int index_1 = StringExt.lastIndexOf(revClassName_1, ".", null) + 1;
				String className_1 = StringExt.substr(revClassName_1, index_1, null);
				sb.add(className_1);
			}
			sb.add(", Padding: ");
			sb.add(this.mRecordingEndPaddingSeconds);
			FeedLogger.feedLogger(LogLevel.INFO, className, sb.toString());
			ModelStateListener listener = this.mListener;
			if (listener != null) {
				listener.onModelStarted(false);
			}
			AsyncTask fn = this.mNextShowingFetcher;
			// With a fetcher, the result comes back through handleNextShowing; without one, a
			// NextShowingFunction for this model is scheduled through callBack instead.
			if (fn != null) {
				fn.start(new Closure(this, "handleNextShowing"));
			} else {
				this.callBack(new NextShowingFunction(this));
			}
			// The seed is added to the shared history on each start that takes this path.
			PlayNextHistory.get().add(((ITrioObject) (this.mSeed)));
		}
	}

	@Override
	public void stop() {
		// Removal goes through a fresh Closure naming the same method, matching how start
		// registers it.
		Signal trickplayChangeEvent = this.mPlayer.get_trickplay().get_trickplayChangeListener();
		Closure changeHandler = new Closure(this, "handleTrickplayChange");
		trickplayChangeEvent.remove(changeHandler);
		// Destroying the fetcher before its result arrives keeps handleNextShowing from being
		// reached through it.
		if (this.mNextShowingFetcher != null) {
			this.mNextShowingFetcher.destroy();
			this.mNextShowingFetcher = null;
		}
	}

	/**
	 * Seconds before play end, reduced further by recording padding, at which the notification
	 * fires; also the minimum cache length in hasLastPlaybackPortion.
	 */
	public static int NOTIFICATION_END_OFFSET_SECONDS = 30;

	// one bit per NotificationAllowedStates value, all set
	public static int NOTIFICATION_ALLOWED_BY_ALL =
		(1 << Type.allEnums(NotificationAllowedStates.class).length) - 1;
	/**
	 * Milliseconds of allowed difference between the seed's length and the cached length for the
	 * last portion to count as reached.
	 */
	public static int NOTIFICATION_TRIGGER_THRESHOLD = 10000;

	/**
	 * Metadata naming callBack, createEpisodeGuideFetcher and
	 * createWalledGardenEpisodeGuideFetcher as test_overridable.
	 */
	public static Object __meta__ = new DynamicObject(new String[] { "fields" },
		new Object[] { new DynamicObject(
			new String[] { "callBack", "createEpisodeGuideFetcher", "createWalledGardenEpisodeGuideFetcher" },
			new Object[] {
				new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0],
					new double[0]),
				new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0],
					new double[0]),
				new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0],
					new double[0]) },
			new String[0], new double[0]) },
		new String[0], new double[0]);

	public static String CN = "PlayNextModel";
	public static DebugEnvironment gDebugEnv = null;
}
