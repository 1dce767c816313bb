package unnamed;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Exposes this model's fields to name-based lookup: numeric reads go through __hx_getField_f, and
 * the list of known names comes from __hx_getFields.
 */
public class RecordingTaskModel extends HxObject implements DynamicFieldAccess {
	public int mEndPaddingSeconds;
	public int mKeepAtMost;
	public int mStartPaddingSeconds;

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field) {
			// The m-prefixed names return the stored value directly, bypassing any getter.
			case "mStartPaddingSeconds": {
				return (double) this.mStartPaddingSeconds;
			}
			case "mEndPaddingSeconds": {
				return (double) this.mEndPaddingSeconds;
			}
			case "mKeepAtMost": {
				return (double) this.mKeepAtMost;
			}
			// The property names read through their getters instead. The result matches the
			// m-prefixed value only if the getter returns the field unchanged.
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
		// Any name not matched above, including other entries from __hx_getFields, is handled by
		// the parent class, which decides whether throwErrors applies.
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
		// Called last so the parent's names follow this class's in baseArr.
		super.__hx_getFields(baseArr);
	}
	
}
