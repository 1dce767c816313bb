/*
 * Turns a What's On response into an audio-track list model and tells a listener when it changes.
 * start checks that there is a current device and that it supports serving HLS sessions with
 * preferred audio, then stores the listener and hands a StartAudioStreamTask to
 * CoreThreadDispatcher.transferToCoreThread. A What's On search is handed off the same way as a
 * WhatsOnSearchTask. A successful query comes back through onWhatsOnSearchSuccessSignalResponse,
 * which feeds a WhatsOnList into updateAudioStreams. The __hx_getField, __hx_setField and
 * __hx_invokeField overrides let the Haxe runtime reach members by string name, and unknown names
 * fall back to HxObject.
 */
package unnamed;

import com.torvatro.core.trio.AudioStream;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.WhatsOn;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class AudioStreamModel extends HxObject
{
	public static String TAG = "AudioStreamModelImpl";
	public static int WHATS_ON_DELAY_PERIOD = 5000;
	/**
	 * Pending delay timer; when it is null, stopWhatsOnDelay returns without dispatching a stop
	 * task.
	 */
	public RunningTimer mWhatsOnDelay;
	/**
	 * Released by destroy when non-null.
	 */
	public Query mWhatsOnQuery;
	public Id mSessionId;
	public GlobalMonitoringQueryModel mGlobalMonitoringQueryModel;
	public AudioStreamModelListener mAudioStreamModelListener;
	/**
	 * Null until the first updateAudioStreams call with a non-empty entry list, then replaced by a
	 * fresh instance on each such call.
	 */
	public AudioTrackListModelImpl mAudioTracksListModel;
	
	public AudioStreamModel() {
		__hx_ctor_com_torvatro_uimodels_stream_AudioStreamModelImpl(this);
	}

	/**
	 * Skips the field reset, so every field keeps its Java default of null; __hx_createEmpty uses
	 * this constructor.
	 */
	public AudioStreamModel(final EmptyObject empty) {
	}

	/**
	 * The args array is ignored, and the instance is built as by the no-argument constructor.
	 */
	public static Object __hx_create(final Array args) {
		return new AudioStreamModel();
	}

	public static Object __hx_createEmpty() {
		return new AudioStreamModel(EmptyObject.EMPTY);
	}

	/**
	 * Only four fields are reset; mWhatsOnQuery and mSessionId stay at their Java default of null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_AudioStreamModelImpl(final AudioStreamModel model) {
		model.mWhatsOnDelay = null;
		model.mGlobalMonitoringQueryModel = null;
		model.mAudioStreamModelListener = null;
		model.mAudioTracksListModel = null;
	}

	/**
	 * Data fields return their current value, method names return a new Closure bound to this
	 * instance on every lookup, and any other name goes to HxObject.
	 */
	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		switch(field) {
			case "mSessionId":
				return this.mSessionId;
			case "mAudioStreamModelListener":
				return this.mAudioStreamModelListener;
			case "startWhatsOnSearchQuery":
				return new Closure(this, "startWhatsOnSearchQuery");
			case "stopWhatsOnDelay":
				return new Closure(this, "stopWhatsOnDelay");
			case "updateAudioStreams":
				return new Closure(this, "updateAudioStreams");
			case "start":
				return new Closure(this, "start");
			case "mWhatsOnDelay":
				return this.mWhatsOnDelay;
			case "mWhatsOnQuery":
				return this.mWhatsOnQuery;
			case "onWhatsOnSearchErrorSignalResponse":
				return new Closure(this, "onWhatsOnSearchErrorSignalResponse");
			case "getAudioTrackListModel":
				return new Closure(this, "getAudioTrackListModel");
			case "mGlobalMonitoringQueryModel":
				return this.mGlobalMonitoringQueryModel;
			case "onWhatsOnSearchSuccessSignalResponse":
				return new Closure(this, "onWhatsOnSearchSuccessSignalResponse");
			case "destroy":
				return new Closure(this, "destroy");
			case "mAudioTracksListModel":
				return this.mAudioTracksListModel;
			case "onWhatsOnTimerFired":
				return new Closure(this, "onWhatsOnTimerFired");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Lists the six data fields, not the methods, before appending the superclass's names.
	 */
	@Override
	public void __hx_getFields(final Array<String> fields) {
		fields.push("mWhatsOnDelay");
		fields.push("mSessionId");
		fields.push("mWhatsOnQuery");
		fields.push("mGlobalMonitoringQueryModel");
		fields.push("mAudioStreamModelListener");
		fields.push("mAudioTracksListModel");
		super.__hx_getFields(fields);
	}

	/**
	 * Arguments are cast by position: for example, start takes the listener at index 0 and the
	 * session Id at index 1, and a wrongly typed argument fails with ClassCastException. Void
	 * methods return null, and getAudioTrackListModel returns its model.
	 */
	@Override
	public Object __hx_invokeField(final String field, final Array args) {
		switch(field) {
			case "startWhatsOnSearchQuery":
				this.startWhatsOnSearchQuery();
				return null;
			case "stopWhatsOnDelay":
				this.stopWhatsOnDelay();
				return null;
			case "updateAudioStreams":
				this.updateAudioStreams((WhatsOnList) args.__get(0));
				return null;
			case "start":
				this.start((AudioStreamModelListener) args.__get(0), (Id) args.__get(1));
				return null;
			case "onWhatsOnSearchErrorSignalResponse":
				this.onWhatsOnSearchErrorSignalResponse();
				return null;
			case "getAudioTrackListModel":
				return this.getAudioTrackListModel();
			case "onWhatsOnSearchSuccessSignalResponse":
				this.onWhatsOnSearchSuccessSignalResponse((Query) args.__get(0));
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "onWhatsOnTimerFired":
				this.onWhatsOnTimerFired((RunningTimer) args.__get(0));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Each cast value is stored and the same object is returned; unlisted names, including method
	 * names, are passed to HxObject.
	 */
	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch(field) {
			case "mSessionId":
				this.mSessionId = (Id) value;
				return value;
			case "mAudioStreamModelListener":
				this.mAudioStreamModelListener = (AudioStreamModelListener) value;
				return value;
			case "mWhatsOnDelay":
				this.mWhatsOnDelay = (RunningTimer) value;
				return value;
			case "mWhatsOnQuery":
				this.mWhatsOnQuery = (Query) value;
				return value;
			case "mGlobalMonitoringQueryModel":
				this.mGlobalMonitoringQueryModel = (GlobalMonitoringQueryModel) value;
				return value;
			case "mAudioTracksListModel":
				this.mAudioTracksListModel = (AudioTrackListModelImpl) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Returns null until updateAudioStreams has built a model.
	 */
	public AudioTrackListModel getAudioTrackListModel() {
		return this.mAudioTracksListModel;
	}

	/**
	 * Only the query is released; the listener, timer and track model are left as they are.
	 */
	public void destroy() {
		if(this.mWhatsOnQuery != null) {
			this.mWhatsOnQuery.destroy();
		}
	}

	/**
	 * The timer argument is unused. The stop task is handed off before the search task, and the
	 * stop is skipped when no delay timer is set.
	 */
	public void onWhatsOnTimerFired(final RunningTimer rt) {
		this.stopWhatsOnDelay();
		this.startWhatsOnSearchQuery();
	}

	public void onWhatsOnSearchErrorSignalResponse() {
	}

	/**
	 * A WhatsOnList response is used without checking get_isError. Any other response is logged as
	 * an error only when get_isError is true, and is otherwise ignored.
	 */
	public void onWhatsOnSearchSuccessSignalResponse(final Query query) {
		// Logging is a dynamic call to log on the provider, with level, tag and message as
		// arguments.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "inside onWhatsOnSearchSuccessSignalResponse"}));
		if(query.get_response() instanceof WhatsOnList) {
			this.updateAudioStreams((WhatsOnList)query.get_response());
		} else if(query.get_isError()) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG, "WhatsOnQuery failed: " + Std.string(query.get_response())}));
		}
	}
	
	public void startWhatsOnSearchQuery() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "inside startWhatsOnSearchQuery"}));
		CoreThreadDispatcher.transferToCoreThread(new WhatsOnSearchTask(this));
	}

	/**
	 * With no timer there is nothing to stop, so no stop task is dispatched.
	 */
	public void stopWhatsOnDelay() {
		if(this.mWhatsOnDelay == null) {
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new StopWhatsOnDelayTask(this));
	}

	// Trio field ids: 2392 = WhatsOn entries, 2386 = current audio stream, 2387 = available audio streams
	public void updateAudioStreams(final WhatsOnList whatsOnList) {
		// b2 is true only when the list is non-null and its entry array has at least one element.
		// Every raw read of an mFields id below is preceded by auditGetValue for that id, with
		// whether mHasCalled and mFields contain it.
		final boolean b = whatsOnList != null;
		boolean b2;
		if(b) {
			whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
			b2 = ((Array) whatsOnList.mFields.get(2392)).length > 0;
		} else {
			b2 = false;
		}
		// Only entry 0 is read: for a list of three entries, entries 1 and 2 have no effect.
		if(b && b2) {
			// A fresh model on each update keeps tracks from an earlier response from piling up.
			this.mAudioTracksListModel = new AudioTrackListModelImpl();
			whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
			final WhatsOn onToCurrentAudioList = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
			// The id is marked in mHasCalled directly, and the null check below reads mFields
			// without an auditGetValue call.
			onToCurrentAudioList.mHasCalled.set(2386, Boolean.TRUE);
			// Without a current stream, setCurrentAudioStream is not called on the new model.
			if(onToCurrentAudioList.mFields.get(2386) != null) {
				whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
				final WhatsOn currentWhatsOn = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
				currentWhatsOn.mDescriptor.auditGetValue(2386, currentWhatsOn.mHasCalled.exists(2386), currentWhatsOn.mFields.exists(2386));
				final AudioStream audio = (AudioStream) currentWhatsOn.mFields.get(2386);
				this.mAudioTracksListModel.setCurrentAudioStream(audio);
			}
			whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
			final WhatsOn trackListWhatsOn = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
			trackListWhatsOn.mDescriptor.auditGetValue(2387, trackListWhatsOn.mHasCalled.exists(2387), trackListWhatsOn.mFields.exists(2387));
			// The first entry may lack the available-streams array, in which case no tracks are
			// added.
			final Array list = (Array) trackListWhatsOn.mFields.get(2387);
			// Tracks are added in array order; three streams give addAudioTrackInfo calls for
			// indices 0, 1 and 2.
			int i = 0;
			while(list != null && i < list.length) {
				final AudioStream audioTrackToAddToAudioTrackList = (AudioStream) list.__get(i);
				++i;
				this.mAudioTracksListModel.addAudioTrackInfo(audioTrackToAddToAudioTrackList);
			}
			// The listener is told only after the model is fully built, even when no tracks were
			// added; it stays null if start never stored one.
			if(this.mAudioStreamModelListener != null) {
				this.mAudioStreamModelListener.onAudioStreamsUpdated();
			}
		}
	}

	/**
	 * If there is no current device or the device lacks that support, the listener is not stored
	 * and no task is dispatched, so this call leads to no update callback.
	 */
	public void start(final AudioStreamModelListener listener, final Id sessionId) {
		if(CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
			if(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().supportsServingHlsSessionsWithPreferredAudio()) {
				this.mAudioStreamModelListener = listener;
				CoreThreadDispatcher.transferToCoreThread(new StartAudioStreamTask(sessionId, listener, this));
			}
		}
	}
}
