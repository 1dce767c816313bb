/*
 * Sequences the remote queries behind a recording's content view, on top of
 * CommonRecordingContentSequencer. Each query is tracked by an integer index, with -1 meaning not
 * fired, and initializeQueryIndexes resets them. validateResponse checks the initial query's
 * RecordingList, keeps its first recording in mRecording, and rejects empty or content-deleted
 * results with an ErrorResult. Otherwise it copies collection and content ids from that recording
 * and fires follow-up queries: ratings, the detailed and recording queries through fireQueries,
 * and a sports season pass query. A season pass response then fires an upcoming-conflicts request,
 * whose result get_hasConflicts reads; the __hx_ methods expose fields and methods by name for
 * dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Lambda;

public class RecordingContentSequencer extends CommonRecordingContentSequencer implements TrioRequestHandler {
    public static String CN = "RecordingContentSequencer";

    public static DebugEnvironment gDebugEnv;

    /**
     * First recording from the initial query's response, set by validateResponse; later methods
     * read it, and get_recordingsForContentResponse may append it to the recording query's list.
     */
    public Recording mRecording;

    /**
     * Index of the recording query fired by fireRecordingQueryForContent or
     * fireRecordingQueryForCollection; -1 after initializeQueryIndexes until one of them runs.
     */
    public int mRecordingQueryIndex;
    /**
     * Index of the upcoming-conflicts request fired after a season pass response; stays -1 when
     * that request is never fired.
     */
    public int mHasConflictsIndex;

    /**
     * The base part is first built empty, and the real setup runs through the static constructor
     * helper with the seed and logger.
     */
    public RecordingContentSequencer(ITrioObject seed, Object logger) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_myshows_RecordingContentSequencer(this, seed, logger);
    }

    /**
     * Builds an instance with no seed or logger, as used by __hx_createEmpty.
     */
    public RecordingContentSequencer(EmptyObject EMPTY) {
        super(EmptyObject.EMPTY);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "fireQueries":
                return new Closure(this, "fireQueries");
            case "validateResponse":
                return new Closure(this, "validateResponse");
            case "get_recordingsForContentResponse":
                return new Closure(this, "get_recordingsForContentResponse");
            case "getRecordingFromResponse":
                return new Closure(this, "getRecordingFromResponse");
            case "getMyShowsItemFromSeed":
                return new Closure(this, "getMyShowsItemFromSeed");
            case "mRecording":
                return mRecording;
            case "isIndexKnown":
                return new Closure(this, "isIndexKnown");
            case "mHasConflictsIndex":
                return mHasConflictsIndex;
            case "initializeQueryIndexes":
                return new Closure(this, "initializeQueryIndexes");
            case "hasConflicts":
                return get_hasConflicts();
            case "createDetailedContentSearchQueryByCollection":
                return new Closure(this, "createDetailedContentSearchQueryByCollection");
            case "fireSeasonPassQuery":
                return new Closure(this, "fireSeasonPassQuery");
            case "get_hasConflicts":
                return new Closure(this, "get_hasConflicts");
            case "mRecordingQueryIndex":
                return mRecordingQueryIndex;
            case "fireUpcomingOffersByChannelQuery":
                return new Closure(this, "fireUpcomingOffersByChannelQuery");
            case "get_detailCollectionFields":
                return new Closure(this, "get_detailCollectionFields");
            case "fireRecordingQueryForCollection":
                return new Closure(this, "fireRecordingQueryForCollection");
            case "fireRecordingQueryForContent":
                return new Closure(this, "fireRecordingQueryForContent");
            case "getRecordingIdFromSeed":
                return new Closure(this, "getRecordingIdFromSeed");
            case "getMatchingSeasonPassFromResponse":
                return new Closure(this, "getMatchingSeasonPassFromResponse");
            case "createRecordingSearchQuery":
                return new Closure(this, "createRecordingSearchQuery");
            case "createDetailedContentSearchQueryByContent":
                return new Closure(this, "createDetailedContentSearchQueryByContent");
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        switch (field) {
            case "mRecordingQueryIndex":
                return mRecordingQueryIndex;
            case "mHasConflictsIndex":
                return mHasConflictsIndex;
        }
        return super.__hx_getField_f(field, throwErrors, isCheck);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "get_recordingsForContentResponse":
            case "get_detailCollectionFields":
            case "fireSeasonPassQuery":
            case "fireUpcomingOffersByChannelQuery":
            case "createDetailedContentSearchQueryByCollection":
            case "createDetailedContentSearchQueryByContent":
            case "createRecordingSearchQuery":
            case "fireQueries":
            case "validateResponse":
            case "getMyShowsItemFromSeed":
            case "getRecordingIdFromSeed":
            case "isIndexKnown":
            case "initializeQueryIndexes":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "get_hasConflicts":
                return get_hasConflicts();
            case "getMatchingSeasonPassFromResponse":
                return getMatchingSeasonPassFromResponse((Recording) dynargs.__get(0));
            case "getRecordingFromResponse":
                return getRecordingFromResponse();
            case "fireRecordingQueryForCollection":
                this.fireRecordingQueryForCollection();
                break;
            case "fireRecordingQueryForContent":
                this.fireRecordingQueryForContent();
                break;
            default:
                return super.__hx_invokeField(field, dynargs);
        }
        return null;
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mRecording":
                mRecording = (Recording) value;
                return value;
            case "mHasConflictsIndex":
                mHasConflictsIndex = (int) haxe.lang.Runtime.toInt(value);
                return value;
            case "mRecordingQueryIndex":
                mRecordingQueryIndex = (int) haxe.lang.Runtime.toInt(value);
                return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mHasConflictsIndex":
                mHasConflictsIndex = (int) value;
                return value;
            case "mRecordingQueryIndex":
                mRecordingQueryIndex = (int) value;
                return value;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mRecording");
        baseArr.push("mRecordingQueryIndex");
        baseArr.push("mHasConflictsIndex");
        baseArr.push("hasConflicts");
        super.__hx_getFields(baseArr);
    }

    /**
     * Reflective factory: argument 0 is cast to the seed ITrioObject and argument 1 is passed on
     * as the logger.
     */
    public static Object __hx_create(Array __hx_this1) {
        return new RecordingContentSequencer((ITrioObject) __hx_this1.__get(0), __hx_this1.__get(1));
    }

    public static Object __hx_createEmpty() {
        return new RecordingContentSequencer(EmptyObject.EMPTY);
    }

    /**
     * All construction work is delegated to the parent's helper; this class adds no setup of its
     * own.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_RecordingContentSequencer(RecordingContentSequencer __hx_this, ITrioObject seed, Object logger) {
        CommonRecordingContentSequencer.__hx_ctor_com_torvatro_uimodels_model_myshows_CommonRecordingContentSequencer(__hx_this, seed, logger);
    }

    @Override
    public void initializeQueryIndexes() {
        // Resets the base indexes first, then marks this class's two queries as not fired with -1,
        // which isIndexKnown never accepts.
        super.initializeQueryIndexes();
        this.mHasConflictsIndex = -1;
        this.mRecordingQueryIndex = -1;
    }

    @Override
    public ModelError validateResponse(int queryIndex) {
        ITrioObject result = getQueryResult(queryIndex);

        // Only the initial query's result drives the follow-up queries below.
        if (queryIndex == mInitialQueryIndex) {
            RecordingList resultAsRecordingList = null;

            // A result of any other type is treated like an empty list.
            if (result instanceof RecordingList) {
                resultAsRecordingList = (RecordingList) result;
            }

            // Did we successfully get back a non-empty recording list?
            boolean isEmpty = false;
            if (resultAsRecordingList != null) {
                // auditGetValue is called before the list field is read, passing whether it was
                // already checked and whether it exists; the same pattern comes before each field
                // read below.
                resultAsRecordingList.mDescriptor.auditGetValue(971, resultAsRecordingList.mHasCalled.exists(971),
                        resultAsRecordingList.mFields.exists(971));
                isEmpty = ((Array) resultAsRecordingList.mFields.get(971)).length < 1;
            }
            // Example: a RecordingList whose field 971 array has length 0 gives isEmpty true and
            // returns CONTENT_NOT_FOUND_ERROR here, so addResult is never called for that
            // response.
            if (resultAsRecordingList == null || isEmpty) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.ERROR,
                    "RecordingContentSequencer",
                    "Recording query returned nothing. Can't show any content"}));
                return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
            }

            resultAsRecordingList.mDescriptor.auditGetValue(971, resultAsRecordingList.mHasCalled.exists(971),
                    resultAsRecordingList.mFields.exists(971));
            // Only the first entry is used; the check above guarantees at least one.
            mRecording = (Recording) ((Array) resultAsRecordingList.mFields.get(971)).__get(0);

            // Marks the body state field (5) as checked and tests whether it is present
            boolean hasBodyState = false;
            if (mRecording != null) {
                mRecording.mHasCalled.set(5, Boolean.TRUE);
                hasBodyState = mRecording.mFields.get(5) != null;
            }

            // Deletion and ratings are only checked when a body state is present; without one, no
            // rating query is fired.
            if (mRecording != null && hasBodyState) {
                // A recording whose content was deleted is treated as an error
                mRecording.mDescriptor.auditGetValue(5, mRecording.mHasCalled.exists(5), mRecording.mFields.exists(5));
                if ((RecordingBodyState) mRecording.mFields.get(5) == RecordingBodyState.CONTENT_DELETED) {
                    return new ErrorResult(ActionsErrorType.RECORDING_DELETED);
                }

                Object contentIdField = mRecording.mFields.get(25);
                com.torvatro.core.trio.Id contentId = contentIdField == null ? null : (com.torvatro.core.trio.Id) contentIdField;
                if (contentId != null) {
                    // mCollectionType here still holds the value set before this response, because
                    // it is reassigned from the recording only further down.
                    if (CollectionType.MOVIE == mCollectionType) {
                        fireEditorialCriticRatingQuery();
                    } else {
                        // Excitement ratings are only fetched for sports events
                        boolean criticRatingEnabled = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CRITIC_RATING, null, null);
                        boolean hasSportsEvent = false;
                        if (criticRatingEnabled) {
                            mRecording.mDescriptor.auditGetValue(222, mRecording.mHasCalled.exists(222),
                                    mRecording.mFields.exists(222));
                            hasSportsEvent = MdoUtil.hasSportsEvent((Array) mRecording.mFields.get(222));
                        }
                        if (criticRatingEnabled && hasSportsEvent) {
                            fireExcitementCriticRatingQuery(contentId);
                        }
                    }
                }
            }

            // A negative detailed-content index means that search has not been fired, so the ids
            // are loaded from the recording and fireQueries runs; when it is non-negative, these
            // ids and queries are left as they are.
            if (mDetailedContentSearchIndex < 0) {
                Object collectionIdField = mRecording.mFields.get(199);
                mCollectionId = collectionIdField == null ? null : (com.torvatro.core.trio.Id) collectionIdField;
                Object collectionTypeField = mRecording.mFields.get(200);
                mCollectionType = collectionTypeField == null ? null : (CollectionType) collectionTypeField;
                Object contentIdField = mRecording.mFields.get(25);
                mContentId = contentIdField == null ? null : (com.torvatro.core.trio.Id) contentIdField;
                fireQueries();
            }

            // The sports season pass lookup needs a full search, sports pass enabled on the device
            // and at least one team Id; its index goes into mSeasonPassIndex, which a later call
            // of this method matches against.
            if (!mIsLimitedSearch && mDevice.isSportsPassEnabled()) {
                Array sportTeamIds = SportsMdoUtil.getSportsEventInfoTeamIds(mRecording);
                if (sportTeamIds != null && sportTeamIds.length > 0) {
                    mSeasonPassIndex = addQuery(OfferSearchFactory.createSeasonPassQueryForCollectionAndObjectId(getBodyId(), mCollectionId, sportTeamIds), null, QueryOptions.STANDARD_REMOTE_QUERY);
                }
            }
        } else if (!mHasCloudScheduler && queryIndex == mSeasonPassIndex) {
            // Conflicts are requested for the first subscription in the response, with 1 as the
            // final request argument.
            Subscription seasonPass = MdoUtil.getSubscriptions(result).__get(0);
            if (seasonPass != null) {
                Object seasonPassIdField = seasonPass.mFields.get(211);
                com.torvatro.core.trio.Id seasonPassId = seasonPassIdField == null ? null : (com.torvatro.core.trio.Id) seasonPassIdField;
                mHasConflictsIndex = addQuery(OfferSearchFactory.createSubscriptionUpcomingConflictsRequest(seasonPassId, getBodyId(), 1), null, QueryOptions.STANDARD_REMOTE_QUERY);
            }
        }

        // Every response that reaches here is stored under its index, including ones that fired no
        // further queries.
        addResult(result, queryIndex);
        return null;
    }

    @Override
    public boolean isIndexKnown(int index) {
        return ((index >= 0) && (super.isIndexKnown(index) || ((new Array(new Object[]{mHasConflictsIndex, mRecordingQueryIndex})).indexOf(index, null) >= 0)));
    }

    @Override
    public ITrioObjectList get_recordingsForContentResponse() {
        ITrioObject result = getResult(mRecordingQueryIndex);
        ITrioObjectList recordingForContent = null;
        RecordingList resultAsRecordingList = null;

        if (result instanceof RecordingList) {
            resultAsRecordingList = (RecordingList) result;
        }
        if (resultAsRecordingList != null) {
            RecordingMatcher f = new RecordingMatcher(this);
            resultAsRecordingList.mDescriptor.auditGetValue(971, resultAsRecordingList.mHasCalled.exists(971),
                    resultAsRecordingList.mFields.exists(971));
            if (!haxe.lang.Runtime.toBool(Lambda.exists((Array) resultAsRecordingList.mFields.get(971), f))) {
                resultAsRecordingList.mDescriptor.auditGetValue(971, resultAsRecordingList.mHasCalled.exists(971),
                        resultAsRecordingList.mFields.exists(971));
                ((Array) resultAsRecordingList.mFields.get(971)).push(mRecording);
            }
            recordingForContent = resultAsRecordingList;
        }
        return recordingForContent;
    }

    @Override
    public boolean get_hasConflicts() {
        boolean hasConflicts = false;
        ITrioObject result = getResult(mHasConflictsIndex);
        boolean hasConflictingShows = false;
        RecordingList resultAsRecordingList = null;

        if (result instanceof RecordingList) {
            resultAsRecordingList = (RecordingList) result;
        }
        if (resultAsRecordingList != null) {
            resultAsRecordingList.mDescriptor.auditGetValue(971, resultAsRecordingList.mHasCalled.exists(971),
                    resultAsRecordingList.mFields.exists(971));
            if (((Array) resultAsRecordingList.mFields.get(971)).length > 0) {
                hasConflictingShows = true;
            }
        }
        if (resultAsRecordingList != null) {
            hasConflicts = hasConflictingShows;
        }
        return hasConflicts;
    }

    @Override
    public void fireQueries() {
        super.fireQueries();
        
        if (mIsLimitedSearch) {
            return;
        }
        
        if (mContentId != null) {
            fireRecordingQueryForContent();
        } else if (mCollectionId != null) {
            fireRecordingQueryForCollection();
        }
    }
    @Override
    public void fireSeasonPassQuery() {
        // Don't fire for season pass if showing a manual recording
        if (MdoUtil.isManual(mSeed)) {
            return;
        }
        // Only fire for series. If the collectionType is null, it defaults to series.
        if ((mCollectionType == null) || (mCollectionType == CollectionType.SERIES)) {
            super.fireSeasonPassQuery();
        }
    }
    @Override
    public void fireUpcomingOffersByChannelQuery() {
        // Don't fire for web videos or playlists
        if ((mCollectionType != CollectionType.WEB_VIDEO) &&
            (mCollectionType != CollectionType.PLAYLIST) &&
            // Don't fire for manual recordings
            !MdoUtil.isManual(mSeed)) {
            super.fireUpcomingOffersByChannelQuery();
        }
    }
    @Override
    public Recording getRecordingFromResponse() {
        ITrioObject result = getResult(mInitialQueryIndex);
        Recording recording = null;
        ITrioObjectList recordingArray = null;

        if (result instanceof ITrioObjectList) {
            recordingArray = (ITrioObjectList) result;
        }
        if (recordingArray != null) {
            ITrioObject recordingAsITrioObject = MdoUtil.getFirstElement(recordingArray);
            Recording recordingAsRecording = null;

            if (recordingAsITrioObject instanceof Recording) {
                recordingAsRecording = (Recording) recordingAsITrioObject;
            }
            recording = recordingAsRecording;
        }
        return recording;
    }
    @Override
    public MyShowsItem getMyShowsItemFromSeed() {
        if (mSeed instanceof EpisodeGuide1Content) {
            EpisodeGuide1Content episodeContent = (EpisodeGuide1Content) mSeed;
            episodeContent.mDescriptor.auditGetValue(1193, episodeContent.mHasCalled.exists(1193),
                    episodeContent.mFields.exists(1193));
            if (((Array) episodeContent.mFields.get(1193)).length == 0) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.myshows.RecordingContentSequencer",
                        "RecordingContentSequencer.hx", "getMyShowsItemFromSeed"}, new String[]{"lineNumber"},
                        new double[]{97.0}));
                return null;
            }
            episodeContent.mDescriptor.auditGetValue(1193, episodeContent.mHasCalled.exists(1193),
                    episodeContent.mFields.exists(1193));
            return (MyShowsItem) ((Array) episodeContent.mFields.get(1193)).__get(0);
        } else {
            return super.getMyShowsItemFromSeed();
        }
    }
    @Override
    public com.torvatro.core.trio.Id getRecordingIdFromSeed() {
        if (mSeed instanceof Recording) {
            Recording recording = (Recording) mSeed;

            Object idField = recording.mFields.get(178);
            com.torvatro.core.trio.Id id = idField == null ? null : (com.torvatro.core.trio.Id) idField;
            if (id == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.myshows.RecordingContentSequencer",
                        "RecordingContentSequencer.hx", "getRecordingIdFromSeed"}, new String[]{"lineNumber"},
                        new double[]{76.0}));
                return null;
            }

            // Take the collection and content details from the seed recording
            Object collectionTypeField = recording.mFields.get(200);
            mCollectionType = collectionTypeField == null ? null : (CollectionType) collectionTypeField;
            Object collectionIdField = recording.mFields.get(199);
            mCollectionId = collectionIdField == null ? null : (com.torvatro.core.trio.Id) collectionIdField;
            Object contentIdField = recording.mFields.get(25);
            mContentId = contentIdField == null ? null : (com.torvatro.core.trio.Id) contentIdField;
            return id;

        } else {
            return super.getRecordingIdFromSeed();
        }
    }
    /**
     * Each recording-query method overwrites mRecordingQueryIndex, so
     * get_recordingsForContentResponse reads only the most recently fired one.
     */
    public void fireRecordingQueryForCollection() {
        int index = addQuery(CommonRequestBuilder.createRecordingQueryForCollection(mCollectionId, getBodyId(), null, null), null, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mRecordingQueryIndex = index;
    }
    public void fireRecordingQueryForContent() {
        int index = addQuery(CommonRequestBuilder.createRecordingQueryForContent(mContentId, getBodyId()), null, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mRecordingQueryIndex = index;
    }
    @Override
    public Subscription getMatchingSeasonPassFromResponse(Recording recording) {
        ITrioObject response = getResult(mSeasonPassIndex);
        Array seasonPasses = MdoUtil.getSubscriptions(response);
        Subscription matchingSeasonPass = RecordingMdoUtil.findMatchingSeasonPass(recording, seasonPasses);

        // if no matching season pass was found, just use the first one in the response
        if ((matchingSeasonPass == null) && (seasonPasses.length > 0)) {
            matchingSeasonPass = (Subscription) seasonPasses.__get(0);
        }

        return matchingSeasonPass;
    }
    @Override
    public ICollectionFields get_detailCollectionFields() {
        return getRecordingFromResponse();
    }
    @Override
    public ITrioObject createRecordingSearchQuery(com.torvatro.core.trio.Id collectionId) {
        // Searches by the collectionId passed in, not by mCollectionId.
        return CommonRequestBuilder.createRecordingSearchForContentView(collectionId, getBodyId());
    }
    @Override
    public ITrioObject createDetailedContentSearchQueryByCollection() {
        // Passes the negation of mFetchOnDemandOfferInformationFromOnDemandSearch as the final
        // argument, whereas the search by content below always passes false.
        return CommonRequestBuilder.createContentSearchByCollectionIdForRecordingContentView(mCollectionId, getBodyId(), !mFetchOnDemandOfferInformationFromOnDemandSearch);
    }
    @Override
    public ITrioObject createDetailedContentSearchQueryByContent() {
        return CommonRequestBuilder.createContentSearchByContentIdForRecordingContentView(mContentId, getBodyId(), Boolean.FALSE);
    }
}
