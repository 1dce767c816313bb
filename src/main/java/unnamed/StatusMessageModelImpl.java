/*
 * Works out a display status message for a recording-like object: a message enum, a program type
 * and an optional extra string, along with its start, end and expiration dates. The constructor
 * clears the message, then parseResponse reads the indicator and dates through RecordingMdoUtil.
 * parseResponse then sends Collection objects to the series mapping and five other object types to
 * the non-series mapping, and each mapping calls setStatusMessage at most once. The date getters
 * turn stored dates into milliseconds; start and end times also pass through the device's
 * getDvrLocalTime. The __hx_ methods expose the same fields and methods by name to the Haxe
 * runtime.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.DeletionReason;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferCaptureDeletionReason;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;
import com.torvatro.uimodels.model.contentmodel.StatusMessageEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class StatusMessageModelImpl extends HxObject implements ScheduledProgramStatus {
	public StatusMessageModelImpl(ITrioObject recording) {
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_StatusMessageModelImpl(this, recording);
	}

	/**
	 * The order matters: parsing happens before mDevice is assigned, so code reached from
	 * parseResponse that needs the device calls getDevice() directly instead of reading mDevice.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_StatusMessageModelImpl(StatusMessageModelImpl model, ITrioObject recording) {
		// Resets all three message fields to null first, so an indicator that no mapping handles
		// leaves the message empty rather than unset.
		model.setStatusMessage(((StatusMessageEnum) null), ((ProgramType) null), null);
		model.parseResponse(recording);
		// Captured once after parsing; the start and end time getters use it without a null check.
		model.mDevice = model.getDevice();
	}

	/**
	 * Goes through the EmptyObject constructor, which skips parsing and leaves every field null.
	 */
	public static Object __hx_createEmpty() {
		return new StatusMessageModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Element 0 of args is cast to ITrioObject and parsed exactly as by the public constructor.
	 */
	public static Object __hx_create(Array args) {
		return new StatusMessageModelImpl(((ITrioObject) (args.__get(0))));
	}

	/**
	 * Extra text returned by getAdditionString; only the SEASON_PASS_RECORD_ICON_SM non-series
	 * case puts a value here, the channel text from getChannelInfoFromSubscription.
	 */
	public String mArgs;
	public StatusMessageEnum mStatusMessageEnum;
	public ProgramType mProgramType;
	/**
	 * The three dates are null when RecordingMdoUtil found none; the has* methods test exactly
	 * that null.
	 */
	public Date mExpirationTime;
	public Date mActualStartTime;
	public Date mActualEndTime;
	/**
	 * Indicator chosen by RecordingMdoUtil in parseResponse; it selects the message and also feeds
	 * getScheduleStatusIndicator.
	 */
	public StatusIndicator mStatusIndicator;
	public AppGlobalModel mDevice;

	// Formats the channel of a season pass subscription as "(number field131)", or null if any part is missing
	public String getChannelInfoFromSubscription(Subscription subscription) {
		boolean subscriptionIsNull;
		if (subscription == null) {
			subscriptionIsNull = true;
		} else {
			subscriptionIsNull = false;
		}
		boolean sourceIsUndefined;
		if (!subscriptionIsNull) {
			// Field 257 is marked in mHasCalled before its null test, so the read is recorded even
			// when the value turns out to be absent.
			subscription.mHasCalled.set(257, (Boolean.TRUE));
			if (((IdSetSource) subscription.mFields.get(257)) != null) {
				sourceIsUndefined = false;
			} else {
				sourceIsUndefined = true;
			}
		} else {
			// With a null subscription this stays false, but noSource is still true through
			// subscriptionIsNull, so no field is touched.
			sourceIsUndefined = false;
		}
		boolean noSource;
		if (subscriptionIsNull || sourceIsUndefined) {
			noSource = true;
		} else {
			noSource = false;
		}
		boolean notSeasonPass;
		if (!(noSource)) {
			// Before each actual read, auditGetValue gets whether field 257 was marked as called
			// and whether it exists in mFields.
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			// A source of any IdSetSource type other than SeasonPassSource makes the method return
			// null.
			notSeasonPass = !(((IdSetSource) subscription.mFields.get(257)) instanceof SeasonPassSource);
		} else {
			notSeasonPass = false;
		}
		if (!((noSource || notSeasonPass))) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			// Field 196 of the season pass source is taken as the channel; a missing value gives a
			// null channel and so a null result.
			Object ret = ((SeasonPassSource) ((IdSetSource) subscription.mFields.get(257))).mFields.get(196);
			Channel channel;
			if (ret == null) {
				channel = null;
			} else {
				channel = ((Channel) ret);
			}
			boolean channelIsNull;
			if (channel == null) {
				channelIsNull = true;
			} else {
				channelIsNull = false;
			}
			boolean numberIsUndefined;
			if (!(channelIsNull)) {
				channel.mHasCalled.set(163, (Boolean.TRUE));
				if (channel.mFields.get(163) != null) {
					numberIsUndefined = false;
				} else {
					numberIsUndefined = true;
				}
			} else {
				numberIsUndefined = false;
			}
			// Field 131 is only checked once the number in field 163 is known to be present, so a
			// missing number never marks 131.
			boolean noNumber = channelIsNull || numberIsUndefined;
			boolean networkIsUndefined = false;
			if (!(noNumber)) {
				channel.mHasCalled.set(131, (Boolean.TRUE));
				if (channel.mFields.get(131) != null) {
					networkIsUndefined = false;
				} else {
					networkIsUndefined = true;
				}
			}
			if (!(noNumber || networkIsUndefined)) {
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				// ChannelNumber.toString supplies the number text; for example a number printing
				// as 702 and field 131 holding "ABC" give "(702 ABC)".
				String number = ((ChannelNumber) channel.mFields.get(163)).toString();
				channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
				return "(" + number + " " + Runtime.toString(channel.mFields.get(131)) + ")";
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	public AppGlobalModel getDevice() {
		// Looked up through the CoreImpl instance on every call rather than cached; only the
		// constructor stores the result in mDevice.
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}

	@Override
	public boolean hasActualEndTime() {
		return !(this.mActualEndTime == null);
	}

	@Override
	public boolean hasActualStartTime() {
		return !(this.mActualStartTime == null);
	}

	@Override
	public boolean hasExpirationTime() {
		return !(this.mExpirationTime == null);
	}

	@Override
	public double getActualEndTime() {
		// The Date's local calendar is built on first read from its utcCalendar millis and kept on
		// the Date, so later reads reuse it.
		if (this.hasActualEndTime()) {
			Date attr = this.mActualEndTime;
			if (attr.calendar == null) {
				(attr.calendar = new GregorianCalendar()).setTimeInMillis(attr.utcCalendar.getTimeInMillis());
			}
			double utcTime = Runtime.toDouble(attr.calendar.getTimeInMillis());
			// The epoch millis go through the device's getDvrLocalTime, so the result depends on
			// mDevice being set, which the public constructor does.
			return this.mDevice.getDvrLocalTime(utcTime);
		} else {
			// 0.0 stands for no date, so callers need hasActualEndTime to tell an absent time from
			// a real zero.
			return 0.0;
		}
	}

	@Override
	public double getActualStartTime() {
		if (this.hasActualStartTime()) {
			Date attr = this.mActualStartTime;
			if (attr.calendar == null) {
				(attr.calendar = new GregorianCalendar()).setTimeInMillis(attr.utcCalendar.getTimeInMillis());
			}
			double utcTime = Runtime.toDouble(attr.calendar.getTimeInMillis());
			// Same conversion as the end time: epoch millis from the cached calendar, then
			// getDvrLocalTime on mDevice.
			return this.mDevice.getDvrLocalTime(utcTime);
		} else {
			return 0.0;
		}
	}

	@Override
	public ScheduleStatusIndicator getScheduleStatusIndicator() {
		// The mapping from the stored indicator to a schedule indicator lives entirely in
		// ActionsUtils; a null indicator is passed through unchanged.
		return ActionsUtils.getScheduleStatusIndicatorForUpcomingList(this.mStatusIndicator);
	}

	@Override
	public String getAdditionString() {
		return this.mArgs;
	}

	@Override
	public double getExpirationTime() {
		if (this.hasExpirationTime()) {
			Date attr = this.mExpirationTime;
			if (attr.calendar == null) {
				(attr.calendar = new GregorianCalendar()).setTimeInMillis(attr.utcCalendar.getTimeInMillis());
			}
			// Unlike the start and end times, the expiration is returned as plain epoch millis
			// with no getDvrLocalTime conversion.
			return Runtime.toDouble(attr.calendar.getTimeInMillis());
		} else {
			return 0.0;
		}
	}

	@Override
	public ProgramType getProgramType() {
		return this.mProgramType;
	}

	@Override
	public StatusIndicator getStatusIndicator() {
		return this.mStatusIndicator;
	}

	@Override
	public StatusMessageEnum getStatusMessageEnum() {
		return this.mStatusMessageEnum;
	}

	public void parseResponse(ITrioObject statusMessageObject) {
		// A null object leaves every field as the constructor reset them: message, program type
		// and args all null.
		if (!(statusMessageObject == null)) {
			// The indicator and the three dates are read for every non-null object, before its
			// type is checked.
			this.mStatusIndicator = RecordingMdoUtil.getStatusIndicator(statusMessageObject, (Boolean.TRUE), (Boolean.TRUE), (Boolean.FALSE), (Boolean.FALSE), (Boolean.TRUE));
			this.mActualStartTime = RecordingMdoUtil.getActualStartTime(statusMessageObject);
			this.mActualEndTime = RecordingMdoUtil.getActualEndTime(statusMessageObject);
			this.mExpirationTime = RecordingMdoUtil.getExpirationTime(statusMessageObject);
			// Collection is tested first and gets series-level messages; the five listed item
			// types get per-item messages.
			if (statusMessageObject instanceof Collection) {
				this.populateSeriesLevelMessage(this.mStatusIndicator, statusMessageObject);
			} else if (((((statusMessageObject instanceof CloudRecording) || (statusMessageObject instanceof Content)) || (statusMessageObject instanceof Offer)) || (statusMessageObject instanceof Recording)) || (statusMessageObject instanceof Subscription)) {
				this.populateNonSeriesStatusMessage(this.mStatusIndicator, statusMessageObject);
			} else {
				// Any other object type keeps the indicator and dates that were just read but gets
				// no message, and an error is logged through a dynamic call to the logger's "log"
				// field.
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "StatusMessageModelImpl", "Status Message can't be set by "}));
			}
		} else {
			return;
		}
	}

	public void populateNonSeriesStatusMessage(StatusIndicator statusIndicator, ITrioObject recording) {
		// The program type is worked out once and passed with every message except the season pass
		// one, which sends null and channel text instead.
		ProgramType reflectedProgType = RecordingMdoUtil.getProgramType(recording);
		if (statusIndicator != null) {
			switch (statusIndicator) {
				case ICON_SEASON_PASS_RECORD :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED_SEASON_PASS, reflectedProgType, null);
					break;

				case ICON_SINGLE_EXPLICIT_RECORD :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED, reflectedProgType, null);
					break;

				case ICON_SINGLE_EXPLICIT_RECORD_REMIND :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED_REMINDED, reflectedProgType, null);
					break;

				// All four partial variants share one message, whatever their expiry flavour.
				case RECORDING_ICON_DEFAULT_PARTIAL :
				case RECORDING_ICON_EXPIRES_24HR_PARTIAL :
				case RECORDING_ICON_EXPIRES_72HR_PARTIAL :
				case RECORDING_ICON_KUID_PARTIAL :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_PARTIAL_RECORDING, reflectedProgType, null);
					break;

				case RECORDING_ICON_DELETED :
					// The message depends on why the recording was deleted
					if (recording instanceof Recording) {
						// Field 201 holds the deletion reason; on a Recording it is read as
						// DeletionReason, on a CloudRecording below as OfferCaptureDeletionReason.
						Object ret = ((Recording) recording).mFields.get(201);
						DeletionReason deletionReasonEnumValue;
						if (ret == null) {
							deletionReasonEnumValue = null;
						} else {
							deletionReasonEnumValue = ((DeletionReason) ret);
						}
						if (deletionReasonEnumValue != null) {
							// Reasons not listed here, like a null reason, leave the message as
							// the constructor reset it.
							switch (deletionReasonEnumValue) {
								case MAX_RECORDINGS_NOW_SHOWING :
									this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_DELETED_KEEP_AT_MOST_EXCEEDED, reflectedProgType, null);
									break;

								case COPY_PROTECTED :
								case COPY_PROTECTED_WATCH_TIMER :
									this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_DELETED_COPY_PROTECTION, reflectedProgType, null);
									break;

								case EXPLICITLY_DELETED :
									this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_DELETED_EXPLICITLY, reflectedProgType, null);
									break;

								case EXPIRED :
								case RECORDER_EMERGENCY :
									this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_DELETED_EXPIRED_OR_RECORDER_EMERGENCY, reflectedProgType, null);
									break;
							}
						} else {
							// This break leaves the outer indicator switch, so a missing reason
							// sets no message.
							break;
						}
					} else {
						// A deleted indicator on any type other than Recording or CloudRecording
						// sets no message.
						if (!(recording instanceof CloudRecording)) {
							break;
						}
						Object ret1 = ((CloudRecording) recording).mFields.get(201);
						OfferCaptureDeletionReason cloudDeletionReason;
						if (ret1 == null) {
							cloudDeletionReason = null;
						} else {
							cloudDeletionReason = ((OfferCaptureDeletionReason) ret1);
						}
						if (cloudDeletionReason != null) {
							// The cloud reasons map onto the same messages as the local ones,
							// except that EXPIRED alone stands for the shared expired-or-emergency
							// message here.
							switch (cloudDeletionReason) {
								case EXPIRED :
									this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_DELETED_EXPIRED_OR_RECORDER_EMERGENCY, reflectedProgType, null);
									break;

								case KEEP_AT_MOST_LIMIT :
									this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_DELETED_KEEP_AT_MOST_EXCEEDED, reflectedProgType, null);
									break;

								case EXPLICITLY_DELETED :
									this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_DELETED_EXPLICITLY, reflectedProgType, null);
									break;
							}
						} else {
							break;
						}
					}
					break;

				case RECORDING_ICON_DOWNLOADING_NOW :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_CURRENTLY_DOWNLOADING, reflectedProgType, null);
					break;

				case RECORDING_ICON_EXPIRES_24HR :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_DELETED_24_HOURS, reflectedProgType, null);
					break;

				case RECORDING_ICON_EXPIRES_72HR :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_DELETED_72_HOURS, reflectedProgType, null);
					break;

				// The forced-deletion indicators ignore the partial flag, unlike the plain expiry
				// ones, which have separate partial cases above.
				case RECORDING_ICON_FORCED_24HR :
				case RECORDING_ICON_FORCED_24HR_PARTIAL :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_FORCED_DELETION_24_HOURS, reflectedProgType, null);
					break;

				case RECORDING_ICON_FORCED_72HR :
				case RECORDING_ICON_FORCED_72HR_PARTIAL :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_FORCED_DELETION_72_HOURS, reflectedProgType, null);
					break;

				case RECORDING_ICON_IN_PROGRESS :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_CURRENTLY_RECORDING, reflectedProgType, null);
					break;

				case RECORDING_ICON_KUID :
					StatusMessageEnum displayString = StatusMessageEnum.STATUS_MESSAGE_KUID;
					// getDevice() is called directly because mDevice is not yet assigned during
					// construction; with no device the KUID message stays.
					if (this.getDevice() != null && this.getDevice().hasCloudScheduler()) {
						displayString = StatusMessageEnum.STATUS_MESSAGE_KEEP_AS_LONG_AS_POSSIBLE;
					}
					this.setStatusMessage(displayString, reflectedProgType, null);
					break;

				case RECORDING_ICON_SINGLE_EXPLICIT_DOWNLOAD :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_DOWNLOADED, reflectedProgType, null);
					break;

				case RECORDING_ICON_SUGGESTIONS :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_SUGGESTION, reflectedProgType, null);
					break;

				case SEASON_PASS_RECORD_ICON_SM :
					// Expects the object to be a Subscription: any other type reaching this
					// indicator throws ClassCastException. The program type is sent as null so the
					// channel text stands in its place.
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_HAVE_SEASON_PASS, null, this.getChannelInfoFromSubscription(((Subscription) recording)));
					break;

				case SEASON_PASS_WISHLIST_ICON_SM :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED_WISH_LIST, reflectedProgType, null);
					break;

				// Unlisted indicators, such as RECORDING_ICON_CONFLICT, which only the series
				// mapping handles, leave the message null.
				default :
					break;
			}
		}
	}

	public void populateSeriesLevelMessage(StatusIndicator statusIndicator, ITrioObject collection) {
		// Series messages always carry a null program type and null args; only the indicator
		// decides which episode message is used.
		if (statusIndicator != null) {
			switch (statusIndicator) {
				// Download and record indicators, whether season pass or single, all give the same
				// episode message.
				case ICON_SEASON_PASS_DOWNLOAD :
				case ICON_SEASON_PASS_RECORD :
				case ICON_SINGLE_EXPLICIT_DOWNLOAD :
				case ICON_SINGLE_EXPLICIT_RECORD :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED_EPISODE, null, null);
					break;

				case ICON_SINGLE_EXPLICIT_RECORD_REMIND :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED_REMINDED_EPISODE, null, null);
					break;

				case RECORDING_ICON_CONFLICT :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_NOT_BE_RECORDED_EPISODE, null, null);
					break;

				case RECORDING_ICON_DOWNLOADING_NOW :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_CURRENTLY_DOWNLOADING_EPISODE, null, null);
					break;

				case RECORDING_ICON_IN_PROGRESS :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_CURRENTLY_RECORDING_EPISODE, null, null);
					break;

				case SEASON_PASS_RECORD_ICON_SM :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED_EPISODE_SEASON_PASS, null, null);
					break;

				case SEASON_PASS_WISHLIST_ICON_SM :
					this.setStatusMessage(StatusMessageEnum.STATUS_MESSAGE_WILL_BE_RECORDED_EPISODE_WISH_LIST, null, null);
					break;

				default :
					break;
			}
		}
	}

	/**
	 * All three fields are overwritten together, so any call clears args and program type left by
	 * an earlier one.
	 */
	public void setStatusMessage(StatusMessageEnum msgEnum, ProgramType progType, String args) {
		this.mStatusMessageEnum = msgEnum;
		this.mProgramType = progType;
		this.mArgs = args;
	}

	/**
	 * Leaves every field null; used by __hx_createEmpty so the runtime can build an instance
	 * without parsing anything.
	 */
	public StatusMessageModelImpl(EmptyObject empty) {
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return a Closure bound to this instance, and field names return the current
		// value; names not listed go to HxObject.
		switch ((field)) {
			case "getAdditionString" :
				return new Closure(this, "getAdditionString");
			case "mStatusMessageEnum" :
				return this.mStatusMessageEnum;
			case "getStatusMessageEnum" :
				return new Closure(this, "getStatusMessageEnum");
			case "hasActualEndTime" :
				return new Closure(this, "hasActualEndTime");
			case "hasActualStartTime" :
				return new Closure(this, "hasActualStartTime");
			case "getDevice" :
				return new Closure(this, "getDevice");
			case "getProgramType" :
				return new Closure(this, "getProgramType");
			case "setStatusMessage" :
				return new Closure(this, "setStatusMessage");
			case "getChannelInfoFromSubscription" :
				return new Closure(this, "getChannelInfoFromSubscription");
			case "hasExpirationTime" :
				return new Closure(this, "hasExpirationTime");
			case "getStatusIndicator" :
				return new Closure(this, "getStatusIndicator");
			case "getActualEndTime" :
				return new Closure(this, "getActualEndTime");
			case "getScheduleStatusIndicator" :
				return new Closure(this, "getScheduleStatusIndicator");
			case "getActualStartTime" :
				return new Closure(this, "getActualStartTime");
			case "mActualStartTime" :
				return this.mActualStartTime;
			case "mExpirationTime" :
				return this.mExpirationTime;
			case "mActualEndTime" :
				return this.mActualEndTime;
			case "mProgramType" :
				return this.mProgramType;
			case "parseResponse" :
				return new Closure(this, "parseResponse");
			case "getExpirationTime" :
				return new Closure(this, "getExpirationTime");
			case "populateSeriesLevelMessage" :
				return new Closure(this, "populateSeriesLevelMessage");
			case "populateNonSeriesStatusMessage" :
				return new Closure(this, "populateNonSeriesStatusMessage");
			case "mDevice" :
				return this.mDevice;
			case "mArgs" :
				return this.mArgs;
			case "mStatusIndicator" :
				return this.mStatusIndicator;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Only the eight data fields can be set by name; mArgs is converted with Runtime.toString,
		// and the other values are cast, so a value of the wrong type throws ClassCastException.
		switch ((field)) {
			case "mStatusMessageEnum" :
				this.mStatusMessageEnum = ((StatusMessageEnum) (value));
				return value;
			case "mDevice" :
				this.mDevice = ((AppGlobalModel) (value));
				return value;
			case "mArgs" :
				this.mArgs = Runtime.toString(value);
				return value;
			case "mActualEndTime" :
				this.mActualEndTime = ((Date) (value));
				return value;
			case "mExpirationTime" :
				this.mExpirationTime = ((Date) (value));
				return value;
			case "mProgramType" :
				this.mProgramType = ((ProgramType) (value));
				return value;
			case "mActualStartTime" :
				this.mActualStartTime = ((Date) (value));
				return value;
			case "mStatusIndicator" :
				this.mStatusIndicator = ((StatusIndicator) (value));
				return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists the eight data fields, then lets the superclass append its own.
		baseArr.push("mDevice");
		baseArr.push("mArgs");
		baseArr.push("mExpirationTime");
		baseArr.push("mActualEndTime");
		baseArr.push("mActualStartTime");
		baseArr.push("mProgramType");
		baseArr.push("mStatusMessageEnum");
		baseArr.push("mStatusIndicator");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are taken from dynargs by position and cast; methods that return nothing give
		// null to the dynamic caller.
		switch ((field)) {
			case "getAdditionString" :
				return this.getAdditionString();
			case "getStatusMessageEnum" :
				return this.getStatusMessageEnum();
			case "hasActualEndTime" :
				return this.hasActualEndTime();
			case "hasActualStartTime" :
				return this.hasActualStartTime();
			case "getDevice" :
				return this.getDevice();
			case "getProgramType" :
				return this.getProgramType();
			case "setStatusMessage" :
				this.setStatusMessage(((StatusMessageEnum) (dynargs.__get(0))), ((ProgramType) (dynargs.__get(1))), Runtime.toString(dynargs.__get(2)));
				return null;
			case "getChannelInfoFromSubscription" :
				return this.getChannelInfoFromSubscription(((Subscription) (dynargs.__get(0))));
			case "hasExpirationTime" :
				return this.hasExpirationTime();
			case "getStatusIndicator" :
				return this.getStatusIndicator();
			case "getActualEndTime" :
				return this.getActualEndTime();
			case "getScheduleStatusIndicator" :
				return this.getScheduleStatusIndicator();
			case "getActualStartTime" :
				return this.getActualStartTime();
			case "parseResponse" :
				this.parseResponse(((ITrioObject) (dynargs.__get(0))));
				return null;
			case "getExpirationTime" :
				return this.getExpirationTime();
			case "populateSeriesLevelMessage" :
				this.populateSeriesLevelMessage(((StatusIndicator) (dynargs.__get(0))), ((ITrioObject) (dynargs.__get(1))));
				return null;
			case "populateNonSeriesStatusMessage" :
				this.populateNonSeriesStatusMessage(((StatusIndicator) (dynargs.__get(0))), ((ITrioObject) (dynargs.__get(1))));
				return null;
		}
		// Unknown names fall through to HxObject's own dispatch.
		return super.__hx_invokeField(field, dynargs);
	}
}
