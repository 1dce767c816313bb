/*
 * Loads the data behind a recording's detail view. It starts one initial recording query from the
 * seed item, then a set of follow-up queries keyed by content id or collection id. Each query is
 * registered through the inherited addQuery, and its returned index is stored in one of the index
 * fields. The get_ accessors later use those indexes to fetch each result by type, and
 * validateError uses them to tell the initial query's failures apart from the follow-ups'. The
 * __hx_ methods give reflective access to the same fields, properties and methods by name, and
 * pass any name they don't handle to the superclass.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ContentLocatorList;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.EditorialCriticRatingSearch;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class CommonRecordingContentSequencer extends ModelContentSequencer
{
    /**
     * Set only in the non-series collection branch of fireQueries, from a server version of at
     * least 27 combined with a runtime flag, and then read there to decide whether the on-demand
     * query is issued by collection.
     */
    public boolean mFetchOnDemandOfferInformationFromOnDemandSearch;
    /**
     * Read from the seed in getRecordingIdFromSeed, and only when both collection fields are
     * present there. When set, fireQueries takes the by-content branch ahead of any collection
     * branch.
     */
    public com.torvatro.core.trio.Id mContentId;
    public com.torvatro.core.trio.Id mCollectionId;
    /**
     * Chooses which collection follow-ups run: SERIES skips the detail, on-demand and
     * upcoming-offer queries, and only MOVIE or SPECIAL gets a collection locator query.
     */
    public CollectionType mCollectionType;
    /**
     * Every index field from here to mInitialQueryIndex holds the value addQuery returned for its
     * query, or -1 after initializeQueryIndexes until that query is fired.
     */
    public int mLocatorIndex;
    public int mUpcomingOffersIndex;
    public int mOnDemandInfoIndex;
    public int mExcitementRatingSearchIndex;
    public int mEditorialRatingSearchIndex;
    public int mUpcomingOffersByChannelIndex;
    public int mDetailedContentSearchIndex;
    public int mSeasonPassIndex;
    public int mInitialQueryIndex;
    /**
     * Fixed at construction. When true, fireQueries stops after the first group of queries, and
     * the quiesce level is FOREGROUND rather than INTERACTIVE.
     */
    public boolean mIsLimitedSearch;

    /**
     * isLimitedSearch is a nullable Object, so callers may pass null to mean false. The real setup
     * happens in the static helper, after the superclass is built in its empty form.
     */
    public CommonRecordingContentSequencer(ITrioObject seed, Object isLimitedSearch) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_myshows_CommonRecordingContentSequencer(this, seed, isLimitedSearch);
    }
    
    
    /**
     * Skips all setup, so the index fields stay at Java's default of 0 and the Id fields stay null
     * until something assigns them. Used by __hx_createEmpty.
     */
    public CommonRecordingContentSequencer(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    
    /**
     * Resolves the optional flag before calling the superclass setup, then stores the seed and the
     * quiesce level. It is static so that both the typed constructor and subclasses can run the
     * same steps on an already allocated instance.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_CommonRecordingContentSequencer(CommonRecordingContentSequencer sequencer, ITrioObject seed, Object isLimitedSearch) {
        boolean limitedSearch;
        // A null flag becomes false; any other value goes through the runtime's boolean
        // conversion.
        if (haxe.lang.Runtime.eq(isLimitedSearch, null)) {
            limitedSearch = false;
        }
        else  {
            limitedSearch = haxe.lang.Runtime.toBool(isLimitedSearch);
        }
        
        // Runs the parent initialisation before this class's fields are assigned, so nothing the
        // parent does can overwrite mSeed or the limited-search values set below.
        ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(sequencer);
        sequencer.mSeed = seed;
        sequencer.mIsLimitedSearch = limitedSearch;
        // Example: new CommonRecordingContentSequencer(seed, true) yields FOREGROUND, while
        // passing null or false yields INTERACTIVE.
        sequencer.mQuiesceLevel = (limitedSearch ? QuiesceActivityLevel.FOREGROUND : QuiesceActivityLevel.INTERACTIVE);
    }
    
    
    /**
     * Looks up a member by name. Property names such as hasLocator call their getter and return a
     * freshly computed value, method names return a Closure bound to this instance, and field
     * names return the stored value. Any other name goes to the superclass.
     */
    @Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "fireDetailedContentSearchQueryByCollection":
                return new Closure(this, "fireDetailedContentSearchQueryByCollection");
            case "get_recordingEventsForContentResponse":
                return new Closure(this, "get_recordingEventsForContentResponse");
            // A property read runs the getter, which does a new getResult lookup on every access;
            // the value is not cached.
            case "hasLocator":
                return this.get_hasLocator();
            case "initializeQueryIndexes":
                return new Closure(this, "initializeQueryIndexes");
            case "createDetailedContentSearchQueryByContent":
                return new Closure(this, "createDetailedContentSearchQueryByContent");
            case "hideItem":
                return this.get_hideItem();
            case "getQueryPropertiesForOfferSearch":
                return new Closure(this, "getQueryPropertiesForOfferSearch");
            case "getMyShowsItemFromSeed":
                return new Closure(this, "getMyShowsItemFromSeed");
            case "mUpcomingOffersByChannelIndex":
                return this.mUpcomingOffersByChannelIndex;
            case "get_offersOnUniqueChannelsResponse":
                return new Closure(this, "get_offersOnUniqueChannelsResponse");
            case "isIndexKnown":
                return new Closure(this, "isIndexKnown");
            case "fireLocatorQueryByCollection":
                return new Closure(this, "fireLocatorQueryByCollection");
            case "recordingsForContentResponse":
                return this.get_recordingsForContentResponse();
            case "mExcitementRatingSearchIndex":
                return this.mExcitementRatingSearchIndex;
            case "fireExcitementCriticRatingQuery":
                return new Closure(this, "fireExcitementCriticRatingQuery");
            case "onDemandAvailabilityForContentResponse":
                return this.get_onDemandAvailabilityForContentResponse();
            case "getQueryPropertiesForContentSearch":
                return new Closure(this, "getQueryPropertiesForContentSearch");
            case "mInitialQueryIndex":
                return this.mInitialQueryIndex;
            case "validateError":
                return new Closure(this, "validateError");
            case "mEditorialRatingSearchIndex":
                return this.mEditorialRatingSearchIndex;
            case "mLocatorIndex":
                return this.mLocatorIndex;
            case "get_seasonPassResponse":
                return new Closure(this, "get_seasonPassResponse");
            case "get_upcomingOffers":
                return new Closure(this, "get_upcomingOffers");
            case "get_excitementRatingResponse":
                return new Closure(this, "get_excitementRatingResponse");
            case "mSeasonPassIndex":
                return this.mSeasonPassIndex;
            case "contentDetailResponse":
                return this.get_contentDetailResponse();
            case "fireLocatorQueryByContent":
                return new Closure(this, "fireLocatorQueryByContent");
            case "editorialRatingResponse":
                return this.get_editorialRatingResponse();
            case "offersOnUniqueChannelsResponse":
                return this.get_offersOnUniqueChannelsResponse();
            case "get_detailCollectionFields":
                return new Closure(this, "get_detailCollectionFields");
            case "mDetailedContentSearchIndex":
                return this.mDetailedContentSearchIndex;
            case "mCollectionId":
                return this.mCollectionId;
            case "fireEditorialCriticRatingQuery":
                return new Closure(this, "fireEditorialCriticRatingQuery");
            case "get_contentDetailResponse":
                return new Closure(this, "get_contentDetailResponse");
            case "fireOnDemandInfoQueryByCollection":
                return new Closure(this, "fireOnDemandInfoQueryByCollection");
            case "getRecordingIdFromSeed":
                return new Closure(this, "getRecordingIdFromSeed");
            case "fireQueries":
                return new Closure(this, "fireQueries");
            case "mUpcomingOffersIndex":
                return this.mUpcomingOffersIndex;
            case "fireDetailedContentSearchQueryByContent":
                return new Closure(this, "fireDetailedContentSearchQueryByContent");
            case "mIsLimitedSearch":
                return this.mIsLimitedSearch;
            case "mCollectionType":
                return this.mCollectionType;
            case "fireUpcomingOffersSearchQueryByContent":
                return new Closure(this, "fireUpcomingOffersSearchQueryByContent");
            case "mOnDemandInfoIndex":
                return this.mOnDemandInfoIndex;
            case "get_hideItem":
                return new Closure(this, "get_hideItem");
            case "get_editorialRatingResponse":
                return new Closure(this, "get_editorialRatingResponse");
            case "createDetailedContentSearchQueryByCollection":
                return new Closure(this, "createDetailedContentSearchQueryByCollection");
            case "getUpcomingOfferCountFromResponse":
                return new Closure(this, "getUpcomingOfferCountFromResponse");
            case "get_onDemandAvailabilityForContentResponse":
                return new Closure(this, "get_onDemandAvailabilityForContentResponse");
            case "get_hasLocator":
                return new Closure(this, "get_hasLocator");
            case "getQueryPropertiesForDetailedContentSearch":
                return new Closure(this, "getQueryPropertiesForDetailedContentSearch");
            case "fireOnDemandInfoQueryByContent":
                return new Closure(this, "fireOnDemandInfoQueryByContent");
            case "fireSeasonPassQuery":
                return new Closure(this, "fireSeasonPassQuery");
            case "mFetchOnDemandOfferInformationFromOnDemandSearch":
                return this.mFetchOnDemandOfferInformationFromOnDemandSearch;
            case "detailCollectionFields":
                return this.get_detailCollectionFields();
            case "get_recordingsForContentResponse":
                return new Closure(this, "get_recordingsForContentResponse");
            case "mContentId":
                return this.mContentId;
            case "fireUpcomingOffersQueryByCollection":
                return new Closure(this, "fireUpcomingOffersQueryByCollection");
            case "createRecordingSearchQuery":
                return new Closure(this, "createRecordingSearchQuery");
            case "upcomingOffers":
                return this.get_upcomingOffers();
            case "doStart":
                return new Closure(this, "doStart");
            case "fireUpcomingOffersByChannelQuery":
                return new Closure(this, "fireUpcomingOffersByChannelQuery");
            case "seasonPassResponse":
                return this.get_seasonPassResponse();
            case "recordingEventsForContentResponse":
                return this.get_recordingEventsForContentResponse();
            case "excitementRatingResponse":
                return this.get_excitementRatingResponse();
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    
    /**
     * The numeric variant of the lookup covers only the nine int index fields and returns each one
     * widened to double. Every other name, including the Id and boolean fields, goes to the
     * superclass.
     */
    @Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mUpcomingOffersByChannelIndex":
                return this.mUpcomingOffersByChannelIndex;
            case "mExcitementRatingSearchIndex":
                return this.mExcitementRatingSearchIndex;
            case "mInitialQueryIndex":
                return this.mInitialQueryIndex;
            case "mEditorialRatingSearchIndex":
                return this.mEditorialRatingSearchIndex;
            case "mLocatorIndex":
                return this.mLocatorIndex;
            case "mSeasonPassIndex":
                return this.mSeasonPassIndex;
            case "mDetailedContentSearchIndex":
                return this.mDetailedContentSearchIndex;
            case "mUpcomingOffersIndex":
                return this.mUpcomingOffersIndex;
            case "mOnDemandInfoIndex":
                return this.mOnDemandInfoIndex;
            default:
                break;
        }
        
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
    
    
    /**
     * Appends this class's stored fields first and then its computed property names, then lets the
     * superclass add its own, so the array ends up listing subclass names before base names.
     */
    @Override public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mFetchOnDemandOfferInformationFromOnDemandSearch");
        baseArr.push("mContentId");
        baseArr.push("mCollectionId");
        baseArr.push("mCollectionType");
        baseArr.push("mLocatorIndex");
        baseArr.push("mUpcomingOffersIndex");
        baseArr.push("mOnDemandInfoIndex");
        baseArr.push("mExcitementRatingSearchIndex");
        baseArr.push("mEditorialRatingSearchIndex");
        baseArr.push("mUpcomingOffersByChannelIndex");
        baseArr.push("mDetailedContentSearchIndex");
        baseArr.push("mSeasonPassIndex");
        baseArr.push("mInitialQueryIndex");
        baseArr.push("mIsLimitedSearch");
        baseArr.push("hasLocator");
        baseArr.push("upcomingOffers");
        baseArr.push("onDemandAvailabilityForContentResponse");
        baseArr.push("excitementRatingResponse");
        baseArr.push("editorialRatingResponse");
        baseArr.push("contentDetailResponse");
        baseArr.push("hideItem");
        baseArr.push("recordingEventsForContentResponse");
        baseArr.push("recordingsForContentResponse");
        baseArr.push("offersOnUniqueChannelsResponse");
        baseArr.push("seasonPassResponse");
        baseArr.push("detailCollectionFields");
        super.__hx_getFields(baseArr);
    }
    
    
    /**
     * Switches on the name's hashCode, and each case confirms the match with equals, so two names
     * that share a hash cannot call the wrong method. Methods that return nothing give back null
     * here.
     */
    @Override public Object __hx_invokeField(String field, Array dynargs) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2032142238:
                if (field.equals("fireDetailedContentSearchQueryByCollection")) {
                    this.fireDetailedContentSearchQueryByCollection();
                    return null;
                }
                break;
            case -1968894670:
                if (field.equals("get_recordingEventsForContentResponse")) {
                    return this.get_recordingEventsForContentResponse();
                }
                break;
            case -1896866104:
            case -854915438:
            // This case groups three names. validateError and doStart are accepted only under
            // their own hashes, while initializeQueryIndexes is matched by name under any of the
            // three.
            case 1814095511:
                // Overridden members are dispatched through the runtime
                if (hashCode == -854915438 && field.equals("validateError") || hashCode == 1814095511 && field.equals("doStart")
                        || field.equals("initializeQueryIndexes")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -1817014097:
                if (field.equals("createDetailedContentSearchQueryByContent")) {
                    return this.createDetailedContentSearchQueryByContent();
                }
                break;
            case -1755071520:
                if (field.equals("getQueryPropertiesForOfferSearch")) {
                    return this.getQueryPropertiesForOfferSearch();
                }
                break;
            case -1691609566:
                if (field.equals("getMyShowsItemFromSeed")) {
                    return this.getMyShowsItemFromSeed();
                }
                break;
            case -1438029407:
                if (field.equals("get_offersOnUniqueChannelsResponse")) {
                    return this.get_offersOnUniqueChannelsResponse();
                }
                break;
            case -1395189157:
                // Only three methods take an argument, always read from dynargs index 0.
                // isIndexKnown converts it with toInt, and the other two cast it to Id.
                if (field.equals("isIndexKnown")) {
                    return this.isIndexKnown(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -1362652771:
                if (field.equals("fireLocatorQueryByCollection")) {
                    this.fireLocatorQueryByCollection();
                    return null;
                }
                break;
            case -1118410759:
                if (field.equals("fireExcitementCriticRatingQuery")) {
                    this.fireExcitementCriticRatingQuery((com.torvatro.core.trio.Id) dynargs.__get(0));
                    return null;
                }
                break;
            case -904278723:
                if (field.equals("getQueryPropertiesForContentSearch")) {
                    return this.getQueryPropertiesForContentSearch();
                }
                break;
            case -620160642:
                if (field.equals("get_seasonPassResponse")) {
                    return this.get_seasonPassResponse();
                }
                break;
            case -534910500:
                if (field.equals("get_upcomingOffers")) {
                    return this.get_upcomingOffers();
                }
                break;
            case -499451697:
                if (field.equals("get_excitementRatingResponse")) {
                    return this.get_excitementRatingResponse();
                }
                break;
            case -367179302:
                if (field.equals("fireLocatorQueryByContent")) {
                    this.fireLocatorQueryByContent();
                    return null;
                }
                break;
            case -141085583:
                if (field.equals("get_detailCollectionFields")) {
                    return this.get_detailCollectionFields();
                }
                break;
            case 99430374:
                if (field.equals("fireEditorialCriticRatingQuery")) {
                    this.fireEditorialCriticRatingQuery();
                    return null;
                }
                break;
            case 188281954:
                if (field.equals("get_contentDetailResponse")) {
                    return this.get_contentDetailResponse();
                }
                break;
            case 216058543:
                if (field.equals("fireOnDemandInfoQueryByCollection")) {
                    this.fireOnDemandInfoQueryByCollection();
                    return null;
                }
                break;
            case 290642193:
                if (field.equals("getRecordingIdFromSeed")) {
                    return this.getRecordingIdFromSeed();
                }
                break;
            case 299053136:
                if (field.equals("fireQueries")) {
                    this.fireQueries();
                    return null;
                }
                break;
            case 313712949:
                if (field.equals("fireDetailedContentSearchQueryByContent")) {
                    this.fireDetailedContentSearchQueryByContent();
                    return null;
                }
                break;
            case 457893707:
                if (field.equals("fireUpcomingOffersSearchQueryByContent")) {
                    this.fireUpcomingOffersSearchQueryByContent();
                    return null;
                }
                break;
            case 597679678:
                if (field.equals("get_hideItem")) {
                    return this.get_hideItem();
                }
                break;
            case 682669244:
                if (field.equals("get_editorialRatingResponse")) {
                    return this.get_editorialRatingResponse();
                }
                break;
            case 1095065256:
                if (field.equals("createDetailedContentSearchQueryByCollection")) {
                    return this.createDetailedContentSearchQueryByCollection();
                }
                break;
            case 1124978416:
                if (field.equals("getUpcomingOfferCountFromResponse")) {
                    return this.getUpcomingOfferCountFromResponse();
                }
                break;
            case 1146220863:
                if (field.equals("get_onDemandAvailabilityForContentResponse")) {
                    return this.get_onDemandAvailabilityForContentResponse();
                }
                break;
            case 1150981413:
                if (field.equals("get_hasLocator")) {
                    return this.get_hasLocator();
                }
                break;
            case 1315129965:
                if (field.equals("getQueryPropertiesForDetailedContentSearch")) {
                    return this.getQueryPropertiesForDetailedContentSearch();
                }
                break;
            case 1392179720:
                if (field.equals("fireOnDemandInfoQueryByContent")) {
                    this.fireOnDemandInfoQueryByContent();
                    return null;
                }
                break;
            case 1405336190:
                if (field.equals("fireSeasonPassQuery")) {
                    this.fireSeasonPassQuery();
                    return null;
                }
                break;
            case 1572675676:
                if (field.equals("get_recordingsForContentResponse")) {
                    return this.get_recordingsForContentResponse();
                }
                break;
            case 1682436244:
                if (field.equals("fireUpcomingOffersQueryByCollection")) {
                    this.fireUpcomingOffersQueryByCollection();
                    return null;
                }
                break;
            case 1727087723:
                if (field.equals("createRecordingSearchQuery")) {
                    return this.createRecordingSearchQuery((com.torvatro.core.trio.Id) dynargs.__get(0));
                }
                break;
            case 2026252677:
                if (field.equals("fireUpcomingOffersByChannelQuery")) {
                    this.fireUpcomingOffersByChannelQuery();
                    return null;
                }
                break;
            default:
                break;
        }
        
        // Names that fail the switch, or that fail the equals check under a matching hash, fall
        // through to the superclass dispatcher.
        return super.__hx_invokeField(field, dynargs);
    }
    
    
    /**
     * Writes a field by name, converting ints and booleans through the runtime and casting the Id
     * and CollectionType fields. It returns the value exactly as it was passed, not the converted
     * one. Property names such as hasLocator are not handled here and go to the superclass.
     */
    @Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mUpcomingOffersByChannelIndex":
                this.mUpcomingOffersByChannelIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mExcitementRatingSearchIndex":
                this.mExcitementRatingSearchIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mInitialQueryIndex":
                this.mInitialQueryIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mEditorialRatingSearchIndex":
                this.mEditorialRatingSearchIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mLocatorIndex":
                this.mLocatorIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mSeasonPassIndex":
                this.mSeasonPassIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mDetailedContentSearchIndex":
                this.mDetailedContentSearchIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCollectionId":
                this.mCollectionId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mUpcomingOffersIndex":
                this.mUpcomingOffersIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mIsLimitedSearch":
                this.mIsLimitedSearch = haxe.lang.Runtime.toBool(value);
                return value;
            case "mCollectionType":
                this.mCollectionType = (CollectionType) value;
                return value;
            case "mOnDemandInfoIndex":
                this.mOnDemandInfoIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mFetchOnDemandOfferInformationFromOnDemandSearch":
                this.mFetchOnDemandOfferInformationFromOnDemandSearch = haxe.lang.Runtime.toBool(value);
                return value;
            case "mContentId":
                this.mContentId = (com.torvatro.core.trio.Id) value;
                return value;
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * The (int) casts truncate toward zero: setting mLocatorIndex to 2.9 stores 2, yet 2.9 is
     * returned.
     */
    @Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mUpcomingOffersByChannelIndex":
                this.mUpcomingOffersByChannelIndex = (int) value;
                return value;
            case "mExcitementRatingSearchIndex":
                this.mExcitementRatingSearchIndex = (int) value;
                return value;
            case "mInitialQueryIndex":
                this.mInitialQueryIndex = (int) value;
                return value;
            case "mEditorialRatingSearchIndex":
                this.mEditorialRatingSearchIndex = (int) value;
                return value;
            case "mLocatorIndex":
                this.mLocatorIndex = (int) value;
                return value;
            case "mSeasonPassIndex":
                this.mSeasonPassIndex = (int) value;
                return value;
            case "mDetailedContentSearchIndex":
                this.mDetailedContentSearchIndex = (int) value;
                return value;
            case "mUpcomingOffersIndex":
                this.mUpcomingOffersIndex = (int) value;
                return value;
            case "mOnDemandInfoIndex":
                this.mOnDemandInfoIndex = (int) value;
                return value;
            default:
                break;
        }
        
        return super.__hx_setField_f(field, value, handleProperties);
    }
    
    
    /**
     * Entry point of the sequence. A null seed or a missing recording id ends start-up at once
     * with true. Otherwise the recording query is added, and fireQueries runs only when the seed
     * also provided both collection fields.
     */
    @Override public boolean doStart() {
        // The assertion is logged at level 2, and true is returned without any query being added.
        if (( this.mSeed == null )) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{140.0}));
            return true;
        }
        
        // Besides returning the id, this call may fill mCollectionType, mCollectionId and
        // mContentId, which the check below reads, so it has to run first.
        com.torvatro.core.trio.Id id = this.getRecordingIdFromSeed();
        if (( id == null )) {
            return true;
        }
        
        // Records the index that validateError compares against to decide whether a failure is
        // fatal. The query object comes from createRecordingSearchQuery, which in this class only
        // logs and returns null.
        this.mInitialQueryIndex = this.addQuery(this.createRecordingSearchQuery(id), null, QueryOptions.STANDARD_REMOTE_QUERY);
        // Both values are set together in getRecordingIdFromSeed, so in practice this checks
        // whether the seed carried collection data at all.
        if (( ( this.mCollectionType != null ) && this.mCollectionId != null )) {
            this.fireQueries();
        }
        
        // Returns the inherited completion flag, which is normally still false here because the
        // queries just added have not yet produced results.
        return (( this.mComplete ));
    }
    
    
    /**
     * Only a MyShowsItem seed can yield an id; any other seed type logs an assertion and returns
     * null. The collection and content fields are copied into this object as a side effect, and
     * only when both collection fields are present.
     */
    public com.torvatro.core.trio.Id getRecordingIdFromSeed() {
        if (this.mSeed instanceof MyShowsItem) {
            MyShowsItem t = this.getMyShowsItemFromSeed();
            if (( t == null )) {
                return null;
            }
            
            // Field 480 of the seed holds the recording id
            t.mDescriptor.auditGetValue(480, t.mHasCalled.exists(480), t.mFields.exists(480));
            com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) t.mFields.get(480);
            if (( id == null )) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "getRecordingIdFromSeed"}, new String[]{"lineNumber"}, new double[]{177.0}));
                return null;
            }
            
            // Marks field 200 as accessed and tests it for null. Field 199 is marked and tested
            // only when 200 is present, so a seed with an id but no type never has 199 looked at.
            t.mHasCalled.set(200, Boolean.TRUE);
            boolean hasCollectionType = t.mFields.get(200) != null;
            boolean hasCollectionId = false;
            if (hasCollectionType) {
                t.mHasCalled.set(199, Boolean.TRUE);
                hasCollectionId = t.mFields.get(199) != null;
            }
            
            // Example: a seed with fields 480 and 200 but not 199 returns its id, but
            // mCollectionType stays null, so doStart adds only the initial query.
            if (( hasCollectionType && hasCollectionId )) {
                t.mDescriptor.auditGetValue(200, t.mHasCalled.exists(200), t.mFields.exists(200));
                this.mCollectionType = (CollectionType) t.mFields.get(200);
                t.mDescriptor.auditGetValue(199, t.mHasCalled.exists(199), t.mFields.exists(199));
                this.mCollectionId = (com.torvatro.core.trio.Id) t.mFields.get(199);
                
                // Field 25 is read straight from mFields without an audit call. A missing entry
                // leaves mContentId null, so fireQueries falls back to the collection branch.
                Object contentId = t.mFields.get(25);
                this.mContentId = (contentId == null) ? null : (com.torvatro.core.trio.Id) contentId;
            }
            
            // The id is returned even when the collection fields were absent. Only a missing field
            // 480 produces null.
            return id;
        }
        else  {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "getRecordingIdFromSeed"}, new String[]{"lineNumber"}, new double[]{164.0}));
        }
        
        
        return null;
    }
    
    
    /**
     * An unchecked cast: for a seed that is not a MyShowsItem it throws ClassCastException.
     * getRecordingIdFromSeed calls it only after its own instanceof check.
     */
    public MyShowsItem getMyShowsItemFromSeed() {
        return ((MyShowsItem) (this.mSeed) );
    }
    
    
    /**
     * In this class it only logs an assertion and returns null, so doStart passes null to addQuery
     * unless an override supplies a query object.
     */
    public ITrioObject createRecordingSearchQuery(com.torvatro.core.trio.Id recordingId) {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "createRecordingSearchQuery"}, new String[]{"lineNumber"}, new double[]{255.0}));
        return null;
    }
    
    
    /**
     * Tells validateError whether a failed index belongs to one of this sequencer's nine queries.
     */
    public boolean isIndexKnown(int queryIndex) {
        // The non-negative guard matters because unfired slots hold -1. Without it, a lookup of -1
        // would match any unfired query and report it as known.
        if ((queryIndex >= 0)) {
            haxe.root.Array<Object> knownQueryIndices = new haxe.root.Array<Object>(new Object[]{this.mInitialQueryIndex, this.mSeasonPassIndex, this.mDetailedContentSearchIndex, this.mUpcomingOffersByChannelIndex, this.mEditorialRatingSearchIndex, this.mExcitementRatingSearchIndex, this.mOnDemandInfoIndex, this.mUpcomingOffersIndex, this.mLocatorIndex});
            // Example: with only the initial query fired at index 0 and every other slot at -1,
            // isIndexKnown(0) is true and isIndexKnown(3) is false.
            return ((knownQueryIndices.indexOf(queryIndex, null) >= 0));
        }
        
        
        return false;
    }
    
    
    /**
     * Issues the follow-up queries, each storing its index. The first group chooses content or
     * collection as the key, limited searches stop after it, and the rest add channel, season-pass
     * and locator queries. Example: a series with a collection id and no content id, not limited,
     * fires only the by-channel and season-pass queries.
     */
    public void fireQueries() {
        // A content id takes priority, so when both ids exist the collection variants of the
        // detail, on-demand and upcoming queries are never issued.
        if (( this.mContentId != null )) {
            this.fireDetailedContentSearchQueryByContent();
            this.fireOnDemandInfoQueryByContent();
            this.fireUpcomingOffersSearchQueryByContent();
        }
        else if (( this.mCollectionId != null )) {
            // SERIES collections skip all three first-group queries, so their detail, on-demand
            // and upcoming indexes stay at -1 and the matching getters have no result to cast.
            if (( this.mCollectionType != com.torvatro.core.trio.CollectionType.SERIES )) {
                // Both conditions must hold: a server version below 27 or a disabled runtime flag
                // leaves the on-demand collection query out.
                this.mFetchOnDemandOfferInformationFromOnDemandSearch = ( (( (MindVersionCheck.getVersion(null, null) >= 27) ? true : false )) && (( (RuntimeValues.getBool(RuntimeValueEnum.ON_DEMAND_AVAILABILITY_BY_COLLECTION_ID_ENABLED, null, null) ? true : false )) ) );
                this.fireDetailedContentSearchQueryByCollection();
                if (this.mFetchOnDemandOfferInformationFromOnDemandSearch) {
                    this.fireOnDemandInfoQueryByCollection();
                }
                
                this.fireUpcomingOffersQueryByCollection();
            }
            
        }
        
        
        // In limited mode only the initial and first-group queries run; the channel, season-pass
        // and locator queries below are skipped.
        if (this.mIsLimitedSearch) {
            return;
        }
        
        // These two queries depend only on the collection id, not its type, so they also run for
        // SERIES and for content-keyed items that carry a collection id.
        if (( this.mCollectionId != null )) {
            this.fireUpcomingOffersByChannelQuery();
            this.fireSeasonPassQuery();
        }
        
        if (( this.mContentId != null )) {
            this.fireLocatorQueryByContent();
        }
        else if (( ( this.mCollectionId != null ) )) {
            // Collections of any other type, including SERIES, get no locator query, so
            // get_hasLocator reports false for them.
            if (( (( ( this.mCollectionType == com.torvatro.core.trio.CollectionType.MOVIE ) )) || (( ( this.mCollectionType == com.torvatro.core.trio.CollectionType.SPECIAL ) ))  )) {
                this.fireLocatorQueryByCollection();
            }
            
        }
        
        
    }
    
    
    /**
     * Shares mDetailedContentSearchIndex with the by-collection variant. fireQueries picks only
     * one, so the index names whichever was fired. The query object comes from a method that in
     * this class returns null.
     */
    public void fireDetailedContentSearchQueryByContent() {
        ITrioObject query = this.createDetailedContentSearchQueryByContent();
        this.mDetailedContentSearchIndex = this.addQuery(query, null, this.getQueryPropertiesForDetailedContentSearch());
    }
    
    
    /**
     * Like the by-content variant, it relies on a create method that only logs an assertion here,
     * and it stores into the same index field.
     */
    public void fireDetailedContentSearchQueryByCollection() {
        ITrioObject query = this.createDetailedContentSearchQueryByCollection();
        this.mDetailedContentSearchIndex = this.addQuery(query, null, this.getQueryPropertiesForDetailedContentSearch());
    }
    
    
    /**
     * The offer-search options are shared with the by-collection and by-channel queries, so
     * changing getQueryPropertiesForOfferSearch affects all three.
     */
    public void fireUpcomingOffersSearchQueryByContent() {
        this.mUpcomingOffersIndex = this.addQuery(CommonRequestBuilder.createUpcomingBroadcastOffersSearch(this.mContentId, this.getBodyId(), null), null, this.getQueryPropertiesForOfferSearch());
    }
    
    
    /**
     * Uses the one-hour cache option. The numeric argument is 3600, while the collection variant
     * passes 43200, twelve times larger, alongside its 12-hour option.
     */
    public void fireOnDemandInfoQueryByContent() {
        this.mOnDemandInfoIndex = this.addQuery(CommonRequestBuilder.createOnDemandSearch(this.mContentId, this.getBodyId(), 3600, null), null, QueryOptions.STANDARD_REMOTE_ONE_HOUR_CACHEABLE_QUERY);
    }
    
    
    /**
     * Writes mUpcomingOffersIndex, the same slot as the by-content variant, so get_upcomingOffers
     * reads whichever one was fired.
     */
    public void fireUpcomingOffersQueryByCollection() {
        this.mUpcomingOffersIndex = this.addQuery(CommonRequestBuilder.createUpcomingBroadcastOffersSearch(this.mCollectionId, this.getBodyId(), null), null, this.getQueryPropertiesForOfferSearch());
    }
    
    
    /**
     * Issued only when mFetchOnDemandOfferInformationFromOnDemandSearch is true. Its result lands
     * in mOnDemandInfoIndex, the same slot the by-content variant uses.
     */
    public void fireOnDemandInfoQueryByCollection() {
        this.mOnDemandInfoIndex = this.addQuery(CommonRequestBuilder.createOnDemandSearch(this.mCollectionId, this.getBodyId(), 43200, null), null, QueryOptions.STANDARD_REMOTE_12_HOUR_CACHEABLE_QUERY);
    }
    
    
    /**
     * In this class it only logs an assertion and returns null, and that null is what
     * fireDetailedContentSearchQueryByCollection passes to addQuery.
     */
    public ITrioObject createDetailedContentSearchQueryByCollection() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "createDetailedContentSearchQueryByCollection"}, new String[]{"lineNumber"}, new double[]{269.0}));
        return null;
    }
    
    
    /**
     * As with the collection variant, it returns null after logging, so the by-content detail
     * query carries no query object unless this is overridden.
     */
    public ITrioObject createDetailedContentSearchQueryByContent() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "createDetailedContentSearchQueryByContent"}, new String[]{"lineNumber"}, new double[]{262.0}));
        return null;
    }
    
    
    /**
     * Nothing in fireQueries calls this, so mEditorialRatingSearchIndex stays -1 until the method
     * is invoked directly or through __hx_invokeField.
     */
    public void fireEditorialCriticRatingQuery() {
        EditorialCriticRatingSearch searchRequest = CommonRequestBuilder.createEditorialCriticRatingSearch(this.mContentId);
        // A null request from the builder means no query is added and the index keeps its previous
        // value.
        if (( searchRequest != null )) {
            this.mEditorialRatingSearchIndex = this.addQuery(searchRequest, null, QueryOptions.STANDARD_REMOTE_ONE_HOUR_CACHEABLE_QUERY);
        }
        
    }
    
    
    /**
     * Unlike the editorial variant, it takes the content id as a parameter and adds the query
     * without a null check. It uses the shortest cache option of the rating queries.
     */
    public void fireExcitementCriticRatingQuery(com.torvatro.core.trio.Id contentId) {
        this.mExcitementRatingSearchIndex = this.addQuery(CommonRequestBuilder.createExcitementCriticRatingSearch(contentId), null, QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY);
    }
    
    
    /**
     * Chosen by fireQueries whenever mContentId is set and the search is not limited. It writes
     * the same mLocatorIndex slot as the collection variant.
     */
    public void fireLocatorQueryByContent() {
        this.mLocatorIndex = this.addQuery(CommonRequestBuilder.createLocatorSearchByContentId(this.mContentId, this.getBodyId()), null, this.getQueryPropertiesForContentSearch());
    }
    
    
    /**
     * Reached only for MOVIE and SPECIAL collections without a content id. Its result is what
     * get_hasLocator inspects.
     */
    public void fireLocatorQueryByCollection() {
        this.mLocatorIndex = this.addQuery(CommonRequestBuilder.createLocatorSearchByCollectionId(this.mCollectionId, this.getBodyId()), null, this.getQueryPropertiesForContentSearch());
    }
    
    
    /**
     * Passes Boolean.TRUE as the builder's third argument. Its OfferGroupList result is what
     * getUpcomingOfferCountFromResponse counts.
     */
    public void fireUpcomingOffersByChannelQuery() {
        this.mUpcomingOffersByChannelIndex = this.addQuery(CommonRequestBuilder.createAssociatedChannelsRequest(this.mCollectionId, this.getBodyId(), Boolean.TRUE), null, this.getQueryPropertiesForOfferSearch());
    }
    
    
    /**
     * Runs for every non-limited item that has a collection id, whatever its type, and uses the
     * uncached standard options.
     */
    public void fireSeasonPassQuery() {
        this.mSeasonPassIndex = this.addQuery(CommonRequestBuilder.createSeasonPassQueryForCollection(this.mCollectionId, this.getBodyId()), null, QueryOptions.STANDARD_REMOTE_QUERY);
    }
    
    
    /**
     * Like the other result getters, it returns null when the stored result is missing or of
     * another type, including when the query was never fired.
     */
    public OfferGroupList get_offersOnUniqueChannelsResponse() {
        ITrioObject result = this.getResult(this.mUpcomingOffersByChannelIndex);
        if (result instanceof OfferGroupList) {
            return ((OfferGroupList) (result) );
        }
        
        return null;
    }
    
    
    /**
     * Returns the season-pass result only if it is a SubscriptionList, and null otherwise.
     */
    public SubscriptionList get_seasonPassResponse() {
        ITrioObject result = this.getResult(this.mSeasonPassIndex);
        if (result instanceof SubscriptionList) {
            return ((SubscriptionList) (result) );
        }
        
        return null;
    }
    
    
    /**
     * Reads whichever detail query was fired, by content or by collection, since both share one
     * index.
     */
    public ContentList get_contentDetailResponse() {
        ITrioObject result = this.getResult(this.mDetailedContentSearchIndex);
        if (result instanceof ContentList) {
            return ((ContentList) (result) );
        }
        
        return null;
    }
    
    
    /**
     * Returns a list filtered against the current time rather than the raw result, so two calls at
     * different times can give different contents.
     */
    public OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse() {
        ITrioObject result = this.getResult(this.mOnDemandInfoIndex);
        if (result instanceof OnDemandAvailabilityList) {
            return MdoUtil.filterOnDemandAvailabilityListAgainstCurrentTime(((OnDemandAvailabilityList) (result) ));
        }
        
        return null;
    }
    
    
    /**
     * Logs an assertion and returns null in this class; nothing here queries for recordings.
     */
    public ITrioObjectList get_recordingsForContentResponse() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "get_recordingsForContentResponse"}, new String[]{"lineNumber"}, new double[]{457.0}));
        return null;
    }
    
    
    /**
     * Always returns null here, with no query behind it.
     */
    public RecordingEventList get_recordingEventsForContentResponse() {
        return null;
    }
    
    
    /**
     * Has a result only after fireExcitementCriticRatingQuery has run, since fireQueries never
     * issues that query.
     */
    public CriticRatingList get_excitementRatingResponse() {
        ITrioObject result = this.getResult(this.mExcitementRatingSearchIndex);
        if (result instanceof CriticRatingList) {
            return ((CriticRatingList) (result) );
        }
        
        return null;
    }
    
    
    /**
     * Depends on fireEditorialCriticRatingQuery having added a query, which happens only when the
     * builder returned a request.
     */
    public CriticRatingList get_editorialRatingResponse() {
        ITrioObject result = this.getResult(this.mEditorialRatingSearchIndex);
        if (result instanceof CriticRatingList) {
            return ((CriticRatingList) (result) );
        }
        
        return null;
    }
    
    
    /**
     * True only when the locator result is a ContentLocatorList whose locator array has at least
     * one entry. No result, a result of another type, or an empty array all give false.
     */
    public boolean get_hasLocator() {
        ITrioObject result = this.getResult(this.mLocatorIndex);
        boolean found = false;
        if (result instanceof ContentLocatorList) {
            ContentLocatorList locatorList = ((ContentLocatorList) (result) );
            // Field 1087 holds the list of locators
            locatorList.mDescriptor.auditGetValue(1087, locatorList.mHasCalled.exists(1087), locatorList.mFields.exists(1087));
            found = (( ((Array) locatorList.mFields.get(1087)).length > 0 ));
        }
        
        return found;
    }
    
    
    /**
     * Returns the upcoming-offers result from the by-content or by-collection query, whichever
     * wrote the shared index.
     */
    public OfferList get_upcomingOffers() {
        ITrioObject result = this.getResult(this.mUpcomingOffersIndex);
        if (result instanceof OfferList) {
            return ((OfferList) (result) );
        }
        
        return null;
    }
    
    
    /**
     * Always null in this class.
     */
    public HideItem get_hideItem() {
        return null;
    }
    
    
    /**
     * Logs an assertion and returns null here.
     */
    public ICollectionFields get_detailCollectionFields() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "get_detailCollectionFields"}, new String[]{"lineNumber"}, new double[]{438.0}));
        return null;
    }
    
    
    /**
     * Counts the groups in the by-channel response, not the entries in get_upcomingOffers, so it
     * depends on fireUpcomingOffersByChannelQuery, which limited searches skip.
     */
    public int getUpcomingOfferCountFromResponse() {
        OfferGroupList offerGroupList = this.get_offersOnUniqueChannelsResponse();
        return MdoUtil.getListSize(offerGroupList);
    }
    
    
    /**
     * Puts every index back to -1, the value that isIndexKnown's non-negative guard excludes. Any
     * new index field must be reset here and also listed in isIndexKnown.
     */
    @Override public void initializeQueryIndexes() {
        this.mInitialQueryIndex = -1;
        this.mSeasonPassIndex = -1;
        this.mDetailedContentSearchIndex = -1;
        this.mUpcomingOffersByChannelIndex = -1;
        this.mEditorialRatingSearchIndex = -1;
        this.mExcitementRatingSearchIndex = -1;
        this.mOnDemandInfoIndex = -1;
        this.mUpcomingOffersIndex = -1;
        this.mLocatorIndex = -1;
    }
    
    
    /**
     * Decides how serious a failed query is. The initial recording query is fatal, any other known
     * query is tolerated by returning null, and an unknown index is logged as an assertion and
     * treated as fatal.
     */
    @Override public ModelError validateError(int queryIndex) {
        // The failed result is recorded before the index is classified, so it is stored whatever
        // error value is returned.
        this.addResult(this.getQueryResult(queryIndex), null);
        // Checked first, so the initial query always yields CONTENT_NOT_FOUND_ERROR and an error
        // log line that names the seed.
        if (( queryIndex == this.mInitialQueryIndex )) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "CommonRecordingContentSequencer", "Initial query failed for" + Std.string(this.mSeed) + ". Can't show anything in Show Info Pane!"}));
            return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
        }
        else if (this.isIndexKnown(queryIndex)) {
            return null;
        }
        else  {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.CommonRecordingContentSequencer", "CommonRecordingContentSequencer.hx", "validateError"}, new String[]{"lineNumber"}, new double[]{423.0}));
            return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
        }
        
        
    }
    
    
    /**
     * Used by both locator queries, so changing it changes both.
     */
    public QueryOptions getQueryPropertiesForContentSearch() {
        return QueryOptions.STANDARD_REMOTE_QUERY;
    }
    
    
    /**
     * Applied to both detail-query variants.
     */
    public QueryOptions getQueryPropertiesForDetailedContentSearch() {
        return QueryOptions.STANDARD_REMOTE_ONE_HOUR_CACHEABLE_QUERY;
    }
    
    
    /**
     * Shared by the upcoming-offer queries by content and by collection, and by the by-channel
     * query.
     */
    public QueryOptions getQueryPropertiesForOfferSearch() {
        return QueryOptions.STANDARD_REMOTE_QUERY;
    }
    
    
    /**
     * Builds an instance through the empty constructor, with no seed, no quiesce level, and every
     * index at 0 rather than -1.
     */
    public static java.lang.Object __hx_createEmpty() {
        return new CommonRecordingContentSequencer(haxe.lang.EmptyObject.EMPTY);
    }
    
    /**
     * Reads the seed from index 0 and the optional limited-search flag from index 1, and forwards
     * them to the full constructor. The flag keeps its null-means-false handling.
     */
    public static java.lang.Object __hx_create(haxe.root.Array arr) {
        return new CommonRecordingContentSequencer(((ITrioObject) (arr.__get(0)) ), ((Object) (arr.__get(1)) ));
    }
    
}
