/*
 * Runs a voice search as a list model. It turns the spoken transcription into a
 * NaturalLanguageFeedItemFind request in onCreateMinder and returns a minder that feeds the list.
 * When results are limited to a count, the request goes out as a single question-answer query
 * whose reply fills a static minder; otherwise a count/offset minder pages the same request.
 * onFeedItemFindResponse reads the reply's voice action, can reduce the items to one best item for
 * PLAY or TUNE, builds the first list item, and hands every item to the static minder. The query,
 * static minder, request, voice filter and action type are instance state shared by these methods,
 * so onCreateMinder has to run before the response and error handlers. The haxe dynamic-access
 * overrides expose the same fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.MindLocale;
import com.torvatro.core.trio.NaturalLanguageFeedItemFind;
import com.torvatro.core.trio.NaturalLanguageFeedItemResults;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.VoiceAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels.model.voice.VoiceActionType;
import com.torvatro.uimodels.model.voice.VoiceFilterSourceType;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Serves both as the list model the UI pages through and as the voice feed delegate the created
 * items call back into. onCreateListItem passes this object to each FeedListItemImpl.
 */
public class NaturalLanguageFeedListModelImpl extends ListModelBaseImpl
        implements VoiceFeedModel, FeedListModelDelegate, ModelChangeListener, InfoCardListModel, VoiceFeedDelegate {
    /**
     * Reflection metadata built in the static block: a "fields" entry maps getCoreInstance to an
     * object whose test_overridable key holds null.
     */
    public static Object __meta__;
    /**
     * Used as the log tag and as the tag passed when queries and minders are created.
     */
    public static String TAG;
    public static DebugEnvironment gDebugEnv;
    /**
     * Written into the request under field 643 each time onCreateMinder builds a request. It is
     * set only by the constructor or by dynamic set.
     */
    public int mDisplayCount;
    /**
     * Set to "" when the static query starts, then replaced by field 355 of a results reply. Each
     * list item created afterwards receives the value current at its creation.
     */
    public String mFeedItemFindCallId;
    /**
     * Exists only on the limit-to-count path of onCreateMinder. The count/offset path leaves it
     * null. destroyFeedQuery destroys it and clears it.
     */
    public Query mFeedQuery;
    /**
     * Built from the first result of the latest reply, or set to null when that reply has no
     * items.
     */
    public FeedListItem mFirstFeedListItem;
    /**
     * True between onInfoCardSessionOpen and onInfoCardSessionOver. While it is true,
     * onModelChanged defers restarts.
     */
    public boolean mInInfoCardSession;
    public String mInvokedFromScreen;
    /**
     * Records that a model change arrived during an info card session, so that one restart can
     * happen when the session ends.
     */
    public boolean mIsAnyItemContentViewModelChanged;
    /**
     * Taken from field 1505 of the latest reply. It becomes false when that field is absent.
     */
    public boolean mIsRefinement;
    /**
     * Chooses the minder in onCreateMinder: true gives the single query plus static minder, false
     * gives the count/offset minder.
     */
    public boolean mLimitResultsToCount;
    /**
     * The transcription that setTranscription replaced, returned as the previous search term.
     */
    public String mPreviousTranscription;
    /**
     * The last request built by onCreateMinder. onQueryReady writes the returned search context
     * back into it.
     */
    public NaturalLanguageFeedItemFind mRequest;
    /**
     * Sent under field 1503 of each new request and replaced from replies. A reply without that
     * field sets it to "".
     */
    public String mSearchContext;
    /**
     * Field 726 of the latest results reply.
     */
    public String mSmartResponse;
    /**
     * Filled only by changeToData calls from the response, error and feature-gate paths. It is
     * created only when mLimitResultsToCount is true.
     */
    public StaticResultMinder mStaticMinder;
    public String mTranscription;
    /**
     * Width of the last visible window given to setCurrentWindowWrappable. It can be zero or
     * negative, and getPageSize clamps it.
     */
    public int mVisibleItemCount;
    /**
     * Starts as SEARCH. Each results reply overwrites it from its voice action, and
     * handleVoicePlayAction can set it back to SEARCH.
     */
    public VoiceActionType mVoiceActionType;
    /**
     * Chosen by handleVoicePlayAction from the reply or from the transcription. It is cleared only
     * by resetModel, so a value from an earlier PLAY reply stays for later checks.
     */
    public VoiceFilter mVoiceFilter;

    static {
        // Builds __meta__ from the innermost level outward: the test_overridable object, then the
        // getCoreInstance map holding it, then the fields map. Each level has empty integer-key
        // arrays.
        String[] testKeys = {"test_overridable"};
        Object[] testValues = {null};
        String[] testIntKeys = new String[0];
        double[] testIntValues = new double[0];
        Object[] coreInstanceValues = {new DynamicObject(testKeys, testValues, testIntKeys, testIntValues)};
        String[] coreInstanceKeys = {"getCoreInstance"};
        String[] coreInstanceIntKeys = new String[0];
        double[] coreInstanceIntValues = new double[0];
        Object[] fieldsValues = {new DynamicObject(coreInstanceKeys, coreInstanceValues, coreInstanceIntKeys,
                coreInstanceIntValues)};
        String[] fieldsKeys = {"fields"};
        String[] fieldsIntKeys = new String[0];
        double[] fieldsIntValues = new double[0];
        __meta__ = new DynamicObject(fieldsKeys, fieldsValues, fieldsIntKeys, fieldsIntValues);
        TAG = "NaturalLanguageFeedListModel";
        gDebugEnv = null;
    }

    /**
     * Skips all field set-up. Fields keep Java defaults (null strings, zero, false) until the
     * constructor helper runs. __hx_createEmpty uses this to make a blank instance.
     */
    public NaturalLanguageFeedListModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Expects an argument array in constructor order: transcription, display count, then the limit
     * flag. Each entry is converted by the runtime before the three-argument constructor runs.
     */
    public static Object __hx_create(Array array) {
        return new NaturalLanguageFeedListModelImpl(haxe.lang.Runtime.toString(array.__get(0)),
                haxe.lang.Runtime.toInt(array.__get(1)), haxe.lang.Runtime.toBool(array.__get(2)));
    }

    public static Object __hx_createEmpty() {
        return new NaturalLanguageFeedListModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Writes the defaults first, then runs the base initializer, then applies the arguments.
     * mTranscription is written twice, and the argument value wins.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_voice_NaturalLanguageFeedListModelImpl(
            NaturalLanguageFeedListModelImpl model, String transcription, int displayCount,
            boolean limitResultsToCount) {
        model.mVisibleItemCount = 0;
        model.mInvokedFromScreen = "";
        model.mVoiceFilter = null;
        model.mFirstFeedListItem = null;
        model.mVoiceActionType = VoiceActionType.SEARCH;
        model.mSmartResponse = "";
        model.mSearchContext = "";
        model.mPreviousTranscription = "";
        model.mTranscription = "";
        // The base list set-up runs after the defaults above and before the arguments below.
        ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
        model.mTranscription = transcription;
        model.mDisplayCount = displayCount;
        model.mLimitResultsToCount = limitResultsToCount;
    }

    /**
     * Names of methods return a Closure bound to this object, so a dynamic caller can invoke them
     * later. Names of fields return the current value. Any other name is handed to the base class,
     * so inherited members still resolve.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // A plain string switch. In Java it compares hash codes first and confirms with equals, so
        // two names that share a hash cannot be confused.
        switch (field) {
            case "mFeedItemFindCallId":
                return mFeedItemFindCallId;
            case "getInvokedFromScreen":
                return new Closure(this, "getInvokedFromScreen");
            case "getInfoCardViewAllProvider":
                return new Closure(this, "getInfoCardViewAllProvider");
            case "isCollectionWithStreamingFilter":
                return new Closure(this, "isCollectionWithStreamingFilter");
            case "mVoiceFilter":
                return mVoiceFilter;
            case "getNumSearchResults":
                return new Closure(this, "getNumSearchResults");
            case "onModelChanged":
                return new Closure(this, "onModelChanged");
            case "mVoiceActionType":
                return mVoiceActionType;
            case "resetModel":
                return new Closure(this, "resetModel");
            case "getFeedItemFindCallId":
                return new Closure(this, "getFeedItemFindCallId");
            case "destroyFeedQuery":
                return new Closure(this, "destroyFeedQuery");
            case "mInInfoCardSession":
                return mInInfoCardSession;
            case "mPreviousTranscription":
                return mPreviousTranscription;
            case "isStreamingFilterWithNoPartnerId":
                return new Closure(this, "isStreamingFilterWithNoPartnerId");
            case "onDestroy":
                return new Closure(this, "onDestroy");
            case "getTranscription":
                return new Closure(this, "getTranscription");
            case "getPageSize":
                return new Closure(this, "getPageSize");
            case "getVoiceActionType":
                return new Closure(this, "getVoiceActionType");
            case "getInfoCardModelProvider":
                return new Closure(this, "getInfoCardModelProvider");
            case "isVoiceDirectPlayContent":
                return new Closure(this, "isVoiceDirectPlayContent");
            case "onCreateListItem":
                return new Closure(this, "onCreateListItem");
            case "onQueryReady":
                return new Closure(this, "onQueryReady");
            case "onInfoCardSessionOpen":
                return new Closure(this, "onInfoCardSessionOpen");
            case "onInfoCardSessionOver":
                return new Closure(this, "onInfoCardSessionOver");
            case "getSearchTerm":
                return new Closure(this, "getSearchTerm");
            case "isCollectionWithNoFilter":
                return new Closure(this, "isCollectionWithNoFilter");
            case "onCreateMinder":
                return new Closure(this, "onCreateMinder");
            case "isVoicePlayAction":
                return new Closure(this, "isVoicePlayAction");
            case "setCurrentWindowWrappable":
                return new Closure(this, "setCurrentWindowWrappable");
            case "getFeedListItem":
                return new Closure(this, "getFeedListItem");
            case "mInvokedFromScreen":
                return mInvokedFromScreen;
            case "setSearchContext":
                return new Closure(this, "setSearchContext");
            case "mLimitResultsToCount":
                return mLimitResultsToCount;
            case "mStaticMinder":
                return mStaticMinder;
            case "mRequest":
                return mRequest;
            case "mSearchContext":
                return mSearchContext;
            case "flushOutFeedItems":
                return new Closure(this, "flushOutFeedItems");
            case "mDisplayCount":
                return mDisplayCount;
            case "onFeedItemFindResponse":
                return new Closure(this, "onFeedItemFindResponse");
            case "stop":
                return new Closure(this, "stop");
            case "getIsRefinement":
                return new Closure(this, "getIsRefinement");
            case "getgDeviceType":
                return new Closure(this, "getgDeviceType");
            case "mFeedQuery":
                return mFeedQuery;
            case "mSmartResponse":
                return mSmartResponse;
            case "isVoiceDirectPlayEnabled":
                return new Closure(this, "isVoiceDirectPlayEnabled");
            case "getKnownCount":
                return new Closure(this, "getKnownCount");
            case "getFirstFeedItem":
                return new Closure(this, "getFirstFeedItem");
            case "getLocale":
                return new Closure(this, "getLocale");
            case "getPreviousSearchTerm":
                return new Closure(this, "getPreviousSearchTerm");
            case "onFeedItemFindError":
                return new Closure(this, "onFeedItemFindError");
            case "mIsRefinement":
                return mIsRefinement;
            case "mIsAnyItemContentViewModelChanged":
                return mIsAnyItemContentViewModelChanged;
            case "setTranscription":
                return new Closure(this, "setTranscription");
            case "getSearchContext":
                return new Closure(this, "getSearchContext");
            case "mFirstFeedListItem":
                return mFirstFeedListItem;
            case "mTranscription":
                return mTranscription;
            case "getCoreInstance":
                return new Closure(this, "getCoreInstance");
            case "mVisibleItemCount":
                return mVisibleItemCount;
            case "setInvokedFromScreen":
                return new Closure(this, "setInvokedFromScreen");
            case "handleVoicePlayAction":
                return new Closure(this, "handleVoicePlayAction");
            case "getSmartResponse":
                return new Closure(this, "getSmartResponse");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Covers only the two int fields, returned widened to double. Every other name falls through
     * to the base class.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        int hashCode = field.hashCode();
        int value;
        // Compares the hash first and confirms with equals, so a different name with the same hash
        // falls through to the base class.
        if (hashCode != -162559366) {
            if (hashCode == 1584280567 && field.equals("mVisibleItemCount")) {
                value = this.mVisibleItemCount;
                return value;
            }
        } else if (field.equals("mDisplayCount")) {
            value = mDisplayCount;
            return value;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Appends this class's eighteen instance field names before the base class adds its own. A
     * field added to the class has to be pushed here to be listed.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mVisibleItemCount");
        baseArr.push("mInvokedFromScreen");
        baseArr.push("mVoiceFilter");
        baseArr.push("mFirstFeedListItem");
        baseArr.push("mLimitResultsToCount");
        baseArr.push("mDisplayCount");
        baseArr.push("mIsAnyItemContentViewModelChanged");
        baseArr.push("mInInfoCardSession");
        baseArr.push("mFeedItemFindCallId");
        baseArr.push("mVoiceActionType");
        baseArr.push("mIsRefinement");
        baseArr.push("mSmartResponse");
        baseArr.push("mSearchContext");
        baseArr.push("mPreviousTranscription");
        baseArr.push("mTranscription");
        baseArr.push("mStaticMinder");
        baseArr.push("mFeedQuery");
        baseArr.push("mRequest");
        super.__hx_getFields(baseArr);
    }

    /**
     * Dispatches by name hash and confirms with equals. Arguments are unpacked from dynargs and
     * converted to each parameter type. Void methods return null, and unmatched names go to the
     * base class.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -1987193844:
                if (field.equals("getInvokedFromScreen")) {
                    return getInvokedFromScreen();
                }
                break;
            case -1958268455:
                if (field.equals("getInfoCardViewAllProvider")) {
                    return getInfoCardViewAllProvider();
                }
                break;
            case -1943440308:
                if (field.equals("isCollectionWithStreamingFilter")) {
                    return isCollectionWithStreamingFilter((Array) dynargs.__get(0));
                }
                break;
            case -1866557762:
                if (field.equals("getNumSearchResults")) {
                    return getNumSearchResults();
                }
                break;
            case -1727898934:
                if (field.equals("onModelChanged")) {
                    onModelChanged();
                    return null;
                }
                break;
            case -1693194470:
                if (field.equals("resetModel")) {
                    resetModel();
                    return null;
                }
                break;
            case -1685317159:
                if (field.equals("getFeedItemFindCallId")) {
                    return getFeedItemFindCallId();
                }
                break;
            case -1573196048:
                if (field.equals("destroyFeedQuery")) {
                    destroyFeedQuery();
                    return null;
                }
                break;
            case -1435199348:
                if (field.equals("isStreamingFilterWithNoPartnerId")) {
                    return isStreamingFilterWithNoPartnerId();
                }
                break;
            // These six methods share one branch and are called through slowCallField, which
            // resolves the method at run time by name. The last test checks only equals for
            // onCreateMinder, which is enough because a wrong hash never reaches this branch.
            case -1401315045:
            case -1241837140:
            case -1134990086:
            case -973942758:
            case -888624647:
            case 3540994:
                if (hashCode == -1134990086 && field.equals("onQueryReady")
                        || hashCode == -888624647 && field.equals("setCurrentWindowWrappable")
                        || hashCode == 3540994 && field.equals("stop")
                        || hashCode == -1401315045 && field.equals("onDestroy")
                        || hashCode == -1241837140 && field.equals("onCreateListItem")
                        || field.equals("onCreateMinder")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -1359562532:
                if (field.equals("getTranscription")) {
                    return getTranscription();
                }
                break;
            case -1357638490:
                if (field.equals("getPageSize")) {
                    return getPageSize();
                }
                break;
            case -1349669076:
                if (field.equals("getVoiceActionType")) {
                    return getVoiceActionType();
                }
                break;
            case -1312474554:
                if (field.equals("getInfoCardModelProvider")) {
                    return getInfoCardModelProvider(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case -1257212492:
                if (field.equals("isVoiceDirectPlayContent")) {
                    return isVoiceDirectPlayContent((Array) dynargs.__get(0));
                }
                break;
            case -1085047325:
                if (field.equals("onInfoCardSessionOpen")) {
                    onInfoCardSessionOpen();
                    return null;
                }
                break;
            case -1085041555:
                if (field.equals("onInfoCardSessionOver")) {
                    onInfoCardSessionOver();
                    return null;
                }
                break;
            case -1008221654:
                if (field.equals("getSearchTerm")) {
                    return getSearchTerm();
                }
                break;
            case -1001340153:
                if (field.equals("isCollectionWithNoFilter")) {
                    return isCollectionWithNoFilter((Array) dynargs.__get(0));
                }
                break;
            case -901212462:
                if (field.equals("isVoicePlayAction")) {
                    return isVoicePlayAction();
                }
                break;
            case -810254587:
                if (field.equals("getFeedListItem")) {
                    return getFeedListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case -681222747:
                if (field.equals("setSearchContext")) {
                    setSearchContext(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    return null;
                }
                break;
            case -331557320:
                if (field.equals("flushOutFeedItems")) {
                    flushOutFeedItems((Array) dynargs.__get(0));
                    return null;
                }
                break;
            case -90031606:
                if (field.equals("onFeedItemFindResponse")) {
                    onFeedItemFindResponse();
                    return null;
                }
                break;
            case 28268683:
                if (field.equals("getIsRefinement")) {
                    return getIsRefinement();
                }
                break;
            case 64122209:
                if (field.equals("getgDeviceType")) {
                    return getgDeviceType();
                }
                break;
            case 476630140:
                if (field.equals("isVoiceDirectPlayEnabled")) {
                    return isVoiceDirectPlayEnabled();
                }
                break;
            case 530327426:
                if (field.equals("getKnownCount")) {
                    return getKnownCount();
                }
                break;
            case 531503339:
                if (field.equals("getFirstFeedItem")) {
                    return getFirstFeedItem();
                }
                break;
            case 598552912:
                if (field.equals("getLocale")) {
                    return getLocale((Device2) dynargs.__get(0));
                }
                break;
            case 716241537:
                if (field.equals("getPreviousSearchTerm")) {
                    return getPreviousSearchTerm();
                }
                break;
            case 801351903:
                if (field.equals("onFeedItemFindError")) {
                    onFeedItemFindError();
                    return null;
                }
                break;
            case 1103961936:
                if (field.equals("setTranscription")) {
                    setTranscription(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    return null;
                }
                break;
            case 1150220081:
                if (field.equals("getSearchContext")) {
                    return getSearchContext();
                }
                break;
            case 1450453962:
                if (field.equals("getCoreInstance")) {
                    return getCoreInstance();
                }
                break;
            case 1696850048:
                if (field.equals("setInvokedFromScreen")) {
                    setInvokedFromScreen(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    return null;
                }
                break;
            case 1895062036:
                if (field.equals("handleVoicePlayAction")) {
                    handleVoicePlayAction((NaturalLanguageFeedItemResults) dynargs.__get(0));
                    return null;
                }
                break;
            case 2060382580:
                if (field.equals("getSmartResponse")) {
                    return getSmartResponse();
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Strings, ints and booleans pass through runtime converters. Object fields are cast directly,
     * so a value of the wrong class throws ClassCastException. The value returned is the one
     * passed in, not the converted one.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mFeedItemFindCallId":
                mFeedItemFindCallId = haxe.lang.Runtime.toString(value);
                return value;
            case "mVoiceFilter":
                mVoiceFilter = (VoiceFilter) value;
                return value;
            case "mVoiceActionType":
                mVoiceActionType = (VoiceActionType) value;
                return value;
            case "mInInfoCardSession":
                mInInfoCardSession = haxe.lang.Runtime.toBool(value);
                return value;
            case "mPreviousTranscription":
                mPreviousTranscription = haxe.lang.Runtime.toString(value);
                return value;
            case "mInvokedFromScreen":
                mInvokedFromScreen = haxe.lang.Runtime.toString(value);
                return value;
            case "mLimitResultsToCount":
                mLimitResultsToCount = haxe.lang.Runtime.toBool(value);
                return value;
            case "mStaticMinder":
                mStaticMinder = (StaticResultMinder) value;
                return value;
            case "mRequest":
                mRequest = (NaturalLanguageFeedItemFind) value;
                return value;
            case "mSearchContext":
                mSearchContext = haxe.lang.Runtime.toString(value);
                return value;
            case "mDisplayCount":
                mDisplayCount = haxe.lang.Runtime.toInt(value);
                return value;
            case "mFeedQuery":
                mFeedQuery = (Query) value;
                return value;
            case "mSmartResponse":
                mSmartResponse = haxe.lang.Runtime.toString(value);
                return value;
            case "mIsRefinement":
                mIsRefinement = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsAnyItemContentViewModelChanged":
                mIsAnyItemContentViewModelChanged = haxe.lang.Runtime.toBool(value);
                return value;
            case "mFirstFeedListItem":
                mFirstFeedListItem = (FeedListItem) value;
                return value;
            case "mTranscription":
                mTranscription = haxe.lang.Runtime.toString(value);
                return value;
            case "mVisibleItemCount":
                mVisibleItemCount = haxe.lang.Runtime.toInt(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * The double is truncated by the int cast, so 3.9 stores 3 and -2.7 stores -2.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        int hashCode = field.hashCode();
        if (hashCode != -162559366) {
            if (hashCode == 1584280567 && field.equals("mVisibleItemCount")) {
                mVisibleItemCount = (int) value;
                return value;
            }
        } else if (field.equals("mDisplayCount")) {
            mDisplayCount = (int) value;
            return value;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Clearing the field after destroy makes a second call a no-op. stop, onDestroy and
     * setTranscription all rely on this.
     */
    public void destroyFeedQuery() {
        Query feedQuery = this.mFeedQuery;
        if (feedQuery != null) {
            feedQuery.destroy();
            this.mFeedQuery = null;
        }
    }

    // Empties the array in place by shifting items out until none is left.
    public void flushOutFeedItems(Array<FeedItem> feedItems) {
        // A null element also ends the loop, so items after a null stay in the array.
        while ((FeedItem) feedItems.shift() != null) {}
    }

    /**
     * The core singleton. getLocale reads the application locale through it.
     */
    public Core getCoreInstance() {
        return CoreImpl.getInstance();
    }

    @Override
    public String getFeedItemFindCallId() {
        return mFeedItemFindCallId;
    }

    /**
     * Delegates to the base getItem and casts the result. Every item this model creates comes from
     * onCreateListItem as a FeedListItemImpl.
     */
    @Override
    public FeedListItem getFeedListItem(int index, boolean forceRequest) {
        return (FeedListItem) getItem(index, forceRequest);
    }

    @Override
    public FeedListItem getFirstFeedItem() {
        return mFirstFeedListItem;
    }

    /**
     * Serves info cards from the same list items, so posOffset is an item index and byEvent takes
     * the place of forceRequest.
     */
    @Override
    public InfoCardHolder getInfoCardModelProvider(int posOffset, boolean byEvent) {
        return (InfoCardHolder) getItem(posOffset, byEvent);
    }

    /**
     * This model supplies no view-all info card provider.
     */
    @Override
    public InfoCardHolder getInfoCardViewAllProvider() {
        return null;
    }

    @Override
    public String getInvokedFromScreen() {
        return mInvokedFromScreen;
    }

    @Override
    public boolean getIsRefinement() {
        return mIsRefinement;
    }

    /**
     * Returns 0 when no result-set minder exists. Otherwise it returns the minder's known count,
     * which is also 0 when nothing is known yet.
     */
    @Override
    public int getKnownCount() {
        Minder resultSetMinder = this.mResultSetMinder;
        if (resultSetMinder != null && resultSetMinder.get_knownCount() != 0) {
            return this.mResultSetMinder.get_knownCount();
        }
        return 0;
    }

    /**
     * Builds a MindLocale from the application language, plus the device's partner id when
     * present. Each value is first passed to auditSetValue on the descriptor and then stored in
     * mFields under its field number.
     */
    public MindLocale getLocale(Device2 device) {
        boolean regionSet = false;
        MindLocale mindLocale = MindLocale.create();
        ApplicationLanguage applicationLocale = ((ApplicationInfo) getCoreInstance().getApplicationModel()
                .getApplicationInfo()).getApplicationLocale();
        // An unset language is logged as an error and asserted, but the method goes on. UNSET
        // takes the switch default, so the locale source becomes "".
        if (haxe.lang.Runtime.toBool(Type.enumEq(applicationLocale, ApplicationLanguage.UNSET))) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "application locale is not set"}));
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.voice.NaturalLanguageFeedListModelImpl",
                    "NaturalLanguageFeedListModelImpl.hx", "getLocale"}, new String[]{"lineNumber"},
                    new double[]{436.0}));
        }
        String localeSrc;
        // Maps each language constant to a language-region tag, for example EN_GB to "en-GB" and
        // ES_CO to "es-CO". Any constant not listed, including UNSET, yields "".
        switch (applicationLocale) {
            case EN_US:
                localeSrc = "en-US";
                break;
            case ES_US:
                localeSrc = "es-US";
                break;
            case EN_GB:
                localeSrc = "en-GB";
                break;
            case EN_CA:
                localeSrc = "en-CA";
                break;
            case FR_CA:
                localeSrc = "fr-CA";
                break;
            case ES_CO:
                localeSrc = "es-CO";
                break;
            case EN_CO:
                localeSrc = "en-CO";
                break;
            case ES_PA:
                localeSrc = "es-PA";
                break;
            case EN_PA:
                localeSrc = "en-PA";
                break;
            case ES_PR:
                localeSrc = "es-PR";
                break;
            case EN_PR:
                localeSrc = "en-PR";
                break;
            case ES_BO:
                localeSrc = "es-BO";
                break;
            case EN_BO:
                localeSrc = "en-BO";
                break;
            case ES_CL:
                localeSrc = "es-CL";
                break;
            case EN_CL:
                localeSrc = "en-CL";
                break;
            case ES_CR:
                localeSrc = "es-CR";
                break;
            case EN_CR:
                localeSrc = "en-CR";
                break;
            case ES_ES:
                localeSrc = "es-ES";
                break;
            case EN_ES:
                localeSrc = "en-ES";
                break;
            case ES_GD:
                localeSrc = "es-GD";
                break;
            case EN_GD:
                localeSrc = "en-GD";
                break;
            case ES_GT:
                localeSrc = "es-GT";
                break;
            case EN_GT:
                localeSrc = "en-GT";
                break;
            case ES_HN:
                localeSrc = "es-HN";
                break;
            case EN_HN:
                localeSrc = "en-HN";
                break;
            case ES_NI:
                localeSrc = "es-NI";
                break;
            case EN_NI:
                localeSrc = "en-NI";
                break;
            case ES_PY:
                localeSrc = "es-PY";
                break;
            case EN_PY:
                localeSrc = "en-PY";
                break;
            case SV_SE:
                localeSrc = "sv-SE";
                break;
            case EN_SE:
                localeSrc = "en-SE";
                break;
            case ES_SV:
                localeSrc = "es-SV";
                break;
            case EN_SV:
                localeSrc = "en-SV";
                break;
            case ES_TT:
                localeSrc = "es-TT";
                break;
            case EN_TT:
                localeSrc = "en-TT";
                break;
            case EN_AN:
                localeSrc = "en-AN";
                break;
            case ES_AN:
                localeSrc = "es-AN";
                break;
            case EN_LC:
                localeSrc = "en-LC";
                break;
            case ES_LC:
                localeSrc = "es-LC";
                break;
            case EN_VC:
                localeSrc = "en-VC";
                break;
            case ES_VC:
                localeSrc = "es-VC";
                break;
            case EN_KY:
                localeSrc = "en-KY";
                break;
            case ES_KY:
                localeSrc = "es-KY";
                break;
            case EN_AL:
                localeSrc = "en-AL";
                break;
            case ES_AL:
                localeSrc = "es-AL";
                break;
            case EN_BB:
                localeSrc = "en-BB";
                break;
            case ES_BB:
                localeSrc = "es-BB";
                break;
            case EN_BS:
                localeSrc = "en-BS";
                break;
            case ES_BS:
                localeSrc = "es-BS";
                break;
            case EN_MS:
                localeSrc = "en-MS";
                break;
            case ES_MS:
                localeSrc = "es-MS";
                break;
            case EN_TC:
                localeSrc = "en-TC";
                break;
            case ES_TC:
                localeSrc = "es-TC";
                break;
            case EN_VG:
                localeSrc = "en-VG";
                break;
            case ES_VG:
                localeSrc = "es-VG";
                break;
            case EN_DM:
                localeSrc = "en-DM";
                break;
            case ES_DM:
                localeSrc = "es-DM";
                break;
            case EN_AG:
                localeSrc = "en-AG";
                break;
            case ES_AG:
                localeSrc = "es-AG";
                break;
            case EN_KN:
                localeSrc = "en-KN";
                break;
            case ES_KN:
                localeSrc = "es-KN";
                break;
            case EN_JM:
                localeSrc = "en-JM";
                break;
            case ES_JM:
                localeSrc = "es-JM";
                break;
            default:
                localeSrc = "";
                break;
        }
        // LocaleUtil splits the tag. Its first component is stored as the language (field 407) and
        // its second as the region (field 408).
        Array<String> localeComponents = LocaleUtil.getLocaleComponents(localeSrc, TAG);
        String language = localeComponents.__get(0);
        mindLocale.mDescriptor.auditSetValue(407, language);
        mindLocale.mFields.set(407, language);
        String region = localeComponents.__get(1);
        mindLocale.mDescriptor.auditSetValue(408, region);
        mindLocale.mFields.set(408, region);
        // The partner id is optional. When the device has none, the locale goes out without field
        // 39 and only an info line is logged.
        if (device.getMsoPartnerInfoId() != null) {
            com.torvatro.core.trio.Id partnerId = new com.torvatro.core.trio.Id(
                    haxe.lang.Runtime.toString(device.getMsoPartnerInfoId()));
            mindLocale.mDescriptor.auditSetValue(39, partnerId);
            mindLocale.mFields.set(39, partnerId);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG,
                    "Voice: device.getMsoPartnerInfoId() is null. no partnerId set to locale"}));
        }
        // Marks the language as read, and marks the region only when a language is present. The
        // summary line is logged only when both values exist.
        IntMap<Object> hasCalled = mindLocale.mHasCalled;
        Boolean set = Boolean.TRUE;
        hasCalled.set(407, set);
        boolean languageSet = mindLocale.mFields.get(407) != null;
        if (languageSet) {
            mindLocale.mHasCalled.set(408, set);
            if (mindLocale.mFields.get(408) != null) {
                regionSet = true;
            }
        }
        if (languageSet && regionSet) {
            Logger5 logger = LoggerProvider.get();
            // Reads the two fields back through auditGetValue, the same audited read used before
            // every field access in this class.
            mindLocale.mDescriptor.auditGetValue(407, mindLocale.mHasCalled.exists(407),
                    mindLocale.mFields.exists(407));
            String localeLanguage = haxe.lang.Runtime.toString(mindLocale.mFields.get(407));
            mindLocale.mDescriptor.auditGetValue(408, mindLocale.mHasCalled.exists(408),
                    mindLocale.mFields.exists(408));
            String localeRegion = haxe.lang.Runtime.toString(mindLocale.mFields.get(408));
            haxe.lang.Runtime.callField(logger, "log",
                    new Array(new Object[]{LogLevel.INFO, TAG,
                    "Voice: locale.language=" + localeLanguage + "locale.region=" + localeRegion}));
        }
        return mindLocale;
    }

    /**
     * Same as the base list count, which includes only what the minder has reported so far.
     */
    @Override
    public int getNumSearchResults() {
        return getCount();
    }

    /**
     * Negative widths clamp to 0. For example, a window from 5 to 3 gives 3 - 5 + 1 = -1, so this
     * returns 0.
     */
    @Override
    public int getPageSize() {
        int visibleItemCount = this.mVisibleItemCount;
        return visibleItemCount < 0 ? 0 : visibleItemCount;
    }

    @Override
    public String getPreviousSearchTerm() {
        return mPreviousTranscription;
    }

    @Override
    public String getSearchContext() {
        return mSearchContext;
    }

    /**
     * Same value as getTranscription. The feed delegate and the model interfaces each require one
     * of these two names.
     */
    @Override
    public String getSearchTerm() {
        return mTranscription;
    }

    @Override
    public String getSmartResponse() {
        return mSmartResponse;
    }

    @Override
    public String getTranscription() {
        return mTranscription;
    }

    @Override
    public VoiceActionType getVoiceActionType() {
        return mVoiceActionType;
    }

    /**
     * The streaming device type of the host, sent in every request built by onCreateMinder.
     */
    public StreamingDeviceType getgDeviceType() {
        return ShimUtil.getStreamingDeviceTypeForHost();
    }

    /**
     * Runs only for a PLAY reply, from onFeedItemFindResponse. It does nothing unless direct play
     * is enabled, the reply is non-null and its first item has a content or collection detail
     * action. It then picks the voice filter, may shrink the item array in place to one collection
     * item, and switches the action back to SEARCH for a collection, or for a streaming filter
     * without a provider id. The in-place change is seen by the rest of the response handler.
     */
    public void handleVoicePlayAction(NaturalLanguageFeedItemResults naturalLanguageFeedItemResults) {
        boolean isVoiceFeatureEnabled = isVoiceDirectPlayEnabled();
        boolean hasResults;
        boolean hasFeedItems;
        if (isVoiceFeatureEnabled) {
            hasResults = naturalLanguageFeedItemResults != null;
            if (hasResults) {
                // Each read of a results field is preceded by auditGetValue with the descriptor's
                // has-called and exists flags, and this pattern repeats for every field below.
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                hasFeedItems = isVoiceDirectPlayContent((Array) naturalLanguageFeedItemResults.mFields.get(1236));
            } else {
                hasFeedItems = false;
            }
        } else {
            hasResults = false;
            hasFeedItems = false;
        }
        if (isVoiceFeatureEnabled && hasResults && hasFeedItems) {
            naturalLanguageFeedItemResults.mDescriptor.auditGetValue(478,
                    naturalLanguageFeedItemResults.mHasCalled.exists(478),
                    naturalLanguageFeedItemResults.mFields.exists(478));
            // The filter comes from field 478 of the reply. When that yields null, it is parsed
            // from the transcription instead. The field is overwritten on every PLAY reply that
            // reaches this point.
            if ((mVoiceFilter = VoiceFilterFetcher.getVoiceFilter(
                    (Array) naturalLanguageFeedItemResults.mFields.get(478))) == null) {
                mVoiceFilter = VoiceFilterFetcher.getVoiceFilterFromTranscription(mTranscription);
            }
            naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                    naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                    naturalLanguageFeedItemResults.mFields.exists(1236));
            // Only lists with more than one item are checked for a single shared collection id. A
            // one-item list is left as it is.
            boolean hasSeveralItems = ((Array) naturalLanguageFeedItemResults.mFields.get(1236)).length > 1;
            boolean shouldPickSingleCollectionId;
            if (hasSeveralItems) {
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                shouldPickSingleCollectionId = FetchValidFeedItem.hasSingleCollectionId(
                        (Array) naturalLanguageFeedItemResults.mFields.get(1236));
            } else {
                shouldPickSingleCollectionId = false;
            }
            // Replaces the whole list with the chosen collection item. For example, three episodes
            // of one collection become a one-element array holding that collection's feed item,
            // while the array object itself stays the same.
            if (hasSeveralItems && shouldPickSingleCollectionId) {
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                FeedItem bestCollectionFeedItem = FetchValidFeedItem.getCollectionFeedItem(
                        (Array) naturalLanguageFeedItemResults.mFields.get(1236));
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                flushOutFeedItems((Array) naturalLanguageFeedItemResults.mFields.get(1236));
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                ((Array) naturalLanguageFeedItemResults.mFields.get(1236)).push(bestCollectionFeedItem);
            }
            naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                    naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                    naturalLanguageFeedItemResults.mFields.exists(1236));
            // The streaming-filter test runs first. The no-filter test runs only when it fails,
            // and both tests look only at the first item.
            boolean collectionWithStreamingFilter = isCollectionWithStreamingFilter(
                    (Array) naturalLanguageFeedItemResults.mFields.get(1236));
            boolean collectionWithNoFilter;
            if (!collectionWithStreamingFilter) {
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                collectionWithNoFilter = isCollectionWithNoFilter(
                        (Array) naturalLanguageFeedItemResults.mFields.get(1236));
            } else {
                collectionWithNoFilter = false;
            }
            boolean isCollection = collectionWithStreamingFilter || collectionWithNoFilter;
            // A streaming filter without a provider id also forces SEARCH, but that check runs
            // only when the first item is not a collection.
            boolean streamingFilterWithNoPartnerId = !isCollection ? isStreamingFilterWithNoPartnerId() : false;
            if (isCollection || streamingFilterWithNoPartnerId) {
                mVoiceActionType = VoiceActionType.SEARCH;
            }
        }
    }

    /**
     * True only when no voice filter is set, the list is non-empty and the first item's field 358
     * is a CollectionDetailUiAction. A null or missing action fails the instanceof test. The array
     * itself must not be null.
     */
    public boolean isCollectionWithNoFilter(Array<FeedItem> feedItems) {
        if (mVoiceFilter == null && feedItems.length > 0) {
            FeedItem firstFeedItem = (FeedItem) feedItems.__get(0);
            boolean hasFirstFeedItem = firstFeedItem != null;
            boolean hasCollectionUiAction;
            if (hasFirstFeedItem) {
                firstFeedItem.mDescriptor.auditGetValue(358, firstFeedItem.mHasCalled.exists(358),
                        firstFeedItem.mFields.exists(358));
                hasCollectionUiAction = (UiAction) firstFeedItem.mFields.get(358) instanceof CollectionDetailUiAction;
            } else {
                hasCollectionUiAction = false;
            }
            if (hasFirstFeedItem && hasCollectionUiAction) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same first-item collection test as isCollectionWithNoFilter, but it requires a filter whose
     * source type is STREAMING. A filter from any other source returns false.
     */
    public boolean isCollectionWithStreamingFilter(Array<FeedItem> feedItems) {
        VoiceFilter voiceFilter = this.mVoiceFilter;
        if (voiceFilter != null && voiceFilter.get_filterSourceType() == VoiceFilterSourceType.STREAMING
                && feedItems.length > 0) {
            FeedItem firstFeedItem = (FeedItem) feedItems.__get(0);
            boolean hasFirstFeedItem = firstFeedItem != null;
            boolean hasCollectionUiAction;
            if (hasFirstFeedItem) {
                firstFeedItem.mDescriptor.auditGetValue(358, firstFeedItem.mHasCalled.exists(358),
                        firstFeedItem.mFields.exists(358));
                hasCollectionUiAction = (UiAction) firstFeedItem.mFields.get(358) instanceof CollectionDetailUiAction;
            } else {
                hasCollectionUiAction = false;
            }
            if (hasFirstFeedItem && hasCollectionUiAction) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a STREAMING filter that has no provider id. handleVoicePlayAction treats this case
     * as a search.
     */
    public boolean isStreamingFilterWithNoPartnerId() {
        VoiceFilter voiceFilter = this.mVoiceFilter;
        return voiceFilter != null && voiceFilter.get_filterSourceType() == VoiceFilterSourceType.STREAMING
                && this.mVoiceFilter.get_filterProviderId() == null;
    }

    /**
     * Null or empty lists return false. Otherwise only the first item decides: its field 358 must
     * hold a collection or a content detail action. For example, [contentItem, otherItem] returns
     * true whatever the second item is.
     */
    public boolean isVoiceDirectPlayContent(Array<FeedItem> feedItems) {
        if (feedItems != null && feedItems.length > 0) {
            FeedItem firstFeedItem = (FeedItem) feedItems.__get(0);
            boolean hasFirstFeedItem = firstFeedItem != null;
            boolean hasCollectionOrContentUiAction;
            if (hasFirstFeedItem) {
                firstFeedItem.mDescriptor.auditGetValue(358, firstFeedItem.mHasCalled.exists(358),
                        firstFeedItem.mFields.exists(358));
                boolean isCollectionUiAction =
                        (UiAction) firstFeedItem.mFields.get(358) instanceof CollectionDetailUiAction;
                boolean isContentUiAction;
                if (!isCollectionUiAction) {
                    firstFeedItem.mDescriptor.auditGetValue(358, firstFeedItem.mHasCalled.exists(358),
                            firstFeedItem.mFields.exists(358));
                    isContentUiAction = (UiAction) firstFeedItem.mFields.get(358) instanceof ContentDetailUiAction;
                } else {
                    isContentUiAction = false;
                }
                hasCollectionOrContentUiAction = isCollectionUiAction || isContentUiAction;
            } else {
                hasCollectionOrContentUiAction = false;
            }
            if (hasFirstFeedItem && hasCollectionOrContentUiAction) {
                return true;
            }
        }
        return false;
    }

    /**
     * The three checks short-circuit, so CurrentDevice.get() is only reached when a current
     * device exists. Devices with a cloud scheduler never get direct play.
     */
    public boolean isVoiceDirectPlayEnabled() {
        return RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOICE_DIRECT_PLAY, null, null)
                && CurrentDevice.hasCurrentDevice() && !CurrentDevice.get().hasCloudScheduler();
    }

    /**
     * Matches the lower-cased transcription against the prefixes play, resume, watch and "continue
     * watching", checking each only when the earlier ones failed. Matching is by prefix, so "Watch
     * news" and "playoffs tonight" both return true, while "please play" does not.
     */
    public boolean isVoicePlayAction() {
        boolean isPlayAction = mTranscription.toLowerCase().startsWith("play");
        boolean isResumeAction = !isPlayAction ? mTranscription.toLowerCase().startsWith("resume") : false;
        boolean isPlayOrResume = isPlayAction || isResumeAction;
        boolean isWatchAction = !isPlayOrResume ? mTranscription.toLowerCase().startsWith("watch") : false;
        boolean isPlayResumeOrWatch = isPlayOrResume || isWatchAction;
        boolean isContinueWatching = !isPlayResumeOrWatch
                ? mTranscription.toLowerCase().startsWith("continue watching") : false;
        return isPlayResumeOrWatch || isContinueWatching;
    }

    /**
     * Each raw feed item from the minder becomes a FeedListItemImpl at its index. The item gets
     * the call id current at the time and this model as its delegate.
     */
    @Override
    public ListItemModel2 onCreateListItem(Object response, int index) {
        return new FeedListItemImpl((FeedItem) response, this, Integer.valueOf(index), mFeedItemFindCallId, null,
                null, Boolean.FALSE, this);
    }

    /**
     * Returns null and logs when there is no device or the transcription is empty, so no query
     * starts. Otherwise it builds the request from the body id, host device type, locale,
     * transcription and DVR offset, plus search context, display count and, for a remote host, the
     * host body id.
     */
    @Override
    public Minder onCreateMinder() {
        Device2 device = getDevice();
        if (!StringUtils2.isEmpty(mTranscription) && device != null) {
            StreamingDeviceType fullHostDeviceType = getgDeviceType();
            MindLocale locale = getLocale(device);
            // Milliseconds to whole seconds with Math.round. For example, 1500 ms gives 2, -1500
            // ms gives -1, and 499 ms gives 0.
            int dvrTimeOffsetSeconds = (int) Math.round(device.getDvrTimeOffsetMilliseconds() * 0.001);
            NaturalLanguageFeedItemFind find = NaturalLanguageFeedItemFind.create(
                    new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId())),
                    fullHostDeviceType, locale, mTranscription, dvrTimeOffsetSeconds);
            this.mRequest = find;
            String searchContext = this.mSearchContext;
            find.mDescriptor.auditSetValue(1503, searchContext);
            find.mFields.set(1503, searchContext);
            TrioObject request = this.mRequest;
            Integer displayCount = mDisplayCount;
            request.mDescriptor.auditSetValue(643, displayCount);
            request.mFields.set(643, displayCount);
            // Only a device whose local mind host is remote adds the host body id (field 1228) to
            // the request.
            if (device.isLocalMindHostRemote()) {
                TrioObject remoteRequest = this.mRequest;
                com.torvatro.core.trio.Id hostBodyId = new com.torvatro.core.trio.Id(
                        haxe.lang.Runtime.toString(device.getHostBodyId()));
                remoteRequest.mDescriptor.auditSetValue(1228, hostBodyId);
                remoteRequest.mFields.set(1228, hostBodyId);
            }
            // Limit path: an empty static minder is returned at once and filled later by the reply
            // handlers. The query's response and error signals are connected before start, so the
            // handlers are in place when it reports. mFeedItemFindCallId is reset so items made
            // before the reply carry "".
            if (mLimitResultsToCount) {
                mStaticMinder = QueryMinderFactorySingleton.get().createStaticResultMinder(null, null, null);
                // The mind version put in the headers is the reported one, raised to 27 when
                // lower. For example, a reported 25 gives 27 and a reported 30 gives 30.
                QueryHeaders2 queryHeaders = new QueryHeaders3(haxe.lang.Runtime.toString(null));
                // The mind version is at least 27.
                queryHeaders.setMindVersion(MindVersionCheck.getVersion(null, null) >= 27
                        ? MindVersionCheck.getVersion(null, null) : 27);
                Query feedQuery = mFeedQuery = QueryPatterns.get_factory()
                        .createQuestionAnswer(this.mRequest, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
                mFeedItemFindCallId = "";
                feedQuery.get_responseSignal().add(new Closure(this, "onFeedItemFindResponse"));
                mFeedQuery.get_errorSignal().add(new Closure(this, "onFeedItemFindError"));
                QueryHeaders2 pcdQueryHeaders = QueryHeaders.getQueryHeadersForPCDReporting(queryHeaders);
                mFeedQuery.start(pcdQueryHeaders, null);
                return mStaticMinder;
            }
            // Paging path: the default count is set to 1000 before the count/offset minder sends
            // mRequest. mFeedQuery stays null here, and the reply handlers of this class are not
            // connected.
            setDefaultCount(1000);
            return QueryMinderFactorySingleton.get()
                    .createCountOffsetMinder(this.mRequest, TAG, null, null, QueryOptions.STANDARD_REMOTE_QUERY,
                            null, null);
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG,
                "Voice: cannot create queryMinder because there is no device or transcription is empty"}));
        return null;
    }

    /**
     * Destroys the query before the base teardown, so no response signal arrives after this model
     * is torn down.
     */
    @Override
    public void onDestroy() {
        destroyFeedQuery();
        super.onDestroy();
    }

    /**
     * Connected only on the limit path, so mFeedQuery and mStaticMinder are set. The minder gets
     * an empty list before onError is called, so the list ends up with zero rows and the error is
     * also reported. The response is cast to TrioError.
     */
    public void onFeedItemFindError() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG,
                "Voice: got error response for NaturalLanguageFeedItemFind: "
                        + Std.string(mFeedQuery.get_response())}));
        mStaticMinder.changeToData(new Array<>());
        onError(0, 0, (TrioError) mFeedQuery.get_response(), null, null);
    }

    /**
     * Reads the reply, stores its call id, search context, smart response and refinement flag, and
     * settles the voice action type. For PLAY and TUNE it may shrink the item list, then builds
     * the first list item and gives a copy of every item to the static minder. A reply that is not
     * NaturalLanguageFeedItemResults is asserted and ignored, and the static minder is left as it
     * was.
     */
    public void onFeedItemFindResponse() {
        boolean isResults = mFeedQuery.get_response() instanceof NaturalLanguageFeedItemResults;
        int index = 0;
        Integer firstIndex = 0;
        if (!isResults) {
            Asserts.INTERNAL_log(0,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.voice.NaturalLanguageFeedListModelImpl",
                    "NaturalLanguageFeedListModelImpl.hx", "onFeedItemFindResponse"}, new String[]{"lineNumber"},
                    new double[]{187.0}));
            return;
        }
        NaturalLanguageFeedItemResults naturalLanguageFeedItemResults =
                (NaturalLanguageFeedItemResults) mFeedQuery.get_response();
        Logger5 logger = LoggerProvider.get();
        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                naturalLanguageFeedItemResults.mFields.exists(1236));
        // Field 1236 holds the result feed items. Its length is logged before any later step
        // shrinks it.
        Array resultItems = (Array) naturalLanguageFeedItemResults.mFields.get(1236);
        haxe.lang.Runtime.callField(logger, "log",
                new Array(new Object[]{LogLevel.INFO, TAG,
                "Voice: got " + resultItems.length + " NaturalLanguageFeedItemResults"}));
        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(355,
                naturalLanguageFeedItemResults.mHasCalled.exists(355),
                naturalLanguageFeedItemResults.mFields.exists(355));
        mFeedItemFindCallId = haxe.lang.Runtime.toString(naturalLanguageFeedItemResults.mFields.get(355));
        // An absent search context becomes "" and an absent refinement flag becomes false. The
        // call id and smart response are converted as they are.
        Object searchContext = naturalLanguageFeedItemResults.mFields.get(1503);
        setSearchContext(searchContext == null ? "" : haxe.lang.Runtime.toString(searchContext));
        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(726,
                naturalLanguageFeedItemResults.mHasCalled.exists(726),
                naturalLanguageFeedItemResults.mFields.exists(726));
        mSmartResponse = haxe.lang.Runtime.toString(naturalLanguageFeedItemResults.mFields.get(726));
        Object isRefinement = naturalLanguageFeedItemResults.mFields.get(1505);
        mIsRefinement = haxe.lang.Runtime.toBool(isRefinement == null ? Boolean.FALSE : isRefinement);
        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(694,
                naturalLanguageFeedItemResults.mHasCalled.exists(694),
                naturalLanguageFeedItemResults.mFields.exists(694));
        VoiceAction voiceAction = (VoiceAction) naturalLanguageFeedItemResults.mFields.get(694);
        VoiceAction playAction = VoiceAction.PLAY;
        boolean isNotPlayAction = voiceAction != playAction;
        boolean voiceDirectPlayEnabled;
        boolean isVoicePlayAction;
        // The transcription prefix check runs only when the reply is not already PLAY and direct
        // play is enabled. For example, a SEARCH reply to "play the news" with the feature on is
        // rewritten to PLAY in field 694.
        if (isNotPlayAction) {
            voiceDirectPlayEnabled = isVoiceDirectPlayEnabled();
            isVoicePlayAction = voiceDirectPlayEnabled ? isVoicePlayAction() : false;
        } else {
            voiceDirectPlayEnabled = false;
            isVoicePlayAction = false;
        }
        // A play request in the transcription turns the action into PLAY.
        if (isNotPlayAction && voiceDirectPlayEnabled && isVoicePlayAction) {
            naturalLanguageFeedItemResults.mDescriptor.auditSetValue(694, playAction);
            naturalLanguageFeedItemResults.mFields.set(694, playAction);
        }
        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(694,
                naturalLanguageFeedItemResults.mHasCalled.exists(694),
                naturalLanguageFeedItemResults.mFields.exists(694));
        // Field 694 is read again here because the block above may have changed it.
        VoiceAction resultAction = (VoiceAction) naturalLanguageFeedItemResults.mFields.get(694);
        VoiceActionType actionType;
        switch (resultAction) {
            case NAVIGATE:
                actionType = VoiceActionType.NAVIGATE;
                mVoiceActionType = actionType;
                break;
            // The type is set to PLAY before handleVoicePlayAction runs, because that call may set
            // it back to SEARCH.
            case PLAY:
                mVoiceActionType = VoiceActionType.PLAY;
                handleVoicePlayAction(naturalLanguageFeedItemResults);
                break;
            case SEARCH:
                actionType = VoiceActionType.SEARCH;
                mVoiceActionType = actionType;
                break;
            case RECORD:
                actionType = VoiceActionType.RECORD;
                mVoiceActionType = actionType;
                break;
            // When a best item for tuning is found, the list shrinks in place to that single item.
            // When none is found, the list is left whole.
            case TUNE:
                {
                    mVoiceActionType = VoiceActionType.TUNE;
                    naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                            naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                            naturalLanguageFeedItemResults.mFields.exists(1236));
                    FeedItem bestFeedItem = FetchValidFeedItem.getBestFeedItemForTuneAction(
                            (Array) naturalLanguageFeedItemResults.mFields.get(1236));
                    if (bestFeedItem != null) {
                        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                                naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                                naturalLanguageFeedItemResults.mFields.exists(1236));
                        flushOutFeedItems((Array) naturalLanguageFeedItemResults.mFields.get(1236));
                        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                                naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                                naturalLanguageFeedItemResults.mFields.exists(1236));
                        ((Array) naturalLanguageFeedItemResults.mFields.get(1236)).push(bestFeedItem);
                    }
                    break;
                }
            // With trickplay disabled, the list is emptied, a BAD_ARGUMENT error is reported and
            // the method returns before any list item is built.
            case SEEK:
                mVoiceActionType = VoiceActionType.SEEK;
                if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOICE_TRICKPLAY, null, null)) {
                    mStaticMinder.changeToData(new Array<>());
                    onError(0, 0, TrioError.create(ErrorCode.BAD_ARGUMENT, "Voice trickplay feature not supported"),
                            null, null);
                    return;
                }
                break;
            // Same gate as SEEK, using the UI settings flag.
            case CONFIGURE:
                mVoiceActionType = VoiceActionType.CONFIGURE;
                if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOICE_UI_SETTINGS, null, null)) {
                    mStaticMinder.changeToData(new Array<>());
                    onError(0, 0,
                            TrioError.create(ErrorCode.BAD_ARGUMENT, "Voice UI settings feature not supported"),
                            null, null);
                    return;
                }
                break;
            // Any other action keeps the action type from the previous reply.
            default:
                break;
        }
        // A fresh array is handed to the minder, so later changes to the reply's own array do not
        // alter the list contents.
        Array feedItemStubs = new Array<>();
        naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                naturalLanguageFeedItemResults.mFields.exists(1236));
        if (((Array) naturalLanguageFeedItemResults.mFields.get(1236)).length > 0) {
            boolean isVoiceDirectPlayEnabled = isVoiceDirectPlayEnabled();
            boolean isVoiceDirectPlayContent;
            boolean isVoiceDirectPlayAction;
            if (isVoiceDirectPlayEnabled) {
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                isVoiceDirectPlayContent = isVoiceDirectPlayContent(
                        (Array) naturalLanguageFeedItemResults.mFields.get(1236));
                // This uses the action type after handleVoicePlayAction, so a PLAY reply that was
                // turned into SEARCH gets a plain first item.
                isVoiceDirectPlayAction = isVoiceDirectPlayContent && mVoiceActionType == VoiceActionType.PLAY;
            } else {
                isVoiceDirectPlayContent = false;
                isVoiceDirectPlayAction = false;
            }
            // A direct-play first item is built with the voice filter and action type. The plain
            // branch builds a FeedListItemImpl for the same first item, with null delegates and
            // options.
            if (isVoiceDirectPlayEnabled && isVoiceDirectPlayContent && isVoiceDirectPlayAction) {
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                FeedItem feedItem = (FeedItem) ((Array) naturalLanguageFeedItemResults.mFields.get(1236)).__get(0);
                mFirstFeedListItem = new FirstFeedListItemImpl(feedItem, firstIndex, mFeedItemFindCallId,
                        mVoiceFilter, mVoiceActionType);
            } else {
                naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                        naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                        naturalLanguageFeedItemResults.mFields.exists(1236));
                FeedItem feedItem = (FeedItem) ((Array) naturalLanguageFeedItemResults.mFields.get(1236)).__get(0);
                mFirstFeedListItem = new FeedListItemImpl(feedItem, this, firstIndex, mFeedItemFindCallId, null,
                        null, null, null);
            }
            naturalLanguageFeedItemResults.mDescriptor.auditGetValue(1236,
                    naturalLanguageFeedItemResults.mHasCalled.exists(1236),
                    naturalLanguageFeedItemResults.mFields.exists(1236));
            Array feedItems = (Array) naturalLanguageFeedItemResults.mFields.get(1236);
            // Copies every item, including the first one already wrapped above, into the minder's
            // list in order.
            while (index < feedItems.length) {
                FeedItem feedItem = (FeedItem) feedItems.__get(index);
                index++;
                feedItemStubs.push(feedItem);
            }
        } else {
            // An empty reply clears the first item, and the static minder then receives an empty
            // list.
            mFirstFeedListItem = null;
        }
        mStaticMinder.changeToData(feedItemStubs);
    }

    /**
     * Clears the change flag so only changes made during this session count.
     */
    @Override
    public void onInfoCardSessionOpen() {
        mInInfoCardSession = true;
        mIsAnyItemContentViewModelChanged = false;
    }

    /**
     * Restarts at most once per session, whatever number of model changes arrived while it was
     * open. For example, two changes during the session give one start() here.
     */
    @Override
    public void onInfoCardSessionOver() {
        mInInfoCardSession = false;
        if (mIsAnyItemContentViewModelChanged) {
            start();
        }
    }

    /**
     * Outside an info card session each change restarts the list at once. Inside one, it only sets
     * the flag.
     */
    @Override
    public void onModelChanged() {
        if (mInInfoCardSession) {
            mIsAnyItemContentViewModelChanged = true;
        } else {
            start();
        }
    }

    /**
     * A reply that is not NaturalLanguageFeedItemResults is asserted and dropped without base
     * handling. Otherwise the returned search context, or "" when absent, is copied into
     * mRequest's field 1503 before the base class processes the query.
     */
    @Override
    public void onQueryReady(Query query) {
        if (!(query.get_response() instanceof NaturalLanguageFeedItemResults)) {
            Asserts.INTERNAL_log(0,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.voice.NaturalLanguageFeedListModelImpl",
                    "NaturalLanguageFeedListModelImpl.hx", "onQueryReady"}, new String[]{"lineNumber"},
                    new double[]{499.0}));
            return;
        }
        TrioObject transcriptionFeedItemResults = (NaturalLanguageFeedItemResults) query.get_response();
        TrioObject request = this.mRequest;
        if (request != null) {
            Object searchContext = transcriptionFeedItemResults.mFields.get(1503);
            String searchContextValue;
            if (searchContext == null) {
                searchContextValue = "";
            } else {
                searchContextValue = haxe.lang.Runtime.toString(searchContext);
            }
            request.mDescriptor.auditSetValue(1503, searchContextValue);
            request.mFields.set(1503, searchContextValue);
        }
        super.onQueryReady(query);
    }

    /**
     * Notifies the listener first, then stops, which also destroys the query, then clears the text
     * fields, first item and voice filter. The display count, limit flag, action type, refinement
     * flag and call id keep their values.
     */
    @Override
    public void resetModel() {
        ItemListListener listener = this.mListener;
        if (listener != null) {
            listener.onCleanUp();
        }
        stop();
        mTranscription = "";
        mPreviousTranscription = "";
        mSmartResponse = "";
        mSearchContext = "";
        mFirstFeedListItem = null;
        mVoiceFilter = null;
    }

    /**
     * Counts an inclusive window: indexes 3 to 7 give 7 - 3 + 1 = 5.
     */
    @Override
    public void setCurrentWindowWrappable(int firstItemIndex, int lastItemIndex, boolean wrappable) {
        mVisibleItemCount = lastItemIndex - firstItemIndex + 1;
        super.setCurrentWindowWrappable(firstItemIndex, lastItemIndex, wrappable);
    }

    public void setInvokedFromScreen(String screenName) {
        this.mInvokedFromScreen = screenName;
    }

    /**
     * Only stores the value. The next request built by onCreateMinder sends it, but nothing is
     * restarted here.
     */
    @Override
    public void setSearchContext(String searchContext) {
        this.mSearchContext = searchContext;
    }

    /**
     * Keeps the replaced text as the previous term and destroys the old query before starting
     * again, so a late reply to the old text cannot reach the handlers.
     */
    @Override
    public void setTranscription(String transcription) {
        mPreviousTranscription = this.mTranscription;
        this.mTranscription = transcription;
        destroyFeedQuery();
        start();
    }

    /**
     * The query is destroyed first, then the base class stops the list.
     */
    @Override
    public void stop() {
        destroyFeedQuery();
        super.stop();
    }

    /**
     * Passes the empty marker to the superclass constructor so the base set-up is skipped there.
     * The helper then runs the defaults, the base initializer and the arguments exactly once.
     */
    public NaturalLanguageFeedListModelImpl(String transcription, int displayCount, boolean limitResultsToCount) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_voice_NaturalLanguageFeedListModelImpl(this, transcription, displayCount,
                limitResultsToCount);
    }
}
