/*
 * Backs a list of to-do recording events. It chooses a filter, keeps it in shared preferences, and
 * builds a query minder whose results become list items. The constructor loads the saved filter
 * and migrates an older stored object to a string key. start and setFilter announce the filter to
 * the listener before handing off to the base start, and onIdsReady has the minder fill group
 * headers and reapply the current windows. It also keeps a conflict group for highlighting, runs
 * one troubleshooting query at a time, and answers field reads, writes and method calls made by
 * name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.RecordingEventFilter;
import com.torvatro.core.trio.RecordingEventSearch;
import com.torvatro.core.trio.RecordingEventSearchType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.model.todo.ToDoListFilter;
import com.torvatro.uimodels.model.todo.ToDoListStickyData;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Model for the To Do List.
 */
public class ToDoListModelImpl extends ListModelBaseImpl implements ModelChangeListener, ParentalControlsListener, ToDoListItemsModel {
    /**
     * The base class gets the empty marker so that its own setup is skipped here; the static
     * constructor body then runs that setup and fills this class's fields in a fixed order.
     */
    public ToDoListModelImpl(final ToDoListListener todoListener,
                             final SelectionListener selectionListener,
                             final ScheduleFlowListener scheduleListener) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_todo_ToDoListModelImpl(this, todoListener, selectionListener, scheduleListener);
    }

    @Override
    public void onModelChanged() {
        // A model change restarts the list, which sends the filter to the listener again and then
        // runs the base start.
        start();
    }

    /**
     * Refreshes the list when the parental control lock changes.
     */
    @Override
    public void onParentalControlResponse(final ParentalControlsSettingsResponse response) {
        // Only PC_LOCK_CHANGED sends the ids-ready notification again; every other response is
        // ignored.
        if (response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED) {
            notifyIdsReady();
        }
    }

    @Override
    public void start() {
        // Sticky data can be missing if preferences held neither key, or after onDestroy cleared
        // it; a default is created so the filter below is never read through null.
        if (mStickyData == null) {
            mStickyData = new ToDoListStickyData();
        }
        if (mToDoListListener != null) {
            mToDoListListener.onFilterChanged(mStickyData.mFilter);
        }
        // The listener hears the filter before the base start runs.
        super.start();
    }

    @Override
    public void onIdsReady() {
        // Base handling runs first. mMinder is used without a null check, so onCreateMinder must
        // already have set it.
        super.onIdsReady();

        mMinder.populateGroupHeaders();
        setCurrentWindows(this.get_currentWindows(), false);
    }

    @Override
    public void cancelTroubleshootingInfoQuery() {
        // With no query running, this does nothing.
        if (mTrobuleshootingQuery != null) {
            mTrobuleshootingQuery.cancel();
            mTrobuleshootingQuery = null;
        }
    }

    @Override
    public void startTroubleshootingInfoQuery(final ToDoItemViewModel activeItemModel,
                                              final TroubleshootingCallback callback) {
        // Only recording history items get troubleshooting info; for any other item, a running
        // query is left alone.
        if (activeItemModel instanceof RecordingHistoryItemModel) {
            // Cancelling first keeps at most one query alive, because the field is then
            // overwritten.
            cancelTroubleshootingInfoQuery();
            mTrobuleshootingQuery = createTroubleshootingInfoQuery(callback);
            mTrobuleshootingQuery.start((RecordingHistoryItemModel) activeItemModel);
        }
    }

    @Override
    public void setFilter(final ToDoListFilter filter) {
        // initFilter makes sure sticky data exists, loading the saved filter on first use.
        // Choosing the filter already in effect returns early, without saving, scrolling or
        // restarting.
        initFilter();
        if ((mStickyData == null) || (mStickyData.mFilter == filter)) {
            return;
        }

        // The field is updated before the notification, so the listener and the saved preference
        // see the same value. The preference holds the enum's string form, which the constructor
        // and initFilter read back by name with Type.createEnum.
        mStickyData.mFilter = filter;
        notifyFilterChanged();
        CoreServices.getSharedPreferences().getEditor().putString("ToDoListModelPrefV2", Std.string(filter), false).commit();
        if (mListener != null) {
            // The item set changes with the filter, so the list returns to position 0.
            mListener.onScrollToPosition(0);
        }

        // Calls the base start directly; this class's start would send the filter to the listener
        // a second time.
        super.start();
    }

    @Override
    public void setCurrentConflictsGrouping(final Array<String> conflictGroup) {
        // Kept by reference; getIsConflictHighlighted searches it.
        mCurrentConflictGroup = conflictGroup;
    }

    @Override
    public ToDoListItemModel2 getToDoListItemModel(final int position, final boolean checkWindow) {
        // Casts whatever the base list returns for that position to the to-do item type.
        return (ToDoListItemModel2) getItem(position, checkWindow);
    }

    @Override
    public boolean getIsConflictHighlighted(final String id) {
        // An id is highlighted when it appears anywhere in the group. The group starts empty, so
        // nothing is highlighted until a group is set.
        return mCurrentConflictGroup.indexOf(id, null) >= 0;
    }

    @Override
    public SelectionDelegate getSelectionDelegate() {
        // Returns the same delegate under the interface type; getSelectionDelegateInternal gives
        // the concrete class.
        return getSelectionDelegateInternal();
    }

    public ListItemSelectionDelegateImpl getSelectionDelegateInternal() {
        return mSelectionDelegate;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before this class releases its own parts.
        super.onDestroy();

        // Uses the same setting check as the constructor's registration, so adding and removing
        // the listener stay paired.
        if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
        }

        // Each owned helper is destroyed when present, then its reference is dropped.
        if (mSelectionDelegate != null) {
            mSelectionDelegate.destroy();
        }
        mSelectionDelegate = null;

        mToDoListListener = null;
        // After this, notifyFilterChanged would read mStickyData as null, while start rebuilds a
        // default.
        mStickyData = null;
        if (mMinder != null) {
            mMinder.destroy();
        }
        mMinder = null;
    }

    /**
     * Loads sticky data only when it is absent. If it is already present, nothing is reloaded and
     * no notification is sent.
     */
    public void initFilter() {
        if (mStickyData == null) {
            mStickyData = new ToDoListStickyData();
            final SharedPreferences2 sharedPreferences = CoreServices.getSharedPreferences();
            // Without the V2 key, the new sticky data keeps its default filter.
            if (sharedPreferences.hasKey("ToDoListModelPrefV2")) {
                String filterName = sharedPreferences.getString("ToDoListModelPrefV2", null);
                if (filterName == null) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.todo.ToDoListModelImpl", "ToDoListModelImpl.hx", "initFilter"}, new String[]{"lineNumber"}, new double[]{127.0}));
                }
                mStickyData.mFilter = Type.createEnum(ToDoListFilter.class, filterName, null);
            }

            // The listener is told the filter whether it came from preferences or is the default.
            notifyFilterChanged();
        }
    }

    public void notifyFilterChanged() {
        // mStickyData is read without a check, so callers must make sure it exists first, as
        // initFilter and setFilter do.
        if (mToDoListListener != null) {
            mToDoListListener.onFilterChanged(mStickyData.mFilter);
        }
    }

    /**
     * Creates the list item model for the given object.
     */
    @Override
    public ListItemModel2 onCreateListItem(final Object obj, int index) {
        // Each object is cast to ITrioObject, and the new item keeps a reference to this model and
        // the index.
        return new ToDoListTopItemModelImpl((ITrioObject) obj, this, index);
    }

    /**
     * Create Minder that returns windows of todo list items for this model.
     */
    @Override
    public Minder onCreateMinder() {
        ToDoListFilter filter = this.mStickyData.mFilter;
        RecordingEventFilter eventFilter;
        // Each to-do filter maps to the event filter of the same name, for example
        // WILL_RECORD_ONLY to RecordingEventFilter.WILL_RECORD_ONLY. Any other value leaves the
        // event filter null.
        switch (filter) {
            case WILL_RECORD_AND_CONFLICTS: {
                eventFilter = RecordingEventFilter.WILL_RECORD_AND_CONFLICTS;
                break;
            }
            case CONFLICTS_ONLY: {
                eventFilter = RecordingEventFilter.CONFLICTS_ONLY;
                break;
            }
            case WILL_RECORD_ONLY: {
                eventFilter = RecordingEventFilter.WILL_RECORD_ONLY;
                break;
            }
            case ALL: {
                eventFilter = RecordingEventFilter.ALL;
                break;
            }
            default:
                eventFilter = null;
        }

        TrioObject search = RecordingEventSearch.create();

        // field 1829 is the search type, 1828 the event filter, 401 the level of detail
        RecordingEventSearchType searchType = RecordingEventSearchType.TO_DO;
        // Each value goes first to the descriptor's auditSetValue, then into mFields under the
        // same key.
        search.mDescriptor.auditSetValue(1829, searchType);
        search.mFields.set(1829, searchType);
        search.mDescriptor.auditSetValue(1828, eventFilter);
        search.mFields.set(1828, eventFilter);

        search.mDescriptor.auditSetValue(401, LevelOfDetail.MEDIUM);
        search.mFields.set(401, LevelOfDetail.MEDIUM);

        // The minder is kept in mMinder as well as returned, because onIdsReady and onDestroy rely
        // on it. The search runs under TAG with the standard remote query options.
        mMinder = (GroupedIdResolveMinder) QueryMinderFactorySingleton.get().createGroupedIdResolveMinder(search, TAG, null, Boolean.FALSE, null, QueryOptions.STANDARD_REMOTE_QUERY);
        return mMinder;
    }

    /**
     * The class metadata marks this factory test_overridable, so a subclass can supply its own
     * query.
     */
    public TroubleshootingInfoQuery createTroubleshootingInfoQuery(final TroubleshootingCallback callback) {
        return new TroubleshootingQueryModel(callback);
    }

    /**
     * Holds the current filter. It is null until the constructor finds saved data or start or
     * initFilter creates it, and it becomes null again after onDestroy.
     */
    public ToDoListStickyData mStickyData;
    public ListItemSelectionDelegateImpl mSelectionDelegate;
    public ToDoListListener mToDoListListener;
    /**
     * Ids of the conflicts to highlight; starts as an empty array.
     */
    public Array<String> mCurrentConflictGroup;
    /**
     * The only troubleshooting query kept; it is null before the first start and after a cancel.
     */
    public TroubleshootingInfoQuery mTrobuleshootingQuery;
    /**
     * Set by onCreateMinder, used by onIdsReady, then destroyed and cleared in onDestroy.
     */
    public GroupedIdResolveMinder mMinder;
    public static Object __meta__;
    /**
     * Builds an instance without running the constructor body, so every field keeps its default.
     */
    static public Object __hx_createEmpty() {
        return new ToDoListModelImpl(EmptyObject.EMPTY);
    }

    static public Object __hx_create(Array arr) {
        // Arguments are read by position in constructor order: to-do listener, selection listener,
        // schedule listener.
        return new ToDoListModelImpl(((ToDoListListener) (arr.__get(0))), ((SelectionListener) (arr.__get(1))), ((ScheduleFlowListener) (arr.__get(2))));
    }

    /**
     * Skips all setup; only the base class receives the empty marker.
     */
    public ToDoListModelImpl(EmptyObject empty) {
        super((EmptyObject.EMPTY));
    }

    static public void __hx_ctor_com_torvatro_uimodels_model_todo_ToDoListModelImpl(ToDoListModelImpl instance, ToDoListListener todoListener, SelectionListener selectionListener, ScheduleFlowListener scheduleListener) {
        // The base body runs before this class's fields are assigned; the selected index and
        // position then start at 1 and 0.
        instance.mTrobuleshootingQuery = null;
        ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(instance);
        instance.mToDoListListener = todoListener;
        // The selection delegate is a deletion delegate built from this model and both listeners.
        instance.mSelectionDelegate = new ToDoListDeletionDelegate(instance, selectionListener, scheduleListener);
        instance.setSelectedIndexAndPosition(1, 0);
        instance.mCurrentConflictGroup = new Array<String>(new String[0]);
        // Look for stickyData in preferences.
        SharedPreferences2 sharedPreferences = CoreServices.getSharedPreferences();
        // The V2 key holds the filter name as a string and wins over V1. If only V1 exists, the
        // old stored object is read, its filter is written under V2 and V1 is removed. With
        // neither key, mStickyData stays null until start or initFilter.
        if (sharedPreferences.hasKey("ToDoListModelPrefV2")) {
            String filterName = sharedPreferences.getString("ToDoListModelPrefV2", null);
            if (filterName == null) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.todo.ToDoListModelImpl", "ToDoListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{77.0}));
            }
            instance.mStickyData = new ToDoListStickyData();
            instance.mStickyData.mFilter = ((ToDoListFilter) (Type.createEnum(ToDoListFilter.class, filterName, null)));
        }
        else if (sharedPreferences.hasKey("ToDoListModelPrefV1")) {
            // Assignment and null check share one expression; a null read result falls back to
            // default sticky data.
            if ((instance.mStickyData = ((ToDoListStickyData) (((DeprecatedPreferences) (sharedPreferences)).getObjectByKey_deprecated("ToDoListModelPrefV1")))) == null) {
                instance.mStickyData = new ToDoListStickyData();
            }

            // store in new way.
            sharedPreferences.getEditor().putString("ToDoListModelPrefV2", Std.string(instance.mStickyData.mFilter), false);
            // remove old key
            sharedPreferences.getEditor().removeByKey("ToDoListModelPrefV1").commit();
        }

        // Registers for parental control responses only when device-level settings are shown.
        if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            CoreServices.createParentalControlsSettingsModel().addResponseListener(instance);
        }

    }


    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
        case "mStickyData":
        {
            this.mStickyData = ((ToDoListStickyData) (value));
            return value;
        }

        case "mCurrentConflictGroup":
        {
            this.mCurrentConflictGroup = ((Array) (value));
            return value;
        }

        case "mMinder":
        {
            this.mMinder = ((GroupedIdResolveMinder) (value));
            return value;
        }

        case "mTrobuleshootingQuery":
        {
            this.mTrobuleshootingQuery = ((TroubleshootingInfoQuery) (value));
            return value;
        }

        case "mToDoListListener":
        {
            this.mToDoListListener = ((ToDoListListener) (value));
            return value;
        }

        case "mSelectionDelegate":
        {
            this.mSelectionDelegate = ((ListItemSelectionDelegateImpl) (value));
            return value;
        }

        default:
        {
            return super.__hx_setField(field, value, handleProperties);
        }

        }

    }


    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
        case "mStickyData":
        {
            return this.mStickyData;
        }

        case "onModelChanged":
        {
            return new Closure(this, "onModelChanged");
        }

        case "onDestroy":
        {
            return new Closure(this, "onDestroy");
        }

        case "getSelectionDelegateInternal":
        {
            return new Closure(this, "getSelectionDelegateInternal");
        }

        case "onIdsReady":
        {
            return new Closure(this, "onIdsReady");
        }

        case "onCreateListItem":
        {
            return new Closure(this, "onCreateListItem");
        }

        case "onCreateMinder":
        {
            return new Closure(this, "onCreateMinder");
        }

        case "mCurrentConflictGroup":
        {
            return this.mCurrentConflictGroup;
        }

        case "cancelTroubleshootingInfoQuery":
        {
            return new Closure(this, "cancelTroubleshootingInfoQuery");
        }

        case "setCurrentConflictsGrouping":
        {
            return new Closure(this, "setCurrentConflictsGrouping");
        }

        case "startTroubleshootingInfoQuery":
        {
            return new Closure(this, "startTroubleshootingInfoQuery");
        }

        case "initFilter":
        {
            return new Closure(this, "initFilter");
        }

        case "getToDoListItemModel":
        {
            return new Closure(this, "getToDoListItemModel");
        }

        case "start":
        {
            return new Closure(this, "start");
        }

        case "setFilter":
        {
            return new Closure(this, "setFilter");
        }

        case "onParentalControlResponse":
        {
            return new Closure(this, "onParentalControlResponse");
        }

        case "mMinder":
        {
            return this.mMinder;
        }

        case "getIsConflictHighlighted":
        {
            return new Closure(this, "getIsConflictHighlighted");
        }

        case "mTrobuleshootingQuery":
        {
            return this.mTrobuleshootingQuery;
        }

        case "createTroubleshootingInfoQuery":
        {
            return new Closure(this, "createTroubleshootingInfoQuery");
        }

        case "getSelectionDelegate":
        {
            return new Closure(this, "getSelectionDelegate");
        }

        case "mToDoListListener":
        {
            return this.mToDoListListener;
        }

        case "notifyFilterChanged":
        {
            return new Closure(this, "notifyFilterChanged");
        }

        case "mSelectionDelegate":
        {
            return this.mSelectionDelegate;
        }

        default:
        {
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }

        }

    }


    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
        case "onModelChanged":
        {
            this.onModelChanged();
            break;
        }

        // These names go through the runtime's reflective slow call instead of a direct call.
        case "onDestroy":
        case "onCreateListItem":
        case "onCreateMinder":
        case "onIdsReady":
        case "start":
        {
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
        }

        case "getSelectionDelegateInternal":
        {
            return this.getSelectionDelegateInternal();
        }

        case "cancelTroubleshootingInfoQuery":
        {
            this.cancelTroubleshootingInfoQuery();
            break;
        }

        case "setCurrentConflictsGrouping":
        {
            this.setCurrentConflictsGrouping(((Array) (dynargs.__get(0))));
            break;
        }

        case "startTroubleshootingInfoQuery":
        {
            this.startTroubleshootingInfoQuery(((ToDoItemViewModel) (dynargs.__get(0))), ((TroubleshootingCallback) (dynargs.__get(1))));
            break;
        }

        case "initFilter":
        {
            this.initFilter();
            break;
        }

        case "getToDoListItemModel":
        {
            // Dynamic arguments are converted by the runtime to int and boolean rather than cast.
            return this.getToDoListItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
        }

        case "setFilter":
        {
            this.setFilter(((ToDoListFilter) (dynargs.__get(0))));
            break;
        }

        case "onParentalControlResponse":
        {
            this.onParentalControlResponse(((ParentalControlsSettingsResponse) (dynargs.__get(0))));
            break;
        }

        case "getIsConflictHighlighted":
        {
            return this.getIsConflictHighlighted(haxe.lang.Runtime.toString(dynargs.__get(0)));
        }

        case "createTroubleshootingInfoQuery":
        {
            return this.createTroubleshootingInfoQuery(((TroubleshootingCallback) (dynargs.__get(0))));
        }

        case "getSelectionDelegate":
        {
            return this.getSelectionDelegate();
        }

        case "notifyFilterChanged":
        {
            this.notifyFilterChanged();
            break;
        }

        default:
        {
            return super.__hx_invokeField(field, dynargs);
        }

        }

        // Reached only by the cases that break, which are the methods without a result.
        return null;
    }


    @Override
    public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
        baseArr.push("mTrobuleshootingQuery");
        baseArr.push("mCurrentConflictGroup");
        baseArr.push("mMinder");
        baseArr.push("mStickyData");
        baseArr.push("mSelectionDelegate");
        baseArr.push("mToDoListListener");
        super.__hx_getFields(baseArr);
    }


    /**
     * Log tag, also passed to the minder factory; assigned in the static block.
     */
    static public String TAG;
    static {
        // The only metadata entry marks createTroubleshootingInfoQuery as test_overridable.
        ToDoListModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new String[]{"createTroubleshootingInfoQuery"}, new java.lang.Object[]{new DynamicObject(new String[]{"test_overridable"}, new java.lang.Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
        ToDoListModelImpl.TAG = "ToDoListModelImpl";
    }

}
