package unnamed;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Model layer for collecting information needed to create a Recording.
 */
public class RecordingTaskModel extends HxObject implements IRecordingTaskModel {
    /**
     * This tag is used for Logger output from this class.
     */
    public static String TAG;
    public Collection mCollection;
    public Content mContent;
    public boolean mGetAllEpisodes;
    public ContentLocator mLocator;
    public boolean mNeedQuery;
    public Offer mOffer;
    public Array<Offer> mOfferListArray;
    public Recording mRecording;
    public RecordingQualityLevel mRecordingQuality;
    public boolean mReminder;
    public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
    public SingleTimeChannelSource mSingleTimeChannelSource;
    public int mStartPaddingSeconds;
    public Subscription mSubscription;
    public boolean mUseOfferEndPadding;
    public boolean mUseOfferStartPadding;
    public WatchLiveShow mWatchLiveShow;

    /**
     * Setters return their argument, following the Haxe property-setter convention that makes an
     * assignment yield the assigned value.
     */
    public ContentLocator set_locator(ContentLocator locator) {
        mLocator = locator;
        return locator;
    }

    @Override
    public Offer set_offer(Offer offer) {
        mOffer = offer;
        return offer;
    }

    @Override
    public Array<Offer> set_offerListArray(Array<Offer> list) {
        mOfferListArray = list;
        return list;
    }

    @Override
    public RecordingQualityLevel set_recordingQuality(RecordingQualityLevel recordingQuality) {
        mRecordingQuality = recordingQuality;
        return recordingQuality;
    }

    @Override
    public boolean set_reminder(boolean reminder) {
        mReminder = reminder;
        return reminder;
    }

    @Override
    public RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeChannelSource) {
        mRepeatingTimeChannelSource = repeatingTimeChannelSource;
        return repeatingTimeChannelSource;
    }

    @Override
    public boolean set_shouldGetAllEpisodes(boolean getAllEpisodes) {
        mGetAllEpisodes = getAllEpisodes;
        return getAllEpisodes;
    }

    /**
     * The show status is echoed but not stored, so the model keeps no show status.
     */
    @Override
    public ShowStatus set_showStatus(ShowStatus showStatus) {
        return showStatus;
    }

    @Override
    public SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource singleTimeChannelSource) {
        mSingleTimeChannelSource = singleTimeChannelSource;
        return singleTimeChannelSource;
    }

    @Override
    public int set_startPaddingSeconds(int seconds) {
        mStartPaddingSeconds = seconds;
        return seconds;
    }

    @Override
    public Subscription set_subscription(Subscription subscription) {
        mSubscription = subscription;
        return subscription;
    }

    /**
     * The title is echoed but not stored.
     */
    @Override
    public String set_title(String title) {
        return title;
    }

    @Override
    public boolean set_useOfferEndPadding(boolean useOrgValue) {
        mUseOfferEndPadding = useOrgValue;
        return useOrgValue;
    }

    @Override
    public boolean set_useOfferStartPadding(boolean useOrgValue) {
        mUseOfferStartPadding = useOrgValue;
        return useOrgValue;
    }

    @Override
    public WatchLiveShow set_watchLiveShow(WatchLiveShow watchLiveShow) {
        mWatchLiveShow = watchLiveShow;
        return watchLiveShow;
    }

    /**
     * The callback is wrapped so that createRecording runs as a dry run.
     */
    @Override
    public void startGetAllEpisodesDryRunQuery(Function success) {
        // Wrap the Function callback in a dry-run query callback.
        createRecording(new DryRunQueryCallback(success, this), true, Boolean.TRUE);
    }

    /**
     * If there is no collection, success gets FALSE at once and no query group is opened.
     * Otherwise the single query is bracketed by startQueryGroup and endQueryGroup, which receive
     * the callback.
     */
    @Override
    public void startPrecursoryQueriesCollection(Function success) {
        if (mCollection == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "startPrecursoryQueriesCollection"}, new String[]{"lineNumber"}, new double[]{404.0}));
            success.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        startQueryGroup(success);
        doPrecursoryQueryForCollection();
        endQueryGroup();
    }

    /**
     * If there is no content, success gets FALSE at once. Otherwise the same grouping as for a
     * collection applies.
     */
    @Override
    public void startPrecursoryQueriesContent(Function success) {
        if (mContent == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "startPrecursoryQueriesContent"}, new String[]{"lineNumber"}, new double[]{420.0}));
            success.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        startQueryGroup(success);
        doPrecursoryQueryForContent();
        endQueryGroup();
    }

    /**
     * At least one of mContent or mCollection must be set, or success gets FALSE without any
     * query.
     */
    @Override
    public void startQueriesForCollectionSearch(Function success) {
        if (this.mContent == null && this.mCollection == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                    "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{1559.0}));
            success.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }

        startQueryGroup(success);

        TrioObject content = this.mContent;
        // When both are set, the content's contentId takes precedence over the collection.
        if (content != null) {
            // Field 25 holds the contentId.
            content.mHasCalled.set(25, Boolean.TRUE);
            if (content.mFields.get(25) == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{1579.0}));
                success.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }
            content = this.mContent;
            content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
            com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) content.mFields.get(25);
            collectionSearchByContentId(contentId);
        } else {
            // Field 199 holds the collectionId.
            TrioObject collection = this.mCollection;
            boolean hasCollectionId = false;
            if (collection != null) {
                collection.mHasCalled.set(199, Boolean.TRUE);
                hasCollectionId = collection.mFields.get(199) != null;
            }
            if (!hasCollectionId) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                        "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{1594.0}));
                success.__hx_invoke1_o(0.0, Boolean.FALSE);
                return;
            }
            collection = this.mCollection;
            collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199),
                    collection.mFields.exists(199));
            com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) collection.mFields.get(199);
            collectionSearchByCollectionId(collectionId);
        }

        // Complete query batch
        endQueryGroup();
    }

    /**
     * Exactly one source drives the queries. In order, these are a non-cloud recording, any other
     * recording (cloud or local), a watchLiveShow, a subscription with a SingleOfferSource, and
     * the offer.
     */
    @Override
    public void startQueriesForModify(Function success) {
        Recording recording = this.mRecording;
        com.torvatro.core.trio.Id contentId = null;
        com.torvatro.core.trio.Id collectionId;
        // Cloud recordings skip this branch and are handled below through the subscription list.
        if (recording != null && !RecordingMdoUtil.isCloudRecording(recording)) {
            TrioObject recordingObject = this.mRecording;
            recordingObject.mHasCalled.set(199, Boolean.TRUE);
            // Without a collectionId nothing can be fetched. The result depends only on state, and
            // success is called directly without a query group.
            if (recordingObject.mFields.get(199) == null) {
                // Without a collectionId the recording must be in progress or manual.
                recordingObject = this.mRecording;
                recordingObject.mHasCalled.set(5, Boolean.TRUE);
                boolean hasBodyState = recordingObject.mFields.get(5) != null;
                boolean inProgress = false;
                if (hasBodyState) {
                    recordingObject = this.mRecording;
                    recordingObject.mDescriptor.auditGetValue(5, recordingObject.mHasCalled.exists(5),
                            recordingObject.mFields.exists(5));
                    inProgress = (RecordingBodyState) recordingObject.mFields.get(5) == RecordingBodyState.IN_PROGRESS;
                }
                // Evaluated as (hasBodyState && inProgress) || manual. inProgress can only be true
                // when a body state is present.
                if (hasBodyState && inProgress || MdoUtil.isManual(this.mRecording)) {
                    success.__hx_invoke1_o(0.0, Boolean.TRUE);
                } else {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "startQueriesForModify"}, new String[]{"lineNumber"}, new double[]{1499.0}));
                    success.__hx_invoke1_o(0.0, Boolean.FALSE);
                }
                return;
            }
            // The group is opened even when mNeedQuery is false. contentId is still null here, so
            // offers are fetched by collectionId alone.
            startQueryGroup(success);
            if (mNeedQuery) {
                recordingObject = this.mRecording;
                recordingObject.mDescriptor.auditGetValue(199, recordingObject.mHasCalled.exists(199),
                        recordingObject.mFields.exists(199));
                collectionId = (com.torvatro.core.trio.Id) recordingObject.mFields.get(199);
                fetchOffers(collectionId, contentId);
            }
        } else {
            TrioObject recordingObject = this.mRecording;
            if (recordingObject != null) {
                recordingObject.mHasCalled.set(199, Boolean.TRUE);
                // A recording with no collectionId has nothing to look up and reports TRUE.
                if (recordingObject.mFields.get(199) == null) {
                    success.__hx_invoke1_o(0.0, Boolean.TRUE);
                    return;
                }
                startQueryGroup(success);
                fetchSubscriptionList();
            } else if (mOffer == null) {
                // Fields 199 and 25 are read without a presence check, so either id may reach
                // fetchOffers as null.
                if (this.mWatchLiveShow != null) {
                    startQueryGroup(success);
                    TrioObject watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199),
                            watchLiveShow.mFields.exists(199));
                    com.torvatro.core.trio.Id id1 = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
                    watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                            watchLiveShow.mFields.exists(25));
                    com.torvatro.core.trio.Id id2 = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                    fetchOffers(id1, id2);
                } else {
                    // Field 257 holds the subscription's idSetSource.
                    TrioObject subscription = this.mSubscription;
                    boolean isSingleOffer = false;
                    if (subscription != null) {
                        subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                                subscription.mFields.exists(257));
                        // instanceof is false for a missing field, so a subscription without an
                        // idSetSource also ends in FALSE.
                        isSingleOffer = (IdSetSource) subscription.mFields.get(257) instanceof SingleOfferSource;
                    }
                    if (!isSingleOffer) {
                        Asserts.INTERNAL_log(0,
                                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                                new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                                "startQueriesForModify"}, new String[]{"lineNumber"}, new double[]{1549.0}));
                        success.__hx_invoke1_o(0.0, Boolean.FALSE);
                        return;
                    }
                    subscription = this.mSubscription;
                    subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
                            subscription.mFields.exists(257));
                    // The instanceof check above guarantees this cast succeeds.
                    TrioObject source = (SingleOfferSource) (IdSetSource) subscription.mFields.get(257);
                    // The group is opened only after every check that can return early has passed.
                    startQueryGroup(success);
                    source.mDescriptor.auditGetValue(25, source.mHasCalled.exists(25), source.mFields.exists(25));
                    com.torvatro.core.trio.Id offerContentId = (com.torvatro.core.trio.Id) source.mFields.get(25);
                    fetchOffers(null, offerContentId);
                }
            } else {
                startQueryGroup(success);
                // These fields are read directly, without marking or auditing them. A missing
                // collectionId or contentId is passed on as null.
                Object collectionIdValue = mOffer.mFields.get(199);
                collectionId = collectionIdValue == null ? null : (com.torvatro.core.trio.Id) collectionIdValue;
                Object contentIdValue = mOffer.mFields.get(25);
                if (contentIdValue != null) {
                    contentId = (com.torvatro.core.trio.Id) contentIdValue;
                }
                fetchOffers(collectionId, contentId);
            }
        }

        // Complete query batch
        endQueryGroup();
    }

    /*
     * The offer's collectionId enables us to fetch the collection and content.
     * If the offer doesn't have its collectionId, then we cannot do the following queries.
     */
    @Override
    public void startQueriesForNewRecWithOptions(Function success) {
        Boolean ret;
        // The offer takes precedence when both an offer and a watchLiveShow are set.
        if (get_offer() != null || this.mWatchLiveShow != null) {
            // Get collectionType, contentId and collectionId so we can do the following queries.
            CollectionType collectionType;
            com.torvatro.core.trio.Id contentId;
            com.torvatro.core.trio.Id collectionId;
            if (get_offer() != null) {
                TrioObject offer = get_offer();
                // Field 200 is read as the offer's CollectionType. A missing field leaves
                // collectionType null, which is handled as the non-series path below.
                offer.mHasCalled.set(200, Boolean.TRUE);
                if (offer.mFields.get(200) != null) {
                    offer = get_offer();
                    offer.mDescriptor.auditGetValue(200, offer.mHasCalled.exists(200), offer.mFields.exists(200));
                    collectionType = (CollectionType) offer.mFields.get(200);
                } else {
                    collectionType = null;
                }
                offer = get_offer();
                offer.mHasCalled.set(25, Boolean.TRUE);
                if (offer.mFields.get(25) != null) {
                    offer = get_offer();
                    offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                    contentId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
                } else {
                    contentId = null;
                }
                offer = get_offer();
                offer.mHasCalled.set(199, Boolean.TRUE);
                if (offer.mFields.get(199) == null) {
                    collectionId = null;
                } else {
                    offer = get_offer();
                    offer.mDescriptor.auditGetValue(199, offer.mHasCalled.exists(199), offer.mFields.exists(199));
                    collectionId = (com.torvatro.core.trio.Id) offer.mFields.get(199);
                }
            } else {
                TrioObject watchLiveShow = this.mWatchLiveShow;
                if (watchLiveShow == null) {
                    collectionType = null;
                    contentId = null;
                    collectionId = null;
                } else {
                    watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200),
                            watchLiveShow.mFields.exists(200));
                    collectionType = (CollectionType) watchLiveShow.mFields.get(200);
                    watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(25, watchLiveShow.mHasCalled.exists(25),
                            watchLiveShow.mFields.exists(25));
                    contentId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(25);
                    watchLiveShow = this.mWatchLiveShow;
                    watchLiveShow.mDescriptor.auditGetValue(199, watchLiveShow.mHasCalled.exists(199),
                            watchLiveShow.mFields.exists(199));
                    collectionId = (com.torvatro.core.trio.Id) watchLiveShow.mFields.get(199);
                }
            }

            // A SERIES offer is looked up by contentId. An offer without a contentId falls through
            // and reports FALSE. A watchLiveShow always takes this query path, even when its
            // contentId is null.
            if (collectionType == CollectionType.SERIES) {
                boolean isNoContentIdCondition = false;
                if (get_offer() != null) {
                    TrioObject offer = get_offer();
                    offer.mHasCalled.set(25, Boolean.TRUE);
                    isNoContentIdCondition = offer.mFields.get(25) == null;
                }
                if (!isNoContentIdCondition) {
                    startQueryGroup(success);
                    // With mNeedQuery false, the group is still opened and closed, but it holds no
                    // queries.
                    if (mNeedQuery) {
                        fetchOffers(null, contentId);
                        fetchRecordings(null, contentId);
                    }
                    // Complete query batch
                    endQueryGroup();
                    return;
                }
                // This point is reached only with an offer whose contentId is missing, so the log
                // below always fires before FALSE is reported.
                TrioObject offer = get_offer();
                offer.mHasCalled.set(25, Boolean.TRUE);
                if (offer.mFields.get(25) == null) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
                            "startQueriesForNewRecWithOptions"}, new String[]{"lineNumber"}, new double[]{1428.0}));
                }
                ret = Boolean.FALSE;
            } else {
                // Any collectionType other than SERIES, including a missing one, is queried by
                // collectionId.
                boolean isNoCollectionIdCondition = false;
                if (get_offer() != null) {
                    TrioObject offer = get_offer();
                    offer.mHasCalled.set(199, Boolean.TRUE);
                    isNoCollectionIdCondition = offer.mFields.get(199) == null;
                }
                if (!isNoCollectionIdCondition) {
                    startQueryGroup(success);
                    if (mNeedQuery) {
                        fetchOffers(collectionId, null);
                        fetchRecordings(collectionId, null);
                    }
                    // Complete query batch
                    endQueryGroup();
                    return;
                }

                // The offer cannot be used in a collectionId query, so add it to the offer list instead.
                haxe.lang.Runtime.callField(Logger.get(), "log",
                        new Array(new Object[]{LogLevel.WARNING, TAG,
                        "Offer missing collectionId! Are we out of guide data?"}));
                // The list is created on first use. Each call that reaches here appends the offer
                // again, so repeated calls leave duplicates. TRUE is reported without opening a
                // query group.
                if (mOfferListArray == null) {
                    mOfferListArray = new Array<>(new Offer[0]);
                }
                mOfferListArray.push(get_offer());
                ret = Boolean.TRUE;
            }
        } else {
            // Neither an offer nor a watchLiveShow to work from.
            ret = Boolean.FALSE;
        }
        // Only paths that never opened a query group reach this call. The group paths return above
        // and hand success to startQueryGroup instead.
        success.__hx_invoke1_o(0.0, ret);
    }
}
