package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.SocialShareContentType;
import com.torvatro.uimodels.model.payperview.PpvType;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

/**
 * View model for a single piece of content, with its state held in public fields. Direct access
 * and the reflective setter below write the same fields, so any field added here also needs a
 * matching case in __hx_setField. Without one, a reflective write by name falls through to the
 * superclass instead of reaching the new field.
 */
public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {
	public String mTitle;
	public String mQueryId;
	public boolean mIsSeries;
	public ResolutionType mChannelVideoFormat;
	public String mCategoryLabel;
	public String mDescription;
	public boolean mIsMovie;
	public boolean mIsMusic;
	public boolean mIsSpecial;
	public boolean mIsTv;
	public boolean mIsVod;
	public boolean mIsStartover;
	public boolean mIsCatchup;
	public CriticRatingList mMetacriticRating;
	public CollectionType mCollectionType;
	public boolean mIsDownloadable;
	public boolean mIsError;
	public boolean mIsReady;
	public boolean mIsStreamable;
	public boolean mIsRented;
	public boolean mHasRealOffers;
	public boolean mHasFutureLiveOffers;
	public String mMfsId;
	public EpisodeGuideType mEpisodeGuideType;
	public boolean mIsRecordingAlreadyDownloaded;
	public boolean mIsSubscribed;
	public boolean mIsChannelBlocked;
	public boolean mIsEpisodeGuideCompatible;
	public int mFinaleYear;
	public boolean mIsFree;
	public boolean mIsFolder;
	public boolean mIsMasterSeriesEpisode;
	public boolean mIsHd;
	public boolean mIsNew;
	public boolean mIsPartialRecording;
	public boolean mIsSportsEvent;
	public boolean mIsSeriesEpisode;
	public boolean mIsEpisodic;
	public boolean mIsManualRecording;
	public boolean mIsCloudRecordingEntitledForShow;
	public boolean mHasSubTitle;
	public boolean mHasAudioDescription;
	public boolean mHasSignLanguage;
	public boolean mIpAddressReceived;
	public boolean mIsRecommendation;
	public PpvType mPpvType;
	public double mPpvOfferDuration;
	public RefreshVideoProfileAction mRefreshVideoProfileAction;
	public Date mActualStartTime;
	public Date mActualEndTime;
	public Date mScheduledStartTime;
	public Date mScheduledEndTime;
	public Date mEndTime;
	public Date mBlackoutPeriodStart;
	public Date mBlackoutPeriodEnd;
	public boolean mIsAdult;
	public boolean mHasConflicts;
	public Array<InternalRating> mInternalRatingArray;
	public Channel mChannel;
	public ResolutionType mResolutionType;	
	public com.torvatro.core.trio.Id mExclusivePlayPartnerId;
	public RecordingAvailability mRecordingAvailability;
	public ProgramType mProgramType;
	public boolean mIsAdSkip;
	public boolean mShowResolution;
	public Date mFirstAiredDate;
	public boolean mIsListenerSet;
	public boolean mIsChannelSubscribed;
	public int mOfferPrice;
	public ITrioObject mSeed;
	public com.torvatro.core.trio.Id mRecentlyPlayedPartnerId;
	public ParentalControlCheckListener mParentalControlCheckListener;
	
	public String mChannelCallSign;
	public String mChannelName;
	public String mChannelId;
	public String mChannelLogoUrl;
	public String mChannelNumber;
	public String mChannelString;
	public String mCCString;

	public String mContentImageUrl;

	public double mDvrGmtOffset;
	public boolean mCanBePlayedOnDevice;
	public CriticRatingList mExcitementRating;
	public int mMovieYear;
	public int mPremierYear;
	public MpaaRating mMpaaRating;
	public PartnerInfoModel2 mPartnerInfoModel;
	public InfoCardModel mInfoCardModel;
	public int mChannelLogoIndex;
	public ExploreModel mExploreModel;
	public AppGlobalModel mDevice;
	public ContentSequencer mContentSequencer;
	public PlayNextArguments mPlayNextArguments;
	public int mSeasonNumber;
	public int mEpisodeNumber;
	public Array<Credit> mCredits;
	public Array<GuestStar> mGuestStars;
	public ListItemModel2 mParentListItem;
	public ListItemSource mGuestStarListModel;	
	
	public StatusIndicator mRecordingStatus;

	public StringMap<String> mItemSelectedAnalyticsData;
	public ModelChangeListener2 mModelChangeListener;
	public Array<ModelListener3> mModelListeners;
	public boolean mIsChannelRecordable;
	public CloudRecording mCompletedCloudRecording;
	public Recording mCompletedRecording;
	public Recording mScheduledRecording;
	public Recording mRecordingInProgress;
	public Recording mRecoverableRecording;
	public Recording mRecordingToWatch;
	public boolean mHasRecording;
	public LiveLogEventData2 mLiveLogEventData;
	
	public ScheduleFlowListener mScheduleFlowListener;
	public ProviderSelectedListener mProviderSelectedListener;
	public ImpulsePpvActionListener mImpulsePpvActionListener;

	public ActionListModel3 mActionListModel;
	public ICollectionFields mCollectionFields;
	
	public ContentViewModelType mContentViewModelType;
	public SubscriptionList mAllSubscriptions;
	public EntitlementStatusData mEntitlementStatusData;
	public Array<Offer> mAvailableBroadbandOffers;
	public Array<Offer> mAvailableBroadcastOffers;
	public Offer mPpvTargetOffer;
	public Offer mNextUpcomingOffer;
	public Duration2 mDuration;
	public ChromeCastInfoModel mChromeCastInfoModel;

	public com.torvatro.core.trio.Id mMixId;
	
	// Reflective field setter: assigns the named field from a dynamic value, going through
	// the property setter where one exists.
	@Override
	public Object __hx_setField( String field, Object value, boolean handleProperties ) {
		// Java's switch on a String compares with equals, so names are case-sensitive and must
		// match the field name exactly. Renaming a field without renaming its case label sends
		// reflective writes to the default branch. A null field name throws NullPointerException
		// here before any case is tried.
		switch ((field)) {
		case "mBlackoutPeriodStart":
			 // Reference-typed fields are filled by a plain cast. The given object is stored as
			 // is, so later changes to that Date are visible through this field. A value of the
			 // wrong type throws ClassCastException, and a null value is stored as null.
			 this.mBlackoutPeriodStart = ((Date) (value) );
			return value;
		case "mTiVoStreamSessionAuthorizationPermissions":
			 this.mTiVoStreamSessionAuthorizationPermissions = value;
			return value;
		case "mIsEpisodic":
			 // Primitive fields go through Runtime conversions rather than a cast, so a boxed
			 // value of another numeric or boolean form can still land in a boolean, int or double
			 // field. Every branch returns the value it was given, not the converted one. For
			 // example, passing a Double for mEpisodeNumber returns that Double while the field
			 // holds an int.
			 this.mIsEpisodic = Runtime.toBool(value);
			return value;
		case "mPpvType":
			{
				PpvType type = ((PpvType) (value) );
				// Of all the cases, only mPpvType consults handleProperties. When it is true, the
				// write goes through set_mPpvType and the raw assignment below is skipped.
				if (handleProperties) {
					set_mPpvType( type );
					return value;
				}
				// When handleProperties is false, the field is written directly and set_mPpvType
				// does not run. Callers that rely on that setter's effects must pass true.
				this.mPpvType = type;
				return value;
			}
		case "offerEndTimeUTC":
			 // offerEndTimeUTC and offerStartTimeUTC are their own fields. Writing them does not
			 // touch mActualStartTime, mActualEndTime, mScheduledStartTime, mScheduledEndTime or
			 // mEndTime.
			 this.offerEndTimeUTC = Runtime.toDouble(value);
			return value;
		case "mRecordingStatus":
			 this.mRecordingStatus = ((StatusIndicator) (value) );
			return value;
		case "mIsRecommendation":
			 this.mIsRecommendation = Runtime.toBool(value);
			return value;
		case "mHasRecording":
			 this.mHasRecording = Runtime.toBool(value);
			return value;
		case "mAvailableBroadcastOffers":
			 // Java erases generics, so this cast checks only that the value is an Array, not what
			 // it contains. An array holding something other than Offer is accepted here and fails
			 // only when an element is read as an Offer. The same holds for every Array and
			 // StringMap case.
			 this.mAvailableBroadcastOffers = ((Array<Offer>) (value) );
			return value;
		case "mModelListeners":
			 this.mModelListeners = ((Array<ModelListener3>) (value) );
			return value;
		case "mIsChannelBlocked":
			 this.mIsChannelBlocked = Runtime.toBool(value);
			return value;
		case "mCollectionFields":
			 this.mCollectionFields = ((ICollectionFields) (value) );
			return value;
		case "mPpvTargetOffer":
			 this.mPpvTargetOffer = ((Offer) (value) );
			return value;
		case "mSourceIconModel":
			 this.mSourceIconModel = ((SourceIconModel) (value) );
			return value;
		case "mSportEventType":
			 this.mSportEventType = ((SportEventType) (value) );
			return value;
		case "mMetacriticRating":
			 this.mMetacriticRating = ((CriticRatingList) (value) );
			return value;
		case "mSpecificOffer":
			 this.mSpecificOffer = ((Offer) (value) );
			return value;
		case "mChannelNumber":
			 this.mChannelNumber = Runtime.toString(value);
			return value;
		case "mSubTitle":
			 this.mSubTitle = Runtime.toString(value);
			return value;
		case "mWatchOnTvFlowListener":
			 this.mWatchOnTvFlowListener = ((WatchOnTvFlowListener) (value) );
			return value;
		case "mSubscription":
			 this.mSubscription = ((Subscription) (value) );
			return value;
		case "offerStartTimeUTC":
			 this.offerStartTimeUTC = Runtime.toDouble(value);
			return value;
		case "mDuration":
			 this.mDuration = ((Duration2) (value) );
			return value;
		case "mChannelString":
			 this.mChannelString = Runtime.toString(value);
			return value;
		case "mContentViewModelType":
			 this.mContentViewModelType = ((ContentViewModelType) (value) );
			return value;
		case "mPremierYear":
			 this.mPremierYear = Runtime.toInt(value);
			return value;
		case "mMpaaRating":
			 this.mMpaaRating = ((MpaaRating) (value) );
			return value;
		case "mChannelName":
			 this.mChannelName = Runtime.toString(value);
			return value;
		case "mCCString":
			 this.mCCString = Runtime.toString(value);
			return value;
		case "mIsNew":
			 this.mIsNew = Runtime.toBool(value);
			return value;
		case "mIsVod":
			 this.mIsVod = Runtime.toBool(value);
			return value;
		case "mMfsId":
			 this.mMfsId = Runtime.toString(value);
			return value;
		case "mMixId":
			 this.mMixId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mTitle":
			 this.mTitle = Runtime.toString(value);
			return value;
		case "mEntitlementStatusData":
			 this.mEntitlementStatusData = ((EntitlementStatusData) (value) );
			return value;
		case "mMovieYear":
			 this.mMovieYear = Runtime.toInt(value);
			return value;
		case "mSideLoadingFlowListener":
			 this.mSideLoadingFlowListener = ((DownloadQuality) (value) );
			return value;
		case "mQueryId":
			 this.mQueryId = Runtime.toString(value);
			return value;
		case "mSocuOffers":
			 this.mSocuOffers = ((Array<Offer>) (value) );
			return value;
		case "mChannel":
			 this.mChannel = ((Channel) (value) );
			return value;
		case "mIsMasterSeriesEpisode":
			 this.mIsMasterSeriesEpisode = Runtime.toBool(value);
			return value;
		case "mChannelVideoFormat":
			 this.mChannelVideoFormat = ((ResolutionType) (value) );
			return value;
		case "mIsManualRecording":
			 this.mIsManualRecording = Runtime.toBool(value);
			return value;
		case "mIsSubscribed":
			 this.mIsSubscribed = Runtime.toBool(value);
			return value;
		case "mIsStreamable":
			 this.mIsStreamable = Runtime.toBool(value);
			return value;
		case "mChannelId":
			 this.mChannelId = Runtime.toString(value);
			return value;
		case "mActualEndTime":
			 this.mActualEndTime = ((Date) (value) );
			return value;
		case "mHasSubTitle":
			 this.mHasSubTitle = Runtime.toBool(value);
			return value;
		case "mGuestStarListModel":
			 this.mGuestStarListModel = ((ListItemSource) (value) );
			return value;
		case "mCredits":
			 this.mCredits = ((Array<Credit>) (value) );
			return value;
		case "mParentListItem":
			 this.mParentListItem = ((ListItemModel2) (value) );
			return value;
		case "mRecordingAvailability":
			 this.mRecordingAvailability = ((RecordingAvailability) (value) );
			return value;
		case "mSocialShareContentType":
			 this.mSocialShareContentType = ((SocialShareContentType) (value) );
			return value;
		case "mIsSpecial":
			 this.mIsSpecial = Runtime.toBool(value);
			return value;
		case "mTiVoStreamSessionAuthorizeRequestSender":
			 this.mTiVoStreamSessionAuthorizeRequestSender = ((TiVoStreamSessionAuthorizeRequestSender) (value) );
			return value;
		case "mChannelCallSign":
			 this.mChannelCallSign = Runtime.toString(value);
			return value;
		case "mDvrGmtOffset":
			 this.mDvrGmtOffset = Runtime.toDouble(value);
			return value;
		case "mOfferPrice":
			 this.mOfferPrice = Runtime.toInt(value);
			return value;
		case "mProgramType":
			 this.mProgramType = ((ProgramType) (value) );
			return value;
		case "mHasAudioDescription":
			 this.mHasAudioDescription = Runtime.toBool(value);
			return value;
		case "mRecoverableRecording":
			 this.mRecoverableRecording = ((Recording) (value) );
			return value;
		case "mEpisodeNumber":
			 this.mEpisodeNumber = Runtime.toInt(value);
			return value;
		case "mChannelLogoUrl":
			 this.mChannelLogoUrl = Runtime.toString(value);
			return value;
		case "mExclusivePlayPartnerId":
			 // Setting "mExclusivePlayPartnerId" writes the field directly and never calls
			 // set_exclusivePlayPartnerId. Setting "exclusivePlayPartnerId" goes through that
			 // setter instead, so the two names are not interchangeable.
			 this.mExclusivePlayPartnerId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mScheduledRecording":
			 this.mScheduledRecording = ((Recording) (value) );
			return value;
		case "mIpAddressReceived":
			 this.mIpAddressReceived = Runtime.toBool(value);
			return value;
		case "mIsChannelSubscribed":
			 this.mIsChannelSubscribed = Runtime.toBool(value);
			return value;
		case "mCompletedCloudRecording":
			 this.mCompletedCloudRecording = ((CloudRecording) (value) );
			return value;
		case "mNextUpcomingOffer":
			 this.mNextUpcomingOffer = ((Offer) (value) );
			return value;
		case "mItemSelectedAnalyticsData":
			 this.mItemSelectedAnalyticsData = ((StringMap<String>) (value) );
			return value;
		case "mIsAdSkip":
			 this.mIsAdSkip = Runtime.toBool(value);
			return value;
		case "mLiveLogEventData":
			 this.mLiveLogEventData = ((LiveLogEventData2) (value) );
			return value;
		case "mStartTime":
			 this.mStartTime = ((Date) (value) );
			return value;
		case "mStationId":
			 this.mStationId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mDevice":
			 this.mDevice = ((AppGlobalModel) (value) );
			return value;
		case "mIsFolder":
			 this.mIsFolder = Runtime.toBool(value);
			return value;
		case "mHasRealOffers":
			 this.mHasRealOffers = Runtime.toBool(value);
			return value;
		case "mIsHd":
			 this.mIsHd = Runtime.toBool(value);
			return value;
		case "mIsTv":
			 this.mIsTv = Runtime.toBool(value);
			return value;
		case "mSeed":
			 this.mSeed = ((ITrioObject) (value) );
			return value;
		case "mShowResolution":
			 this.mShowResolution = Runtime.toBool(value);
			return value;
		case "mStreamingFlowListener":
			 this.mStreamingFlowListener = ((StreamingFlowListener) (value) );
			return value;
		case "mRefreshVideoProfileAction":
			 this.mRefreshVideoProfileAction = ((RefreshVideoProfileAction) (value) );
			return value;
		case "mSeedOfferId":
			 this.mSeedOfferId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mIsFree":
			 this.mIsFree = Runtime.toBool(value);
			return value;
		case "mSingleExplicitSubscription":
			 this.mSingleExplicitSubscription = ((Subscription) (value) );
			return value;
		case "mPlayNextArguments":
			 this.mPlayNextArguments = ((PlayNextArguments) (value) );
			return value;
		case "ppvOfferDuration":
			 // ppvOfferDuration is a separate field from mPpvOfferDuration, handled in its own
			 // case. Setting one leaves the other unchanged, so callers must use the exact name of
			 // the field they mean.
			 this.ppvOfferDuration = Runtime.toDouble(value);
			return value;
		case "mProviderSelectedListener":
			 this.mProviderSelectedListener = ((ProviderSelectedListener) (value) );
			return value;
		case "mChromeCastInfoModel":
			 this.mChromeCastInfoModel = ((ChromeCastInfoModel) (value) );
			return value;
		case "mResolutionType":
			 this.mResolutionType = ((ResolutionType) (value) );
			return value;
		case "mRecentlyPlayedPartnerId":
			 this.mRecentlyPlayedPartnerId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "mIsRented":
			 this.mIsRented = Runtime.toBool(value);
			return value;
		case "mCompletedRecording":
			 this.mCompletedRecording = ((Recording) (value) );
			return value;
		case "mIsSportsEvent":
			 this.mIsSportsEvent = Runtime.toBool(value);
			return value;
		case "mIsSeries":
			 this.mIsSeries = Runtime.toBool(value);
			return value;
		case "mHasFutureLiveOffers":
			 this.mHasFutureLiveOffers = Runtime.toBool(value);
			return value;
		case "mIsAdult":
			 this.mIsAdult = Runtime.toBool(value);
			return value;
		case "mIsError":
			 this.mIsError = Runtime.toBool(value);
			return value;
		case "mIsMovie":
			 this.mIsMovie = Runtime.toBool(value);
			return value;
		case "mIsMusic":
			 this.mIsMusic = Runtime.toBool(value);
			return value;
		case "mCollectionType":
			 this.mCollectionType = ((CollectionType) (value) );
			return value;
		case "mIsReady":
			 this.mIsReady = Runtime.toBool(value);
			return value;
		case "mEpisodeGuideType":
			 this.mEpisodeGuideType = ((EpisodeGuideType) (value) );
			return value;
		case "mIsDownloadable":
			 this.mIsDownloadable = Runtime.toBool(value);
			return value;
		case "mPartnerInfoModel":
			 this.mPartnerInfoModel = ((PartnerInfoModel2) (value) );
			return value;
		case "mIsRecordingAlreadyDownloaded":
			 this.mIsRecordingAlreadyDownloaded = Runtime.toBool(value);
			return value;
		case "mExploreModel":
			 this.mExploreModel = ((ExploreModel) (value) );
			return value;
		case "mInfoCardModel":
			 this.mInfoCardModel = ((InfoCardModel) (value) );
			return value;
		case "mActionListModel":
			 this.mActionListModel = ((ActionListModel3) (value) );
			return value;
		case "mModelChangeListener":
			 this.mModelChangeListener = ((ModelChangeListener2) (value) );
			return value;
		case "mStatusMessageModel":
			 this.mStatusMessageModel = ((StatusMessageModel) (value) );
			return value;
		case "mTrickPlayRestrictionData":
			 this.mTrickPlayRestrictionData = ((RestrictedListModel) (value) );
			return value;
		case "mSocuBrandingPartnerId":
			 this.mSocuBrandingPartnerId = ((com.torvatro.core.trio.Id) (value) );
			return value;
		case "exclusivePlayPartnerId":
			// This is the only property name here that always goes through its setter, whatever
			// handleProperties says. Unlike mPpvType, there is no direct-assignment path under
			// this name.
			set_exclusivePlayPartnerId( ((com.torvatro.core.trio.Id) (value) ) );
			return value;
		case "mHasConflicts":
			 this.mHasConflicts = Runtime.toBool(value);
			return value;
		case "mChannelLogoIndex":
			 this.mChannelLogoIndex = Runtime.toInt(value);
			return value;
		case "mTvRating":
			 this.mTvRating = ((TvRating) (value) );
			return value;
		case "mContentImageUrl":
			 this.mContentImageUrl = Runtime.toString(value);
			return value;
		case "mIsSeriesEpisode":
			 this.mIsSeriesEpisode = Runtime.toBool(value);
			return value;
		case "mScheduledStartTime":
			 this.mScheduledStartTime = ((Date) (value) );
			return value;
		case "mPpvOfferDuration":
			 this.mPpvOfferDuration = Runtime.toDouble(value);
			return value;
		case "mRecordingToWatch":
			 this.mRecordingToWatch = ((Recording) (value) );
			return value;
		case "mHasSignLanguage":
			 this.mHasSignLanguage = Runtime.toBool(value);
			return value;
		case "mEndTime":
			 this.mEndTime = ((Date) (value) );
			return value;
		case "mActualStartTime":
			 this.mActualStartTime = ((Date) (value) );
			return value;
		case "mCanBePlayedOnDevice":
			 this.mCanBePlayedOnDevice = Runtime.toBool(value);
			return value;
		case "mDescription":
			 this.mDescription = Runtime.toString(value);
			return value;
		case "mStarRating":
			 this.mStarRating = ((StarRating) (value) );
			return value;
		case "mTimeUntilExpiration":
			 this.mTimeUntilExpiration = Runtime.toDouble(value);
			return value;
		case "mSeasonNumber":
			 this.mSeasonNumber = Runtime.toInt(value);
			return value;
		case "mSportsPassModel":
			 this.mSportsPassModel = ((SportsPassModel) (value) );
			return value;
		case "mScheduledEndTime":
			 this.mScheduledEndTime = ((Date) (value) );
			return value;
		case "mParentalControlCheckListener":
			 this.mParentalControlCheckListener = ((ParentalControlCheckListener) (value) );
			return value;
		case "mAvailableBroadbandOffers":
			 this.mAvailableBroadbandOffers = ((Array<Offer>) (value) );
			return value;
		case "mIsCloudRecordingEntitledForShow":
			 this.mIsCloudRecordingEntitledForShow = Runtime.toBool(value);
			return value;
		case "mScheduleFlowListener":
			 this.mScheduleFlowListener = ((ScheduleFlowListener) (value) );
			return value;
		case "mIsListenerSet":
			 this.mIsListenerSet = Runtime.toBool(value);
			return value;
		case "mExcitementRating":
			 this.mExcitementRating = ((CriticRatingList) (value) );
			return value;
		case "mFirstAiredDate":
			 this.mFirstAiredDate = ((Date) (value) );
			return value;
		case "mIsEpisodeGuideCompatible":
			 this.mIsEpisodeGuideCompatible = Runtime.toBool(value);
			return value;
		case "mWatchOnAppActionFlowListener":
			 this.mWatchOnAppActionFlowListener = ((WatchOnAppActionFlowListener) (value) );
			return value;
		case "mIsPartialRecording":
			 this.mIsPartialRecording = Runtime.toBool(value);
			return value;
		case "mContentSequencer":
			 this.mContentSequencer = ((ContentSequencer) (value) );
			return value;
		case "mIsChannelRecordable":
			 this.mIsChannelRecordable = Runtime.toBool(value);
			return value;
		case "mBlackoutPeriodEnd":
			 this.mBlackoutPeriodEnd = ((Date) (value) );
			return value;
		case "mImpulsePpvActionListener":
			 this.mImpulsePpvActionListener = ((ImpulsePpvActionListener) (value) );
			return value;
		case "mFinaleYear":
			 this.mFinaleYear = Runtime.toInt(value);
			return value;
		case "mCategoryLabel":
			 this.mCategoryLabel = Runtime.toString(value);
			return value;
		case "mInternalRatingArray":
			 this.mInternalRatingArray = ((Array<InternalRating>) (value) );
			return value;
		case "mIsStartover":
			 this.mIsStartover = Runtime.toBool(value);
			return value;
		case "mTitleModel":
			 this.mTitleModel = ((TitleModel) (value) );
			return value;
		case "mGuestStars":
			 this.mGuestStars = ((Array<GuestStar>) (value) );
			return value;
		case "mAllSubscriptions":
			 this.mAllSubscriptions = ((SubscriptionList) (value) );
			return value;
		case "mIsCatchup":
			 this.mIsCatchup = Runtime.toBool(value);
			return value;
		case "mShowingAttributeModel":
			 this.mShowingAttributeModel = ((ShowingAttributeModel) (value) );
			return value;
		case "mRecordingInProgress":
			 this.mRecordingInProgress = ((Recording) (value) );
			return value;
		case "mVodSocuOffer":
			 this.mVodSocuOffer = ((Offer) (value) );
			return value;
		case "ppvPreviewDuration":
			 this.ppvPreviewDuration = Runtime.toDouble(value);
			return value;
		default:
			// Any name not listed above, including a listed name with different letter case, is
			// handed to the superclass with the same handleProperties flag. Whatever the
			// superclass does with it becomes the result.
			return super.__hx_setField(field, value, handleProperties );
		}
	}

}
