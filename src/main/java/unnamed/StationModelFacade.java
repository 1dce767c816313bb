/*
 * Adapter that presents a CloudChannelModel as a StreamingStationsManager. Station lookups,
 * streamable ids, streaming validity, model state and URI updates are forwarded to mImpl.
 * Listeners are kept locally in a Haxe linked list, and dispatchDataReady and dispatchDataError
 * notify each of them in list order. destroy, start, stop, setListener and setStations do nothing.
 * The remaining members serve Haxe reflection: reading, writing and invoking members by name, and
 * creating instances empty or from an argument array.
 */
package unnamed;

import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.List;

public class StationModelFacade extends HxObject implements StreamingStationsManager {
	public StationModelFacade(CloudChannelModel mImpl) {
		__hx_ctor_com_torvatro_uimodels_model_channel__CloudChannelModelImpl_StationModelFacade(this, mImpl);
	}

	/**
	 * Stores mImpl as given and starts an empty listener list; both constructors except the empty
	 * one go through here.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_channel__CloudChannelModelImpl_StationModelFacade(StationModelFacade me,
			CloudChannelModel mImpl) {
		me.mImpl = mImpl;
		me.mListeners = new List<>();
	}

	/**
	 * Target of every station query and update; no method here checks it for null before use.
	 */
	public CloudChannelModel mImpl;

	/**
	 * Linked list whose h field is the head node; each node is a two-element Array holding the
	 * value and then the next node.
	 */
	public List<ModelStateListener> mListeners;

	@Override
	public void addListener(ModelStateListener listener) {
		StationModelFacade me = this;
		// List.add appends, so listeners are notified in registration order; adding one listener
		// twice makes it receive each event twice.
		me.mListeners.add(listener);
	}

	@Override
	public void destroy() {
	}

	public void dispatchDataError(ModelError error) {
		StationModelFacade me = this;
		// Element 0 of a node is the listener and element 1 is the next node; a null node ends the
		// walk. The next node is read before the callback runs.
		Array head = me.mListeners.h;
		while (head != null) {
			Object it = head.__get(0);
			head = ((Array) (head.__get(1)));
			((ModelStateListener) (it)).onModelError(error);
		}

	}

	/**
	 * Same walk as dispatchDataError, but it calls onModelReady on each listener.
	 */
	public void dispatchDataReady() {
		StationModelFacade me = this;
		Array head = me.mListeners.h;
		while (head != null) {
			Object it = head.__get(0);
			head = ((Array) (head.__get(1)));
			((ModelStateListener) (it)).onModelReady();
		}

	}

	@Override
	public ModelState getModelState() {
		StationModelFacade me = this;
		return me.mImpl.getModelState();
	}

	@Override
	public Station getStation(com.torvatro.core.trio.Id stationId) {
		StationModelFacade me = this;
		return me.mImpl.getStation(stationId);
	}

	public Array<com.torvatro.core.trio.Id> getStreamableStationIds() {
		StationModelFacade me = this;
		return me.mImpl.getStreamableStationIds();
	}

	@Override
	public StreamChannelPlayability isStationStreamingValid(com.torvatro.core.trio.Id stationId) {
		StationModelFacade me = this;
		return me.mImpl.isStationStreamingValid(stationId);
	}

	@Override
	public void removeListener(ModelStateListener listener) {
		StationModelFacade me = this;
		// List.remove drops only the first matching entry, so a listener added twice stays
		// registered once.
		me.mListeners.remove(listener);
	}

	/**
	 * Does nothing; dispatch only reaches listeners registered through addListener.
	 */
	@Override
	public void setListener(ModelStateListener listener) {
	}

	@Override
	public void setStations(CoreStationItemList stationItems) {
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
	}

	@Override
	public void updateStationUri(com.torvatro.core.trio.Id stationId, StreamingDeviceType deviceType, String url, String driveName) {
		StationModelFacade me = this;
		me.mImpl.updateStationUri(stationId, deviceType, url, driveName);
	}

	@Override
	public Object __hx_setField(String field, Object or, boolean handleProperties) {
		switch (field) {
			case "mImpl" :
				{
					mImpl = ((CloudChannelModel) (or));
					return or;
				}

			case "mListeners" :
				{
					mListeners = ((List) (or));
					return or;
				}

			default :
				{
					return super.__hx_setField(field, or, handleProperties);
				}

		}

	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "destroy" :
				{
					return (new Closure(this, "destroy"));
				}

			case "addListener" :
				{
					return (new Closure(this, "addListener"));
				}

			case "dispatchDataError" :
				{
					return (new Closure(this, "dispatchDataError"));
				}

			case "dispatchDataReady" :
				{
					return (new Closure(this, "dispatchDataReady"));
				}

			case "getModelState" :
				{
					return (new Closure(this, "getModelState"));
				}

			case "getStation" :
				{
					return (new Closure(this, "getStation"));
				}

			case "getStreamableStationIds" :
				{
					return (new Closure(this, "getStreamableStationIds"));
				}

			case "isStationStreamingValid" :
				{
					return (new Closure(this, "isStationStreamingValid"));
				}

			case "mImpl" :
				{
					return mImpl;
				}

			case "mListeners" :
				{
					return mListeners;
				}

			case "removeListener" :
				{
					return (new Closure(this, "removeListener"));
				}

			case "setListener" :
				{
					return (new Closure(this, "setListener"));
				}

			case "setStations" :
				{
					return (new Closure(this, "setStations"));
				}

			case "start" :
				{
					return (new Closure(this, "start"));
				}

			case "stop" :
				{
					return (new Closure(this, "stop"));
				}

			case "updateStationUri" :
				{
					return (new Closure(this, "updateStationUri"));
				}

			default :
				{
					return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
				}

		}

	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists only the two data fields, not the methods, and adds them before the superclass's
		// names.
		baseArr.push("mListeners");
		baseArr.push("mImpl");
		{
			super.__hx_getFields(baseArr);
		}

	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "addListener" :
				{
					addListener(((ModelStateListener) (dynargs.__get(0))));
					break;
				}

			case "destroy" :
				{
					destroy();
					break;
				}

			case "dispatchDataError" :
				{
					dispatchDataError(((ModelError) (dynargs.__get(0))));
					break;
				}

			case "dispatchDataReady" :
				{
					dispatchDataReady();
					break;
				}

			case "getModelState" :
				{
					return this.getModelState();
				}

			case "getStation" :
				{
					return this.getStation(((com.torvatro.core.trio.Id) (dynargs.__get(0))));
				}

			case "getStreamableStationIds" :
				{
					return this.getStreamableStationIds();
				}

			case "isStationStreamingValid" :
				{
					return this.isStationStreamingValid(((com.torvatro.core.trio.Id) (dynargs.__get(0))));
				}

			case "removeListener" :
				{
					removeListener(((ModelStateListener) (dynargs.__get(0))));
					break;
				}

			case "setListener" :
				{
					setListener(((ModelStateListener) (dynargs.__get(0))));
					break;
				}

			case "setStations" :
				{
					setStations(((CoreStationItemList) (dynargs.__get(0))));
					break;
				}

			case "start" :
				{
					start();
					break;
				}

			case "stop" :
				{
					stop();
					break;
				}

			case "updateStationUri" :
				{
					// Positions 0 to 3 are the station id, device type, URL and drive name; the
					// last two are converted with Runtime.toString.
					updateStationUri(((com.torvatro.core.trio.Id) (dynargs.__get(0))), ((StreamingDeviceType) (dynargs.__get(1))), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
					break;
				}

			default :
				{
					return super.__hx_invokeField(field, dynargs);
				}

		}

		return null;

	}

	/**
	 * Leaves mImpl and mListeners null; mListeners must be set, for example through __hx_setField,
	 * before listeners are added or dispatched.
	 */
	public StationModelFacade(EmptyObject empty) {
	}

	public static Object __hx_createEmpty() {
		return new StationModelFacade(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array args) {
		// Element 0 of args must be the CloudChannelModel; it then follows the normal constructor,
		// including a fresh listener list.
		return new StationModelFacade(((CloudChannelModel) (args.__get(0))));
	}

}
