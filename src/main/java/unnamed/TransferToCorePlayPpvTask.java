package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;

/**
 * The business rule validator's continuation on the core thread when the user chose to play a
 * pay-per-view channel on this device instead of the cast device (playPPVInMobile): the channel's
 * stream starts here, as the validator's fast tune starts it on the device.
 */
public class TransferToCorePlayPpvTask implements Runnable
{
	public CoreBusinessRuleValidatorImpl validator;

	public TransferToCorePlayPpvTask(CoreBusinessRuleValidatorImpl validator)
	{
		this.validator = validator;
	}

	@Override
	public void run()
	{
		CoreBusinessRuleValidatorImpl v = this.validator;
		Channel channel = NgPlatformUtility.convertToTrioChannelObject(v.mChannelItem);
		v.logWatchEvent("watchOnDevice", (ITrioObject) channel);
		StreamingSessionModel session = StreamingSessionManagerImpl.getStreamingSessionModelByLinearProviderPartnerId(channel, null, null, v.mChannelItem.getLinearProviderPartnerId(), v.mStreamingFlowListener, null, null, null, null);
		if (session != null)
		{
			session.setStreamingFlowListener(v.mStreamingFlowListener);
			session.createStreamingSession();
		}
	}
}
