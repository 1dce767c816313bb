/*
 * Keeps, for each one-pass list view type, which showing of a collection the viewer last watched,
 * reading it from and writing it back to a remote collection-activity service. Reading begins with
 * start(): when the watch-stickiness runtime flag is on and the model is NEW, it fires a
 * CollectionActivitySearch whose response fills mStickinessMap and mSeasonOrYearMap, picks the
 * most recently updated view type as the active list and tells the listener the model is ready.
 * Writing begins with createAndCollectStickinessData, which builds a model from play-next
 * arguments and a fetch range and then runs a query bag of one or two episode guide searches. When
 * every query in the bag has answered, the first returned showing is stored through
 * fireCollectionActivityStore, and handleAlmostViewedShowing can later store the last one. Both
 * flows share the two maps, the query fields and the running state, and the __hx_ methods expose
 * fields and methods by name to the haxe runtime for dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.EpisodeGuide1ContentSearch;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.Format;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSequence;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WalledGardenEpisodeGuideContentSearch;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.ds.EnumValueMap;
import haxe.ds.ObjectMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class CollectionActivityModelImpl extends HxObject implements CollectionActivityModel {
    /**
     * Passed as the owner name to the query bag and question-answer factories.
     */
    public static String CN = "CollectionActivityModelImpl";
    public static DebugEnvironment gDebugEnv;
    /**
     * Set to mViewType whenever a value is stored, and to the view type of the most recently
     * updated entry when a search response arrives; getActiveListType returns it as is.
     */
    public OnePassViewType mActiveListType;
    public CollectionActivitySearch mCollectionActivitySearch;
    /**
     * Live search query; it is non-null only between fireCollectionActivitySearch and the next
     * destroyQueries.
     */
    public Query mCollectionActivitySearchQuestionAnswer;
    /**
     * Live store query; it is non-null only between fireCollectionActivityStore and the next
     * destroyQueries.
     */
    public Query mCollectionActivityStoreQuestionAnswer;
    /**
     * Sent as a string in both search and store requests, and used as a key part in log lines.
     */
    public com.torvatro.core.trio.Id mCollectionId;
    /**
     * Index returned by addQuery for the id-sequence search; -1 when no bag is running.
     * onQueryBagUpdated and onQueryBagError compare incoming indexes against it.
     */
    public int mContentSearchIdSequenceIndex;
    /**
     * Index of the plain content search; it stays -1 on the partner path, where only the
     * id-sequence search is queued.
     */
    public int mContentSearchIndex;
    /**
     * First id from the id-sequence response; it is stored once the whole bag has answered.
     */
    public ObjectIdAndType mCurrentShowingObjectIdAndType;
    /**
     * Lower end of the inclusive fetch range; -1 means unset, and collectStickinessData refuses to
     * run while it is negative.
     */
    public int mCurrentShowingOffset;
    /**
     * Season or year stored with the current showing; -1 when the factory got none, and replaced
     * by the first content entry's value when the content search answers.
     */
    public int mCurrentShowingSeasonOrYear;
    public EpisodeGuideType mEpisodeGuideType;
    public ModelStateListener mListener;
    /**
     * Set only when the id-sequence response holds more than one id; handleAlmostViewedShowing
     * stores it.
     */
    public ObjectIdAndType mNextShowingObjectIdAndType;
    /**
     * Upper end of the inclusive fetch range; setFetchRange makes it equal the lower end when no
     * upper bound is given.
     */
    public int mNextShowingOffset;
    public int mNextShowingSeasonOrYear;
    /**
     * Count of bag queries answered so far; reset to 0 when the bag is destroyed.
     */
    public int mNumResponsesProcessed;
    /**
     * Non-null partner selects the walled-garden search in collectStickinessData, is attached to
     * store requests and filters entries in search responses.
     */
    public com.torvatro.core.trio.Id mPartnerId;
    /**
     * Exists only while stickiness data is being collected; destroyQueryBag releases it and resets
     * the counters that refer to it.
     */
    public QueryCollection mQueryBag;
    /**
     * Moves NEW to STARTED in start() and to READY when the search answers or fails; start() uses
     * it to avoid firing a second search.
     */
    public ModelRunningState mRunningState;
    /**
     * Maps a showing id to its season or year, filled by both stores and search responses;
     * getSelectedSeasonOrYear reads it.
     */
    public ObjectMap<ObjectIdAndType, Object> mSeasonOrYearMap;
    /**
     * Decides which extra fields the content search gets: none when null, season and guide type
     * for SEASON or YEAR, the field keyed 352 otherwise.
     */
    public SeasonPickerListItemType mSeasonPickerListItemType;
    /**
     * Last watched showing per view type, written by stores and search responses.
     */
    public EnumValueMap<OnePassViewType, ObjectIdAndType> mStickinessMap;
    /**
     * Key under which stores are recorded and lookups are made in mStickinessMap.
     */
    public OnePassViewType mViewType;
    public String mWatchStickinessEndpoint;

    /**
     * Delegates to the static initializer so the same setup runs for instances built through
     * __hx_create.
     */
    public CollectionActivityModelImpl(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id partnerId) {
        __hx_ctor_com_torvatro_uimodels_model_CollectionActivityModelImpl(this, collectionId, partnerId);
    }

    /**
     * Skips all initialization: fields keep Java defaults, so ints are 0 rather than -1 and both
     * maps are null until set through other means.
     */
    public CollectionActivityModelImpl(EmptyObject empty) {
    }

    /**
     * Reflective constructor: element 0 of the argument array is the collection id and element 1
     * the partner id.
     */
    public static Object __hx_create(Array arr) {
        return new CollectionActivityModelImpl((com.torvatro.core.trio.Id) arr.__get(0),
                (com.torvatro.core.trio.Id) arr.__get(1));
    }

    public static Object __hx_createEmpty() {
        return new CollectionActivityModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Sets the -1 sentinels for indexes and offsets, creates empty maps and marks the model NEW.
     * Fields not touched here keep their Java defaults.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_CollectionActivityModelImpl(
            CollectionActivityModelImpl model, com.torvatro.core.trio.Id collectionId,
            com.torvatro.core.trio.Id partnerId) {
        model.mCollectionActivitySearch = null;
        model.mCollectionActivityStoreQuestionAnswer = null;
        model.mCollectionActivitySearchQuestionAnswer = null;
        model.mContentSearchIndex = -1;
        model.mContentSearchIdSequenceIndex = -1;
        model.mNextShowingOffset = -1;
        model.mCurrentShowingOffset = -1;
        model.mSeasonPickerListItemType = null;
        model.mSeasonOrYearMap = new ObjectMap<>();
        model.mStickinessMap = new EnumValueMap<>();
        model.mRunningState = ModelRunningState.NEW;
        // A null collection id only logs an internal assertion; construction goes on and stores
        // the null.
        if (collectionId == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.CollectionActivityModelImpl",
                    "CollectionActivityModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{80.0}));
        }
        model.mCollectionId = collectionId;
        model.mPartnerId = partnerId;
    }

    /**
     * Builds a model for stickiness collection and starts collecting at once. The collection id
     * comes from playNextArguments.teamId, falling back to the collection fields; the fetch range
     * comes from the current and next fields of highestOnePass.
     */
    public static CollectionActivityModelImpl createAndCollectStickinessData(ITrioObject collectionFields,
            PlayNextArguments playNextArguments, Object highestOnePass, Object currentSeasonOrYear,
            SeasonPickerListItemType seasonListItemType) {
        int seasonOrYear;
        // Runtime.eq compares the dynamic value against null; the value may be a boxed number of
        // any numeric kind, and Runtime.toInt converts it.
        if (haxe.lang.Runtime.eq(currentSeasonOrYear, null)) {
            seasonOrYear = -1;
        } else {
            seasonOrYear = haxe.lang.Runtime.toInt(currentSeasonOrYear);
        }
        // These null checks only log an internal assertion; the code below still reads both
        // arguments.
        if (playNextArguments == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.CollectionActivityModelImpl",
                    "CollectionActivityModelImpl.hx", "createAndCollectStickinessData"}, new String[]{"lineNumber"},
                    new double[]{91.0}));
        }
        if (highestOnePass == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.CollectionActivityModelImpl",
                    "CollectionActivityModelImpl.hx", "createAndCollectStickinessData"}, new String[]{"lineNumber"},
                    new double[]{92.0}));
        }
        com.torvatro.core.trio.Id collectionId = playNextArguments.teamId;
        com.torvatro.core.trio.Id partnerId;
        EpisodeGuideType episodeGuideType;
        // When collectionFields does not provide ICollectionFields, the partner id and episode
        // guide type stay null and the collection id is only what teamId gave.
        if (collectionFields instanceof ICollectionFields) {
            ICollectionFields fields = (ICollectionFields) collectionFields;
            partnerId = null;
            if (collectionId == null) {
                collectionId = fields.getCollectionIdOrDefault(null);
            }
            episodeGuideType = fields.getEpisodeGuideTypeOrDefault(EpisodeGuideType.NONE);
            // A partner id is taken only for walled-garden playback, so any other playback uses
            // the plain episode guide search path in collectStickinessData.
            if (playNextArguments.isWalledGarden) {
                partnerId = fields.getPartnerIdOrDefault(null);
            }
        } else {
            partnerId = null;
            episodeGuideType = null;
        }
        CollectionActivityModelImpl modelImpl = new CollectionActivityModelImpl(collectionId, partnerId);
        modelImpl.setViewType(playNextArguments.viewType);
        // Both values are read as doubles and truncated; for example current 3 and next 7 give the
        // range 3..7, while current 3 and next -1 give 3..3.
        modelImpl.setFetchRange((int) haxe.lang.Runtime.getField_f(highestOnePass, "current", true),
                (int) haxe.lang.Runtime.getField_f(highestOnePass, "next", true));
        // These fields must be set before collectStickinessData runs, because the searches it
        // builds read them.
        modelImpl.mCurrentShowingSeasonOrYear = seasonOrYear;
        modelImpl.mEpisodeGuideType = episodeGuideType;
        modelImpl.mSeasonPickerListItemType = seasonListItemType;
        // Does nothing when the watch-stickiness flag is off, in which case the model is returned
        // without any queries.
        modelImpl.collectStickinessData();
        return modelImpl;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mStickinessMap":
                return mStickinessMap;
            case "mNumResponsesProcessed":
                return mNumResponsesProcessed;
            case "getSelectedSeasonOrYear":
                return new Closure(this, "getSelectedSeasonOrYear");
            case "mNextShowingOffset":
                return mNextShowingOffset;
            case "mCurrentShowingObjectIdAndType":
                return mCurrentShowingObjectIdAndType;
            case "getActiveListType":
                return new Closure(this, "getActiveListType");
            case "setViewType":
                return new Closure(this, "setViewType");
            case "mSeasonOrYearMap":
                return mSeasonOrYearMap;
            case "onQueryBagUpdated":
                return new Closure(this, "onQueryBagUpdated");
            case "setListener":
                return new Closure(this, "setListener");
            case "mRunningState":
                return mRunningState;
            case "onCollectionActivityStoreResponse":
                return new Closure(this, "onCollectionActivityStoreResponse");
            case "mNextShowingSeasonOrYear":
                return mNextShowingSeasonOrYear;
            case "mActiveListType":
                return mActiveListType;
            case "handleAlmostViewedShowing":
                return new Closure(this, "handleAlmostViewedShowing");
            case "fireCollectionActivityStore":
                return new Closure(this, "fireCollectionActivityStore");
            case "mQueryBag":
                return mQueryBag;
            case "mSeasonPickerListItemType":
                return mSeasonPickerListItemType;
            case "destroyQueryBag":
                return new Closure(this, "destroyQueryBag");
            case "mWatchStickinessEndpoint":
                return mWatchStickinessEndpoint;
            case "destroyQueries":
                return new Closure(this, "destroyQueries");
            case "mContentSearchIndex":
                return mContentSearchIndex;
            case "mCollectionId":
                return mCollectionId;
            case "mCurrentShowingSeasonOrYear":
                return mCurrentShowingSeasonOrYear;
            case "mNextShowingObjectIdAndType":
                return mNextShowingObjectIdAndType;
            case "stop":
                return new Closure(this, "stop");
            case "start":
                return new Closure(this, "start");
            case "collectStickinessData":
                return new Closure(this, "collectStickinessData");
            case "mContentSearchIdSequenceIndex":
                return mContentSearchIdSequenceIndex;
            case "mPartnerId":
                return mPartnerId;
            case "getBodyId":
                return new Closure(this, "getBodyId");
            case "mEpisodeGuideType":
                return mEpisodeGuideType;
            case "getObjectIdToSelect":
                return new Closure(this, "getObjectIdToSelect");
            case "onQueryBagError":
                return new Closure(this, "onQueryBagError");
            case "onCollectionActivityStoreError":
                return new Closure(this, "onCollectionActivityStoreError");
            case "mCollectionActivitySearch":
                return mCollectionActivitySearch;
            case "setFetchRange":
                return new Closure(this, "setFetchRange");
            case "mCurrentShowingOffset":
                return mCurrentShowingOffset;
            case "onCollectionActivitySearchError":
                return new Closure(this, "onCollectionActivitySearchError");
            case "onCollectionActivitySearchResponse":
                return new Closure(this, "onCollectionActivitySearchResponse");
            case "fireCollectionActivitySearch":
                return new Closure(this, "fireCollectionActivitySearch");
            case "handleQueryBagResult":
                return new Closure(this, "handleQueryBagResult");
            case "destroy":
                return new Closure(this, "destroy");
            case "mViewType":
                return mViewType;
            case "mListener":
                return mListener;
            case "mCollectionActivityStoreQuestionAnswer":
                return mCollectionActivityStoreQuestionAnswer;
            case "mCollectionActivitySearchQuestionAnswer":
                return mCollectionActivitySearchQuestionAnswer;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mNumResponsesProcessed":
                return mNumResponsesProcessed;
            case "mNextShowingOffset":
                return mNextShowingOffset;
            case "mNextShowingSeasonOrYear":
                return mNextShowingSeasonOrYear;
            case "mContentSearchIndex":
                return mContentSearchIndex;
            case "mCurrentShowingSeasonOrYear":
                return mCurrentShowingSeasonOrYear;
            case "mContentSearchIdSequenceIndex":
                return mContentSearchIdSequenceIndex;
            case "mCurrentShowingOffset":
                return mCurrentShowingOffset;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mCollectionActivitySearch");
        baseArr.push("mCollectionActivityStoreQuestionAnswer");
        baseArr.push("mCollectionActivitySearchQuestionAnswer");
        baseArr.push("mWatchStickinessEndpoint");
        baseArr.push("mNumResponsesProcessed");
        baseArr.push("mContentSearchIndex");
        baseArr.push("mContentSearchIdSequenceIndex");
        baseArr.push("mQueryBag");
        baseArr.push("mActiveListType");
        baseArr.push("mNextShowingOffset");
        baseArr.push("mCurrentShowingOffset");
        baseArr.push("mNextShowingSeasonOrYear");
        baseArr.push("mNextShowingObjectIdAndType");
        baseArr.push("mCurrentShowingObjectIdAndType");
        baseArr.push("mCurrentShowingSeasonOrYear");
        baseArr.push("mListener");
        baseArr.push("mPartnerId");
        baseArr.push("mCollectionId");
        baseArr.push("mSeasonPickerListItemType");
        baseArr.push("mEpisodeGuideType");
        baseArr.push("mViewType");
        baseArr.push("mSeasonOrYearMap");
        baseArr.push("mStickinessMap");
        baseArr.push("mRunningState");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs) {
        switch (field) {
            case "getSelectedSeasonOrYear":
                return getSelectedSeasonOrYear((OnePassViewType) dynamicArgs.__get(0));
            case "getActiveListType":
                return getActiveListType();
            case "setViewType":
                setViewType((OnePassViewType) dynamicArgs.__get(0));
                return null;
            case "onQueryBagUpdated":
                onQueryBagUpdated(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)));
                return null;
            case "setListener":
                setListener((ModelStateListener) dynamicArgs.__get(0));
                return null;
            case "onCollectionActivityStoreResponse":
                onCollectionActivityStoreResponse();
                return null;
            case "handleAlmostViewedShowing":
                handleAlmostViewedShowing();
                return null;
            case "fireCollectionActivityStore":
                fireCollectionActivityStore((ObjectIdAndType) dynamicArgs.__get(0),
                        haxe.lang.Runtime.toInt(dynamicArgs.__get(1)));
                return null;
            case "destroyQueryBag":
                destroyQueryBag();
                return null;
            case "destroyQueries":
                destroyQueries();
                return null;
            case "stop":
                stop();
                return null;
            case "start":
                start();
                return null;
            case "collectStickinessData":
                collectStickinessData();
                return null;
            case "getBodyId":
                return getBodyId();
            case "getObjectIdToSelect":
                return getObjectIdToSelect();
            case "onQueryBagError":
                onQueryBagError(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)));
                return null;
            case "onCollectionActivityStoreError":
                onCollectionActivityStoreError();
                return null;
            case "setFetchRange":
                setFetchRange(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)),
                        haxe.lang.Runtime.toInt(dynamicArgs.__get(1)));
                return null;
            case "onCollectionActivitySearchError":
                onCollectionActivitySearchError();
                return null;
            case "onCollectionActivitySearchResponse":
                onCollectionActivitySearchResponse();
                return null;
            case "fireCollectionActivitySearch":
                fireCollectionActivitySearch();
                return null;
            case "handleQueryBagResult":
                handleQueryBagResult(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
                return null;
            case "destroy":
                destroy();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynamicArgs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mStickinessMap":
                mStickinessMap = (EnumValueMap) value;
                return value;
            case "mNumResponsesProcessed":
                mNumResponsesProcessed = haxe.lang.Runtime.toInt(value);
                return value;
            case "mNextShowingOffset":
                mNextShowingOffset = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCurrentShowingObjectIdAndType":
                mCurrentShowingObjectIdAndType = (ObjectIdAndType) value;
                return value;
            case "mSeasonOrYearMap":
                mSeasonOrYearMap = (ObjectMap) value;
                return value;
            case "mRunningState":
                mRunningState = (ModelRunningState) value;
                return value;
            case "mNextShowingSeasonOrYear":
                mNextShowingSeasonOrYear = haxe.lang.Runtime.toInt(value);
                return value;
            case "mActiveListType":
                mActiveListType = (OnePassViewType) value;
                return value;
            case "mQueryBag":
                mQueryBag = (QueryCollection) value;
                return value;
            case "mSeasonPickerListItemType":
                mSeasonPickerListItemType = (SeasonPickerListItemType) value;
                return value;
            case "mWatchStickinessEndpoint":
                mWatchStickinessEndpoint = haxe.lang.Runtime.toString(value);
                return value;
            case "mContentSearchIndex":
                mContentSearchIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCollectionId":
                mCollectionId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mCurrentShowingSeasonOrYear":
                mCurrentShowingSeasonOrYear = haxe.lang.Runtime.toInt(value);
                return value;
            case "mNextShowingObjectIdAndType":
                mNextShowingObjectIdAndType = (ObjectIdAndType) value;
                return value;
            case "mContentSearchIdSequenceIndex":
                mContentSearchIdSequenceIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mPartnerId":
                mPartnerId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mEpisodeGuideType":
                mEpisodeGuideType = (EpisodeGuideType) value;
                return value;
            case "mCollectionActivitySearch":
                mCollectionActivitySearch = (CollectionActivitySearch) value;
                return value;
            case "mCurrentShowingOffset":
                mCurrentShowingOffset = haxe.lang.Runtime.toInt(value);
                return value;
            case "mViewType":
                mViewType = (OnePassViewType) value;
                return value;
            case "mListener":
                mListener = (ModelStateListener) value;
                return value;
            case "mCollectionActivityStoreQuestionAnswer":
                mCollectionActivityStoreQuestionAnswer = (Query) value;
                return value;
            case "mCollectionActivitySearchQuestionAnswer":
                mCollectionActivitySearchQuestionAnswer = (Query) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mNumResponsesProcessed":
                mNumResponsesProcessed = (int) value;
                return value;
            case "mNextShowingOffset":
                mNextShowingOffset = (int) value;
                return value;
            case "mNextShowingSeasonOrYear":
                mNextShowingSeasonOrYear = (int) value;
                return value;
            case "mContentSearchIndex":
                mContentSearchIndex = (int) value;
                return value;
            case "mCurrentShowingSeasonOrYear":
                mCurrentShowingSeasonOrYear = (int) value;
                return value;
            case "mContentSearchIdSequenceIndex":
                mContentSearchIdSequenceIndex = (int) value;
                return value;
            case "mCurrentShowingOffset":
                mCurrentShowingOffset = (int) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Queues the episode guide searches whose answers name the current and next showing; the
     * results arrive later through onQueryBagUpdated and onQueryBagError.
     */
    public void collectStickinessData() {
        // With the flag off it returns before destroyQueryBag, so any bag already running is left
        // as it was.
        if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_WATCH_STICKINESS, null, null)) {
            return;
        }
        // Drops any earlier bag first, so the response count and query indexes start fresh for
        // this run.
        destroyQueryBag();
        // Needs a view type and a non-negative lower offset; otherwise no bag is created and the
        // arguments are only logged.
        if (mViewType != null && mCurrentShowingOffset >= 0) {
            mQueryBag = QueryMinderFactorySingleton.get().createQueryBag(CN, null);
            // Handlers are bound by name; each receives the index of the query that answered or
            // failed.
            mQueryBag.get_updateSignal().add(new Closure(this, "onQueryBagUpdated"));
            mQueryBag.get_errorSignal().add(new Closure(this, "onQueryBagError"));
            // The body id is the string "Unavailable" when no current device exists.
            com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(getBodyId()));
            TrioObject idSequenceSearch;
            // Without a partner the bag gets two queries, a content search and then an id-sequence
            // copy of it; with a partner it gets one walled-garden id-sequence search.
            if (mPartnerId == null) {
                TrioObject search = CommonRequestBuilder.createOnePassContentSearch(bodyId, mCollectionId,
                        OnePassViewTypeUtils.convertOnePassViewTypeToEpisodeGuideViewType(mViewType),
                        null, null, null, null);
                // first showing offset and number of showings to fetch
                Integer lowerIndex = mCurrentShowingOffset;
                search.mDescriptor.auditSetValue(365, lowerIndex);
                search.mFields.set(365, lowerIndex);
                // The range is inclusive: offsets 3 and 7 ask for 7 - 3 + 1 = 5 showings, and
                // equal offsets ask for 1.
                Integer fetchSize = mNextShowingOffset - mCurrentShowingOffset + 1;
                search.mDescriptor.auditSetValue(643, fetchSize);
                search.mFields.set(643, fetchSize);
                SeasonPickerListItemType itemType = mSeasonPickerListItemType;
                // A null item type adds neither branch's fields.
                if (itemType != null) {
                    if (itemType != SeasonPickerListItemType.SEASON && itemType != SeasonPickerListItemType.YEAR) {
                        Boolean flag = Boolean.TRUE;
                        search.mDescriptor.auditSetValue(352, flag);
                        search.mFields.set(352, flag);
                    } else {
                        Integer seasonOrYear = mCurrentShowingSeasonOrYear;
                        search.mDescriptor.auditSetValue(215, seasonOrYear);
                        search.mFields.set(215, seasonOrYear);
                        EpisodeGuideType episodeGuideType = mEpisodeGuideType;
                        search.mDescriptor.auditSetValue(229, episodeGuideType);
                        search.mFields.set(229, episodeGuideType);
                    }
                }
                // Field 648 is cleared before the search is queued and before it is cloned, so
                // neither query carries it.
                search.mDescriptor.clearField(search, 648);
                search.mHasCalled.remove(648);
                // Keep the returned index; onQueryBagUpdated matches it to tell a content list
                // answer from an id-sequence answer.
                mContentSearchIndex = mQueryBag.addQuery(search, null, null);
                // same search again, answered as an id sequence
                idSequenceSearch = (EpisodeGuide1ContentSearch) search.clone();
                // The clone is taken after every field above was set, so only the format differs
                // between the two queued searches.
                Format format = Format.ID_SEQUENCE;
                idSequenceSearch.mDescriptor.auditSetValue(645, format);
                idSequenceSearch.mFields.set(645, format);
            } else {
                // The walled-garden search always uses the SEASON guide type and does not read
                // mEpisodeGuideType or mSeasonPickerListItemType.
                idSequenceSearch = WalledGardenEpisodeGuideContentSearch.create(bodyId, mCollectionId);
                com.torvatro.core.trio.Id partnerId = mPartnerId;
                idSequenceSearch.mDescriptor.auditSetValue(2376, partnerId);
                idSequenceSearch.mFields.set(2376, partnerId);
                // Each direct read of mFields is preceded by auditGetValue on the same field; the
                // lists at 647 and 67 are appended to in place.
                idSequenceSearch.mDescriptor.auditGetValue(647, idSequenceSearch.mHasCalled.exists(647),
                        idSequenceSearch.mFields.exists(647));
                ((Array) idSequenceSearch.mFields.get(647)).push("seasonOrYear");
                StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
                idSequenceSearch.mDescriptor.auditGetValue(67, idSequenceSearch.mHasCalled.exists(67),
                        idSequenceSearch.mFields.exists(67));
                ((Array) idSequenceSearch.mFields.get(67)).push(deviceType);
                EpisodeGuideType episodeGuideType = EpisodeGuideType.SEASON;
                idSequenceSearch.mDescriptor.auditSetValue(229, episodeGuideType);
                idSequenceSearch.mFields.set(229, episodeGuideType);
                Integer lowerIndex = mCurrentShowingOffset;
                idSequenceSearch.mDescriptor.auditSetValue(365, lowerIndex);
                idSequenceSearch.mFields.set(365, lowerIndex);
                Integer fetchSize = mNextShowingOffset - mCurrentShowingOffset + 1;
                idSequenceSearch.mDescriptor.auditSetValue(643, fetchSize);
                idSequenceSearch.mFields.set(643, fetchSize);
                Format format = Format.ID_SEQUENCE;
                idSequenceSearch.mDescriptor.auditSetValue(645, format);
                idSequenceSearch.mFields.set(645, format);
                // With a current device the field gets the negation of its shouldHideAdult;
                // without one, the inner default of true makes the field false.
                Boolean hideAdult = !(CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()
                        ? CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal()
                        .shouldHideAdult() : true);
                idSequenceSearch.mDescriptor.auditSetValue(258, hideAdult);
                idSequenceSearch.mFields.set(258, hideAdult);
            }
            // The id-sequence search is queued last on both paths, so the bag holds 2 queries
            // without a partner and 1 with one, and handleQueryBagResult waits for that many
            // answers.
            mContentSearchIdSequenceIndex = mQueryBag.addQuery(idSequenceSearch, null, null);
            return;
        }
        // The short name is the text after the last dot; a name with no dot gives lastIndexOf -1
        // and so keeps the whole name.
        String className = Type.getClassName(Type.getClass(this));
        String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, shortName,
                "start: Bad argument passed [" + Std.string(mCollectionId) + "/ " + Std.string(mPartnerId) + "/ "
                + Std.string(mViewType) + "/ " + mCurrentShowingOffset + "]");
    }

    @Override
    public void destroy() {
        mListener = null;
        destroyQueries();
    }

    /**
     * Destroys and clears each live query; a second call finds both null and does nothing.
     */
    public void destroyQueries() {
        if (mCollectionActivitySearchQuestionAnswer != null) {
            mCollectionActivitySearchQuestionAnswer.destroy();
            mCollectionActivitySearchQuestionAnswer = null;
        }
        if (mCollectionActivityStoreQuestionAnswer != null) {
            mCollectionActivityStoreQuestionAnswer.destroy();
            mCollectionActivityStoreQuestionAnswer = null;
        }
    }

    /**
     * Resets the count and both indexes along with the bag, so a later bag never matches indexes
     * from an old one.
     */
    public void destroyQueryBag() {
        if (mQueryBag != null) {
            mNumResponsesProcessed = 0;
            mContentSearchIdSequenceIndex = -1;
            mContentSearchIndex = -1;
            mQueryBag.destroy();
            mQueryBag = null;
        }
    }

    public void fireCollectionActivitySearch() {
        // Searches by the collection id's string and the body id; the response is matched against
        // mPartnerId only when it arrives.
        mCollectionActivitySearch = CollectionActivitySearch.create(mCollectionId.toString(), getBodyId());
        mCollectionActivitySearchQuestionAnswer = QueryPatterns.get_factory()
                .createQuestionAnswer(mCollectionActivitySearch, CN, null, null);
        mCollectionActivitySearchQuestionAnswer.get_responseSignal()
                .add(new Closure(this, "onCollectionActivitySearchResponse"));
        mCollectionActivitySearchQuestionAnswer.get_errorSignal()
                .add(new Closure(this, "onCollectionActivitySearchError"));
        // Started only after both handlers are attached, so an immediate answer still reaches
        // them.
        mCollectionActivitySearchQuestionAnswer.start(null, null);
    }

    /**
     * Writes the last-watched showing for the current view type to the service and records it
     * locally. It logs even when the id is null, but a null id stores nothing.
     */
    public void fireCollectionActivityStore(ObjectIdAndType objectIdAndType, int seasonOrYear) {
        String className = Type.getClassName(Type.getClass(this));
        String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, shortName,
                "set key (" + Std.string(mCollectionId) + "/ " + Std.string(mPartnerId) + "/ "
                + Std.string(mViewType) + "), value (" + Std.string(objectIdAndType) + ").");
        if (objectIdAndType == null) {
            return;
        }
        CollectionActivityStore request = CollectionActivityStore.create(mCollectionId.toString(),
                objectIdAndType.toInt64(), OnePassViewTypeUtils.convertOnePassViewTypeToCloudCoreViewType(mViewType),
                getBodyId());
        // The value may be -1 when no season or year was known.
        request.seasonOrYear = seasonOrYear;
        if (mPartnerId != null) {
            request.partnerId = mPartnerId.toString();
        }
        mCollectionActivityStoreQuestionAnswer = QueryPatterns.get_factory()
                .createQuestionAnswer(request, CN, null, null);
        mCollectionActivityStoreQuestionAnswer.get_responseSignal()
                .add(new Closure(this, "onCollectionActivityStoreResponse"));
        mCollectionActivityStoreQuestionAnswer.get_errorSignal()
                .add(new Closure(this, "onCollectionActivityStoreError"));
        mCollectionActivityStoreQuestionAnswer.start(null, null);
        // The local maps are updated right after the request starts, not on success, so a later
        // failure leaves the local value in place.
        mStickinessMap.set(mViewType, objectIdAndType);
        mSeasonOrYearMap.set(objectIdAndType, seasonOrYear);
        mActiveListType = mViewType;
    }

    @Override
    public OnePassViewType getActiveListType() {
        return mActiveListType;
    }

    public String getBodyId() {
        // Returns the current device's body id, or the string "Unavailable" when there is no
        // device manager or no current device.
        DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
        if (deviceManager != null && deviceManager.hasCurrentDevice()) {
            return deviceManager.getCurrentDeviceInternal().getBodyId();
        }
        return "Unavailable";
    }

    @Override
    public ObjectIdAndType getObjectIdToSelect() {
        // Looks up by the current view type; the result is null when nothing was stored or
        // received for it.
        ObjectIdAndType idToSelect = mStickinessMap.get(mViewType);
        String className = Type.getClassName(Type.getClass(this));
        String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, shortName,
                "get key (" + Std.string(mCollectionId) + "/ " + Std.string(mPartnerId) + "/ " + Std.string(mViewType)
                + "), value (" + Std.string(idToSelect) + ").");
        return idToSelect;
    }

    @Override
    public int getSelectedSeasonOrYear(OnePassViewType viewType) {
        // Two lookups: view type to showing id, then showing id to season or year. For example, if
        // a search stored id X with season 3 for this view type, the result is 3.
        ObjectIdAndType idToSelect = mStickinessMap.get(viewType);
        return haxe.lang.Runtime.toInt(mSeasonOrYearMap.get(idToSelect));
    }

    /**
     * Stores the last showing of the fetched range; it does nothing when the id-sequence answer
     * held only one id.
     */
    public void handleAlmostViewedShowing() {
        if (mNextShowingObjectIdAndType != null) {
            fireCollectionActivityStore(mNextShowingObjectIdAndType, mNextShowingSeasonOrYear);
        }
    }

    /**
     * Called once for each answered or failed bag query. A cancel tears the bag down without
     * storing anything.
     */
    public void handleQueryBagResult(boolean shouldCancel) {
        if (shouldCancel) {
            destroyQueryBag();
            return;
        }
        // The bag's length is read before the bag is destroyed; with 2 queries, the second answer
        // triggers the store of the current showing.
        if (++mNumResponsesProcessed == mQueryBag.get_length()) {
            // The bag is destroyed first, which resets the count, and then the store fires with
            // the fields filled by the answers.
            destroyQueryBag();
            fireCollectionActivityStore(mCurrentShowingObjectIdAndType, mCurrentShowingSeasonOrYear);
        }
    }

    /**
     * Reports a failed search to the listener with a null error, then marks the model READY so a
     * later start() reports ready straight away.
     */
    public void onCollectionActivitySearchError() {
        String className = Type.getClassName(Type.getClass(this));
        String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, shortName,
                "CollectionActivitySearch failed: " + mCollectionActivitySearchQuestionAnswer.get_response().toString());
        if (mListener == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.CollectionActivityModelImpl",
                    "CollectionActivityModelImpl.hx", "onCollectionActivitySearchError"}, new String[]{"lineNumber"},
                    new double[]{465.0}));
        }
        if (mListener != null) {
            mListener.onModelError(null);
        }
        mRunningState = ModelRunningState.READY;
        destroyQueries();
    }

    /**
     * Fills the stickiness maps from every matching activity entry. The listener is told only when
     * the response has the expected type, but the state becomes READY either way.
     */
    public void onCollectionActivitySearchResponse() {
        String className = Type.getClassName(Type.getClass(this));
        String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, shortName,
                "CollectionActivitySearch success, response: "
                + mCollectionActivitySearchQuestionAnswer.get_response().toString());
        if (mCollectionActivitySearchQuestionAnswer.get_response() instanceof CollectionActivityResponse) {
            Array collectionActivityList = ((CollectionActivityResponse) mCollectionActivitySearchQuestionAnswer
                    .get_response()).collectionActivity;
            // Starting at 0 means any entry with a positive update time can become active; with
            // the strict comparison, a tie keeps the earlier entry.
            double latestUpdateTimeMs = 0.0;
            int i = 0;
            while (i < collectionActivityList.length) {
                CollectionActivity activity = (CollectionActivity) collectionActivityList.__get(i);
                i++;
                // only entries whose partner matches this model's partner (or both without partner)
                String partnerId = activity.partnerId;
                // Trace: both partners null keeps the entry; an entry with a partner while the
                // model has none is skipped; a model partner that differs from the entry's, or an
                // entry with none, is skipped.
                if (partnerId != null || mPartnerId != null) {
                    if (mPartnerId == null || !haxe.lang.Runtime.valEq(partnerId, mPartnerId.toString())) {
                        continue;
                    }
                }
                OnePassViewType viewType = OnePassViewTypeUtils.convertCloudCoreViewTypeToOnePassViewType(
                        activity.viewType);
                ObjectIdAndType idAndType = ObjectIdAndType.fromInt64(activity.lastWatchedEpisodeId);
                // A later entry with the same view type overwrites an earlier one in both maps.
                mStickinessMap.set(viewType, idAndType);
                mSeasonOrYearMap.set(idAndType, activity.seasonOrYear);
                Date updateDate = activity.updateDate;
                // The local calendar is built lazily from the UTC calendar before its milliseconds
                // are read.
                if (updateDate.calendar == null) {
                    (updateDate.calendar = new GregorianCalendar())
                            .setTimeInMillis(updateDate.utcCalendar.getTimeInMillis());
                }
                if (haxe.lang.Runtime.toDouble(updateDate.calendar.getTimeInMillis()) > latestUpdateTimeMs) {
                    Date latestDate = activity.updateDate;
                    if (latestDate.calendar == null) {
                        (latestDate.calendar = new GregorianCalendar())
                                .setTimeInMillis(latestDate.utcCalendar.getTimeInMillis());
                    }
                    latestUpdateTimeMs = haxe.lang.Runtime.toDouble(latestDate.calendar.getTimeInMillis());
                    mActiveListType = viewType;
                }
            }
            // Called once, after all entries are processed.
            mListener.onModelReady();
        }
        mRunningState = ModelRunningState.READY;
        destroyQueries();
    }

    /**
     * Logs the failed store and releases the queries; the value recorded locally at store time
     * stays in the maps.
     */
    public void onCollectionActivityStoreError() {
        String className = Type.getClassName(Type.getClass(this));
        String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, shortName,
                "CollectionActivityStore failed: " + mCollectionActivityStoreQuestionAnswer.get_response().toString());
        destroyQueries();
    }

    /**
     * Success changes no state; it only logs and releases the queries.
     */
    public void onCollectionActivityStoreResponse() {
        String className = Type.getClassName(Type.getClass(this));
        String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, shortName, "CollectionActivityStore success");
        destroyQueries();
    }

    /**
     * Logs which query failed, then cancels the whole bag, so no store happens after any failure.
     */
    public void onQueryBagError(int index) {
        QueryRequest queryResult = mQueryBag.getResult(index);
        if (index == mContentSearchIdSequenceIndex) {
            String className = Type.getClassName(Type.getClass(this));
            String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, shortName,
                    "CollectionActivityModelImpl: EpisodeGuide1ContentSearch idSequence failed: "
                    + Std.string(queryResult));
        } else if (index == mContentSearchIndex) {
            String className = Type.getClassName(Type.getClass(this));
            String shortName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, shortName,
                    "CollectionActivityModelImpl: EpisodeGuide1ContentSearch failed: " + Std.string(queryResult));
        }
        handleQueryBagResult(true);
    }

    /**
     * Takes the showing ids from the id-sequence answer and the seasons or years from the content
     * list answer, then counts the response.
     */
    public void onQueryBagUpdated(int index) {
        QueryRequest queryResult = mQueryBag.getResult(index);
        // Stands in for a missing season or year, so an entry without one yields 0.
        Object defaultSeasonOrYear = 0;
        if (index == mContentSearchIdSequenceIndex) {
            if (queryResult instanceof IdSequence) {
                TrioObject idSequenceResponse = (IdSequence) queryResult;
                idSequenceResponse.mDescriptor.auditGetValue(633, idSequenceResponse.mHasCalled.exists(633),
                        idSequenceResponse.mFields.exists(633));
                Array objectIdAndTypeArray = (Array) idSequenceResponse.mFields.get(633);
                // A null or empty id list is only logged; it still counts as a processed response.
                if (objectIdAndTypeArray != null && objectIdAndTypeArray.length > 0) {
                    mCurrentShowingObjectIdAndType = (ObjectIdAndType) objectIdAndTypeArray.__get(0);
                    int length = objectIdAndTypeArray.length;
                    // With a single id, mNextShowingObjectIdAndType keeps whatever it held before.
                    if (length > 1) {
                        mNextShowingObjectIdAndType = (ObjectIdAndType) objectIdAndTypeArray.__get(length - 1);
                    }
                } else {
                    String className = Type.getClassName(Type.getClass(this));
                    String shortName = StringExt.substr(className,
                            StringExt.lastIndexOf(className, ".", null) + 1, null);
                    FeedLogger.feedLogger(LogLevel.ERROR, shortName,
                            "episodeGuide1ContentSearch returned empty objectIdAndType array");
                }
            } else {
                // A result of an unexpected type is handled as an error, and the return keeps it
                // from also being counted as a success.
                onQueryBagError(index);
                return;
            }
        } else if (index == mContentSearchIndex) {
            if (queryResult instanceof EpisodeGuide1ContentList) {
                TrioObject content = (EpisodeGuide1ContentList) queryResult;
                content.mDescriptor.auditGetValue(1195, content.mHasCalled.exists(1195),
                        content.mFields.exists(1195));
                Array scheduledContentArray = (Array) content.mFields.get(1195);
                // An empty content list leaves both season fields unchanged.
                if (scheduledContentArray.length > 0) {
                    Object firstSeasonOrYear = ((EpisodeGuide1Content) scheduledContentArray.__get(0)).mFields.get(215);
                    mCurrentShowingSeasonOrYear = haxe.lang.Runtime.toInt(
                            firstSeasonOrYear == null ? defaultSeasonOrYear : firstSeasonOrYear);
                    int length = scheduledContentArray.length;
                    if (length > 1) {
                        Object lastSeasonOrYear = ((EpisodeGuide1Content) scheduledContentArray.__get(length - 1))
                                .mFields.get(215);
                        mNextShowingSeasonOrYear = haxe.lang.Runtime.toInt(
                                lastSeasonOrYear != null ? lastSeasonOrYear : defaultSeasonOrYear);
                    }
                }
            } else {
                onQueryBagError(index);
                return;
            }
        }
        // Indexes matching neither query also fall through here and are counted.
        handleQueryBagResult(false);
    }

    /**
     * For example, (3, 7) gives 3..7, and (3, -1) collapses the range to 3..3, one showing.
     */
    public void setFetchRange(int minIndex, int maxIndex) {
        mCurrentShowingOffset = minIndex;
        if (maxIndex < 0) {
            mNextShowingOffset = minIndex;
        } else {
            mNextShowingOffset = maxIndex;
        }
    }

    @Override
    public void setListener(ModelStateListener listener) {
        mListener = listener;
    }

    @Override
    public void setViewType(OnePassViewType viewType) {
        mViewType = viewType;
    }

    @Override
    public void start() {
        if (mListener == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.CollectionActivityModelImpl",
                    "CollectionActivityModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{306.0}));
        }
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_WATCH_STICKINESS, null, null)) {
            if (mRunningState != ModelRunningState.READY) {
                if (mRunningState == ModelRunningState.NEW) {
                    mRunningState = ModelRunningState.STARTED;
                    fireCollectionActivitySearch();
                }
                return;
            }
        }
        mListener.onModelReady();
    }

    @Override
    public void stop() {
    }
}
