/*
 * Holds stations keyed by the string form of their Id, plus a ModelState, and notifies registered
 * ModelStateListener objects when the model starts, becomes ready or fails. start moves an UNKNOWN
 * model to REFRESH_QUERY_INPROGRESS and fires onModelStarted. setStations rebuilds the whole map
 * from a CoreStationItemList, then moves to READY, or to ERROR_RESPONSE for a null list, before
 * notifying. Both go through updateModelStateIfNeeded, which logs each transition. The __hx_
 * methods let the Haxe runtime read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.List;
import haxe.root.Std;

public class StationModel extends HxObject implements StreamingStationsManager {
    /**
     * This tag is passed with each log line written by setStations.
     */
    public static String TAG = "NGStationModel";
    /**
     * addListener keeps this list free of null and duplicate entries. Notifications iterate a copy
     * of it.
     */
    public Array<ModelStateListener> mListeners;
    /**
     * Starts as UNKNOWN. start only acts while the state is still UNKNOWN.
     */
    public ModelState mModelState;
    /**
     * Keyed by Id.toString(). destroy sets it to null, so getStation must not be called after
     * destroy because it dereferences this field.
     */
    public StringMap<Station> mStationIdToStationMap;

    public StationModel(ModelStateListener listener) {
        __hx_ctor_com_torvatro_uimodels_model_channel_NGStationModelImpl(this, listener);
    }

    /**
     * The constructor body runs here so the Haxe runtime can share it. A null listener is simply
     * not added.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_channel_NGStationModelImpl(StationModel me, ModelStateListener listener) {
        me.mModelState = ModelState.UNKNOWN;
        me.mListeners = new Array<>(new ModelStateListener[0]);
        if (listener != null) {
            me.mListeners.push(listener);
        }
        me.mStationIdToStationMap = new StringMap<>();
    }

    public static Object __hx_createEmpty() {
        // The EmptyObject constructor skips all initialization, so every field stays null until
        // the runtime fills it.
        return new StationModel(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array arr) {
        // The first array element is taken as the single initial listener.
        return new StationModel((ModelStateListener) arr.__get(0));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "isStationStreamingValid":
                return new Closure(this, "isStationStreamingValid");
            case "updateModelStateIfNeeded":
                return new Closure(this, "updateModelStateIfNeeded");
            case "updateStationUri":
                return new Closure(this, "updateStationUri");
            case "setStations":
                return new Closure(this, "setStations");
            case "setListener":
                return new Closure(this, "setListener");
            case "notifyModelStarted":
                return new Closure(this, "notifyModelStarted");
            case "getStation":
                return new Closure(this, "getStation");
            case "mStationIdToStationMap":
                return this.mStationIdToStationMap;
            case "removeListener":
                return new Closure(this, "removeListener");
            case "stop":
                return new Closure(this, "stop");
            case "start":
                return new Closure(this, "start");
            case "addListener":
                return new Closure(this, "addListener");
            case "mListeners":
                return this.mListeners;
            case "mModelState":
                return this.mModelState;
            case "destroy":
                return new Closure(this, "destroy");
            case "getModelState":
                return new Closure(this, "getModelState");
            case "notifyModelError":
                return new Closure(this, "notifyModelError");
            case "notifyModelReady":
                return new Closure(this, "notifyModelReady");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "isStationStreamingValid":
                return isStationStreamingValid((Id) args.__get(0));
            case "updateModelStateIfNeeded":
                updateModelStateIfNeeded((ModelState) args.__get(0));
                return null;
            case "updateStationUri":
                updateStationUri((Id) args.__get(0), (StreamingDeviceType) args.__get(1),
                        Runtime.toString(args.__get(2)), Runtime.toString(args.__get(3)));
                return null;
            case "setStations":
                setStations((CoreStationItemList) args.__get(0));
                return null;
            case "setListener":
                setListener((ModelStateListener) args.__get(0));
                return null;
            case "notifyModelStarted":
                notifyModelStarted();
                return null;
            case "getStation":
                return getStation((Id) args.__get(0));
            case "removeListener":
                removeListener((ModelStateListener) args.__get(0));
                return null;
            case "stop":
                stop();
                return null;
            case "start":
                start();
                return null;
            case "addListener":
                addListener((ModelStateListener) args.__get(0));
                return null;
            case "destroy":
                destroy();
                return null;
            case "getModelState":
                return getModelState();
            case "notifyModelError":
                notifyModelError((ModelError) args.__get(0));
                return null;
            case "notifyModelReady":
                notifyModelReady();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // The switch on hashCode narrows the choice, and equals confirms the name, since different
        // strings can share a hash. Unmatched names go to the superclass.
        int hashCode = field.hashCode();
        if (hashCode != -343051003) {
            if (hashCode != 840113234) {
                if (hashCode == 1493263157 && field.equals("mModelState")) {
                    this.mModelState = (ModelState) value;
                    return value;
                }
            } else if (field.equals("mListeners")) {
                this.mListeners = (Array) value;
                return value;
            }
        } else if (field.equals("mStationIdToStationMap")) {
            this.mStationIdToStationMap = (StringMap) value;
            return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mModelState");
        baseArr.push("mListeners");
        baseArr.push("mStationIdToStationMap");
        super.__hx_getFields(baseArr);
    }

    @Override
    public void start() {
        if (this.mModelState == ModelState.UNKNOWN) {
            updateModelStateIfNeeded(ModelState.REFRESH_QUERY_INPROGRESS);
            notifyModelStarted();
        }
    }

    public void notifyModelStarted() {
        // Iterating a copy lets a callback add or remove listeners without changing the list this
        // loop walks.
        Array<ModelStateListener> listenersCopy = this.mListeners.copy();
        int i = 0;
        int len = listenersCopy.length;
        while (i < len) {
            ModelStateListener item = listenersCopy.__get(i);
            i++;
            item.onModelStarted(false);
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        this.mListeners = new Array<>(new ModelStateListener[0]);
        this.mStationIdToStationMap = null;
    }

    @Override
    public Station getStation(Id stationId) {
        String key = stationId.toString();
        return this.mStationIdToStationMap.get(key);
    }

    @Override
    public void addListener(ModelStateListener aListener) {
        if (aListener != null && this.mListeners.indexOf(aListener, null) == -1) {
            this.mListeners.push(aListener);
        }
    }

    @Override
    public void removeListener(ModelStateListener aListener) {
        this.mListeners.remove(aListener);
    }

    @Override
    public void setListener(ModelStateListener aListener) {
        addListener(aListener);
    }

    @Override
    public ModelState getModelState() {
        return this.mModelState;
    }

    @Override
    public StreamChannelPlayability isStationStreamingValid(Id stationId) {
        return StreamChannelPlayability.PLAYABLE;
    }

    @Override
    public void updateStationUri(Id stationId, StreamingDeviceType deviceType, String uri, String secret) {
    }

    @Override
    public void setStations(CoreStationItemList stationsList) {
        if (stationsList != null) {
            List list = new List<>();
            List list1 = list;
            if ((stationsList instanceof CoreStationItemListImpl)) {
                list1 = ((CoreStationItemListImpl) stationsList).get();
            }
            this.mStationIdToStationMap = new StringMap<>();
            // The list is walked cell by cell: element 0 of each cell is the item and element 1 is
            // the next cell, with null ending the walk.
            Array list2 = list1.h;
            while (list2 != null) {
                Object listItem = list2.__get(0);
                list2 = (Array) list2.__get(1);
                StationItem item = (StationItem) listItem;
                // Items of any other StationItem type are skipped.
                if ((item instanceof StationItemImpl)) {
                    TrioObject station = NgPlatformUtility.convertToTrioStationObject((StationItemImpl) item);
                    // 166 is the station id field
                    station.mHasCalled.set(166, Boolean.TRUE);
                    // Stations without an id are left out. A repeated id overwrites the earlier
                    // station.
                    if (station.mFields.get(166) != null) {
                        station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
                        String key = ((Id) station.mFields.get(166)).toString();
                        ((StringMap) this.mStationIdToStationMap).set(key, (Object) station);
                    }
                }
            }
            Object[] objArr = new Object[3];
            objArr[0] = LogLevel.INFO;
            objArr[1] = TAG;
            objArr[2] = " NG Station Data: Set, stationIdToStation map is ready";
            Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
            // The state is set before listeners are notified, so onModelReady callbacks already
            // see READY.
            updateModelStateIfNeeded(ModelState.READY);
            notifyModelReady();
            return;
        }
        Object[] objArr2 = new Object[3];
        objArr2[0] = LogLevel.ERROR;
        objArr2[1] = TAG;
        objArr2[2] = " NG Station Data: CoreStationItemList is null";
        Runtime.callField(LoggerProvider.get(), "log", new Array(objArr2));
        // A null list makes the model ERROR_RESPONSE, and listeners receive onModelError with a
        // null error.
        updateModelStateIfNeeded(ModelState.ERROR_RESPONSE);
        notifyModelError(null);
    }

    public void updateModelStateIfNeeded(ModelState newState) {
        // Setting the current state again is a no-op. Each real change records old and new state
        // as strings in a ModelStateChange diagnostic event before the field is updated.
        ModelState oldState = this.mModelState;
        if (newState != oldState) {
            StringMap<String> props = new StringMap<>();
            props.set("oldState", Std.string(oldState));
            props.set("newState", Std.string(newState));
            props.set("model", "StationModel");
            DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "ModelStateChange", props);
            this.mModelState = newState;
        }
    }

    public void notifyModelReady() {
        Array<ModelStateListener> listenersCopy = this.mListeners.copy();
        int i = 0;
        int len = listenersCopy.length;
        while (i < len) {
            ModelStateListener item = listenersCopy.__get(i);
            i++;
            item.onModelReady();
        }
    }

    public void notifyModelError(ModelError error) {
        Array<ModelStateListener> listenersCopy = this.mListeners.copy();
        int i = 0;
        int len = listenersCopy.length;
        while (i < len) {
            ModelStateListener item = listenersCopy.__get(i);
            i++;
            item.onModelError(error);
        }
    }

    /**
     * Used by __hx_createEmpty. No field is initialized.
     */
    public StationModel(EmptyObject empty) {
    }
}
