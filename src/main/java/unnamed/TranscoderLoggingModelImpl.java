/*
 * Builds diagnostic log lines for streaming events and sends each one to the transcoder through
 * send911Timestamp, tagged as info or error. The constructor helper fixes two parts once: an OS
 * prefix chosen from the UI device type, and a postfix of API level, OS version, device model, app
 * branch and app version. Each event method builds its own text and passes it to composeMessage,
 * which joins the prefix, the marker, the postfix and the text. The result is sent along with the
 * same logging type. The __hx_ methods give the haxe runtime access to the fields and methods by
 * name.
 */
package unnamed;

import com.torvatro.core.trio.UiDeviceType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.setup.TranscoderLoggingType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringTools;

public class TranscoderLoggingModelImpl extends HxObject implements TranscoderLoggingModel
{
	public TranscoderLoggingModelImpl(Transcoder2 transcoderDevice) {
		unnamed.TranscoderLoggingModelImpl.__hx_ctor_com_torvatro_uimodels_stream_Transcoder911LoggingModelImpl(this, transcoderDevice);
	}
	
	
	/**
	 * Leaves mOSPrefix, mPosfix and mTranscoderDevice null; __hx_createEmpty uses this, and the
	 * fields must be set by name before any event is logged.
	 */
	public TranscoderLoggingModelImpl(EmptyObject empty) {
	}
	
	
	public static Object __hx_create(Array args) {
		// Expects the transcoder at args[0]; any other type there fails the cast with
		// ClassCastException.
		return new TranscoderLoggingModelImpl((Transcoder2) args.__get(0));
	}
	
	
	public static Object __hx_createEmpty() {
		return new TranscoderLoggingModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Sets the device first, then the prefix, then the postfix. The postfix is computed once here
	 * and reused for every message, so later changes to device or app values do not reach the log.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_Transcoder911LoggingModelImpl(final TranscoderLoggingModelImpl loggingModel, Transcoder2 transcoderDevice) {
		loggingModel.mTranscoderDevice = transcoderDevice;
		UiDeviceType uiType = null;
		uiType = unnamed.ShimUtil.getUiDeviceType();
		{
			// A device type with no case here throws, so construction fails instead of producing
			// messages without a prefix. A null device type would throw NullPointerException at
			// the switch itself.
			switch (uiType) {
				case ANDROID:
				{
					loggingModel.mOSPrefix = "ANDROID";
					break;
				}
				
				
				case IOS:
				{
					loggingModel.mOSPrefix = "IOS";
					break;
				}
				
				
				case STB:
				{
					loggingModel.mOSPrefix = "ENCORE";
					break;
				}
				
				
				default:
				{
					throw HaxeException.wrap(" Unknown type of device app");
				}
				
			}
			
		}
		// Each optional part is added only when its source is non-null and carries its own
		// trailing space, so a missing part leaves no gap or empty key.
		String api = "";
		if (unnamed.AppEventBus.getSdkApiLevel() != null) {
			api = ("API=" + unnamed.AppEventBus.getSdkApiLevel()) + " ";
		}
		String version = "";
		if (com.torvatro.platform.deviceimpl.DeviceAndroidJava.getOsVersion() != null) {
			version = ("Version=" + com.torvatro.platform.deviceimpl.DeviceAndroidJava.getOsVersion()) + " ";
		}
		String model = "";
		if (com.torvatro.platform.deviceimpl.DeviceAndroidJava.getDeviceModel() != null) {
			// Spaces are stripped from the model so the space-separated key=value pairs stay
			// parseable; for example, "Model A1" becomes "Model=ModelA1 ".
			String newValue = StringTools.replace(com.torvatro.platform.deviceimpl.DeviceAndroidJava.getDeviceModel(), " ", "");
			model = ("Model=" + newValue) + " ";
		}
		// Branch and version are always included, even if the lookup returns null. In that case
		// Java string concatenation writes "null" after the key.
		String branch = ("AppBranch=" + unnamed.RuntimeValues.getString(com.torvatro.shared.util.RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null)) + " ";
		String appVersion = "AppVersion=" + unnamed.RuntimeValues.getString(com.torvatro.shared.util.RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);
		// The postfix ends in the version value with no trailing space; composeMessage appends the
		// event text directly after it.
		loggingModel.mPosfix = (((((api + version) + model) + branch) + appVersion));
	}
	
	
	public static String LOGGING_INFO = "_APP_STREAM_INFO: ";
	public static String LOGGING_ERROR = "_APP_STREAM_ERROR: ";
	public static String ANDROID_PREFIX = "ANDROID";
	public static String IOS_PREFIX = "IOS";
	public static String ENCORE_PREFIX = "ENCORE";
	/**
	 * Device and app details placed between the marker and the event text in every message.
	 */
	public String mPosfix;
	/**
	 * One of ANDROID, IOS or ENCORE, and the first text of every message.
	 */
	public String mOSPrefix;
	/**
	 * Receives every composed message together with its logging type.
	 */
	public Transcoder2 mTranscoderDevice;
	@Override
	public void onStreamingSessionStarted(String cid, String loggingId) {
		// With cid "c1" and loggingId "L9" the text is "START cid=c1 loggingID=L9".
		String startInfo = (("START cid=" + cid) + " loggingID=") + loggingId;
		this.mTranscoderDevice.send911Timestamp(this.composeMessage(startInfo, com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onStreamingSessionEnded(String loggingId, int reason) {
		// The reason code is written in decimal, for example "END loggingID=L9 reason=2".
		String stopInfo = (("END loggingID=" + loggingId) + " reason=") + reason;
		this.mTranscoderDevice.send911Timestamp(this.composeMessage(stopInfo, com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onStreamingSessionError(StreamErrorEnum errorCode, int streamCode, String streamMessage) {
		// Std.string gives the enum's text form. This is the only event sent with the error type;
		// every other event method uses info.
		String error = (((("streamError=" + Std.string(errorCode)) + " errorCode=") + streamCode) + " debugMessage=") + streamMessage;
		this.mTranscoderDevice.send911Timestamp(this.composeMessage(error, com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_ERROR), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_ERROR);
	}
	@Override
	public void onBufferingStart() {
		this.mTranscoderDevice.send911Timestamp(this.composeMessage("BUFFERING_START", com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onBufferingEnd() {
		this.mTranscoderDevice.send911Timestamp(this.composeMessage("BUFFERING_END", com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onPlayBackStarted() {
		this.mTranscoderDevice.send911Timestamp(this.composeMessage("PLAYBACK_START", com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onPlayBackEnded() {
		this.mTranscoderDevice.send911Timestamp(this.composeMessage("PLAYBACK_END", com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onPlayerEvent(String playerEvent) {
		// The caller's text is sent unchanged, with no event keyword added.
		this.mTranscoderDevice.send911Timestamp(this.composeMessage(playerEvent, com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onSessionCreationStarted(String loggingId) {
		// Marks session creation, logged before the START line that onStreamingSessionStarted
		// writes.
		String startInfo = "PREFLIGHT_START loggingID=" + loggingId;
		this.mTranscoderDevice.send911Timestamp(this.composeMessage(startInfo, com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	@Override
	public void onVideoPlayerExit() {
		this.mTranscoderDevice.send911Timestamp(this.composeMessage("Video Player exit", com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO), com.torvatro.uimodels.stream.setup.TranscoderLoggingType.TRANSCODER_LOG_INFO);
	}
	/**
	 * Worked example: prefix "ANDROID", postfix "API=30 AppBranch=b AppVersion=v" and info
	 * "BUFFERING_START" give "ANDROID_APP_STREAM_INFO: API=30 AppBranch=b
	 * AppVersion=vBUFFERING_START". The marker literals match LOGGING_INFO and LOGGING_ERROR.
	 */
	public String composeMessage(String info, TranscoderLoggingType type) {
		switch (type) {
			case TRANSCODER_LOG_INFO:
			{
				return (((this.mOSPrefix + "_APP_STREAM_INFO: ") + this.mPosfix) + info);
			}
			
			
			case TRANSCODER_LOG_ERROR:
			{
				return (((this.mOSPrefix + "_APP_STREAM_ERROR: ") + this.mPosfix) + info);
			}
			
			
			// Every event method passes info or error, so a type other than those two reaches this
			// branch only through a direct or dynamic call.
			default:
			{
				return null;
			}
			
		}
		
	}
	/**
	 * The device value is cast directly and the strings go through Runtime.toString; the original
	 * value is returned. Writing a field here does not rebuild the others.
	 */
	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		{
that:
			do {
				switch (field) {
					case "mTranscoderDevice":
					{
						this.mTranscoderDevice = ((Transcoder2) (value) );
						return value;
					}
					
					
					case "mPosfix":
					{
						this.mPosfix = Runtime.toString(value);
						return value;
					}
					
					
					case "mOSPrefix":
					{
						this.mOSPrefix = Runtime.toString(value);
						return value;
					}
					
					
					default:
					{
						break that;
					}
					
				}
				
			} while(false);
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Method names return a new Closure bound to this; the three field names return their current
	 * values.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		{
that:
			do {
				switch (field) {
					case "composeMessage":
					{
						return new Closure(this, "composeMessage");
					}
					
					
					case "onBufferingStart":
					{
						return new Closure(this, "onBufferingStart");
					}
					
					
					case "onPlayBackStarted":
					{
						return new Closure(this, "onPlayBackStarted");
					}
					
					
					case "onStreamingSessionStarted":
					{
						return new Closure(this, "onStreamingSessionStarted");
					}
					
					
					case "onPlayerEvent":
					{
						return new Closure(this, "onPlayerEvent");
					}
					
					
					case "mTranscoderDevice":
					{
						return this.mTranscoderDevice;
					}
					
					
					case "onBufferingEnd":
					{
						return new Closure(this, "onBufferingEnd");
					}
					
					
					case "onVideoPlayerExit":
					{
						return new Closure(this, "onVideoPlayerExit");
					}
					
					
					case "onStreamingSessionEnded":
					{
						return new Closure(this, "onStreamingSessionEnded");
					}
					
					
					case "onPlayBackEnded":
					{
						return new Closure(this, "onPlayBackEnded");
					}
					
					
					case "onSessionCreationStarted":
					{
						return new Closure(this, "onSessionCreationStarted");
					}
					
					
					case "mOSPrefix":
					{
						return this.mOSPrefix;
					}
					
					
					case "onStreamingSessionError":
					{
						return new Closure(this, "onStreamingSessionError");
					}
					
					
					case "mPosfix":
					{
						return this.mPosfix;
					}
					
					
					default:
					{
						break that;
					}
					
				}
			} while(false);
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Arguments are read by position and converted. composeMessage is the only entry that returns
	 * a result; the void event methods return null.
	 */
	@Override
	public java.lang.Object __hx_invokeField(final java.lang.String field, final Array dynargs) {
		{
that:
			do {
				switch (field) {
					case "composeMessage":
					{
						// The second argument must already be a TranscoderLoggingType, because it
						// is cast rather than converted.
						return this.composeMessage(Runtime.toString(dynargs.__get(0)), ((TranscoderLoggingType) (dynargs.__get(1)) ));
					}
					
					
					case "onBufferingStart":
					{
						this.onBufferingStart();
						return null;
					}
					
					
					case "onPlayBackStarted":
					{
						this.onPlayBackStarted();
						return null;
					}
					
					
					case "onStreamingSessionStarted":
					{
						this.onStreamingSessionStarted(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
						return null;
					}
					
					
					case "onPlayerEvent":
					{
						this.onPlayerEvent(Runtime.toString(dynargs.__get(0)));
						return null;
					}
					
					
					case "onBufferingEnd":
					{
						this.onBufferingEnd();
						return null;
					}
					
					
					case "onVideoPlayerExit":
					{
						this.onVideoPlayerExit();
						return null;
					}
					
					
					case "onStreamingSessionEnded":
					{
						this.onStreamingSessionEnded(Runtime.toString(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
						return null;
					}
					
					
					case "onPlayBackEnded":
					{
						this.onPlayBackEnded();
						return null;
					}
					
					
					case "onSessionCreationStarted":
					{
						this.onSessionCreationStarted(Runtime.toString(dynargs.__get(0)));
						return null;
					}
					
					
					case "onStreamingSessionError":
					{
						// The error code must already be a StreamErrorEnum; the numeric code and
						// message are converted.
						this.onStreamingSessionError(((StreamErrorEnum) (dynargs.__get(0)) ), Runtime.toInt(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)));
						return null;
					}
					
					
					default:
					{
						break that;
					}
					
				}
				
			} while(false);
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Lists the three instance fields; the static constants are not added.
	 */
	@Override
	public void __hx_getFields(final Array<String> baseArr) {
		baseArr.push("mPosfix");
		baseArr.push("mOSPrefix");
		baseArr.push("mTranscoderDevice");
		super.__hx_getFields(baseArr);
	}
	
	
}
