package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Unsubscribe;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;

/**
*   This class provides model support for editing or deleting
*   Live Subscriptions (aka "SeasonPasses").
**/
public class SeasonPassTaskModel extends HxObject implements ITaskModel
{
	public static String TAG;
	
	public boolean mAllowSPOP;
	
	public boolean mAutoExtendRecordings;
	
	public com.torvatro.core.trio.Id mBodyId;
	
	public Channel mChannel;
	
	public boolean mCloudMirrorEnabled;
	
	public Collection mCollection;
	
	public com.torvatro.core.trio.Id mCollectionId;
	
	public Query mCollectionSearchQuery;
	
	public RecordingCommand mCommand;
	
	public SubscriptionConflicts mConflicts;
	
	public Query mConflictsSubscribeQuery;
	
	public ConsumptionSource mConsumptionSource;
	
	public CostFilter mCostFilter;
	
	public DeletionPolicy mDeletionPolicy;
	
	public boolean mDeviceCanRecord;
	
	public SubscriptionConflicts mDryRunConflicts;
	
	public int mEndPaddingSeconds;
	
	public EpisodeGuideType mEpisodeGuideType;
	
	public int mFallbackStartSeason;
	
	public int mFallbackStartYear;
	
	public int mFirstSeasonOrYear;
	
	public boolean mGetAllEpisodes;
	
	public HdPreference mHdPreference;
	
	public boolean mIgnoreConflicts;
	
	public boolean mIsAdult;
	
	public boolean mIsAdultChannel;
	
	public boolean mIsBroadband;
	
	public boolean mIsNewOnly;
	
	public boolean mIsUploadingToCloudSupported;
	
	public int mLastSeasonOrYear;
	
	public String mLiveLogQueryId;
	
	public int mMaxRecordings;
	
	public String mModelIdForArmLogging;
	
	public boolean mNeedQuery;
	
	public Subscription mNewSubscription;
	
	public ObjectIdAndType mObjectIdAndType;
	
	public Offer mOffer;
	
	public Array<Offer> mOfferListArray;
	
	public Query mOfferListSearchQuery;
	
	public String mPartnerCollectionId;
	
	public QueryGroupTracker mQueryGroupTracker;
	
	public Recording mRecording;
	
	public RecordingFolderItem mRecordingFolderItem;
	
	public RecordingQualityLevel mRecordingQuality;
	
	public RecordingSettingsModel mRecordingSettingsModel;
	
	public Array<Object> mSeasonOrYears;
	
	public Query mSeasonsInfoQuery;
	
	public boolean mShowInPgd;
	
	public ShowStatus mShowStatus;
	
	public SportEventType mSportEventType;
	
	public int mStartPaddingSeconds;
	
	public int mStartSeasonOrYear;
	
	public ModelError mSubscribeError;
	
	public Query mSubscribeQuery;
	
	public Subscription mSubscription;
	
	public Array<Subscription> mSubscriptionList;
	
	public Query mSubscriptionListSearchQuery;
	
	public Query mSubscriptionQuery;
	
	public com.torvatro.core.trio.Id mTeamId;
	
	public String mTitle;
	
	public Query mUnsubscribeQuery;
	
	public boolean mUseOfferEndPadding;
	
	public boolean mUseOfferStartPadding;
	
	public WatchLiveShow mWatchLiveShow;
	
	public Query mWishListDeleteQuery;
	
	/**
	 * Dynamic setter for Haxe runtime field access. Names without the "m" prefix go through the
	 * matching set_ accessor, so any logic in that setter runs. "m"-prefixed names assign the
	 * backing field directly and skip it. Unknown names fall through to the superclass. The value
	 * passed in is returned, not the converted value that was stored.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "isCloudMirrorEnabled":
				// toBool and toInt convert the untyped value to the field's primitive type before
				// it is stored.
				set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(value));
				return value;
			case "ignoreConflicts":
				set_ignoreConflicts(haxe.lang.Runtime.toBool(value));
				return value;
			case "useOfferStartPadding":
				set_useOfferStartPadding(haxe.lang.Runtime.toBool(value));
				return value;
			case "endPaddingSeconds":
				set_endPaddingSeconds(haxe.lang.Runtime.toInt(value));
				return value;
			// Assigning the backing field here bypasses any accessor logic, unlike the unprefixed
			// names above.
			case "mNewSubscription":
				mNewSubscription = (Subscription) value;
				return value;
			case "repeatingTimeChannelSource":
				set_repeatingTimeChannelSource((RepeatingTimeChannelSource) value);
				return value;
			case "mDeviceCanRecord":
				mDeviceCanRecord = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFirstSeasonOrYear":
				mFirstSeasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsBroadband":
				mIsBroadband = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAllowSPOP":
				mAllowSPOP = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLiveLogQueryId":
				mLiveLogQueryId = haxe.lang.Runtime.toString(value);
				return value;
			case "mOfferListSearchQuery":
				mOfferListSearchQuery = (Query) value;
				return value;
			case "mRecordingFolderItem":
				mRecordingFolderItem = (RecordingFolderItem) value;
				return value;
			case "mLastSeasonOrYear":
				mLastSeasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecordingQuality":
				mRecordingQuality = (RecordingQualityLevel) value;
				return value;
			case "mSportEventType":
				mSportEventType = (SportEventType) value;
				return value;
			case "mWatchLiveShow":
				mWatchLiveShow = (WatchLiveShow) value;
				return value;
			case "mSubscription":
				mSubscription = (Subscription) value;
				return value;
			case "mAutoExtendRecordings":
				mAutoExtendRecordings = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCloudMirrorEnabled":
				mCloudMirrorEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRecording":
				mRecording = (Recording) value;
				return value;
			case "mSeasonOrYears":
				mSeasonOrYears = (Array) value;
				return value;
			case "mNeedQuery":
				mNeedQuery = haxe.lang.Runtime.toBool(value);
				return value;
			case "offerListArray":
				set_offerListArray((Array) value);
				return value;
			case "mCostFilter":
				mCostFilter = (CostFilter) value;
				return value;
			case "mOffer":
				mOffer = (Offer) value;
				return value;
			case "mTitle":
				mTitle = haxe.lang.Runtime.toString(value);
				return value;
			case "mIsAdultChannel":
				mIsAdultChannel = haxe.lang.Runtime.toBool(value);
				return value;
			case "mOfferListArray":
				mOfferListArray = (Array) value;
				return value;
			case "mGetAllEpisodes":
				mGetAllEpisodes = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsNewOnly":
				mIsNewOnly = haxe.lang.Runtime.toBool(value);
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "mQueryGroupTracker":
				mQueryGroupTracker = (QueryGroupTracker) value;
				return value;
			case "mChannel":
				mChannel = (Channel) value;
				return value;
			case "mSubscriptionListSearchQuery":
				mSubscriptionListSearchQuery = (Query) value;
				return value;
			case "conflicts":
				set_conflicts((SubscriptionConflicts) value);
				return value;
			case "mCommand":
				mCommand = (RecordingCommand) value;
				return value;
			case "startPaddingSeconds":
				set_startPaddingSeconds(haxe.lang.Runtime.toInt(value));
				return value;
			case "mPartnerCollectionId":
				mPartnerCollectionId = haxe.lang.Runtime.toString(value);
				return value;
			case "startSeasonOrYear":
				set_startSeasonOrYear(haxe.lang.Runtime.toInt(value));
				return value;
			case "reminder":
				set_reminder(haxe.lang.Runtime.toBool(value));
				return value;
			case "subscriptionList":
				set_subscriptionList((Array) value);
				return value;
			case "costFilter":
				set_costFilter((CostFilter) value);
				return value;
			case "mSubscriptionQuery":
				mSubscriptionQuery = (Query) value;
				return value;
			case "autoRecord":
				set_autoRecord(haxe.lang.Runtime.toBool(value));
				return value;
			case "mFallbackStartSeason":
				mFallbackStartSeason = haxe.lang.Runtime.toInt(value);
				return value;
			case "mUseOfferStartPadding":
				mUseOfferStartPadding = haxe.lang.Runtime.toBool(value);
				return value;
			case "mConsumptionSource":
				mConsumptionSource = (ConsumptionSource) value;
				return value;
			case "mCollectionId":
				mCollectionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mDryRunConflicts":
				mDryRunConflicts = (SubscriptionConflicts) value;
				return value;
			case "mBodyId":
				mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mIsUploadingToCloudSupported":
				mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mHdPreference":
				mHdPreference = (HdPreference) value;
				return value;
			case "mConflictsSubscribeQuery":
				mConflictsSubscribeQuery = (Query) value;
				return value;
			case "offer":
				set_offer((Offer) value);
				return value;
			case "title":
				set_title(haxe.lang.Runtime.toString(value));
				return value;
			case "mSubscriptionList":
				mSubscriptionList = (Array) value;
				return value;
			case "mShowInPgd":
				mShowInPgd = haxe.lang.Runtime.toBool(value);
				return value;
			case "mShowStatus":
				mShowStatus = (ShowStatus) value;
				return value;
			case "existingRecording":
				set_existingRecording((Recording) value);
				return value;
			case "subscription":
				set_subscription((Subscription) value);
				return value;
			case "mWishListDeleteQuery":
				mWishListDeleteQuery = (Query) value;
				return value;
			case "mIsAdult":
				mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCollectionSearchQuery":
				mCollectionSearchQuery = (Query) value;
				return value;
			case "mEpisodeGuideType":
				mEpisodeGuideType = (EpisodeGuideType) value;
				return value;
			case "mTeamId":
				mTeamId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "deletionPolicy":
				set_deletionPolicy((DeletionPolicy) value);
				return value;
			case "channel":
				set_channel((Channel) value);
				return value;
			case "mDeletionPolicy":
				mDeletionPolicy = (DeletionPolicy) value;
				return value;
			case "showStatus":
				set_showStatus((ShowStatus) value);
				return value;
			case "keepAtMost":
				set_keepAtMost(haxe.lang.Runtime.toInt(value));
				return value;
			case "mUnsubscribeQuery":
				mUnsubscribeQuery = (Query) value;
				return value;
			case "mMaxRecordings":
				mMaxRecordings = haxe.lang.Runtime.toInt(value);
				return value;
			case "autoExtendRecordings":
				set_autoExtendRecordings(haxe.lang.Runtime.toBool(value));
				return value;
			case "mConflicts":
				mConflicts = (SubscriptionConflicts) value;
				return value;
			case "mFallbackStartYear":
				mFallbackStartYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "isNewOnly":
				set_isNewOnly(haxe.lang.Runtime.toBool(value));
				return value;
			case "watchLiveShow":
				set_watchLiveShow((WatchLiveShow) value);
				return value;
			case "singleTimeChannelSource":
				set_singleTimeChannelSource((SingleTimeChannelSource) value);
				return value;
			case "mIgnoreConflicts":
				mIgnoreConflicts = haxe.lang.Runtime.toBool(value);
				return value;
			case "mObjectIdAndType":
				mObjectIdAndType = (ObjectIdAndType) value;
				return value;
			case "consumptionSource":
				set_consumptionSource((ConsumptionSource) value);
				return value;
			case "mSubscribeError":
				mSubscribeError = (ModelError) value;
				return value;
			case "mSubscribeQuery":
				mSubscribeQuery = (Query) value;
				return value;
			case "hdPreference":
				set_hdPreference((HdPreference) value);
				return value;
			case "mModelIdForArmLogging":
				mModelIdForArmLogging = haxe.lang.Runtime.toString(value);
				return value;
			case "mCollection":
				mCollection = (Collection) value;
				return value;
			case "mSeasonsInfoQuery":
				mSeasonsInfoQuery = (Query) value;
				return value;
			case "shouldGetAllEpisodes":
				set_shouldGetAllEpisodes(haxe.lang.Runtime.toBool(value));
				return value;
			case "mUseOfferEndPadding":
				mUseOfferEndPadding = haxe.lang.Runtime.toBool(value);
				return value;
			case "recordingQuality":
				set_recordingQuality((RecordingQualityLevel) value);
				return value;
			case "mStartSeasonOrYear":
				mStartSeasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecordingSettingsModel":
				mRecordingSettingsModel = (RecordingSettingsModel) value;
				return value;
			case "useOfferEndPadding":
				set_useOfferEndPadding(haxe.lang.Runtime.toBool(value));
				return value;
			default:
				break;
		}
		// Names not matched above, including fields declared with no case here, are left to the
		// superclass.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric path of the dynamic setter. Only int-typed fields and properties are listed, so
	 * boolean and object names always go to the superclass. The (int) cast truncates toward zero,
	 * so 2.9 becomes 2 and -2.9 becomes -2. NaN becomes 0, and values beyond the int range clamp
	 * to Integer.MIN_VALUE or Integer.MAX_VALUE.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "endPaddingSeconds":
				set_endPaddingSeconds((int) value);
				return value;
			case "mFirstSeasonOrYear":
				mFirstSeasonOrYear = (int) value;
				return value;
			case "mLastSeasonOrYear":
				mLastSeasonOrYear = (int) value;
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = (int) value;
				return value;
			case "startPaddingSeconds":
				set_startPaddingSeconds((int) value);
				return value;
			case "startSeasonOrYear":
				set_startSeasonOrYear((int) value);
				return value;
			case "mFallbackStartSeason":
				mFallbackStartSeason = (int) value;
				return value;
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = (int) value;
				return value;
			case "keepAtMost":
				set_keepAtMost((int) value);
				return value;
			case "mMaxRecordings":
				mMaxRecordings = (int) value;
				return value;
			case "mFallbackStartYear":
				mFallbackStartYear = (int) value;
				return value;
			case "mStartSeasonOrYear":
				mStartSeasonOrYear = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	*   Adds mOffer to mOfferListArray when no offer in the list is on mOffer's channel.
	**/
	public void assureOfferInclusion()
	{
		// Does nothing when either the list or mOffer is null. The list is changed in place, so
		// anyone holding the same array sees the pushed offer.
		if (mOfferListArray != null) 
		{
			TrioObject offer = this.mOffer;
			if (offer != null) 
			{
				// field 196 holds the offer's channel
				Object channelField = offer.mFields.get(196);
				// A missing channel field is passed to the matcher as null rather than skipping
				// the check.
				Channel channel = channelField == null ? null : (Channel) channelField;
				// Deduplication is per channel only. An offer in the list on the same channel
				// suppresses the push even if it is a different offer.
				if (!haxe.lang.Runtime.toBool(Lambda.exists(mOfferListArray, new OfferChannelMatcher(channel)))) 
				{
					mOfferListArray.push(this.mOffer);
				}
			}
		}
	}
	
	
	/**
	* Attempts to cancel the existing Subscription.
	* @param offset callback that receives false when no unsubscribe query can be started
	**/
	@Override
	public void cancelSeasonPass(Function offset)
	{
		// The callback is always invoked with false on every path that does not start a query.
		// When a query is started, the result arrives only through the response and error
		// handlers.
		TrioObject subscription = this.mSubscription;
		// hasValidId is only computed when a subscription exists. It is false otherwise, so the
		// check below can treat both preconditions together.
		boolean isSubscription = subscription != null;
		boolean hasValidId;
		if (isSubscription) 
		{
			// field 211 holds the subscription's id
			subscription.mHasCalled.set(211, Boolean.TRUE);
			hasValidId = subscription.mFields.get(211) != null;
		}
		else 
		{
			hasValidId = false;
		}
		
		if (isSubscription && hasValidId) 
		{
			TrioObject currentSubscription = this.mSubscription;
			// Records the read with the descriptor before the raw value is taken from mFields
			// below.
			currentSubscription.mDescriptor.auditGetValue(211, currentSubscription.mHasCalled.exists(211),
					currentSubscription.mFields.exists(211));
			com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) currentSubscription.mFields.get(211);
			// The id is known to be non-null here. A null request is still handled, because the
			// builder may reject it.
			Unsubscribe request = RecordingOverlayRequestBuilder.createUnsubscribeRequest(mBodyId, subscriptionId);
			if (request == null) 
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
						"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1866.0}));
				// Reports failure once and returns, so the callback is never invoked twice.
				offset.__hx_invoke1_o(0.0, Boolean.FALSE);
				return;
			}
			
			// Uses the STANDARD_LONG timeout class. The other two option arguments are left null.
			QueryOptions options = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
			// The query is kept in mUnsubscribeQuery. It is tagged with TAG for this model.
			mUnsubscribeQuery = createQuestionAnswer(request, TAG, options);
			if (mUnsubscribeQuery == null) 
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
						"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1877.0}));
				// Same single failure report as above, for the case where no query object could be
				// built.
				offset.__hx_invoke1_o(0.0, Boolean.FALSE);
				return;
			}
			
			// Both handlers are attached before start() so a response or error raised during start
			// is not missed. Each handler receives the same callback.
			mUnsubscribeQuery.get_responseSignal().add(new UnsubscribeResponseHandler(offset));
			mUnsubscribeQuery.get_errorSignal().add(new UnsubscribeErrorHandler(offset));
			mUnsubscribeQuery.start(null, null);
			// Returns without invoking the callback. The handlers are then responsible for
			// reporting the outcome.
			return;
		}
		
		// Reached only when there is no subscription or its id field is null. The two checks log
		// which precondition failed before reporting false.
		if (this.mSubscription == null) 
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
					"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1848.0}));
		}
		TrioObject currentSubscription = this.mSubscription;
		if (currentSubscription != null) 
		{
			// Re-marks the id as read, mirroring the access tracking used above.
			currentSubscription.mHasCalled.set(211, Boolean.TRUE);
			if (currentSubscription.mFields.get(211) == null) 
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
						"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1849.0}));
			}
		}
		// Every path that reaches this point reports false exactly once.
		offset.__hx_invoke1_o(0.0, Boolean.FALSE);
	}
	
}
