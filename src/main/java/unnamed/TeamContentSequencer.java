/*
 * Loads the data behind a team screen as a set of indexed queries. doStart always queues a team
 * detail query for mTeamId and, unless the search is limited, four more: two searches that return
 * id sequences, an episode guide recordings search and a season pass search. Each query's slot
 * number is kept in an index field. Responses come back through validateResponse and
 * validateError, which store results with addResult. Two responses also queue follow-up queries:
 * the team detail leads to a recordings query for its default offer's content, and the season
 * pass, when there is no cloud scheduler, leads to an upcoming conflicts query. The getters read
 * results back by index and type-check them, returning null or false when a result is missing or
 * has another type.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.Format;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSequence;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.RecordingFilter;
import com.torvatro.core.trio.RecordingFilterType;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TeamDetail;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ActionsErrorType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Answers the OfferListModel upcoming-games calls from the team detail's single default offer, so
 * there is never more than one upcoming game. The other getters return either null or a result
 * looked up through one of the index fields below.
 */
public class TeamContentSequencer extends ModelContentSequencer implements OfferListModel {

    public static String CN = "TeamContentSequencer";
    public static DebugEnv gDebugEnv;

    /**
     * When true, doStart stops after the team detail query, and the quiesce level is FOREGROUND
     * instead of INTERACTIVE.
     */
    public boolean mLimitedSearch;
    /**
     * Each index field holds the slot number returned by addQuery for one query. doStart sets it
     * to -1 when that query is not queued. getResult and the comparisons in validateError and
     * validateResponse match results to queries through these values.
     */
    public int mMyShowsItemsIndex;
    public int mMyShowsRecordingsIndex;
    /**
     * Slot of the one-pass episode guide recordings search; its result is read by
     * get_recordingsForTeamResponse.
     */
    public int mRecordingsForTeamIndex;
    /**
     * Stays -1 until validateResponse sees a team detail whose default offer has a value under key
     * 25; only then is the recordings query queued and this slot set.
     */
    public int mRecordingsIndex;
    public int mSubscriptionsIndex;
    public int mTeamDetailIndex;
    /**
     * Used for the team detail query and every search queued in doStart. If it is null, doStart
     * logs and queues nothing.
     */
    public Id mTeamId;
    /**
     * Stays -1 unless the season pass response arrives without a cloud scheduler and its first
     * subscription carries an id under key 211.
     */
    public int mUpcomingConflictsIndex;

    /**
     * Create a new instance of TeamContentSequencer
     * @param teamId the team id to fetch
     * @param limitedSearch true to turn off automatic advanced queries
     */
    public TeamContentSequencer(Id teamId, Object limitedSearch) {
        // The parent is built through its empty path. The static initialiser called next runs the
        // parent's initialiser and then sets this class's fields.
        super(EmptyObject.EMPTY);
        TeamContentSequencer.__hx_ctor_com_torvatro_uimodels_model_contentmodel_TeamContentSequencer(this, teamId, limitedSearch);
    }

    /**
     * Builds an instance with no fields set; __hx_createEmpty uses it, and the fields stay at Java
     * defaults until something assigns them.
     */
    public TeamContentSequencer(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_createEmpty() {
        return new TeamContentSequencer(EmptyObject.EMPTY);
    }

    /**
     * A null limitedSearch becomes false; any other value is converted with Runtime.toBool. For
     * example, passing null gives an INTERACTIVE quiesce level and a full search.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_TeamContentSequencer(TeamContentSequencer sequencer,
            Id teamId, Object limitedSearch) {
        boolean isLimitedSearch;
        if (Runtime.eq(limitedSearch, null)) {
            isLimitedSearch = false;
        } else {
            isLimitedSearch = Runtime.toBool(limitedSearch);
        }
        // The parent's initialiser runs before the fields below are written. Because of this
        // order, mQuiesceLevel ends up with the value chosen here, whatever the parent assigns.
        ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(sequencer);
        sequencer.mTeamId = teamId;
        sequencer.mLimitedSearch = isLimitedSearch;
        sequencer.mQuiesceLevel = (isLimitedSearch ? QuiesceActivityLevel.FOREGROUND : QuiesceActivityLevel.INTERACTIVE);
    }

    /**
     * Builds from a positional argument array: element 0 is cast to Id and element 1 goes through
     * unchanged, so a missing or null second element means a full search.
     */
    public static Object __hx_create(Array arr) {
        return new TeamContentSequencer(((Id) (arr.__get(0))), arr.__get(1));
    }

    @Override
    public Offer getDefaultOffer() {
        // Reads the offer stored under key 2161 of the team detail result. Returns null when no
        // team detail result is stored, when that result has another type, or when the key has no
        // value.
        TeamDetail teamDetail = this.getTeamDetail();
        Offer defaultOffer = null;
        if (teamDetail != null) {
            Object offerValue = teamDetail.mFields.get(2161);
            if (offerValue != null) {
                defaultOffer = (Offer) offerValue;
            }
        }
        return defaultOffer;
    }

    @Override
    public boolean doStart() {
        // This count is written under key 643 of both id-sequence searches, next to
        // Format.ID_SEQUENCE under key 645. Those responses are what get_hasMyShowsItems and
        // get_hasRecordings read as IdSequence.
        Integer idSequenceCount = 1;
        // make sure we have the data we need
        if (this.mTeamId == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.TeamContentSequencer", "TeamContentSequencer.hx",
                    "doStart"}, new String[]{"lineNumber"}, new double[]{127.0}));
            // With no team id, no query is queued and true is returned straight away, so every
            // getter reads from empty slots.
            return true;
        }
        // A null streamer type is only logged. Execution continues, and the null is passed into
        // both search builders below.
        StreamingDeviceType streamerType = ShimUtil.getStreamingDeviceTypeForUi();
        if (streamerType == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.TeamContentSequencer", "TeamContentSequencer.hx",
                    "doStart"}, new String[]{"lineNumber"}, new double[]{132.0}));
        }
        // The team detail query is queued before any other query, and even on a limited search,
        // because getDefaultOffer, getTeamDetail and the follow-up recordings query all depend on
        // it.
        this.mTeamDetailIndex = this.addQuery(CommonRequestBuilder.createTeamDetailGet(this.mTeamId),
            null, QueryOptions.STANDARD_REMOTE_QUERY);
        // The optional slots are reset to -1 before the limited-search check. This way a limited
        // search leaves all six at -1, and two of them stay -1 until validateResponse queues their
        // follow-up queries.
        this.mMyShowsItemsIndex = -1;
        this.mMyShowsRecordingsIndex = -1;
        this.mRecordingsForTeamIndex = -1;
        this.mSubscriptionsIndex = -1;
        this.mRecordingsIndex = -1;
        this.mUpcomingConflictsIndex = -1;
        // a limited search only fetches the basic team details
        if (this.mLimitedSearch) {
            // On a limited search the only pending query is the team detail, so the result of
            // get_complete reflects that single query.
            return this.get_complete();
        }
        // First id-sequence search, with a null recording filter. Its result decides
        // get_hasMyShowsItems.
        TrioObject search = CommonRequestBuilder.buildMsiSearchRequest(this.getBodyId(), this.mTeamId,
            streamerType, true, true, null, null);
        // Each key is written twice: once through the descriptor's auditSetValue, then into
        // mFields, the map the request actually carries.
        search.mDescriptor.auditSetValue(645, Format.ID_SEQUENCE);
        search.mFields.set(645, Format.ID_SEQUENCE);
        search.mDescriptor.auditSetValue(643, idSequenceCount);
        search.mFields.set(643, idSequenceCount);
        // Queued with explicit QueryOptions rather than STANDARD_REMOTE_QUERY; the second search
        // and the season pass query use the same options.
        this.mMyShowsItemsIndex = this.addQuery(
            search,
            null,
            new QueryOptions(true, 0, QueryTimeoutValue.STANDARD, null, null)
        );
        // The second search differs from the first only in this RECORDINGS filter. Its result
        // decides get_hasRecordings.
        RecordingFilter filter = RecordingFilter.create(true, RecordingFilterType.RECORDINGS);
        search = CommonRequestBuilder.buildMsiSearchRequest(
            this.getBodyId(),
            this.mTeamId,
            streamerType,
            true,
            true,
            null,
            filter
        );
        search.mDescriptor.auditSetValue(645, Format.ID_SEQUENCE);
        search.mFields.set(645, Format.ID_SEQUENCE);
        search.mDescriptor.auditSetValue(643, idSequenceCount);
        search.mFields.set(643, idSequenceCount);
        this.mMyShowsRecordingsIndex = this.addQuery(
            search,
            null,
            new QueryOptions(true, 0, QueryTimeoutValue.STANDARD, null, null)
        );
        this.mRecordingsForTeamIndex = this.addQuery(
            CommonRequestBuilder.createOnePassContentSearch(
                this.getBodyId(),
                this.mTeamId,
                EpisodeGuideViewType.RECORDINGS, null,  null,
                null, null
            ),
            null,
            QueryOptions.STANDARD_REMOTE_QUERY
        );
        // The season pass query is built for a one-element array holding the team id. Its response
        // can chain the upcoming conflicts query in validateResponse.
        this.mSubscriptionsIndex = this.addQuery(
            OfferSearchFactory.createSeasonPassQueryForObjectId(
                this.getBodyId(),
                new Array<>(new Id[]{this.mTeamId})
            ),
            null,
            new QueryOptions(true, 0, QueryTimeoutValue.STANDARD, null, null)
        );
        // Returns the parent's completion state as it stands right after queuing; chained queries
        // are only added later from validateResponse.
        return this.get_complete();
    }

    @Override
    public TeamDetail getTeamDetail() {
        // Returns null when the slot holds something other than a TeamDetail, including any failed
        // result that validateError stored there.
        ITrioObject teamMdo = this.getResult(this.mTeamDetailIndex);
        return ((teamMdo instanceof TeamDetail) ? (TeamDetail) (teamMdo) : null);
    }

    @Override
    public OfferList getUpcomingGames() {
        // Returns null rather than an empty list when there is no default offer. Otherwise it
        // returns a new list with exactly one element.
        OfferList ret = null;
        Offer defaultOffer = this.getDefaultOffer();
        if (defaultOffer != null) {
            ret = OfferList.create();
            // The audit call on key 1266 runs before the array under that key is read and the
            // offer is pushed into it.
            ret.mDescriptor.auditGetValue(1266, ret.mHasCalled.exists(1266), ret.mFields.exists(1266));
            ((Array) ret.mFields.get(1266)).push(defaultOffer);
        }
        return ret;
    }

    @Override
    public int getUpcomingOfferCountFromResponse() {
        // Kept in step with getUpcomingGames: 1 exactly when that method returns a one-element
        // list, 0 when it returns null.
        return ((this.getDefaultOffer() != null) ? 1 : 0);
    }

    @Override
    public ICollectionFields get_detailCollectionFields() {
        // Always null here; this sequencer queries no collection fields.
        return null;
    }

    @Override
    public HideItem get_hideItem() {
        // Always null; no hide-item data is queried.
        return null;
    }

    @Override
    public RecordingEventList get_recordingEventsForContentResponse() {
        // Always null; no recording events query is ever queued.
        return null;
    }

    @Override
    public boolean get_hasMyShowsItems() {
        // True only when the first search returned an IdSequence with at least one entry under key
        // 633. An empty array, a missing result or a result of any other type gives false.
        ITrioObject result = this.getResult(this.mMyShowsItemsIndex);
        if (result instanceof IdSequence) {
            IdSequence items = (IdSequence) (result);
            // The audit call on key 633 runs before the array is read. This same audit-then-read
            // pattern comes before every list length check in this class.
            items.mDescriptor.auditGetValue(633, items.mHasCalled.exists(633), items.mFields.exists(633));
            return ((Array) items.mFields.get(633)).length > 0;
        }
        return false;
    }

    @Override
    public boolean get_hasRecordings() {
        // Same test as get_hasMyShowsItems, but on the RECORDINGS-filtered search. For example, an
        // IdSequence with 3 ids under key 633 gives true.
        ITrioObject result = this.getResult(this.mMyShowsRecordingsIndex);
        if (result instanceof IdSequence) {
            IdSequence items = (IdSequence) (result);
            items.mDescriptor.auditGetValue(633, items.mHasCalled.exists(633), items.mFields.exists(633));
            return ((Array) items.mFields.get(633)).length > 0;
        }
        return false;
    }

    @Override
    public EpisodeGuide1ContentList get_recordingsForTeamResponse() {
        ITrioObject teamMdo = this.getResult(this.mRecordingsForTeamIndex);
        return ((teamMdo instanceof EpisodeGuide1ContentList) ? (EpisodeGuide1ContentList) (teamMdo) : null);
    }

    @Override
    public ITrioObjectList get_recordingsForContentResponse() {
        // try local first
        ITrioObject teamMdo = this.getResult(this.mRecordingsIndex);
        if (teamMdo instanceof RecordingList) {
            RecordingList recList = (RecordingList) (teamMdo);
            recList.mDescriptor.auditGetValue(971, recList.mHasCalled.exists(971), recList.mFields.exists(971));
            // A RecordingList with an empty array under key 971 does not return here. Because it
            // cannot also be a CloudRecordingList, the method then returns null.
            if (((Array) recList.mFields.get(971)).length > 0) {
                return recList;
            }
        }
        // then try cloud
        if (teamMdo instanceof CloudRecordingList) {
            CloudRecordingList cloudRecList = (CloudRecordingList) (teamMdo);
            cloudRecList.mDescriptor.auditGetValue(969, cloudRecList.mHasCalled.exists(969), cloudRecList.mFields.exists(969));
            // Cloud lists keep their recordings under key 969 rather than 971. Again, an empty
            // list returns null rather than the list itself.
            if (((Array) cloudRecList.mFields.get(969)).length > 0) {
                return cloudRecList;
            }
        }
        return null;
    }

    @Override
    public SubscriptionList get_seasonPassResponse() {
        ITrioObject teamMdo = this.getResult(this.mSubscriptionsIndex);
        // Null unless the season pass query returned a SubscriptionList.
        return ((teamMdo instanceof SubscriptionList) ? (SubscriptionList) (teamMdo) : null);
    }

    @Override
    public OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse() {
        // Always null; no on-demand availability query is queued.
        return null;
    }

    @Override
    public OfferGroupList get_offersOnUniqueChannelsResponse() {
        // Always null; no unique-channel offers query is queued.
        return null;
    }

    @Override
    public boolean get_hasConflicts() {
        // Reads the chained conflicts query. Returns true only for a RecordingList with at least
        // one entry under key 971, and false whenever the stored result is not a RecordingList.
        ITrioObject result = this.getResult(this.mUpcomingConflictsIndex);
        if (result instanceof RecordingList) {
            RecordingList response = (RecordingList) (result);
            response.mDescriptor.auditGetValue(971, response.mHasCalled.exists(971), response.mFields.exists(971));
            return ((Array) response.mFields.get(971)).length > 0;
        }
        return false;
    }

    /**
     * Remember the failed result; only a failed team detail query or an unknown index is an error.
     */
    @Override
    public ModelError validateError(int index) {
        // The failed result is stored before the index is checked. Because of this, the getters
        // find it in place and, through their type checks, report null or false for that query.
        this.addResult(this.getQueryResult(index), index);
        // The team detail failure is the only known failure that stops the screen. A failure of
        // any of the six optional queries returns null, so loading goes on without that data.
        if (index == this.mTeamDetailIndex) {
            return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
        } else if (index == this.mMyShowsItemsIndex
            || index == this.mMyShowsRecordingsIndex
            || index == this.mRecordingsForTeamIndex
            || index == this.mRecordingsIndex
            || index == this.mSubscriptionsIndex
            || index == this.mUpcomingConflictsIndex
        ) {
            return null;
        }
        // An index that matches no field is logged and reported as content not found.
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.TeamContentSequencer", "TeamContentSequencer.hx",
                "validateError"}, new String[]{"lineNumber"}, new double[]{260.0}));
        return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
    }

    /**
     * Validate and process the response while filling in the results map
     *
     * @param index index of the query
     * @return a ModelError if there is an error,
     * otherwise null and continue with execution
     */
    @Override
    public ModelError validateResponse(int index) {
        // Each response is checked against the index fields. Only the team detail and season pass
        // responses can add new queries, and every accepted response is stored at the end.
        ITrioObject teamMdo = this.getQueryResult(index);
        if (index == this.mTeamDetailIndex) {
            // once the team detail arrives, query the recordings of its default offer's content
            TeamDetail teamDetail = ((teamMdo instanceof TeamDetail)
                ? (TeamDetail) (teamMdo) : null) ;
            if (teamDetail == null) {
                // A response that is not a TeamDetail returns before addResult, so it is never
                // stored and getTeamDetail keeps returning null.
                return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
            }
            Object offerValue = teamDetail.mFields.get(2161);
            Offer defaultOffer = (offerValue == null) ? null : (Offer) offerValue;
            boolean hasOfferOvm = (defaultOffer != null);
            boolean hasOfferData = false;
            if (hasOfferOvm) {
                // Key 25 is recorded in mHasCalled before its value is read directly from mFields.
                defaultOffer.mHasCalled.set(25, Boolean.TRUE);
                hasOfferData = defaultOffer.mFields.get(25) != null;
            }
            // Both checks must pass before a follow-up query is queued. An offer without a value
            // under key 25, or no offer at all, leaves mRecordingsIndex at -1, and
            // get_recordingsForContentResponse then returns null.
            if (hasOfferOvm && hasOfferData) {
                TrioObject query = null;
                // The scheduler type chooses the query builder. That choice decides whether a
                // CloudRecordingList or a RecordingList later arrives in the recordings slot.
                if (this.mHasCloudScheduler) {
                    defaultOffer.mDescriptor.auditGetValue(25, defaultOffer.mHasCalled.exists(25), defaultOffer.mFields.exists(25));
                    query = CommonRequestBuilder.createCloudRecordingQueryForContent(
                        (Id) defaultOffer.mFields.get(25),
                        this.getBodyId(),
                        null, null, null
                    );
                } else {
                    defaultOffer.mDescriptor.auditGetValue(25, defaultOffer.mHasCalled.exists(25), defaultOffer.mFields.exists(25));
                    query = CommonRequestBuilder.createRecordingQueryForContent(
                        (Id) defaultOffer.mFields.get(25),
                        this.getBodyId()
                    );
                }
                // Because this query is queued while the team detail is still being handled, the
                // completion check in the parent also waits for it.
                this.mRecordingsIndex = this.addQuery(query, null, QueryOptions.STANDARD_REMOTE_QUERY);
            }
        } else if (index == this.mSubscriptionsIndex) {
            // With a cloud scheduler the season pass response is only stored, and no conflicts
            // query is queued.
            if (!this.mHasCloudScheduler) {
                // without a cloud scheduler, the subscription leads to the upcoming conflicts query
                if (teamMdo instanceof SubscriptionList) {
                    // Only the first subscription from MdoUtil.getSubscriptions is used. Its key
                    // 211 value is the id passed to the conflicts request.
                    Subscription subscription = MdoUtil
                        .getSubscriptions(teamMdo).__get(0);
                    if (subscription != null) {
                        Object idValue = subscription.mFields.get(211);
                        Id sourceId = (idValue == null) ? null : (Id) idValue;
                        if (sourceId != null) {
                            // The request is built with a count of 1. Its RecordingList answer is
                            // what get_hasConflicts checks for a non-empty array.
                            this.mUpcomingConflictsIndex =
                                this.addQuery(
                                    OfferSearchFactory.createSubscriptionUpcomingConflictsRequest(
                                        sourceId,
                                        this.getBodyId(),
                                        1
                                    ),
                                    null,
                                    QueryOptions.STANDARD_REMOTE_QUERY
                                );
                        }
                    }
                }
            }
        }
        // The response is stored after any follow-up query is added. Every accepted response,
        // including the chained recordings and conflicts results, ends up in the results map.
        this.addResult(teamMdo, index);
        return null;
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Lists the field names, then the property names served by the get_ methods, before adding
        // the parent's names.
        baseArr.push("mUpcomingConflictsIndex");
        baseArr.push("mRecordingsIndex");
        baseArr.push("mSubscriptionsIndex");
        baseArr.push("mRecordingsForTeamIndex");
        baseArr.push("mMyShowsRecordingsIndex");
        baseArr.push("mMyShowsItemsIndex");
        baseArr.push("mTeamDetailIndex");
        baseArr.push("mLimitedSearch");
        baseArr.push("mTeamId");
        baseArr.push("hasConflicts");
        baseArr.push("hasRecordings");
        baseArr.push("recordingsForTeamResponse");
        baseArr.push("hasMyShowsItems");
        baseArr.push("hideItem");
        baseArr.push("onDemandAvailabilityForContentResponse");
        baseArr.push("recordingEventsForContentResponse");
        baseArr.push("recordingsForContentResponse");
        baseArr.push("offersOnUniqueChannelsResponse");
        baseArr.push("seasonPassResponse");
        baseArr.push("detailCollectionFields");
        super.__hx_getFields(baseArr);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        // Numeric read by name for the seven int index fields. Any other name, mLimitedSearch and
        // mTeamId among them, goes to the parent.
        switch (field) {
            case "mMyShowsItemsIndex": {
                return this.mMyShowsItemsIndex;
            }
            case "mMyShowsRecordingsIndex": {
                return this.mMyShowsRecordingsIndex;
            }
            case "mRecordingsForTeamIndex": {
                return this.mRecordingsForTeamIndex;
            }
            case "mRecordingsIndex": {
                return this.mRecordingsIndex;
            }
            case "mSubscriptionsIndex": {
                return this.mSubscriptionsIndex;
            }
            case "mTeamDetailIndex": {
                return this.mTeamDetailIndex;
            }
            case "mUpcomingConflictsIndex": {
                return this.mUpcomingConflictsIndex;
            }
            default: {
                return super.__hx_getField_f(field, throwErrors, isCheck);
            }
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Boxed read by name. Plain fields return their values, property names call the matching
        // get_ method, and method names return a Closure bound to this instance.
        switch (field) {
            case "mLimitedSearch": {
                return this.mLimitedSearch;
            }
            case "mMyShowsItemsIndex": {
                return this.mMyShowsItemsIndex;
            }
            case "mMyShowsRecordingsIndex": {
                return this.mMyShowsRecordingsIndex;
            }
            case "mRecordingsForTeamIndex": {
                return this.mRecordingsForTeamIndex;
            }
            case "mRecordingsIndex": {
                return this.mRecordingsIndex;
            }
            case "mSubscriptionsIndex": {
                return this.mSubscriptionsIndex;
            }
            case "mTeamDetailIndex": {
                return this.mTeamDetailIndex;
            }
            case "mTeamId": {
                return this.mTeamId;
            }
            case "mUpcomingConflictsIndex": {
                return this.mUpcomingConflictsIndex;
            }
            // Property names are answered by running the getter now, so the value reflects
            // whatever results are stored at the time of the call.
            case "detailCollectionFields": {
                return this.get_detailCollectionFields();
            }
            case "hasConflicts": {
                return this.get_hasConflicts();
            }
            case "hasMyShowsItems": {
                return this.get_hasMyShowsItems();
            }
            case "hasRecordings": {
                return this.get_hasRecordings();
            }
            case "hideItem": {
                return this.get_hideItem();
            }
            case "offersOnUniqueChannelsResponse": {
                return this.get_offersOnUniqueChannelsResponse();
            }
            case "onDemandAvailabilityForContentResponse": {
                return this.get_onDemandAvailabilityForContentResponse();
            }
            case "recordingEventsForContentResponse": {
                return this.get_recordingEventsForContentResponse();
            }
            case "recordingsForContentResponse": {
                return this.get_recordingsForContentResponse();
            }
            case "recordingsForTeamResponse": {
                return this.get_recordingsForTeamResponse();
            }
            case "seasonPassResponse": {
                return this.get_seasonPassResponse();
            }
            // A method name gives a Closure over this instance, which can be called later, rather
            // than the method's result.
            case "doStart": {
                return new Closure(this, "doStart");
            }
            case "getDefaultOffer": {
                return new Closure(this, "getDefaultOffer");
            }
            case "getTeamDetail": {
                return new Closure(this, "getTeamDetail");
            }
            case "getUpcomingGames": {
                return new Closure(this, "getUpcomingGames");
            }
            case "getUpcomingOfferCountFromResponse": {
                return new Closure(this, "getUpcomingOfferCountFromResponse");
            }
            case "get_detailCollectionFields": {
                return new Closure(this, "get_detailCollectionFields");
            }
            case "get_hasConflicts": {
                return new Closure(this, "get_hasConflicts");
            }
            case "get_hasMyShowsItems": {
                return new Closure(this, "get_hasMyShowsItems");
            }
            case "get_hasRecordings": {
                return new Closure(this, "get_hasRecordings");
            }
            case "get_hideItem": {
                return new Closure(this, "get_hideItem");
            }
            case "get_offersOnUniqueChannelsResponse": {
                return new Closure(this, "get_offersOnUniqueChannelsResponse");
            }
            case "get_onDemandAvailabilityForContentResponse": {
                return new Closure(this, "get_onDemandAvailabilityForContentResponse");
            }
            case "get_recordingEventsForContentResponse": {
                return new Closure(this, "get_recordingEventsForContentResponse");
            }
            case "get_recordingsForContentResponse": {
                return new Closure(this, "get_recordingsForContentResponse");
            }
            case "get_recordingsForTeamResponse": {
                return new Closure(this, "get_recordingsForTeamResponse");
            }
            case "get_seasonPassResponse": {
                return new Closure(this, "get_seasonPassResponse");
            }
            case "validateError": {
                return new Closure(this, "validateError");
            }
            case "validateResponse": {
                return new Closure(this, "validateResponse");
            }
            default: {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
        }
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        // Numeric write by name. The double is cast to int, so for example 2.9 stores 2, yet the
        // original 2.9 is returned.
        switch (field) {
            case "mMyShowsItemsIndex": {
                this.mMyShowsItemsIndex = (int) value;
                return value;
            }
            case "mMyShowsRecordingsIndex": {
                this.mMyShowsRecordingsIndex = (int) value;
                return value;
            }
            case "mRecordingsForTeamIndex": {
                this.mRecordingsForTeamIndex = (int) value;
                return value;
            }
            case "mRecordingsIndex": {
                this.mRecordingsIndex = (int) value;
                return value;
            }
            case "mSubscriptionsIndex": {
                this.mSubscriptionsIndex = (int) value;
                return value;
            }
            case "mTeamDetailIndex": {
                this.mTeamDetailIndex = (int) value;
                return value;
            }
            case "mUpcomingConflictsIndex": {
                this.mUpcomingConflictsIndex = (int) value;
                return value;
            }
            default: {
                return super.__hx_setField_f(field, value, handleProperties);
            }
        }
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Boxed write by name. Ints go through Runtime.toInt and the flag through Runtime.toBool.
        // The property names are not handled here and fall through to the parent.
        switch (field) {
            case "mLimitedSearch": {
                this.mLimitedSearch = Runtime.toBool(value);
                return value;
            }
            case "mMyShowsItemsIndex": {
                this.mMyShowsItemsIndex = Runtime.toInt(value);
                return value;
            }
            case "mMyShowsRecordingsIndex": {
                this.mMyShowsRecordingsIndex = Runtime.toInt(value);
                return value;
            }
            case "mRecordingsForTeamIndex": {
                this.mRecordingsForTeamIndex = Runtime.toInt(value);
                return value;
            }
            case "mRecordingsIndex": {
                this.mRecordingsIndex = Runtime.toInt(value);
                return value;
            }
            case "mSubscriptionsIndex": {
                this.mSubscriptionsIndex = Runtime.toInt(value);
                return value;
            }
            case "mTeamDetailIndex": {
                this.mTeamDetailIndex = Runtime.toInt(value);
                return value;
            }
            case "mTeamId": {
                // Plain cast, so a value that is not an Id fails with ClassCastException.
                this.mTeamId = ((Id) (value));
                return value;
            }
            case "mUpcomingConflictsIndex": {
                this.mUpcomingConflictsIndex = Runtime.toInt(value);
                return value;
            }
            default: {
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }

    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs) {
        // The three methods that override parent behaviour are routed through
        // Runtime.slowCallField with the supplied arguments. The no-argument getters below are
        // called directly, and dynamicArgs is ignored for them.
        switch (field) {
            case "doStart":
            case "validateError":
            case "validateResponse": {
                return Runtime.slowCallField(this, field, dynamicArgs);
            }
            case "getDefaultOffer": {
                return this.getDefaultOffer();
            }
            case "getTeamDetail": {
                return this.getTeamDetail();
            }
            case "getUpcomingGames": {
                return this.getUpcomingGames();
            }
            case "getUpcomingOfferCountFromResponse": {
                return this.getUpcomingOfferCountFromResponse();
            }
            case "get_detailCollectionFields": {
                return this.get_detailCollectionFields();
            }
            case "get_hasConflicts": {
                return this.get_hasConflicts();
            }
            case "get_hasMyShowsItems": {
                return this.get_hasMyShowsItems();
            }
            case "get_hasRecordings": {
                return this.get_hasRecordings();
            }
            case "get_hideItem": {
                return this.get_hideItem();
            }
            case "get_offersOnUniqueChannelsResponse": {
                return this.get_offersOnUniqueChannelsResponse();
            }
            case "get_onDemandAvailabilityForContentResponse": {
                return this.get_onDemandAvailabilityForContentResponse();
            }
            case "get_recordingEventsForContentResponse": {
                return this.get_recordingEventsForContentResponse();
            }
            case "get_recordingsForContentResponse": {
                return this.get_recordingsForContentResponse();
            }
            case "get_recordingsForTeamResponse": {
                return this.get_recordingsForTeamResponse();
            }
            case "get_seasonPassResponse": {
                return this.get_seasonPassResponse();
            }
            default: {
                return super.__hx_invokeField(field, dynamicArgs);
            }
        }
    }

}
