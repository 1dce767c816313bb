/*
 * Model behind a manage screen: it holds the current device, forwards readiness of global extra
 * info to one ManageModelListener, and lazily creates and caches four list models (recording
 * history, to-do, cloud to-do and season pass). The initializer registers this object as a global
 * info listener on the current device when one exists, and destroy removes it again. Each getter
 * builds its model on the first call only, so arguments passed on later calls have no effect. The
 * __hx_ methods give the haxe runtime reflective access to all six fields and every method by
 * name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ManageModelImpl extends HxObject implements ModelProvider2, AirplaneModeListener {
    /**
     * Receives onModelUpdated when global extra info is ready; while null, no one is notified.
     */
    public ManageModelListener mListener;
    /**
     * Set only when a current device existed at construction; otherwise it stays null.
     */
    public AppGlobalModel mDevice;
    public RecordingHistoryModel mRecordingHistoryModel;
    public SubscribedCollectionListModel mCloudToDoListModel;
    public DirectTuneToDoListModel mToDoListModel;
    public SeasonPassListModel mSeasonPassListModel;

    /**
     * Runs the initializer; __hx_create uses this constructor and ignores its array argument.
     */
    public ManageModelImpl() {
        __hx_ctor_com_torvatro_uimodels_model_manage_ManageModelImpl(this);
    }

    /**
     * Skips the initializer, so no device is fetched and no listener is registered.
     */
    public ManageModelImpl(EmptyObject empty) {
    }

    public static Object __hx_create(Array array) {
        return new ManageModelImpl();
    }

    public static Object __hx_createEmpty() {
        return new ManageModelImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_manage_ManageModelImpl(ManageModelImpl model) {
        // Without a current device, mDevice stays null and this model receives no global info
        // callbacks.
        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            model.mDevice = model.createDevice();
            // The model is registered as a listener right after the device is fetched; destroy is
            // what removes it.
            model.mDevice.addGlobalInfoListener(model);
        }
    }

    public void destroy() {
        // Does nothing when no device was set; the listener field and the cached models are left
        // as they are.
        if (mDevice != null) {
            mDevice.removeGlobalInfoListener(this);
        }
    }

    @Override
    public void globalInfoReady() {
    }

    @Override
    public void globalExtraInfoReady() {
        if (this.mListener != null) {
            this.mListener.onModelUpdated();
        }
    }

    @Override
    public void contentScreenGlobalInfoReady() {
    }

    @Override
    public void setListener(ManageModelListener listener) {
        this.mListener = listener;
    }

    /**
     * Asks the device manager for its current device on every call; the initializer stores the
     * result in mDevice.
     */
    public AppGlobalModel createDevice() {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }

    @Override
    public RecordingHistoryModel getRecordingHistoryModel(RecordingHistoryListener itemActionListener) {
        // Built on the first call with that call's listener; later calls return the cached model
        // even when a different listener is passed.
        if (this.mRecordingHistoryModel == null) {
            this.mRecordingHistoryModel = new RecordingHistoryListModel(itemActionListener);
        }
        return this.mRecordingHistoryModel;
    }

    @Override
    public DirectTuneToDoListModel getToDoListModel(ToDoListListener source,
                                                    SelectionListener selectionListener,
                                                    ScheduleFlowListener scheduleFlowListener) {
        // All three listeners are captured on the first call only; later calls return the same
        // model unchanged.
        if (this.mToDoListModel == null) {
            this.mToDoListModel = new ToDoListModelImpl(source, selectionListener, scheduleFlowListener);
        }
        return this.mToDoListModel;
    }

    @Override
    public SubscribedCollectionListModel getCloudToDoListModel() {
        // Takes no arguments; created on first use and cached from then on.
        if (this.mCloudToDoListModel == null) {
            this.mCloudToDoListModel = new CloudToDoListModelImpl();
        }
        return this.mCloudToDoListModel;
    }

    @Override
    public SeasonPassListModel getSeasonPassListModel(SelectionListener selectionListener, boolean includeHeaderAndFooter,
                                                      ScheduleFlowListener scheduleFlowListener) {
        // The flag is boxed for the constructor, which also gets Boolean.TRUE as its last
        // argument; the flag and both listeners are fixed by the first call.
        if (this.mSeasonPassListModel == null) {
            this.mSeasonPassListModel = new SeasonPassListModelImpl(
                    selectionListener, scheduleFlowListener, Boolean.valueOf(includeHeaderAndFooter), Boolean.TRUE);
        }
        return this.mSeasonPassListModel;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Methods come back as Closures bound to this object and fields as their current values;
        // unknown names go to HxObject.
        switch (field) {
            case "setListener":
                return new Closure(this, "setListener");
            case "getToDoListModel":
                return new Closure(this, "getToDoListModel");
            case "mRecordingHistoryModel":
                return mRecordingHistoryModel;
            case "mDevice":
                return mDevice;
            case "mSeasonPassListModel":
                return mSeasonPassListModel;
            case "globalInfoReady":
                return new Closure(this, "globalInfoReady");
            case "globalExtraInfoReady":
                return new Closure(this, "globalExtraInfoReady");
            case "createDevice":
                return new Closure(this, "createDevice");
            case "contentScreenGlobalInfoReady":
                return new Closure(this, "contentScreenGlobalInfoReady");
            case "getRecordingHistoryModel":
                return new Closure(this, "getRecordingHistoryModel");
            case "destroy":
                return new Closure(this, "destroy");
            case "mCloudToDoListModel":
                return mCloudToDoListModel;
            case "mToDoListModel":
                return mToDoListModel;
            case "getSeasonPassListModel":
                return new Closure(this, "getSeasonPassListModel");
            case "mListener":
                return mListener;
            case "getCloudToDoListModel":
                return new Closure(this, "getCloudToDoListModel");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // Lists the six instance fields before the superclass appends its own.
        fields.push("mListener");
        fields.push("mDevice");
        fields.push("mRecordingHistoryModel");
        fields.push("mCloudToDoListModel");
        fields.push("mToDoListModel");
        fields.push("mSeasonPassListModel");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        // Arguments are taken by position and cast, and the second argument of
        // getSeasonPassListModel is converted with Runtime.toBool; void methods return null to the
        // caller.
        switch (field) {
            case "setListener":
                setListener((ManageModelListener) args.__get(0));
                return null;
            case "getToDoListModel":
                return getToDoListModel((ToDoListListener) args.__get(0), (SelectionListener) args.__get(1),
                        (ScheduleFlowListener) args.__get(2));
            case "globalInfoReady":
                globalInfoReady();
                return null;
            case "globalExtraInfoReady":
                globalExtraInfoReady();
                return null;
            case "createDevice":
                return createDevice();
            case "contentScreenGlobalInfoReady":
                contentScreenGlobalInfoReady();
                return null;
            case "getRecordingHistoryModel":
                return getRecordingHistoryModel((RecordingHistoryListener) args.__get(0));
            case "destroy":
                destroy();
                return null;
            case "getSeasonPassListModel":
                return getSeasonPassListModel((SelectionListener) args.__get(0),
                        haxe.lang.Runtime.toBool(args.__get(1)), (ScheduleFlowListener) args.__get(2));
            case "getCloudToDoListModel":
                return getCloudToDoListModel();
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Each case casts the value to the field's type, so a value of the wrong type throws
        // ClassCastException; the value itself is returned.
        switch (field) {
            case "mRecordingHistoryModel":
                mRecordingHistoryModel = (RecordingHistoryModel) value;
                return value;
            case "mDevice":
                mDevice = (AppGlobalModel) value;
                return value;
            case "mSeasonPassListModel":
                mSeasonPassListModel = (SeasonPassListModel) value;
                return value;
            case "mCloudToDoListModel":
                mCloudToDoListModel = (SubscribedCollectionListModel) value;
                return value;
            case "mToDoListModel":
                mToDoListModel = (DirectTuneToDoListModel) value;
                return value;
            case "mListener":
                mListener = (ManageModelListener) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
}
