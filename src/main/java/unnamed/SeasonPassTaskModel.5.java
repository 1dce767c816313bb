package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.LinearEntitlement;
import com.torvatro.core.trio.LinearEntitlementType;
import com.torvatro.core.trio.NpvrRecordingCapabilities;
import com.torvatro.core.trio.NpvrRecordingRules;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

// Manages season pass creation and the queries behind it: channel entitlement checks, query
// cleanup, collection search, and the routes that create a season pass from an offer,
// recording, subscription or watch-live show.
public class SeasonPassTaskModel extends HxObject implements ITaskModel {
    /**
     * Moniker passed to every query created through createQuestionAnswer.
     */
    public static String TAG;
    public Channel mChannel;
    public QueryGroupTracker mQueryGroupTracker;
    public Subscription mSubscription;
    public Query mSubscribeQuery;
    public Query mWishListDeleteQuery;
    public Query mUnsubscribeQuery;
    public Query mOfferListSearchQuery;
    public Query mSubscriptionListSearchQuery;
    public Query mCollectionSearchQuery;
    public Query mSubscriptionQuery;
    public Query mConflictsSubscribeQuery;
    public Query mSeasonsInfoQuery;
    public com.torvatro.core.trio.Id mBodyId;
    public Recording mRecording;
    public com.torvatro.core.trio.Id mCollectionId;
    public Offer mOffer;
    public RecordingCommand mCommand;
    public WatchLiveShow mWatchLiveShow;

    /**
     * Returns the channel unchanged when it is null, when there is no current device, or when the
     * device does not enforce entitlements. Otherwise the channel is kept only if its nested
     * recording rules list ALLOW_RECORDING, or failing that its linear entitlement list has
     * ALLOW_NPVR_RECORDING. If neither holds it returns null, and callers go on with a null
     * channel.
     */
    public Channel checkAllowedChannel(Channel channel) {
        if ((channel != null) && DeviceManager4.hasCurrentDevice()) {
            if (DeviceManager4.get().requiresEnforcingEntitlements()) {
                boolean hasSTREAMING_AND_RECORDING_RULES;
                boolean hasAllowNPvrRecording;
                // The access flag is set before the field is read, and the audit gets that flag
                // with the field's presence. The same set-then-audit order is used for each nested
                // field below.
                channel.mHasCalled.set(940, Boolean.TRUE);
                hasSTREAMING_AND_RECORDING_RULES = (channel.mFields.get(940) != null);
                hasAllowNPvrRecording = false;
                if (hasSTREAMING_AND_RECORDING_RULES) {
                    channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
                    StreamingAndRecordingRules streamingAndRecordingRules = ((StreamingAndRecordingRules) (channel.mFields.get(940)));
                    streamingAndRecordingRules.mHasCalled.set(2034, Boolean.TRUE);
                    if (streamingAndRecordingRules.mFields.get(2034) != null) {
                        channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
                        streamingAndRecordingRules.mDescriptor.auditGetValue(2034, streamingAndRecordingRules.mHasCalled.exists(2034), streamingAndRecordingRules.mFields.exists(2034));
                        NpvrRecordingRules npvrRecordingRules = ((NpvrRecordingRules) (streamingAndRecordingRules.mFields.get(2034)));
                        npvrRecordingRules.mDescriptor.auditGetValue(1611, npvrRecordingRules.mHasCalled.exists(1611), npvrRecordingRules.mFields.exists(1611));
                        hasAllowNPvrRecording = haxe.lang.Runtime.toBool(Lambda.has(((Array) (npvrRecordingRules.mFields.get(1611))), NpvrRecordingCapabilities.ALLOW_RECORDING));
                    }
                }
                // A channel that has rules but lacks the recording capability is not rejected
                // here; it still gets the linear entitlement check below.
                if (((((hasSTREAMING_AND_RECORDING_RULES && hasSTREAMING_AND_RECORDING_RULES)) && hasAllowNPvrRecording)) && true) {
                    return channel;
                }
                channel.mHasCalled.set(935, Boolean.TRUE);
                boolean mFieldsLinearEntitlement = (channel.mFields.get(935) != null);
                boolean hasAllowNPVRRecording = false;
                if (mFieldsLinearEntitlement) {
                    channel.mDescriptor.auditGetValue(935, channel.mHasCalled.exists(935), channel.mFields.exists(935));
                    LinearEntitlement linearEntitlement = ((LinearEntitlement) (channel.mFields.get(935)));
                    linearEntitlement.mDescriptor.auditGetValue(512, linearEntitlement.mHasCalled.exists(512), linearEntitlement.mFields.exists(512));
                    hasAllowNPVRRecording = haxe.lang.Runtime.toBool(Lambda.has(((Array) (linearEntitlement.mFields.get(512))), LinearEntitlementType.ALLOW_NPVR_RECORDING));
                }
                if (((mFieldsLinearEntitlement && hasAllowNPVRRecording)) && true) {
                    return channel;
                }
                return null;
            }
        }
        return channel;
    }

    @Override
    public void cleanUpQueries() {
        this.cleanupQuery(this.mSubscribeQuery);
        this.cleanupQuery(this.mWishListDeleteQuery);
        this.cleanupQuery(this.mUnsubscribeQuery);
        this.cleanupQuery(this.mOfferListSearchQuery);
        this.cleanupQuery(this.mSubscriptionListSearchQuery);
        this.cleanupQuery(this.mCollectionSearchQuery);
        this.cleanupQuery(this.mSubscriptionQuery);
        this.cleanupQuery(this.mConflictsSubscribeQuery);
        this.cleanupQuery(this.mSeasonsInfoQuery);
    }

    public void cleanupQuery(Query query) {
        if (query != null) {
            query.destroy();
        }
    }

    /**
     * Does nothing without a body id. The search starts only with a non-null collection id and an
     * active group tracker; otherwise each unmet condition is logged and no query is created.
     */
    public void collectionSearchByCollectionId(com.torvatro.core.trio.Id collectionId) {
        if (this.mBodyId == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2251.0}));
            return;
        }
        if (((collectionId != null)) && ((this.mQueryGroupTracker != null) && this.mQueryGroupTracker.get_isActive())) {
            // The query is added to the group before it is created and started, so the tracker
            // counts it before any response can arrive.
            this.mQueryGroupTracker.addCollectionQueryToGroup();
            // Results may come from a cache up to one day old, as the option name states.
            this.mCollectionSearchQuery = this.createQuestionAnswer(RecordingOverlayRequestBuilder.createCollectionSearchByCollectionId(this.mBodyId, collectionId), SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY);
            // The handler is bound by method name, so renaming onCollectionSearchResponse breaks
            // this binding without a compile error.
            this.mCollectionSearchQuery.get_responseSignal().add(new Closure(this, "onCollectionSearchResponse"));
            this.mCollectionSearchQuery.get_errorSignal().add(new ErrorSignalHandler(this));
            // Both handlers are attached before start so an early response or error is not missed.
            this.mCollectionSearchQuery.start(null, null);
        }
        else {
            if ((this.mQueryGroupTracker == null) || !this.mQueryGroupTracker.get_isActive()) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2257.0}));
            }
            if (collectionId == null) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2258.0}));
            }
        }
    }

    public Query createQuestionAnswer(ITrioObject request, String moniker, QueryOptions options) {
        return QueryPatterns.get_factory().createQuestionAnswer(request, moniker, null, options);
    }

    /**
     * The two optional flags arrive untyped, and null counts as false. A watch-live show, when
     * present, wins over the offer for all five offer-style commands.
     */
    @Override
    public void createSeasonPass(Function doLocalActionCallback, Object createRecurringTimeSlot, Object useOptimisticCalls) {
        boolean useOptimisticCallsBool = haxe.lang.Runtime.eq(useOptimisticCalls, null) ? false : haxe.lang.Runtime.toBool(useOptimisticCalls);
        boolean createRecurringTimeSlotBool = haxe.lang.Runtime.eq(createRecurringTimeSlot, null) ? false : haxe.lang.Runtime.toBool(createRecurringTimeSlot);
        if (((((((this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER)) || ((this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS)))) || ((this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RFI)))) || ((this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING)) || (this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS)) {
            if (this.mWatchLiveShow != null) {
                this.createSeasonPassFromWatchLiveShow(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
            }
            else {
                this.createSeasonPassFromOffer(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
            }
        }
        else if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RECORDING) {
            this.createSeasonPassFromRecording(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
        }
        else if (this.mCommand == RecordingCommand.SHOW_SEASON_PASS_CONFLICTS_OVERLAY) {
            this.createSeasonPassFromSubscription(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
        }
        else {
            // An unrecognised command is logged and nothing is created. The callback is not
            // invoked on this path.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPass"}, new String[]{"lineNumber"}, new double[]{1039.0}));
        }
    }

    public void createSeasonPassFromObject(TrioObject recordingOrOffer, Channel theChannel, Date defaultStartTime, com.torvatro.core.trio.Id collectionId, Function doLocalActionCallback, boolean createRecurringTimeSlot, boolean useOptimisticCalls) {
        String partnerCollectionId;
        IContentFields showFields = null;
        // IContentFields is tested before WatchLiveShow, so showFields stays null on the
        // watch-live path. Any other type is logged and reported to the callback as a failure.
        if (recordingOrOffer instanceof IContentFields) {
            showFields = ((IContentFields) (recordingOrOffer));
            partnerCollectionId = showFields.getPartnerCollectionIdOrDefault(null);
        }
        else if (recordingOrOffer instanceof WatchLiveShow) {
            // The partner collection id comes from field 2377 and is converted to a string. An
            // absent value stays null rather than becoming a string.
            Object partnerCollectionId1 = ((WatchLiveShow) (recordingOrOffer)).mFields.get(2377);
            partnerCollectionId = ((partnerCollectionId1 == null)) ? null : haxe.lang.Runtime.toString(partnerCollectionId1);
        }
        else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromObject"}, new String[]{"lineNumber"}, new double[]{1758.0}));
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        // The attempt is logged before creation starts, so it is recorded even if creation then
        // fails.
        this.doSeasonPassAttemptArmLog(partnerCollectionId, collectionId, theChannel, defaultStartTime);
        this.createSeasonPassInternal(doLocalActionCallback, collectionId, theChannel, createRecurringTimeSlot, useOptimisticCalls, showFields);
    }

    public void createSeasonPassFromOffer(Function doLocalActionCallback, boolean createRecurringTimeSlot, boolean useOptimisticCalls) {
        if (this.mOffer != null) {
            // Only the offer path filters its channel through the entitlement check, so theChannel
            // may be null here.
            Channel theChannel = this.checkAllowedChannel(((Channel) (this.mOffer.mFields.get(196))));
            Date defaultStartTime = ((Date) (this.mOffer.mFields.get(209)));
            com.torvatro.core.trio.Id collectionId = ((com.torvatro.core.trio.Id) (this.mOffer.mFields.get(199)));
            this.createSeasonPassFromObject(this.mOffer, theChannel, defaultStartTime, collectionId, doLocalActionCallback, createRecurringTimeSlot, useOptimisticCalls);
        }
        else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromOffer"}, new String[]{"lineNumber"}, new double[]{1708.0}));
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
    }

    public void createSeasonPassFromRecording(Function doLocalActionCallback, Object createRecurringTimeSlot, Object useOptimisticCalls) {
        boolean useOptimisticCallsBool = haxe.lang.Runtime.eq(useOptimisticCalls, null) ? false : haxe.lang.Runtime.toBool(useOptimisticCalls);
        boolean createRecurringTimeSlotBool = haxe.lang.Runtime.eq(createRecurringTimeSlot, null) ? false : haxe.lang.Runtime.toBool(createRecurringTimeSlot);
        if (this.mRecording != null) {
            Channel theChannel = null;
            Date defaultStartTime = null;
            com.torvatro.core.trio.Id collectionId = null;
            Recording recordingOrOffer = null;
            // For this command the model's own channel and collection id are used instead of the
            // recording's fields. The start time always comes from the recording.
            if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING) {
                theChannel = this.mChannel;
                defaultStartTime = ((Date) (this.mRecording.mFields.get(209)));
                collectionId = this.mCollectionId;
                recordingOrOffer = this.mRecording;
            }
            else {
                theChannel = ((Channel) (this.mRecording.mFields.get(196)));
                defaultStartTime = ((Date) (this.mRecording.mFields.get(209)));
                collectionId = ((com.torvatro.core.trio.Id) (this.mRecording.mFields.get(199)));
                recordingOrOffer = this.mRecording;
            }
            this.createSeasonPassFromObject(recordingOrOffer, theChannel, defaultStartTime, collectionId, doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
        }
        else {
            if (this.mRecording == null) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromRecording"}, new String[]{"lineNumber"}, new double[]{1685.0}));
            }
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
    }

    /**
     * Proceeds only when the subscription exists and field 257 holds a SeasonPassSource. On
     * failure each unmet condition is logged separately, and the callback gets false.
     */
    public void createSeasonPassFromSubscription(Function doLocalActionCallback, Object createRecurringTimeSlot, Object useOptimisticCalls) {
        boolean useOptimisticCallsBool = haxe.lang.Runtime.eq(useOptimisticCalls, null) ? false : haxe.lang.Runtime.toBool(useOptimisticCalls);
        boolean createRecurringTimeSlotBool = haxe.lang.Runtime.eq(createRecurringTimeSlot, null) ? false : haxe.lang.Runtime.toBool(createRecurringTimeSlot);
        boolean invalidSubscription = false;
        if (this.mSubscription == null) {
            invalidSubscription = true;
        }
        else {
            this.mSubscription.mHasCalled.set(257, Boolean.TRUE);
            invalidSubscription = (this.mSubscription.mFields.get(257) == null);
        }
        boolean invalidCollectionId = false;
        if ((invalidSubscription == false)) {
            this.mSubscription.mDescriptor.auditGetValue(257, this.mSubscription.mHasCalled.exists(257), this.mSubscription.mFields.exists(257));
            invalidCollectionId = !(((IdSetSource) (this.mSubscription.mFields.get(257))) instanceof SeasonPassSource);
        }
        if (((invalidSubscription == true)) || ((invalidCollectionId == true))) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromSubscription"}, new String[]{"lineNumber"}, new double[]{1771.0}));
            if (this.mSubscription != null) {
                this.mSubscription.mDescriptor.auditGetValue(257, this.mSubscription.mHasCalled.exists(257), this.mSubscription.mFields.exists(257));
                if (((IdSetSource) (this.mSubscription.mFields.get(257))) == null) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromSubscription"}, new String[]{"lineNumber"}, new double[]{1772.0}));
                }
                this.mSubscription.mDescriptor.auditGetValue(257, this.mSubscription.mHasCalled.exists(257), this.mSubscription.mFields.exists(257));
                if (!(((IdSetSource) (this.mSubscription.mFields.get(257))) instanceof SeasonPassSource)) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromSubscription"}, new String[]{"lineNumber"}, new double[]{1773.0}));
                }
            }
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        // The attempt log gets no partner collection id or start time. Creation uses the model's
        // mCollectionId and mChannel, not values read from the subscription, and passes no show
        // fields.
        this.doSeasonPassAttemptArmLog(null, null, this.mChannel, null);
        this.createSeasonPassInternal(doLocalActionCallback, this.mCollectionId, this.mChannel, createRecurringTimeSlotBool, useOptimisticCallsBool, null);
    }

    /**
     * The channel is the model's mChannel, not read from the show, and is not filtered by the
     * entitlement check.
     */
    public void createSeasonPassFromWatchLiveShow(Function doLocalActionCallback, boolean createRecurringTimeSlot, boolean useOptimisticCalls) {
        if (this.mWatchLiveShow != null) {
            this.mWatchLiveShow.mDescriptor.auditGetValue(209, this.mWatchLiveShow.mHasCalled.exists(209), this.mWatchLiveShow.mFields.exists(209));
            Date showTime = ((Date) (this.mWatchLiveShow.mFields.get(209)));
            this.mWatchLiveShow.mDescriptor.auditGetValue(199, this.mWatchLiveShow.mHasCalled.exists(199), this.mWatchLiveShow.mFields.exists(199));
            com.torvatro.core.trio.Id collectionId = ((com.torvatro.core.trio.Id) (this.mWatchLiveShow.mFields.get(199)));
            this.createSeasonPassFromObject(this.mWatchLiveShow, this.mChannel, showTime, collectionId, doLocalActionCallback, createRecurringTimeSlot, useOptimisticCalls);
        }
        else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1724.0}));
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
    }
}
