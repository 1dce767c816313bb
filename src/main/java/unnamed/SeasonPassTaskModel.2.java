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
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Every field is public, so it can be read directly in Java or by its string name through
 * __hx_getField. Renaming a field, getter or method means updating its string case as well, or
 * by-name reads fall to the superclass.
 */
public class SeasonPassTaskModel extends HxObject implements ITaskModel
{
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

	/**
	 * Elements are typed as Object, so whatever is stored here comes back untyped and needs a cast
	 * when read.
	 */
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


	// Reflective lookup: properties resolve through their getters, methods come back as bound closures.
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Matching is exact and case-sensitive, so "title", "mTitle" and "get_title" are three
		// separate entries. The first runs the getter, the second returns the stored field, and
		// the third returns a closure. None of throwErrors, isCheck or handleProperties is
		// consulted for a name matched here, so a property name still runs its getter when
		// handleProperties is false.
		switch (field)
		{
			case "isLiveOffer":
				// No field named isLiveOffer or mIsLiveOffer is declared, so this value exists
				// only through get_isLiveOffer. The same holds for "isEpisodic", "autoRecord",
				// "existingRecording", "objectIdAndType" and the two channel-source properties.
				return get_isLiveOffer();
			case "getBestStartSeasonOrYear":
				// Every lookup of a method name builds a new Closure bound to this. Two lookups of
				// the same name never return the same object, so comparing them by identity fails.
				return new Closure(this, "getBestStartSeasonOrYear");
			case "get_singleTimeChannelSource":
				return new Closure(this, "get_singleTimeChannelSource");
			case "set_repeatingTimeChannelSource":
				return new Closure(this, "set_repeatingTimeChannelSource");
			case "isCloudMirrorEnabled":
				return get_isCloudMirrorEnabled();
			// "ignoreConflicts" goes through get_ignoreConflicts, while "mIgnoreConflicts" returns
			// the stored boolean. Callers should use the property name whenever the getter's
			// result matters.
			case "ignoreConflicts":
				return get_ignoreConflicts();
			case "handleSubscriptionError":
				return new Closure(this, "handleSubscriptionError");
			case "useOfferStartPadding":
				return get_useOfferStartPadding();
			case "endPaddingSeconds":
				return get_endPaddingSeconds();
			case "mNewSubscription":
				// The raw field is returned as stored and skips get_newSubscription, which is
				// reached only through "newSubscription". The two lookups can differ if that
				// getter does more than return the field.
				return mNewSubscription;
			case "repeatingTimeChannelSource":
				return get_repeatingTimeChannelSource();
			case "get_firstSeasonOrYear":
				return new Closure(this, "get_firstSeasonOrYear");
			case "get_partnerCollectionId":
				return new Closure(this, "get_partnerCollectionId");
			case "set_consumptionSource":
				// Setters are handed out only as closures; this method never assigns a field. A
				// name like "consumptionSource" is read through get_consumptionSource here and
				// cannot be written through this lookup.
				return new Closure(this, "set_consumptionSource");
			case "objectIdAndType":
				return get_objectIdAndType();
			case "mDeviceCanRecord":
				// Primitive fields come back boxed as Object, so this returns a Boolean and int
				// fields such as mFirstSeasonOrYear return an Integer. A caller must cast to the
				// matching wrapper type.
				return mDeviceCanRecord;
			case "getSeasonOrYearList":
				return new Closure(this, "getSeasonOrYearList");
			case "setSubscriptionAndSettings":
				return new Closure(this, "setSubscriptionAndSettings");
			case "createSeasonPass":
				return new Closure(this, "createSeasonPass");
			case "mFirstSeasonOrYear":
				return mFirstSeasonOrYear;
			case "showInPgd":
				return get_showInPgd();
			case "mIsBroadband":
				return mIsBroadband;
			case "createSeasonPassInternal":
				return new Closure(this, "createSeasonPassInternal");
			case "mAllowSPOP":
				return mAllowSPOP;
			case "get_autoExtendRecordings":
				return new Closure(this, "get_autoExtendRecordings");
			case "mLiveLogQueryId":
				return mLiveLogQueryId;
			case "set_shouldGetAllEpisodes":
				return new Closure(this, "set_shouldGetAllEpisodes");
			case "fetchChannels":
				return new Closure(this, "fetchChannels");
			case "setRecording":
				return new Closure(this, "setRecording");
			case "mOfferListSearchQuery":
				return mOfferListSearchQuery;
			case "set_isNewOnly":
				return new Closure(this, "set_isNewOnly");
			case "get_costFilter":
				return new Closure(this, "get_costFilter");
			case "cleanUpQueries":
				return new Closure(this, "cleanUpQueries");
			case "mRecordingFolderItem":
				return mRecordingFolderItem;
			case "setWatchLiveShow":
				return new Closure(this, "setWatchLiveShow");
			case "get_autoRecord":
				return new Closure(this, "get_autoRecord");
			case "get_deletionPolicy":
				return new Closure(this, "get_deletionPolicy");
			case "set_isCloudMirrorEnabled":
				return new Closure(this, "set_isCloudMirrorEnabled");
			case "mLastSeasonOrYear":
				return mLastSeasonOrYear;
			case "set_useOfferStartPadding":
				return new Closure(this, "set_useOfferStartPadding");
			case "fetchOfferListFromCollection":
				return new Closure(this, "fetchOfferListFromCollection");
			case "mRecordingQuality":
				return mRecordingQuality;
			case "createSeasonPassFromWatchLiveShow":
				return new Closure(this, "createSeasonPassFromWatchLiveShow");
			case "mSportEventType":
				return mSportEventType;
			case "createSeasonPassFromObject":
				return new Closure(this, "createSeasonPassFromObject");
			case "findMatchedSubscription":
				return new Closure(this, "findMatchedSubscription");
			case "mWatchLiveShow":
				return mWatchLiveShow;
			case "get_existingRecording":
				return new Closure(this, "get_existingRecording");
			case "isEpisodic":
				return get_isEpisodic();
			case "assureOfferInclusion":
				return new Closure(this, "assureOfferInclusion");
			case "setSubscription":
				return new Closure(this, "setSubscription");
			case "startQueryForSeasonPassConflictsOverlay":
				return new Closure(this, "startQueryForSeasonPassConflictsOverlay");
			case "mSubscription":
				return mSubscription;
			case "get_showInPgd":
				return new Closure(this, "get_showInPgd");
			case "mAutoExtendRecordings":
				return mAutoExtendRecordings;
			case "mCloudMirrorEnabled":
				return mCloudMirrorEnabled;
			case "set_recordingQuality":
				return new Closure(this, "set_recordingQuality");
			case "get_isLiveOffer":
				return new Closure(this, "get_isLiveOffer");
			case "set_endPaddingSeconds":
				return new Closure(this, "set_endPaddingSeconds");
			case "getAllEpisodesOfSeasonPass":
				return new Closure(this, "getAllEpisodesOfSeasonPass");
			case "newSubscription":
				return get_newSubscription();
			case "mRecording":
				return mRecording;
			case "set_ignoreConflicts":
				return new Closure(this, "set_ignoreConflicts");
			case "set_subscription":
				return new Closure(this, "set_subscription");
			case "mSeasonOrYears":
				return mSeasonOrYears;
			case "initModelWithCommand":
				return new Closure(this, "initModelWithCommand");
			case "mNeedQuery":
				return mNeedQuery;
			case "offerListArray":
				// "offerListArray" reads through its getter, while "mOfferListArray" returns the
				// stored array reference as is.
				return get_offerListArray();
			case "get_dryRunConflicts":
				return new Closure(this, "get_dryRunConflicts");
			case "startGetAllEpisodesDryRunQuery":
				return new Closure(this, "startGetAllEpisodesDryRunQuery");
			case "mCostFilter":
				return mCostFilter;
			case "mOffer":
				return mOffer;
			case "mTitle":
				return mTitle;
			case "mIsAdultChannel":
				return mIsAdultChannel;
			case "mOfferListArray":
				return mOfferListArray;
			case "handleSubscriptionResponse":
				return new Closure(this, "handleSubscriptionResponse");
			case "mGetAllEpisodes":
				return mGetAllEpisodes;
			case "get_shouldGetAllEpisodes":
				return new Closure(this, "get_shouldGetAllEpisodes");
			case "mIsNewOnly":
				return mIsNewOnly;
			case "mStartPaddingSeconds":
				return mStartPaddingSeconds;
			case "mQueryGroupTracker":
				return mQueryGroupTracker;
			case "mChannel":
				return mChannel;
			case "set_reminder":
				// "reminder" has a getter and a setter closure but no declared field of its own.
				// Whatever the pair reads and writes is not reachable as a raw field by name.
				return new Closure(this, "set_reminder");
			case "mSubscriptionListSearchQuery":
				return mSubscriptionListSearchQuery;
			case "get_isCloudMirrorEnabled":
				return new Closure(this, "get_isCloudMirrorEnabled");
			case "get_useOfferStartPadding":
				return new Closure(this, "get_useOfferStartPadding");
			case "get_subscribeError":
				return new Closure(this, "get_subscribeError");
			case "conflicts":
				return get_conflicts();
			case "get_lastSeasonOrYear":
				return new Closure(this, "get_lastSeasonOrYear");
			case "processOfferGroupList":
				return new Closure(this, "processOfferGroupList");
			case "get_recordingQuality":
				return new Closure(this, "get_recordingQuality");
			case "set_deletionPolicy":
				return new Closure(this, "set_deletionPolicy");
			case "mCommand":
				return mCommand;
			case "startPaddingSeconds":
				return get_startPaddingSeconds();
			case "mPartnerCollectionId":
				return mPartnerCollectionId;
			case "createSeasonPassFromRecording":
				return new Closure(this, "createSeasonPassFromRecording");
			case "get_useOfferEndPadding":
				return new Closure(this, "get_useOfferEndPadding");
			case "startSeasonOrYear":
				return get_startSeasonOrYear();
			case "folderTypeFromTrio":
				return new Closure(this, "folderTypeFromTrio");
			case "reminder":
				return get_reminder();
			case "subscriptionList":
				return get_subscriptionList();
			case "costFilter":
				return get_costFilter();
			case "setSubscriptionAndSeasonPassIds":
				return new Closure(this, "setSubscriptionAndSeasonPassIds");
			case "executeIdSequenceSubscriptionSearch":
				return new Closure(this, "executeIdSequenceSubscriptionSearch");
			case "mSubscriptionQuery":
				return mSubscriptionQuery;
			case "isBroadband":
				return get_isBroadband();
			case "get_showStatus":
				return new Closure(this, "get_showStatus");
			case "autoRecord":
				return get_autoRecord();
			case "doSeasonPassAttemptArmLog":
				return new Closure(this, "doSeasonPassAttemptArmLog");
			case "get_keepAtMost":
				return new Closure(this, "get_keepAtMost");
			case "doSeasonPassSubscribedModifiedArmLog":
				return new Closure(this, "doSeasonPassSubscribedModifiedArmLog");
			case "mFallbackStartSeason":
				return mFallbackStartSeason;
			case "startPrecursoryQueries":
				return new Closure(this, "startPrecursoryQueries");
			case "collectionSearchByCollectionId":
				return new Closure(this, "collectionSearchByCollectionId");
			case "cleanupQuery":
				// "cleanupQuery" and "cleanUpQueries" differ in case and in plural. They are
				// separate names, each bound to its own method closure, and swapping them silently
				// selects the other method.
				return new Closure(this, "cleanupQuery");
			case "set_startPaddingSeconds":
				return new Closure(this, "set_startPaddingSeconds");
			case "mUseOfferStartPadding":
				return mUseOfferStartPadding;
			case "get_conflicts":
				return new Closure(this, "get_conflicts");
			case "startQueriesForSeasonPass":
				return new Closure(this, "startQueriesForSeasonPass");
			case "firstSeasonOrYear":
				return get_firstSeasonOrYear();
			case "partnerCollectionId":
				return get_partnerCollectionId();
			case "get_consumptionSource":
				return new Closure(this, "get_consumptionSource");
			case "episodeGuideType":
				return get_episodeGuideType();
			case "initToDefaultValues":
				return new Closure(this, "initToDefaultValues");
			case "mConsumptionSource":
				return mConsumptionSource;
			case "checkAllowedChannel":
				return new Closure(this, "checkAllowedChannel");
			case "mCollectionId":
				return mCollectionId;
			case "get_mdo":
				return new Closure(this, "get_mdo");
			case "mDryRunConflicts":
				return mDryRunConflicts;
			case "startQueriesForCollectionSearch":
				return new Closure(this, "startQueriesForCollectionSearch");
			case "endQueryGroup":
				return new Closure(this, "endQueryGroup");
			case "mBodyId":
				return mBodyId;
			case "mIsUploadingToCloudSupported":
				return mIsUploadingToCloudSupported;
			case "mdo":
				// "mdo" is a property read through get_mdo, not a stored field, despite its
				// leading m. No field named mMdo or mdo is declared in this class.
				return get_mdo();
			case "mHdPreference":
				return mHdPreference;
			case "cancelSeasonPass":
				return new Closure(this, "cancelSeasonPass");
			case "mConflictsSubscribeQuery":
				return mConflictsSubscribeQuery;
			case "offer":
				return get_offer();
			case "title":
				return get_title();
			case "mSubscriptionList":
				return mSubscriptionList;
			case "mShowInPgd":
				return mShowInPgd;
			case "mShowStatus":
				return mShowStatus;
			case "handleQueriesChannelsResponse":
				return new Closure(this, "handleQueriesChannelsResponse");
			case "set_hdPreference":
				return new Closure(this, "set_hdPreference");
			case "findLatestSeason":
				return new Closure(this, "findLatestSeason");
			case "set_startSeasonOrYear":
				return new Closure(this, "set_startSeasonOrYear");
			case "initData":
				return new Closure(this, "initData");
			case "set_watchLiveShow":
				return new Closure(this, "set_watchLiveShow");
			case "fetchSubscriptionList":
				return new Closure(this, "fetchSubscriptionList");
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "existingRecording":
				return get_existingRecording();
			case "get_ignoreConflicts":
				return new Closure(this, "get_ignoreConflicts");
			case "isEpgPaddingEnabled":
				return new Closure(this, "isEpgPaddingEnabled");
			case "set_subscriptionList":
				return new Closure(this, "set_subscriptionList");
			case "subscription":
				return get_subscription();
			case "mWishListDeleteQuery":
				return mWishListDeleteQuery;
			case "modifySeasonPass":
				return new Closure(this, "modifySeasonPass");
			case "createSeasonPassFromSubscription":
				return new Closure(this, "createSeasonPassFromSubscription");
			case "get_isBroadband":
				return new Closure(this, "get_isBroadband");
			case "mIsAdult":
				return mIsAdult;
			case "isAutoExtendRecordingsEnabled":
				return new Closure(this, "isAutoExtendRecordingsEnabled");
			case "get_objectIdAndType":
				return new Closure(this, "get_objectIdAndType");
			case "mCollectionSearchQuery":
				return mCollectionSearchQuery;
			case "mEpisodeGuideType":
				return mEpisodeGuideType;
			case "mTeamId":
				return mTeamId;
			case "get_endPaddingSeconds":
				return new Closure(this, "get_endPaddingSeconds");
			case "set_conflicts":
				return new Closure(this, "set_conflicts");
			case "mEndPaddingSeconds":
				return mEndPaddingSeconds;
			case "get_subscription":
				return new Closure(this, "get_subscription");
			case "deletionPolicy":
				return get_deletionPolicy();
			case "handleSeasonsInfoError":
				return new Closure(this, "handleSeasonsInfoError");
			case "set_channel":
				return new Closure(this, "set_channel");
			case "set_useOfferEndPadding":
				return new Closure(this, "set_useOfferEndPadding");
			case "channel":
				return get_channel();
			case "dryRunConflicts":
				return get_dryRunConflicts();
			case "mDeletionPolicy":
				return mDeletionPolicy;
			case "showStatus":
				return get_showStatus();
			case "set_costFilter":
				return new Closure(this, "set_costFilter");
			case "keepAtMost":
				// No field named keepAtMost is declared, so this value exists only through
				// get_keepAtMost. The raw int field read by name nearby is "mMaxRecordings", which
				// is a different key.
				return get_keepAtMost();
			case "get_channel":
				return new Closure(this, "get_channel");
			case "setLiveLogEventQueryId":
				return new Closure(this, "setLiveLogEventQueryId");
			case "mUnsubscribeQuery":
				return mUnsubscribeQuery;
			case "set_singleTimeChannelSource":
				return new Closure(this, "set_singleTimeChannelSource");
			case "get_offerListArray":
				return new Closure(this, "get_offerListArray");
			case "set_autoRecord":
				return new Closure(this, "set_autoRecord");
			case "set_offer":
				return new Closure(this, "set_offer");
			case "set_title":
				return new Closure(this, "set_title");
			case "command":
				return get_command();
			case "get_subscriptionList":
				return new Closure(this, "get_subscriptionList");
			case "get_command":
				return new Closure(this, "get_command");
			case "mMaxRecordings":
				return mMaxRecordings;
			case "set_existingRecording":
				return new Closure(this, "set_existingRecording");
			case "get_offer":
				return new Closure(this, "get_offer");
			case "get_title":
				return new Closure(this, "get_title");
			case "get_newSubscription":
				return new Closure(this, "get_newSubscription");
			case "autoExtendRecordings":
				return get_autoExtendRecordings();
			case "get_watchLiveShow":
				return new Closure(this, "get_watchLiveShow");
			case "get_episodeGuideType":
				return new Closure(this, "get_episodeGuideType");
			case "mConflicts":
				return mConflicts;
			case "mFallbackStartYear":
				return mFallbackStartYear;
			case "isNewOnly":
				return get_isNewOnly();
			case "deleteWishList":
				return new Closure(this, "deleteWishList");
			case "watchLiveShow":
				return get_watchLiveShow();
			case "singleTimeChannelSource":
				return get_singleTimeChannelSource();
			case "setOffer":
				return new Closure(this, "setOffer");
			case "mIgnoreConflicts":
				return mIgnoreConflicts;
			case "handleSeasonsInfoResponse":
				return new Closure(this, "handleSeasonsInfoResponse");
			case "subscribeError":
				return get_subscribeError();
			case "mObjectIdAndType":
				return mObjectIdAndType;
			case "consumptionSource":
				return get_consumptionSource();
			case "getSeasonPassAsShown":
				return new Closure(this, "getSeasonPassAsShown");
			case "mSubscribeError":
				return mSubscribeError;
			case "mSubscribeQuery":
				return mSubscribeQuery;
			case "createSeasonPassFromOffer":
				return new Closure(this, "createSeasonPassFromOffer");
			case "fetchSeasonNumberInfo":
				return new Closure(this, "fetchSeasonNumberInfo");
			case "set_autoExtendRecordings":
				return new Closure(this, "set_autoExtendRecordings");
			case "get_isEpisodic":
				return new Closure(this, "get_isEpisodic");
			case "setDefaultValuesForSportsPass":
				return new Closure(this, "setDefaultValuesForSportsPass");
			case "startQueryGroup":
				return new Closure(this, "startQueryGroup");
			case "handleOfferWithRecordingResponse":
				return new Closure(this, "handleOfferWithRecordingResponse");
			case "hdPreference":
				return get_hdPreference();
			case "get_isNewOnly":
				return new Closure(this, "get_isNewOnly");
			case "set_offerListArray":
				return new Closure(this, "set_offerListArray");
			case "isTeamPass":
				return new Closure(this, "isTeamPass");
			case "get_reminder":
				return new Closure(this, "get_reminder");
			case "mModelIdForArmLogging":
				return mModelIdForArmLogging;
			case "get_startPaddingSeconds":
				return new Closure(this, "get_startPaddingSeconds");
			case "mCollection":
				return mCollection;
			case "mSeasonsInfoQuery":
				return mSeasonsInfoQuery;
			case "get_startSeasonOrYear":
				return new Closure(this, "get_startSeasonOrYear");
			case "onCollectionSearchResponse":
				return new Closure(this, "onCollectionSearchResponse");
			case "get_hdPreference":
				return new Closure(this, "get_hdPreference");
			case "shouldGetAllEpisodes":
				// The property name is "shouldGetAllEpisodes", while the raw field with the
				// closest name is "mGetAllEpisodes", which has its own case. A rename has to keep
				// both strings in step with their members.
				return get_shouldGetAllEpisodes();
			case "lastSeasonOrYear":
				return get_lastSeasonOrYear();
			case "get_repeatingTimeChannelSource":
				return new Closure(this, "get_repeatingTimeChannelSource");
			case "set_showStatus":
				return new Closure(this, "set_showStatus");
			case "mUseOfferEndPadding":
				return mUseOfferEndPadding;
			case "set_keepAtMost":
				return new Closure(this, "set_keepAtMost");
			case "setSeasonNumberInfo":
				return new Closure(this, "setSeasonNumberInfo");
			case "recordingQuality":
				return get_recordingQuality();
			case "mStartSeasonOrYear":
				return mStartSeasonOrYear;
			case "mRecordingSettingsModel":
				return mRecordingSettingsModel;
			case "useOfferEndPadding":
				return get_useOfferEndPadding();
			default:
				break;
		}
		// Any name with no case above falls through to the superclass with all flags passed on
		// unchanged. A new field or method that needs to be reachable by name needs its own case
		// here, or the lookup ends in the superclass.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

}
