/*
 * Backs the recording history list: it keeps the chosen history filter in shared preferences,
 * turns it into a recording event search, and feeds the results to the list base class. The filter
 * is loaded lazily by initFilter, which start, getFilter and setFilter call before they read it.
 * initFilter also tells the listener which filter is active. onCreateMinder builds the search from
 * that filter, and onIdsReady adds group headers once ids arrive. At most one troubleshooting
 * query is kept open, and onDestroy cancels it, unregisters the parental controls listener and
 * clears all state. The __hx_ methods map Haxe field and method names to these members for dynamic
 * access.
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
import com.torvatro.uimodels.model.recordinghistory.RecordingHistoryFilter;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

// List model for the recording history: keeps the selected filter in the shared preferences
// and notifies a listener when the filter changes.
public class RecordingHistoryListModel extends ListModelBaseImpl
    implements ParentalControlsListener, ModelChangeListener, RecordingHistoryModel {
  public static Object __meta__;
  /**
   * Receives onFilterSelected whenever the active filter is loaded or changed; set to null in
   * onDestroy, after which notifications stop.
   */
  public RecordingHistoryListener mRecordingHistoryListener;
  /**
   * Set only by onCreateMinder and read by onIdsReady, so onIdsReady depends on a minder having
   * been created first.
   */
  public GroupedIdResolveMinder mMinder;
  /**
   * Null until initFilter runs and null again after onDestroy; being null is what tells initFilter
   * to reload the filter from preferences.
   */
  public RecordingHistoryStickyData mStickyData;
  /**
   * Holds the one running troubleshooting query, or null; startTroubleshootingInfoQuery replaces
   * it and cancelTroubleshootingInfoQuery clears it.
   */
  public TroubleshootingInfoQuery mTrobuleshootingQuery;
  /**
   * Passed as the tag argument to the minder factory in onCreateMinder.
   */
  public static String TAG;

  static {
    // Attaches test_overridable metadata to createTroubleshootingInfoQuery, the factory that
    // startTroubleshootingInfoQuery uses to build its query.
    RecordingHistoryListModel.__meta__ =
        new DynamicObject(
            new String[] {"fields"},
            new Object[] {
              new DynamicObject(
                  new String[] {"createTroubleshootingInfoQuery"},
                  new Object[] {
                    new DynamicObject(
                        new String[] {"test_overridable"}, new Object[] {null},
                        new String[] {}, new double[] {})
                  },
                  new String[] {},
                  new double[] {})
            },
            new String[] {},
            new double[] {});

    TAG = "RecordingHistoryListModelImpl";
  }

  public RecordingHistoryListModel(RecordingHistoryListener recordingHistoryListener) {
    super(EmptyObject.EMPTY);

    RecordingHistoryListModel.__hx_ctor_com_torvatro_uimodels_model_recordinghistory_RecordingHistoryListModelImpl(
        this, recordingHistoryListener);
  }

  /**
   * Skips all field setup and only runs the base constructor; __hx_createEmpty uses it so that
   * fields can be filled in later.
   */
  public RecordingHistoryListModel(EmptyObject empty) {
    super(EmptyObject.EMPTY);
  }

  public static void __hx_ctor_com_torvatro_uimodels_model_recordinghistory_RecordingHistoryListModelImpl(
      RecordingHistoryListModel instance, RecordingHistoryListener recordingHistoryListener) {
    // Cleared before the base initialiser runs; the listener, selected index and sticky data are
    // set after it.
    instance.mTrobuleshootingQuery = null;
    ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(instance);
    instance.mRecordingHistoryListener = recordingHistoryListener;
    instance.setSelectedIndex(1);
    instance.mStickyData = null;
    // Registration depends on the same global setting that onDestroy checks before it removes the
    // listener.
    if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
      CoreServices.createParentalControlsSettingsModel().addResponseListener(instance);
    }
  }

  public static Object __hx_createEmpty() {
    return new RecordingHistoryListModel(EmptyObject.EMPTY);
  }

  public static Object __hx_create(Array arr) {
    // The listener is read from position 0 of the dynamic argument array.
    return new RecordingHistoryListModel((RecordingHistoryListener) (arr.__get(0)));
  }

  @Override
  public void cancelTroubleshootingInfoQuery() {
    // The null check makes repeated calls harmless and lets a new query start cleanly afterwards.
    if (null != this.mTrobuleshootingQuery) {
      this.mTrobuleshootingQuery.cancel();
      this.mTrobuleshootingQuery = null;
    }
  }

  public TroubleshootingInfoQuery createTroubleshootingInfoQuery(
      TroubleshootingCallback troubleshootingCallback) {
    return new TroubleshootingQueryModel(troubleshootingCallback);
  }

  @Override
  public RecordingHistoryFilter getFilter() {
    // The first call may notify the listener, because initFilter does so after loading.
    this.initFilter();
    return this.mStickyData.mFilter;
  }

  @Override
  public RecordingHistoryItemModel2 getRecordingHistoryItemModel(int position, boolean track) {
    return (RecordingHistoryItemModel2) getItem(position, track);
  }

  // Loads the filter once, migrating the old V1 preference to the V2 key if present.
  public void initFilter() {
    if (null == this.mStickyData) {
      SharedPreferences2 sharedPreferences = CoreServices.getSharedPreferences();
      // The V2 key holds the filter's constructor name as a string, which createEnum turns back
      // into a RecordingHistoryFilter.
      if (sharedPreferences.hasKey("RecordingHistoryModelPrefV2")) {
        String filter = sharedPreferences.getString("RecordingHistoryModelPrefV2", null);
        // A stored null is only logged at level 2, and the code goes on to build sticky data from
        // it anyway.
        if (filter == null) {
          Asserts.INTERNAL_log(
              2,
              new DynamicObject(
                  new String[] {"className", "fileName", "methodName"},
                  new Object[] {
                    "com.torvatro.uimodels.model.recordinghistory.RecordingHistoryListModelImpl",
                    "RecordingHistoryListModelImpl.hx",
                    "initFilter"
                  },
                  new String[] {"lineNumber"},
                  new double[] {81}));
        }

        this.mStickyData = new RecordingHistoryStickyData();
        this.mStickyData.mFilter =
            ((RecordingHistoryFilter) (Type.createEnum(RecordingHistoryFilter.class, filter, null)));
      } else {
        if (sharedPreferences.hasKey("RecordingHistoryModelPrefV1")) {
          // V1 stored the whole sticky data object through the deprecated object API, so the
          // preferences are cast to DeprecatedPreferences to read it.
          RecordingHistoryStickyData value =
              ((RecordingHistoryStickyData)
                  (((DeprecatedPreferences) sharedPreferences)
                      .getObjectByKey_deprecated("RecordingHistoryModelPrefV1")));
          this.mStickyData = value;
          // A V1 key that yields null falls back to default sticky data, so mStickyData is never
          // left null here.
          if (value == null) {
            this.mStickyData = new RecordingHistoryStickyData();
          }

          // Std.string gives the enum name, for example ALL becomes "ALL", so that a later start
          // takes the V2 branch; the V1 key is then removed so the migration does not run again.
          sharedPreferences
              .getEditor()
              .putString(
                  "RecordingHistoryModelPrefV2",
                  Std.string(this.mStickyData.mFilter),
                  false);
          sharedPreferences
              .getEditor()
              .removeByKey("RecordingHistoryModelPrefV1")
              .commit();
        } else {
          this.mStickyData = new RecordingHistoryStickyData();
        }
      }

      // Every branch ends here, so the listener learns the active filter even when it is a fresh
      // default.
      this.notifyFilterChanged();
    }
  }

  /**
   * Reads mStickyData without a null check, so it relies on initFilter having run first.
   */
  public void notifyFilterChanged() {
    if (null != this.mRecordingHistoryListener) {
      this.mRecordingHistoryListener.onFilterSelected(this.mStickyData.mFilter);
    }
  }

  @Override
  public ListItemModel2 onCreateListItem(Object trioItem, int uiIndex) {
    return new RecordingHistoryListItemModel(((ITrioObject) (trioItem)), this, uiIndex);
  }

  @Override
  public Minder onCreateMinder() {
    RecordingEventFilter filter;
    // Maps the UI filter to the search filter; any other value leaves filter null, and that null
    // is written into the search.
    switch (this.mStickyData.mFilter) {
      case CONFLICTS_ONLY:
        filter = RecordingEventFilter.CONFLICTS_ONLY;
        break;
      case DELETED_ONLY:
        filter = RecordingEventFilter.DELETED_ONLY;
        break;
      case ALL:
        filter = RecordingEventFilter.ALL;
        break;
      default:
        filter = null;
        break;
    }

    // Each of the three values is passed to the descriptor's auditSetValue and then stored in
    // mFields under the same numeric id: RECORDING_HISTORY, the mapped filter and MEDIUM detail.
    TrioObject o = RecordingEventSearch.create();

    RecordingEventSearchType value1 = RecordingEventSearchType.RECORDING_HISTORY;
    Object value2 = value1;
    o.mDescriptor.auditSetValue(1829, value2);
    o.mFields.set(1829, value2);

    Object value3 = filter;
    o.mDescriptor.auditSetValue(1828, value3);
    o.mFields.set(1828, value3);

    LevelOfDetail value4 = LevelOfDetail.MEDIUM;
    Object value5 = value4;
    o.mDescriptor.auditSetValue(401, value5);
    o.mFields.set(401, value5);

    // Requests a grouped id resolve minder for the search, using STANDARD_REMOTE_QUERY, and keeps
    // a reference to it for onIdsReady.
    this.mMinder =
        ((GroupedIdResolveMinder)
            (QueryMinderFactorySingleton.get()
                .createGroupedIdResolveMinder(
                    o,
                    RecordingHistoryListModel.TAG,
                    null,
                    Boolean.valueOf(true),
                    null,
                    QueryOptions.STANDARD_REMOTE_QUERY)));

    return this.mMinder;
  }

  @Override
  public void onDestroy() {
    // Base teardown runs first, then the query is cancelled and the parental controls listener is
    // removed under the same setting check as in the constructor.
    super.onDestroy();
    this.cancelTroubleshootingInfoQuery();
    if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
      CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
    }

    this.mRecordingHistoryListener = null;
    // With sticky data cleared, a later start reloads the filter from preferences.
    this.mStickyData = null;
    this.mMinder = null;
  }

  @Override
  public void onIdsReady() {
    super.onIdsReady();
    // Group headers are filled in after the base class handles the ids, and then the current
    // windows are set again so they pick up the headers.
    this.mMinder.populateGroupHeaders();
    setCurrentWindows(get_currentWindows(), false);
  }

  @Override
  public void onModelChanged() {
    // Goes through this class's start, so the filter is loaded before the list restarts.
    start();
  }

  @Override
  public void onParentalControlResponse(ParentalControlsSettingsResponse pcSettingsResponse) {
    // Only a parental lock change re-notifies that ids are ready, which redraws the items; every
    // other response is ignored.
    if (pcSettingsResponse
        == ParentalControlsSettingsResponse.PC_LOCK_CHANGED) {
      notifyIdsReady();
    }
  }

  @Override
  public void setFilter(RecordingHistoryFilter v) {
    // Loads the filter first so the comparison has sticky data. For example, if ALL is stored and
    // v is DELETED_ONLY, the listener gets ALL from initFilter and then DELETED_ONLY.
    this.initFilter();
    // Selecting the current filter again does nothing: no save, no scroll and no restart.
    if (this.mStickyData.mFilter == v) {
      return;
    }

    this.mStickyData.mFilter = v;
    this.notifyFilterChanged();
    // The new filter is saved under the V2 key, so the next initFilter restores it.
    CoreServices.getSharedPreferences()
        .getEditor()
        .putString("RecordingHistoryModelPrefV2", Std.string(v), false)
        .commit();
    // mListener comes from the base class; the list returns to the top before it restarts with the
    // new filter.
    if (null != this.mListener) {
      this.mListener.onScrollToPosition(0);
    }

    // Calls the base start directly, because initFilter has already run.
    super.start();
  }

  @Override
  public void start() {
    // Makes sure sticky data exists before the base class starts the list.
    this.initFilter();
    super.start();
  }

  @Override
  public void startTroubleshootingInfoQuery(
      ContentItemModel contentItemModel, TroubleshootingCallback troubleshootingCallback) {
    // Cancels any earlier query so that only one is active.
    this.cancelTroubleshootingInfoQuery();
    this.mTrobuleshootingQuery = this.createTroubleshootingInfoQuery(troubleshootingCallback);
    // The item must be a RecordingHistoryItemModelImpl; any other ContentItemModel makes this cast
    // throw.
    this.mTrobuleshootingQuery.start(((RecordingHistoryItemModelImpl) (contentItemModel)));
  }

  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    // Method names return a Closure bound to this instance, field names return the current value,
    // and unknown names go to the base class.
    switch (field) {
      case "cancelTroubleshootingInfoQuery": {
        return new Closure(this, "cancelTroubleshootingInfoQuery");
      }
      case "createTroubleshootingInfoQuery": {
        return new Closure(this, "createTroubleshootingInfoQuery");
      }
      case "getFilter": {
        return new Closure(this, "getFilter");
      }
      case "getRecordingHistoryItemModel": {
        return new Closure(this, "getRecordingHistoryItemModel");
      }
      case "initFilter": {
        return new Closure(this, "initFilter");
      }
      case "mMinder": {
        return ((Object) (this.mMinder) );
      }
      case "mRecordingHistoryListener": {
        return ((Object) (this.mRecordingHistoryListener) );
      }
      case "mStickyData": {
        return ((Object) (this.mStickyData) );
      }
      case "mTrobuleshootingQuery": {
        return ((Object) (this.mTrobuleshootingQuery) );
      }
      case "notifyFilterChanged": {
        return new Closure(this, "notifyFilterChanged");
      }
      case "onCreateListItem": {
        return new Closure(this, "onCreateListItem");
      }
      case "onCreateMinder": {
        return new Closure(this, "onCreateMinder");
      }
      case "onDestroy": {
        return new Closure(this, "onDestroy");
      }
      case "onIdsReady": {
        return new Closure(this, "onIdsReady");
      }
      case "onModelChanged": {
        return new Closure(this, "onModelChanged");
      }
      case "onParentalControlResponse": {
        return new Closure(this, "onParentalControlResponse");
      }
      case "setFilter": {
        return new Closure(this, "setFilter");
      }
      case "start": {
        return new Closure(this, "start");
      }
      case "startTroubleshootingInfoQuery": {
        return new Closure(this, "startTroubleshootingInfoQuery");
      }
      default: {
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
    }
  }

  @Override
  public Object __hx_setField(String field, Object __v, boolean handleProperties) {
    // Assigns the cast value to the named field and returns it; any other name is handled by the
    // base class.
    switch (field) {
      case "mMinder": {
        this.mMinder = ((GroupedIdResolveMinder) (__v) );
        return __v;
      }
      case "mRecordingHistoryListener": {
        this.mRecordingHistoryListener = ((RecordingHistoryListener) (__v) );
        return __v;
      }
      case "mStickyData": {
        this.mStickyData = ((RecordingHistoryStickyData) (__v) );
        return __v;
      }
      case "mTrobuleshootingQuery": {
        this.mTrobuleshootingQuery = ((TroubleshootingInfoQuery) (__v) );
        return __v;
      }
      default: {
        return super.__hx_setField(field, __v, handleProperties);
      }
    }
  }

  @Override
  public void __hx_getFields(Array<String> baseArr) {
    // Adds this class's four fields before the base class adds its own.
    baseArr.push("mTrobuleshootingQuery");
    baseArr.push("mMinder");
    baseArr.push("mStickyData");
    baseArr.push("mRecordingHistoryListener");
    super.__hx_getFields(baseArr);
  }

  @Override
  public Object __hx_invokeField(String field, Array dynargs) {
    // Void methods break out and return null below, methods with results return them directly, and
    // names not matched here go to the base class.
    switch (field) {
      case "cancelTroubleshootingInfoQuery": {
        this.cancelTroubleshootingInfoQuery();
        break;
      }
      case "createTroubleshootingInfoQuery": {
        return this.createTroubleshootingInfoQuery(((TroubleshootingCallback) (dynargs.__get(0))));
      }
      case "getFilter": {
        return this.getFilter();
      }
      case "getRecordingHistoryItemModel": {
        return this.getRecordingHistoryItemModel(
            Runtime.toInt(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
      }
      case "initFilter": {
        this.initFilter();
        break;
      }
      case "notifyFilterChanged": {
        this.notifyFilterChanged();
        break;
      }
      case "onModelChanged": {
        this.onModelChanged();
        break;
      }
      // These names are dispatched through Runtime.slowCallField instead of being called directly.
      case "onDestroy":
      case "onCreateListItem":
      case "onCreateMinder":
      case "onIdsReady":
      case "start": {
        return Runtime.slowCallField(this, field, dynargs);
      }
      case "onParentalControlResponse": {
        this.onParentalControlResponse(
            ((ParentalControlsSettingsResponse) (dynargs.__get(0))));
        break;
      }
      case "setFilter": {
        this.setFilter(((RecordingHistoryFilter) (dynargs.__get(0))));
        break;
      }
      case "startTroubleshootingInfoQuery": {
        this.startTroubleshootingInfoQuery(
            ((ContentItemModel) (dynargs.__get(0))),
            ((TroubleshootingCallback) (dynargs.__get(1))));
        break;
      }
      default: {
        return super.__hx_invokeField(field, dynargs);
      }
    }

    return null;
  }
}
