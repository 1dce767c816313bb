/*
 * Builds string-keyed parameter maps for app start, app update, cast, feed, first-run, message,
 * push, remote-key, trailer and voice-search analytics events. Every event is handed with its name
 * to logEvent, which forwards it to AnalyticsUtils.logEvent. A shared instance is reached through
 * getInstance, and TESTONLY_setInstance can replace it. Optional arguments are mostly added only
 * when non-null, and some only when also non-empty, so consumers must expect absent keys. Logging
 * the app start needs shared preferences to be ready and writes a first-launch flag there;
 * __hx_getField and __hx_invokeField expose the same methods by name to dynamic callers.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Holds no per-instance fields: each log method builds a fresh map and logs it at once, so the
 * methods can be called in any order.
 */
public class AnalyticsLoggingModelImpl extends HxObject implements AnalyticsLoggingModel {
	
	/**
	 * Creates the shared instance on the first call while gInstance is null; later calls return
	 * that same object, or whatever TESTONLY_setInstance stored.
	 */
	public static AnalyticsLoggingModel getInstance() {
		if (gInstance == null) {
			gInstance = new AnalyticsLoggingModelImpl();
		}
		return gInstance;
	}
	
	/**
	 * Returns a new map with a single entry, currentAppVersion, read from the application info
	 * held by the core application model; callers merge it into their own event map.
	 */
	public StringMap<String> addApplicationDetails(String newAppVersion) {
		StringMap<String> applicationDetails = new StringMap<>();
		String currentAppVersion = CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationVersionString();
		applicationDetails.set("currentAppVersion", currentAppVersion);
		return applicationDetails;
	}
	
	/**
	 * Every preference read and write in this class goes through this method, so overriding it
	 * swaps the store for app start and first-run logging together.
	 */
	public SharedPreferences2 getSharedPreferences() {
		return CoreServices.getSharedPreferences();
	}

	@Override
	public void logAppStartEvent() {
		SharedPreferences2 prefs = getSharedPreferences();
		// When preferences are ready the event is logged right away; otherwise nothing is logged
		// now and an AnalyticsAppStartReadyFunction holding this model is attached to the
		// preferences as a listener instead.
		if (prefs.isReady()) {
			logAppStartEventInternal();
		} else {
			// modelReadyFunc is assigned after construction because AnalyticsAppStartReadyFunction takes the
			// listener itself as an argument.
			ModelListenerDelegate listener = new ModelListenerDelegate(null, null, null);
			listener.modelReadyFunc = new AnalyticsAppStartReadyFunction(listener, this);
			// Registered only after its ready function has been set, so the listener is complete
			// when the preferences first see it.
			prefs.addListener(listener);
		}
	}
	
	/**
	 * Reads the first-launch flag, clears it if it was set, and logs the app start event with one
	 * launchType parameter.
	 */
	public void logAppStartEventInternal() {
		String launchType = null;

		SharedPreferences2 prefs = getSharedPreferences();
		// A missing key counts as a first launch because the default is true; e.g. on a fresh
		// install the key is absent, so this start reports firstTimeLaunch, the flag is stored as
		// false, and every later start reports none.
		boolean isFirstLaunch = prefs.getBool("applicationFirstTimeLaunch", true);
        if (isFirstLaunch) {
            // The flag is committed before the event is logged, so a second start reports none
            // even if logging the first one throws.
            prefs.getEditor().putBool("applicationFirstTimeLaunch", false).commit();
            launchType = "firstTimeLaunch";
        } else {
        	launchType = "none";
        }
        
		StringMap<String> appStartEvent = new StringMap<String>();
        appStartEvent.set("launchType", launchType);
        logEvent(appStartEvent, "tivoAppStart");
	}
	
	/**
	 * Each cast detail is included only when it is both non-null and non-empty; e.g. an empty
	 * friendly name leaves castFriendlyName out rather than sending an empty value. The event name
	 * comes from the caller rather than being fixed.
	 */
	@Override
	public void logCastEvent(String eventName, String castDeviceId, String castDeviceVersion, String castModelName, 
			String castFriendlyName) {
		StringMap<String> castDetailsMap = new StringMap<String>();
		if (castDeviceId != null && !("".equals(castDeviceId))) {
			castDetailsMap.set("castDeviceId", castDeviceId);
		}
		if (castDeviceVersion != null && !("".equals(castDeviceVersion))) {
			castDetailsMap.set("castDeviceVersion", castDeviceVersion);
		}
		if (castModelName != null && !("".equals(castModelName))) {
			castDetailsMap.set("castModelName", castModelName);
		}
		if (castFriendlyName != null && !("".equals(castFriendlyName))) {
			castDetailsMap.set("castFriendlyName", castFriendlyName);
		}
		logEvent(castDetailsMap, eventName);
	}
	
	/**
	 * Every event built in this class ends up here; the method only swaps the argument order for
	 * AnalyticsUtils.logEvent, and __meta__ marks it test_overridable.
	 */
	public void logEvent(StringMap<String> parameters, String eventName) {
		AnalyticsUtils.logEvent(eventName, parameters);
	}
	
	/**
	 * typeOfUpdate and updateAttempted are stored as text through string concatenation; e.g. true
	 * becomes "true", and a null typeOfUpdate becomes "null".
	 */
	@Override
	public void appUpdateAttempted(String newAppVersion, RequirementMode typeOfUpdate, boolean updateAttempted) {
		StringMap<String> appUpdateAttemptedEvent = new StringMap<String>();
        appUpdateAttemptedEvent.set("newAppVersion", newAppVersion);
        appUpdateAttemptedEvent.set("typeOfUpdate", ("" + typeOfUpdate));
        appUpdateAttemptedEvent.set("updateAttempted", ("" + updateAttempted));
		// Adds currentAppVersion to the event; the two maps share no keys, so no entry is
		// overwritten whichever side MapUtil.merge_String_String favours. The merged result
		// replaces the local map.
		appUpdateAttemptedEvent = MapUtil.merge_String_String(appUpdateAttemptedEvent, addApplicationDetails(newAppVersion));
		logEvent(appUpdateAttemptedEvent, "appUpdateAttempted");
	}
	
	/**
	 * Same shape as appUpdateAttempted without the updateAttempted entry: newAppVersion,
	 * typeOfUpdate as text, and the merged currentAppVersion.
	 */
	@Override
	public void appUpdatePresented(String newAppVersion, RequirementMode typeOfUpdate) {
		StringMap<String> appUpdatePresentedEvent = new StringMap<String>();
        appUpdatePresentedEvent.set("newAppVersion", newAppVersion);
        appUpdatePresentedEvent.set("typeOfUpdate", ("" + typeOfUpdate));
        appUpdatePresentedEvent = MapUtil.merge_String_String(appUpdatePresentedEvent, addApplicationDetails(newAppVersion));
		logEvent(appUpdatePresentedEvent, "appUpdatePresented");
	}
	
	/**
	 * Feed impression, selection and visit events differ only in their event name; all of their
	 * parameters come from getFeedDetailsMap.
	 */
	@Override
	public void logFeedImpressionEvent(String feedId, String tileId, int tilePosition, String feedType) {
		StringMap<String> feedImpressionEvent = new StringMap<String>();
		
		feedImpressionEvent = getFeedDetailsMap(feedId, tileId, tilePosition, feedType);
		
		logEvent(feedImpressionEvent, "feedImpression");
	}

	@Override
	public void logFeedSelectionEvent(String feedId, String tileId, int tilePosition, String feedType) {
		StringMap<String> feedSelectionEvent = new StringMap<String>();
		feedSelectionEvent = getFeedDetailsMap(feedId, tileId, tilePosition, feedType);
		logEvent(feedSelectionEvent, "feedSelection");
	}

	@Override
	public void logFeedVisitEvent(String feedId, String tileId, int tilePosition, String feedType) {
		StringMap<String> feedVisitEvent = new StringMap<String>();
		feedVisitEvent = getFeedDetailsMap(feedId, tileId, tilePosition, feedType);
		logEvent(feedVisitEvent, "feedVisit");
	}
	
	/**
	 * Only null arguments are left out here; empty strings are still sent as values.
	 */
	@Override
	public void logFtuxErrorEvent(String uri, String errorType, String errorCode) {
		StringMap<String> paramsMap = new StringMap<String>();
		
		if (uri != null) paramsMap.set("uri", uri);
		if (errorType != null) paramsMap.set("errorType", errorType);
		if (errorCode != null) paramsMap.set("errorCode", errorCode);
		
		logEvent(paramsMap, "ftuxErrorEvent");
	}
	
	/**
	 * uri and startTime are set even when null. launchType follows the FTUXNotFirstTime
	 * preference, which defaults to false: unset or false gives ftuxStart, true gives ftuxHelp.
	 * This method only reads the flag and never writes it.
	 */
	@Override
	public void logFtuxWatchStartedEvent(String uri, String startTime) {
		StringMap<String> params = new StringMap<String>();
		
		SharedPreferences2 prefs = getSharedPreferences();
		params.set("uri", uri);
		params.set("startTime", startTime);
		String launchType = null;
		boolean isFirstLaunch = prefs.getBool("FTUXNotFirstTime", false);
        if (!isFirstLaunch) {
            launchType = "ftuxStart";
        } else {
        	launchType = "ftuxHelp";
        }
        params.set("launchType", launchType);
		
		logEvent(params, "ftuxWatchStartedEvent");
	}
	
	@Override
	public void logFtuxWatchStoppedEvent(String startTime, String reason, String errorCode) {
		StringMap<String> params = new StringMap<String>();
		
		if (startTime != null) params.set("startTime", startTime);
		// The stop time is taken from the current time when the event is logged and formatted by
		// TimeUtil, while startTime is passed through as the caller gave it.
		String stopTime = TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime());
		params.set("stopTime", stopTime);
		if (reason != null) params.set("reason", reason);
		if (errorCode != null) params.set("errorCode", errorCode);

		logEvent(params, "ftuxWatchStoppedEvent");
	}

	/**
	 * messageId must be non-empty to be included, while the other optional fields need only be
	 * non-null; deleteReason is set even when null.
	 */
	@Override
	public void logMessageDeleted(String messageId, String messageType, String displayArea,
			String localeIncludeList, String localeExcludeList, String deleteReason) {
		StringMap<String> params = new StringMap<String>();
		
		if (messageId != null && !("".equals(messageId))) params.set("messageId", messageId);
		if (messageType != null) params.set("messageType", messageType);
		if (displayArea != null) params.set("displayArea", displayArea);
		if (localeIncludeList != null) params.set("localeIncludeList", localeIncludeList);
		if (localeExcludeList != null) params.set("localeExcludeList", localeExcludeList);
		params.set("deleteReason", deleteReason);

		logEvent(params, "messageDeleted");
	}
	
	/**
	 * Uses the same filtering as logMessageDeleted, with an optional expirationDate in place of
	 * the always-set deleteReason.
	 */
	@Override
	public void logMessageProcessed(String messageId, String messageType, String displayArea,
			String localeIncludeList, String localeExcludeList, String expirationDate) {
		StringMap<String> messageProcessedEvent = new StringMap<String>();
		
		if (messageId != null && !("".equals(messageId))) messageProcessedEvent.set("messageId",messageId);
        if (messageType != null) messageProcessedEvent.set("messageType",messageType);
        if (displayArea != null) messageProcessedEvent.set("displayArea",displayArea);
        if (localeIncludeList != null) messageProcessedEvent.set("localeIncludeList",localeIncludeList);
        if (localeExcludeList != null) messageProcessedEvent.set("localeExcludeList",localeExcludeList);
        if (expirationDate != null) messageProcessedEvent.set("expirationDate", expirationDate);
		
        logEvent(messageProcessedEvent, "messageProcessed");
	}
	
	/**
	 * messageId must be non-empty, messageType and displayArea need only be non-null, and locale
	 * is set even when null.
	 */
	@Override
	public void logMessageViewed(String messageId, String messageType, String displayArea, String locale) {
		StringMap<String> messageViewedEvent = new StringMap<String>();
		
		if (messageId != null && !("".equals(messageId))) messageViewedEvent.set("messageId",messageId);
        if (messageType != null) messageViewedEvent.set("messageType",messageType);
        if (displayArea != null) messageViewedEvent.set("displayArea",displayArea);
        messageViewedEvent.set("locale",locale);
		
        logEvent(messageViewedEvent, "messageViewed");
	}
	
	/**
	 * transportMessageType, senderApplicationName, senderOriginRequestId and notificationType are
	 * set even when null; the other four fields are added only when non-null.
	 */
	@Override
	public void logPushNotification(String transportMessageId, String transportMessageType,
		     String senderApplicationName, String senderOriginRequestId,
		     String tivoMessageId, String transportToken, String transportProjectId,
		     String notificationType) {
		StringMap<String> pushNotificationEvent = new StringMap<String>();
		
		if (transportMessageId != null) pushNotificationEvent.set("transportMessageId", transportMessageId);
        pushNotificationEvent.set("transportMessageType", transportMessageType);
        pushNotificationEvent.set("senderApplicationName", senderApplicationName);
        pushNotificationEvent.set("senderOriginRequestId", senderOriginRequestId);
        if (tivoMessageId != null) pushNotificationEvent.set("tivoMessageId", tivoMessageId);
        if (transportToken != null) pushNotificationEvent.set("transportToken", transportToken);
        if (transportProjectId != null) pushNotificationEvent.set("transportProjectId", transportProjectId);
        pushNotificationEvent.set("notificationType", notificationType);
        logEvent(pushNotificationEvent, "pushNotification");
	}
	
	@Override
	public void logRemoteKey(String buttonName) {
		StringMap<String> remoteKeyEvent = new StringMap<String>();
		remoteKeyEvent.set("buttonName", buttonName);
    	logEvent(remoteKeyEvent, "keyEvent");
	}
	
	/**
	 * Starts from the shared feed parameters and adds the trailer fields; startOffset is stored as
	 * decimal text, e.g. 0 becomes "0".
	 */
	@Override
	public void logTrailerPlayStart(String feedId, String tileId, int tilePosition, String feedType, String trailerUrl, String reason,
			int startOffset) {
		StringMap<String> trailerPlayStartEvent = new StringMap<String>();
		
			trailerPlayStartEvent = getFeedDetailsMap(feedId, tileId, tilePosition, feedType);
			if (trailerUrl != null) trailerPlayStartEvent.set("trailerUrl", trailerUrl);
            if (reason != null) trailerPlayStartEvent.set("reason", reason);
            trailerPlayStartEvent.set("startOffset", ("" + startOffset));
            logEvent(trailerPlayStartEvent, "trailerPlayStart");
	}
	
	/**
	 * Mirrors logTrailerPlayStart, recording endOffset in place of startOffset under the
	 * trailerPlayStop event.
	 */
	@Override
	public void logTrailerPlayStop(String feedId, String tileId, int tilePosition, String feedType, String trailerUrl, String reason,
			int endOffset) {
		StringMap<String> trailerPlayStopEvent = new StringMap<String>();
		
			trailerPlayStopEvent = getFeedDetailsMap(feedId, tileId, tilePosition, feedType);
			if (trailerUrl != null) trailerPlayStopEvent.set("trailerUrl", trailerUrl);
            if (reason != null) trailerPlayStopEvent.set("reason", reason);
            trailerPlayStopEvent.set("endOffset", ("" + endOffset));
            logEvent(trailerPlayStopEvent, "trailerPlayStop");
	}

	/**
	 * The queryId argument is stored under the key queryID. searchType and source need only be
	 * non-null, while queryId and resultCode must also be non-empty.
	 */
	@Override
	public void voiceSearchEvent(String searchType, String source, String queryId, String resultCode) {
		StringMap<String> params = new StringMap<String>();
		
		if (searchType != null) params.set("searchType", searchType);
		if (source != null) params.set("source", source);
		if (queryId != null && !("".equals(queryId))) params.set("queryID", queryId);
		if (resultCode != null && !("".equals(resultCode))) params.set("resultCode", resultCode);
		logEvent(params, "voiceSearchEvent");
	}
	
	/**
	 * Both fields are included only when they are non-null and non-empty, so the event may be
	 * logged with an empty map.
	 */
	@Override
	public void voiceSearchSelection(String itemHighlighted, String availableFrom) {
		StringMap<String> params = new StringMap<String>();
		
		if (itemHighlighted != null && !("".equals(itemHighlighted))) params.set("itemHighlighted", itemHighlighted);
		if (availableFrom != null && !("".equals(availableFrom))) params.set("availableFrom", availableFrom);
		
		logEvent(params, "voiceSearchSelection");
	}
	
	/**
	 * Builds the common parameters shared by the feed and trailer events: feedType is left out
	 * when null or empty, feedId and tileId only when null, and tilePosition is always present as
	 * text. E.g. (null, "t1", 3, "") yields only tileId=t1 and tilePosition=3.
	 */
	public StringMap<String> getFeedDetailsMap(String feedId, String tileId, int tilePosition, String feedType) {
		StringMap<String> parameters = new StringMap<String>();
		
		if (feedId != null) parameters.set("feedId", feedId);
		if (feedType != null && !("".equals(feedType))) parameters.set("feedType", feedType);
		if (tileId != null) parameters.set("tileId", tileId);
		parameters.set("tilePosition", "" + tilePosition);
		
		return parameters;
	}

	/**
	 * Returns a Closure bound to this instance for each method name listed; any other name falls
	 * through to HxObject. A new method needs a case here to be reachable by name.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getSharedPreferences":
				return new Closure(this, "getSharedPreferences");
			case "addApplicationDetails":
				return new Closure(this, "addApplicationDetails");
			case "getFeedDetailsMap":
				return new Closure(this, "getFeedDetailsMap");
			case "logAppStartEvent":
				return new Closure(this, "logAppStartEvent");
			case "logAppStartEventInternal":
				return new Closure(this, "logAppStartEventInternal");
			case "logCastEvent":
				return new Closure(this, "logCastEvent");
			case "logEvent":
				return new Closure(this, "logEvent");
			case "appUpdateAttempted":
				return new Closure(this, "appUpdateAttempted");
			case "appUpdatePresented":
				return new Closure(this, "appUpdatePresented");
			case "logFeedImpressionEvent":
				return new Closure(this, "logFeedImpressionEvent");
			case "logFeedSelectionEvent":
				return new Closure(this, "logFeedSelectionEvent");
			case "logFeedVisitEvent":
				return new Closure(this, "logFeedVisitEvent");
			case "logFtuxErrorEvent":
				return new Closure(this, "logFtuxErrorEvent");
			case "logFtuxWatchStartedEvent":
				return new Closure(this, "logFtuxWatchStartedEvent");
			case "logFtuxWatchStoppedEvent":
				return new Closure(this, "logFtuxWatchStoppedEvent");
			case "logMessageDeleted":
				return new Closure(this, "logMessageDeleted");
			case "logMessageProcessed":
				return new Closure(this, "logMessageProcessed");
			case "logMessageViewed":
				return new Closure(this, "logMessageViewed");
			case "logPushNotification":
				return new Closure(this, "logPushNotification");
			case "logRemoteKey":
				return new Closure(this, "logRemoteKey");
			case "logTrailerPlayStart":
				return new Closure(this, "logTrailerPlayStart");
			case "logTrailerPlayStop":
				return new Closure(this, "logTrailerPlayStop");
			case "voiceSearchEvent":
				return new Closure(this, "voiceSearchEvent");
			case "voiceSearchSelection":
				return new Closure(this, "voiceSearchSelection");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Calls a method by name, reading its arguments by position from dynargs and converting them
	 * through Runtime; e.g. logRemoteKey reads index 0 as a string. Methods with a result return
	 * it directly, void ones break and return null, and unknown names go to HxObject.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getSharedPreferences":
				return getSharedPreferences();
			case "addApplicationDetails":
				return addApplicationDetails(Runtime.toString(dynargs.__get(0)));
			case "getFeedDetailsMap":
				return getFeedDetailsMap(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toInt(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)));
			case "logAppStartEvent":
				this.logAppStartEvent();
				break;
			case "logAppStartEventInternal":
				this.logAppStartEventInternal();
				break;
			case "logCastEvent":
				this.logCastEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)), Runtime.toString(dynargs.__get(4)));
				break;
			case "logEvent":
				// The map argument is cast, not converted, so a value that is not a StringMap
				// raises ClassCastException.
				this.logEvent(((StringMap<String> ) (dynargs.__get(0))), Runtime.toString(dynargs.__get(1)));
				break;
			case "appUpdateAttempted":
				this.appUpdateAttempted(Runtime.toString(dynargs.__get(0)), ((RequirementMode) (dynargs.__get(1))), Runtime.toBool(dynargs.__get(2)));
				break;
			case "appUpdatePresented":
				this.appUpdatePresented(Runtime.toString(dynargs.__get(0)), ((RequirementMode) (dynargs.__get(1))));
				break;
			case "logFeedImpressionEvent":
				this.logFeedImpressionEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toInt(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)));
				break;
			case "logFeedSelectionEvent":
				this.logFeedSelectionEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toInt(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)));
				break;
			case "logFeedVisitEvent":
				this.logFeedVisitEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toInt(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)));
				break;
			case "logFtuxErrorEvent":
				this.logFtuxErrorEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)));
				break;
			case "logFtuxWatchStartedEvent":
				this.logFtuxWatchStartedEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
				break;
			case "logFtuxWatchStoppedEvent":
				this.logFtuxWatchStoppedEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)));
				break;
			case "logMessageDeleted":
				this.logMessageDeleted(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)), Runtime.toString(dynargs.__get(4)), Runtime.toString(dynargs.__get(5)));
				break;
			case "logMessageProcessed":
				this.logMessageProcessed(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)), Runtime.toString(dynargs.__get(4)), Runtime.toString(dynargs.__get(5)));
				break;
			case "logMessageViewed":
				this.logMessageViewed(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)));
				break;
			case "logPushNotification":
				this.logPushNotification(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)), Runtime.toString(dynargs.__get(4)), Runtime.toString(dynargs.__get(5)), Runtime.toString(dynargs.__get(6)), Runtime.toString(dynargs.__get(7)));
				break;
			case "logRemoteKey":
				this.logRemoteKey(Runtime.toString(dynargs.__get(0)));
				break;
			case "logTrailerPlayStart":
				this.logTrailerPlayStart(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toInt(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)), Runtime.toString(dynargs.__get(4)), Runtime.toString(dynargs.__get(5)), Runtime.toInt(dynargs.__get(6)));
				break;
			case "logTrailerPlayStop":
				this.logTrailerPlayStop(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toInt(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)), Runtime.toString(dynargs.__get(4)), Runtime.toString(dynargs.__get(5)), Runtime.toInt(dynargs.__get(6)));
				break;
			case "voiceSearchEvent":
				this.voiceSearchEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toString(dynargs.__get(3)));
				break;
			case "voiceSearchSelection":
				this.voiceSearchSelection(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
				break;
			default:
				return super.__hx_invokeField(field, dynargs);
		}
		return null;
	}

	/**
	 * Holds the shared instance; it stays null until getInstance first runs or
	 * TESTONLY_setInstance stores a model.
	 */
	public static AnalyticsLoggingModelImpl gInstance = null;

	/**
	 * Replaces the shared instance, so later getInstance calls return the given model; passing
	 * null makes the next getInstance build a new one.
	 */
	public static void TESTONLY_setInstance(AnalyticsLoggingModelImpl model) {
		AnalyticsLoggingModelImpl.gInstance = model;
	}

	/**
	 * Builds an instance without running the constructor body; __hx_createEmpty uses it.
	 */
	public AnalyticsLoggingModelImpl(EmptyObject empty) {
	}

	/**
	 * Delegates to the static constructor body, which is empty, so construction sets no state.
	 */
	public AnalyticsLoggingModelImpl() {
		__hx_ctor_com_torvatro_uimodels_logger_AnalyticsLoggingModelImpl(this);
	}

	public static void __hx_ctor_com_torvatro_uimodels_logger_AnalyticsLoggingModelImpl(AnalyticsLoggingModelImpl __hx_this) {
	}

	public static Object __hx_createEmpty() {
		return new AnalyticsLoggingModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * The argument array is ignored, so each call builds a default instance.
	 */
	public static Object __hx_create(Array arr) {
		return new AnalyticsLoggingModelImpl();
	}

	// Field metadata: addApplicationDetails and logEvent are marked test_overridable
	public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"addApplicationDetails", "logEvent"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
}
