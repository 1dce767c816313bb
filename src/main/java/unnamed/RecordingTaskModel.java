package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandSeasonCreate;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentLocatorStore;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleExplicitSubscribe;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.Exceptions;
import haxe.root.Std;

/**
 * Callers construct it through createModelWithCommand, which runs the constructor and then
 * initData; the request methods read the fields set there, and each query they start is stored in
 * one of the Query fields that cleanUpQueries destroys.
 */
public class RecordingTaskModel extends HxObject implements DynamicFieldAccess
{
	/**
	 * Shared by every instance; in this class it is written only by setHasCloudScheduler, and
	 * createRecordingFromOffer, createRecordingFromWatchLiveShow, doAddSeasonToMyShows,
	 * doPrecursoryQueryForContent, fetchOffers, getOfferFromCollectionId and updateKeepUntil read
	 * it, so changing it affects models that already exist.
	 */
	public static boolean mHasCloudScheduler;

	/**
	 * Reflection metadata giving createQuestionAnswer, isAutoExtendRecordingsEnabled and
	 * isEpgPaddingEnabled each a test_overridable entry with a null value; these three are the
	 * members through which the model reaches the query factory, the current device and the
	 * runtime padding flag.
	 */
	public static Object __meta__ = new DynamicObject(new String [] {"fields"}, new Object [] {new DynamicObject(new String [] {"createQuestionAnswer", "isAutoExtendRecordingsEnabled", "isEpgPaddingEnabled"}, new Object [] {new DynamicObject(new String [] {"test_overridable"}, new Object [] {null}, new String [] {}, new double [] {}), new DynamicObject(new String [] {"test_overridable"}, new Object [] {null}, new String [] {}, new double [] {}), new DynamicObject(new String [] {"test_overridable"}, new Object [] {null}, new String [] {}, new double [] {})}, new String [] {}, new double [] {})}, new String [] {}, new double [] {});

	/**
	 * Set by the two doPrecursoryQueryFor methods; handleOfferWithRecordingResponse reads its
	 * response from this field, so the field must still hold the query whose response signal
	 * fired.
	 */
	public Query mPrecursoryQuery;
	public Query mSubscriptionListSearchQuery;

	/**
	 * Chosen by setModelWithCommand and replaced by handleOfferWithRecordingResponse once offers
	 * are known; cancelOrClipShows branches on it, and queryStartCancel and queryStartDelete send
	 * local queries only for CANCEL_SINGLE_EXPLICIT_MRV.
	 */
	public RecordingCommand mCommand;
	/**
	 * Passed into the local subscribe and modify request builders; only setSubscribe and
	 * setSubscription set it, from field 682 with false when missing, so other loaders leave the
	 * constructor's false or an earlier value.
	 */
	public boolean mIsAdultChannel;

	/**
	 * Set by setSubscribe; modifyManualRecording resends this same object after writing field 1864
	 * and answers false when it is null.
	 */
	public Subscribe mSubscribe;

	/**
	 * Source of default quality, deletion policy, padding and keep-at-most values; setOffer,
	 * setWatchLiveShow, both time-channel setters, setSubscribe, setSubscription, the padding
	 * loaders and the fallback branch of setMdo dereference it, so setModelWithCommand assigns it
	 * before calling setMdo.
	 */
	public RecordingSettingsModel mRecordingSettingsModel;
	/**
	 * Filled by set_conflicts, either from setMdo or through the closure handed to the conflicts
	 * overlay handler; hasConflicts reports only whether it is non-null.
	 */
	public SubscriptionConflicts mConflicts;
	public SubscriptionConflicts mDryRunConflicts;
	/**
	 * Stored by doCancelRecording together with mCancelDeleteUiCallback before the cancel query
	 * starts, so handlers that run after the query can reach both callbacks.
	 */
	public Function mOnCancelDoneFunction;
	/**
	 * Set from the idForLogging argument of setModelWithCommand; TESTONLY_setTestableModel turns a
	 * null into an empty string first.
	 */
	public String mModelIdForArmLogging;
	public boolean mIsAdult;
	/**
	 * Both done flags are cleared by initBodyId and exposed through get_isCancelDone and
	 * get_isDeleteDone.
	 */
	public boolean mIsCancelDone;
	public boolean mIsDeleteDone;
	/**
	 * Offers left after parseInvalidPastOffers in handleOfferWithRecordingResponse, possibly
	 * narrowed by removeScheduledOffersFromOfferVector or grown by
	 * startQueriesForNewRecWithOptions; mOfferList keeps the unfiltered response, which
	 * get_isEpisodic searches.
	 */
	public Array<Offer> mOfferListArray;
	public OfferList mOfferList;
	/**
	 * Overwritten by the loaders, from field 196 of an offer, recording, cloud recording or
	 * time-channel source, or from the channel argument for a live show.
	 */
	public Channel mChannel;
	public CloudRecording mCloudRecording;
	public ContentLocator mLocator;
	public Collection mCollection;
	/**
	 * The recording being changed; setRecording, the collection search, the recording fetch and
	 * handleOfferWithRecordingResponse all replace it, while set_existingRecording stores it
	 * without deriving any settings.
	 */
	public Recording mRecording;
	public RecordingList mRecordingList;
	public Subscription mSubscription;
	/**
	 * Taken from field 178 in setRecording and from field 197 in setCloudRecording;
	 * set_TESTONLY_recId also writes it.
	 */
	public com.torvatro.core.trio.Id mRecId;


	public Content mContent;
	public WatchLiveShow mWatchLiveShow;
	public SingleOfferSource mSingleOfferSource;
	public SingleTimeChannelSource mSingleTimeChannelSource;
	public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
	public Offer mOffer;
	/**
	 * True when setModelWithCommand finishes with neither mContent nor mCollection set;
	 * startQueriesForModify and startQueriesForNewRecWithOptions fetch offers and recordings only
	 * while it is true.
	 */
	public boolean mNeedQuery;
	/**
	 * Exposed as isCancelOnly; reset to true by setOffer, setRecording, setWatchLiveShow, both
	 * time-channel setters, setSubscribe, setSubscription and the fallback branch of setMdo, and
	 * passed to the cancel and delete request builders.
	 */
	public boolean mIsCancel;
	/**
	 * Each request kind keeps its own query field so cleanUpQueries can destroy it later; a new
	 * request of the same kind replaces the field, and only executeIdSequenceSubscriptionSearch
	 * and the three overlay queries destroy the previous query first.
	 */
	public Query mRecordingSearchForSubscriptionQuery;
	public Query mCollectionSearchQuery;
	public Query mConflictsSubscribeQuery;
	public Query mSubscriptionQuery;
	public Query mRecordingQuery;
	public Query mCancelQuery;
	public Query mModifyQuery;
	public Query mDeleteQuery;
	public Query mFetchRecordingQuery;
	public Query mAddToMyShowsQuery;
	public Query mFetchOffersQuery;
	public Query mKeepUntilQuery;
	public Query mSubscribeQuery;
	/**
	 * Replaced on each startQueryGroup; fetchOffers, fetchRecordings and the collection searches
	 * check get_isActive before adding a query, while the doPrecursoryQueryFor methods,
	 * fetchSubscriptionList, endQueryGroup and the response handlers use it without a null check.
	 */
	public QueryGroupTracker mQueryGroupTracker;
	/**
	 * Written by setLiveLogEventQueryId and copied into field 2065 of local single-offer Subscribe
	 * requests when MindVersionCheck reports at least 26.
	 */
	public String mLiveLogQueryId;

	public Query mOfferSearchQuery;
	/**
	 * Passed to createRequestForKeepUntil by updateKeepUntil; only set_keepUntilDate and
	 * reflection write it here.
	 */
	public Date mKeepUntilDate;
	public boolean mReminder;
	/**
	 * Cleared by doCancelRecording; queryStartDelete refuses to run, logging only, until something
	 * sets it true.
	 */
	public boolean mHasCancelCompleteQueryFired;

	/**
	 * Seconds; the value 9999, equal to EPG_PADDING_EXTENDED, makes setEPGPaddingValues set flag
	 * 668 for the start or 667 for the end on a Subscribe when EPG padding is enabled, and the
	 * time-channel setters reset both paddings to 0.
	 */
	public int mStartPaddingSeconds;
	public int mEndPaddingSeconds;
	/**
	 * Sent with local single-offer requests; set true by setDefaultValuesForPadding for sports
	 * offers when auto-extend is enabled, and read from field 596 of recordings, subscriptions and
	 * Subscribe requests.
	 */
	public boolean mAutoExtendRecordings;
	/**
	 * Flags read from fields 667 and 668 of a subscription; when EPG padding is enabled a true
	 * flag turns the matching padding into 9999 in setSubscription and
	 * setPaddingValuesForRecording.
	 */
	public boolean mUseOfferEndPadding;
	public boolean mUseOfferStartPadding;
	/**
	 * Exposed as shouldGetAllEpisodes; doModifyRecording passes it only when modifying through the
	 * subscription's field 211.
	 */
	public boolean mGetAllEpisodes;
	/**
	 * When true, queryStartDelete logs a one-pass delete analytics event before sending the
	 * delete.
	 */
	public boolean mIsOnePassAction;
	public RecordingQualityLevel mRecordingQuality;
	/**
	 * Settings default for a repeating source, or field 671 of a subscription; sent with repeating
	 * manual requests.
	 */
	public int mKeepAtMost;
	public DeletionPolicy mDeletionPolicy;
	/**
	 * Copied into the local subscribe, modify and keep-until requests; most loaders reset it to
	 * false, setSubscription sets it for single-offer sources, setSubscribe reads field 1864, and
	 * cancelOrClipShows, cancelOrClipOtherShowsKeepUntil and getAllEpisodes force it to true
	 * before sending.
	 */
	public boolean mIgnoreConflicts;

	public ObjectIdAndType mSubscriptionObjectIdAndType;
	/**
	 * hasSubscribeError tests only whether this is non-null.
	 */
	public ModelError mSubscribeError;
	/**
	 * Set by setMdo for an OnDemandSeasonCreate; doAddSeasonToMyShows sends this object, writing
	 * the body id into its field 80 first when mHasCloudScheduler is set.
	 */
	public OnDemandSeasonCreate mOnDemandSeasonCreate;

	public Function mCancelDeleteUiCallback;
	/**
	 * Cleared by createRecording and modifyManualRecording before a subscribe request is built.
	 */
	public boolean mIsSubscribeDone;
	/**
	 * Built from the current device's body id by initBodyId; it stays null when no current device
	 * exists, which makes isBodyIdNull fail and stops every request path that checks it.
	 */
	public com.torvatro.core.trio.Id mBodyId;
	/**
	 * Passed to the constructor but overwritten from field 600 by setRecording, setSubscribe and
	 * setSubscription; get_isCloudMirrorEnabled returns this same field.
	 */
	public boolean mIsUploadingToCloudSupported;
	public boolean mIsPpvRecording;

	/**
	 * Constructor value; TESTONLY_setTestableModel overwrites it after initBodyId.
	 */
	public boolean mDeviceCanRecord;

	public static DebugEnvironment gDebugEnv = null;
	/**
	 * Passed as the second argument of every createQuestionAnswer call in this class, and as the
	 * tag of the logger calls.
	 */
	public static String TAG = "RecordingTaskModel";

	public static int EPG_PADDING_ON_TIME = 0;
	/**
	 * Equals the literal 9999 that the padding code stores and compares for program-guide padding.
	 */
	public static int EPG_PADDING_EXTENDED = 9999;
	/**
	 * 3600 seconds, the same minimum end padding that setDefaultValuesForPadding applies to sports
	 * offers when auto-extend is off.
	 */
	public static int DEFAULT_SPORTS_EVENT_PADDING_EXTENDED = 60 * 60;

	/**
	 * doModifyRemoteSubscription builds an Id from the same literal when an in-progress cloud
	 * recording lacks field 342.
	 */
	public static String OFFER_ID_NONE = "tivo:of.0";

	/**
	 * Leaves every field at its Java default and skips the constructor helper; __hx_createEmpty
	 * uses it.
	 */
	public RecordingTaskModel(EmptyObject empty) {}

	/**
	 * Reflective creation: array slots 0, 1 and 2 become deviceCanRecord, the cloud upload flag
	 * and isPpvRecording, each converted with Runtime.toBool.
	 */
	public static Object __hx_create(Array array) {
		return new RecordingTaskModel(Runtime.toBool(array.__get(0)), Runtime.toBool(array.__get(1)), Runtime.toBool(array.__get(2)));
	}

	public static Object __hx_createEmpty() {
		return new RecordingTaskModel(EmptyObject.EMPTY);
	}

	/**
	 * Holds the real constructor body: clears the adult, one-pass, reminder, offer-padding and
	 * all-episodes flags and stores the three arguments; every other field stays null, zero or
	 * false until a loader runs.
	 */
	public static void __hx_ctor_com_torvatro_shared_record_RecordingTaskModel(RecordingTaskModel taskModel, boolean deviceCanRecord, boolean isUploadingToCloudSupported, boolean isPpvRecording) {
		taskModel.mIsAdultChannel = false;
		taskModel.mIsAdult = false;
		taskModel.mIsOnePassAction = false;
		taskModel.mReminder = false;
		taskModel.mUseOfferEndPadding = false;
		taskModel.mUseOfferStartPadding = false;
		taskModel.mGetAllEpisodes = false;
		taskModel.mDeviceCanRecord = deviceCanRecord;
		taskModel.mIsUploadingToCloudSupported = isUploadingToCloudSupported;
		taskModel.mIsPpvRecording = isPpvRecording;
	}

	/**
	 * Order matters: the constructor sets the device flags, then initData fetches the body id
	 * before setModelWithCommand, which refuses to load anything while the body id is null; with
	 * no current device the returned model has no command, settings or loaded object.
	 */
	public static RecordingTaskModel createModelWithCommand(RecordingCommand command, ITrioObject obj, boolean deviceCanRecord, RecordingSettingsModel recordingSettingsModel, boolean isUploadingToCloudSupported, boolean isPpvRecording, String modelIdForArmLogging, Channel channel) {
		RecordingTaskModel taskModel = new RecordingTaskModel(deviceCanRecord, isUploadingToCloudSupported, isPpvRecording);
		taskModel.initData(command,obj,recordingSettingsModel,modelIdForArmLogging,channel);
		return taskModel;
	}

/**
 * Writes the static flag for every model at once; isMt4k is stored unchanged.
 */
public static void setHasCloudScheduler( boolean isMt4k )
{
	mHasCloudScheduler = isMt4k;
}

	/**
	 * Builds a test model in the same order as initData, but with a logging id that cannot end up
	 * null and a device flag that may arrive as null.
	 */
	public void TESTONLY_setTestableModel(RecordingCommand command, ITrioObject obj,RecordingSettingsModel recordingSettingsModel, Object deviceCanRecord, String lqi, Channel channel) {

		if (null == lqi) {
			lqi = "";
		}
		// A missing value means the device can record.
		boolean canRecord = Runtime.eq(deviceCanRecord, null) ? true : Runtime.toBool(deviceCanRecord);

		// Runs before the assignment below, so the device flag is set even when no body id is
		// found, although setModelWithCommand then returns early.
		initBodyId();
		mDeviceCanRecord = canRecord;
		setModelWithCommand(command, obj,recordingSettingsModel,lqi,channel);
	}



	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field) {
			case "mStartPaddingSeconds": {
				return (double) this.mStartPaddingSeconds;
			}
			case "mEndPaddingSeconds": {
				return (double) this.mEndPaddingSeconds;
			}
			case "mKeepAtMost": {
				return (double) this.mKeepAtMost;
			}
			case "startPaddingSeconds": {
				return (double) get_startPaddingSeconds();
			}
			case "endPaddingSeconds": {
				return (double) get_endPaddingSeconds();
			}
			case "keepAtMost": {
				return (double) get_keepAtMost();
			}
		}
		return super.__hx_getField_f(field, throwErrors, isCheck);	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mLiveLogQueryId");
		baseArr.push("mModelIdForArmLogging");
		baseArr.push("mIsAdultChannel");
		baseArr.push("mIsAdult");
		baseArr.push("mIsPpvRecording");
		baseArr.push("mDeviceCanRecord");
		baseArr.push("mRecordingSettingsModel");
		baseArr.push("mIsOnePassAction");
		baseArr.push("mReminder");
		baseArr.push("mUseOfferEndPadding");
		baseArr.push("mUseOfferStartPadding");
		baseArr.push("mRecId");
		baseArr.push("mGetAllEpisodes");
		baseArr.push("mSubscriptionListSearchQuery");
		baseArr.push("mAddToMyShowsQuery");
		baseArr.push("mConflictsSubscribeQuery");
		baseArr.push("mSubscriptionQuery");
		baseArr.push("mRecordingQuery");
		baseArr.push("mRecordingSearchForSubscriptionQuery");
		baseArr.push("mCollectionSearchQuery");
		baseArr.push("mKeepUntilQuery");
		baseArr.push("mFetchRecordingQuery");
		baseArr.push("mFetchOffersQuery");
		baseArr.push("mModifyQuery");
		baseArr.push("mDeleteQuery");
		baseArr.push("mCancelQuery");
		baseArr.push("mOfferSearchQuery");
		baseArr.push("mSubscribeQuery");
		baseArr.push("mPrecursoryQuery");
		baseArr.push("mNeedQuery");
		baseArr.push("mIsSubscribeDone");
		baseArr.push("mIsDeleteDone");
		baseArr.push("mIsCancelDone");
		baseArr.push("mHasCancelCompleteQueryFired");
		baseArr.push("mCancelDeleteUiCallback");
		baseArr.push("mOnCancelDoneFunction");
		baseArr.push("mIsCancel");
		baseArr.push("mKeepUntilDate");
		baseArr.push("mQueryGroupTracker");
		baseArr.push("mSubscribeError");
		baseArr.push("mDryRunConflicts");
		baseArr.push("mConflicts");
		baseArr.push("mIsUploadingToCloudSupported");
		baseArr.push("mIgnoreConflicts");
		baseArr.push("mKeepAtMost");
		baseArr.push("mAutoExtendRecordings");
		baseArr.push("mEndPaddingSeconds");
		baseArr.push("mStartPaddingSeconds");
		baseArr.push("mDeletionPolicy");
		baseArr.push("mRecordingQuality");
		baseArr.push("mOnDemandSeasonCreate");
		baseArr.push("mSubscriptionObjectIdAndType");
		baseArr.push("mSubscription");
		baseArr.push("mSubscribe");
		baseArr.push("mSingleOfferSource");
		baseArr.push("mRepeatingTimeChannelSource");
		baseArr.push("mSingleTimeChannelSource");
		baseArr.push("mRecordingList");
		baseArr.push("mCollection");
		baseArr.push("mLocator");
		baseArr.push("mContent");
		baseArr.push("mChannel");
		baseArr.push("mOfferListArray");
		baseArr.push("mOfferList");
		baseArr.push("mOffer");
		baseArr.push("mWatchLiveShow");
		baseArr.push("mCloudRecording");
		baseArr.push("mRecording");
		baseArr.push("mCommand");
		baseArr.push("mBodyId");
		baseArr.push("subscriptionObjectIdAndType");
		baseArr.push("shouldGetAllEpisodes");
		baseArr.push("TESTONLY_recId");
		baseArr.push("TESTONLY_conflictsSubscribeQuery");
		baseArr.push("TESTONLY_subscriptionQuery");
		baseArr.push("TESTONLY_recordingQuery");
		baseArr.push("TESTONLY_modifyQuery");
		baseArr.push("TESTONLY_deleteQuery");
		baseArr.push("TESTONLY_cancelQuery");
		baseArr.push("TESTONLY_recordingSearchQuery");
		baseArr.push("TESTONLY_subscribeQuery");
		baseArr.push("TESTONLY_fetchRecordingQuery");
		baseArr.push("TESTONLY_fetchOffersQuery");
		baseArr.push("TESTONLY_preCursoryQuery");
		baseArr.push("TESTONLY_collection");
		baseArr.push("TESTONLY_content");
		baseArr.push("TESTONLY_collectionSearchQuery");
		baseArr.push("TESTONLY_needAdditionQuery");
		baseArr.push("isPpvRecording");
		baseArr.push("isOnePassAction");
		baseArr.push("reminder");
		baseArr.push("autoRecord");
		baseArr.push("title");
		baseArr.push("isBroadband");
		baseArr.push("isEpisodic");
		baseArr.push("isCancelOnly");
		baseArr.push("channel");
		baseArr.push("keepAtMost");
		baseArr.push("showStatus");
		baseArr.push("isSubscribeDone");
		baseArr.push("isDeleteDone");
		baseArr.push("isCancelDone");
		baseArr.push("keepUntilDate");
		baseArr.push("offerListArray");
		baseArr.push("pinPolicyMdo");
		baseArr.push("mdoToModify");
		baseArr.push("existingRecording");
		baseArr.push("recordingToModify");
		baseArr.push("subscribeError");
		baseArr.push("conflicts");
		baseArr.push("autoExtendRecordings");
		baseArr.push("endPaddingSeconds");
		baseArr.push("useOfferEndPadding");
		baseArr.push("useOfferStartPadding");
		baseArr.push("startPaddingSeconds");
		baseArr.push("deletionPolicy");
		baseArr.push("isCloudMirrorEnabled");
		baseArr.push("hdPreference");
		baseArr.push("recordingQuality");
		baseArr.push("ignoreConflicts");
		baseArr.push("repeatingTimeChannelSource");
		baseArr.push("singleTimeChannelSource");
		baseArr.push("subscription");
		baseArr.push("locator");
		baseArr.push("watchLiveShow");
		baseArr.push("offer");
		baseArr.push("isLiveOffer");
		baseArr.push("command");
		super.__hx_getFields(baseArr);
	}

	// Dispatches a dynamic call by field name to the matching member.
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Void members break out of the switch and return null at the end; members with a result
		// return it directly, and each argument is cast or converted from dynargs in parameter
		// order.
		switch (field)
		{
			case "get_singleTimeChannelSource" : return get_singleTimeChannelSource();
			case "set_repeatingTimeChannelSource" : return set_repeatingTimeChannelSource((RepeatingTimeChannelSource) dynargs.__get(0));
			case "handleSubscriptionError" : handleSubscriptionError(); break;
			case "get_TESTONLY_needAdditionQuery" : return get_TESTONLY_needAdditionQuery();
			case "hasConflicts" : return hasConflicts();
			case "get_autoExtendRecordings" : return get_autoExtendRecordings();
			case "set_isOnePassAction" : return set_isOnePassAction(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "doModifyRemoteSubscription" : doModifyRemoteSubscription((Function) dynargs.__get(0)); break;
			case "set_isCancelOnly" : return set_isCancelOnly(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "set_shouldGetAllEpisodes" : return set_shouldGetAllEpisodes(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setRecording" : setRecording((Recording) dynargs.__get(0)); break;
			case "doPrecursoryQueryForContent" : doPrecursoryQueryForContent(); break;
			case "cleanUpQueries" : cleanUpQueries(); break;
			case "doAddToMyShows" : doAddToMyShows((Function) dynargs.__get(0)); break;
			case "setWatchLiveShow" : setWatchLiveShow((WatchLiveShow) dynargs.__get(0), (Channel) dynargs.__get(1)); break;
			case "get_autoRecord" : return get_autoRecord();
			case "get_deletionPolicy" : return get_deletionPolicy();
			case "set_isCloudMirrorEnabled" : return set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "startPrecursoryQueriesCollection" : startPrecursoryQueriesCollection((Function) dynargs.__get(0)); break;
			case "set_useOfferStartPadding" : return set_useOfferStartPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setPaddingValuesForRecording" : setPaddingValuesForRecording((Subscription) dynargs.__get(0)); break;
			case "get_TESTONLY_conflictsSubscribeQuery" : return get_TESTONLY_conflictsSubscribeQuery();
			case "createRecordingFromRepeatingTimeChannelSource" :
				createRecordingFromRepeatingTimeChannelSource((Function) dynargs.__get(0),
						haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				break;
			case "get_TESTONLY_content" : return get_TESTONLY_content();
			case "get_recordingToModify" : return get_recordingToModify();
			case "get_existingRecording" : return get_existingRecording();
			case "setModelWithCommand" :
				setModelWithCommand((RecordingCommand) dynargs.__get(0), (ITrioObject) dynargs.__get(1),
						(RecordingSettingsModel) dynargs.__get(2), haxe.lang.Runtime.toString(dynargs.__get(3)), (Channel) dynargs.__get(4));
				break;
			case "set_keepUntilDate" : return set_keepUntilDate((Date) dynargs.__get(0));
			case "get_TESTONLY_recId" : return get_TESTONLY_recId();
			case "setSubscription" : setSubscription((Subscription) dynargs.__get(0)); break;
			case "startQueryForSeasonPassConflictsOverlay" : startQueryForSeasonPassConflictsOverlay((Function) dynargs.__get(0)); break;
			case "set_recordingQuality" : return set_recordingQuality((RecordingQualityLevel) dynargs.__get(0));
			case "get_isLiveOffer" : return get_isLiveOffer();
			case "set_endPaddingSeconds" : return set_endPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "startQueriesForModify" : startQueriesForModify((Function) dynargs.__get(0)); break;
			case "hasSubscribeError" : return hasSubscribeError();
			case "set_ignoreConflicts" : return set_ignoreConflicts(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "set_subscription" : return set_subscription((Subscription) dynargs.__get(0));
			case "get_TESTONLY_collectionSearchQuery" : return get_TESTONLY_collectionSearchQuery();
			case "startGetAllEpisodesDryRunQuery" : startGetAllEpisodesDryRunQuery((Function) dynargs.__get(0)); break;
			case "getAllEpisodes" : getAllEpisodes((Function) dynargs.__get(0)); break;
			case "startRemoteSubscription" : startRemoteSubscription((SingleExplicitSubscribe) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			// The second argument is passed raw, so null stays null and
			// createRecordingFromSingleTimeChannelSource reads it as false.
			case "createRecordingFromSingleTimeChannelSource" : createRecordingFromSingleTimeChannelSource((Function) dynargs.__get(0), dynargs.__get(1)); break;
			case "handleSubscriptionResponse" : handleSubscriptionResponse(); break;
			case "get_shouldGetAllEpisodes" : return get_shouldGetAllEpisodes();
			case "startQueryForToDoListTroubleshootingOverlay" : startQueryForToDoListTroubleshootingOverlay((Function) dynargs.__get(0)); break;
			case "setMdo" : setMdo((ITrioObject) dynargs.__get(0), (Channel) dynargs.__get(1)); break;
			case "cancelOrClipShows" : cancelOrClipShows((Function) dynargs.__get(0)); break;
			case "set_reminder" : return set_reminder(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setDefaultValuesForPadding" : setDefaultValuesForPadding(); break;
			case "get_isCloudMirrorEnabled" : return get_isCloudMirrorEnabled();
			case "get_useOfferStartPadding" : return get_useOfferStartPadding();
			case "get_subscribeError" : return get_subscribeError();
			case "getOfferFromCollectionId" : getOfferFromCollectionId((com.torvatro.core.trio.Id) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			case "setRepeatingTimeChannelSource" : setRepeatingTimeChannelSource((RepeatingTimeChannelSource) dynargs.__get(0)); break;
			case "get_recordingQuality" : return get_recordingQuality();
			case "set_deletionPolicy" : return set_deletionPolicy((DeletionPolicy) dynargs.__get(0));
			case "startRecordingSearchForCreatedSubscription" : startRecordingSearchForCreatedSubscription((RecordingSearch) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			case "get_mdoToModify" : return get_mdoToModify();
			case "get_useOfferEndPadding" : return get_useOfferEndPadding();
			case "updateKeepUntil" : updateKeepUntil((Function) dynargs.__get(0)); break;
			case "get_pinPolicyMdo" : return get_pinPolicyMdo();
			case "set_TESTONLY_recId" : return set_TESTONLY_recId((com.torvatro.core.trio.Id) dynargs.__get(0));
			case "get_keepUntilDate" : return get_keepUntilDate();
			case "executeIdSequenceSubscriptionSearch" : executeIdSequenceSubscriptionSearch((Function) dynargs.__get(0)); break;
			// The third argument is passed raw so createRecording can map null to false.
			case "createRecording" : createRecording((Function) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)), dynargs.__get(2)); break;
			case "get_showStatus" : return get_showStatus();
			case "get_keepAtMost" : return get_keepAtMost();
			case "doRecordingScheduledArmLog" : doRecordingScheduledArmLog(); break;
			case "collectionSearchByCollectionId" : collectionSearchByCollectionId((com.torvatro.core.trio.Id) dynargs.__get(0)); break;
			case "cleanupQuery" : cleanupQuery((Query) dynargs.__get(0)); break;
			case "set_startPaddingSeconds" : return set_startPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_TESTONLY_recordingQuery" : return get_TESTONLY_recordingQuery();
			case "get_conflicts" : return get_conflicts();
			case "setPaddingValuesFromRecording" : setPaddingValuesFromRecording(); break;
			case "initBodyId" : initBodyId(); break;
			case "get_TESTONLY_preCursoryQuery" : return get_TESTONLY_preCursoryQuery();
			case "get_isDeleteDone" : return get_isDeleteDone();
			case "startQueriesForCollectionSearch" : startQueriesForCollectionSearch((Function) dynargs.__get(0)); break;
			case "endQueryGroup" : endQueryGroup(); break;
			case "get_isCancelDone" : return get_isCancelDone();
			case "get_isCancelOnly" : return get_isCancelOnly();
			case "doPrecursoryQueryForCollection" : doPrecursoryQueryForCollection(); break;
			case "startQueryForConfirmCancelRecordingOverlay" : startQueryForConfirmCancelRecordingOverlay((Function) dynargs.__get(0)); break;
			case "startQueriesForNewRecWithOptions" : startQueriesForNewRecWithOptions((Function) dynargs.__get(0)); break;
			case "set_hdPreference" : return set_hdPreference((HdPreference) dynargs.__get(0));
			case "collectionSearchByContentId" : collectionSearchByContentId((com.torvatro.core.trio.Id) dynargs.__get(0)); break;
			case "initData" :
				initData((RecordingCommand) dynargs.__get(0), (ITrioObject) dynargs.__get(1), (RecordingSettingsModel) dynargs.__get(2),
						haxe.lang.Runtime.toString(dynargs.__get(3)), (Channel) dynargs.__get(4));
				break;
			case "set_watchLiveShow" : return set_watchLiveShow((WatchLiveShow) dynargs.__get(0));
			case "fetchSubscriptionList" : fetchSubscriptionList(); break;
			case "createQuestionAnswer" :
				return createQuestionAnswer((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)),
						(QueryOptions) dynargs.__get(2));
			case "createRecordingFromOffer" : createRecordingFromOffer((Function) dynargs.__get(0)); break;
			case "get_ignoreConflicts" : return get_ignoreConflicts();
			case "isEpgPaddingEnabled" : return isEpgPaddingEnabled();
			case "set_locator" : return set_locator((ContentLocator) dynargs.__get(0));
			case "get_TESTONLY_subscriptionQuery" : return get_TESTONLY_subscriptionQuery();
			case "doModifyRecording" : doModifyRecording((Function) dynargs.__get(0)); break;
			case "fetchRecordings" : fetchRecordings((com.torvatro.core.trio.Id) dynargs.__get(0), (com.torvatro.core.trio.Id) dynargs.__get(1)); break;
			case "cancelOrClipOtherShowsKeepUntil" : cancelOrClipOtherShowsKeepUntil((Function) dynargs.__get(0)); break;
			case "get_isBroadband" : return get_isBroadband();
			case "isAutoExtendRecordingsEnabled" : return isAutoExtendRecordingsEnabled();
			case "get_locator" : return get_locator();
			case "get_isPpvRecording" : return get_isPpvRecording();
			case "get_TESTONLY_recordingSearchQuery" : return get_TESTONLY_recordingSearchQuery();
			case "fetchOffers" : fetchOffers((com.torvatro.core.trio.Id) dynargs.__get(0), (com.torvatro.core.trio.Id) dynargs.__get(1)); break;
			case "get_TESTONLY_collection" : return get_TESTONLY_collection();
			case "get_endPaddingSeconds" : return get_endPaddingSeconds();
			case "set_conflicts" : return set_conflicts((SubscriptionConflicts) dynargs.__get(0));
			case "isCloudRecording" : return isCloudRecording((Recording) dynargs.__get(0));
			case "get_subscription" : return get_subscription();
			case "set_channel" : return set_channel((Channel) dynargs.__get(0));
			case "set_useOfferEndPadding" : return set_useOfferEndPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "createRemoteSubscribeRequestForSingleOffer" :
				return createRemoteSubscribeRequestForSingleOffer((com.torvatro.core.trio.Id) dynargs.__get(0),
						(com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2),
						(DeletionPolicy) dynargs.__get(3), haxe.lang.Runtime.toInt(dynargs.__get(4)),
						haxe.lang.Runtime.toInt(dynargs.__get(5)), (com.torvatro.core.trio.Id) dynargs.__get(6),
						(com.torvatro.core.trio.Id) dynargs.__get(7));
			case "setCloudRecording" : setCloudRecording((CloudRecording) dynargs.__get(0)); break;
			case "get_channel" : return get_channel();
			case "setLiveLogEventQueryId" : setLiveLogEventQueryId(haxe.lang.Runtime.toString(dynargs.__get(0))); break;
			case "set_singleTimeChannelSource" : return set_singleTimeChannelSource((SingleTimeChannelSource) dynargs.__get(0));
			case "get_offerListArray" : return get_offerListArray();
			case "set_autoRecord" : return set_autoRecord(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setSingleTimeChannelSource" : setSingleTimeChannelSource((SingleTimeChannelSource) dynargs.__get(0)); break;
			case "set_offer" : return set_offer((Offer) dynargs.__get(0));
			case "set_title" : return set_title(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "doAddSeasonToMyShows" : doAddSeasonToMyShows((Function) dynargs.__get(0)); break;
			case "get_command" : return get_command();
			case "TESTONLY_setTestableModel" :
				TESTONLY_setTestableModel((RecordingCommand) dynargs.__get(0), (ITrioObject) dynargs.__get(1),
						(RecordingSettingsModel) dynargs.__get(2), dynargs.__get(3), haxe.lang.Runtime.toString(dynargs.__get(4)),
						(Channel) dynargs.__get(5));
				break;
			case "set_existingRecording" : return set_existingRecording((Recording) dynargs.__get(0));
			case "get_offer" : return get_offer();
			case "get_title" : return get_title();
			// The third argument is passed raw; startSubscription treats null as a normal, not
			// conflicts-only, request.
			case "startSubscription" : startSubscription((Subscribe) dynargs.__get(0), (Function) dynargs.__get(1), dynargs.__get(2)); break;
			case "get_TESTONLY_fetchRecordingQuery" : return get_TESTONLY_fetchRecordingQuery();
			case "startPrecursoryQueriesContent" : startPrecursoryQueriesContent((Function) dynargs.__get(0)); break;
			case "get_watchLiveShow" : return get_watchLiveShow();
			case "get_subscriptionObjectIdAndType" : return get_subscriptionObjectIdAndType();
			case "get_TESTONLY_fetchOffersQuery" : return get_TESTONLY_fetchOffersQuery();
			case "modifyManualRecording" : modifyManualRecording((Function) dynargs.__get(0)); break;
			case "get_TESTONLY_subscribeQuery" : return get_TESTONLY_subscribeQuery();
			case "setOffer" : setOffer((Offer) dynargs.__get(0)); break;
			case "doRecordingAttemptArmLog" : doRecordingAttemptArmLog(); break;
			case "doCancelRecording" : doCancelRecording((Function) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			case "setEPGPaddingValues" : setEPGPaddingValues((Subscribe) dynargs.__get(0)); break;
			case "get_TESTONLY_cancelQuery" : return get_TESTONLY_cancelQuery();
			case "set_autoExtendRecordings" : return set_autoExtendRecordings(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_isEpisodic" : return get_isEpisodic();
			case "startQueryGroup" : startQueryGroup((Function) dynargs.__get(0)); break;
			case "isBodyIdNull" : return isBodyIdNull();
			case "handleOfferWithRecordingResponse" : handleOfferWithRecordingResponse(); break;
			case "createRecordingFromWatchLiveShow" : createRecordingFromWatchLiveShow((Function) dynargs.__get(0)); break;
			case "set_offerListArray" : return set_offerListArray((Array) dynargs.__get(0));
			case "get_isSubscribeDone" : return get_isSubscribeDone();
			case "get_reminder" : return get_reminder();
			case "queryStartCancel" : queryStartCancel(); break;
			case "queryStartDelete" : queryStartDelete(); break;
			case "get_startPaddingSeconds" : return get_startPaddingSeconds();
			case "onCollectionSearchResponse" : onCollectionSearchResponse(); break;
			case "get_hdPreference" : return get_hdPreference();
			case "setSubscribe" : setSubscribe((Subscribe) dynargs.__get(0)); break;
			case "get_repeatingTimeChannelSource" : return get_repeatingTimeChannelSource();
			case "get_TESTONLY_deleteQuery" : return get_TESTONLY_deleteQuery();
			case "set_showStatus" : return set_showStatus((ShowStatus) dynargs.__get(0));
			case "onFetchRecordingsResponse" : onFetchRecordingsResponse(dynargs.__get(0)); break;
			case "set_keepAtMost" : return set_keepAtMost(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_TESTONLY_modifyQuery" : return get_TESTONLY_modifyQuery();
			default :
			{
				// Names not matched here are resolved by the superclass's dispatch.
				return super.__hx_invokeField(field, dynargs);
			}
		}
		// Reached only by the void cases that break.
		return null;
	}



    /**
     * Destroys a query when present and ignores null; the field that held the query keeps its
     * reference.
     */
    public void cleanupQuery(Query q) {
        if (q != null) {
            q.destroy();
        }
    }

    @Override
    public void cancelOrClipShows(Function nextState) {
        // Forces conflicts to be ignored, then reruns the action: a modify command resends through
        // doModifyRecording, anything else creates a recording with the ignoreConflicts argument
        // false, so only mIgnoreConflicts carries the choice into the request.
        set_ignoreConflicts(true);

        if (mCommand == RecordingCommand.MODIFY_SINGLE_EXPLICIT) {
            doModifyRecording(nextState);
        } else {
            createRecording(nextState, false, false);
        }
    }

    @Override
    public void cancelOrClipOtherShowsKeepUntil(Function nextState) {
        // mIgnoreConflicts is passed to createRequestForKeepUntil, so setting it first makes the
        // keep-until request ignore conflicts.
        set_ignoreConflicts(true);
        updateKeepUntil(nextState);
    }

    @Override
    public void cleanUpQueries() {
        cleanupQuery(mPrecursoryQuery);
        cleanupQuery(mSubscribeQuery);
        cleanupQuery(mOfferSearchQuery);
        cleanupQuery(mCancelQuery);
        cleanupQuery(mModifyQuery);
        cleanupQuery(mDeleteQuery);
        cleanupQuery(mFetchOffersQuery);
        cleanupQuery(mFetchRecordingQuery);
        cleanupQuery(mKeepUntilQuery);
        cleanupQuery(mCollectionSearchQuery);
        cleanupQuery(mRecordingSearchForSubscriptionQuery);
        cleanupQuery(mRecordingQuery);
        cleanupQuery(mSubscriptionQuery);
        cleanupQuery(mConflictsSubscribeQuery);
        cleanupQuery(mAddToMyShowsQuery);
        cleanupQuery(mSubscriptionListSearchQuery);
    }

    /**
     * Starts a collection search by collection id within the active query group. Results arrive in
     * onCollectionSearchResponse and failures go to QueryDoneCallback. On any
     * precondition failure it only logs: no query starts and no callback fires, so the caller must
     * not wait for a reply.
     */
    public void collectionSearchByCollectionId(com.torvatro.core.trio.Id collectionId) {
        // isBodyIdNull logs by itself when it returns true, so this path logs twice.
        if (isBodyIdNull()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2395.0}));
            return;
        }

        // All three conditions must hold for a query to start; the checks below only log which of
        // them failed.
        if (collectionId != null && mQueryGroupTracker != null && mQueryGroupTracker.get_isActive()) {
            // The tracker records the collection query before it starts;
            // onCollectionSearchResponse later reports back with markCollectionQueryDone.
            mQueryGroupTracker.addCollectionQueryToGroup();
            // Replaces any earlier collection search in the field; the one-day cacheable options
            // differ from the plain remote options used for offer fetches.
            mCollectionSearchQuery = createQuestionAnswer(RecordingOverlayRequestBuilder.createCollectionSearchByCollectionId(mBodyId, collectionId),
                    RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY);
            mCollectionSearchQuery.get_responseSignal().add(new Closure(this, "onCollectionSearchResponse"));
            // A failure marks the collection query done, as in collectionSearchByContentId.
            mCollectionSearchQuery.get_errorSignal().add(new QueryDoneCallback(this));
            // start takes two null arguments at every call site in this class.
            mCollectionSearchQuery.start(null, null);
            return;
        }

        // Both this check and the null-id check below can log for one call; for example a null id
        // with no tracker logs twice.
        if (mQueryGroupTracker == null || !mQueryGroupTracker.get_isActive()) {
            // We are trying to use the query group tracker here when it is not enabled or active
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2403.0}));
        }

        if (null == collectionId) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2405.0}));
        }
    }

    /**
     * Same flow as collectionSearchByCollectionId, but the request comes from
     * createCollectionSearchByContentId; startQueriesForCollectionSearch calls it when mContent is
     * set.
     */
    public void collectionSearchByContentId(com.torvatro.core.trio.Id contentId) {
        if (isBodyIdNull()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByContentId"}, new String[]{"lineNumber"}, new double[]{2360.0}));
            return;
        }

        if (contentId != null && mQueryGroupTracker != null && mQueryGroupTracker.get_isActive()) {
            mQueryGroupTracker.addCollectionQueryToGroup();
            mCollectionSearchQuery = createQuestionAnswer(RecordingOverlayRequestBuilder.createCollectionSearchByContentId(mBodyId, contentId),
                    RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY);
            mCollectionSearchQuery.get_responseSignal().add(new Closure(this, "onCollectionSearchResponse"));
            // Errors from this search go to QueryDoneCallback.
            mCollectionSearchQuery.get_errorSignal().add(new QueryDoneCallback(this));
            mCollectionSearchQuery.start(null, null);
            return;
        }

        // As with the collection-id search, these failures start nothing and invoke no callback,
        // so the caller's group gets no collection query.
        if (mQueryGroupTracker == null || !mQueryGroupTracker.get_isActive()) {
            // We are trying to use the query group tracker here when it is not enabled or active
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByContentId"}, new String[]{"lineNumber"}, new double[]{2368.0}));
        }
        if (null == contentId) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByContentId"}, new String[]{"lineNumber"}, new double[]{2370.0}));
        }
    }

    @Override
    public double __hx_setField_f(String field1, double value, boolean bl) {
        switch (field1) {
            case "mStartPaddingSeconds":
                this.mStartPaddingSeconds = (int) value;
                return value;

            case "startPaddingSeconds":
                this.set_startPaddingSeconds((int) value);
                return value;

            case "mEndPaddingSeconds":
                this.mEndPaddingSeconds = (int) value;
                return value;

            case "endPaddingSeconds":
                this.set_endPaddingSeconds((int) value);
                return value;

            case "mKeepAtMost":
                this.mKeepAtMost = (int) value;
                return value;

            case "keepAtMost":
                this.set_keepAtMost((int) value);
                return value;
            default:
        }
        return super.__hx_setField_f(field1, value, bl);
    }
    @Override
    public Object __hx_setField(String field1, Object value, boolean bl) {
        switch (field1) {
            case "offer":
                this.set_offer((Offer) value);
                return value;

            case "locator":
                this.set_locator((ContentLocator) value);
                return value;

            case "showStatus":
                this.set_showStatus((ShowStatus) value);
                return value;

            case "reminder":
                this.set_reminder(Runtime.toBool(value));
                return value;

            case "repeatingTimeChannelSource":
                this.set_repeatingTimeChannelSource((RepeatingTimeChannelSource) value);
                return value;

            case "singleTimeChannelSource":
                this.set_singleTimeChannelSource((SingleTimeChannelSource) value);
                return value;

            case "subscription":
                this.set_subscription((Subscription) value);
                return value;

            case "existingRecording":
                this.set_existingRecording((Recording) value);
                return value;

            case "offerListArray":
                this.set_offerListArray((Array<Offer>) value);
                return value;

            case "conflicts":
                this.set_conflicts((SubscriptionConflicts) value);
                return value;

            case "channel":
                this.set_channel((Channel) value);
                return value;

            case "TESTONLY_recId":
                this.set_TESTONLY_recId((com.torvatro.core.trio.Id) value);
                return value;

            // set_title returns the value without storing it, so get_title keeps returning an
            // empty string.
            case "title":
                this.set_title(Runtime.toString(value));
                return value;

            // set_autoRecord stores nothing; get_autoRecord always returns false.
            case "autoRecord":
                this.set_autoRecord(Runtime.toBool(value));
                return value;

            case "watchLiveShow":
                this.set_watchLiveShow((WatchLiveShow) value);
                return value;

            case "shouldGetAllEpisodes":
                this.set_shouldGetAllEpisodes(Runtime.toBool(value));
                return value;

            case "recordingQuality":
                this.set_recordingQuality((RecordingQualityLevel) value);
                return value;

            case "deletionPolicy":
                this.set_deletionPolicy((DeletionPolicy) value);
                return value;

            case "autoExtendRecordings":
                this.set_autoExtendRecordings(Runtime.toBool(value));
                return value;

            case "startPaddingSeconds":
                this.set_startPaddingSeconds(Runtime.toInt(value));
                return value;

            case "endPaddingSeconds":
                this.set_endPaddingSeconds(Runtime.toInt(value));
                return value;

            case "useOfferStartPadding":
                this.set_useOfferStartPadding(Runtime.toBool(value));
                return value;

            case "ignoreConflicts":
                this.set_ignoreConflicts(Runtime.toBool(value));
                return value;

            case "keepUntilDate":
                this.set_keepUntilDate((Date) value);
                return value;

            case "keepAtMost":
                this.set_keepAtMost(Runtime.toInt(value));
                return value;

            case "isOnePassAction":
                this.set_isOnePassAction(Runtime.toBool(value));
                return value;

            case "useOfferEndPadding":
                this.set_useOfferEndPadding(Runtime.toBool(value));
                return value;

            case "isCancelOnly":
                this.set_isCancelOnly(Runtime.toBool(value));
                return value;

            // set_hdPreference ignores its argument; get_hdPreference always returns PREFER.
            case "hdPreference":
                this.set_hdPreference((HdPreference) value);
                return value;

            case "isCloudMirrorEnabled":
                this.set_isCloudMirrorEnabled(Runtime.toBool(value));
                return value;


            case "mCollection":
                this.mCollection = (Collection) value;
                return value;

            case "mOfferListArray":
                this.mOfferListArray = ((haxe.root.Array<Offer>) value);
                return value;

            case "mContent":
                this.mContent = ((com.torvatro.core.trio.Content) value);
                return value;

            case "mChannel":
                this.mChannel = ((com.torvatro.core.trio.Channel) value);
                return value;

            case "mRecordingList":
                this.mRecordingList = ((com.torvatro.core.trio.RecordingList) value);
                return value;

            case "mSubscribeError":
                this.mSubscribeError = ((ModelError) value);
                return value;

            case "mLiveLogQueryId":
                this.mLiveLogQueryId = Runtime.toString(value);
                return value;

            case "mIsUploadingToCloudSupported":
                this.mIsUploadingToCloudSupported = Runtime.toBool(value);
                return value;

            case "mIsAdultChannel":
                this.mIsAdultChannel = Runtime.toBool(value);
                return value;

            case "mIsAdult":
                this.mIsAdult = Runtime.toBool(value);
                return value;

            case "mModelIdForArmLogging":
                this.mModelIdForArmLogging = Runtime.toString(value);
                return value;

            case "mCollectionSearchQuery":
                this.mCollectionSearchQuery = ((Query) value);
                return value;

            case "mHasCancelCompleteQueryFired":
                this.mHasCancelCompleteQueryFired = Runtime.toBool(value);
                return value;

            case "mIsCancelDone":
                this.mIsCancelDone = Runtime.toBool(value);
                return value;

            case "mDryRunConflicts":
                this.mDryRunConflicts = ((com.torvatro.core.trio.SubscriptionConflicts) value);
                return value;

            case "mSubscribe":
                this.mSubscribe = (com.torvatro.core.trio.Subscribe) value;
                return value;

            case "mOffer":
                this.mOffer = (com.torvatro.core.trio.Offer) value;
                return value;

            case "mSingleOfferSource":
                this.mSingleOfferSource = (com.torvatro.core.trio.SingleOfferSource) value;
                return value;

            case "mOnCancelDoneFunction":
                this.mOnCancelDoneFunction = ((haxe.lang.Function) value);
                return value;

            case "mReminder":
                this.mReminder = Runtime.toBool(value);
                return value;

            case "mGetAllEpisodes":
                this.mGetAllEpisodes = Runtime.toBool(value);
                return value;

            case "mRepeatingTimeChannelSource":
                this.mRepeatingTimeChannelSource = (com.torvatro.core.trio.RepeatingTimeChannelSource) value;

                return value;

            case "mSingleTimeChannelSource":
                this.mSingleTimeChannelSource = (com.torvatro.core.trio.SingleTimeChannelSource) value;
                return value;

            case "mSubscription":
                this.mSubscription = (com.torvatro.core.trio.Subscription) value;
                return value;

            case "mConflicts":
                this.mConflicts = (com.torvatro.core.trio.SubscriptionConflicts) value;
                return value;

            case "mCommand":
                this.mCommand = ((com.torvatro.shared.record.RecordingCommand) value);
                return value;

            case "mWatchLiveShow":
                this.mWatchLiveShow = (com.torvatro.core.trio.WatchLiveShow) value;
                return value;

            case "mQueryGroupTracker":
                this.mQueryGroupTracker = ((QueryGroupTracker) value);
                return value;

            case "mIsCancel":
                this.mIsCancel = Runtime.toBool(value);
                return value;

            case "mCancelDeleteUiCallback":
                this.mCancelDeleteUiCallback = ((haxe.lang.Function) value);
                return value;

            case "mRecording":
                this.mRecording = (com.torvatro.core.trio.Recording) value;
                return value;

            case "mCloudRecording":
                this.mCloudRecording = ((com.torvatro.core.trio.CloudRecording) value);
                return value;

            case "mOnDemandSeasonCreate":
                this.mOnDemandSeasonCreate = ((com.torvatro.core.trio.OnDemandSeasonCreate) value);
                return value;

            case "mIsSubscribeDone":
                this.mIsSubscribeDone = (Runtime.toBool(value));
                return value;

            case "mIsDeleteDone":
                this.mIsDeleteDone = (Runtime.toBool(value));
                return value;

            case "mOfferSearchQuery":
                this.mOfferSearchQuery = (Query) value;
                return value;

            case "mPrecursoryQuery":
                this.mPrecursoryQuery = (Query) value;
                return value;

            case "mSubscribeQuery":
                this.mSubscribeQuery = (Query) value;
                return value;

            case "mCancelQuery":
                this.mCancelQuery = (Query) value;
                return value;

            case "mModifyQuery":
                this.mModifyQuery = (Query) value;
                return value;

            case "mDeleteQuery":
                this.mDeleteQuery = (Query) value;
                return value;

            case "mFetchOffersQuery":
                this.mFetchOffersQuery = (Query) value;
                return value;

            case "mFetchRecordingQuery":
                this.mFetchRecordingQuery = (Query) value;
                return value;

            case "mKeepUntilQuery":
                this.mKeepUntilQuery = (Query) value;
                return value;

            case "mRecordingSearchForSubscriptionQuery":
                this.mRecordingSearchForSubscriptionQuery = (Query) value;
                return value;

            case "mRecordingQuery":
                this.mRecordingQuery = (Query) value;
                return value;

            case "mSubscriptionQuery":
                this.mSubscriptionQuery = (Query) value;
                return value;

            case "mConflictsSubscribeQuery":
                this.mConflictsSubscribeQuery = (Query) value;
                return value;

            case "mAddToMyShowsQuery":
                this.mAddToMyShowsQuery = (Query) value;
                return value;

            case "mSubscriptionListSearchQuery":
                this.mSubscriptionListSearchQuery = (Query) value;
                return value;

            case "mKeepUntilDate":
                this.mKeepUntilDate = (Date) value;
                return value;

            case "mAutoExtendRecordings":
                this.mAutoExtendRecordings = (Runtime.toBool(value));
                return value;

            case "mRecordingSettingsModel":
                this.mRecordingSettingsModel = (RecordingSettingsModel) value;
                return value;

            case "mStartPaddingSeconds":
                this.mStartPaddingSeconds = (Runtime.toInt(value));
                return value;

            case "mEndPaddingSeconds":
                this.mEndPaddingSeconds = (Runtime.toInt(value));
                return value;

            case "mUseOfferStartPadding":
                this.mUseOfferStartPadding = (Runtime.toBool(value));
                return value;

            case "mIgnoreConflicts":
                this.mIgnoreConflicts = (Runtime.toBool(value));
                return value;

            case "mKeepAtMost":
                this.mKeepAtMost = (Runtime.toInt(value));
                return value;

            case "mDeletionPolicy":
                this.mDeletionPolicy = (com.torvatro.core.trio.DeletionPolicy) value;
                return value;

            case "mIsOnePassAction":
                this.mIsOnePassAction = (Runtime.toBool(value));
                return value;

            case "mUseOfferEndPadding":
                this.mUseOfferEndPadding = (Runtime.toBool(value));
                return value;

            case "mRecordingQuality":
                this.mRecordingQuality = (com.torvatro.core.trio.RecordingQualityLevel) value;
                return value;

            case "mBodyId":
                this.mBodyId = (com.torvatro.core.trio.Id) value;
                return value;

            case "mRecId":
                this.mRecId = (com.torvatro.core.trio.Id) value;
                return value;

            case "mLocator":
                this.mLocator = (com.torvatro.core.trio.ContentLocator) value;
                return value;

            case "mIsPpvRecording":
                this.mIsPpvRecording = (Runtime.toBool(value));
                return value;

            case "mSubscriptionObjectIdAndType":
                this.mSubscriptionObjectIdAndType = (ObjectIdAndType) value;
                return value;

            case "mDeviceCanRecord":
                this.mDeviceCanRecord = (Runtime.toBool(value));
                return value;

            case "mNeedQuery":
                this.mNeedQuery = (Runtime.toBool(value));
                return value;

            case "mOfferList":
                this.mOfferList = (com.torvatro.core.trio.OfferList) value;
                return value;
            default:
        }
        // Unmatched names go to the superclass.
        return super.__hx_setField(field1, value, bl);
    }



    /**
     * Chooses the request path by which source is set, testing single time-channel first, then
     * repeating time-channel, then live show, then offer; only the repeating path uses
     * ignoreConflicts and isAdult, and the others only log when either is set.
     */
    @Override
    public void createRecording(Function callback,boolean ignoreConflicts,Object isAdult) {
        // A null isAdult counts as false; getAllEpisodes passes FALSE and the dry-run query passes
        // TRUE.
        boolean isAdultBool = haxe.lang.Runtime.eq(isAdult,null)?false:haxe.lang.Runtime.toBool(isAdult);
        // Cleared before any request is built, even when the chosen path then fails its checks and
        // answers false.
        this.mIsSubscribeDone = false;
		if (this.mSingleTimeChannelSource != null) {
            if (ignoreConflicts) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1295.0}));
            }
            if (isAdultBool) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1296.0}));
            }
			// Passes null, so startSubscription sends this request with field 2064 false.
			this.createRecordingFromSingleTimeChannelSource(callback,null);
        } else if (this.mRepeatingTimeChannelSource != null) {
			// isAdultBool becomes startSubscription's third argument, so TRUE from the dry-run
			// query makes the repeating request conflicts-only.
			this.createRecordingFromRepeatingTimeChannelSource(callback,ignoreConflicts,isAdultBool);
		} else { // offer or watch live show
            if (ignoreConflicts) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1306.0}));
            }
            if (isAdultBool) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1307.0}));
            }

            // A live show wins over an offer when both are set.
            if (this.mWatchLiveShow != null) {
                this.createRecordingFromWatchLiveShow(callback);
            } else {
                this.createRecordingFromOffer(callback);
            }
        }

	} //#createRecording()

    /**
     * Sends the subscribe request for one offer: offer, quality and deletion policy must be set
     * and the body id must exist, and every failed check answers false through callback.
     */
    public void createRecordingFromOffer(Function callback)
    {
        if (this.get_offer() != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1075.0}));
                }
                // The body id check answers false at once, before the recording-attempt log call.
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }

            doRecordingAttemptArmLog();

            // Mark the field as read, then test it without going through the descriptor audit
            TrioObject offer = this.get_offer();
            offer.mHasCalled.set(342, Boolean.TRUE);
            // Without field 342 the offer is not used directly: the offer list is fetched by the
            // offer's field 199 and getOfferFromCollectionId answers the callback instead.
            if (offer.mFields.get(342) == null) {
                offer = this.get_offer();
                offer.mDescriptor.auditGetValue(199, offer.mHasCalled.exists(199), offer.mFields.exists(199));
                this.getOfferFromCollectionId((com.torvatro.core.trio.Id) offer.mFields.get(199), callback);
                return;
            }
            offer = this.get_offer();
            offer.mHasCalled.set(25, Boolean.TRUE);
            // Field 25 must be present as well; without it the code falls through to the log below
            // and answers false.
            if (offer.mFields.get(25) != null) {
                // With the cloud scheduler the offer goes as a remote single-explicit subscribe
                // carrying only ids, deletion policy and padding; quality, conflict, cloud-mirror,
                // adult and auto-extend settings are not sent on this path.
                if (mHasCloudScheduler) {
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                    SingleOfferSource.create(sourceCollectionId, (com.torvatro.core.trio.Id) offer.mFields.get(342));
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                    com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) offer.mFields.get(342);
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
                    // The two trailing nulls leave the subscription id and existing recording id
                    // of the remote request empty.
                    this.startRemoteSubscription(RecordingOverlayRequestBuilder.createRemoteSubscribeRequestForSingleOffer(
                            this.mBodyId, offerId, collectionId, this.get_deletionPolicy(),
                            this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), null, null), callback);

                } else {
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                    com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) offer.mFields.get(342);
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) offer.mFields.get(25);

                    // The local request carries every setting, including mIgnoreConflicts, cloud
                    // mirroring, both adult flags and auto-extend; its twelfth argument is null
                    // here, as in doModifyRecording's single-offer case.
                    Subscribe subscribeParams = RecordingOverlayRequestBuilder.createSubscribeRequestForSingleOffer(
                            this.mBodyId, offerId,
                            collectionId, this.get_recordingQuality(),
                            this.get_deletionPolicy(), this.get_startPaddingSeconds(),
                            this.get_endPaddingSeconds(), this.mIgnoreConflicts,
                            this.get_isCloudMirrorEnabled(), this.mIsAdult, this.mIsAdultChannel, null,
                            this.get_autoExtendRecordings());

                    // Field 2065 gets the live log query id only when MindVersionCheck reports 26
                    // or more; otherwise the request goes without it.
                    if (MindVersionCheck.getVersion(null, null) >= 26) {
                        subscribeParams.mDescriptor.auditSetValue(2065, this.mLiveLogQueryId);
                        subscribeParams.mFields.set(2065, this.mLiveLogQueryId);
                    }

                    // Null third argument: a normal subscribe, not conflicts-only.
                    this.startSubscription(subscribeParams, callback, null);
                }
                return;
            }
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1093.0}));
        } else {
            if (this.get_offer() == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1063.0}));
            }
            if (this.get_recordingQuality() == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1064.0}));
            }
            if (this.get_deletionPolicy() == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1065.0}));
            }
        }
        // Reached by every failed check in this method, including a missing field 25.
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromOffer()


    /**
     * Builds a repeating manual subscribe from mRepeatingTimeChannelSource with the current
     * settings; failed checks answer false through callback.
     */
    public void createRecordingFromRepeatingTimeChannelSource(Function callback,boolean ignoreConflicts,boolean isAdultChannel)
    {
        if (this.mRepeatingTimeChannelSource != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"},
                            new double[]{1033.0}));
                }
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }

            // Conflicts are handled twice: mIgnoreConflicts goes into the factory call, and a true
            // ignoreConflicts argument also writes 1 into field 678.
            Subscribe subscribeParams = ConflictsSubscribeFactory.createSubscribeRequestForRepeatingManualRecording(this.mBodyId, this.get_repeatingTimeChannelSource(), this.get_recordingQuality(), this.get_deletionPolicy(), this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), this.mKeepAtMost, this.mIsAdult, this.mIsAdultChannel, this.mIgnoreConflicts);
            // Example: getAllEpisodes forces mIgnoreConflicts true and passes true here, so the
            // request carries both the conflict flag and field 678 set to 1.
            if (ignoreConflicts) {
                subscribeParams.mDescriptor.auditSetValue(678, Integer.valueOf(1));
                subscribeParams.mFields.set(678, Integer.valueOf(1));
            }

            // isAdultChannel is forwarded as the conflicts-only argument of startSubscription.
            this.startSubscription(subscribeParams, callback, isAdultChannel);
            return;
        }
        // The three checks below only log; any combination of them can fire before the false
        // answer.
        if (this.mRepeatingTimeChannelSource == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{1021.0}));
        }
        if (this.get_recordingQuality() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{1022.0}));
        }
        if (this.get_deletionPolicy() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{1023.0}));
        }
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromRepeatingTimeChannelSource()


    /**
     * Builds a single manual subscribe from mSingleTimeChannelSource with the current settings;
     * failed checks answer false.
     */
    public void createRecordingFromSingleTimeChannelSource(Function callback,Object isAdultChannel)
    {
        // Null counts as false; createRecording always passes null here.
        boolean isAdultChannelBool = haxe.lang.Runtime.eq(isAdultChannel,null)?false:haxe.lang.Runtime.toBool(isAdultChannel);

        if (this.mSingleTimeChannelSource != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"},
                            new double[]{996.0}));
                }
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }

            // Unlike the repeating case, no keep-at-most value or field 678 is sent.
            Subscribe subscribeParams = ConflictsSubscribeFactory.createSubscribeRequestForSingleManualRecording(this.mBodyId, this.get_singleTimeChannelSource(), this.get_recordingQuality(), this.get_deletionPolicy(), this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), this.mIsAdult, this.mIsAdultChannel, this.mIgnoreConflicts);

            this.startSubscription(subscribeParams, callback, isAdultChannelBool);
            return;
        }
        if (this.mSingleTimeChannelSource == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{984.0}));
        }
        if (this.get_recordingQuality() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{985.0}));
        }
        if (this.get_deletionPolicy() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{986.0}));
        }
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromSingleTimeChannelSource()


    /**
     * Same two request paths as createRecordingFromOffer, but the ids come from fields 342 and 25
     * of the live show, with no fallback lookup when they are missing.
     */
    public void createRecordingFromWatchLiveShow(Function callback)
    {
        if (this.mWatchLiveShow != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1153.0}));
                }
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }

            doRecordingAttemptArmLog();

            // Cloud scheduler: remote single-explicit request with ids, deletion policy and
            // padding only.
            if (mHasCloudScheduler) {
                TrioObject watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                        watchLiveShow.mFields.exists(25));
                com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(342, watchLiveShow.mHasCalled.exists(342),
                        watchLiveShow.mFields.exists(342));
                SingleOfferSource.create(sourceCollectionId, (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(342));

                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(342, watchLiveShow.mHasCalled.exists(342),
                        watchLiveShow.mFields.exists(342));
                com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(342);
                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                        watchLiveShow.mFields.exists(25));
                com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                SingleExplicitSubscribe remoteSingleRequestParams = RecordingOverlayRequestBuilder.createRemoteSubscribeRequestForSingleOffer(this.mBodyId, offerId, collectionId, this.get_deletionPolicy(), this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), null, null);
                this.startRemoteSubscription(remoteSingleRequestParams, callback);

            } else {
                TrioObject watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(342, watchLiveShow.mHasCalled.exists(342),
                        watchLiveShow.mFields.exists(342));
                com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(342);
                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                        watchLiveShow.mFields.exists(25));
                com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                // The local request is built exactly as for an offer, from the live show's ids.
                Subscribe subscribeParams = RecordingOverlayRequestBuilder.createSubscribeRequestForSingleOffer(
                    this.mBodyId, 
                    offerId,
                    collectionId,
                    this.get_recordingQuality(),
                    this.get_deletionPolicy(),
                    this.get_startPaddingSeconds(),
                    this.get_endPaddingSeconds(),
                    this.mIgnoreConflicts,
                    this.get_isCloudMirrorEnabled(),
                    this.mIsAdult,
                    this.mIsAdultChannel,
                    null,
                    this.get_autoExtendRecordings()
                );
                // Same version-gated copy of the live log query id into field 2065 as for offers.
                if (MindVersionCheck.getVersion(null, null) >= 26) {
                    subscribeParams.mDescriptor.auditSetValue(2065, this.mLiveLogQueryId);
                    subscribeParams.mFields.set(2065, this.mLiveLogQueryId);
                }

                this.startSubscription(subscribeParams, callback, null);
            }
            return;
        }
        if (this.mWatchLiveShow == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1141.0}));
        }
        if (this.get_recordingQuality() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1142.0}));
        }
        if (this.get_deletionPolicy() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1143.0}));
        }
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromWatchLiveShow()

    /**
     * Every query in this class is created here through the shared QueryPatterns factory with a
     * null third argument; callers pass TAG as the sql argument.
     */
    public Query createQuestionAnswer(ITrioObject initialBody,String sql,QueryOptions opts) {
        return QueryPatterns.get_factory().createQuestionAnswer(initialBody, sql, null, opts);
    }

    /**
     * Forwards the eight arguments to the static builder in the same order;
     * doModifyRemoteSubscription uses it, while the create paths call the builder directly.
     */
    public SingleExplicitSubscribe createRemoteSubscribeRequestForSingleOffer(com.torvatro.core.trio.Id inWhishListId,com.torvatro.core.trio.Id inCollectionId,com.torvatro.core.trio.Id inOfferId,DeletionPolicy inDeletionPolicy,int inStartPad,int inEndPad,com.torvatro.core.trio.Id inSubCollectionId,com.torvatro.core.trio.Id inSubOfferId) {
        return RecordingOverlayRequestBuilder.createRemoteSubscribeRequestForSingleOffer(inWhishListId, inCollectionId, inOfferId, inDeletionPolicy, inStartPad, inEndPad, inSubCollectionId, inSubOfferId);
    }


	/**
	 * Sends the stored OnDemandSeasonCreate; a null body id returns without calling doneCallback,
	 * a missing season object logs and answers false, and otherwise the response and error
	 * handlers answer later.
	 */
	@Override
	public void doAddSeasonToMyShows( Function doneCallback )
	{
		if (( isBodyIdNull() ))
		{
			if (( isBodyIdNull() )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doAddSeasonToMyShows" }, new String[]{ "lineNumber" }, new double[]{ 2705.0 } )); }
			return;
		}
		else if (( mOnDemandSeasonCreate == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doAddSeasonToMyShows" }, new String[]{ "lineNumber" }, new double[]{ 2713.0 } ));
		}
		else
		{
			//only perform this if this device supports the cloud scheduler
			if (mHasCloudScheduler)
			{
				// Field 80 of the season object gets the body id only on cloud-scheduler devices;
				// otherwise the object is sent as loaded.
				TrioObject seasonCreate = this.mOnDemandSeasonCreate;
				com.torvatro.core.trio.Id bodyId = this.mBodyId;
				seasonCreate.mDescriptor.auditSetValue(80, bodyId);
				seasonCreate.mFields.set(80, bodyId);
			}

			mAddToMyShowsQuery = createQuestionAnswer(this.mOnDemandSeasonCreate, TAG, QueryOptions.STANDARD_REMOTE_QUERY);
			// The response goes to a SubscriptionCallback holding the model, the error to a
			// FalseArgFunction; both wrap doneCallback.
			mAddToMyShowsQuery.get_responseSignal().add(new SubscriptionCallback(doneCallback, this));
			mAddToMyShowsQuery.get_errorSignal().add(new FalseArgFunction(doneCallback));
			mAddToMyShowsQuery.start(null,null);
			return;
		}
		// Reached only when mOnDemandSeasonCreate is null.
		doneCallback.__hx_invoke1_o(0.0, false);

	}

	/**
	 * Sends a ContentLocatorStore request built from mLocator; a null body id returns without
	 * calling doneCallback, and a null locator logs and answers false.
	 */
	@Override
	public void doAddToMyShows( Function doneCallback )
	{
		if (( isBodyIdNull() ))
		{
			if (( isBodyIdNull() )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doAddToMyShows" }, new String[]{ "lineNumber" }, new double[]{ 2746.0 } )); }
			return;
		}
		else if (( mLocator == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doAddToMyShows" }, new String[]{ "lineNumber" }, new double[]{ 2754.0 } ));
		}
		else
		{
			// The request takes the locator's field 199 as contentId and field 25 as sourceId.
			TrioObject locator = this.mLocator;
			locator.mDescriptor.auditGetValue(199, locator.mHasCalled.exists(199), locator.mFields.exists(199));
			com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) locator.mFields.get(199);
			TrioObject locator1 = this.mLocator;
			locator1.mDescriptor.auditGetValue(25, locator1.mHasCalled.exists(25), locator1.mFields.exists(25));
			com.torvatro.core.trio.Id sourceId = (com.torvatro.core.trio.Id) locator1.mFields.get(25);

			mAddToMyShowsQuery = createQuestionAnswer(ContentLocatorStore.create(contentId, sourceId), TAG, QueryOptions.STANDARD_REMOTE_QUERY);
			// AddToMyShowsCallback gets doneCallback and the model; errors go to a
			// FalseArgFunction over the same callback.
			mAddToMyShowsQuery.get_responseSignal().add(new AddToMyShowsCallback(doneCallback, this));
			mAddToMyShowsQuery.get_errorSignal().add(new FalseArgFunction(doneCallback));
			mAddToMyShowsQuery.start(null,null);
			return;
		}
		// Reached only when mLocator is null.
		doneCallback.__hx_invoke1_o(0.0, false);

	}

	/**
	 * Starts the cancel chain when there is a body id and either a recording or a subscription;
	 * otherwise it only logs, and neither callback is stored or called.
	 */
	@Override
	public void doCancelRecording( Function onCancelDoneFunction, Function cancelDeleteUiCallback ){
		if (( isBodyIdNull() || ( ( mRecording == null ) && ( mSubscription == null ) ) ))
		{
			if (( isBodyIdNull() )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doCancelRecording" }, new String[]{ "lineNumber" }, new double[]{ 1792.0 } )); }
			if (( ( ( mRecording == null ) && ( mSubscription == null ) ) )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doCancelRecording" }, new String[]{ "lineNumber" }, new double[]{ 1794.0 } )); }
		}
		else
		{
			// Both callbacks are kept in fields because the cancel query's handlers, not this
			// method, decide when to call them.
			this.mOnCancelDoneFunction = onCancelDoneFunction;
			this.mCancelDeleteUiCallback = cancelDeleteUiCallback;
			// Cleared before the cancel starts so queryStartDelete cannot run on a flag left from
			// an earlier cancel.
			mHasCancelCompleteQueryFired = false;
			this.queryStartCancel();
		}
	}

	/**
	 * Sends a modification of the loaded recording or subscription; a loaded single-offer source
	 * or a cloud recording goes through doModifyRemoteSubscription instead.
	 */
	@Override
	public void doModifyRecording( Function doneCallback )
	{
		// A null body id returns without calling doneCallback.
		if (( isBodyIdNull() ))
		{
			if (( isBodyIdNull() )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doModifyRecording" }, new String[]{ "lineNumber" }, new double[]{ 2040.0 } )); }
			return;
		}
		// A null doneCallback is only logged; the request is still built and its handlers receive
		// the null.
		if (( doneCallback == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doModifyRecording" }, new String[]{ "lineNumber" }, new double[]{ 2045.0 } ));
		}

		// Local path: the request kind depends on the subscription's field 211 first, then on the
		// type of the recording's first subscription identifier in field 618.
		if (( this.mSingleOfferSource == null && !isCloudRecording(this.mRecording) ))
		{

			Subscribe createdReq = null;

			// Marks field 211 of the subscription as read and checks that it is set
			boolean hasSubscriptionId = false;
			TrioObject subscription = this.mSubscription;
			if (subscription != null)
			{
				subscription.mHasCalled.set(211, Boolean.TRUE);
				hasSubscriptionId = subscription.mFields.get(211) != null;
			}
			// Case 1: a subscription with field 211 is modified as a repeating manual recording
			// keyed by that value, and only this case passes mGetAllEpisodes.
			if (( hasSubscriptionId ))
			{
				subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
				com.torvatro.core.trio.Id repeatingId = (com.torvatro.core.trio.Id) subscription.mFields.get(211);
				Boolean getAllEpisodes = mGetAllEpisodes;
				createdReq = ConflictsSubscribeFactory.createSubscribeRequestForModifyRepeatingManualRecording
						(
						this.mBodyId,
						this.mRepeatingTimeChannelSource,
						this.mRecordingQuality,
						this.mDeletionPolicy,
						this.mStartPaddingSeconds,
						this.mEndPaddingSeconds,
						this.mIgnoreConflicts,
						this.mKeepAtMost,
						repeatingId,
						mIsAdult,
						mIsAdultChannel,
						getAllEpisodes
						);
			}
			else
			{
				// Without that subscription value, mRecording must be non-null, because field 618
				// is read from it directly.
				boolean hasRecordingIdentifiers = false;
				boolean isRepeatingRecording = false;
				// Only when a repeating source is loaded does the first identifier's type decide
				// whether this is a repeating recording.
				if (( this.mRepeatingTimeChannelSource != null ))
				{
					TrioObject recording = this.mRecording;
					recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
					hasRecordingIdentifiers = ((Array) recording.mFields.get(618)).length > 0;
					if (hasRecordingIdentifiers)
					{
						TrioObject recording1 = this.mRecording;
						recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
						TrioObject identifier = (SubscriptionIdentifier) ((Array) recording1.mFields.get(618)).__get(0);
						identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
						isRepeatingRecording = (SubscriptionType) identifier.mFields.get(179) == SubscriptionType.REPEATING_TIME_CHANNEL;
					}
				}

				// Case 2: a repeating source plus a first identifier of type
				// REPEATING_TIME_CHANNEL modifies that repeating recording, keyed by the
				// identifier's field 211, with no all-episodes value.
				if (( this.mRepeatingTimeChannelSource != null && hasRecordingIdentifiers && isRepeatingRecording ))
				{
					TrioObject recording = this.mRecording;
					recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
					TrioObject identifier = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
					identifier.mDescriptor.auditGetValue(211, identifier.mHasCalled.exists(211), identifier.mFields.exists(211));
					com.torvatro.core.trio.Id repeatingId = (com.torvatro.core.trio.Id) identifier.mFields.get(211);
					createdReq = ConflictsSubscribeFactory.createSubscribeRequestForModifyRepeatingManualRecording
							(
							this.mBodyId,
							this.mRepeatingTimeChannelSource,
							this.mRecordingQuality,
							this.mDeletionPolicy,
							this.mStartPaddingSeconds,
							this.mEndPaddingSeconds,
							this.mIgnoreConflicts,
							this.mKeepAtMost,
							repeatingId,
							mIsAdult,
							mIsAdultChannel,
							null
							);
				}
				else
				{
					// Otherwise the first identifier is checked again for either time-channel
					// type.
					TrioObject recording = this.mRecording;
					recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
					boolean hasIdentifiers = ((Array) recording.mFields.get(618)).length > 0;
					boolean isTimeChannelRecording = false;
					if (hasIdentifiers)
					{
						TrioObject recording1 = this.mRecording;
						recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
						TrioObject identifier = (SubscriptionIdentifier) ((Array) recording1.mFields.get(618)).__get(0);
						identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
						// Example: type SINGLE_TIME_CHANNEL sets isSingleTimeChannel and skips the
						// second read; any other type needs REPEATING_TIME_CHANNEL to count as a
						// time-channel recording.
						boolean isSingleTimeChannel = (SubscriptionType) identifier.mFields.get(179) == SubscriptionType.SINGLE_TIME_CHANNEL;
						boolean isRepeatingTimeChannel = false;
						if (!isSingleTimeChannel)
						{
							TrioObject recording2 = this.mRecording;
							recording2.mDescriptor.auditGetValue(618, recording2.mHasCalled.exists(618), recording2.mFields.exists(618));
							TrioObject identifier1 = (SubscriptionIdentifier) ((Array) recording2.mFields.get(618)).__get(0);
							identifier1.mDescriptor.auditGetValue(179, identifier1.mHasCalled.exists(179), identifier1.mFields.exists(179));
							isRepeatingTimeChannel = (SubscriptionType) identifier1.mFields.get(179) == SubscriptionType.REPEATING_TIME_CHANNEL;
						}
						isTimeChannelRecording = isSingleTimeChannel || isRepeatingTimeChannel;
					}

					// Case 3: a time-channel recording is re-sent as a single time-channel request
					// rebuilt from its own channel, field 28 and date, keyed by the identifier's
					// field 211.
					if (( hasIdentifiers && isTimeChannelRecording ))
					{
						Object channelValue = this.mRecording.mFields.get(196);
						Channel channel = channelValue == null ? null : (Channel) channelValue;
						Object paddingValue = this.mRecording.mFields.get(28);
						// A missing field 28 becomes 0 before the int conversion.
						Object postPaddingMs = paddingValue == null ? Integer.valueOf(0) : paddingValue;
						Object dateValue = this.mRecording.mFields.get(594);
						Date oad = dateValue == null ? null : (Date) dateValue;

						TrioObject recording1 = this.mRecording;
						recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
						TrioObject identifier = (SubscriptionIdentifier) ((Array) recording1.mFields.get(618)).__get(0);
						identifier.mDescriptor.auditGetValue(211, identifier.mHasCalled.exists(211), identifier.mFields.exists(211));
						com.torvatro.core.trio.Id recordingSubscriptionId = (com.torvatro.core.trio.Id) identifier.mFields.get(211);

						createdReq = RecordingOverlayRequestBuilder.createSubscribeRequestForSingleTimeChannel
								(
								this.mBodyId,
								channel,
								haxe.lang.Runtime.toInt(postPaddingMs),
								oad,
								this.mRecordingQuality,
								this.mDeletionPolicy,
								this.mStartPaddingSeconds,
								this.mEndPaddingSeconds,
								this.mIgnoreConflicts,
								this.mIsAdult,
								this.mIsAdultChannel,
								recordingSubscriptionId
								);
					}
					else
					{
						// Case 4: anything else, including a recording with an empty identifier
						// list, is re-sent as a single-offer request from fields 342 and 25, each
						// null when absent.
						Object recordingIdValue = this.mRecording.mFields.get(342);
						com.torvatro.core.trio.Id recordingId = recordingIdValue == null ? null : (com.torvatro.core.trio.Id) recordingIdValue;
						Object offerIdValue = this.mRecording.mFields.get(25);
						com.torvatro.core.trio.Id offerId = offerIdValue == null ? null : (com.torvatro.core.trio.Id) offerIdValue;
						createdReq = RecordingOverlayRequestBuilder.createSubscribeRequestForSingleOffer
								(
								this.mBodyId,
								recordingId,
								offerId,
								this.mRecordingQuality,
								this.mDeletionPolicy,
								this.mStartPaddingSeconds,
								this.mEndPaddingSeconds,
								this.mIgnoreConflicts,
								this.mIsUploadingToCloudSupported,
								this.mIsAdult,
								this.mIsAdultChannel,
								null,
								this.mAutoExtendRecordings
								);
					}
				}
			}

			// Copies field 178 of the recording onto the request when it is set
			boolean hasEditId = false;
			TrioObject recording = this.mRecording;
			if (recording != null)
			{
				recording.mHasCalled.set(178, Boolean.TRUE);
				hasEditId = recording.mFields.get(178) != null;
			}
			// This runs after all four cases, so whichever request was built gets the recording's
			// field 178; mRecording can be null here only in case 1, where the guard above skips
			// the copy.
			if (( hasEditId ))
			{
				recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
				com.torvatro.core.trio.Id editId = (com.torvatro.core.trio.Id) recording.mFields.get(178);
				createdReq.mDescriptor.auditSetValue(178, editId);
				createdReq.mFields.set(178, editId);
			}

			// The padding flags and the reminder are added here because this request is started
			// directly, not through startSubscription, which adds them on the other paths.
			setEPGPaddingValues(createdReq);

			// Set reminder flag on the request
			Boolean reminder = this.mReminder;
			createdReq.mDescriptor.auditSetValue(610, reminder);
			createdReq.mFields.set(610, reminder);

			// Modify requests use the long standard timeout.
			QueryOptions queryProperties = QueryOptions.createTimeoutQueryProperties( QueryTimeoutValue.STANDARD_LONG, null, null);
			mModifyQuery = createQuestionAnswer(createdReq, TAG, queryProperties);
			// RecordingModifyTask receives doneCallback and the model to handle the response.
			mModifyQuery.get_responseSignal().add(new RecordingModifyTask(doneCallback, this));
			mModifyQuery.get_errorSignal().add(new FalseArgFunction(doneCallback));
			mModifyQuery.start(null, null);
			return;
		}
		else
		{
			// Covers a loaded single-offer source as well as cloud recordings.
			doModifyRemoteSubscription(doneCallback);
		}

	}



    /**
     * Modifies through a remote single-explicit request: it finds the ids and the padding already
     * stored, then sends only padding that differs from the model's values.
     */
    public void doModifyRemoteSubscription(Function function) {
		// Baseline paddings start as the model's own values and are replaced below by stored
		// values when those can be found.
		int startPadding = get_startPaddingSeconds();
		int endPadding   = get_endPaddingSeconds();

		boolean isCloud = isCloudRecording( mRecording );
		boolean recInProgress = false;
		// Only a cloud recording's body state in field 5 is checked for IN_PROGRESS.
		if (isCloud) {
			TrioObject recording = mRecording;
			recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
			recInProgress = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
		}

		com.torvatro.core.trio.Id boid;
		com.torvatro.core.trio.Id coid;
		com.torvatro.core.trio.Id sid;
		// An in-progress cloud recording supplies its ids from fields 342 and 25 and its stored
		// padding from fields 613 and 611, with no subscription id.
		if (isCloud && recInProgress) {
			// Used when field 342 is missing; the literal matches OFFER_ID_NONE.
			com.torvatro.core.trio.Id defaultBoid = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:of.0"));

			Object boidValue = mRecording.mFields.get(342);
			boid = (boidValue != null) ? ((com.torvatro.core.trio.Id) boidValue) : defaultBoid;

			Object coidValue = mRecording.mFields.get(25);
			coid = (coidValue == null) ? null : ((com.torvatro.core.trio.Id) coidValue);

			startPadding = haxe.lang.Runtime.toInt(mRecording.mFields.get(613));
			endPadding = haxe.lang.Runtime.toInt(mRecording.mFields.get(611));

			sid = null;
		} else {
			// Otherwise the subscription path needs both the subscription's field 211 and a loaded
			// single-offer source; ids then come from the source and the subscription id from
			// field 211.
			boolean hasSubscription = false;
			if (mSubscription != null) {
				mSubscription.mHasCalled.set(211, Boolean.TRUE);
				hasSubscription = mSubscription.mFields.get(211) != null && mSingleOfferSource != null;
			}
			if (hasSubscription) {
				TrioObject offerSource = mSingleOfferSource;
				offerSource.mDescriptor.auditGetValue(342, offerSource.mHasCalled.exists(342),
						offerSource.mFields.exists(342));
				boid = (com.torvatro.core.trio.Id) offerSource.mFields.get(342);
				offerSource.mDescriptor.auditGetValue(25, offerSource.mHasCalled.exists(25),
						offerSource.mFields.exists(25));
				coid = (com.torvatro.core.trio.Id) offerSource.mFields.get(25);

				TrioObject subscription = mSubscription;
				subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211),
						subscription.mFields.exists(211));
				sid = (com.torvatro.core.trio.Id) subscription.mFields.get(211);

				// The subscription's fields 210 and 204 are the stored start and end padding for
				// this case.
				startPadding = haxe.lang.Runtime.toInt(mSubscription.mFields.get(210));
				endPadding = haxe.lang.Runtime.toInt(mSubscription.mFields.get(204));
			} else {
				// With no ids found the baselines stay equal to the model's paddings, so both
				// overrides below come out as -1.
				boid = null;
				coid = null;
				sid = null;
			}
		}

		// A padding equal to the current one is sent as -1, meaning no override.
		int startPadOverride  = get_startPaddingSeconds() == startPadding? -1:get_startPaddingSeconds();
		// Example: a model start padding of 300 against a stored 120 sends 300, while an unchanged
		// 120 sends -1; the end padding follows the same rule.
		int endPadOverride    = get_endPaddingSeconds() == endPadding? -1:get_endPaddingSeconds();
		DeletionPolicy deletionPolicy = get_deletionPolicy();
		// The recording's field 178, when present, fills the last slot of the request; a null
		// mRecording leaves it null.
		com.torvatro.core.trio.Id existingRecId;
		if (mRecording == null) {
			existingRecId = null;
		} else {
			Object recIdValue = mRecording.mFields.get(178);
			existingRecId = recIdValue == null ? null : (com.torvatro.core.trio.Id) recIdValue;
		}

		SingleExplicitSubscribe rco = createRemoteSubscribeRequestForSingleOffer(
			mBodyId, boid, coid, deletionPolicy,
			startPadOverride,  endPadOverride,
			sid, existingRecId);

		QueryOptions qop = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
		mModifyQuery = createQuestionAnswer( rco, TAG, qop );
		// ModifyResponseListener gets only the caller's function, unlike the local modify handler,
		// which also gets the model.
		mModifyQuery.get_responseSignal().add(new ModifyResponseListener(function));

		mModifyQuery.get_errorSignal().add(new FalseArgFunction(function));

		mModifyQuery.start(null, null);
	}

    /**
     * Fetches offers for mCollection's field 199 into the open query group;
     * startPrecursoryQueriesCollection calls it between startQueryGroup and endQueryGroup after
     * checking mCollection.
     */
    public void doPrecursoryQueryForCollection() {
		TrioObject collection = mCollection;
		collection.mHasCalled.set(199, Boolean.TRUE);
		if( collection.mFields.get(199) != null ) {
			// The tracker counts an offer query; handleOfferWithRecordingResponse reports it with
			// markOfferQueryDone(true).
			mQueryGroupTracker.addOfferQueryToGroup();
			collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199), collection.mFields.exists(199));
			// Uses offerListFromCollectionIdWithModify with false, a different builder and flag
			// from the ones fetchOffers uses.
			mPrecursoryQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromCollectionIdWithModify(
				(com.torvatro.core.trio.Id) collection.mFields.get(199), mBodyId, false), TAG, QueryOptions.STANDARD_REMOTE_QUERY );
			mPrecursoryQuery.get_responseSignal().add(new Closure(this, "handleOfferWithRecordingResponse"));
			// Errors go to a QueryCleanupTask holding the model rather than to
			// handleOfferWithRecordingResponse.
			mPrecursoryQuery.get_errorSignal().add(new QueryCleanupTask(this));
			mPrecursoryQuery.start(null, null);
		} else {
			collection.mHasCalled.set(199, Boolean.TRUE);
			// A missing field 199 only logs; no query is added, so the group is closed with no
			// offer query.
			if (collection.mFields.get(199) == null) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"doPrecursoryQueryForCollection"}, new String[]{"lineNumber"}, new double[]{478.0}));
			}
 		}
	}

    /**
     * Content counterpart of the collection fetch: offers come from mContent's field 25, with
     * false and mHasCloudScheduler passed to the builder.
     */
    public void doPrecursoryQueryForContent() {
		TrioObject content = mContent;
		content.mHasCalled.set(25, Boolean.TRUE);
		if( content.mFields.get(25) != null ) {
			mQueryGroupTracker.addOfferQueryToGroup();
			content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
			mPrecursoryQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromContentId(
				(com.torvatro.core.trio.Id) content.mFields.get(25), mBodyId, false, mHasCloudScheduler), TAG,
				QueryOptions.STANDARD_REMOTE_QUERY );
			mPrecursoryQuery.get_responseSignal().add(new Closure(this, "handleOfferWithRecordingResponse"));
			mPrecursoryQuery.get_errorSignal().add(new QueryCleanupTask(this));
			mPrecursoryQuery.start(null, null);
		} else {
			content.mHasCalled.set(25, Boolean.TRUE);
			if (content.mFields.get(25) == null) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"doPrecursoryQueryForContent"}, new String[]{"lineNumber"}, new double[]{438.0}));
			}
		}
	}

    public void doRecordingAttemptArmLog() {}

    public void doRecordingScheduledArmLog() {}

    /**
     * Needs a tracker from startQueryGroup; it is called without a null check.
     */
    public void endQueryGroup() {
		mQueryGroupTracker.endQueryGroup();
	}

    /**
     * Looks up the subscription behind the recording's first identifier; with no body id or an
     * empty field 618, postErrorFuture is invoked with no arguments instead.
     */
    @Override
    public void executeIdSequenceSubscriptionSearch(Function postErrorFuture) {
		// When the body id exists, mRecording must be non-null and field 618 must hold an array.
		boolean bodyIdNull = isBodyIdNull();
		boolean hasValidRecording = false;
		if (!bodyIdNull) {
			TrioObject recording = mRecording;
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			hasValidRecording = ((Array) recording.mFields.get(618)).length > 0;
		}
		if( bodyIdNull || !hasValidRecording ) {
			postErrorFuture.__hx_invoke0_o();
		} else {
			TrioObject recording = mRecording;
			recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
			// Only the first identifier is used, and its field 211 keys the id-sequence search.
			TrioObject identifier = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
			identifier.mDescriptor.auditGetValue(211, identifier.mHasCalled.exists(211), identifier.mFields.exists(211));
			com.torvatro.core.trio.Id subId = (com.torvatro.core.trio.Id) identifier.mFields.get(211);
			SubscriptionSearch subscriptionSearch = SubscriptionSearchFactory.createIdSequenceSubscriptionSearchBySubscriptionId(mBodyId, subId);
			// The previous subscription query is destroyed before the field is replaced.
			cleanupQuery(mSubscriptionQuery);
			mSubscriptionQuery = createQuestionAnswer( subscriptionSearch, TAG, QueryOptions.STANDARD_REMOTE_QUERY );
			// Both the response listener and the error listener receive postErrorFuture.
			mSubscriptionQuery.get_responseSignal().add(new IdSequenceResponseListener(postErrorFuture, this));
			mSubscriptionQuery.get_errorSignal().add(new IdSequenceErrorListener(postErrorFuture));
			mSubscriptionQuery.start(null, null);
		}
	}

    /**
     * Fetches the offer list for a collection id, or for a content id when the collection id is
     * null, inside the active query group; one OfferFetchListener handles both response and error.
     */
    public void fetchOffers(com.torvatro.core.trio.Id collectionIdOptional, com.torvatro.core.trio.Id contentIdOptional) {
		if( isBodyIdNull() ) {
			if (isBodyIdNull()) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"fetchOffers"}, new String[]{"lineNumber"}, new double[]{2237.0}));
			}
			return;
		}

		// Needs at least one id and an active tracker; otherwise nothing starts, nothing is added
		// to the group, and the failures are only logged.
		if ((collectionIdOptional != null || contentIdOptional != null)
				&& mQueryGroupTracker != null && mQueryGroupTracker.get_isActive())
		{
			mQueryGroupTracker.addOfferQueryToGroup();
			// Example: fetchOffers(c, k) queries by c and ignores k, while fetchOffers(null, k)
			// queries by k; both pass true to their builder.
			mFetchOffersQuery = createQuestionAnswer(null != collectionIdOptional
				? RecordingOverlayRequestBuilder.offerListFromCollectionId(
					collectionIdOptional, mBodyId, true, mIsUploadingToCloudSupported, mHasCloudScheduler)
				: RecordingOverlayRequestBuilder.offerListFromContentId(
					contentIdOptional, mBodyId, true, mHasCloudScheduler), TAG, QueryOptions.STANDARD_REMOTE_QUERY);

			OfferFetchListener listener = new OfferFetchListener(this);
			mFetchOffersQuery.get_responseSignal().add(listener);
			mFetchOffersQuery.get_errorSignal().add(listener);
			mFetchOffersQuery.start(null, null);

		} else {
			if (null == collectionIdOptional && null == contentIdOptional) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "fetchOffers"},
						new String[]{"lineNumber"}, new double[]{2244.0}));
			}
			if (mQueryGroupTracker == null || !mQueryGroupTracker.get_isActive()) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "fetchOffers"},
						new String[]{"lineNumber"}, new double[]{2246.0}));
			}
		}
	}

    /**
     * Fetches the scheduled recordings for a collection or content id into the active group; both
     * ids go to the same request builder.
     */
    public void fetchRecordings(com.torvatro.core.trio.Id collectionIdOptional, com.torvatro.core.trio.Id contentIdOptional) {
		if( isBodyIdNull() ) {
			if (isBodyIdNull()) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"fetchRecordings"}, new String[]{"lineNumber"}, new double[]{2474.0}));
			}
			return;
		}


		if ((collectionIdOptional != null || contentIdOptional != null)
				&& mQueryGroupTracker != null && mQueryGroupTracker.get_isActive())
		{
			// Recordings are not fetched when the current device has a cloud scheduler.
			if (!CurrentDevice.hasCurrentDevice() || !CurrentDevice.get().hasCloudScheduler()) {
				// When the cloud-scheduler check skips the fetch, no recording query is registered
				// with the tracker and onFetchRecordingsResponse does not run for this call.
				mQueryGroupTracker.addRecordingQueryToGroup();

				mFetchRecordingQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.createRecordingSearchForCollection(
					mBodyId, collectionIdOptional, mIsUploadingToCloudSupported, contentIdOptional), TAG,
					QueryOptions.STANDARD_REMOTE_QUERY );
				// Separate listeners handle response and error; onFetchRecordingsResponse receives
				// the response object.
				mFetchRecordingQuery.get_responseSignal().add(new RecordingFetchResponseListener(this));
				mFetchRecordingQuery.get_errorSignal().add(new RecordingFetchErrorListener(this));
				mFetchRecordingQuery.start(null, null);
			}

		} else {
			if (mQueryGroupTracker == null || !mQueryGroupTracker.get_isActive()) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"fetchRecordings"}, new String[]{"lineNumber"}, new double[]{2482.0}));
			}
			if (null == collectionIdOptional && null == contentIdOptional) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"fetchRecordings"}, new String[]{"lineNumber"}, new double[]{2484.0}));
			}
		}
	}

    /**
     * Looks up the season pass for the recording's subscription id; the tracker must already
     * exist, since it is used without a null or active check.
     */
    public void fetchSubscriptionList() {
		if( isBodyIdNull() ) {
			if (isBodyIdNull()) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2198.0}));
			}
			return;
		}

		mQueryGroupTracker.addSubscriptionQueryToGroup();

		// The subscription id comes from RecordingMdoUtil.getSubscriptionId(mRecording); the query
		// options are built directly instead of using a standard constant.
		mSubscriptionListSearchQuery = createQuestionAnswer( OfferSearchFactory.createSeasonPassQueryForSubscriptionId(
			RecordingMdoUtil.getSubscriptionId(mRecording), mBodyId ), TAG,
			new QueryOptions( Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null) );
		// Both handlers are closures that destroy the query and report to the tracker, with true
		// on response and false on error.
		mSubscriptionListSearchQuery.get_responseSignal().add(new Closure(this, "handleSubscriptionResponse"));
		mSubscriptionListSearchQuery.get_errorSignal().add(new Closure(this, "handleSubscriptionError"));
		mSubscriptionListSearchQuery.start(null, null);
	}

    /**
     * Forces conflicts to be ignored and creates the recording with ignoreConflicts true and
     * isAdult FALSE, so a repeating source gets field 678 and is not sent conflicts-only.
     */
    @Override
    public void getAllEpisodes(Function successCb) {
		set_ignoreConflicts( true );
		createRecording( successCb, true, Boolean.FALSE );
    }

    /**
     * Looks up offers for a collection id when createRecordingFromOffer found no field 342 on the
     * offer; a null body id answers false at once, otherwise the listeners answer successCb.
     */
    public void getOfferFromCollectionId(com.torvatro.core.trio.Id collectionId, Function successCb) {
		if( isBodyIdNull() ) {
			if (isBodyIdNull()) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"getOfferFromCollectionId"}, new String[]{"lineNumber"}, new double[]{1347.0}));
			}
			successCb.__hx_invoke1_o(0.0, Boolean.FALSE);
			return;
		}

		// Passes true, mIsUploadingToCloudSupported and mHasCloudScheduler, as fetchOffers does
		// for a collection id.
		mOfferSearchQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromCollectionId(
			collectionId, mBodyId, true, mIsUploadingToCloudSupported, mHasCloudScheduler), TAG,
			QueryOptions.STANDARD_REMOTE_QUERY );
		mOfferSearchQuery.get_responseSignal().add(new OfferFromCollectionResponseListener(successCb,this));
		mOfferSearchQuery.get_errorSignal().add(new FalseArgFunctionAdapter(successCb));
		mOfferSearchQuery.start(null, null);
	}

    /**
     * The get_TESTONLY accessors below return the stored query, object or flag without side
     * effects.
     */
    public Query get_TESTONLY_cancelQuery() {
		return mCancelQuery;
	}

    public Collection get_TESTONLY_collection() {
		return mCollection;
	}

    public Query get_TESTONLY_collectionSearchQuery() {
		return mCollectionSearchQuery;
	}

    public Query get_TESTONLY_conflictsSubscribeQuery() {
		return mConflictsSubscribeQuery;
	}

    public Content get_TESTONLY_content() {
		return mContent;
	}

    public Query get_TESTONLY_deleteQuery() {
		return mDeleteQuery;
	}

    public Query get_TESTONLY_fetchOffersQuery() {
		return mFetchOffersQuery;
	}

    public Query get_TESTONLY_fetchRecordingQuery() {
		return mFetchRecordingQuery;
	}

    public Query get_TESTONLY_modifyQuery() {
		return mModifyQuery;
	}

    public boolean get_TESTONLY_needAdditionQuery() {
		return mNeedQuery;
	}

    public Query get_TESTONLY_preCursoryQuery() {
		return mPrecursoryQuery;
	}

    public com.torvatro.core.trio.Id get_TESTONLY_recId() {
		return mRecId;
	}

    public Query get_TESTONLY_recordingQuery() {
		return mRecordingQuery;
	}

    public Query get_TESTONLY_recordingSearchQuery() {
		return mRecordingSearchForSubscriptionQuery;
	}

    public Query get_TESTONLY_subscribeQuery() {
		return mSubscribeQuery;
	}

    public Query get_TESTONLY_subscriptionQuery() {
		return mSubscriptionQuery;
	}

    @Override
    public boolean get_autoExtendRecordings() {
		return mAutoExtendRecordings;
	}

    /**
     * autoRecord, broadband, hd preference, show status and title are fixed: the getters return
     * constants and the matching setters do not store their argument.
     */
    @Override
    public boolean get_autoRecord() {
		return false;
	}

    @Override
    public Channel get_channel() {
		return mChannel;
	}

    @Override
    public RecordingCommand get_command() {
		return mCommand;
	}

    @Override
    public SubscriptionConflicts get_conflicts() {
		return mConflicts;
	}

    @Override
    public DeletionPolicy get_deletionPolicy() {
		return mDeletionPolicy;
	}

    @Override
    public int get_endPaddingSeconds() {
		return mEndPaddingSeconds;
	}

    /**
     * existingRecording and recordingToModify both return mRecording.
     */
    @Override
    public Recording get_existingRecording() {
		return mRecording;
	}

    @Override
    public HdPreference get_hdPreference() {
		return HdPreference.PREFER;
	}

    @Override
    public boolean get_ignoreConflicts() {
		return mIgnoreConflicts;
	}

    @Override
    public boolean get_isBroadband() {
		return false;
	}

    @Override
    public boolean get_isCancelDone() {
		return mIsCancelDone;
	}

    /**
     * isCancelOnly reads mIsCancel, which the object loaders reset to true.
     */
    @Override
    public boolean get_isCancelOnly() {
		return mIsCancel;
	}

    /**
     * isCloudMirrorEnabled shares mIsUploadingToCloudSupported with the constructor's upload flag,
     * so loading a recording, subscription or Subscribe replaces the constructor value.
     */
    @Override
    public boolean get_isCloudMirrorEnabled() {
		return mIsUploadingToCloudSupported;
	}

    @Override
    public boolean get_isDeleteDone() {
		return mIsDeleteDone;
	}


/**
	The model object holding state and logic for recording tasks.
**/

	// Reads field 230 from the recording, the offer or the live show, in that order,
	// and else from the first offer in the offer list that carries it.
	@Override
	public boolean get_isEpisodic()
	{
		// Each candidate is marked in mHasCalled for field 230 before its value is tested, and
		// only the chosen source goes through auditGetValue at the end.
		TrioObject source;
		Recording recording = this.mRecording;
		boolean recordingHasValue = false;
		if (recording != null)
		{
			recording.mHasCalled.set(230, Boolean.TRUE);
			recordingHasValue = recording.mFields.get(230) != null;
		}

		if (recordingHasValue)
		{
			source = this.mRecording;
		}
		else
		{
			Offer offer = this.mOffer;
			boolean offerHasValue = false;
			if (offer != null)
			{
				offer.mHasCalled.set(230, Boolean.TRUE);
				offerHasValue = offer.mFields.get(230) != null;
			}

			if (offerHasValue)
			{
				source = this.mOffer;
			}
			else
			{
				WatchLiveShow watchLiveShow = this.mWatchLiveShow;
				boolean watchLiveShowHasValue = false;
				if (watchLiveShow != null)
				{
					watchLiveShow.mHasCalled.set(230, Boolean.TRUE);
					watchLiveShowHasValue = watchLiveShow.mFields.get(230) != null;
				}

				if (watchLiveShowHasValue)
				{
					source = this.mWatchLiveShow;
				}
				else
				{
					// The offer list is the last resort: a null list or an empty field 1266
					// returns false.
					OfferList offerList = this.mOfferList;
					if (offerList == null)
						return false;
					offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
							offerList.mFields.exists(1266));
					if (((Array) offerList.mFields.get(1266)).length <= 0)
						return false;

					OfferList offerList1 = this.mOfferList;
					offerList1.mDescriptor.auditGetValue(1266, offerList1.mHasCalled.exists(1266),
							offerList1.mFields.exists(1266));
					Array offers = (Array) offerList1.mFields.get(1266);
					source = null;
					int index = 0;
					// Example: offers A without field 230, B with 230 false and C with 230 true
					// choose B, so the result is false even though C is true.
					while (index < offers.length)
					{
						Offer candidate = (Offer) offers.__get(index);
						++index;
						candidate.mHasCalled.set(230, Boolean.TRUE);
						if (candidate.mFields.get(230) != null)
						{
							source = candidate;
							break;
						}
					}
					// No offer in the list has field 230.
					if (source == null)
						return false;
				}
			}
		}

		source.mDescriptor.auditGetValue(230, source.mHasCalled.exists(230), source.mFields.exists(230));
		return haxe.lang.Runtime.toBool(source.mFields.get(230));
	}

	/**
	 * Reports whether field 519 of the offer, or failing that of the live show, is LIVE or DELAY;
	 * an offer without field 519 falls through to the live show, and a source with neither gives
	 * false.
	 */
	@Override
	public boolean get_isLiveOffer()
	{
		Offer offer = this.mOffer;
		// Having neither object is logged, unlike the case where only field 519 is missing.
		if (offer == null && this.mWatchLiveShow == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
					"get_isLiveOffer"}, new String[]{"lineNumber"}, new double[]{2800.0}));
			return false;
		}

		boolean offerHasValue = false;
		if (offer != null)
		{
			offer.mHasCalled.set(519, Boolean.TRUE);
			offerHasValue = offer.mFields.get(519) != null;
		}

		if (offerHasValue)
		{
			Offer offer1 = this.mOffer;
			offer1.mDescriptor.auditGetValue(519, offer1.mHasCalled.exists(519), offer1.mFields.exists(519));
			// Example: LIVE returns true at once, DELAY needs the second read, and any other value
			// returns false without consulting the live show.
			boolean isLive = (Live) offer1.mFields.get(519) == Live.LIVE;
			boolean isDelay = false;
			if (!isLive)
			{
				Offer offer2 = this.mOffer;
				offer2.mDescriptor.auditGetValue(519, offer2.mHasCalled.exists(519), offer2.mFields.exists(519));
				isDelay = (Live) offer2.mFields.get(519) == Live.DELAY;
			}
			return isLive || isDelay;
		}

		WatchLiveShow watchLiveShow = this.mWatchLiveShow;
		boolean watchLiveShowHasValue = false;
		if (watchLiveShow != null)
		{
			watchLiveShow.mHasCalled.set(519, Boolean.TRUE);
			watchLiveShowHasValue = watchLiveShow.mFields.get(519) != null;
		}

		if (watchLiveShowHasValue)
		{
			WatchLiveShow watchLiveShow1 = this.mWatchLiveShow;
			watchLiveShow1.mDescriptor.auditGetValue(519, watchLiveShow1.mHasCalled.exists(519),
					watchLiveShow1.mFields.exists(519));
			boolean isLive = (Live) watchLiveShow1.mFields.get(519) == Live.LIVE;
			boolean isDelay = false;
			if (!isLive)
			{
				WatchLiveShow watchLiveShow2 = this.mWatchLiveShow;
				watchLiveShow2.mDescriptor.auditGetValue(519, watchLiveShow2.mHasCalled.exists(519),
						watchLiveShow2.mFields.exists(519));
				isDelay = (Live) watchLiveShow2.mFields.get(519) == Live.DELAY;
			}
			return isLive || isDelay;
		}

		return false;
	}

	@Override
	public boolean get_isPpvRecording()
	{
		return this.mIsPpvRecording;
	}

	@Override
	public boolean get_isSubscribeDone()
	{
		return this.mIsSubscribeDone;
	}

	@Override
	public int get_keepAtMost()
	{
		return this.mKeepAtMost;
	}

	@Override
	public Date get_keepUntilDate()
	{
		return this.mKeepUntilDate;
	}

	@Override
	public ContentLocator get_locator()
	{
		return this.mLocator;
	}

	/**
	 * Chooses what to modify by priority: subscription first, then recording, then cloud
	 * recording, else null.
	 */
	@Override
	public ITrioObject get_mdoToModify()
	{
		if (this.mSubscription != null)
			return this.mSubscription;
		if (this.mRecording != null)
			return this.mRecording;
		if (this.mCloudRecording != null)
			return this.mCloudRecording;
		return null;
	}

	@Override
	public Offer get_offer()
	{
		return this.mOffer;
	}

	@Override
	public Array<Offer> get_offerListArray()
	{
		return this.mOfferListArray;
	}

	/**
	 * Recording first, then repeating source, then the single source, which may be null.
	 */
	@Override
	public ITrioObject get_pinPolicyMdo()
	{
		if (this.mRecording != null)
			return this.mRecording;
		if (this.mRepeatingTimeChannelSource != null)
			return this.mRepeatingTimeChannelSource;
		return this.mSingleTimeChannelSource;
	}

	@Override
	public RecordingQualityLevel get_recordingQuality()
	{
		return this.mRecordingQuality;
	}

	@Override
	public Recording get_recordingToModify()
	{
		return this.mRecording;
	}

	@Override
	public boolean get_reminder()
	{
		return this.mReminder;
	}

	@Override
	public RepeatingTimeChannelSource get_repeatingTimeChannelSource()
	{
		return this.mRepeatingTimeChannelSource;
	}

	@Override
	public boolean get_shouldGetAllEpisodes()
	{
		return this.mGetAllEpisodes;
	}

	@Override
	public ShowStatus get_showStatus()
	{
		return ShowStatus.EVERY_EPISODE;
	}

	@Override
	public SingleTimeChannelSource get_singleTimeChannelSource()
	{
		return this.mSingleTimeChannelSource;
	}

	@Override
	public int get_startPaddingSeconds()
	{
		return this.mStartPaddingSeconds;
	}

	@Override
	public ModelError get_subscribeError()
	{
		return this.mSubscribeError;
	}

	@Override
	public Subscription get_subscription()
	{
		return this.mSubscription;
	}

	@Override
	public ObjectIdAndType get_subscriptionObjectIdAndType()
	{
		return this.mSubscriptionObjectIdAndType;
	}

	@Override
	public String get_title()
	{
		return "";
	}

	@Override
	public boolean get_useOfferEndPadding()
	{
		return this.mUseOfferEndPadding;
	}

	@Override
	public boolean get_useOfferStartPadding()
	{
		return this.mUseOfferStartPadding;
	}

	@Override
	public WatchLiveShow get_watchLiveShow()
	{
		return this.mWatchLiveShow;
	}

	// Picks the first offer that already has a recording and sets the command from its state;
	// without one, the first remaining offer becomes a new single recording.
	public void handleOfferWithRecordingResponse()
	{
		// Reads the precursory query's response as an OfferList; invalid past offers are removed
		// first, and the remaining array is also stored in mOfferListArray.
		mOfferList = (OfferList) mPrecursoryQuery.get_response();
		Array array = ChannelUtils.getInstance().parseInvalidPastOffers(mOfferList);
		mOfferListArray = array;
		// An empty filtered list means nothing can be recorded, handled at the end with
		// SHOW_NOT_AVAILABLE.
		if (array.length > 0)
		{
			Offer firstOffer = null;
			int index = 0;
			boolean found = false;
			// Walks the offers until one has a non-empty field 531; that offer's first recording
			// decides the command and the loop stops.
			while (index < array.length)
			{
				Offer offer = (Offer) array.__get(index);
				++index;
				// Only the first filtered offer is remembered, to be loaded when no offer has a
				// recording.
				if (firstOffer == null)
					firstOffer = offer;
				offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
				Array recordings = (Array) offer.mFields.get(531);
				if (recordings != null)
				{
					int length = recordings.length;
					if (length != 0)
					{
						if (length > 0)
						{
							// Only the first recording of the offer is examined, and its field 5
							// state may be null.
							Recording recording = (Recording) recordings.__get(0);
							Object stateValue = recording.mFields.get(5);
							RecordingBodyState state;
							if (stateValue == null)
								state = null;
							else
								state = (RecordingBodyState) stateValue;

							// IN_PROGRESS: already recording, and the recording is loaded after
							// the offer so its values replace the offer defaults.
							if (state == RecordingBodyState.IN_PROGRESS)
							{
								mCommand = RecordingCommand.ALREADY_RECORDING_SINGLE_EXPLICIT;
								setOffer(offer);
								setRecording(recording);
							}
							else if (state != RecordingBodyState.SCHEDULED)
							{
								mCommand = RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS;
								setOffer(offer);
							}
							else
							{
								// SCHEDULED: already scheduled; setOffer runs first and
								// setRecording last so the recording's quality, policy and padding
								// win.
								mCommand = RecordingCommand.ALREADY_SCHEDULED_SINGLE_EXPLICIT;
								setOffer(offer);
								IntMap<Object> hasCalled = recording.mHasCalled;
								Boolean calledFlag = Boolean.TRUE;
								hasCalled.set(200, calledFlag);
								// Example: a recording without field 200 on an offer whose field
								// 200 is SERIES gets SERIES written into its own field 200 before
								// it is loaded.
								boolean recordingHasType = recording.mFields.get(200) != null;
								boolean offerHasType = false;
								if (!recordingHasType)
								{
									offer.mHasCalled.set(200, calledFlag);
									offerHasType = offer.mFields.get(200) != null;
								}
								// Copy the collection type from the offer when the recording lacks it
								if (!recordingHasType && offerHasType)
								{
									offer.mDescriptor.auditGetValue(200, offer.mHasCalled.exists(200),
											offer.mFields.exists(200));
									CollectionType type = (CollectionType) offer.mFields.get(200);
									recording.mDescriptor.auditSetValue(200, type);
									recording.mFields.set(200, type);
								}
								setRecording(recording);
							}
						}
						// Set for any non-empty recording list, so the first offer with recordings
						// ends the search whatever its state.
						found = true;
					}
				}
				if (found)
					break;
			}
			if (!found)
			{
				// With no recordings anywhere, scheduled offers are dropped from the list, but the
				// offer loaded is still the first filtered offer from before that step.
				mOfferListArray = ChannelUtils.getInstance().removeScheduledOffersFromOfferVector(mOfferListArray);
				mCommand = RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS;
				setOffer(firstOffer);
			}
		}
		else
		{
			mCommand = RecordingCommand.SHOW_NOT_AVAILABLE;
		}
		// The query is destroyed before the tracker is told the offer query succeeded; this runs
		// for the empty list too.
		cleanupQuery(mPrecursoryQuery);
		mQueryGroupTracker.markOfferQueryDone(true);
	}

	/**
	 * Error path of fetchSubscriptionList: destroys the query and marks the subscription query
	 * failed, leaving the padding unchanged.
	 */
	public void handleSubscriptionError()
	{
		cleanupQuery(mSubscriptionListSearchQuery);
		mQueryGroupTracker.markSubscriptionQueryDone(false);
	}

	public void handleSubscriptionResponse()
	{
		// Only the first subscription in field 2066 is used to load padding; an absent or empty
		// list leaves the padding as it was but still counts as success.
		TrioObject subscriptionList = (SubscriptionList) mSubscriptionListSearchQuery.get_response();
		subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066),
				subscriptionList.mFields.exists(2066));
		Array subscriptions = (Array) subscriptionList.mFields.get(2066);
		if (subscriptions != null && subscriptions.length > 0)
			setPaddingValuesForRecording((Subscription) subscriptions.__get(0));
		cleanupQuery(mSubscriptionListSearchQuery);
		mQueryGroupTracker.markSubscriptionQueryDone(true);
	}

	@Override
	public boolean hasConflicts()
	{
		return this.mConflicts != null;
	}

	@Override
	public boolean hasSubscribeError()
	{
		return this.mSubscribeError != null;
	}

	/**
	 * Looks up the body id from the current device; with no current device mBodyId keeps its old
	 * value, which is null on a new model.
	 */
	public void initBodyId()
	{
		if (CurrentDevice.hasCurrentDevice())
			mBodyId = new Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
		// The delete and cancel flags are cleared whether or not a device was found.
		mIsDeleteDone = false;
		mIsCancelDone = false;
	}

	/**
	 * Loads the model in the required order: body id first, because setModelWithCommand returns
	 * early while it is null.
	 */
	public void initData(RecordingCommand command, ITrioObject object, RecordingSettingsModel recordingSettingsModel,
			String modelIdForArmLogging, Channel channel)
	{
		initBodyId();
		setModelWithCommand(command, object, recordingSettingsModel, modelIdForArmLogging, channel);
	}

	/**
	 * False when there is no current device.
	 */
	public boolean isAutoExtendRecordingsEnabled()
	{
		return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isAutoExtendRecordingEnabled();
	}

	/**
	 * Logs each time it finds null, so callers that test it twice log twice.
	 */
	public boolean isBodyIdNull()
	{
		if (mBodyId == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "isBodyIdNull"},
					new String[]{"lineNumber"}, new double[]{806.0}));
			return true;
		}
		return false;
	}

	public boolean isCloudRecording(Recording recording)
	{
		return RecordingMdoUtil.isCloudRecording(recording);
	}

	/**
	 * Reads the runtime flag on every call rather than keeping a copy.
	 */
	public boolean isEpgPaddingEnabled()
	{
		return RuntimeValues.getBool(RuntimeValueEnum.EPG_PADDING_ENABLED, null, null);
	}

	/**
	 * Resends the loaded Subscribe with the current conflict choice; without a loaded Subscribe it
	 * logs and answers false.
	 */
	@Override
	public void modifyManualRecording(Function function)
	{
		// Cleared before the check, so even the false answer leaves the flag false.
		mIsSubscribeDone = false;
		Subscribe subscribe = this.mSubscribe;
		if (subscribe == null)
		{
			if (subscribe == null)
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"modifyManualRecording"}, new String[]{"lineNumber"}, new double[]{1328.0}));
			}
			function.__hx_invoke1_o(0.0, Boolean.FALSE);
		}
		else
		{
			// Field 1864 is the value setSubscribe read into mIgnoreConflicts, so this writes back
			// any change made since loading.
			Boolean ignoreConflicts = mIgnoreConflicts;
			subscribe.mDescriptor.auditSetValue(1864, ignoreConflicts);
			subscribe.mFields.set(1864, ignoreConflicts);
			// Sent with a null conflicts-only argument, so startSubscription also applies padding
			// flags, the reminder and field 2064 set false.
			startSubscription(this.mSubscribe, function, null);
		}
	}


	
	/**
	 * Builds and starts the cancel query; doCancelRecording calls it after storing the callbacks
	 * and clearing mHasCancelCompleteQueryFired.
	 */
	public void queryStartCancel()
	{
		 ITrioObject cancelRequest;
		
		boolean hasSubscription = ((mSubscription != null));
		boolean hasEpisode = false;
		
		if (hasSubscription)
		{
			mSubscription.mHasCalled.set(211, true);
			if (mSubscription.mFields.get(211) != null)
			{
				hasEpisode = true;
			}
		}
		
		// A subscription with field 211 is cancelled as a whole by an unsubscribe request;
		// otherwise the recording is cancelled as a single offer, with mIsCancel and false as the
		// last two arguments.
		if (hasSubscription && hasEpisode)
		{
			mSubscription.mDescriptor.auditGetValue(211, mSubscription.mHasCalled.exists(211), mSubscription.mFields.exists(211));
			Id subscriptionId = ((Id) (mSubscription.mFields.get(211)) );
			cancelRequest = RecordingOverlayRequestBuilder.createUnsubscribeRequest(mBodyId, subscriptionId);
		}
		else
		{
			cancelRequest = RecordingOverlayRequestBuilder.createCancelRequestForSingleOffer(mBodyId, mRecording, mIsCancel, false);
		}
		// CANCEL_SINGLE_EXPLICIT_MRV uses the local query options and every other command the
		// remote ones; queryStartDelete makes the same choice.
		if (get_command() == com.torvatro.shared.record.RecordingCommand.CANCEL_SINGLE_EXPLICIT_MRV)
		{
			mCancelQuery = createQuestionAnswer(cancelRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_LOCAL_QUERY);
		}
		else
		{
			mCancelQuery = createQuestionAnswer(cancelRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		// The response goes to a RecordingTaskModel_queryStartCancel_1 holding the model, errors
		// to a CancelDoneCallback.
		mCancelQuery.get_responseSignal().add(new RecordingTaskModel_queryStartCancel_1(this));
		mCancelQuery.get_errorSignal().add(new CancelDoneCallback(this));
		mCancelQuery.start(null, null);
	}
	
	/**
	 * Sends the delete request that follows a cancel; it only logs and returns until
	 * mHasCancelCompleteQueryFired is true.
	 */
	public void queryStartDelete()
	{
		if (!mHasCancelCompleteQueryFired)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "queryStartDelete"}, new String[]{"lineNumber"}, new double[]{1907.0}));
			return;
		}
		// The analytics event uses field 25 of mRecording as a string, with a fallback Id when the
		// field is absent.
		if (mIsOnePassAction)
		{
			Analytics2.get().logDeleteOnePassItem("1", ( (( mRecording.mFields.get(25) != null ) ? ( ( Id )(mRecording.mFields.get(25)) ) : new Id( haxe.lang.Runtime.toString("") ) )).toString());
		}
		// Same builder as the cancel request, with true as the last argument instead of false.
		RecordingUpdate deleteRequest = RecordingOverlayRequestBuilder.createCancelRequestForSingleOffer(mBodyId, mRecording, mIsCancel, true);
		if (this.get_command() == com.torvatro.shared.record.RecordingCommand.CANCEL_SINGLE_EXPLICIT_MRV)
		{
			mDeleteQuery = this.createQuestionAnswer(deleteRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_LOCAL_QUERY);
		}
		else
		{
			mDeleteQuery = this.createQuestionAnswer(deleteRequest, RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		mDeleteQuery.get_responseSignal().add(new RecordingTaskModel_queryStartDelete_3(this));
		mDeleteQuery.get_errorSignal().add(new CancelDoneInvoker(this));
		mDeleteQuery.start(null, null);
	}
	
	/**
	 * Loads a cloud recording without touching mRecording: record id from field 197, channel from
	 * 196, paddings from 210 and 204 with 0 when missing, and the adult flag cleared.
	 */
	public void setCloudRecording( CloudRecording cloudRec )
	{
		mCloudRecording = cloudRec;
		mCloudRecording.mDescriptor.auditGetValue(197, mCloudRecording.mHasCalled.exists(197), mCloudRecording.mFields.exists(197));
		mRecId = ((Id) (mCloudRecording.mFields.get(197)) );
		mChannel = (( (null != mCloudRecording.mFields.get(196)) ) ? ( ((Channel) (mCloudRecording.mFields.get(196)) )) : null);
		mStartPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mCloudRecording.mFields.get(210)) ) ? ( mCloudRecording.mFields.get(210) ) : ( 0 )));
		mEndPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mCloudRecording.mFields.get(204)) ) ? ( mCloudRecording.mFields.get(204) ) : ( 0 )));
		mIsAdult = false;
		return;
	}
	
	/**
	 * Adjusts the padding of a freshly loaded offer or live show; setOffer and setWatchLiveShow
	 * call it last, after the settings defaults are in place.
	 */
	public void setDefaultValuesForPadding()
	{
		// Guide padding applies only when the runtime flag and the automatic padding setting are
		// on and the recording is not manual; mRecordingSettingsModel must be set.
		if (this.isEpgPaddingEnabled() && this.mRecordingSettingsModel.get_automaticPadding() && (!MdoUtil.isManual(this.mRecording)) )
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, RecordingTaskModel.TAG, ("Supporting the EPG padding: automaticPadding is " + Std.string(this.mRecordingSettingsModel.get_automaticPadding())) + ", recording " + (( (MdoUtil.isManual(this.mRecording)) ) ? ( "is" ) : ( "is not" )) + " manual"}));
			// Both paddings become 9999, which setEPGPaddingValues later turns into the guide
			// flags on the request.
			this.mStartPaddingSeconds = 9999;
			this.mEndPaddingSeconds = 9999;
		}
		// The sports rule runs after the guide rule, so it can replace the end padding just set.
		if (RuntimeValues.getBool( com.torvatro.shared.util.RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null ))
		{
			// An offer counts as sports when it has team sports event info or, failing that, field
			// 246; with no offer loaded it never does.
			boolean isUnifiedSports = ((this.mOffer != null) && (null != SportsMdoUtil.getTeamSportsEventInfo(this.mOffer)));
			boolean isOfferSports = false;
			if (!isUnifiedSports && this.mOffer != null)
			{
				this.mOffer.mHasCalled.set(246, true);
				isOfferSports = ((this.mOffer.mFields.get(246) != null));
			}
			if (isUnifiedSports || isOfferSports)
			{
				// Example: with auto-extend enabled the end padding becomes the first
				// getEOG_PaddingValues entry, replacing even 9999.
				if (this.isAutoExtendRecordingsEnabled())
				{
					this.mAutoExtendRecordings = true;
					this.mEndPaddingSeconds = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get( 0 ));
				}
				else
				{
					// Example: without auto-extend, an end padding of 900 rises to 3600, while
					// 5400 or 9999 stays as it is.
					this.mEndPaddingSeconds = ((( (this.mEndPaddingSeconds < 3600) ) ? ( 3600 ) : ( this.mEndPaddingSeconds )));
				}
			}
		}
	}
	
	/**
	 * Fields 668 and 667 are first set false, then set true for each padding equal to 9999 while
	 * EPG padding is enabled.
	 */
	public void setEPGPaddingValues( Subscribe s )
	{
		s.mDescriptor.auditSetValue( 668, false );
		s.mFields.set(668, false);
		s.mDescriptor.auditSetValue( 667, false );
		s.mFields.set(667, false);
		// Example: start 9999 and end 300 with EPG padding enabled give 668 true and 667 false;
		// with EPG padding disabled both stay false even at 9999.
		if ((this.mStartPaddingSeconds == 9999) && this.isEpgPaddingEnabled())
		{
			s.mDescriptor.auditSetValue( 668, true );
			s.mFields.set(668, true);
		}
		if ((this.mEndPaddingSeconds == 9999) && this.isEpgPaddingEnabled())
		{
			s.mDescriptor.auditSetValue( 667, true );
			s.mFields.set(667, true);
		}
	}
	
	@Override
	public void setLiveLogEventQueryId( String liveLogEventId )
	{
		mLiveLogQueryId = liveLogEventId;
	}
	
	/**
	 * Routes the loaded object to its setter by runtime type, testing Recording first and
	 * OnDemandSeasonCreate last; anything else is tried as Content and as Collection.
	 */
	public void setMdo( ITrioObject mdo, Channel mdoCh )
	{
		if (mdo instanceof Recording)
		{
			setRecording( ((Recording) (mdo) ));
		}
		else if (mdo instanceof CloudRecording)
		{
			setCloudRecording( ((CloudRecording) (mdo) ));
		}
		else if (mdo instanceof Offer)
		{
			setOffer( ((Offer) (mdo) ));
		}
		else if (mdo instanceof WatchLiveShow)
		{
			setWatchLiveShow( ((WatchLiveShow) (mdo) ), mdoCh );
		}
		else if (mdo instanceof SingleTimeChannelSource)
		{
			setSingleTimeChannelSource( ((SingleTimeChannelSource) (mdo) ) );
		}
		else if (mdo instanceof RepeatingTimeChannelSource)
		{
			setRepeatingTimeChannelSource( ((RepeatingTimeChannelSource) (mdo) ) );
		}
		else if (mdo instanceof Subscribe)
		{
			setSubscribe( ((Subscribe) (mdo) ) );
		}
		else if (mdo instanceof Subscription)
		{
			setSubscription( ((Subscription) (mdo) ) );
		}
		else if (mdo instanceof SubscriptionConflicts)
		{
			// Conflicts, locator and season objects are stored without loading quality, policy or
			// padding defaults.
			set_conflicts( ((SubscriptionConflicts) (mdo) ) );
		}
		else if (mdo instanceof ContentLocator)
		{
			set_locator( ((ContentLocator) (mdo) ) );
		}
		else if (mdo instanceof OnDemandSeasonCreate)
		{
			mOnDemandSeasonCreate = ((OnDemandSeasonCreate) (mdo) );
		}
		else
		{
			// Each cast is caught separately, so an object of one of these types fills its own
			// field and the failed cast leaves the other null; a null mdo passes both casts and
			// leaves both null.
			try
			{
				mContent = ((Content) (mdo) );
			}
			catch ( Throwable catchAll )
			{
				Exceptions.setException(catchAll);
				mContent = null;
			}
			try
			{
				mCollection = ((Collection) (mdo) );
			}
			catch (Throwable catchAll1)
			{
				Exceptions.setException(catchAll1);
				mCollection = null;
			}
			// This fallback also loads settings defaults, with mIsCancel true and auto-extend,
			// conflicts and adult cleared.
			mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
			mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
			mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
			mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
			mAutoExtendRecordings = false;
			mIgnoreConflicts = false;
			mIsCancel = true;
			mIsAdult = false;
		}
	}
	
	/**
	 * Stores settings and command, then loads the object; the settings model is assigned before
	 * setMdo because the setters read defaults from it.
	 */
	public void setModelWithCommand( com.torvatro.shared.record.RecordingCommand command, ITrioObject mdo, RecordingSettingsModel recSettingsModel, String idForLogging, Channel mdoChannel )
	{
		// A null body id or settings model returns before anything is stored, leaving the model
		// empty.
		if (this.isBodyIdNull())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "setModelWithCommand"}, new String[]{"lineNumber"}, new double[]{379.0}));
			return;
		}
		if (null == recSettingsModel)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "setModelWithCommand"}, new String[]{"lineNumber"}, new double[]{387.0}));
			return;
		}
		mRecordingSettingsModel = recSettingsModel;
		mCommand = command;
		setMdo(mdo, mdoChannel);
		// Example: loading an Offer leaves mContent and mCollection untouched, null on a new
		// model, so mNeedQuery is true; loading a Content object makes it false.
		mNeedQuery = ((mContent == null) && (mCollection == null));
		mModelIdForArmLogging = idForLogging;
	}
	
	/**
	 * Loads an offer: channel from field 196, reminder from the first linked recording in field
	 * 531, settings defaults, and adult from field 276; the offer must be non-null and field 531
	 * must hold an array.
	 */
	public void setOffer( Offer offer )
	{
		mOffer = offer;
		mChannel = (( (null != mOffer.mFields.get(196)) ) ? ( ((Channel) (mOffer.mFields.get(196)) )) : null);
		mOffer.mDescriptor.auditGetValue(531, mOffer.mHasCalled.exists(531), mOffer.mFields.exists(531));
		Array linkedRecordings = ((Array) (mOffer.mFields.get(531)) );
		// With no linked recordings mReminder keeps its previous value; otherwise it takes field
		// 610 of the first recording, false when missing.
		if (linkedRecordings.length > 0)
		{
			mReminder = haxe.lang.Runtime.toBool((( (null != (( ((Recording) (linkedRecordings.__get( 0 )) )).mFields.get(610)) ) ) ? ( (( ((Recording) (linkedRecordings.__get( 0 )) )).mFields.get(610)) ) : ( false )));
		}
		mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
		mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
		mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
		mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
		mIgnoreConflicts = false;
		mIsCancel = true;
		mIsAdult = haxe.lang.Runtime.toBool((( (null != mOffer.mFields.get(276)) ) ) ? ( (mOffer.mFields.get(276)) ) : ( (false) ));
		// Runs after the defaults so the guide and sports rules can override them.
		setDefaultValuesForPadding();
		return;
	}
	
	/**
	 * Loads padding from a season-pass subscription; a null subscription changes nothing.
	 */
	public void setPaddingValuesForRecording( Subscription subscription )
	{
		if (subscription == null)
		{
			return;
		}
		subscription.mHasCalled.set(668, true);
		if (subscription.mFields.get(668) != null)
		{
			subscription.mDescriptor.auditGetValue(668, subscription.mHasCalled.exists(668), subscription.mFields.exists(668));
			mUseOfferStartPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(668));
		}
		// The start flag keeps its earlier value when field 668 is absent, and then decides
		// between 9999 and field 210 or the settings default; the end side below works the same
		// way with 667 and 204.
		if (mUseOfferStartPadding && isEpgPaddingEnabled())
		{
			mStartPaddingSeconds = 9999;
		}
		else
		{
			mStartPaddingSeconds = haxe.lang.Runtime.toInt((( (null != subscription.mFields.get(210)) ) ? ( subscription.mFields.get(210) ) : ( mRecordingSettingsModel.get_defaultStartPaddingSeconds() )));
		}
		subscription.mHasCalled.set(667, true);
		if (subscription.mFields.get(667) != null)
		{
			subscription.mDescriptor.auditGetValue(667, subscription.mHasCalled.exists(667), subscription.mFields.exists(667));
			mUseOfferEndPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(667));
		}
		if (mUseOfferEndPadding && isEpgPaddingEnabled())
		{
			mEndPaddingSeconds = 9999;
		}
		else
		{
			mEndPaddingSeconds = haxe.lang.Runtime.toInt((( (null != subscription.mFields.get(204)) ) ? ( subscription.mFields.get(204) ) : ( mRecordingSettingsModel.get_defaultEndPaddingSeconds() )));
		}
		// Auto-extend comes from field 596, false when missing, without the device check that
		// setSubscription applies.
		mAutoExtendRecordings = haxe.lang.Runtime.toBool((( (null != subscription.mFields.get(596)) ) ) ? ( (subscription.mFields.get(596)) ) : ( (false) ));
	}
	
	/**
	 * Handles the collection search: on success it creates a new Recording for the body id and
	 * copies fields 199, 200 and 247 from the first collection when present.
	 */
	public void onCollectionSearchResponse()
	{
		CollectionList collectionListResp = null;
		try
		{
			// A response that is not a CollectionList throws on the cast and is treated like no
			// response.
			collectionListResp = ((CollectionList) (mCollectionSearchQuery.get_response()) );
		}
		catch (Throwable catchAll)
		{
			Exceptions.setException(catchAll);
			collectionListResp = null;
		}
		if (collectionListResp == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "onCollectionSearchResponse"}, new String[]{"lineNumber"}, new double[]{2431.0}));
			cleanupQuery(mCollectionSearchQuery);
			mQueryGroupTracker.markCollectionQueryDone(false);
			return;
		}
		// Stays false for an empty list, so an empty result counts as a failed collection query.
		boolean markCollectionQueryDoneValue = false;
		collectionListResp.mDescriptor.auditGetValue(1046, collectionListResp.mHasCalled.exists(1046), collectionListResp.mFields.exists(1046));
		if (((Array) (collectionListResp.mFields.get(1046)) ).length > 0)
		{
			collectionListResp.mDescriptor.auditGetValue(1046, collectionListResp.mHasCalled.exists(1046), collectionListResp.mFields.exists(1046));
			Collection singleCollection = ((Collection) (((Array) (collectionListResp.mFields.get(1046)) ).__get( 0 )) );
			markCollectionQueryDoneValue = (( ((singleCollection != null)) ? ( true ) : false ));
			if ((singleCollection != null))
			{
				// mRecording is replaced by a new object, and any recording loaded earlier is
				// dropped.
				mRecording = Recording.create(mBodyId);
				singleCollection.mHasCalled.set(199, true);
				if (singleCollection.mFields.get(199) != null)
				{
					{
						  Recording r =  mRecording;
						  singleCollection.mDescriptor.auditGetValue(199, singleCollection.mHasCalled.exists(199), singleCollection.mFields.exists(199));
						  Id value =   (( (singleCollection.mFields.get(199) != null) ?  ((Id) (singleCollection.mFields.get(199)) ) : null));
						  r.mDescriptor.auditSetValue(199, value);
						  r.mFields.set(199, value);
						}
				}
				singleCollection.mHasCalled.set(200, true);
				if (singleCollection.mFields.get(200) != null)
				{
					{
						  Recording r1 =  mRecording;
						  singleCollection.mDescriptor.auditGetValue(200, singleCollection.mHasCalled.exists(200), singleCollection.mFields.exists(200));
						  CollectionType value1 =   (( (singleCollection.mFields.get(200) != null) ?  ((CollectionType) (singleCollection.mFields.get(200)) ) : null));
						  r1.mDescriptor.auditSetValue(200, value1);
						  r1.mFields.set(200, value1);
						}
				}
				singleCollection.mHasCalled.set(247, true);
				if (singleCollection.mFields.get(247) != null)
				{
					{
						  Recording r2 =  mRecording;
						  singleCollection.mDescriptor.auditGetValue(247, singleCollection.mHasCalled.exists(247), singleCollection.mFields.exists(247));
						  String value2 =   (( (singleCollection.mFields.get(247) != null) ?  (haxe.lang.Runtime.toString(singleCollection.mFields.get(247))) : null));
						  r2.mDescriptor.auditSetValue(247, value2);
						  r2.mFields.set(247, value2);
						}
				}
			}
		}
		// On this path the tracker is told first and the query destroyed after; the failure path
		// above destroys first.
		mQueryGroupTracker.markCollectionQueryDone(markCollectionQueryDoneValue);
		cleanupQuery(mCollectionSearchQuery);
	}
	
	/**
	 * Handles the recording fetch: a RecordingList response replaces mRecordingList and
	 * mRecording, and the found recording's settings override the model's only where present.
	 */
	public void onFetchRecordingsResponse( Object response )
	{
		RecordingList recListResp = null;
		try
		{
			// A null or wrongly typed response becomes null and marks the recording query failed.
			recListResp = (( (response != null) ? ( (RecordingList) (response) ) : null ));
		}
		catch (Throwable catchAll)
		{
			Exceptions.setException(catchAll);
			recListResp = null;
		}
		boolean recordingQueryDone = (( ((recListResp != null)) ? ( true ) : false ));
		if (recordingQueryDone)
		{
			mRecordingList = recListResp;
			// Assigned even when no scheduled recording is found, so a previous mRecording becomes
			// null.
			mRecording = ChannelUtils.getInstance().findScheduledRecordingInRecList(mRecordingList);
			if (mRecording != null)
			{
				// Fields 609, 603, 613, 611 and 596 each replace the current value only when
				// present; for example a missing 613 keeps the start padding already set.
				mRecordingQuality = (( (null != mRecording.mFields.get(609)) ) ? ( ((RecordingQualityLevel) (mRecording.mFields.get(609)) ) ) : ( mRecordingQuality ));
				mDeletionPolicy = (( (null != mRecording.mFields.get(603)) ) ? ( ((DeletionPolicy) (mRecording.mFields.get(603)) ) ) : ( mDeletionPolicy ));
				mStartPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mRecording.mFields.get(613)) ) ? ( mRecording.mFields.get(613) ) : ( mStartPaddingSeconds )));
				mEndPaddingSeconds = haxe.lang.Runtime.toInt((( (null != mRecording.mFields.get(611)) ) ? ( mRecording.mFields.get(611) ) : ( mEndPaddingSeconds )));
				mAutoExtendRecordings = haxe.lang.Runtime.toBool((( (null != mRecording.mFields.get(596)) ) ? ( mRecording.mFields.get(596) ) : ( mAutoExtendRecordings)));
			}
		}
		mQueryGroupTracker.markRecordingQueryDone(recordingQueryDone);
	}



    /**
     * If the existing recording has a subscription attached, take its offer padding flags.
     */
    public void setPaddingValuesFromRecording() {
        // Needs mRecording to be non-null; only the first attached subscription is consulted.
        TrioObject recording = this.mRecording;
        // field 537: the subscriptions attached to the recording
        recording.mDescriptor.auditGetValue(537, recording.mHasCalled.exists(537), recording.mFields.exists(537));
        Array subscriptions = (Array) recording.mFields.get(537);
        TrioObject subscription;
        if (subscriptions != null && subscriptions.length > 0) {
            subscription = (Subscription) subscriptions.__get(0);
        } else {
            subscription = null;
        }
        boolean hasSubscription = subscription != null;
        boolean hasUseOfferStartPadding = false;
        if (hasSubscription) {
            subscription.mHasCalled.set(668, Boolean.TRUE);
            hasUseOfferStartPadding = subscription.mFields.get(668) != null;
        }
        // Flags change only when the subscription has the field, otherwise earlier values stay;
        // the paddings themselves are not recalculated here.
        if (hasSubscription && hasUseOfferStartPadding) {
            subscription.mDescriptor.auditGetValue(668, subscription.mHasCalled.exists(668),
                    subscription.mFields.exists(668));
            mUseOfferStartPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(668));
        }
        boolean hasSubscriptionForEnd = subscription != null;
        boolean hasUseOfferEndPadding = false;
        if (hasSubscriptionForEnd) {
            subscription.mHasCalled.set(667, Boolean.TRUE);
            if (subscription.mFields.get(667) != null) {
                hasUseOfferEndPadding = true;
            }
        }
        if (hasSubscriptionForEnd && hasUseOfferEndPadding) {
            subscription.mDescriptor.auditGetValue(667, subscription.mHasCalled.exists(667),
                    subscription.mFields.exists(667));
            mUseOfferEndPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(667));
        }
    }

    /**
     * Loads a recording: id, channel, quality, deletion policy, padding, auto-extend, reminder,
     * cloud mirror and adult all come from its fields.
     */
    public void setRecording(Recording recording) {
        this.mRecording = recording;
        Object id = recording.mFields.get(178);
        mRecId = id == null ? null : (com.torvatro.core.trio.Id) id;
        Object channel = this.mRecording.mFields.get(196);
        mChannel = channel == null ? null : (Channel) channel;
        Object recordingQuality = this.mRecording.mFields.get(609);
        // Unlike setOffer, a missing quality or deletion policy becomes null rather than a
        // settings default, and missing paddings become 0.
        mRecordingQuality = recordingQuality == null ? null : (RecordingQualityLevel) recordingQuality;
        Object deletionPolicy = this.mRecording.mFields.get(603);
        mDeletionPolicy = deletionPolicy != null ? (DeletionPolicy) deletionPolicy : null;
        Object startPadding = this.mRecording.mFields.get(613);
        mStartPaddingSeconds = haxe.lang.Runtime.toInt(startPadding == null ? Integer.valueOf(0) : startPadding);
        Object endPadding = this.mRecording.mFields.get(611);
        mEndPaddingSeconds = haxe.lang.Runtime.toInt(endPadding == null ? Integer.valueOf(0) : endPadding);
        Object autoExtend = this.mRecording.mFields.get(596);
        mAutoExtendRecordings = haxe.lang.Runtime.toBool(autoExtend == null ? Boolean.FALSE : autoExtend);
        Object reminder = this.mRecording.mFields.get(610);
        mReminder = haxe.lang.Runtime.toBool(reminder == null ? Boolean.FALSE : reminder);

        // if the recording has a subscription attached, use the padding flags that the subscription had
        setPaddingValuesFromRecording();

        // Conflicts are cleared and mIsCancel set after the padding flags are read.
        mIgnoreConflicts = false;
        mIsCancel = true;
        Object cloudMirror = this.mRecording.mFields.get(600);
        mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(cloudMirror == null ? Boolean.FALSE : cloudMirror);
        Object isAdult = this.mRecording.mFields.get(276);
        mIsAdult = haxe.lang.Runtime.toBool(isAdult == null ? Boolean.FALSE : isAdult);
    }

    /**
     * Loads a repeating source: channel from field 196, settings defaults for quality, policy and
     * keep-at-most, and both paddings 0.
     */
    public void setRepeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeChannelSource) {
        this.mRepeatingTimeChannelSource = repeatingTimeChannelSource;
        repeatingTimeChannelSource.mDescriptor.auditGetValue(196, repeatingTimeChannelSource.mHasCalled.exists(196),
                repeatingTimeChannelSource.mFields.exists(196));
        mChannel = (Channel) repeatingTimeChannelSource.mFields.get(196);
        mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        mKeepAtMost = mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
        mStartPaddingSeconds = 0;
        mEndPaddingSeconds = 0;
        mIgnoreConflicts = false;
        mIsCancel = true;
        mIsAdult = false;
    }

    /**
     * Create a recording representation from a single future airing channel.
     */
    public void setSingleTimeChannelSource(SingleTimeChannelSource singleTimeChannelSource) {
        // Same as the repeating setter without keep-at-most.
        this.mSingleTimeChannelSource = singleTimeChannelSource;
        singleTimeChannelSource.mDescriptor.auditGetValue(196, singleTimeChannelSource.mHasCalled.exists(196),
                singleTimeChannelSource.mFields.exists(196));
        mChannel = (Channel) singleTimeChannelSource.mFields.get(196);
        mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        mStartPaddingSeconds = 0;
        mEndPaddingSeconds = 0;
        mIgnoreConflicts = false;
        mIsCancel = true;
        mIsAdult = false;
    }

    /**
     * Loads a Subscribe request for modifyManualRecording; its field 257 must be a single or
     * repeating time-channel source, and any other type is logged with the channel left as it was.
     */
    public void setSubscribe(Subscribe subscribe) {
        this.mSubscribe = subscribe;
        // field 257: the id set source
        subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257), subscribe.mFields.exists(257));
        TrioObject source;
        if ((IdSetSource) subscribe.mFields.get(257) instanceof SingleTimeChannelSource) {
            subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257), subscribe.mFields.exists(257));
            SingleTimeChannelSource singleTimeChannelSource = (SingleTimeChannelSource) (IdSetSource) subscribe.mFields.get(257);
            source = singleTimeChannelSource;
            mSingleTimeChannelSource = singleTimeChannelSource;
            source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
            mChannel = (Channel) source.mFields.get(196);
        } else {
            subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257), subscribe.mFields.exists(257));
            if (!((IdSetSource) subscribe.mFields.get(257) instanceof RepeatingTimeChannelSource)) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "setSubscribe"}, new String[]{"lineNumber"}, new double[]{636.0}));
            } else {
                subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257),
                        subscribe.mFields.exists(257));
                RepeatingTimeChannelSource repeatingTimeChannelSource = (RepeatingTimeChannelSource) (IdSetSource) subscribe.mFields.get(257);
                source = repeatingTimeChannelSource;
                mRepeatingTimeChannelSource = repeatingTimeChannelSource;
                source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
                mChannel = (Channel) source.mFields.get(196);
            }
        }

        // if the subscription does not contain a padding value then we pick it from the default.
        Object defaultStartPadding = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        Object startPadding = subscribe.mFields.get(210);
        // Example: a Subscribe with no field 210 and a settings default of 60 gets start padding
        // 60; no 9999 conversion happens here.
        mStartPaddingSeconds = haxe.lang.Runtime.toInt(startPadding != null ? startPadding : defaultStartPadding);
        Object defaultEndPadding = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
        Object endPadding = subscribe.mFields.get(204);
        mEndPaddingSeconds = haxe.lang.Runtime.toInt(endPadding != null ? endPadding : defaultEndPadding);

        // Auto-extend is read only when the device has the feature; otherwise
        // mAutoExtendRecordings keeps its previous value.
        boolean autoExtendRecordingsEnabled = isAutoExtendRecordingsEnabled();
        boolean hasAutoExtend = false;
        if (autoExtendRecordingsEnabled) {
            subscribe.mHasCalled.set(596, Boolean.TRUE);
            if (subscribe.mFields.get(596) != null) {
                hasAutoExtend = true;
            }
        }
        if (autoExtendRecordingsEnabled && hasAutoExtend) {
            Object autoExtend = subscribe.mFields.get(596);
            mAutoExtendRecordings = haxe.lang.Runtime.toBool(autoExtend == null ? Boolean.FALSE : autoExtend);
        }
        Object ignoreConflicts = subscribe.mFields.get(1864);
        mIgnoreConflicts = haxe.lang.Runtime.toBool(ignoreConflicts == null ? Boolean.FALSE : ignoreConflicts);

        RecordingQualityLevel defaultRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        Object recordingQuality = subscribe.mFields.get(679);
        mRecordingQuality = recordingQuality != null ? (RecordingQualityLevel) recordingQuality : defaultRecordingQuality;
        // The deletion policy always comes from settings, never from the request.
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        Object reminder = subscribe.mFields.get(610);
        mReminder = haxe.lang.Runtime.toBool(reminder == null ? Boolean.FALSE : reminder);

        mIsCancel = true;

        Object cloudMirror = subscribe.mFields.get(600);
        mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(cloudMirror == null ? Boolean.FALSE : cloudMirror);
        Object isAdult = subscribe.mFields.get(276);
        mIsAdult = haxe.lang.Runtime.toBool(isAdult == null ? Boolean.FALSE : isAdult);
        Object isAdultChannel = subscribe.mFields.get(682);
        mIsAdultChannel = haxe.lang.Runtime.toBool(isAdultChannel == null ? Boolean.FALSE : isAdultChannel);
    }

    /**
     * Loads a season-pass subscription: its source decides which source field and channel are set,
     * then deletion policy, keep-at-most, quality, padding flags, padding, auto-extend, cloud
     * mirror and adult flags are read, with settings defaults where missing.
     */
    public void setSubscription(Subscription subscription) {
        this.mSubscription = subscription;
        // field 257: the id set source
        subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                subscription.mFields.exists(257));
        TrioObject source;
        if ((IdSetSource) subscription.mFields.get(257) instanceof SingleTimeChannelSource) {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                    subscription.mFields.exists(257));
            SingleTimeChannelSource singleTimeChannelSource = (SingleTimeChannelSource) (IdSetSource) subscription.mFields.get(257);
            source = singleTimeChannelSource;
            mSingleTimeChannelSource = singleTimeChannelSource;
            source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
            mChannel = (Channel) source.mFields.get(196);
        } else {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                    subscription.mFields.exists(257));
            if ((IdSetSource) subscription.mFields.get(257) instanceof RepeatingTimeChannelSource) {
                subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                        subscription.mFields.exists(257));
                RepeatingTimeChannelSource repeatingTimeChannelSource = (RepeatingTimeChannelSource) (IdSetSource) subscription.mFields.get(257);
                source = repeatingTimeChannelSource;
                mRepeatingTimeChannelSource = repeatingTimeChannelSource;
                source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
                mChannel = (Channel) source.mFields.get(196);
            } else {
                subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                        subscription.mFields.exists(257));
                // Sources other than the three handled types are logged and leave the source
                // fields and channel unchanged.
                if (!((IdSetSource) subscription.mFields.get(257) instanceof SingleOfferSource)) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "setSubscription"}, new String[]{"lineNumber"}, new double[]{677.0}));
                } else {
                    subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                            subscription.mFields.exists(257));
                    SingleOfferSource singleOfferSource = (SingleOfferSource) (IdSetSource) subscription.mFields.get(257);
                    source = singleOfferSource;
                    mSingleOfferSource = singleOfferSource;
                    source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
                    mChannel = (Channel) source.mFields.get(196);
                }
            }
        }

        IntMap<Object> hasCalled = subscription.mHasCalled;
        Boolean called = Boolean.TRUE;
        // field 664: the keep behavior
        hasCalled.set(664, called);
        DeletionPolicy deletionPolicy;
        if (subscription.mFields.get(664) != null) {
            subscription.mDescriptor.auditGetValue(664, subscription.mHasCalled.exists(664),
                    subscription.mFields.exists(664));
            // A keep behavior in field 664 is converted by
            // MdoUtil.getDeletionPolicyFromKeepBehaviorType; without it the settings default
            // applies.
            deletionPolicy = MdoUtil.getDeletionPolicyFromKeepBehaviorType((KeepBehaviorType) subscription.mFields.get(664));
        } else {
            deletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        }
        mDeletionPolicy = deletionPolicy;
        Object defaultKeepAtMost = mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
        Object keepAtMost = subscription.mFields.get(671);
        // Field 671, or the settings default when it is missing.
        mKeepAtMost = haxe.lang.Runtime.toInt(keepAtMost != null ? keepAtMost : defaultKeepAtMost);

        RecordingQualityLevel defaultRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        Object recordingQuality = subscription.mFields.get(679);
        mRecordingQuality = recordingQuality != null ? (RecordingQualityLevel) recordingQuality : defaultRecordingQuality;

        subscription.mHasCalled.set(668, called);
        if (subscription.mFields.get(668) != null) {
            subscription.mDescriptor.auditGetValue(668, subscription.mHasCalled.exists(668),
                    subscription.mFields.exists(668));
            mUseOfferStartPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(668));
        }

        subscription.mHasCalled.set(667, called);
        if (subscription.mFields.get(667) != null) {
            subscription.mDescriptor.auditGetValue(667, subscription.mHasCalled.exists(667),
                    subscription.mFields.exists(667));
            mUseOfferEndPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(667));
        }

        // 9999 marks padding taken from the program guide
        if (mUseOfferStartPadding && isEpgPaddingEnabled()) {
            mStartPaddingSeconds = 9999;
        } else {
            Object defaultStartPadding = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
            Object startPadding = subscription.mFields.get(210);
            mStartPaddingSeconds = haxe.lang.Runtime.toInt(startPadding != null ? startPadding : defaultStartPadding);
        }

        if (mUseOfferEndPadding && isEpgPaddingEnabled()) {
            mEndPaddingSeconds = 9999;
        } else {
            Object defaultEndPadding = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
            Object endPadding = subscription.mFields.get(204);
            mEndPaddingSeconds = haxe.lang.Runtime.toInt(endPadding != null ? endPadding : defaultEndPadding);
        }

        // As in setSubscribe, auto-extend is read only when the device supports it.
        boolean autoExtendRecordingsEnabled = isAutoExtendRecordingsEnabled();
        boolean hasAutoExtend;
        if (autoExtendRecordingsEnabled) {
            subscription.mHasCalled.set(596, called);
            hasAutoExtend = subscription.mFields.get(596) != null;
        } else {
            hasAutoExtend = false;
        }
        if (autoExtendRecordingsEnabled && hasAutoExtend) {
            Object autoExtend = subscription.mFields.get(596);
            mAutoExtendRecordings = haxe.lang.Runtime.toBool(autoExtend == null ? Boolean.FALSE : autoExtend);
        }

        // conflicts are ignored for single-offer subscriptions
        mIgnoreConflicts = mSingleOfferSource != null;

        mIsCancel = true;

        Object cloudMirror = subscription.mFields.get(600);
        mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(cloudMirror == null ? Boolean.FALSE : cloudMirror);

        Object isAdult = this.mSubscription.mFields.get(276);
        mIsAdult = haxe.lang.Runtime.toBool(isAdult == null ? Boolean.FALSE : isAdult);

        Object isAdultChannel = this.mSubscription.mFields.get(682);
        mIsAdultChannel = haxe.lang.Runtime.toBool(isAdultChannel == null ? Boolean.FALSE : isAdultChannel);
    }

    /**
     * Loads a live show with the given channel rather than a channel field, settings defaults, and
     * adult from field 276.
     */
    public void setWatchLiveShow(WatchLiveShow watchLiveShow, Channel channel) {
        this.mWatchLiveShow = watchLiveShow;
        this.mChannel = channel;

        mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();

        mIgnoreConflicts = false;
        mIsCancel = true;
        TrioObject liveShow = this.mWatchLiveShow;
        liveShow.mDescriptor.auditGetValue(276, liveShow.mHasCalled.exists(276), liveShow.mFields.exists(276));
        mIsAdult = haxe.lang.Runtime.toBool(liveShow.mFields.get(276));

        // post-set stuff common across entry methods
        setDefaultValuesForPadding();
    }

    /**
     * For test use only. Do not set in user code.
     */
    public com.torvatro.core.trio.Id set_TESTONLY_recId(com.torvatro.core.trio.Id id) {
        this.mRecId = id;
        return id;
    }

    @Override
    public boolean set_autoExtendRecordings(boolean autoExtendRecordings) {
        this.mAutoExtendRecordings = autoExtendRecordings;
        return autoExtendRecordings;
    }

    @Override
    public boolean set_autoRecord(boolean autoRecord) {
        return autoRecord;
    }

    @Override
    public Channel set_channel(Channel channel) {
        this.mChannel = channel;
        return channel;
    }

    @Override
    public SubscriptionConflicts set_conflicts(SubscriptionConflicts conflicts) {
        this.mConflicts = conflicts;
        return conflicts;
    }

    @Override
    public DeletionPolicy set_deletionPolicy(DeletionPolicy deletionPolicy) {
        this.mDeletionPolicy = deletionPolicy;
        return deletionPolicy;
    }

    @Override
    public int set_endPaddingSeconds(int endPaddingSeconds) {
        this.mEndPaddingSeconds = endPaddingSeconds;
        return endPaddingSeconds;
    }

    @Override
    public Recording set_existingRecording(Recording existingRecording) {
        this.mRecording = existingRecording;
        return existingRecording;
    }

    @Override
    public HdPreference set_hdPreference(HdPreference hdPreference) {
        return HdPreference.PREFER;
    }

    @Override
    public boolean set_ignoreConflicts(boolean ignoreConflicts) {
        this.mIgnoreConflicts = ignoreConflicts;
        return ignoreConflicts;
    }

    @Override
    public boolean set_isCancelOnly(boolean isCancel) {
        this.mIsCancel = isCancel;
        return isCancel;
    }

    @Override
    public boolean set_isCloudMirrorEnabled(boolean isUploadingToCloudSupported) {
        this.mIsUploadingToCloudSupported = isUploadingToCloudSupported;
        return isUploadingToCloudSupported;
    }

    @Override
    public boolean set_isOnePassAction(boolean isOnePass) {
        this.mIsOnePassAction = isOnePass;
        return isOnePass;
    }

    @Override
    public int set_keepAtMost(int keepAtMost) {
        this.mKeepAtMost = keepAtMost;
        return keepAtMost;
    }

    @Override
    public Date set_keepUntilDate(Date keepUntilDate) {
        this.mKeepUntilDate = keepUntilDate;
        return keepUntilDate;
    }


/**
 * Model layer for collecting information needed to create a Recording.
 */

    public ContentLocator set_locator(ContentLocator locator) {
        mLocator = locator;
        return locator;
    }

    @Override
    public Offer set_offer(Offer offer) {
        mOffer = offer;
        return offer;
    }

    @Override
    public Array<Offer> set_offerListArray(Array<Offer> list) {
        mOfferListArray = list;
        return list;
    }

    @Override
    public RecordingQualityLevel set_recordingQuality(RecordingQualityLevel recordingQuality) {
        mRecordingQuality = recordingQuality;
        return recordingQuality;
    }

    @Override
    public boolean set_reminder(boolean reminder) {
        mReminder = reminder;
        return reminder;
    }

    @Override
    public RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeChannelSource) {
        mRepeatingTimeChannelSource = repeatingTimeChannelSource;
        return repeatingTimeChannelSource;
    }

    @Override
    public boolean set_shouldGetAllEpisodes(boolean getAllEpisodes) {
        mGetAllEpisodes = getAllEpisodes;
        return getAllEpisodes;
    }

    @Override
    public ShowStatus set_showStatus(ShowStatus showStatus) {
        return showStatus;
    }

    @Override
    public SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource singleTimeChannelSource) {
        mSingleTimeChannelSource = singleTimeChannelSource;
        return singleTimeChannelSource;
    }

    @Override
    public int set_startPaddingSeconds(int seconds) {
        mStartPaddingSeconds = seconds;
        return seconds;
    }

    @Override
    public Subscription set_subscription(Subscription subscription) {
        mSubscription = subscription;
        return subscription;
    }

    @Override
    public String set_title(String title) {
        return title;
    }

    @Override
    public boolean set_useOfferEndPadding(boolean useOrgValue) {
        mUseOfferEndPadding = useOrgValue;
        return useOrgValue;
    }

    @Override
    public boolean set_useOfferStartPadding(boolean useOrgValue) {
        mUseOfferStartPadding = useOrgValue;
        return useOrgValue;
    }

    @Override
    public WatchLiveShow set_watchLiveShow(WatchLiveShow watchLiveShow) {
        mWatchLiveShow = watchLiveShow;
        return watchLiveShow;
    }

    /**
     * Starts a dry run through createRecording with ignoreConflicts true and isAdult TRUE, which a
     * repeating source turns into a conflicts-only request, while other sources only log the two
     * flags.
     */
    @Override
    public void startGetAllEpisodesDryRunQuery(Function success) {
        // Wrap the Function callback in a dry-run query callback.
        createRecording(new DryRunQueryCallback(success, this), true, Boolean.TRUE);
    }

    /**
     * Runs the precursory offer query for a collection in its own group; without a collection it
     * logs and answers false.
     */
    @Override
    public void startPrecursoryQueriesCollection(Function success) {
        if (mCollection == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "startPrecursoryQueriesCollection"}, new String[]{"lineNumber"}, new double[]{404.0}));
            success.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        // The group is opened before the query and closed right after it starts; the reply arrives
        // later through handleOfferWithRecordingResponse.
        startQueryGroup(success);
        doPrecursoryQueryForCollection();
        endQueryGroup();
    }

    /**
     * Content counterpart of startPrecursoryQueriesCollection.
     */
    @Override
    public void startPrecursoryQueriesContent(Function success) {
        if (mContent == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "startPrecursoryQueriesContent"}, new String[]{"lineNumber"}, new double[]{420.0}));
            success.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        startQueryGroup(success);
        doPrecursoryQueryForContent();
        endQueryGroup();
    }

    /**
     * Starts a collection search by content id when mContent is set, else by collection id; a
     * missing id answers false directly.
     */
    @Override
    public void startQueriesForCollectionSearch(Function success) {
        if (this.mContent == null && this.mCollection == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{1559.0}));
            success.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }

        startQueryGroup(success);

        TrioObject content = this.mContent;
        // Content takes priority, and its field 25 must be present.
        if (content != null) {
            // Field 25 holds the contentId.
            content.mHasCalled.set(25, Boolean.TRUE);
            if (content.mFields.get(25) == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{1579.0}));
                success.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }
            content = this.mContent;
            content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
            com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) content.mFields.get(25);
            // collectionSearchByContentId registers the collection query with the tracker and
            // starts it.
            collectionSearchByContentId(contentId);
        } else {
            // Field 199 holds the collectionId.
            TrioObject collection = this.mCollection;
            boolean hasCollectionId = false;
            if (collection != null) {
                collection.mHasCalled.set(199, Boolean.TRUE);
                hasCollectionId = collection.mFields.get(199) != null;
            }
            if (!hasCollectionId) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{1594.0}));
                success.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }
            collection = this.mCollection;
            collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199),
                    collection.mFields.exists(199));
            com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) collection.mFields.get(199);
            collectionSearchByCollectionId(collectionId);
        }

        // Complete query batch
        endQueryGroup();
    }

    /**
     * Prepares a modify: fetches offers or the season-pass subscription into a group, or answers
     * at once when nothing needs fetching.
     */
    @Override
    public void startQueriesForModify(Function success) {
        Recording recording = this.mRecording;
        com.torvatro.core.trio.Id contentId = null;
        com.torvatro.core.trio.Id collectionId;
        // A local recording with field 199 needs offers; one without it can only be modified when
        // in progress or manual.
        if (recording != null && !RecordingMdoUtil.isCloudRecording(recording)) {
            TrioObject recordingObject = this.mRecording;
            recordingObject.mHasCalled.set(199, Boolean.TRUE);
            if (recordingObject.mFields.get(199) == null) {
                // Without a collectionId the recording must be in progress or manual.
                recordingObject = this.mRecording;
                recordingObject.mHasCalled.set(5, Boolean.TRUE);
                boolean hasBodyState = recordingObject.mFields.get(5) != null;
                boolean inProgress = false;
                if (hasBodyState) {
                    recordingObject = this.mRecording;
                    recordingObject.mDescriptor.auditGetValue(5, recordingObject.mHasCalled.exists(5),
                            recordingObject.mFields.exists(5));
                    inProgress = (RecordingBodyState) recordingObject.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
                }
                // Example: an IN_PROGRESS recording without field 199 answers true with no
                // queries; a scheduled one answers false.
                if (hasBodyState && inProgress || MdoUtil.isManual(this.mRecording)) {
                    success.__hx_invoke1_o(0.0, Boolean.TRUE);
                } else {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "startQueriesForModify"}, new String[]{"lineNumber"}, new double[]{1499.0}));
                    success.__hx_invoke1_o(0.0, Boolean.FALSE);
                }
                return;
            }
            startQueryGroup(success);
            // With mNeedQuery false the group opens and closes with no query.
            if (mNeedQuery) {
                recordingObject = this.mRecording;
                recordingObject.mDescriptor.auditGetValue(199, recordingObject.mHasCalled.exists(199),
                        recordingObject.mFields.exists(199));
                collectionId = (com.torvatro.core.trio.Id) recordingObject.mFields.get(199);
                fetchOffers(collectionId, contentId);
            }
        } else {
            // Cloud recording or no recording: a cloud recording without field 199 answers true,
            // and one with it fetches its season-pass subscription.
            TrioObject recordingObject = this.mRecording;
            if (recordingObject != null) {
                recordingObject.mHasCalled.set(199, Boolean.TRUE);
                if (recordingObject.mFields.get(199) == null) {
                    success.__hx_invoke1_o(0.0, Boolean.TRUE);
                    return;
                }
                startQueryGroup(success);
                fetchSubscriptionList();
            } else if (mOffer == null) {
                // No recording and no offer: a live show fetches offers by its fields 199 and 25.
                if (this.mWatchLiveShow != null) {
                    startQueryGroup(success);
                    TrioObject watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199),
                            watchLiveShow.mFields.exists(199));
                    com.torvatro.core.trio.Id id1 = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
                    watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                            watchLiveShow.mFields.exists(25));
                    com.torvatro.core.trio.Id id2 = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                    fetchOffers(id1, id2);
                } else {
                    // Field 257 holds the subscription's idSetSource.
                    TrioObject subscription = this.mSubscription;
                    boolean isSingleOffer = false;
                    if (subscription != null) {
                        subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                                subscription.mFields.exists(257));
                        isSingleOffer = (IdSetSource) subscription.mFields.get(257) instanceof SingleOfferSource;
                    }
                    // Otherwise only a subscription with a single-offer source can continue,
                    // fetching offers by the source's field 25 as content id.
                    if (!isSingleOffer) {
                        Asserts.INTERNAL_log(0,
                                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                                new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                                "startQueriesForModify"}, new String[]{"lineNumber"}, new double[]{1549.0}));
                        success.__hx_invoke1_o(0.0, Boolean.FALSE);
                        return;
                    }
                    subscription = this.mSubscription;
                    subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                            subscription.mFields.exists(257));
                    TrioObject source = (SingleOfferSource) (IdSetSource) subscription.mFields.get(257);
                    startQueryGroup(success);
                    source.mDescriptor.auditGetValue(25, source.mHasCalled.exists(25), source.mFields.exists(25));
                    com.torvatro.core.trio.Id offerContentId = (com.torvatro.core.trio.Id) source.mFields.get(25);
                    fetchOffers(null, offerContentId);
                }
            } else {
                // An offer fetches by its fields 199 and 25; fetchOffers uses 199 when both are
                // present.
                startQueryGroup(success);
                Object collectionIdValue = mOffer.mFields.get(199);
                collectionId = collectionIdValue == null ? null : (com.torvatro.core.trio.Id) collectionIdValue;
                Object contentIdValue = mOffer.mFields.get(25);
                if (contentIdValue != null) {
                    contentId = (com.torvatro.core.trio.Id) contentIdValue;
                }
                fetchOffers(collectionId, contentId);
            }
        }

        // Complete query batch
        endQueryGroup();
    }

    /*
     * The offer's collectionId enables us to fetch the collection and content.
     * If the offer doesn't have its collectionId, then we cannot do the following queries.
     */
    @Override
    public void startQueriesForNewRecWithOptions(Function success) {
        // Answers false when there is neither an offer nor a live show, true with no queries when
        // a non-series offer lacks a collection id, and otherwise opens a group for offer and
        // recording fetches.
        Boolean ret;
        // An offer takes priority over a live show as the source of collection type, content id
        // and collection id.
        if (get_offer() != null || this.mWatchLiveShow != null) {
            // Get collectionType, contentId and collectionId so we can do the following queries.
            CollectionType collectionType;
            com.torvatro.core.trio.Id contentId;
            com.torvatro.core.trio.Id collectionId;
            if (get_offer() != null) {
                TrioObject offer = get_offer();
                offer.mHasCalled.set(200, Boolean.TRUE);
                if (offer.mFields.get(200) != null) {
                    offer = get_offer();
                    offer.mDescriptor.auditGetValue(200, offer.mHasCalled.exists(200), offer.mFields.exists(200));
                    collectionType = (CollectionType) offer.mFields.get(200);
                } else {
                    collectionType = null;
                }
                offer = get_offer();
                offer.mHasCalled.set(25, Boolean.TRUE);
                if (offer.mFields.get(25) != null) {
                    offer = get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    contentId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
                } else {
                    contentId = null;
                }
                offer = get_offer();
                offer.mHasCalled.set(199, Boolean.TRUE);
                if (offer.mFields.get(199) == null) {
                    collectionId = null;
                } else {
                    offer = get_offer();
                    offer.mDescriptor.auditGetValue(199, offer.mHasCalled.exists(199), offer.mFields.exists(199));
                    collectionId = (com.torvatro.core.trio.Id) offer.mFields.get(199);
                }
            } else {
                TrioObject watchLiveShow = this.mWatchLiveShow;
                if (watchLiveShow == null) {
                    collectionType = null;
                    contentId = null;
                    collectionId = null;
                } else {
                    watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200),
                            watchLiveShow.mFields.exists(200));
                    collectionType = (CollectionType) watchLiveShow.mFields.get(200);
                    watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                            watchLiveShow.mFields.exists(25));
                    contentId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                    watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199),
                            watchLiveShow.mFields.exists(199));
                    collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
                }
            }

            // Series are fetched by content id, everything else by collection id.
            if (collectionType == CollectionType.SERIES) {
                boolean isNoContentIdCondition = false;
                if (get_offer() != null) {
                    TrioObject offer = get_offer();
                    offer.mHasCalled.set(25, Boolean.TRUE);
                    isNoContentIdCondition = offer.mFields.get(25) == null;
                }
                // A live show never sets the missing-id condition, so it always reaches the
                // fetches, and with null ids and mNeedQuery true both fetches log.
                if (!isNoContentIdCondition) {
                    startQueryGroup(success);
                    if (mNeedQuery) {
                        fetchOffers(null, contentId);
                        fetchRecordings(null, contentId);
                    }
                    // Complete query batch
                    endQueryGroup();
                    return;
                }
                TrioObject offer = get_offer();
                offer.mHasCalled.set(25, Boolean.TRUE);
                if (offer.mFields.get(25) == null) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "startQueriesForNewRecWithOptions"}, new String[]{"lineNumber"}, new double[]{1428.0}));
                }
                // A series offer without field 25 answers false.
                ret = Boolean.FALSE;
            } else {
                boolean isNoCollectionIdCondition = false;
                if (get_offer() != null) {
                    TrioObject offer = get_offer();
                    offer.mHasCalled.set(199, Boolean.TRUE);
                    isNoCollectionIdCondition = offer.mFields.get(199) == null;
                }
                if (!isNoCollectionIdCondition) {
                    startQueryGroup(success);
                    if (mNeedQuery) {
                        fetchOffers(collectionId, null);
                        fetchRecordings(collectionId, null);
                    }
                    // Complete query batch
                    endQueryGroup();
                    return;
                }

                // The offer cannot be used in a collectionId query, so add it to the offer list instead.
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.WARNING, TAG,
                        "Offer missing collectionId! Are we out of guide data?"}));
                // Example: a non-series offer without field 199 is appended to mOfferListArray,
                // created empty if needed, and the call answers true with no queries.
                if (mOfferListArray == null) {
                    mOfferListArray = new Array<>(new Offer[0]);
                }
                mOfferListArray.push(get_offer());
                ret = Boolean.TRUE;
            }
        } else {
            // Neither an offer nor a watchLiveShow to work from.
            ret = Boolean.FALSE;
        }
        // Only the paths without a query group answer here; grouped paths return after
        // endQueryGroup.
        success.__hx_invoke1_o(0.0, ret);
    }

	/**
	 * Forwards to the constructor helper.
	 */
	public    RecordingTaskModel(boolean deviceCanRecord, boolean uploadToCloudSupported, boolean isPpvRecording){
		unnamed.RecordingTaskModel.__hx_ctor_com_torvatro_shared_record_RecordingTaskModel(this, deviceCanRecord, uploadToCloudSupported, isPpvRecording);
	}
	/**
	 * Decides whether the cancel overlay can be shown: a recording with field 178 answers true,
	 * except that a WISH_LIST or MIX recording without field 284 first runs a recording search and
	 * answers through ConfirmCancelResponseHandler.
	 */
	@Override
	public void startQueryForConfirmCancelRecordingOverlay(haxe.lang.Function onResult){
		boolean recordingIdFound = false;
		if (( this.mRecording != null )) {
			this.mRecording.mHasCalled.set(((int) (178) ), true);
			recordingIdFound = ( this.mRecording.mFields.get(((int) (178) )) != null );
		}
		boolean result;
		if (( ( this.mRecording != null ) && recordingIdFound )) {
			TrioObject obj = this.mRecording;
			obj.mDescriptor.auditGetValue(((int) (618) ), obj.mHasCalled.exists(((int) (618) )), obj.mFields.exists(((int) (618) )));
			boolean hasSubscriptionIdentifiers = ( ((haxe.root.Array) (obj.mFields.get(((int) (618) ))) ) != null );
			boolean hasAnySubscriptionIdentifier = false;
			if (hasSubscriptionIdentifiers) {
				obj.mDescriptor.auditGetValue(((int) (618) ), obj.mHasCalled.exists(((int) (618) )), obj.mFields.exists(((int) (618) )));
				hasAnySubscriptionIdentifier = ( ((haxe.root.Array) (obj.mFields.get(((int) (618) ))) ).length > 0 );
			}
			if (( hasSubscriptionIdentifiers && hasAnySubscriptionIdentifier )) {
				obj.mDescriptor.auditGetValue(((int) (618) ), obj.mHasCalled.exists(((int) (618) )), obj.mFields.exists(((int) (618) )));
				TrioObject candidate = ((SubscriptionIdentifier) (((haxe.root.Array) (obj.mFields.get(((int) (618) ))) ).__get(0)) );
				candidate.mDescriptor.auditGetValue(((int) (179) ), candidate.mHasCalled.exists(((int) (179) )), candidate.mFields.exists(((int) (179) )));
				// Only the first subscription identifier's type is checked.
				boolean isSeasonPassSubscription = ( ((SubscriptionType) (candidate.mFields.get(((int) (179) ))) ) == SubscriptionType.WISH_LIST );
				boolean isMixSubscription = false;
				if (( ! ( isSeasonPassSubscription ) )) {
					candidate.mDescriptor.auditGetValue(((int) (179) ), candidate.mHasCalled.exists(((int) (179) )), candidate.mFields.exists(((int) (179) )));
					isMixSubscription = ( ((SubscriptionType) (candidate.mFields.get(((int) (179) ))) ) == SubscriptionType.MIX );
				}
				boolean seasonPassOrMix = ( (isSeasonPassSubscription) || (isMixSubscription) );
				boolean fieldMissing = false;
				if (seasonPassOrMix) {
					obj = this.mRecording;
					obj.mHasCalled.set(((int) (284) ), true);
					fieldMissing = ( obj.mFields.get(((int) (284) )) == null );
				}
				// Only wish list or mix recordings without field 284 need the extra search
				if (( seasonPassOrMix && fieldMissing )) {
					obj = this.mRecording;
					obj.mDescriptor.auditGetValue(((int) (178) ), obj.mHasCalled.exists(((int) (178) )), obj.mFields.exists(((int) (178) )));
					RecordingSearch queryForRecording = RecordingSearchFactory.createRecordingSearchForCancelOverlay(((com.torvatro.core.trio.Id) (obj.mFields.get(((int) (178) ))) ));
					this.cleanupQuery(this.mRecordingQuery);
					this.mRecordingQuery = this.createQuestionAnswer(queryForRecording, unnamed.RecordingTaskModel.TAG, unnamed.QueryOptions.STANDARD_REMOTE_QUERY);
					this.mRecordingQuery.get_responseSignal().add(new unnamed.ConfirmCancelResponseHandler(onResult, this));
					this.mRecordingQuery.get_errorSignal().add(new unnamed.FalseArgFunction(onResult));
					this.mRecordingQuery.start(null, null);
					return;
				}
			}
			// Reached for recordings without identifiers, with other types, or with field 284
			// present.
			result = true;
		}
		else {
			// No recording, or no field 178.
			result = false;
		}
		onResult.__hx_invoke1_o(((double) (0.0) ), result);
	}
	/**
	 * Requests conflicts only for the loaded subscription's source and field 211, so mSubscription
	 * must be non-null; the response handler receives the query and a closure over set_conflicts
	 * that stores the result.
	 */
	@Override
	public void startQueryForSeasonPassConflictsOverlay(haxe.lang.Function onResult){
		TrioObject obj = this.mSubscription;
		obj.mDescriptor.auditGetValue(((int) (257) ), obj.mHasCalled.exists(((int) (257) )), obj.mFields.exists(((int) (257) )));
		IdSetSource idSetSource = ((IdSetSource) (obj.mFields.get(((int) (257) ))) );
		obj = this.mSubscription;
		obj.mDescriptor.auditGetValue(((int) (211) ), obj.mHasCalled.exists(((int) (211) )), obj.mFields.exists(((int) (211) )));
		com.torvatro.core.trio.Id originUriId = ((com.torvatro.core.trio.Id) (obj.mFields.get(((int) (211) ))) );
		Subscribe subscribe = unnamed.ConflictsSubscribeFactory.createConflictsOnlySubscribeRequest(this.mBodyId, idSetSource, originUriId);
		this.cleanupQuery(this.mConflictsSubscribeQuery);
		this.mConflictsSubscribeQuery = this.createQuestionAnswer(subscribe, unnamed.RecordingTaskModel.TAG, unnamed.QueryOptions.STANDARD_REMOTE_QUERY);
		this.mConflictsSubscribeQuery.get_responseSignal().add(new unnamed.ConflictsResponseHandler(onResult, this.mConflictsSubscribeQuery, new haxe.lang.Closure(this, "set_conflicts")));
		this.mConflictsSubscribeQuery.get_errorSignal().add(new unnamed.FalseArgFunction(onResult));
		this.mConflictsSubscribeQuery.start(null, null);
	}
	/**
	 * Searches the recording by its field 178 for the troubleshooting overlay, or answers false
	 * when there is no such id; errors go to InvokeZeroAdapter rather than the FalseArgFunction
	 * used by the cancel overlay.
	 */
	@Override
	public void startQueryForToDoListTroubleshootingOverlay(haxe.lang.Function onResult){
		boolean recordingIdFound = false;
		if (( this.mRecording != null )) {
			this.mRecording.mHasCalled.set(((int) (178) ), true);
			recordingIdFound = ( this.mRecording.mFields.get(((int) (178) )) != null );
		}
		if (( ( this.mRecording != null ) && recordingIdFound )) {
			TrioObject obj = this.mRecording;
			obj.mDescriptor.auditGetValue(((int) (178) ), obj.mHasCalled.exists(((int) (178) )), obj.mFields.exists(((int) (178) )));
			RecordingSearch queryForRecording = RecordingSearchFactory.createRecordingSearchByRecordingIdForInfoOverlay(((com.torvatro.core.trio.Id) (obj.mFields.get(((int) (178) ))) ));
			this.cleanupQuery(this.mRecordingQuery);
			this.mRecordingQuery = this.createQuestionAnswer(queryForRecording, unnamed.RecordingTaskModel.TAG, unnamed.QueryOptions.STANDARD_REMOTE_QUERY);
			this.mRecordingQuery.get_responseSignal().add(new unnamed.TroubleshootingResponseHandler(onResult, this));
			this.mRecordingQuery.get_errorSignal().add(new unnamed.InvokeZeroAdapter(onResult));
			this.mRecordingQuery.start(null, null);
		}
		else {
			onResult.__hx_invoke1_o(((double) (0.0) ), false);
		}
	}
	/**
	 * Each call makes a new tracker holding finishedCallback, replacing any earlier tracker.
	 */
	public void startQueryGroup(haxe.lang.Function finishedCallback){
		this.mQueryGroupTracker = new QueryGroupTracker(finishedCallback);
	}
	/**
	 * Runs the recording search for a subscription just created, with the long timeout; the result
	 * and error handlers both get onFinished and the model.
	 */
	public void startRecordingSearchForCreatedSubscription(com.torvatro.core.trio.RecordingSearch recordingSearch, haxe.lang.Function onFinished){
		unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
		this.mRecordingSearchForSubscriptionQuery = this.createQuestionAnswer(recordingSearch, unnamed.RecordingTaskModel.TAG, queryOptions);
		this.mRecordingSearchForSubscriptionQuery.get_responseSignal().add(new unnamed.SubscribeResultHandler(onFinished, this));
		this.mRecordingSearchForSubscriptionQuery.get_errorSignal().add(new unnamed.RecordingSearchErrorHandler(onFinished, this));
		this.mRecordingSearchForSubscriptionQuery.start(null, null);
	}
	/**
	 * Sends a remote single-explicit request with the long timeout; unlike startSubscription it
	 * adds no padding flags, reminder or conflicts-only field.
	 */
	public void startRemoteSubscription(com.torvatro.core.trio.SingleExplicitSubscribe request, haxe.lang.Function onComplete){
		unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
		Query query = this.createQuestionAnswer(request, unnamed.RecordingTaskModel.TAG, queryOptions);
		this.mSubscribeQuery = query;
		query.get_responseSignal().add(new unnamed.SubscribeCompletionCallback(query, onComplete, this));
		this.mSubscribeQuery.get_errorSignal().add(new unnamed.CleanupQueryFunction(onComplete, this));
		this.mSubscribeQuery.start(null, null);
	}
	/**
	 * Common sender for local Subscribe requests: applies the guide padding flags, the reminder in
	 * field 610 and the conflicts-only flag in field 2064, then starts the query.
	 */
	public void startSubscription(com.torvatro.core.trio.Subscribe request, haxe.lang.Function onComplete, java.lang.Object isConflictsOnly){
		boolean conflictsOnly = true;
		// Null means a normal subscribe; TRUE, as from the dry run, makes it conflicts-only.
		if (( isConflictsOnly == null )) {
			conflictsOnly = false;
		}
		else {
			conflictsOnly = haxe.lang.Runtime.toBool(isConflictsOnly);
		}
		unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
		this.setEPGPaddingValues(request);
		TrioObject obj = request;
		Boolean rule = this.mReminder;
		obj.mDescriptor.auditSetValue(((int) (610) ), rule);
		obj.mFields.set(((int) (610) ), rule);
		Query query = this.createQuestionAnswer(request, unnamed.RecordingTaskModel.TAG, queryOptions);
		this.mSubscribeQuery = query;
		obj = request;
		Boolean rule1 = ((java.lang.Boolean) (conflictsOnly) );
		obj.mDescriptor.auditSetValue(((int) (2064) ), rule1);
		obj.mFields.set(((int) (2064) ), rule1);
		// The handler gets the request, the query, the callback, the model and the conflicts-only
		// flag; errors go to CleanupQueryFunction with the callback and the model.
		this.mSubscribeQuery.get_responseSignal().add(new unnamed.SubscriptionResponseHandler(request, query, onComplete, this, conflictsOnly));
		this.mSubscribeQuery.get_errorSignal().add(new unnamed.CleanupQueryFunction(onComplete, this));
		this.mSubscribeQuery.start(null, null);
	}
	/**
	 * Changes how long the recording is kept; a null body id returns without calling onFinished,
	 * and a missing recording or deletion policy logs and answers false.
	 */
	@Override
	public void updateKeepUntil(haxe.lang.Function onFinished){
		if (this.isBodyIdNull()) {
			if (this.isBodyIdNull()) {
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "updateKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{2637.0}));
			}
			return;
		}
		Recording recording = this.mRecording;
		if (( ( recording != null ) && ( this.mDeletionPolicy != null ) )) {
			// The request includes mHasCloudScheduler, the keep-until date, which may be null, and
			// the current conflict choice.
			ITrioObject keepUntilQuestion = RecordingOverlayRequestBuilder.createRequestForKeepUntil(this.mBodyId, recording, unnamed.RecordingTaskModel.mHasCloudScheduler, this.mDeletionPolicy, this.mKeepUntilDate, this.mIgnoreConflicts);
			unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
			this.mKeepUntilQuery = this.createQuestionAnswer(keepUntilQuestion, unnamed.RecordingTaskModel.TAG, queryOptions);
			this.mKeepUntilQuery.get_responseSignal().add(new unnamed.KeepUntilResponseHandler(onFinished, this));
			this.mKeepUntilQuery.get_errorSignal().add(new unnamed.FalseArgFunction(onFinished));
			this.mKeepUntilQuery.start(null, null);
			return;
		}
		if (( recording == null )) {
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "updateKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{2645.0}));
		}
		if (( this.mDeletionPolicy == null )) {
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "updateKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{2646.0}));
		}
		onFinished.__hx_invoke1_o(((double) (0.0) ), false);
	}
}
