/*
 * Model behind one series folder. It keeps the folder's seed id, title, filter and partner ids,
 * its view type and sort, an optional season picker and a lazily made list model, and it reports
 * changes to a FolderModelParent. start is the main entry point: it settles view type and sort,
 * loading them per seed id from MyShowsStickyData if unset, tells the listener, then replaces the
 * season picker or, when all seasons are shown, goes straight to onModelReady. The picker
 * callbacks update the listener and schedule the list model on the core thread. The __hx_ methods
 * expose each field and method by name for Haxe reflection.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.myshows.MyShowsFilterType;
import com.torvatro.uimodels.model.myshows.MyShowsStickyData;
import com.torvatro.uimodels.model.myshows.OnePassCollectionSort;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class OnePassFolderModelImpl extends HxObject implements ModelStateListener, SeasonPickerListener, MyShowsFolderModel {
    public static String CN = "OnePassFolderModelImpl";
    public static DebugEnvironment gDebugEnv = null;
    public ScheduleFlowListener mScheduleFlowListener;
    public SelectionListener mSelectionListener;
    /**
     * When true, start creates no season picker and calls onModelReady at once, so the listener
     * receives a null picker.
     */
    public boolean mShowAllSeasons;
    public MyShowsFilterType mMyShowsFilter;
    public Id mWalledGardenPartnerId;
    public Id mWalledGardenContentSupplierPartnerId;
    public Id mMixId;
    public String mTitle;
    /**
     * Set by onModelReady and cleared only at construction or through __hx_setField; it lets a
     * listener attached later still receive the picker.
     */
    public boolean mSeasonInfoReady;
    public OnePassListModelImpl mOnePassListModel;
    /**
     * Season chosen in the picker; it is cleared by onModelError and by a view type change, and it
     * is pushed back into the picker before the picker reaches the listener.
     */
    public SeasonPickerItem mCurrentSeason;
    public SeasonPickerListModelImpl mSeasonPicker;
    /**
     * View type and sort pair. It stays null until getSort or start loads it from
     * MyShowsStickyData, or until setSort or setViewType creates a fresh one.
     */
    public OnePassCollectionSort mViewTypeAndSort;
    /**
     * Receives folder updates; it is null after destroy, and each notification checks for that.
     */
    public FolderModelParent mListener;
    public Id mSeedId;
    public CollectionActivityModel mCollectionActivityModel;

    public OnePassFolderModelImpl(FolderModelParent folderModelParent, Id seedId, String title, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener, Object showAllSeasons, MyShowsFilterType myShowsFilterType, OnePassSort onePassSort, Id walledGardenPartnerId, Id walledGardenContentSupplierPartnerId, Id mixId, CollectionActivityModel collectionActivityModel) {
        boolean showAll;
        this.mSeasonInfoReady = false;
        // A null flag counts as false; any other value is converted with Runtime.toBool.
        if (!Runtime.eq(showAllSeasons, null)) {
            showAll = Runtime.toBool(showAllSeasons);
        } else {
            boolean defaultShowAll = false;
            showAll = defaultShowAll;
        }
        this.mSeedId = seedId;
        this.mListener = folderModelParent;
        this.mTitle = title;
        this.mSelectionListener = selectionListener;
        this.mScheduleFlowListener = scheduleFlowListener;
        this.mShowAllSeasons = showAll;
        this.mMyShowsFilter = myShowsFilterType;
        this.mWalledGardenPartnerId = walledGardenPartnerId;
        this.mWalledGardenContentSupplierPartnerId = walledGardenContentSupplierPartnerId;
        this.mMixId = mixId;
        // This runs after mMyShowsFilter is set because the first-use branch of setSort calls
        // getViewType. On a fresh object it only builds the sort pair and neither saves it nor
        // calls start.
        if (onePassSort != null) {
            this.setSort(onePassSort);
        }
        this.mCollectionActivityModel = collectionActivityModel;
    }

    /**
     * Leaves every field at its default. __hx_createEmpty uses it, and the static __hx_ctor_
     * method then applies the same setup as the main constructor.
     */
    public OnePassFolderModelImpl(EmptyObject empty) {
    }

    @Override
    public void destroy() {
        // Both child models are destroyed and dropped, and the listener is cleared, so later ready
        // or error events reach no listener; mCollectionActivityModel and the stored sort are
        // kept.
        OnePassListModelImpl onePassListModelImpl = this.mOnePassListModel;
        if (onePassListModelImpl != null) {
            onePassListModelImpl.destroy();
            this.mOnePassListModel = null;
        }
        if (this.mSeasonPicker != null) {
            this.mSeasonPicker.destroy();
            this.mSeasonPicker = null;
        }
        this.mListener = null;
    }

    @Override
    public AvailableListModelType getMyShowsListModel() {
        // Built on the first call only. The deletion delegate receives the selection and schedule
        // listeners current at that moment, so setting new ones later does not reach it. Creating
        // the model also schedules it to start.
        if (this.mOnePassListModel == null) {
            this.mOnePassListModel = new OnePassListModelImpl(this.mSeedId, this.mTitle, this.mCollectionActivityModel, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, this.mMixId);
            this.mOnePassListModel.setSelectionDelegate(new MyShowsListDeletionDelegate(this.mOnePassListModel, this.mSelectionListener, this.mScheduleFlowListener));
            this.maybeStartListModel();
        }
        return this.mOnePassListModel;
    }

    @Override
    public String getOnePassTitle() {
        return this.mTitle;
    }

    @Override
    public OnePassSort getSort() {
        if (this.mViewTypeAndSort == null) {
            // Lazily loads the stored pair for this seed id; the getSort call on the next line
            // needs MyShowsStickyData to return a pair here.
            this.mViewTypeAndSort = MyShowsStickyData.getInstance().getSortForOnePassFolder(this.mSeedId);
        }
        return this.mViewTypeAndSort.getSort();
    }

    @Override
    public OnePassViewType getViewType() {
        // The RECORDINGS filter overrides the stored view type. Otherwise mViewTypeAndSort must
        // already be set by start, getSort, setSort or setViewType.
        if (this.mMyShowsFilter == MyShowsFilterType.RECORDINGS) {
            return OnePassViewType.RECORDINGS;
        }
        return this.mViewTypeAndSort.getViewType();
    }

    public void maybeStartListModel() {
        // Each call posts a new StartListModelTask through CoreThreadDispatcher; nothing here
        // checks whether one is already queued.
        StartListModelTask startListModelTask = new StartListModelTask(this);
        CoreThreadDispatcher.transferToCoreThread(startListModelTask);
    }

    @Override
    public void onModelError(ModelError modelError) {
        // On failure the selection is dropped and the listener is told there is no picker;
        // mSeasonInfoReady keeps its value.
        this.mCurrentSeason = null;
        FolderModelParent folderModelParent = this.mListener;
        if (folderModelParent != null) {
            folderModelParent.onSeasonPickerUpdated(null);
        }
    }

    @Override
    public void onModelReady() {
        // Season data is marked ready before the listener is notified, so
        // setOnePassFolderModelListener can replay this state later.
        this.mSeasonInfoReady = true;
        FolderModelParent folderModelParent = this.mListener;
        if (folderModelParent != null) {
            // The stored selection is pushed into the picker before the listener sees it; in
            // all-seasons mode the picker is null and the listener receives null.
            if (this.mSeasonPicker != null) {
                this.mSeasonPicker.setSelectedSeason(this.mCurrentSeason);
            }
            folderModelParent.onSeasonPickerUpdated(this.mSeasonPicker);
        }
        // The list model start is scheduled even when no listener is attached.
        this.maybeStartListModel();
    }

    /**
     * Start notifications are ignored; this model acts only on ready and error events.
     */
    @Override
    public void onModelStarted(boolean started) {
    }

    @Override
    public void onSeasonSelected(SeasonPickerItem seasonPickerItem) {
        // Selections are ignored when no picker exists, for example after destroy or in
        // all-seasons mode. Otherwise the choice is stored first, then the list model start is
        // scheduled, then the picker shows the selection.
        if (this.mSeasonPicker != null) {
            this.mCurrentSeason = seasonPickerItem;
            this.maybeStartListModel();
            this.mSeasonPicker.setSelectedSeason(this.mCurrentSeason);
        }
    }

    public void setOnePassFolderModelListener(FolderModelParent folderModelParent) {
        this.mListener = folderModelParent;
        // A listener attached after onModelReady receives the current picker and selection at
        // once; one attached earlier waits for onModelReady.
        if (this.mListener != null && this.mSeasonInfoReady) {
            if (this.mSeasonPicker != null) {
                this.mSeasonPicker.setSelectedSeason(this.mCurrentSeason);
            }
            this.mListener.onSeasonPickerUpdated(this.mSeasonPicker);
        }
    }

    public void setScheduleListener(ScheduleFlowListener scheduleFlowListener) {
        this.mScheduleFlowListener = scheduleFlowListener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.mSelectionListener = selectionListener;
    }

    @Override
    public void setSort(OnePassSort onePassSort) {
        // First use builds a new pair with view type MY_EPISODES and saves the sort under
        // getViewType, which is RECORDINGS when that filter is set. This branch neither stores the
        // pair in MyShowsStickyData nor restarts the model.
        if (this.mViewTypeAndSort == null) {
            this.mViewTypeAndSort = new OnePassCollectionSort();
            this.mViewTypeAndSort.setViewType(OnePassViewType.MY_EPISODES);
            this.mViewTypeAndSort.setSortForViewType(this.getViewType(), onePassSort);
        } else if (this.mViewTypeAndSort.getSort() != onePassSort) {
            this.mViewTypeAndSort.setSortForViewType(this.getViewType(), onePassSort);
            MyShowsStickyData.getInstance().setSortForOnePassFolder(this.mSeedId, this.mViewTypeAndSort);
            this.start();
        }
    }

    @Override
    public void setViewType(OnePassViewType onePassViewType) {
        // As in setSort, first use only creates the pair and clears the season, with no save and
        // no restart.
        if (this.mViewTypeAndSort == null) {
            this.mViewTypeAndSort = new OnePassCollectionSort();
            this.mViewTypeAndSort.setViewType(onePassViewType);
            this.mCurrentSeason = null;
        } else if (this.getViewType() != onePassViewType) {
            this.mViewTypeAndSort.setViewType(onePassViewType);
            MyShowsStickyData.getInstance().setSortForOnePassFolder(this.mSeedId, this.mViewTypeAndSort);
            this.mCurrentSeason = null;
            this.start();
        }
    }

    @Override
    public void start() {
        // Loads the saved pair when none is set yet, so the getViewType and getSort calls below
        // have one to read.
        if (this.mViewTypeAndSort == null) {
            this.mViewTypeAndSort = MyShowsStickyData.getInstance().getSortForOnePassFolder(this.mSeedId);
        }
        // The listener hears the view type first, then the sort as an index into the ViewTypeList
        // for that view type.
        if (this.mListener != null) {
            this.mListener.onViewTypeChanged(this.getViewType());
            ViewTypeList viewTypeList = new ViewTypeList(this.getViewType());
            this.mListener.onSortSelected(viewTypeList, viewTypeList.getSortIndexForEnum(this.mViewTypeAndSort.getSort()));
        }
        // The old picker is destroyed before a new one replaces it. The selection kept in
        // mCurrentSeason is reapplied to the new picker in onModelReady.
        if (this.mSeasonPicker != null) {
            this.mSeasonPicker.destroy();
            this.mSeasonPicker = null;
        }
        if (this.mCollectionActivityModel != null) {
            this.mCollectionActivityModel.setViewType(this.getViewType());
        }
        // The picker receives this model both in its constructor and as its listener, and is then
        // started; its readiness comes back through onModelReady or onModelError. In all-seasons
        // mode, onModelReady runs right away within this call.
        if (!this.mShowAllSeasons) {
            this.mSeasonPicker = new SeasonPickerListModelImpl(this.mSeedId, this, this.getViewType(), this.mViewTypeAndSort.getSort(), this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, this.mMixId, null);
            this.mSeasonPicker.setListener(this);
            this.mSeasonPicker.start();
        } else {
            this.onModelReady();
        }
    }

    /**
     * Arguments are read by position in constructor order; slot 5 stays untyped because the
     * all-seasons flag may be null.
     */
    public static Object __hx_create(Array array) {
        return new OnePassFolderModelImpl((FolderModelParent)array.__get(0), (Id)array.__get(1), Runtime.toString(array.__get(2)), (SelectionListener)array.__get(3), (ScheduleFlowListener)array.__get(4), array.__get(5), (MyShowsFilterType)array.__get(6), (OnePassSort)array.__get(7), (Id)array.__get(8), (Id)array.__get(9), (Id)array.__get(10), (CollectionActivityModel)array.__get(11));
    }

    public static Object __hx_createEmpty() {
        return new OnePassFolderModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Repeats the main constructor's setup on an object left empty by __hx_createEmpty, so the two
     * must be kept in step.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_OnePassFolderModelImpl(OnePassFolderModelImpl onePassFolderModelImpl, FolderModelParent folderModelParent, Id seedId, String title, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener, Object showAllSeasons, MyShowsFilterType myShowsFilterType, OnePassSort onePassSort, Id walledGardenPartnerId, Id walledGardenContentSupplierPartnerId, Id mixId, CollectionActivityModel collectionActivityModel) {
        onePassFolderModelImpl.mSeasonInfoReady = false;
        boolean showAll = !Runtime.eq(showAllSeasons, null) ? Runtime.toBool(showAllSeasons) : false;
        onePassFolderModelImpl.mSeedId = seedId;
        onePassFolderModelImpl.mListener = folderModelParent;
        onePassFolderModelImpl.mTitle = title;
        onePassFolderModelImpl.mSelectionListener = selectionListener;
        onePassFolderModelImpl.mScheduleFlowListener = scheduleFlowListener;
        onePassFolderModelImpl.mShowAllSeasons = showAll;
        onePassFolderModelImpl.mMyShowsFilter = myShowsFilterType;
        onePassFolderModelImpl.mWalledGardenPartnerId = walledGardenPartnerId;
        onePassFolderModelImpl.mWalledGardenContentSupplierPartnerId = walledGardenContentSupplierPartnerId;
        onePassFolderModelImpl.mMixId = mixId;
        if (onePassSort != null) {
            onePassFolderModelImpl.setSort(onePassSort);
        }
        onePassFolderModelImpl.mCollectionActivityModel = collectionActivityModel;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Data fields return their current value, with booleans boxed. Method names return a
        // Closure bound to this object, a new one for each lookup. Unknown names go to HxObject.
        switch (field) {
            case "mSelectionListener": {
                return this.mSelectionListener;
            }
            case "setViewType": {
                return new Closure(this, "setViewType");
            }
            case "mMixId": {
                return this.mMixId;
            }
            case "mTitle": {
                return this.mTitle;
            }
            case "getMyShowsListModel": {
                return new Closure(this, "getMyShowsListModel");
            }
            case "getViewType": {
                return new Closure(this, "getViewType");
            }
            case "mWalledGardenContentSupplierPartnerId": {
                return this.mWalledGardenContentSupplierPartnerId;
            }
            case "mCurrentSeason": {
                return this.mCurrentSeason;
            }
            case "mMyShowsFilter": {
                return this.mMyShowsFilter;
            }
            case "mViewTypeAndSort": {
                return this.mViewTypeAndSort;
            }
            case "mOnePassListModel": {
                return this.mOnePassListModel;
            }
            case "getSort": {
                return new Closure(this, "getSort");
            }
            case "onModelStarted": {
                return new Closure(this, "onModelStarted");
            }
            case "start": {
                return new Closure(this, "start");
            }
            case "mSeedId": {
                return this.mSeedId;
            }
            case "setScheduleListener": {
                return new Closure(this, "setScheduleListener");
            }
            case "mShowAllSeasons": {
                return this.mShowAllSeasons;
            }
            case "setSelectionListener": {
                return new Closure(this, "setSelectionListener");
            }
            case "onModelError": {
                return new Closure(this, "onModelError");
            }
            case "mCollectionActivityModel": {
                return this.mCollectionActivityModel;
            }
            case "onModelReady": {
                return new Closure(this, "onModelReady");
            }
            case "mSeasonPicker": {
                return this.mSeasonPicker;
            }
            case "getOnePassTitle": {
                return new Closure(this, "getOnePassTitle");
            }
            case "mScheduleFlowListener": {
                return this.mScheduleFlowListener;
            }
            case "setOnePassFolderModelListener": {
                return new Closure(this, "setOnePassFolderModelListener");
            }
            case "destroy": {
                return new Closure(this, "destroy");
            }
            case "maybeStartListModel": {
                return new Closure(this, "maybeStartListModel");
            }
            case "mSeasonInfoReady": {
                return this.mSeasonInfoReady;
            }
            case "mWalledGardenPartnerId": {
                return this.mWalledGardenPartnerId;
            }
            case "mListener": {
                return this.mListener;
            }
            case "setSort": {
                return new Closure(this, "setSort");
            }
            case "onSeasonSelected": {
                return new Closure(this, "onSeasonSelected");
            }
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        // Only data fields are listed, not methods, and the parent's fields are appended after
        // them.
        array.push("mCollectionActivityModel");
        array.push("mMixId");
        array.push("mWalledGardenContentSupplierPartnerId");
        array.push("mWalledGardenPartnerId");
        array.push("mMyShowsFilter");
        array.push("mShowAllSeasons");
        array.push("mTitle");
        array.push("mScheduleFlowListener");
        array.push("mSelectionListener");
        array.push("mSeasonInfoReady");
        array.push("mOnePassListModel");
        array.push("mCurrentSeason");
        array.push("mSeasonPicker");
        array.push("mViewTypeAndSort");
        array.push("mListener");
        array.push("mSeedId");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String field, Array array) {
        // Arguments are unpacked from the array by position and cast to each method's parameter
        // type; void methods return null, and unknown names go to HxObject.
        switch (field) {
            case "setViewType": {
                this.setViewType((OnePassViewType)array.__get(0));
                return null;
            }
            case "getMyShowsListModel": {
                return this.getMyShowsListModel();
            }
            case "getViewType": {
                return this.getViewType();
            }
            case "getSort": {
                return this.getSort();
            }
            case "onModelStarted": {
                this.onModelStarted(Runtime.toBool(array.__get(0)));
                return null;
            }
            case "start": {
                this.start();
                return null;
            }
            case "setScheduleListener": {
                this.setScheduleListener((ScheduleFlowListener)array.__get(0));
                return null;
            }
            case "setSelectionListener": {
                this.setSelectionListener((SelectionListener)array.__get(0));
                return null;
            }
            case "onModelError": {
                this.onModelError((ModelError)array.__get(0));
                return null;
            }
            case "onModelReady": {
                this.onModelReady();
                return null;
            }
            case "getOnePassTitle": {
                return this.getOnePassTitle();
            }
            case "setOnePassFolderModelListener": {
                this.setOnePassFolderModelListener((FolderModelParent)array.__get(0));
                return null;
            }
            case "destroy": {
                this.destroy();
                return null;
            }
            case "maybeStartListModel": {
                this.maybeStartListModel();
                return null;
            }
            case "setSort": {
                this.setSort((OnePassSort)array.__get(0));
                return null;
            }
            case "onSeasonSelected": {
                this.onSeasonSelected((SeasonPickerItem)array.__get(0));
                return null;
            }
        }
        return super.__hx_invokeField(field, array);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Writes go straight to the field with no side effects, so setting mShowAllSeasons, for
        // example, does not restart the model. Strings go through Runtime.toString and booleans
        // through Runtime.toBool, and the given value is returned unchanged.
        switch (field) {
            case "mSelectionListener": {
                this.mSelectionListener = (SelectionListener)value;
                return value;
            }
            case "mMixId": {
                this.mMixId = (Id)value;
                return value;
            }
            case "mTitle": {
                this.mTitle = Runtime.toString(value);
                return value;
            }
            case "mWalledGardenContentSupplierPartnerId": {
                this.mWalledGardenContentSupplierPartnerId = (Id)value;
                return value;
            }
            case "mCurrentSeason": {
                this.mCurrentSeason = (SeasonPickerItem)value;
                return value;
            }
            case "mMyShowsFilter": {
                this.mMyShowsFilter = (MyShowsFilterType)value;
                return value;
            }
            case "mViewTypeAndSort": {
                this.mViewTypeAndSort = (OnePassCollectionSort)value;
                return value;
            }
            case "mOnePassListModel": {
                this.mOnePassListModel = (OnePassListModelImpl)value;
                return value;
            }
            case "mSeedId": {
                this.mSeedId = (Id)value;
                return value;
            }
            case "mShowAllSeasons": {
                this.mShowAllSeasons = Runtime.toBool(value);
                return value;
            }
            case "mCollectionActivityModel": {
                this.mCollectionActivityModel = (CollectionActivityModel)value;
                return value;
            }
            case "mSeasonPicker": {
                this.mSeasonPicker = (SeasonPickerListModelImpl)value;
                return value;
            }
            case "mScheduleFlowListener": {
                this.mScheduleFlowListener = (ScheduleFlowListener)value;
                return value;
            }
            case "mSeasonInfoReady": {
                this.mSeasonInfoReady = Runtime.toBool(value);
                return value;
            }
            case "mWalledGardenPartnerId": {
                this.mWalledGardenPartnerId = (Id)value;
                return value;
            }
            case "mListener": {
                this.mListener = (FolderModelParent)value;
                return value;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }
}
