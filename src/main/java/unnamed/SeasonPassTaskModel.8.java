package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class SeasonPassTaskModel extends HxObject implements ITaskModel
{
	@Override
	public ITrioObject get_mdo() {
		// Picks the object the task acts on from the command. Offer commands prefer the live show
		// over the offer; recording commands give mRecording; RFI commands give the folder item;
		// cancel, modify and wishlist delete give the subscription; any other command gives null.
		return this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER || this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS ? (this.mWatchLiveShow != null ? this.mWatchLiveShow : this.mOffer) : (this.mCommand != RecordingCommand.NEW_SEASON_PASS_FROM_RECORDING && this.mCommand != RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING ? (this.mCommand != RecordingCommand.NEW_SEASON_PASS_FROM_RFI && this.mCommand != RecordingCommand.MODIFY_SUBSCRIPTION_RFI ? (this.mCommand != RecordingCommand.CANCEL_SUBSCRIPTION && this.mCommand != RecordingCommand.MODIFY_SUBSCRIPTION && this.mCommand != RecordingCommand.DELETE_WISHLIST ? (this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS ? this.mRecording : (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_COLLECTION ? this.mCollection : null)) : this.mSubscription) : this.mRecordingFolderItem) : this.mRecording);
	}
	
	@Override
	public Subscription get_newSubscription() {
		return this.mNewSubscription;
	}

	@Override
	public ObjectIdAndType get_objectIdAndType() {
		return this.mObjectIdAndType;
	}

	@Override
	public Offer get_offer() {
		return this.mOffer;
	}
	
	@Override
	public Array<Offer> get_offerListArray() {
		return this.mOfferListArray;
	}

	@Override
	public String get_partnerCollectionId() {
		return this.mPartnerCollectionId;
	}

	@Override
	public RecordingQualityLevel get_recordingQuality() {
		return this.mRecordingQuality;
	}

	@Override
	public boolean get_reminder() {
		return false;
	}

	@Override
	public RepeatingTimeChannelSource get_repeatingTimeChannelSource() {
		return null;
	}

	@Override
	public boolean get_shouldGetAllEpisodes() {
		return this.mGetAllEpisodes;
	}

	@Override
	public boolean get_showInPgd() {
		return this.mShowInPgd;
	}

	@Override
	public ShowStatus get_showStatus() {
		return this.mShowStatus;
	}

	@Override
	public SingleTimeChannelSource get_singleTimeChannelSource() {
		return null;
	}

	@Override
	public int get_startPaddingSeconds() {
		return this.mStartPaddingSeconds;
	}

	@Override
	public int get_startSeasonOrYear() {
		// -2 is resolved on every read, so the best season or year is recomputed each time rather
		// than stored.
		return this.mStartSeasonOrYear == -2 ? this.getBestStartSeasonOrYear() : this.mStartSeasonOrYear;
	}

	@Override
	public ModelError get_subscribeError() {
		return this.mSubscribeError;
	}

	@Override
	public Subscription get_subscription() {
		return this.mSubscription;
	}
	
	@Override
	public Array<Subscription> get_subscriptionList() {
		return this.mSubscriptionList;
	}

	@Override
	public String get_title() {
		return this.mTitle;
	}

	@Override
	public boolean get_useOfferEndPadding() {
		return this.mUseOfferEndPadding;
	}

	@Override
	public boolean get_useOfferStartPadding() {
		return this.mUseOfferStartPadding;
	}

	@Override
	public WatchLiveShow get_watchLiveShow() {
		return this.mWatchLiveShow;
	}
	
	/**
	 * Looks for an offer with a season pass recording already scheduled or in progress. On a match
	 * the command becomes ALREADY_SCHEDULED_SEASON_PASS and the subscription list is fetched;
	 * otherwise it becomes NEW_SEASON_PASS_OPTIONS.
	 */
	public void handleOfferWithRecordingResponse() {
		Offer offer = null;
		Recording recording = null;
		boolean success = false;
		OfferList offerList = null;

		try {
			offerList = (OfferList)this.mOfferListSearchQuery.get_response();
		}
		catch (Throwable e) {
			Exceptions.setException(e);
			offerList = null;
		}

		if (offerList == null) {
			return;
		}
		this.mOfferListArray = ChannelUtils.getInstance().parseInvalidPastOffers(offerList);
		if (this.mOfferListArray == null) {
			return;
		}
		// Runs before the scan, so any offer it adds is also checked for existing recordings.
		this.assureOfferInclusion();
		Array<Offer> offers = this.mOfferListArray;
		int offerCount = offers.length;
		if (offerCount > 0) {
			for (int i = 0; i < offers.length; i++) {
				offer = offers.__get(i);
				// recordings of this offer
				offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
				Array recordingList = (Array)offer.mFields.get(531);
				if (recordingList != null && recordingList.length != 0) {
					RecordingBodyState recordingState;
					SubscriptionType subType;
					for (int j = 0; j < recordingList.length; j++) {
						recording = (Recording)recordingList.__get(j);
						Object stateValue = recording.mFields.get(5);
						recordingState = stateValue == null ? null : (RecordingBodyState)stateValue;
						// subscription identifiers of this recording
						recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
						// Only the first subscription identifier decides the type. A recording
						// with none counts as a single-offer recording and can never match.
						if (((Array)recording.mFields.get(618)).length > 0) {
							recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
							SubscriptionIdentifier subscriptionIdentifier = (SubscriptionIdentifier)((Array)recording.mFields.get(618)).__get(0);
							subscriptionIdentifier.mDescriptor.auditGetValue(179, subscriptionIdentifier.mHasCalled.exists(179), subscriptionIdentifier.mFields.exists(179));
							subType = (SubscriptionType)subscriptionIdentifier.mFields.get(179);
						} else {
							subType = SubscriptionType.SINGLE_OFFER;
						}
						
						// Only scheduled or in-progress recordings that belong to a season pass
						// count as already scheduled.
						if ((recordingState == RecordingBodyState.SCHEDULED && subType == SubscriptionType.SEASON_PASS) || (recordingState == RecordingBodyState.IN_PROGRESS && subType == SubscriptionType.SEASON_PASS)) {
							success = true;
							break;
						}
					}

					// Breaking the outer loop here leaves `offer` and `recording` pointing at the
					// match, which setOffer and setRecording rely on.
					if (success) {
						mCommand = RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS;
						break;
					}
				}
			}

			if (!success) {
				// Already-scheduled offers are dropped so the options screen only lists offers
				// that can still be scheduled.
				this.mOfferListArray = ChannelUtils.getInstance().removeScheduledOffersFromOfferVector(this.mOfferListArray);
				mCommand = RecordingCommand.NEW_SEASON_PASS_OPTIONS;
			}

			// Without a match, `offer` is the last offer scanned, not the first.
			this.setOffer(offer);
			if (success) {
				this.setRecording(recording);
				Object idValue = offer.mFields.get(199);
				this.fetchSubscriptionList(idValue == null ? null : (com.torvatro.core.trio.Id)idValue);
			}
		} else {
			// An empty offer list still cleans up the query and marks the offer query done as
			// successful.
			mCommand = RecordingCommand.SHOW_NOT_AVAILABLE;
		}
		
		cleanupQuery(this.mOfferListSearchQuery);
		this.mQueryGroupTracker.markOfferQueryDone(true);
	}
	
	public void handleQueriesChannelsResponse() {
		OfferGroupList offerGroupList = null;
		try {
			offerGroupList = (OfferGroupList)this.mOfferListSearchQuery.get_response();
		} catch (Throwable e) {
			Exceptions.setException(e);
			offerGroupList = null;
		}
		
		if (offerGroupList == null) {
			if (this.mOfferListSearchQuery.get_response() instanceof TrioError){
				TrioError error = (TrioError)this.mOfferListSearchQuery.get_response();
				String classValue = Type.getClassName(Type.getClass(this));
				// Strips the package from the class name, e.g. "unnamed.SeasonPassTaskModel" gives
				// "SeasonPassTaskModel". With no dot, lastIndexOf gives -1, so the whole name is
				// kept.
				String className = StringExt.substr(classValue, (StringExt.lastIndexOf(classValue, ".", null) + 1), null);
				error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
				String errorCode = Std.string((ErrorCode)error.mFields.get(948));
				error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
				String errorText = haxe.lang.Runtime.toString(error.mFields.get(949));
				Object debug = error.mFields.get(1202);
				String debugText = debug == null ? "<no debug>" : haxe.lang.Runtime.toString(debug);
				String msg = ("offerSearch got trioError: " + errorCode + " - " + errorText + " / " + debugText);
				Logger6.feedLogger(LogLevel.ERROR, className, msg);
			} else {
				String classValue = Type.getClassName(Type.getClass(this));
				String className = StringExt.substr(classValue, (StringExt.lastIndexOf(classValue, ".", null) + 1), null);
				String msg = ("CANNOT extract offerGroupList from offerSearch");
				Logger6.feedLogger(LogLevel.ERROR, className, msg);
			}
		}
		
		// Runs even when offerGroupList is null, after the error has been logged.
		this.processOfferGroupList(offerGroupList);
		// These commands work from an existing subscription or recording, so an empty offer list
		// still counts as success for them.
		if (this.get_offerListArray() != null && this.get_offerListArray().length > 0 || this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS || this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI) {
			this.mQueryGroupTracker.markOfferQueryDone(true);
		} else {
			this.mQueryGroupTracker.markOfferQueryDone(false);
		}
	}
	
	/**
	 * A failed season lookup is replaced by an empty guide with zero seasons. The content query is
	 * marked done as successful so the query group can still complete.
	 */
	public void handleSeasonsInfoError() {
		EpisodeGuide1Info episodeGuide1Info = EpisodeGuide1Info.create(EpisodeGuideType.NONE, false);
		Integer seasonCount = 0;
		episodeGuide1Info.mDescriptor.auditSetValue(1196, seasonCount);
		episodeGuide1Info.mFields.set(1196, seasonCount);
		this.setSeasonNumberInfo(episodeGuide1Info);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "Ignoring query error for episodeGuide1InfoGet, populating with no seasons."}));
		this.cleanupQuery(this.mSeasonsInfoQuery);
		this.mQueryGroupTracker.markContentQueryDone(true);
	}
	
	public void handleSeasonsInfoResponse() {
		EpisodeGuide1Info seasons = null;
		try {
			 seasons = (EpisodeGuide1Info)this.mSeasonsInfoQuery.get_response();
		}
		catch (Throwable e) {
			Exceptions.setException(e);
			seasons = null;
		}
		
		// A response of another type leaves `seasons` null, and that null is stored as is.
		this.setSeasonNumberInfo(seasons);
		this.cleanupQuery(this.mSeasonsInfoQuery);
		this.mQueryGroupTracker.markContentQueryDone(true);
	}
	
	public void handleSubscriptionError() {
		this.cleanupQuery(this.mSubscriptionListSearchQuery);
		this.mQueryGroupTracker.markSubscriptionQueryDone(false);
	}
	
	public void handleSubscriptionResponse() {
		SubscriptionList subscriptionList = (SubscriptionList)this.mSubscriptionListSearchQuery.get_response();
        subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
        this.mSubscriptionList = (Array<Subscription>)subscriptionList.mFields.get(2066);
        // MODIFY_SUBSCRIPTION keeps the subscription it was given and is never replaced from this
        // list.
        if (this.mCommand != RecordingCommand.MODIFY_SUBSCRIPTION && this.mSubscriptionList != null && this.mSubscriptionList.length > 0) {
            Subscription s = null;
            // With sports pass enabled, only a matching subscription is applied and the match may
            // be null. Otherwise the first one in the list is taken.
            if (FeatureFlags2.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
                s = findMatchedSubscription(this.mSubscriptionList);
            } else {
                s = mSubscriptionList.__get(0);
            }
            if (s != null) {
            	haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "This onePass has some subscription, collectionId " + Std.string(this.mCollectionId)}));
                this.setSubscriptionAndSettings(s);
            }
        }
        this.cleanupQuery(mSubscriptionListSearchQuery);
        this.mQueryGroupTracker.markSubscriptionQueryDone(true);
	}
	
	/**
	 * Sets the sports fields first because initModelWithCommand comes after them and may read
	 * them.
	 */
	public void initData(RecordingCommand command, ITrioObject mdo, RecordingSettingsModel initialSettings, String partnerCollectionId, boolean allowSportsPass, SportEventType sportsEventType, String modelIdForArmLogging, Channel newChannel) {
		// Sports passes are allowed when the caller asks for them or the feature flag is on.
		this.mAllowSPOP = allowSportsPass || FeatureFlags2.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null);
		this.mSportEventType = sportsEventType;
		this.initModelWithCommand(command, mdo, initialSettings, partnerCollectionId, modelIdForArmLogging, newChannel);
	}
	
	public static String TAG;
	public Collection mCollection;
	public com.torvatro.core.trio.Id mCollectionId;
	public RecordingCommand mCommand;
	
	public Array<Offer> mOfferListArray;
	
	/** 
	     * Whether the full list of episodes should be returned.
	     */
	public boolean mGetAllEpisodes;
	
	/** 
	     * The number of seconds before the scheduled start time that recording should start when capturing this show.
	     */
	public int mStartPaddingSeconds;
	
	public boolean mUseOfferStartPadding;
	
	public boolean mUseOfferEndPadding;
	
	public ShowStatus mShowStatus;
	
	/** 
	     * From which season (or year) recording should start; -2 means the best one is picked.
	     */
	public int mStartSeasonOrYear;
	
	public Array<Subscription> mSubscriptionList;
	
	/** 
	     * Existing subscription that we will be modifying.
	     */
	public Subscription mSubscription;
	
	/** 
	     * New subscription we are creating.
	     */
	public Subscription mNewSubscription;
	
	public ObjectIdAndType mObjectIdAndType;
	public String mTitle;
	public ModelError mSubscribeError;
	
	public Recording mRecording;
	public WatchLiveShow mWatchLiveShow;
	
	/** 
	     * If we are performing an action (e.g. subscribe or modify) on a show, mOffer is the specific Offer object on which we will perform that action.
	     */
	public Offer mOffer;
	public RecordingFolderItem mRecordingFolderItem;
	
	public boolean mShowInPgd;
	
	/** 
	     * Quality at which new recordings will be recorded.
	     */
	public RecordingQualityLevel mRecordingQuality;
	public Query mSeasonsInfoQuery;
	
	/** 
	     * Query for searching/querying offers.
	     */
	public Query mOfferListSearchQuery;
	
	/** 
	     * Query for searching/querying subscription list.
	     */
	public Query mSubscriptionListSearchQuery;
	
	public String mPartnerCollectionId;
	
	public boolean mAllowSPOP;
	public SportEventType mSportEventType;
	public QueryGroupTracker mQueryGroupTracker;
}
