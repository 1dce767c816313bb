package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.chromecast.ChromecastPlayStartPosition;

/**
 * The business rule validator's cloud recording check on the core thread
 * (checkAndStartCloudRecordingStreamingSession): the recording's streaming restrictions are checked as
 * the cloud watch action checks them (partner service info, location, device type), then the cellular
 * rule as for SoCu; with nothing in the way the recording plays on the cast device when one is connected,
 * else on this device, from the beginning when it was not partly recorded. Any reason is reported to the
 * flow listener as the SoCu path reports it.
 */
public class TransferToCoreCheckStreamingTask implements Runnable
{
	public boolean playFromBeginning;

	public CloudRecording cloudRecording;

	public CoreBusinessRuleValidatorImpl validator;

	public TransferToCoreCheckStreamingTask(boolean playFromBeginning, CloudRecording cloudRecording, CoreBusinessRuleValidatorImpl validator)
	{
		this.playFromBeginning = playFromBeginning;
		this.cloudRecording = cloudRecording;
		this.validator = validator;
	}

	@Override
	public void run()
	{
		CoreBusinessRuleValidatorImpl v = this.validator;
		StreamingRestrictionsInternal restrictions = IpStreamingUtil.getNpvrStreamingRestrictions(this.cloudRecording);
		StreamErrorEnum reason = IpStreamingUtil.checkStreamingRestrictedByMissingPartnerServiceInfo();
		if (reason == StreamErrorEnum.NONE)
		{
			reason = IpStreamingUtil.checkStreamingRestrictedByLocation(restrictions, StreamingType.NDVR);
		}
		if (reason == StreamErrorEnum.NONE)
		{
			reason = IpStreamingUtil.checkStreamingRestrictedByDeviceType(restrictions, ShimUtil.getStreamingDeviceTypeForUi());
		}
		if (reason == StreamErrorEnum.NONE && !CommonStreamingUtils.isStreamingAllowedOnCellularNetwork())
		{
			reason = StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
		}
		if (reason != StreamErrorEnum.NONE)
		{
			v.checkDisabledReasonForSoCuStreamingSession(reason);
			return;
		}
		if (v.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED)
		{
			v.logWatchEvent("watchOnCastDevice", (ITrioObject) this.cloudRecording);
			ChromecastSessionDataModelImpl cast = new ChromecastSessionDataModelImpl(StreamingType.NDVR, this.playFromBeginning ? ChromecastPlayStartPosition.PLAY_FROM_BEGINNING : ChromecastPlayStartPosition.RESUME_FROM_PREVIOUS_PAUSE_POSITION, v.mStreamingFlowListener, "", null);
			cast.setRecording(null, this.cloudRecording);
			cast.fetchSLSEndpointsAndNotifyReadyForCast();
		}
		else
		{
			v.logWatchEvent("watchOnDevice", (ITrioObject) this.cloudRecording);
			StreamingSessionModel session = StreamingSessionManagerImpl.getStreamingSessionModel(this.cloudRecording, null, v.mContentViewModel, v.mStreamingFlowListener, Boolean.FALSE, this.playFromBeginning, null, null);
			if (session != null)
			{
				session.setStreamingFlowListener(v.mStreamingFlowListener);
				session.createStreamingSession();
			}
		}
	}
}
