package unnamed;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import haxe.lang.DynamicObject;

public class RecordingTaskModel extends haxe.lang.HxObject implements unnamed.LiveLogEventListener
{
	public    RecordingTaskModel(boolean deviceCanRecord, boolean uploadToCloudSupported, boolean isPpvRecording){
		unnamed.RecordingTaskModel.__hx_ctor_com_torvatro_shared_record_RecordingTaskModel(this, deviceCanRecord, uploadToCloudSupported, isPpvRecording);
	}
	public static boolean mHasCloudScheduler;
	public static java.lang.String TAG;
	public boolean mIgnoreConflicts;
	public boolean mReminder;
	public haxe.root.Date mKeepUntilDate;
	public com.torvatro.core.trio.DeletionPolicy mDeletionPolicy;
	public unnamed.QueryGroupTracker mQueryGroupTracker;
	public com.torvatro.core.trio.Recording mRecording;
	public com.torvatro.core.trio.Subscription mSubscription;
	public com.torvatro.core.trio.Id mBodyId;
	public unnamed.Query mConflictsSubscribeQuery;
	public unnamed.Query mKeepUntilQuery;
	public unnamed.Query mRecordingQuery;
	public unnamed.Query mRecordingSearchForSubscriptionQuery;
	public unnamed.Query mSubscribeQuery;
	/**
	 * Reports false when there is no recording or it lacks field 178. Otherwise it reports true
	 * directly, unless the extra recording search starts, in which case that search's handlers
	 * answer.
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
				// Only the first subscription identifier is examined. Later entries never affect
				// whether the search runs.
				TrioObject candidate = ((SubscriptionIdentifier) (((haxe.root.Array) (obj.mFields.get(((int) (618) ))) ).__get(0)) );
				candidate.mDescriptor.auditGetValue(((int) (179) ), candidate.mHasCalled.exists(((int) (179) )), candidate.mFields.exists(((int) (179) )));
				// Set only when the first identifier's type is SubscriptionType.WISH_LIST.
				// SubscriptionType.MIX is tested separately below.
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
					// cleanupQuery gets the old mRecordingQuery before the field is reassigned.
					// Otherwise the earlier query would no longer be reachable from this model.
					this.cleanupQuery(this.mRecordingQuery);
					this.mRecordingQuery = this.createQuestionAnswer(queryForRecording, unnamed.RecordingTaskModel.TAG, unnamed.QueryOptions.STANDARD_REMOTE_QUERY);
					this.mRecordingQuery.get_responseSignal().add(new unnamed.ConfirmCancelResponseHandler(onResult, this));
					this.mRecordingQuery.get_errorSignal().add(new unnamed.ConfirmCancelErrorHandler(onResult));
					this.mRecordingQuery.start(null, null);
					// Returning here skips the direct onResult call below. The response or error
					// handler added above delivers the result instead.
					return;
				}
			}
			result = true;
		}
		else {
			result = false;
		}
		// The boolean goes in the object slot of the one-argument call. 0.0 fills the numeric
		// slot.
		onResult.__hx_invoke1_o(((double) (0.0) ), result);
	}
	/**
	 * mSubscription is dereferenced without a null check, so it must be set before this is called.
	 * Fields 257 and 211 are passed to the factory as read, even when they are null.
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
		this.mConflictsSubscribeQuery.get_responseSignal().add(new unnamed.ConflictsResponseHandler(onResult, this));
		this.mConflictsSubscribeQuery.get_errorSignal().add(new unnamed.ConflictsErrorHandler(onResult));
		this.mConflictsSubscribeQuery.start(null, null);
	}
	/**
	 * Needs a recording with field 178 present. Without one it answers false at once. Otherwise
	 * the answer always comes from the handlers, and errors are routed through InvokeZeroAdapter.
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
	 * Each call replaces mQueryGroupTracker, so this model no longer references an earlier tracker
	 * or its finishedCallback.
	 */
	public void startQueryGroup(haxe.lang.Function finishedCallback){
		this.mQueryGroupTracker = new QueryGroupTracker(finishedCallback);
	}
	/**
	 * Uses a STANDARD_LONG timeout instead of STANDARD_REMOTE_QUERY. Both success and error report
	 * to onFinished.
	 */
	public void startRecordingSearchForCreatedSubscription(com.torvatro.core.trio.RecordingSearch recordingSearch, haxe.lang.Function onFinished){
		unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
		this.mRecordingSearchForSubscriptionQuery = this.createQuestionAnswer(recordingSearch, unnamed.RecordingTaskModel.TAG, queryOptions);
		this.mRecordingSearchForSubscriptionQuery.get_responseSignal().add(new unnamed.SubscribeResultHandler(onFinished, this));
		this.mRecordingSearchForSubscriptionQuery.get_errorSignal().add(new unnamed.RecordingSearchErrorHandler(onFinished, this));
		this.mRecordingSearchForSubscriptionQuery.start(null, null);
	}
	public void startRemoteSubscription(com.torvatro.core.trio.SingleExplicitSubscribe request, haxe.lang.Function onComplete){
		unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
		Query query = this.createQuestionAnswer(request, unnamed.RecordingTaskModel.TAG, queryOptions);
		this.mSubscribeQuery = query;
		// The response handler also gets the query itself, not only onComplete.
		query.get_responseSignal().add(new unnamed.SubscribeCompletionCallback(query, onComplete, this));
		this.mSubscribeQuery.get_errorSignal().add(new unnamed.SubscribeErrorHandler(onComplete, this));
		this.mSubscribeQuery.start(null, null);
	}
	/**
	 * isConflictsOnly may be null, which counts as false. Any other value goes through
	 * Runtime.toBool.
	 */
	public void startSubscription(com.torvatro.core.trio.Subscribe request, haxe.lang.Function onComplete, java.lang.Object isConflictsOnly){
		boolean conflictsOnly = true;
		if (( isConflictsOnly == null )) {
			conflictsOnly = false;
		}
		else {
			conflictsOnly = haxe.lang.Runtime.toBool(isConflictsOnly);
		}
		unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
		// EPG padding is applied to the request before it is wrapped in the query.
		this.setEPGPaddingValues(request);
		TrioObject obj = request;
		// Field 610 on the outgoing request carries mReminder, boxed to Boolean.
		Boolean rule = this.mReminder;
		obj.mDescriptor.auditSetValue(((int) (610) ), rule);
		obj.mFields.set(((int) (610) ), rule);
		Query query = this.createQuestionAnswer(request, unnamed.RecordingTaskModel.TAG, queryOptions);
		this.mSubscribeQuery = query;
		obj = request;
		Boolean rule1 = ((java.lang.Boolean) (conflictsOnly) );
		obj.mDescriptor.auditSetValue(((int) (2064) ), rule1);
		obj.mFields.set(((int) (2064) ), rule1);
		// The handler gets the resolved boolean, so a null isConflictsOnly never reaches it.
		this.mSubscribeQuery.get_responseSignal().add(new unnamed.SubscriptionResponseHandler(request, query, onComplete, this, conflictsOnly));
		this.mSubscribeQuery.get_errorSignal().add(new unnamed.CleanupQueryFunction(onComplete, this));
		this.mSubscribeQuery.start(null, null);
	}
	/**
	 * Without a body id this logs and returns without ever calling onFinished, so a caller waiting
	 * on it gets no callback. With a body id but no recording or no deletion policy, it logs each
	 * missing piece and reports false.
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
			// mHasCloudScheduler is static, so every instance passes the same value here.
			ITrioObject keepUntilQuestion = OfferQueries.createRequestForKeepUntil(this.mBodyId, recording, unnamed.RecordingTaskModel.mHasCloudScheduler, this.mDeletionPolicy, this.mKeepUntilDate, this.mIgnoreConflicts);
			unnamed.QueryOptions queryOptions = unnamed.QueryOptions.createTimeoutQueryProperties(com.torvatro.core.trio.mindrpc.QueryTimeoutValue.STANDARD_LONG, null, null);
			this.mKeepUntilQuery = this.createQuestionAnswer(keepUntilQuestion, unnamed.RecordingTaskModel.TAG, queryOptions);
			this.mKeepUntilQuery.get_responseSignal().add(new unnamed.KeepUntilResponseHandler(onFinished, this));
			this.mKeepUntilQuery.get_errorSignal().add(new unnamed.KeepUntilErrorHandler(onFinished));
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
