/*
 * Drives a linear channel player on top of IpLinearVideoPlayerViewModelImpl. It wraps a bare
 * channel id in a Channel object for the base model, then adds tuner signal strength, the audio
 * track list, a streaming quality listener, transcoder-based ID3 support and live view start and
 * stop analytics events. Haxe runtime hooks read fields, write fields and call methods by name,
 * and each passes unknown names to the superclass. stop and destroy hand tasks to
 * CoreThreadDispatcher before running the base teardown, and destroy runs stop first.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.ViewBroadcast;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.stream.SignalStrengthLevelEnum;
import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class ChannelVideoPlayerViewModel extends IpLinearVideoPlayerViewModelImpl implements HlsLinearVideoPlayerViewModel, AudioStreamModelListener {
	/**
	 * Used as the tag for both log calls in this class.
	 */
	public static String TAG = "HlsLinearVideoPlayerViewModel";

	/**
	 * The super call with EMPTY skips the base initialisation, and the static constructor below
	 * then does the real setup.
	 */
	public ChannelVideoPlayerViewModel(final Id channelId, final int player) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_mediaplayer_HlsLinearVideoPlayerViewModelImpl(this, channelId, player);
	}

	/**
	 * Reflective factory: element 0 must be an Id, and element 1 is converted to an int for the
	 * player argument.
	 */
	public static Object __hx_create(final Array array) {
		return new ChannelVideoPlayerViewModel((Id) array.__get(0), haxe.lang.Runtime.toInt(array.__get(1)));
	}

	/**
	 * Builds an instance that skips all initialisation, so every field keeps its Java default.
	 */
	public static Object __hx_createEmpty() {
		return new ChannelVideoPlayerViewModel(EmptyObject.EMPTY);
	}

	/**
	 * Own fields are reset before the base constructor runs, and the base model receives a Channel
	 * built from the id rather than a real channel record.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_HlsLinearVideoPlayerViewModelImpl(final ChannelVideoPlayerViewModel model,
			final Id channelId, final int player) {
		model.mCurrentTransCoderDeviceBodyId = null;
		model.mAudioStreamModel = null;
		// Wraps the channel id in a Channel object for the base view model
		final TrioObject fakeChannel = Channel.create();
		// The id goes into slot 166 both through the descriptor audit and in mFields. The live log
		// methods read the channel entity id from slot 166 of a channel object.
		fakeChannel.mDescriptor.auditSetValue(166, channelId);
		fakeChannel.mFields.set(166, channelId);
		// The last two base constructor arguments are passed as null.
		IpLinearVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_IpLinearVideoPlayerViewModelImpl(model, fakeChannel, player, null, null);
	}

	public TunerSignalStrengthModel mTunerSignalStrengthModel;
	public StreamingQualityChangeListener mStreamingQualityChangeListener;
	public SignalStrengthChangeListener mSignalStrengthChangeListener;
	public AudioTrackListModel mAudioTrackListModel;
	public String mCurrentTransCoderDeviceBodyId;
	public AudioStreamModel mAudioStreamModel;

	/**
	 * Field names return the stored value, and method names return a new Closure bound to this on
	 * every call. Any other name is resolved by the superclass.
	 */
	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		switch (field) {
			case "mTunerSignalStrengthModel":
				return this.mTunerSignalStrengthModel;
			case "mStreamingQualityChangeListener":
				return this.mStreamingQualityChangeListener;
			case "setSignalStrengthChangeListener":
				return new Closure(this, "setSignalStrengthChangeListener");
			case "getSignalStrengthLevel":
				return new Closure(this, "getSignalStrengthLevel");
			case "mSignalStrengthChangeListener":
				return this.mSignalStrengthChangeListener;
			case "mAudioTrackListModel":
				return this.mAudioTrackListModel;
			case "mCurrentTransCoderDeviceBodyId":
				return this.mCurrentTransCoderDeviceBodyId;
			case "mAudioStreamModel":
				return this.mAudioStreamModel;
			case "getVideoPlayerAudioTrackModel":
				return new Closure(this, "getVideoPlayerAudioTrackModel");
			case "onSignalStrengthChanged":
				return new Closure(this, "onSignalStrengthChanged");
			case "setCurrentTranscoderDevice":
				return new Closure(this, "setCurrentTranscoderDevice");
			case "sendLiveLogViewStopEvent":
				return new Closure(this, "sendLiveLogViewStopEvent");
			case "stop":
				return new Closure(this, "stop");
			case "supportsAudioTracksUsingId3":
				return new Closure(this, "supportsAudioTracksUsingId3");
			case "notifyStreamingQualityChange":
				return new Closure(this, "notifyStreamingQualityChange");
			case "startAudioStreamModel":
				return new Closure(this, "startAudioStreamModel");
			case "getAudioTrackListModel":
				return new Closure(this, "getAudioTrackListModel");
			case "onAudioStreamsUpdated":
				return new Closure(this, "onAudioStreamsUpdated");
			case "supportsAudioTracksUsingWhatsOnSearch":
				return new Closure(this, "supportsAudioTracksUsingWhatsOnSearch");
			case "refresh":
				return new Closure(this, "refresh");
			case "isADAvailable":
				return new Closure(this, "isADAvailable");
			case "sendLiveLogViewStartEvent":
				return new Closure(this, "sendLiveLogViewStartEvent");
			case "getImageUrl":
				return new Closure(this, "getImageUrl");
			case "supportLinearStreaming":
				return new Closure(this, "supportLinearStreaming");
			case "startTunerSignalStrengthModel":
				return new Closure(this, "startTunerSignalStrengthModel");
			case "setStreamingQualityChangeListener":
				return new Closure(this, "setStreamingQualityChangeListener");
			case "destroy":
				return new Closure(this, "destroy");
			case "supportsAdaptiveBitRate":
				return new Closure(this, "supportsAdaptiveBitRate");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(final Array<String> fields) {
		fields.push("mAudioTrackListModel");
		fields.push("mTunerSignalStrengthModel");
		fields.push("mStreamingQualityChangeListener");
		fields.push("mCurrentTransCoderDeviceBodyId");
		fields.push("mAudioStreamModel");
		fields.push("mSignalStrengthChangeListener");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(final String field, final Array args) {
		// The switch narrows by String.hashCode, and each case still compares with equals because
		// different names can share a hash.
		final int hashCode = field.hashCode();
		switch (hashCode) {
			case -1906960017:
			case -1052833083:
			case -400579026:
			case -104480157:
			case 3540994:
			case 298526798:
			case 514376438:
			case 548198997:
			case 868963936:
			case 1031761420:
			case 1085444827:
			case 1171394172:
			case 1207396877:
			case 1218289546:
			case 1288610542:
			case 1556580643:
			case 1557372922:
			case 1667237139:
				// Matched names in this group run through the runtime's generic slowCallField;
				// "stop" is matched on its name alone. An unmatched name breaks out to the
				// superclass.
				if (hashCode == -104480157 && field.equals("sendLiveLogViewStopEvent")
						|| hashCode == 1207396877 && field.equals("sendLiveLogViewStartEvent")
						|| hashCode == -1052833083 && field.equals("getSignalStrengthLevel")
						|| hashCode == 1667237139 && field.equals("supportsAdaptiveBitRate")
						|| hashCode == 1031761420 && field.equals("supportsAudioTracksUsingWhatsOnSearch")
						|| hashCode == 298526798 && field.equals("supportsAudioTracksUsingId3")
						|| hashCode == -400579026 && field.equals("getVideoPlayerAudioTrackModel")
						|| hashCode == 868963936 && field.equals("getAudioTrackListModel")
						|| hashCode == 548198997 && field.equals("startAudioStreamModel")
						|| hashCode == 514376438 && field.equals("notifyStreamingQualityChange")
						|| hashCode == 1556580643 && field.equals("setStreamingQualityChangeListener")
						|| hashCode == -1906960017 && field.equals("setSignalStrengthChangeListener")
						|| hashCode == 1218289546 && field.equals("getImageUrl")
						|| hashCode == 1288610542 && field.equals("supportLinearStreaming")
						|| hashCode == 1171394172 && field.equals("isADAvailable")
						|| hashCode == 1085444827 && field.equals("refresh")
						|| hashCode == 1557372922 && field.equals("destroy") || field.equals("stop")) {
					return haxe.lang.Runtime.slowCallField(this, field, args);
				}
				break;
			case -273209652:
				if (field.equals("onSignalStrengthChanged")) {
					// Arguments are converted by position: the first is cast to the enum, the
					// second goes through toInt and the third through toBool. The call returns
					// null because the method is void.
					this.onSignalStrengthChanged((SignalStrengthLevelEnum) args.__get(0),
							haxe.lang.Runtime.toInt(args.__get(1)), haxe.lang.Runtime.toBool(args.__get(2)));
					return null;
				}
				break;
			case -109888502:
				if (field.equals("setCurrentTranscoderDevice")) {
					this.setCurrentTranscoderDevice(haxe.lang.Runtime.toString(args.__get(0)));
					return null;
				}
				break;
			case 874037599:
				if (field.equals("onAudioStreamsUpdated")) {
					this.onAudioStreamsUpdated();
					return null;
				}
				break;
			case 1457521224:
				if (field.equals("startTunerSignalStrengthModel")) {
					this.startTunerSignalStrengthModel();
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch (field) {
			case "mTunerSignalStrengthModel":
				this.mTunerSignalStrengthModel = (TunerSignalStrengthModel) value;
				return value;
			case "mStreamingQualityChangeListener":
				this.mStreamingQualityChangeListener = (StreamingQualityChangeListener) value;
				return value;
			case "mSignalStrengthChangeListener":
				this.mSignalStrengthChangeListener = (SignalStrengthChangeListener) value;
				return value;
			case "mAudioTrackListModel":
				this.mAudioTrackListModel = (AudioTrackListModel) value;
				return value;
			case "mCurrentTransCoderDeviceBodyId":
				this.mCurrentTransCoderDeviceBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mAudioStreamModel":
				this.mAudioStreamModel = (AudioStreamModel) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void stop() {
		// The stop task is handed to the core thread dispatcher before the base stop runs.
		CoreThreadDispatcher.transferToCoreThread(new ChannelVideoPlayerStopTask(this));
		super.stop();
	}

	@Override
	public void destroy() {
		// Calling stop first queues its stop task ahead of the destroy task.
		this.stop();
		CoreThreadDispatcher.transferToCoreThread(new ChannelVideoPlayerDestroyTask(this));
		super.destroy();
	}

	@Override
	public boolean supportsAdaptiveBitRate() {
		// The && short-circuit calls getCurrentDeviceInternal only when a current device exists,
		// so the result is false with no device.
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice() && CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().supportsServingHlsAdaptiveBitrateControl();
	}

	@Override
	public void setSignalStrengthChangeListener(final SignalStrengthChangeListener listener) {
		this.mSignalStrengthChangeListener = listener;
	}

	@Override
	public SignalStrengthLevelEnum getSignalStrengthLevel() {
		// Null until startTunerSignalStrengthModel has created the model.
		return this.mTunerSignalStrengthModel != null ? this.mTunerSignalStrengthModel.getSignalStrengthLevel() : null;
	}

	/**
	 * The first call creates the model and registers this as its listener, and later calls stop
	 * and restart the same instance. The listener is therefore added once, however often this is
	 * called.
	 */
	public void startTunerSignalStrengthModel() {
		if (this.mTunerSignalStrengthModel == null) {
			this.mTunerSignalStrengthModel = new TunerSignalStrengthModelImpl();
			this.mTunerSignalStrengthModel.addTunerSignalStrengthListener(this);
		}
		else {
			this.mTunerSignalStrengthModel.stop();
		}

		this.mTunerSignalStrengthModel.start();
	}

	@Override
	public void onSignalStrengthChanged(final SignalStrengthLevelEnum signalStrengthLevel, final int signalStrength, final boolean checkSeverity) {
		// With checkSeverity set, a weak-signal error goes to the view model listener, or a
		// warning is logged when no listener is registered. The level is forwarded to
		// mSignalStrengthChangeListener either way.
		if (checkSeverity) {
			if (this.mVideoPlayerViewModelListener == null) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.WARNING, ChannelVideoPlayerViewModel.TAG, "There is no listener registered for this video player view model!" }));
			}
			else {
				this.mVideoPlayerViewModelListener.onActionsError(ActionsErrorType.TUNER_WEAK_SIGNAL_WARNING);
			}
		}

		if (this.mSignalStrengthChangeListener != null) {
			this.mSignalStrengthChangeListener.onSignalStrengthChanged(signalStrengthLevel);
		}
	}

	@Override
	public String getImageUrl(final int width, final int height, final ImageUrlType type) {
		// Built from the base model's offer and device, with null as the last argument.
		return ImageUrlBuilder.buildContentImageUrl(width, height, type, this.mOffer, this.mDevice, null);
	}

	@Override
	public boolean isADAvailable() {
		final DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		// Same device check as supportsAdaptiveBitRate, but asks about preferred-audio HLS
		// sessions.
		return deviceManager.hasCurrentDevice() && deviceManager.getCurrentDeviceInternal().supportsServingHlsSessionsWithPreferredAudio();
	}

	@Override
	public VideoPlayerAudioTrackModel getVideoPlayerAudioTrackModel() {
		// Always null here.
		return null;
	}

	@Override
	public void startAudioStreamModel(final Id liveOfferId) {
		// The first call creates the model, and later calls destroy and reuse the same instance.
		// start receives this, which implements AudioStreamModelListener, together with the new
		// offer id.
		if (this.mAudioStreamModel == null) {
			this.mAudioStreamModel = new AudioStreamModel();
		}
		else {
			this.mAudioStreamModel.destroy();
		}

		this.mAudioStreamModel.start(this, liveOfferId);
	}

	@Override
	public void onAudioStreamsUpdated() {
		final AudioTrackListModel newList = this.mAudioStreamModel.getAudioTrackListModel();
		// The list is replaced and listeners notified only when the new list is non-null and
		// isEqual reports a change. A null list keeps the previous one.
		if (newList != null && !newList.isEqual(this.mAudioTrackListModel)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, ChannelVideoPlayerViewModel.TAG, "updating AudioTracksListModel as it has changed." }));
			this.mAudioTrackListModel = newList;
			this.notifyModelChanged(false);
		}
	}

	@Override
	public AudioTrackListModel getAudioTrackListModel() {
		return this.mAudioTrackListModel;
	}

	@Override
	public boolean supportsAudioTracksUsingId3() {
		// Without a known transcoder device, ID3 audio tracks are assumed to be supported
		if (this.mCurrentTransCoderDeviceBodyId != null) {
			// Support is decided per transcoder body id.
			return DeviceCompatibility.supportsAudioTracksUsingId3(this.mCurrentTransCoderDeviceBodyId);
		}

		return true;
	}

	@Override
	public boolean supportsAudioTracksUsingWhatsOnSearch() {
		// Always the opposite of the ID3 answer, so exactly one of the two sources applies. With
		// no transcoder set, ID3 returns true and this returns false.
		return !this.supportsAudioTracksUsingId3();
	}

	@Override
	public void notifyStreamingQualityChange(final VideoModeEnum videoMode, final boolean isSqmTuningLicense) {
		// Quality changes are dropped when no listener is registered.
		if (this.mStreamingQualityChangeListener != null) {
			this.mStreamingQualityChangeListener.onStreamingQualityChanged(videoMode, isSqmTuningLicense);
		}
	}

	@Override
	public void setStreamingQualityChangeListener(final StreamingQualityChangeListener streamingQualityChangeListener) {
		this.mStreamingQualityChangeListener = streamingQualityChangeListener;
	}

	public void setCurrentTranscoderDevice(final String transcoderDeviceId) {
		// Affects only later supportsAudioTracksUsingId3 calls, and passing null restores the ID3
		// default of true.
		this.mCurrentTransCoderDeviceBodyId = transcoderDeviceId;
	}

	@Override
	public void refresh() {
		// Re-sends the current model state with notifyModelChanged(false).
		this.notifyModelChanged(false);
	}

	@Override
	public boolean supportLinearStreaming() {
		return true;
	}

	@Override
	public void sendLiveLogViewStartEvent() {
		// The channel comes from slot 196 of the offer and is null when there is no offer or the
		// slot is empty.
		final Object channelField = this.mOffer != null ? this.mOffer.mFields.get(196) : null;
		final TrioObject channelObj = channelField != null ? (Channel) channelField : null;
		// Populate live event analytics parameters
		long viewStartTime = 0;
		// viewStartTime stays 0 when there is no offer or no start time in slot 209.
		if (this.mOffer != null) {
			final Object startTimeField = this.mOffer.mFields.get(209);
			final Date startTime = startTimeField == null ? null : (Date) startTimeField;
			// The local calendar is created on demand from the UTC calendar's milliseconds. Epoch
			// milliseconds do not depend on time zone, so the value read below equals the UTC
			// calendar's.
			if (startTime != null && startTime.calendar == null) {
				(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
			}
			viewStartTime = startTime == null ? 0 : (long) haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
		}
		// viewSource and inHome both come from the same QueryHeaders.isLocal() check.
		final ViewSource viewSource = (QueryHeaders.isLocal() ? ViewSource.IN_HOME_LIVE_TV : ViewSource.REMOTE_LIVE_TV);
		final boolean inHome = QueryHeaders.isLocal();
		ViewBroadcast viewBroadcast;
		// With no channel, every broadcast argument is null.
		if (channelObj == null) {
			viewBroadcast = LiveEventLogger.createViewBroadcastEvent(null, null, null, null);
		}
		else {
			final Object numberField = channelObj.mFields.get(163);
			final ChannelNumber channelNumber = numberField == null ? null : (ChannelNumber) numberField;
			final Object sourceTypeField = channelObj.mFields.get(165);
			// A missing source type becomes UNKNOWN, while missing number and ids stay null.
			final ChannelSourceType channelSourceType = sourceTypeField == null ? ChannelSourceType.UNKNOWN : (ChannelSourceType) sourceTypeField;
			final Object channelIdField = channelObj.mFields.get(166);
			final Id channelEntityId = channelIdField == null ? null : (Id) channelIdField;
			// mOffer is non-null here, because channelObj can only be non-null when an offer
			// exists.
			final Object offerIdField = this.mOffer.mFields.get(25);
			final Id offerEntityId = offerIdField == null ? null : (Id) offerIdField;
			viewBroadcast = LiveEventLogger.createViewBroadcastEvent(channelNumber, channelSourceType, channelEntityId, offerEntityId);
		}


		// The query id comes from the base model through getLiveLogQueryId.
		LiveEventLogger.createAndSendViewStartEvent(viewStartTime, viewSource, inHome, viewBroadcast, this.getLiveLogQueryId());
	}

	@Override
	public void sendLiveLogViewStopEvent() {
		// The channel lookup matches the start event, so start and stop events describe the
		// broadcast the same way.
		final Object channelField = this.mOffer != null ? this.mOffer.mFields.get(196) : null;
		final TrioObject channelObj = channelField != null ? (Channel) channelField : null;
		// Populate live event analytics parameters
		final Date nowTime = TimeUtil.getNowTime();
		// TimeUtil's date may lack a local calendar, so one is filled in from the UTC milliseconds
		// as in the start event.
		if (nowTime.calendar == null) {
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		// Unlike the start event, the time is the current time and never falls back to 0.
		final long viewStopTime = (long) haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
		final ViewSource viewSource = (QueryHeaders.isLocal() ? ViewSource.IN_HOME_LIVE_TV : ViewSource.REMOTE_LIVE_TV);
		final boolean inHome = QueryHeaders.isLocal();
		ViewBroadcast viewBroadcast;
		if (channelObj == null) {
			viewBroadcast = LiveEventLogger.createViewBroadcastEvent(null, null, null, null);
		}
		else {
			final Object numberField = channelObj.mFields.get(163);
			final ChannelNumber channelNumber = numberField == null ? null : (ChannelNumber) numberField;
			final Object sourceTypeField = channelObj.mFields.get(165);
			final ChannelSourceType channelSourceType = sourceTypeField == null ? ChannelSourceType.UNKNOWN : (ChannelSourceType) sourceTypeField;
			final Object channelIdField = channelObj.mFields.get(166);
			final Id channelEntityId = channelIdField == null ? null : (Id) channelIdField;
			final Object offerIdField = this.mOffer.mFields.get(25);
			final Id offerEntityId = offerIdField == null ? null : (Id) offerIdField;
			viewBroadcast = LiveEventLogger.createViewBroadcastEvent(channelNumber, channelSourceType, channelEntityId, offerEntityId);
		}


		LiveEventLogger.createAndSendViewStopEvent(viewStopTime, viewSource, inHome, viewBroadcast, this.getLiveLogQueryId());
	}

	/**
	 * Used by __hx_createEmpty; nothing beyond the base EMPTY constructor runs.
	 */
	public ChannelVideoPlayerViewModel(final EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

}
