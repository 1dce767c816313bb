/*
 * Holds the state behind the My Shows screen. It lazily builds and owns the child list models: the
 * shows list, recent activity, known hosts, and the active and full filter lists. It keeps the
 * sort, tile-navigation and open-strips choices in shared preferences, and passes filter,
 * disk-meter and device events on to one StorageFilterListener. A filter choice goes from
 * onFilterChanged into the shared sticky-data singleton, and getSelectedFilter and getSort read it
 * back from there, so start must run before any filter event. Option edits go through an option
 * controller that onOptionsDone tears down, and destroy saves sticky data, detaches from the
 * device and disk meter, and destroys each child model.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.myshows.MyShowsSeriesTileNavigation;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.MyShowsStickyData;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Acts as the device's global-info listener, as the receiver passed to every filter list model it
 * builds, and as a disk-meter listener. Callbacks that reach mListener check it for null first, so
 * clearing it in destroy turns late callbacks into no-ops.
 */
public class MyShowsModelImpl extends HxObject implements AirplaneModeListener, MyShowsModelListener, FilterChangeHandler, DiskMeterListener, MyShowsModel {
    /**
     * Device from createDevice. It is registered for global-info callbacks in the constructor and
     * unregistered in destroy; both steps are skipped when it is null.
     */
    public AppGlobalModel mDevice;
    public PreferencesEditor mSharedPreferencesEditor;
    public StorageFilterListener mListener;
    public ScheduleFlowListener mScheduleFlowListener;
    public SelectionListener mSelectionListener;
    public DiskMeterModel mDiskMeterModel;
    /**
     * Process-wide sticky data, fetched in start and null until then. getSelectedFilter rebuilds
     * the selected filter from it.
     */
    public MyShowsStickyData mStickyData;
    /**
     * Root shows list, built by the first getRootMyShowsListModel call and destroyed and cleared
     * in destroy. Sort and filter changes are pushed into it whenever it exists.
     */
    public MyShowsListModel mMyShowsListModel;
    public FeedListModel2 mRecentActivityListModel;
    public WindowedListModel mKnownHostListModel;
    /**
     * Filter list built with filterList true and no session id. It is restarted after the filter
     * list is stored, and it is handed to the shows list when filtering is on.
     */
    public FilterListModel mFilterListModelActive;
    /**
     * Filter list built with filterList false and the session id of the first request; later
     * requests reuse it whatever session id they pass.
     */
    public FilterListModel mFilterListModelAll;
    /**
     * Created on demand by getOptionController and dropped by onOptionsDone, so each options
     * session starts with a fresh controller.
     */
    public MyShowsOptionController mOptionController;
    public OptionCommitListener mOptionCommitListener;
    public MyShowsChoices mMyShowsChoices;
    /**
     * In-memory copy of the MyShowsOpenStripsInList preference. It is read once in the constructor
     * and kept in step by setOpenStripsInList.
     */
    public boolean mOpenStripsInList;
    /**
     * Read only when the root shows list is first built, so changing it afterwards does not affect
     * an existing list.
     */
    public boolean mIsFiltered;
    public MyShowsModelImpl(StorageFilterListener listener, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener, MyShowsChoices myShowsChoices) {
        // The real setup lives in the static initializer so that it can also be run on an instance
        // made through the empty constructor.
        __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsModelImpl(this, listener, selectionListener, scheduleFlowListener, myShowsChoices);
    }
    /**
     * Builds a bare instance with every field at its Java default and runs no setup;
     * __hx_createEmpty uses it.
     */
    public MyShowsModelImpl(EmptyObject empty) {
    }
    /**
     * Order matters here: the listener is set before the device registration, and the preference
     * editor exists before the init task is handed off. The choices object is stored last.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsModelImpl(MyShowsModelImpl model, StorageFilterListener listener, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener, MyShowsChoices myShowsChoices) {
        model.mListener = listener;
        // createDevice is an instance method, so a subclass can supply a different device here. If
        // it yields null, the model just does not listen for global info.
        model.mDevice = model.createDevice();
        if (model.mDevice != null) {
            // Undone in destroy through removeGlobalInfoListener on the same device reference.
            model.mDevice.addGlobalInfoListener(model);
        }
        
        model.mSelectionListener = selectionListener;
        model.mScheduleFlowListener = scheduleFlowListener;
        // Writes go through this editor and each setter commits at once; reads go straight to
        // CoreServices.getSharedPreferences().
        model.mSharedPreferencesEditor = CoreServices.getSharedPreferences().getEditor();
        // Hands a ModelInitTask that holds this model to the core thread, before the readiness
        // check and preference read below.
        CoreThreadDispatcher.transferToCoreThread(new ModelInitTask(model));
        // the shared preferences are expected to be loaded at this point
        if (( ! CoreServices.getSharedPreferences().isReady() )) {
            // When preferences are not ready, this records an internal assertion tagged with this
            // class, its source file and the constructor name, then carries on regardless.
            Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.myshows.MyShowsModelImpl", "MyShowsModelImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{104.0}));
        }
        
        // With no stored value the flag starts as false.
        model.mOpenStripsInList = CoreServices.getSharedPreferences().getBool("MyShowsOpenStripsInList", false);
        // The filter list models and the filter items created later all receive this same choices
        // object.
        model.mMyShowsChoices = myShowsChoices;
    }
    /**
     * Walks from the core instance to the device manager's current device; the constructor checks
     * the result for null.
     */
    public AppGlobalModel createDevice() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }
    /**
     * The commit listener hears from onOptionsDone with the controller's result, and from
     * onFilterListStored with true.
     */
    @Override public void setOptionsCommitListener(OptionCommitListener listener) {
        this.mOptionCommitListener = listener;
    }
    /**
     * Compares against the cached flag, so repeating the current value causes no write and no log.
     * Example: open true while the flag is false sets the flag, stores and commits true, and logs
     * "Set option to open strip".
     */
    @Override public void setOpenStripsInList(boolean open) {
        if ((open == this.getOpenStripsInList())) {
            return;
        }
        
        this.mOpenStripsInList = open;
        // The cached flag is already updated, so getOpenStripsInList reflects the change even
        // before this commit runs.
        this.mSharedPreferencesEditor.putBool("MyShowsOpenStripsInList", open);
        this.mSharedPreferencesEditor.commit();
        // The logger is called by field name through the runtime, with an array holding level, tag
        // and message.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "MyShowsModelImpl", (("Set option to " + (open ? "open" : "close")) + " strip")}));
    }
    @Override public boolean getOpenStripsInList() {
        return this.mOpenStripsInList;
    }
    /**
     * Lazily creates the controller with a closure naming onOptionsDone. The runtime resolves that
     * name through __hx_invokeField when the closure is called, so the method name and its switch
     * case must stay in step.
     */
    public MyShowsOptionController getOptionController() {
        if (this.mOptionController == null) {
            this.mOptionController = this.createMyShowsOptionController(new haxe.lang.Closure(this, "onOptionsDone"));
        }
        
        return this.mOptionController;
    }
    @Override public GuideOptionModel getOptionModel() {
        // Each option getter goes through getOptionController, so simply reading an option opens a
        // controller that lives until onOptionsDone runs.
        MyShowsOptionController controller = this.getOptionController();
        return controller.getOptionModel();
    }
    @Override public MyShowsSort getOptionSort() {
        MyShowsOptionController controller = this.getOptionController();
        return controller.getSort();
    }
    @Override public boolean getOptionOpenStripsInList() {
        MyShowsOptionController controller = this.getOptionController();
        return controller.getShouldOpenStripsInList();
    }
    @Override public MyShowsSeriesTileNavigation getOptionSeriesNavigationStyle() {
        MyShowsOptionController controller = this.getOptionController();
        return controller.getSeriesNavigationStyle();
    }
    /**
     * Tells the commit listener the result first, then destroys and clears the controller so the
     * next option getter builds a new one. The success flag is passed through unchanged.
     */
    public void onOptionsDone(boolean success) {
        if (( this.mOptionCommitListener != null )) {
            this.mOptionCommitListener.onCommit(success);
        }
        
        this.mOptionController.destroy();
        this.mOptionController = null;
    }
    @Override public void start() {
        // Must run before any filter event, because onFilterChanged writes into this without a
        // null check, and getSelectedFilter returns null until it is set.
        this.mStickyData = com.torvatro.uimodels.model.myshows.MyShowsStickyData.getInstance();
        // The disk-meter task is sent to the core thread with this model.
        CoreThreadDispatcher.transferToCoreThread(new DiskMeterUpdateTask(this));
    }
    /**
     * Returns early when s equals getSort, and getSort reports none while a PAUSED or
     * GOING_AWAY_SOON filter is selected. Otherwise the sort is stored as text, committed and
     * logged, then pushed to the listener and after that to the shows list. Example: from
     * startTime, setSort(title) stores "title" and logs "Set sort to title".
     */
    @Override public void setSort(MyShowsSort s) {
        if ((s == this.getSort())) {
            return;
        }
        
        // Only title maps to "title"; every other value, none included, is stored as "startTime".
        java.lang.String stringVal = this.getStringFromMyShowsSort(s);
        this.mSharedPreferencesEditor.putString("MyShowsSort", stringVal, false);
        this.mSharedPreferencesEditor.commit();
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "MyShowsModelImpl", ("Set sort to " + stringVal)}));
        // The listener hears of the new sort before the shows list is re-sorted.
        if (( this.mListener != null )) {
            this.mListener.onMyShowsSort(s);
        }
        
        if (( this.mMyShowsListModel != null )) {
            this.mMyShowsListModel.setSort(s);
        }
        
    }
    /**
     * Compares with the stored value, then persists and logs. Example: screen stores "screen" and
     * logs "Set option to series screen", while list stores "list" and logs "Set option to list
     * screen".
     */
    @Override public void setSeriesTileNavigation(MyShowsSeriesTileNavigation s) {
        if ((s == this.getSeriesTileNavigation())) {
            return;
        }
        
        java.lang.String stringVal = this.getStringFromMyShowsSeriesTileNavigation(s);
        this.mSharedPreferencesEditor.putString("MyShowsSeriesTileNav", stringVal, false);
        this.mSharedPreferencesEditor.commit();
        // True only for the list style; it just picks the word used in the log text.
        boolean showingListScreen = (s == com.torvatro.uimodels.model.myshows.MyShowsSeriesTileNavigation.list);
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "MyShowsModelImpl", (("Set option to " + (( showingListScreen ) ? "list" : "series")) + " screen")}));
    }
    /**
     * Paused and going-away-soon filters report none whatever sort is stored. Any other filter, or
     * no filter, reads the stored text with "startTime" as the default. getSelectedFilter builds a
     * new filter item on each of its up to three calls in the condition.
     */
    @Override public MyShowsSort getSort() {
        if ((( this.getSelectedFilter() != null ) && ((( this.getSelectedFilter().getType() == com.torvatro.uimodels.model.myshows.MyShowsFilterType.PAUSED ) || ( this.getSelectedFilter().getType() == com.torvatro.uimodels.model.myshows.MyShowsFilterType.GOING_AWAY_SOON ) )))) {
            return com.torvatro.uimodels.model.myshows.MyShowsSort.none;
        }
        
        java.lang.String stringVal = CoreServices.getSharedPreferences().getString("MyShowsSort", "startTime");
        return this.getMyShowsSortFromString(stringVal);
    }
    @Override public MyShowsSeriesTileNavigation getSeriesTileNavigation() {
        // A missing preference reads as "list", which parses to the list style.
        java.lang.String stringVal = CoreServices.getSharedPreferences().getString("MyShowsSeriesTileNav", "list");
        return this.getMyShowsSeriesTileNavigationFromString(stringVal);
    }
    /**
     * Data-set changes only restart the disk meter, and only when one is attached.
     */
    @Override public void onDataSetChanged() {
        
        if (( this.mDiskMeterModel != null )) {
            this.mDiskMeterModel.restart();
        }
        
    }
    /**
     * Only an exact "title" gives title. Null, "startTime" or any unknown text yields startTime,
     * so a stored value can never fail to parse.
     */
    public MyShowsSort getMyShowsSortFromString(java.lang.String sort) {
        if (haxe.lang.Runtime.valEq(sort, "title")) {
            return com.torvatro.uimodels.model.myshows.MyShowsSort.title;
        }
        
        return com.torvatro.uimodels.model.myshows.MyShowsSort.startTime;
    }
    /**
     * Only "screen" gives the screen style; any other text, including a missing value, falls back
     * to list.
     */
    public MyShowsSeriesTileNavigation getMyShowsSeriesTileNavigationFromString(java.lang.String nav) {
        if (haxe.lang.Runtime.valEq(nav, "screen")) {
            return com.torvatro.uimodels.model.myshows.MyShowsSeriesTileNavigation.screen;
        }
        
        return com.torvatro.uimodels.model.myshows.MyShowsSeriesTileNavigation.list;
    }
    /**
     * Inverse of getMyShowsSortFromString for title and startTime. Values that parse back as
     * something else, such as none, collapse to "startTime".
     */
    public java.lang.String getStringFromMyShowsSort(MyShowsSort sort) {
        if (sort == MyShowsSort.title) {
            return "title";
        }
        
        return "startTime";
    }
    /**
     * Gives "screen" for screen and "list" for all others, matching the default used when reading.
     */
    public java.lang.String getStringFromMyShowsSeriesTileNavigation(MyShowsSeriesTileNavigation nav) {
        if (nav == MyShowsSeriesTileNavigation.screen) {
            return "screen";
        }
        
        return "list";
    }
    /**
     * Writes the new group to sticky data first, so getSelectedFilter and getSort already see it
     * during the forwarding below. The shows list always gets the change. Recent activity restarts
     * only for CONTINUE_WATCHING and known hosts only for DEVICES, each only if already built. The
     * listener is told last.
     */
    @Override public void onFilterChanged(MyShowsFilterGroup f) {
        // Sticky data keeps this serialized copy; getSelectedFilter later rebuilds an item from
        // its filter type, list index and category title.
        MyShowsFilterListItemSerialized listItem = new MyShowsFilterListItemSerialized(f);
        this.mStickyData.setMyShowsFilterItem(listItem);
        if (( this.mMyShowsListModel != null )) {
            this.mMyShowsListModel.onFilterChanged(f);
        }
        
        if ((( this.mRecentActivityListModel != null ) && ( f.getType() == com.torvatro.uimodels.model.myshows.MyShowsFilterType.CONTINUE_WATCHING ))) {
            this.mRecentActivityListModel.start();
        }
        
        if ((( this.mKnownHostListModel != null ) && ( f.getType() == com.torvatro.uimodels.model.myshows.MyShowsFilterType.DEVICES ))) {
            this.mKnownHostListModel.start();
        }
        
        if (( this.mListener != null )) {
            this.mListener.onFilterListUpdated(f);
        }
        
    }
    /**
     * Passes the loaded group straight on to the listener when one is set.
     */
    @Override public void onFilterListLoaded(MyShowsFilterGroup f) {
        if (( this.mListener != null )) {
            this.mListener.onFilterListLoaded(f);
        }
        
    }
    /**
     * Restarts the active filter list, reports a successful commit to the option listener, then
     * tells the storage listener, in that order; each step is skipped when its target is null.
     */
    @Override public void onFilterListStored() {
        if (( this.mFilterListModelActive != null )) {
            this.mFilterListModelActive.start();
        }
        
        if (( this.mOptionCommitListener != null )) {
            this.mOptionCommitListener.onCommit(true);
        }
        
        if (( this.mListener != null )) {
            this.mListener.onFilterListStored();
        }
        
    }
    /**
     * Static save through MyShowsStickyData, so it works whether or not start has run.
     */
    @Override public void saveFilterIfDirty() {
        MyShowsStickyData.saveIfDirty();
    }
    @Override public RecentActivityListModel getRecentActivityListModel() {
        // Availability is checked on every call. A cached model is kept but not returned while
        // there is no current device, the device lacks recent-activity support, or the runtime
        // switch is off.
        if ((( !( CurrentDevice.hasCurrentDevice() ) ) || ( !( CurrentDevice.get().supportsRecentActivity() ) ) || ( !( RuntimeValues.getBool(RuntimeValueEnum.RECENT_ACTIVITY_ENABLED, null, null) ) ))) {
            return null;
        }
        
        if (( this.mRecentActivityListModel == null )) {
            // Built with no source, and given a deletion delegate wired to the selection and
            // schedule-flow listeners captured at construction.
            this.mRecentActivityListModel = new RecentActivityListModelImpl((RecentActivitySource) null);
            this.mRecentActivityListModel.setSelectionDelegate(new RecentActivityListDeletionDelegate(this.mRecentActivityListModel, this.mSelectionListener, this.mScheduleFlowListener));
        }
        
        return this.mRecentActivityListModel;
    }
    @Override public WindowedListModel getKnownHostListModel() {
        // Built on first request with no availability checks and cached until destroy.
        if (( this.mKnownHostListModel == null )) {
            this.mKnownHostListModel = new KnownHostListModelImpl();
        }
        
        return this.mKnownHostListModel;
    }
    /**
     * The first call builds the list with the current sort and, only when filtering is on, the
     * active filter list, creating that list if needed. Later calls just re-apply getSort, which
     * may be none under a paused or going-away-soon filter.
     */
    @Override public AvailableListModelType getRootMyShowsListModel() {
        if (( this.mMyShowsListModel == null )) {
            FilterListModel dhfl = null;
            if (this.mIsFiltered) {
                // Goes through getFilterListModel so the shows list and the active cache share one
                // instance.
                dhfl = this.getFilterListModel(true, null);
            }
            
            this.mMyShowsListModel = new MyShowsListModelImpl(null, this, this.getSort(), this.mScheduleFlowListener, false, dhfl);
            this.mMyShowsListModel.setSelectionDelegate(new MyShowsListDeletionDelegate(this.mMyShowsListModel, this.mSelectionListener, this.mScheduleFlowListener));
        }
        else {
            // Re-applying the sort on each request lets a switch to or from a paused filter take
            // effect the next time the root list is fetched.
            this.mMyShowsListModel.setSort(this.getSort());
        }
        
        return this.mMyShowsListModel;
    }
    /**
     * Keeps two independent caches selected by filterList. Example: getFilterListModel(false,
     * "s1") creates the full list with "s1", and a later call with "s2" returns that same model.
     * The active list always gets a null session id.
     */
    @Override public FilterListModel getFilterListModel(boolean filterList, java.lang.String sessionId) {
        if (filterList) {
            if (( this.mFilterListModelActive == null )) {
                this.mFilterListModelActive = this.createFilterListModel(this, filterList, null);
            }
            
            return this.mFilterListModelActive;
        }
        else {
            if (( this.mFilterListModelAll == null )) {
                this.mFilterListModelAll = this.createFilterListModel(this, filterList, sessionId);
            }
            
            return this.mFilterListModelAll;
        }
        
    }
    /**
     * Overridable factory that passes receiver, filterList, sessionId and the shared choices to
     * FilterListModelImpl.
     */
    public FilterListModelImpl createFilterListModel(FilterChangeHandler receiver, boolean filterList, java.lang.String sessionId) {
        return new FilterListModelImpl(receiver, filterList, sessionId, this.mMyShowsChoices);
    }
    /**
     * Returns a new FilterItemImpl on each call, or null before start or when sticky data holds no
     * item, so callers should not rely on item identity.
     */
    @Override public FilterItem getSelectedFilter() {
        if (( this.mStickyData != null )) {
            MyShowsFilterListItemSerialized item = this.mStickyData.getMyShowsFilterItem();
            if (( item != null )) {
                // Rebuilt with the shared choices object, like the filter list models.
                FilterItem filterItem = new FilterItemImpl(item.filterType, item.listIndex, item.categoryTitle, this.mMyShowsChoices);
                return filterItem;
            }
            
        }
        
        return null;
    }
    /**
     * Prefers the active filter list when it implements FilterChangeHandler, so the change runs
     * through that list. Only without it does the shows list get the group directly. When neither
     * is built, the call does nothing.
     */
    @Override public void setSelectedFilter(MyShowsFilterGroup f) {
        if (( this.mFilterListModelActive != null ) && ( this.mFilterListModelActive instanceof FilterChangeHandler )) {
            ((FilterChangeHandler) this.mFilterListModelActive).onFilterChanged(f);
        }
        else if (( this.mMyShowsListModel != null )) {
            this.mMyShowsListModel.onFilterChanged(f);
        }
        
    }
    @Override public void setFiltered(boolean isFiltered) {
        this.mIsFiltered = isFiltered;
    }
    @Override public void setListener(StorageFilterListener listener) {
        this.mListener = listener;
    }
    /**
     * Read from the branding bundle on each call; nothing is cached here.
     */
    @Override public RecordingSpaceDisplayTypeModel getDefaultRecordingSpaceDisplayType() {
        return BrandingModels.getBrandingUiBundleModel().getRecordingSpaceDisplayType();
    }
    /**
     * Forwards the disk state unchanged when a listener is set.
     */
    @Override public void onDiskPercentChanged(DiskMeterState diskState) {
        if (( this.mListener != null )) {
            this.mListener.onDiskPercentChanged(diskState);
        }
        
    }
    /**
     * Saves sticky data first, unregisters from the device, and drops every listener so late
     * callbacks stop at their null checks. It then destroys and clears each child model, detaching
     * from the disk meter before dropping it. Any cleared child is rebuilt if its getter runs
     * again.
     */
    @Override public void destroy() {
        com.torvatro.uimodels.model.myshows.MyShowsStickyData.saveIfDirty();
        if (( this.mDevice != null )) {
            this.mDevice.removeGlobalInfoListener(this);
        }
        
        this.mListener = null;
        this.mScheduleFlowListener = null;
        this.mSelectionListener = null;
        this.mSharedPreferencesEditor = null;
        this.mOptionCommitListener = null;
        if (( this.mDiskMeterModel != null )) {
            // Detaches this model as the disk meter's listener before dropping the reference.
            this.mDiskMeterModel.removeListener(this);
            this.mDiskMeterModel = null;
        }
        
        if (( this.mMyShowsListModel != null )) {
            this.mMyShowsListModel.destroy();
            this.mMyShowsListModel = null;
        }
        
        if (( this.mRecentActivityListModel != null )) {
            this.mRecentActivityListModel.destroy();
            this.mRecentActivityListModel = null;
        }
        
        if (( this.mFilterListModelActive != null )) {
            this.mFilterListModelActive.destroy();
            this.mFilterListModelActive = null;
        }
        
        if (( this.mFilterListModelAll != null )) {
            this.mFilterListModelAll.destroy();
            this.mFilterListModelAll = null;
        }
        
        if (( this.mKnownHostListModel != null )) {
            this.mKnownHostListModel.destroy();
            this.mKnownHostListModel = null;
        }
        
    }
    /**
     * This callback and globalInfoReady need no work; only globalExtraInfoReady reaches the
     * listener, as a storage reset.
     */
    @Override public void contentScreenGlobalInfoReady() {
    }
    @Override public void globalInfoReady() {
    }
    @Override public void globalExtraInfoReady() {
        if (( this.mListener != null )) {
            this.mListener.onStorageReset();
        }
        
    }
    /**
     * Overridable factory that passes the completion function straight to the controller.
     */
    public MyShowsOptionController createMyShowsOptionController(Function onOptionsDone) {
        return new MyShowsOptionController(onOptionsDone);
    }
    /**
     * Same text as the tag that the log calls pass literally.
     */
    public static java.lang.String CN = "MyShowsModelImpl";
    /**
     * Runtime entry point for building an instance without running setup.
     */
    public static java.lang.Object __hx_createEmpty() {
        return new MyShowsModelImpl(EmptyObject.EMPTY);
    }
    /**
     * Arguments are read by position in constructor order: storage listener, selection listener,
     * schedule-flow listener, choices. Each is cast to its parameter type.
     */
    public static java.lang.Object __hx_create(Array arr) {
        return new MyShowsModelImpl(((StorageFilterListener) (arr.__get(0)) ), ((SelectionListener) (arr.__get(1)) ), ((ScheduleFlowListener) (arr.__get(2)) ), ((MyShowsChoices) (arr.__get(3)) ));
    }
    public static java.lang.Object __meta__;
    // Haxe runtime metadata: the field createDevice carries test_overridable
    static {
        // Builds the metadata from the inside out: the innermost object holds one key with a null
        // value, that object sits under createDevice, and that one sits under fields.
        java.lang.String[] testOverridableKeys = new java.lang.String[]{"test_overridable"};
        java.lang.Object[] testOverridableValues = new java.lang.Object[]{null};
        DynamicObject testOverridableMeta = new DynamicObject(testOverridableKeys, testOverridableValues, new java.lang.String[]{}, new double[]{});
        java.lang.String[] createDeviceKeys = new java.lang.String[]{"createDevice"};
        java.lang.Object[] createDeviceValues = new java.lang.Object[]{testOverridableMeta};
        DynamicObject createDeviceMeta = new DynamicObject(createDeviceKeys, createDeviceValues, new java.lang.String[]{}, new double[]{});
        java.lang.String[] fieldsKeys = new java.lang.String[]{"fields"};
        java.lang.Object[] fieldsValues = new java.lang.Object[]{createDeviceMeta};
        DynamicObject fieldsMeta = new DynamicObject(fieldsKeys, fieldsValues, new java.lang.String[]{}, new double[]{});
        __meta__ = fieldsMeta;
    }
    public static DebugEnvironment gDebugEnv = null;
    
    /**
     * Resolves a member by name for the runtime. Method names yield a Closure bound to this, field
     * names yield the current value with booleans boxed, and unknown names fall through to
     * HxObject.
     */
    @Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getRootMyShowsListModel":
            {
                // Each lookup of a method name allocates a new Closure, so two lookups never
                // return the same object.
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getRootMyShowsListModel")) );
            }
            case "getRecentActivityListModel":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getRecentActivityListModel")) );
            }
            case "getKnownHostListModel":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getKnownHostListModel")) );
            }
            case "getFilterListModel":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getFilterListModel")) );
            }
            case "saveFilterIfDirty":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "saveFilterIfDirty")) );
            }
            case "setSelectedFilter":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setSelectedFilter")) );
            }
            case "getSelectedFilter":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getSelectedFilter")) );
            }
            case "setFiltered":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setFiltered")) );
            }
            case "getDefaultRecordingSpaceDisplayType":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getDefaultRecordingSpaceDisplayType")) );
            }
            case "setListener":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setListener")) );
            }
            case "onDiskPercentChanged":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onDiskPercentChanged")) );
            }
            case "destroy":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "destroy")) );
            }
            case "contentScreenGlobalInfoReady":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "contentScreenGlobalInfoReady")) );
            }
            case "globalInfoReady":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "globalInfoReady")) );
            }
            case "globalExtraInfoReady":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "globalExtraInfoReady")) );
            }
            case "createMyShowsOptionController":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "createMyShowsOptionController")) );
            }
            case "getStringFromMyShowsSort":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getStringFromMyShowsSort")) );
            }
            case "getStringFromMyShowsSeriesTileNavigation":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getStringFromMyShowsSeriesTileNavigation")) );
            }
            case "getMyShowsSortFromString":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getMyShowsSortFromString")) );
            }
            case "getMyShowsSeriesTileNavigationFromString":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getMyShowsSeriesTileNavigationFromString")) );
            }
            case "setOptionsCommitListener":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setOptionsCommitListener")) );
            }
            case "createFilterListModel":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "createFilterListModel")) );
            }
            case "onFilterChanged":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onFilterChanged")) );
            }
            case "onDataSetChanged":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onDataSetChanged")) );
            }
            case "onOptionsDone":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onOptionsDone")) );
            }
            case "getOptionController":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getOptionController")) );
            }
            case "getOptionModel":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getOptionModel")) );
            }
            case "getSort":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getSort")) );
            }
            case "getSeriesTileNavigation":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getSeriesTileNavigation")) );
            }
            case "setSort":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setSort")) );
            }
            case "setSeriesTileNavigation":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setSeriesTileNavigation")) );
            }
            case "setOpenStripsInList":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setOpenStripsInList")) );
            }
            case "getOpenStripsInList":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getOpenStripsInList")) );
            }
            case "getOptionSort":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getOptionSort")) );
            }
            case "getOptionOpenStripsInList":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getOptionOpenStripsInList")) );
            }
            case "getOptionSeriesNavigationStyle":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getOptionSeriesNavigationStyle")) );
            }
            case "onFilterListLoaded":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onFilterListLoaded")) );
            }
            case "onFilterListStored":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "onFilterListStored")) );
            }
            case "start":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "start")) );
            }
            case "createDevice":
            {
                return ((haxe.lang.Function) (new haxe.lang.Closure(this, "createDevice")) );
            }
            // From here on the cases return field values rather than closures.
            case "mDevice":
            {
                return this.mDevice;
            }
            case "mSharedPreferencesEditor":
            {
                return this.mSharedPreferencesEditor;
            }
            case "mListener":
            {
                return this.mListener;
            }
            case "mScheduleFlowListener":
            {
                return this.mScheduleFlowListener;
            }
            case "mSelectionListener":
            {
                return this.mSelectionListener;
            }
            case "mDiskMeterModel":
            {
                return this.mDiskMeterModel;
            }
            case "mStickyData":
            {
                return this.mStickyData;
            }
            case "mMyShowsListModel":
            {
                return this.mMyShowsListModel;
            }
            case "mRecentActivityListModel":
            {
                return this.mRecentActivityListModel;
            }
            case "mKnownHostListModel":
            {
                return this.mKnownHostListModel;
            }
            case "mFilterListModelActive":
            {
                return this.mFilterListModelActive;
            }
            case "mFilterListModelAll":
            {
                return this.mFilterListModelAll;
            }
            case "mOptionController":
            {
                return this.mOptionController;
            }
            case "mOptionCommitListener":
            {
                return this.mOptionCommitListener;
            }
            case "mMyShowsChoices":
            {
                return this.mMyShowsChoices;
            }
            case "mOpenStripsInList":
            {
                return this.mOpenStripsInList;
            }
            case "mIsFiltered":
            {
                return this.mIsFiltered;
            }
            default:
            {
                // Members not declared in this class are looked up in HxObject.
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
            
        }
        
    }
    
    
    /**
     * Writes a field by name, casting the value to the field's type. The value is returned as
     * passed rather than converted, and unknown names go to HxObject. Method names have no case
     * here.
     */
    @Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
        switch (field) {
            case "mDevice":
            {
                this.mDevice = ((AppGlobalModel) (value) );
                return value;
            }
            
            case "mSharedPreferencesEditor":
            {
                this.mSharedPreferencesEditor = ((PreferencesEditor) (value) );
                return value;
            }
            
            case "mListener":
            {
                this.mListener = ((StorageFilterListener) (value) );
                return value;
            }
            
            case "mScheduleFlowListener":
            {
                this.mScheduleFlowListener = ((ScheduleFlowListener) (value) );
                return value;
            }
            
            case "mSelectionListener":
            {
                this.mSelectionListener = ((SelectionListener) (value) );
                return value;
            }
            
            case "mDiskMeterModel":
            {
                this.mDiskMeterModel = ((DiskMeterModel) (value) );
                return value;
            }
            
            case "mStickyData":
            {
                this.mStickyData = ((com.torvatro.uimodels.model.myshows.MyShowsStickyData) (value) );
                return value;
            }
            
            case "mMyShowsListModel":
            {
                this.mMyShowsListModel = ((MyShowsListModel) (value) );
                return value;
            }
            
            case "mRecentActivityListModel":
            {
                this.mRecentActivityListModel = ((FeedListModel2) (value) );
                return value;
            }
            
            case "mKnownHostListModel":
            {
                this.mKnownHostListModel = ((WindowedListModel) (value) );
                return value;
            }
            
            case "mFilterListModelActive":
            {
                this.mFilterListModelActive = ((FilterListModel) (value) );
                return value;
            }
            
            case "mFilterListModelAll":
            {
                this.mFilterListModelAll = ((FilterListModel) (value) );
                return value;
            }
            
            case "mOptionController":
            {
                this.mOptionController = ((MyShowsOptionController) (value) );
                return value;
            }
            
            case "mOptionCommitListener":
            {
                this.mOptionCommitListener = ((OptionCommitListener) (value) );
                return value;
            }
            
            case "mMyShowsChoices":
            {
                this.mMyShowsChoices = ((MyShowsChoices) (value) );
                return value;
            }
            
            case "mOpenStripsInList":
            {
                // Runtime.toBool converts the dynamic value instead of casting it to Boolean.
                this.mOpenStripsInList = haxe.lang.Runtime.toBool(value);
                return value;
            }
            
            case "mIsFiltered":
            {
                this.mIsFiltered = haxe.lang.Runtime.toBool(value);
                return value;
            }
            
            default:
            {
                return super.__hx_setField(field, value, handleProperties);
            }
            
        }
        
    }
    
    
    /**
     * Calls a method by name, taking arguments by index from dynargs. Methods with results return
     * them at once; void ones break out of the switch and end with null.
     */
    @Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
        switch (field) {
            case "getRootMyShowsListModel":
            {
                return this.getRootMyShowsListModel();
            }
            
            case "getRecentActivityListModel":
            {
                return this.getRecentActivityListModel();
            }
            
            case "getKnownHostListModel":
            {
                return this.getKnownHostListModel();
            }
            
            case "getFilterListModel":
            {
                // The runtime converts the first argument to boolean and the second to string,
                // matching getFilterListModel's parameters.
                return this.getFilterListModel(haxe.lang.Runtime.toBool(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
            }
            
            case "saveFilterIfDirty":
            {
                this.saveFilterIfDirty();
                break;
            }
            
            case "setSelectedFilter":
            {
                this.setSelectedFilter(((MyShowsFilterGroup) (dynargs.__get(0)) ));
                break;
            }
            
            case "getSelectedFilter":
            {
                return this.getSelectedFilter();
            }
            
            case "setFiltered":
            {
                this.setFiltered(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                break;
            }
            
            case "getDefaultRecordingSpaceDisplayType":
            {
                return this.getDefaultRecordingSpaceDisplayType();
            }
            
            case "setListener":
            {
                this.setListener(((StorageFilterListener) (dynargs.__get(0)) ));
                break;
            }
            
            case "onDiskPercentChanged":
            {
                this.onDiskPercentChanged(((DiskMeterState) (dynargs.__get(0)) ));
                break;
            }
            
            case "destroy":
            {
                this.destroy();
                break;
            }
            
            case "contentScreenGlobalInfoReady":
            {
                this.contentScreenGlobalInfoReady();
                break;
            }
            
            case "globalInfoReady":
            {
                this.globalInfoReady();
                break;
            }
            
            case "globalExtraInfoReady":
            {
                this.globalExtraInfoReady();
                break;
            }
            
            case "createMyShowsOptionController":
            {
                return this.createMyShowsOptionController(((haxe.lang.Function) (dynargs.__get(0)) ));
            }
            
            case "getStringFromMyShowsSort":
            {
                return this.getStringFromMyShowsSort(((com.torvatro.uimodels.model.myshows.MyShowsSort) (dynargs.__get(0)) ));
            }
            
            case "getStringFromMyShowsSeriesTileNavigation":
            {
                return this.getStringFromMyShowsSeriesTileNavigation(((com.torvatro.uimodels.model.myshows.MyShowsSeriesTileNavigation) (dynargs.__get(0)) ));
            }
            
            case "getMyShowsSortFromString":
            {
                return this.getMyShowsSortFromString(haxe.lang.Runtime.toString(dynargs.__get(0)));
            }
            
            case "getMyShowsSeriesTileNavigationFromString":
            {
                return this.getMyShowsSeriesTileNavigationFromString(haxe.lang.Runtime.toString(dynargs.__get(0)));
            }
            
            case "setOptionsCommitListener":
            {
                this.setOptionsCommitListener(((OptionCommitListener) (dynargs.__get(0)) ));
                break;
            }
            
            case "createFilterListModel":
            {
                return this.createFilterListModel(((FilterChangeHandler) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
            }
            
            case "onFilterChanged":
            {
                this.onFilterChanged(((MyShowsFilterGroup) (dynargs.__get(0)) ));
                break;
            }
            
            case "onDataSetChanged":
            {
                this.onDataSetChanged();
                break;
            }
            
            case "onOptionsDone":
            {
                // This is the case reached by the closure that getOptionController hands to the
                // option controller.
                this.onOptionsDone(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                break;
            }
            
            case "getOptionController":
            {
                return this.getOptionController();
            }
            
            case "getOptionModel":
            {
                return this.getOptionModel();
            }
            
            case "getSort":
            {
                return this.getSort();
            }
            
            case "getSeriesTileNavigation":
            {
                return this.getSeriesTileNavigation();
            }
            
            case "setSort":
            {
                this.setSort(((com.torvatro.uimodels.model.myshows.MyShowsSort) (dynargs.__get(0)) ));
                break;
            }
            
            case "setSeriesTileNavigation":
            {
                this.setSeriesTileNavigation(((com.torvatro.uimodels.model.myshows.MyShowsSeriesTileNavigation) (dynargs.__get(0)) ));
                break;
            }
            
            case "setOpenStripsInList":
            {
                this.setOpenStripsInList(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                break;
            }
            
            case "getOpenStripsInList":
            {
                return this.getOpenStripsInList();
            }
            
            case "getOptionSort":
            {
                return this.getOptionSort();
            }
            
            case "getOptionOpenStripsInList":
            {
                return this.getOptionOpenStripsInList();
            }
            
            case "getOptionSeriesNavigationStyle":
            {
                return this.getOptionSeriesNavigationStyle();
            }
            
            case "onFilterListLoaded":
            {
                this.onFilterListLoaded(((MyShowsFilterGroup) (dynargs.__get(0)) ));
                break;
            }
            
            case "onFilterListStored":
            {
                this.onFilterListStored();
                break;
            }
            
            case "start":
            {
                this.start();
                break;
            }
            
            case "createDevice":
            {
                return this.createDevice();
            }
            
            default:
            {
                // Names that match no case here are handled by HxObject.
                return super.__hx_invokeField(field, dynargs);
            }
            
        }
        
        // Reached only from the void cases, which break out of the switch.
        return null;
    }
    
    
    /**
     * Adds the names of all seventeen instance fields, then those of the superclass. Static fields
     * and methods are not listed.
     */
    @Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
        baseArr.push("mDevice");
        baseArr.push("mMyShowsChoices");
        baseArr.push("mOpenStripsInList");
        baseArr.push("mStickyData");
        baseArr.push("mSharedPreferencesEditor");
        baseArr.push("mSelectionListener");
        baseArr.push("mScheduleFlowListener");
        baseArr.push("mRecentActivityListModel");
        baseArr.push("mOptionController");
        baseArr.push("mOptionCommitListener");
        baseArr.push("mMyShowsListModel");
        baseArr.push("mListener");
        baseArr.push("mKnownHostListModel");
        baseArr.push("mIsFiltered");
        baseArr.push("mFilterListModelAll");
        baseArr.push("mFilterListModelActive");
        baseArr.push("mDiskMeterModel");
        {
            // Superclass names are appended after this class's own.
            super.__hx_getFields(baseArr);
        }
        
    }
    
    
}
