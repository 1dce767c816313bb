/*
 * Builds play, recording, app, purchase and ad events for the current device and posts each one
 * through sendRequest. Each createAndSend method takes the body id from getBodyId and a
 * millisecond UTC timestamp from getTimeStampInMilliseconds, and passes 0 for the separate HMS
 * time argument. Optional fields are set by numeric field id, and each write is a descriptor
 * auditSetValue call followed by the matching mFields.set. The app launch event keeps its scheme,
 * provider and object id in static fields so that the next terminate event can reuse them and then
 * clear them, which makes launch-then-terminate the expected call order.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.AdSegmentEnterEvent;
import com.torvatro.core.trio.AppLaunchEvent;
import com.torvatro.core.trio.AppTerminateEvent;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.CurrencyType;
import com.torvatro.core.trio.DeepLinkViewEvent;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.FeedItemActionEvent;
import com.torvatro.core.trio.FeedItemActionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.KeyCode;
import com.torvatro.core.trio.LiveEvent;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.RecordingDeleteEvent;
import com.torvatro.core.trio.RecordingStartEvent;
import com.torvatro.core.trio.RecordingStopEvent;
import com.torvatro.core.trio.ScheduledRecordingCreateEvent;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.ViewBroadcast;
import com.torvatro.core.trio.ViewOnDemand;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.trio.ViewStartEvent;
import com.torvatro.core.trio.ViewStateEvent;
import com.torvatro.core.trio.ViewStopEvent;
import com.torvatro.core.trio.ViewUserInputEvent;
import com.torvatro.core.trio.ViewWhat;
import com.torvatro.core.trio.VodTransactionEvent;
import com.torvatro.core.trio.WatchedStationEvent;

import haxe.Int64Helper;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

public class LiveEventLogger extends HxObject
{
	/**
	 * Passed as the tag of every fire-and-forget query that sendRequest creates.
	 */
	public static String TAG = "LiveEventLogger";
	
	/**
	 * Written by createAndSendAppLaunchEvent, then read and reset to null by
	 * createAndSendAppTerminateEvent; null when no launch has been logged since the last
	 * terminate.
	 */
	public static Id mObjectId;
	public static Id mVodProviderId;
	public static String mAppUri;
	
	/**
	 * Wraps the current UTC time, a long from TimeUtil, with fromInt64; every event in this class
	 * takes its start or end timestamp from here.
	 */
	public static ObjectIdAndType  getTimeStampInMilliseconds (){
		return ObjectIdAndType.fromInt64((long) TimeUtil.getUTCTimeAsLong());
	}
	
	public static StreamingDeviceType  getStreamingDeviceType (){
		return ShimUtil.getStreamingDeviceTypeForUi();
	}

	public static String  getTimezone (){
		return DeviceAndroidJava.getDeviceTimezone();
	}
	
	/**
	 * Follows core, then device manager, then current device; if any link is missing it returns
	 * the placeholder Id "-", so events are still sent without a real body id.
	 */
	public static Id  getBodyId (){
		CoreImpl core = CoreImpl.getInstanceInternal();
		if ((core != null))
		{
			DeviceManagerListener dMgr = core.getDeviceManagerInternal();
			if (((dMgr != null) && dMgr.hasCurrentDevice()))
			{
				// Fetches the core and device manager again instead of reusing core and dMgr; both
				// checks above must pass before this chain runs.
				String bId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId();
				return new Id(haxe.lang.Runtime.toString(bId));
			}
		}
		return new Id(haxe.lang.Runtime.toString("-"));
	}

	/**
	 * Defaults to the trick-play virtual position; when the player session has a VOD asset id, the
	 * plain play position replaces it.
	 */
	public static double  calculateViewPosition (){
		VideoPlaybackModel vpModel = PlaybackModelRegistry.getVideoPlaybackModel();
		VideoPlayerModel vpPlayerModel = PlaybackModelRegistry.getVideoPlayerModel();
		double position = vpModel.getTrickPlayModel().getPlayVirtualPosition();
		String sessionVODAssetId = vpPlayerModel.getSessionVodAssetId();
		if ((sessionVODAssetId != null))
		{
			position = vpModel.getTrickPlayModel().getPlayPosition();
		}
		return position;
	}

	/**
	 * Every event goes out alone, appended to a new EventLog, and the request is started at once;
	 * nothing in this class waits for a result.
	 */
	public static void  sendRequest (LiveEvent event){
		TrioObject el = EventLog.create();
		// Records the read of field 1205 on the descriptor; the next line then treats the stored
		// value as an Array and appends the event to it.
		el.mDescriptor.auditGetValue(1205, el.mHasCalled.exists(1205), el.mFields.exists(1205));
		((Array)el.mFields.get(1205)).push(event);
		QueryPatterns.get_factory().createFireAndForget(el, TAG, null).start(null, null);
	}

	/**
	 * Object type is converted with fromInt here, while the view start and stop methods use
	 * fromInt64 on a long.
	 */
	public static void  createAndSendDeepLinkViewEvent (int objectType, ViewSource source, ViewWhat what, boolean postClose){
		Id bodyId = getBodyId();
		StreamingDeviceType deviceType = getStreamingDeviceType();
		ObjectIdAndType thisObjectType = ObjectIdAndType.fromInt(objectType);
		int startTszHMS = 0;
		ObjectIdAndType startTsz = getTimeStampInMilliseconds();
		DeepLinkViewEvent deepLinkViewEvent = DeepLinkViewEvent.create(bodyId, deviceType, thisObjectType, startTszHMS, source, startTsz, what);
		// Boxes the primitive because mFields stores objects; field 720 is always written, whether
		// postClose is true or false.
		Boolean val = postClose;
		deepLinkViewEvent.mDescriptor.auditSetValue(720, val);
		deepLinkViewEvent.mFields.set(720, val);
		sendRequest(deepLinkViewEvent);
	}

	public static void  createAndSendSingleExplicitRecordingCreateEvent (Id offerId, Id providerId, String showingId){
		SingleOfferSource singleOfferSource = SingleOfferSource.create(offerId, providerId);
		int endTszHMS = 0;
		ObjectIdAndType endTsz = getTimeStampInMilliseconds();
		ScheduledRecordingCreateEvent recordingCreateEvent = ScheduledRecordingCreateEvent.create(getBodyId(), singleOfferSource, endTszHMS, endTsz);
		// An empty or null showing id leaves field 175 unset rather than storing an empty string.
		if (((showingId != null) && (showingId.length() > 0)))
		{
			recordingCreateEvent.mDescriptor.auditSetValue(175, showingId);
			recordingCreateEvent.mFields.set(175, showingId);
		}
		sendRequest(recordingCreateEvent);
	}

	/**
	 * The delete, start and stop recording methods share the same argument list and build their
	 * event the same way, differing only in the event type created.
	 */
	public static void  createAndSendRecordingDeleteEvent (int objectType, Id offerId, SubscriptionType subType, ViewWhat viewWhat){
		int startTszHMS = 0;
		ObjectIdAndType startTsz = getTimeStampInMilliseconds();
		RecordingDeleteEvent recDelEvent = RecordingDeleteEvent.create(getBodyId(), ObjectIdAndType.fromInt(objectType), offerId, startTszHMS, subType, startTsz, viewWhat);
		sendRequest(recDelEvent);
	}

	public static void  createAndSendRecordingStartEvent (int objectType, Id offerId, SubscriptionType subType, ViewWhat viewWhat){
		int startTszHMS = 0;
		ObjectIdAndType startTsz = getTimeStampInMilliseconds();
		RecordingStartEvent recStartEvent = RecordingStartEvent.create(getBodyId(), ObjectIdAndType.fromInt(objectType), offerId, startTszHMS, subType, startTsz, viewWhat);
		sendRequest(recStartEvent);
	}

	public static void  createAndSendRecordingStopEvent (int objectType, Id offerId, SubscriptionType subType, ViewWhat viewWhat){
		int startTszHMS = 0;
		ObjectIdAndType startTsz = getTimeStampInMilliseconds();
		RecordingStopEvent recStopEvent = RecordingStopEvent.create(getBodyId(), ObjectIdAndType.fromInt(objectType), offerId, startTszHMS, subType, startTsz, viewWhat);
		sendRequest(recStopEvent);
	}

	/**
	 * Besides sending the event, it overwrites the remembered scheme, provider and object id, so a
	 * second launch before any terminate replaces the first launch's values.
	 */
	public static void  createAndSendAppLaunchEvent (String scheme, Id providerId, Id objectId){
		int startTszHMS = 0;
		ObjectIdAndType startTsz = getTimeStampInMilliseconds();
		AppLaunchEvent appLaunchEvent = AppLaunchEvent.create(scheme, getBodyId(), startTszHMS, startTsz);
		mVodProviderId = providerId;
		appLaunchEvent.mDescriptor.auditSetValue(758, providerId);
		appLaunchEvent.mFields.set(758, providerId);
		mObjectId = objectId;
		appLaunchEvent.mDescriptor.auditSetValue(450, objectId);
		appLaunchEvent.mFields.set(450, objectId);
		mAppUri = scheme;
		sendRequest(appLaunchEvent);
	}

	/**
	 * The remembered launch scheme wins over the argument; scheme is used only when no launch was
	 * logged since the last terminate.
	 */
	public static void  createAndSendAppTerminateEvent (String scheme){
		int startTszHMS = 0;
		ObjectIdAndType startTsz = getTimeStampInMilliseconds();
		String thisScheme;
		if ((mAppUri != null))
		{
			thisScheme = mAppUri;
		}
		else
		{
			thisScheme = scheme;
		}
		AppTerminateEvent appTerminateEvent = AppTerminateEvent.create(thisScheme, getBodyId(), startTszHMS, startTsz);
		// May be null when no launch preceded this call; it is still written into field 758, as is
		// the object id into field 450.
		Id thisProviderId = mVodProviderId;
		appTerminateEvent.mDescriptor.auditSetValue(758, thisProviderId);
		appTerminateEvent.mFields.set(758, thisProviderId);
		Id thisObjectId = mObjectId;
		appTerminateEvent.mDescriptor.auditSetValue(450, thisObjectId);
		appTerminateEvent.mFields.set(450, thisObjectId);
		sendRequest(appTerminateEvent);
		// Reset after sending so that a later terminate without a new launch falls back to its own
		// scheme and null ids.
		mAppUri = null;
		mVodProviderId = null;
		mObjectId = null;
	}

	/**
	 * Returns the sent event so that a caller can pass it to createAndSendWatchedStationEvent.
	 */
	public static ViewStartEvent  createAndSendViewStartEvent (long objectType, ViewSource source, boolean postClose, ViewWhat what, String message){
		Id bodyId = getBodyId();
		StreamingDeviceType deviceType = getStreamingDeviceType();
		ObjectIdAndType thisObjectType = ObjectIdAndType.fromInt64(objectType);
		int startEszHMS = 0;
		ObjectIdAndType startEsz = getTimeStampInMilliseconds();
		ViewStartEvent viewStartEvent = ViewStartEvent.create(bodyId, deviceType, thisObjectType, startEszHMS, source, startEsz, what);
		// Asks ShimUtil for the device type again and stores it in field 67 only when it is
		// non-null.
		StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
		if ((streamingDeviceType != null))
		{
			viewStartEvent.mDescriptor.auditSetValue(67, streamingDeviceType);
			viewStartEvent.mFields.set(67, streamingDeviceType);
		}
		String thisTimeZone = getTimezone();
		// Field 722 is skipped for a null or empty timezone.
		if (((thisTimeZone != null) && !haxe.lang.Runtime.valEq(thisTimeZone, "")))
		{
			viewStartEvent.mDescriptor.auditSetValue(722, thisTimeZone);
			viewStartEvent.mFields.set(722, thisTimeZone);
		}
		Boolean val = postClose;
		viewStartEvent.mDescriptor.auditSetValue(720, val);
		viewStartEvent.mFields.set(720, val);
		// Unlike the optional fields above, the message goes into field 175 unconditionally, even
		// when it is null.
		viewStartEvent.mDescriptor.auditSetValue(175, message);
		viewStartEvent.mFields.set(175, message);
		sendRequest(viewStartEvent);
		return viewStartEvent;
	}

	/**
	 * Carries the same fields as the view start event, but writes the message first and returns
	 * nothing.
	 */
	public static void  createAndSendViewStopEvent (long objectType, ViewSource source, boolean postClose, ViewWhat what, String message){
		Id bodyId = getBodyId();
		StreamingDeviceType deviceType = getStreamingDeviceType();
		ObjectIdAndType thisObjectType = ObjectIdAndType.fromInt64(objectType);
		int startVshHMS = 0;
		ObjectIdAndType startVsh = getTimeStampInMilliseconds();
		ViewStopEvent viewStopEvent = ViewStopEvent.create(bodyId, deviceType, thisObjectType, startVshHMS, source, startVsh, what);
		viewStopEvent.mDescriptor.auditSetValue(175, message);
		viewStopEvent.mFields.set(175, message);
		StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
		if ((streamingDeviceType != null))
		{
			viewStopEvent.mDescriptor.auditSetValue(67, streamingDeviceType);
			viewStopEvent.mFields.set(67, streamingDeviceType);
		}
		String thisTimeZone = getTimezone();
		if (((thisTimeZone != null) && !haxe.lang.Runtime.valEq(thisTimeZone, "")))
		{
			viewStopEvent.mDescriptor.auditSetValue(722, thisTimeZone);
			viewStopEvent.mFields.set(722, thisTimeZone);
		}
		Boolean val = postClose;
		viewStopEvent.mDescriptor.auditSetValue(720, val);
		viewStopEvent.mFields.set(720, val);
		sendRequest(viewStopEvent);
	}

	public static void  createAndSendFeedItemActionEvent (FeedItemActionType feedItemActionType, String stationId, String programId, Id contentId, UiAction uiAction, int showingType){
		int startFizHMS = 0;
		ObjectIdAndType startFiz = getTimeStampInMilliseconds();
		FeedItemActionEvent feedItemActionEvent = FeedItemActionEvent.create(feedItemActionType, getBodyId(), stationId, programId, contentId, uiAction, showingType, startFizHMS, startFiz);
		sendRequest(feedItemActionEvent);
	}

	public static void  createAndSendWatchedStationEvent (double channelNumber, ViewStartEvent startEvent){
		// The cast truncates toward zero, so 7.9 becomes channel 7 and -0.5 becomes 0.
		ObjectIdAndType thisChannelNumber = ObjectIdAndType.fromInt(((int) (channelNumber) ));
		WatchedStationEvent watchedStationEvent = WatchedStationEvent.create(thisChannelNumber, startEvent);
		sendRequest(watchedStationEvent);
	}

	public static void  createAndSendViewUserInputEvent (String input){
		// Without a current device the input is dropped and no event is sent.
		if (CurrentDevice.hasCurrentDevice())
		{
			double viewPosition = calculateViewPosition();
			Id bId = getBodyId();
			// The prefix is an empty string, so the text is just the position converted to a
			// 64-bit integer and then to a string.
			String objHoursMinutesSecondsString = (("" + ("")) + Std.string(Int64Helper.fromFloat(viewPosition)));
			ObjectIdAndType viewPositionS = new ObjectIdAndType(haxe.lang.Runtime.toString(objHoursMinutesSecondsString));
			int startUzHMS = 0;
			ObjectIdAndType startUz = getTimeStampInMilliseconds();
			// The input string is looked up by key name in the KeyCode name map, and whatever the
			// lookup returns is stored in field 2357.
			KeyCode keyCode = ((KeyCode)(KeyCode.gNameMap.get(input)));
			ViewUserInputEvent viewUserInputEvent = ViewUserInputEvent.create(bId, viewPositionS, startUzHMS, startUz);
			viewUserInputEvent.mDescriptor.auditSetValue(2357, keyCode);
			viewUserInputEvent.mFields.set(2357, keyCode);
			sendRequest(viewUserInputEvent);
		}
	}

	/**
	 * Takes the position from the caller rather than from calculateViewPosition, and stores the
	 * raw state integer in field 2355.
	 */
	public static void  createAndSendViewStateEvent (double viewPosition, int viewState){
		Id bId = getBodyId();
		String objHoursMinutesSecondsString = (("" + ("")) + Std.string(Int64Helper.fromFloat(viewPosition)));
		ObjectIdAndType viewPositionS = new ObjectIdAndType(haxe.lang.Runtime.toString(objHoursMinutesSecondsString));
		int startTszHMS = 0;
		ObjectIdAndType startTsz = getTimeStampInMilliseconds();
		ViewStateEvent viewStateEvent = ViewStateEvent.create(bId, viewPositionS, startTszHMS, startTsz);
		Integer val = viewState;
		viewStateEvent.mDescriptor.auditSetValue(2355, val);
		viewStateEvent.mFields.set(2355, val);
		sendRequest(viewStateEvent);
	}

	/**
	 * Builds the value without sending it; each null argument leaves its field unset instead of
	 * storing null.
	 */
	public static ViewOnDemand  createViewOnDemandEvent (Id objectId, Id providerId, String clientUri, Id offerId){
		ViewOnDemand viewOnDemandEvent = ViewOnDemand.create(objectId);
		if ((providerId != null))
		{
			viewOnDemandEvent.mDescriptor.auditSetValue(25, providerId);
			viewOnDemandEvent.mFields.set(25, providerId);
		}
		if ((offerId != null))
		{
			viewOnDemandEvent.mDescriptor.auditSetValue(39, offerId);
			viewOnDemandEvent.mFields.set(39, offerId);
		}
		if ((clientUri != null))
		{
			viewOnDemandEvent.mDescriptor.auditSetValue(296, clientUri);
			viewOnDemandEvent.mFields.set(296, clientUri);
		}
		return viewOnDemandEvent;
	}

	/**
	 * Like createViewOnDemandEvent, it only builds the value, and sets the provider id only when
	 * it is non-null.
	 */
	public static ViewBroadcast  createViewBroadcastEvent (ChannelNumber channelNumber, ChannelSourceType channelSource, Id channelId, Id providerId){
		ViewBroadcast viewBroadcastEvent = ViewBroadcast.create(channelNumber, channelSource, channelId);
		if ((providerId != null))
		{
			viewBroadcastEvent.mDescriptor.auditSetValue(2353, providerId);
			viewBroadcastEvent.mFields.set(2353, providerId);
		}
		return viewBroadcastEvent;
	}

	public static void  createAndSendVodTransactionEvent (Offer offer, String verb){
		// A null offer ends the call before anything is built or sent.
		if ((offer == null))
		{
			return;
		}
		Id bodyId = getBodyId();
		// A missing provider id (offer field 342) is replaced by an Id made from an empty string;
		// the asset id (field 39) and field 25 below follow the same fallback.
		Object providerIdObj = ((Id)(((offer.mFields.get(342) != null) ? offer.mFields.get(342) : new Id(haxe.lang.Runtime.toString("") ))));
		int rtszHMS = 0;
		Id providerId = ((Id)(providerIdObj));
		Object assetIdObj = ((Id)(((offer.mFields.get(39) != null) ? offer.mFields.get(39) : new Id(haxe.lang.Runtime.toString("") ))));
		ObjectIdAndType rtsz = getTimeStampInMilliseconds();
		Id assetId = ((Id)(assetIdObj));
		VodTransactionEvent event = VodTransactionEvent.create(bodyId, providerId, assetId, rtszHMS, rtsz);
		Object thisId = ((Id)(((offer.mFields.get(25) != null) ? offer.mFields.get(25) : new Id(haxe.lang.Runtime.toString("") ))));
		event.mDescriptor.auditSetValue(25, ((Id)(thisId)));
		event.mFields.set(25, ((Id)(thisId)));
		if (((verb != null) && (verb.length() > 0)))
		{
			event.mDescriptor.auditSetValue(175, verb);
			event.mFields.set(175, verb);
		}
		// The purchase time is the local current time at the moment of logging, not a time taken
		// from the offer.
		Date purchaseTimeVal = TimeUtil.getNowTime();
		event.mDescriptor.auditSetValue(2361, purchaseTimeVal);
		event.mFields.set(2361, purchaseTimeVal);
		ObjectIdAndType thisRentalDuration = ObjectIdAndType.fromInt(RentalDurationUtils.getRentalDuration(offer));
		event.mDescriptor.auditSetValue(459, thisRentalDuration);
		event.mFields.set(459, thisRentalDuration);
		// Marks field 455 as read before checking it, so the flag is set even when the offer has
		// no value there; field 455 is then copied into event field 2360.
		offer.mHasCalled.set(455, true);
		if ((offer.mFields.get(455) != null))
		{
			offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
			Currency offerPrice = ((Currency)(offer.mFields.get(455)));
			event.mDescriptor.auditSetValue(2360, offerPrice);
			event.mFields.set(2360, offerPrice);
		}
		// Fields 505 and 508 keep the same field ids on the event, and each is copied only when
		// the offer holds a non-null value.
		offer.mHasCalled.set(505, true);
		if ((offer.mFields.get(505) != null))
		{
			offer.mDescriptor.auditGetValue(505, offer.mHasCalled.exists(505), offer.mFields.exists(505));
			Currency offerPrice = ((Currency)(offer.mFields.get(505)));
			event.mDescriptor.auditSetValue(505, offerPrice);
			event.mFields.set(505, offerPrice);
		}
		offer.mHasCalled.set(508, true);
		if ((offer.mFields.get(508) != null))
		{
			offer.mDescriptor.auditGetValue(508, offer.mHasCalled.exists(508), offer.mFields.exists(508));
			CurrencyType curType = ((CurrencyType)(offer.mFields.get(508)));
			event.mDescriptor.auditSetValue(508, curType);
			event.mFields.set(508, curType);
		}
		sendRequest(event);
	}

	public static void  createAndSendAdSegmentEnterEvent (){
		Id bodyId = getBodyId();
		int startUTCHMS = 0;
		ObjectIdAndType startUTC = getTimeStampInMilliseconds();
		AdSegmentEnterEvent adSegmentEnterEvent = AdSegmentEnterEvent.create(bodyId, startUTCHMS, startUTC);
		sendRequest(adSegmentEnterEvent);
	}

	/**
	 * Used by __hx_createEmpty to make an instance without running the constructor helper; the
	 * class has only static members, so instances hold no state.
	 */
	public LiveEventLogger(EmptyObject empty)
	{
	}

	public LiveEventLogger()
	{
		LiveEventLogger.__hx_ctor_com_torvatro_uimodels_LiveEventLogger(this);
	}

	public static void  __hx_ctor_com_torvatro_uimodels_LiveEventLogger(LiveEventLogger self) {

	}

	public static Object __hx_createEmpty() {
		return new LiveEventLogger(EmptyObject.EMPTY);
	}

	public static Object __hx_create(haxe.root.Array arr) {
		return new LiveEventLogger();
	}

}
