/*
 * Decides whether a channel may be fast-tuned on one device type. validateFastTune runs four
 * checks in a fixed order and stops at the first failure: the station id is present, the channel
 * is available and entitled now in UTC, the partner station id is present, and the device type is
 * not restricted. A failure is logged under the class tag and reported to the listener with its
 * StreamingErrorEnum code and a message naming the call sign, and the method returns false. If all
 * four pass, it returns true.
 */
package unnamed;

import android.util.Log;

import com.bravalin.mobile.corelogic.stream.StreamingErrorEnum;
import com.bravalin.mobile.domain.channels.model.StreamingDeviceTypeData;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StreamingBusinessRuleValidator {
	public static final Companion Companion = new Companion(null);

	private final ChannelModel2 channelModel;

	/**
	 * Compared for equality against the value of each restricted device type in
	 * checkDeviceTypeRestriction.
	 */
	private final String deviceType;

	public StreamingBusinessRuleValidator(ChannelModel2 channelModel, String deviceType) {
		Intrinsics.checkNotNullParameter(channelModel, "channelModel");
		Intrinsics.checkNotNullParameter(deviceType, "deviceType");
		this.channelModel = channelModel;
		this.deviceType = deviceType;
	}

	private final StreamingErrorEnum checkEntitlement(ChannelData2 channelData) {
		// Availability and entitlement are both checked against one UTC instant, so the two checks
		// cannot straddle a time boundary.
		OffsetDateTime point = OffsetDateTime.now(ZoneOffset.UTC);
		boolean channelIsAvailable = this.channelModel.isChannelAvailable(channelData.getChannelId(), point);
		StreamingErrorEnum validationResult;
		// Entitlement is queried only if the channel is available; a failure of either gives
		// CHANNEL_UNSUBSCRIBED.
		if (channelIsAvailable && this.channelModel.isChannelEntitled(channelData.getChannelId(), point)) {
			validationResult = StreamingErrorEnum.NONE;
		} else {
			Timber.Forest.tag("StreamingBusinessRuleValidator").log(Log.ERROR, "Entitlement Check Failed");
			validationResult = StreamingErrorEnum.CHANNEL_UNSUBSCRIBED;
		}
		return validationResult;
	}

	private final StreamingErrorEnum checkPartnerStationId(ChannelData2 channelData) {
		StreamingErrorEnum validationResult;
		// Only null fails; any non-null partner station id passes.
		if (channelData.getPartnerStationId() == null) {
			Timber.Forest.tag("StreamingBusinessRuleValidator").log(Log.ERROR, "PartnerStationId Check Failed");
			validationResult = StreamingErrorEnum.IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID;
		} else {
			validationResult = StreamingErrorEnum.NONE;
		}
		return validationResult;
	}

	private final StreamingErrorEnum checkStationId(ChannelData2 channelData) {
		StreamingErrorEnum validationResult;
		if (channelData.getStationId() == null) {
			Timber.Forest.tag("StreamingBusinessRuleValidator").log(Log.ERROR, "Station Id Check Failed");
			validationResult = StreamingErrorEnum.STATION_NOT_FOUND;
		} else {
			validationResult = StreamingErrorEnum.NONE;
		}
		return validationResult;
	}

	private final StreamingErrorEnum checkDeviceTypeRestriction(ChannelData2 channelData) {
		StreamingErrorEnum validationResult;
		// A null status, or a null restricted list, means no restriction, so the result stays
		// NONE.
		StreamingRestrictionsInternalData streamingRestriction = this.channelModel.getChannelStatus(channelData);

		validationResult = StreamingErrorEnum.NONE;
		List<StreamingDeviceTypeData> deviceTypes;
		if (streamingRestriction != null) {
			deviceTypes = streamingRestriction.getRestrictedDeviceType();
			if (deviceTypes != null) {
				// Stops at the first entry whose value equals deviceType. For example, with
				// deviceType "X" and restricted values "Y" then "X", the second entry fails the
				// check.
				for (StreamingDeviceTypeData deviceType : deviceTypes) {
					if (Intrinsics.areEqual(deviceType.getValue(), this.deviceType)) {
						Timber.Forest.tag("StreamingBusinessRuleValidator").log(Log.ERROR, "StreamingRestrictedByDeviceType Check Failed");
						validationResult = StreamingErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
						break;
					}
				}
			}
		}
		return validationResult;
	}

	private final void reportFastTuneFailure(ChannelData2 channelData, StreamingErrorEnum errorCode,
			PlatformValidationContext streamingSessionListener) {
		// For example, call sign ABC produces the message "Channel is ABC, can't fast tune."
		streamingSessionListener.onStreamingError(errorCode, 14, "Channel is " + channelData.getCallSign() + ", can't fast tune.");
	}

	public final boolean validateFastTune(ChannelData2 channelData,
			PlatformValidationContext streamingSessionListener) {
		// Null arguments throw before any check runs or anything is reported.
		Intrinsics.checkNotNullParameter(channelData, "channelData");
		Intrinsics.checkNotNullParameter(streamingSessionListener, "streamingSessionListener");
		StreamingErrorEnum validationResult;
		// The order matters: a missing station id is reported before entitlement is queried, and
		// getChannelStatus is consulted only after the first three checks pass.
		if ((validationResult = checkStationId(channelData)) != StreamingErrorEnum.NONE) {
			reportFastTuneFailure(channelData, validationResult, streamingSessionListener);
			return false;
		} else if ((validationResult = checkEntitlement(channelData)) != StreamingErrorEnum.NONE) {
			reportFastTuneFailure(channelData, validationResult, streamingSessionListener);
			return false;
		} else if ((validationResult = checkPartnerStationId(channelData)) != StreamingErrorEnum.NONE) {
			reportFastTuneFailure(channelData, validationResult, streamingSessionListener);
			return false;
		} else if ((validationResult = checkDeviceTypeRestriction(channelData)) != StreamingErrorEnum.NONE) {
			reportFastTuneFailure(channelData, validationResult, streamingSessionListener);
			return false;
		} else
			return true;
	}

	/**
	 * Holds no state; the DefaultConstructorMarker argument is ignored.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
