/*
 * Builds a list model on OnePassListModelImpl whose rows come from a MyShowsItemSearch keyed by
 * the device body id and mSeedId and run through an id-resolving query minder. Each MyShowsItem
 * result becomes a row model. Normal construction goes through the static ctor helper, which
 * stores the schedule flow listener and makes the deletion delegate that every row later shares.
 * The minder is given equalFunc, which lets searches that differ elsewhere still count as equal.
 * The __hx_ methods expose the extra methods and the mScheduleFlowListener field to Haxe dynamic
 * access and pass any other name to the base class.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemSearch;
import com.torvatro.core.trio.RecordingFilter;
import com.torvatro.core.trio.RecordingFilterType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Type;

public class TeamPassListModelImpl extends OnePassListModelImpl
{
    public static String CN = "TeamPassListModelImpl";
    public static DebugEnvironment gDebugEnv;
    
    public TeamPassListModelImpl(Id _resultRpcId, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener)
    {
        // The base (a plain Java class with no empty form) is built with the result RPC id; the
        // rest of the setup runs in the static ctor helper.
        super(_resultRpcId, null, null, null, null, null);
        __hx_ctor_com_torvatro_uimodels_model_myshows_TeamPassListModelImpl(this, _resultRpcId, selectionListener, scheduleFlowListener);
    }

    /**
     * Builds a blank instance for __hx_createEmpty; it skips the ctor helper, so
     * mScheduleFlowListener and mDeletionDelegate stay unset here.
     */
    public TeamPassListModelImpl(EmptyObject empty)
    {
        super(null, null, null, null, null, null);
    }

    /**
     * Reads the id, selection listener and schedule flow listener from array slots 0, 1 and 2, so
     * the array must follow the constructor's argument order.
     */
    public static Object __hx_create(Array array)
    {
        return new TeamPassListModelImpl((Id) array.__get(0), (SelectionListener) array.__get(1), (ScheduleFlowListener) array.__get(2));
    }

    public static Object __hx_createEmpty()
    {
        return new TeamPassListModelImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_TeamPassListModelImpl(TeamPassListModelImpl self, Id _resultRpcId,
            SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener)
    {
        
        // A null result RPC id is reported through Asserts.INTERNAL_log with its Haxe class, file
        // and method names.
        if (_resultRpcId == null)
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.myshows.TeamPassListModelImpl", "TeamPassListModelImpl.hx", "new"},
                    new String[]{"lineNumber"}, new double[]{36.0}));
        }
        self.mScheduleFlowListener = scheduleFlowListener;
        // The delegate is made once per model and is the one handed to every row in
        // onCreateListItem.
        self.mDeletionDelegate = new MyShowsListDeletionDelegate(self, selectionListener, scheduleFlowListener);
    }

    // Haxe reflection support
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        // Method names return a Closure bound to this object, so Haxe code can hold them as
        // values; the field name returns its current value; any other name goes to the base class.
        switch (field)
        {
            case "getInfoCardModel":
                return new Closure(this, "getInfoCardModel");
            case "onCreateListItem":
                return new Closure(this, "onCreateListItem");
            case "onCreateMinder":
                return new Closure(this, "onCreateMinder");
            case "equalFunc":
                return new Closure(this, "equalFunc");
            case "mScheduleFlowListener":
                return mScheduleFlowListener;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        // Adds this class's single reflective field before the base appends its own names.
        baseArr.push("mScheduleFlowListener");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array args)
    {
        // The three methods with no arguments go through the runtime's slow reflective call, while
        // equalFunc is called directly after casting both arguments to QueryRequest, so a wrong
        // argument type fails at the cast.
        switch (field)
        {
            case "getInfoCardModel":
            case "onCreateListItem":
            case "onCreateMinder":
                return haxe.lang.Runtime.slowCallField(this, field, args);
            case "equalFunc":
                return equalFunc((QueryRequest) args.__get(0), (QueryRequest) args.__get(1));
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        // Only mScheduleFlowListener is handled here; the assigned value is returned as the result
        // of the assignment.
        if (!field.equals("mScheduleFlowListener"))
        {
            return super.__hx_setField(field, value, handleProperties);
        }
        mScheduleFlowListener = (ScheduleFlowListener) value;
        return value;
    }

    @Override
    public Minder onCreateMinder()
    {
        // The device and its body id are required; a missing one is reported to Asserts before the
        // body id is read.
        if (mDevice == null)
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.myshows.TeamPassListModelImpl", "TeamPassListModelImpl.hx", "onCreateMinder"},
                    new String[]{"lineNumber"}, new double[]{47.0}));
        }
        if (mDevice.getBodyId() == null)
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.myshows.TeamPassListModelImpl", "TeamPassListModelImpl.hx", "onCreateMinder"},
                    new String[]{"lineNumber"}, new double[]{48.0}));
        }
        // The Haxe runtime turns the body id into a string, which is wrapped in a new Id for the
        // search.
        Id bodyId = new Id(haxe.lang.Runtime.toString(mDevice.getBodyId()));
        StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
        if (streamingDeviceType == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.myshows.TeamPassListModelImpl", "TeamPassListModelImpl.hx", "onCreateMinder"},
                    new String[]{"lineNumber"}, new double[]{52.0}));
        }

        // The sort key is the constructor name of MyShowsSort.startTime as a string, not the enum
        // value.
        String sortStr = Type.enumConstructor(MyShowsSort.startTime);
        // The recordings filter is added only for the RECORDINGS view type; any other view type
        // searches with a null filter.
        RecordingFilter filter = getViewType() == OnePassViewType.RECORDINGS ? RecordingFilter.create(true, RecordingFilterType.RECORDINGS) : null;
        MyShowsItemSearch search = CommonRequestBuilder.buildMsiSearchRequest(bodyId, mSeedId, streamingDeviceType, false,
                true, sortStr, filter);

        // The shortcut is on only for devices without monitoring query support; a device that
        // supports pre-resolving optimizing queries gets an optimize count of 10, others 0.
        boolean enableShortcut = !mDevice.supportsMonitoringQueries();
        int optimizeCount = mDevice.supportsPreResolvingOptimizingQueries() ? 10 : 0;

        // equalFunc is handed to the minder as a Closure to serve as its request comparison.
        return QueryMinderFactorySingleton.get().createIdResolveMinder(search, "TeamPassListModelImpl", null, enableShortcut,
               new Closure(this, "equalFunc"), new QueryOptions(true, 0, QueryTimeoutValue.STANDARD, null, null), 1000, optimizeCount,
               null, null);
    }

    /**
     * Returns true unless both requests are MyShowsItemSearch objects that differ and each holds a
     * non-null field 481 with unequal Id values. Example: two unequal searches where the first
     * lacks field 481 give true without the second being inspected; a non-MyShowsItemSearch
     * argument also gives true.
     */
    public boolean equalFunc(QueryRequest q0, QueryRequest q1)
    {
        boolean equals = true;
        if ((q0 instanceof MyShowsItemSearch) && (q1 instanceof MyShowsItemSearch))
        {
            MyShowsItemSearch search0 = (MyShowsItemSearch) q0;
            MyShowsItemSearch search1 = (MyShowsItemSearch) q1;

            if (!search0.equals(search1))
            {
                // differing searches still match unless both carry field 481 with different values
                search0.mHasCalled.set(481, Boolean.TRUE);
                boolean hasSeedId0 = (search0.mFields.get(481) != null);
                boolean hasSeedId1 = false;
                if (hasSeedId0)
                {
                    search1.mHasCalled.set(481, Boolean.TRUE);
                    hasSeedId1 = (search1.mFields.get(481) != null);
                }

                if (hasSeedId0 && hasSeedId1)
                {
                    // Each read of field 481 is reported to that search's descriptor, with whether
                    // it was marked read and whether it is present, before the value is cast to
                    // Id.
                    search1.mDescriptor.auditGetValue(481, search1.mHasCalled.exists(481), search1.mFields.exists(481));
                    Id seedId1 = (Id) search1.mFields.get(481);
                    search0.mDescriptor.auditGetValue(481, search0.mHasCalled.exists(481), search0.mFields.exists(481));
                    Id seedId0 = (Id) search0.mFields.get(481);
                    equals = seedId0.isEqual(seedId1);
                }
            }
        }
        return equals;
    }

    @Override
    public ListItemModel2 onCreateListItem(Object body, int modelId)
    {
        if (body instanceof MyShowsItem == false)
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.myshows.TeamPassListModelImpl", "TeamPassListModelImpl.hx", "onCreateListItem"},
                    new String[]{"lineNumber"}, new double[]{108.0}));
        }

        // A missing device gives a DVR time offset of 0 ms; otherwise the device's own offset is
        // used.
        double dvrTimeOffsetMs = mDevice != null ? mDevice.getDvrTimeOffsetMilliseconds() : 0;
        // Every row model shares this model's deletion delegate and schedule flow listener.
        return new MyShowsListItemModelImpl(mDeletionDelegate, modelId, (MyShowsItem)body, null, mScheduleFlowListener, false, dvrTimeOffsetMs, null, null);
    }

    @Override
    public InfoCardModel getInfoCardModel()
    {
        // No info card model is offered for this list; callers get null.
        return null;
    }
    
    public ScheduleFlowListener mScheduleFlowListener;
}
