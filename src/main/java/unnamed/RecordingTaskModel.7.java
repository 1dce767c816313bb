package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.SingleExplicitSubscribe;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Holds the state of one recording task (the command, the target content, the existing recording
 * and subscription, padding and policy) and the queries issued for it. Each query field keeps only
 * the latest query of its kind.
 */
public class RecordingTaskModel extends HxObject implements DynamicFieldAccess {
    public static boolean mHasCloudScheduler;
    public static String TAG;
    public boolean mAutoExtendRecordings;
    public com.torvatro.core.trio.Id mBodyId;
    public Query mCancelQuery;
    public Channel mChannel;
    public Collection mCollection;
    public Query mCollectionSearchQuery;
    public RecordingCommand mCommand;
    public SubscriptionConflicts mConflicts;
    public Query mConflictsSubscribeQuery;
    public Content mContent;
    public Query mDeleteQuery;
    public DeletionPolicy mDeletionPolicy;
    public int mEndPaddingSeconds;
    public Query mFetchOffersQuery;
    public Query mFetchRecordingQuery;
    public boolean mIgnoreConflicts;
    public boolean mIsCancel;
    public boolean mIsCancelDone;
    public boolean mIsDeleteDone;
    public boolean mIsUploadingToCloudSupported;
    public Query mModifyQuery;
    public boolean mNeedQuery;
    public Query mOfferSearchQuery;
    public Query mPrecursoryQuery;
    public QueryGroupTracker mQueryGroupTracker;
    public com.torvatro.core.trio.Id mRecId;
    public Recording mRecording;
    public Query mRecordingQuery;
    public Query mRecordingSearchForSubscriptionQuery;
    public SingleOfferSource mSingleOfferSource;
    public Query mSubscribeQuery;
    public Subscription mSubscription;
    public Query mSubscriptionListSearchQuery;
    public Query mSubscriptionQuery;

    /**
     * Sends a modify request for a single-offer subscription; the callback is given to both the
     * response and the error listener, so it runs on either outcome.
     */
    public void doModifyRemoteSubscription(Function function) {
		int startPadding = get_startPaddingSeconds();
		int endPadding   = get_endPaddingSeconds();

		boolean isCloud = isCloudRecording( mRecording );
		boolean recInProgress = false;
		if (isCloud) {
			TrioObject recording = mRecording;
			// The audit call is paired with each field read; keep them together when moving or
			// adding reads.
			recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
			recInProgress = (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
		}

		com.torvatro.core.trio.Id boid;
		com.torvatro.core.trio.Id coid;
		com.torvatro.core.trio.Id sid;
		// An in-progress cloud recording takes its ids and paddings from the recording itself;
		// otherwise they come from the subscription and its single offer source.
		if (isCloud && recInProgress) {
			// Used only when the recording lacks field 342; the value here is a fixed default id.
			com.torvatro.core.trio.Id defaultBoid = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:of.0"));

			Object boidValue = mRecording.mFields.get(342);
			boid = (boidValue != null) ? ((com.torvatro.core.trio.Id) boidValue) : defaultBoid;

			Object coidValue = mRecording.mFields.get(25);
			coid = (coidValue == null) ? null : ((com.torvatro.core.trio.Id) coidValue);

			startPadding = haxe.lang.Runtime.toInt(mRecording.mFields.get(613));
			endPadding = haxe.lang.Runtime.toInt(mRecording.mFields.get(611));

			sid = null;
		} else {
			boolean hasSubscription = false;
			if (mSubscription != null) {
				// Marks field 211 as read before the null test, the same way the audit call does
				// for other reads.
				mSubscription.mHasCalled.set(211, Boolean.TRUE);
				// A subscription only counts when it has field 211 and an offer source exists,
				// because both supply ids below.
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

				startPadding = haxe.lang.Runtime.toInt(mSubscription.mFields.get(210));
				endPadding = haxe.lang.Runtime.toInt(mSubscription.mFields.get(204));
			} else {
				boid = null;
				coid = null;
				sid = null;
			}
		}

		// A padding equal to the current one is sent as -1, meaning no override.
		int startPadOverride  = get_startPaddingSeconds() == startPadding? -1:get_startPaddingSeconds();
		int endPadOverride    = get_endPaddingSeconds() == endPadding? -1:get_endPaddingSeconds();
		DeletionPolicy deletionPolicy = get_deletionPolicy();
		com.torvatro.core.trio.Id existingRecId;
		// mRecording may be null here, so the existing recording id falls back to null.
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
		mModifyQuery.get_responseSignal().add(new ModifyResponseListener(function));

		mModifyQuery.get_errorSignal().add(new ModifyErrorListener(function));

		mModifyQuery.start(null, null);
	}

    public void doPrecursoryQueryForCollection() {
		TrioObject collection = mCollection;
		collection.mHasCalled.set(199, Boolean.TRUE);
		if( collection.mFields.get(199) != null ) {
			// The offer query joins the group before it starts. When field 199 is missing, only a
			// log is written and nothing is added to the group.
			mQueryGroupTracker.addOfferQueryToGroup();
			collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199), collection.mFields.exists(199));
			mPrecursoryQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromCollectionIdWithModify(
				(com.torvatro.core.trio.Id) collection.mFields.get(199), mBodyId, false), TAG, QueryOptions.STANDARD_REMOTE_QUERY );
			mPrecursoryQuery.get_responseSignal().add(new Closure(this, "handleOfferWithRecordingResponse"));
			mPrecursoryQuery.get_errorSignal().add(new QueryCleanupTask(this));
			mPrecursoryQuery.start(null, null);
		} else {
			collection.mHasCalled.set(199, Boolean.TRUE);
			if (collection.mFields.get(199) == null) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"doPrecursoryQueryForCollection"}, new String[]{"lineNumber"}, new double[]{478.0}));
			}
 		}
	}

    public void doPrecursoryQueryForContent() {
		TrioObject content = mContent;
		content.mHasCalled.set(25, Boolean.TRUE);
		if( content.mFields.get(25) != null ) {
			// Same ordering as the collection case: register with the group, then start.
			mQueryGroupTracker.addOfferQueryToGroup();
			content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
			mPrecursoryQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromContentId(
				(com.torvatro.core.trio.Id) content.mFields.get(25), mBodyId, false, mHasCloudScheduler), TAG,
				QueryOptions.STANDARD_REMOTE_QUERY );
			mPrecursoryQuery.get_responseSignal().add(new Closure(this, "handleOfferWithRecordingResponse"));
			mPrecursoryQuery.get_errorSignal().add(new PrecursoryContentErrorListener(this));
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

    public void endQueryGroup() {
		mQueryGroupTracker.endQueryGroup();
	}

    @Override
    public void executeIdSequenceSubscriptionSearch(Function postErrorFuture) {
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
			// Only the first subscription identifier is searched.
			TrioObject identifier = (SubscriptionIdentifier) ((Array) recording.mFields.get(618)).__get(0);
			identifier.mDescriptor.auditGetValue(211, identifier.mHasCalled.exists(211), identifier.mFields.exists(211));
			com.torvatro.core.trio.Id subId = (com.torvatro.core.trio.Id) identifier.mFields.get(211);
			SubscriptionSearch subscriptionSearch = SubscriptionSearchFactory.createIdSequenceSubscriptionSearchBySubscriptionId(mBodyId, subId);
			// The previous subscription query is cleaned up before the field is overwritten, so
			// two searches never share it.
			cleanupQuery(mSubscriptionQuery);
			mSubscriptionQuery = createQuestionAnswer( subscriptionSearch, TAG, QueryOptions.STANDARD_REMOTE_QUERY );
			mSubscriptionQuery.get_responseSignal().add(new IdSequenceResponseListener(postErrorFuture, this));
			mSubscriptionQuery.get_errorSignal().add(new IdSequenceErrorListener(postErrorFuture));
			mSubscriptionQuery.start(null, null);
		}
	}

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

		// Offers are fetched only with at least one id and an active query group; otherwise the
		// method only logs and starts nothing.
		if ((collectionIdOptional != null || contentIdOptional != null)
				&& mQueryGroupTracker != null && mQueryGroupTracker.get_isActive())
		{
			// The query is counted in the group before it starts, so the group cannot finish
			// before this response arrives.
			mQueryGroupTracker.addOfferQueryToGroup();
			// When both ids are given, the collection id wins and the content id is ignored.
			mFetchOffersQuery = createQuestionAnswer(null != collectionIdOptional
				? RecordingOverlayRequestBuilder.offerListFromCollectionId(
					collectionIdOptional, mBodyId, true, mIsUploadingToCloudSupported, mHasCloudScheduler)
				: RecordingOverlayRequestBuilder.offerListFromContentId(
					contentIdOptional, mBodyId, true, mHasCloudScheduler), TAG, QueryOptions.STANDARD_REMOTE_QUERY);

			// One listener handles both the response and the error signal.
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
			if (!DeviceManager4.hasCurrentDevice() || !DeviceManager4.get().hasCloudScheduler()) {
				// Counted only when the query is actually issued, so a device with a cloud
				// scheduler adds nothing to the group.
				mQueryGroupTracker.addRecordingQueryToGroup();

				mFetchRecordingQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.createRecordingSearchForCollection(
					mBodyId, collectionIdOptional, mIsUploadingToCloudSupported, contentIdOptional), TAG,
					QueryOptions.STANDARD_REMOTE_QUERY );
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

		// Unlike the fetch methods, this does not check the tracker, so mQueryGroupTracker must be
		// set whenever a body id exists.
		mQueryGroupTracker.addSubscriptionQueryToGroup();

		mSubscriptionListSearchQuery = createQuestionAnswer( OfferSearchFactory.createSeasonPassQueryForSubscriptionId(
			RecordingMdoUtil.getSubscriptionId(mRecording), mBodyId ), TAG,
			new QueryOptions( Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null) );
		mSubscriptionListSearchQuery.get_responseSignal().add(new Closure(this, "handleSubscriptionResponse"));
		mSubscriptionListSearchQuery.get_errorSignal().add(new Closure(this, "handleSubscriptionError"));
		mSubscriptionListSearchQuery.start(null, null);
	}

    @Override
    public void getAllEpisodes(Function successCb) {
		// Conflicts are ignored before createRecording runs, so the request it builds sees the
		// flag.
		set_ignoreConflicts( true );
		createRecording( successCb, true, Boolean.FALSE );
    }

    public void getOfferFromCollectionId(com.torvatro.core.trio.Id collectionId, Function successCb) {
		// Without a body id, the callback is still invoked, with 0.0 and false, so callers always
		// receive an answer.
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

		mOfferSearchQuery = createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromCollectionId(
			collectionId, mBodyId, true, mIsUploadingToCloudSupported, mHasCloudScheduler), TAG,
			QueryOptions.STANDARD_REMOTE_QUERY );
		mOfferSearchQuery.get_responseSignal().add(new OfferFromCollectionResponseListener(successCb,this));
		// Query errors reach the same callback as a false result.
		mOfferSearchQuery.get_errorSignal().add(new FalseArgFunctionAdapter(successCb));
		mOfferSearchQuery.start(null, null);
	}

    /**
     * These TESTONLY getters expose internal query and model state for tests only.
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

    @Override
    public boolean get_autoRecord() {
		// Always false for this model.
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

    @Override
    public Recording get_existingRecording() {
		return mRecording;
	}

    @Override
    public HdPreference get_hdPreference() {
		// Always PREFER; no field backs it.
		return HdPreference.PREFER;
	}

    @Override
    public boolean get_ignoreConflicts() {
		return mIgnoreConflicts;
	}

    @Override
    public boolean get_isBroadband() {
		// Always false for this model.
		return false;
	}

    @Override
    public boolean get_isCancelDone() {
		return mIsCancelDone;
	}

    @Override
    public boolean get_isCancelOnly() {
		return mIsCancel;
	}

    /**
     * Reports the same flag that is passed to the offer and recording searches as
     * mIsUploadingToCloudSupported.
     */
    @Override
    public boolean get_isCloudMirrorEnabled() {
		return mIsUploadingToCloudSupported;
	}

    @Override
    public boolean get_isDeleteDone() {
		return mIsDeleteDone;
	}
}
