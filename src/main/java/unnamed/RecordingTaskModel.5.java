package unnamed;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleExplicitSubscribe;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Builds and sends a subscribe request for one of four recording sources: a single time-channel
 * source, a repeating one, a live show or an offer. Each creator reports failure by invoking the
 * callback with false. Otherwise it hands the callback on to startSubscription,
 * startRemoteSubscription or getOfferFromCollectionId.
 */
public class RecordingTaskModel extends HxObject implements IRecordingTaskModel
{
    public boolean mIgnoreConflicts;
    public boolean mIsAdult;
    public boolean mIsAdultChannel;

    @Override
    public void createRecording(Function callback,boolean ignoreConflicts,Object isAdult) {
        // isAdult is a nullable dynamic value, and null counts as false.
        boolean isAdultBool = haxe.lang.Runtime.eq(isAdult,null)?false:haxe.lang.Runtime.toBool(isAdult);
        // Reset on every call, before any path is chosen.
        this.mIsSubscribeDone = false;
		// A single time-channel source wins over a repeating one, then a live show, then an offer.
		// Only the repeating path receives ignoreConflicts and isAdult. The others just log when
		// either is set and rely on mIgnoreConflicts, mIsAdult and mIsAdultChannel.
		if (this.mSingleTimeChannelSource != null) {
            if (ignoreConflicts) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1295.0}));
            }
            if (isAdultBool) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1296.0}));
            }
			// Null for isAdultChannel becomes false in the callee.
			this.createRecordingFromSingleTimeChannelSource(callback,null);
        } else if (this.mRepeatingTimeChannelSource != null) {
			this.createRecordingFromRepeatingTimeChannelSource(callback,ignoreConflicts,isAdultBool);
		} else { // offer or watch live show
            if (ignoreConflicts) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1306.0}));
            }
            if (isAdultBool) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecording"}, new String[]{"lineNumber"}, new double[]{1307.0}));
            }

            // The live show is checked before the offer, so with both set the offer is not used.
            if (this.mWatchLiveShow != null) {
                this.createRecordingFromWatchLiveShow(callback);
            } else {
                this.createRecordingFromOffer(callback);
            }
        }

	} //#createRecording()

    /**
     * Offer, recording quality and deletion policy are all required. Each missing one is logged on
     * its own, and the callback then gets false once.
     */
    public void createRecordingFromOffer(Function callback)
    {
        if (this.get_offer() != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1075.0}));
                }
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
            }

            doRecordingAttemptArmLog();

            // Mark the field as read, then test it without going through the descriptor audit
            TrioObject offer = this.get_offer();
            // Field 342 is the one later read as the offer id. When it is empty, the offer is
            // resolved from the id in field 199 instead. That lookup takes the callback, so the
            // method returns at once.
            offer.mHasCalled.set(342, Boolean.TRUE);
            if (offer.mFields.get(342) == null) {
                offer = this.get_offer();
                // Every direct read of mFields is preceded by auditGetValue, which gets whether
                // the field was marked read and whether it exists. Keep the pair together when
                // changing a read.
                offer.mDescriptor.auditGetValue(199, offer.mHasCalled.exists(199), offer.mFields.exists(199));
                this.getOfferFromCollectionId((com.torvatro.core.trio.Id) offer.mFields.get(199), callback);
                return;
            }
            offer = this.get_offer();
            offer.mHasCalled.set(25, Boolean.TRUE);
            // Field 25 is read as the collection id. With it empty, neither request is built and
            // control falls to the log and a false callback.
            if (offer.mFields.get(25) != null) {
                // mHasCloudScheduler is static, so this choice applies to every instance at once.
                // The remote request carries only body, offer, collection, deletion policy and
                // padding. Recording quality, the conflict and adult flags, and the live-log query
                // id are not sent on this path.
                if (mHasCloudScheduler) {
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                    SingleOfferSource.create(sourceCollectionId, (com.torvatro.core.trio.Id) offer.mFields.get(342));
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                    com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) offer.mFields.get(342);
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
                    this.startRemoteSubscription(RecordingOverlayRequestBuilder.createRemoteSubscribeRequestForSingleOffer(
                            this.mBodyId, offerId, collectionId, this.get_deletionPolicy(),
                            this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), null, null), callback);

                } else {
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                    com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) offer.mFields.get(342);
                    offer = this.get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) offer.mFields.get(25);

                    Subscribe subscribeParams = RecordingOverlayRequestBuilder.createSubscribeRequestForSingleOffer(
                            this.mBodyId, offerId,
                            collectionId, this.get_recordingQuality(),
                            this.get_deletionPolicy(), this.get_startPaddingSeconds(),
                            this.get_endPaddingSeconds(), this.mIgnoreConflicts,
                            this.get_isCloudMirrorEnabled(), this.mIsAdult, this.mIsAdultChannel, null,
                            this.get_autoExtendRecordings());

                    // The live-log query id goes into field 2065 only when the version check
                    // returns 26 or more. Otherwise the request is sent without it.
                    if (MindVersionCheck.getVersion(null, null) >= 26) {
                        // auditSetValue runs before the raw mFields.set so the descriptor sees the
                        // write. Keep the two in this order.
                        subscribeParams.mDescriptor.auditSetValue(2065, this.mLiveLogQueryId);
                        subscribeParams.mFields.set(2065, this.mLiveLogQueryId);
                    }

                    this.startSubscription(subscribeParams, callback, null);
                }
                return;
            }
            // Reached only when field 342 is set but field 25 is empty.
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1093.0}));
        } else {
            if (this.get_offer() == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1063.0}));
            }
            if (this.get_recordingQuality() == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1064.0}));
            }
            if (this.get_deletionPolicy() == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "createRecordingFromOffer"}, new String[]{"lineNumber"}, new double[]{1065.0}));
            }
        }
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromOffer()


    /**
     * mKeepAtMost is used only on this path.
     */
    public void createRecordingFromRepeatingTimeChannelSource(Function callback,boolean ignoreConflicts,boolean isAdultChannel)
    {
        if (this.mRepeatingTimeChannelSource != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"},
                            new double[]{1033.0}));
                }
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
            }

            Subscribe subscribeParams = ConflictsSubscribeFactory.createSubscribeRequestForRepeatingManualRecording(this.mBodyId, this.get_repeatingTimeChannelSource(), this.get_recordingQuality(), this.get_deletionPolicy(), this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), this.mKeepAtMost, this.mIsAdult, this.mIsAdultChannel, this.mIgnoreConflicts);
            if (ignoreConflicts) {
                // This tests the ignoreConflicts argument, not mIgnoreConflicts. The factory has
                // already received the member. This also stores 1 in field 678 when the caller
                // asked for it.
                subscribeParams.mDescriptor.auditSetValue(678, Integer.valueOf(1));
                subscribeParams.mFields.set(678, Integer.valueOf(1));
            }

            // isAdultChannel is forwarded as a plain boolean, whereas the offer and live-show
            // paths pass null.
            this.startSubscription(subscribeParams, callback, isAdultChannel);
            return;
        }
        if (this.mRepeatingTimeChannelSource == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{1021.0}));
        }
        if (this.get_recordingQuality() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{1022.0}));
        }
        if (this.get_deletionPolicy() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromRepeatingTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{1023.0}));
        }
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromRepeatingTimeChannelSource()


    /**
     * isAdultChannel may be null and then counts as false. The request itself is built from
     * mIsAdultChannel. This flag only reaches startSubscription.
     */
    public void createRecordingFromSingleTimeChannelSource(Function callback,Object isAdultChannel)
    {
        boolean isAdultChannelBool = haxe.lang.Runtime.eq(isAdultChannel,null)?false:haxe.lang.Runtime.toBool(isAdultChannel);

        if (this.mSingleTimeChannelSource != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"},
                            new double[]{996.0}));
                }
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
            }

            Subscribe subscribeParams = ConflictsSubscribeFactory.createSubscribeRequestForSingleManualRecording(this.mBodyId, this.get_singleTimeChannelSource(), this.get_recordingQuality(), this.get_deletionPolicy(), this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), this.mIsAdult, this.mIsAdultChannel, this.mIgnoreConflicts);

            this.startSubscription(subscribeParams, callback, isAdultChannelBool);
            return;
        }
        if (this.mSingleTimeChannelSource == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{984.0}));
        }
        if (this.get_recordingQuality() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{985.0}));
        }
        if (this.get_deletionPolicy() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromSingleTimeChannelSource"}, new String[]{"lineNumber"}, new double[]{986.0}));
        }
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromSingleTimeChannelSource()


    /**
     * Same checks as the offer path. No fallback lookup happens when the offer id field is empty,
     * and the id is passed on as read.
     */
    public void createRecordingFromWatchLiveShow(Function callback)
    {
        if (this.mWatchLiveShow != null && this.get_recordingQuality() != null && this.get_deletionPolicy() != null) {
            if (this.isBodyIdNull()) {
                if (this.isBodyIdNull()) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1153.0}));
                }
                callback.__hx_invoke1_o(0.0, Boolean.FALSE);
            }

            doRecordingAttemptArmLog();

            // Same split as for offers: the remote request omits quality, conflict and adult flags
            // and the live-log query id.
            if (mHasCloudScheduler) {
                TrioObject watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                        watchLiveShow.mFields.exists(25));
                com.torvatro.core.trio.Id sourceCollectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(342, watchLiveShow.mHasCalled.exists(342),
                        watchLiveShow.mFields.exists(342));
                SingleOfferSource.create(sourceCollectionId, (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(342));

                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(342, watchLiveShow.mHasCalled.exists(342),
                        watchLiveShow.mFields.exists(342));
                com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(342);
                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                        watchLiveShow.mFields.exists(25));
                com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                SingleExplicitSubscribe remoteSingleRequestParams = RecordingOverlayRequestBuilder.createRemoteSubscribeRequestForSingleOffer(this.mBodyId, offerId, collectionId, this.get_deletionPolicy(), this.get_startPaddingSeconds(), this.get_endPaddingSeconds(), null, null);
                this.startRemoteSubscription(remoteSingleRequestParams, callback);

            } else {
                TrioObject watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(342, watchLiveShow.mHasCalled.exists(342),
                        watchLiveShow.mFields.exists(342));
                com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(342);
                watchLiveShow = this.mWatchLiveShow;
                watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                        watchLiveShow.mFields.exists(25));
                com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                Subscribe subscribeParams = RecordingOverlayRequestBuilder.createSubscribeRequestForSingleOffer(
                    this.mBodyId, 
                    offerId,
                    collectionId,
                    this.get_recordingQuality(),
                    this.get_deletionPolicy(),
                    this.get_startPaddingSeconds(),
                    this.get_endPaddingSeconds(),
                    this.mIgnoreConflicts,
                    this.get_isCloudMirrorEnabled(),
                    this.mIsAdult,
                    this.mIsAdultChannel,
                    null,
                    this.get_autoExtendRecordings()
                );
                // Same version gate as the offer path: field 2065 is added only for 26 or more.
                if (MindVersionCheck.getVersion(null, null) >= 26) {
                    subscribeParams.mDescriptor.auditSetValue(2065, this.mLiveLogQueryId);
                    subscribeParams.mFields.set(2065, this.mLiveLogQueryId);
                }

                this.startSubscription(subscribeParams, callback, null);
            }
            return;
        }
        if (this.mWatchLiveShow == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1141.0}));
        }
        if (this.get_recordingQuality() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1142.0}));
        }
        if (this.get_deletionPolicy() == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "createRecordingFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1143.0}));
        }
        // Reached only when the live show, quality or deletion policy is missing.
        callback.__hx_invoke1_o(0.0, Boolean.FALSE);

    } // createRecordingFromWatchLiveShow()


    /**
     * Passed as the body id into every request that is built. Each creator checks isBodyIdNull
     * first.
     */
    public com.torvatro.core.trio.Id mBodyId;

    public boolean mIsSubscribeDone;
    /**
     * At most one of these sources is used per call, chosen in the order set by createRecording.
     */
    public WatchLiveShow mWatchLiveShow;
    public SingleTimeChannelSource mSingleTimeChannelSource;
    public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
    public String mLiveLogQueryId;

    // hint to repeating recording subscribe
    public int mKeepAtMost;

    /**
     * Shared by all instances. It selects the remote-subscription path for offers and live shows.
     */
    public static boolean mHasCloudScheduler;

    /**
     * Forwards to the shared query factory with null as the third argument.
     */
    public Query createQuestionAnswer(ITrioObject initialBody,String sql,QueryOptions opts) {
        return QueryPatterns.get_factory().createQuestionAnswer(initialBody, sql, null, opts);
    }

    /**
     * Forwards all arguments to RecordingOverlayRequestBuilder in the same order.
     */
    public SingleExplicitSubscribe createRemoteSubscribeRequestForSingleOffer(com.torvatro.core.trio.Id inWhishListId,com.torvatro.core.trio.Id inCollectionId,com.torvatro.core.trio.Id inOfferId,DeletionPolicy inDeletionPolicy,int inStartPad,int inEndPad,com.torvatro.core.trio.Id inSubCollectionId,com.torvatro.core.trio.Id inSubOfferId) {
        return RecordingOverlayRequestBuilder.createRemoteSubscribeRequestForSingleOffer(inWhishListId, inCollectionId, inOfferId, inDeletionPolicy, inStartPad, inEndPad, inSubCollectionId, inSubOfferId);
    }
}
