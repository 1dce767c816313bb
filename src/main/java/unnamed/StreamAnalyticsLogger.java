/*
 * Turns playback lifecycle callbacks and player failures into analytics and diagnostic calls on
 * the WatchContentDiagnosticLogger held in mImpl. Construction subscribes to the video playback
 * model and, when content is already present, runs handleContentChange; destroy undoes both
 * subscriptions, ends the session and stops the watch-content transaction, so each instance needs
 * exactly one destroy. Player failures arrive either as VideoPlayResult values through
 * processPlayResult or as PlaybackEvent indexes through processPlayerEvent. Both map the failure
 * to a StreamErrorEnum, a numeric code and a subtitle, then pass it to processSessionError, which
 * replaces all three when the device is offline. The mIsChannelChange flag, set by the
 * channel-change callbacks, decides whether a content change counts as new content or only as an
 * offer change, and string-keyed __hx_ methods expose fields and methods to Haxe runtime
 * reflection.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.TrackerActions;
import com.torvatro.shared.common.VideoPlayResult;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.watchvideo._StreamAnalyticsLogger.PlayerError;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.format.JsonParser;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Listens to two kinds of event: model state changes through ModelStateListener, and channel
 * switches through ChannelChangeListener, whose pre and post callbacks frame each switch.
 */
public class StreamAnalyticsLogger extends HxObject implements ModelStateListener, ChannelChangeListener
{
	static
	{
		// Metadata marking getAnalyticsLogManager and getApplicationModel as overridable for tests
		DynamicObject applicationModelMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{});
		// Both method entries share the same shape: a single test_overridable key with a null
		// value.
		DynamicObject analyticsLogManagerMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{});
		// The outer fields object is keyed by method name, and each value is that method's
		// metadata object built just above.
		DynamicObject fieldsMeta = new DynamicObject(new String[]{"getAnalyticsLogManager", "getApplicationModel"}, new Object[]{analyticsLogManagerMeta, applicationModelMeta}, new String[]{}, new double[]{});
		// Stored in the static __meta__ field, where runtime metadata lookups read it.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[]{}, new double[]{});
	}
	
	
	/**
	 * Delegates to the static constructor helper so the EmptyObject constructor can build an
	 * instance without running this setup.
	 */
	public StreamAnalyticsLogger(WatchContentDiagnosticLogger impl, StreamingOIModel metricsModel, boolean isMetricsModelDetached)
	{
		StreamAnalyticsLogger.__hx_ctor_com_torvatro_uimodels_model_watchvideo_StreamAnalyticsLogger(this,impl,metricsModel,isMetricsModelDetached);
	}
	
	
	/**
	 * The ordering matters: fields are assigned before the listener is registered, and
	 * mIsChannelChange is set true first, so a handleContentChange call made here takes the
	 * content-ready path rather than the offer-changed path.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_StreamAnalyticsLogger(StreamAnalyticsLogger __hx_this, WatchContentDiagnosticLogger impl, StreamingOIModel metricsModel, boolean isMetricsModelDetached)
	{
		String mTag = null;
		__hx_this.mImpl = impl;
		__hx_this.mMetricsModel = metricsModel;
		__hx_this.mIsMetricsModelDetached = isMetricsModelDetached;
		// Starting true makes the first content change seen by this instance count as new content,
		// even with no pre-channel-change callback.
		__hx_this.mIsChannelChange = true;
		// Log tag is the simple class name
		String className = Type.getClassName(Type.getClass(__hx_this));
		mTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, mTag, "created");
		VideoPlaybackModel playbackModel = PlaybackModelRegistry.getVideoPlaybackModel();
		// This registration is paired with removeListener in destroy; an instance that is never
		// destroyed stays attached to the playback model.
		playbackModel.addListener(__hx_this);
		ContentDetailModel contentModel = playbackModel.getContentViewModel();
		// When content is already loaded at construction time no content-change callback may
		// follow, so the initial content-ready report and the content-model subscription are made
		// here.
		if (contentModel != null)
		{
			__hx_this.handleContentChange();
		}
	}
	
	
	/**
	 * Reflection path for building a bare instance: all fields stay at Java defaults (null mImpl,
	 * both flags false), and no listener is registered or message logged.
	 */
	public static Object __hx_createEmpty()
	{
		return new StreamAnalyticsLogger(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Builds from a dynamic argument array in constructor order: logger at index 0, metrics model
	 * at 1, detached flag at 2 converted through Runtime.toBool.
	 */
	public static Object __hx_create(Array arr)
	{
		return new StreamAnalyticsLogger(((WatchContentDiagnosticLogger) (arr.__get(0)) ), ((StreamingOIModel) (arr.__get(1)) ), ((boolean) (haxe.lang.Runtime.toBool(arr.__get(2))) ));
	}
	
	
	/**
	 * Performs no setup at all; callers must fill the fields before any method that touches mImpl
	 * runs.
	 */
	public StreamAnalyticsLogger(EmptyObject empty)
	{
	}
	
	
	/**
	 * Reflective setter keyed by field name; boolean fields go through Runtime.toBool, object
	 * fields are cast directly, and unknown names fall through to the superclass. The incoming
	 * value is returned as given, not the converted one.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Adding or renaming an instance field requires a matching case here, in __hx_getField and
		// in __hx_getFields, or reflection will not see it.
		switch (field)
		{
			case "mIsChannelChange":
			{
				this.mIsChannelChange = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			
			case "mIsMetricsModelDetached":
			{
				this.mIsMetricsModelDetached = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			
			case "mImpl":
			{
				this.mImpl = ((WatchContentDiagnosticLogger) (value) );
				return value;
			}
			
			
			case "mMetricsModel":
			{
				this.mMetricsModel = ((StreamingOIModel) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
		
	}
	
	
	/**
	 * Reflective getter: field names return current values, and method names return a Closure
	 * bound to this instance so the method can be invoked later through the runtime.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
	{
		switch (field)
		{
			case "mIsChannelChange":
			{
				return this.mIsChannelChange;
			}
			
			
			case "mIsMetricsModelDetached":
			{
				return this.mIsMetricsModelDetached;
			}
			
			
			// Every callable method name listed here must also have a dispatch case in
			// __hx_invokeField, because the closure calls back through that method.
			case "populateStreamMetrics":
			case "getApplicationModel":
			case "processSessionError":
			case "processPlayerEvent":
			case "getWatchContentLogger":
			case "processSessionRestart":
			case "handleContentChange":
			case "onSuspend":
			case "getFailedDownloadCode":
			case "onModelStarted":
			case "parseAvPlayerGenericError":
			case "handlePreChannelChange":
			case "getHttpResponseCode":
			case "getRefinedSessionEndReason":
			case "getAnalyticsLogManager":
			case "getErrorCodeFromSubcode":
			case "onModelError":
			case "onModelReady":
			case "processPlayResult":
			case "onResume":
			case "destroy":
			case "processMediaEvent":
			case "handlePostChannelChange":
			{
				return new Closure(this, field);
			}
			
			
			case "mImpl":
			{
				return this.mImpl;
			}
			
			
			case "mMetricsModel":
			{
				return this.mMetricsModel;
			}
			
			
			// Names not handled here, including static members, are resolved by the superclass
			// with the same flags.
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
			}
			
		}
		
		
	}
	
	
	/**
	 * Dispatches a method call by name, unpacking dynargs by position and converting primitives
	 * through the runtime helpers. Methods with results return directly; void methods break out
	 * and fall through to the final null.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "populateStreamMetrics":
			{
				this.populateStreamMetrics(((StreamMetricsModelImpl) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "getApplicationModel":
			{
				return this.getApplicationModel();
			}
			
			
			case "processSessionError":
			{
				this.processSessionError(((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(0))) ), ((StreamErrorEnum) (dynargs.__get(1)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(2))) ), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toString(dynargs.__get(4)));
				break;
			}
			
			
			case "processPlayerEvent":
			{
				this.processPlayerEvent(((PlaybackEvent) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			}
			
			
			case "getWatchContentLogger":
			{
				return this.getWatchContentLogger();
			}
			
			
			case "processSessionRestart":
			{
				this.processSessionRestart(((TivoTrackerSessionEndReason) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "handleContentChange":
			{
				this.handleContentChange();
				break;
			}
			
			
			case "onSuspend":
			{
				this.onSuspend();
				break;
			}
			
			
			// The details object is passed through untyped because getFailedDownloadCode reads its
			// fields reflectively.
			case "getFailedDownloadCode":
			{
				return this.getFailedDownloadCode(dynargs.__get(0));
			}
			
			
			case "onModelStarted":
			{
				this.onModelStarted(((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(0))) ));
				break;
			}
			
			
			case "parseAvPlayerGenericError":
			{
				return this.parseAvPlayerGenericError(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "handlePreChannelChange":
			{
				this.handlePreChannelChange();
				break;
			}
			
			
			case "getHttpResponseCode":
			{
				return this.getHttpResponseCode(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
			}
			
			
			case "getRefinedSessionEndReason":
			{
				return this.getRefinedSessionEndReason(((TivoTrackerSessionEndReason) (dynargs.__get(0)) ));
			}
			
			
			case "getAnalyticsLogManager":
			{
				return this.getAnalyticsLogManager();
			}
			
			
			case "getErrorCodeFromSubcode":
			{
				return this.getErrorCodeFromSubcode(((PlayerError) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
			}
			
			
			case "onModelError":
			{
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onModelReady":
			{
				this.onModelReady();
				break;
			}
			
			
			case "processPlayResult":
			{
				this.processPlayResult(((VideoPlayResult) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
				break;
			}
			
			
			case "onResume":
			{
				this.onResume();
				break;
			}
			
			
			case "destroy":
			{
				this.destroy(((TivoTrackerSessionEndReason) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "processMediaEvent":
			{
				this.processMediaEvent(((TrackerActions) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "handlePostChannelChange":
			{
				this.handlePostChannelChange();
				break;
			}
			
			
			// Unknown method names are handed to the superclass, which decides whether to fail or
			// resolve them.
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		
		// Reached only by the void-method cases, so reflective callers get null for them.
		return null;
	}
	
	
	/**
	 * Appends this class's instance field names before the superclass adds its own; method names
	 * are not included.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mIsChannelChange");
		baseArr.push("mIsMetricsModelDetached");
		baseArr.push("mMetricsModel");
		baseArr.push("mImpl");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Teardown in a fixed order: unsubscribe from both models first so no further callbacks
	 * arrive, then close the streaming session and its transaction on mImpl, then release the
	 * metrics model if this instance owns it.
	 */
	public void destroy(TivoTrackerSessionEndReason reason)
	{
		String mTag = null;
		VideoPlaybackModel model = PlaybackModelRegistry.getVideoPlaybackModel();
		model.removeListener(this);
		// The content model may be a different one from the model that handleContentChange
		// subscribed to; removal is attempted only on whatever is current now.
		ContentDetailModel contentModel = model.getContentViewModel();
		if (contentModel != null)
		{
			contentModel.removeListener(this);
		}
		
		// The caller's reason is reported as given; getRefinedSessionEndReason is not applied
		// here.
		this.mImpl.onStreamingSessionEnded(reason);
		this.mImpl.stopWatchContentTransaction(null);
		// Only a detached metrics model is destroyed here; when the flag is false the model is
		// left alive.
		if (this.mIsMetricsModelDetached)
		{
			if (this.mMetricsModel != null)
			{
				this.mMetricsModel.destroy();
			}
			
		}
		
		String className = Type.getClassName(Type.getClass(this));
		mTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, mTag, "destroyed");
	}
	
	
	/**
	 * Returns the shared singleton; metadata marks it as test-overridable, and processSessionError
	 * checks its result for null before use.
	 */
	public AnalyticsLogManager getAnalyticsLogManager()
	{
		return AnalyticsLogManager.getInstance();
	}
	
	
	/**
	 * Provides the connectivity check that processSessionError relies on; also marked
	 * test-overridable in the metadata.
	 */
	public ApplicationModel getApplicationModel()
	{
		return CoreImpl.getInstance().getApplicationModel();
	}
	
	
	/**
	 * Maps a DRM subcode to 3000 plus the subcode for every subcode from 1 through 57, so subcode
	 * 12 yields 3012 and 57 yields 3057. Any other subcode, such as 0, 58 or a negative value,
	 * yields 3000. Any error other than DRM_ERROR yields -1.
	 */
	public int getErrorCodeFromSubcode(PlayerError error, int code)
	{
		if (error == PlayerError.DRM_ERROR)
		{
			// Cases appear in string order of their labels, not numeric order, yet together they
			// cover every integer from 1 to 57 exactly once.
			switch (code)
			{
				case 1:
				{
					return 3001;
				}
				
				
				case 10:
				{
					return 3010;
				}
				
				
				case 11:
				{
					return 3011;
				}
				
				
				case 12:
				{
					return 3012;
				}
				
				
				case 13:
				{
					return 3013;
				}
				
				
				case 14:
				{
					return 3014;
				}
				
				
				case 15:
				{
					return 3015;
				}
				
				
				case 16:
				{
					return 3016;
				}
				
				
				case 17:
				{
					return 3017;
				}
				
				
				case 18:
				{
					return 3018;
				}
				
				
				case 19:
				{
					return 3019;
				}
				
				
				case 2:
				{
					return 3002;
				}
				
				
				case 20:
				{
					return 3020;
				}
				
				
				case 21:
				{
					return 3021;
				}
				
				
				case 22:
				{
					return 3022;
				}
				
				
				case 23:
				{
					return 3023;
				}
				
				
				case 24:
				{
					return 3024;
				}
				
				
				case 25:
				{
					return 3025;
				}
				
				
				case 26:
				{
					return 3026;
				}
				
				
				case 27:
				{
					return 3027;
				}
				
				
				case 28:
				{
					return 3028;
				}
				
				
				case 29:
				{
					return 3029;
				}
				
				
				case 3:
				{
					return 3003;
				}
				
				
				case 30:
				{
					return 3030;
				}
				
				
				case 31:
				{
					return 3031;
				}
				
				
				case 32:
				{
					return 3032;
				}
				
				
				case 33:
				{
					return 3033;
				}
				
				
				case 34:
				{
					return 3034;
				}
				
				
				case 35:
				{
					return 3035;
				}
				
				
				case 36:
				{
					return 3036;
				}
				
				
				case 37:
				{
					return 3037;
				}
				
				
				case 38:
				{
					return 3038;
				}
				
				
				case 39:
				{
					return 3039;
				}
				
				
				case 4:
				{
					return 3004;
				}
				
				
				case 40:
				{
					return 3040;
				}
				
				
				case 41:
				{
					return 3041;
				}
				
				
				case 42:
				{
					return 3042;
				}
				
				
				case 43:
				{
					return 3043;
				}
				
				
				case 44:
				{
					return 3044;
				}
				
				
				case 45:
				{
					return 3045;
				}
				
				
				case 46:
				{
					return 3046;
				}
				
				
				case 47:
				{
					return 3047;
				}
				
				
				case 48:
				{
					return 3048;
				}
				
				
				case 49:
				{
					return 3049;
				}
				
				
				case 5:
				{
					return 3005;
				}
				
				
				case 50:
				{
					return 3050;
				}
				
				
				case 51:
				{
					return 3051;
				}
				
				
				case 52:
				{
					return 3052;
				}
				
				
				case 53:
				{
					return 3053;
				}
				
				
				case 54:
				{
					return 3054;
				}
				
				
				case 55:
				{
					return 3055;
				}
				
				
				case 56:
				{
					return 3056;
				}
				
				
				case 57:
				{
					return 3057;
				}
				
				
				case 6:
				{
					return 3006;
				}
				
				
				case 7:
				{
					return 3007;
				}
				
				
				case 8:
				{
					return 3008;
				}
				
				
				case 9:
				{
					return 3009;
				}
				
				
				default:
				{
					return 3000;
				}
				
			}
			
			
		}
		
		
		// Every caller in this class passes DRM_ERROR, so this value is not produced by the shown
		// call paths.
		return -1;
	}
	
	
	/**
	 * Reads errorType from a dynamic details object and maps it to a download failure code:
	 * key-fetch errors give 3220, socket read errors give 3222, invalid origin responses give an
	 * HTTP-derived code, and every other type gives 3221.
	 */
	public int getFailedDownloadCode(Object info)
	{
		StreamErrorEnum errorType = ((StreamErrorEnum) (haxe.lang.Runtime.getField(info, "errorType", true)) );
		switch (errorType)
		{
			case PLAYER_DRM_KEY_FETCH_ERROR:
			{
				return 3220;
			}
			
			
			case PLAYER_MANIFEST_ORIGIN_INVALID_RESPONSE:
			case PLAYER_SEGMENT_ORIGIN_INVALID_RESPONSE:
			case PLAYER_ORIGIN_INVALID_RESPONSE:
			{
				// httpCode is read as a floating-point field and truncated to int. Since 599 is
				// also the fallback, an invalid origin response always maps to one of the listed
				// HTTP codes or to 599; for example an httpCode of 0 yields 599.
				return getHttpResponseCode(((int) (haxe.lang.Runtime.getField_f(info, "httpCode", true)) ), 599);
			}
			
			
			case PLAYER_MANIFEST_SOCKET_READ_ERROR:
			case PLAYER_SEGMENT_SOCKET_READ_ERROR:
			case PLAYER_SOCKET_READ_ERROR:
			{
				return 3222;
			}
			
			
			default:
			{
				return 3221;
			}
			
		}
		
		
	}
	
	
	/**
	 * Returns the code unchanged when it is one of the nine listed HTTP statuses (400, 401, 403,
	 * 404, 408, 429, 500, 503, 504). Any other positive code collapses to 599, so 302 or 502 both
	 * yield 599. Zero or a negative code yields defaultCode instead.
	 */
	public int getHttpResponseCode(int code, int defaultCode)
	{
		switch (code)
		{
			case 400:
			{
				return 400;
			}
			
			
			case 401:
			{
				return 401;
			}
			
			
			case 403:
			{
				return 403;
			}
			
			
			case 404:
			{
				return 404;
			}
			
			
			case 408:
			{
				return 408;
			}
			
			
			case 429:
			{
				return 429;
			}
			
			
			case 500:
			{
				return 500;
			}
			
			
			case 503:
			{
				return 503;
			}
			
			
			case 504:
			{
				return 504;
			}
			
			
			default:
			{
				if (code > 0)
				{
					return 599;
				}
				else
				{
					return defaultCode;
				}
				
			}
			
		}
		
		
	}
	
	
	/**
	 * Declared final so subclasses cannot alter how end reasons are refined; the refinement itself
	 * is entirely in mImpl.
	 */
	public final TivoTrackerSessionEndReason getRefinedSessionEndReason(TivoTrackerSessionEndReason reason)
	{
		return this.mImpl.refineSessionEndReason(reason);
	}
	
	
	/**
	 * Exposes the same logger instance this class writes to, so external callers share its session
	 * state.
	 */
	public WatchContentDiagnosticLogger getWatchContentLogger()
	{
		return this.mImpl;
	}
	
	
	/**
	 * Decides between two outcomes. If no channel change is pending and the player already has a
	 * session channel, the change is only an offer change on the same channel. Otherwise it is new
	 * content: ready is reported, the pending flag is cleared, and this instance subscribes to the
	 * current content model.
	 */
	@Override public void handleContentChange()
	{
		// Outside a channel change, a new offer on the same channel only updates the session
		if (!this.mIsChannelChange && PlaybackModelRegistry.getVideoPlayerModel().getSessionChannel() != null)
		{
			// Returning here skips both the flag reset and the content-model subscription.
			this.mImpl.onOfferChanged();
			return;
		}
		
		// Reported before the flag is cleared, so a further content change that arrives without a
		// new pre-channel-change callback takes the offer-changed branch whenever a session
		// channel exists.
		this.mImpl.onContentReady();
		this.mIsChannelChange = false;
		ContentDetailModel contentModel = PlaybackModelRegistry.getVideoPlaybackModel().getContentViewModel();
		if (contentModel != null)
		{
			// This subscription is what destroy later removes, provided the same content model is
			// still current then.
			contentModel.addListener(this);
		}
		
	}
	
	
	/**
	 * Clears the pending flag after a channel switch, so later content changes on the new channel
	 * are treated as offer changes once a session channel exists.
	 */
	@Override public void handlePostChannelChange()
	{
		this.mIsChannelChange = false;
	}
	
	
	/**
	 * Marks a switch as pending; the next handleContentChange then reports new content instead of
	 * an offer change.
	 */
	@Override public void handlePreChannelChange()
	{
		this.mIsChannelChange = true;
	}
	
	
	/**
	 * Does nothing; model errors produce no analytics here, and failures are logged only through
	 * processPlayResult and processPlayerEvent.
	 */
	@Override public void onModelError(ModelError error)
	{
	}
	
	
	/**
	 * Reports content ready without reading or changing mIsChannelChange and without subscribing
	 * to the content model, unlike handleContentChange.
	 */
	@Override public void onModelReady()
	{
		this.mImpl.onContentReady();
	}
	
	
	/**
	 * Does nothing; starting a model, new or reused, is not logged.
	 */
	@Override public void onModelStarted(boolean newModel)
	{
	}
	
	
	/**
	 * Forwarded directly to mImpl with no state kept in this class.
	 */
	public void onResume()
	{
		this.mImpl.onResume();
	}
	
	
	/**
	 * Forwarded directly to mImpl; suspension does not end the session or touch the metrics model.
	 */
	public void onSuspend()
	{
		this.mImpl.onSuspend();
	}
	
	
	// Maps the NSErrorCode found in the AVPlayer logging details JSON to an error, code and text
	public Object parseAvPlayerGenericError(String loggingDetails)
	{
		// The default result is the generic error with code 7021 and text "General player error";
		// it is returned unchanged for null input, unparsable JSON, a JSON null, a missing
		// NSErrorCode field or an error code with no case. The code is stored as a double because
		// the object keeps numeric fields apart from object fields.
		DynamicObject result = new DynamicObject(new String[]{"error", "text"}, new Object[]{StreamErrorEnum.PLAYER_ERROR_GENERIC, "General player error"}, new String[]{"code"}, new double[]{7021.0});
		if (loggingDetails != null)
		{
			Object jsonObj = null;
			try
			{
				// Parse failures are caught so a malformed details string still produces the
				// generic error rather than aborting error reporting.
				jsonObj = new JsonParser(haxe.lang.Runtime.toString(loggingDetails)).parseRec();
			}
			catch (Throwable jsonException)
			{
				// Records the caught exception with the runtime before the failure is logged and
				// the default result returned.
				Exceptions.setException(jsonException);
				String className = Type.getClassName(Type.getClass(this));
				String mTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.ERROR, mTag, "parseAvPlayerGenericError: failed to parse loggingDetails JSON");
				return result;
			}
			
			
			// A JSON text of null parses without an exception but leaves jsonObj null, which is
			// handled by the logging branch below.
			if (jsonObj != null)
			{
				// Stays 0 when no NSErrorCode field exists, and 0 has no case, so the default
				// result survives.
				int errCode = 0;
				Array fieldNames = Reflect.fields(jsonObj);
				int fieldIndex = 0;
				// Field order comes from Reflect.fields; the loop stops at the first NSErrorCode
				// match, so only one value is ever used.
				while (fieldIndex < fieldNames.length)
				{
					String fieldName = ((String) (fieldNames.__get(fieldIndex)) );
					++ fieldIndex;
					if (haxe.lang.Runtime.valEq(fieldName, "NSErrorCode"))
					{
						// The value is turned into a string before parsing, so both a JSON number
						// and a numeric JSON string give the same integer.
						errCode = haxe.lang.Runtime.toInt(Std.parseInt(haxe.lang.Runtime.toString(Reflect.field(jsonObj, fieldName))));
						break;
					}
					
				}
				
				// Each case overwrites all three fields of the same result object. For example,
				// NSErrorCode -11864 yields STREAMING_NOT_SUPPORTED_FOR_THIS_FORMAT with code
				// 7023, while -11835 yields PLAYER_NOT_AUTHORIZED_ERROR with code 7.
				switch (errCode)
				{
					case -17377:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.MEDIA_DECODER_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 7024.0);
						haxe.lang.Runtime.setField(result, "text", "Operation could not completed");
						break;
					}
					
					
					case -11864:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.STREAMING_NOT_SUPPORTED_FOR_THIS_FORMAT);
						haxe.lang.Runtime.setField_f(result, "code", 7023.0);
						haxe.lang.Runtime.setField(result, "text", "The current asset format isn't supported");
						break;
					}
					
					
					case -11863:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_RESOURCE_UNAVAILABLE);
						haxe.lang.Runtime.setField_f(result, "code", 7007.0);
						haxe.lang.Runtime.setField(result, "text", "Captured content is unavailable");
						break;
					}
					
					
					case -11855:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.STREAMING_NOT_SUPPORTED_FOR_THIS_FORMAT);
						haxe.lang.Runtime.setField_f(result, "code", 7023.0);
						haxe.lang.Runtime.setField(result, "text", "The media data could not be decoded");
						break;
					}
					
					
					case -11853:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.STREAMING_NOT_SUPPORTED_FOR_THIS_FORMAT);
						haxe.lang.Runtime.setField_f(result, "code", 7023.0);
						haxe.lang.Runtime.setField(result, "text", "AVFoundation couldn't parse the media");
						break;
					}
					
					
					case -11850:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_SRC_CONNECTION_FAILED);
						haxe.lang.Runtime.setField_f(result, "code", 7027.0);
						haxe.lang.Runtime.setField(result, "text", "The HTTP server sending the media resource is not configured as expected");
						break;
					}
					
					
					case -11848:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.HW_CODEC_NOT_SUPPORTED);
						haxe.lang.Runtime.setField_f(result, "code", 7007.0);
						haxe.lang.Runtime.setField(result, "text", "Device is not capable of playing the content");
						break;
					}
					
					
					case -11839:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.MEDIA_DECODER_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 7007.0);
						haxe.lang.Runtime.setField(result, "text", "The appropriate decoder is currently not available");
						break;
					}
					
					
					case -11835:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_NOT_AUTHORIZED_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 7.0);
						haxe.lang.Runtime.setField(result, "text", "The user is not authorized to play the media");
						break;
					}
					
					
					case -11833:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.MEDIA_DECODER_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 25.0);
						haxe.lang.Runtime.setField(result, "text", "The decoder for the given media was not found");
						break;
					}
					
					
					case -11831:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.SESSION_CONTENT_PROTECTED);
						haxe.lang.Runtime.setField_f(result, "code", 7.0);
						haxe.lang.Runtime.setField(result, "text", "The application is not authorized to open the media");
						break;
					}
					
					
					case -11829:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_STREAM_BAD_INPUT);
						haxe.lang.Runtime.setField_f(result, "code", 7025.0);
						haxe.lang.Runtime.setField(result, "text", "The media could not be opened because the file is damaged or not in a recognized format");
						break;
					}
					
					
					case -11828:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_STREAM_BAD_INPUT);
						haxe.lang.Runtime.setField_f(result, "code", 7025.0);
						haxe.lang.Runtime.setField(result, "text", "The media could not be opened because it is not in a recognized format");
						break;
					}
					
					
					case -11822:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_STREAM_BAD_INPUT);
						haxe.lang.Runtime.setField_f(result, "code", 7025.0);
						haxe.lang.Runtime.setField(result, "text", "The operation could not complete because some source media could not be read");
						break;
					}
					
					
					case -11821:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.MEDIA_DECODER_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 7024.0);
						haxe.lang.Runtime.setField(result, "text", "The decoding of the source media failed");
						break;
					}
					
					
					case -11819:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_SRC_CONNECTION_FAILED);
						haxe.lang.Runtime.setField_f(result, "code", 7002.0);
						haxe.lang.Runtime.setField(result, "text", "The operation could not be completed because media services became unavailable");
						break;
					}
					
					
					case -11801:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_OUT_OF_MEMORY_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 7007.0);
						haxe.lang.Runtime.setField(result, "text", "There is not enough memory to process all of the media");
						break;
					}
					
					
					case -11800:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.STREAMING_PROBLEM_UNKNOWN_REASON);
						haxe.lang.Runtime.setField_f(result, "code", 7021.0);
						haxe.lang.Runtime.setField(result, "text", "Reason for the error is unknown");
						break;
					}
					
					
					case -1102:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.AVP_AUTHENTICATION_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 7012.0);
						haxe.lang.Runtime.setField(result, "text", "A resource couldn't be read because of insufficient permissions");
						break;
					}
					
					
					case -1017:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_STREAM_BAD_INPUT);
						haxe.lang.Runtime.setField_f(result, "code", 7009.0);
						haxe.lang.Runtime.setField(result, "text", "A response to a connection request couldn't be parsed");
						break;
					}
					
					
					case -1016:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.STREAMING_NOT_SUPPORTED_FOR_THIS_FORMAT);
						haxe.lang.Runtime.setField_f(result, "code", 7023.0);
						haxe.lang.Runtime.setField(result, "text", "Content data received during a connection request had an unknown content encoding");
						break;
					}
					
					
					case -1006:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.NETWORK_DNS_LOOKUP_ERROR);
						haxe.lang.Runtime.setField_f(result, "code", 7003.0);
						haxe.lang.Runtime.setField(result, "text", "The host address couldn't be found via DNS lookup");
						break;
					}
					
					
					case -1002:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_ERROR_OPENING_URL);
						haxe.lang.Runtime.setField_f(result, "code", 7026.0);
						haxe.lang.Runtime.setField(result, "text", "A properly formed URL couldn't be handled by the framework");
						break;
					}
					
					
					case -1000:
					{
						haxe.lang.Runtime.setField(result, "error", StreamErrorEnum.PLAYER_ERROR_OPENING_URL);
						haxe.lang.Runtime.setField_f(result, "code", 3005.0);
						haxe.lang.Runtime.setField(result, "text", "A malformed URL prevented a URL request from being initiated");
						break;
					}
					
					
					// Unlisted error codes leave the generic default in place.
					default:
					{
					}
					
				}
				
			}
			else
			{
				// Logged at error level because this is the parsed-null case; the default result
				// is still returned below.
				String className = Type.getClassName(Type.getClass(this));
				String mTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.ERROR, mTag, "parseAvPlayerGenericError: JSON string is null");
			}
			
		}
		
		
		return result;
	}
	
	
	/**
	 * Fills the caller's metrics object from mImpl, then sets the DRM type from mImpl as the last
	 * write.
	 */
	public void populateStreamMetrics(StreamMetricsModelImpl streamMetrics)
	{
		this.mImpl.fillStreamMetrics(streamMetrics);
		streamMetrics.setDrmType(this.mImpl.getDrmType());
	}
	
	
	/**
	 * Every action reaches mImpl with a null second argument; only MEDIA_FIRST_FRAME is also
	 * recorded on the metrics model, and only when one is present.
	 */
	public void processMediaEvent(TrackerActions trackerActions)
	{
		if ((this.mMetricsModel != null) && (trackerActions == TrackerActions.MEDIA_FIRST_FRAME))
		{
			this.mMetricsModel.trackFirstMediaFrame();
		}
		
		this.mImpl.trackMediaEvents(trackerActions, null);
	}
	
	
	/**
	 * Maps a play result to an error kind, a code and a subtitle, then reports it through
	 * processSessionError with tracking on. The code starts at 5001 and keeps that value for
	 * FAILED_UNKNOWN_REASON and for unlisted results, which report PLAYER_ERROR_GENERIC with the
	 * result's name in the subtitle.
	 */
	public void processPlayResult(VideoPlayResult error, int code, String uri, String logDetails)
	{
		StreamErrorEnum mappedError = null;
		int mappedErrorCode = 5001;
		String subtitle = null;
		switch (error)
		{
			case FAILED_EXO_VERIMATRIX_SETUP:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = 3200;
				subtitle = "Verimatrix setup failed";
				break;
			}
			
			
			// The DRM subcode variants derive their code from the caller's code argument: for
			// example code 14 gives 3014, and code 0 gives 3000.
			case FAILED_EXO_VERIMATRIX_INITIALIZE:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, code);
				subtitle = "Verimatrix initialization failed";
				break;
			}
			
			
			case FAILED_EXO_VERIMATRIX_HANDSHAKE:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, code);
				subtitle = "Verimatrix handshake failed";
				break;
			}
			
			
			case FAILED_EXO_VERIMATRIX_SET_UNIQUE_IDENTIFIER:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, code);
				subtitle = "Verimatrix set unique identifier failed";
				break;
			}
			
			
			case FAILED_EXO_VERIMATRIX_SET_SETTINGS:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, code);
				subtitle = "Verimatrix set settings failed";
				break;
			}
			
			
			case FAILED_EXO_VERIMATRIX_CONNECT_AND_PROVISION:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, code);
				subtitle = "Verimatrix connect and provision failed";
				break;
			}
			
			
			case FAILED_EXO_VERIMATRIX_RESET_STREAM:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, code);
				subtitle = "Verimatrix reset stream failed";
				break;
			}
			
			
			case FAILED_EXO_VERIMATRIX_DECRYPT:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, code);
				// Unlike the other DRM cases, the subtitle comes from the log details rather than
				// a fixed text.
				subtitle = ExoErrorUtils.getExoDrmErrorMsg(logDetails);
				break;
			}
			
			
			case FAILED_EXO_DOWNLOAD:
			{
				// The error kind is whatever errorType the details object carries, and the code is
				// derived from that same object, so kind and code stay consistent with each other.
				Object playerErrorDetails = ExoErrorUtils.getExoErrorDetails(logDetails);
				mappedError = ((StreamErrorEnum) (haxe.lang.Runtime.getField(playerErrorDetails, "errorType", true)) );
				mappedErrorCode = this.getFailedDownloadCode(playerErrorDetails);
				subtitle = "Could not download stream";
				break;
			}
			
			
			case FAILED_EXO_BAD_INPUT:
			{
				mappedError = StreamErrorEnum.PLAYER_STREAM_BAD_INPUT;
				mappedErrorCode = 3203;
				subtitle = "Received bad input in stream";
				break;
			}
			
			
			case FAILED_EXO_PARSER:
			{
				mappedError = StreamErrorEnum.PLAYER_STREAM_BAD_INPUT;
				mappedErrorCode = 3204;
				subtitle = "Could not parse input in stream";
				break;
			}
			
			
			case FAILED_EXO_PLAYLIST_STUCK:
			{
				mappedError = StreamErrorEnum.PLAYER_PLAYLIST_STUCK;
				mappedErrorCode = 3205;
				subtitle = "Playlist is stuck";
				break;
			}
			
			
			case FAILED_EXO_PLAYLIST_RESET:
			{
				mappedError = StreamErrorEnum.PLAYER_PLAYLIST_RESET;
				mappedErrorCode = 3206;
				subtitle = "Playlist was reset";
				break;
			}
			
			
			case FAILED_EXO_SAMPLE_QUEUE_MAPPING:
			{
				mappedError = StreamErrorEnum.PLAYER_STREAM_BAD_INPUT;
				mappedErrorCode = 3207;
				subtitle = "Sample queue mapping error";
				break;
			}
			
			
			case FAILED_EXO_SOURCE_EXCEPTION:
			{
				mappedError = StreamErrorEnum.PLAYER_SRC_DOWNLOAD_FAILED;
				mappedErrorCode = 3208;
				subtitle = "Source exception";
				break;
			}
			
			
			case FAILED_EXO_AUDIO_CONFIGURATION:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3209;
				subtitle = "Audio configuration failed";
				break;
			}
			
			
			case FAILED_EXO_AUDIO_INITIALIZATION:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3210;
				subtitle = "Audio intialization failed";
				break;
			}
			
			
			case FAILED_EXO_AUDIO_WRITE:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3211;
				subtitle = "Audio write failed";
				break;
			}
			
			
			case FAILED_EXO_AUDIO_DECODER:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3212;
				subtitle = "Audio decoder failure";
				break;
			}
			
			
			case FAILED_EXO_ILLEGAL_STATE:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3213;
				subtitle = "Illegal state exception";
				break;
			}
			
			
			case FAILED_EXO_DECODER_QUERY:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3214;
				subtitle = "Decoder query failed";
				break;
			}
			
			
			case FAILED_EXO_DECODER_INITIALIZATION:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3215;
				subtitle = "Decoder could not be initialized";
				break;
			}
			
			
			case FAILED_EXO_DECODER_CRYPTO:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = 3216;
				subtitle = "Decoder cryptographic operation failed";
				break;
			}
			
			
			// Fixed at 3000 instead of a subcode-derived value; the same holds for the two cases
			// further down that report insufficient output protection and insufficient security
			// level.
			case FAILED_EXO_NO_PLAYABLE_TRACKS_DRM:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				subtitle = "Playback of either audio or video track is not possible because the device does not meet DRM license requirements";
				mappedErrorCode = 3000;
				break;
			}
			
			
			case FAILED_EXO_SUBTITLE_DECODER:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3217;
				subtitle = "Subtitle decoder failed";
				break;
			}
			
			
			case FAILED_EXO_RENDER:
			{
				mappedError = StreamErrorEnum.PLAYER_RENDER_FAILED;
				mappedErrorCode = 3218;
				subtitle = "Generic render failure";
				break;
			}
			
			
			case FAILED_EXO_UNEXPECTED:
			{
				mappedError = StreamErrorEnum.PLAYER_ERROR_GENERIC;
				mappedErrorCode = 3219;
				subtitle = "ExoPlayer unexpected error";
				break;
			}
			
			
			// No code is assigned, so this result is reported with the initial 5001.
			case FAILED_UNKNOWN_REASON:
			{
				mappedError = StreamErrorEnum.STREAMING_PROBLEM_UNKNOWN_REASON;
				subtitle = "Fatal undefined behaviour player error for starting player streaming playback";
				break;
			}
			
			
			case FAILED_EXO_WIDEVINE_INSUFFICIENT_OUTPUT_PROTECTION:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				subtitle = "The output protection levels supported by the device are not sufficient to meet the requirements set by the content owner in the license policy.";
				mappedErrorCode = 3000;
				break;
			}
			
			
			case FAILED_EXO_WIDEVINE_INSUFFICIENT_SECURITY_LEVEL:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				subtitle = "The security level of the device is not sufficient to meet the requirements set by the content owner in the license policy.";
				mappedErrorCode = 3000;
				break;
			}
			
			
			case FAILED_NOT_READY:
			{
				// Not an error: the session simply ends as backgrounded
				this.mImpl.onStreamingSessionEnded(TivoTrackerSessionEndReason.BACKGROUND);
				this.mImpl.stopWatchContentTransaction(null);
				return;
			}
			
			
			default:
			{
				mappedError = StreamErrorEnum.PLAYER_ERROR_GENERIC;
				// Std.string renders the enum value, so the subtitle names the exact result that
				// had no specific mapping.
				subtitle = "Player error " + Std.string(error);
			}
			
		}
		
		
		// Appended last, so the URI follows whichever subtitle was chosen; for FAILED_EXO_PARSER
		// with uri "x" the subtitle becomes "Could not parse input in stream, uri [x]".
		if (uri != null)
		{
			subtitle = (subtitle + ", uri [" + uri + "]");
		}
		
		
		this.processSessionError(true, mappedError, mappedErrorCode, subtitle, logDetails);
	}
	
	
	/**
	 * Handles player events by enum index. Buffering and SDK events are forwarded as tracking
	 * calls, error events are mapped to a kind, a code and a subtitle, and all other indexes are
	 * ignored. The per-index mappings mirror those in processPlayResult, so a change to one
	 * usually needs the same change in the other.
	 */
	public void processPlayerEvent(PlaybackEvent event, String logDetails)
	{
		StreamErrorEnum mappedError = null;
		int mappedErrorCode = 0;
		String uri = null;
		String subtitle = null;
		// Matching uses the enum's numeric index, so reordering the PlaybackEvent constructors
		// would silently change which branch runs.
		switch (event.index)
		{
			case 45:
			{
				this.processMediaEvent(TrackerActions.MEDIA_BUFFERING_START);
				break;
			}
			
			
			case 46:
			{
				this.processMediaEvent(TrackerActions.MEDIA_BUFFERING_END);
				break;
			}
			
			
			case 117:
			{
				// The first event parameter is read as a string; a null value is skipped instead
				// of being forwarded.
				String smiSdkEvent = haxe.lang.Runtime.toString(event.params[0]);
				if (smiSdkEvent != null)
				{
					this.mImpl.trackSmiSdkEvent(smiSdkEvent);
				}
				
				break;
			}
			
			
			case 68:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = 3200;
				subtitle = "Verimatrix setup failed";
				break;
			}
			
			
			case 69:
			{
				// The first event parameter is the DRM subcode; for example 5 maps to 3005.
				int error = ((int) (haxe.lang.Runtime.toInt(event.params[0])) );
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, error);
				subtitle = "Verimatrix initialization failed";
				break;
			}
			
			
			case 70:
			{
				int error = ((int) (haxe.lang.Runtime.toInt(event.params[0])) );
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, error);
				subtitle = "Verimatrix handshake failed";
				break;
			}
			
			
			case 71:
			{
				int error = ((int) (haxe.lang.Runtime.toInt(event.params[0])) );
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, error);
				subtitle = "Verimatrix set unique identifier failed";
				break;
			}
			
			
			case 72:
			{
				int error = ((int) (haxe.lang.Runtime.toInt(event.params[0])) );
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, error);
				subtitle = "Verimatrix set settings failed";
				break;
			}
			
			
			case 73:
			{
				int error = ((int) (haxe.lang.Runtime.toInt(event.params[0])) );
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, error);
				subtitle = "Verimatrix connect and provision failed";
				break;
			}
			
			
			case 74:
			{
				int error = ((int) (haxe.lang.Runtime.toInt(event.params[0])) );
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, error);
				subtitle = "Verimatrix reset stream failed";
				break;
			}
			
			
			case 75:
			{
				int error = ((int) (haxe.lang.Runtime.toInt(event.params[0])) );
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = this.getErrorCodeFromSubcode(PlayerError.DRM_ERROR, error);
				subtitle = "Verimatrix decrypt failed";
				break;
			}
			
			
			case 76:
			{
				// The failing URI is taken from the first event parameter and later appended to
				// the subtitle.
				uri = haxe.lang.Runtime.toString(event.params[0]);
				Object playerErrorDetails = ExoErrorUtils.getExoErrorDetails(logDetails);
				mappedError = ((StreamErrorEnum) (haxe.lang.Runtime.getField(playerErrorDetails, "errorType", true)) );
				mappedErrorCode = this.getFailedDownloadCode(playerErrorDetails);
				subtitle = "Could not download stream";
				break;
			}
			
			
			case 77:
			{
				uri = haxe.lang.Runtime.toString(event.params[0]);
				mappedError = StreamErrorEnum.PLAYER_STREAM_BAD_INPUT;
				mappedErrorCode = 3203;
				subtitle = "Received bad input in stream";
				break;
			}
			
			
			case 78:
			{
				mappedError = StreamErrorEnum.PLAYER_STREAM_BAD_INPUT;
				mappedErrorCode = 3204;
				subtitle = "Could not parse input in stream";
				break;
			}
			
			
			case 79:
			{
				uri = haxe.lang.Runtime.toString(event.params[0]);
				mappedError = StreamErrorEnum.PLAYER_PLAYLIST_STUCK;
				mappedErrorCode = 3205;
				subtitle = "Playlist is stuck";
				break;
			}
			
			
			case 80:
			{
				uri = haxe.lang.Runtime.toString(event.params[0]);
				mappedError = StreamErrorEnum.PLAYER_PLAYLIST_RESET;
				mappedErrorCode = 3206;
				subtitle = "Playlist was reset";
				break;
			}
			
			
			case 81:
			{
				mappedError = StreamErrorEnum.PLAYER_STREAM_BAD_INPUT;
				mappedErrorCode = 3207;
				subtitle = "Sample queue mapping error";
				break;
			}
			
			
			case 82:
			{
				mappedError = StreamErrorEnum.PLAYER_SRC_DOWNLOAD_FAILED;
				mappedErrorCode = 3208;
				subtitle = "Source exception";
				break;
			}
			
			
			case 83:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3209;
				subtitle = "Audio configuration failed";
				break;
			}
			
			
			case 84:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3210;
				subtitle = "Audio intialization failed";
				break;
			}
			
			
			case 85:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3211;
				subtitle = "Audio write failed";
				break;
			}
			
			
			case 86:
			{
				mappedError = StreamErrorEnum.PLAYER_AUDIO_FAIL;
				mappedErrorCode = 3212;
				subtitle = "Audio decoder failure";
				break;
			}
			
			
			case 87:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3213;
				subtitle = "Illegal state exception";
				break;
			}
			
			
			case 88:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3214;
				subtitle = "Decoder query failed";
				break;
			}
			
			
			case 89:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3215;
				subtitle = "Decoder could not be initialized";
				break;
			}
			
			
			case 90:
			{
				mappedError = StreamErrorEnum.STREAMING_DRM_ERROR;
				mappedErrorCode = 3216;
				subtitle = "Decoder cryptographic operation failed";
				break;
			}
			
			
			case 91:
			{
				mappedError = StreamErrorEnum.PLAYER_CODEC_ERROR;
				mappedErrorCode = 3217;
				subtitle = "Subtitle decoder failed";
				break;
			}
			
			
			case 92:
			{
				mappedError = StreamErrorEnum.PLAYER_RENDER_FAILED;
				mappedErrorCode = 3218;
				subtitle = "Generic render failure";
				break;
			}
			
			
			case 93:
			{
				mappedError = StreamErrorEnum.PLAYER_ERROR_GENERIC;
				mappedErrorCode = 3219;
				subtitle = "ExoPlayer unexpected error";
				break;
			}
			
			
			// Indexes 94 to 113 use fixed codes 7001 to 7020 in sequence, one code per index.
			case 94:
			{
				mappedError = StreamErrorEnum.PLAYER_SRC_CONNECTION_FAILED;
				mappedErrorCode = 7001;
				subtitle = "The host name for a URL couldn\u2019t be resolved";
				break;
			}
			
			
			case 95:
			{
				mappedError = StreamErrorEnum.PLAYER_SRC_CONNECTION_FAILED;
				mappedErrorCode = 7002;
				subtitle = "An attempt to connect to a host failed";
				break;
			}
			
			
			case 96:
			{
				mappedError = StreamErrorEnum.LOST_NETWORK_CONNECTION;
				mappedErrorCode = 7003;
				subtitle = "A client or server connection was severed in the middle of an in-progress load";
				break;
			}
			
			
			case 97:
			{
				mappedError = StreamErrorEnum.LOST_NETWORK_CONNECTION;
				mappedErrorCode = 7004;
				subtitle = "A network resource was requested, but an internet connection has not been established and can\u2019t be established automatically";
				break;
			}
			
			
			case 98:
			{
				mappedError = StreamErrorEnum.PLAYER_RESOURCE_UNAVAILABLE;
				mappedErrorCode = 7005;
				subtitle = "A server reported that a URL has a non-zero content length, but terminated the network connection gracefully without sending any data";
				break;
			}
			
			
			case 99:
			{
				mappedError = StreamErrorEnum.PLAYER_RECEIVED_HTTP_ERROR;
				mappedErrorCode = 7006;
				subtitle = "A redirect loop was detected or the threshold for number of allowable redirects was exceeded";
				break;
			}
			
			
			case 100:
			{
				mappedError = StreamErrorEnum.PLAYER_RESOURCE_UNAVAILABLE;
				mappedErrorCode = 7007;
				subtitle = "A requested resource couldn\u2019t be retrieved";
				break;
			}
			
			
			case 101:
			{
				mappedError = StreamErrorEnum.AVP_PLAYER_TO_NON_EXISTENT_LOCATION_ERROR;
				mappedErrorCode = 7008;
				subtitle = "A redirect was specified by way of server response code, but the server didn\u2019t accompany this code with a redirect URL";
				break;
			}
			
			
			case 102:
			{
				mappedError = StreamErrorEnum.PLAYER_STREAM_BAD_INPUT;
				mappedErrorCode = 7009;
				subtitle = "The URL Loading System received bad data from the server.";
				break;
			}
			
			
			case 103:
			{
				mappedError = StreamErrorEnum.AVP_PLAYER_FILE_DOES_NOT_EXIST;
				mappedErrorCode = 7010;
				subtitle = "The specified file doesn\u2019t exist";
				break;
			}
			
			
			case 104:
			{
				mappedError = StreamErrorEnum.AVP_AUTHENTICATION_ERROR;
				mappedErrorCode = 7011;
				subtitle = "An asynchronous request for authentication has been canceled by the user";
				break;
			}
			
			
			case 105:
			{
				mappedError = StreamErrorEnum.AVP_AUTHENTICATION_ERROR;
				mappedErrorCode = 7012;
				subtitle = "Authentication was required to access a resource";
				break;
			}
			
			
			case 106:
			{
				mappedError = StreamErrorEnum.PLAYER_SRC_CONNECTION_FAILED;
				mappedErrorCode = 7013;
				subtitle = "An attempt to establish a secure connection failed for reasons that can\u2019t be expressed more specifically";
				break;
			}
			
			
			case 107:
			{
				mappedError = StreamErrorEnum.AVP_CERTIFICATE_ERROR;
				mappedErrorCode = 7014;
				subtitle = "A server certificate is expired, or is not yet valid";
				break;
			}
			
			
			case 108:
			{
				mappedError = StreamErrorEnum.AVP_CERTIFICATE_ERROR;
				mappedErrorCode = 7015;
				subtitle = "A server certificate was signed by a root server that isn\u2019t trusted";
				break;
			}
			
			
			case 109:
			{
				mappedError = StreamErrorEnum.AVP_CERTIFICATE_ERROR;
				mappedErrorCode = 7016;
				subtitle = "A server certificate wasn\u2019t signed by any root server";
				break;
			}
			
			
			case 110:
			{
				mappedError = StreamErrorEnum.AVP_CERTIFICATE_ERROR;
				mappedErrorCode = 7017;
				subtitle = "A server certificate isn\u2019t valid yet";
				break;
			}
			
			
			case 111:
			{
				mappedError = StreamErrorEnum.AVP_PLAYER_TIMEOUT_ERROR;
				mappedErrorCode = 7018;
				subtitle = "An asynchronous operation timed out";
				break;
			}
			
			
			case 112:
			{
				mappedError = StreamErrorEnum.PLAYER_PLAYLIST_PARSE_ERROR;
				mappedErrorCode = 7019;
				subtitle = "Playlist parse error";
				break;
			}
			
			
			case 113:
			{
				mappedError = StreamErrorEnum.PLAYER_PLAYLIST_STUCK;
				mappedErrorCode = 7020;
				subtitle = "Playlist file unchanged for 2 consecutive reads";
				break;
			}
			
			
			case 114:
			{
				// The kind, code and text come from the NSErrorCode in the log details; without a
				// usable code this yields the generic error with code 7021.
				Object playAvPlayerGenericErrorObjectError = this.parseAvPlayerGenericError(logDetails);
				mappedError = ((StreamErrorEnum) (haxe.lang.Runtime.getField(playAvPlayerGenericErrorObjectError, "error", true)) );
				mappedErrorCode = ((int) (haxe.lang.Runtime.getField_f(playAvPlayerGenericErrorObjectError, "code", true)) );
				subtitle = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(playAvPlayerGenericErrorObjectError, "text", true));
				break;
			}
			
			
			case 115:
			{
				mappedError = StreamErrorEnum.STREAMING_COPYRIGHT_PERMISSIONS_ERROR;
				mappedErrorCode = 7022;
				subtitle = "Unexpected DRM error";
				break;
			}
			
			
			// Non-error events leave mappedError null, so nothing is reported for them below.
			default:
			{
				break;
			}
			
		}
		
		
		// Only the download, bad-input, playlist-stuck and playlist-reset events set uri, and each
		// of them also sets a subtitle.
		if (uri != null)
		{
			subtitle = (subtitle + ", uri [" + uri + "]");
		}
		
		
		// Only error events carry a mapped error
		if (mappedError != null)
		{
			this.processSessionError(true, mappedError, mappedErrorCode, subtitle, logDetails);
		}
		
	}
	
	
	/**
	 * Logs the incoming values, replaces them when the device is offline, then sends the final
	 * kind, code and message to the analytics manager (when present) and to mImpl. The media error
	 * event is tracked only when trackError is true; both callers in this class pass true.
	 */
	public void processSessionError(boolean trackError, StreamErrorEnum kind, int code, String message, String logDetails)
	{
		String className = Type.getClassName(Type.getClass(this));
		String mTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, mTag, "processSessionError: " + Std.string(trackError) + "/" + Std.string(kind) + "/" + code + "/" + message);
		// Connectivity overrides everything: any offline error is reported as
		// LOST_NETWORK_CONNECTION with code -1 and "No network connection.", after the original
		// values have already been logged above.
		if (! (this.getApplicationModel().isConnected()) )
		{
			kind = StreamErrorEnum.LOST_NETWORK_CONNECTION;
			code = -1;
			message = "No network connection.";
		}
		
		AnalyticsLogManager analyticsLogManager = this.getAnalyticsLogManager();
		if (analyticsLogManager != null)
		{
			// Error attributes are set before the session error reaches mImpl, so both receive the
			// same possibly overridden values.
			analyticsLogManager.initErrorAttributes(kind, code, message);
		}
		
		// Log details are passed unchanged even when the kind, code and message were replaced for
		// the offline case.
		this.mImpl.onStreamingSessionError(kind, code, message, logDetails);
		if (trackError)
		{
			this.mImpl.trackMediaErrorEvent(kind, code, message);
		}
		
	}
	
	
	/**
	 * Restarting is left entirely to mImpl; neither flag nor listener here is changed.
	 */
	public void processSessionRestart(TivoTrackerSessionEndReason endReason)
	{
		this.mImpl.restartSession(endReason);
	}
	
	
	/**
	 * Holds the reflection metadata built in the static initializer.
	 */
	public static Object __meta__;
	public static DebugEnvironment gDebugEnv = null;
	/**
	 * Receives every session, tracking and error call made by this class; the constructor sets it
	 * and no method here checks it for null.
	 */
	public WatchContentDiagnosticLogger mImpl;
	/**
	 * True between a pre-channel-change callback and the next content change or
	 * post-channel-change callback; also true from construction until the first content change.
	 */
	public boolean mIsChannelChange;
	/**
	 * When true, destroy also destroys mMetricsModel.
	 */
	public boolean mIsMetricsModelDetached;
	/**
	 * May be null; processMediaEvent and destroy both check for that before use.
	 */
	public StreamingOIModel mMetricsModel;
	
}
