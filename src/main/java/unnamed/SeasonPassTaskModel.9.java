package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.SportsEventInfo;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SeasonPassTaskModel extends HxObject implements ITaskModel {

    public boolean mAllowSPOP;
    public boolean mAutoExtendRecordings;
    public Id mBodyId;
    public Channel mChannel;
    public Id mCollectionId;
    public Query mCollectionSearchQuery;
    public RecordingCommand mCommand;
    public ConsumptionSource mConsumptionSource;
    public DeletionPolicy mDeletionPolicy;
    public int mEndPaddingSeconds;
    public EpisodeGuideType mEpisodeGuideType;
    public boolean mIsAdult;
    public boolean mIsBroadband;
    public String mLiveLogQueryId;
    public Offer mOffer;
    public String mPartnerCollectionId;
    public QueryGroupTracker mQueryGroupTracker;
    public Recording mRecording;
    public RecordingQualityLevel mRecordingQuality;
    public RecordingSettingsModel mRecordingSettingsModel;
    public boolean mShowInPgd;
    public ShowStatus mShowStatus;
    public SportEventType mSportEventType;
    public int mStartPaddingSeconds;
    public int mStartSeasonOrYear;
    public Id mTeamId;
    public String mTitle;

    // Fills a new Recording for mBodyId from the first collection in the search response; only
    // fields 199, 200 and 247 are copied. The tracker gets true only when that first collection is
    // non-null; an empty list, a null first entry or a missing response reports false.
    public void onCollectionSearchResponse() {
        boolean hasCollection = true;
        boolean queryDone = false;
        CollectionList list;
        try {
            list = (( CollectionList ) (mCollectionSearchQuery.get_response()));
        } catch (Throwable e) {
            // a failed query is handled like a missing response
            Exceptions.setException(e);
            list = null;
        }
        if (list != null) {
            list.mDescriptor.auditGetValue(1046, list.mHasCalled.exists(1046), list.mFields.exists(1046));
            if ((( Array ) list.mFields.get(1046)).length > 0) {
                list.mDescriptor.auditGetValue(1046, list.mHasCalled.exists(1046), list.mFields.exists(1046));
                Collection coll = (( Collection ) ((( Array ) list.mFields.get(1046)).__get(0)));
                hasCollection = coll != null;

                if (hasCollection) {
                    // This replaces any earlier mRecording, so values set on the previous one are
                    // dropped.
                    mRecording = Recording.create(mBodyId);

                    // Each field is copied only when present, so an absent field stays unset on
                    // the new Recording.
                    coll.mHasCalled.set(199, Boolean.TRUE);
                    if (coll.mFields.get(199) != null) {
                        coll.mDescriptor.auditGetValue(199, coll.mHasCalled.exists(199), coll.mFields.exists(199));
                        Id o = ( Id ) coll.mFields.get(199);
                        mRecording.mDescriptor.auditSetValue(199, o);
                        mRecording.mFields.set(199, o);
                    }

                    coll.mHasCalled.set(200, Boolean.TRUE);
                    if (coll.mFields.get(200) != null) {
                        coll.mDescriptor.auditGetValue(200, coll.mHasCalled.exists(200), coll.mFields.exists(200));
                        CollectionType o1 = ( CollectionType ) coll.mFields.get(200);
                        mRecording.mDescriptor.auditSetValue(200, o1);
                        mRecording.mFields.set(200, o1);
                    }

                    coll.mHasCalled.set(247, Boolean.TRUE);
                    if (coll.mFields.get(247) != null) {
                        coll.mDescriptor.auditGetValue(247, coll.mHasCalled.exists(247), coll.mFields.exists(247));
                        String val = Runtime.toString(coll.mFields.get(247));
                        mRecording.mDescriptor.auditSetValue(247, val);
                        mRecording.mFields.set(247, val);
                    }
                }

                queryDone = hasCollection;
            }
        } else {
            // A missing response is only logged; queryDone stays false.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "onCollectionSearchResponse"}, new String[]{"lineNumber"}, new double[]{2282}));
        }

        // Cleanup and the tracker call run on every path, including failed and empty responses, so
        // the tracker always receives a result.
        cleanupQuery(mCollectionSearchQuery);
        mQueryGroupTracker.markCollectionQueryDone(queryDone);
    }

    // Rebuilds the offer list from scratch: one Offer from each group that has one, then the
    // optional SPOP extras, then duplicate channels are removed. Team passes skip the group offers
    // entirely, so their list holds only what is appended later.
    public void processOfferGroupList(OfferGroupList olist) {
        boolean hasOfferGroupsList = olist != null;
        boolean hasOfferGroups = false;
        boolean hasOffersInOffersList = false;
        if (hasOfferGroupsList) {
            olist.mDescriptor.auditGetValue(1621, olist.mHasCalled.exists(1621), olist.mFields.exists(1621));
            hasOfferGroups = olist.mFields.get(1621) != null;
            if (hasOfferGroups) {
                olist.mDescriptor.auditGetValue(1621, olist.mHasCalled.exists(1621), olist.mFields.exists(1621));
                hasOffersInOffersList = (( Array ) (olist.mFields.get(1621))).length > 0;
            }
        }
        // True only when the list exists and its group array is present and non-empty; a null list
        // or an empty array clears mShowInPgd.
        mShowInPgd = hasOfferGroupsList && hasOfferGroups && hasOffersInOffersList;

        this.set_offerListArray(new Array<>(new Offer[0]));
        // Only modify commands compare against the current channel; for other commands this is
        // null, so no match is attempted and no unlisted-channel offer is added.
        Channel thisOfferChannel = (mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI) ? mChannel : null;
        boolean channelsMatched = false;
        SportEventType sportEventType = null;

        if (olist != null && !isTeamPass()) {
            olist.mDescriptor.auditGetValue(1621, olist.mHasCalled.exists(1621), olist.mFields.exists(1621));
            Array offerGroups = ( Array ) olist.mFields.get(1621);
            int i = 0;
            while (i < offerGroups.length) {
                OfferGroup offerGroup = ( OfferGroup ) offerGroups.__get(i);
                i++;
                offerGroup.mHasCalled.set(951, Boolean.TRUE);
                if (offerGroup.mFields.get(951) == null) {
                    continue;
                }
                offerGroup.mDescriptor.auditGetValue(951, offerGroup.mHasCalled.exists(951), offerGroup.mFields.exists(951));
                Offer offer = ( Offer ) offerGroup.mFields.get(951);
                // Once one group's channel matches, later groups are not compared.
                if (thisOfferChannel != null && !channelsMatched) {
                    Channel offerChannel = ( Channel ) offer.mFields.get(196);
                    channelsMatched = ChannelUtils.getInstance().areChannelsEqual(offerChannel, thisOfferChannel);
                }

                get_offerListArray().push(offer);

                // The type comes from the first offer that has team sports info; later offers do
                // not change it.
                if (sportEventType == null) {
                    TeamSportsEventInfo sportsEventInfo = SportsMdoUtil.getTeamSportsEventInfo(offer);
                    if (sportsEventInfo != null) {
                        sportsEventInfo.mDescriptor.auditGetValue(246, sportsEventInfo.mHasCalled.exists(246), sportsEventInfo.mFields.exists(246));
                        sportEventType = (( SportEventType ) (sportsEventInfo.mFields.get(246)));
                    }
                }
            }
        }
        // Missing team sports info on mOffer and mRecording is filled with only the type set.
        // Defaults are reset only for new-pass commands; modify commands keep their current
        // settings.
        if (FeatureFlags2.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null) && sportEventType != null) {
            if (mOffer != null && !SportsMdoUtil.hasTeamSportsEventInfo(mOffer)) {
                TeamSportsEventInfo offerSportsEventInfo = TeamSportsEventInfo.create(null, null, null, sportEventType);
                mOffer.mDescriptor.auditSetValue(300, offerSportsEventInfo);
                mOffer.mFields.set(300, offerSportsEventInfo);
            }
            if (mRecording != null && !SportsMdoUtil.hasTeamSportsEventInfo(mRecording)) {
                TeamSportsEventInfo recordingSportsEventInfo = TeamSportsEventInfo.create(null, null, null, sportEventType);
                mRecording.mDescriptor.auditSetValue(300, recordingSportsEventInfo);
                mRecording.mFields.set(300, recordingSportsEventInfo);
            }

            if (mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS
                    || mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RFI
                    || mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING) {
                setDefaultValuesForSportsPass();
            }
        }

        // Runs after the group offers are in the list and before the SPOP extras are appended.
        assureOfferInclusion();

        // On a modify whose current channel matched no group, an offer for that channel is added
        // so the list still contains it.
        if (mAllowSPOP) {
            if ((mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI) &&
                    (thisOfferChannel != null && !channelsMatched)) {

                Offer unlistedChannelOfferGroup = Offer.create();
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(196, thisOfferChannel);
                unlistedChannelOfferGroup.mFields.set(196, thisOfferChannel);
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(199, mCollectionId);
                unlistedChannelOfferGroup.mFields.set(199, mCollectionId);
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(241, mPartnerCollectionId);
                unlistedChannelOfferGroup.mFields.set(241, mPartnerCollectionId);
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(247, mTitle);
                unlistedChannelOfferGroup.mFields.set(247, mTitle);
                this.get_offerListArray().push(unlistedChannelOfferGroup);
            }

            // When SPOP is allowed this channel-less offer is always appended. Sports info comes
            // from mOffer if set, else from mRecording, else only mSportEventType is copied;
            // mRecording is not consulted when mOffer exists.
            Offer partnerShowOfferGroup = Offer.create();
            if (FeatureFlags2.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
                if (mOffer != null) {
                    SportsEventInfo offerInfo = ( SportsEventInfo ) mOffer.mFields.get(300);
                    partnerShowOfferGroup.mDescriptor.auditSetValue(300, offerInfo);
                    partnerShowOfferGroup.mFields.set(300, offerInfo);
                    mOffer.mHasCalled.set(246, Boolean.TRUE);
                    if (mOffer.mFields.get(246) != null) {
                        mOffer.mDescriptor.auditGetValue(246, mOffer.mHasCalled.exists(246), mOffer.mFields.exists(246));
                        SportEventType offerType = ( SportEventType ) mOffer.mFields.get(246);
                        partnerShowOfferGroup.mDescriptor.auditSetValue(246, offerType);
                        partnerShowOfferGroup.mFields.set(246, offerType);
                    }
                } else if (mRecording != null) {
                    SportsEventInfo recordingInfo = ( SportsEventInfo ) mRecording.mFields.get(300);
                    partnerShowOfferGroup.mDescriptor.auditSetValue(300, recordingInfo);
                    partnerShowOfferGroup.mFields.set(300, recordingInfo);
                    mRecording.mHasCalled.set(246, Boolean.TRUE);
                    if (mRecording.mFields.get(246) != null) {
                        mRecording.mDescriptor.auditGetValue(246, mRecording.mHasCalled.exists(246), mRecording.mFields.exists(246));
                        SportEventType recordingType = ( SportEventType ) mRecording.mFields.get(246);
                        partnerShowOfferGroup.mDescriptor.auditSetValue(246, recordingType);
                        partnerShowOfferGroup.mFields.set(246, recordingType);
                    }
                } else {
                    partnerShowOfferGroup.mDescriptor.auditSetValue(246, mSportEventType);
                    partnerShowOfferGroup.mFields.set(246, mSportEventType);
                }
            }

            partnerShowOfferGroup.mDescriptor.auditSetValue(199, mCollectionId);
            partnerShowOfferGroup.mFields.set(199, mCollectionId);
            partnerShowOfferGroup.mDescriptor.auditSetValue(241, mPartnerCollectionId);
            partnerShowOfferGroup.mFields.set(241, mPartnerCollectionId);
            partnerShowOfferGroup.mDescriptor.auditSetValue(247, mTitle);
            partnerShowOfferGroup.mFields.set(247, mTitle);
            this.get_offerListArray().push(partnerShowOfferGroup);
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        // Runs last so the appended offers take part in duplicate removal too.
        set_offerListArray(ChannelUtils.getInstance().removeDuplicateChannelsFromOfferVector( this.get_offerListArray()));
    }

    // Clears the channel on mOffer, mRecording and the model, and forces linear, first-run-only,
    // year-based settings starting at 0. With auto-extend on, end padding becomes the first EOG
    // padding value; otherwise it is raised to at least 3600 seconds, e.g. 1800 becomes 3600 while
    // 5400 stays.
    public void setDefaultValuesForSportsPass() {
        if (mOffer != null) {
            mOffer.mDescriptor.auditSetValue(196, null);
            mOffer.mFields.set(196, null);
        }
        if (mRecording != null) {
            mRecording.mDescriptor.auditSetValue(196, null);
            mRecording.mFields.set(196, null);
        }

        mChannel = null;
        mConsumptionSource = ConsumptionSource.LINEAR;
        mShowStatus = ShowStatus.FIRST_RUN_ONLY;
        mEpisodeGuideType = EpisodeGuideType.YEAR;
        mStartSeasonOrYear = 0;
        if (isAutoExtendRecordingsEnabled()) {
            mAutoExtendRecordings = true;
            Array values = RecordingMdoUtil.getEOG_PaddingValues();
            // Index 0 is read without a length check, so the EOG padding list must not be empty.
            mEndPaddingSeconds = Runtime.toInt(values.__get(0));
        } else if (mEndPaddingSeconds < 3600) {
            mEndPaddingSeconds = 3600;
        }
    }

    @Override
    public void setLiveLogEventQueryId(String queryId) {
        mLiveLogQueryId = queryId;
    }

    // Padding is reset to the defaults before the sports check, so the sports-pass end padding
    // rule applies on top of the default. Collection ids keep their previous values when the offer
    // lacks them, while the title is cleared to null.
    public void setOffer(Offer offer) {
        mOffer = offer;
        mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
        mTeamId = null;

        if (this.mOffer != null) {
            this.mTitle = mOffer.mFields.get(247) == null ? null : Runtime.toString(mOffer.mFields.get(247));
            Channel offerChannel = mOffer.mFields.get(196) == null ? null : ( Channel ) mOffer.mFields.get(196);
            this.mChannel = checkAllowedChannel(offerChannel);
            this.mCollectionId = mOffer.mFields.get(199) == null ? mCollectionId : ( Id ) mOffer.mFields.get(199);
            this.mPartnerCollectionId = mOffer.mFields.get(241) == null ? mPartnerCollectionId : Runtime.toString(mOffer.mFields.get(241));
            this.mOffer.mHasCalled.set(196, Boolean.TRUE);
            // Based on the offer's own channel field, not on the checkAllowedChannel result.
            boolean offerWithChannelIs_NOT_Adult = this.mOffer.mFields.get(196) != null;
            this.mShowInPgd = offerWithChannelIs_NOT_Adult;
            this.mIsAdult = Runtime.toBool(this.mOffer.mFields.get(276) == null ? Boolean.FALSE : this.mOffer.mFields.get(276));
            this.mOffer.mHasCalled.set(200, Boolean.TRUE);
            boolean hasCollectionType = this.mOffer.mFields.get(200) != null;
            boolean isWebVideo = false;
            if (hasCollectionType) {
                this.mOffer.mDescriptor.auditGetValue(200, this.mOffer.mHasCalled.exists(200), this.mOffer.mFields.exists(200));
                isWebVideo = ( CollectionType ) this.mOffer.mFields.get(200) == CollectionType.WEB_VIDEO;
            }
            // only switches broadband on, an earlier value is kept otherwise
            if (hasCollectionType && isWebVideo) {
                this.mIsBroadband = true;
            }

            if (FeatureFlags2.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
                TeamSportsEventInfo sportsEventInfo = SportsMdoUtil.getTeamSportsEventInfo(mOffer);
                // mTeamId is set only when team info exists and getOneTeam returns a team;
                // otherwise it stays null from the reset above.
                TrioObject team = sportsEventInfo != null ? SportsMdoUtil.getOneTeam(sportsEventInfo) : null;
                if (team != null) {
                    mTeamId = team.mFields.get(353) != null ? ( Id ) team.mFields.get(353) : null;
                }
                boolean isTeamPass;
                // Any team sports info counts as a sports pass; otherwise a type on the offer, and
                // failing that a sports event in field 222, triggers the sports defaults.
                if (sportsEventInfo != null) {
                    isTeamPass = true;
                } else {
                    isTeamPass = false;
                }
                boolean hasSportsEventType = false;
                if (!isTeamPass) {
                    mOffer.mHasCalled.set(246, Boolean.TRUE);
                    hasSportsEventType = mOffer.mFields.get(246) != null;
                }
                hasSportsEventType = isTeamPass || hasSportsEventType;

                boolean anOfferIsPartnerShow = false;
                if (!hasSportsEventType) {
                    mOffer.mDescriptor.auditGetValue(222, mOffer.mHasCalled.exists(222), mOffer.mFields.exists(222));
                    anOfferIsPartnerShow = MdoUtil.hasSportsEvent(( Array ) mOffer.mFields.get(222));
                }
                hasSportsEventType = hasSportsEventType || anOfferIsPartnerShow;

                if (hasSportsEventType) {
                    setDefaultValuesForSportsPass();
                }
            }
        }
    }

    // mRecording must be non-null, since it is dereferenced at once. Quality, deletion policy and
    // collection ids keep their previous values when absent; padding falls back to the settings
    // defaults.
    public void setRecording(Recording recording) {
        mRecording = recording;
        mChannel = checkAllowedChannel(mRecording.mFields.get(196) == null ? null : ( Channel ) mRecording.mFields.get(196));

        RecordingQualityLevel recordingQuality = this.mRecording.mFields.get(609) == null ? mRecordingQuality : ( RecordingQualityLevel ) this.mRecording.mFields.get(609);
        mRecordingQuality = recordingQuality;
        DeletionPolicy deletionPolicy = this.mRecording.mFields.get(603) == null ? mDeletionPolicy : ( DeletionPolicy ) this.mRecording.mFields.get(603);
        mDeletionPolicy = deletionPolicy;
        mTitle = this.mRecording.mFields.get(247) == null ? null : Runtime.toString(this.mRecording.mFields.get(247));

        // A missing collection type counts as SERIES, so mIsBroadband is cleared; unlike setOffer,
        // it is recomputed in both directions.
        CollectionType collectionType = this.mRecording.mFields.get(200) == null ? CollectionType.SERIES : ( CollectionType ) this.mRecording.mFields.get(200);
        mIsBroadband = collectionType == CollectionType.WEB_VIDEO;
        mCollectionId = this.mRecording.mFields.get(199) == null ? mCollectionId : ( Id ) this.mRecording.mFields.get(199);
        mPartnerCollectionId = this.mRecording.mFields.get(241) == null ? mPartnerCollectionId : Runtime.toString(this.mRecording.mFields.get(241));

        int defPadStart = Runtime.toInt(((mRecordingSettingsModel.get_defaultStartPaddingSeconds())));
        // Only a null field falls back to the default, so a stored 0 is kept.
        mStartPaddingSeconds = Runtime.toInt((this.mRecording.mFields.get(613) == null ? defPadStart :  (this.mRecording.mFields.get(613))));

        int defPadEnd = Runtime.toInt(((mRecordingSettingsModel.get_defaultEndPaddingSeconds())));
        mEndPaddingSeconds = Runtime.toInt((this.mRecording.mFields.get(611) == null ? defPadEnd :  (this.mRecording.mFields.get(611))));
        mIsAdult = Runtime.toBool(this.mRecording.mFields.get(276) == null ? Boolean.FALSE : this.mRecording.mFields.get(276));
        this.mTeamId = null;
        if (FeatureFlags2.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
            TeamSportsEventInfo sportsEventInfo = SportsMdoUtil.getTeamSportsEventInfo(mRecording);
            TrioObject team = sportsEventInfo != null ? SportsMdoUtil.getOneTeam(sportsEventInfo) : null;
            if (team != null) {
                this.mTeamId = team.mFields.get(353) != null ? ( Id ) team.mFields.get(353) : null;
            }

            boolean isTeamPass;
            if (sportsEventInfo != null) {
                isTeamPass = true;
            } else {
                isTeamPass = false;
            }
            boolean hasSportsEventType = false;
            if (!isTeamPass) {
                this.mRecording.mHasCalled.set(246, Boolean.TRUE);
                hasSportsEventType = this.mRecording.mFields.get(246) != null;
            }
            hasSportsEventType = isTeamPass || hasSportsEventType;

            // Must run after the fields above, since the sports defaults overwrite the channel and
            // end padding just read. Unlike setOffer, field 222 is not consulted here.
            if (hasSportsEventType) {
                setDefaultValuesForSportsPass();
            }
        }
    }

}
