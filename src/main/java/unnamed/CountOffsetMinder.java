/*
 * Fetches windows of list items by offset and count, and works out the total result count with a
 * separate count query. Construction runs the init routine, which passes most arguments to
 * CountOffsetMinderBase and keeps the count handler here. fetchItemsInternal splits windows that
 * cross zero. mutateRequest writes offset and count into whichever request type it receives before
 * the base class handles it. resolveNumResults starts a count query whose response and error
 * signals call back resolveNumResultsComplete or resolveNumResultsError. mResolveNumResultsQuery
 * holds the single count query in flight, and destroyResolveNumResults, also run from
 * cancelWorkInProgress, releases it.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.queryminders.QueryMinderFailureType;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.ISearchFieldsCore;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.NaturalLanguageFeedItemFind;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class CountOffsetMinder extends CountOffsetMinderBase {
    /**
     * Builds the count request from the item query template and turns its response into a number;
     * when this is null, resolveNumResults only logs.
     */
    public CountQueryHandler mCountQueryDelegate;

    /**
     * Passes EmptyObject to super so no base constructor work runs, then runs the init chain
     * explicitly with all arguments.
     */
    public CountOffsetMinder(ITrioObject trioObject,
                      QueryHeaders2 queryHeaders,
                      CountQueryHandler countQueryDelegate,
                      String modelId,
                      QueryOptions queryOptions,
                      GuideAnchorControl anchorControl,
                      ListModelObserver anchorUpdater) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_queryminders_CountOffsetMinder(this, trioObject, queryHeaders, countQueryDelegate,
                modelId, queryOptions, anchorControl, anchorUpdater);
    }

    /**
     * Arguments are taken by position in the same order as the public constructor, elements 0
     * through 6.
     */
    public static Object __hx_create(Array arr) {
        return new CountOffsetMinder((ITrioObject) arr.__get(0), (QueryHeaders2) arr.__get(1),
                (CountQueryHandler) arr.__get(2), haxe.lang.Runtime.toString(arr.__get(3)),
                (QueryOptions) arr.__get(4), (GuideAnchorControl) arr.__get(5), (ListModelObserver) arr.__get(6));
    }

    public static Object __hx_createEmpty() {
        return new CountOffsetMinder(EmptyObject.EMPTY);
    }

    /**
     * The base init receives null in the slot between queryOptions and anchorControl; the count
     * handler is stored only on this class.
     */
    public static void __hx_ctor_com_torvatro_core_queryminders_CountOffsetMinder(CountOffsetMinder minder,
                      ITrioObject trioObject,
                      QueryHeaders2 queryHeaders,
                      CountQueryHandler countQueryDelegate,
                      String modelId,
                      QueryOptions queryOptions,
                      GuideAnchorControl anchorControl,
                      ListModelObserver anchorUpdater) {
        CountOffsetMinderBase.__hx_ctor_com_torvatro_core_queryminders_CountOffsetMinderBase(minder, trioObject,
                queryHeaders, modelId, queryOptions, null, anchorControl, anchorUpdater);
        minder.mCountQueryDelegate = countQueryDelegate;
    }

    /**
     * Method names give a Closure bound to this instance, mCountQueryDelegate gives its value, and
     * anything else is looked up by the base class.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "resolveNumResultsComplete":
                return new Closure(this, "resolveNumResultsComplete");
            case "createNumResultsQuery":
                return new Closure(this, "createNumResultsQuery");
            case "resolveNumResultsError":
                return new Closure(this, "resolveNumResultsError");
            case "mCountQueryDelegate":
                return this.mCountQueryDelegate;
            case "fetchItemsInternal":
                return new Closure(this, "fetchItemsInternal");
            case "mutateRequest":
                return new Closure(this, "mutateRequest");
            case "cancelWorkInProgress":
                return new Closure(this, "cancelWorkInProgress");
            case "resolveNumResults":
                return new Closure(this, "resolveNumResults");
            case "destroyResolveNumResults":
                return new Closure(this, "destroyResolveNumResults");
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mCountQueryDelegate");
        super.__hx_getFields(baseArr);
    }

    /**
     * The four overridden base methods go through Runtime.slowCallField, which resolves the method
     * by name and unpacks dynargs; the others are called directly with at most one argument.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "resolveNumResultsComplete":
                resolveNumResultsComplete();
                return null;
            case "createNumResultsQuery":
                return createNumResultsQuery((QueryRequest) dynargs.__get(0));
            case "resolveNumResultsError":
                resolveNumResultsError();
                return null;
            case "cancelWorkInProgress":
            case "resolveNumResults":
            case "mutateRequest":
            case "fetchItemsInternal":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "destroyResolveNumResults":
                destroyResolveNumResults();
                return null;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mCountQueryDelegate":
                this.mCountQueryDelegate = (CountQueryHandler) value;
                return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Wraps the count request in a question-answer query for this model id at INTERACTIVE activity
     * level; the static metadata tags this method test_overridable.
     */
    public Query createNumResultsQuery(QueryRequest rpc) {
        return QueryPatterns.get_factory().createQuestionAnswer(
            rpc, this.mModelId,
            QuiesceActivityLevel.INTERACTIVE,
            null);
    }

    /**
     * Destroys the query before dropping the reference; when no count query is pending it does
     * nothing.
     */
    public void destroyResolveNumResults() {
        if (this.mResolveNumResultsQuery != null) {
            this.mResolveNumResultsQuery.destroy();
            this.mResolveNumResultsQuery = null;
        }
    }

    /**
     * The pending count query is torn down before the base class cancels its own work.
     */
    @Override
    public void cancelWorkInProgress() {
        destroyResolveNumResults();
        super.cancelWorkInProgress();
    }

    /**
     * A range that starts below zero and ends at zero or above is fetched as two parts: the negative part
     * and the part starting at zero. Any other range is fetched as it is.
     */
    @Override
    public void fetchItemsInternal(int offset, int count, QuiesceActivityLevel qal) {
        // hi is the exclusive end: offset -3 and count 5 give hi 2, so the two fetches are (-3,
        // 3), covering -3..-1, and (0, 2), covering 0..1; offset -3 and count 3 give hi-1 = -1 and
        // are fetched whole.
        int hi = offset + count;

        if (offset < 0 && (hi - 1) >= 0) {
            super.fetchItemsInternal(offset, -offset, qal);
            super.fetchItemsInternal(0, hi, qal);
        } else {
            super.fetchItemsInternal(offset, count, qal);
        }
    }

    @Override
    public boolean mutateRequest(QueryRequest qr, int offset, int count) {
        // Each recognised request type gets both offset and count; for the two feed-item find
        // types, the boxed values go into both the descriptor's audit record and mFields.
        if (qr instanceof ISearchFieldsCore) {
            ISearchFieldsCore sfq = (ISearchFieldsCore) qr;
            sfq.set_offset(offset);
            sfq.set_count(count);
        } else if (qr instanceof FeedItemFind) {
            // 365 holds the offset, 361 the count
            FeedItemFind find = (FeedItemFind) qr;
            // Boxed once so that the audit record and the field table receive the same Integer
            // object.
            Integer offsetValue = offset;
            find.mDescriptor.auditSetValue(365, offsetValue);
            find.mFields.set(365, offsetValue);
            Integer countValue = count;
            find.mDescriptor.auditSetValue(361, countValue);
            find.mFields.set(361, countValue);
        } else if (qr instanceof NaturalLanguageFeedItemFind) {
            // 365 holds the offset, 643 the count
            NaturalLanguageFeedItemFind find = (NaturalLanguageFeedItemFind) qr;
            Integer offsetValue = offset;
            find.mDescriptor.auditSetValue(365, offsetValue);
            find.mFields.set(365, offsetValue);
            Integer countValue = count;
            find.mDescriptor.auditSetValue(643, countValue);
            find.mFields.set(643, countValue);
        } else {
            // For an unrecognised request type nothing is written and the case is only logged; the
            // base mutateRequest still runs below.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.core.queryminders.CountOffsetMinder", "CountOffsetMinder.hx",
                    "mutateRequest"}, new String[]{"lineNumber"}, new double[]{97.0}));
        }

        // call up to CountOffsetMinderBase#mutateRequest
        return super.mutateRequest(qr, offset, count);
    }

    @Override
    public void resolveNumResults() {
        // Starts a count query only while the total is unknown (negative) and none is in flight,
        // so repeated calls start at most one query.
        if (this.mNumResults < 0 && this.mResolveNumResultsQuery == null) {
            if (this.mCountQueryDelegate != null) {
                // A null request from the handler means no count can be asked for, and that case
                // is only logged.
                QueryRequest numResultsQuery = this.mCountQueryDelegate.createCountQuery(this.mItemQueryTemplate);
                if (numResultsQuery != null) {
                    this.mResolveNumResultsQuery = this.createNumResultsQuery(numResultsQuery);
                    // Both callbacks are registered before start so they are in place when the
                    // query reports.
                    this.mResolveNumResultsQuery.get_responseSignal().add(new Closure(this, "resolveNumResultsComplete"));
                    this.mResolveNumResultsQuery.get_errorSignal().add(new Closure(this, "resolveNumResultsError"));
                    this.mResolveNumResultsQuery.start(null, null);
                } else {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.core.queryminders.CountOffsetMinder", "CountOffsetMinder.hx",
                            "resolveNumResults"}, new String[]{"lineNumber"}, new double[]{133.0}));
                }
            } else {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.core.queryminders.CountOffsetMinder", "CountOffsetMinder.hx",
                        "resolveNumResults"}, new String[]{"lineNumber"}, new double[]{142.0}));
            }
        }
    }

    /**
     * Must run while mResolveNumResultsQuery is still set, since the response is read from it; the
     * response is interpreted before destroyResolveNumResults clears it. An interpreted 42 sets
     * mNumResults to 42 and calls setChanged, while a negative result leaves the count unknown and
     * is logged.
     */
    public void resolveNumResultsComplete() {
        if (this.mResolveNumResultsQuery.get_response() != null) {
            QueryRequest request = this.mResolveNumResultsQuery.get_response();
            int interpreted = mCountQueryDelegate.interpretCountResponse(request);
            destroyResolveNumResults();
            if (interpreted >= 0) {
                mNumResults = interpreted;
                setChanged();
            } else {
                Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.core.queryminders.CountOffsetMinder", "CountOffsetMinder.hx",
                        "resolveNumResultsComplete"}, new String[]{"lineNumber"}, new double[]{166.0}));
            }
        } else {
            Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.core.queryminders.CountOffsetMinder", "CountOffsetMinder.hx",
                    "resolveNumResultsComplete"}, new String[]{"lineNumber"}, new double[]{171.0}));
        }
    }

    public void resolveNumResultsError() {
        // The failed query is handed to doError with offset and count 0 and ERROR_NUM_RESULTS, and
        // is destroyed only afterwards.
        doError(0, 0, this.mResolveNumResultsQuery, QueryMinderFailureType.ERROR_NUM_RESULTS);
        destroyResolveNumResults();
    }

    /**
     * Per-field metadata; the static block sets it to
     * fields.createNumResultsQuery.test_overridable = null.
     */
    public static Object __meta__;
    public static DebugEnvironment gDebugEnv;

    static {
        // The nested DynamicObjects are built from the innermost outward: the tag, then the method
        // entry, then the "fields" wrapper.
        String[] metaFields = new String[]{"test_overridable"};
        Object[] metaValues = new Object[]{null};
        String[] metaSFields = new String[0];
        double[] metaSValues = new double[0];
        Object metaValues_ = new DynamicObject(metaFields, metaValues, metaSFields, metaSValues);
        String[] metaFields_ = new String[]{"createNumResultsQuery"};
        String[] metaSFields_ = new String[0];
        double[] metaSValues_ = new double[0];
        Object[] metaValues1 = new Object[]{new DynamicObject(metaFields_, new Object[]{metaValues_}, metaSFields_, metaSValues_)};
        String[] metaFields1 = new String[]{"fields"};
        String[] metaSFields1 = new String[0];
        double[] metaSValues1 = new double[0];
        CountOffsetMinder.__meta__ = new DynamicObject(metaFields1, metaValues1, metaSFields1, metaSValues1);
        CountOffsetMinder.gDebugEnv = null;
    }


    /**
     * Leaves every field at its default, including a null count handler, for __hx_createEmpty.
     */
    public CountOffsetMinder(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
