/*
 * Coordinates the cloud My Shows screen. It lazily builds a list model and a promotion list model,
 * forwards disk meter changes to the storage filter listener, and passes sort changes to that
 * listener and to the list model. When the data set changes, it restarts the cloud DVR disk meter.
 * Start hands work to the core thread, and destroy unregisters from the disk meter, destroys both
 * sub-models and releases the core anchor last. The __hx_ methods expose members by name to the
 * haxe runtime.
 */
package unnamed;

import com.torvatro.uimodels.model.myshows.MyShowsSort;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CloudMyShowsModelImpl
extends HxObject
implements MyShowsModel,  DiskMeterListener,  MyShowsModelListener {
    /**
     * Starts as none and is passed to the list model when that model is created.
     */
    public MyShowsSort mSort;

    /**
     * May be null; every callback to it checks first.
     */
    public StorageFilterListener mListener;

    public SelectionListener mSelectionListener;
    public ScheduleFlowListener mScheduleFlowListener;

    /**
     * Both sub-models stay null until their getter is first called. Destroy sets them back to
     * null, so calling a getter after destroy builds new ones.
     */
    public MyShowsListModelImpl mCloudMyShowsListModel;
    public MyShowsPromotionListModelImpl mCloudMyShowsPromotionModel;

    /**
     * Only stores the sort and the three listeners; neither sub-model is created here.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_CloudMyShowsModelImpl(CloudMyShowsModelImpl _hx_this, StorageFilterListener listener, SelectionListener deleter, ScheduleFlowListener scheduleFlow) {
        _hx_this.mSort = MyShowsSort.none;
        _hx_this.mListener = listener;
        _hx_this.mSelectionListener = deleter;
        _hx_this.mScheduleFlowListener = scheduleFlow;
    }

    public CloudMyShowsModelImpl(StorageFilterListener listener, SelectionListener selectionListener, ScheduleFlowListener scheduleFlow) {
        CloudMyShowsModelImpl.__hx_ctor_com_torvatro_uimodels_model_myshows_CloudMyShowsModelImpl((CloudMyShowsModelImpl)this, (StorageFilterListener)listener, (SelectionListener)selectionListener, (ScheduleFlowListener)scheduleFlow);
    }

    /**
     * Leaves mSort null, unlike the main constructor, which sets it to none.
     */
    public CloudMyShowsModelImpl(EmptyObject empty) {
    }

    public static Object __hx_createEmpty() {
        return new CloudMyShowsModelImpl(haxe.lang.EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array array) {
        // Constructor arguments are read by position 0, 1 and 2 and cast to the three listener
        // types.
        return new CloudMyShowsModelImpl((StorageFilterListener)array.__get((int)0), (SelectionListener)array.__get((int)1), (ScheduleFlowListener)array.__get((int)2));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mSelectionListener": {
                return this.mSelectionListener;
            }
            case "mCloudMyShowsListModel": {
                return this.mCloudMyShowsListModel;
            }
            case "setListener": {
                return new Closure(this, "setListener");
            }
            case "onDataSetChanged": {
                return new Closure(this, "onDataSetChanged");
            }
            case "mSort": {
                return this.mSort;
            }
            case "start": {
                return new Closure(this, "start");
            }
            case "getCloudMyShowsListModel": {
                return new Closure(this, "getCloudMyShowsListModel");
            }
            case "getCloudPromotionListModel": {
                return new Closure(this, "getCloudPromotionListModel");
            }
            case "mCloudMyShowsPromotionModel": {
                return this.mCloudMyShowsPromotionModel;
            }
            case "mScheduleFlowListener": {
                return this.mScheduleFlowListener;
            }
            case "destroy": {
                return new Closure(this, "destroy");
            }
            case "onDiskPercentChanged": {
                return new Closure(this, "onDiskPercentChanged");
            }
            case "mListener": {
                return this.mListener;
            }
            case "setSort": {
                return new Closure(this, "setSort");
            }
        }
        return super.__hx_getField((String)field, (boolean)throwErrors, (boolean)isCheck, (boolean)handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mSort");
        baseArr.push("mCloudMyShowsPromotionModel");
        baseArr.push("mScheduleFlowListener");
        baseArr.push("mSelectionListener");
        baseArr.push("mListener");
        baseArr.push("mCloudMyShowsListModel");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Arguments come from dynargs index 0 and are cast to the parameter type; void methods
        // return null.
        switch (field) {
            case "setListener": {
                this.setListener((StorageFilterListener)dynargs.__get((int)0));
                return null;
            }
            case "onDataSetChanged": {
                this.onDataSetChanged();
                return null;
            }
            case "start": {
                this.start();
                return null;
            }
            case "getCloudMyShowsListModel": {
                return this.getCloudMyShowsListModel();
            }
            case "getCloudPromotionListModel": {
                return this.getCloudPromotionListModel();
            }
            case "destroy": {
                this.destroy();
                return null;
            }
            case "onDiskPercentChanged": {
                this.onDiskPercentChanged((DiskMeterState)dynargs.__get((int)0));
                return null;
            }
            case "setSort": {
                this.setSort((MyShowsSort)dynargs.__get((int)0));
                return null;
            }
        }
        return super.__hx_invokeField((String)field, (Array)dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mSelectionListener": {
                this.mSelectionListener = (SelectionListener)value;
                return value;
            }
            case "mCloudMyShowsListModel": {
                this.mCloudMyShowsListModel = (MyShowsListModelImpl)value;
                return value;
            }
            case "mSort": {
                this.mSort = (MyShowsSort)value;
                return value;
            }
            case "mCloudMyShowsPromotionModel": {
                this.mCloudMyShowsPromotionModel = (MyShowsPromotionListModelImpl)value;
                return value;
            }
            case "mScheduleFlowListener": {
                this.mScheduleFlowListener = (ScheduleFlowListener)value;
                return value;
            }
            case "mListener": {
                this.mListener = (StorageFilterListener)value;
                return value;
            }
        }
        return super.__hx_setField((String)field, (Object)value, (boolean)handleProperties);
    }

    @Override
    public void destroy() {
        // Stop listening to the disk meter
        CoreServices.getCloudDvrDiskMeterModel().removeListener(this);

        // From here on, disk meter updates and sort changes reach no listener.
        mListener = null;

        // Each sub-model is destroyed before its field is cleared.
        if (mCloudMyShowsListModel != null) {
            mCloudMyShowsListModel.destroy();
            mCloudMyShowsListModel = null;
        }

        if (mCloudMyShowsPromotionModel != null) {
            mCloudMyShowsPromotionModel.destroy();
            mCloudMyShowsPromotionModel = null;
        }

        // Releasing the anchor comes last, after both sub-models have been torn down.
        CoreImpl.getInstanceInternal().unanchorObject(this);
    }

    public MyShowsListModel getCloudMyShowsListModel() {
        if (mCloudMyShowsListModel == null) {
            // This object is passed in and implements MyShowsModelListener, along with the current
            // sort.
            mCloudMyShowsListModel = new MyShowsListModelImpl(null, this, mSort, null, false, null);
            // The delegate takes the selection and schedule-flow listeners held at the first call,
            // so later changes to those fields do not reach it.
            mCloudMyShowsListModel.setSelectionDelegate(new MyShowsListDeletionDelegate(mCloudMyShowsListModel, mSelectionListener, mScheduleFlowListener));
        }

        return mCloudMyShowsListModel;
    }

    public PromotionListModel getCloudPromotionListModel() {
        if (mCloudMyShowsPromotionModel == null) {
            // The promotion model gets only the selection listener, with no schedule-flow
            // listener.
            mCloudMyShowsPromotionModel = new MyShowsPromotionListModelImpl(mSelectionListener, null);
        }
        return mCloudMyShowsPromotionModel;
    }

    @Override
    public void onDataSetChanged() {
        // Each data set change restarts the disk meter; nothing is forwarded to mListener here.
        CoreServices.getCloudDvrDiskMeterModel().restart();
    }

    @Override
    public void onDiskPercentChanged(DiskMeterState diskMeter) {
        if (mListener != null) {
            mListener.onDiskPercentChanged(diskMeter);
        }
    }

    public void setListener(StorageFilterListener listener) {
        mListener = listener;
    }

    @Override
    public void setSort(MyShowsSort sort) {
        // The comparison uses reference equality. Calling setSort(none) right after construction
        // returns here, with no callback and no re-sort.
        if (mSort == sort) {
            return;
        }

        mSort = sort;

        if (mListener != null) {
            // The listener is told about the new sort before the list model is re-sorted.
            mListener.onMyShowsSort(sort);
        }

        if (mCloudMyShowsListModel != null) {
            // If the list model is not built yet, it picks up the new sort from mSort when it is
            // created.
            mCloudMyShowsListModel.setSort(sort);
        }
    }

    public void start() {
        // Does no work itself; it wraps this object in a ShowsTransferTask and hands it to the
        // core thread.
        CoreThreadDispatcher.transferToCoreThread(new ShowsTransferTask(this));
    }
}
