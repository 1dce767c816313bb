package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.ContentLocatorStore;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.OnDemandSeasonCreate;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class RecordingTaskModel extends HxObject implements DynamicFieldAccess
{
	public static boolean mHasCloudScheduler;
	public static String TAG;
	public QuestionAnswerQuery mAddToMyShowsQuery;
	public boolean mAutoExtendRecordings;
	public com.torvatro.core.trio.Id mBodyId;
	public Function mCancelDeleteUiCallback;
	public DeletionPolicy mDeletionPolicy;
	public int mEndPaddingSeconds;
	public boolean mGetAllEpisodes;
	public boolean mHasCancelCompleteQueryFired;
	public boolean mIgnoreConflicts;
	public boolean mIsAdult;
	public boolean mIsAdultChannel;
	public boolean mIsUploadingToCloudSupported;
	public int mKeepAtMost;
	public ContentLocator mLocator;
	public QuestionAnswerQuery mModifyQuery;
	public Function mOnCancelDoneFunction;
	public OnDemandSeasonCreate mOnDemandSeasonCreate;
	public Recording mRecording;
	public RecordingQualityLevel mRecordingQuality;
	public boolean mReminder;
	public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
	public SingleOfferSource mSingleOfferSource;
	public int mStartPaddingSeconds;
	public Subscription mSubscription;

	@Override
	public void doAddSeasonToMyShows( Function doneCallback )
	{
		// Without a body id this returns without calling doneCallback, so the caller gets no
		// result at all.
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
				// This writes the body id into field 80 of the stored mOnDemandSeasonCreate
				// itself, so the change stays on that object for later calls.
				TrioObject seasonCreate = this.mOnDemandSeasonCreate;
				com.torvatro.core.trio.Id bodyId = this.mBodyId;
				seasonCreate.mDescriptor.auditSetValue(80, bodyId);
				seasonCreate.mFields.set(80, bodyId);
			}

			// The new query replaces any earlier one in mAddToMyShowsQuery. From here on,
			// doneCallback is reached only through the response or error handler.
			mAddToMyShowsQuery = createQuestionAnswer(this.mOnDemandSeasonCreate, TAG, QueryOptions.STANDARD_REMOTE_QUERY);
			// Both handlers are added before start so that whichever outcome arrives has a
			// listener.
			mAddToMyShowsQuery.get_responseSignal().add(new SubscriptionCallback(doneCallback, this));
			mAddToMyShowsQuery.get_errorSignal().add(new FalseArgFunction(doneCallback));
			mAddToMyShowsQuery.start(null,null);
			return;
		}
		// Only the missing-request case reaches here. It reports false at once.
		doneCallback.__hx_invoke1_o(0.0, false);

	}

	@Override
	public void doAddToMyShows( Function doneCallback )
	{
		// As in doAddSeasonToMyShows, a null body id returns without calling doneCallback.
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
			// Fields 199 and 25 of the locator become the two ids passed to
			// ContentLocatorStore.create.
			TrioObject locator = this.mLocator;
			locator.mDescriptor.auditGetValue(199, locator.mHasCalled.exists(199), locator.mFields.exists(199));
			com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) locator.mFields.get(199);
			TrioObject locator1 = this.mLocator;
			locator1.mDescriptor.auditGetValue(25, locator1.mHasCalled.exists(25), locator1.mFields.exists(25));
			com.torvatro.core.trio.Id sourceId = (com.torvatro.core.trio.Id) locator1.mFields.get(25);

			mAddToMyShowsQuery = createQuestionAnswer(ContentLocatorStore.create(contentId, sourceId), TAG, QueryOptions.STANDARD_REMOTE_QUERY);
			mAddToMyShowsQuery.get_responseSignal().add(new AddToMyShowsCallback(doneCallback, this));
			mAddToMyShowsQuery.get_errorSignal().add(new AddToMyShowsErrorCallback(doneCallback));
			mAddToMyShowsQuery.start(null,null);
			return;
		}
		// Only a null mLocator reaches here. It reports false at once.
		doneCallback.__hx_invoke1_o(0.0, false);

	}

	@Override
	public void doCancelRecording( Function onCancelDoneFunction, Function cancelDeleteUiCallback ){
		// A cancel needs a body id and at least one of mRecording or mSubscription. Otherwise it
		// is only logged, and neither callback is stored or called.
		if (( isBodyIdNull() || ( ( mRecording == null ) && ( mSubscription == null ) ) ))
		{
			if (( isBodyIdNull() )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doCancelRecording" }, new String[]{ "lineNumber" }, new double[]{ 1792.0 } )); }
			if (( ( ( mRecording == null ) && ( mSubscription == null ) ) )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doCancelRecording" }, new String[]{ "lineNumber" }, new double[]{ 1794.0 } )); }
		}
		else
		{
			// The callbacks are kept on the model because queryStartCancel and its responses
			// report through them. The fired flag is cleared so each cancel starts fresh.
			this.mOnCancelDoneFunction = onCancelDoneFunction;
			this.mCancelDeleteUiCallback = cancelDeleteUiCallback;
			mHasCancelCompleteQueryFired = false;
			this.queryStartCancel();
		}
	}

	@Override
	public void doModifyRecording( Function doneCallback )
	{
		if (( isBodyIdNull() ))
		{
			if (( isBodyIdNull() )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doModifyRecording" }, new String[]{ "lineNumber" }, new double[]{ 2040.0 } )); }
			return;
		}
		// A null doneCallback is only logged, and the modify still goes ahead with it.
		if (( doneCallback == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new Object[]{ "com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "doModifyRecording" }, new String[]{ "lineNumber" }, new double[]{ 2045.0 } ));
		}

		// The local Subscribe request is built only when there is no single-offer source and the
		// recording is not a cloud recording. Every other case goes to doModifyRemoteSubscription.
		if (( this.mSingleOfferSource == null && !isCloudRecording(this.mRecording) ))
		{

			Subscribe createdReq = null;

			// Marks field 211 of the subscription as read and checks that it is set
			boolean hasSubscriptionId = false;
			TrioObject subscription = this.mSubscription;
			if (subscription != null)
			{
				// A null value in field 211 counts as absent here, even if the key exists.
				subscription.mHasCalled.set(211, Boolean.TRUE);
				hasSubscriptionId = subscription.mFields.get(211) != null;
			}
			// An id on the subscription takes priority. The repeating-manual request then uses it
			// together with mGetAllEpisodes.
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
				// From here on, mRecording and its field 618 are used without null checks. Only
				// the first identifier in that array is ever examined.
				boolean hasRecordingIdentifiers = false;
				boolean isRepeatingRecording = false;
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

				// A repeating time/channel source whose recording's first identifier is
				// REPEATING_TIME_CHANNEL reuses that identifier's field 211. It passes null
				// instead of mGetAllEpisodes.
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
					TrioObject recording = this.mRecording;
					recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
					// Anything else is classified again by the first identifier.
					// SINGLE_TIME_CHANNEL or REPEATING_TIME_CHANNEL builds a single time/channel
					// request, and all other cases build a single-offer request.
					boolean hasIdentifiers = ((Array) recording.mFields.get(618)).length > 0;
					boolean isTimeChannelRecording = false;
					if (hasIdentifiers)
					{
						TrioObject recording1 = this.mRecording;
						recording1.mDescriptor.auditGetValue(618, recording1.mHasCalled.exists(618), recording1.mFields.exists(618));
						TrioObject identifier = (SubscriptionIdentifier) ((Array) recording1.mFields.get(618)).__get(0);
						identifier.mDescriptor.auditGetValue(179, identifier.mHasCalled.exists(179), identifier.mFields.exists(179));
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

					if (( hasIdentifiers && isTimeChannelRecording ))
					{
						Object channelValue = this.mRecording.mFields.get(196);
						Channel channel = channelValue == null ? null : (Channel) channelValue;
						Object paddingValue = this.mRecording.mFields.get(28);
						// A missing field 28 becomes 0 before toInt, so the builder always
						// receives an int.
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
						// Fields 342 and 25 of the recording may each be null here and are passed
						// through as null.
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
			// Every branch above assigns createdReq, so it is non-null here. Copying field 178
			// after the branches applies it to whichever request was built.
			TrioObject recording = this.mRecording;
			if (recording != null)
			{
				recording.mHasCalled.set(178, Boolean.TRUE);
				hasEditId = recording.mFields.get(178) != null;
			}
			if (( hasEditId ))
			{
				recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
				com.torvatro.core.trio.Id editId = (com.torvatro.core.trio.Id) recording.mFields.get(178);
				createdReq.mDescriptor.auditSetValue(178, editId);
				createdReq.mFields.set(178, editId);
			}

			// EPG padding is applied after the builder and the field 178 copy, just before the
			// reminder flag is set.
			setEPGPaddingValues(createdReq);

			// Set reminder flag on the request
			Boolean reminder = this.mReminder;
			createdReq.mDescriptor.auditSetValue(610, reminder);
			createdReq.mFields.set(610, reminder);

			// This query uses the STANDARD_LONG timeout, while the add-to-My-Shows queries use
			// STANDARD_REMOTE_QUERY.
			QueryOptions queryProperties = QueryOptions.createTimeoutQueryProperties( QueryTimeoutValue.STANDARD_LONG, null, null);
			mModifyQuery = createQuestionAnswer(createdReq, TAG, queryProperties);
			// Handlers are attached before start, and the result reaches doneCallback only through
			// them.
			mModifyQuery.get_responseSignal().add(new RecordingModifyTask(doneCallback, this));
			mModifyQuery.get_errorSignal().add(new ModifyErrorCallback(doneCallback));
			mModifyQuery.start(null, null);
			return;
		}
		else
		{
			doModifyRemoteSubscription(doneCallback);
		}

	}

}
