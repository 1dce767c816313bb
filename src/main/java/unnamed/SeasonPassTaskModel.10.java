package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;

/**
 * Holds the settings for a season pass task. They are filled from a subscription, from episode
 * guide info, or from a live show. Each set_ method that has a matching field stores its argument
 * and returns it.
 */
public class SeasonPassTaskModel extends HxObject implements ITaskModel {
    public static String TAG;

    public Channel mChannel;

    public RecordingCommand mCommand;
    public RecordingSettingsModel mRecordingSettingsModel;
    public WatchLiveShow mWatchLiveShow;

    public boolean mIsAdult;
    public boolean mShowInPgd;
    public boolean mIsBroadband;
    public String mPartnerCollectionId;
    public com.torvatro.core.trio.Id mCollectionId;
    public com.torvatro.core.trio.Id mTeamId;

    /**************************************************************************
     *  Season Pass Settings
     **************************************************************************/

    public Array<Object> mSeasonOrYears;
    public boolean mIsAdultChannel;
    public EpisodeGuideType mEpisodeGuideType;
    public HdPreference mHdPreference;
    public CostFilter mCostFilter;
    public ConsumptionSource mConsumptionSource;
    public boolean mCloudMirrorEnabled;
    public int mStartPaddingSeconds;
    public boolean mUseOfferStartPadding;
    public boolean mUseOfferEndPadding;
    public RecordingQualityLevel mRecordingQuality;
    public DeletionPolicy mDeletionPolicy;
    public ShowStatus mShowStatus;

    public int mStartSeasonOrYear;
    public int mFirstSeasonOrYear;
    public int mLastSeasonOrYear;
    public boolean mAutoExtendRecordings;

    public boolean mGetAllEpisodes;
    public boolean mIsNewOnly;
    public boolean mIgnoreConflicts;
    public int mMaxRecordings;


    /**
     * Builds the sorted season-or-year list and its first and last values from the guide info. A
     * null info changes only the guide type.
     */
    public void setSeasonNumberInfo(EpisodeGuide1Info info)
    {
        // Determine what type of episode guide info we're looking at.
        if (mEpisodeGuideType == null || !isTeamPass())
        {
            mEpisodeGuideType = EpisodeGuideType.NONE;
        }

        if (!(info==null))
        {
            {
                info.mDescriptor.auditGetValue(229, info.mHasCalled.exists(229), info.mFields.exists(229));
                EpisodeGuideType guideType = (EpisodeGuideType) info.mFields.get(229);
                if (guideType != null && guideType != EpisodeGuideType.NONE)
                {
                    mEpisodeGuideType = guideType;
                }
            }

            info.mDescriptor.auditGetValue(1200, info.mHasCalled.exists(1200), info.mFields.exists(1200));
            Array<Object> typedEpg = (Array<Object>) info.mFields.get(1200);
            info.mDescriptor.auditGetValue(1197, info.mHasCalled.exists(1197), info.mFields.exists(1197));
            Array<Object> typedGamePlan = (Array<Object>) info.mFields.get(1197);

            // Store all seasons and years, in ascending order.
            mSeasonOrYears = typedGamePlan.concat(typedEpg);
            mSeasonOrYears.sort(new Closure(Reflect.class, "compare"));

            // Drop the lowest entry when the info asks for it.
            info.mDescriptor.auditGetValue(1198, info.mHasCalled.exists(1198), info.mFields.exists(1198));
            boolean hideSeasonZero = haxe.lang.Runtime.toBool(info.mFields.get(1198));
            boolean shouldRemoveSeasonZero = hideSeasonZero && mSeasonOrYears.length > 0;
            if (hideSeasonZero && shouldRemoveSeasonZero)
            {
                // After the ascending sort, this removes whatever the smallest entry is, not only
                // a literal zero. For example, game plan [3, 1] and guide [2] become [1, 2, 3];
                // with the flag set this leaves [2, 3], so first is 2 and last is 3.
                mSeasonOrYears.shift();
            }

            // With an empty list, first and last keep their previous values.
            if (mSeasonOrYears.length > 0)
            {
                mFirstSeasonOrYear = haxe.lang.Runtime.toInt(mSeasonOrYears.__get(0));
                mLastSeasonOrYear = haxe.lang.Runtime.toInt(mSeasonOrYears.__get(mSeasonOrYears.length-1));
            }
        }
    }

    /**
     * Picks how much of the subscription to load based on mCommand.
     */
    public void setSubscription(Subscription newSubscription)
    {
        // MODIFY_SUBSCRIPTION drops the current offer and then loads the full settings.
        // ALREADY_SCHEDULED_SEASON_PASS loads the full settings and keeps the offer. Every other
        // command loads only the ids.
        if (mCommand == RecordingCommand.MODIFY_SUBSCRIPTION)
        {
            mOffer = null;
        }
        else if (mCommand != RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS)
        {
            setSubscriptionAndSeasonPassIds(newSubscription);
            return;
        }
        setSubscriptionAndSettings(newSubscription);
    }

    /**
     * Loads the adult flags and, for a season pass source, the collection id and an optional team
     * id. Absent adult fields count as false.
     */
    public void setSubscriptionAndSeasonPassIds(Subscription subscription)
    {
        // Stored even when null, so a null argument clears the current subscription while every
        // other field keeps its value.
        mSubscription = subscription;
        if (subscription == null)
        {
            return;
        }

        {
            Object adultField = mSubscription.mFields.get(276);
            mIsAdult = haxe.lang.Runtime.toBool((adultField == null) ? Boolean.FALSE : adultField);
        }

        {
            Object adultChannelField = mSubscription.mFields.get(682);
            mIsAdultChannel = haxe.lang.Runtime.toBool((adultChannelField == null) ? Boolean.FALSE : adultChannelField);
        }

        // Attempt to pull out the season pass ids from the subscription/source.
        {
            mSubscription.mHasCalled.set(257, Boolean.TRUE);
            boolean hasProperty = !(mSubscription.mFields.get(257)==null);
            boolean isSeasonPass = false;
            if (hasProperty)
            {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                isSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
            }

            if (hasProperty && isSeasonPass)
            {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                SeasonPassSource subscriptionIdForSource =
                        (SeasonPassSource) (IdSetSource) mSubscription.mFields.get(257);

                // Use the source's collection id.
                subscriptionIdForSource.mDescriptor.auditGetValue(199,
                        subscriptionIdForSource.mHasCalled.exists(199), subscriptionIdForSource.mFields.exists(199));
                mCollectionId = (com.torvatro.core.trio.Id) subscriptionIdForSource.mFields.get(199);

                // If the source holds a team id and sports passes are enabled, set up a sports pass.
                Object teamIdField = subscriptionIdForSource.mFields.get(450);
                com.torvatro.core.trio.Id subscriptionTeamId =
                        (teamIdField == null) ? null : (com.torvatro.core.trio.Id) teamIdField;
                // Both the team id check and the feature flag must pass; otherwise mTeamId is left
                // unchanged, not cleared.
                if (MdoUtil.isTeamId(subscriptionTeamId) && (
                        FeatureFlags2.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED,null, null)))
                {
                    mTeamId =   subscriptionTeamId;
                    setDefaultValuesForSportsPass();
                }
            }
        }
    }

    @Override
    public void setSubscriptionAndSettings(Subscription subscription)
    {
        if (subscription == null)
        {
            // Logs and returns without touching mSubscription or any setting.
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
                    "setSubscriptionAndSettings"}, new String[]{"lineNumber"}, new double[]{2996.0}));
            return;
        }

        // Runs first so mSubscription is set before the reads below. Values assigned later in this
        // method take precedence over anything that call set.
        setSubscriptionAndSeasonPassIds(subscription);

        Object titleField = mSubscription.mFields.get(247);
        mTitle = titleField == null ? null : haxe.lang.Runtime.toString(titleField);

        // Attempt to pull out the season pass ids from the subscription/source.
        {
            mSubscription.mHasCalled.set(257, Boolean.TRUE);
            boolean hasProperty = !(mSubscription.mFields.get(257)==null);
            boolean isSeasonPass = false;
            if (hasProperty)
            {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                isSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
            }

            if (hasProperty && isSeasonPass) {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                SeasonPassSource subscriptionIdForSource =
                        (SeasonPassSource) (IdSetSource) mSubscription.mFields.get(257);

                {
                    {
                        Object channelField = subscriptionIdForSource.mFields.get(196);
                        Channel channel = channelField == null ? null : (Channel) channelField;
                        mChannel = checkAllowedChannel(channel);
                    }

                    // Get the desired episode guide type.
                    {
                        Object guideTypeField = subscriptionIdForSource.mFields.get(229);
                        EpisodeGuideType guideType = guideTypeField ==
                                null ? EpisodeGuideType.NONE : (EpisodeGuideType) guideTypeField;
                        // Because && binds tighter than ||, a null guide type is always replaced.
                        // Otherwise the source's type is taken only while no season range has been
                        // loaded and this is not a team pass, so a type set by setSeasonNumberInfo
                        // is kept once seasons are known.
                        if (mEpisodeGuideType == null || (mFirstSeasonOrYear == 0) && !isTeamPass())
                        {
                            mEpisodeGuideType = guideType;
                        }
                    }

                    {
                        // mHasCalled is set before the read, matching the other optional fields
                        // here.
                        subscriptionIdForSource.mHasCalled.set(1929, Boolean.TRUE);
                        boolean hasProperty1 = subscriptionIdForSource.mFields.get(1929) != null;
                        if (hasProperty1)
                        {
                            subscriptionIdForSource.mDescriptor.auditGetValue(1929,
                                    subscriptionIdForSource.mHasCalled.exists(1929),
                                    subscriptionIdForSource.mFields.exists(1929));
                            // A start value on the source wins. Without one, only a stored value
                            // of -2 is replaced by getBestStartSeasonOrYear(); any other stored
                            // value is kept.
                            mStartSeasonOrYear = haxe.lang.Runtime.toInt(subscriptionIdForSource.mFields.get(1929));
                        }
                        else if (mStartSeasonOrYear == -2)
                        {
                            mStartSeasonOrYear = getBestStartSeasonOrYear();
                        }
                    }

                    {
                        Object consumptionSourceField = subscriptionIdForSource.mFields.get(1926);
                        ConsumptionSource consumptionSource = consumptionSourceField == null
                                ? ConsumptionSource.LINEAR : (ConsumptionSource) consumptionSourceField;
                        // An absent consumption source defaults to LINEAR.
                        mConsumptionSource = consumptionSource;
                    }
                    {
                        Object costFilterField = subscriptionIdForSource.mFields.get(1927);
                        // An absent cost filter defaults to ANY.
                        CostFilter costFilter = costFilterField == null ? CostFilter.ANY : (CostFilter) costFilterField;
                        mCostFilter = costFilter;
                    }
                    // New-only is only an option if there's no guide
                    {
                        // This reads mEpisodeGuideType as settled by the block above, so it must
                        // stay after that block. Only the presence of the field is checked, not
                        // its value; with any guide type other than NONE, new-only is false.
                        boolean isGuideNone =  mEpisodeGuideType == EpisodeGuideType.NONE;
                        boolean hasNewOnlyField = false;
                        if (isGuideNone)
                        {
                            subscriptionIdForSource.mHasCalled.set(1928, Boolean.TRUE);
                            hasNewOnlyField = subscriptionIdForSource.mFields.get(1928) != null;
                        }
                        mIsNewOnly = isGuideNone && (hasNewOnlyField);
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                new Array(new Object[]{LogLevel.INFO, TAG,
                                "mIsNewOnly from subscription " + Std.string(Boolean.valueOf(mIsNewOnly))}));
                    }
                }

                // Store off padding settings
                {
                    mSubscription.mHasCalled.set(668, Boolean.TRUE);
                    boolean offerStartPaddingField = mSubscription.mFields.get(668) != null;
                    if (offerStartPaddingField )
                    {
                        mSubscription.mDescriptor.auditGetValue(668, mSubscription.mHasCalled.exists(668),
                                mSubscription.mFields.exists(668));
                        this.mUseOfferStartPadding = haxe.lang.Runtime.toBool(mSubscription.mFields.get(668));
                    }

                    mSubscription.mHasCalled.set(667, Boolean.TRUE);
                    boolean offerEndPaddingField = mSubscription.mFields.get(667) != null;
                    if (offerEndPaddingField)
                    {
                        mSubscription.mDescriptor.auditGetValue(667, mSubscription.mHasCalled.exists(667),
                                mSubscription.mFields.exists(667));
                        this.mUseOfferEndPadding = haxe.lang.Runtime.toBool(mSubscription.mFields.get(667));
                    }
                }
                // 9999 marks that the offer's own padding is used.
                if (mUseOfferStartPadding && isEpgPaddingEnabled())
                {
                    mStartPaddingSeconds = 9999;
                }
                else
                {
                    Object defaultStartPadding = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
                    Object startPaddingSecondsField = mSubscription.mFields.get(210);
                    mStartPaddingSeconds = haxe.lang.Runtime.toInt(
                            startPaddingSecondsField == null ? defaultStartPadding : startPaddingSecondsField);
                }

                if (mUseOfferEndPadding && isEpgPaddingEnabled())
                {
                    this.mEndPaddingSeconds = 9999;
                }
                else
                {
                    Object defaultEndPadding = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
                    Object endPaddingSecondsField = mSubscription.mFields.get(204);
                    this.mEndPaddingSeconds = haxe.lang.Runtime.toInt(
                            endPaddingSecondsField == null ? defaultEndPadding : endPaddingSecondsField);
                }

                {
                    mSubscription.mHasCalled.set(596, Boolean.TRUE);
                    boolean hasAutoExtendProperty = mSubscription.mFields.get(596) != null;
                    boolean autoExtendEnabled = hasAutoExtendProperty ?
                            isAutoExtendRecordingsEnabled() :
                            false;

                    // Auto-extend changes only when the field is present and the feature is
                    // enabled; otherwise mAutoExtendRecordings keeps its previous value.
                    if (hasAutoExtendProperty && autoExtendEnabled) {
                        Object autoExtendRecordingsField = mSubscription.mFields.get(596);
                        this.mAutoExtendRecordings = haxe.lang.Runtime.toBool(
                                autoExtendRecordingsField == null ? Boolean.FALSE : autoExtendRecordingsField);
                    }
                }
            }
        }

        {
            // This and the blocks below run for every non-null subscription, whether or not its
            // source is a season pass. Absent fields fall back to PREFER here, and to false or the
            // settings model defaults below.
            Object hdPreferenceField = mSubscription.mFields.get(670);
            HdPreference hdPreference = hdPreferenceField ==
                    null ? HdPreference.PREFER : (HdPreference) hdPreferenceField;
            mHdPreference = hdPreference;
        }
        {
            Object cloudMirrorEnabledField = this.mSubscription.mFields.get(600);
            boolean cloudMirrorEnabled = haxe.lang.Runtime.toBool(cloudMirrorEnabledField ==
                    null ? Boolean.FALSE : cloudMirrorEnabledField);
            mCloudMirrorEnabled = cloudMirrorEnabled;
        }
        {
            RecordingQualityLevel defaultQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
            Object recordingQualityField = mSubscription.mFields.get(679);
            RecordingQualityLevel recordingQuality = recordingQualityField ==
                    null ? defaultQuality :
                    (RecordingQualityLevel) recordingQualityField;
            this.mRecordingQuality = recordingQuality;
        }

        {
            this.mSubscription.mHasCalled.set(664, Boolean.TRUE);
            if (this.mSubscription.mFields.get(664) != null)
            {
                this.mSubscription.mDescriptor.auditGetValue(664, this.mSubscription.mHasCalled.exists(664),
                        this.mSubscription.mFields.exists(664));
                // The subscription stores a keep behavior, which is mapped to a deletion policy
                // here.
                this.mDeletionPolicy = MdoUtil.getDeletionPolicyFromKeepBehaviorType(
                        (KeepBehaviorType) this.mSubscription.mFields.get(664));
            }
            else
            {
                this.mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
            }
        }
        {
            ShowStatus defaultStatus = this.mRecordingSettingsModel.get_defaultShowStatus();
            Object showStatusField = mSubscription.mFields.get(680);
            mShowStatus = showStatusField ==
                    null ? defaultStatus : (ShowStatus) showStatusField;

            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "ShowStatus from subscription " + Std.string(mShowStatus)}));
        }


        {
            Object initialKeepAtMost = mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
            Object keepAtMostField = mSubscription.mFields.get(671);
            // An absent keep-at-most field falls back to the settings default.
            this.mMaxRecordings = haxe.lang.Runtime.toInt(keepAtMostField !=
            null
                    ? keepAtMostField :
                    initialKeepAtMost);
        }
    }

    public Recording mRecording;
    public SubscriptionConflicts mConflicts;
    public Subscription mSubscription;
    public String mTitle;
    public int mEndPaddingSeconds;
    public Offer mOffer;
    public Array<Offer> mOfferListArray;

    /**
     * Loads the title, channel, collection ids and flags from a live show. Padding is reset to the
     * settings defaults first.
     */
    public void setWatchLiveShow(WatchLiveShow watchLiveShow, Channel channel)
    {
        mWatchLiveShow = watchLiveShow;

        // Start from the default padding.
        mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        // The padding reset happens even when watchLiveShow is null.
        this.mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();

        // Cleared on every call, so a live show never carries over a team id from an earlier
        // subscription.
        mTeamId = null;

        if (!(mWatchLiveShow==null))
        {
            {
                Object titleField = mWatchLiveShow.mFields.get(247);
                mTitle = titleField == null ? null : haxe.lang.Runtime.toString(titleField);
            }

            {
                Channel watchLiveShowChannel = channel;
                // The channel comes from the argument, not from the show itself.
                mChannel = checkAllowedChannel(watchLiveShowChannel);
            }

            mWatchLiveShow.mDescriptor.auditGetValue(199, mWatchLiveShow.mHasCalled.exists(199),
                    mWatchLiveShow.mFields.exists(199));
            mCollectionId = (com.torvatro.core.trio.Id) mWatchLiveShow.mFields.get(199);
            Object partnerCollectionIdField = mWatchLiveShow.mFields.get(2377);
            // An absent partner collection id keeps the previous value.
            mPartnerCollectionId = partnerCollectionIdField ==
            null ? mPartnerCollectionId : haxe.lang.Runtime.toString(partnerCollectionIdField);
            // Shown in the guide only when an allowed channel resolved.
            mShowInPgd = mChannel != null;
            mWatchLiveShow.mDescriptor.auditGetValue(276, mWatchLiveShow.mHasCalled.exists(276),
                    mWatchLiveShow.mFields.exists(276));
            mIsAdult = haxe.lang.Runtime.toBool(mWatchLiveShow.mFields.get(276));

            {
                mWatchLiveShow.mDescriptor.auditGetValue(200, mWatchLiveShow.mHasCalled.exists(200),
                        mWatchLiveShow.mFields.exists(200));
                // Only ever set to true here; a later show that is not a web video does not reset
                // it.
                if( (CollectionType) mWatchLiveShow.mFields.get(200) == CollectionType.WEB_VIDEO )
                {
                    mIsBroadband = true;
                }
            }
        }
    }

    @Override
    public boolean set_autoExtendRecordings(boolean mAutoExtendRecordings) {
        this.mAutoExtendRecordings = mAutoExtendRecordings;
        return mAutoExtendRecordings;
    }

    /**
     * Stores nothing and returns the argument unchanged. set_reminder and the two channel source
     * setters below behave the same way.
     */
    @Override
    public boolean set_autoRecord(boolean autoRecord) {
        return autoRecord;
    }

    @Override
    public Channel set_channel(Channel val) {
        this.mChannel = val;
        return val;
    }

    @Override
    public SubscriptionConflicts set_conflicts(SubscriptionConflicts mConflicts) {
        this.mConflicts = mConflicts;
        return mConflicts;
    }

    @Override
    public ConsumptionSource set_consumptionSource(ConsumptionSource mConsumptionSource) {
        this.mConsumptionSource = mConsumptionSource;
        return mConsumptionSource;
    }

    @Override
    public CostFilter set_costFilter(CostFilter mCostFilter) {
        this.mCostFilter = mCostFilter;
        return mCostFilter;
    }

    @Override
    public DeletionPolicy set_deletionPolicy(DeletionPolicy mDeletionPolicy) {
        this.mDeletionPolicy = mDeletionPolicy;
        return mDeletionPolicy;
    }

    @Override
    public int set_endPaddingSeconds(int mEndPaddingSeconds) {
        this.mEndPaddingSeconds = mEndPaddingSeconds;
        return mEndPaddingSeconds;
    }

    @Override
    public Recording set_existingRecording(Recording mRecording) {
        this.mRecording = mRecording;
        return mRecording;
    }

    @Override
    public HdPreference set_hdPreference(HdPreference mHdPreference) {
        this.mHdPreference = mHdPreference;
        return mHdPreference;
    }

    @Override
    public boolean set_ignoreConflicts(boolean mIgnoreConflicts) {
        this.mIgnoreConflicts = mIgnoreConflicts;
        return mIgnoreConflicts;
    }

    @Override
    public boolean set_isCloudMirrorEnabled(boolean mCloudMirrorEnabled) {
        this.mCloudMirrorEnabled = mCloudMirrorEnabled;
        return mCloudMirrorEnabled;
    }

    @Override
    public boolean set_isNewOnly(boolean mIsNewOnly) {
        this.mIsNewOnly = mIsNewOnly;
        return mIsNewOnly;
    }

    @Override
    public int set_keepAtMost(int mMaxRecordings) {
        this.mMaxRecordings = mMaxRecordings;
        return mMaxRecordings;
    }

    @Override
    public Offer set_offer(Offer mOffer) {
        this.mOffer = mOffer;
        return mOffer;
    }

    @Override
    public Array<Offer> set_offerListArray(Array<Offer> mOfferListArray) {
        this.mOfferListArray = mOfferListArray;
        return mOfferListArray;
    }

    @Override
    public RecordingQualityLevel set_recordingQuality(RecordingQualityLevel mRecordingQuality) {
        this.mRecordingQuality = mRecordingQuality;
        return mRecordingQuality;
    }

    @Override
    public boolean set_reminder(boolean reminder) {
        return reminder;
    }

    @Override
    public RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource source) {
        return source;
    }

    @Override
    public boolean set_shouldGetAllEpisodes(boolean mGetAllEpisodes) {
        this.mGetAllEpisodes = mGetAllEpisodes;
        return mGetAllEpisodes;
    }

    @Override
    public ShowStatus set_showStatus(ShowStatus mShowStatus) {
        this.mShowStatus = mShowStatus;
        return mShowStatus;
    }

    @Override
    public SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource source) {
        return source;
    }

    @Override
    public int set_startPaddingSeconds(int mStartPaddingSeconds) {
        this.mStartPaddingSeconds = mStartPaddingSeconds;
        return mStartPaddingSeconds;
    }
}
