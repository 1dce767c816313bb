/*
 * Keeps the cast and crew credits of one title as a single list model. Incoming credits are split
 * into a cast array and a crew array, and positions in the combined list map first onto cast and
 * then onto crew. Credits come either from the constructor or from a query started by
 * doCastAndCrewSearch, whose response handler re-splits them and then calls signalOnModelChanged.
 * That method recomputes mTotalCount, marks the model ready, notifies the listener and pushes the
 * new arrays into any cast or crew sub-models already handed out. start and destroy run their work
 * on the core thread, and the string-keyed methods expose the same fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.explore.CastAndCrewHeader;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

@SuppressWarnings("rawtypes")
public class CastAndCrewListModel2 extends HxObject implements CastAndCrewListModel {
    /**
     * Used both as the tag of the search query and as the tag of every log line written here.
     */
    public static String TAG = "CastAndCrewListModel";

    public Id mCollectionId;

    public Id mContentId;

    /**
     * False while a search is in flight. Both the response handler and the error handler set it
     * back to true.
     */
    public boolean mModelIsReady;

    public Array<Credit> mCasts;

    public Array<Credit> mCrews;

    /**
     * Cast count plus crew count as of the last signalOnModelChanged. It stays 0 after
     * construction until that method runs.
     */
    public int mTotalCount;

    public ModelChangeListener mListener;

    /**
     * Created lazily by getCastListModel. While it is null, signalOnModelChanged skips pushing
     * cast data into it.
     */
    public CreditListModelImpl mCastListModel;

    public CreditListModelImpl mCrewListModel;

    /**
     * Replaced by each doCastAndCrewSearch. The response handler reads the result from whichever
     * query is current.
     */
    public Query mQuery;

    public CastAndCrewListModel2(Id collectionId, Id contentId, Array<Credit> credits) {
        __hx_ctor_com_torvatro_uimodels_model_explore_CastAndCrewListModelImpl(this, collectionId, contentId, credits);
    }

    /**
     * Stores both ids and splits the credits, but it neither computes mTotalCount nor sets
     * readiness. As a result getCount returns 0 and isModelReady returns false until
     * signalOnModelChanged runs.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_explore_CastAndCrewListModelImpl(CastAndCrewListModel2 model,
            Id collectionId, Id contentId, Array<Credit> credits) {
        model.mCollectionId = collectionId;
        model.mContentId = contentId;
        model.setCastAndCrewCredits(credits);
    }

    @SuppressWarnings("rawtypes")
    public static Object __hx_createEmpty() {
        // The empty constructor sets nothing, so every field keeps its Java default.
        return new CastAndCrewListModel2(EmptyObject.EMPTY);
    }

    @SuppressWarnings("rawtypes")
    public static Object __hx_create(Array arr) {
        // Arguments are read by position in the same order as the main constructor: collection id,
        // content id, then credits.
        return new CastAndCrewListModel2((Id) arr.__get(0), (Id) arr.__get(1), (Array) arr.__get(2));
    }

    public CastAndCrewListModel2(EmptyObject empty) {
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // A method name yields a Closure bound to this instance, and a field name yields the
        // field's current value. Any other name falls through to the superclass.
        switch (field) {
            case "getCastListModel":
                return new Closure(this, "getCastListModel");
            case "mTotalCount":
                return mTotalCount;
            case "handleErrorResponse":
                return new Closure(this, "handleErrorResponse");
            case "mCasts":
                return mCasts;
            case "mCrews":
                return mCrews;
            case "mQuery":
                return mQuery;
            case "setListener":
                return new Closure(this, "setListener");
            case "getListItem":
                return new Closure(this, "getListItem");
            case "getCrewListTopPosition":
                return new Closure(this, "getCrewListTopPosition");
            case "getCrewListModel":
                return new Closure(this, "getCrewListModel");
            case "signalOnModelChanged":
                return new Closure(this, "signalOnModelChanged");
            case "mCollectionId":
                return mCollectionId;
            case "isModelReady":
                return new Closure(this, "isModelReady");
            case "doCastAndCrewSearch":
                return new Closure(this, "doCastAndCrewSearch");
            case "start":
                return new Closure(this, "start");
            case "mModelIsReady":
                return mModelIsReady;
            case "mCastListModel":
                return mCastListModel;
            case "setCastAndCrewCredits":
                return new Closure(this, "setCastAndCrewCredits");
            case "destroy":
                return new Closure(this, "destroy");
            case "mContentId":
                return mContentId;
            case "handleContentSearchResponse":
                return new Closure(this, "handleContentSearchResponse");
            case "getCount":
                return new Closure(this, "getCount");
            case "mListener":
                return mListener;
            case "mCrewListModel":
                return mCrewListModel;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        // The hash comparison only rejects quickly. A name is served here only when it equals
        // "mTotalCount", and the int comes back widened to double.
        if (field.hashCode() != -1332090760 || !field.equals("mTotalCount")) {
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
        return mTotalCount;
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // This class's own field names are pushed first, then the superclass appends its own.
        fields.push("mCrewListModel");
        fields.push("mCastListModel");
        fields.push("mCrews");
        fields.push("mCasts");
        fields.push("mModelIsReady");
        fields.push("mTotalCount");
        fields.push("mListener");
        fields.push("mQuery");
        fields.push("mContentId");
        fields.push("mCollectionId");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        // Arguments are taken from args by position, and getListItem's index goes through
        // Runtime.toInt. Methods without a result return null.
        switch (field) {
            case "getCastListModel":
                return getCastListModel();
            case "handleErrorResponse":
                handleErrorResponse();
                return null;
            case "setListener":
                setListener((ModelChangeListener) args.__get(0));
                return null;
            case "getListItem":
                return getListItem(Runtime.toInt(args.__get(0)));
            case "getCrewListTopPosition":
                return getCrewListTopPosition();
            case "getCrewListModel":
                return getCrewListModel();
            case "signalOnModelChanged":
                signalOnModelChanged();
                return null;
            case "isModelReady":
                return isModelReady();
            case "doCastAndCrewSearch":
                doCastAndCrewSearch((ITrioObject) args.__get(0));
                return null;
            case "start":
                start();
                return null;
            case "setCastAndCrewCredits":
                setCastAndCrewCredits((Array) args.__get(0));
                return null;
            case "destroy":
                destroy();
                return null;
            case "handleContentSearchResponse":
                handleContentSearchResponse();
                return null;
            case "getCount":
                return getCount();
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // int and boolean fields are converted with Runtime.toInt and Runtime.toBool, while the
        // other fields are plain casts. The value passed in is returned as given, not the
        // converted one.
        switch (field) {
            case "mTotalCount":
                mTotalCount = Runtime.toInt(value);
                return value;
            case "mCasts":
                mCasts = (Array) value;
                return value;
            case "mCrews":
                mCrews = (Array) value;
                return value;
            case "mQuery":
                mQuery = (Query) value;
                return value;
            case "mCollectionId":
                mCollectionId = (Id) value;
                return value;
            case "mModelIsReady":
                mModelIsReady = Runtime.toBool(value);
                return value;
            case "mCastListModel":
                mCastListModel = (CreditListModelImpl) value;
                return value;
            case "mContentId":
                mContentId = (Id) value;
                return value;
            case "mListener":
                mListener = (ModelChangeListener) value;
                return value;
            case "mCrewListModel":
                mCrewListModel = (CreditListModelImpl) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        if (field.hashCode() != -1332090760 || !field.equals("mTotalCount")) {
            return super.__hx_setField_f(field, value, handleProperties);
        }
        // The cast truncates toward zero, for example 3.9 becomes 3.
        mTotalCount = (int) value;
        return value;
    }

    @Override
    public int getCrewListTopPosition() {
        // Gives the combined-list index where the crew section begins. With 3 cast and 2 crew it
        // returns 3, with no cast and 2 crew it returns 0, and with no crew it returns -1.
        int topPosition = -1;
        if (this.mCrews != null && this.mCrews.length > 0) {
            topPosition = this.mCasts != null ? this.mCasts.length : 0;
        }
        return topPosition;
    }

    @Override
    public boolean isModelReady() {
        return this.mModelIsReady;
    }

    @Override
    public GuestStar getListItem(int position) {
        CreditItemModelImpl item = null;
        // A negative position, or one that no branch accepts, yields null.
        if (position >= 0) {
            Credit credit = null;
            CastAndCrewHeader header = CastAndCrewHeader.NONE;

            if (mCasts != null && position < mCasts.length) {
                header = CastAndCrewHeader.CAST;
                credit = mCasts.__get(position);
            } else if (this.mCrews != null && position < this.mTotalCount) {
                int startOffset = 0;
                if (mCasts != null)
                    startOffset = mCasts.length;

                header = CastAndCrewHeader.CREW;
                int crewPosition = position - startOffset;
                credit = mCrews.__get(crewPosition);
            }

            if (credit != null)
                item = new CreditItemModelImpl(credit, header);
        }

        return item;
    }

    @Override
    public int getCount() {
        return mTotalCount;
    }

    @Override
    public CreditListModel getCastListModel() {
        // Built once from the mCasts of that moment. Later data reaches it through changeToData in
        // signalOnModelChanged, not by building it again.
        if (mCastListModel == null)
            mCastListModel = new CreditListModelImpl((Array) mCasts, CastAndCrewHeader.CAST);

        return mCastListModel;
    }

    @Override
    public CreditListModel getCrewListModel() {
        if (mCrewListModel == null)
            mCrewListModel = new CreditListModelImpl((Array) mCrews, CastAndCrewHeader.CREW);

        return mCrewListModel;
    }

    @Override
    public void setListener(ModelChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void destroy() {
        // Clearing the listener first means signalOnModelChanged and handleErrorResponse no longer
        // call it. The rest of the teardown then runs on the core thread.
        mListener = null;

        CoreThreadDispatcher.transferToCoreThread(new CastAndCrewDestroyTask(this));
    }

    @Override
    public void start() {
        // The start work runs on the core thread, not on the calling thread.
        CoreThreadDispatcher.transferToCoreThread(new CastAndCrewStartFunction(this));
    }

    /**
     * Readiness is cleared before the query is built, so isModelReady stays false until one of the
     * two handlers runs.
     */
    public void doCastAndCrewSearch(ITrioObject query) {
        // create QuestionAnswer and listen for response
        this.mModelIsReady = false;

        this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(query, TAG, null,
                new QueryOptions(Boolean.TRUE, 60 * 60 * 24, QueryTimeoutValue.COLLECTION_SEARCH, null, null));

        // Both handlers are attached before the query is started.
        this.mQuery.get_responseSignal().add(new Closure(this, "handleContentSearchResponse"));
        this.mQuery.get_errorSignal().add(new Closure(this, "handleErrorResponse"));

        // perform QuestionAnswer search query
        this.mQuery.start(null, null);
    }

    public void handleContentSearchResponse() {
        Array<Credit> credits = null;

        // Only the first element of the result list is used, and each field read is preceded by
        // auditGetValue with the same key. An empty list leaves the current credits in place.
        if (this.mQuery.get_response() instanceof ContentList) {
            TrioObject response = (ContentList) this.mQuery.get_response();

            response.mDescriptor.auditGetValue(1086, response.mHasCalled.exists(1086), response.mFields.exists(1086));
            if (((Array) response.mFields.get(1086)).length > 0) {
                response.mDescriptor.auditGetValue(1086, response.mHasCalled.exists(1086), response.mFields.exists(1086));
                Content content = (Content) ((Array) response.mFields.get(1086)).__get(0);
                credits = content.get_credit();
                this.setCastAndCrewCredits(credits);
            }
        } else if (this.mQuery.get_response() instanceof CollectionList) {
            // For a collection result, the credits are read straight from a field of the first
            // collection rather than through a getter.
            TrioObject response = (CollectionList) this.mQuery.get_response();

            response.mDescriptor.auditGetValue(1046, response.mHasCalled.exists(1046), response.mFields.exists(1046));
            if (((Array) response.mFields.get(1046)).length > 0) {
                response.mDescriptor.auditGetValue(1046, response.mHasCalled.exists(1046), response.mFields.exists(1046));
                TrioObject collection = (Collection) ((Array) response.mFields.get(1046)).__get(0);
                collection.mDescriptor.auditGetValue(225, collection.mHasCalled.exists(225), collection.mFields.exists(225));
                credits = (Array) collection.mFields.get(225);
                this.setCastAndCrewCredits(credits);
            }
        } else
            Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Got an unexpected response for ContentSearch!"}));

        // Runs for every outcome, including empty lists and unexpected response types, so
        // readiness returns and the listener is always told.
        signalOnModelChanged();
    }

    public void handleErrorResponse() {
        // Marks the model ready and notifies the listener, but leaves the arrays and mTotalCount
        // as they were. The listener therefore sees the previous data.
        mModelIsReady = true;
        if (this.mListener != null)
            this.mListener.onModelChanged();

        Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "Got an error response for cast and crew search!"}));
    }

    public void setCastAndCrewCredits(Array<Credit> credits) {
        // Both arrays come from the same input, and together they replace whatever was stored
        // before.
        mCasts = MdoUtil.getCastCredits(credits);
        mCrews = MdoUtil.getCrewCredits(credits);
    }

    public void signalOnModelChanged() {
        // The count is rebuilt from scratch, and a null array counts as 0. For example, 3 cast
        // with null crew gives 3.
        mTotalCount = 0;

        if (mCasts != null)
            mTotalCount = mCasts.length;

        if (mCrews != null)
            mTotalCount += mCrews.length;

        // Readiness is set before the listener is called, so a listener that checks isModelReady
        // sees true.
        this.mModelIsReady = true;

        if (this.mListener != null)
            this.mListener.onModelChanged();

        if (this.mCastListModel != null) {
            // changeToData gets an empty array in place of null
            Array<Credit> list = this.mCasts;
            if (list == null) {
                list = new Array<Credit>();
            }

            // noinspection unchecked
            this.mCastListModel.changeToData((Array<ITrioObject>) (Array<?>) list);
        }

        if (this.mCrewListModel != null) {
            Array<Credit> list = this.mCrews;
            if (list == null) {
                list = new Array<Credit>();
            }

            // noinspection unchecked
            this.mCrewListModel.changeToData((Array<ITrioObject>) (Array<?>) list);
        }
    }

}
