package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;

import haxe.ds.IntMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Holds the settings for one recording task, filled by one of the set* entry methods from a
 * recording, a time-channel source, a Subscribe request, a Subscription or a live show. Every
 * entry method sets mIsCancel to true. Fields that an entry method does not assign keep whatever
 * an earlier call left in them.
 */
public class RecordingTaskModel extends HxObject implements IRecordingTask {
    public boolean mAutoExtendRecordings;
    public Channel mChannel;
    public SubscriptionConflicts mConflicts;
    public DeletionPolicy mDeletionPolicy;
    public int mEndPaddingSeconds;
    public boolean mIgnoreConflicts;
    public boolean mIsAdult;
    public boolean mIsAdultChannel;
    public boolean mIsCancel;
    public boolean mIsOnePassAction;
    public boolean mIsUploadingToCloudSupported;
    public int mKeepAtMost;
    public Date mKeepUntilDate;
    public com.torvatro.core.trio.Id mRecId;
    public Recording mRecording;
    public RecordingQualityLevel mRecordingQuality;
    public RecordingSettingsModel mRecordingSettingsModel;
    public boolean mReminder;
    public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
    public SingleOfferSource mSingleOfferSource;
    public SingleTimeChannelSource mSingleTimeChannelSource;
    public int mStartPaddingSeconds;
    public Subscribe mSubscribe;
    public Subscription mSubscription;
    public boolean mUseOfferEndPadding;
    public boolean mUseOfferStartPadding;
    public WatchLiveShow mWatchLiveShow;

    /**
     * If the existing recording has a subscription attached, take its offer padding flags.
     */
    public void setPaddingValuesFromRecording() {
        // Needs mRecording to be non-null. Only the first subscription in field 537 is looked at;
        // any others are ignored.
        TrioObject recording = this.mRecording;
        // field 537: the subscriptions attached to the recording
        recording.mDescriptor.auditGetValue(537, recording.mHasCalled.exists(537), recording.mFields.exists(537));
        Array subscriptions = (Array) recording.mFields.get(537);
        TrioObject subscription;
        // A missing or empty list means there is no subscription, and both offer padding flags
        // keep their current values.
        if (subscriptions != null && subscriptions.length > 0) {
            subscription = (Subscription) subscriptions.__get(0);
        } else {
            subscription = null;
        }
        boolean hasSubscription = subscription != null;
        boolean hasUseOfferStartPadding = false;
        if (hasSubscription) {
            // The field is marked as called before its presence is checked. The same order is used
            // for field 667 below.
            subscription.mHasCalled.set(668, Boolean.TRUE);
            hasUseOfferStartPadding = subscription.mFields.get(668) != null;
        }
        // The start flag is overwritten only when the subscription carries field 668, so an absent
        // field never resets it to false.
        if (hasSubscription && hasUseOfferStartPadding) {
            subscription.mDescriptor.auditGetValue(668, subscription.mHasCalled.exists(668),
                    subscription.mFields.exists(668));
            mUseOfferStartPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(668));
        }
        boolean hasSubscriptionForEnd = subscription != null;
        boolean hasUseOfferEndPadding = false;
        if (hasSubscriptionForEnd) {
            subscription.mHasCalled.set(667, Boolean.TRUE);
            if (subscription.mFields.get(667) != null) {
                hasUseOfferEndPadding = true;
            }
        }
        if (hasSubscriptionForEnd && hasUseOfferEndPadding) {
            subscription.mDescriptor.auditGetValue(667, subscription.mHasCalled.exists(667),
                    subscription.mFields.exists(667));
            mUseOfferEndPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(667));
        }
    }

    /**
     * Copies the state from an existing recording. A missing padding field gives 0 and a missing
     * boolean field gives false. mKeepAtMost and mIsAdultChannel are not touched.
     */
    public void setRecording(Recording recording) {
        // This is assigned first because setPaddingValuesFromRecording reads mRecording, not the
        // parameter.
        this.mRecording = recording;
        Object id = recording.mFields.get(178);
        mRecId = id == null ? null : (com.torvatro.core.trio.Id) id;
        Object channel = this.mRecording.mFields.get(196);
        mChannel = channel == null ? null : (Channel) channel;
        Object recordingQuality = this.mRecording.mFields.get(609);
        mRecordingQuality = recordingQuality == null ? null : (RecordingQualityLevel) recordingQuality;
        Object deletionPolicy = this.mRecording.mFields.get(603);
        mDeletionPolicy = deletionPolicy != null ? (DeletionPolicy) deletionPolicy : null;
        Object startPadding = this.mRecording.mFields.get(613);
        // Example: a recording without field 613 gives a start padding of 0 seconds, not the
        // default from mRecordingSettingsModel.
        mStartPaddingSeconds = haxe.lang.Runtime.toInt(startPadding == null ? Integer.valueOf(0) : startPadding);
        Object endPadding = this.mRecording.mFields.get(611);
        mEndPaddingSeconds = haxe.lang.Runtime.toInt(endPadding == null ? Integer.valueOf(0) : endPadding);
        Object autoExtend = this.mRecording.mFields.get(596);
        mAutoExtendRecordings = haxe.lang.Runtime.toBool(autoExtend == null ? Boolean.FALSE : autoExtend);
        Object reminder = this.mRecording.mFields.get(610);
        mReminder = haxe.lang.Runtime.toBool(reminder == null ? Boolean.FALSE : reminder);

        // if the recording has a subscription attached, use the padding flags that the subscription had
        setPaddingValuesFromRecording();

        mIgnoreConflicts = false;
        mIsCancel = true;
        Object cloudMirror = this.mRecording.mFields.get(600);
        mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(cloudMirror == null ? Boolean.FALSE : cloudMirror);
        Object isAdult = this.mRecording.mFields.get(276);
        mIsAdult = haxe.lang.Runtime.toBool(isAdult == null ? Boolean.FALSE : isAdult);
    }

    /**
     * Needs mRecordingSettingsModel to be set already. Padding is zeroed here rather than taken
     * from the defaults, while quality, deletion policy and keep-at-most come from the defaults.
     */
    public void setRepeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeChannelSource) {
        this.mRepeatingTimeChannelSource = repeatingTimeChannelSource;
        repeatingTimeChannelSource.mDescriptor.auditGetValue(196, repeatingTimeChannelSource.mHasCalled.exists(196),
                repeatingTimeChannelSource.mFields.exists(196));
        // If field 196 is absent, mChannel becomes null.
        mChannel = (Channel) repeatingTimeChannelSource.mFields.get(196);
        mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        mKeepAtMost = mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
        mStartPaddingSeconds = 0;
        mEndPaddingSeconds = 0;
        mIgnoreConflicts = false;
        mIsCancel = true;
        mIsAdult = false;
    }

    /**
     * Create a recording representation from a single future airing channel.
     */
    public void setSingleTimeChannelSource(SingleTimeChannelSource singleTimeChannelSource) {
        // Unlike the repeating source, this leaves mKeepAtMost unchanged.
        this.mSingleTimeChannelSource = singleTimeChannelSource;
        singleTimeChannelSource.mDescriptor.auditGetValue(196, singleTimeChannelSource.mHasCalled.exists(196),
                singleTimeChannelSource.mFields.exists(196));
        mChannel = (Channel) singleTimeChannelSource.mFields.get(196);
        mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        mStartPaddingSeconds = 0;
        mEndPaddingSeconds = 0;
        mIgnoreConflicts = false;
        mIsCancel = true;
        mIsAdult = false;
    }

    /**
     * Takes the channel from the request's source, which is either single-time or repeating.
     * Padding, quality and the flags come from the request, with settings defaults or false used
     * when a field is missing.
     */
    public void setSubscribe(Subscribe subscribe) {
        this.mSubscribe = subscribe;
        // field 257: the id set source
        subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257), subscribe.mFields.exists(257));
        TrioObject source;
        if ((IdSetSource) subscribe.mFields.get(257) instanceof SingleTimeChannelSource) {
            subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257), subscribe.mFields.exists(257));
            SingleTimeChannelSource singleTimeChannelSource = (SingleTimeChannelSource) (IdSetSource) subscribe.mFields.get(257);
            source = singleTimeChannelSource;
            mSingleTimeChannelSource = singleTimeChannelSource;
            source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
            mChannel = (Channel) source.mFields.get(196);
        } else {
            subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257), subscribe.mFields.exists(257));
            // For any other source type, an internal log entry is written, and mChannel and both
            // source fields keep their earlier values.
            if (!((IdSetSource) subscribe.mFields.get(257) instanceof RepeatingTimeChannelSource)) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "setSubscribe"}, new String[]{"lineNumber"}, new double[]{636.0}));
            } else {
                subscribe.mDescriptor.auditGetValue(257, subscribe.mHasCalled.exists(257),
                        subscribe.mFields.exists(257));
                RepeatingTimeChannelSource repeatingTimeChannelSource = (RepeatingTimeChannelSource) (IdSetSource) subscribe.mFields.get(257);
                source = repeatingTimeChannelSource;
                mRepeatingTimeChannelSource = repeatingTimeChannelSource;
                source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
                mChannel = (Channel) source.mFields.get(196);
            }
        }

        // if the subscription does not contain a padding value then we pick it from the default.
        Object defaultStartPadding = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        Object startPadding = subscribe.mFields.get(210);
        // Example: with no field 210 and a default start padding of 120, mStartPaddingSeconds
        // becomes 120. A present field wins even when it is 0.
        mStartPaddingSeconds = haxe.lang.Runtime.toInt(startPadding != null ? startPadding : defaultStartPadding);
        Object defaultEndPadding = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
        Object endPadding = subscribe.mFields.get(204);
        mEndPaddingSeconds = haxe.lang.Runtime.toInt(endPadding != null ? endPadding : defaultEndPadding);

        boolean autoExtendRecordingsEnabled = isAutoExtendRecordingsEnabled();
        boolean hasAutoExtend = false;
        // Field 596 is read only when auto-extend is enabled. Otherwise mAutoExtendRecordings
        // keeps its previous value.
        if (autoExtendRecordingsEnabled) {
            subscribe.mHasCalled.set(596, Boolean.TRUE);
            if (subscribe.mFields.get(596) != null) {
                hasAutoExtend = true;
            }
        }
        if (autoExtendRecordingsEnabled && hasAutoExtend) {
            Object autoExtend = subscribe.mFields.get(596);
            mAutoExtendRecordings = haxe.lang.Runtime.toBool(autoExtend == null ? Boolean.FALSE : autoExtend);
        }
        Object ignoreConflicts = subscribe.mFields.get(1864);
        mIgnoreConflicts = haxe.lang.Runtime.toBool(ignoreConflicts == null ? Boolean.FALSE : ignoreConflicts);

        RecordingQualityLevel defaultRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        Object recordingQuality = subscribe.mFields.get(679);
        mRecordingQuality = recordingQuality != null ? (RecordingQualityLevel) recordingQuality : defaultRecordingQuality;
        // The deletion policy here is always the default; no field of the request is consulted.
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        Object reminder = subscribe.mFields.get(610);
        mReminder = haxe.lang.Runtime.toBool(reminder == null ? Boolean.FALSE : reminder);

        mIsCancel = true;

        Object cloudMirror = subscribe.mFields.get(600);
        mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(cloudMirror == null ? Boolean.FALSE : cloudMirror);
        Object isAdult = subscribe.mFields.get(276);
        mIsAdult = haxe.lang.Runtime.toBool(isAdult == null ? Boolean.FALSE : isAdult);
        Object isAdultChannel = subscribe.mFields.get(682);
        mIsAdultChannel = haxe.lang.Runtime.toBool(isAdultChannel == null ? Boolean.FALSE : isAdultChannel);
    }

    /**
     * Takes the channel from a single-time, repeating or single-offer source. The deletion policy
     * comes from the keep behavior and padding comes from the offer flags, with defaults used
     * wherever a field is missing.
     */
    public void setSubscription(Subscription subscription) {
        this.mSubscription = subscription;
        // field 257: the id set source
        subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                subscription.mFields.exists(257));
        TrioObject source;
        if ((IdSetSource) subscription.mFields.get(257) instanceof SingleTimeChannelSource) {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                    subscription.mFields.exists(257));
            SingleTimeChannelSource singleTimeChannelSource = (SingleTimeChannelSource) (IdSetSource) subscription.mFields.get(257);
            source = singleTimeChannelSource;
            mSingleTimeChannelSource = singleTimeChannelSource;
            source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
            mChannel = (Channel) source.mFields.get(196);
        } else {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                    subscription.mFields.exists(257));
            if ((IdSetSource) subscription.mFields.get(257) instanceof RepeatingTimeChannelSource) {
                subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                        subscription.mFields.exists(257));
                RepeatingTimeChannelSource repeatingTimeChannelSource = (RepeatingTimeChannelSource) (IdSetSource) subscription.mFields.get(257);
                source = repeatingTimeChannelSource;
                mRepeatingTimeChannelSource = repeatingTimeChannelSource;
                source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
                mChannel = (Channel) source.mFields.get(196);
            } else {
                subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                        subscription.mFields.exists(257));
                // For any source type other than the three handled here, an internal log entry is
                // written and the channel and source fields are left as they were.
                if (!((IdSetSource) subscription.mFields.get(257) instanceof SingleOfferSource)) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "setSubscription"}, new String[]{"lineNumber"}, new double[]{677.0}));
                } else {
                    subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                            subscription.mFields.exists(257));
                    SingleOfferSource singleOfferSource = (SingleOfferSource) (IdSetSource) subscription.mFields.get(257);
                    source = singleOfferSource;
                    mSingleOfferSource = singleOfferSource;
                    source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
                    mChannel = (Channel) source.mFields.get(196);
                }
            }
        }

        IntMap<Object> hasCalled = subscription.mHasCalled;
        Boolean called = Boolean.TRUE;
        // field 664: the keep behavior
        hasCalled.set(664, called);
        DeletionPolicy deletionPolicy;
        // When a keep behavior is present, it is converted to a deletion policy; without one, the
        // default policy is used.
        if (subscription.mFields.get(664) != null) {
            subscription.mDescriptor.auditGetValue(664, subscription.mHasCalled.exists(664),
                    subscription.mFields.exists(664));
            deletionPolicy = DeletionPolicyUtil.getDeletionPolicyFromKeepBehaviorType((KeepBehaviorType) subscription.mFields.get(664));
        } else {
            deletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        }
        mDeletionPolicy = deletionPolicy;
        Object defaultKeepAtMost = mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
        Object keepAtMost = subscription.mFields.get(671);
        // Example: with no field 671 and a default keep-at-most of 5, mKeepAtMost becomes 5.
        mKeepAtMost = haxe.lang.Runtime.toInt(keepAtMost != null ? keepAtMost : defaultKeepAtMost);

        RecordingQualityLevel defaultRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        Object recordingQuality = subscription.mFields.get(679);
        mRecordingQuality = recordingQuality != null ? (RecordingQualityLevel) recordingQuality : defaultRecordingQuality;

        // The offer padding flags must be read before the padding values, because they decide
        // between the sentinel and a number of seconds. An absent field keeps the flag from any
        // earlier call.
        subscription.mHasCalled.set(668, called);
        if (subscription.mFields.get(668) != null) {
            subscription.mDescriptor.auditGetValue(668, subscription.mHasCalled.exists(668),
                    subscription.mFields.exists(668));
            mUseOfferStartPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(668));
        }

        subscription.mHasCalled.set(667, called);
        if (subscription.mFields.get(667) != null) {
            subscription.mDescriptor.auditGetValue(667, subscription.mHasCalled.exists(667),
                    subscription.mFields.exists(667));
            mUseOfferEndPadding = haxe.lang.Runtime.toBool(subscription.mFields.get(667));
        }

        // 9999 marks padding taken from the program guide
        if (mUseOfferStartPadding && isEpgPaddingEnabled()) {
            // The sentinel is used only when both the flag and EPG padding are on. In that case
            // field 210 is ignored, even if it is present.
            mStartPaddingSeconds = 9999;
        } else {
            // When the flag is off or EPG padding is disabled, field 210 is used, or the default
            // if the field is absent.
            Object defaultStartPadding = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
            Object startPadding = subscription.mFields.get(210);
            mStartPaddingSeconds = haxe.lang.Runtime.toInt(startPadding != null ? startPadding : defaultStartPadding);
        }

        if (mUseOfferEndPadding && isEpgPaddingEnabled()) {
            mEndPaddingSeconds = 9999;
        } else {
            Object defaultEndPadding = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
            Object endPadding = subscription.mFields.get(204);
            mEndPaddingSeconds = haxe.lang.Runtime.toInt(endPadding != null ? endPadding : defaultEndPadding);
        }

        // This follows the same rule as in setSubscribe: with auto-extend disabled,
        // mAutoExtendRecordings is left untouched.
        boolean autoExtendRecordingsEnabled = isAutoExtendRecordingsEnabled();
        boolean hasAutoExtend;
        if (autoExtendRecordingsEnabled) {
            subscription.mHasCalled.set(596, called);
            hasAutoExtend = subscription.mFields.get(596) != null;
        } else {
            hasAutoExtend = false;
        }
        if (autoExtendRecordingsEnabled && hasAutoExtend) {
            Object autoExtend = subscription.mFields.get(596);
            mAutoExtendRecordings = haxe.lang.Runtime.toBool(autoExtend == null ? Boolean.FALSE : autoExtend);
        }

        // conflicts are ignored for single-offer subscriptions
        mIgnoreConflicts = mSingleOfferSource != null;

        mIsCancel = true;

        Object cloudMirror = subscription.mFields.get(600);
        mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(cloudMirror == null ? Boolean.FALSE : cloudMirror);

        // This is the same object as the parameter, since mSubscription was assigned at the start
        // of the method.
        Object isAdult = this.mSubscription.mFields.get(276);
        mIsAdult = haxe.lang.Runtime.toBool(isAdult == null ? Boolean.FALSE : isAdult);

        Object isAdultChannel = this.mSubscription.mFields.get(682);
        mIsAdultChannel = haxe.lang.Runtime.toBool(isAdultChannel == null ? Boolean.FALSE : isAdultChannel);
    }

    /**
     * The channel comes from the argument, not from the live show. Unlike the source setters,
     * padding starts from the settings defaults rather than 0.
     */
    public void setWatchLiveShow(WatchLiveShow watchLiveShow, Channel channel) {
        this.mWatchLiveShow = watchLiveShow;
        this.mChannel = channel;

        mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
        mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
        mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();

        mIgnoreConflicts = false;
        mIsCancel = true;
        TrioObject liveShow = this.mWatchLiveShow;
        liveShow.mDescriptor.auditGetValue(276, liveShow.mHasCalled.exists(276), liveShow.mFields.exists(276));
        mIsAdult = haxe.lang.Runtime.toBool(liveShow.mFields.get(276));

        // post-set stuff common across entry methods
        setDefaultValuesForPadding();
    }

    /**
     * For test use only. Do not set in user code.
     */
    public com.torvatro.core.trio.Id set_TESTONLY_recId(com.torvatro.core.trio.Id id) {
        this.mRecId = id;
        return id;
    }

    /**
     * Like the other property setters below, this returns the value it was given.
     */
    @Override
    public boolean set_autoExtendRecordings(boolean autoExtendRecordings) {
        this.mAutoExtendRecordings = autoExtendRecordings;
        return autoExtendRecordings;
    }

    /**
     * The argument is not stored; only the value is echoed back.
     */
    @Override
    public boolean set_autoRecord(boolean autoRecord) {
        return autoRecord;
    }

    @Override
    public Channel set_channel(Channel channel) {
        this.mChannel = channel;
        return channel;
    }

    @Override
    public SubscriptionConflicts set_conflicts(SubscriptionConflicts conflicts) {
        this.mConflicts = conflicts;
        return conflicts;
    }

    @Override
    public DeletionPolicy set_deletionPolicy(DeletionPolicy deletionPolicy) {
        this.mDeletionPolicy = deletionPolicy;
        return deletionPolicy;
    }

    @Override
    public int set_endPaddingSeconds(int endPaddingSeconds) {
        this.mEndPaddingSeconds = endPaddingSeconds;
        return endPaddingSeconds;
    }

    /**
     * Only the reference is replaced. The channel, padding and flags derived by setRecording stay
     * as they were.
     */
    @Override
    public Recording set_existingRecording(Recording existingRecording) {
        this.mRecording = existingRecording;
        return existingRecording;
    }

    /**
     * The argument is neither stored nor returned; PREFER is always returned.
     */
    @Override
    public HdPreference set_hdPreference(HdPreference hdPreference) {
        return HdPreference.PREFER;
    }

    @Override
    public boolean set_ignoreConflicts(boolean ignoreConflicts) {
        this.mIgnoreConflicts = ignoreConflicts;
        return ignoreConflicts;
    }

    @Override
    public boolean set_isCancelOnly(boolean isCancel) {
        this.mIsCancel = isCancel;
        return isCancel;
    }

    @Override
    public boolean set_isCloudMirrorEnabled(boolean isUploadingToCloudSupported) {
        this.mIsUploadingToCloudSupported = isUploadingToCloudSupported;
        return isUploadingToCloudSupported;
    }

    @Override
    public boolean set_isOnePassAction(boolean isOnePass) {
        this.mIsOnePassAction = isOnePass;
        return isOnePass;
    }

    @Override
    public int set_keepAtMost(int keepAtMost) {
        this.mKeepAtMost = keepAtMost;
        return keepAtMost;
    }

    @Override
    public Date set_keepUntilDate(Date keepUntilDate) {
        this.mKeepUntilDate = keepUntilDate;
        return keepUntilDate;
    }
}
