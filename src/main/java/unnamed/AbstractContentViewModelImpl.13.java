package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.CriticRating;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.explore.CastAndCrewHeader;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {

    public boolean mHasRecording;
    public CloudRecording mCompletedCloudRecording;
    public boolean mIsMasterSeriesEpisode;
    public Offer mSpecificOffer;
    public Array<Offer> mAvailableBroadbandOffers;
    public Date mStartTime;
    public Date mEndTime;
    public Duration2 mDuration;
    public ResolutionType mChannelVideoFormat;
    public CriticRatingList mExcitementRating;
    public CriticRatingList mMetacriticRating;
    public Date mBlackoutPeriodStart;
    public Date mBlackoutPeriodEnd;
    public boolean mIsAdult;
    public AppGlobalModel mDevice;
    public ActionListModel3 mActionListModel;
    public String mCCString;
    public String mCategoryLabel;
    public String mChannelCallSign;
    public int mChannelLogoIndex;
    public String mChannelLogoUrl;
    public String mChannelName;
    public String mChannelNumber;
    public String mChannelString;
    public ICollectionFields mCollectionFields;
    public String mContentImageUrl;
    public ContentSequencer mContentSequencer;
    public ContentViewModelType mContentViewModelType;
    public Array<Credit> mCredits;
    public String mDescription;
    public EntitlementStatusData mEntitlementStatusData;
    public boolean mIsMovie;
    public boolean mIsMusic;
    public boolean mIsSportsEvent;
    public ITrioObject mSeed;
    public Id mSeedOfferId;

    /**
     * Finds the first captured cloud recording that matches this content and stores it in
     * mCompletedCloudRecording, setting mHasRecording when one is found. Only one matching rule
     * applies per call. If the specific offer has fields 196 and 209, the rule is air time plus
     * channel. Otherwise, if the content is a series with field 25, the rule is field 25 equality.
     * Otherwise the rule is field 199 equality.
     */
    public void findCompletedCloudRecording(CloudRecordingList cloudRecordingList) {
        // Cleared first, so a null list or a non-Content collection leaves no stale match;
        // mHasRecording is never reset here, only raised.
        this.mCompletedCloudRecording = null;

        if (cloudRecordingList == null) {
            return;
        }

        if (this.mCollectionFields instanceof Content) {
            Content newContent2 = (Content) this.mCollectionFields;
            newContent2.mHasCalled.set(25, Boolean.TRUE);
            boolean hasBaseMatchMaker = newContent2.mFields.get(25) != null;
            // The default passed is SERIES, so a missing collection type still counts as a series
            // here.
            boolean isSeries = hasBaseMatchMaker && this.mCollectionFields.getCollectionTypeOrDefault(CollectionType.SERIES) == CollectionType.SERIES;
            boolean matchMakeContentIdAndOfferAirTime = hasBaseMatchMaker && isSeries;
            boolean hasOffer = false;
            boolean hasOfferChannel = false;
            boolean hasOfferStartTime = false;

            // The air-time rule is tried only for master series episodes that have a specific
            // offer; each nested check depends on the previous one being present.
            if (matchMakeContentIdAndOfferAirTime && this.mIsMasterSeriesEpisode) {
                Offer offer = this.mSpecificOffer;
                hasOffer = offer != null;
                if (hasOffer) {
                    offer.mHasCalled.set(196, Boolean.TRUE);
                    hasOfferChannel = offer.mFields.get(196) != null;
                    if (hasOfferChannel) {
                        offer.mHasCalled.set(209, Boolean.TRUE);
                        hasOfferStartTime = offer.mFields.get(209) != null;
                    }
                }
            }

            boolean useOfferAirTime = matchMakeContentIdAndOfferAirTime && this.mIsMasterSeriesEpisode && hasOffer && hasOfferChannel && hasOfferStartTime;
            // When the air-time rule is chosen, a failed air-time match does not fall back to
            // field 25; the two rules are exclusive.
            boolean useContentId = matchMakeContentIdAndOfferAirTime && !useOfferAirTime;
            boolean hasPhysicalAssetId = false;

            // Field 199 is consulted only when the series rule does not apply at all.
            if (!matchMakeContentIdAndOfferAirTime) {
                newContent2.mHasCalled.set(199, Boolean.TRUE);
                hasPhysicalAssetId = newContent2.mFields.get(199) != null;
            }

            boolean usePhysicalAssetId = !matchMakeContentIdAndOfferAirTime && hasPhysicalAssetId;

            cloudRecordingList.mDescriptor.auditGetValue(969, cloudRecordingList.mHasCalled.exists(969), cloudRecordingList.mFields.exists(969));
            // Expects field 969 to hold an array; iteration stops at the first match, so list
            // order decides which recording wins.
            Array cloudRecordings = (Array) cloudRecordingList.mFields.get(969);
            int i = 0;

            while (i < cloudRecordings.length) {
                CloudRecording cloudRecording = (CloudRecording) cloudRecordings.__get(i);
                i++;
                cloudRecording.mDescriptor.auditGetValue(5, cloudRecording.mHasCalled.exists(5), cloudRecording.mFields.exists(5));

                // Recordings in any state other than CAPTURED are skipped regardless of how well
                // they match.
                if ((CloudRecordingState) cloudRecording.mFields.get(5) == CloudRecordingState.CAPTURED) {
                    boolean isContentMatch = false;

                    if (useOfferAirTime) {
                        cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
                        Date newDate4 = (Date) cloudRecording.mFields.get(209);
                        // the local calendar is built lazily from the UTC one
                        if (newDate4.calendar == null) {
                            (newDate4.calendar = new GregorianCalendar()).setTimeInMillis(newDate4.utcCalendar.getTimeInMillis());
                        }
                        Offer offer = this.mSpecificOffer;
                        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
                        Date newDate41 = (Date) offer.mFields.get(209);
                        if (newDate41.calendar == null) {
                            (newDate41.calendar = new GregorianCalendar()).setTimeInMillis(newDate41.utcCalendar.getTimeInMillis());
                        }
                        // Compares exact millisecond instants; for example, start times 1000 ms
                        // apart never match.
                        isContentMatch = (double) newDate4.calendar.getTimeInMillis() == (double) newDate41.calendar.getTimeInMillis();

                        if (isContentMatch) {
                            // A recording without field 196 cannot match under the air-time rule
                            // even if its time is equal.
                            cloudRecording.mHasCalled.set(196, Boolean.TRUE);
                            if (cloudRecording.mFields.get(196) != null) {
                                cloudRecording.mDescriptor.auditGetValue(196, cloudRecording.mHasCalled.exists(196), cloudRecording.mFields.exists(196));
                                Channel recordingChannel = (Channel) cloudRecording.mFields.get(196);
                                Offer specificOffer = this.mSpecificOffer;
                                specificOffer.mDescriptor.auditGetValue(196, specificOffer.mHasCalled.exists(196), specificOffer.mFields.exists(196));
                                isContentMatch = AssetUtils.areChannelsEqual(recordingChannel, (Channel) specificOffer.mFields.get(196));
                            } else {
                                isContentMatch = false;
                            }
                        }
                    }

                    if (!isContentMatch) {
                        if (useContentId) {
                            cloudRecording.mDescriptor.auditGetValue(25, cloudRecording.mHasCalled.exists(25), cloudRecording.mFields.exists(25));
                            Id recordingContentId = (Id) cloudRecording.mFields.get(25);
                            newContent2.mDescriptor.auditGetValue(25, newContent2.mHasCalled.exists(25), newContent2.mFields.exists(25));
                            // Reads field 25 from the content without a null check, relying on
                            // hasBaseMatchMaker having confirmed it is present.
                            isContentMatch = ((Id) newContent2.mFields.get(25)).isEqual(recordingContentId);
                        }
                    }

                    if (!isContentMatch && usePhysicalAssetId) {
                        Id recordingPhysicalAssetId = (Id) cloudRecording.mFields.get(199);
                        newContent2.mDescriptor.auditGetValue(199, newContent2.mHasCalled.exists(199), newContent2.mFields.exists(199));
                        isContentMatch = ((Id) newContent2.mFields.get(199)).isEqual(recordingPhysicalAssetId);
                    }

                    if (isContentMatch) {
                        this.mCompletedCloudRecording = cloudRecording;
                        break;
                    }
                }
            }
        } else {
            return;
        }

        // mHasRecording is only ever set true by this method, so an earlier match elsewhere is
        // kept.
        if (this.mCompletedCloudRecording != null) {
            this.mHasRecording = true;
        }
    }

    public Date fromTime(double t) {
        return Date.fromTime(t);
    }

    @Override
    public ActionListModel getActionListModel() {
        return this.mActionListModel;
    }

    /**
     * An episode parent takes precedence over the collection type; any non-movie collection falls
     * back to the show bookmark.
     */
    public ActionType getActionTypeForBookMarkAction(boolean isParentAnEpisode, CollectionType collectionType) {
        ActionType actionType = ActionType.BOOKMARK_THIS_SHOW;

        if (isParentAnEpisode) {
            actionType = ActionType.BOOKMARK_THIS_EPISODE;
        } else if (collectionType == CollectionType.MOVIE) {
            actionType = ActionType.BOOKMARK_THIS_MOVIE;
        }

        return actionType;
    }

    @Override
    public OnePassViewType getActiveListType() {
        return OnePassViewType.MY_EPISODES;
    }

    /**
     * Returns the field 37 value of the first breakaway offer whose first transport yields an
     * asset that has that field; returns an empty string when none does. Requires
     * mAvailableBroadbandOffers to be non-null.
     */
    @Override
    public String getAssetId() {
        Array<Offer> offerList = this.mAvailableBroadbandOffers;
        int i = 0;

        while (i < offerList.length) {
            Offer offer = offerList.__get(i);
            i++;

            // Every breakaway offer visited overwrites mSeedOfferId with its field 343, even if
            // its asset is then missing and the loop goes on to a later offer.
            if (AssetUtils.isBreakaway(offer)) {
                offer.mHasCalled.set(343, Boolean.TRUE);
                if (offer.mFields.get(343) != null) {
                    offer.mDescriptor.auditGetValue(343, offer.mHasCalled.exists(343), offer.mFields.exists(343));
                    this.mSeedOfferId = new Id(haxe.lang.Runtime.toString(offer.mFields.get(343)));
                }
                TrioObject asset = AssetUtils.getAssetFromFirstTransport(offer);

                if (asset != null) {
                    asset.mHasCalled.set(37, Boolean.TRUE);
                    if (asset.mFields.get(37) != null) {
                        asset.mDescriptor.auditGetValue(37, asset.mHasCalled.exists(37), asset.mFields.exists(37));
                        return haxe.lang.Runtime.toString(asset.mFields.get(37));
                    }
                }
            }
        }

        return "";
    }

    /**
     * Returns milliseconds since the epoch, or 0 when no blackout end is set, so 0 means "none"
     * rather than a real instant.
     */
    @Override
    public double getBlackoutPeriodEnd() {
        double ts = 0;

        if (this.mBlackoutPeriodEnd != null) {
            if (this.mBlackoutPeriodEnd.calendar == null) {
                (this.mBlackoutPeriodEnd.calendar = new GregorianCalendar()).setTimeInMillis(this.mBlackoutPeriodEnd.utcCalendar.getTimeInMillis());
            }
            ts = (double) this.mBlackoutPeriodEnd.calendar.getTimeInMillis();
        }

        return ts;
    }

    /**
     * Same contract as getBlackoutPeriodEnd: 0 stands for an unset blackout start.
     */
    @Override
    public double getBlackoutPeriodStart() {
        double ts = 0;

        if (this.mBlackoutPeriodStart != null) {
            if (this.mBlackoutPeriodStart.calendar == null) {
                (this.mBlackoutPeriodStart.calendar = new GregorianCalendar()).setTimeInMillis(this.mBlackoutPeriodStart.utcCalendar.getTimeInMillis());
            }
            ts = (double) this.mBlackoutPeriodStart.calendar.getTimeInMillis();
        }

        return ts;
    }

    @Override
    public String getBrandingLogoUrl(int width, int height) {
        return null;
    }

    public Array<PartnerInfo> getBroadbandPartnerInfos(Array<Offer> mAvailableBroadbandOffers, boolean showUnavailablePartnerProverAssets, boolean showUninstalledProverApps) {
        return VideoPartnerUtils.getBroadbandPartnerInfos(mAvailableBroadbandOffers, showUnavailablePartnerProverAssets, showUninstalledProverApps);
    }

    @Override
    public String getBuiltChannelLogoUrl() {
        return this.mChannelLogoUrl;
    }

    @Override
    public String getBuiltImageUrl() {
        return this.mContentImageUrl;
    }

    @Override
    public String getCCString() {
        return this.mCCString;
    }

    @Override
    public String getCategoryLabel() {
        return this.mCategoryLabel;
    }

    public Array<PartnerInfo> getCdnIpVodPartnerInfos(Array<Offer> mAvailableBroadbandOffers) {
        return VideoPartnerUtils.getCdnIpVodPartnerInfos(mAvailableBroadbandOffers);
    }

    @Override
    public String getChannelCallSign() {
        return this.mChannelCallSign;
    }

    @Override
    public String getChannelInfoString() {
        return this.mChannelString;
    }

    /**
     * The URL is built once and cached, so the width and height of the first successful call are
     * used for all later calls. An index of -1 or a missing device leaves it null and retries next
     * time.
     */
    @Override
    public String getChannelLogoUrl(int width, int height) {
        if (this.mChannelLogoUrl == null && this.mChannelLogoIndex != -1 && this.mDevice != null) {
            this.mChannelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), this.mChannelLogoIndex, width, height);
        }

        return this.mChannelLogoUrl;
    }

    @Override
    public String getChannelName() {
        return this.mChannelName;
    }

    @Override
    public String getChannelNumber() {
        return this.mChannelNumber;
    }

    @Override
    public ResolutionType getChannelVideoFormat() {
        return this.mChannelVideoFormat;
    }

    public String getClientDeviceIpAddress() {
        String address = null;

        // The feature flag selects the stored preference value over the core WAN IP model; either
        // source may yield null.
        if (FeatureFlags2.getBool(RuntimeValueEnum.DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170, null, null)) {
            address = ServiceLocator2.getSharedPreferences().getString("ipAddress", null);
        } else {
            address = CoreImpl.getInstanceInternal().getMyWanIpAddressModel().getMyWanIpAddress();
        }

        return address;
    }

    /**
     * Only a seed exposing collection fields can supply an id; otherwise null is returned.
     */
    @Override
    public String getCollectionId() {
        Id collectionId = null;

        if (this.mSeed instanceof ICollectionFields) {
            ICollectionFields collectionFields = (ICollectionFields) this.mSeed;
            collectionId = collectionFields.getCollectionIdOrDefault(null);
        }

        if (collectionId == null) {
            return null;
        }

        return collectionId.toString();
    }

    @Override
    public String getCollectionTitleForRecording() {
        return "";
    }

    @Override
    public String getContentId() {
        Id contentId = null;

        // A Content seed is read directly from field 25; otherwise the collection fields are
        // asked, with null as the default.
        if (this.mSeed instanceof Content) {
            Content newContent2 = (Content) this.mSeed;
            contentId = (Id) newContent2.mFields.get(25);
        } else if (this.mCollectionFields instanceof IContentFields) {
            IContentFields contentFields = (IContentFields) this.mCollectionFields;
            contentId = contentFields.getContentIdOrDefault(null);
        }

        if (contentId == null) {
            return null;
        }

        return contentId.toString();
    }

    @Override
    public ContentImageModel getContentImageModel(int width, int height) {
        ContentImageModel contentImageModel = null;
        ICollectionFields collectionFields = this.mCollectionFields;

        // Null when there are no collection fields; the adult flag is passed so the image factory
        // can treat adult content differently.
        if (collectionFields != null) {
            contentImageModel = ContentImageFactory.createImageInfoFromICollectionFields(collectionFields, width, height, this.mIsAdult);
        }

        return contentImageModel;
    }

    @Override
    public ContentSequencer getContentSequencer() {
        return this.mContentSequencer;
    }

    @Override
    public String getContentSupplierImageUrl(int width, int height) {
        return null;
    }

    @Override
    public String getContentSupplierNetworkName() {
        return null;
    }

    @Override
    public ContentViewModelType getContentViewModelType() {
        // Defaults to PROGRAM when no type has been assigned.
        return this.mContentViewModelType != null ? this.mContentViewModelType : ContentViewModelType.PROGRAM;
    }

    @Override
    public ContentViewType getContentViewType() {
        ContentViewType contentViewType = null;

        // Sports takes precedence over movie, movie over music; anything else is TV.
        if (this.mIsSportsEvent) {
            contentViewType = ContentViewType.SPORTS;
        } else if (this.mIsMovie) {
            contentViewType = ContentViewType.MOVIES;
        } else if (this.mIsMusic) {
            contentViewType = ContentViewType.MUSIC;
        } else {
            contentViewType = ContentViewType.TV;
        }

        return contentViewType;
    }

    @Override
    public GuestStar getCreditAt(int index) {
        GuestStar guestStar = null;

        // Returns null when there are no credits or the entry at index is null.
        if ((this.mCredits != null) && (this.mCredits.__get(index) != null)) {
            guestStar = new CreditItemModelImpl(this.mCredits.__get(index), CastAndCrewHeader.NONE);
        }

        return guestStar;
    }

    @Override
    public int getCreditCount() {
        // Zero when credits are unset, so callers can loop without a null check.
        return this.mCredits != null ? this.mCredits.length : 0;
    }

    @Override
    public String getCreditString() {
        String creditListString = AssetUtils.buildCreditsList(this.mCredits, 5);

        return creditListString;
    }

    @Override
    public CriticRatingList2 getCriticRatings() {
        // Stays null when neither rating list is set, rather than returning an empty collection.
        CriticRatingsModelImpl newCriticRatingsCollection = null;

        if ((this.mExcitementRating != null) || (this.mMetacriticRating != null)) {
            newCriticRatingsCollection = new CriticRatingsModelImpl();

            // Excitement ratings are left out for movies and while a recording is in progress;
            // when included they come before metacritic ratings.
            if ((this.mExcitementRating != null) && !this.mIsMovie && !hasInProgressRecording()) {
                CriticRatingList excitementRating = this.mExcitementRating;
                excitementRating.mDescriptor.auditGetValue(274, excitementRating.mHasCalled.exists(274), excitementRating.mFields.exists(274));
                Array criticRatings = (Array) excitementRating.mFields.get(274);
                int i = 0;
                while (i < criticRatings.length) {
                    CriticRating criticRating = (CriticRating) criticRatings.__get(i);
                    i++;
                    newCriticRatingsCollection.addCriticRating(criticRating);
                }
            }

            if (this.mMetacriticRating != null) {
                CriticRatingList metacriticRating = this.mMetacriticRating;
                metacriticRating.mDescriptor.auditGetValue(274, metacriticRating.mHasCalled.exists(274), metacriticRating.mFields.exists(274));
                Array criticRatings = (Array) metacriticRating.mFields.get(274);
                int i = 0;
                while (i < criticRatings.length) {
                    CriticRating criticRating = (CriticRating) criticRatings.__get(i);
                    i++;
                    newCriticRatingsCollection.addCriticRating(criticRating);
                }
            }
        }

        return newCriticRatingsCollection;
    }

    @Override
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Returns null when no current device exists, after logging an error tagged with the simple
     * class name.
     */
    public AppGlobalModel getDevice() {
        AppGlobalModel device = null;

        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        } else {
            String ancestors = Type.getClassName(Type.getClass(this));
            // Strips the package; "unnamed.AbstractContentViewModelImpl" gives
            // "AbstractContentViewModelImpl". With no dot, lastIndexOf gives -1, so the whole name
            // is kept.
            String recordingId = StringExt.substr(ancestors, StringExt.lastIndexOf(ancestors, ".", null) + 1, null);

            Logger6.feedLogger(LogLevel.ERROR, recordingId, "getDevice() returned null");
        }

        return device;
    }

    /**
     * Returns 0 unless a device is set and an end time exists; the UTC millisecond value is then
     * converted by the device's DVR local time.
     */
    @Override
    public double getDisplayEndTime() {
        double ts = 0;

        if (this.mDevice != null && hasDisplayEndTime()) {
            Date mEndTime = this.mEndTime;
            if (mEndTime.calendar == null) {
                (mEndTime.calendar = new GregorianCalendar()).setTimeInMillis(mEndTime.utcCalendar.getTimeInMillis());
            }
            ts = (double) mEndTime.calendar.getTimeInMillis();
            ts = this.mDevice.getDvrLocalTime(ts);
        }

        return ts;
    }

    @Override
    public double getDisplayStartTime() {
        double ts = 0;

        // Same rule as getDisplayEndTime, applied to mStartTime.
        if (this.mDevice != null && hasDisplayStartTime()) {
            Date mStartTime = this.mStartTime;
            if (mStartTime.calendar == null) {
                (mStartTime.calendar = new GregorianCalendar()).setTimeInMillis(mStartTime.utcCalendar.getTimeInMillis());
            }
            ts = (double) mStartTime.calendar.getTimeInMillis();
            ts = this.mDevice.getDvrLocalTime(ts);
        }

        return ts;
    }

    @Override
    public Duration getDuration() {
        // A new wrapper is created on every call around the same mDuration.
        return new DurationFactory(this.mDuration);
    }

    @Override
    public EntitlementStatusData getEntitlementStatusData() {
        return this.mEntitlementStatusData;
    }
}
