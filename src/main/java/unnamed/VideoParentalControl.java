/*
 * Decides whether the currently watched offer or cloud recording may be shown under parental
 * controls, and blanks or unblanks video to match. validateObject builds a lock-check request from
 * the content's fields and sends it through startValidationQuery. The single in-flight query
 * reports back through onPcCheckResponse, which stores the answer in mStatus. applyValidation then
 * mutes video only when controls are on and the status violates, and passes mStatus to the
 * listener. Changes in settings and PIN results arrive through onParentalControlResponse, which
 * triggers revalidation or an override; terminate must be called to unregister from the settings
 * model and drop any query.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelServiceTheme;
import com.torvatro.core.trio.CheckParentalControlsLockRequest;
import com.torvatro.core.trio.CheckParentalControlsLockRequestType;
import com.torvatro.core.trio.CheckParentalControlsLockResponse;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.VideoBlankingReason;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Holds four pieces of mutable state: the content being checked (mOnNow), the query in flight
 * (mQuery), the latest verdict (mStatus) and one listener. Every verdict change goes through
 * applyValidation, so blanking and listener notification stay in step.
 */
public class VideoParentalControl extends BaseModel implements ParentalControlsListener, GlobalMonitoringListener, ParentalControlGuard
{
	public VideoParentalControl()
	{
		// Full initialisation is delegated to a static helper so that subclasses and reflective
		// creation share one setup path.
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_VideoParentalControl(this);
	}

	public VideoParentalControl(EmptyObject empty)
	{
		// Skips all setup, so no player is created, there is no status and no settings listener is
		// registered; only __hx_createEmpty uses this.
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array args)
	{
		return new VideoParentalControl();
	}

	public static Object __hx_createEmpty()
	{
		return new VideoParentalControl(EmptyObject.EMPTY);
	}

	/**
	 * Order matters: reset needs no player, but it must run before registration so that mStatus
	 * exists when the first settings callback arrives.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_VideoParentalControl(VideoParentalControl control)
	{
		control.mPlayer = control.createVideoPlayer();
		// Starts from the default violation, so video is blanked from construction whenever
		// controls are on, until a real answer arrives.
		control.reset();
		CoreServices.createParentalControlsSettingsModel().addResponseListener(control);
	}

	/**
	 * Marked overridable in the static metadata so that tests can supply their own player.
	 */
	public PlayerControl createVideoPlayer()
	{
		return PlayerFactory.createVideoPlayer();
	}

	public CheckParentalControlsLockRequest createCheckParentalConrolsLockRequest(CheckParentalControlsLockRequestType type)
	{
		return CheckParentalControlsLockRequest.create(type);
	}

	@Override
	public void validateAdultViolation()
	{
		this.monitorParentalControlViolation();
	}

	@Override
	public void updateWithMonitoringQueryResponse(QueryKind response)
	{
		// Any kind other than a PIN check is logged as unexpected, but validation restarts for
		// every kind.
		if (response != QueryKind.CHECK_PARENTAL_CONTROLS_PIN)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.watchvideo.VideoParentalControl", "VideoParentalControl.hx",
					"updateWithMonitoringQueryResponse"}, new String[]{"lineNumber"}, new double[]{275.0}));
		}
		restartValidation();
	}

	/**
	 * Does nothing here.
	 **/
	@Override
	public void performPinChallenge(String title, boolean violation)
	{
	}

	@Override
	public void validateParentalControlViolation()
	{
		this.monitorParentalControlViolation();
	}

	/**
	 * Set the listener to get callbacks for authorization status
	 **/
	@Override
	public void setParentalControlListener(ParentalControlListener listener)
	{
		this.mListener = listener;
	}

	/**
	 * Validates an Offer or a CloudRecording; any other object is rejected.
	 **/
	public boolean validateObject(ITrioObject obj)
	{
		// The return value reports only whether a check could be started, not whether the content
		// is allowed; the verdict arrives later through onPcCheckResponse.
		if (obj instanceof Offer)
		{
			this.validateOffer((Offer) obj);
		}
		else if (obj instanceof CloudRecording)
		{
			this.validateCloudRecording((CloudRecording) obj);
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			// Keeps the text after the last dot as the log tag, for example
			// "unnamed.VideoParentalControl" gives "VideoParentalControl"; with no dot,
			// lastIndexOf gives -1, so the whole name is kept.
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			String objName;
			// A null object is logged as "null" and rejected, so the caller (restartValidation)
			// applies the status already held instead.
			if (obj == null)
			{
				objName = "null";
			}
			else
			{
				String objClassName = Type.getClassName(Type.getClass(obj));
				objName = StringExt.substr(objClassName, StringExt.lastIndexOf(objClassName, ".", null) + 1, null);
			}
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "Invalid object " + objName);
			return false;
		}
		return true;
	}

	/**
	 * Requests a viewing authorization for the given offer.
	 **/
	public void validateOffer(Offer offer)
	{
		TrioObject request;
		// mOnNow is set before the id check, so restartValidation will retry this offer even if it
		// is rejected here.
		this.mOnNow = offer;

		offer.mHasCalled.set(342, Boolean.TRUE);
		// Without an offer id, no query starts and mStatus keeps its earlier verdict.
		if (offer.mFields.get(342) == null)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "No offer ID");
			return;
		}
		offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
		String offerId = ((com.torvatro.core.trio.Id) offer.mFields.get(342)).toString();

		Object titleValue = offer.mFields.get(247);
		// The title falls back to the offer id when the offer has none; the adult flag defaults to
		// false and the duration to 0.
		String title = titleValue != null ? haxe.lang.Runtime.toString(titleValue) : offerId;
		this.mStatus.setTitle(title);
		Object isAdultValue = offer.mFields.get(276);
		// These setters write into the existing mStatus instead of a fresh object; only reset and
		// a PIN override replace it.
		this.mStatus.setIsAdult(haxe.lang.Runtime.toBool(isAdultValue == null ? Boolean.FALSE : isAdultValue));
		Object durationValue = offer.mFields.get(28);
		this.mStatus.setDuration(haxe.lang.Runtime.toInt(durationValue == null ? Integer.valueOf(0) : durationValue));
		offer.mHasCalled.set(196, Boolean.TRUE);
		// Channel details are optional: the call sign defaults to "", and the channel counts as
		// adult only when its service theme is exactly ADULT.
		if (offer.mFields.get(196) != null)
		{
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			Channel source = (Channel) offer.mFields.get(196);
			Object callSignValue = source.mFields.get(131);
			String callSign = callSignValue == null ? "" : haxe.lang.Runtime.toString(callSignValue);
			this.mStatus.setChannelCallSign(callSign);
			ChannelServiceTheme serviceTheme = (ChannelServiceTheme) source.mFields.get(136);
			this.mStatus.setIsAdultChannel(serviceTheme == ChannelServiceTheme.ADULT);
			source.mHasCalled.set(163, Boolean.TRUE);
			if (source.mFields.get(163) != null)
			{
				source.mDescriptor.auditGetValue(163, source.mHasCalled.exists(163), source.mFields.exists(163));
				ChannelNumber channelNumber = (ChannelNumber) source.mFields.get(163);
				this.mStatus.setChannelNumber(channelNumber.toString());
			}
		}

		// VOD offers use a factory-built request with a ratings object; other offers fill a lock
		// request field by field.
		if (MdoUtil.isVod(offer))
		{
			this.mStatus.setIsVod(true);
			LocksLimitsRating ratings = LocksLimitsRating.create();
			AppGlobalModel device = this.getDevice();
			boolean useIR = false;
			// Internal ratings are used only when a device exists, supports them and the offer's
			// list is non-empty; for example, a supporting device with an empty list still falls
			// back to the MPAA and TV ratings.
			if (device != null && device.isInternalRatingSupported())
			{
				offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
				useIR = ((Array) offer.mFields.get(235)).length > 0;
			}
			if (useIR)
			{
				offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
				// device is non-null here, because useIR can only be true after the device check
				// passed.
				InternalRating internalRating = device.getInternalRating((Array) offer.mFields.get(235));
				ratings.mDescriptor.auditSetValue(235, internalRating);
				ratings.mFields.set(235, internalRating);
			}
			else
			{
				// The MPAA and TV ratings are copied even when absent, leaving those rating fields
				// null.
				MpaaRating mpaaRating = (MpaaRating) offer.mFields.get(294);
				ratings.mDescriptor.auditSetValue(294, mpaaRating);
				ratings.mFields.set(294, mpaaRating);
				TvRating tvRating = (TvRating) offer.mFields.get(248);
				ratings.mDescriptor.auditSetValue(248, tvRating);
				ratings.mFields.set(248, tvRating);
			}
			offer.mHasCalled.set(25, Boolean.TRUE);
			String contentId = null;
			// The content id is optional and stays null when the offer has none.
			if (offer.mFields.get(25) != null)
			{
				offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
				contentId = ((com.torvatro.core.trio.Id) offer.mFields.get(25)).toString();
			}

			offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
			String vodOfferId = ((com.torvatro.core.trio.Id) offer.mFields.get(342)).toString();
			Date requestDate = (Date) offer.mFields.get(209);
			Object vodAdultValue = offer.mFields.get(276);
			request = ParentalControlsRequestFactory.getParentalControlsVodOfferViolationRequest(
				vodOfferId,
				ratings,
				requestDate,
				vodAdultValue == null ? Boolean.FALSE : vodAdultValue,
				contentId
			);
		}
		else
		{
			// Each optional offer field is copied only when present, so absent values are left
			// unset on the request rather than set to null.
			request = this.createCheckParentalConrolsLockRequest(CheckParentalControlsLockRequestType.SHOWING_VIOLATION);
			offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) offer.mFields.get(342);
			request.mDescriptor.auditSetValue(342, id);
			request.mFields.set(342, id);
			offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
			Array internalRatings = (Array) offer.mFields.get(235);
			request.mDescriptor.auditSetValue(235, internalRatings);
			request.mFields.set(235, internalRatings);
			offer.mHasCalled.set(25, Boolean.TRUE);
			if (offer.mFields.get(25) != null)
			{
				offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
				// The content id is sent as a string, not as an Id object.
				String contentId = ((com.torvatro.core.trio.Id) offer.mFields.get(25)).toString();
				request.mDescriptor.auditSetValue(25, contentId);
				request.mFields.set(25, contentId);
			}
			offer.mHasCalled.set(196, Boolean.TRUE);
			if (offer.mFields.get(196) != null)
			{
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				Channel channel = (Channel) offer.mFields.get(196);
				// The channel is stored under a different field number on the request than the one
				// it is read from on the offer.
				request.mDescriptor.auditSetValue(968, channel);
				request.mFields.set(968, channel);
			}
			offer.mHasCalled.set(276, Boolean.TRUE);
			if (offer.mFields.get(276) != null)
			{
				offer.mDescriptor.auditGetValue(276, offer.mHasCalled.exists(276), offer.mFields.exists(276));
				Boolean isAdult = haxe.lang.Runtime.toBool(offer.mFields.get(276));
				request.mDescriptor.auditSetValue(276, isAdult);
				request.mFields.set(276, isAdult);
			}
			offer.mHasCalled.set(200, Boolean.TRUE);
			if (offer.mFields.get(200) != null)
			{
				offer.mDescriptor.auditGetValue(200, offer.mHasCalled.exists(200), offer.mFields.exists(200));
				CollectionType collectionType = (CollectionType) offer.mFields.get(200);
				request.mDescriptor.auditSetValue(200, collectionType);
				request.mFields.set(200, collectionType);
			}
		}
		// Both branches end here, which replaces any query already running.
		this.startValidationQuery(request);
	}

	/**
	 * Checks the recording for parental control violations
	 **/
	public void validateCloudRecording(CloudRecording cloudRecording)
	{
		// Remembered so that restartValidation can check the same recording again after a settings
		// change.
		this.mOnNow = cloudRecording;
		TrioObject request = this.createCheckParentalConrolsLockRequest(CheckParentalControlsLockRequestType.CLOUD_RECORDING_VIOLATION);

		request.mDescriptor.auditSetValue(969, cloudRecording);
		// The whole recording is attached to the request, and its content id is added as a string
		// only when it has one.
		request.mFields.set(969, cloudRecording);
		cloudRecording.mDescriptor.auditGetValue(25, cloudRecording.mHasCalled.exists(25), cloudRecording.mFields.exists(25));
		if ((com.torvatro.core.trio.Id) cloudRecording.mFields.get(25) != null)
		{
			cloudRecording.mDescriptor.auditGetValue(25, cloudRecording.mHasCalled.exists(25), cloudRecording.mFields.exists(25));
			String contentId = ((com.torvatro.core.trio.Id) cloudRecording.mFields.get(25)).toString();
			request.mDescriptor.auditSetValue(25, contentId);
			request.mFields.set(25, contentId);
		}

		this.startValidationQuery(request);
	}

	public void reset()
	{
		// Clears the current content, cancels any pending query and restores the default violating
		// status.
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "reset");

		this.mOnNow = null;
		if (this.mQuery != null)
		{
			// Destroying the query before dropping it keeps a late answer from overwriting the
			// fresh status.
			this.mQuery.destroy();
			this.mQuery = null;
		}

		this.mStatus = new ParentalControlViolationDetailsImpl();
		this.mStatus.setResponse(getDefaultViolation());
		// Blanks video whenever controls are on, since the default status violates; with controls
		// off it unblanks.
		VideoBlankingModelImpl.get().mute(this.isControlOn(), VideoBlankingReason.PARENTAL_CONTROL, "Parental control enablement check");
	}

	public void resetAndNotify()
	{
		// Unlike reset alone, this also pushes the new default status to the listener.
		this.reset();
		this.monitorParentalControlViolation();
	}

	@Override
	public void onParentalControlResponse(ParentalControlsSettingsResponse response)
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "Response: " + WatchVideoHelpers.toIndexString(response));
		// A data change matters only in always-require-PIN mode; a state change always triggers
		// revalidation.
		if (response == ParentalControlsSettingsResponse.PC_STATE_CHANGED
		|| (isAlwaysRequirePinEnabled() && response == ParentalControlsSettingsResponse.PC_DATA_CHANGED)
		)
		{
			this.restartValidation();
		}
		else if (response == ParentalControlsSettingsResponse.PIN_CHALLENGE_SUCCEEDED)
		{
			// A successful PIN clears the block only in always-require-PIN mode while the status
			// violates; otherwise the event is ignored.
			boolean mayOverride = this.mStatus.violates() && isAlwaysRequirePinEnabled();
			if (mayOverride)
			{
				// A fresh status built from a non-violating response replaces the old one, so the
				// title and channel details collected earlier are dropped.
				this.mStatus = new ParentalControlViolationDetailsImpl();
				this.mStatus.setResponse(CheckParentalControlsLockResponse.create(WatchVideoHelpers.LONG_ZERO, false));
				this.applyValidation();
			}
		}
	}

	/**
	 * check the global state and see if we can start playback
	 **/
	public boolean isParentalControlOn()
	{
		// Overridable in tests; only the ON state counts, and every other state reads as off.
		return CoreServices.createParentalControlsSettingsModel().getState() == ParentalControlState.ON;
	}

	/**
	 * check the global state and see if we can start playback
	 **/
	public boolean isControlOn()
	{
		boolean returnCode = false;
		// With no device, controls count as off whatever the settings say, so nothing is blanked.
		if (this.getDevice() != null)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, tag,
					"PC state: " + Std.string(CoreServices.createParentalControlsSettingsModel().getState()));
			returnCode = this.isParentalControlOn();
		}
		return returnCode;
	}

	public void terminate()
	{
		// Unregistering first stops settings callbacks from starting new queries during teardown.
		CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);

		if (this.mQuery != null)
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		// Clears the listener last, so no status reaches it after termination.
		this.destroy();
	}

	@Override
	public void destroy()
	{
		// Only the listener is cleared; the query and the settings registration are released by
		// terminate.
		this.mListener = null;
	}

	/**
	 * Restart validation, can be used if parental control settings have changed.
	 **/
	public void restartValidation()
	{
		// When controls are on and content is known, a new query is started and the verdict is
		// applied later when it answers; in every other case the held status is applied at once.
		if (this.isControlOn())
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, tag, "re-validation");
			if (this.mOnNow == null)
			{
				this.applyValidation();
			}
			else if (!this.validateObject(this.mOnNow))
			{
				this.applyValidation();
			}
		}
		else
		{
			// With controls off, applying the status unblanks video whatever the verdict is.
			this.applyValidation();
		}
	}

	public void onPcCheckResponse()
	{
		// This handler serves both the error and the response signal, so any answer that is not a
		// lock response ends up here as null.
		QueryRequest queryResponse = this.mQuery.get_response();
		CheckParentalControlsLockResponse response = queryResponse instanceof CheckParentalControlsLockResponse ?
			(CheckParentalControlsLockResponse) queryResponse : null;

		if (response == null)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "Query failed: " + Std.string(this.mQuery.get_response()));
			// treat failure as a violation
			response = this.getDefaultViolation();
		}
		// The query is released before the verdict is applied, so a new validation started from a
		// listener callback is not cancelled here.
		if (this.mQuery != null)
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}

		this.mStatus.setResponse(response);
		this.applyValidation();
	}

	public void applyValidation()
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "PC violation: " + Std.string(this.mStatus.violates()));
		// Video is muted only when both hold; for example, with controls off and a violating
		// status, video is unmuted.
		VideoBlankingModelImpl.get().mute(this.isControlOn() && this.mStatus.violates(), VideoBlankingReason.PARENTAL_CONTROL, "Parental control violation check");
		this.monitorParentalControlViolation();
	}

	/**
	 * default violation, used if anything but a valid response should happen.
	 **/
	public CheckParentalControlsLockResponse getDefaultViolation()
	{
		// Built fresh on each call, so callers may change the result without affecting later
		// defaults.
		CheckParentalControlsLockResponse response = CheckParentalControlsLockResponse.create(WatchVideoHelpers.LONG_ZERO, true);
		// Two extra flags are also set true on top of the violation flag given to create.
		response.mDescriptor.auditSetValue(976, Boolean.TRUE);
		response.mFields.set(976, Boolean.TRUE);
		response.mDescriptor.auditSetValue(975, Boolean.TRUE);
		response.mFields.set(975, Boolean.TRUE);
		return response;
	}

	/**
	 * Get a valid query for this content
	 **/
	public Query getPCViolationCheckQuery(ITrioObject request, QuiesceActivityLevel activity)
	{
		// Overridable in tests; the query is tagged with this class name and has no extra options.
		return QueryPatterns.get_factory().createQuestionAnswer(request, "VideoParentalControl"
				, activity, null
			);
	}

	/**
	 * Start querying to check for a violation
	 **/
	public void startValidationQuery(ITrioObject request)
	{
		// Keeps at most one query alive, so an answer for earlier content cannot reach
		// onPcCheckResponse.
		if (this.mQuery != null)
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}

		// BACKGROUND activity level is used for every check started here.
		this.mQuery = this.getPCViolationCheckQuery(request, QuiesceActivityLevel.BACKGROUND);
		// Both signals share one handler, which treats an error as a default violation.
		this.mQuery.get_errorSignal().add(new Closure(this, "onPcCheckResponse"));
		this.mQuery.get_responseSignal().add(new Closure(this, "onPcCheckResponse"));
		// The listener is told nothing until the answer arrives and applyValidation runs.
		this.mQuery.start(null, null);
	}

	/**
	 * Notifies the listener of the current status.
	 **/
	@Override
	public void monitorParentalControlViolation()
	{
		// With no listener set, or after destroy, the status is dropped silently.
		if (this.mListener != null)
		{
			this.mListener.onViolationStatus(this.mStatus);
		}
	}

	public boolean isAlwaysRequirePinEnabled()
	{
		// The runtime switch gates the user setting: both must be true, and the settings model is
		// read only when the switch is on.
		boolean returnCode = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_PC_ALWAYS_REQUIRE_PIN_REMOVE_IN_JIRA_IPTV_16253, null, null);
		if (returnCode)
		{
			returnCode = CoreServices.createParentalControlsSettingsModel().getAlwaysRequirePin();
		}
		return returnCode;
	}

	// reflection support

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a closure bound to this object, field names return the current
		// value, and unknown names go to the superclass.
		switch (field)
		{
			case "validateAdultViolation":
				return new Closure(this, "validateAdultViolation");
			case "monitorParentalControlViolation":
				return new Closure(this, "monitorParentalControlViolation");
			case "startValidationQuery":
				return new Closure(this, "startValidationQuery");
			case "performPinChallenge":
				return new Closure(this, "performPinChallenge");
			case "isAlwaysRequirePinEnabled":
				return new Closure(this, "isAlwaysRequirePinEnabled");
			case "updateWithMonitoringQueryResponse":
				return new Closure(this, "updateWithMonitoringQueryResponse");
			case "getDefaultViolation":
				return new Closure(this, "getDefaultViolation");
			case "mOnNow":
				return mOnNow;
			case "mQuery":
				return mQuery;
			case "validateOffer":
				return new Closure(this, "validateOffer");
			case "validateObject":
				return new Closure(this, "validateObject");
			case "getPCViolationCheckQuery":
				return new Closure(this, "getPCViolationCheckQuery");
			case "validateParentalControlViolation":
				return new Closure(this, "validateParentalControlViolation");
			case "onPcCheckResponse":
				return new Closure(this, "onPcCheckResponse");
			case "setParentalControlListener":
				return new Closure(this, "setParentalControlListener");
			case "reset":
				return new Closure(this, "reset");
			case "onParentalControlResponse":
				return new Closure(this, "onParentalControlResponse");
			case "resetAndNotify":
				return new Closure(this, "resetAndNotify");
			case "mPlayer":
				return mPlayer;
			case "createCheckParentalConrolsLockRequest":
				return new Closure(this, "createCheckParentalConrolsLockRequest");
			case "mStatus":
				return mStatus;
			case "validateCloudRecording":
				return new Closure(this, "validateCloudRecording");
			case "isControlOn":
				return new Closure(this, "isControlOn");
			case "isParentalControlOn":
				return new Closure(this, "isParentalControlOn");
			case "applyValidation":
				return new Closure(this, "applyValidation");
			case "restartValidation":
				return new Closure(this, "restartValidation");
			case "destroy":
				return new Closure(this, "destroy");
			case "createVideoPlayer":
				return new Closure(this, "createVideoPlayer");
			case "mListener":
				return mListener;
			case "terminate":
				return new Closure(this, "terminate");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> fields)
	{
		// Lists only the five instance fields, not the methods, before adding the superclass
		// fields.
		fields.push("mListener");
		fields.push("mQuery");
		fields.push("mStatus");
		fields.push("mOnNow");
		fields.push("mPlayer");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		// Arguments are taken by position and cast to each method's parameter types; void methods
		// return null.
		switch (field)
		{
			case "validateAdultViolation":
				validateAdultViolation();
				return null;
			case "monitorParentalControlViolation":
				monitorParentalControlViolation();
				return null;
			case "startValidationQuery":
				startValidationQuery((ITrioObject) args.__get(0));
				return null;
			case "performPinChallenge":
				// The title and flag are converted from untyped values before the call.
				performPinChallenge(haxe.lang.Runtime.toString(args.__get(0)),
						haxe.lang.Runtime.toBool(args.__get(1)));
				return null;
			case "isAlwaysRequirePinEnabled":
				return isAlwaysRequirePinEnabled();
			case "updateWithMonitoringQueryResponse":
				updateWithMonitoringQueryResponse((QueryKind) args.__get(0));
				return null;
			case "getDefaultViolation":
				return getDefaultViolation();
			case "validateOffer":
				validateOffer((Offer) args.__get(0));
				return null;
			case "validateObject":
				return validateObject((ITrioObject) args.__get(0));
			case "getPCViolationCheckQuery":
				return getPCViolationCheckQuery((ITrioObject) args.__get(0), (QuiesceActivityLevel) args.__get(1));
			case "validateParentalControlViolation":
				validateParentalControlViolation();
				return null;
			case "onPcCheckResponse":
				onPcCheckResponse();
				return null;
			case "setParentalControlListener":
				setParentalControlListener((ParentalControlListener) args.__get(0));
				return null;
			case "reset":
				reset();
				return null;
			case "onParentalControlResponse":
				onParentalControlResponse((ParentalControlsSettingsResponse) args.__get(0));
				return null;
			case "resetAndNotify":
				resetAndNotify();
				return null;
			case "createCheckParentalConrolsLockRequest":
				return createCheckParentalConrolsLockRequest((CheckParentalControlsLockRequestType) args.__get(0));
			case "validateCloudRecording":
				validateCloudRecording((CloudRecording) args.__get(0));
				return null;
			case "isControlOn":
				return isControlOn();
			case "isParentalControlOn":
				return isParentalControlOn();
			case "applyValidation":
				applyValidation();
				return null;
			case "restartValidation":
				restartValidation();
				return null;
			case "destroy":
				destroy();
				return null;
			case "createVideoPlayer":
				return createVideoPlayer();
			case "terminate":
				terminate();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Values are cast to the field type, so a value of the wrong type throws
		// ClassCastException.
		switch (field)
		{
			case "mOnNow":
				mOnNow = (ITrioObject) value;
				return value;
			case "mQuery":
				mQuery = (Query) value;
				return value;
			case "mPlayer":
				mPlayer = (PlayerControl) value;
				return value;
			case "mStatus":
				mStatus = (ParentalControlViolationDetailsImpl) value;
				return value;
			case "mListener":
				mListener = (ParentalControlListener) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	// member vars

	/** listener set on us **/
	public ParentalControlListener mListener;

	/** currently playing thing **/
	public ITrioObject mOnNow;

	/** query in progress **/
	public Query mQuery;

	/** current status **/
	public ParentalControlViolationDetailsImpl mStatus;

	/**
	 * Created once at construction through the overridable createVideoPlayer.
	 */
	public PlayerControl mPlayer;


	// --- statics ---
	public static Object __meta__;
	/**
	 * Short class name, set once in the static initialiser.
	 */
	public static String CN;

	static
	{
		// Each marker object is empty apart from the "test_overridable" tag.
		DynamicObject createRequestMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject createPlayerMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject checkQueryMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject controlOnMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		// Attaches the markers to the four factory and query methods that tests may replace.
		DynamicObject fieldsMeta = new DynamicObject(
				new String[]{"createCheckParentalConrolsLockRequest", "createVideoPlayer", "getPCViolationCheckQuery", "isParentalControlOn"},
				new Object[]{createRequestMeta, createPlayerMeta, checkQueryMeta, controlOnMeta},
				new String[0], new double[0]);
		// Class metadata holds only field-level entries.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
		CN = "VideoParentalControl";
	}

}
