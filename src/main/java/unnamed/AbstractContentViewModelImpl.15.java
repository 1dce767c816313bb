package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IMixFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.IRecordingFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.format.JsonPrinter;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class AbstractContentViewModelImpl extends HxObject
        implements ParentalControlsListener, WanIpLocationListener, ActionListOwner,
        ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2,
        AnalyticsActionsProvider, ActionContext
{

    public boolean mShowResolution;
    public StreamingFlowListener mStreamingFlowListener;
    public WatchOnAppActionFlowListener mWatchOnAppActionFlowListener;
    public StarRating mStarRating;
    public StreamSessionAuthorizeRequestSender mTiVoStreamSessionAuthorizeRequestSender;
    public Object mTiVoStreamSessionAuthorizationPermissions;
    public double mPpvOfferDuration;
    public com.torvatro.core.trio.Id mStationId;
    public boolean mIsCatchup;
    public Device3 mDevice;
    public com.torvatro.core.trio.Id mSocuBrandingPartnerId;
    public Channel mChannel;
    public boolean mIsAdSkip;
    public boolean mIsEpisodic;
    public boolean mIsAdult;
    public boolean mHasSignLanguage;
    public boolean mHasAudioDescription;
    public boolean mIsChannelSubscribed;
    public boolean mIsChannelBlocked;
    public boolean mHasRecording;
    public Recording mRecordingToWatch;
    public Recording mScheduledRecording;
    public Recording mRecordingInProgress;
    public boolean mHasConflicts;
    public Array<Offer> mAvailableBroadcastOffers;
    public Array<Offer> mAvailableBroadbandOffers;
    public com.torvatro.core.trio.Id mExclusivePlayPartnerId;
    public SourceIconModel mSourceIconModel;
    public Date mFirstAiredDate;
    public Date mEndTime;
    public Date mStartTime;
    public Date mBlackoutPeriodEnd;
    public Date mBlackoutPeriodStart;
    public String mSubTitle;
    public ScheduledProgramStatus mStatusMessageModel;
    public double mTimeUntilExpiration;
    public Offer mPpvTargetOffer;
    public TitleModel mTitleModel;
    @Override
    public boolean isAutoRecord() { return false; }
    public Offer mNextUpcomingOffer;
    public RestrictedListModel mTrickPlayRestrictionData;
    public com.torvatro.core.trio.Id mSeedOfferId;
    public ActionListModel3 mActionListModel;
    public ITrioObject mSeed;
    public ICollectionFields mCollectionFields;
    public ShowingAttributeModel mShowingAttributeModel;

    public Subscription getSeasonPassSubscription(SubscriptionList subs) {
        return RecordingMdoUtil.getSeasonPassSubscription(subs);
    }

    /**
     * Only MyShowsItem seeds yield series images; every other seed gives null.
     */
    @Override
    public MediaItem3 getSeriesImageInfo(int width, int height) {
        return this.mSeed instanceof MyShowsItem ? ContentImageFactory
            .createSeriesImageInfoFromMsi((MyShowsItem)this.mSeed, width, height, Boolean.valueOf(this.mIsAdult)) : null;
    }

    public boolean getShouldObscureAdultContent() {
        return AdultContentPolicy.shouldObscureAdultContent(this);
    }

    /**
     * Built lazily, preferring the seed's offer fields over the collection fields. When neither
     * has offer fields, the result stays null and is retried on each call. mShowResolution is read
     * only at the first successful build.
     */
    @Override
    public ShowingAttributeModel getShowingAttributeModel() {
        if (this.mShowingAttributeModel == null) {
            IOfferFields offerFields = this.mSeed instanceof IOfferFields ? (IOfferFields)this.mSeed
                    : (this.mCollectionFields instanceof IOfferFields ? (IOfferFields)this.mCollectionFields
                    : null);
            if (offerFields != null) {
                this.mShowingAttributeModel = this.createShowingAttributeModel(offerFields, this.mShowResolution);
            }
        }

        return this.mShowingAttributeModel;
    }

    /**
     * Logs at level 2 and returns null, so callers must handle a missing side-loading model.
     */
    @Override
    public ContentItemViewModel getSideLoadingContentViewModel() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "getSideLoadingContentViewModel" }, new String[] { "lineNumber" }, new double[] { 6084.0 }));
        return null;
    }

    // The share model is always built from the view model's own collection fields.
    public SocialShareInfo getSocialShareModel(ICollectionFields seed) {

        // A Collection gets the collection share model; anything else, including null, goes to the
        // content model. The seed parameter is not read.
        return (this.mCollectionFields instanceof Collection) ? this.createSocialShareCollectionModel(this.mCollectionFields) : this
                .createSocialShareContentModel(this.mCollectionFields);
    }

    /**
     * Cached at the first call, so later changes to the offers, recording or partner id are not
     * picked up.
     */
    @Override
    public SourceIconModel getSourceIconModel() {
        if (this.mSourceIconModel == null) {
            this.mSourceIconModel = new SourceIconModelImpl(this.hasLiveTvOffer(), this.hasTvOffer(),
                this.mRecordingToWatch, this.mAvailableBroadcastOffers, this.mSocuBrandingPartnerId,
                this.mAvailableBroadbandOffers, null);
        }

        return this.mSourceIconModel;
    }

    /**
     * -1 means no star rating is set.
     */
    @Override
    public double getStarRating() {
        return this.mStarRating != null ? NumberConversions.toNumber(this.mStarRating) : -1;
    }

    /**
     * Returns "" when there is no partner id, no device, no partner info, or no display name.
     */
    @Override
    public String getStartoverCatchupAppShortName() {
        if (this.mSocuBrandingPartnerId != null && this.mDevice != null
                && this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null) != null) {
            String displayName = this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null).get_displayName();
            if (displayName != null) {
                return displayName;
            }
        }
        return "";
    }

    /**
     * Returns "" when the partner id, device or partner info is missing.
     */
    @Override
    public String getStartoverCatchupSourceLogoUrl(int width, int height) {
        return this.mSocuBrandingPartnerId != null && this.mDevice != null
                && this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null) != null
                ? this.mDevice.getInfoForPartnerId(this.mSocuBrandingPartnerId, null)
                        .getSourceLogoUrl(width, height, null) : "";
    }

    @Override
    public com.torvatro.core.trio.Id getStationId() {
        return this.mStationId;
    }

    /**
     * Built once and cached, so later changes to the PPV state or recording fields are not
     * reflected. PPV takes precedence over everything else, then the channel-level recording
     * unavailability.
     */
    @Override
    public ScheduledProgramStatus getStatusMessageModel() {
        if (this.mStatusMessageModel == null) {
            if (this.isPpv()) {
                this.mStatusMessageModel = new PpvStatusMessageModel(this);
            } else {
                RecordingAvailability recAvail = this.getRecordingAvailability();

                if (recAvail == RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL) {
                    this.mStatusMessageModel = new RecordingUnavailableStatusMessageModel(RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL);

                } else {
                    // When the collection fields are themselves a Recording or CloudRecording,
                    // they are used directly. Otherwise the first non-null of the recording to
                    // watch, the scheduled recording and the in-progress recording is used, in
                    // that order. If all three are null, null is passed.
                    ITrioObject rec = !(
                            this.mCollectionFields instanceof Recording
                            || this.mCollectionFields instanceof CloudRecording
                        ) ?
                        (this.mRecordingToWatch != null ? this.mRecordingToWatch

                        : (this.mScheduledRecording != null ? this.mScheduledRecording

                        : (this.mRecordingInProgress != null ? this.mRecordingInProgress

                        : null)))

                        : (ITrioObject)this.mCollectionFields;

                    this.mStatusMessageModel = new StatusMessageModelImpl(rec);
                }
            }
        }

        return this.mStatusMessageModel;
    }

    @Override
    public StreamingFlowListener getStreamingFlowlListener() {
        return mStreamingFlowListener;
    }

    @Override
    public String getSubTitle() {
        return this.mSubTitle;
    }

    /**
     * Logs at level 2 and returns null, so callers must handle a missing subscription model.
     */
    @Override
    public ExtendedContentViewModel getSubscriptionContentViewModel() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "getSubscriptionContentViewModel" }, new String[] { "lineNumber" }, new double[] { 5545.0 }));
        return null;
    }

    public TeamSportsEventInfo getTeamSportsEventInfo(Object subscription) {
        return SportsMdoUtil.getTeamSportsEventInfo(subscription);
    }

    /**
     * Created on the first call only; the recording passed on later calls is ignored.
     */
    public StreamSessionAuthorizeRequestSender getTiVoStreamSessionAuthorizeRequestSender(
            Recording recording) {
        if (this.mTiVoStreamSessionAuthorizeRequestSender == null) {
            this.mTiVoStreamSessionAuthorizeRequestSender = this
                .createTiVoStreamSessionAuthorizeRequestSender(recording, this);
        }

        return this.mTiVoStreamSessionAuthorizeRequestSender;
    }

    @Override
    public double getTimeUntilExpiration() {
        return this.mTimeUntilExpiration;
    }

    @Override
    public TitleModel4 getTitle() {
        return this.mTitleModel;
    }

    @Override
    public String getTivoStreamAuthorisationPermissions() {
        return JsonPrinter.print(this.mTiVoStreamSessionAuthorizationPermissions, null, null);
    }

    @Override
    public RestrictedListModel getTrickPlayRestrictionData() {
        return this.mTrickPlayRestrictionData;
    }

    @Override
    public UiThemeType getUiViewType() {
        return UiThemeType.DEFAULT;
    }

    /**
     * The first matching interface wins, checked in the order recording, offer, content,
     * collection, mix. A seed matching an earlier interface but lacking that id yields null
     * without falling through to later ones. Mix seeds prefer the content id over the collection
     * id. Any other seed, including null, gives null.
     */
    @Override
    public String getUniqueOpaqueId() {
        com.torvatro.core.trio.Id id;
        if (this.mSeed instanceof IRecordingFields) {
            id = ((IRecordingFields)this.mSeed).getRecordingIdOrDefault(null);
        } else if (this.mSeed instanceof IOfferFields) {
            id = ((IOfferFields)this.mSeed).getOfferIdOrDefault(null);
        } else if (this.mSeed instanceof IContentFields) {
            id = ((IContentFields)this.mSeed).getContentIdOrDefault(null);
        } else if (this.mSeed instanceof ICollectionFields) {
            id = ((ICollectionFields)this.mSeed).getCollectionIdOrDefault(null);
        } else if (this.mSeed instanceof IMixFields && ((IMixFields)this.mSeed).hasContentId()) {
            id = ((IMixFields)this.mSeed).get_contentId();
        } else if (this.mSeed instanceof IMixFields && ((IMixFields)this.mSeed).hasCollectionId()) {
            id = ((IMixFields)this.mSeed).get_collectionId();
        } else {
            id = null;
        }

        return id != null ? id.toString() : null;
    }

    @Override
    public ParentalControlGuard getValidateModel() {
        return new ParentalControlValidateModelImpl(this.mSeed);
    }

    /**
     * Scans broadband offers in list order and returns the package id of the first breakaway offer
     * that has one, or "" when none does. The list must be non-null. Offers that are not breakaway
     * are skipped entirely.
     */
    @Override
    public String getVodPackageId() {
        Array<Offer> offers = this.mAvailableBroadbandOffers;
        int i = 0;
        while (i < offers.length) {
            Offer offer = offers.__get(i);
            i++;
            if (!MdoUtil.isBreakaway(offer)) {
                continue;
            }
            // Trio field 342 holds the seed offer id, field 523 the package id.
            offer.mHasCalled.set(342, Boolean.TRUE);
            if (offer.mFields.get(342) != null) {
                offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                // Side effect: mSeedOfferId is overwritten by every breakaway offer scanned that
                // carries a seed offer id, even one without a package id. It ends up holding the
                // value from the latest such offer.
                this.mSeedOfferId = (com.torvatro.core.trio.Id)offer.mFields.get(342);
            }
            offer.mHasCalled.set(523, Boolean.TRUE);
            if (offer.mFields.get(523) != null) {
                offer.mDescriptor.auditGetValue(523, offer.mHasCalled.exists(523), offer.mFields.exists(523));
                return ((com.torvatro.core.trio.Id)offer.mFields.get(523)).toString();
            }
        }

        return "";
    }

    @Override
    public ExploreModel getWalledGardenExploreModel() {
        return null;
    }

    public ContentActionModel getWatchAction() {
        return this.mActionListModel.getAction(ActionType.WATCH_ON_DEVICE);
    }

    @Override
    public WatchOnAppActionFlowListener getWatchOnAppActionFlowListener() {
        return mWatchOnAppActionFlowListener;
    }

    /**
     * Reuses a registered watch action if there is one. Otherwise it creates and registers one
     * only when a streaming listener exists, so later calls return the same instance. With no
     * listener and no registered action, it returns null.
     */
    public ActionModel getWatchOnDeviceAction() {
        ActionModel action = null;

        if (this.mActionListModel.existsAction(ActionType.WATCH_ON_DEVICE)) {
            action = (ActionModel)this.mActionListModel.getAction(ActionType.WATCH_ON_DEVICE);

        } else if (this.mStreamingFlowListener != null) {
            action = this.createWatchOnDeviceAction(ActionType.WATCH_ON_DEVICE, this,
                this.mStreamingFlowListener);
            this.mActionListModel.addAction(ActionType.WATCH_ON_DEVICE, action);
        }

        return action;
    }

    public ParentalControlRestrictionType getWatchRestrictionDueToHideAdult(boolean status) {
        return AdultContentPolicy.getWatchRestrictionDueToHideAdult(status);
    }

    @Override
    public com.torvatro.core.trio.Id get_exclusivePlayPartnerId() {
        return this.mExclusivePlayPartnerId;
    }

    /**
     * End time in epoch milliseconds, computed as start plus duration. Example: a start of
     * 1,700,000,000,000 ms and a duration of 3600 s give 1,700,003,600,000. Both fields must be
     * present; otherwise 0.0 is returned, never a partial result.
     */
    @Override
    public double get_offerEndTimeUTC() {
        Offer offer = this.mPpvTargetOffer;
        if (offer != null) {
            // Trio field 209 holds the start time, field 28 the duration in seconds.
            offer.mHasCalled.set(209, Boolean.TRUE);
            if (offer.mFields.get(209) != null) {
                offer.mHasCalled.set(28, Boolean.TRUE);
                if (offer.mFields.get(28) != null) {
                    offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                    Date date = (Date)offer.mFields.get(209);
                    // The local calendar is filled lazily from utcCalendar and stored on the
                    // shared Date, so later reads of this Date reuse it.
                    if (date.calendar == null) {
                        (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                    }
                    double startTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
                    offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
                    // The duration multiply is int arithmetic, so it stays exact only up to
                    // 2,147,483 seconds.
                    return startTime + haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000;
                }
            }
        }

        return 0.0;
    }

    /**
     * Returns 0.0 when there is no PPV target offer or it has no start time.
     */
    @Override
    public double get_offerStartTimeUTC() {
        Offer offer = this.mPpvTargetOffer;
        if (offer != null) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            if (offer.mFields.get(209) != null) {
                offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                Date date = (Date)offer.mFields.get(209);
                if (date.calendar == null) {
                    (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                return haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
            }
        }

        return 0.0;
    }

    @Override
    public double get_ppvOfferDuration() {
        return this.mPpvOfferDuration;
    }

    /**
     * Preview length in milliseconds; for example, 5 minutes gives 300,000. Returns 0.0 when there
     * is no target offer, no PPV transport, or no preview value.
     */
    @Override
    public double get_ppvPreviewDuration() {
        Offer offer = this.mPpvTargetOffer;
        if (offer != null) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            TrioObject transport = MdoUtil.extractPpvTransport((Array)offer.mFields.get(541));
            if (transport != null) {
                // Preview duration is stored in minutes.
                transport.mHasCalled.set(1757, Boolean.TRUE);
                if (transport.mFields.get(1757) != null) {
                    transport.mDescriptor.auditGetValue(1757, transport.mHasCalled.exists(1757),
                            transport.mFields.exists(1757));
                    // The multiply is int arithmetic, exact only up to 35,791 minutes.
                    return haxe.lang.Runtime.toInt(transport.mFields.get(1757)) * 60000;
                }
            }
        }

        return 0.0;
    }

    @Override
    public boolean hasAudioDescription() {
        return this.mHasAudioDescription;
    }

    @Override
    public boolean hasBlackoutPeriodEnd() {
        return this.mBlackoutPeriodEnd != null;
    }

    @Override
    public boolean hasBlackoutPeriodStart() {
        return this.mBlackoutPeriodStart != null;
    }

    @Override
    public boolean hasDisplayEndTime() {
        return mEndTime != null;
    }

    @Override
    public boolean hasDisplayStartTime() {
        return mStartTime != null;
    }

    public boolean hasEpisodic() {
        return this.mIsEpisodic;
    }

    @Override
    public boolean hasExclusivePlayPartner() {
        return this.get_exclusivePlayPartnerId() != null;
    }

    @Override
    public boolean hasExpirationDate() {
        return false;
    }

    @Override
    public boolean hasFirstAiredDate() {
        return mFirstAiredDate != null;
    }

    @Override
    public boolean hasInProgressRecording() {
        return this.mRecordingInProgress != null;
    }

    /**
     * Live only when the next upcoming offer is already in progress, whereas hasTvOffer needs only
     * that such an offer exists.
     */
    @Override
    public boolean hasLiveTvOffer() {
        return this.mNextUpcomingOffer != null && MdoUtil.isOfferInProgress(this.mNextUpcomingOffer, null);
    }

    public boolean hasOnDemandSeasonAvailable(IContentFields content) {
        return OnDemandSeasonCreateAction.hasOnDemandSeasonAvailable(content);
    }

    public boolean hasOnDemandSeasonAvailableForWatchLiveShow(WatchLiveShow watchLiveShow) {
        return OnDemandSeasonCreateAction.hasOnDemandSeasonAvailableForWatchLiveShow(watchLiveShow);
    }

    @Override
    public boolean hasOnePassConflicts() {
        return this.mHasConflicts;
    }

    @Override
    public boolean hasRecording() {
        return this.mHasRecording;
    }

    @Override
    public boolean hasScheduledRecording() {
        return this.mScheduledRecording != null;
    }

    @Override
    public boolean hasSignLanguage() {
        return this.mHasSignLanguage;
    }

    @Override
    public boolean hasTvOffer() {
        return this.mNextUpcomingOffer != null;
    }

    public boolean hideGetActionsDueToUnsubcribedChannel() {
        return false;
    }

    @Override
    public boolean isAdSkip() {
        return this.mIsAdSkip;
    }

    @Override
    public boolean isAdult() {
        return this.mIsAdult;
    }

    /**
     * Returns false when there is no channel or its source type field is absent.
     */
    @Override
    public boolean isAppLinearChannel() {
        Channel channel = this.mChannel;
        if (channel != null) {
            // Trio field 165 holds the channel source type.
            channel.mHasCalled.set(165, Boolean.TRUE);
            if (channel.mFields.get(165) != null) {
                channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
                return (ChannelSourceType)channel.mFields.get(165) == ChannelSourceType.APP_LINEAR;
            }
        }
        return false;
    }

    /**
     * Non-PPV content can always be bookmarked; PPV content only when the collection type is
     * MOVIE.
     */
    public boolean isBookmarkAllowed(CollectionType collectionType) {
        return !MdoUtil.isPpv(this.mPpvTargetOffer) || collectionType == CollectionType.MOVIE;
    }

    @Override
    public boolean isCatchup() {
        return this.mIsCatchup;
    }

    @Override
    public boolean isChannelBlocked() {
        return this.mIsChannelBlocked;
    }

    @Override
    public boolean isChannelSubscribed() {
        return this.mIsChannelSubscribed;
    }

    /**
     * mDevice must be non-null whenever a linear provider partner id exists.
     */
    @Override
    public boolean isChannelTiVoPlus() {
        return this.getLinearProviderPartnerId() != null
                ? this.mDevice.isTiVoPlusProvider(getLinearProviderPartnerId()) : false;
    }

}
