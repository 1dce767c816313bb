package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CheckParentalControlsLockRequest;
import com.torvatro.core.trio.CheckParentalControlsLockRequestType;
import com.torvatro.core.trio.CheckParentalControlsPinRequest;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.ParentalControlsDisable;
import com.torvatro.core.trio.ParentalControlsEnable;
import com.torvatro.core.trio.ParentalControlsPinUpdate;
import com.torvatro.core.trio.ParentalControlsVodOfferViolationCheck;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;

import haxe.root.Date;

/**
 * Builds the parental-controls requests the settings and validate models send. The callers add the
 * device's unique id (988) themselves; the local handlers (ParentalControls*Handler,
 * CheckParentalControlsLockRequestHandler) read the fields set here.
 */
public class ParentalControlsRequestFactory {

	/** A bare PIN check: with no PIN the answer carries only the parental-controls state. */
	public static CheckParentalControlsPinRequest getParentalControlsStateRequest() {
		return CheckParentalControlsPinRequest.create();
	}

	/** The new PIN (1655) is set by turnOn; lock sends the request as it is. */
	public static ParentalControlsEnable getParentalControlsEnableRequest() {
		return ParentalControlsEnable.create();
	}

	public static ParentalControlsDisable getParentalControlsDisableRequest(String pin) {
		ParentalControlsDisable request = ParentalControlsDisable.create();
		set(request, 1653, pin);
		return request;
	}

	public static ParentalControlsPinUpdate getParentalControlsPinUpdateRequest(String currentPin, String newPin) {
		ParentalControlsPinUpdate request = ParentalControlsPinUpdate.create();
		set(request, 1653, currentPin);
		set(request, 1655, newPin);
		return request;
	}

	/** A time-slot check of a channel; the end time and the offer are optional. */
	public static CheckParentalControlsLockRequest getPcTimeSlotCheckRequest(Channel channel, Date startTime, Date endTime, Id offerId) {
		CheckParentalControlsLockRequest request = CheckParentalControlsLockRequest.create(CheckParentalControlsLockRequestType.TIMESLOT_VIOLATION);
		set(request, 968, channel);
		set(request, 209, startTime);
		if (endTime != null) {
			set(request, 1405, endTime);
		}
		if (offerId != null) {
			set(request, 342, offerId);
		}
		return request;
	}

	public static CheckParentalControlsLockRequest getPcRemoteRecordingCheckRequest(Recording recording) {
		CheckParentalControlsLockRequest request = CheckParentalControlsLockRequest.create(CheckParentalControlsLockRequestType.REMOTE_RECORDING_VIOLATION);
		set(request, 1838, recording);
		return request;
	}

	public static CheckParentalControlsLockRequest getPcLocalRecordingCheckRequest(Id recordingId) {
		CheckParentalControlsLockRequest request = CheckParentalControlsLockRequest.create(CheckParentalControlsLockRequestType.LOCAL_RECORDING_VIOLATION);
		set(request, 178, recordingId);
		return request;
	}

	public static CheckParentalControlsLockRequest getChannelViolationCheckRequest(Channel channel) {
		CheckParentalControlsLockRequest request = CheckParentalControlsLockRequest.create(CheckParentalControlsLockRequestType.CHANNEL_VIOLATION);
		set(request, 968, channel);
		return request;
	}

	/** The offer is checked by its id and rating; the content id is optional (null when the offer has none). */
	public static ParentalControlsVodOfferViolationCheck getParentalControlsVodOfferViolationRequest(String offerId, LocksLimitsRating rating,
			Date startTime, Object isAdult, String contentId) {
		ParentalControlsVodOfferViolationCheck request = ParentalControlsVodOfferViolationCheck.create();
		set(request, 342, new Id(offerId));
		set(request, 243, rating);
		if (startTime != null) {
			set(request, 209, startTime);
		}
		set(request, 276, haxe.lang.Runtime.toBool(isAdult));
		if (contentId != null) {
			set(request, 25, new Id(contentId));
		}
		return request;
	}

	private static void set(TrioObject request, int field, Object value) {
		request.mDescriptor.auditSetValue(field, value);
		request.mFields.set(field, value);
	}
}
