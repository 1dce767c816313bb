/*
 * Backs a list of side-loaded downloads for one collection. The constructor gets the download
 * metadata list from the side-loading manager, indexes it by each item's unique id and picks a
 * selection. The list feeds a static minder whose elements become SideLoadingListItem rows.
 * Progress and state updates look an item up by unique id through the index map, change it in
 * place and notify the model listener. The __hx_ methods let the Haxe runtime read, set and call
 * members by name.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ExploreDownloadsListModelImpl extends ListModelBaseImpl implements ListModel, ExploreDownloadsListModel {
  public static int DEFAULT_SELECTION_POSITION;
  /**
   * List-type codes: 0 for downloads in progress and 1 for completed ones; this class does not
   * read them itself.
   */
  public static int INPROGRESS_LIST_TYPE = 0;
  public static int COMPLETED_LIST_TYPE = 1;
  public SelectionListener mSelectionListener;
  /**
   * The position of the selected item in mSideLoadingMetaDataList, not a unique id; -1 means
   * nothing is selected.
   */
  public int mSelectedIndex;
  public ModelChangeListener mModelListener;
  /**
   * Maps each item's unique id to its position in mSideLoadingMetaDataList; values come back
   * boxed, so readers convert them with Runtime.toInt. It stays null until processMetaData runs on
   * a non-null list.
   */
  public IntMap<Object> mMetaDataListIndexMap;
  /**
   * Download metadata from the side-loading manager; it may be null, which getCount reports as
   * zero items.
   */
  public Array<SideLoadingMetaData> mSideLoadingMetaDataList;

  public ExploreDownloadsListModelImpl(com.torvatro.core.trio.Id collectionId, int selectedUniqueId) {
    super(EmptyObject.EMPTY);
    __hx_ctor_com_torvatro_uimodels_model_explore_ExploreDownloadsListModelImpl(this, collectionId, selectedUniqueId);
  }

  /**
   * mSelectedIndex is set to -1 before the base constructor runs and data loads, so
   * processMetaData starts from no selection and changes it only when it finds an item to select.
   */
  public static void __hx_ctor_com_torvatro_uimodels_model_explore_ExploreDownloadsListModelImpl(ExploreDownloadsListModelImpl model, com.torvatro.core.trio.Id collectionId, int selectedUniqueId) {
    model.mSelectedIndex = -1;
    ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
    model.mSideLoadingMetaDataList = ((SideLoadingManagerImpl)CoreServices.getSideLoadingManager()).getDownloadsListByCollectionId(collectionId);
    model.processMetaData(selectedUniqueId);
  }

  public static Object __hx_create(Array arr) {
    // Runtime factory: arr holds the collection id at position 0 and the selected unique id at
    // position 1.
    return new ExploreDownloadsListModelImpl((com.torvatro.core.trio.Id)arr.__get(0), Runtime.toInt(arr.__get(1)));
  }

  public static Object __hx_createEmpty() {
    return new ExploreDownloadsListModelImpl(EmptyObject.EMPTY);
  }

  /**
   * Builds an instance without loading data or setting mSelectedIndex, which stays at Java's
   * default of 0.
   */
  public ExploreDownloadsListModelImpl(EmptyObject empty) {
    super(EmptyObject.EMPTY);
  }


  public int getCount() {
    if (this.mSideLoadingMetaDataList == null) {
      return 0;
    } else {
      Array value = this.mSideLoadingMetaDataList;
      return value.length;
    }
  }

  /**
   * Returns null when there is no map or list, when the list is empty, or when the uniqueId is not
   * in the map.
   */
  public SideLoadingMetaData getSideLoadingItemMetadata(int uniqueId) {
    if (this.mMetaDataListIndexMap != null && this.mSideLoadingMetaDataList != null) {
      Array value = this.mSideLoadingMetaDataList;
      if (value.length > 0 && this.mMetaDataListIndexMap.exists(uniqueId)) {
        return this.mSideLoadingMetaDataList.__get(Runtime.toInt(this.mMetaDataListIndexMap.get(uniqueId)));
      }
    }

    return null;
  }

  public ContentItemViewModel2 getSideLoadingListItemModel(int index) {
    // index is a list position, not a unique id; each call builds a new SideLoadingListItem and
    // nothing is cached.
    SideLoadingMetaData metaData = this.mSideLoadingMetaDataList.__get(index);
    return new SideLoadingListItem(metaData, index, null);
  }

  public ListItemModel2 onCreateListItem(Object data, int index) {
    // data is one element of the array handed to the minder in onCreateMinder, hence the cast to
    // SideLoadingMetaData.
    return new SideLoadingListItem((SideLoadingMetaData)data, index, null);
  }

  public Minder onCreateMinder() {
    if (this.mSideLoadingMetaDataList != null) {
      Array value = this.mSideLoadingMetaDataList;
      if (value.length > 0) {
        // The items are copied one by one into a new array, so the minder holds its own array
        // while sharing the metadata objects.
        Array items = new Array();
        Array<SideLoadingMetaData> metaDataList = this.mSideLoadingMetaDataList;
        int i = 0;

        while (i < metaDataList.length) {
          SideLoadingMetaData metaData = metaDataList.__get(i);
          i++;
          items.push(metaData);
        }

        StaticResultMinder minder = QueryMinderFactorySingleton.get().createStaticResultMinder(null, items, null);
        // When there are rows, the base listener is told that the size changed.
        if (this.mListener != null) {
          this.mListener.onSizeChanged();
        }

        return minder;
      }
    }

    // A null or empty list gives no minder, and the base listener is told the list is empty.
    if (this.mListener != null) {
      this.mListener.onEmptyList();
    }

    return null;
  }

  public void processMetaData(int selectedUniqueId) {
    if (this.mSideLoadingMetaDataList != null) {
      // The map is rebuilt on each call; if two items share a unique id, the later position
      // overwrites the earlier one.
      this.mMetaDataListIndexMap = new IntMap();
      Array list = this.mSideLoadingMetaDataList;
      int length = list.length;

      // Map each item's unique id to its position in the list
      for(int index = 0; index < length; ++index) {
        int uniqueId = ((SideLoadingMetaData)list.__get(index)).get_uniqueId();
        this.mMetaDataListIndexMap.set(uniqueId, index);
      }

      // Example: items with ids 7, 3 and 9 give the map {7:0, 3:1, 9:2}, so a selectedUniqueId of
      // 9 selects position 2; a negative id selects position 0 when the list has any items.
      if (selectedUniqueId >= 0) {
        this.mSelectedIndex = Runtime.toInt(this.mMetaDataListIndexMap.get(selectedUniqueId));
      } else {
        Array value = this.mSideLoadingMetaDataList;
        if (value != null && value.length > 0) {
          this.mSelectedIndex = 0;
        }
      }

      // With a negative id and an empty list, mSelectedIndex keeps its value (-1 after
      // construction) and setSelectedIndex is not called.
      if (this.mSelectedIndex != -1) {
        this.setSelectedIndex(this.mSelectedIndex);
      }
    }

  }

  public void setModelListener(ModelChangeListener listener) {
    this.mModelListener = listener;
  }

  public void updateProgressForIncompleteItem(int uniqueId, double downloadedSize, double remainingTime, double percentProgress) {
    // The map is checked first, so with no map the list is not touched; an id not in the map or an
    // empty list leaves everything unchanged and sends no notification.
    if (this.mMetaDataListIndexMap != null && this.mSideLoadingMetaDataList.length > 0 && this.mMetaDataListIndexMap.exists(uniqueId)) {
      Object position = this.mMetaDataListIndexMap.get(uniqueId);
      SideLoadingMetaData metaData = this.mSideLoadingMetaDataList.__get(Runtime.toInt(position));
      if (metaData == null) {
        return;
      }

      metaData.set_downloadedSize(downloadedSize);
      metaData.set_downloadingRemainingTime(remainingTime);
      metaData.set_downloadedPercentProgress(percentProgress);
      // Any progress update marks the item as in progress, whatever state it had before.
      metaData.set_state(SideLoadingProgressState.IN_PROGRESS);
      // Stores the same object back at its position, then tells the model listener, if one is set,
      // that the data changed.
      this.mSideLoadingMetaDataList.__set(Runtime.toInt(position), metaData);
      if (this.mModelListener != null) {
        this.mModelListener.onModelChanged();
      }
    }

  }

  public void updateStateForIncompleteItem(int uniqueId, SideLoadingProgressState state, StreamErrorEnum errorType, int errorCode) {
    if (this.mMetaDataListIndexMap != null && this.mSideLoadingMetaDataList.length > 0 && this.mMetaDataListIndexMap.exists(uniqueId)) {
      Object position = this.mMetaDataListIndexMap.get(uniqueId);
      SideLoadingMetaData metaData = this.mSideLoadingMetaDataList.__get(Runtime.toInt(position));
      if (metaData == null) {
        return;
      }

      metaData.set_state(state);
      SideLoadingProgressState errorState = SideLoadingProgressState.ERROR;
      // Error type and code are recorded only for the ERROR state; for any other state the item
      // keeps the error fields it already had.
      if (state == errorState) {
        metaData.set_errorType(errorType);
        metaData.set_sideLoadingErrorCode(errorCode);
      }

      this.mSideLoadingMetaDataList.__set(Runtime.toInt(position), metaData);
      if (this.mModelListener != null) {
        this.mModelListener.onModelChanged();
      }
    }

  }

  /**
   * Dynamic field lookup for the Haxe runtime: methods come back as Closures bound to this object,
   * data fields as their current values, and any other name goes to the superclass.
   */
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    switch(field) {
      case "getCount":
        return new Closure(this, "getCount");
      case "getSideLoadingItemMetadata":
        return new Closure(this, "getSideLoadingItemMetadata");
      case "getSideLoadingListItemModel":
        return new Closure(this, "getSideLoadingListItemModel");
      case "mMetaDataListIndexMap":
        return this.mMetaDataListIndexMap;
      case "mModelListener":
        return this.mModelListener;
      case "mSelectedIndex":
        return this.mSelectedIndex;
      case "mSelectionListener":
        return this.mSelectionListener;
      case "mSideLoadingMetaDataList":
        return this.mSideLoadingMetaDataList;
      case "onCreateListItem":
        return new Closure(this, "onCreateListItem");
      case "onCreateMinder":
        return new Closure(this, "onCreateMinder");
      case "processMetaData":
        return new Closure(this, "processMetaData");
      case "setModelListener":
        return new Closure(this, "setModelListener");
      case "updateProgressForIncompleteItem":
        return new Closure(this, "updateProgressForIncompleteItem");
      case "updateStateForIncompleteItem":
        return new Closure(this, "updateStateForIncompleteItem");
      default:
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
  }

  /**
   * Numeric fast path: mSelectedIndex is the only number handled here, and it is returned widened
   * to double.
   */
  public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
    double result;
    switch(field) {
      case "mSelectedIndex":
        result = (double)this.mSelectedIndex;
        return result;
      default:
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
  }

  /**
   * Dynamic call by name: arguments are read by position from args and converted to the declared
   * parameter types; methods that return nothing give null.
   */
  public Object __hx_invokeField(String field, Array args) {
    switch(field) {
      case "getCount":
      case "onCreateListItem":
      case "onCreateMinder":
        // These three names take the generic reflective route through Runtime.slowCallField
        // instead of a direct call.
        return Runtime.slowCallField(this, field, args);
      case "getSideLoadingItemMetadata":
        return this.getSideLoadingItemMetadata(Runtime.toInt(args.__get(0)));
      case "getSideLoadingListItemModel":
        return this.getSideLoadingListItemModel(Runtime.toInt(args.__get(0)));
      case "processMetaData":
        this.processMetaData(Runtime.toInt(args.__get(0)));
        return null;
      case "setModelListener":
        this.setModelListener((ModelChangeListener)args.__get(0));
        return null;
      case "updateProgressForIncompleteItem":
        this.updateProgressForIncompleteItem(Runtime.toInt(args.__get(0)), (double) Runtime.toDouble(args.__get(1)), (double)Runtime.toDouble(args.__get(2)), (double)Runtime.toDouble(args.__get(3)));
        return null;
      case "updateStateForIncompleteItem":
        this.updateStateForIncompleteItem(Runtime.toInt(args.__get(0)), (SideLoadingProgressState)args.__get(1), (StreamErrorEnum)args.__get(2), Runtime.toInt(args.__get(3)));
        return null;
      default:
        return super.__hx_invokeField(field, args);
    }
  }

  /**
   * Adds this class's instance field names, then lets the superclass add its own.
   */
  public void __hx_getFields(Array<String> fields) {
    fields.push("mSelectedIndex");
    fields.push("mMetaDataListIndexMap");
    fields.push("mModelListener");
    fields.push("mSelectionListener");
    fields.push("mSideLoadingMetaDataList");
    super.__hx_getFields(fields);
  }

  /**
   * Assigns the field by name, casting the value to the field's type, and returns the value it was
   * given; a value of the wrong type fails the cast.
   */
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch(field) {
      case "mMetaDataListIndexMap":
        this.mMetaDataListIndexMap = (IntMap) value;
        return value;
      case "mModelListener":
        this.mModelListener = (ModelChangeListener)value;
        return value;
      case "mSelectedIndex":
        this.mSelectedIndex = Runtime.toInt(value);
        return value;
      case "mSelectionListener":
        this.mSelectionListener = (SelectionListener)value;
        return value;
      case "mSideLoadingMetaDataList":
        this.mSideLoadingMetaDataList = (Array)value;
        return value;
      default:
        return super.__hx_setField(field, value, handleProperties);
    }
  }

  public double __hx_setField_f(String field, double value, boolean handleProperties) {
    switch(field) {
      case "mSelectedIndex":
        // The double is truncated toward zero, so 2.9 stores 2 and -1.5 stores -1.
        this.mSelectedIndex = (int)value;
        return value;
      default:
        return super.__hx_setField_f(field, value, handleProperties);
    }
  }
}
