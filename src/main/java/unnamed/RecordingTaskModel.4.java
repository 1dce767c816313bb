package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandSeasonCreate;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Model for a single recording task. It holds the request inputs (offer, sources, padding, keep
 * rules, quality), the replies gathered so far, and every Query started on the task's behalf. Haxe
 * reflection can also set its fields by string name through the __hx_setField methods below.
 */
public class RecordingTaskModel extends HxObject implements IRecordingTaskModel {

    /**
     * Each Query field is owned by this model and destroyed in cleanUpQueries. A new Query field
     * needs a matching line there, or it is never destroyed.
     */
    public Query mOfferSearchQuery;
    public Query mPrecursoryQuery;
    public Query mSubscribeQuery;
    public ModelError mSubscribeError;
    public Query mConflictsSubscribeQuery;
    public Query mCancelQuery;
    public Query mDeleteQuery;
    public Query mModifyQuery;
    public Query mFetchOffersQuery;
    public Query mFetchRecordingQuery;
    public Query mCollectionSearchQuery;
    public Query mRecordingSearchForSubscriptionQuery;
    public Query mRecordingQuery;
    public Query mSubscriptionQuery;
    public Query mSubscriptionListSearchQuery;
    public Query mAddToMyShowsQuery;
    public boolean mIsPpvRecording;

    public boolean mDeviceCanRecord;
    public boolean mNeedQuery;
    public boolean mGetAllEpisodes;
    public boolean mReminder;
    public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
    public SingleTimeChannelSource mSingleTimeChannelSource;
    public Subscription mSubscription;
    public SubscriptionConflicts mConflicts;
    public RecordingCommand mCommand;
    public WatchLiveShow mWatchLiveShow;
    /**
     * Collection searches run only when this is non-null and reports get_isActive(). Otherwise
     * they log and send no request.
     */
    public QueryGroupTracker mQueryGroupTracker;
    public ObjectIdAndType mSubscriptionObjectIdAndType;

    public RecordingList mRecordingList;
    public Recording mRecording;
    public CloudRecording mCloudRecording;
    public OnDemandSeasonCreate mOnDemandSeasonCreate;
    public Content mContent;
    public Channel mChannel;
    public boolean mIsCancel;
    public boolean mIsUploadingToCloudSupported;
    public String mLiveLogQueryId;
    public boolean mIsSubscribeDone;
    public boolean mIsCancelDone;
    public boolean mHasCancelCompleteQueryFired;
    public boolean mIsDeleteDone;
    public Function mOnCancelDoneFunction;
    public Function mCancelDeleteUiCallback;


    public String mModelIdForArmLogging;
    public boolean mIsAdultChannel;
    public boolean mIsAdult;

    public OfferList mOfferList;

    public com.torvatro.core.trio.Id mRecId;
    /**
     * Collection search requests are built from this id. If it is null, both collection searches
     * log and return before doing anything else.
     */
    public com.torvatro.core.trio.Id mBodyId;
    public Collection mCollection;

    public Subscribe mSubscribe;
    public SubscriptionConflicts mDryRunConflicts;
    public Offer mOffer;
    public ContentLocator mLocator;
    public SingleOfferSource mSingleOfferSource;
    public static String TAG;
    public RecordingSettingsModel mRecordingSettingsModel;
    /**
     * Padding values are whole seconds. When set through reflection they arrive as doubles and are
     * truncated toward zero, so 90.9 is stored as 90 and -5.5 as -5.
     */
    public int mStartPaddingSeconds;
    public int mEndPaddingSeconds;
    public boolean mAutoExtendRecordings;
    public boolean mUseOfferStartPadding;
    public boolean mIgnoreConflicts;

    public boolean mIsOnePassAction;
    public int mKeepAtMost;

    public DeletionPolicy mDeletionPolicy;

    public Date mKeepUntilDate;
    public boolean mUseOfferEndPadding;
    public RecordingQualityLevel mRecordingQuality;

    public Array<Offer> mOfferListArray;

    public Query mKeepUntilQuery;

    /**
     * Null-tolerant, so cleanUpQueries can pass every field whether or not its query was ever
     * started.
     */
    public void cleanupQuery(Query q) {
        if (q != null) {
            q.destroy();
        }
    }

    /**
     * Retries the pending create or modify with conflicts ignored. The existing shows it would
     * clash with get cancelled or clipped instead of blocking the request.
     */
    @Override
    public void cancelOrClipShows(Function nextState) {
        // Must come before the request is built, because the create or modify path reads the
        // ignore-conflicts setting when it sends.
        set_ignoreConflicts(true);

        // Only an explicit single-recording modify edits an existing recording. Every other
        // command, including other modify kinds, goes through createRecording.
        if (mCommand == RecordingCommand.MODIFY_SINGLE_EXPLICIT) {
            doModifyRecording(nextState);
        } else {
            createRecording(nextState, false, false);
        }
    }

    /**
     * The same conflict override as cancelOrClipShows, but the retried step is the keep-until
     * update rather than a create or modify.
     */
    @Override
    public void cancelOrClipOtherShowsKeepUntil(Function nextState) {
        set_ignoreConflicts(true);
        updateKeepUntil(nextState);
    }

    /**
     * Destroys every query this model may have started. The fields keep their references
     * afterwards, so a second call passes the same objects to destroy again.
     */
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
     * onCollectionSearchResponse and failures go to CollectionSearchErrorHandler. On any
     * precondition failure it only logs: no query starts and no callback fires, so the caller must
     * not wait for a reply.
     */
    public void collectionSearchByCollectionId(com.torvatro.core.trio.Id collectionId) {
        // Checked first, because the request cannot be built without a body id.
        if (isBodyIdNull()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2395.0}));
            return;
        }

        // All three conditions must hold for a query to start. The logging below runs only when
        // this branch was not taken.
        if (collectionId != null && mQueryGroupTracker != null && mQueryGroupTracker.get_isActive()) {
            // Registered with the group before the query starts, so the group counts this query
            // even if its reply comes back at once.
            mQueryGroupTracker.addCollectionQueryToGroup();
            mCollectionSearchQuery = createQuestionAnswer(RecordingOverlayRequestBuilder.createCollectionSearchByCollectionId(mBodyId, collectionId),
                    RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY);
            // The closure is bound by method name. Renaming onCollectionSearchResponse breaks this
            // wiring with no compile error.
            mCollectionSearchQuery.get_responseSignal().add(new Closure(this, "onCollectionSearchResponse"));
            // The error handler here differs from the one used by collectionSearchByContentId.
            mCollectionSearchQuery.get_errorSignal().add(new CollectionSearchErrorHandler(this));
            mCollectionSearchQuery.start(null, null);
            return;
        }

        // The tracker check and the null-id check below are independent. When both fail, two
        // separate log entries are written.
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
     * Same flow as collectionSearchByCollectionId, but keyed by content id. The same preconditions
     * apply, and a failed precondition is likewise only logged.
     */
    public void collectionSearchByContentId(com.torvatro.core.trio.Id contentId) {
        if (isBodyIdNull()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "collectionSearchByContentId"}, new String[]{"lineNumber"}, new double[]{2360.0}));
            return;
        }

        // A query starts only with a non-null content id, a body id, and an active tracker.
        if (contentId != null && mQueryGroupTracker != null && mQueryGroupTracker.get_isActive()) {
            mQueryGroupTracker.addCollectionQueryToGroup();
            mCollectionSearchQuery = createQuestionAnswer(RecordingOverlayRequestBuilder.createCollectionSearchByContentId(mBodyId, contentId),
                    RecordingTaskModel.TAG, QueryOptions.STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY);
            mCollectionSearchQuery.get_responseSignal().add(new Closure(this, "onCollectionSearchResponse"));
            // Errors from this search go to QueryDoneCallback, not to
            // CollectionSearchErrorHandler.
            mCollectionSearchQuery.get_errorSignal().add(new QueryDoneCallback(this));
            mCollectionSearchQuery.start(null, null);
            return;
        }

        // Either log, or both, can fire on the same call, depending on which preconditions failed.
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

    /**
     * Reflective setter for numeric values, keyed by name. A name starting with "m" writes the
     * field directly and skips the setter. A name without the prefix goes through the matching
     * set_ method and runs whatever that setter does.
     */
    @Override
    public double __hx_setField_f(String field1, double value, boolean bl) {
        switch (field1) {
            case "mStartPaddingSeconds":
                // The (int) cast truncates toward zero, and out-of-range doubles clamp to the int
                // limits. The double passed in is returned unchanged, so the return value can
                // differ from what was stored: 30.7 stores 30 but returns 30.7.
                this.mStartPaddingSeconds = (int) value;
                return value;

            // Property name: routed through the setter, unlike the prefixed name just above.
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
        // Names not listed here are passed to the parent class, so unknown names are not rejected
        // in this class.
        return super.__hx_setField_f(field1, value, bl);
    }
    /**
     * Reflective setter for object values. The same rule holds: bare property names call set_
     * methods, and "m"-prefixed names assign the field directly without any setter side effects.
     * The value passed in is always returned as given, not as stored.
     */
    @Override
    public Object __hx_setField(String field1, Object value, boolean bl) {
        switch (field1) {
            // Each cast throws ClassCastException if the value has the wrong type. The field or
            // setter is then left untouched.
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
                // The Array cast is unchecked. Elements that are not Offers only fail later, when
                // they are read.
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

            case "title":
                this.set_title(Runtime.toString(value));
                return value;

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
                // Padding and keep-at-most values set through this path are converted with
                // Runtime.toInt, not with the truncating cast used in __hx_setField_f.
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

            case "hdPreference":
                this.set_hdPreference((HdPreference) value);
                return value;

            case "isCloudMirrorEnabled":
                this.set_isCloudMirrorEnabled(Runtime.toBool(value));
                return value;


            // From here on, names are raw fields, assigned without validation or setter logic.
            // Writing a Query field here replaces its reference without destroying the query it
            // held before.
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
        // Any name not matched above falls through to the parent class.
        return super.__hx_setField(field1, value, bl);
    }

}
